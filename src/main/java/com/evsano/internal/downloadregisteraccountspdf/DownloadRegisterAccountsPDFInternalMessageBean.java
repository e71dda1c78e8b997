/*
 * Bean that sets its inherited businessTransaction field to a new DownloadRegisterAccountsPDF
 * message when constructed.
 */
package com.evsano.internal.downloadregisteraccountspdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadRegisterAccountsPDFInternalMessageBean
    extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;
	public DownloadRegisterAccountsPDFInternalMessageBean()
    {
        businessTransaction = new DownloadRegisterAccountsPDFInternalMessage();
    }
}
