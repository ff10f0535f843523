/*
 * Subclasses fill in three hooks. execute runs onPreExecute on the calling thread, then queues
 * doInBackground followed by a post of onPostExecute to the main looper. Each instance owns one
 * worker thread, so repeated execute calls run in order, and after shutdown the executor rejects
 * new work.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs doInBackground on a single worker thread and onPostExecute on the main thread.
 */
public abstract class BackgroundTask {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public abstract void onPreExecute();

    public abstract void doInBackground();

    public abstract void onPostExecute();

    private void postResult() {
        doInBackground();
        // Posted only after doInBackground returns, so onPostExecute sees its results; an
        // exception thrown in doInBackground skips the post.
        new Handler(Looper.getMainLooper()).post(this::onPostExecute);
    }

    private void startTask() {
        onPreExecute();
        executor.execute(this::postResult);
    }

    public void execute() {
        startTask();
    }

    public boolean isShutdown() {
        return executor.isShutdown();
    }

    public void shutdown() {
        executor.shutdown();
    }
}
