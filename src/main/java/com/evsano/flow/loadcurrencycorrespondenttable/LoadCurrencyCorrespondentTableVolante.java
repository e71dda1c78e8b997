/*
 * Hands MessageFlowVolante a new LoadCurrencyCorrespondentTable flow, so each wrapper instance
 * owns its own flow object.
 */
package com.evsano.flow.loadcurrencycorrespondenttable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadCurrencyCorrespondentTable flow.
 */
public class LoadCurrencyCorrespondentTableVolante extends MessageFlowVolante
{
    public LoadCurrencyCorrespondentTableVolante()
    {
        // The integer argument is fixed at 0.
        super(new LoadCurrencyCorrespondentTable(), 0);
    }
}
