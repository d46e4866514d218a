/*
 * Adapts the vendor ISDB channel manager to the app's ChannelManager type through one lazily built
 * instance, which holds the vendor singleton and passes calls straight through. Getters that
 * return vendor records wrap them in ATSCChannelInfo or ServiceInfo, and give null when the vendor
 * gives null. The guideline setters and getBlockUnlockUnrated catch any exception, print its trace
 * and return false, so callers get a flag instead of a throw. The calls cover channel lists,
 * program selection, rating locks and guidelines, closed captions, antennas and manual tuning.
 */
package com.zenlerel.channel.isdb;

import com.zenlerel.channel.ATSCChannelInfo;
import com.zenlerel.channel.ChannelManager;
import com.zenlerel.channel.ServiceInfo;
import com.mstar.android.tv.TvIsdbChannelManager;
import com.mstar.android.tvapi.common.vo.ProgramInfo;
import com.mstar.android.tvapi.dtv.atsc.vo.AtscMainListChannelInformation;

public class IsdbChannelManager extends ChannelManager {
	/**
	 * Set on the first getInstance call and only there, so once built, one instance serves the
	 * whole process.
	 */
	private static IsdbChannelManager instance = null;
	/**
	 * Fetched once in the constructor; the delegating methods below all go through this one
	 * reference.
	 */
	private TvIsdbChannelManager isdbChannelManager = null;

	/**
	 * Synchronized on the class, so two threads calling at once cannot each see null and build two
	 * instances.
	 */
	public synchronized static IsdbChannelManager getInstance() {
		if (null == instance) {
			instance = new IsdbChannelManager();
		}
		return instance;
	}

	/**
	 * Private, so getInstance is the only way to obtain an instance.
	 */
	private IsdbChannelManager() {
		isdbChannelManager = TvIsdbChannelManager.getInstance();
	}

	public boolean deleteAllMainList() {
		return isdbChannelManager.deleteAllMainList();
	}

	public boolean deleteDtvMainList() {
		return isdbChannelManager.deleteDtvMainList();
	}

	public boolean deleteAtvMainList() {
		return isdbChannelManager.deleteAtvMainList();
	}

	public boolean deleteChannelInformationByRf(short rfCh) {
		return isdbChannelManager.deleteChannelInformationByRf(rfCh);
	}

	/**
	 * Starts as null and is replaced only if the vendor returns a record, so callers must check
	 * for null when no current channel is reported.
	 */
	public ATSCChannelInfo getCurrentChannelInformation() {
		ATSCChannelInfo result = null;
		final AtscMainListChannelInformation atscMainListChannelInformation = isdbChannelManager
				.getCurrentChannelInformation();
		if (null != atscMainListChannelInformation) {
			result = new ATSCChannelInfo(atscMainListChannelInformation);
		}
		return result;
	}

	public boolean changeProgramList() {
		return isdbChannelManager.changeProgramList();
	}

	/**
	 * Same null rule as getCurrentChannelInformation: a null vendor ProgramInfo gives null,
	 * otherwise a new ServiceInfo wraps it.
	 */
	@Override
	public ServiceInfo getCurrentProgramInfo() {
		ServiceInfo result = null;
		final ProgramInfo programInfo = isdbChannelManager
				.getCurrentProgramInfo();
		if (null != programInfo) {
			result = new ServiceInfo(programInfo);
		}
		return result;
	}

	/**
	 * Program number and service type are not range-checked here, and the vendor's boolean is
	 * returned as is.
	 */
	public boolean programSel(int u32Number, int u8ServiceType) {
		return isdbChannelManager.programSel(u32Number, u8ServiceType);
	}

	/**
	 * Marked final, so subclasses cannot replace it. The program is addressed by its major and
	 * minor numbers, and the method reports no success or failure.
	 */
	public final void setProgramName(int majorNumber, int minorNumber,
			String programName) {
		isdbChannelManager.setProgramName(majorNumber, minorNumber, programName);

	}

	public final boolean changeDtvToManualFirstService(int rfCh) {
		return isdbChannelManager.changeDtvToManualFirstService(rfCh);
	}

	public int getCanadaEngRatingLockType() {
		return isdbChannelManager.getCanadaEngRatingLockType();
	}

	public int getCanadaFreRatingLockType() {
		return isdbChannelManager.getCanadaFreRatingLockType();
	}

	public String getCurrentRatingInformation() {
		return isdbChannelManager.getCurrentRatingInformation();
	}

	public void getRRTInformation() {

	}

	public void getUsaMpaaRatingLock() {

	}

	public void getUsaTvRatingLock() {

	}

	public boolean resetRRTSetting() {
		return isdbChannelManager.resetRRTSetting();
	}

	public boolean setCanadaEngRatingLock(int RatingType) {
		return isdbChannelManager.setCanadaEngRatingLock(RatingType);
	}

	public boolean setCanadaFreRatingLock(int RatingType) {
		return isdbChannelManager.setCanadaFreRatingLock(RatingType);
	}

	public boolean setUsaMpaaRatingLock() {
		return false;
	}

	public boolean setUsaTvRatingLock() {
		return false;
	}

	// ///// Parental Control///////
	public boolean setVChipGuideline(short ratingType, short para1,
			short para2, short para3) {
		return isdbChannelManager.setVChipGuideline(ratingType, para1, para2,
				para3);
	}

