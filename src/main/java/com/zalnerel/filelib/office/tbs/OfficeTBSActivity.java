/*
 * FragmentActivity subclass with no members, behaving as a plain FragmentActivity.
 */
package com.zalnerel.filelib.office.tbs;

import androidx.fragment.app.FragmentActivity;

public class OfficeTBSActivity extends FragmentActivity {
}
