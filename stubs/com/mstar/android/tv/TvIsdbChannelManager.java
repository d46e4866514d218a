// Stand-in for the TV platform's TvIsdbChannelManager, written from this library's calls.
package com.mstar.android.tv;

import com.mstar.android.tvapi.common.vo.ProgramInfo;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscMainListChannelInformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one shared instance from getInstance and mirrors each call in public fields. Queries
 * return preset fields, actions bump a Count, and many calls with arguments save them in an Args
 * array that the next call overwrites. Pairs such as setCanadaEngRatingLock and
 * getCanadaEngRatingLockType, setCcMode and getCcMode, or setAntennaType and getAntennaType
 * round-trip through one field. getVChipInputSourceBlockStatus gives false for a source never set,
 * and getProgramInfo gives null for an index outside programInfo. setChannel returns 0 whatever it
 * is given.
 */
public class TvIsdbChannelManager {
    private static TvIsdbChannelManager instance;

    public int deleteAllMainListCount;
    public int deleteDtvMainListCount;
    public int deleteAtvMainListCount;
    public Object[] deleteChannelInformationByRfArgs;
    public AtscMainListChannelInformation currentChannelInformation;
    public int changeProgramListCount;
    public ProgramInfo currentProgramInfo;
    public Object[] programSelArgs;
    public Object[] setProgramNameArgs;
    public Object[] changeDtvToManualFirstServiceArgs;
    public int canadaEngRatingLockType;
    public int canadaFreRatingLockType;
    public String currentRatingInformation;
    public int resetRRTSettingCount;
    public Object[] setVChipGuidelineArgs;
    public boolean currentVChipBlockStatus;
    public final Map<Integer, Boolean> vChipInputSourceBlockStatus = new HashMap<>();
    public final List<ProgramInfo> programInfo = new ArrayList<>();
    public int dtvAntennaType;
    public Object[] setUsaTvGuidelineArgs;
    public Object[] setUsaMpaaGuidelineArgs;
    public int canadaEngGuideline;
    public int canadaFreGuideline;
    public Object[] setDynamicGuidelineArgs;
    public boolean blockUnlockUnrated;
    public int rrt5NoDimension;
    public Object[] setRR5RatingPairArgs;
    public int blockSysLockMode;
    public int startCcCount;
    public int stopCcCount;
    public boolean ccExist;
    public int ccMode;
    public int ntscAntenna;
    public Object[] connectDatabaseArgs;
    public Object[] genMixProgListArgs;
    public int antennaType;
    public Object[] setChannelArgs;
    public Object[] saveAtvProgramArgs;
    public int programControl;
    public Object[] getProgramControlArgs;
    public Object[] setManualTuningStartArgs;
    public int setManualTuningEndCount;

    public static synchronized TvIsdbChannelManager getInstance() {
        if (instance == null) {
            instance = new TvIsdbChannelManager();
        }
        return instance;
    }

    public boolean deleteAllMainList() {
        deleteAllMainListCount++;
        return true;
    }

    public boolean deleteDtvMainList() {
        deleteDtvMainListCount++;
        return true;
    }

    public boolean deleteAtvMainList() {
        deleteAtvMainListCount++;
        return true;
    }

    public boolean deleteChannelInformationByRf(short rfCh) {
        deleteChannelInformationByRfArgs = new Object[]{rfCh};
        return true;
    }

    public AtscMainListChannelInformation getCurrentChannelInformation() {
        return currentChannelInformation;
    }

    public boolean changeProgramList() {
        changeProgramListCount++;
        return true;
    }

    public ProgramInfo getCurrentProgramInfo() {
        return currentProgramInfo;
    }

    public boolean programSel(int number, int serviceType) {
        programSelArgs = new Object[]{number, serviceType};
        return true;
    }

    public void setProgramName(int majorNumber, int minorNumber, String programName) {
        setProgramNameArgs = new Object[]{majorNumber, minorNumber, programName};
    }

    public boolean changeDtvToManualFirstService(int rfCh) {
        changeDtvToManualFirstServiceArgs = new Object[]{rfCh};
        return true;
    }

    public int getCanadaEngRatingLockType() {
        return canadaEngRatingLockType;
    }

    public int getCanadaFreRatingLockType() {
        return canadaFreRatingLockType;
    }

