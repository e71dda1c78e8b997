/*
 * Local-bean counterpart with the same body as the other bean: each instance creates a separate
 * StatusActionMappingXLSMessageMapping and keeps it in messageMapping.
 */
package com.evsano.mapping.statusactionmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatusActionMappingXLSMessageMappingLocalBean extends MessageMappingBean {

   private static final long serialVersionUID = 1L;

   public StatusActionMappingXLSMessageMappingLocalBean() {
		messageMapping = new StatusActionMappingXLSMessageMapping();
   }

}
