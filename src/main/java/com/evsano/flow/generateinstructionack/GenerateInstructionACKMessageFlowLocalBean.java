package com.evsano.flow.generateinstructionack;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *  The local session bean implementation for this message flow.
 *  
 */
public class GenerateInstructionACKMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public GenerateInstructionACKMessageFlowLocalBean() {
		// Built the same way as the remote bean. Keep both transaction types in step.
		this.messageFlow = new GenerateInstructionACK();
		this.transactionType = 1;
    }
}
