/*
 * Server-side bean wrapper that creates one InvokeResubmitRequesttoInterface flow and sets
 * transactionType to 1 for the inherited bean code.
 */
package com.evsano.flow.invokeresubmitrequesttointerface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeResubmitRequesttoInterfaceMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public InvokeResubmitRequesttoInterfaceMessageFlowBean() {
        messageFlow = new InvokeResubmitRequesttoInterface();
        transactionType = 1;
    }
}
