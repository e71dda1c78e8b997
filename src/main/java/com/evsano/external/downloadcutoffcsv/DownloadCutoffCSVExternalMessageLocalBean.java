/*
 * Works like the other bean: each instance creates and holds its own new DownloadCutoffCSV
 * message.
 */
package com.evsano.external.downloadcutoffcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCutoffCSVExternalMessageLocalBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;
    
    public DownloadCutoffCSVExternalMessageLocalBean(){
        message = new DownloadCutoffCSVExternalMessage();
    }
}
