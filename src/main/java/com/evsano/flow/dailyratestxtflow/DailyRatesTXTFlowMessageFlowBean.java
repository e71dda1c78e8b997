/*
 * Wires a new DailyRatesTXTFlow into a MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields.
 */
package com.evsano.flow.dailyratestxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DailyRatesTXTFlowMessageFlowBean extends MessageFlowBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesTXTFlowMessageFlowBean() {
        messageFlow = new DailyRatesTXTFlow();
        transactionType = 1;
    }
}
