// Stand-in for the TV platform's TvCaManager, written from this library's calls.
package com.mstar.android.tv;

import com.mstar.android.tvapi.dtv.common.CaManager;
import com.mstar.android.tvapi.dtv.vo.CaACListInfo;
import com.mstar.android.tvapi.dtv.vo.CaDetitleChkNums;
import com.mstar.android.tvapi.dtv.vo.CaEmailHeadInfo;
import com.mstar.android.tvapi.dtv.vo.CaEmailHeadsInfo;
import com.mstar.android.tvapi.dtv.vo.CaEmailSpaceInfo;
import com.mstar.android.tvapi.dtv.vo.CaEntitleIDs;
import com.mstar.android.tvapi.dtv.vo.CaFeedDataInfo;
import com.mstar.android.tvapi.dtv.vo.CaIPPVProgramInfos;
import com.mstar.android.tvapi.dtv.vo.CaOperatorChildStatus;
import com.mstar.android.tvapi.dtv.vo.CaServiceEntitles;
import com.mstar.android.tvapi.dtv.vo.CaSlotInfo;
import com.mstar.android.tvapi.dtv.vo.CaWorkTimeInfo;

import java.util.ArrayList;
import java.util.List;

public class TvCaManager {
    private static TvCaManager instance;

    public static synchronized TvCaManager getInstance() {
        if (instance == null) {
            instance = new TvCaManager();
        }
        return instance;
    }

    // Result types the library reads fields from without naming the type.
    public static class CardSNInfo {
        public String pcardsn;
    }

    public static class RatingInfo {
        public short pbyRating;
    }

    public static class OperatorIdsInfo {
        public short[] OperatorId;
    }

    public static class OperatorInfo {
        public String pTVSPriInfo;
    }

    public static class SlotIDsInfo {
        public String pbySlotID;
    }

    public static class EmailContentInfo {
        public String pcEmailContent;
    }

    public final List<CaManager.OnCaEventListener> caEventListeners = new ArrayList<>();

    public CardSNInfo cardSN;
    public RatingInfo rating;
    public CaWorkTimeInfo workTime;
    public int ver;
    public OperatorIdsInfo operatorIds;
    public OperatorInfo operatorInfo;
    public CaACListInfo acList;
    public SlotIDsInfo slotIDs;
    public CaSlotInfo slotInfo;
    public CaServiceEntitles serviceEntitles;
    public CaEntitleIDs entitleIDs;
    public CaDetitleChkNums detitleChkNums;
    public boolean detitleReaded;
    public short paired;
    public short platformID;
    public CaIPPVProgramInfos ippvProgram;
    public CaEmailHeadsInfo emailHeads;
    public CaEmailHeadInfo emailHead;
    public EmailContentInfo emailContent;
    public CaEmailSpaceInfo emailSpaceInfo;
    public CaOperatorChildStatus operatorChildStatus;
    public CaFeedDataInfo feedDataFromParent;
    public int currentEvent;
    public int currentMsgType;

    public Object[] caChangePinArgs;
    public Object[] caSetRatingArgs;
    public Object[] caSetWorkTimeArgs;
    public Object[] caGetOperatorInfoArgs;
    public Object[] caGetACListArgs;
    public Object[] caGetSlotIDsArgs;
    public Object[] caGetSlotInfoArgs;
    public Object[] caGetServiceEntitlesArgs;
    public Object[] caGetEntitleIDsArgs;
    public Object[] caGetDetitleChkNumsArgs;
    public Object[] caGetDetitleReadedArgs;
    public Object[] caDelDetitleChkNumArgs;
    public Object[] caIsPairedArgs;
    public Object[] caGetIPPVProgramArgs;
    public Object[] caGetEmailHeadsArgs;
    public Object[] caGetEmailHeadArgs;
    public Object[] caGetEmailContentArgs;
    public Object[] caDelEmailArgs;
    public Object[] caGetOperatorChildStatusArgs;
    public Object[] caReadFeedDataFromParentArgs;
    public Object[] caWriteFeedDataToChildArgs;
    public int caRefreshInterfaceCount;
    public Object[] caOTAStateConfirmArgs;

    /**
     * The listener is only kept in caEventListeners and never called by this stub, while the
     * platform manager delivers conditional access events to registered listeners.
     */
    public void registerOnCaEventListener(CaManager.OnCaEventListener listener) {
        caEventListeners.add(listener);
    }

    public CardSNInfo CaGetCardSN() {
        return cardSN;
    }

    public short CaChangePin(String oldPin, String newPin) {
        caChangePinArgs = new Object[]{oldPin, newPin};
        return 0;
    }

