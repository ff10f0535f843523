package res;

import com.altefen.translator.R;

/**
 * XML resource IDs, taken from the R that aapt generates.
 */
public abstract class XmlIds {
   public static int preferences = R.xml.preferences;
}
