/*
 * Wraps a new ValidateResponseRequiredStatus flow in a message flow bean and passes transaction
 * type 0 to the base class.
 */
package com.evsano.flow.validateresponserequiredstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateResponseRequiredStatusMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ValidateResponseRequiredStatusMessageFlowBean() {
        this.messageFlow = new ValidateResponseRequiredStatus();
        this.transactionType = 0;
    }
}
