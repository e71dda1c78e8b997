/*
 * Local-bean wrapper that gives the MessageFlowLocalBean runtime a new PersistSCDInGeneric flow
 * for each bean instance, with transaction type 2.
 */
package com.evsano.flow.persistscdingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistSCDInGenericMessageFlowLocalBean extends MessageFlowLocalBean {
    public PersistSCDInGenericMessageFlowLocalBean() {
        messageFlow = new PersistSCDInGeneric();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
