/*
 * Adapter whose constructor hands a new GetSuportedProdForIncoming flow and the value 1 to its
 * superclass.
 */
package com.evsano.flow.getsuportedprodforincoming;

public class GetSuportedProdForIncomingVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
    public GetSuportedProdForIncomingVolante()
    {
        super(new com.evsano.flow.getsuportedprodforincoming.GetSuportedProdForIncoming(), 1);
    }
}
