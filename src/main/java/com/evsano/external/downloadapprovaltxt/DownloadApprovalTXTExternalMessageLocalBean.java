/*
 * Builds an ExternalMessageBean subclass whose inherited message field receives its own new
 * DownloadApprovalTXTExternalMessage on construction.
 */
package com.evsano.external.downloadapprovaltxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadApprovalTXTExternalMessageLocalBean
    extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;

    public DownloadApprovalTXTExternalMessageLocalBean() {
        this.message = new DownloadApprovalTXTExternalMessage();
    }
}
