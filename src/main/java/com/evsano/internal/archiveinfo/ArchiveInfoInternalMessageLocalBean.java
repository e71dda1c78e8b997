/*
 * Exposes the ArchiveInfo internal message through an InternalMessageLocalBean, giving each bean
 * its own ArchiveInfoInternalMessage as its businessTransaction.
 */
package com.evsano.internal.archiveinfo;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ArchiveInfoInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;
    
    public ArchiveInfoInternalMessageLocalBean() {
        super();
        businessTransaction = new ArchiveInfoInternalMessage();
    }
}
