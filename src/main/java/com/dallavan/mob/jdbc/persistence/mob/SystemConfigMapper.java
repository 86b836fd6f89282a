/*
 * Fetches a SystemConfig by DMLB and DMSB, or every config with a given DMLB, through MyBatis.
 */
package com.dallavan.mob.jdbc.persistence.mob;

import com.dallavan.mob.domain.mob.SystemConfig;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SystemConfigMapper {
    SystemConfig getConfig(@Param("DMLB") String dmlb, @Param("DMSB") String dmsb);

    List<SystemConfig> getConfigsByDmlb(@Param("DMLB") String dmlb);
}
