package com.dallavan.mob.service.mob.dic.support;

import com.dallavan.mob.domain.mob.Dictionary;
import com.dallavan.mob.jdbc.persistence.mob.DictionaryMapper;

import java.sql.SQLException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Delegates straight to DictionaryMapper with no caching or argument checks; every call reaches
 * the mapper and its SQLException propagates.
 */
@Service
public class DicService {

	@Autowired
	DictionaryMapper dictionaryMapper;

	/**
	 * 获取单个 By数据类别、数据识别
	 * @param dmlb
	 * @param dmsb
	 * @return
	 * @throws SQLException
	 */
	public Dictionary getDic(String dmlb, String dmsb) throws SQLException {
		return dictionaryMapper.getDic(dmlb, dmsb);
	}

	/**
	 * 获取列表 By数据类别
	 * @param dmlb
	 * @return
	 * @throws SQLException
	 */
	public List<Dictionary> getDicsByDmlb(String dmlb) throws SQLException {
		return dictionaryMapper.getDicsByDmlb(dmlb);
	}

}
