/*
 * Adapter that wraps a new GetMOPStaticDetails instance, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.getmopstaticdetails;

public class GetMOPStaticDetailsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
    public GetMOPStaticDetailsVolante()
    {
        super(new GetMOPStaticDetails(),0);
    }
}
