/*
 * Hands a new PartyTypeCSVTestFlow and transaction type 1 to the MessageFlowVolante constructor,
 * with nothing else added.
 */
package com.evsano.flow.partytypecsvtestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * PartyTypeCSVTestFlow MessageFlow Volante
 */
public class PartyTypeCSVTestFlowVolante extends MessageFlowVolante
{

    public PartyTypeCSVTestFlowVolante()
    {
        super(new PartyTypeCSVTestFlow(), 1);

    }
}
