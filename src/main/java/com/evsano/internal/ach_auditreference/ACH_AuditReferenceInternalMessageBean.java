/*
 * Bean wrapper whose constructor gives each instance its own new ACH_AuditReferenceInternalMessage
 * as the inherited businessTransaction.
 */
package com.evsano.internal.ach_auditreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_AuditReferenceInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public ACH_AuditReferenceInternalMessageBean () {
        super();
        businessTransaction = new ACH_AuditReferenceInternalMessage();
    }
}
