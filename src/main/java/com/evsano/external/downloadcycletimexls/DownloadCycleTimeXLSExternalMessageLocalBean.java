/*
 * Local bean wrapper that, like the other bean, gives each instance its own new
 * DownloadCycleTimeXLSExternalMessage.
 */
package com.evsano.external.downloadcycletimexls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCycleTimeXLSExternalMessageLocalBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadCycleTimeXLSExternalMessageLocalBean() {
        message = new DownloadCycleTimeXLSExternalMessage();
    }
}
