/*
 * Bean whose constructor gives each instance its own new FileApprovalRequest internal message as
 * the business transaction.
 */
package com.evsano.internal.fileapprovalrequest;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class FileApprovalRequestInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;
    
    public FileApprovalRequestInternalMessageBean() {
        businessTransaction = new FileApprovalRequestInternalMessage();
    } 
}
