/*
 * Wires a new DailyRatesTXTTestFlow into a MessageFlowLocalBean; the constructor sets the
 * inherited messageFlow field to it and transactionType to 1.
 */
package com.evsano.flow.dailyratestxttestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DailyRatesTXTTestFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesTXTTestFlowMessageFlowLocalBean() {
        messageFlow = new DailyRatesTXTTestFlow();
        transactionType = 1;
    }
}
