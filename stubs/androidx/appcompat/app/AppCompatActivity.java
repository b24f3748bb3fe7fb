// Stand-in for androidx.appcompat's AppCompatActivity, which no registry here serves: a plain
// Activity, enough for Cordova's CordovaInterface.getActivity() and the plugin that calls it.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
