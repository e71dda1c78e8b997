/*
 * Hands a new BulkResubmitRequestToInterface and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.bulkresubmitrequesttointerface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkResubmitRequestToInterfaceVolante extends MessageFlowVolante {

    public BulkResubmitRequestToInterfaceVolante() {
        super(new BulkResubmitRequestToInterface(), 0);
    }
}
