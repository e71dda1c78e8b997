/*
 * Session bean whose constructor gives each bean instance its own new ReportNamesInternalMessage
 * in the inherited businessTransaction field.
 */
package com.evsano.internal.reportnames;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Session bean class for the internal message.
 */
public class ReportNamesInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public ReportNamesInternalMessageBean() {
        businessTransaction = new ReportNamesInternalMessage();
    }

}
