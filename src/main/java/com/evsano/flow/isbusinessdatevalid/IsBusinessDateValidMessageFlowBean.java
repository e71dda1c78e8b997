/*
 * Bean wrapper that gives its MessageFlowBean base class a new IsBusinessDateValid flow and sets
 * the transaction type to 0.
 */
package com.evsano.flow.isbusinessdatevalid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsBusinessDateValidMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public IsBusinessDateValidMessageFlowBean()  {
        messageFlow = new IsBusinessDateValid();
        transactionType = 0;
    }
}
