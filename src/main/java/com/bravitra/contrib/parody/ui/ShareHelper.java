/*
 * Writes a bitmap to a temporary PNG and shares it through a system chooser built from one
 * explicit intent per app that accepts image/png. Packages under com.google.android get a
 * FileProvider content URI with a read grant, and others get the path parsed as a URI. On API 22
 * and up the chooser reports the picked app to ChosenComponentReceiver, and the next share puts
 * that app's intent first.
 */
package com.bravitra.contrib.parody.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.bravitra.contrib.parody.App;
import com.bravitra.contrib.parody.R;
import com.bravitra.contrib.parody.receiver.ChosenComponentReceiver;
import com.bravitra.contrib.parody.storage.SettingsStore;
import com.bravitra.contrib.parody.storage.TempImageFiles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

public class ShareHelper {

    /**
     * Returns the file's absolute path, or null when creating or writing the file throws
     * IOException; closeQuietly also handles the null stream left when the file could not be
     * opened.
     */
    public static String saveTempBitmap(Bitmap bmp) {
        FileOutputStream out = null;
        String ret = null;
        try {
            File file = TempImageFiles.create();
            out = new FileOutputStream(file);
            // PNG is lossless, so compress ignores the quality of 100.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            Log.d("TempFile", file.getAbsolutePath().replace("/storage/emulated/0/", "/sdcard/"));
            ret = file.getAbsolutePath();
        } catch (IOException ignore) {
        } finally {
            IOUtils.closeQuietly(out);
        }
        return ret;
    }

    public static void shareImage(Activity activity, String path) {
        final List<Intent> targetShareIntents = new ArrayList<Intent>();

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/png");
        final List<ResolveInfo> resInfos = App.getContext().getPackageManager().queryIntentActivities(shareIntent, 0);

        for (ResolveInfo resolveInfo : resInfos) {
            String packageName = resolveInfo.activityInfo.packageName;
            // Google apps receive a content URI from the FileProvider
            if (StringUtils.startsWith(packageName, "com.google.android")) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName, resolveInfo.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/png");
                // The authority is the app's package name, so a FileProvider with that exact
                // authority must be declared or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(App.getContext(), App.getContext().getPackageName(), new File(path));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                targetShareIntents.add(intent);
                continue;
            }
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, resolveInfo.activityInfo.name));
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            targetShareIntents.add(intent);
        }

        Intent receiverIntent = new Intent();
        receiverIntent.setClass(activity, ChosenComponentReceiver.class);
        receiverIntent.setAction("com.bravitra.contrib.parody.last_used");
        // The fixed request code 85 with FLAG_UPDATE_CURRENT reuses one PendingIntent across
        // shares.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(App.getContext(), 85, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        final Intent chooserIntent;
        // The first resolved intent becomes the chooser's main target and leaves the list; if no
        // app handles image/png, remove(0) throws IndexOutOfBoundsException. Only API 22 and up
        // takes the IntentSender, so older versions never notify the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
            chooserIntent = Intent.createChooser(targetShareIntents.remove(0), App.getContext().getString(R.string.action_select_an_action), pendingIntent.getIntentSender());
        else
            chooserIntent = Intent.createChooser(targetShareIntents.remove(0), App.getContext().getString(R.string.action_select_an_action));

        // Previously chosen components are put first
        final List<Intent> sorted = new ArrayList<>();
        // A match is inserted at index 0 and the others are appended in order; for example, with B
        // and C left and C last used, the extra holds C, B. The removed first intent is not
        // reordered.
        for (Intent targetShareIntent : targetShareIntents) {
            if (StringUtils.equalsAny(targetShareIntent.getComponent().flattenToShortString(), SettingsStore.getInstance().getLastUsed())) {
                sorted.add(0, targetShareIntent);
            } else {
                sorted.add(targetShareIntent);
            }
        }
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, sorted.toArray(new Parcelable[sorted.size()]));

        activity.startActivity(chooserIntent);
    }
}
