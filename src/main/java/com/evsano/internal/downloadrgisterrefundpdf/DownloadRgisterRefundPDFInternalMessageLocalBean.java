/*
 * Local bean whose constructor gives each instance its own new
 * DownloadRgisterRefundPDFInternalMessage as businessTransaction.
 */
package com.evsano.internal.downloadrgisterrefundpdf;

public class DownloadRgisterRefundPDFInternalMessageLocalBean
    extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean
{
    private static final long serialVersionUID = 1;

    public DownloadRgisterRefundPDFInternalMessageLocalBean()
    {
        this.businessTransaction = new DownloadRgisterRefundPDFInternalMessage();
    }
}
