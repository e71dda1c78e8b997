/*
 * Local bean wrapper that sets a new GetAttachMessageID flow and transaction type 0 on its base
 * class.
 */
package com.evsano.flow.getattachmessageid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAttachMessageIDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public GetAttachMessageIDMessageFlowLocalBean() {
    	messageFlow = new GetAttachMessageID();
    	transactionType = 0;
    }
}
