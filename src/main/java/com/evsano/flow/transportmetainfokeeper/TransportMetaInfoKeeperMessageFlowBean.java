/*
 * Bean wrapper that attaches a TransportMetaInfoKeeper flow to the inherited MessageFlowBean
 * machinery.
 */
package com.evsano.flow.transportmetainfokeeper;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransportMetaInfoKeeperMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TransportMetaInfoKeeperMessageFlowBean() {

		this.messageFlow = new TransportMetaInfoKeeper();
		// Transaction type 0 is the same value the local bean and Volante variants use for this
		// flow.
		this.transactionType = 0;

	}
}
