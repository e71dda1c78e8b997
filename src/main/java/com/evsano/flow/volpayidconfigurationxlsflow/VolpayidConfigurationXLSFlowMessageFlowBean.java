/*
 * Ties a MessageFlowBean to VolpayidConfigurationXLSFlow: after the parent constructor runs, it
 * stores a new flow in messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.volpayidconfigurationxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean class for the message flow.
 */
public class VolpayidConfigurationXLSFlowMessageFlowBean
    extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public VolpayidConfigurationXLSFlowMessageFlowBean() {
        super();
        messageFlow = new VolpayidConfigurationXLSFlow();
        transactionType = 1;
    }

}
