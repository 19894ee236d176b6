/*
 * Stand-in for the media picker library (com.quexin.pickmedialib), which no registry serves here:
 * only the members this app calls. It hands the pick on to Android's own content picker.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaContract extends ActivityResultContract<k, l> {
    private k request = new k();
    private ContentResolver resolver;

    @Override
    public Intent createIntent(Context context, k input) {
        request = input;
        resolver = context.getContentResolver();
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(input.mimeType)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.maxCount > 1);
    }

    @Override
    public l parseResult(int resultCode, Intent intent) {
        List<i> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int n = 0; n < clip.getItemCount() && items.size() < request.maxCount; n++) {
                    items.add(item(clip.getItemAt(n).getUri()));
                }
            } else if (intent.getData() != null) {
                items.add(item(intent.getData()));
            }
        }
        return new l(request.requestCode, items);
    }

    /** The item's display name where its provider gives one, else the uri's last segment. */
    private i item(Uri uri) {
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        }
        return new i(name, uri.toString());
    }
}
