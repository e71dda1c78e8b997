/*
 * Bean wrapper: its constructor sets the inherited messageFlow to a new
 * DAILY_RATES_TestGenericQuery2 and sets transactionType to 0.
 */
package com.evsano.flow.daily_rates_testgenericquery2;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DAILY_RATES_TestGenericQuery2MessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public DAILY_RATES_TestGenericQuery2MessageFlowBean(){
		messageFlow = new DAILY_RATES_TestGenericQuery2();
		transactionType = 0;
	}

}
