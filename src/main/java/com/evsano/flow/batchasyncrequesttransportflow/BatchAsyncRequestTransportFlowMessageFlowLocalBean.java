/*
 * Binds a new BatchAsyncRequestTransportFlow instance to a MessageFlowLocalBean, with the
 * constructor setting transactionType to 2.
 */
package com.evsano.flow.batchasyncrequesttransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchAsyncRequestTransportFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
	public BatchAsyncRequestTransportFlowMessageFlowLocalBean() {
	messageFlow = new BatchAsyncRequestTransportFlow();
	transactionType = 2;
    }

}
