/*
 * Static helpers that each make one platform call on an object the caller supplies: setting a
 * window cutout mode, setting an image decoder allocator, or building a text classification
 * request for a range of text. noop does nothing.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;

public abstract class ApiHelper {
	public static void noop() {
	}

	public static void setCutoutModeShortEdges(WindowManager.LayoutParams params) {
		params.layoutInDisplayCutoutMode = 1;
	}

	public static void setCutoutModeAlways(WindowManager.LayoutParams params) {
		params.layoutInDisplayCutoutMode = 3;
	}

	public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
		imageDecoder.setAllocator(1);
	}

	public static TextClassification.Request.Builder newClassificationRequestBuilder(CharSequence text, int startIndex, int endIndex) {
		return new TextClassification.Request.Builder(text, startIndex, endIndex);
	}
}
