/*
 * Like the other bean, each instance's constructor stores its own new DownloadServiceCSV message
 * in the inherited field.
 */
package com.evsano.external.downloadservicecsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadServiceCSVExternalMessageLocalBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    public DownloadServiceCSVExternalMessageLocalBean() {
        message = new DownloadServiceCSVExternalMessage();
    }
}
