/*
 * Local-bean variant: sets the inherited messageFlow field to a new RFPResponseCorrelationFlow and
 * sets transactionType to 0.
 */
package com.evsano.flow.rfpresponsecorrelationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RFPResponseCorrelationFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public RFPResponseCorrelationFlowMessageFlowLocalBean() {
        messageFlow = new RFPResponseCorrelationFlow();
        transactionType = 0;
    }
}
