// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), not served on Maven Central: only the members this app calls.
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    /** Folded to the line limit. */
    STATUS_CONTRACT,
    /** Showing the whole text. */
    STATUS_EXPAND
}
