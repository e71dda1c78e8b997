/*
 * Mirrors InvokeThrottlingManagerMessageFlowBean on the MessageFlowLocalBean base: each instance
 * creates its own InvokeThrottlingManager and sets transaction type 1.
 */
package com.evsano.flow.invokethrottlingmanager;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeThrottlingManagerMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public InvokeThrottlingManagerMessageFlowLocalBean() {
        this.messageFlow = new InvokeThrottlingManager();
        this.transactionType = 1;
    }

}
