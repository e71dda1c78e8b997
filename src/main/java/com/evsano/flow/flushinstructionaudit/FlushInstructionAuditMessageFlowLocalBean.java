/*
 * Wraps a new FlushInstructionAudit flow in the MessageFlowLocalBean base class, with
 * transactionType set to 1 as in the remote bean.
 */
package com.evsano.flow.flushinstructionaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FlushInstructionAuditMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public FlushInstructionAuditMessageFlowLocalBean(){
		   messageFlow = new FlushInstructionAudit();
		   transactionType = 1;
		}	
	

}
