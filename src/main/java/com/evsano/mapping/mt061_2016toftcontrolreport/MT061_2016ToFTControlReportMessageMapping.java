/*
 * Registers the MT061_2016ToFTControlReport mapping with source name MultipleSource and
 * destination name MultipleDestination, and hands all field work to its own
 * MT061_2016ToFTControlReportMappingRules instance, which is also where getMappingInfo gets its
 * answer.
 */
package com.evsano.mapping.mt061_2016toftcontrolreport;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MT061_2016ToFTControlReportMessageMapping extends AbstractMessageMapping
{
  private MT061_2016ToFTControlReportMappingRules mappingRules;

  public MT061_2016ToFTControlReportMessageMapping()
  {
    super("MT061_2016ToFTControlReport");
    setSourceMessageName("MultipleSource");
    setDestinationMessageName("MultipleDestination");
    // The rules object is given this mapping and is built before init() runs.
    mappingRules = new MT061_2016ToFTControlReportMappingRules(this);
    init();
  }

  protected MappingRules getMappingRules()
  {
    return mappingRules;
  }

  /**
   * Both objects must be NormalizedObject, or the casts throw ClassCastException before any field
   * is mapped; the rules fill dest in place, and that same object is returned.
   */
  protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException
  {
    mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
    return dest;
  }

  public MappingInfo getMappingInfo()
  {
    return mappingRules.getMappingInfo();
  }

}
