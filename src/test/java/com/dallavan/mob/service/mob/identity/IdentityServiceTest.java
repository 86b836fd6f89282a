/*
 * Integration test of the seed-table key service on the MOB database. It checks that bad arguments
 * are refused with a fixed message. It also checks that consecutive batches for one table continue
 * numbering without repeats. The seed row for TEST_TABLE is removed before and after each test, so
 * numbering starts fresh.
 */
package com.dallavan.mob.service.mob.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dallavan.mob.datasource.DataSource;
import com.dallavan.mob.datasource.DataSourceContextHolder;
import com.dallavan.mob.service.BizResponse;

import java.sql.SQLException;
import java.util.Arrays;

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
public class IdentityServiceTest {

	@Autowired
	IdentityService service;
	@Autowired
	@Qualifier("mobDataSource")
	javax.sql.DataSource mob;

	@Before
	@After
	public void clean() {
		DataSourceContextHolder.setDataSource(DataSource.MOB);
		// Removing the TEST_TABLE seed row is what makes the first batch start at 1.
		new JdbcTemplate(mob).update("DELETE FROM MOB_ZZB WHERE BMC = 'TEST_TABLE'");
	}

	@Test
	public void refusesEmptyTableNameAndZeroCount() throws SQLException {
		// An empty table name and a count of zero must each fail with the same message.
		for (BizResponse<Long> rsp : Arrays.asList(service.getIndentityMax("MOB_ZZB", "", 3),
				service.getIndentityMax("MOB_ZZB", "TEST_TABLE", 0))) {
			assertFalse(rsp.isSuccess);
			assertEquals("种子表获取量必须大于零并且表名不能为空", rsp.errorMessage);
		}
	}

	@Test
	public void keysContinueWithoutRepeating() throws SQLException {
		// Starting from no seed row, a batch of 3 yields 1, 2, 3. The next batch of 3 yields 4 to
		// 6, in the order 6, 5, 4, showing the seed persisted between calls.
		BizResponse<Long> first = service.getIndentityMax("MOB_ZZB", "TEST_TABLE", 3);
		assertTrue(first.isSuccess);
		assertEquals(Arrays.asList(1L, 2L, 3L), first.datalist);
		BizResponse<Long> second = service.getIndentityMax("MOB_ZZB", "TEST_TABLE", 3);
		assertTrue(second.isSuccess);
		assertEquals(Arrays.asList(6L, 5L, 4L), second.datalist);
	}
}
