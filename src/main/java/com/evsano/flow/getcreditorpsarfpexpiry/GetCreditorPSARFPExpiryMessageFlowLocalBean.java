/*
 * Builds the local bean base class around a new GetCreditorPSARFPExpiry flow instance, with the
 * transaction type set to 0 at construction.
 */
package com.evsano.flow.getcreditorpsarfpexpiry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCreditorPSARFPExpiryMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public GetCreditorPSARFPExpiryMessageFlowLocalBean() {
		this.messageFlow=new GetCreditorPSARFPExpiry();
		this.transactionType=0;
	}
}
