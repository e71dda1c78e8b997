/*
 * Hands MessageFlowVolante a new LoadCountryCorrespondentTable flow, so each wrapper instance owns
 * its own flow object.
 */
package com.evsano.flow.loadcountrycorrespondenttable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadCountryCorrespondentTable flow.
 */
public class LoadCountryCorrespondentTableVolante extends MessageFlowVolante
{
    public LoadCountryCorrespondentTableVolante()
    {
        // The integer argument is fixed at 0.
        super(new LoadCountryCorrespondentTable(), 0);
    }
}
