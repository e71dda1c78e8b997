/*
 * Its constructor gives each bean its own new TransportExportOutInternalMessage as the inherited
 * businessTransaction.
 */
package com.evsano.internal.transportexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class TransportExportOutInternalMessageBean extends InternalMessageBean {
	
	private static final long serialVersionUID = 1L;

	public TransportExportOutInternalMessageBean() {
		businessTransaction = new TransportExportOutInternalMessage();
	}

}
