/*
 * Local-bean wrapper that creates its own GenerateXMLForDev instance and sets transactionType to 1
 * for the runtime.
 */
package com.evsano.flow.generatexmlfordev;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateXMLForDevMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GenerateXMLForDevMessageFlowLocalBean() {
        messageFlow = new GenerateXMLForDev();
        transactionType = 1;
    }
}
