/*
 * Bean wrapper whose constructor installs a new VolpayidConfigurationExportOut internal message as
 * its business transaction.
 */
package com.evsano.internal.volpayidconfigurationexportout;

public class VolpayidConfigurationExportOutInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public VolpayidConfigurationExportOutInternalMessageBean() {
        super();
        this.businessTransaction = new VolpayidConfigurationExportOutInternalMessage();
    }
}
