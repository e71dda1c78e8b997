/*
 * Exposes the exclusion message mapping as a local bean, built the same way as the other exclusion
 * bean.
 */
package com.evsano.mapping.exclusionbicplusibanmessagetoexclusionbicplusibanstructure;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ExclusionBICplusIBANMessageToExclusionBICplusIBANStructureMessageMappingLocalBean extends
		MessageMappingBean {
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor. 
   */
  public ExclusionBICplusIBANMessageToExclusionBICplusIBANStructureMessageMappingLocalBean() {
    // Each local bean gets a separate mapping instance with its own rules object.
    messageMapping = new ExclusionBICplusIBANMessageToExclusionBICplusIBANStructureMessageMapping();
  }
}
