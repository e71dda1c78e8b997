/*
 * Local-bean counterpart of the JavaBean wrapper: after the superclass constructor runs, it
 * assigns a fresh DownloadAccountPDFInternalMessage to the inherited businessTransaction field.
 */
package com.evsano.internal.downloadaccountpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * DownloadAccountPDF Internal Message local JavaBean.
 */
public class DownloadAccountPDFInternalMessageLocalBean
    extends InternalMessageLocalBean
{

    private final static long serialVersionUID = 1L;

    public DownloadAccountPDFInternalMessageLocalBean() {
        super();
        businessTransaction = new DownloadAccountPDFInternalMessage();
    }

}
