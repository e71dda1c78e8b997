/*
 * Local bean whose constructor binds a new MapInPutToPFDWithIndex flow to the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.mapinputtopfdwithindex;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local EJB Bean class for MapInPutToPFDWithIndex Message Flow. 
 */
public class MapInPutToPFDWithIndexMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    public MapInPutToPFDWithIndexMessageFlowLocalBean() {
        messageFlow = new MapInPutToPFDWithIndex();
        transactionType = 1;
    }   
}
