/*
 * Bean that wraps a new LoadFxRateChartTable in MessageFlowBean and sets transaction type 0.
 */
package com.evsano.flow.loadfxratecharttable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadFxRateChartTableMessageFlowBean extends MessageFlowBean {
	
    private static final long serialVersionUID = 1L;

	public LoadFxRateChartTableMessageFlowBean() {
		messageFlow = new LoadFxRateChartTable();
		transactionType = 0;
	}
}
