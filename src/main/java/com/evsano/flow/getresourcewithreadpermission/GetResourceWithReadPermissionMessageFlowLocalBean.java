/*
 * Local-bean counterpart of the bean wrapper: its constructor creates a new
 * GetResourceWithReadPermission flow as messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.getresourcewithreadpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetResourceWithReadPermissionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetResourceWithReadPermissionMessageFlowLocalBean() {
        super();
        messageFlow = new GetResourceWithReadPermission();
        transactionType = 0;
    }

}
