/*
 * Hands a new PartyTypeXLSFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.partytypexlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * PartyTypeXLSFlow MessageFlow Volante
 */
public class PartyTypeXLSFlowVolante extends MessageFlowVolante
{

    public PartyTypeXLSFlowVolante()
    {
        super(new PartyTypeXLSFlow(), 1);

    }
}
