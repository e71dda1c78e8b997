/*
 * Wires a new DailyRatesCSVTestFlow into a MessageFlowLocalBean; the constructor sets the
 * inherited messageFlow field to it and transactionType to 1.
 */
package com.evsano.flow.dailyratescsvtestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DailyRatesCSVTestFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesCSVTestFlowMessageFlowLocalBean() {
        messageFlow = new DailyRatesCSVTestFlow();
        transactionType = 1;
    }
}
