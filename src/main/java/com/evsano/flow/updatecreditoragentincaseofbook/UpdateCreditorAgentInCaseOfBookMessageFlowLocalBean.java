/*
 * Local bean form: the MessageFlowLocalBean constructor attaches a fresh
 * UpdateCreditorAgentInCaseOfBook instance and sets transactionType to 0, as the other bean does.
 */
package com.evsano.flow.updatecreditoragentincaseofbook;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean
 *
 */
public class UpdateCreditorAgentInCaseOfBookMessageFlowLocalBean extends MessageFlowLocalBean  {
	private static final long serialVersionUID = 1L;
    
    public UpdateCreditorAgentInCaseOfBookMessageFlowLocalBean()    
    {
        super();
        messageFlow = new UpdateCreditorAgentInCaseOfBook();
        transactionType=0;                                            
    }
}
