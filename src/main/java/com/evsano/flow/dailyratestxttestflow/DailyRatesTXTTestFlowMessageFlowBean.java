/*
 * Wires a new DailyRatesTXTTestFlow into a MessageFlowBean by setting the inherited messageFlow
 * and transactionType fields.
 */
package com.evsano.flow.dailyratestxttestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DailyRatesTXTTestFlowMessageFlowBean extends MessageFlowBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesTXTTestFlowMessageFlowBean() {
        messageFlow = new DailyRatesTXTTestFlow();
        transactionType = 1;
    }
}
