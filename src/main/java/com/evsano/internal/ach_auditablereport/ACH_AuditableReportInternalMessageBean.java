/*
 * Stores a new ACH_AuditableReportInternalMessage in the inherited businessTransaction field, once
 * per bean, when the bean is constructed.
 */
package com.evsano.internal.ach_auditablereport;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_AuditableReportInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

    public ACH_AuditableReportInternalMessageBean() {
        businessTransaction= new ACH_AuditableReportInternalMessage();
    }
}
