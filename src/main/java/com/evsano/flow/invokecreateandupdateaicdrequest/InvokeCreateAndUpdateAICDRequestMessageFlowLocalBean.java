/*
 * Local bean counterpart: its constructor stores a new InvokeCreateAndUpdateAICDRequest in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.invokecreateandupdateaicdrequest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeCreateAndUpdateAICDRequestMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public InvokeCreateAndUpdateAICDRequestMessageFlowLocalBean() {
        messageFlow = new InvokeCreateAndUpdateAICDRequest();
        transactionType = 0;
    }
}
