/*
 * Sets up a MessageFlowBean around a fresh PrerequisitesForManualROF flow with transaction type 0.
 */
package com.evsano.flow.prerequisitesformanualrof;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrerequisitesForManualROFMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PrerequisitesForManualROFMessageFlowBean() {
        super();
        this.messageFlow = new PrerequisitesForManualROF();
        // Same type 0 as the local bean and the Volante wrapper.
        this.transactionType = 0;
    }
}
