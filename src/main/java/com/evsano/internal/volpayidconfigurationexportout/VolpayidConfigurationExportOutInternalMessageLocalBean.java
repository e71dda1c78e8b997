/*
 * Local bean variant that, like the remote bean, installs a new VolpayidConfigurationExportOut
 * internal message as its business transaction.
 */
package com.evsano.internal.volpayidconfigurationexportout;

public class VolpayidConfigurationExportOutInternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public VolpayidConfigurationExportOutInternalMessageLocalBean() {
        super();
        this.businessTransaction = new VolpayidConfigurationExportOutInternalMessage();
    }
}
