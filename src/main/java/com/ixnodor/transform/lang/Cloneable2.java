package com.ixnodor.transform.lang;

/**
 * Interface equivalent to java.lang.Cloneable.
 * <P>This has been added as "Cloneable" does not have a public "clone" method
 * which forces cloned objects to implement "Cloneable" just to get the "clone" method.</P>
 */
public interface Cloneable2 extends Cloneable { 
    /**
     * Public, so callers can clone through this interface without casting to the class.
     */
    Object clone();
}
