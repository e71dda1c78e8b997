/*
 * Bean form of the ACHSendToPSEFileProcessor flow: each new bean builds its own flow instance and
 * sets transactionType to 0.
 */
package com.evsano.flow.achsendtopsefileprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHSendToPSEFileProcessorMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ACHSendToPSEFileProcessorMessageFlowBean() {
        super();
        messageFlow = new ACHSendToPSEFileProcessor();
        transactionType = 0;
    }
}
