/*
 * Exposes the payment-id lookup flow as a MessageFlowBean: each bean holds its own new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.ach_getpymtidsbystatusfrominstrid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for ACH_GetPymtIdsByStatusFromInstrId
 */
public class ACH_GetPymtIdsByStatusFromInstrIdMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public ACH_GetPymtIdsByStatusFromInstrIdMessageFlowBean() {
		this.messageFlow = new ACH_GetPymtIdsByStatusFromInstrId();
		this.transactionType = 0;
	}

}
