/*
 * Local bean variant with the same body as the other bean: each instance assigns a newly built
 * DownloadTransportCSVExternalMessage to the inherited message field.
 */
package com.evsano.external.downloadtransportcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadTransportCSVExternalMessageLocalBean extends ExternalMessageBean {
    
    private static final long serialVersionUID = 1l;
    
    public DownloadTransportCSVExternalMessageLocalBean() {
        super();
        message = new DownloadTransportCSVExternalMessage();
    }
}
