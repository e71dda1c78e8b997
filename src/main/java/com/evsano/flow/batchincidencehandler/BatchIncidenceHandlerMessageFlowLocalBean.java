/*
 * Wraps a new BatchIncidenceHandler flow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field and transaction type 0 in its constructor.
 */
package com.evsano.flow.batchincidencehandler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchIncidenceHandlerMessageFlowLocalBean extends MessageFlowLocalBean {
	private final static long serialVersionUID = 1L;
    public BatchIncidenceHandlerMessageFlowLocalBean() {
		super();
        messageFlow = new com.evsano.flow.batchincidencehandler.BatchIncidenceHandler();
        transactionType = 0;
	}
}
