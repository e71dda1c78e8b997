/*
 * Binds a new BatchAsyncResponseTransportFlow instance to a MessageFlowBean and sets
 * transactionType to 0 in the constructor.
 */
package com.evsano.flow.batchasyncresponsetransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchAsyncResponseTransportFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
	public BatchAsyncResponseTransportFlowMessageFlowBean() {
	messageFlow = new BatchAsyncResponseTransportFlow();
	transactionType = 0;
    }

}
