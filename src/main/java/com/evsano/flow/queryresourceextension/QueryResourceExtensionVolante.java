/*
 * Passes a new QueryResourceExtension flow and the value 2 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.queryresourceextension;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryResourceExtensionVolante extends MessageFlowVolante {

    public QueryResourceExtensionVolante() {
        super(new QueryResourceExtension(), 2);
    }
}
