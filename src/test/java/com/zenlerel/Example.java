/*
 * Runs the library the way an app would: it seeds the device singletons with one route and one
 * program, switches input to DTV, starts an auto scan, replays scan events through
 * TvChannelManager's listener list, drains the main looper so they reach ScanPrinter, then reads
 * the current program and sets a picture mode. The order matters: the listener must be added
 * before the events are raised, and the current program must be stored on the device before it is
 * read.
 */
package com.zenlerel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvCommonManager;
import com.mstar.android.tvapi.common.vo.ProgramInfo;
import com.mstar.android.tvapi.common.vo.TvTypeInfo;
import com.mstar.android.tvapi.dtv.vo.DtvEventScan;
import com.zenlerel.channel.ChannelEvent;
import com.zenlerel.channel.ChannelEventListener;
import com.zenlerel.channel.ChannelManager;
import com.zenlerel.channel.DTVScanInfo;
import com.zenlerel.channel.ServiceInfo;
import com.zenlerel.common.Common;
import com.zenlerel.common.CommonManager;
import com.zenlerel.setting.PictureManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Uses the library as a TV app would, on the TV platform stand-in (stubs/), and prints what it got.
 * Run with: mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // The device's part: one DVB-T route and one program that the scan finds.
        TvTypeInfo tvInfo = new TvTypeInfo();
        // A one-entry route list, so route index 0 set below is the only valid one.
        tvInfo.routePath = new int[] {1};
        TvCommonManager.getInstance().tvInfo = tvInfo;
        TvChannelManager.getInstance().currentDtvRouteIndex = 0;
        ProgramInfo found = new ProgramInfo();
        found.number = 7;
        found.serviceName = "Example One";

        CommonManager common = CommonManager.getInstance();
        common.setInputSource(Common.InputSource.INPUT_SOURCE_DTV);
        System.out.println("input source: " + common.getCurrentTvInputSource());

        ChannelManager channels = ChannelManager.getInstance();
        channels.addChannelEventListener(new ScanPrinter());
        // The device counts this call, and the count printed next shows that the request reached
        // it.
        channels.getChannelScanEngine().startDtvAutoScan(1);
        System.out.println("auto scans started on the device: "
                + TvChannelManager.getInstance().startDtvAutoScanCount);

        // The device reports progress, then the end of the scan, and now has a current program.
        DtvEventScan progress = new DtvEventScan();
        progress.scanPercentageNum = 100;
        progress.dtvSrvCount = 1;
        // The loop plays the platform: it calls every listener registered on TvChannelManager,
        // which includes the one ChannelManager registered for itself.
        for (TvChannelManager.OnDtvScanEventListener l : TvChannelManager.getInstance().dtvScanEventListeners) {
            // The same DtvEventScan goes with both codes, so the progress line and the end line
            // print the same 100% and 1 service.
            l.onDtvScanEvent(ChannelEvent.DTV_AUTO_TUNING_SCAN_INFO, 0, 0, progress);
            l.onDtvScanEvent(ChannelEvent.DTV_SCAN_EVENT_END, 0, 0, progress);
        }
        TvChannelManager.getInstance().currentProgramInfo = found;
        // Delivery to ChannelEventListeners goes through the main looper, so ScanPrinter prints
        // nothing until this idle call runs the posted events.
        shadowOf(Looper.getMainLooper()).idle();

        // Returns a ServiceInfo converted from the ProgramInfo stored just above, giving number 7
        // and its service name.
        ServiceInfo current = channels.getCurrentProgramInfo();
        System.out.println("current program: " + current.number + " " + current.serviceName);

        PictureManager picture = PictureManager.getInstance();
        // Mode 2 is set through PictureManager, and the next line prints the value read back.
        picture.setPictureMode(2);
        System.out.println("picture mode: " + picture.getPictureMode());
    }

    private static class ScanPrinter implements ChannelEventListener {
        public boolean onDtvScanEvent(int eType, int eEventId, int eventValue, Object eventData) {
            // The cast throws ClassCastException if a DTV scan event carries a payload of another
            // type.
            DTVScanInfo info = (DTVScanInfo) eventData;
            System.out.println("DTV scan event " + eType + ": " + info.scanPercentageNum + "%, "
                    + info.dtvSrvCount + " TV services");
            return true;
        }

        /**
         * The remaining callbacks ignore their events and return true.
         */
        public boolean onAtvScanEvent(int eType, int eEventId, int eventValue, Object eventData) { return true; }
        public boolean onReScanEvent(int eType, int eEventId, int eventValue, Object eventData) { return true; }
        public boolean onChannelInfoEvent(int eType, int eEventId, int eventValue, Object eventData) { return true; }
        public boolean onProgramBlockDialogEvent(int eType, int eEventId, int eventValue, Object eventData) { return true; }
        public boolean onEmergencyAlertEvent(int eType, int eEventId, int eventValue, Object eventData) { return true; }
        public boolean onAtvProgramInfoReady(int eType, int eEventId, int eventValue, Object eventData) { return true; }
        public boolean onDtvProgramInfoReady(int eType, int eEventId, int eventValue, Object eventData) { return true; }
        public boolean onTvProgramInfoReady(int eType, int eEventId, int eventValue, Object eventData) { return true; }
    }
}
