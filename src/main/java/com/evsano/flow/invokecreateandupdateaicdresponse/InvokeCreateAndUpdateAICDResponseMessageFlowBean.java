/*
 * Message flow bean whose constructor stores a new InvokeCreateAndUpdateAICDResponse in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.invokecreateandupdateaicdresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeCreateAndUpdateAICDResponseMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public InvokeCreateAndUpdateAICDResponseMessageFlowBean() {
        messageFlow = new InvokeCreateAndUpdateAICDResponse();
        transactionType = 0;
    }
}
