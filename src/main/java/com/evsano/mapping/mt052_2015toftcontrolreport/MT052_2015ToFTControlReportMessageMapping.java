/*
 * Exposes the MT052_2015-to-FTControlReport rules as a named message mapping. The constructor sets
 * the mapping name and the source and destination message names, then builds the rules with this
 * object as their service element before calling init. Calls to map0 are passed straight to the
 * rules, and the given destination object is filled in place and returned.
 */
package com.evsano.mapping.mt052_2015toftcontrolreport;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MT052_2015ToFTControlReportMessageMapping extends AbstractMessageMapping {

  private MT052_2015ToFTControlReportMappingRules mappingRules;

  public MT052_2015ToFTControlReportMessageMapping() {
    super("MT052_2015ToFTControlReport");
    setSourceMessageName("MultipleSource");
    setDestinationMessageName("MultipleDestination");
    mappingRules = new MT052_2015ToFTControlReportMappingRules(this);
    init();
  }

  protected MappingRules getMappingRules() {
    return mappingRules;
  }

  protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
          throws TransformException {
    // Both arguments must be NormalizedObject instances; any other DataObject makes the cast throw
    // ClassCastException before mapping starts.
    mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
    return dest;
  }

  public MappingInfo getMappingInfo() {
    return mappingRules.getMappingInfo();
  }
}
