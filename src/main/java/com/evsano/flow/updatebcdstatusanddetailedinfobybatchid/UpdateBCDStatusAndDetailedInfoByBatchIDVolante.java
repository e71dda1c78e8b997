/*
 * Hands a new UpdateBCDStatusAndDetailedInfoByBatchID flow and transaction type 2 to the volante
 * runtime base class.
 */
package com.evsano.flow.updatebcdstatusanddetailedinfobybatchid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateBCDStatusAndDetailedInfoByBatchIDVolante extends MessageFlowVolante {

    public UpdateBCDStatusAndDetailedInfoByBatchIDVolante() {
        super(new UpdateBCDStatusAndDetailedInfoByBatchID(), 2);
    }

}
