/*
 * Binds a new BatchAsyncResponseTransportFlow instance to a MessageFlowLocalBean, with the
 * constructor setting transactionType to 0.
 */
package com.evsano.flow.batchasyncresponsetransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchAsyncResponseTransportFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
	public BatchAsyncResponseTransportFlowMessageFlowLocalBean() {
	messageFlow = new BatchAsyncResponseTransportFlow();
	transactionType = 0;
    }

}
