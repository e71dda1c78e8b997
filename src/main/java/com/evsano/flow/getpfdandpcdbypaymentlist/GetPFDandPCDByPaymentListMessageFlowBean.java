/*
 * Wraps a new GetPFDandPCDByPaymentList instance in MessageFlowBean and sets the transaction type
 * to 0.
 */
package com.evsano.flow.getpfdandpcdbypaymentlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPFDandPCDByPaymentListMessageFlowBean extends MessageFlowBean {
private static final long serialVersionUID = 1L;
	public GetPFDandPCDByPaymentListMessageFlowBean() {
		super();
		messageFlow = new GetPFDandPCDByPaymentList();
		transactionType = 0;
	}

}
