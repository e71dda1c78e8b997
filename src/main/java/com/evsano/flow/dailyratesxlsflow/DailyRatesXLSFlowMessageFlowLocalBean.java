/*
 * Wires a new DailyRatesXLSFlow into a MessageFlowLocalBean; the constructor sets the inherited
 * messageFlow field to it and transactionType to 1.
 */
package com.evsano.flow.dailyratesxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DailyRatesXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesXLSFlowMessageFlowLocalBean() {
        messageFlow = new DailyRatesXLSFlow();
        transactionType = 1;
    }
}
