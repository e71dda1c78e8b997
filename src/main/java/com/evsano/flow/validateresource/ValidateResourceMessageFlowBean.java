/*
 * Bean wrapper whose constructor creates a ValidateResource flow as its messageFlow and sets
 * transactionType to 1.
 */
package com.evsano.flow.validateresource;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateResourceMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ValidateResourceMessageFlowBean() {
        super();
        messageFlow = new ValidateResource();
        transactionType = 1;
    }
} // end class ValidateResourceMessageFlowBean
