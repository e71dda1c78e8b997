/*
 * Hands a new PartyTypeCSVFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.partytypecsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * PartyTypeCSVFlow MessageFlow Volante
 */
public class PartyTypeCSVFlowVolante extends MessageFlowVolante
{

    public PartyTypeCSVFlowVolante()
    {
        super(new PartyTypeCSVFlow(), 1);

    }
}
