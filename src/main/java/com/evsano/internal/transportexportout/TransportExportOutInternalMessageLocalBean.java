/*
 * Its constructor gives each local bean its own new TransportExportOutInternalMessage as the
 * inherited businessTransaction.
 */
package com.evsano.internal.transportexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class TransportExportOutInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public TransportExportOutInternalMessageLocalBean() {
		businessTransaction = new TransportExportOutInternalMessage();
	}

}
