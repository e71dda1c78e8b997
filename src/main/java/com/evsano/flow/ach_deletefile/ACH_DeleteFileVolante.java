/*
 * Adapter that hands a new ACH_DeleteFile flow and transaction type 1 to its superclass.
 */
package com.evsano.flow.ach_deletefile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_DeleteFileVolante extends MessageFlowVolante {
    public ACH_DeleteFileVolante() {
        super(new ACH_DeleteFile(), 1);
    }
}
