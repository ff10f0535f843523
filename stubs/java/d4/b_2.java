// Stand-in for the consent SDK's consent form, which no registry here serves: showing it counts
// as the user's answer, and its dismissal is reported at once.
package d4;

import android.app.Activity;
import android.content.Context;

public class b_2 {
    private final Context context;

    b_2(Context context) {
        this.context = context;
    }

    public void a(Activity activity, a_2 onDismissed) {
        f_2.a(context).setObtained();
        onDismissed.a(null);
    }

    public interface a_2 {
        void a(e_2 formError);
    }
}
