package com.evsano.flow.loadproducttable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadProductTable flow.
 */
public class LoadProductTableVolante extends MessageFlowVolante
{
    public LoadProductTableVolante()
    {
        super(new LoadProductTable(), 0);
    }
}
