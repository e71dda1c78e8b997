/*
 * Wraps a new instance of the hold-action-details flow for the runtime's MessageFlowVolante
 * adapter, passing 0 as the second argument.
 */
package com.evsano.flow.prepareaccept_holdactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareAccept_holdActionDetailsVolante extends MessageFlowVolante {

    public PrepareAccept_holdActionDetailsVolante() {
        super(new PrepareAccept_holdActionDetails(), 0);
    }

}
