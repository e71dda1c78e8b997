/*
 * Wraps a new FlushInstructionAudit flow in the MessageFlowBean base class and sets
 * transactionType to 1.
 */
package com.evsano.flow.flushinstructionaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FlushInstructionAuditMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public FlushInstructionAuditMessageFlowBean(){
		   messageFlow = new FlushInstructionAudit();
		   transactionType = 1;
		}	
	

}
