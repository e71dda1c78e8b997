/*
 * Hands a new PartyTypeXLSTestFlow and transaction type 1 to the MessageFlowVolante constructor,
 * with nothing else added.
 */
package com.evsano.flow.partytypexlstestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * PartyTypeXLSTestFlow MessageFlow Volante
 */
public class PartyTypeXLSTestFlowVolante extends MessageFlowVolante
{

    public PartyTypeXLSTestFlowVolante()
    {
        super(new PartyTypeXLSTestFlow(), 1);

    }
}
