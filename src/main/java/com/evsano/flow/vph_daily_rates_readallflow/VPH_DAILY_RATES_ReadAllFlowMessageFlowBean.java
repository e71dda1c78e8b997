/*
 * Bean whose constructor puts a new VPH_DAILY_RATES_ReadAllFlow into the inherited messageFlow
 * field and sets the inherited transactionType to 0.
 */
package com.evsano.flow.vph_daily_rates_readallflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VPH_DAILY_RATES_ReadAllFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public VPH_DAILY_RATES_ReadAllFlowMessageFlowBean() {
		messageFlow = new VPH_DAILY_RATES_ReadAllFlow();
		transactionType = 0;
	}

}
