/*
 * Runtime adapter that wraps a new GetConfirmationMetaDetails flow and passes transaction type 1
 * to the superclass.
 */
package com.evsano.flow.getconfirmationmetadetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetConfirmationMetaDetailsVolante extends MessageFlowVolante {
    public GetConfirmationMetaDetailsVolante() {
        super(new com.evsano.flow.getconfirmationmetadetails.GetConfirmationMetaDetails(),1);
    }
}
