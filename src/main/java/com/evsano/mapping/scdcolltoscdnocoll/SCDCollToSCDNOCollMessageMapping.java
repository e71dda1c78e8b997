/*
 * Wires SCDCollToSCDNOCollMappingRules into the runtime's message-mapping base class. The
 * constructor registers the mapping name and the MultipleSource and MultipleDestination message
 * names, then builds the rules before init(). map0 passes each source and destination pair to the
 * rules, and getMappingInfo reports the rules' metadata.
 */
package com.evsano.mapping.scdcolltoscdnocoll;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class SCDCollToSCDNOCollMessageMapping extends AbstractMessageMapping
{
  private SCDCollToSCDNOCollMappingRules mappingRules;


  public SCDCollToSCDNOCollMessageMapping()
  {
    super("SCDCollToSCDNOColl");
    setSourceMessageName("MultipleSource");
    setDestinationMessageName("MultipleDestination");
    // Assigned before init(), so anything init reaches through getMappingRules() finds the rules
    // object instead of null.
    mappingRules = new SCDCollToSCDNOCollMappingRules(this);
    init();
  }

  protected MappingRules getMappingRules()
  {
    return this.mappingRules;
  }

  protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException
  {
    // Both arguments are cast to NormalizedObject, so any other DataObject kind fails here with
    // ClassCastException. dest is filled in place and then returned unchanged.
    mappingRules.mapFields( (NormalizedObject) src, (NormalizedObject) dest, cxt);
    return dest;
  }
  
  public MappingInfo getMappingInfo()
  {
    return mappingRules.getMappingInfo();
  }
}
