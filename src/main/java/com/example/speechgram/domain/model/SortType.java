/*
 * Six list orderings: name, size or date, each in both directions.
 */
package com.example.speechgram.domain.model;

import androidx.annotation.Keep;

@Keep
public enum SortType {
    NAME_A_Z,
    NAME_Z_A,
    SIZE_SMALLEST,
    SIZE_LARGEST,
    DATE_LATEST,
    DATE_OLDEST
}
