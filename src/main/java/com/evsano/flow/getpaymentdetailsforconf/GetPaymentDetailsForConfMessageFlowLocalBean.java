/*
 * Local bean wrapper that creates one GetPaymentDetailsForConf flow and sets the inherited
 * transactionType field to 1.
 */
package com.evsano.flow.getpaymentdetailsforconf;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentDetailsForConfMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetPaymentDetailsForConfMessageFlowLocalBean() {
		messageFlow = new GetPaymentDetailsForConf();
		transactionType = 1;
	}
}
