package app.internal;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.lanvilia.pngcustomer.ui.cngAddVehicle.CNGAddVehicleActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import collections.CollectionsUtils;
import vn.Intrinsics;
import text.StringHelper;
import text.StringReplacer;

public abstract class FilePathUtils {
    /**
     * Queries only the "_data" column, with an optional selection and arguments, and returns the
     * first row's value. A null uri, a null cursor or no rows gives null. The cursor is closed on
     * every path, including when some other throwable is rethrown.
     */
    public static String getDataColumn(CNGAddVehicleActivity activity, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        String result = null;
        try {
            if (uri != null) {
                cursor = activity.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            }
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (IllegalArgumentException ignored) {
            // A rejected query or a missing "_data" column yields no path
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    /**
     * Returns null for a null uri, for an unhandled authority or scheme, or when no path resolves.
     */
    public static File getFile(CNGAddVehicleActivity activity, Uri uri) {
        if (uri != null) {
            String path;
            if (DocumentsContract.isDocumentUri(activity, uri)) {
                if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                    // The id must contain ":" so that parts[1] exists. For example, "x:dir/a.pdf"
                    // becomes ["x", "dir/a.pdf"], and the second part is appended to the external
                    // storage directory.
                    CharSequence documentId = DocumentsContract.getDocumentId(uri);
                    Intrinsics.checkNotNull(documentId);
                    Pattern pattern = Pattern.compile(":");
                    Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
                    StringHelper.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(documentId);
                    List list;
                    // This splits like String.split but keeps trailing empty parts. For example,
                    // "a:b:c" gives ["a", "b", "c"], "a:" gives ["a", ""], and an id with no ":"
                    // gives a one-element list.
                    if (!matcher.find()) {
                        list = CollectionsUtils.listOf(documentId.toString());
                    } else {
                        ArrayList arrayList = new ArrayList(10);
                        int i = 0;
                        do {
                            arrayList.add(documentId.subSequence(i, matcher.start()).toString());
                            i = matcher.end();
                        } while (matcher.find());
                        arrayList.add(documentId.subSequence(i, documentId.length()).toString());
                        list = arrayList;
                    }
                    String[] parts = (String[]) ((Collection) list).toArray(new String[0]);
                    String type = parts[0];
                    path = Environment.getExternalStorageDirectory().toString() + "/" + parts[1];
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    try {
                        // The id is parsed as a long and appended to the public downloads uri. A
                        // non-numeric id throws NumberFormatException, which is handled by the
                        // catch below, like any other Exception from this block.
                        String documentId = DocumentsContract.getDocumentId(uri);
                        Uri downloadsUri = Uri.parse("content://downloads/public_downloads");
                        Number id = Long.valueOf(documentId);
                        Intrinsics.checkNotNullExpressionValue("valueOf(...)", id);
                        Uri withAppendedId = ContentUris.withAppendedId(downloadsUri, id.longValue());
                        Intrinsics.checkNotNullExpressionValue("withAppendedId(...)", withAppendedId);
                        path = getDataColumn(activity, withAppendedId, null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The fallback uses the second path segment. If that segment does not
                        // start with "/", only the text from its first "/" onward is kept, so
                        // "id/dir/a.pdf" becomes "/dir/a.pdf". Fewer than two segments gives null.
                        List<String> pathSegments = uri.getPathSegments();
                        if (pathSegments.size() > 1) {
                            path = pathSegments.get(1);
                            Intrinsics.checkNotNull(path);
                            if (!StringReplacer.startsWith(path, "/", false)) {
                                // A segment with no "/" gives index -1 and yields no path.
                                int slash = StringHelper.indexOf(path, "/", 0, false, 6);
                                if (slash >= 0) {
                                    path = path.substring(slash);
                                    Intrinsics.checkNotNullExpressionValue("substring(...)", path);
                                } else {
                                    path = null;
                                }
                            }
                        } else {
                            path = null;
                        }
                    }
                } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // The type part picks the images, video or audio table, and the second part
                    // becomes the "_id=?" argument, so "image:42" looks up row 42 of the images
                    // table. Any other type passes a null uri, so getDataColumn returns null.
                    CharSequence documentId = DocumentsContract.getDocumentId(uri);
                    Intrinsics.checkNotNull(documentId);
                    Pattern pattern = Pattern.compile(":");
                    Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
                    StringHelper.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(documentId);
                    List list;
                    if (!matcher.find()) {
                        list = CollectionsUtils.listOf(documentId.toString());
                    } else {
                        ArrayList arrayList = new ArrayList(10);
                        int i = 0;
                        do {
                            arrayList.add(documentId.subSequence(i, matcher.start()).toString());
                            i = matcher.end();
                        } while (matcher.find());
                        arrayList.add(documentId.subSequence(i, documentId.length()).toString());
                        list = arrayList;
                    }
                    String[] parts = (String[]) ((Collection) list).toArray(new String[0]);
                    String type = parts[0];
                    path = getDataColumn(activity,
                            "image".equals(type) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            : "video".equals(type) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : "audio".equals(type) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : null, "_id=?",
                            new String[]{parts[1]});
                } else {
                    path = null;
                }
            } else if (StringReplacer.textEquals("content", uri.getScheme(), true)) {
                // For this authority the path is taken from the last path segment. Every other
                // content uri is queried for its "_data" column, and file uris use their path
                // directly.
                if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                    path = uri.getLastPathSegment();
                } else {
                    path = getDataColumn(activity, uri, null, null);
                }
            } else if (StringReplacer.textEquals("file", uri.getScheme(), true)) {
                path = uri.getPath();
            } else {
                path = null;
            }
            // Remote http and https paths are never turned into a File.
            if (path != null && !StringReplacer.startsWith(path, "http://", false) && !StringReplacer.startsWith(path, "https://", false)) {
                return new File(path);
            }
        }
        return null;
    }

    /**
     * A null context fails the parameter check. Only a scheme exactly equal to "content" queries
     * the provider. An exception while reading the column is printed, and the path fallback is
     * used instead; the cursor is closed in finally.
     */
    public static String getFileName(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter("context", context);
        boolean isContent = Intrinsics.areEqual(uri.getScheme(), "content");
        String fileName = null;
        if (isContent) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        fileName = cursor.getString(cursor.getColumnIndex("_display_name"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    cursor.close();
                }
            }
        }
        if (fileName == null) {
            // Fall back to the last segment of the uri path
            fileName = uri.getPath();
            Intrinsics.checkNotNull(fileName);
            String separator = File.separator;
            Intrinsics.checkNotNullExpressionValue("separator", separator);
            int index = StringHelper.lastIndexOf(6, fileName, separator);
            if (index != -1) {
                index++;
                fileName = fileName.substring(index);
                Intrinsics.checkNotNullExpressionValue("substring(...)", fileName);
            }
        }
        return fileName;
    }
}
