/*
 * Message flow bean whose constructor stores a new InvokeCreateAndUpdatePCD in the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.invokecreateandupdatepcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeCreateAndUpdatePCDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public InvokeCreateAndUpdatePCDMessageFlowBean() {
        messageFlow = new InvokeCreateAndUpdatePCD();
        transactionType = 0;
    }
}
