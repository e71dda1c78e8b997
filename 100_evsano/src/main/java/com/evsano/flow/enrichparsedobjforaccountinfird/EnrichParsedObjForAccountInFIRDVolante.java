/*
 * Wraps a new EnrichParsedObjForAccountInFIRD flow in the runtime's MessageFlowVolante adapter,
 * passing 1 as its second argument.
 */
package com.evsano.flow.enrichparsedobjforaccountinfird;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichParsedObjForAccountInFIRDVolante extends MessageFlowVolante
{
    public EnrichParsedObjForAccountInFIRDVolante()
    {
        super(new EnrichParsedObjForAccountInFIRD(), 1);
    }
}
