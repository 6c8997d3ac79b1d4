/*
 * Declares static native methods, implemented in the loaded game library, that the Java activity
 * calls.
 */
package com.lanrodex.monster;

public class myCocos2dxJNI {
	
	public static native void setGameResume();
	public static native void setScreenDensity();
	public static native void handleOnWindowFocusChanged(boolean hasFocus);
	
	
	/*
	 *  通知原生层购买成功，参数为道具编号（1-6）
	 */
	public static native void nativeBuySuccess(int itemNumber);
}
