/*
 * Adapter that hands a new GetInternalMessageMetaDetails flow and the value 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getinternalmessagemetadetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetInternalMessageMetaDetailsVolante extends MessageFlowVolante {
    
    public GetInternalMessageMetaDetailsVolante() {
        super(new GetInternalMessageMetaDetails(), 0);
    }


}
