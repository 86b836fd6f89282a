/*
 * Caches LoginUser objects in Memcached keyed by a token string, so a token leads back to its
 * user. Writes and deletes block for at most five seconds each.
 */
package com.dallavan.mob.cache;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import net.spy.memcached.MemcachedClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MemcachedUserStorage implements UserStorage {

	public static int DEFAULT_TIMEOUT = 5;
	public static TimeUnit DEFAULT_TIMEUNIT = TimeUnit.SECONDS;
	public static int DEFAULT_EXP = 28800;// 8 hours

	@Autowired
	MemcachedClient client;

	@Override
	public LoginUser findUser(String tokenStr) {
		// Returns null when the token is absent or expired; the cast throws if the key holds
		// something other than a LoginUser.
		return (LoginUser) client.get(tokenStr);
	}

	@Override
	public boolean addUser(String tokenStr, LoginUser user) {
		return this.addUser(tokenStr, DEFAULT_EXP, user);
	}

	@Override
	public boolean addUser(String tokenStr, int exp, LoginUser user) {
		// add succeeds only if no entry exists for this token, so a cached user is never
		// overwritten; false also covers timeouts.
		Future<Boolean> f = client.add(tokenStr, exp, user);
		return this.getBooleanValue(f);
	}

	@Override
	public boolean remove(String token) {
		Future<Boolean> f = client.delete(token);
		return this.getBooleanValue(f);
	}

	private boolean getBooleanValue(Future<Boolean> f){
		try {
			return f.get(DEFAULT_TIMEOUT, DEFAULT_TIMEUNIT);
		} catch (Exception e) {
			f.cancel(false);
			return false;
		}
	}
}
