/*
 * Wraps a new BatchIncidenceHandler flow in a MessageFlowBean by setting the inherited messageFlow
 * field and transaction type 0 in its constructor.
 */
package com.evsano.flow.batchincidencehandler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchIncidenceHandlerMessageFlowBean extends MessageFlowBean {
	private final static long serialVersionUID = 1L;
    public BatchIncidenceHandlerMessageFlowBean() {
		super();
        messageFlow = new com.evsano.flow.batchincidencehandler.BatchIncidenceHandler();
        transactionType = 0;
	}
}
