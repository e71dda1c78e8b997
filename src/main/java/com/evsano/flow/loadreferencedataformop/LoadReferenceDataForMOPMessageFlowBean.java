/*
 * Bean that creates its own LoadReferenceDataForMOP flow on construction and sets the transaction
 * type to 0.
 */
package com.evsano.flow.loadreferencedataformop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadReferenceDataForMOPMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadReferenceDataForMOPMessageFlowBean() {
        messageFlow = new LoadReferenceDataForMOP();
        transactionType = 0;
    }
}
