/*
 * Bean wrapper that builds a new instance of the mapping flow and sets transaction type 0 in its
 * constructor.
 */
package com.evsano.flow.mapsettlmenttopcdvaluedate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MapSettlmentToPCDValueDateMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    
    public MapSettlmentToPCDValueDateMessageFlowBean() {
        messageFlow = new MapSettlmentToPCDValueDate();
        transactionType = 0;
    }
    
    
    
}
