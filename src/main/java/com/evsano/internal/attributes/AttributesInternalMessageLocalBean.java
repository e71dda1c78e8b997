/*
 * Local bean counterpart that likewise creates a fresh AttributesInternalMessage for each instance
 * and stores it in businessTransaction.
 */
package com.evsano.internal.attributes;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class AttributesInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public AttributesInternalMessageLocalBean() {
		businessTransaction = new AttributesInternalMessage();
	}
}
