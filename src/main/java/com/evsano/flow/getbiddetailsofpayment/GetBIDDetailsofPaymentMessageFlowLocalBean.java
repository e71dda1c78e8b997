package com.evsano.flow.getbiddetailsofpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean deployment class for 
 * Message Flow GetBIDDetailsofPayment.
 *
 * @see GetBIDDetailsofPaymentMessageFlowBean
 */
public class GetBIDDetailsofPaymentMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;


    /**
     * This matches the remote bean: a fresh GetBIDDetailsofPayment per instance and transaction
     * type 0, so both deployments run the flow the same way.
     */
    public GetBIDDetailsofPaymentMessageFlowLocalBean() {
		messageFlow = new GetBIDDetailsofPayment();
		transactionType = 0;
	}
	
}
