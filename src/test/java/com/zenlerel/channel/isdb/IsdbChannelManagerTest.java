/*
 * Exercises IsdbChannelManager as a pass-through to the TvIsdbChannelManager singleton, whose fake
 * counts calls, records arguments in arrays and serves seeded values. The test first zeroes the
 * counters and seeds the current program, the program list and the V-chip and caption flags. It
 * then calls the wrapper in four groups: channel list, ratings, captions, and antenna and ATV
 * tuning. After each group it compares what the fake recorded or returned. Both objects come from
 * getInstance, so state set here is shared with every other user of these singletons.
 */
package com.zenlerel.channel.isdb;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.mstar.android.tv.TvIsdbChannelManager;
import com.mstar.android.tvapi.common.vo.ProgramInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IsdbChannelManagerTest {

    @Test
    public void listsProgramsRatingsCaptionsAntennaAndAtvWorkGoThroughTheIsdbPlatform() {
        IsdbChannelManager isdb = IsdbChannelManager.getInstance();
        TvIsdbChannelManager device = TvIsdbChannelManager.getInstance();
        // Zeroed because the assertions below expect each counter to be exactly 1, which holds
        // only if no earlier call on the shared instance left a count behind.
        device.deleteAllMainListCount = device.deleteDtvMainListCount = device.deleteAtvMainListCount = 0;
        device.startCcCount = device.stopCcCount = device.setManualTuningEndCount = 0;
        // Reset to 0 so the later expected 15 can only come from setCanadaFreGuideline(15).
        device.canadaFreGuideline = 0;
        device.currentProgramInfo = program(61);
        device.programInfo.clear();
        device.programInfo.addAll(asList(program(62), program(63)));
        device.currentVChipBlockStatus = true;
        device.ccExist = true;

        // The && chain stops at the first false result, so a failing call also leaves the argument
        // arrays of the calls after it unset.
        assertTrue(isdb.deleteAllMainList() && isdb.deleteDtvMainList() && isdb.deleteAtvMainList()
                && isdb.deleteChannelInformationByRf((short) 46) && isdb.programSel(64, 1));
        isdb.setProgramName(1, 2, "Globo");
        // The rf argument is expected as (short) 46 because List.equals compares boxed values with
        // equals, and a Short never equals an Integer 46.
        assertEquals(asList(1, 1, 1, (short) 46, asList(64, 1), asList(1, 2, "Globo")),
                asList(device.deleteAllMainListCount, device.deleteDtvMainListCount, device.deleteAtvMainListCount,
                        device.deleteChannelInformationByRfArgs[0], asList(device.programSelArgs),
                        asList(device.setProgramNameArgs)));
        // 61 is the seeded current program; 63 is the entry at position 1 of the seeded list [62,
        // 63], counting from zero.
        assertEquals(asList(61, 63), asList(isdb.getCurrentProgramInfo().number, isdb.getProgramInfo(1).number));

        assertTrue(isdb.setCanadaEngRatingLock(3) && isdb.setCanadaFreRatingLock(4) && isdb.setUsaTvGuideline(11, 12)
                && isdb.setUsaMpaaGuideline(13, true) && isdb.setCanadaEngGuideline(14)
                && isdb.setCanadaFreGuideline(15) && isdb.getCurrentVChipBlockStatus()
                && isdb.setVChipGuideline((short) 21, (short) 22, (short) 23, (short) 24));
        assertEquals(asList(asList(11, 12), asList(13, true), 14, 15, asList((short) 21, (short) 22, (short) 23, (short) 24)),
                asList(asList(device.setUsaTvGuidelineArgs), asList(device.setUsaMpaaGuidelineArgs),
                        device.canadaEngGuideline, device.canadaFreGuideline, asList(device.setVChipGuidelineArgs)));
        // No device field is seeded for the lock types, so 3 and 4 can only be the values passed
        // to setCanadaEngRatingLock and setCanadaFreRatingLock above, read back through the
        // wrapper.
        assertEquals(asList(3, 4), asList(isdb.getCanadaEngRatingLockType(), isdb.getCanadaFreRatingLockType()));

        assertTrue(isdb.startCc() && isdb.stopCc() && isdb.doesCcExist());
        isdb.setCcMode(27);
        assertEquals(asList(1, 1, 27), asList(device.startCcCount, device.stopCcCount, isdb.getCcMode()));

        isdb.setAntennaType(2);
        isdb.setNtscAntenna(3);
        isdb.connectDatabase(4);
        isdb.setChannel(71, true);
        isdb.setManualTuningEnd();
        // The && chain again stops at the first false, so saveAtvProgram and setManualTuningStart
        // record arguments only if genMixProgList returned true.
        assertTrue(isdb.genMixProgList(true) && isdb.saveAtvProgram(72) && isdb.setManualTuningStart(100, 55250, 1));
        assertEquals(asList(2, 3, 4, true, asList(71, true), 72, asList(100, 55250, 1), 1),
                asList(isdb.getAntennaType(), isdb.getNtscAntenna(), device.connectDatabaseArgs[0],
                        device.genMixProgListArgs[0], asList(device.setChannelArgs), device.saveAtvProgramArgs[0],
                        asList(device.setManualTuningStartArgs), device.setManualTuningEndCount));
    }

    /**
     * Sets only number, because every assertion on programs compares numbers alone.
     */
    private static ProgramInfo program(int number) {
        ProgramInfo p = new ProgramInfo();
        p.number = number;
        return p;
    }
}
