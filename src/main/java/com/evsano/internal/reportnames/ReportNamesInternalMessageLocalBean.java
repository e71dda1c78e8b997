/*
 * Local session bean counterpart; like the remote bean, each instance holds its own new
 * ReportNamesInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.reportnames;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local session-bean class for the internal message.
 */
public class ReportNamesInternalMessageLocalBean extends
        InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public ReportNamesInternalMessageLocalBean() {
        businessTransaction = new ReportNamesInternalMessage();
    }

}
