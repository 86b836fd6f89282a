/*
 * Integration test of the dictionary and configuration lookups on the MOB database. The two tables
 * have the same five columns, so one insert helper seeds either table. Each test checks a single
 * lookup by DMLB and DMSB, and a list lookup by DMLB.
 */
package com.dallavan.mob.service.mob.dic.support;

import static org.junit.Assert.assertEquals;

import com.dallavan.mob.datasource.DataSource;
import com.dallavan.mob.datasource.DataSourceContextHolder;
import com.dallavan.mob.domain.mob.Dictionary;
import com.dallavan.mob.domain.mob.SystemConfig;

import java.sql.SQLException;
import java.util.List;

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
public class DicConfigServiceTest {

	@Autowired
	DicService dicService;
	@Autowired
	ConfigService configService;
	@Autowired
	@Qualifier("mobDataSource")
	javax.sql.DataSource mob;

	@Before
	@After
	public void clean() {
		// Sets the test thread to MOB before each test. The service calls in the test methods run
		// on that same thread, so they start with MOB already chosen.
		DataSourceContextHolder.setDataSource(DataSource.MOB);
		JdbcTemplate jdbc = new JdbcTemplate(mob);
		jdbc.update("DELETE FROM MOB_DMZD WHERE DMLB LIKE 'TEST%'");
		jdbc.update("DELETE FROM MOB_XTPZ WHERE DMLB LIKE 'TEST%'");
	}

	/**
	 * Seeds two rows under DMLB TEST (DMSB 1 and 2) and one under TEST2. The table name is
	 * concatenated into the SQL, and the callers pass only fixed names.
	 */
	private void insert(String table) {
		JdbcTemplate jdbc = new JdbcTemplate(mob);
		jdbc.update("INSERT INTO " + table + " (DMLB, DMSB, SRDM, DMMC, BZBM) VALUES ('TEST', '1', 'A', '甲', 'B1')");
		jdbc.update("INSERT INTO " + table + " (DMLB, DMSB, SRDM, DMMC, BZBM) VALUES ('TEST', '2', 'B', '乙', 'B2')");
		jdbc.update("INSERT INTO " + table + " (DMLB, DMSB, SRDM, DMMC, BZBM) VALUES ('TEST2', '1', 'C', '丙', 'B3')");
	}

	@Test
	public void dictionaryOneAndByDmlb() throws SQLException {
		insert("MOB_DMZD");
		Dictionary dic = dicService.getDic("TEST", "2");
		assertEquals("乙", dic.DMMC);
		assertEquals("B2", dic.BZBM);
		List<Dictionary> list = dicService.getDicsByDmlb("TEST");
		// Two rows, not three: the TEST2 row must be excluded, so DMLB is matched exactly and not
		// as a prefix, unlike the cleanup's LIKE 'TEST%'.
		assertEquals(2, list.size());
		// The row with DMSB 1 (甲) is expected first.
		assertEquals("甲", list.get(0).DMMC);
	}

	@Test
	public void configurationOneAndByDmlb() throws SQLException {
		insert("MOB_XTPZ");
		SystemConfig config = configService.getConfig("TEST", "2");
		assertEquals("乙", config.DMMC);
		assertEquals("B", config.SRDM);
		List<SystemConfig> list = configService.getConfigsByDmlb("TEST");
		assertEquals(2, list.size());
		assertEquals("TEST", list.get(1).DMLB);
	}
}
