/*
 * Passes a new GetIBANAcctFromIBANStructure flow, together with the value 1, to the base class
 * constructor.
 */
package com.evsano.flow.getibanacctfromibanstructure;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetIBANAcctFromIBANStructureVolante extends MessageFlowVolante
{
    public GetIBANAcctFromIBANStructureVolante ()
    {
        super (new GetIBANAcctFromIBANStructure(), 1);
    }

}
