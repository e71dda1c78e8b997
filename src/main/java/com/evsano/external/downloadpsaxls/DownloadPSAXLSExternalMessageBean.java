/*
 * Bean wrapper whose constructor gives each bean instance its own newly created
 * DownloadPSAXLSExternalMessage.
 */
package com.evsano.external.downloadpsaxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadPSAXLSExternalMessageBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadPSAXLSExternalMessageBean() {
        super();
        message = new DownloadPSAXLSExternalMessage();
    }
    
}
