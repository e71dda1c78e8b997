/*
 * Bean whose constructor stores a new ACH_AuditInternalMessage in the inherited
 * businessTransaction field, one message per bean.
 */
package com.evsano.internal.ach_audit;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_AuditInternalMessageBean extends InternalMessageBean{
    private static final long serialVersionUID = 1L;
    
    public ACH_AuditInternalMessageBean(){
        super();
        businessTransaction = new ACH_AuditInternalMessage();
    }
}
