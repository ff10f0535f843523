// Stand-in for the consent SDK's consent information, which no registry here serves: an update
// always succeeds, a form is always available, and the status is 2 (required) until a form has
// been shown and dismissed, then 3 (obtained), kept in the app's preferences.
package d4;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class c_2 {
    private final SharedPreferences prefs;

    c_2(Context context) {
        prefs = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public void b(Activity activity, d_2 params, b_2 onSuccess, a_2 onFailure) {
        onSuccess.a();
    }

    public boolean a() {
        return true;
    }

    public int c() {
        return prefs.getInt("status", 2);
    }

    void setObtained() {
        prefs.edit().putInt("status", 3).apply();
    }

    public interface b_2 {
        void a();
    }

    public interface a_2 {
        void a(e_2 formError);
    }
}
