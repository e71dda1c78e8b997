/*
 * Exposes the ArchiveInfo internal message through an InternalMessageBean, giving each bean its
 * own ArchiveInfoInternalMessage as its businessTransaction.
 */
package com.evsano.internal.archiveinfo;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ArchiveInfoInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;
    
    public ArchiveInfoInternalMessageBean() {
        super();
        businessTransaction = new ArchiveInfoInternalMessage();
    }
}
