/*
 * Runs the MonsterLink activity under Robolectric against the billing stub, setting up a fresh
 * activity before each test and restoring the stub's static result and music flag after it, since
 * those statics would otherwise carry into later tests.
 */
package com.lanrodex.monster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cn.cmgame.billing.api.GameInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MonsterLinkTest {

    private ActivityController<MonsterLink> controller;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MonsterLink.class).setup();
    }

    @After
    public void reset() {
        // Code 2 is the stub's starting value, which purchaseShowsResult relies on for its first
        // failure toast.
        GameInterface.result = 2;
        GameInterface.musicEnabled = true;
    }

    @Test
    public void startsAndTracksSession() {
        controller.pause().resume();
        assertSame(controller.get(), MonsterLink._instance);
    }

    @Test
    public void purchaseShowsResult() {
        // Result codes map to toasts as traced here: 2 fails, 1 succeeds with the item id, 3
        // cancels.
        MonsterLink.openpayById("002");
        assertEquals("购买失败！", ShadowToast.getTextOfLatestToast());
        GameInterface.result = 1;
        MonsterLink.openpayById("001");
        assertEquals("购买道具：[001] 成功！", ShadowToast.getTextOfLatestToast());
        GameInterface.result = 3;
        MonsterLink.openpayById("003");
        assertEquals("购买取消！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ensoundWithMusicOffReachesNative() {
        GameInterface.musicEnabled = false;
        MonsterLink.ensound("on");
    }
}
