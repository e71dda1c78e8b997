package com.evsano.internal.statementpaymentmatch;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * This class represents atransaction behavior and acts as a redirector to StatementPaymentMatchInternalMessage
 */
public class StatementPaymentMatchInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L; 

    /**
     * Default constructor
     */
    public StatementPaymentMatchInternalMessageBean() {
        // Each bean creates its own StatementPaymentMatchInternalMessage and forwards its work to
        // it.
        businessTransaction = new StatementPaymentMatchInternalMessage();
    }
}
