/*
 * Same as ApplicationCofigExportOutInternalMessageBean but on an InternalMessageLocalBean: the
 * constructor stores a new ApplicationCofigExportOutInternalMessage as businessTransaction.
 */
package com.evsano.internal.applicationcofigexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ApplicationCofigExportOutInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
    public ApplicationCofigExportOutInternalMessageLocalBean() {
        this.businessTransaction = new ApplicationCofigExportOutInternalMessage();
    }
}
