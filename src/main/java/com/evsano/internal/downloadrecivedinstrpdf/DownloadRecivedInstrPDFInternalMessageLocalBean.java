/*
 * Local-bean wrapper for DownloadRecivedInstrPDF; construction stores a fresh
 * DownloadRecivedInstrPDFInternalMessage in the inherited businessTransaction field, so each bean
 * holds its own message instance.
 */
package com.evsano.internal.downloadrecivedinstrpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/** Local bean for the Internal Message "DownloadRecivedInstrPDF". <br>*/
public class DownloadRecivedInstrPDFInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1;
    public DownloadRecivedInstrPDFInternalMessageLocalBean()
    {
        businessTransaction = new DownloadRecivedInstrPDFInternalMessage();
    }
}
