/*
 * Local-bean counterpart: its constructor creates a new GetRoleAttribute flow as messageFlow and
 * sets transactionType to 0.
 */
package com.evsano.flow.getroleattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetRoleAttributeMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetRoleAttributeMessageFlowLocalBean() {
        super();
        messageFlow = new GetRoleAttribute();
        transactionType = 0;
    }

}
