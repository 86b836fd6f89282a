/*
 * Holds the user record that CarerMapper returns for an employee code and organization. Jackson
 * reads and writes its three fields under upper-case names and skips unknown properties.
 */
package com.dallavan.mob.domain.portal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Carer implements Serializable {

	private static final long serialVersionUID = 2034254909700438547L;
	private String YHID;
	private String YHDM;
	private String JGID;
	
	/**
	 * The annotation on each getter fixes the JSON name; without it Jackson would derive a
	 * lower-case name such as yhid from getYHID.
	 */
	@JsonProperty("YHID")
	public String getYHID() {
		return YHID;
	}
	public void setYHID(String YHID) {
		this.YHID = YHID;
	}
	@JsonProperty("YHDM")
	public String getYHDM() {
		return YHDM;
	}
	public void setYHDM(String YHDM) {
		this.YHDM = YHDM;
	}
	@JsonProperty("JGID")
	public String getJGID() {
		return JGID;
	}
	public void setJGID(String JGID) {
		this.JGID = JGID;
	}
}
