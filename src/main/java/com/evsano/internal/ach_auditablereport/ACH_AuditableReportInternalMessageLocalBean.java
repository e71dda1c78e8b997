/*
 * The local-bean counterpart: it stores a new ACH_AuditableReportInternalMessage in the inherited
 * businessTransaction field whenever a bean is constructed.
 */
package com.evsano.internal.ach_auditablereport;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_AuditableReportInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;

    public ACH_AuditableReportInternalMessageLocalBean() {
        businessTransaction= new ACH_AuditableReportInternalMessage();
    }
}
