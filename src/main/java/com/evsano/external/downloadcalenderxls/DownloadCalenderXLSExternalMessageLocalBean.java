/*
 * Works like the non-local bean: the constructor gives each instance its own
 * DownloadCalenderXLSExternalMessage, stored in the inherited message field.
 */
package com.evsano.external.downloadcalenderxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadCalenderXLSExternalMessageLocalBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1L;

    /** Constructor for DownloadCalenderXLSExternalMessageLocalBean. 
     */
    public DownloadCalenderXLSExternalMessageLocalBean() {
        message = new com.evsano.external.downloadcalenderxls.DownloadCalenderXLSExternalMessage();
    }
}
