/*
 * Sets up the MessageFlowBean base with an OTPExceptionTXTFlow and transaction type 1.
 */
package com.evsano.flow.otpexceptiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class OTPExceptionTXTFlowMessageFlowBean extends MessageFlowBean {


    public OTPExceptionTXTFlowMessageFlowBean() {
        // Each bean gets its own new flow instance.
        messageFlow = new OTPExceptionTXTFlow();
        transactionType = 1;
    }

    // Serialization
    private static final long serialVersionUID = 1L;
}
