/*
 * Wraps the PersistFailureExchangeDetails flow as an EJB: the constructor creates a new flow
 * instance and sets the inherited transaction type to 2.
 */
package com.evsano.flow.persistfailureexchangedetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Generated to run as EJB.
 */
public class PersistFailureExchangeDetailsMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public PersistFailureExchangeDetailsMessageFlowBean() {
        messageFlow = new PersistFailureExchangeDetails();
        transactionType = 2;
    }
    
}
