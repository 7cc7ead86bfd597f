/*
 * Checks PublicFunction.checkCanUsedByPosition against the pay switch, the VIP flag and the
 * free-use count, all stored in MMKV before each call.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.lib_data.entity.key.PayAndMultiFunEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gate of the paid functions: pay switch, VIP, free uses. */
@RunWith(RobolectricTestRunner.class)
public class PublicFunctionTest {

    @Before
    public void twoFreeUsesOfFunctionTwo() {
        // Parses the count from JSON, as the switch reply carries it, so function 2 starts each
        // test with two free uses.
        MmkvUtils.save("KEY_MULTI_FUN_DATA", GsonUtils.fromJson("{\"Function2Times\":2}", PayAndMultiFunEntity.class));
    }

    @Test
    public void payOffOrVipAlwaysPassesWithoutSpendingFreeUses() {
        MmkvUtils.save("KEY_HUAWEI_PAY", false);
        // With the pay switch off, position 1 is expected to pass.
        assertTrue(PublicFunction.checkCanUsedByPosition(1, true));
        MmkvUtils.save("KEY_HUAWEI_PAY", true);

        MmkvUtils.save(UserInfoUtils.KEY_USER_TOKEN, "token");
        MmkvUtils.save(UserInfoUtils.KEY_USER_VIP, true);
        // Three passes, one more than the free uses, show that a VIP is expected to spend none.
        for (int i = 0; i < 3; i++) {
            assertTrue(PublicFunction.checkCanUsedByPosition(2, true));
        }
        MmkvUtils.save(UserInfoUtils.KEY_USER_VIP, false);
        // Once VIP is off, the two saved uses allow two passes. A third call, with false as its
        // second argument, is expected to fail.
        assertTrue(PublicFunction.checkCanUsedByPosition(2, true));
        assertTrue(PublicFunction.checkCanUsedByPosition(2, true));
        assertFalse(PublicFunction.checkCanUsedByPosition(2, false));
    }
}
