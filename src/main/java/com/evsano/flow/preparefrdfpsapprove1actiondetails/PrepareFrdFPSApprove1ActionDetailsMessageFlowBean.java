/*
 * Supplies a bean whose message flow is a new PrepareFrdFPSApprove1ActionDetails instance, with
 * the inherited transaction type set to 0.
 */
package com.evsano.flow.preparefrdfpsapprove1actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdFPSApprove1ActionDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public PrepareFrdFPSApprove1ActionDetailsMessageFlowBean() {
		super();
		messageFlow = new PrepareFrdFPSApprove1ActionDetails();
		transactionType = 0;
	}
	
}
