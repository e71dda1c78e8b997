package com.evsano.flow.validatepaymentidsandgetmop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlow interface to EJB Session bean. 
 * <p>
 * DO NOT EDIT THIS CLASS
 */
public class ValidatePaymentIDsAndGetMOPMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Create an instance of this bean which wraps the 
     * <code>com.evsano.flow.validatepaymentidsandgetmop.ValidatePaymentIDsAndGetMOP</code>.
     */
    public ValidatePaymentIDsAndGetMOPMessageFlowBean() {
        messageFlow = new ValidatePaymentIDsAndGetMOP();
        transactionType = 0;
    }

}
