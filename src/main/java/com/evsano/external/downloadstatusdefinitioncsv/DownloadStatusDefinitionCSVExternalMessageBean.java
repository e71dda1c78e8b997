/*
 * Bean wrapper whose constructor stores a fresh DownloadStatusDefinitionCSVExternalMessage in the
 * inherited message field, so each bean owns its own message.
 */
package com.evsano.external.downloadstatusdefinitioncsv;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadStatusDefinitionCSVExternalMessageBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

    public DownloadStatusDefinitionCSVExternalMessageBean() {
        message = new DownloadStatusDefinitionCSVExternalMessage();
    }
}
