/*
 * Local-bean counterpart of the bean wrapper; its constructor likewise gives each instance its own
 * new audit output model message as businessTransaction.
 */
package com.evsano.internal.achgenericauditoutputmodel;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACHGenericAuditOutputModelInternalMessageLocalBean extends InternalMessageLocalBean {


    private static final long serialVersionUID = 1L;
    public ACHGenericAuditOutputModelInternalMessageLocalBean() {
        businessTransaction = new ACHGenericAuditOutputModelInternalMessage();
    }


}
