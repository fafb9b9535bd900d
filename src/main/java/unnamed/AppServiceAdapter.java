/*
 * Holds a single untyped delegate whose real type depends on which constructor built the object,
 * and implements many small interfaces by casting that delegate to the type each method expects. A
 * method called on an instance built for a different role fails with a ClassCastException. The
 * constructors choose the delegate: from a kind code, from a Density (a ResolvedDensity), from a
 * Context (shared preferences, with a check for restored data), from a View (a
 * LegacyInsetsHelper), or as given. Some methods ignore the delegate and only read their
 * arguments, log, or return a constant.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppServiceAdapter implements ComposableFactory, RemoteCall, VectorAnimationSpec, ChildViewHost, MenuListener, ChildBounds, SpecProvider, InstallDiagnostics, ResultListener {
	public Object delegate;

	public AppServiceAdapter() {
	}

	/**
	 * Kind 9 stores a state created with false and kind 25 a new Payload. Any other value picks
	 * ProviderFactory(7) on API 28 and later, and TimeProvider(7) on older releases.
	 */
	public AppServiceAdapter(int kind) {
		switch (kind) {
		case 9:
			delegate = StateFactory.createState(Boolean.FALSE);
			break;
		case 25:
			delegate = new Payload();
			break;
		default:
			delegate = android.os.Build.VERSION.SDK_INT >= 28 ? new ProviderFactory(7) : new TimeProvider(7);
		}
	}

	public AppServiceAdapter(androidx.compose.ui.unit.Density density) {
		float ratio = ScaleCalculator.DEFAULT_RATIO;
		ResolvedDensity resolvedDensity = new ResolvedDensity(0);
		resolvedDensity.ratio = ratio;
		float densityValue = density.getDensity();
		float baseValue = DecayConstants.baseValue;
		// The scale is density × 386.0878 × 160 × 0.84. For example, a density of 2.0 gives about
		// 103,780.
		resolvedDensity.scale = densityValue * 386.0878F * 160.0F * 0.84F;
		this.delegate = resolvedDensity;
	}

	/**
	 * The delegate is always the preferences object. The marker file in the no-backup directory
	 * decides whether those preferences are wiped once.
	 */
	public AppServiceAdapter(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
		delegate = sharedPreferences;
		File file = context.getNoBackupFilesDir();
		File file1 = new File(file, "com.google.android.gms.appid-no-backup");
		// If the marker already exists nothing more happens. If createNewFile returns false, the
		// preferences are also left untouched.
		if (!file1.exists()) {
			try {
				// A freshly created marker file with existing preferences means the app data was restored
				if (file1.createNewFile()) {
					boolean empty;
					// Reading and clearing both lock on this instance, so they serialize with
					// other code that synchronizes on it.
					synchronized (this) {
						empty = sharedPreferences.getAll().isEmpty();
					}
					if (!empty) {
						Log.i("FirebaseMessaging", "App restored, clearing state");
						synchronized (this) {
							// commit writes synchronously, so the preferences are empty before the
							// constructor returns.
							sharedPreferences.edit().clear().commit();
						}
						return;
					}
				}
			}
			catch (IOException ioexception) {
				// Level 3 is Log.DEBUG. A failure to create the marker is only logged and the
				// preferences are kept.
				if (Log.isLoggable("FirebaseMessaging", 3)) {
					Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + ioexception.getMessage());
				}
			}
		}
	}

	public AppServiceAdapter(View view) {
		// Both branches store a LegacyInsetsHelper of kind 2 for the view. On API 30 and later,
		// its view field is also assigned explicitly.
		if (Build.VERSION.SDK_INT >= 30) {
			LegacyInsetsHelper windowInsetsHelper = new LegacyInsetsHelper(2, view);
			windowInsetsHelper.view = view;
			this.delegate = windowInsetsHelper;
			return;
		}

		this.delegate = new LegacyInsetsHelper(2, view);
	}

	public AppServiceAdapter(Object delegate) {
		this.delegate = delegate;
	}

	@Override
	public boolean isEnabled() {
		return false;
	}

	/**
	 * measureDuration, scheduleAt, resolveTime and mix all forward their arguments unchanged to a
	 * VectorAnimationSpec delegate.
	 */
	@Override
	public long measureDuration(Entry entry, Entry entry1, Entry entry2) {
		VectorAnimationSpec signaturebits = (VectorAnimationSpec)delegate;
		return signaturebits.measureDuration(entry, entry1, entry2);
	}

	@Override
	public void resolve(PlayServicesClient client, com.google.android.gms.tasks.TaskCompletionSource<Void> source) throws RemoteException {
		InterfaceProxy proxy = (ServiceInterfaceProxy)((PlayServicesClient)client).getService();
		PlayServicesRequest request = (PlayServicesRequest)this.delegate;
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(proxy.b);
		int unused = ParcelHelpers.NON_NULL_PARCELABLE;
		parcel.writeInt(1);
		request.writeToParcel(parcel, 0);
		try {
			proxy.a.transact(1, parcel, null, 1);
		}
		finally {
			parcel.recycle();
		}
		source.setResult(null);
	}

	@Override
	public Object render(ComposableSlot slot, CoroutineBase coroutineBase) {
		ComposableFactory composableFactory = (ComposableFactory)delegate;
		// The slot is wrapped in a SlotWrapper before it reaches the delegate.
		return composableFactory.render(new SlotWrapper(slot, null, 0), coroutineBase);
	}

	@Override
	public int getAvailableSpace() {
		LayoutHelper layoutHelper = (LayoutHelper)delegate;
		// The result is size minus used space. For example, a size of 10 with 4 used gives 6.
		return layoutHelper.size - layoutHelper.getUsedSpace();
	}

	@Override
	public boolean onMenuItemSelected(DropdownController dropdownController, MenuItem menuItem) {
		return false;
	}

	@Override
	public int getLeftOffset(View view) {
		AnchoredLayoutParams anchoredLayoutParams = (AnchoredLayoutParams)view.getLayoutParams();
		// The result is the view's left edge minus the layout params' bounds.left and leftMargin.
		// For example, left 50, bounds.left 8 and margin 4 give 38.
		return view.getLeft() - ((AnchoredLayoutParams)view.getLayoutParams()).bounds.left - anchoredLayoutParams.leftMargin;
	}

	@Override
	public Item get(int i) {
		// The index is ignored, so every call returns the same delegate.
		return (ItemImpl)delegate;
	}

	/**
	 * delegate must be another AppServiceAdapter whose own delegate is a TaskCompletionSource.
	 */
	@Override
	public void onResult(Object object) {
		((com.google.android.gms.tasks.TaskCompletionSource)((AppServiceAdapter)delegate).delegate).trySetResult(null);
	}

	@Override
	public void logCompressedDiagnostic() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public void reportResult(int i, Object object) {
		String string;
		// Codes 1–8, 10 and 11 map to names. Code 9 and any other value log an empty message.
		switch (i) {
		case 1:
			string = "RESULT_INSTALL_SUCCESS";
			break;
		case 2:
			string = "RESULT_ALREADY_INSTALLED";
			break;
		case 3:
			string = "RESULT_UNSUPPORTED_ART_VERSION";
			break;
		case 4:
			string = "RESULT_NOT_WRITABLE";
			break;
		case 5:
			string = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
			break;
		case 6:
			string = "RESULT_BASELINE_PROFILE_NOT_FOUND";
			break;
		case 7:
			string = "RESULT_IO_EXCEPTION";
			break;
		case 8:
			string = "RESULT_PARSE_EXCEPTION";
			break;
		case 10:
			string = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
			break;
		case 11:
			string = "RESULT_DELETE_SKIP_FILE_SUCCESS";
			break;
		default:
			string = "";
		}
		// Codes 6, 7 and 8 log at error level with object cast to Throwable, so object must be a
		// Throwable or null. For example, code 7 logs "RESULT_IO_EXCEPTION" with its stack trace,
		// while code 2 logs at debug level. The receiver's result code is set in every case.
		if (i == 6 || i == 7 || i == 8) {
			Log.e("ProfileInstaller", string, (Throwable)object);
		}
		else {
			Log.d("ProfileInstaller", string);
		}
		((ProfileInstallReceiver)delegate).setResultCode(i);
	}

	@Override
	public Entry scheduleAt(long time, Entry entry, Entry entry1, Entry entry2) {
		VectorAnimationSpec signaturebits = (VectorAnimationSpec)delegate;
		return signaturebits.scheduleAt(time, entry, entry1, entry2);
	}

	@Override
	public View getChildAt(int i) {
		return ((LayoutHelper)delegate).getChildAt(i);
	}

	@Override
	public void dismissPopups(DropdownController dropdownController) {
		Toolbar toolbar = (Toolbar)delegate;
		MenuOwner menuOwner = toolbar.actionMenuView.presenter;
		// While the presenter's menu is showing, no provider is notified.
		if (menuOwner != null && menuOwner.isMenuShowing()) {
			return;
		}
		// CopyOnWriteArrayList iterates over a snapshot, so providers added or removed during the
		// loop do not disturb it.
		for (ToolbarMenuProvider provider : (CopyOnWriteArrayList<ToolbarMenuProvider>)toolbar.menuHost.providers) {
			provider.a.s();
		}
	}

	@Override
	public Entry resolveTime(long time, Entry entry, Entry entry1, Entry entry2) {
		VectorAnimationSpec signaturebits = (VectorAnimationSpec)delegate;
		return signaturebits.resolveTime(time, entry, entry1, entry2);
	}

	@Override
	public int getCount() {
		return ((LayoutHelper)delegate).getCount();
	}

	@Override
	public Entry mix(Entry entry, Entry entry1, Entry entry2) {
		VectorAnimationSpec signaturebits = (VectorAnimationSpec)delegate;
		return signaturebits.mix(entry, entry1, entry2);
	}

	@Override
	public int getEndOffset(View view) {
		AnchoredLayoutParams anchoredLayoutParams = (AnchoredLayoutParams)view.getLayoutParams();
		return view.getRight() + ((AnchoredLayoutParams)view.getLayoutParams()).bounds.right + anchoredLayoutParams.rightMargin;
	}

	@Override
	public kotlinx.coroutines.flow.Flow getSpec() {
		return ((ComposableFactory)delegate).getSpec();
	}

	/**
	 * For example, ("a", "b") gives "a|T|b|*".
	 */
	public static String formatTopicKey(String s, String s1) {
		return s + '|' + "T" + '|' + s1 + '|' + '*';
	}
}
