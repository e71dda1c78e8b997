package com.evsano.flow.inititateroutereload;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for InititateRouteReload; the second argument 0 is the transaction type shared
 * with both bean wrappers.
 */
public class InititateRouteReloadVolante extends MessageFlowVolante {

    /**
     * Default constructor. Initializes the message flow object and the transaction
     * type of the message flow. The message flow is initialized to a default instance of the class
     * {@link com.evsano.flow.inititateroutereload.InititateRouteReload}.
     */
    public InititateRouteReloadVolante(){
        super(new InititateRouteReload(), 0 );
    }
}
