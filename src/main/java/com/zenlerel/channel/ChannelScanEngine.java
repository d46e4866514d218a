package com.zenlerel.channel;

import com.mstar.android.tv.TvAtscChannelManager;
import com.mstar.android.tv.TvChannelManager;
import com.mstar.android.tv.TvCommonManager;
import com.mstar.android.tv.TvIsdbChannelManager;
import com.mstar.android.tvapi.common.vo.TvTypeInfo;
import com.mstar.android.tvapi.dtv.vo.RfInfo;

/**
 * 频道扫描引擎
 */
public class ChannelScanEngine {
    /**
     * Lazily created singleton. getInstance is package-private, so outside code reaches it through
     * ChannelManager.getChannelScanEngine.
     */
    private static ChannelScanEngine instance = null;
    private TvChannelManager tvChannelManager = null;
    /**
     * 射频频道带宽为7 MHz
     */
    public static final int RF_CHANNEL_BANDWIDTH_7_MHZ = 7;
    /**
     * 射频频道带宽为8 MHz
     */
    public static final int RF_CHANNEL_BANDWIDTH_8_MHZ = 8;
    /**
     * 无搜索状态
     */
    public static final int TUNING_STATUS_NONE = 0;
    /**
     * ATV手动搜索_向左搜索
     */
    public static final int TUNING_STATUS_ATV_MANUAL_TUNING_LEFT = 1;
    /**
     * ATV手动搜索_向右搜索
     */
    public static final int TUNING_STATUS_ATV_MANUAL_TUNING_RIGHT = 2;
    /**
     * ATV自动搜索
     */
    public static final int TUNING_STATUS_ATV_AUTO_TUNING = 3;
    /**
     * ATV自动搜索暂停
     */
    public static final int TUNING_STATUS_ATV_SCAN_PAUSING = 4;
    /**
     * DTV手动搜索
     */
    public static final int TUNING_STATUS_DTV_MANUAL_TUNING = 5;
    /**
     * DTV自动搜索
     */
    public static final int TUNING_STATUS_DTV_AUTO_TUNING = 6;
    /**
     * DTV全搜索
     */
    public static final int TUNING_STATUS_DTV_FULL_TUNING = 7;
    /**
     * DTV搜索暂停
     */
    public static final int TUNING_STATUS_DTV_SCAN_PAUSING = 8;

    private ChannelScanEngine() {
        tvChannelManager = TvChannelManager.getInstance();
    }

    static synchronized ChannelScanEngine getInstance() {
        if (null == instance) {
            instance = new ChannelScanEngine();
        }
        return instance;
    }

    /**
     * 公共DTV手动搜索接口，频点ID
     * 
     * @param i32FreqFreqOrRfNum
     *            频点ID
     * @return 执行结果
     */
    public boolean setDtvManualScanByRF(int i32FreqFreqOrRfNum) {
        return tvChannelManager.setDtvManualScanByRF(i32FreqFreqOrRfNum);
    }
    /**
     * ISDB RF changed
     * @param RF 
     */
    public boolean changeDtvManualScanRF(int RF){
    	return tvChannelManager.changeDtvManualScanRF(RF);
    }
    /**
     * 公共DTV手动搜索接口，频率
     * 
     * @param i32FreqFreqOrRfNum
     *            频率
     * @return 执行结果
     */
    public boolean setDtvManualScanByFreq(int i32FreqFreqOrRfNum) {
        return tvChannelManager.setDtvManualScanByFreq(i32FreqFreqOrRfNum);
    }

    /**
     * 设置DVB-C搜索参数
     * 
     * @param symbolRate
     *            符号率
     * @param Qam
     *            QAM
     * @param startFrequency
     *            起始频率
     * @param endFrequency
     *            结束频率
     * @param networkId
     *            网络id
     */
    public boolean setDvbcScanParam(short symbolRate, int Qam,
            int startFrequency, int endFrequency, short networkId) {
        return tvChannelManager.setDvbcScanParam(symbolRate, Qam, startFrequency, endFrequency, networkId);
    }

    /**
     * 开始DTV手动搜索
     */
    public void startDtvManualScan() {
        tvChannelManager.startDtvManualScan();
    }

