/*
 * Binds a new GetCdtrAgtAcctDetailsForRFP flow to the messageFlow field inherited from
 * MessageFlowBean and sets transactionType to 0.
 */
package com.evsano.flow.getcdtragtacctdetailsforrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * Default Bean for the message flow.
 */
public class GetCdtrAgtAcctDetailsForRFPMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GetCdtrAgtAcctDetailsForRFPMessageFlowBean() {
        messageFlow = new GetCdtrAgtAcctDetailsForRFP();
        transactionType = 0;
	}	
}
