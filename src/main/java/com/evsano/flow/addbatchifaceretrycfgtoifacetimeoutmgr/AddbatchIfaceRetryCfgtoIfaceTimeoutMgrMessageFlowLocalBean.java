/*
 * Binds the AddbatchIfaceRetryCfgtoIfaceTimeoutMgr message flow to a MessageFlowLocalBean: each
 * constructor call creates a new flow instance and sets transactionType to 1.
 */
package com.evsano.flow.addbatchifaceretrycfgtoifacetimeoutmgr;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AddbatchIfaceRetryCfgtoIfaceTimeoutMgrMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
	public AddbatchIfaceRetryCfgtoIfaceTimeoutMgrMessageFlowLocalBean() {
	messageFlow = new AddbatchIfaceRetryCfgtoIfaceTimeoutMgr();
	transactionType = 1;
    }

}
