/*
 * Bean wrapper that creates one GetPaymentDetailsForConf flow and sets the inherited
 * transactionType field to 1.
 */
package com.evsano.flow.getpaymentdetailsforconf;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentDetailsForConfMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetPaymentDetailsForConfMessageFlowBean() {
		messageFlow = new GetPaymentDetailsForConf();
		transactionType = 1;
	}
}
