/*
 * Local bean variant that builds a new LoadReferenceDataForMOP flow when constructed and sets the
 * transaction type to 0.
 */
package com.evsano.flow.loadreferencedataformop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadReferenceDataForMOPMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadReferenceDataForMOPMessageFlowLocalBean() {
        messageFlow = new LoadReferenceDataForMOP();
        transactionType = 0;
    }
}
