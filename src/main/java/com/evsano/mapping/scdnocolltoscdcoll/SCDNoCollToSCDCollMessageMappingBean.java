/*
 * Bean whose constructor fills the inherited messageMapping field with a new
 * SCDNoCollToSCDCollMessageMapping of its own.
 */
package com.evsano.mapping.scdnocolltoscdcoll;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class SCDNoCollToSCDCollMessageMappingBean extends MessageMappingBean	
{
  private static final long serialVersionUID = 1L;

  public SCDNoCollToSCDCollMessageMappingBean()
  {
    messageMapping = new SCDNoCollToSCDCollMessageMapping();
  }
}
