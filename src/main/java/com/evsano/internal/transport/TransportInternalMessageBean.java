/*
 * Bean wrapper whose constructor gives the InternalMessageBean base a new TransportInternalMessage
 * as its business transaction.
 */
package com.evsano.internal.transport;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class TransportInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public TransportInternalMessageBean() {
		super.businessTransaction = new TransportInternalMessage();
	}
}
