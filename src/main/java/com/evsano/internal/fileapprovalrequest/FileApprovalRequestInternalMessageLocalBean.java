/*
 * Local bean counterpart: each instance builds and holds its own new FileApprovalRequest internal
 * message as the business transaction.
 */
package com.evsano.internal.fileapprovalrequest;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class FileApprovalRequestInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;
    
    public FileApprovalRequestInternalMessageLocalBean() {
        businessTransaction = new FileApprovalRequestInternalMessage();
    }
}