    public String getCurrentRatingInformation() {
        return currentRatingInformation;
    }

    public boolean resetRRTSetting() {
        resetRRTSettingCount++;
        return true;
    }

    public boolean setCanadaEngRatingLock(int ratingType) {
        canadaEngRatingLockType = ratingType;
        return true;
    }

    public boolean setCanadaFreRatingLock(int ratingType) {
        canadaFreRatingLockType = ratingType;
        return true;
    }

    public boolean setVChipGuideline(short ratingType, short para1, short para2, short para3) {
        setVChipGuidelineArgs = new Object[]{ratingType, para1, para2, para3};
        return true;
    }

    public boolean getCurrentVChipBlockStatus() {
        return currentVChipBlockStatus;
    }

    public boolean getVChipInputSourceBlockStatus(int inputSource) {
        Boolean block = vChipInputSourceBlockStatus.get(inputSource);
        return block != null && block;
    }

    public void setVChipInputSourceBlockStatus(int inputSource, boolean enable) {
        vChipInputSourceBlockStatus.put(inputSource, enable);
    }

    public ProgramInfo getProgramInfo(int index) {
        if (index < 0 || index >= programInfo.size()) {
            return null;
        }
        return programInfo.get(index);
    }

    public void setDtvAntennaType(int type) {
        dtvAntennaType = type;
    }

    public boolean setUsaTvGuideline(int age, int rank) {
        setUsaTvGuidelineArgs = new Object[]{age, rank};
        return true;
    }

    public boolean setUsaMpaaGuideline(int rank, boolean isNr) {
        setUsaMpaaGuidelineArgs = new Object[]{rank, isNr};
        return true;
    }

    public boolean setCanadaEngGuideline(int rank) {
        canadaEngGuideline = rank;
        return true;
    }

    public boolean setCanadaFreGuideline(int rank) {
        canadaFreGuideline = rank;
        return true;
    }

    public boolean setDynamicGuideline(int grad, int rank, int value) {
        setDynamicGuidelineArgs = new Object[]{grad, rank, value};
        return true;
    }

    public boolean getBlockUnlockUnrated() {
        return blockUnlockUnrated;
    }

    public void setBlockUnlockUnrated(boolean enable) {
        blockUnlockUnrated = enable;
    }

    public int getRRT5NoDimension() {
        return rrt5NoDimension;
    }

    public void setRR5RatingPair(int title, int index, int value) {
        setRR5RatingPairArgs = new Object[]{title, index, value};
    }

    public int getBlockSysLockMode() {
        return blockSysLockMode;
    }

    public void setBlockSysLockMode(int value) {
        blockSysLockMode = value;
    }

    public boolean startCc() {
        startCcCount++;
        return true;
    }

    public boolean stopCc() {
        stopCcCount++;
        return true;
    }

    public boolean doesCcExist() {
        return ccExist;
    }

    public void setCcMode(int mode) {
        ccMode = mode;
    }

    public int getCcMode() {
        return ccMode;
    }

    public int getNtscAntenna() {
        return ntscAntenna;
    }

    public void setNtscAntenna(int type) {
        ntscAntenna = type;
    }

    public void connectDatabase(int db) {
        connectDatabaseArgs = new Object[]{db};
    }

    public boolean genMixProgList(boolean backup) {
        genMixProgListArgs = new Object[]{backup};
        return true;
    }

    public void setAntennaType(int type) {
        antennaType = type;
    }

    public int getAntennaType() {
        return antennaType;
    }

    public int setChannel(int channelNumber, boolean checkBlock) {
        setChannelArgs = new Object[]{channelNumber, checkBlock};
        return 0;
    }

    public boolean saveAtvProgram(int currentProgramNo) {
        saveAtvProgramArgs = new Object[]{currentProgramNo};
        return true;
    }

    public int getProgramControl(int command, int programNo, int param3) {
        getProgramControlArgs = new Object[]{command, programNo, param3};
        return programControl;
    }

    public boolean setManualTuningStart(int eventIntervalMs, int frequency, int mode) {
        setManualTuningStartArgs = new Object[]{eventIntervalMs, frequency, mode};
        return true;
    }

    public void setManualTuningEnd() {
        setManualTuningEndCount++;
    }
}
