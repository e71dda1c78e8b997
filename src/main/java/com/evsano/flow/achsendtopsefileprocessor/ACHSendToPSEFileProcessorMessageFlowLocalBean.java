/*
 * Local-bean form of the same flow: each construction makes a new ACHSendToPSEFileProcessor and
 * sets the inherited transactionType to 0.
 */
package com.evsano.flow.achsendtopsefileprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHSendToPSEFileProcessorMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ACHSendToPSEFileProcessorMessageFlowLocalBean() {
        super();
        messageFlow = new ACHSendToPSEFileProcessor();
        transactionType = 0;
    }
}
