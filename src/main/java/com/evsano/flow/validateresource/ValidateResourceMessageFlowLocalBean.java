/*
 * Local bean wrapper whose constructor creates a ValidateResource flow for messageFlow and sets
 * transactionType to 1 after the superclass setup.
 */
package com.evsano.flow.validateresource;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateResourceMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ValidateResourceMessageFlowLocalBean() {
        super();
        messageFlow = new ValidateResource();
        transactionType = 1;
    }
} // end class ValidateResourceMessageFlowLocalBean
