/*
 * Exposes the CreateReturnPFD_fraud mapping as a MessageMappingBean by setting the inherited
 * messageMapping field to a new instance.
 */
package com.evsano.mapping.createreturnpfd_fraud;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CreateReturnPFD_fraudMessageMappingBean extends MessageMappingBean
{

  private static final long serialVersionUID = 1L;

	  public CreateReturnPFD_fraudMessageMappingBean() {
		  this.messageMapping = new CreateReturnPFD_fraudMessageMapping();
  }
}
