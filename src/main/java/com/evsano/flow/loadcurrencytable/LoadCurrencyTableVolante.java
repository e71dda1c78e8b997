/*
 * Wraps a fresh LoadCurrencyTable flow per instance for MessageFlowVolante.
 */
package com.evsano.flow.loadcurrencytable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadCurrencyTable flow.
 */
public class LoadCurrencyTableVolante extends MessageFlowVolante
{
    public LoadCurrencyTableVolante()
    {
        // The integer argument is fixed at 0.
        super(new LoadCurrencyTable(), 0);
    }
}
