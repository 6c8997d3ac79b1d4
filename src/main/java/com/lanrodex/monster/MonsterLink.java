/*
 * Hosts the game activity: on creation it starts the billing SDK, stores itself in a static field
 * and builds one pay callback, so static methods can start a purchase with that callback. Each
 * billing result is shown as a short toast, and a successful purchase of indices "001" to "006" is
 * reported to native code as item 1 to 6. Resume and pause are passed to the analytics agent, and
 * the native game library is loaded when the class is initialized.
 */
package com.lanrodex.monster;

import android.os.Bundle;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MonsterLink extends Cocos2dxActivity {

	public static final String TAG = "cocos2d-x debug info";
	public static MonsterLink _instance = null;
    /**
     * Created in onCreate and passed by openpayById, so a purchase started before onCreate gets a
     * null callback.
     */
    private static GameInterface.IPayCallback callback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        GameInterface.initializeApp(this);
		_instance = this;

        callback = new GameInterface.IPayCallback() {
            @Override
            public void onResult(int resultCode, String billingIndex, Object obj) {
                String result;
                // Code 1 means success, 2 means failure, and any other code is treated as a
                // cancel.
                switch (resultCode) {
                    case 1:
                        result = "购买道具：[" + billingIndex + "] 成功！";
                        //处理购买成功后逻辑
                        if (billingIndex.equals("001")) {
                            myCocos2dxJNI.nativeBuySuccess(1);
                        } else if (billingIndex.equals("002")) {
                            myCocos2dxJNI.nativeBuySuccess(2);
                        } else if (billingIndex.equals("003")) {
                            myCocos2dxJNI.nativeBuySuccess(3);
                        } else if (billingIndex.equals("004")) {
                            myCocos2dxJNI.nativeBuySuccess(4);
                        } else if (billingIndex.equals("005")) {
                            myCocos2dxJNI.nativeBuySuccess(5);
                        } else if (billingIndex.equals("006")) {
                            myCocos2dxJNI.nativeBuySuccess(6);
                        }
                        // An index outside "001" to "006" still shows the success toast but makes
                        // no native call.
                        break;
                    case 2:
                        result = "购买失败！";
                        break;
                    default:
                        result = "购买取消！";
                }

                Toast.makeText(MonsterLink.this, result, Toast.LENGTH_SHORT).show();
            }
        };
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	public static void ensound(String ensound) {
        if (!GameInterface.isMusicEnabled()) {
            myCocos2dxJNI.handleOnWindowFocusChanged(true);
        }
	}

	public static void openpayById(String productId) {
		// Relies on _instance and callback, which stay null until onCreate has run.
		GameInterface.doBilling(_instance,true,true, productId,null,callback);
	}

	static {
		System.loadLibrary("game");
	}

}
