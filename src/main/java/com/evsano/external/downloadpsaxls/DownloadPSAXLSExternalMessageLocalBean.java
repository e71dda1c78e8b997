/*
 * Local bean variant that, like the other bean, creates its own DownloadPSAXLSExternalMessage in
 * its constructor.
 */
package com.evsano.external.downloadpsaxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPSAXLSExternalMessageLocalBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadPSAXLSExternalMessageLocalBean() {
        super();
        message = new DownloadPSAXLSExternalMessage();
    }

}
