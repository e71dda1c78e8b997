/*
 * Local bean wrapper that creates its own instance of the mapping flow and sets transaction type 0
 * when constructed.
 */
package com.evsano.flow.mapsettlmenttopcdvaluedate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MapSettlmentToPCDValueDateMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    
    public MapSettlmentToPCDValueDateMessageFlowLocalBean() {
        messageFlow = new MapSettlmentToPCDValueDate();
        transactionType = 0;
    }
    
    
    
}
