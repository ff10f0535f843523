// Stand-in for the consent SDK's entry point, which no registry here serves: it hands out the
// consent information and loads a form.
package d4;

import android.content.Context;

public class f_2 {

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    public static void b(Context context, b_2 onLoaded, a_2 onFailure) {
        onLoaded.b(new d4.b_2(context));
    }

    public interface b_2 {
        void b(d4.b_2 consentForm);
    }

    public interface a_2 {
        void a(e_2 formError);
    }
}
