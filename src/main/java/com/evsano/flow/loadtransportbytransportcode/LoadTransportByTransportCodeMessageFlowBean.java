/*
 * Bean wrapper that gives MessageFlowBean a new LoadTransportByTransportCode flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.loadtransportbytransportcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadTransportByTransportCodeMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadTransportByTransportCodeMessageFlowBean() {
        messageFlow = new LoadTransportByTransportCode();
        transactionType = 1;
    }

}
