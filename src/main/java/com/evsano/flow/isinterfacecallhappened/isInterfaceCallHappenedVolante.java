/*
 * Hands a new isInterfaceCallHappened flow and transaction type 0 to its adapter base class when
 * constructed.
 */
package com.evsano.flow.isinterfacecallhappened;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class isInterfaceCallHappenedVolante extends MessageFlowVolante {

    public isInterfaceCallHappenedVolante() {
        super(new isInterfaceCallHappened(), 0);
    }
}
