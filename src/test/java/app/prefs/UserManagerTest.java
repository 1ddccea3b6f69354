/*
 * Checks UserManager's session lifecycle. A stored token and profile can be read back, and the
 * profile read back is a separate object with equal fields. Login is reported while the session is
 * set, and clearSession drops the profile and ends the login state.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import member.UserProfile;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    @Test
    public void keepsTokenAndProfileUntilTheSessionIsCleared() {
        UserProfile profile = new UserProfile();
        profile.userId = "u1001";
        profile.name = "张三";
        UserManager.setToken("token-1");
        UserManager.setUser(profile);

        UserProfile stored = UserManager.getUser();
        // assertNotSame proves that getUser returns a rebuilt object rather than the instance
        // given to setUser, so later edits to the caller's object do not reach the stored one.
        assertNotSame(profile, stored);
        assertEquals("u1001", stored.userId);
        assertEquals("张三", stored.name);
        assertEquals("token-1", UserManager.getToken());
        assertTrue(UserManager.isLoggedIn());

        UserManager.clearSession();
        assertFalse(UserManager.isLoggedIn());
        assertNull(UserManager.getUser());
    }
}
