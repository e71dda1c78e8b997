/*
 * Wires a new DailyRatesPDFTestFlow into a MessageFlowBean by setting the inherited messageFlow
 * and transactionType fields.
 */
package com.evsano.flow.dailyratespdftestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DailyRatesPDFTestFlowMessageFlowBean extends MessageFlowBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesPDFTestFlowMessageFlowBean() {
        messageFlow = new DailyRatesPDFTestFlow();
        transactionType = 1;
    }
}
