// Stand-in for androidx.appcompat's AppCompatActivity, whose AARs need resources that Debian's aapt
// can't link: a plain Activity, enough for Cordova's CordovaInterface.getActivity() and the plugin.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
