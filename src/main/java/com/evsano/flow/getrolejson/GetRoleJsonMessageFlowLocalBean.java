/*
 * Local-bean form of the same wrapper; it builds a new GetRoleJson flow and sets its transaction
 * type to 1.
 */
package com.evsano.flow.getrolejson;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetRoleJsonMessageFlowLocalBean extends MessageFlowLocalBean {

    public GetRoleJsonMessageFlowLocalBean() {
        messageFlow = new GetRoleJson();
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
