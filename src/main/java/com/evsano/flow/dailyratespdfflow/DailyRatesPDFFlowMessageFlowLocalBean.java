/*
 * Wires a new DailyRatesPDFFlow into a MessageFlowLocalBean; the constructor sets the inherited
 * messageFlow field to it and transactionType to 1.
 */
package com.evsano.flow.dailyratespdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DailyRatesPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesPDFFlowMessageFlowLocalBean() {
        messageFlow = new DailyRatesPDFFlow();
        transactionType = 1;
    }
}
