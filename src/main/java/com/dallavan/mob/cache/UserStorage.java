/*
 * Declares lookup, insertion with a default or given expiry, and removal of cached login users by
 * token.
 */
package com.dallavan.mob.cache;

public interface UserStorage {

	LoginUser findUser(String tokenStr);

	boolean addUser(String tokenStr, LoginUser user);

	boolean addUser(String tokenStr, int exp, LoginUser user);

	boolean  remove(String token);
}
