/*
 * Declares how tokens are found, added with a default or given expiry, and removed by key.
 */
package com.dallavan.mob.cache;

public interface TokenStorage {

	String findToken(String ygbh);

	boolean addToken(String ygbh, String token);

	boolean addToken(String ygbh, int exp, String token);

	boolean remove(String ygbh);
}
