/*
 * Exposes CreateAckEntriesMapMappingRules as the named mapping CreateAckEntriesMap, with
 * multi-part source and destination messages. It forwards the mapping call and the mapping-info
 * lookup to that rules object.
 */
package com.evsano.mapping.createackentriesmap;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CreateAckEntriesMapMessageMapping
    extends AbstractMessageMapping {

  private CreateAckEntriesMapMappingRules mappingRules;

  public CreateAckEntriesMapMessageMapping() {
    super("CreateAckEntriesMap");
    setSourceMessageName("MultipleSource");
    setDestinationMessageName("MultipleDestination");
    // The rules are assigned before init() runs, so anything init() reaches through
    // getMappingRules() finds them set.
    mappingRules = new CreateAckEntriesMapMappingRules(this);
    init();
  }

  protected MappingRules getMappingRules() {
    return mappingRules;
  }


  protected DataObject map0(DataObject src, DataObject dest,
                            TransformContext cxt) throws
      TransformException {
    // The caller's destination object is filled in place and then returned as the result.
    mappingRules.mapFields((NormalizedObject)src,
                           (NormalizedObject)dest, cxt);
    return dest;
  }

  public MappingInfo getMappingInfo() {
    return mappingRules.getMappingInfo();
  }
}
