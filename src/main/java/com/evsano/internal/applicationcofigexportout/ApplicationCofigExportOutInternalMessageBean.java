/*
 * Gives an InternalMessageBean its business transaction: the constructor stores a new
 * ApplicationCofigExportOutInternalMessage, which sets up its own validator and message info.
 */
package com.evsano.internal.applicationcofigexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ApplicationCofigExportOutInternalMessageBean
        extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
    public ApplicationCofigExportOutInternalMessageBean() {
        this.businessTransaction = new ApplicationCofigExportOutInternalMessage();
    }
}
