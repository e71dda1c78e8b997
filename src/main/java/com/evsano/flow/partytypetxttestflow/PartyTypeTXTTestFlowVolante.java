/*
 * Hands a new PartyTypeTXTTestFlow and transaction type 1 to the MessageFlowVolante constructor,
 * with nothing else added.
 */
package com.evsano.flow.partytypetxttestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * PartyTypeTXTTestFlow MessageFlow Volante
 */
public class PartyTypeTXTTestFlowVolante extends MessageFlowVolante
{

    public PartyTypeTXTTestFlowVolante()
    {
        super(new PartyTypeTXTTestFlow(), 1);

    }
}
