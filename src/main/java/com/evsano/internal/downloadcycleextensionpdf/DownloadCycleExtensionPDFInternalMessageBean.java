/*
 * Bean whose constructor puts a new DownloadCycleExtensionPDFInternalMessage in the inherited
 * businessTransaction field, so each bean holds its own message.
 */
package com.evsano.internal.downloadcycleextensionpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 *  Bean wrapping the InternalMessage for <code>DownloadCycleExtensionPDF</code>.
 */
public class DownloadCycleExtensionPDFInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;

	public DownloadCycleExtensionPDFInternalMessageBean()
    {
        super();
        this.businessTransaction = new DownloadCycleExtensionPDFInternalMessage();
    }
    
}
