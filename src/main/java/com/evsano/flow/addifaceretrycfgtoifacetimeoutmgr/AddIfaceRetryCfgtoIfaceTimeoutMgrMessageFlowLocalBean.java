/*
 * Wraps a new AddIfaceRetryCfgtoIfaceTimeoutMgr flow in a MessageFlowLocalBean, and keeps
 * transaction type 1 in step with this flow's bean and MessageFlowVolante wrappers.
 */
package com.evsano.flow.addifaceretrycfgtoifacetimeoutmgr;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AddIfaceRetryCfgtoIfaceTimeoutMgrMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public AddIfaceRetryCfgtoIfaceTimeoutMgrMessageFlowLocalBean() {
        this.messageFlow = new AddIfaceRetryCfgtoIfaceTimeoutMgr();
        this.transactionType = 1;
    }

}
