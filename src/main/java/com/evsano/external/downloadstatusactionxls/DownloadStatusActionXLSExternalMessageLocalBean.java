/*
 * Bean wrapper that creates a new DownloadStatusActionXLSExternalMessage on construction and
 * stores it in the inherited message field.
 */
package com.evsano.external.downloadstatusactionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Defines the bean that represents the external message.
 */

   public class DownloadStatusActionXLSExternalMessageLocalBean extends ExternalMessageBean {

    private static final long serialVersionUID = 1;
    /**
     * Constructor
     */
    public DownloadStatusActionXLSExternalMessageLocalBean() {
        message = new DownloadStatusActionXLSExternalMessage();
    }
}
