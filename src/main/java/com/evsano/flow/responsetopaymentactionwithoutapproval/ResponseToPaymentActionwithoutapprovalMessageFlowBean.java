/*
 * Wires MessageFlowBean to a new ResponseToPaymentActionwithoutapproval flow with transaction type
 * zero.
 */
package com.evsano.flow.responsetopaymentactionwithoutapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResponseToPaymentActionwithoutapprovalMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ResponseToPaymentActionwithoutapprovalMessageFlowBean()
	{
		super();
		// These are assigned after super(), so they replace any values the superclass constructor
		// set.
		messageFlow = new ResponseToPaymentActionwithoutapproval();
		transactionType = 0;
	}

}
