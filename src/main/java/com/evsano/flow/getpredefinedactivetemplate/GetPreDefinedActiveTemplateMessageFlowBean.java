/*
 * Makes the flow available through the runtime's MessageFlowBean by setting the inherited flow
 * field to a new instance and the transaction type to 0.
 */
package com.evsano.flow.getpredefinedactivetemplate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPreDefinedActiveTemplateMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetPreDefinedActiveTemplateMessageFlowBean() {
        this.messageFlow = new GetPreDefinedActiveTemplate();
        this.transactionType = 0;
    }
}
