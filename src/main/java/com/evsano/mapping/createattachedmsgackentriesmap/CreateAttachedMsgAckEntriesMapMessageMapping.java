/*
 * Exposes CreateAttachedMsgAckEntriesMapMappingRules as the named mapping
 * CreateAttachedMsgAckEntriesMap, with multi-part source and destination messages. It hands the
 * mapping call and the mapping-info lookup to that rules object.
 */
package com.evsano.mapping.createattachedmsgackentriesmap;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CreateAttachedMsgAckEntriesMapMessageMapping
    extends AbstractMessageMapping {

  private CreateAttachedMsgAckEntriesMapMappingRules mappingRules;

  public CreateAttachedMsgAckEntriesMapMessageMapping() {
    super("CreateAttachedMsgAckEntriesMap");
    setSourceMessageName("MultipleSource");
    setDestinationMessageName("MultipleDestination");
    // The rules are assigned before init() is called, so init() cannot see a null rules object
    // through getMappingRules().
    mappingRules = new CreateAttachedMsgAckEntriesMapMappingRules(this);
    init();
  }

  protected MappingRules getMappingRules() {
    return mappingRules;
  }


  protected DataObject map0(DataObject src, DataObject dest,
                            TransformContext cxt) throws
      TransformException {
    // The destination passed in is filled in place and returned, so the caller gets back the same
    // object.
    mappingRules.mapFields((NormalizedObject)src,
                           (NormalizedObject)dest, cxt);
    return dest;
  }

  public MappingInfo getMappingInfo() {
    return mappingRules.getMappingInfo();
  }
}