    /**
     * 开始DTV自动搜索或向导搜索或全搜索
     */
    public void startDtvAutoScan(int whichScanType) {
        // 按当前DTV路由类型选择搜索方式
        int dtvRoute = tvChannelManager.getCurrentDtvRouteIndex();
        // The current DTV route index selects an entry in the platform's routePath table. An index
        // outside that array throws ArrayIndexOutOfBoundsException.
        TvTypeInfo tvTypeInfo = TvCommonManager.getInstance().getTvInfo();
        int dtvType = tvTypeInfo.routePath[dtvRoute];

        // The route type decides how the scan starts. Only TV_ROUTE_DVBC looks at whichScanType.
        // Every other type runs an auto scan regardless of the argument.
        switch (dtvType) {
        case DTV.RoutePath.TV_ROUTE_DVBC:
            switch (whichScanType) {
            // Under TV_ROUTE_DVBC, value 0 requests a full scan, values 1 and 2 both request an
            // auto scan, and any other value returns without scanning.
            case 0:
                tvChannelManager.startDtvFullScan();
                break;
            case 1:
            case 2:
                tvChannelManager.startDtvAutoScan();
                break;
            default:
                return;
            }
            break;
        case DTV.RoutePath.TV_ROUTE_DVBT:
        case DTV.RoutePath.TV_ROUTE_DVBT2:
            // Before scanning, these types switch the platform's DTV route to the current route
            // index.
            tvChannelManager.switchMSrvDtvRouteCmd(dtvRoute);
            tvChannelManager.startDtvAutoScan();
            break;
        case DTV.RoutePath.TV_ROUTE_DVBS:
        case DTV.RoutePath.TV_ROUTE_DVBS2:
            tvChannelManager.switchMSrvDtvRouteCmd(dtvRoute);
            tvChannelManager.startDtvAutoScan();
            break;
        case DTV.RoutePath.TV_ROUTE_ATSC:
            // For TV_ROUTE_ATSC the main DTV list is deleted first, so the scan rebuilds it from
            // empty.
            TvAtscChannelManager.getInstance().deleteDtvMainList();
            tvChannelManager.startDtvAutoScan();
            break;
        case DTV.RoutePath.TV_ROUTE_ISDB:
            // For TV_ROUTE_ISDB the antenna type is set to 1 before scanning.
            TvIsdbChannelManager.getInstance().setAntennaType(1);
            tvChannelManager.startDtvAutoScan();
            break;
        case DTV.RoutePath.TV_ROUTE_DTMB:
            // TV_ROUTE_DTMB does not use the current route index. It looks up the route for
            // TV_ROUTE_DTMB and switches to it before scanning.
            dtvRoute = tvChannelManager.getSpecificDtvRouteIndex(DTV.RoutePath.TV_ROUTE_DTMB);
            tvChannelManager.switchMSrvDtvRouteCmd(dtvRoute);
            tvChannelManager.startDtvAutoScan();
            break;
        // An unknown route type returns without starting any scan and gives the caller no signal
        // of this.
        default:
            return;
        }
    }

    /**
     * 暂停当前扫描
     */
    public boolean pauseScan() {
        return tvChannelManager.pauseDtvScan();
    }

    /**
     * 恢复扫描
     */
    public boolean resumeScan() {
        return tvChannelManager.resumeDtvScan();
    }

    /**
     * 停止扫描
     */
    public boolean stopScan() {
        return tvChannelManager.stopDtvScan();
    }

    public int getTuningBandwidth() {
        return tvChannelManager.getTuningBandwidth();
    }

    public boolean setTuningBandwidth(int bandwidth) {
        return tvChannelManager.setTuningBandwidth(bandwidth);
    }
    public RFInfo getRFInfo(int rfInfoType, int channelNum){
    	RFInfo result=null;
    	// Returns null when the platform has no RF info for that type and channel.
    	RfInfo rfinfo=tvChannelManager.getRfInfo(rfInfoType,channelNum);
    	if(null!=rfinfo){
    		result=new RFInfo(rfinfo);
    	}
    	return result;
    }

    /**
     * 获取当前Tv路由下的DTV路由索引
     * 
     * @param indexType
     *            MSrvxxx
     * @return 执行结果
     */
    public int getSpecificDtvRouteIndex(int indexType) {
        return tvChannelManager.getSpecificDtvRouteIndex(indexType);
    }

    /**
     * 开始ATV手动搜索
     * 
     * @param interval
     *            事件间隔
     * @param freq
     *            频率
     * @param mode
     *            执行模式
     * @return 执行结果
     */
    public boolean startAtvManualTuning(int interval,
            int freq, int mode) {
        // Calls the platform's manual tuning, the partner of stopAtvManualTuning below.
        return tvChannelManager.startAtvManualTuning(interval,
                freq, mode);
    }

    /**
     * 停止ATV手动搜索
     */
    public void stopAtvManualTuning() {
        tvChannelManager.stopAtvManualTuning();
    }

    /**
     * 开始ATV自动搜索
     * 
     * @param interval
     *            事件间隔
     * @param beginFreq
     *            开始频率
     * @param endFreq
     *            结束频率
     * @return 执行结果
     */
    public boolean startAtvAutoTuning(int interval, int beginFreq,
            int endFreq){
    	return tvChannelManager.startAtvAutoTuning(interval,beginFreq,endFreq);
    }
    /**
     * ATV暂停扫描
     * 
     * @return 执行结果
     */
    public boolean pauseAtvAutoTuning() {
        return tvChannelManager.pauseAtvAutoTuning();
    }

    /**
     * ATV恢复扫描
     * 
     * @return 执行结果
     */
    public boolean resumeAtvAutoTuning() {
        return tvChannelManager.resumeAtvAutoTuning();
    }

    /**
     * ATV停止扫描
     */
    public boolean stopAtvAutoTuning() {
        return tvChannelManager.stopAtvAutoTuning();
    }

    /**
     * NTSC直接选台搜索
     * 
     * @param majorNum
     *            主频道号
     * @param minorNum
     *            次频道号
     */
    public void startNTSCDirectTuning(int majorNum, int minorNum) {
        // This starts the platform's ATSC analog manual tuning using major and minor channel
        // numbers.
        tvChannelManager.startATSCAtvManualTuning(majorNum, minorNum);
    }

    /**
     * 获取当前搜索状态 TUNING_STATUS_NONE<未在搜索状态> TUNING_STATUS_ATV_MANUAL_TUNING_LEFT
     * TUNING_STATUS_ATV_MANUAL_TUNING_RIGHT TUNING_STATUS_ATV_AUTO_TUNING
     * TUNING_STATUS_ATV_SCAN_PAUSING TUNING_STATUS_DTV_MANUAL_TUNING
     * TUNING_STATUS_DTV_AUTO_TUNING TUNING_STATUS_DTV_FULL_TUNING
     * TUNING_STATUS_DTV_SCAN_PAUSING
     * 
     * @return 执行结果
     */
    public int getTuningStatus() {
        // The result can be compared with the TUNING_STATUS_* constants declared above, from 0 for
        // none up to 8 for paused DTV scan.
        return tvChannelManager.getTuningStatus();
    }
}
