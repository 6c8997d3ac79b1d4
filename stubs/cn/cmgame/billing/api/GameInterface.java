// Stand-in for China Mobile's billing SDK: it answers unpaid (code 2) unless a test sets result.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;

public class GameInterface {

    public interface IPayCallback {
        void onResult(int resultCode, String billingIndex, Object obj);
    }

    public static int result = 2;
    public static boolean musicEnabled = true;

    public static void initializeApp(Activity activity) {
    }

    public static boolean isMusicEnabled() {
        return musicEnabled;
    }

    public static void doBilling(Context context, boolean useSms, boolean repeated, String billingIndex,
            String cpParam, IPayCallback callback) {
        // Calls back at once with the preset code, unlike the SDK's payment flow.
        callback.onResult(result, billingIndex, null);
    }
}
