package com.evsano.flow.otpexceptiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean entry point; each instance creates its own OTPExceptionTXTFlow.
 */
public class OTPExceptionTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    /**
     * Default constructor. Creates an object of this class.
     */
    public OTPExceptionTXTFlowMessageFlowLocalBean() {
        messageFlow = new OTPExceptionTXTFlow();
        // Same transactionType as the remote bean and Volante wrapper.
        transactionType = 1;
    }

    // Serialization
    private static final long serialVersionUID = 1L;
}
