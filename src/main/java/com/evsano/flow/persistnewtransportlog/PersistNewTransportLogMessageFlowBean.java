/*
 * Creates a new PersistNewTransportLog flow in the constructor and sets the inherited transaction
 * type to 2 for the EJB runtime.
 */
package com.evsano.flow.persistnewtransportlog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Generated to run as EJB.
 */
public class PersistNewTransportLogMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public PersistNewTransportLogMessageFlowBean() {
        messageFlow = new PersistNewTransportLog();
        transactionType = 2;
    }
    
}
