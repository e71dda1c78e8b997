/*
 * Builds a bean wrapper holding a new SendToRequestBulkHandler flow, with the transaction type set
 * to 0.
 */
package com.evsano.flow.sendtorequestbulkhandler;

public class SendToRequestBulkHandlerMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    private static final long serialVersionUID = 1;

    public SendToRequestBulkHandlerMessageFlowBean() {
        messageFlow = new SendToRequestBulkHandler();
        transactionType = 0;
    }
}
