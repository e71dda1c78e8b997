/*
 * Local-bean counterpart of DownloadApplicationConfigPDFInternalMessageBean: each instance gets
 * its own DownloadApplicationConfigPDFInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.downloadapplicationconfigpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * This class implements the session bean DownloadApplicationConfigPDFInternalMessageLocalBean.
 */
public class DownloadApplicationConfigPDFInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

	public DownloadApplicationConfigPDFInternalMessageLocalBean() {
        businessTransaction = new DownloadApplicationConfigPDFInternalMessage();
    }

}
