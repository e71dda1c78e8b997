/*
 * Wires a new DailyRatesTXTFlow into a MessageFlowLocalBean; the constructor sets the inherited
 * messageFlow field to it and transactionType to 1.
 */
package com.evsano.flow.dailyratestxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DailyRatesTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesTXTFlowMessageFlowLocalBean() {
        messageFlow = new DailyRatesTXTFlow();
        transactionType = 1;
    }
}
