/*
 * Bean wrapper that builds its own VPH_GetBranchCurrencyFlow instance and sets transaction type 0
 * in the MessageFlowBean base.
 */
package com.evsano.flow.vph_getbranchcurrencyflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VPH_GetBranchCurrencyFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public VPH_GetBranchCurrencyFlowMessageFlowBean(){
		messageFlow = new VPH_GetBranchCurrencyFlow();
		transactionType = 0; 
	}
}
