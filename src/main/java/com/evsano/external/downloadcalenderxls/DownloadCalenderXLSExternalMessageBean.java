/*
 * Wraps a new DownloadCalenderXLSExternalMessage in an ExternalMessageBean, so each bean instance
 * gets its own message from its constructor.
 */
package com.evsano.external.downloadcalenderxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCalenderXLSExternalMessageBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    /** Constructor for DownloadCalenderXLSExternalMessageBean. 
     */
    public DownloadCalenderXLSExternalMessageBean() {
        message = new com.evsano.external.downloadcalenderxls.DownloadCalenderXLSExternalMessage();
    }
}
