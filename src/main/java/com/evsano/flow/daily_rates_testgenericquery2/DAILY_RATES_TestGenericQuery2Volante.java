/*
 * Wraps a new DAILY_RATES_TestGenericQuery2 in the inherited wrapper, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.daily_rates_testgenericquery2;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DAILY_RATES_TestGenericQuery2Volante extends MessageFlowVolante {
	
	public DAILY_RATES_TestGenericQuery2Volante(){
		super(new DAILY_RATES_TestGenericQuery2(),0);
	}

}
