/*
 * Mirrors GetConfigsMessageFlowBean on a MessageFlowLocalBean, storing a fresh GetConfigs as
 * messageFlow with transactionType 0.
 */
package com.evsano.flow.getconfigs;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetConfigsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
    public GetConfigsMessageFlowLocalBean() {
        this.messageFlow = new GetConfigs();
        this.transactionType = 0;
    }

}
