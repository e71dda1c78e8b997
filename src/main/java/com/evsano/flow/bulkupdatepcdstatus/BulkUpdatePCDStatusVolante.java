/*
 * Hands a new BulkUpdatePCDStatus flow and transaction type 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.bulkupdatepcdstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkUpdatePCDStatusVolante extends MessageFlowVolante {
   
    public BulkUpdatePCDStatusVolante() {
        super(new BulkUpdatePCDStatus(), 2);
    }
   
}
