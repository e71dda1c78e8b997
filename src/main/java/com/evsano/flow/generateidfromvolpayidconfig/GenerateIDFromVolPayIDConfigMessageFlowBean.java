/*
 * Bean form of the flow: its constructor gives the MessageFlowBean base a new
 * GenerateIDFromVolPayIDConfig and sets transactionType to 0.
 */
package com.evsano.flow.generateidfromvolpayidconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateIDFromVolPayIDConfigMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public GenerateIDFromVolPayIDConfigMessageFlowBean() {
        super();
        messageFlow = new GenerateIDFromVolPayIDConfig();
        transactionType = 0;
    }
}
