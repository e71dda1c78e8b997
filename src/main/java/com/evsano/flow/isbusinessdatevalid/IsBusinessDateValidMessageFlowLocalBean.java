/*
 * Local-bean wrapper that gives its MessageFlowLocalBean base class a new IsBusinessDateValid flow
 * and sets the transaction type to 0.
 */
package com.evsano.flow.isbusinessdatevalid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsBusinessDateValidMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public IsBusinessDateValidMessageFlowLocalBean()  {
        messageFlow = new IsBusinessDateValid();
        transactionType = 0;
    }
}
