/*
 * Wraps a new AddIfaceRetryCfgtoIfaceTimeoutMgr flow in a MessageFlowBean with transaction type 1,
 * the same value its local-bean and MessageFlowVolante wrappers use.
 */
package com.evsano.flow.addifaceretrycfgtoifacetimeoutmgr;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AddIfaceRetryCfgtoIfaceTimeoutMgrMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public AddIfaceRetryCfgtoIfaceTimeoutMgrMessageFlowBean() {
        this.messageFlow = new AddIfaceRetryCfgtoIfaceTimeoutMgr();
        this.transactionType = 1;
    }

}
