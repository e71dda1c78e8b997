/*
 * Message flow bean whose constructor stores a new InvokeCreateAndUpdateAICDRequest in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.invokecreateandupdateaicdrequest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeCreateAndUpdateAICDRequestMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public InvokeCreateAndUpdateAICDRequestMessageFlowBean() {
        messageFlow = new InvokeCreateAndUpdateAICDRequest();
        transactionType = 0;
    }
}
