/*
 * Bean wrapper that creates one DownloadTrxTypeConstraintsPDFInternalMessage at construction and
 * stores it in the inherited businessTransaction field.
 */
package com.evsano.internal.downloadtrxtypeconstraintspdf;

public class DownloadTrxTypeConstraintsPDFInternalMessageBean  extends com.ixnodor.transform.runtime.bean.InternalMessageBean  {

	private static final long serialVersionUID = 1L;

	public DownloadTrxTypeConstraintsPDFInternalMessageBean() {
        this.businessTransaction = new DownloadTrxTypeConstraintsPDFInternalMessage();
    }
    

}
