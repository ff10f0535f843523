package i4;

import app.ads.UnsafeHttp;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the speech server for the mp3 of a text. Its address is the system property
 * translator.speechUrl, by default this machine's.
 */
public abstract class SpeechSynthesizer {

   private static final String SERVER_URL =
           System.getProperty("translator.speechUrl", "http://127.0.0.1:2738/speech");

   // Returns the mp3 bytes, or none when the server can't be reached or answers with an error.
   public static byte[] synthesize(String lang, String text) {
      HttpUrl url = HttpUrl.get(SERVER_URL).newBuilder()
              .addQueryParameter("lang", lang)
              .addQueryParameter("text", text)
              .build();
      try (Response response = UnsafeHttp.createClient().newCall(new Request.Builder().url(url).build()).execute()) {
         if (!response.isSuccessful()) {
            return new byte[0];
         }
         return response.body().bytes();
      } catch (Exception e) {
         e.printStackTrace();
         return new byte[0];
      }
   }
}
