/*
 * Wraps a new GetPODCountFromDB flow in a MessageFlowVolante, passing 2.
 */
package com.evsano.flow.getpodcountfromdb;

public class GetPODCountFromDBVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public GetPODCountFromDBVolante() {
        super(new GetPODCountFromDB(), 2);
    }
}
