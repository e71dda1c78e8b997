package com.evsano.flow.pcdtopcdnocollectionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Implementation of the EJB Bean for the flow PCDToPCDNOCollectionFlow. 
 */
public class PCDToPCDNOCollectionFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor of the PCDToPCDNOCollectionFlowMessageFlowBean class. 
	 */
	public PCDToPCDNOCollectionFlowMessageFlowBean() {
		// Each bean owns a separate flow instance, so flow variables and cached lookups are not
		// shared.
		messageFlow = new PCDToPCDNOCollectionFlow();
		this.transactionType = 0;
	}
}
