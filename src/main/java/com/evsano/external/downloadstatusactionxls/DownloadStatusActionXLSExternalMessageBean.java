package com.evsano.external.downloadstatusactionxls;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

/**
 * Defines the bean that represents the external message.
 */

   public class DownloadStatusActionXLSExternalMessageBean extends ExternalMessageBean {

    /**
     * Fixed serialization version for this bean class.
     */
    private static final long serialVersionUID = 1;
    /**
     * Constructor
     */
    public DownloadStatusActionXLSExternalMessageBean() {
        // Each bean creates its own message, with its own parser, writer and validator.
        message = new DownloadStatusActionXLSExternalMessage();
    }
}
