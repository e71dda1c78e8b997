/*
 * Registers DownloadRgisterRefundXLSMapping with the transform runtime as a multiple-source to
 * multiple-destination message mapping. It passes each call on to its own mapping rules. The
 * constructor builds the rules with this mapping as their service element, then calls init(). map0
 * fills the destination in place and returns that same object.
 */
package com.evsano.mapping.downloadrgisterrefundxlsmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadRgisterRefundXLSMappingMessageMapping extends AbstractMessageMapping {

  private DownloadRgisterRefundXLSMappingMappingRules mappingRules;

  public DownloadRgisterRefundXLSMappingMessageMapping() {
    super("DownloadRgisterRefundXLSMapping");
    setSourceMessageName("MultipleSource");
    setDestinationMessageName("MultipleDestination");
    mappingRules = new DownloadRgisterRefundXLSMappingMappingRules(this);
    init();
  }

  protected MappingRules getMappingRules() {
    return mappingRules;
  }

  protected DataObject map0(DataObject source, DataObject destination, TransformContext context) throws TransformException {
    // Both arguments must be NormalizedObject instances, or the cast throws a ClassCastException
    // before any mapping is done.
    mappingRules.mapFields((NormalizedObject) source, (NormalizedObject) destination, context);
    return destination;
  }

  public MappingInfo getMappingInfo() {
    return mappingRules.getMappingInfo();
  }
}
