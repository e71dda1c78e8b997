/*
 * Binds the RFPRequestToRFPResponse mapping name and its source and destination message names to
 * one RFPRequestToRFPResponseMappingRules instance. Each map0 call runs that instance's field
 * mapping and returns the filled destination.
 */
package com.evsano.mapping.rfprequesttorfpresponse;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class RFPRequestToRFPResponseMessageMapping extends AbstractMessageMapping {

  private RFPRequestToRFPResponseMappingRules mappingRules;

  public RFPRequestToRFPResponseMessageMapping() {
    super("RFPRequestToRFPResponse");
    setSourceMessageName("RFPRequest");
    setDestinationMessageName("RFPResponse");
    // The rules object is created before init() and gets this mapping as its service element.
    mappingRules = new RFPRequestToRFPResponseMappingRules(this);
    init();
  }

  protected MappingRules getMappingRules() {
    return mappingRules;
  }

  protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
    // Both objects are cast to ExternalObject; dest is filled in place and returned unchanged.
    mappingRules.mapFields((ExternalObject) src, (ExternalObject) dest, cxt);
    return dest;
  }

  public MappingInfo getMappingInfo() {
    return mappingRules.getMappingInfo();
  }
}
