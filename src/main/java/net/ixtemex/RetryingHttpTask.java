/*
 * Runs as a Runnable that performs an HTTP GET on the stored URL and reports the outcome on the
 * main thread. Each attempt reads the whole body as UTF-8, logs it, and then either posts a
 * SuccessTask for status 200 or an ErrorTask for any other status it could read, and returns. Any
 * exception uses up one of five attempts, with a 2000 ms sleep between them. After the fifth
 * failure, the exception is posted to the error listener through an ExceptionTask. Either listener
 * may be null, in which case that outcome is dropped.
 */
package net.ixtemex;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import f.f.a.d.c.b.b_2;

import net.ixtemex.task.ErrorTask;
import net.ixtemex.task.ExceptionTask;
import net.ixtemex.task.SuccessTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class RetryingHttpTask implements Runnable {
    public final f.f.a.d.c.a config;
    public final String url;
    public final b_2 successListener;
    public final f.f.a.d.c.b.a errorListener;

    public RetryingHttpTask(f.f.a.d.c.a config, String url, b_2 successListener, f.f.a.d.c.b.a errorListener) {
        this.config = config;
        this.url = url;
        this.successListener = successListener;
        this.errorListener = errorListener;
    }

	@Override
	public void run(){
		f.f.a.d.c.c.a restImpl = config.b;
		String url = this.url;
		b_2 successListener = this.successListener;
		f.f.a.d.c.b.a errorListener = this.errorListener;
		// fails fast when the REST implementation is missing
		restImpl.getClass();
		// Bound to the main looper, so listener callbacks run on the UI thread whichever thread
		// executes run().
		Handler handler = new Handler(Looper.getMainLooper());
		HttpURLConnection httpURLConnection = null;
		BufferedReader bufferedReader = null;
		// Counts the attempts left. It drops only in the catch block, so a response of any
		// readable status ends the loop after one attempt.
		int i = 5;
		while (i > 0) {
			int responseCode = 0;
			try {
				// Each attempt opens a new connection. The previous one has already been
				// disconnected in finally.
				httpURLConnection = (HttpURLConnection) new URL(url).openConnection();

				httpURLConnection.setRequestMethod("GET");
				httpURLConnection.setConnectTimeout(10000);
				httpURLConnection.setReadTimeout(10000);
				httpURLConnection.connect();
				responseCode = httpURLConnection.getResponseCode();
				// HttpURLConnection.getInputStream throws for status 400 and above, so those
				// responses are retried like network errors rather than reaching the ErrorTask
				// branch.
				bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), "UTF-8"), 8);
				StringBuilder sb = new StringBuilder();
				while (true) {
					String readLine = bufferedReader.readLine();
					if (readLine == null) {
						break;
					}
					// readLine strips line terminators, so a multi-line body arrives as one string
					// with its lines joined without separators.
					sb.append(readLine);
				}
				StringBuilder sb2 = new StringBuilder();
				sb2.append("API Response: ");
				sb2.append(sb);
				Log.d("CFRestImpl", sb2.toString());
				// Only exactly 200 counts as success. Codes such as 201 or 204 reach the error
				// listener with their body.
				if (responseCode == HttpURLConnection.HTTP_OK) {
					if (successListener != null) {
						handler.post(new SuccessTask(successListener, sb));
					}
				} else if (errorListener != null) {
					handler.post(new ErrorTask(errorListener, sb));
				}
				// Leaves run() entirely. The finally block below still disconnects and closes the
				// reader first.
				return;
			} catch (Exception e) {
				try {
					e.printStackTrace();
					// Example: failures bring i from 5 down to 1. The fifth failure makes it 0,
					// which throws into the outer catch so the original exception is reported and
					// the while condition ends the loop.
					i--;
					if(i<=0){
						throw new Exception("Retry Failed: Total 5 attempts made at interval 2000ms");
					}

					Log.d("CFRestImpl","Exception occurred, retrying API call.");
					try {
						// An interrupt during this pause is swallowed, and the next attempt starts
						// at once.
						Thread.sleep(2000L);
					} catch(InterruptedException ex) {
					}
				} catch(Exception e1){
					// e1 only carries the retry-exhausted message for the log. The listener
					// receives the original exception e.
					Log.d("CFRestImpl",""+e1.getMessage());
					e.printStackTrace();
					if (errorListener != null) {
						handler.post(new ExceptionTask(errorListener, e));
					}
				}
			}
			 finally {
				// Runs after every attempt, whether it succeeded, failed, or was the last one.
				Log.d("CFRestImpl", "Closing Connection: ");
				if (httpURLConnection != null) {
			  		httpURLConnection.disconnect();
			  	}
				if (bufferedReader != null) {
					try {
						bufferedReader.close();
					} catch (IOException ex) {
					}
				}
			 }
		}

	}

}
