/*
 * Exposes the BIC-plus-IBAN message mapping as a bean by putting a new mapping in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.bicplusibanstructuremessagetobicplusibanstructure;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class BICplusIBANStructureMessageToBICplusIBANStructureMessageMappingBean extends
		MessageMappingBean {
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor. 
   */
  public BICplusIBANStructureMessageToBICplusIBANStructureMessageMappingBean() {
    // Each bean instance builds its own mapping with its own rules object.
    messageMapping = new BICplusIBANStructureMessageToBICplusIBANStructureMessageMapping();
  }
}
