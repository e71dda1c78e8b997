/*
 * Bean wrapper whose constructor gives each bean a fresh NotigateBroadcastInternalMessage as
 * businessTransaction, in the same way the File bean does.
 */
package com.evsano.internal.notigatebroadcast;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class NotigateBroadcastInternalMessageBean extends InternalMessageBean {

  private static final long serialVersionUID = 1L;

  public NotigateBroadcastInternalMessageBean() {
    businessTransaction = new NotigateBroadcastInternalMessage();
  }
}
