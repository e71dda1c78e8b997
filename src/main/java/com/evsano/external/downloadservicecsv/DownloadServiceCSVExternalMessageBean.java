/*
 * Bean whose constructor fills the inherited message field with a new DownloadServiceCSV message,
 * one per bean instance.
 */
package com.evsano.external.downloadservicecsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadServiceCSVExternalMessageBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadServiceCSVExternalMessageBean() {
        message = new DownloadServiceCSVExternalMessage();
    }
}
