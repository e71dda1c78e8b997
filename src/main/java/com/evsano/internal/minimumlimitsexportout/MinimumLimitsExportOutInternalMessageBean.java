/*
 * Bean whose constructor stores a new MinimumLimitsExportOutInternalMessage as
 * businessTransaction, giving each bean its own message.
 */
package com.evsano.internal.minimumlimitsexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class MinimumLimitsExportOutInternalMessageBean extends InternalMessageBean {
private static final long serialVersionUID = 1L;

public MinimumLimitsExportOutInternalMessageBean() {
businessTransaction = new MinimumLimitsExportOutInternalMessage();
}
}
