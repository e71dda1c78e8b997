/*
 * Local bean counterpart whose constructor likewise stores a fresh
 * DownloadMinimumLimitsPDFInternalMessage as businessTransaction for each instance.
 */
package com.evsano.internal.downloadminimumlimitspdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadMinimumLimitsPDFInternalMessageLocalBean extends InternalMessageLocalBean {
private static final long serialVersionUID = 1L;

public DownloadMinimumLimitsPDFInternalMessageLocalBean() {
businessTransaction = new DownloadMinimumLimitsPDFInternalMessage();
}
}
