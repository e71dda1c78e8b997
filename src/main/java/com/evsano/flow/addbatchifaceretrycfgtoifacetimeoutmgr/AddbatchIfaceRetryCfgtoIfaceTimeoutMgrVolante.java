/*
 * Hands a new AddbatchIfaceRetryCfgtoIfaceTimeoutMgr flow and the value 1 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.addbatchifaceretrycfgtoifacetimeoutmgr;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AddbatchIfaceRetryCfgtoIfaceTimeoutMgrVolante extends MessageFlowVolante{
	public AddbatchIfaceRetryCfgtoIfaceTimeoutMgrVolante() {
		super (new AddbatchIfaceRetryCfgtoIfaceTimeoutMgr(), 1); 
	}
	
}
