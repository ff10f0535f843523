package i4;

import app.ads.UnsafeHttp;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Translates a text on the translation server (an Apertium APY server). Its address is the system
 * property translator.translationUrl, by default this machine's.
 */
public abstract class TranslationClient {

   private static final String SERVER_URL =
           System.getProperty("translator.translationUrl", "http://127.0.0.1:2737/translate");

   // Returns the translation with the text's leading and trailing white space, or "" on failure.
   public static String translate(String text, String src, String trg) {
      HttpUrl url = HttpUrl.get(SERVER_URL).newBuilder()
              .addQueryParameter("langpair", src + "|" + trg)
              .addQueryParameter("markUnknown", "no")
              .addQueryParameter("q", text)
              .build();
      try (Response response = UnsafeHttp.createClient().newCall(new Request.Builder().url(url).build()).execute()) {
         if (!response.isSuccessful()) {
            return "";
         }
         JSONObject json = new JSONObject(response.body().string());
         String translated = json.getJSONObject("responseData").getString("translatedText").trim();
         String trimmed = text.trim();
         int lead = text.indexOf(trimmed);
         return text.substring(0, lead) + translated + text.substring(lead + trimmed.length());
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }
   }
}
