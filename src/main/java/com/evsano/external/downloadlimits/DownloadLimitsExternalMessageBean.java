/*
 * Bean wrapper whose constructor gives it a new DownloadLimits message to hold.
 */
package com.evsano.external.downloadlimits;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadLimitsExternalMessageBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;

    public DownloadLimitsExternalMessageBean() {
        this.message = new DownloadLimitsExternalMessage();
    }
}
