/*
 * Local bean counterpart of the bean wrapper: each constructed instance stores a new
 * ACH_AuditReferenceInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.ach_auditreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_AuditReferenceInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public ACH_AuditReferenceInternalMessageLocalBean () {
        super();
        businessTransaction = new ACH_AuditReferenceInternalMessage();
    }
}
