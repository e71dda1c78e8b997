package com.ixnodor.transform.runtime;

import java.math.BigInteger;

/**
 *  An instance of this interface represents <strong>Nullable</strong> 
 *  BigInteger datatype.  The Nullable values can be either Null or BigInteger.
 *
 */
public interface NullableBigInteger extends Nullable {
    /**
     *  Returns value as BigInteger object.
     */
    BigInteger toBigInteger();
}
