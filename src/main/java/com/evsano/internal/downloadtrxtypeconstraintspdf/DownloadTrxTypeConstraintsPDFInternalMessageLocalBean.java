/*
 * Local-bean wrapper that creates one DownloadTrxTypeConstraintsPDFInternalMessage at construction
 * and stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.downloadtrxtypeconstraintspdf;

public class DownloadTrxTypeConstraintsPDFInternalMessageLocalBean  extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean  {

	private static final long serialVersionUID = 1L;

	public DownloadTrxTypeConstraintsPDFInternalMessageLocalBean() {
        this.businessTransaction = new DownloadTrxTypeConstraintsPDFInternalMessage();
    }    

}
