/*
 * Empty Activity subclass with no members of its own.
 */
package com.zalnerel.filelib.office.pdf;

import android.app.Activity;

public class PDFActivity extends Activity {
}
