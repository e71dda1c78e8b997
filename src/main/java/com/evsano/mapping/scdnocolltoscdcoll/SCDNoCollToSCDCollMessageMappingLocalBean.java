/*
 * Local bean variant; each instance gets its own new SCDNoCollToSCDCollMessageMapping in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.scdnocolltoscdcoll;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class SCDNoCollToSCDCollMessageMappingLocalBean extends MessageMappingBean
{
  private static final long serialVersionUID = 1L;

  public SCDNoCollToSCDCollMessageMappingLocalBean()
  {
    messageMapping = new SCDNoCollToSCDCollMessageMapping();
  }
}
