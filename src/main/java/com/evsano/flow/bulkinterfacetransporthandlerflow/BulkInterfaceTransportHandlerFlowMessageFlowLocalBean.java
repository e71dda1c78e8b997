/*
 * Wraps a new BulkInterfaceTransportHandlerFlow in the MessageFlowLocalBean base by setting the
 * inherited messageFlow field and setting transactionType to zero.
 */
package com.evsano.flow.bulkinterfacetransporthandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkInterfaceTransportHandlerFlowMessageFlowLocalBean
		extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BulkInterfaceTransportHandlerFlowMessageFlowLocalBean() {
		super();
		messageFlow = new BulkInterfaceTransportHandlerFlow();
		transactionType = 0;
	}

}
