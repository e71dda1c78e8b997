/*
 * Wires a new DailyRatesCSVFlow into a MessageFlowLocalBean; the constructor sets the inherited
 * messageFlow field to it and transactionType to 1.
 */
package com.evsano.flow.dailyratescsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DailyRatesCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesCSVFlowMessageFlowLocalBean() {
        messageFlow = new DailyRatesCSVFlow();
        transactionType = 1;
    }
}
