/*
 * Declares one operation that maps a BaseActivity and TransformParams to a BaseActivity.
 */
package app.function;

import base.BaseActivity;

import transform.TransformParams;

public interface Transformer {
    BaseActivity apply2(BaseActivity t, TransformParams argu);
}
