// Stand-in for the TV platform's TvAtscChannelManager, written from this library's calls.
package com.mstar.android.tv;

import android.os.RemoteException;

import com.mstar.android.tvapi.common.vo.ProgramInfo;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscMainListChannelInformation;

import java.util.HashMap;
import java.util.Map;

public class TvAtscChannelManager {
    private static TvAtscChannelManager instance;

    public RemoteException remoteError;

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
    public int currentChannelNumber;
    public int canadaEngRatingLockLevel;
    public int canadaFreRatingLockLevel;
    public String currentRatingInformation;
    public int resetRRTSettingCount;
    public Object[] setVChipGuidelineArgs;
    public boolean currentVChipBlockStatus;
    public final Map<Integer, Boolean> vChipInputSourceBlockStatus = new HashMap<>();
    public ProgramInfo programInfo;
    public Object[] getProgramInfoArgs;
    public int dtvAntennaType;
    public Object[] setUsaTvGuidelineArgs;
    public Object[] setUsaMpaaGuidelineArgs;
    public int canadaEngGuideline;
    public int canadaFreGuideline;
    public Object[] setDynamicGuidelineArgs;
    public boolean blockUnlockUnrated;
    public int rrt5NoDimension;
    public Object[] setRR5RatingPairArgs;
    // The library reads the mode as an int and writes it as a boolean: true is stored as 1.
    public int blockSysLockMode;
    public boolean blockSysLockModeTemporarily;
    public int[] inputBlockFlag;
    public boolean rfNumberValid;
    public Object[] isRFNumberValidArgs;

    public static synchronized TvAtscChannelManager getInstance() {
        if (instance == null) {
            instance = new TvAtscChannelManager();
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

    public boolean deleteChannelInformationByRf(short rf) {
        deleteChannelInformationByRfArgs = new Object[]{rf};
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

    public boolean programSel(int major, int minor) {
        programSelArgs = new Object[]{major, minor};
        return true;
    }

    public void setProgramName(int major, int minor, String programName) {
        setProgramNameArgs = new Object[]{major, minor, programName};
    }

    public boolean changeDtvToManualFirstService(int freq) {
        changeDtvToManualFirstServiceArgs = new Object[]{freq};
        return true;
    }

    public int getCurrentChannelNumber() {
        return currentChannelNumber;
    }

    public int getCanadaEngRatingLockLevel() {
        return canadaEngRatingLockLevel;
    }

    public int getCanadaFreRatingLockLevel() {
        return canadaFreRatingLockLevel;
    }

    public String getCurrentRatingInformation() {
        return currentRatingInformation;
    }

    public boolean resetRRTSetting() {
        resetRRTSettingCount++;
        return true;
    }

    public boolean setCanadaEngRatingLock(int ratingLevel) {
        canadaEngRatingLockLevel = ratingLevel;
        return true;
    }

    public boolean setCanadaFreRatingLock(int ratingLevel) {
        canadaFreRatingLockLevel = ratingLevel;
        return true;
    }

    public boolean setVChipGuideline(short gradual, short region, short dimension, short rate) {
        setVChipGuidelineArgs = new Object[]{gradual, region, dimension, rate};
        return true;
    }

    public boolean getCurrentVChipBlockStatus() {
        return currentVChipBlockStatus;
    }

    public boolean getVChipInputSourceBlockStatus(int inputSource) {
        Boolean block = vChipInputSourceBlockStatus.get(inputSource);
        return block != null && block;
    }

    public void setVChipInputSourceBlockStatus(int inputSource, boolean block) {
        vChipInputSourceBlockStatus.put(inputSource, block);
    }

    public ProgramInfo getProgramInfo(int queryFlag) {
        getProgramInfoArgs = new Object[]{queryFlag};
        return programInfo;
    }

    public void setDtvAntennaType(int antennaType) {
        dtvAntennaType = antennaType;
    }

    public int getDtvAntennaType() {
        return dtvAntennaType;
    }

    public boolean setUsaTvGuideline(int region, int value) throws RemoteException {
        if (remoteError != null) throw remoteError;
        setUsaTvGuidelineArgs = new Object[]{region, value};
        return true;
    }

    public boolean setUsaMpaaGuideline(int rating, boolean nr) throws RemoteException {
        if (remoteError != null) throw remoteError;
        setUsaMpaaGuidelineArgs = new Object[]{rating, nr};
        return true;
    }

    public boolean setCanadaEngGuideline(int rating) throws RemoteException {
        if (remoteError != null) throw remoteError;
        canadaEngGuideline = rating;
        return true;
    }

    public boolean setCanadaFreGuideline(int rating) throws RemoteException {
        if (remoteError != null) throw remoteError;
        canadaFreGuideline = rating;
        return true;
    }

    public boolean setDynamicGuideline(int region, int dimension, int rating) throws RemoteException {
        if (remoteError != null) throw remoteError;
        setDynamicGuidelineArgs = new Object[]{region, dimension, rating};
        return true;
    }

    public boolean getBlockUnlockUnrated() {
        return blockUnlockUnrated;
    }

    public void setBlockUnlockUnrated(boolean block) {
        blockUnlockUnrated = block;
    }

    public int getRRT5NoDimension() {
        return rrt5NoDimension;
    }

    public void setRR5RatingPair(int region, int dimension, int ratingValue) {
        setRR5RatingPairArgs = new Object[]{region, dimension, ratingValue};
    }

    public int getBlockSysLockMode() {
        return blockSysLockMode;
    }

    public void setBlockSysLockModeTemporarily(boolean block) {
        blockSysLockModeTemporarily = block;
    }

    public void setBlockSysLockMode(boolean block) {
        blockSysLockMode = block ? 1 : 0;
    }

    public int[] getInputBlockFlag() {
        return inputBlockFlag;
    }

    public void setInputBlockFlag(int[] flags) {
        inputBlockFlag = flags;
    }

    public boolean isRFNumberValid(int rfNumber) {
        isRFNumberValidArgs = new Object[]{rfNumber};
        return rfNumberValid;
    }
}
