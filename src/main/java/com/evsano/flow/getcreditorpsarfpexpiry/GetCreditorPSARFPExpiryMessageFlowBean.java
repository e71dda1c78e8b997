/*
 * Builds the bean base class around a new GetCreditorPSARFPExpiry flow instance and sets its
 * transaction type to 0.
 */
package com.evsano.flow.getcreditorpsarfpexpiry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCreditorPSARFPExpiryMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public GetCreditorPSARFPExpiryMessageFlowBean() {
		this.messageFlow=new GetCreditorPSARFPExpiry();
		this.transactionType=0;
	}
}
