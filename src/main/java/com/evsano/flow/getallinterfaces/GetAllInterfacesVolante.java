/*
 * Hands a new GetAllInterfaces flow and transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.getallinterfaces;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllInterfacesVolante extends MessageFlowVolante {

    public GetAllInterfacesVolante() {
        super(new GetAllInterfaces(), 0);
    }

}
