package com.dallavan.mob.service.hrp.patient.support;

import com.dallavan.mob.jdbc.persistence.hrp.PatientMapper;

import java.sql.SQLException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Thin pass-through to PatientMapper with no validation; any SQLException from the mapper reaches
 * the caller unchanged.
 */
@Service
public class PatientService {
	
	@Autowired
	PatientMapper mapper;

	/**
	 * 根据住院号查住院号码
	 * @param zyh
	 * @param jgid
	 * @return
	 * @throws SQLException
	 */
	public String getZyhmByZyh(String zyh, String jgid) throws SQLException {
		return mapper.getZyhmByZyh(zyh, jgid);
	}

	/**
	 * 根据wdhm查询住院号
	 * @param wdhm
	 * @param jgid
	 * @return
	 * @throws SQLException
	 */
	public String getZyhByWdhm(String wdhm, String jgid) throws SQLException {
		// Takes the same organisation id as the lookup above.
		return mapper.getZyhByWdhm(wdhm, jgid);
	}

}
