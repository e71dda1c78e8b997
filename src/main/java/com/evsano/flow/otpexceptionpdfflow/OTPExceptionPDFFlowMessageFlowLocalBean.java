package com.evsano.flow.otpexceptionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean entry point; each instance creates its own OTPExceptionPDFFlow.
 */
public class OTPExceptionPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    /**
     * Default constructor. Creates an object of this class.
     */
    public OTPExceptionPDFFlowMessageFlowLocalBean() {
        messageFlow = new OTPExceptionPDFFlow();
        // Same transactionType as the remote bean and Volante wrapper.
        transactionType = 1;
    }

    // Serialization
    private static final long serialVersionUID = 1L;
}
