/*
 * Passes a new MapInPutToPFDWithIndex flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.mapinputtopfdwithindex;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MapInPutToPFDWithIndexVolante extends MessageFlowVolante{
    
    public MapInPutToPFDWithIndexVolante() {
        super(new MapInPutToPFDWithIndex(),1);
    }   
}
