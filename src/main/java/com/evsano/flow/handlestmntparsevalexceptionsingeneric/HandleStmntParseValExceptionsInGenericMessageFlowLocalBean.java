/*
 * Wraps the HandleStmntParseValExceptionsInGeneric flow in a MessageFlowLocalBean, creating a new
 * flow instance in the constructor and setting transaction type 0.
 */
package com.evsano.flow.handlestmntparsevalexceptionsingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleStmntParseValExceptionsInGenericMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public HandleStmntParseValExceptionsInGenericMessageFlowLocalBean() {
        messageFlow = new HandleStmntParseValExceptionsInGeneric();
        transactionType = 0;
    }
}
