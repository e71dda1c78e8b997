/*
 * Wires a new DailyRatesCSVFlow into a MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields.
 */
package com.evsano.flow.dailyratescsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DailyRatesCSVFlowMessageFlowBean extends MessageFlowBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesCSVFlowMessageFlowBean() {
        messageFlow = new DailyRatesCSVFlow();
        transactionType = 1;
    }
}
