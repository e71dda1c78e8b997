/*
 * Session bean whose constructor gives each instance its own
 * DownloadApplicationConfigPDFInternalMessage through the inherited businessTransaction field.
 */
package com.evsano.internal.downloadapplicationconfigpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * This class implements the session bean DownloadApplicationConfigPDFInternalMessageBean.
 */
public class DownloadApplicationConfigPDFInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

	public DownloadApplicationConfigPDFInternalMessageBean() {
        businessTransaction = new DownloadApplicationConfigPDFInternalMessage();
    }

}
