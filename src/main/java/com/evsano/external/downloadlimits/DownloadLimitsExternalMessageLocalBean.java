/*
 * Local bean variant with the same body as the other bean: its constructor gives it a new
 * DownloadLimits message.
 */
package com.evsano.external.downloadlimits;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadLimitsExternalMessageLocalBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;

    public DownloadLimitsExternalMessageLocalBean() {
        this.message = new DownloadLimitsExternalMessage();
    }
}
