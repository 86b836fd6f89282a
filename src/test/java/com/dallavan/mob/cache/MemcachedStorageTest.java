/*
 * Checks the token and user stores built from the Spring context against the real cache. Each test
 * first removes its key, so an entry left by an earlier run cannot make the first add fail. It
 * then checks add, lookup and removal in that order.
 */
package com.dallavan.mob.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public class MemcachedStorageTest {

	@Autowired
	TokenStorage tokenStorage;
	@Autowired
	UserStorage userStorage;

	@Test
	public void tokenAddedFoundRemoved() {
		tokenStorage.remove("test-ygbh");
		assertTrue(tokenStorage.addToken("test-ygbh", "test-token"));
		// A second add for an existing key must return false and leave the first token in place,
		// which the next assertion checks.
		assertFalse(tokenStorage.addToken("test-ygbh", "other-token"));
		assertEquals("test-token", tokenStorage.findToken("test-ygbh"));
		assertTrue(tokenStorage.remove("test-ygbh"));
		assertNull(tokenStorage.findToken("test-ygbh"));
	}

	@Test
	public void userAddedFoundRemoved() {
		LoginUser user = new LoginUser();
		user.setUsername("tester");
		user.setJgid("TEST1");
		user.setYgdm("9001");
		userStorage.remove("test-token");
		assertTrue(userStorage.addUser("test-token", user));

		LoginUser found = userStorage.findUser("test-token");
		assertEquals("tester", found.getUsername());
		assertEquals("TEST1", found.getJgid());
		assertEquals("9001", found.getYgdm());
		assertTrue(userStorage.remove("test-token"));
		// After removal, a lookup of the same token must return null.
		assertNull(userStorage.findUser("test-token"));
	}
}
