/*
 * Integration test of the carer lookup by YGDM and JGID on the portal database. It seeds one user
 * row, then checks a hit and a miss. Rows with JGID TEST1 are deleted before and after each test.
 */
package com.dallavan.mob.service.portal.carer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dallavan.mob.domain.portal.Carer;
import com.dallavan.mob.service.BizResponse;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class CarerMaintainServiceTest {

	@Autowired
	CarerMaintainService service;
	@Autowired
	@Qualifier("portalDataSource")
	DataSource portal;

	@Before
	@After
	public void clean() {
		new JdbcTemplate(portal).update("DELETE FROM YH_YHXX WHERE JGID = 'TEST1'");
	}

	@Test
	public void foundAndNotFound() {
		// The only seeded row has YGDM 9001, so 9002 below is sure to miss.
		new JdbcTemplate(portal).update("INSERT INTO YH_YHXX (YHID, YHDM, YGDM, JGID) VALUES ('T9001', 'carer9001', '9001', 'TEST1')");

		BizResponse<Carer> found = service.getCarer("9001", "TEST1");
		assertTrue(found.isSuccess);
		assertEquals("T9001", found.data.getYHID());
		assertEquals("carer9001", found.data.getYHDM());

		// Unlike the patient lookup, a missing carer is a failure, and the message embeds the
		// requested code, here 9002.
		BizResponse<Carer> missing = service.getCarer("9002", "TEST1");
		assertFalse(missing.isSuccess);
		assertEquals("未查找到员工代码为9002对象信息", missing.errorMessage);
	}
}
