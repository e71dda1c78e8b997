/*
 * Same wiring as the MessageFlowBean variant, but on the MessageFlowLocalBean base: the
 * constructor creates a new StatementDateVerification flow and sets transaction type 1.
 */
package com.evsano.flow.statementdateverification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StatementDateVerificationMessageFlowLocalBean  extends MessageFlowLocalBean {
	  
    /**
     * Default constructor. 
     */
    public StatementDateVerificationMessageFlowLocalBean() {
    	super();
		messageFlow = new StatementDateVerification();
		transactionType = 1;
    }
    private static final long serialVersionUID = 1L;
}
