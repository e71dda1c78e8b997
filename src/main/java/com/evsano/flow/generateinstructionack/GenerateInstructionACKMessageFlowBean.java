/*
 * Session bean that gives each new instance its own flow object and the same transaction type as
 * the local bean and Volante classes.
 */
package com.evsano.flow.generateinstructionack;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  The session bean implementation for this message flow.
 *  
 */
public class GenerateInstructionACKMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public GenerateInstructionACKMessageFlowBean() {
        this.messageFlow = new GenerateInstructionACK();
        this.transactionType = 1;
    }

}
