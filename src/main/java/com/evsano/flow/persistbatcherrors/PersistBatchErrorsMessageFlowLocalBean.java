/*
 * Wraps a new PersistBatchErrors flow in a MessageFlowLocalBean, setting transaction type 2 where
 * the batch incidence wrappers use 0.
 */
package com.evsano.flow.persistbatcherrors;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistBatchErrorsMessageFlowLocalBean extends MessageFlowLocalBean {
	private final static long serialVersionUID = 1L;
    public PersistBatchErrorsMessageFlowLocalBean() {
		super();
        messageFlow = new com.evsano.flow.persistbatcherrors.PersistBatchErrors();
        transactionType = 2;
	}
}