    public short CaSetRating(String pin, short rating) {
        caSetRatingArgs = new Object[]{pin, rating};
        this.rating = new RatingInfo();
        this.rating.pbyRating = rating;
        return 0;
    }

    public RatingInfo CaGetRating() {
        return rating;
    }

    public short CaSetWorkTime(String pin, CaWorkTimeInfo info) {
        caSetWorkTimeArgs = new Object[]{pin, info};
        workTime = info;
        return 0;
    }

    public CaWorkTimeInfo CaGetWorkTime() {
        return workTime;
    }

    public int CaGetVer() {
        return ver;
    }

    public OperatorIdsInfo CaGetOperatorIds() {
        return operatorIds;
    }

    public OperatorInfo CaGetOperatorInfo(short tvsId) {
        caGetOperatorInfoArgs = new Object[]{tvsId};
        return operatorInfo;
    }

    public CaACListInfo CaGetACList(short tvsId) {
        caGetACListArgs = new Object[]{tvsId};
        return acList;
    }

    public SlotIDsInfo CaGetSlotIDs(short tvsId) {
        caGetSlotIDsArgs = new Object[]{tvsId};
        return slotIDs;
    }

    public CaSlotInfo CaGetSlotInfo(short tvsId, short slotId) {
        caGetSlotInfoArgs = new Object[]{tvsId, slotId};
        return slotInfo;
    }

    public CaServiceEntitles CaGetServiceEntitles(short tvsId) {
        caGetServiceEntitlesArgs = new Object[]{tvsId};
        return serviceEntitles;
    }

    public CaEntitleIDs CaGetEntitleIDs(short tvsId) {
        caGetEntitleIDsArgs = new Object[]{tvsId};
        return entitleIDs;
    }

    public CaDetitleChkNums CaGetDetitleChkNums(short tvsId) {
        caGetDetitleChkNumsArgs = new Object[]{tvsId};
        return detitleChkNums;
    }

    public boolean CaGetDetitleReaded(short tvsId) {
        caGetDetitleReadedArgs = new Object[]{tvsId};
        return detitleReaded;
    }

    public boolean CaDelDetitleChkNum(short tvsId, int detitleChkNum) {
        caDelDetitleChkNumArgs = new Object[]{tvsId, detitleChkNum};
        return true;
    }

    public short CaIsPaired(short num, String stbIdList) {
        caIsPairedArgs = new Object[]{num, stbIdList};
        return paired;
    }

    public short CaGetPlatformID() {
        return platformID;
    }

    public CaIPPVProgramInfos CaGetIPPVProgram(short tvsId) {
        caGetIPPVProgramArgs = new Object[]{tvsId};
        return ippvProgram;
    }

    public CaEmailHeadsInfo CaGetEmailHeads(short count, short fromIndex) {
        caGetEmailHeadsArgs = new Object[]{count, fromIndex};
        return emailHeads;
    }

    public CaEmailHeadInfo CaGetEmailHead(int emailId) {
        caGetEmailHeadArgs = new Object[]{emailId};
        return emailHead;
    }

    public EmailContentInfo CaGetEmailContent(int emailId) {
        caGetEmailContentArgs = new Object[]{emailId};
        return emailContent;
    }

    public void CaDelEmail(int emailId) {
        caDelEmailArgs = new Object[]{emailId};
    }

    public CaEmailSpaceInfo CaGetEmailSpaceInfo() {
        return emailSpaceInfo;
    }

    public CaOperatorChildStatus CaGetOperatorChildStatus(short tvsId) {
        caGetOperatorChildStatusArgs = new Object[]{tvsId};
        return operatorChildStatus;
    }

    public CaFeedDataInfo CaReadFeedDataFromParent(short tvsId) {
        caReadFeedDataFromParentArgs = new Object[]{tvsId};
        return feedDataFromParent;
    }

    public short CaWriteFeedDataToChild(short tvsId, CaFeedDataInfo info) {
        caWriteFeedDataToChildArgs = new Object[]{tvsId, info};
        return 0;
    }

    public void CaRefreshInterface() {
        caRefreshInterfaceCount++;
    }

    public boolean CaOTAStateConfirm(int arg1, int arg2) {
        caOTAStateConfirmArgs = new Object[]{arg1, arg2};
        return true;
    }

    public int getCurrentEvent() {
        return currentEvent;
    }

    public void setCurrentEvent(int currentEvent) {
        this.currentEvent = currentEvent;
    }

    public int getCurrentMsgType() {
        return currentMsgType;
    }

    public void setCurrentMsgType(int currentMsgType) {
        this.currentMsgType = currentMsgType;
    }
}
