/*
 * Local-bean version of the UpdateAICDOutputAndCorrelationTable bean.
 */
package com.evsano.flow.updateaicdoutputandcorrelationtable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateAICDOutputAndCorrelationTableMessageFlowLocalBean extends MessageFlowLocalBean {
    /**
     * Constructor.
     */
    public UpdateAICDOutputAndCorrelationTableMessageFlowLocalBean() {
		messageFlow = new UpdateAICDOutputAndCorrelationTable();
		// Uses transactionType 1, the same value as the non-local bean and the Volante, while the
		// other flows here use 0.
		transactionType = 1;
	}
	private static final long serialVersionUID = 1L;
}
