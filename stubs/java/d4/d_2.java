// Stand-in for the consent SDK's request parameters, which no registry here serves.
package d4;

public class d_2 {

    public static class a_2 {
        public a_2 b(boolean underAgeOfConsent) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}
