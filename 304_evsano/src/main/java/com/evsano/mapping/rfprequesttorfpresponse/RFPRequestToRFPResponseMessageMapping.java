/*
 * Wraps the mapping rules in a message mapping named "RFPRequestToRFPResponse". The constructor
 * sets the message names, builds the rules with this mapping as their service element, and then
 * calls init. map0 casts both objects to NormalizedObject, hands them to the rules, and returns
 * the same destination object it received.
 */
package com.evsano.mapping.rfprequesttorfpresponse;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class RFPRequestToRFPResponseMessageMapping extends AbstractMessageMapping {
  private RFPRequestToRFPResponseMappingRules mappingRules;

  public RFPRequestToRFPResponseMessageMapping() {
    super("RFPRequestToRFPResponse");
    setSourceMessageName("MultipleSource");
    setDestinationMessageName("MultipleDestination");
    // The rules are built before init() runs, so getMappingRules and getMappingInfo never see a
    // null field once construction finishes.
    mappingRules = new RFPRequestToRFPResponseMappingRules(this);
    init();
  }

  protected MappingRules getMappingRules() {
    return mappingRules;
  }

  protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
      throws TransformException {
    // If either argument is not a NormalizedObject, the cast throws ClassCastException. Otherwise
    // the rules fill dest in place, which is why dest itself is returned.
    mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
    return dest;
  }

  public MappingInfo getMappingInfo() {
    return mappingRules.getMappingInfo();
  }
}
