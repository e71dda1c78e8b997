/*
 * Bean wrapper whose constructor sets the inherited businessTransaction to a new audit output
 * model message, so each bean holds its own.
 */
package com.evsano.internal.achgenericauditoutputmodel;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACHGenericAuditOutputModelInternalMessageBean extends InternalMessageBean {


    private static final long serialVersionUID = 1L;
    public ACHGenericAuditOutputModelInternalMessageBean() {
        businessTransaction = new ACHGenericAuditOutputModelInternalMessage();
    }


}
