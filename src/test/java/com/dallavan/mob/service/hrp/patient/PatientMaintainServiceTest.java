/*
 * Integration test of the patient lookups against the HRP database. It seeds rows directly with
 * JdbcTemplate and checks that each lookup is narrowed by JGID. Test rows are marked by a JGID
 * starting with TEST.
 */
package com.dallavan.mob.service.hrp.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
public class PatientMaintainServiceTest {

	@Autowired
	PatientMaintainService service;
	@Autowired
	@Qualifier("hrpDataSource")
	DataSource hrp;

	/**
	 * Runs before and after each test, so leftover rows cannot affect a run and the database is
	 * left without TEST rows.
	 */
	@Before
	@After
	public void clean() {
		new JdbcTemplate(hrp).update("DELETE FROM ZY_BRRY WHERE JGID LIKE 'TEST%'");
	}

	@Test
	public void looksUpByJgid() {
		JdbcTemplate jdbc = new JdbcTemplate(hrp);
		// The three rows share ZYH 9001 (TEST1 and TEST2) and WDHM W9001 (TEST1 and TEST2). The
		// results therefore differ only by JGID: ZYH 9001 gives M9001 under TEST1 and M9002 under
		// TEST2.
		jdbc.update("INSERT INTO ZY_BRRY (ZYH, ZYHM, WDHM, JGID) VALUES ('9001', 'M9001', 'W9001', 'TEST1')");
		jdbc.update("INSERT INTO ZY_BRRY (ZYH, ZYHM, WDHM, JGID) VALUES ('9001', 'M9002', 'W9002', 'TEST2')");
		jdbc.update("INSERT INTO ZY_BRRY (ZYH, ZYHM, WDHM, JGID) VALUES ('9003', 'M9003', 'W9001', 'TEST2')");

		assertEquals("M9001", service.getZyhmByZyh("9001", "TEST1").data);
		assertEquals("M9002", service.getZyhmByZyh("9001", "TEST2").data);
		assertEquals("9001", service.getZyhByWdhm("W9001", "TEST1").data);
		assertEquals("9003", service.getZyhByWdhm("W9001", "TEST2").data);

		// An unknown ZYH is expected to succeed with null data, not to report an error.
		BizResponse<String> unknown = service.getZyhmByZyh("0000", "TEST1");
		assertTrue(unknown.isSuccess);
		assertNull(unknown.data);
	}
}
