/*
 * Hands a new PartyTypeTXTFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.partytypetxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * PartyTypeTXTFlow MessageFlow Volante
 */
public class PartyTypeTXTFlowVolante extends MessageFlowVolante
{

    public PartyTypeTXTFlowVolante()
    {
        super(new PartyTypeTXTFlow(), 1);

    }
}
