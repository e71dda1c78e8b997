/*
 * Ties a MessageFlowBean to VolpayidConfigurationPDFFlow: after the parent constructor runs, it
 * stores a new flow in messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.volpayidconfigurationpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean class for the message flow.
 */
public class VolpayidConfigurationPDFFlowMessageFlowBean
    extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public VolpayidConfigurationPDFFlowMessageFlowBean() {
        super();
        messageFlow = new VolpayidConfigurationPDFFlow();
        transactionType = 1;
    }

}
