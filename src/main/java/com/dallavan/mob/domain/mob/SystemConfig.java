/*
 * Plain serializable holder of five string columns, each bound by Jackson to its upper-case JSON
 * key; any other keys in the input are ignored rather than failing deserialization.
 */
package com.dallavan.mob.domain.mob;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SystemConfig implements Serializable {

	private static final long serialVersionUID = -4426316482960215830L;
	@JsonProperty("DMLB")
	public String DMLB;
	@JsonProperty("DMSB")
	public String DMSB;
	@JsonProperty("SRDM")
	public String SRDM;
	@JsonProperty("DMMC")
	public String DMMC;
	@JsonProperty("BZBM")
	public String BZBM;

}
