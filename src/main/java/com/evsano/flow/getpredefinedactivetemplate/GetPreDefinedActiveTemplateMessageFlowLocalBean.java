/*
 * Local-bean variant of the same wiring: the constructor sets a new flow instance and transaction
 * type 0 in the inherited MessageFlowLocalBean fields.
 */
package com.evsano.flow.getpredefinedactivetemplate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPreDefinedActiveTemplateMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetPreDefinedActiveTemplateMessageFlowLocalBean() {
        this.messageFlow = new GetPreDefinedActiveTemplate();
        this.transactionType = 0;
    }

}
