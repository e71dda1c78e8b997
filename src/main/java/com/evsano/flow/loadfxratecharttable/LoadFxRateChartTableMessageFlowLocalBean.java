/*
 * Local-bean variant: it wraps a new LoadFxRateChartTable in MessageFlowLocalBean with transaction
 * type 0.
 */
package com.evsano.flow.loadfxratecharttable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadFxRateChartTableMessageFlowLocalBean extends MessageFlowLocalBean {
	
    private static final long serialVersionUID = 1L;

	public LoadFxRateChartTableMessageFlowLocalBean() {
		messageFlow = new LoadFxRateChartTable();
		transactionType = 0;
	}
}
