/*
 * Groups static helpers that build a message, throw an exception and never return normally, with
 * implementations of several single-method interfaces. readResult reads a finished Payload under
 * its lock and turns the Bundle it carries into a token string or an IOException. describe uses
 * the state field to choose between two results: a nonzero state gives the installer package name,
 * and zero gives a device-type label. The remaining interface methods are fixed one-liners.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.UnknownFieldException;

public final class Check implements ResultReader, DeviceTypeProvider, DoubleTransform, InstallationIdSource, DeviceTypeDescriber {
    /**
     * Only describe reads this: 0 selects the device-type check, and any other value selects the
     * installer lookup.
     */
    public final int state;

    /**
     * The origin is ignored, and state is fixed at 9, so describe reports the installer.
     */
    public Check(Origin origin) {
        this.state = 9;
    }

    public Check(int v) {
        this.state = v;
    }

    /**
     * Each throw helper is declared void but never returns, so callers write an unreachable return
     * after calling one.
     */
    public static void throwParcelReadException() {
throw new ParcelReadException();
    }

    public static void throwUnknownField(int index) {
throw new UnknownFieldException(TextUtil.concat("An unknown field for index ", index));
    }

    // The same throw under the names the generated serializers call.
    public static void unknownField(int index) {
        throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void failUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void throwFragmentException(Object first, Object second) {
throw new FragmentException("Fragment " + first + second);
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
// The leading "" turns the expression into string concatenation, so null arguments show up as
// "null".
String msg = "" + first + second + third;
java.lang.IllegalStateException localIllegalStateException = new java.lang.IllegalStateException(msg, cause);
throw localIllegalStateException;
    }

    public static void throwIllegalStateJoined(Object first, Object second, String prefix) {
throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalStateAppended(Object value, String prefix) {
throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * IOException is checked, so it is caught at once and passed through rethrowUnchecked to
     * escape without a throws clause.
     */
    public static void throwIoException(String error) {
try {
    throw new IOException(error);
} catch (Throwable thrown) {
    throw rethrowUnchecked(thrown);
}
    }

    public static void throwIllegalArgumentWithInt(String prefix, int value) {
String msg = new StringBuilder(prefix).append(value).toString();
java.lang.IllegalArgumentException localIllegalArgumentException = new java.lang.IllegalArgumentException(msg);
throw localIllegalArgumentException;
    }

    public static void throwIllegalArgumentWithChar(String prefix, Object value, int c) {
throw new IllegalArgumentException(
new StringBuilder(prefix)
.append(value)
.append((char) c)
.toString()
);
    }

    public static void throwIllegalArgumentJoined(String prefix, Object first, Object second, Object third) {
throw new IllegalArgumentException(
new StringBuilder(prefix)
.append(first)
.append(second)
.append(third)
.toString()
);
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder message, Object first, Object second) {
String msg = message.append(first).append(second).toString();
java.lang.IllegalArgumentException localIllegalArgumentException = new java.lang.IllegalArgumentException(msg);
throw localIllegalArgumentException;
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
throw new NoSuchElementException();
    }

    public static void throwIllegalStateJoinedTwo(Object first, Object second, String prefix) {
String msg = new StringBuilder(prefix).append(first).append(second).toString();
java.lang.IllegalStateException localIllegalStateException = new java.lang.IllegalStateException(msg);
throw localIllegalStateException;
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
String msg = new StringBuilder(prefix).append(value).toString();
java.lang.IllegalStateException localIllegalStateException = new java.lang.IllegalStateException(msg);
throw localIllegalStateException;
    }

    public static void throwNullPointer(String str) {
throw new NullPointerException(str);
    }

    public static void throwIllegalStateWithInt(String prefix, int value) {
String msg = prefix + value;
throw new java.lang.IllegalStateException(msg);
    }

    public static void throwParcelReadExceptionWithMessage(Object first, Object second, String prefix) {
throw new ParcelReadException(prefix + first + second);
    }

    public static void throwIllegalStateWithObject(Object value, String prefix) {
throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalArgumentJoinedTwo(Object first, Object second, String prefix) {
String msg = new StringBuilder(prefix).append(first).append(second).toString();
throw new java.lang.IllegalArgumentException(msg);
    }

    public static void throwIllegalArgumentWithObject(Object value, String prefix) {
throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Works in order. An incomplete task throws IllegalStateException, and a canceled task throws
     * CancellationException. An IOException is rethrown as it is, and any other stored failure is
     * wrapped in TaskExecutionException. After these checks, the bundle keys are checked.
     */
    @Override
    public Object readResult(Payload payload) {
try {
    Object result;
    // complete, canceled, exception and result are all read under payload.lock, so they come from
    // the same moment.
    synchronized (payload.lock) {
        if (!payload.complete) {
            throw new IllegalStateException("Task is not yet complete");
        } else if (payload.canceled) {
            throw new CancellationException("Task is already canceled.");
        } else if (IOException.class.isInstance(payload.exception)) {
            throw IOException.class.cast(payload.exception);
        } else if (payload.exception != null) {
            throw new TaskExecutionException(payload.exception);
        }
        result = payload.result;
    }
    Bundle bundle = (Bundle) result;
    if (bundle != null) {
        // registration_id is checked before unregistered, and the first of these that is present
        // is returned.
        String string = bundle.getString("registration_id");
        if (string != null) {
            return string;
        }
        string = bundle.getString("unregistered");
        if (string != null) {
            return string;
        }
        string = bundle.getString("error");
        // The error value RST is reported as INSTANCE_ID_RESET. Any other error text becomes the
        // exception message. A bundle with none of the three keys is logged with a stack trace and
        // reported as SERVICE_NOT_AVAILABLE.
        if ("RST".equals(string)) {
            throwIoException("INSTANCE_ID_RESET");
        } else if (string != null) {
            throwIoException(string);
        } else {
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throwIoException("SERVICE_NOT_AVAILABLE");
        }
        return null;
    }
    // A null result, with no bundle at all, is reported as SERVICE_NOT_AVAILABLE.
    throwIoException("SERVICE_NOT_AVAILABLE");
    return null;
} catch (Throwable thrown) {
    throw rethrowUnchecked(thrown);
}
    }

    @Override
    public boolean isAvailable() {
return false;
    }

    /**
     * A nonzero state returns the installer name with spaces and slashes replaced by underscores,
     * so "a b/c" becomes "a_b_c". A null installer gives "".
     */
    @Override
    public String describe(Context context) {
int i = this.state;
String fallback = "";
if (i != 0) {
    PackageManager manager = context.getPackageManager();
    String packageName = context.getPackageName();
    String installerPackageName = manager.getInstallerPackageName(packageName);
    if (installerPackageName != null) {
        return installerPackageName.replace(' ', '_').replace('/', '_');
    }
    return fallback;
}
// With state 0, the features are checked in the order tv, watch, auto, embedded, and the first
// match wins; no match gives "".
if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
    return "tv";
}
if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
    return "watch";
}
if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
    return "auto";
}
boolean deviceTypePackage = context.getPackageManager().hasSystemFeature("android.hardware.type.embedded");
return deviceTypePackage ? "embedded" : fallback;
    }

    @Override
    public double transform(double value) {
return value;
    }

    @Override
    public Object fetchInstallationId(InstallationRequest installationRequest) {
final InstallationRequest installationRequest2 = installationRequest;
// Builds a new registrar on each call, takes its first component and hands the request to that
// component's factory.
return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(installationRequest2);
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
// The cast is erased, so the original throwable is thrown with no ClassCastException. Callers
// write "throw" before the call only so the compiler treats the path as ending.
throw (T) thrown;
    }
}
