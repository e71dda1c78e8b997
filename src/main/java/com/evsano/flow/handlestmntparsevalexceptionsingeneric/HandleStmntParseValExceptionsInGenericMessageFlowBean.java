/*
 * Wraps the HandleStmntParseValExceptionsInGeneric flow in a MessageFlowBean, creating a new flow
 * instance in the constructor and setting transaction type 0.
 */
package com.evsano.flow.handlestmntparsevalexceptionsingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleStmntParseValExceptionsInGenericMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public HandleStmntParseValExceptionsInGenericMessageFlowBean() {
        messageFlow = new HandleStmntParseValExceptionsInGeneric();
        transactionType = 0;
    }
}
