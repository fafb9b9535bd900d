/*
 * Registers a GetContent launcher under the key review_photo when built, and launch opens a picker
 * for any image type. The callback copies the picked content into memory in 8 KB reads. It stores
 * the content in photoState as a base64 data URI, using the resolver's MIME type or image/jpeg.
 * decode turns such a URI back into a Bitmap. preparingState stays true for the whole read,
 * failures included.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Review photo picker: reads the picked image (at most 8 MB) into a data URI held by photoState;
 * preparingState is on while it reads, errorState tells why a photo was refused.
 */
public final class PhotoState implements ActivityResultCallback<Uri> {
    public final ComponentActivity activity;
    public final ValueState preparingState;
    public final ValueState photoState;
    public final ValueState errorState;
    public final ActivityResultLauncher<String> launcher;

    public PhotoState(ComponentActivity activity, ValueState preparingState, ValueState photoState, ValueState errorState) {
        this.activity = activity;
        this.preparingState = preparingState;
        this.photoState = photoState;
        this.errorState = errorState;
        this.launcher = activity.getActivityResultRegistry().register("review_photo", new ActivityResultContracts.GetContent(), this);
    }

    public final void launch() {
        this.launcher.launch("image/*");
    }

    @Override
    public final void onActivityResult(Uri uri) {
        // GetContent delivers null when the picker is dismissed without a choice; nothing changes
        // then.
        if (uri == null) {
            return;
        }
        this.preparingState.setValue(Boolean.TRUE);
        try (InputStream input = this.activity.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) > 0) {
                bytes.write(buffer, 0, read);
                // Checked after each chunk, so reading stops at most one buffer past 8,388,608
                // bytes. photoState keeps its old value, and finally still clears preparingState.
                if (bytes.size() > 8 * 1024 * 1024) {
                    this.errorState.setValue("Фото больше 8 МБ. Выберите другое.");
                    return;
                }
            }
            String type = this.activity.getContentResolver().getType(uri);
            this.photoState.setValue("data:" + (type == null ? "image/jpeg" : type) + ";base64," + Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
            this.errorState.setValue(null);
        } catch (Exception e) {
            this.errorState.setValue("Не удалось прочитать фото.");
        } finally {
            this.preparingState.setValue(Boolean.FALSE);
        }
    }

    /** The image of a data URI as made here (or sent back by the server), or null. */
    public static Bitmap decode(String dataUri) {
        if (dataUri == null || dataUri.indexOf(',') < 0) {
            return null;
        }
        // Everything after the first comma is taken as the base64 payload; BitmapFactory returns
        // null for bytes that are not a decodable image.
        byte[] bytes = Base64.decode(dataUri.substring(dataUri.indexOf(',') + 1), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
