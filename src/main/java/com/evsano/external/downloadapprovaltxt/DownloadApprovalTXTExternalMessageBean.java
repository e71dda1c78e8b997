/*
 * Gives an ExternalMessageBean a new DownloadApprovalTXTExternalMessage by assigning it to the
 * inherited message field during construction.
 */
package com.evsano.external.downloadapprovaltxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadApprovalTXTExternalMessageBean
    extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;

    public DownloadApprovalTXTExternalMessageBean() {
        this.message = new DownloadApprovalTXTExternalMessage();
    }
}
