/*
 * Local bean counterpart: its constructor stores a new InvokeCreateAndUpdateAICDResponse in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.invokecreateandupdateaicdresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeCreateAndUpdateAICDResponseMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public InvokeCreateAndUpdateAICDResponseMessageFlowLocalBean() {
        messageFlow = new InvokeCreateAndUpdateAICDResponse();
        transactionType = 0;
    }
}
