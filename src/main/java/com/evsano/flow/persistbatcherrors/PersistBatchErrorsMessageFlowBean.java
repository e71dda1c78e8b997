/*
 * Wraps a new PersistBatchErrors flow in a MessageFlowBean, setting transaction type 2 where the
 * batch incidence wrappers use 0.
 */
package com.evsano.flow.persistbatcherrors;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistBatchErrorsMessageFlowBean extends MessageFlowBean {
	private final static long serialVersionUID = 1L;
    public PersistBatchErrorsMessageFlowBean() {
		super();
        messageFlow = new com.evsano.flow.persistbatcherrors.PersistBatchErrors();
        transactionType = 2;
	}
}
