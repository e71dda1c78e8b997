/*
 * Local bean wrapper whose constructor gives each instance its own new
 * ExportUserDetailsInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.exportuserdetails;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ExportUserDetailsInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;
    public ExportUserDetailsInternalMessageLocalBean() {
        businessTransaction = new ExportUserDetailsInternalMessage();
    }
}
