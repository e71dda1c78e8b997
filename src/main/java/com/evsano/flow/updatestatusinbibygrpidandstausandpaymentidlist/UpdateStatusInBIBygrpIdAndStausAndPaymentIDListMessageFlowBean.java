/*
 * Exposes the flow through the runtime's MessageFlowBean; the constructor gives the bean its own
 * new flow instance and sets its transaction type to 2.
 */
package com.evsano.flow.updatestatusinbibygrpidandstausandpaymentidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusInBIBygrpIdAndStausAndPaymentIDListMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	public UpdateStatusInBIBygrpIdAndStausAndPaymentIDListMessageFlowBean() {
		messageFlow = new UpdateStatusInBIBygrpIdAndStausAndPaymentIDList();
		transactionType = 2;
	}
}
