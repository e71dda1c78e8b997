/*
 * Follows the same pattern as the non-local bean class: its constructor stores a fresh
 * DownloadConsolidatedBalPDFInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.downloadconsolidatedbalpdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadConsolidatedBalPDFInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

    public DownloadConsolidatedBalPDFInternalMessageLocalBean() {
        businessTransaction = new DownloadConsolidatedBalPDFInternalMessage();
    }
}
