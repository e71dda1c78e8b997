/*
 * Bean wrapper built the same way as the other bean: its constructor stores a new
 * DownloadStatusDefinitionCSVExternalMessage in the inherited message field.
 */
package com.evsano.external.downloadstatusdefinitioncsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadStatusDefinitionCSVExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

    public DownloadStatusDefinitionCSVExternalMessageLocalBean() {
        message = new DownloadStatusDefinitionCSVExternalMessage();
    }
}
