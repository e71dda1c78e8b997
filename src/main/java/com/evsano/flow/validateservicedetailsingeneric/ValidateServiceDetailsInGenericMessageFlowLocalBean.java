/*
 * Wraps a new ValidateServiceDetailsInGeneric message flow in the runtime's MessageFlowLocalBean
 * and sets the bean's transaction type to zero.
 */
package com.evsano.flow.validateservicedetailsingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateServiceDetailsInGenericMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1;

    public ValidateServiceDetailsInGenericMessageFlowLocalBean() {
        this.messageFlow = new ValidateServiceDetailsInGeneric();
        this.transactionType = 0;
    }

}
