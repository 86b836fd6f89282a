/*
 * Stores and looks up a token string in Memcached under a key. Writes and deletes wait a bounded
 * time for the client's asynchronous result.
 */
package com.dallavan.mob.cache;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import net.spy.memcached.MemcachedClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MemcachedTokenStorage implements TokenStorage {

	public static int DEFAULT_TIMEOUT = 5;
	public static TimeUnit DEFAULT_TIMEUNIT = TimeUnit.SECONDS;
	/**
	 * 28800 seconds is 8 hours, the expiry used when addToken is called without one.
	 */
	public static int DEFAULT_EXP = 28800;// 8 hours

	@Autowired
	MemcachedClient client;

	@Override
	public String findToken(String ygbh) {
		return (String) client.get(ygbh);
	}

	@Override
	public boolean addToken(String ygbh, String token) {
		return this.addToken(ygbh, DEFAULT_EXP, token);
	}

	@Override
	public boolean addToken(String ygbh, int exp, String token) {
		// Memcached add stores only when the key is absent, so an existing token is kept and the
		// call yields false.
		Future<Boolean> f = client.add(ygbh, exp, token);
		return this.getBooleanValue(f);
	}

	@Override
	public boolean remove(String ygbh) {
		Future<Boolean> f = client.delete(ygbh);
		return this.getBooleanValue(f);
	}

	/**
	 * Waits up to 5 seconds. On timeout, interruption or failure it cancels without interrupting
	 * and returns false, so a failure looks the same as a refused add.
	 */
	private boolean getBooleanValue(Future<Boolean> f){
		try {
			return f.get(DEFAULT_TIMEOUT, DEFAULT_TIMEUNIT);
		} catch (Exception e) {
			f.cancel(false);
			return false;
		}
	}
}
