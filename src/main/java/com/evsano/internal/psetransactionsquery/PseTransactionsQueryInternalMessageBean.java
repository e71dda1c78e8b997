/*
 * Bean whose constructor sets the inherited businessTransaction field to a new
 * PseTransactionsQueryInternalMessage, so each bean owns its own message object.
 */
package com.evsano.internal.psetransactionsquery;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Implementation of the business transaction bean.
 *
 */
public class PseTransactionsQueryInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public PseTransactionsQueryInternalMessageBean() {
        super.businessTransaction = new PseTransactionsQueryInternalMessage();
    }

}
