/*
 * Serializable bean that, like the non-local bean, sets messageMapping to a new LimitsMappingXLS
 * message mapping.
 */
package com.evsano.mapping.limitsmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class LimitsMappingXLSMessageMappingLocalBean extends MessageMappingBean {
  private static final long serialVersionUID = 1L;
  
	public LimitsMappingXLSMessageMappingLocalBean() {
	  messageMapping = new LimitsMappingXLSMessageMapping();
	}
}
