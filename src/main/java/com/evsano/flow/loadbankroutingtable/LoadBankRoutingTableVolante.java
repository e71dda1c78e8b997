/*
 * Each wrapper instance builds its own LoadBankRoutingTable flow and passes it, with the value 0,
 * to the MessageFlowVolante constructor.
 */
package com.evsano.flow.loadbankroutingtable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadBankRoutingTable flow.
 */
public class LoadBankRoutingTableVolante extends MessageFlowVolante
{
    public LoadBankRoutingTableVolante()
    {
        super(new LoadBankRoutingTable(), 0);
    }
}
