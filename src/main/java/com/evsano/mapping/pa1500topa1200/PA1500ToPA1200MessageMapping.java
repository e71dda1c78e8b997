/*
 * Ties a named mapping to one PA1500ToPA1200MappingRules instance: map0 hands the source and
 * destination to it, and getMappingInfo reads from it as well.
 */
package com.evsano.mapping.pa1500topa1200;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PA1500ToPA1200MessageMapping extends AbstractMessageMapping {

  private PA1500ToPA1200MappingRules mappingRules;

  public PA1500ToPA1200MessageMapping() {
    super("PA1500ToPA1200");
    setSourceMessageName("MultipleSource");
    setDestinationMessageName("MultipleDestination");
    // The rules receive this mapping and are assigned before init() runs, so getMappingRules
    // returns them rather than null from then on.
    this.mappingRules = new PA1500ToPA1200MappingRules(this);
    init();
  }

  protected MappingRules getMappingRules() {
    return mappingRules;
  }

  /**
   * Both arguments must be NormalizedObject or the casts throw ClassCastException; dest is filled
   * in place and the same instance is returned.
   */
  protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
    mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
    return dest;
  }

  public MappingInfo getMappingInfo() {
    return mappingRules.getMappingInfo();
  }

}
