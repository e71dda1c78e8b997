/*
 * Bean wrapper that gives the MessageFlowBean runtime a new PersistSCDInGeneric flow for each bean
 * instance, with transaction type 2.
 */
package com.evsano.flow.persistscdingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The constructor sets the inherited messageFlow and transactionType fields.
 */
public class PersistSCDInGenericMessageFlowBean extends MessageFlowBean {
    public PersistSCDInGenericMessageFlowBean() {
        messageFlow = new PersistSCDInGeneric();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
