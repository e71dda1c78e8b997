/*
 * Local bean variant that does the same: each instance gets its own new RespToCore internal
 * message in businessTransaction.
 */
package com.evsano.internal.resptocore;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class RespToCoreInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

public RespToCoreInternalMessageLocalBean() {
  businessTransaction = new RespToCoreInternalMessage();
 }
}
