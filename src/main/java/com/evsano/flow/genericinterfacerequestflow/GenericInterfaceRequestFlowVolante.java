/*
 * Hands a new GenericInterfaceRequestFlow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.genericinterfacerequestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenericInterfaceRequestFlowVolante extends MessageFlowVolante {

    public GenericInterfaceRequestFlowVolante() {
        super(new GenericInterfaceRequestFlow(), 0);
    }

 }
