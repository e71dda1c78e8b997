/*
 * Local-bean counterpart that builds its own TransportMetaInfoKeeper flow when constructed.
 */
package com.evsano.flow.transportmetainfokeeper;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransportMetaInfoKeeperMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public TransportMetaInfoKeeperMessageFlowLocalBean() {

		// Each bean instance gets a fresh flow object rather than a shared one.
		this.messageFlow = new TransportMetaInfoKeeper();
		this.transactionType = 0;

	}

}
