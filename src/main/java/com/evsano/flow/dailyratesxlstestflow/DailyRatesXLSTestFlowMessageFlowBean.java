/*
 * Wires a new DailyRatesXLSTestFlow into a MessageFlowBean by setting the inherited messageFlow
 * and transactionType fields.
 */
package com.evsano.flow.dailyratesxlstestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DailyRatesXLSTestFlowMessageFlowBean extends MessageFlowBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesXLSTestFlowMessageFlowBean() {
        messageFlow = new DailyRatesXLSTestFlow();
        transactionType = 1;
    }
}
