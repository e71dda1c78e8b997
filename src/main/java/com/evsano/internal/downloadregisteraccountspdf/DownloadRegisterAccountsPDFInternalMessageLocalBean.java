/*
 * Same setup as the plain bean but on the local bean base class: businessTransaction gets a new
 * DownloadRegisterAccountsPDF message when constructed.
 */
package com.evsano.internal.downloadregisteraccountspdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadRegisterAccountsPDFInternalMessageLocalBean
    extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;
	public DownloadRegisterAccountsPDFInternalMessageLocalBean()
    {
        businessTransaction = new DownloadRegisterAccountsPDFInternalMessage();
    }
}
