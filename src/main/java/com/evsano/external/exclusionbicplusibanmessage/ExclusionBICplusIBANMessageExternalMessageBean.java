/*
 * A bean whose constructor gives each instance its own new
 * ExclusionBICplusIBANMessageExternalMessage, held in the inherited message field.
 */
package com.evsano.external.exclusionbicplusibanmessage;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class ExclusionBICplusIBANMessageExternalMessageBean
  extends ExternalMessageBean {
  private static final long serialVersionUID = 1L;

  public ExclusionBICplusIBANMessageExternalMessageBean() {
    message = new ExclusionBICplusIBANMessageExternalMessage();
  }
}
