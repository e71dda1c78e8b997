/*
 * Remote bean whose constructor binds a new MapInPutToPFDWithIndex flow to the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.mapinputtopfdwithindex;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Remote EJB Bean class for MapInPutToPFDWithIndex Message Flow. 
 */
public class MapInPutToPFDWithIndexMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    public MapInPutToPFDWithIndexMessageFlowBean() {
        messageFlow = new MapInPutToPFDWithIndex();
        transactionType = 1;
    }   
}
