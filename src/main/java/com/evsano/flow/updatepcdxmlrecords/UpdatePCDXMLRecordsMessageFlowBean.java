/*
 * Each bean instance gets its own new UpdatePCDXMLRecords flow and transaction type 1, assigned to
 * inherited fields.
 */
package com.evsano.flow.updatepcdxmlrecords;

public class UpdatePCDXMLRecordsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UpdatePCDXMLRecordsMessageFlowBean() {
        this.messageFlow = new UpdatePCDXMLRecords();
        this.transactionType = 1;
    }

}
