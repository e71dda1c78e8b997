/*
 * Wires a new DailyRatesXLSFlow into a MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields.
 */
package com.evsano.flow.dailyratesxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DailyRatesXLSFlowMessageFlowBean extends MessageFlowBean {
	
    private static final long serialVersionUID = 1L;

    
    public DailyRatesXLSFlowMessageFlowBean() {
        messageFlow = new DailyRatesXLSFlow();
        transactionType = 1;
    }
}
