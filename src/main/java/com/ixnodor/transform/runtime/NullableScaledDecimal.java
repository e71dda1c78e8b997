package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.ScaledDecimal;

/**
 *  An instance of this interface represents <strong>Nullable</strong> 
 *  ScaledDecimal datatype.  The Nullable values can be either Null or ScaledDecimal.
 *
 */
public interface NullableScaledDecimal extends Nullable {
    /**
     *  Returns value as ScaledDecimal object.
     */
    ScaledDecimal toScaledDecimal();
}
