/*
 * Local bean that, like the other bean, fills the inherited message field with a new XML
 * settlement message.
 */
package com.evsano.external.downloadsettlementxml;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadSettlementXMLExternalMessageLocalBean extends ExternalMessageBean {
    
    private static final long serialVersionUID = 1L;
    
    public DownloadSettlementXMLExternalMessageLocalBean() {
        message = new DownloadSettlementXMLExternalMessage();
    }
}
