/*
 * Bean wrapper that creates a new PrepareFrdFPSApprove4ActionDetails flow and sets its
 * transactionType to 0 when constructed.
 */
package com.evsano.flow.preparefrdfpsapprove4actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdFPSApprove4ActionDetailsMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public PrepareFrdFPSApprove4ActionDetailsMessageFlowBean(){
		messageFlow = new PrepareFrdFPSApprove4ActionDetails();
		transactionType = 0;
	}
}
