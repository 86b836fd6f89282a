package com.dallavan.mob.service.mob.dic.support;

import com.dallavan.mob.domain.mob.SystemConfig;
import com.dallavan.mob.jdbc.persistence.mob.SystemConfigMapper;

import java.sql.SQLException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Delegates straight to SystemConfigMapper with no caching or argument checks, so every call
 * reaches the mapper and its SQLException propagates.
 */
@Service
public class ConfigService {

	@Autowired
	SystemConfigMapper systemConfigMapper;

	/**
	 * 获取系统配置 By数据类别、数据识别
	 * @param dmlb
	 * @param dmsb
	 * @return
	 * @throws SQLException
	 */
	public SystemConfig getConfig(String dmlb, String dmsb) throws SQLException {
		return systemConfigMapper.getConfig(dmlb, dmsb);
	}

	/**
	 * 获取系统配置列表 By数据类别
	 * @param dmlb
	 * @return
	 * @throws SQLException
	 */
	public List<SystemConfig> getConfigsByDmlb(String dmlb) throws SQLException {
		return systemConfigMapper.getConfigsByDmlb(dmlb);
	}

}
