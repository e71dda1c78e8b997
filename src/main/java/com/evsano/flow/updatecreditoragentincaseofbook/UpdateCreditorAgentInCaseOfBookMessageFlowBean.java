/*
 * Wraps a new UpdateCreditorAgentInCaseOfBook instance in the runtime's MessageFlowBean, setting
 * it and transaction type 0 in the constructor.
 */
package com.evsano.flow.updatecreditoragentincaseofbook;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * EJB 
 * 
 *
 */
public class UpdateCreditorAgentInCaseOfBookMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
    
    public UpdateCreditorAgentInCaseOfBookMessageFlowBean()
    {
        super();
        messageFlow = new UpdateCreditorAgentInCaseOfBook();
        transactionType = 0;            
    }
}