	public boolean getCurrentVChipBlockStatus() {
		return isdbChannelManager.getCurrentVChipBlockStatus();
	}

	public boolean getVChipInputSourceBlockStatus(int InputSource) {
		return isdbChannelManager.getVChipInputSourceBlockStatus(InputSource);
	}

	public void setVChipInputSourceBlockStatus(int InputSource, boolean enable) {
		isdbChannelManager.setVChipInputSourceBlockStatus(InputSource, enable);
	}

	/**
	 * Same wrapping as getCurrentProgramInfo, but for the program at queryIndex; the index is
	 * passed unchecked.
	 */
	public ServiceInfo getProgramInfo(final int queryIndex) {
		ServiceInfo result = null;
		ProgramInfo programInfo = isdbChannelManager.getProgramInfo(queryIndex);
		if (null != programInfo) {
			result = new ServiceInfo(programInfo);
		}
		return result;
	}

	public void setDtvAntennaType(final int type) {
		isdbChannelManager.setDtvAntennaType(type);
	}

	public boolean setUsaTvGuideline(int age, int rank) {
		// The initial true is never returned, because the try either stores the vendor's answer or
		// the catch sets false. A throw in the vendor therefore reads as false.
		boolean result=true;
		try{
			result=isdbChannelManager.setUsaTvGuideline(age, rank);
		}catch(Exception e){
			e.printStackTrace();
			result=false;
		}
		return result;
	}

	/**
	 * Same catch pattern as setUsaTvGuideline; isNr is passed along with the rank unchanged.
	 */
	public boolean setUsaMpaaGuideline(int rank, boolean isNr) {
		boolean result = true;
		try {
			result = isdbChannelManager.setUsaMpaaGuideline(rank, isNr);
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}

	public boolean setCanadaEngGuideline(int rank) {
		boolean result = true;
		try {
			result = isdbChannelManager.setCanadaEngGuideline(rank);
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}

	public boolean setCanadaFreGuideline(int rank) {
		boolean result = true;
		try {
			result = isdbChannelManager.setCanadaFreGuideline(rank);
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}

	/**
	 * Same catch pattern; grad, rank and value go through as given.
	 */
	public boolean setDynamicGuideline(int grad, int rank, int value) {
		boolean result = true;
		try {
			result = isdbChannelManager.setDynamicGuideline(grad, rank, value);
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}

	public boolean getBlockUnlockUnrated() {
		// An exception also yields false, the same value as a normal false answer, so callers
		// cannot tell the two cases apart.
		boolean result = true;
		try {
			result = isdbChannelManager.getBlockUnlockUnrated();
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}

	/**
	 * Unlike the getter, this setter has no catch, so a vendor exception reaches the caller.
	 */
	public void setBlockUnlockUnrated(boolean enable) {
		isdbChannelManager.setBlockUnlockUnrated(enable);
	}

	public int getRRT5NoDimension() {
		return isdbChannelManager.getRRT5NoDimension();
	}

	public void getRRT5Dimension() {

	}

	public void getRR5RatingPair(int index, int count) {

	}

	public void setRR5RatingPair(int title, int index, int value) {
		isdbChannelManager.setRR5RatingPair(title, index, value);
	}

	public int getBlockSysLockMode() {

		return isdbChannelManager.getBlockSysLockMode();

	}

	public void setBlockSysLockMode(int value) {
		isdbChannelManager.setBlockSysLockMode(value);
	}

	public boolean startCc() {

		return isdbChannelManager.startCc();
	}

	public boolean stopCc() {

		return isdbChannelManager.stopCc();
	}

	public boolean doesCcExist() {

		return isdbChannelManager.doesCcExist();
	}

	public void setCcMode(int mode) {
		isdbChannelManager.setCcMode(mode);
	}

	public int getCcMode() {

		return isdbChannelManager.getCcMode();
	}

	public void getTSUpdateInfo(int index) {

	}

	public int getNtscAntenna() {
		return isdbChannelManager.getNtscAntenna();
	}

	public void setNtscAntenna(int type) {
		isdbChannelManager.setNtscAntenna(type);
	}

	public void connectDatabase(int db) {
		isdbChannelManager.connectDatabase(db);
	}

	public boolean genMixProgList(boolean backup) {
		return isdbChannelManager.genMixProgList(backup);
	}

	public void setAntennaType(int type) {
		isdbChannelManager.setAntennaType(type);
	}

	public int getAntennaType() {
		return isdbChannelManager.getAntennaType();
	}

	public int setChannel(int u16channelnum, boolean bcheckblock) {
		return isdbChannelManager.setChannel(u16channelnum, bcheckblock);
	}

	public boolean saveAtvProgram(int currentProgramNo) {
		return isdbChannelManager.saveAtvProgram(currentProgramNo);
	}

	public int getProgramControl(int command, int programNo, int param3) {
		return isdbChannelManager.getProgramControl(command, programNo, param3);
	}

	/**
	 * Interval, frequency and mode pass through unchanged, and the boolean is the vendor's answer.
	 */
	public boolean setManualTuningStart(int eEventIntervalMs, int frequency,
			int eMode) {
		return isdbChannelManager.setManualTuningStart(eEventIntervalMs,
				frequency, eMode);
	}

	public void setManualTuningEnd() {
		isdbChannelManager.setManualTuningEnd();
	}

	public void forceVideoStandard(int videoStandardType) {

	}
}
