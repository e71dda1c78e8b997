/*
 * Adapts the debit postings rules to the message-mapping runtime under the name
 * MapPCDToDebitAccountPostingsEntries, with source message MultipleSource and destination message
 * MultipleDestination.
 */
package com.evsano.mapping.mappcdtodebitaccountpostingsentries;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings("unchecked")
public class MapPCDToDebitAccountPostingsEntriesMessageMapping extends AbstractMessageMapping {

  private MapPCDToDebitAccountPostingsEntriesMappingRules mappingRules;

  /**
   * One rules object is built per mapping instance, with this mapping as its service element,
   * before init() runs.
   */
  public MapPCDToDebitAccountPostingsEntriesMessageMapping() {
    super("MapPCDToDebitAccountPostingsEntries");
    setSourceMessageName("MultipleSource");
    setDestinationMessageName("MultipleDestination");
    mappingRules = new MapPCDToDebitAccountPostingsEntriesMappingRules(this);
    init();
  }

  protected MappingRules getMappingRules() {
    return mappingRules;
  }

  /**
   * The caller's dest is filled in place and the same object is returned.
   */
  protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
    throws TransformException {
    mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
    return dest;
  }

  /**
   * Mapping info is delegated to the rules object.
   */
  public MappingInfo getMappingInfo() {
    return mappingRules.getMappingInfo();
  }
}
