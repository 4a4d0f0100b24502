/*
 * Prints a file that already exists on disk by streaming its bytes, unchanged, to the Android
 * print framework. The framework calls onLayout first, and this adapter answers with a
 * document-type description and no page count. It then calls onWrite, which copies the whole file
 * into the destination descriptor whatever page ranges were requested. The file path given to the
 * constructor is the only state, and it is read on every write.
 */
package com.zalnerel.filelib.office.tbs;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MyPrintPdfAdapter extends PrintDocumentAdapter {
    /**
     * Path of the file whose bytes are sent to the printer as they are.
     */
    private String mFilePath = null;

    public MyPrintPdfAdapter(String file) {
        mFilePath = file;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes,
                         PrintAttributes newAttributes, CancellationSignal signal,
                         LayoutResultCallback callback, Bundle extras) {
        // Cancellation is reported before any layout result, as the callback contract requires
        // exactly one outcome.
        if (signal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // No page count is set, so the info keeps the unknown page count default.
        PrintDocumentInfo pdi = new PrintDocumentInfo.Builder("name")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
        // Passing true marks the layout as changed, which makes the framework request a fresh
        // write.
        callback.onLayoutFinished(pdi, true);
    }

    @Override
    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {

        InputStream input = null;
        OutputStream output = null;

        try {
            input = new FileInputStream(mFilePath);
            output = new FileOutputStream(destination.getFileDescriptor());

            byte[] buf = new byte[1024];
            int bytesRead;

            // read returns -1 at end of file, so the loop stops there; a 2500-byte file is copied
            // as 1024, 1024 and 452 bytes.
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }

            // The file was copied whole, so all pages are reported rather than the requested
            // pageRanges.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});

        } catch (FileNotFoundException ee) {
            ee.printStackTrace();
            callback.onWriteFailed(ee.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            callback.onWriteFailed(e.getMessage());
        } finally {
            // Each stream is closed in its own try, so an error closing the output still lets the
            // input close.
            try {
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
