/*
 * A local bean built the same way as the plain bean: each instance gets a new
 * ExclusionBICplusIBANMessageExternalMessage in the inherited field.
 */
package com.evsano.external.exclusionbicplusibanmessage;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class ExclusionBICplusIBANMessageExternalMessageLocalBean
  extends ExternalMessageBean {
  private static final long serialVersionUID = 1L;

  public ExclusionBICplusIBANMessageExternalMessageLocalBean() {
    message = new ExclusionBICplusIBANMessageExternalMessage();
  }
}
