/*
 * Local-bean counterpart of VPH_DAILY_RATES_ReadAllFlowMessageFlowBean: its constructor fills the
 * inherited messageFlow with a new VPH_DAILY_RATES_ReadAllFlow and sets transactionType to 0.
 */
package com.evsano.flow.vph_daily_rates_readallflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VPH_DAILY_RATES_ReadAllFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public VPH_DAILY_RATES_ReadAllFlowMessageFlowLocalBean() {
		messageFlow = new VPH_DAILY_RATES_ReadAllFlow();
		transactionType = 0;
	}

}
