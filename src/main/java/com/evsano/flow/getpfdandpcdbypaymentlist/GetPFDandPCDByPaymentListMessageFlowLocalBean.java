/*
 * Same as the MessageFlowBean wrapper, but built on MessageFlowLocalBean: it holds a new
 * GetPFDandPCDByPaymentList and sets transaction type 0.
 */
package com.evsano.flow.getpfdandpcdbypaymentlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPFDandPCDByPaymentListMessageFlowLocalBean extends MessageFlowLocalBean {
private static final long serialVersionUID = 1L;
	public GetPFDandPCDByPaymentListMessageFlowLocalBean() {
		super();
		messageFlow =new GetPFDandPCDByPaymentList();
		transactionType = 0;
	}
}
