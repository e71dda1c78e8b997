/*
 * Hands a new PartyTypePDFFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.partytypepdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * PartyTypePDFFlow MessageFlow Volante
 */
public class PartyTypePDFFlowVolante extends MessageFlowVolante
{

    public PartyTypePDFFlowVolante()
    {
        super(new PartyTypePDFFlow(), 1);

    }
}
