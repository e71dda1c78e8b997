/*
 * Wraps a new ACH_GetAllParties flow in a MessageFlowLocalBean and sets its transactionType field
 * to 0 at construction.
 */
package com.evsano.flow.ach_getallparties;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_GetAllPartiesMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ACH_GetAllPartiesMessageFlowLocalBean() {
		messageFlow = new ACH_GetAllParties();
		transactionType = 0;
	}
}
