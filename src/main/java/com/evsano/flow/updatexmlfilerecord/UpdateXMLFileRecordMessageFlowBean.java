/*
 * Supplies a new UpdateXMLFileRecord flow to the MessageFlowBean container and sets its
 * transaction type to 1.
 */
package com.evsano.flow.updatexmlfilerecord;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateXMLFileRecordMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public UpdateXMLFileRecordMessageFlowBean() {
        messageFlow = new UpdateXMLFileRecord();
        transactionType = 1;
    }
}
