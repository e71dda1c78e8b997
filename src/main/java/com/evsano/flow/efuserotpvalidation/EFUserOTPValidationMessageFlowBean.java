/*
 * Builds a MessageFlowBean around a new EFUserOTPValidation flow instance, with the inherited
 * transactionType set to 1 at construction.
 */
package com.evsano.flow.efuserotpvalidation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EFUserOTPValidationMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor. 
     */
    public EFUserOTPValidationMessageFlowBean() {
    	this.messageFlow = new EFUserOTPValidation();
    	this.transactionType = 1;
    }
}
