/*
 * Local bean counterpart whose constructor likewise stores a fresh
 * MinimumLimitsExportOutInternalMessage as businessTransaction for each instance.
 */
package com.evsano.internal.minimumlimitsexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class MinimumLimitsExportOutInternalMessageLocalBean extends InternalMessageLocalBean {
private static final long serialVersionUID = 1L;

public MinimumLimitsExportOutInternalMessageLocalBean() {
businessTransaction = new MinimumLimitsExportOutInternalMessage();
}
}
