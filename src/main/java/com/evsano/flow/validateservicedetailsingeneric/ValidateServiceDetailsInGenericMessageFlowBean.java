/*
 * Wraps a new ValidateServiceDetailsInGeneric message flow in the runtime's MessageFlowBean and
 * sets the bean's transaction type to zero.
 */
package com.evsano.flow.validateservicedetailsingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateServiceDetailsInGenericMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1;

    public ValidateServiceDetailsInGenericMessageFlowBean() {
        this.messageFlow = new ValidateServiceDetailsInGeneric();
        this.transactionType = 0;
    }

}
