/*
 * Local bean whose constructor puts a new DownloadCycleExtensionPDFInternalMessage in the
 * inherited businessTransaction field, giving each instance its own message.
 */
package com.evsano.internal.downloadcycleextensionpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 *  Local bean wrapping the InternalMessage for
 *  <code>DownloadCycleExtensionPDF</code>.
 */
public class DownloadCycleExtensionPDFInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;

	public DownloadCycleExtensionPDFInternalMessageLocalBean()
    {
        super();
        this.businessTransaction = new DownloadCycleExtensionPDFInternalMessage();
    }
    
}
