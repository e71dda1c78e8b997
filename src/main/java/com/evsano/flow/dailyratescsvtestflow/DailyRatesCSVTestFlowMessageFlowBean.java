/*
 * Wires a new DailyRatesCSVTestFlow into a MessageFlowBean by setting the inherited messageFlow
 * and transactionType fields.
 */
package com.evsano.flow.dailyratescsvtestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DailyRatesCSVTestFlowMessageFlowBean extends MessageFlowBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesCSVTestFlowMessageFlowBean() {
        messageFlow = new DailyRatesCSVTestFlow();
        transactionType = 1;
    }
}
