/*
 * Wires a new DailyRatesXLSTestFlow into a MessageFlowLocalBean; the constructor sets the
 * inherited messageFlow field to it and transactionType to 1.
 */
package com.evsano.flow.dailyratesxlstestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DailyRatesXLSTestFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesXLSTestFlowMessageFlowLocalBean() {
        messageFlow = new DailyRatesXLSTestFlow();
        transactionType = 1;
    }
}
