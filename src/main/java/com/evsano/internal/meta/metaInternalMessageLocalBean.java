/*
 * Local-bean counterpart: each instance stores its own new metaInternalMessage as
 * businessTransaction.
 */
package com.evsano.internal.meta;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class metaInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public metaInternalMessageLocalBean() {
		businessTransaction = new metaInternalMessage();
	}
	
}
