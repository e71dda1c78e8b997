/*
 * Wires a new DailyRatesPDFFlow into a MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields.
 */
package com.evsano.flow.dailyratespdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DailyRatesPDFFlowMessageFlowBean extends MessageFlowBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesPDFFlowMessageFlowBean() {
        messageFlow = new DailyRatesPDFFlow();
        transactionType = 1;
    }
}
