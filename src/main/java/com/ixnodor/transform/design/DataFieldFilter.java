package com.ixnodor.transform.design;

/**
 *
 * Filter constraint for fields.
 */
public interface DataFieldFilter {

    /**
     * @param f
     *            Field to be filtered.
     * @return true if the specified field, for e.g. <code>f</code>, must be
     *         included in the result.
     */
    public boolean isMatch(DataField f);
}
