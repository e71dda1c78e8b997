/*
 * Exposes a new PopulateConfirmationDetailsInIRD flow as a platform MessageFlowLocalBean, also
 * with transaction type 1.
 */
package com.evsano.flow.populateconfirmationdetailsinird;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PopulateConfirmationDetailsInIRDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Each local bean instance builds its own flow instance in this constructor.
	 */
	public PopulateConfirmationDetailsInIRDMessageFlowLocalBean() {
		messageFlow = new PopulateConfirmationDetailsInIRD();
		transactionType = 1; 
	}
}
