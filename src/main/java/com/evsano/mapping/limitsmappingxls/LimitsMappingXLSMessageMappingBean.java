/*
 * Serializable bean whose constructor sets messageMapping to a new LimitsMappingXLS message
 * mapping.
 */
package com.evsano.mapping.limitsmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class LimitsMappingXLSMessageMappingBean extends MessageMappingBean {
  private static final long serialVersionUID = 1L;
  
	public LimitsMappingXLSMessageMappingBean() {
	  messageMapping = new LimitsMappingXLSMessageMapping();
	}
}
