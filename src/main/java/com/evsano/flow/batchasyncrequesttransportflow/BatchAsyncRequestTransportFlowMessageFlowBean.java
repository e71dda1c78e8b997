/*
 * Binds a new BatchAsyncRequestTransportFlow instance to a MessageFlowBean and sets
 * transactionType to 2 in the constructor.
 */
package com.evsano.flow.batchasyncrequesttransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchAsyncRequestTransportFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
	public BatchAsyncRequestTransportFlowMessageFlowBean() {
	messageFlow = new BatchAsyncRequestTransportFlow();
	transactionType = 2;
    }

}
