/*
 * Local bean counterpart of the remote wrapper: each instance builds its own
 * TriggerBulkLoadControlFile flow and stores it in the inherited messageFlow field.
 */
package com.evsano.flow.triggerbulkloadcontrolfile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper for the service <code>TriggerBulkLoadControlFile</code>
 * @see TriggerBulkLoadControlFile
 */
public class TriggerBulkLoadControlFileMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TriggerBulkLoadControlFileMessageFlowLocalBean() {
        messageFlow = new TriggerBulkLoadControlFile();
        // Kept at 1 to match the non-local bean wrapper.
        this.transactionType = 1;
    }
}
