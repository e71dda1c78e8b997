/*
 * Passes a new LoadBulkProfileOverrideTable instance and the value 0 to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.loadbulkprofileoverridetable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadBulkProfileOverrideTableVolante extends MessageFlowVolante {

    public LoadBulkProfileOverrideTableVolante() {
        super(new LoadBulkProfileOverrideTable(), 0);
    }
}
