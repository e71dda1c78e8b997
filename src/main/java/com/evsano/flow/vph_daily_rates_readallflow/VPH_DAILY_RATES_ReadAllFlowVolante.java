/*
 * Hands a new VPH_DAILY_RATES_ReadAllFlow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.vph_daily_rates_readallflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VPH_DAILY_RATES_ReadAllFlowVolante extends MessageFlowVolante {

	public VPH_DAILY_RATES_ReadAllFlowVolante() {
		super(new VPH_DAILY_RATES_ReadAllFlow(), 0);
	}
}
