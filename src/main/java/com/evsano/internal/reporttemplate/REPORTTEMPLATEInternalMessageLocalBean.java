/*
 * Local session bean counterpart; each instance likewise gets its own new
 * REPORTTEMPLATEInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.reporttemplate;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local session-bean class for the internal message.
 */
public class REPORTTEMPLATEInternalMessageLocalBean extends
        InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public REPORTTEMPLATEInternalMessageLocalBean() {
        businessTransaction = new REPORTTEMPLATEInternalMessage();
    }

}
