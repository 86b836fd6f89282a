/*
 * Holds a logged-in user's details as a serializable cache value. Jackson skips unknown JSON
 * properties when reading it, and username and jgid carry not-empty constraints.
 */
package com.dallavan.mob.cache;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 登陆用户的缓存类型
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginUser implements Serializable {

	private static final long serialVersionUID = 2273968544500569521L;
	/**
	 * The not-empty rule applies only when a validator checks this object; the setters themselves
	 * accept null or empty values.
	 */
	@NotEmpty
	private String username;
	private String password;
	@NotEmpty
	private String jgid;
	private String deviceId;
	//员工代码
	private String ygdm;

	public String getYgdm() {
		return ygdm;
	}

	public void setYgdm(String ygdm) {
		this.ygdm = ygdm;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getJgid() {
		return jgid;
	}

	public void setJgid(String jgid) {
		this.jgid = jgid;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
}
