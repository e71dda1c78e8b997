/*
 * Exposes a new PopulateConfirmationDetailsInIRD flow as a platform MessageFlowBean with
 * transaction type 1.
 */
package com.evsano.flow.populateconfirmationdetailsinird;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PopulateConfirmationDetailsInIRDMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Each bean instance builds its own flow instance in this constructor.
	 */
	public PopulateConfirmationDetailsInIRDMessageFlowBean() {
		messageFlow = new PopulateConfirmationDetailsInIRD();
		transactionType = 1; 
	}
}
