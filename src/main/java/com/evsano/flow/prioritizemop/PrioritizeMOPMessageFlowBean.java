/*
 * Builds a MessageFlowBean around a new PrioritizeMOP flow, assigning the inherited messageFlow
 * and transactionType fields after super() runs.
 */
package com.evsano.flow.prioritizemop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrioritizeMOPMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    public PrioritizeMOPMessageFlowBean() {
        super();
        messageFlow = new PrioritizeMOP();
        transactionType = 0;
    }


}
