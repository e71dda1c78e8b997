/*
 * Local-bean counterpart of ACH_AuditInternalMessageBean that gives each instance its own new
 * ACH_AuditInternalMessage as businessTransaction.
 */
package com.evsano.internal.ach_audit;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_AuditInternalMessageLocalBean extends InternalMessageLocalBean{
    private static final long serialVersionUID = 1L;
    
    public ACH_AuditInternalMessageLocalBean(){
        super();
        businessTransaction = new ACH_AuditInternalMessage();
    }
}
