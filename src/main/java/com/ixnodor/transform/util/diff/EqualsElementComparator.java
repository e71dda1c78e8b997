package com.ixnodor.transform.util.diff;

/**
 *  EqualsElementComparator compares the two object , using Equal method of  the  
 *  object and identifies both are equal or different objects   
 *
 */

public class EqualsElementComparator implements ElementComparator
{


    /* (non-Javadoc)
     * @see com.ixnodor.transform.util.diff.ElementComparator#getSimilarityIndex(java.lang.Object, java.lang.Object)
     */
    public int getSimilarityIndex(Object obj1, Object obj2)
    {
        // Only 0 (equal) or -1 is returned. The matchers accept 0 or a positive index below their
        // limit, so only exact matches pair up. obj1 must not be null.
        return obj1.equals(obj2) ? 0 : -1;
    }

} // End of EqualsElementComparator
