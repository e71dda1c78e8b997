/*
 * Wraps a new ValidateResponseRequiredStatus flow in a local message flow bean, so each bean
 * instance has its own flow object.
 */
package com.evsano.flow.validateresponserequiredstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateResponseRequiredStatusMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ValidateResponseRequiredStatusMessageFlowLocalBean() {
        this.messageFlow = new ValidateResponseRequiredStatus();
        this.transactionType = 0;
    }
}
