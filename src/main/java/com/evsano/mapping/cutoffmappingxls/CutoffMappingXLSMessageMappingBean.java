/*
 * Wraps a new CutoffMappingXLSMessageMapping in the MessageMappingBean base class, creating it in
 * the no-argument constructor.
 */
package com.evsano.mapping.cutoffmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CutoffMappingXLSMessageMappingBean extends MessageMappingBean{

      /**
       * The serialVersionUID is used for serialization.
       */
      private static final long serialVersionUID = 1L;
      public CutoffMappingXLSMessageMappingBean() {
          messageMapping = new CutoffMappingXLSMessageMapping();
      }
  
}
