/*
 * Bean wrapper that gives the runtime its own new GenerateXMLForDev instance and sets
 * transactionType to 1.
 */
package com.evsano.flow.generatexmlfordev;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateXMLForDevMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GenerateXMLForDevMessageFlowBean() {
        messageFlow = new GenerateXMLForDev();
        transactionType = 1;
    }
}
