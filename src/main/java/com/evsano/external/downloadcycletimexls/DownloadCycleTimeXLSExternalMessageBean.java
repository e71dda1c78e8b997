/*
 * Bean wrapper that gives each instance its own new DownloadCycleTimeXLSExternalMessage.
 */
package com.evsano.external.downloadcycletimexls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCycleTimeXLSExternalMessageBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadCycleTimeXLSExternalMessageBean() {
        message = new DownloadCycleTimeXLSExternalMessage();
    }
}
