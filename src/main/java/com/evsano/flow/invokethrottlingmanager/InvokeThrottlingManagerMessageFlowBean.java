/*
 * Builds a bean whose inherited fields hold its own new InvokeThrottlingManager flow and
 * transaction type 1.
 */
package com.evsano.flow.invokethrottlingmanager;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeThrottlingManagerMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public InvokeThrottlingManagerMessageFlowBean() {
        this.messageFlow = new InvokeThrottlingManager();
        this.transactionType = 1;
    }

}
