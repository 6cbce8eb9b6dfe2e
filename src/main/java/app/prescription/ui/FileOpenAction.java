/*
 * Handles a tap on a file entry, taking one of three paths in order. When toggleFlag is set, it
 * replaces the set in selectedIds with one of two derived sets, chosen by whether that set already
 * contains filePath. Otherwise an actionType of "prescription" stores a new ImageViewerState in
 * prescriptionState. Any other type opens the file on disk through a chooser. Every input is fixed
 * at construction, and invoke always returns Unit.
 */
package app.prescription.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class FileOpenAction implements Function0<Object> {
    public final boolean toggleFlag;
    public final String filePath;
    public final String actionType;
    public final List prescriptionItems;
    public final int quantity;
    public final Context context;
    public final N.W_2 selectedIds;
    public final N.W_2 prescriptionState;

    public FileOpenAction(boolean toggleFlag, String filePath, String actionType, List prescriptionItems, int quantity, Context context, N.W_2 selectedIds, N.W_2 prescriptionState) {
        this.toggleFlag = toggleFlag;
        this.filePath = filePath;
        this.actionType = actionType;
        this.prescriptionItems = prescriptionItems;
        this.quantity = quantity;
        this.context = context;
        this.selectedIds = selectedIds;
        this.prescriptionState = prescriptionState;
    }

    @Override
    public final Object invoke() {
        if (this.toggleFlag) {
            // Toggle the path in the current selection.
            N.W_2 mutableState = this.selectedIds;
            Set set = (Set) mutableState.getValue();
            String path = this.filePath;
            // When the set already holds filePath, the new value comes from Z4.F_2.O, otherwise
            // from Z4.F_2.P. The value is read again for that call rather than reusing set.
            mutableState.setValue(set.contains(path) ? Z4.F_2.O((Set) mutableState.getValue(), path) : Z4.F_2.P((Set) mutableState.getValue(), path));
        } else if (this.actionType.equals("prescription")) {
            this.prescriptionState.setValue(new ImageViewerState(this.prescriptionItems, this.quantity));
        } else {
            File file = new File(this.filePath);
            boolean exists = file.exists();
            Context context = this.context;
            // A missing file shows a short toast and stops before any intent is built.
            if (!exists) {
                Toast.makeText(context, "File not found.", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    // The authority is the package name plus ".provider", so it has to match the
                    // FileProvider declared in the manifest. getUriForFile throws
                    // IllegalArgumentException for a file outside its configured paths, which
                    // lands in the catch below.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                    // getType may return null, in which case the intent carries the URI with no
                    // MIME type.
                    String type = context.getContentResolver().getType(uri);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, type);
                    // Without read permission the chosen app cannot read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(intent, "Open file with..."));
                } catch (Exception e) {
                    Toast.makeText(context, "Cannot open file. No application found.", Toast.LENGTH_SHORT).show();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
