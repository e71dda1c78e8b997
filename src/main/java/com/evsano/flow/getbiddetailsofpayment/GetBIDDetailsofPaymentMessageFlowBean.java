/*
 * Deploys GetBIDDetailsofPayment as a session bean: the constructor places a new flow instance in
 * the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.getbiddetailsofpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean deployment class for Message Flow 
 * GetBIDDetailsofPayment.  
 */
public class GetBIDDetailsofPaymentMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;


    public GetBIDDetailsofPaymentMessageFlowBean() {
		messageFlow = new GetBIDDetailsofPayment();
		transactionType = 0;
	}
	
}
