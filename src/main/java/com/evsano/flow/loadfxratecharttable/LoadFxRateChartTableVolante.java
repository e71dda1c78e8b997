/*
 * Adapter that passes a new LoadFxRateChartTable and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.loadfxratecharttable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadFxRateChartTableVolante extends
	MessageFlowVolante {

	public LoadFxRateChartTableVolante() {
		super(new LoadFxRateChartTable(), 0);
	}
}
