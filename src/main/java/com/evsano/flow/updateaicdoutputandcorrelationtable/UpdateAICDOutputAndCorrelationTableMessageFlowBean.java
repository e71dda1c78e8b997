/*
 * Sets up a MessageFlowBean around a new UpdateAICDOutputAndCorrelationTable flow, assigning the
 * inherited fields at construction.
 */
package com.evsano.flow.updateaicdoutputandcorrelationtable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateAICDOutputAndCorrelationTableMessageFlowBean extends MessageFlowBean {
    /**
     * Constructor.
     */
    public UpdateAICDOutputAndCorrelationTableMessageFlowBean() {
		messageFlow = new UpdateAICDOutputAndCorrelationTable();
		// This is 1, unlike the 0 in the other flows here; it matches the Volante's argument.
		transactionType = 1;
	}
	private static final long serialVersionUID = 1L;
}
