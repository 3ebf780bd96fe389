/*
 * Declares one method, getTask, returning a value of type s.
 */
package app.parcelable;

import n7.s;

public interface TaskProvider {
    s getTask();
}
