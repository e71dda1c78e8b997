/*
 * Runs the LimitsMapping message mapping. The constructor names the source and destination
 * messages MultipleSource and MultipleDestination, builds one LimitsMappingMappingRules bound to
 * this mapping, and then calls init. map0 casts both objects to NormalizedObject, lets the rules
 * fill the destination in place and returns that same destination object.
 */
package com.evsano.mapping.limitsmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Class which executes the message mapping for 'LimitsMapping' message mapping.
 */
public class LimitsMappingMessageMapping extends AbstractMessageMapping
{
  private LimitsMappingMappingRules mappingRules;
  public LimitsMappingMessageMapping()
  {
    super("LimitsMapping");
    setSourceMessageName("MultipleSource");
    setDestinationMessageName("MultipleDestination");
    // The rules are created before init(), so getMappingRules returns a non-null value from the
    // moment init runs.
    mappingRules = new LimitsMappingMappingRules(this);
    init();
  }

  protected MappingRules getMappingRules()
  {
    return mappingRules;
  }

  @Override
  protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
    throws TransformException
  {
    // The destination is changed in place, and the returned reference is the same dest object.
    mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt); return dest;
  }

  public MappingInfo getMappingInfo()
  {
    return mappingRules.getMappingInfo();
  }

}
