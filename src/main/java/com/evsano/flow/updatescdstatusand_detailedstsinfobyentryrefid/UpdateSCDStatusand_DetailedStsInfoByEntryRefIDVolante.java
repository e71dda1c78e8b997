/*
 * Hands a new flow instance to MessageFlowVolante, passing the same value 2 that the bean classes
 * assign to transactionType.
 */
package com.evsano.flow.updatescdstatusand_detailedstsinfobyentryrefid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateSCDStatusand_DetailedStsInfoByEntryRefIDVolante extends MessageFlowVolante {

    public UpdateSCDStatusand_DetailedStsInfoByEntryRefIDVolante() {
        super(new UpdateSCDStatusand_DetailedStsInfoByEntryRefID(), 2);
    }
}
