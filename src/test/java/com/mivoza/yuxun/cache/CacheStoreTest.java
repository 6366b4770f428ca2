/*
 * Checks two CacheStore rules on fresh preferences. The privacy-policy flag stays first until
 * marked shown, and UserHelper.isLoggedIn needs both a saved token and a user uid, with clearLogin
 * signing out. setUp nulls the config singletons by reflection, then initializes CacheStore and
 * clears any login, so every test starts signed out.
 */
package com.mivoza.yuxun.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.utils.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheStoreTest {

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        // The config singletons keep the first test application's resolver and preferences; this test's own start empty.
        for (Class<?> singleton : new Class<?>[]{com.mivoza.yuxunkit.cache.ConfigManager.class, com.mivoza.yuxunkit.cache.KeyValueStore.class}) {
            java.lang.reflect.Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            // The instance field is static, so set takes null as the target object.
            instance.set(null, null);
        }
        CacheStore.initialize();
        CacheStore.clearLogin();
    }

    @Test
    public void privacyPolicyIsFirstUntilMarkedShown() {
        assertTrue(CacheStore.isFirstPrivatePolicy());
        CacheStore.setFirstPrivatePolicyShown();
        assertFalse(CacheStore.isFirstPrivatePolicy());
    }

    @Test
    public void signedInNeedsTokenAndUidAndClearLoginSignsOut() {
        Token token = new Token();
        token.setAccess_token("t1");
        CacheStore.saveToken(token);
        // A token alone does not count as signed in while no user with a uid is saved.
        assertFalse(UserHelper.isLoggedIn());

        User user = new User();
        user.setUid(42);
        CacheStore.saveUser(user);
        // uid 42 together with the earlier token is enough.
        assertTrue(UserHelper.isLoggedIn());

        CacheStore.clearLogin();
        assertFalse(UserHelper.isLoggedIn());
    }
}
