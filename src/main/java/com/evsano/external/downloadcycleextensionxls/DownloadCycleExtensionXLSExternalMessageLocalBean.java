/*
 * Local bean counterpart that, like the other bean class, creates a separate
 * DownloadCycleExtensionXLSExternalMessage for every instance it constructs.
 */
package com.evsano.external.downloadcycleextensionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCycleExtensionXLSExternalMessageLocalBean extends ExternalMessageBean {
    
    private static final long serialVersionUID = 1;
    
    public DownloadCycleExtensionXLSExternalMessageLocalBean() {
        message = new DownloadCycleExtensionXLSExternalMessage();
    }
    
}
