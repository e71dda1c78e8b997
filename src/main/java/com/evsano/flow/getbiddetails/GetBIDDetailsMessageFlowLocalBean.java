package com.evsano.flow.getbiddetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean deployment class for 
 * Message Flow GetBIDDetails.
 *
 * @see GetBIDDetailsMessageFlowBean
 */
public class GetBIDDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;


    /**
     * This mirrors the remote bean: it has its own GetBIDDetails instance and transaction type 0,
     * so the two deployments behave alike.
     */
    public GetBIDDetailsMessageFlowLocalBean() {
		messageFlow = new GetBIDDetails();
		transactionType = 0;
	}
	
}
