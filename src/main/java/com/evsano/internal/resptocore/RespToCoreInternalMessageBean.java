/*
 * Bean wrapper whose constructor gives the inherited businessTransaction field a fresh RespToCore
 * internal message, so each bean owns its own message.
 */
package com.evsano.internal.resptocore;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class RespToCoreInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

public RespToCoreInternalMessageBean() {
  businessTransaction = new RespToCoreInternalMessage();
 }
}
