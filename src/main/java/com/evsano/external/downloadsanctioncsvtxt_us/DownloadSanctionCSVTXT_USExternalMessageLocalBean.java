/*
 * Local bean wrapper that, like the other bean, builds a new DownloadSanctionCSVTXT_US external
 * message in its constructor and stores it in the inherited message field.
 */
package com.evsano.external.downloadsanctioncsvtxt_us;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadSanctionCSVTXT_USExternalMessageLocalBean extends ExternalMessageBean {
 
    private static final long serialVersionUID = 1L;

    public DownloadSanctionCSVTXT_USExternalMessageLocalBean() {
        message = new DownloadSanctionCSVTXT_USExternalMessage();
    }

}
