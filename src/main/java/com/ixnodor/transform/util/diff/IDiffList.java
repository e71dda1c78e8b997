package com.ixnodor.transform.util.diff;

/**
 * IDiffList represents an indexed object list used during comparison.
 *
 */

public interface IDiffList
{
    /**
     * Number of elements the diff may address through get.
     */
    abstract int        size();
    abstract Object     get(int idx);
    
}
