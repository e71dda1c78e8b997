/*
 * Local-EJB wrapper that gives each bean its own PersistNewTransportLog flow and sets the
 * inherited transaction type to 2.
 */
package com.evsano.flow.persistnewtransportlog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Generated to run as local EJB.
 */
public class PersistNewTransportLogMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public PersistNewTransportLogMessageFlowLocalBean() {
        messageFlow = new PersistNewTransportLog();
        transactionType = 2;
    }
    
}
