/*
 * Passes a new LoadBulkProfileTable instance and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.loadbulkprofiletable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadBulkProfileTableVolante extends MessageFlowVolante {

    public LoadBulkProfileTableVolante() {
        super(new LoadBulkProfileTable(), 0);
    }
}
