/*
 * Local-bean wrapper: its constructor gives MessageFlowLocalBean a new SCDNOToSCDFlow instance and
 * transaction type 0.
 */
package com.evsano.flow.scdnotoscdflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SCDNOToSCDFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public SCDNOToSCDFlowMessageFlowLocalBean() {
        this.messageFlow = new SCDNOToSCDFlow();        
        this.transactionType   = 0;
    }      	
}
