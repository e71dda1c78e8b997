/*
 * Same setup as UpdateXMLFileRecordMessageFlowBean, but for MessageFlowLocalBean: creates a new
 * UpdateXMLFileRecord flow and sets transaction type 1.
 */
package com.evsano.flow.updatexmlfilerecord;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateXMLFileRecordMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public UpdateXMLFileRecordMessageFlowLocalBean() {
        messageFlow = new UpdateXMLFileRecord();
        transactionType = 1;
    }
}
