/*
 * Builds the local-bean counterpart, holding its own new SendToRequestBulkHandler flow with the
 * transaction type set to 0.
 */
package com.evsano.flow.sendtorequestbulkhandler;

public class SendToRequestBulkHandlerMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1;

    public SendToRequestBulkHandlerMessageFlowLocalBean() {
        messageFlow = new SendToRequestBulkHandler();
        transactionType = 0;
    }
}
