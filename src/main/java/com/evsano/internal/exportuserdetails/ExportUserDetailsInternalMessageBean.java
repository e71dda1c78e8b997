/*
 * Bean wrapper whose constructor gives each instance its own new ExportUserDetailsInternalMessage
 * as the inherited businessTransaction.
 */
package com.evsano.internal.exportuserdetails;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ExportUserDetailsInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;
    public ExportUserDetailsInternalMessageBean() {
        businessTransaction = new ExportUserDetailsInternalMessage();
    }
}
