package com.evsano.flow.loadcountrytable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadCountryTable flow.
 */
public class LoadCountryTableVolante extends MessageFlowVolante
{
    public LoadCountryTableVolante()
    {
        super(new LoadCountryTable(), 0);
    }
}
