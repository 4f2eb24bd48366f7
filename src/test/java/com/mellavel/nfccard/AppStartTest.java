/*
 * Checks what the application does at start-up. It sets its static instance, starts Koin with
 * itself bound as Application, creates the six LitePal tables and reports version code 1. It also
 * refuses to set up advertising until the privacy policy is agreed.
 */
package com.mellavel.nfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import com.welsalia.common.ConsentManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privacy.PrivacyManager;

/** The application start. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * initAdvertising takes a Kotlin suspend callback, which Java sees as a function of a
     * Continuation. This one returns Unit at once and does nothing.
     */
    private static final Function1<Continuation<? super Unit>, Object> NO_CALLBACK = done -> Unit.INSTANCE;

    @Before
    public void setUp() {
        TestSupport.reset();
        // ConsentManager.INSTANCE is a process-wide singleton, so a plugin left over from an
        // earlier test would break the null check below.
        ConsentManager.INSTANCE.setAdvertisingPlugin(null);
    }

    @Test
    public void startLoadsModulesOpensDatabaseAndReportsVersion() {
        NFCApplication app = (NFCApplication) RuntimeEnvironment.getApplication();
        assertSame(app, NFCApplication.instance);
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        assertSame(app, KoinJavaComponent.get(Application.class));
        // Asks sqlite_master for all six table names in one query. A count of 6 means each table
        // exists.
        try (Cursor tables = LitePal.getDatabase().rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name IN (?, ?, ?, ?, ?, ?)",
                new String[]{"BankCard", "CreditCard", "IDCard", "BusCard", "DoorCard", "CardHistory"})) {
            assertEquals(6, tables.getCount());
        }
        assertEquals(1, app.getVersionCode());
    }

    @Test
    public void advertisingSetUpOnlyAfterThePrivacyPolicyWasAgreed() {
        NFCApplication app = (NFCApplication) RuntimeEnvironment.getApplication();
        // Before consent the call must throw, with a message about the agreed privacy policy, and
        // must leave no plugin set.
        Throwable refused = assertThrows(Throwable.class, () -> app.initAdvertising(NO_CALLBACK));
        assertTrue(refused.getMessage().contains("privacy policy agreed"));
        assertNull(ConsentManager.INSTANCE.getAdvertisingPlugin());

        // Once the agreement is recorded, the same call succeeds and sets a plugin.
        PrivacyManager.setPrivacyAgreed(app, true);
        app.initAdvertising(NO_CALLBACK);
        assertNotNull(ConsentManager.INSTANCE.getAdvertisingPlugin());
    }
}
