/*
 * Shows a web page in a zoomable WebView whose address is read from the "imageurl" shared
 * preference each time the activity resumes. onCreate only requests the progress feature and sets
 * the layout. loadurl shows a progress layout until the WebViewClient reports that the page has
 * finished.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class webview extends Activity {
	WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestFeature has to run before setContentView; Android throws if a feature is
		// requested after the content is set.
		getWindow().requestFeature(Window.FEATURE_PROGRESS);

		setContentView(R.layout.webview);
	}

	public void loadurl(String imageurl){
		webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		// A color value of 0 is fully transparent.
		webView.setBackgroundColor(0);
		final LinearLayout progressBar = (LinearLayout) findViewById(R.id.progressbar);
		progressBar.setVisibility(View.VISIBLE);

		// With a WebViewClient set, links open inside this WebView, and onPageFinished hides the
		// progress layout once loading ends.
		webView.setWebViewClient(new WebViewClient() {

			public void onPageFinished(WebView view, String url) {
				progressBar.setVisibility(View.GONE);
			}
		});
		webView.loadUrl(imageurl);
	}
	
	@Override
	protected void onResume() {
		super.onResume();

		SharedPreferences sharedPreferences = getSharedPreferences(
				"MY_SHARED_PREF", MODE_PRIVATE);

		String imageurl;
		// The default is "" when the key is missing, so nothing is loaded when no URL has been
		// stored. The value read is written straight back, which leaves it stored unchanged.
		imageurl = sharedPreferences.getString("imageurl", "");

		if (imageurl.length() > 0) {
			loadurl(imageurl);
		}

		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString("imageurl", imageurl);
		editor.commit(); 
	}

}
