/*
 * Hands a new PartyTypePDFTestFlow and transaction type 1 to the MessageFlowVolante constructor,
 * with nothing else added.
 */
package com.evsano.flow.partytypepdftestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * PartyTypePDFTestFlow MessageFlow Volante
 */
public class PartyTypePDFTestFlowVolante extends MessageFlowVolante
{

    public PartyTypePDFTestFlowVolante()
    {
        super(new PartyTypePDFTestFlow(), 1);

    }
}
