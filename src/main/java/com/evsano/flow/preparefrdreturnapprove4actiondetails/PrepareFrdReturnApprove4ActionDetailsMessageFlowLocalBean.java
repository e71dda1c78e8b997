/*
 * Wraps a new PrepareFrdReturnApprove4ActionDetails flow in a MessageFlowLocalBean by setting the
 * inherited messageFlow field and a transactionType of zero.
 */
package com.evsano.flow.preparefrdreturnapprove4actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdReturnApprove4ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public PrepareFrdReturnApprove4ActionDetailsMessageFlowLocalBean () {
		messageFlow = new PrepareFrdReturnApprove4ActionDetails();
		transactionType = 0;
	}
}
