/*
 * Wraps the minimum-limits mapping rules as a named message mapping. The constructor sets the
 * mapping name and the source and destination message names, then builds the rules with this
 * mapping as their service element, and only then calls init(). map0 passes the source and
 * destination to the rules and returns the same destination object, now filled. getMappingInfo
 * also comes from those rules.
 */
package com.evsano.mapping.minimumlimitsmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MinimumLimitsMappingXLSMessageMapping
  extends AbstractMessageMapping
{
  private MinimumLimitsMappingXLSMappingRules mappingRules;

  public MinimumLimitsMappingXLSMessageMapping()
  {
    super("MinimumLimitsMappingXLS");
    setSourceMessageName("MultipleSource");
    setDestinationMessageName("MultipleDestination");
    mappingRules = new MinimumLimitsMappingXLSMappingRules(this);
    init();
  }

  protected MappingRules getMappingRules()
  {
    return mappingRules;
  }

  protected DataObject map0(
                             DataObject dataObjSrc,
                             DataObject dataObjDest,
                             TransformContext cxt)
    throws TransformException
  {
    // The caller's destination is passed in, so the rules append records to it and no new object
    // is returned.
    mappingRules.mapFields(
                            (NormalizedObject) dataObjSrc,
                            (NormalizedObject) dataObjDest,
                            cxt);
    return dataObjDest;
  }

  public MappingInfo getMappingInfo()
  {
    return mappingRules.getMappingInfo();
  }
}
