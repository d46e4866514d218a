/*
 * Wraps the platform's TvAtscChannelManager singleton behind the shared ChannelManager base, so
 * callers get one lazily created instance for ATSC channel lists, program selection, rating locks,
 * V-chip blocking and antenna settings. Most methods forward their arguments unchanged and return
 * the platform result. Channel and program queries convert platform records into new
 * ATSCChannelInfo or ServiceInfo objects and return null when the platform returns null. The USA
 * TV, MPAA, Canadian and dynamic guideline setters turn a failed platform call into a printed
 * stack trace and a false result.
 */
package com.zenlerel.channel.atsc;

import android.os.RemoteException;

import com.zenlerel.channel.ATSCChannelInfo;
import com.zenlerel.channel.ChannelManager;
import com.zenlerel.channel.ServiceInfo;
import com.mstar.android.tvapi.common.vo.ProgramInfo;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscMainListChannelInformation;

public class AtscChannelManager extends ChannelManager {

    /**
     * Created on the first getInstance call and never cleared in this class.
     */
    private static AtscChannelManager instance = null;

    /**
     * Fetched once in the constructor; the forwarding methods below all call through this
     * delegate.
     */
    private com.mstar.android.tv.TvAtscChannelManager atscChannelManager = null;

    /**
     * Private, so getInstance is the only way to obtain the manager.
     */
    private AtscChannelManager() {
        atscChannelManager = com.mstar.android.tv.TvAtscChannelManager.getInstance();
    }

    /**
     * Synchronized so that two threads making the first call cannot each build a manager; later
     * calls return the cached instance.
     */
    public synchronized static AtscChannelManager getInstance() {
        if (null == instance) {
            instance = new AtscChannelManager();
        }
        return instance;
    }

    public boolean deleteAllMainList() {
        return atscChannelManager.deleteAllMainList();
    }

    public boolean deleteDtvMainList() {
        return atscChannelManager.deleteDtvMainList();
    }

    public boolean deleteAtvMainList() {
        return atscChannelManager.deleteAtvMainList();
    }

    public boolean deleteChannelInformationByRf(short rf) {
        return atscChannelManager.deleteChannelInformationByRf(rf);
    }

    /**
     * Builds a new ATSCChannelInfo from the platform record on each call, or returns null when the
     * platform reports no current channel.
     */
    public ATSCChannelInfo getCurrentChannelInformation() {
        ATSCChannelInfo channelInfo = null;
        AtscMainListChannelInformation atscMainListChannelInformation = atscChannelManager.getCurrentChannelInformation();
        if (null != atscMainListChannelInformation) {
            channelInfo = new ATSCChannelInfo(atscMainListChannelInformation);
        }
        return channelInfo;
    }

    public boolean changeProgramList() {
        return atscChannelManager.changeProgramList();
    }

    /**
     * Same null-passing pattern as the channel query, wrapping the platform ProgramInfo in a new
     * ServiceInfo.
     */
    @Override
    public ServiceInfo getCurrentProgramInfo() {
        ServiceInfo currentProgramInfo = null;
        ProgramInfo programInfo = atscChannelManager.getCurrentProgramInfo();
        if (null != programInfo) {
            currentProgramInfo = new ServiceInfo(programInfo);
        }
        return currentProgramInfo;
    }

    /**
     * Selects a program by major and minor channel number; the boolean is the platform's success
     * flag.
     */
    public boolean programSel(int dwMajor, int dwMinor) {
        return atscChannelManager.programSel(dwMajor, dwMinor);
    }

    /**
     * Final, so subclasses cannot change how a program name is stored; the name goes to the
     * platform as given.
     */
    public final void setProgramName(int dwMajor, int dwMinor,
                               String tmpChannelName) {
        atscChannelManager.setProgramName(dwMajor, dwMinor, tmpChannelName);
    }

    public final boolean changeDtvToManualFirstService(int dwFreq) {
        return atscChannelManager.changeDtvToManualFirstService(dwFreq);
    }

    @Override
    public int getCurrentChannelNumber() {
        return atscChannelManager.getCurrentChannelNumber();
    }

    public int getCanadaEngRatingLockLevel() {
        return atscChannelManager.getCanadaEngRatingLockLevel();
    }

    public int getCanadaFreRatingLockLevel() {
        return atscChannelManager.getCanadaFreRatingLockLevel();
    }

    public String getCurrentRatingInformation() {
        return atscChannelManager.getCurrentRatingInformation();
    }

    public void getRRTInformation() {
    }

    public void getUsaMpaaRatingLock() {
    }

    public void getUsaTvRatingLock() {
    }

    public boolean resetRRTSetting() {
        return atscChannelManager.resetRRTSetting();
    }

    public boolean setCanadaEngRatingLock(int dwRatingLevel) {
        return atscChannelManager.setCanadaEngRatingLock(dwRatingLevel);
    }

    public boolean setCanadaFreRatingLock(int dwRatingLevel) {
        return atscChannelManager.setCanadaFreRatingLock(dwRatingLevel);
    }

    public boolean setUsaMpaaRatingLock() {
        return false;
    }

    public boolean setUsaTvRatingLock() {
        return false;
    }

