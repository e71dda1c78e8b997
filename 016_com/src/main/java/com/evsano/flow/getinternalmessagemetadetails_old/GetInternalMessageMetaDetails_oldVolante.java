/*
 * Adapter that hands a new GetInternalMessageMetaDetails_old flow and the value 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getinternalmessagemetadetails_old;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetInternalMessageMetaDetails_oldVolante extends MessageFlowVolante {
    
    public GetInternalMessageMetaDetails_oldVolante() {
        super(new GetInternalMessageMetaDetails_old(), 0);
    }


}
