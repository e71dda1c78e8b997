/*
 * Passes a new LoadPSATableOnReload flow and 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.loadpsatableonreload;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadPSATableOnReload flow.
 */
public class LoadPSATableOnReloadVolante extends MessageFlowVolante
{
    public LoadPSATableOnReloadVolante()
    {
        super(new LoadPSATableOnReload(), 0);
    }
}
