/*
 * A second serializable bean which, like the other, creates its own DownloadCycleExtensionTXT
 * message on construction.
 */
package com.evsano.external.downloadcycleextensiontxt;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCycleExtensionTXTExternalMessageLocalBean
        extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadCycleExtensionTXTExternalMessageLocalBean() {
        message = new DownloadCycleExtensionTXTExternalMessage();
    }
}
