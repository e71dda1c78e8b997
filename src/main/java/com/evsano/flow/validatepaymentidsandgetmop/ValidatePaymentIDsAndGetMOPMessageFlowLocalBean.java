package com.evsano.flow.validatepaymentidsandgetmop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlow interface to EJB Local Session bean. 
 * <p>
 * DO NOT EDIT THIS CLASS
 */
public class ValidatePaymentIDsAndGetMOPMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    /**
     * Create an instance of this bean which wraps the 
     * <code>com.evsano.flow.validatepaymentidsandgetmop.ValidatePaymentIDsAndGetMOP</code>.
     */
    public ValidatePaymentIDsAndGetMOPMessageFlowLocalBean() {
        messageFlow = new ValidatePaymentIDsAndGetMOP();
        transactionType = 0;
    }
  
}
