/*
 * Passes a new SendToRequestBulkHandler instance and the value 0 to its runtime base class
 * constructor.
 */
package com.evsano.flow.sendtorequestbulkhandler;

public class SendToRequestBulkHandlerVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public SendToRequestBulkHandlerVolante() {
        super(new SendToRequestBulkHandler(), 0);
    }
}
