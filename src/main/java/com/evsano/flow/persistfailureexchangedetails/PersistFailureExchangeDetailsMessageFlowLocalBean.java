/*
 * Local-EJB wrapper for the PersistFailureExchangeDetails flow: each bean instance builds its own
 * flow object and sets the inherited transaction type to 2.
 */
package com.evsano.flow.persistfailureexchangedetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Generated to run as local EJB.
 */
public class PersistFailureExchangeDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public PersistFailureExchangeDetailsMessageFlowLocalBean() {
        messageFlow = new PersistFailureExchangeDetails();
        transactionType = 2;
    }
    
}
