/*
 * Bean whose constructor stores a new DownloadMinimumLimitsPDFInternalMessage as
 * businessTransaction, so each bean owns its own message.
 */
package com.evsano.internal.downloadminimumlimitspdf;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class DownloadMinimumLimitsPDFInternalMessageBean extends InternalMessageBean {
private static final long serialVersionUID = 1L;

public DownloadMinimumLimitsPDFInternalMessageBean() {
businessTransaction = new DownloadMinimumLimitsPDFInternalMessage();
}
}
