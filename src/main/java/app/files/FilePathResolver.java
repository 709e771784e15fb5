package app.files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a uri that a picker returns into the path of the file behind it: a file uri, a document
 * of the shared storage or of the media provider, or a MediaStore row.
 */
public final class FilePathResolver {
    private FilePathResolver() {
    }

    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String authority = String.valueOf(uri.getAuthority());
        if (authority.equals("com.android.externalstorage.documents")) {
            // "primary:Pictures/a.jpg" names a path under the shared storage.
            String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
            return Environment.getExternalStorageDirectory() + "/" + split[1];
        }
        if (authority.equals("com.android.providers.media.documents")) {
            // "image:42" is the row with that id in the matching MediaStore table.
            String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
            Uri table = split[0].equals("video") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            return dataColumn(context, table, "_id=?", new String[]{split[1]});
        }
        return dataColumn(context, uri, null, null);
    }

    private static String dataColumn(Context context, Uri uri, String selection, String[] args) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
