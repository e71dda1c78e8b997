/*
 * Wraps a new ACH_GetAllParties flow in a MessageFlowBean, setting its transactionType field to 0.
 */
package com.evsano.flow.ach_getallparties;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_GetAllPartiesMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ACH_GetAllPartiesMessageFlowBean() {
		messageFlow = new ACH_GetAllParties();
		transactionType = 0;
	}
}
