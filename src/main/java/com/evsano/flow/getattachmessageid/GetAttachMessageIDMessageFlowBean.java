/*
 * Bean wrapper that gives its base class a new GetAttachMessageID flow with transaction type 0.
 */
package com.evsano.flow.getattachmessageid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAttachMessageIDMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public GetAttachMessageIDMessageFlowBean() {
    	messageFlow = new GetAttachMessageID();
    	transactionType = 0;
    }
}
