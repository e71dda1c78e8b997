/*
 * Wires a new DailyRatesPDFTestFlow into a MessageFlowLocalBean; the constructor sets the
 * inherited messageFlow field to it and transactionType to 1.
 */
package com.evsano.flow.dailyratespdftestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DailyRatesPDFTestFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesPDFTestFlowMessageFlowLocalBean() {
        messageFlow = new DailyRatesPDFTestFlow();
        transactionType = 1;
    }
}
