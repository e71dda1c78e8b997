/*
 * Bean wrapper that gives each instance its own newly built DownloadTransportCSVExternalMessage in
 * the inherited message field.
 */
package com.evsano.external.downloadtransportcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadTransportCSVExternalMessageBean extends ExternalMessageBean {
    
    private static final long serialVersionUID = 1l;
    
    public DownloadTransportCSVExternalMessageBean() {
        super();
        message = new DownloadTransportCSVExternalMessage();
    }
}
