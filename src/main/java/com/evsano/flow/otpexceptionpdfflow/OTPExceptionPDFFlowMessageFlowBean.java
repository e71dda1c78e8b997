/*
 * Sets up the MessageFlowBean base with an OTPExceptionPDFFlow and transaction type 1.
 */
package com.evsano.flow.otpexceptionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class OTPExceptionPDFFlowMessageFlowBean extends MessageFlowBean {


    public OTPExceptionPDFFlowMessageFlowBean() {
        // Each bean gets its own new flow instance.
        messageFlow = new OTPExceptionPDFFlow();
        transactionType = 1;
    }

    // Serialization
    private static final long serialVersionUID = 1L;
}
