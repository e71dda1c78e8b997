/*
 * Passes the superclass a fresh UpdatePCDXMLRecords flow and 1, matching the beans' transaction
 * type.
 */
package com.evsano.flow.updatepcdxmlrecords;

public class UpdatePCDXMLRecordsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    
    public UpdatePCDXMLRecordsVolante() {
        super(new UpdatePCDXMLRecords(), 1);
    }

}
