/*
 * Bean wrapper whose constructor creates a new GetRoleAttribute flow as messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.getroleattribute;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetRoleAttributeMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetRoleAttributeMessageFlowBean() {
        super();
        messageFlow = new GetRoleAttribute();
        transactionType = 0;
    }

}
