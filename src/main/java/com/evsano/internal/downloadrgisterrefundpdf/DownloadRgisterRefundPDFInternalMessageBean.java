/*
 * Remote bean whose constructor gives each instance its own new
 * DownloadRgisterRefundPDFInternalMessage as businessTransaction.
 */
package com.evsano.internal.downloadrgisterrefundpdf;

public class DownloadRgisterRefundPDFInternalMessageBean
    extends com.ixnodor.transform.runtime.bean.InternalMessageBean
{
    private static final long serialVersionUID = 1;

    public DownloadRgisterRefundPDFInternalMessageBean()
    {
        this.businessTransaction = new DownloadRgisterRefundPDFInternalMessage();
    }
}
