/*
 * Checks CAManager against TvCaManager: platform callbacks must reach every registered
 * CAEventListener with their three integers unchanged and with platform payloads converted into
 * library types, and query and command methods must pass their arguments to the device and convert
 * what it returns. Both objects are process-wide singletons, so tests set the device fields they
 * read, remove the listeners they add, and compare counters against the value taken before the
 * call.
 */
package com.zenlerel.ca;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.format.Time;

import com.mstar.android.tv.TvCaManager;
import com.mstar.android.tvapi.dtv.common.CaManager;
import com.mstar.android.tvapi.dtv.vo.CaACListInfo;
import com.mstar.android.tvapi.dtv.vo.CaComponent;
import com.mstar.android.tvapi.dtv.vo.CaEmailHeadInfo;
import com.mstar.android.tvapi.dtv.vo.CaEmailHeadsInfo;
import com.mstar.android.tvapi.dtv.vo.CaEntitleIDs;
import com.mstar.android.tvapi.dtv.vo.CaFeedDataInfo;
import com.mstar.android.tvapi.dtv.vo.CaIPPVProgramInfo;
import com.mstar.android.tvapi.dtv.vo.CaIPPVProgramInfos;
import com.mstar.android.tvapi.dtv.vo.CaLockService;
import com.mstar.android.tvapi.dtv.vo.CaOperatorChildStatus;
import com.mstar.android.tvapi.dtv.vo.CaServiceEntitle;
import com.mstar.android.tvapi.dtv.vo.CaServiceEntitles;
import com.mstar.android.tvapi.dtv.vo.CaSlotInfo;
import com.mstar.android.tvapi.dtv.vo.CaStartIPPVBuyDlgInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CAManagerTest {
    private final CAManager ca = CAManager.getInstance();
    private final TvCaManager device = TvCaManager.getInstance();

    @Test
    public void everyCallbackReachesEveryListenerWithArgumentsAndPayloadCopies() {
        CaStartIPPVBuyDlgInfo buy = new CaStartIPPVBuyDlgInfo();
        buy.wyMessageType = 11;
        buy.wEcmPid = 12;
        buy.dwProductID = 13;
        buy.wTvsID = 14;
        buy.wySlotID = 15;
        // wyPriceNum is 2 to match the two Price entries, and comes back as priceNum.
        buy.wyPriceNum = 2;
        buy.wExpiredDate = 16;
        // Each price pairs a value with a code; conversion splits them into two arrays, prices
        // {21, 22} and pricesCode {31, 32}.
        buy.m_Price = new CaStartIPPVBuyDlgInfo.Price[] {price(21, 31), price(22, 32)};
        CaLockService lock = new CaLockService();
        lock.m_dwFrequency = 474000;
        lock.m_symbol_rate = 6875;
        lock.m_wPcrPid = 101;
        lock.m_Modulation = 3;
        // componentNum 2 matches the two components, so both componentNum and components.length
        // can be checked as 2.
        lock.m_ComponentNum = 2;
        lock.m_CompArr = new CaComponent[] {component(1, 201, 301), component(2, 202, 302)};
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        // Two listeners show that the fan-out reaches each one, and later that each gets its own
        // converted payload.
        ca.addCAEventListener(first);
        ca.addCAEventListener(second);
        // Iterating the device's listener list stands in for the platform raising events; the null
        // first argument never reaches a Recorder, whose callbacks take only the three integers
        // and the payload.
        for (CaManager.OnCaEventListener l : device.caEventListeners) {
            // onStartIppvBuyDlg returns true here, and both registered Recorders return true as
            // well.
            assertTrue(l.onStartIppvBuyDlg(null, 1, 2, 3, buy));
            l.onHideIPPVDlg(null, 4, 5, 6);
            l.onEmailNotifyIcon(null, 7, 8, 9);
            // The OSD text is passed through as a String; Recorder puts it into the logged name,
            // giving "osd card expired 10 11 12".
            l.onShowOSDMessage(null, 10, 11, 12, "card expired");
            l.onHideOSDMessage(null, 13, 14, 15);
            l.onRequestFeeding(null, 16, 17, 18);
            l.onShowBuyMessage(null, 19, 20, 21);
            l.onShowFingerMessage(null, 22, 23, 24);
            l.onShowProgressStrip(null, 25, 26, 27);
            l.onActionRequest(null, 28, 29, 30);
            l.onEntitleChanged(null, 31, 32, 33);
            l.onDetitleReceived(null, 34, 35, 36);
            l.onLockService(null, 37, 38, 39, lock);
            l.onUNLockService(null, 40, 41, 42);
            l.onOtaState(null, 43, 44, 45);
        }
        // Removing both keeps them from hearing events raised by later tests on the same
        // singleton.
        ca.removeCAEventListener(first);
        ca.removeCAEventListener(second);
        // One entry per callback in call order, each with its three integers unchanged, so a
        // callback routed to the wrong listener method or a reordered argument shows up.
        List<String> expected = Arrays.asList("buyDlg 1 2 3", "hideIppv 4 5 6", "email 7 8 9",
                "osd card expired 10 11 12", "hideOsd 13 14 15", "feeding 16 17 18", "buyMsg 19 20 21",
                "finger 22 23 24", "progress 25 26 27", "action 28 29 30", "entitle 31 32 33",
                "detitle 34 35 36", "lock 37 38 39", "unlock 40 41 42", "ota 43 44 45");
        assertEquals(expected, first.calls);
        assertEquals(expected, second.calls);

        IPPVBuyInfo info = first.buyInfo;
        // Field mapping as traced: wyMessageType 11 to messageType, wEcmPid 12 to ecmPid,
        // dwProductID 13 to productId, wTvsID 14 to operatorId, wySlotID 15 to slotId, wyPriceNum
        // 2 to priceNum and wExpiredDate 16 to expireDate.
        assertArrayEquals(new int[] {11, 12, 13, 14, 15, 2, 16}, new int[] {info.messageType, info.ecmPid,
                info.productId, info.operatorId, info.slotId, info.priceNum, info.expireDate});
        assertArrayEquals(new short[] {21, 22}, info.prices);
        assertArrayEquals(new short[] {31, 32}, info.pricesCode);
        CALockService service = first.lockService;
        // Index 1 is the second component, built with type 2, PID 202 and ECM PID 302.
        CAComponent audio = service.components[1];
        // Lock service fields map frequency 474000, symbol rate 6875, PCR PID 101 and modulation
        // 3, and the component array keeps both entries.
        assertArrayEquals(new int[] {474000, 6875, 101, 3, 2, 2, 2, 202, 302}, new int[] {service.frequency,
                service.symbolRate, service.pcrPid, service.modulation, service.componentNum,
                service.components.length, audio.type, audio.componetPid, audio.ecmPid});
        // Each listener gets a separately converted object rather than one shared instance.
        assertNotSame(info, second.buyInfo);
        assertNotSame(service, second.lockService);
    }

    @Test
    public void cardSetupSecurityAndWorkTimeGoThroughTheCard() {
        // The device returns these fields as they are, so each getter below is checked against a
        // known value.
        device.cardSN = new TvCaManager.CardSNInfo();
        device.cardSN.pcardsn = "8001-2002";
        device.ver = 0x0304;
        device.platformID = 55;
        device.paired = 4;
        assertEquals("8001-2002", ca.getCardSN());
        ca.changePin("1111", "2222");
        // Both PIN strings are recorded in the order they were passed.
        assertArrayEquals(new Object[] {"1111", "2222"}, device.caChangePinArgs);
        ca.setRating("2222", (short) 9);
        assertArrayEquals(new Object[] {"2222", (short) 9}, device.caSetRatingArgs);
        // getRating reports 9, the rating just set.
        assertEquals(9, ca.getRating());
        assertEquals(0x0304, ca.getCASVersion());
        assertEquals(55, ca.getPlatformId());
        // isCaPaired returns the device's int as it is, here 4, and both arguments reach the
        // device in order.
        assertEquals(4, ca.isCaPaired((short) 3, "STB-A"));
        assertArrayEquals(new Object[] {(short) 3, "STB-A"}, device.caIsPairedArgs);

        // Only hour, minute and second are compared after the round trip; the date part set by
        // time() is not checked.
        ca.setWorkTime("4321", time(8, 15, 30), time(22, 45, 50));
        assertEquals("4321", device.caSetWorkTimeArgs[0]);
        // The result is a two-element array, start time first and end time second.
        Time[] span = ca.CaGetWorkTime();
        assertArrayEquals(new int[] {8, 15, 30, 22, 45, 50}, new int[] {span[0].hour, span[0].minute,
                span[0].second, span[1].hour, span[1].minute, span[1].second});
        device.workTime = null;
        // With no work time on the device the method still returns a two-element array holding two
        // nulls, not null itself.
        assertArrayEquals(new Time[2], ca.CaGetWorkTime());
    }

    @Test
    public void operatorsSlotsEntitlementsMailboxFeedingAndControl() {
        device.operatorIds = new TvCaManager.OperatorIdsInfo();
        device.operatorIds.OperatorId = new short[] {101, 102};
        device.slotIDs = new TvCaManager.SlotIDsInfo();
        device.slotIDs.pbySlotID = "slot-3";
        device.acList = new CaACListInfo();
        device.acList.pACArray = new int[] {5, 6, 7};
        device.slotInfo = new CaSlotInfo();
        device.slotInfo.wCreditLimit = 500;
        device.slotInfo.wBalance = 120;
        CaServiceEntitle entitle = new CaServiceEntitle();
        entitle.wwProductID = 9001;
        entitle.sBeginDate = 10;
        entitle.sExpireDate = 20;
        entitle.m_bCanTape = 1;
        device.serviceEntitles = new CaServiceEntitles();
        device.serviceEntitles.cEntitles = new CaServiceEntitle[] {entitle};
        device.entitleIDs = new CaEntitleIDs();
        device.entitleIDs.pdwEntitleIds = new int[] {41, 42};
        device.detitleReaded = true;
        device.emailHeads = new CaEmailHeadsInfo();
        device.emailHeads.EmailHeads = new CaEmailHeadInfo[] {emailHead(61, "Welcome")};
        device.operatorChildStatus = new CaOperatorChildStatus();
        device.operatorChildStatus.wLastFeedTime = 7000;
        device.operatorChildStatus.pParentCardSN = "P-77";
        // The refresh counter is read before the call because the singleton device keeps counting
        // across tests.
        int refreshes = device.caRefreshInterfaceCount;

        assertArrayEquals(new short[] {101, 102}, ca.getOperatorIds());
        // getSlotId returns the device's pbySlotID string, and 101 is recorded as the device's
        // argument.
        assertEquals("slot-3", ca.getSlotId((short) 101));
        assertArrayEquals(new Object[] {(short) 101}, device.caGetSlotIDsArgs);
        // The AC list comes back as the device's int array, 5, 6, 7.
        assertArrayEquals(new int[] {5, 6, 7}, ca.getACList((short) 102));
        // Slot info is flattened into {credit limit, balance}, here {500, 120}.
        assertArrayEquals(new int[] {500, 120}, ca.getSlotInfo((short) 104, (short) 3));
        assertArrayEquals(new Object[] {(short) 104, (short) 3}, device.caGetSlotInfoArgs);
        // Each CaServiceEntitle is copied: wwProductID 9001 to productID, sBeginDate 10 to
        // beginDate, sExpireDate 20 to expireDate and m_bCanTape 1 to canTape.
        CAServiceEntitle copy = ca.getCaServiceEntitles((short) 105)[0];
        assertArrayEquals(new int[] {9001, 10, 20, 1},
                new int[] {copy.productID, copy.beginDate, copy.expireDate, copy.canTape});
        assertArrayEquals(new int[] {41, 42}, ca.getEntitleIds((short) 106));
        // isDetitleRead reflects the device's detitleReaded flag.
        assertTrue(ca.isDetitleRead((short) 108));
        ca.delDetitleCheckNum((short) 109, 52);
        assertArrayEquals(new Object[] {(short) 109, 52}, device.caDelDetitleChkNumArgs);
        // Email heads come back as CAEmail objects whose head holds pcEmailHead; both arguments, 5
        // and 2, reach the device.
        assertEquals("Welcome", ca.getCaEmails((short) 5, (short) 2)[0].head);
        assertArrayEquals(new Object[] {(short) 5, (short) 2}, device.caGetEmailHeadsArgs);
        ca.delEmail(61);
        assertArrayEquals(new Object[] {61}, device.caDelEmailArgs);
        // The child status keeps the platform field names, wLastFeedTime and pParentCardSN.
        CAOperatorChildStatus status = ca.getOperatorChildStatus((short) 110);
        assertEquals(7000, status.wLastFeedTime);
        assertEquals("P-77", status.pParentCardSN);
        ca.confirmOTAState(3, 4);
        assertArrayEquals(new Object[] {3, 4}, device.caOTAStateConfirmArgs);
        ca.refreshInterface();
        assertEquals(refreshes + 1, device.caRefreshInterfaceCount);
        // No device field is checked for the current event; the test only needs the value to read
        // back.
        ca.setCurrentEvent(6);
        assertEquals(6, ca.getCurrentEvent());
    }

    @Test
    public void emailComesWithItsContentOrWithItsHeadOnly() {
        // getCaEmail(31) asks the device for both the head and the content of email 31, then
        // merges them into one CAEmail.
        device.emailHead = emailHead(31, "Bill");
        device.emailContent = new TvCaManager.EmailContentInfo();
        device.emailContent.pcEmailContent = "Pay by Friday";
        CAEmail mail = ca.getCaEmail(31);
        assertArrayEquals(new Object[] {31}, device.caGetEmailHeadArgs);
        assertArrayEquals(new Object[] {31}, device.caGetEmailContentArgs);
        // From the head: wActionID 31 to emailId, wCreateTime 32000 to createTime, wImportance 2
        // to importance and m_bNewEmail 1 to isNewEmail.
        assertArrayEquals(new int[] {31, 32000, 2, 1},
                new int[] {mail.emailId, mail.createTime, mail.importance, mail.isNewEmail});
        assertEquals("Bill", mail.head);
        assertEquals("Pay by Friday", mail.content);
        // Missing content gives an empty string, while the head fields still come through.
        device.emailContent = null;
        assertEquals("", ca.getCaEmail(31).content);
        // A missing head makes the whole result null.
        device.emailHead = null;
        assertNull(ca.getCaEmail(31));
    }

    @Test
    public void ippvProgramListIsNullWhenEmptyAndCopiedWhenFilled() {
        // A programs object with no array set, and then one with an empty array, both give null
        // rather than an empty result.
        device.ippvProgram = new CaIPPVProgramInfos();
        assertNull(ca.CaGetIPPVProgram((short) 7));
        device.ippvProgram.IPPVProgramInfo = new CaIPPVProgramInfo[0];
        assertNull(ca.CaGetIPPVProgram((short) 7));
        CaIPPVProgramInfo program = new CaIPPVProgramInfo();
        program.wdwProductID = 7001;
        program.sBookEdFlag = 1;
        program.sCanTape = 2;
        program.sPrice = 300;
        program.sExpiredDate = 400;
        program.sSlotID = 5;
        device.ippvProgram.IPPVProgramInfo = new CaIPPVProgramInfo[] {program};
        // With one program the result holds one copy, and the field names match the platform's, so
        // each value maps straight across.
        IPPVServiceInfo copy = ca.CaGetIPPVProgram((short) 8)[0];
        assertArrayEquals(new Object[] {(short) 8}, device.caGetIPPVProgramArgs);
        assertArrayEquals(new int[] {7001, 1, 2, 300, 400, 5}, new int[] {copy.wdwProductID,
                copy.sBookEdFlag, copy.sCanTape, copy.sPrice, copy.sExpiredDate, copy.sSlotID});
    }

    @Test
    public void feedDataIsReadFromParentAndWrittenToChild() {
        device.feedDataFromParent = new CaFeedDataInfo();
        // getFeedDataFromParent returns the device's pbyFeedData string, or null when the device
        // returns no feed data.
        device.feedDataFromParent.pbyFeedData = "feed-xyz";
        assertEquals("feed-xyz", ca.getFeedDataFromParent((short) 21));
        assertArrayEquals(new Object[] {(short) 21}, device.caReadFeedDataFromParentArgs);
        device.feedDataFromParent = null;
        assertNull(ca.getFeedDataFromParent((short) 21));
        // writeFeedDataToChild wraps the string in a CaFeedDataInfo whose sdataLen is the string
        // length: "abcde" gives 5.
        ca.writeFeedDataToChild((short) 22, "abcde");
        assertEquals((short) 22, device.caWriteFeedDataToChildArgs[0]);
        CaFeedDataInfo written = (CaFeedDataInfo) device.caWriteFeedDataToChildArgs[1];
        assertEquals(5, written.sdataLen);
        assertEquals("abcde", written.pbyFeedData);
    }

    /**
     * Platform price fields are shorts, so the int arguments are narrowed.
     */
    private static CaStartIPPVBuyDlgInfo.Price price(int value, int code) {
        CaStartIPPVBuyDlgInfo.Price price = new CaStartIPPVBuyDlgInfo.Price();
        price.m_wPrice = (short) value;
        price.m_byPriceCode = (short) code;
        return price;
    }

    private static CaComponent component(int type, int pid, int ecmPid) {
        CaComponent component = new CaComponent();
        component.m_CompType = (short) type;
        component.m_wCompPID = (short) pid;
        component.m_wECMPID = (short) ecmPid;
        return component;
    }

    /**
     * Create time 32000, importance 2 and the new flag 1 are fixed here and checked in the email
     * test.
     */
    private static CaEmailHeadInfo emailHead(int id, String head) {
        CaEmailHeadInfo info = new CaEmailHeadInfo();
        info.wActionID = id;
        info.pcEmailHead = head;
        info.wCreateTime = 32000;
        info.wImportance = 2;
        info.m_bNewEmail = 1;
        return info;
    }

    private static Time time(int hour, int minute, int second) {
        Time time = new Time();
        // Android Time.set takes second, minute and hour first, then day, month and year; only the
        // first three are compared.
        time.set(second, minute, hour, 3, 4, 2021);
        return time;
    }

    /**
     * Records one line per callback as name plus the three integers, and keeps the payload objects
     * of the two callbacks that carry one.
     */
    private static class Recorder implements CAEventListener {
        final List<String> calls = new ArrayList<>();
        IPPVBuyInfo buyInfo;
        CALockService lockService;

        private boolean log(String name, int a, int b, int c) {
            calls.add(name + " " + a + " " + b + " " + c);
            // Every callback returns true through this helper.
            return true;
        }

        public boolean onStartIppvBuyDlg(int a, int b, int c, IPPVBuyInfo info) {
            buyInfo = info;
            return log("buyDlg", a, b, c);
        }

        public boolean onLockService(int a, int b, int c, CALockService service) {
            lockService = service;
            return log("lock", a, b, c);
        }

        public boolean onShowOSDMessage(int a, int b, int c, String text) { return log("osd " + text, a, b, c); }
        public boolean onHideIPPVDlg(int a, int b, int c) { return log("hideIppv", a, b, c); }
        public boolean onEmailNotifyIcon(int a, int b, int c) { return log("email", a, b, c); }
        public boolean onHideOSDMessage(int a, int b, int c) { return log("hideOsd", a, b, c); }
        public boolean onRequestFeeding(int a, int b, int c) { return log("feeding", a, b, c); }
        public boolean onShowBuyMessage(int a, int b, int c) { return log("buyMsg", a, b, c); }
        public boolean onShowFingerMessage(int a, int b, int c) { return log("finger", a, b, c); }
        public boolean onShowProgressStrip(int a, int b, int c) { return log("progress", a, b, c); }
        public boolean onActionRequest(int a, int b, int c) { return log("action", a, b, c); }
        public boolean onEntitleChanged(int a, int b, int c) { return log("entitle", a, b, c); }
        public boolean onDetitleReceived(int a, int b, int c) { return log("detitle", a, b, c); }
        public boolean onUNLockService(int a, int b, int c) { return log("unlock", a, b, c); }
        public boolean onOtaState(int a, int b, int c) { return log("ota", a, b, c); }
    }
}
