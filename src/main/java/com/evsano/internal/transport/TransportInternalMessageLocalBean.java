/*
 * Local-bean wrapper that stores a fresh TransportInternalMessage in the businessTransaction field
 * inherited from InternalMessageLocalBean.
 */
package com.evsano.internal.transport;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class TransportInternalMessageLocalBean extends
		InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public TransportInternalMessageLocalBean() {
		super.businessTransaction = new TransportInternalMessage();
	}
}
