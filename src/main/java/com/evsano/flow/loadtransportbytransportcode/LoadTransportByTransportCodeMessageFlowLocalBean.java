/*
 * Local counterpart of the bean wrapper, giving MessageFlowLocalBean a new
 * LoadTransportByTransportCode flow with transactionType set to 1.
 */
package com.evsano.flow.loadtransportbytransportcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadTransportByTransportCodeMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadTransportByTransportCodeMessageFlowLocalBean() {
        messageFlow = new LoadTransportByTransportCode();
        transactionType = 1;
    }

}
