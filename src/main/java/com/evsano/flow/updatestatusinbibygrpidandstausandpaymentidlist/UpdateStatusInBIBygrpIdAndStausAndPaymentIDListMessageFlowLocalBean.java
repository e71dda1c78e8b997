/*
 * Same wiring as the remote bean but through MessageFlowLocalBean; the constructor gives the bean
 * its own new flow instance and sets transaction type 2.
 */
package com.evsano.flow.updatestatusinbibygrpidandstausandpaymentidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusInBIBygrpIdAndStausAndPaymentIDListMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	public UpdateStatusInBIBygrpIdAndStausAndPaymentIDListMessageFlowLocalBean() {
		messageFlow = new UpdateStatusInBIBygrpIdAndStausAndPaymentIDList();
		transactionType = 2;
	}
}
