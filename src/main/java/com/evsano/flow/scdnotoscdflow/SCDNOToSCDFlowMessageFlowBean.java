/*
 * Exposes SCDNOToSCDFlow as a MessageFlowBean whose constructor sets a new flow instance and
 * transaction type 0.
 */
package com.evsano.flow.scdnotoscdflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SCDNOToSCDFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public SCDNOToSCDFlowMessageFlowBean() {
        this.messageFlow = new SCDNOToSCDFlow();        
        this.transactionType   = 0;
    }      	
}
