/*
 * Wraps the platform's TvS3DManager in one lazily created shared instance whose methods forward
 * each 3D setting call unchanged and return its result. Callers get the object through getInstance
 * before any call, and the ints they pass are not checked against the S3D constant groups here.
 */
package com.zenlerel.s3d;

import com.mstar.android.tv.TvS3DManager;

public class S3DManager {
	private static S3DManager instance = null;
	/**
	 * Set once in the constructor and never reassigned, so every forwarding method talks to the
	 * same TvS3DManager.
	 */
	private TvS3DManager manager = null;
	
	private S3DManager(){
		manager = TvS3DManager.getInstance();
	}
	
    /**
     * get SignleObject is S3DManager.
     *
     * @return  S3DManager
     */
	 public  static synchronized   S3DManager getInstance(){
         // The check and the construction both run inside the synchronized method, so concurrent
         // first calls still create only one instance.
         if(null==instance){
            instance = new   S3DManager();
         }
         return   instance;
     }

	 public boolean setSelfAdaptiveDetectMode(int selfAdaptiveDetect){
		 return manager.setSelfAdaptiveDetectMode(selfAdaptiveDetect);
	 };
	 public int      getSelfAdaptiveDetectMode(){
		 return manager.getSelfAdaptiveDetectMode();
	 }
	 
	 /**
	  * nTimes is forwarded as given; how it is interpreted and what a false result means are
	  * decided by TvS3DManager.
	  */
	 public boolean autoDetect3DFormat(int nTimes){
		 return manager.autoDetect3DFormat(nTimes);
	 };
	 
	 public boolean      set3dDisplayFormat(int displayFormat){
		 return manager.set3dDisplayFormat(displayFormat);
	 }
	 public int      get3dDisplayFormat(){
		 return manager.get3dDisplayFormat();
	 };
	 
	 public boolean      set3DTo2DDisplayMode(int displayMode){
		 return manager.set3DTo2DDisplayMode(displayMode);
	 };
	 public int      get3DTo2DDisplayMode(){
		 return manager.get3DTo2DDisplayMode();
	 };
	 
	 public boolean      set3DDepthMode(int mode3DDepth){
		 return manager.set3DDepthMode(mode3DDepth);
	 }
	 
	 public int       get3DDepthMode(){
		 return manager.get3DDepthMode();
	 };
	 
	 public boolean      set3DOffsetMode(int mode3DOffset){
		 return manager.set3DOffsetMode(mode3DOffset);
	 };
	 
	 public int       get3DOffsetMode(){
		 return manager.get3DOffsetMode();
	 };
	 public boolean      setThreeDVideoAutoStartMode(int autoStartMode){
		 return manager.setThreeDVideoAutoStartMode(autoStartMode);
	 };
	 public int       getThreeDVideoAutoStartMode(){
		 return manager.getThreeDVideoAutoStartMode();
	 };
	 public boolean      setThreeDVideoOutputAspectMode(int outputAspectMode){
		 return manager.setThreeDVideoOutputAspectMode(outputAspectMode);
	 };
	 
	 public int       getThreeDVideoOutputAspectMode(){
		 return manager.getThreeDVideoOutputAspectMode();
	 };
	 public boolean      setThreeDVideoLrViewSwitch(int lrViewSwitchMode){
		 return manager.setThreeDVideoLrViewSwitch(lrViewSwitchMode);
	 };
	 public int       getThreeDVideoLrViewSwitch(){
		 return manager.getThreeDVideoLrViewSwitch();
	 }
	 /**
	  * Unlike the other setters this returns nothing, so the caller gets no success flag.
	  */
	 public void       setDisplayFormatForUI(int threedDisplayFormatIdx){
		 manager.setDisplayFormatForUI(threedDisplayFormatIdx);
	 };
	 
	 public int      getCurrent3dType(){
		 return manager.getCurrent3dType();
	 };


}
