/*
 * Bean wrapper whose constructor gives each bean its own new AttributesInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.attributes;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AttributesInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public AttributesInternalMessageBean() {
		businessTransaction = new AttributesInternalMessage();
	}
}
