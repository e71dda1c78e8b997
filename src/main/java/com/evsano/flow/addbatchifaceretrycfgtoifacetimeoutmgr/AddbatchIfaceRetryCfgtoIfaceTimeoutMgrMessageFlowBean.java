/*
 * Binds the AddbatchIfaceRetryCfgtoIfaceTimeoutMgr message flow to a MessageFlowBean: the
 * constructor creates a new flow instance and sets transactionType to 1.
 */
package com.evsano.flow.addbatchifaceretrycfgtoifacetimeoutmgr;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AddbatchIfaceRetryCfgtoIfaceTimeoutMgrMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
	public AddbatchIfaceRetryCfgtoIfaceTimeoutMgrMessageFlowBean() {
	messageFlow = new AddbatchIfaceRetryCfgtoIfaceTimeoutMgr();
	transactionType = 1;
    }

}
