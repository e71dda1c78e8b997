/*
 * Binds a new GetCdtrAgtAcctDetailsForRFP flow to the messageFlow field inherited from
 * MessageFlowLocalBean, the local bean variant, with transactionType 0.
 */
package com.evsano.flow.getcdtragtacctdetailsforrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *
 * Local Bean for the message flow.
 */
public class GetCdtrAgtAcctDetailsForRFPMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public GetCdtrAgtAcctDetailsForRFPMessageFlowLocalBean() {
        messageFlow = new GetCdtrAgtAcctDetailsForRFP();
        transactionType = 0;
	}	
}
