/*
 * Hands out blocks of primary keys from a seed table row kept per table name. The row is created
 * on first use or advanced by the requested count, then the keys are built from it. Everything
 * runs in one transaction that is rolled back on any exception.
 */
package com.dallavan.mob.service.mob.identity;

import com.dallavan.mob.jdbc.persistence.mob.IdentityMapper;
import com.dallavan.mob.service.BizResponse;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class IdentityService {

	@Autowired
	IdentityMapper identityMapper;

	/**
	 * 一次获取N个主键(递减) By 种子表  
	 * @param seedTable 种子表
	 * @param tableName 表名
	 * @param count N个 
	 * @return
	 * @throws SQLException
	 * @throws RuntimeException
	 */
	@Transactional(rollbackFor=Exception.class)
	public BizResponse<Long> getIndentityMax(String seedTable, String tableName, int count) throws SQLException, RuntimeException {
		BizResponse<Long> rsp = new BizResponse<>();
		// A count below one or an empty table name fails before any database access.
		if (count < 1 || StringUtils.isEmpty(tableName)) {
			rsp.isSuccess = false;
			rsp.errorMessage = "种子表获取量必须大于零并且表名不能为空";
			return rsp;
		}
		Object value = identityMapper.getCurValue(seedTable, tableName);
		List<Long> datalist = new ArrayList<>();
		if (value == null) {
			// First use: a row is inserted and keys 1 to count are returned, e.g. count 3 gives 1,
			// 2, 3.
			identityMapper.insertItem(seedTable, tableName, count, 1, 1);
			for (int i = 1; i <= count; i++) {
				datalist.add((long) i);
			}
		} else {
			identityMapper.updateCurValue(seedTable, tableName, count);

			Map<String, Object> result = identityMapper.getCurValue(seedTable, tableName);
			long curValue = ((BigDecimal) result.get("DQZ")).longValue();

			Object dzzValue = result.get("DZZ");
			int increValue = 0;
			if (dzzValue instanceof BigDecimal) {
				increValue = ((BigDecimal) dzzValue).intValue();
			} else if (dzzValue instanceof Integer) {
				increValue = (Integer) dzzValue;
			} else {
				rsp.isSuccess = false;
				rsp.errorMessage = "获取当前值类型失败";
				return rsp;
			}

			// Keys count down from the updated DQZ by the DZZ step, so DQZ 105, DZZ 1 and count 3
			// give 105, 104, 103.
			for (int i = 0; i < count; i++) {
				datalist.add(curValue - increValue * i);
			}
		}

		rsp.isSuccess = true;
		rsp.datalist = datalist;
		return rsp;
	}

}
