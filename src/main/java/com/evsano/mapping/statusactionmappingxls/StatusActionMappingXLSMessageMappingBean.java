/*
 * Bean wrapper that builds its own StatusActionMappingXLSMessageMapping in the constructor and
 * stores it in the inherited messageMapping field.
 */
package com.evsano.mapping.statusactionmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatusActionMappingXLSMessageMappingBean extends MessageMappingBean {

   private static final long serialVersionUID = 1L;

   public StatusActionMappingXLSMessageMappingBean() {
		messageMapping = new StatusActionMappingXLSMessageMapping();
   }

}
