/*
 * Bean wrapper that, like the non-local bean, creates and holds its own
 * DownloadActionDefinitionCSVExternalMessage in its constructor.
 */
package com.evsano.external.downloadactiondefinitioncsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadActionDefinitionCSVExternalMessageLocalBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;

    public DownloadActionDefinitionCSVExternalMessageLocalBean() {
        this.message = new DownloadActionDefinitionCSVExternalMessage();
    }
}