    /**
     * Has no catch block, unlike the later guideline setters, so whatever the platform call throws
     * reaches the caller.
     */
    public boolean setVChipGuideline(short nGradua, short dwRegion,
                                     short nDimension, short nRate) {
        return atscChannelManager.setVChipGuideline(nGradua, dwRegion,
                nDimension, nRate);
    }

    public boolean getCurrentVChipBlockStatus() {
        return atscChannelManager.getCurrentVChipBlockStatus();
    }

    /**
     * The input source code is passed through unchanged; setVChipInputSourceBlockStatus writes the
     * flag this reads.
     */
    public boolean getVChipInputSourceBlockStatus(int eInputSrc) {
        return atscChannelManager.getVChipInputSourceBlockStatus(eInputSrc);
    }

    public void setVChipInputSourceBlockStatus(int eInputSrc, boolean bBlock) {
        atscChannelManager.setVChipInputSourceBlockStatus(eInputSrc, bBlock);
    }

    /**
     * The query flag goes straight to the platform; returns a new ServiceInfo, or null when no
     * program comes back.
     */
    public ServiceInfo getProgramInfo(int usQueyFlag) {
        ProgramInfo programInfo = atscChannelManager.getProgramInfo(usQueyFlag);
        if (programInfo != null) {
            return new ServiceInfo(programInfo);
        }
        return null;
    }

    public void setDtvAntennaType(int u8AntennaType) {
        atscChannelManager.setDtvAntennaType(u8AntennaType);

    }

    public int getDtvAntennaType() {
        return atscChannelManager.getDtvAntennaType();
    }

    /**
     * Declares RemoteException but catches every Exception itself, so a failing call prints its
     * stack trace and yields false.
     */
    public boolean setUsaTvGuideline(int dwRegion, int u32Value)
            throws RemoteException {
        try {
            return atscChannelManager.setUsaTvGuideline(dwRegion, u32Value);
        } catch (Exception e) {
            e.printStackTrace();

        }
        // Reached only when the platform call threw.
        return false;
    }

    /**
     * Catches only RemoteException, so unchecked exceptions from the platform still propagate;
     * otherwise the platform result is returned.
     */
    public boolean setUsaMpaaGuideline(int u32RRTRatingRegion3, boolean iTKNR) {
        try {
            return atscChannelManager.setUsaMpaaGuideline(u32RRTRatingRegion3,
                    iTKNR);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setCanadaEngGuideline(int u32RRTRatingRegion4) {
        try {
            return atscChannelManager
                    .setCanadaEngGuideline(u32RRTRatingRegion4);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean setCanadaFreGuideline(int u32RRTRatingRegion5) {
        try {
            return atscChannelManager
                    .setCanadaFreGuideline(u32RRTRatingRegion5);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same RemoteException-to-false pattern as the other guideline setters, carrying a region, a
     * dimension and a rating value.
     */
    public boolean setDynamicGuideline(int u32RRTRatingRegion6, int u32RRT5Dim,
                                       int u32RRT5Rating) {
        try {
            return atscChannelManager.setDynamicGuideline(u32RRTRatingRegion6,
                    u32RRT5Dim, u32RRT5Rating);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getBlockUnlockUnrated() {
        return atscChannelManager.getBlockUnlockUnrated();
    }

    public void setBlockUnlockUnrated(boolean bBlock) {
        atscChannelManager.setBlockUnlockUnrated(bBlock);
    }

    public int getRRT5NoDimension() {
        return atscChannelManager.getRRT5NoDimension();
    }

    public void getRRT5Dimension() {

    }

    public void getRR5RatingPair(int u32RRT5Region, int b8Dimension2) {

    }

    /**
     * Region, dimension and rating value reach the platform without any range check here.
     */
    public void setRR5RatingPair(int u32RRT5Region, int u8Dimension2,
                                 int u8RatingValue) {
        atscChannelManager.setRR5RatingPair(u32RRT5Region, u8Dimension2,
                u8RatingValue);
    }

    /**
     * Returns the mode as an int, while both setters below take a boolean.
     */
    public int getBlockSysLockMode() {
        return atscChannelManager.getBlockSysLockMode();

    }

    /**
     * Forwards to a platform method separate from setBlockSysLockMode.
     */
    public void setBlockSysLockModeTemporarily(boolean bBlock) {
        atscChannelManager.setBlockSysLockModeTemporarily(bBlock);
    }

    public void setBlockSysLockMode(boolean bBlock) {
        atscChannelManager.setBlockSysLockMode(bBlock);
    }

    public void getEASInProgress() {

    }

    public int[] getInputBlockFlag() {
        return atscChannelManager.getInputBlockFlag();
    }

    public void setInputBlockFlag(int[] inputBlockFlag) {
        atscChannelManager.setInputBlockFlag(inputBlockFlag);
    }

    public boolean isRFNumberValid(int RFNumber) {
        return atscChannelManager.isRFNumberValid(RFNumber);
    }

    public String getDispChannelNum(ServiceInfo info) {
        return null;
    }

    public String getDispChannelName(ServiceInfo info) {
        return "";
    }

}
