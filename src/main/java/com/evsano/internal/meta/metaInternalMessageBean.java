/*
 * Each bean's constructor stores its own new metaInternalMessage as businessTransaction.
 */
package com.evsano.internal.meta;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class metaInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	public metaInternalMessageBean() {
		businessTransaction = new metaInternalMessage();
	}
	
}
