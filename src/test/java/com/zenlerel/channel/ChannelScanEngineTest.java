/*
 * Drives the channel scan engine and checks that each scan, tuning and query call reaches the
 * platform TvChannelManager with its arguments, by reading the call counts and argument fields
 * that manager exposes. The engine and the manager are both process-wide singletons, so each test
 * first zeroes the counters it later asserts. The autoScan helper sets the current route's type
 * through TvCommonManager, starts one DTV auto scan, and reports how many auto and full scans
 * began and which route, if any, was switched to.
 */
package com.zenlerel.channel;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.mstar.android.tv.TvAtscChannelManager;
import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvCommonManager;
import com.mstar.android.tv.TvIsdbChannelManager;
import com.mstar.android.tvapi.common.vo.TvTypeInfo;
import com.mstar.android.tvapi.dtv.vo.RfInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelScanEngineTest {
    private final ChannelScanEngine scan = ChannelManager.getInstance().getChannelScanEngine();
    private final TvChannelManager device = TvChannelManager.getInstance();

    @Test
    public void dtvManualAndAutoScansReachThePlatform() {
        // Counters live on a singleton shared by every test. They are zeroed here so that calls
        // made by an earlier test cannot push the expected 1s higher.
        device.startDtvManualScanCount = device.pauseDtvScanCount = device.resumeDtvScanCount = 0;
        device.stopDtvScanCount = 0;
        // Chained with &&, so the assert fails on the first setter that returns false, and the
        // setters after it are never called.
        assertTrue(scan.setDtvManualScanByRF(21) && scan.changeDtvManualScanRF(22)
                && scan.setDtvManualScanByFreq(474000)
                && scan.setDvbcScanParam((short) 6875, 64, 100000, 800000, (short) 3));
        scan.startDtvManualScan();
        assertEquals(asList(21, 22, 474000, asList((short) 6875, 64, 100000, 800000, (short) 3), 1),
                asList(device.dtvManualScanByRF, device.changeDtvManualScanRFArgs[0], device.dtvManualScanByFreq,
                        asList(device.setDvbcScanParamArgs), device.startDtvManualScanCount));
        // Route type 2 picks the scan from its argument: 0 starts one full scan and 1 starts one
        // auto scan. Neither switches route.
        assertArrayEquals(new int[] {0, 1, -1}, autoScan(2, 0));
        assertArrayEquals(new int[] {1, 0, -1}, autoScan(2, 1));
        assertTrue(scan.pauseScan() && scan.resumeScan() && scan.stopScan());
        assertEquals(asList(1, 1, 1), asList(device.pauseDtvScanCount, device.resumeDtvScanCount, device.stopDtvScanCount));
    }

    @Test
    public void autoScanStartsAsTheRouteTypeRequires() {
        TvAtscChannelManager atsc = TvAtscChannelManager.getInstance();
        TvIsdbChannelManager isdb = TvIsdbChannelManager.getInstance();
        // Preset so that a scan which asks for the specific route can be seen: type 128 below
        // switches to this 3.
        device.specificDtvRouteIndex = 3;
        device.getSpecificDtvRouteIndexArgs = null;
        atsc.deleteDtvMainListCount = 0;
        isdb.antennaType = 0;
        // Scan type 3 on route type 2 starts no scan at all.
        assertArrayEquals(new int[] {0, 0, -1}, autoScan(2, 3));
        // Types 1 and 4 start an auto scan and switch to route 1, which is the current route index
        // the helper sets.
        for (int type : new int[] {1, 4}) {
            assertArrayEquals(new int[] {1, 0, 1}, autoScan(type, 0));
        }
        // Neither of those types touched the ATSC main list or the ISDB antenna type.
        assertEquals(asList(0, 0), asList(atsc.deleteDtvMainListCount, isdb.antennaType));
        // Type 8 also deletes the ATSC DTV main list once, and type 16 sets the ISDB antenna type
        // to 1. Neither switches route.
        assertArrayEquals(new int[] {1, 0, -1}, autoScan(8, 0));
        assertEquals(1, atsc.deleteDtvMainListCount);
        assertArrayEquals(new int[] {1, 0, -1}, autoScan(16, 0));
        assertEquals(1, isdb.antennaType);
        // No route type so far has queried the specific route index.
        assertNull(device.getSpecificDtvRouteIndexArgs);
        // Type 128 asks for the specific route of type 128 and switches to the 3 the platform
        // returns.
        assertArrayEquals(new int[] {1, 0, 3}, autoScan(128, 0));
        assertArrayEquals(new Object[] {128}, device.getSpecificDtvRouteIndexArgs);
        // Route type 5 starts no scan, even with scan type 1.
        assertArrayEquals(new int[] {0, 0, -1}, autoScan(5, 1));
    }

    @Test
    public void atvTuningAndTuningStateGoThroughThePlatform() {
        device.stopAtvManualTuningCount = device.pauseAtvAutoTuningCount = 0;
        device.resumeAtvAutoTuningCount = device.stopAtvAutoTuningCount = 0;
        // The read-back below expects 7, so it must reflect the 7 MHz setter rather than this
        // preset.
        device.tuningBandwidth = ChannelScanEngine.RF_CHANNEL_BANDWIDTH_8_MHZ;
        device.specificDtvRouteIndex = 2;
        // getTuningStatus reads this preset back as 3.
        device.tuningStatus = ChannelScanEngine.TUNING_STATUS_ATV_AUTO_TUNING;
        RfInfo rf = new RfInfo();
        rf.rfPhyNum = 33; rf.frequency = 570000; rf.isVHF = true; rf.rfName = "UHF 33";
        device.rfInfo = rf;
        assertTrue(scan.startAtvManualTuning(300, 55250, 2) && scan.startAtvAutoTuning(400, 48250, 863250)
                && scan.pauseAtvAutoTuning() && scan.resumeAtvAutoTuning() && scan.stopAtvAutoTuning()
                && scan.setTuningBandwidth(ChannelScanEngine.RF_CHANNEL_BANDWIDTH_7_MHZ));
        scan.stopAtvManualTuning();
        // NTSC direct tuning is forwarded to the ATSC ATV manual tuning call with its two
        // arguments unchanged.
        scan.startNTSCDirectTuning(7, 2);
        assertEquals(asList(asList(300, 55250, 2), asList(400, 48250, 863250), 1, 1, 1, 1, asList(7, 2)),
                asList(asList(device.startAtvManualTuningArgs), asList(device.startAtvAutoTuningArgs),
                        device.stopAtvManualTuningCount, device.pauseAtvAutoTuningCount,
                        device.resumeAtvAutoTuningCount, device.stopAtvAutoTuningCount,
                        asList(device.startATSCAtvManualTuningArgs)));
        // The RF returned is whatever the platform holds (33), not something worked out from 32.
        // The call only forwards NEXT_RF and 32.
        RFInfo got = scan.getRFInfo(RFInfo.NEXT_RF, 32);
        assertEquals(asList((short) 33, 570000, true, "UHF 33"), asList(got.rfPhyNum, got.frequency, got.isVHF, got.rfName));
        assertEquals(asList(7, 2, 3), asList(scan.getTuningBandwidth(), scan.getSpecificDtvRouteIndex(64),
                scan.getTuningStatus()));
        assertEquals(asList(RFInfo.NEXT_RF, 32, 64), asList(device.getRfInfoArgs[0], device.getRfInfoArgs[1],
                device.getSpecificDtvRouteIndexArgs[0]));
    }

    // Auto scan on current route 1 of the given type: {auto scans, full scans, route switched to or -1}.
    private int[] autoScan(int routeType, int whichScanType) {
        // The type sits at index 1 to match the current route index set below.
        TvTypeInfo info = new TvTypeInfo();
        info.routePath = new int[] {0, routeType};
        TvCommonManager.getInstance().tvInfo = info;
        device.currentDtvRouteIndex = 1;
        // Cleared so that a scan which switches no route leaves null, which is reported as -1.
        device.switchMSrvDtvRouteCmdArgs = null;
        // Counts are read before the call, so the returned deltas cover only this scan.
        int auto = device.startDtvAutoScanCount, full = device.startDtvFullScanCount;
        scan.startDtvAutoScan(whichScanType);
        Object[] route = device.switchMSrvDtvRouteCmdArgs;
        return new int[] {device.startDtvAutoScanCount - auto, device.startDtvFullScanCount - full,
                route == null ? -1 : (Integer) route[0]};
    }
}
