/*
 * Builds a MessageFlowLocalBean around a new EFUserOTPValidation flow instance, with the inherited
 * transactionType set to 1 at construction time.
 */
package com.evsano.flow.efuserotpvalidation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EFUserOTPValidationMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor. 
     */
    public EFUserOTPValidationMessageFlowLocalBean() {
    	this.messageFlow = new EFUserOTPValidation();
    	this.transactionType = 1;
    }
}
