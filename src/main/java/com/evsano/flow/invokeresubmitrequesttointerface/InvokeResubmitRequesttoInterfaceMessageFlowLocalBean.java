/*
 * Local-bean wrapper, the counterpart of the remote bean, that also holds one new
 * InvokeResubmitRequesttoInterface flow and sets transactionType to 1.
 */
package com.evsano.flow.invokeresubmitrequesttointerface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeResubmitRequesttoInterfaceMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public InvokeResubmitRequesttoInterfaceMessageFlowLocalBean() {
        messageFlow = new InvokeResubmitRequesttoInterface();
        transactionType = 1;
    }

}
