/*
 * Mirrors the message flow bean on the local bean base, with a fresh UpdatePCDXMLRecords flow and
 * transaction type 1.
 */
package com.evsano.flow.updatepcdxmlrecords;

public class UpdatePCDXMLRecordsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdatePCDXMLRecordsMessageFlowLocalBean() {
        this.messageFlow = new UpdatePCDXMLRecords();
        this.transactionType = 1;
    }

}
