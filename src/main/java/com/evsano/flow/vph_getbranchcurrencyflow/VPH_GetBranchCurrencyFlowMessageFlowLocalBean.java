/*
 * Local bean wrapper that builds its own VPH_GetBranchCurrencyFlow instance and sets transaction
 * type 0 in the MessageFlowLocalBean base.
 */
package com.evsano.flow.vph_getbranchcurrencyflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VPH_GetBranchCurrencyFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public VPH_GetBranchCurrencyFlowMessageFlowLocalBean(){
		messageFlow = new VPH_GetBranchCurrencyFlow();
		transactionType = 0; 
	}
}
