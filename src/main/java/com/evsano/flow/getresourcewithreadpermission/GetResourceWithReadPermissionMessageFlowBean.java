/*
 * Bean wrapper whose constructor creates a new GetResourceWithReadPermission flow as its
 * messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.getresourcewithreadpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetResourceWithReadPermissionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetResourceWithReadPermissionMessageFlowBean() {
        super();
        messageFlow = new GetResourceWithReadPermission();
        transactionType = 0;
    }

}
