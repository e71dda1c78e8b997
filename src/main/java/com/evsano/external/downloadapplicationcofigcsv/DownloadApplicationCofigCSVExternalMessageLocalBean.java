/*
 * Works the same as the plain bean: each instance creates and holds its own new
 * DownloadApplicationCofigCSVExternalMessage in the inherited message field.
 */
package com.evsano.external.downloadapplicationcofigcsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadApplicationCofigCSVExternalMessageLocalBean extends ExternalMessageBean {
    private static final long serialVersionUID = 1L;

    public DownloadApplicationCofigCSVExternalMessageLocalBean() {
        message = new DownloadApplicationCofigCSVExternalMessage();
    }

}
