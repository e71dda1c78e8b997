/*
 * Wraps a new AddRoutes flow in MessageFlowVolante, passing 0 with it.
 */
package com.evsano.flow.addroutes;

public class AddRoutesVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante 
{
    public AddRoutesVolante() {
        super(new AddRoutes(), 0);
    }
}
