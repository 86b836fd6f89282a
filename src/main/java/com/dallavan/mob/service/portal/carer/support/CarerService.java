/*
 * Passes a carer lookup by staff code and institution ID straight to the mapper, adding no checks
 * or handling of its own.
 */
package com.dallavan.mob.service.portal.carer.support;

import com.dallavan.mob.domain.portal.Carer;
import com.dallavan.mob.jdbc.persistence.portal.CarerMapper;

import java.sql.SQLException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CarerService {

	@Autowired
	CarerMapper mapper;

	/**
	 * By员工代码、机构ID
	 * @param ygdm
	 * @return
	 * @throws SQLException
	 */
	public Carer getCarer(String ygdm, String jgid) throws SQLException {
		return mapper.getCarer(ygdm, jgid);
	}
}
