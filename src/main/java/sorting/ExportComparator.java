package sorting;

import app.util.ExportSortComparator;

/** The same comparator under the name the size-sorting flows use. */
public final class ExportComparator extends ExportSortComparator {
    public ExportComparator(int kind) {
        super(kind);
    }
}
