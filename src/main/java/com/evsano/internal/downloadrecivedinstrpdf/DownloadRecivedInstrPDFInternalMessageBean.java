/*
 * Gives the DownloadRecivedInstrPDF internal message a bean form by assigning a newly built
 * message to the inherited businessTransaction field when the bean is constructed.
 */
package com.evsano.internal.downloadrecivedinstrpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/** Bean for the Internal Message "DownloadRecivedInstrPDF". <br>*/
public class DownloadRecivedInstrPDFInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1;
    public DownloadRecivedInstrPDFInternalMessageBean()
    {
        businessTransaction = new DownloadRecivedInstrPDFInternalMessage();
    }
}
