/*
 * Wraps a new CheckAvailabiltyOfOutputTransport flow in a MessageFlowBean, assigning messageFlow
 * and a transactionType of 0 in the constructor.
 */
package com.evsano.flow.checkavailabiltyofoutputtransport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckAvailabiltyOfOutputTransportMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CheckAvailabiltyOfOutputTransportMessageFlowBean() {
		super();
		this.messageFlow = new CheckAvailabiltyOfOutputTransport();
		transactionType = 0;
	}
	
}
