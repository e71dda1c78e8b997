package com.ixnodor.transform.runtime;

import java.math.BigDecimal;

/**
 * BigDecimal view of a nullable value.
 */
public interface NullableBigDecimal extends Nullable {
	/**
	 * If isNull() returns true then the return from this method is undefined
	 */
	BigDecimal toBigDecimal();
}
