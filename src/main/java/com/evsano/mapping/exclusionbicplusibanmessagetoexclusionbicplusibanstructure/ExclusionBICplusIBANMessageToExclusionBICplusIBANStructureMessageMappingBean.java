/*
 * Exposes the exclusion message mapping as a bean by storing a new mapping in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.exclusionbicplusibanmessagetoexclusionbicplusibanstructure;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ExclusionBICplusIBANMessageToExclusionBICplusIBANStructureMessageMappingBean extends
		MessageMappingBean {
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor. 
   */
  public ExclusionBICplusIBANMessageToExclusionBICplusIBANStructureMessageMappingBean() {
    // Every bean instance creates its own mapping and rules.
    messageMapping = new ExclusionBICplusIBANMessageToExclusionBICplusIBANStructureMessageMapping();
  }
}
