/*
 * Local bean that builds a ResendInterfaceRetryConfig message flow in its constructor and assigns
 * transaction type 1, the same type the matching volante wrapper passes.
 */
package com.evsano.flow.resendinterfaceretryconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResendInterfaceRetryConfigMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a new instance of <code>ResendInterfaceRetryConfigMessageFlowLocalBean</code>.
     */
    public ResendInterfaceRetryConfigMessageFlowLocalBean() {
        messageFlow = new ResendInterfaceRetryConfig();
        transactionType = 1;
    }

}
