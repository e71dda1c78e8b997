/*
 * Local-bean counterpart of the MessageFlowBean wrapper. Its constructor creates a fresh
 * CheckAvailabiltyOfOutputTransport flow and sets transactionType to 0.
 */
package com.evsano.flow.checkavailabiltyofoutputtransport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckAvailabiltyOfOutputTransportMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CheckAvailabiltyOfOutputTransportMessageFlowLocalBean() {
		super();
		this.messageFlow = new CheckAvailabiltyOfOutputTransport();
		transactionType = 0;
	}
	
}
