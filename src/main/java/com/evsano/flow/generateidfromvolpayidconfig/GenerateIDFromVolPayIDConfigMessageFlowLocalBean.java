/*
 * Local-bean form of the flow: its constructor gives the MessageFlowLocalBean base a new
 * GenerateIDFromVolPayIDConfig and sets transactionType to 0.
 */
package com.evsano.flow.generateidfromvolpayidconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateIDFromVolPayIDConfigMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public GenerateIDFromVolPayIDConfigMessageFlowLocalBean() {
        super();
        messageFlow = new GenerateIDFromVolPayIDConfig();
        transactionType = 0;
    }
}
