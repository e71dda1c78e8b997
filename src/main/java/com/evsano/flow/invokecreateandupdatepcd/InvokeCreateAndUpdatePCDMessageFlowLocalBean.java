/*
 * Local bean counterpart: its constructor stores a new InvokeCreateAndUpdatePCD in the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.invokecreateandupdatepcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeCreateAndUpdatePCDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public InvokeCreateAndUpdatePCDMessageFlowLocalBean() {
        messageFlow = new InvokeCreateAndUpdatePCD();
        transactionType = 0;
    }
}
