/*
 * Binds a new GetConfigs flow to a MessageFlowBean with transactionType 0, where the configuration
 * file flows here use 1.
 */
package com.evsano.flow.getconfigs;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetConfigsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
    public GetConfigsMessageFlowBean() {
        this.messageFlow = new GetConfigs();
        this.transactionType = 0;
    }

}
