/*
 * Passes a new GetSpecificTrxTypeCode flow and a transaction type of 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getspecifictrxtypecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Transform Flow Volante for GetSpecificTrxTypeCode. 
 */
public class GetSpecificTrxTypeCodeVolante extends MessageFlowVolante
{
    public GetSpecificTrxTypeCodeVolante()
    {
        super(new GetSpecificTrxTypeCode(), 0);
    }
}
