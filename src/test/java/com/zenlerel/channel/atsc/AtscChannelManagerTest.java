/*
 * Runs AtscChannelManager's main-list, program, rating, V-Chip and RRT calls against the
 * TvAtscChannelManager singleton. Each setter is checked through the arguments or counts that
 * manager records, and each getter against a value preset on it. One test covers the whole
 * surface, so the presets are all made before any call.
 */
package com.zenlerel.channel.atsc;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.mstar.android.tv.TvAtscChannelManager;
import com.mstar.android.tvapi.common.vo.ProgramInfo;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscMainListChannelInformation;
import com.zenlerel.channel.ATSCChannelInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AtscChannelManagerTest {

    @Test
    public void mainListCurrentChannelRatingsVChipAndRrtGoThroughTheAtscPlatform() throws Exception {
        AtscChannelManager atsc = AtscChannelManager.getInstance();
        TvAtscChannelManager device = TvAtscChannelManager.getInstance();
        // The singleton keeps its fields between tests, so remoteError and the counters are
        // cleared first.
        device.remoteError = null;
        device.deleteAllMainListCount = device.deleteDtvMainListCount = device.deleteAtvMainListCount = 0;
        device.resetRRTSettingCount = 0;
        AtscMainListChannelInformation channel = new AtscMainListChannelInformation();
        // Each field gets a distinct value, so a swapped copy into ATSCChannelInfo would show.
        // rfCh comes back as a short.
        channel.majorNumber = 5; channel.minorNumber = 6; channel.rfCh = 7; channel.progId = 8;
        device.currentChannelInformation = channel;
        device.currentProgramInfo = new ProgramInfo();
        device.currentProgramInfo.number = 51;
        device.currentChannelNumber = 52;
        device.currentRatingInformation = "TV-PG";
        device.currentVChipBlockStatus = true;
        device.rrt5NoDimension = 34;

        // A false return from any call fails the assert and skips the calls after it.
        assertTrue(atsc.deleteAllMainList() && atsc.deleteDtvMainList() && atsc.deleteAtvMainList()
                && atsc.deleteChannelInformationByRf((short) 45) && atsc.programSel(53, 1));
        assertEquals(asList(1, 1, 1, (short) 45, asList(53, 1)), asList(device.deleteAllMainListCount,
                device.deleteDtvMainListCount, device.deleteAtvMainListCount, device.deleteChannelInformationByRfArgs[0],
                asList(device.programSelArgs)));
        // setProgramName forwards the number, the second argument and the name in that order.
        atsc.setProgramName(53, 1, "KTV News");
        assertArrayEquals(new Object[] {53, 1, "KTV News"}, device.setProgramNameArgs);
        ATSCChannelInfo info = atsc.getCurrentChannelInformation();
        assertEquals(asList(5, 6, (short) 7, 8, 51, 52), asList(info.majorNumber, info.minorNumber, info.rfCh,
                info.progId, atsc.getCurrentProgramInfo().number, atsc.getCurrentChannelNumber()));

        // The two rating locks are checked through their getters below, which must return 3 and 4.
        // The guidelines are checked through recorded arguments, and the Canada ones are stored as
        // single fields.
        assertTrue(atsc.setCanadaEngRatingLock(3) && atsc.setCanadaFreRatingLock(4) && atsc.setUsaTvGuideline(11, 12)
                && atsc.setUsaMpaaGuideline(13, true) && atsc.setCanadaEngGuideline(14)
                && atsc.setCanadaFreGuideline(15) && atsc.setDynamicGuideline(31, 32, 33));
        assertEquals(asList(asList(11, 12), asList(13, true), 14, 15, asList(31, 32, 33)),
                asList(asList(device.setUsaTvGuidelineArgs), asList(device.setUsaMpaaGuidelineArgs),
                        device.canadaEngGuideline, device.canadaFreGuideline, asList(device.setDynamicGuidelineArgs)));
        assertEquals(asList(3, 4, "TV-PG"), asList(atsc.getCanadaEngRatingLockLevel(),
                atsc.getCanadaFreRatingLockLevel(), atsc.getCurrentRatingInformation()));

        // Block status set for source 25 is read back for the same source.
        atsc.setVChipInputSourceBlockStatus(25, true);
        assertTrue(atsc.setVChipGuideline((short) 21, (short) 22, (short) 23, (short) 24)
                && atsc.getCurrentVChipBlockStatus() && atsc.getVChipInputSourceBlockStatus(25));
        assertEquals(asList((short) 21, (short) 22, (short) 23, (short) 24), asList(device.setVChipGuidelineArgs));

        assertTrue(atsc.resetRRTSetting());
        // The RRT5 dimension count of 34 is the preset value, not something derived from the
        // rating pair set here.
        atsc.setRR5RatingPair(35, 36, 37);
        assertEquals(asList(1, 34, asList(35, 36, 37)), asList(device.resetRRTSettingCount, atsc.getRRT5NoDimension(),
                asList(device.setRR5RatingPairArgs)));
    }
}
