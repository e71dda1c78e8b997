/*
 * Exposes the rules class as a message mapping named "LimitsMappingXLS", with source message
 * "MultipleSource" and destination message "MultipleDestination". map0 passes both objects to the
 * rules and returns the same destination object it was given, now filled in. The mapping info it
 * reports is taken from the rules.
 */
package com.evsano.mapping.limitsmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class LimitsMappingXLSMessageMapping extends AbstractMessageMapping {
  private LimitsMappingXLSMappingRules mappingRules;

  
  public LimitsMappingXLSMessageMapping() {
    super("LimitsMappingXLS");
    
    setSourceMessageName("MultipleSource");
    setDestinationMessageName("MultipleDestination");
    
    // The rules receive this mapping as their service element and are built before init() runs.
    mappingRules = new LimitsMappingXLSMappingRules(this);
    
    init();
  }
  
  protected MappingRules getMappingRules() {
    return mappingRules;
  }
  
  protected DataObject map0(DataObject srcObj, DataObject targetObj, TransformContext cxt) throws TransformException {
    // Both data objects are cast to NormalizedObject, which the rules signature requires.
    mappingRules.mapFields((NormalizedObject) srcObj, (NormalizedObject) targetObj, cxt);
    return targetObj;
  }
  
  public MappingInfo getMappingInfo() {
    return mappingRules.getMappingInfo();
  }
}
