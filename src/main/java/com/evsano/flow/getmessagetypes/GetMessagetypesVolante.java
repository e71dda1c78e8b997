/*
 * Adapter that hands a new GetMessagetypes flow and the value 0 to its superclass.
 */
package com.evsano.flow.getmessagetypes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMessagetypesVolante extends MessageFlowVolante {
    
    public GetMessagetypesVolante() {
        super(new GetMessagetypes(), 0);
    }


}
