package com.evsano.internal.statementpaymentmatch;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * StatementPaymentMatchInternalMessageLocalBean is the local version of the StatementPaymentMatchInternalMessageBean EJB.
 */
public class StatementPaymentMatchInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L; 

    /**
     * Default constructor
     */
    public StatementPaymentMatchInternalMessageLocalBean() {
        // Each local bean creates its own StatementPaymentMatchInternalMessage and forwards its
        // work to it.
        businessTransaction = new StatementPaymentMatchInternalMessage();
    }
}
