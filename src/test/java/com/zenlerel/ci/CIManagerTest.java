/*
 * Checks that CIManager relays the platform's four CI callback kinds to CIEventListener objects,
 * and forwards MMI, card, credential, operator profile and debug calls to the TvCiManager fake.
 * Events are raised by walking the listener lists the fake keeps: ciAsyncCmdNotifyListeners,
 * ciStatusChangeEventListeners, uiEventListeners and TvChannelManager's ciEventListeners. The test
 * relies on CIManager having put its own bridge objects into those lists. Recorder turns each
 * callback it receives into a string, so order and arguments are compared in one list. Each test
 * removes the listeners it adds, so the shared manager does not carry them into other tests.
 */
package com.zenlerel.ci;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvCiManager;
import com.mstar.android.tvapi.dtv.common.CiManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CIManagerTest {
    /**
     * Both are singletons, so fake fields keep their values between tests; counters are therefore
     * read before a call and compared relatively.
     */
    private final CIManager ci = CIManager.getInstance();
    private final TvCiManager device = TvCiManager.getInstance();

    @Test
    public void theFourPlatformEventKindsReachTheListener() {
        Recorder recorder = new Recorder();
        ci.addCIEventListener(recorder);
        Object data = new Object();
        for (TvCiManager.OnCiAsyncCmdNotifyListener l : device.ciAsyncCmdNotifyListeners) {
            // The bridge must answer true back to the platform; the expected "cmd 2 2 3" shows the
            // command constant, size 2 and value 3 arriving in that order.
            assertTrue(l.onCiCmdNotify(CI.CI_ASYNC_CMD_SWITCH_CI_SLOT, 2, 3));
        }
        for (TvCiManager.OnCiStatusChangeEventListener l : device.ciStatusChangeEventListeners) {
            l.onCiStatusChanged(4, 5, 6);
        }
        for (TvCiManager.OnUiEventListener l : device.uiEventListeners) {
            l.onUiEvent(CI.TVCI_UI_CARD_INSERTED);
        }
        for (TvChannelManager.OnCiEventListener l : TvChannelManager.getInstance().ciEventListeners) {
            l.onCiEvent(7, 8, 9, data);
        }
        // Removed before the assertions, so a failing assertion cannot leave the recorder attached
        // to the shared manager.
        ci.removeCIEventListener(recorder);
        assertEquals(Arrays.asList("cmd 2 2 3", "status 4 5 6", "ui 2", "ci 7 8 9"), recorder.calls);
        // assertSame shows the payload object is handed on as it is, not copied or wrapped.
        assertSame(data, recorder.data);
    }

    @Test
    public void aListenerRemovingItselfMidEventLeavesTheNextOneItsEvent() {
        Recorder next = new Recorder();
        // This listener removes itself from inside its own callback. If CIManager walked its live
        // list by index or iterator, the removal would shift or break the walk, and the next
        // listener would miss its event or an exception would follow.
        ci.addCIEventListener(new Recorder() {
            @Override
            public boolean onCiCmdNotify(int cmd, int size, int value) {
                ci.removeCIEventListener(this);
                return true;
            }
        });
        ci.addCIEventListener(next);
        for (TvCiManager.OnCiAsyncCmdNotifyListener l : device.ciAsyncCmdNotifyListeners) {
            l.onCiCmdNotify(1, 2, 3);
        }
        ci.removeCIEventListener(next);
        // next must see exactly one entry; the anonymous first listener records nothing, because
        // its onCiCmdNotify override never calls the Recorder method.
        assertEquals(Arrays.asList("cmd 1 2 3"), next.calls);
    }

    @Test
    public void mmiDialogCardStateCredentialsPinOperatorProfileAndDebug() {
        // Counts are captured rather than reset, so the checks below expect one more than the
        // starting value.
        int entered = device.enterMenuCount;
        int closes = device.closeCount;
        device.dataExisted = true;
        device.ciMmiType = CI.CIMMI_ENQ;
        device.menuTitleString = "Main menu";
        device.menuSelectionString.clear();
        device.menuSelectionString.addAll(Arrays.asList("Consultations", "Authorisations"));
        device.enqString = "Enter PIN";
        device.ciCardState = CI.CARD_STATE_READY;
        device.ciCredentialModeValid = true;
        device.opProfileName.clear();
        device.opProfileName.addAll(Arrays.asList("Op One", "Op Two"));
        device.opCacheCount = 2;

        ci.enterMenu();
        assertEquals(entered + 1, device.enterMenuCount);
        assertTrue(ci.isDataExisted());
        assertEquals(CI.CIMMI_ENQ, ci.getCiMmiType());
        assertEquals("Main menu", ci.getMenuTitleString());
        // The index selects from the seeded list counting from zero, so 1 gives the second entry.
        assertEquals("Authorisations", ci.getMenuSelectionString(1));
        ci.answerMenu((short) 1);
        // The short argument is recorded boxed as a Short, which is why the expected array holds
        // (short) 1 and not 1.
        assertArrayEquals(new Object[] {(short) 1}, device.answerMenuArgs);
        assertEquals("Enter PIN", ci.getEnqString());
        ci.answerEnq("0000");
        assertArrayEquals(new Object[] {"0000"}, device.answerEnqArgs);
        ci.close();
        assertEquals(closes + 1, device.closeCount);
        assertEquals(CI.CARD_STATE_READY, ci.getCiCardState());
        ci.setCiCredentialMode((short) 2);
        assertEquals(2, device.ciCredentialMode);
        // The true result comes from the seeded ciCredentialModeValid flag; the argument 3 is only
        // recorded.
        assertTrue(ci.isCiCredentialModeValid((short) 3));
        assertArrayEquals(new Object[] {(short) 3}, device.isCiCredentialModeValidArgs);
        ci.setCiCamPinCode(4321);
        // No device field is seeded for the PIN, so 4321 can only be the value stored by
        // setCiCamPinCode.
        assertEquals(4321, ci.getCiCamPinCode());
        ci.enterCiOperatorProfile((short) 1);
        assertArrayEquals(new Object[] {(short) 1}, device.enterCiOperatorProfileArgs);
        assertEquals(2, ci.getOpCacheCount());
        assertEquals("Op Two", ci.getOpProfileNameByIndex((short) 1));
        ci.deleteOpCacheByIndex((short) 0);
        assertArrayEquals(new Object[] {(short) 0}, device.deleteOpCacheByIndexArgs);
        ci.setCIDebugLevel(3, 5);
        assertArrayEquals(new Object[] {3, 5}, device.setCIDebugLevelArgs);
        ci.setDebugMode(true);
        assertTrue(device.debugMode);
    }

    @Test
    public void credentialValidRangeComesAsTwoIntsOrNull() {
        // The platform's range object is flattened into an int array of length 2, with the from
        // date first and the to date second.
        device.ciCredentialValidRange = new CiManager.CredentialValidDateRange();
        device.ciCredentialValidRange.validFromDate = 20240101;
        device.ciCredentialValidRange.validToDate = 20251231;
        assertArrayEquals(new int[] {20240101, 20251231}, ci.getCiCredentialValidRange());
        device.ciCredentialValidRange = null;
        // A null range from the platform yields null rather than an empty or zero-filled array.
        assertNull(ci.getCiCredentialValidRange());
    }

    /**
     * Each callback appends one line naming its kind and arguments, and returns the result of
     * List.add, which is true for an ArrayList. onCiEvent also keeps the last payload in data, for
     * the identity check.
     */
    private static class Recorder implements CIEventListener {
        final List<String> calls = new ArrayList<>();
        Object data;

        public boolean onCiCmdNotify(int cmd, int size, int value) {
            return calls.add("cmd " + cmd + " " + size + " " + value);
        }

        public boolean onCiStatusChanged(int a, int b, int c) {
            return calls.add("status " + a + " " + b + " " + c);
        }

        public boolean onCiEvent(int type, int a, int b, Object obj) {
            data = obj;
            return calls.add("ci " + type + " " + a + " " + b);
        }

        public boolean onUiEvent(int event) {
            return calls.add("ui " + event);
        }
    }
}
