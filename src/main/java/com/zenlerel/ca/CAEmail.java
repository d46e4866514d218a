/*
 * Carries one email header copied from a library CaEmailHeadInfo, with emailId taken from
 * wActionID; content starts empty and neither constructor sets it.
 */
package com.zenlerel.ca;

import com.mstar.android.tvapi.dtv.vo.CaEmailHeadInfo;

public class CAEmail {
    public int emailId;
    public String head;
    public int createTime;
    public short importance;
    public short isNewEmail;
    public String content = "";
    
    CAEmail(){}
    CAEmail(CaEmailHeadInfo info) {
        this.emailId = info.wActionID;
        this.createTime = info.wCreateTime;
        this.importance = info.wImportance;
        this.head = info.pcEmailHead;
        this.isNewEmail = info.m_bNewEmail;
    }
}
