/*
 * Local-bean counterpart of the message flow bean, bound to its own PrerequisitesForManualROF
 * flow.
 */
package com.evsano.flow.prerequisitesformanualrof;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrerequisitesForManualROFMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PrerequisitesForManualROFMessageFlowLocalBean() {
        super();
        // Each instance builds a new flow object instead of sharing one.
        this.messageFlow = new PrerequisitesForManualROF();
        this.transactionType = 0;
    }
}
