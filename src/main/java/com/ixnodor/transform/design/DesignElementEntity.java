package com.ixnodor.transform.design;

/**
 * Base of helper objects of the design model that are not design elements themselves, such as
 * DesignElementFindHelper.
 */
public abstract class DesignElementEntity {

	protected DesignElementEntity() {
	}
}
