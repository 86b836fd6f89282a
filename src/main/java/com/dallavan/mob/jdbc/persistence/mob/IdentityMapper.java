/*
 * MyBatis mapper over a table named by the caller. It keeps a current value per BMC key that can
 * be inserted, updated with a count and read back as a column map.
 */
package com.dallavan.mob.jdbc.persistence.mob;

import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface IdentityMapper {

	int insertItem(@Param("TABLE") String table, @Param("BMC") String bmc, @Param("DQZ") long dqz, @Param("CSZ")
			int csz, @Param("DZZ") int dzz);

	int updateCurValue(@Param("TABLE") String table, @Param("BMC") String bmc, @Param("count") int count);

	Map<String, Object> getCurValue(@Param("TABLE") String table, @Param("BMC") String bmc);
}
