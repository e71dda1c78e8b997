/*
 * Ties a MessageFlowBean to VolpayidConfigurationCSVFlow: after the parent constructor runs, it
 * stores a new flow in messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.volpayidconfigurationcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean class for the message flow.
 */
public class VolpayidConfigurationCSVFlowMessageFlowBean
    extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public VolpayidConfigurationCSVFlowMessageFlowBean() {
        super();
        messageFlow = new VolpayidConfigurationCSVFlow();
        transactionType = 1;
    }

}
