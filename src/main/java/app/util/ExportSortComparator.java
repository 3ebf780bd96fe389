/*
 * Compares two exports by title, timestamp or file size. The kind passed at construction picks the
 * field and the direction.
 */
package app.util;

import com.example.speechgram.domain.model.ExportAudio;

import java.io.File;
import java.util.Comparator;

/**
 * Orders exports for the six sort types, in SortTypeMapping's order shifted by one:
 * 2 title A-Z, 3 title Z-A, 4 latest first, 5 oldest first, 6 largest file first, 7 smallest first.
 */
public class ExportSortComparator implements Comparator<ExportAudio> {
    public final int kind;

    public ExportSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ExportAudio a, ExportAudio b) {
        // Any kind outside 2 to 6, including 7, falls through to the default smallest-file-first
        // order.
        switch (kind) {
            case 2:
                // Case is ignored, so "apple" sorts before "Banana".
                return a.getTitle().compareToIgnoreCase(b.getTitle());
            case 3:
                return b.getTitle().compareToIgnoreCase(a.getTitle());
            case 4:
                return Long.compare(b.getTimestamp(), a.getTimestamp());
            case 5:
                return Long.compare(a.getTimestamp(), b.getTimestamp());
            case 6:
                // Sizes are read from disk on every comparison. A missing file has length 0, so it
                // sorts last here and first under the default.
                return Long.compare(new File(b.getPath()).length(), new File(a.getPath()).length());
            default:
                return Long.compare(new File(a.getPath()).length(), new File(b.getPath()).length());
        }
    }
}
