/*
 * Wraps a new TriggerBulkLoadControlFile flow for bean use: the constructor fills the inherited
 * messageFlow field and sets transactionType.
 */
package com.evsano.flow.triggerbulkloadcontrolfile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for the service <code>TriggerBulkLoadControlFile</code>
 * @see TriggerBulkLoadControlFile
 */
public class TriggerBulkLoadControlFileMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TriggerBulkLoadControlFileMessageFlowBean() {
        messageFlow = new TriggerBulkLoadControlFile();
        // Uses the same transaction type, 1, as the local bean wrapper.
        this.transactionType = 1;
    }
}
