/*
 * Wraps the exclusion rules in a named message mapping. The constructor sets the mapping name and
 * the generic message names. It creates the rules with itself as the service element, then calls
 * init. map0 casts source and destination to NormalizedObject, lets the rules append records to
 * dest, and returns that same dest object.
 */
package com.evsano.mapping.exclusionbicplusibanmessagetoexclusionbicplusibanstructure;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/** 
 * MessageMapping class for 'ExclusionBICplusIBANMessageToExclusionBICplusIBANStructureMessageMapping'. 
 */
public class ExclusionBICplusIBANMessageToExclusionBICplusIBANStructureMessageMapping extends AbstractMessageMapping {
  private ExclusionBICplusIBANMessageToExclusionBICplusIBANStructureMappingRules mappingRules;

  /**
   * Default constructor.
   */
  public ExclusionBICplusIBANMessageToExclusionBICplusIBANStructureMessageMapping() {
    super("ExclusionBICplusIBANMessageToExclusionBICplusIBANStructure");
    setSourceMessageName("MultipleSource");
    setDestinationMessageName("MultipleDestination");
    mappingRules = new ExclusionBICplusIBANMessageToExclusionBICplusIBANStructureMappingRules(this);
    // The rules field is set before init() runs, so init can reach them through getMappingRules.
    init();
  }

  protected MappingRules getMappingRules() {
    return mappingRules;
  }

  /* (non-Javadoc)
   * @see com.ixnodor.transform.runtime.AbstractMessageMapping#map0(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)
   */
  protected DataObject map0( DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
    // Non-NormalizedObject arguments make these casts throw ClassCastException.
    mappingRules.mapFields(( NormalizedObject) src, ( NormalizedObject) dest, cxt);
    return dest;
  }

  /**
   * The metadata reflects the input and output names and types declared in the rules constructor.
   */
  public MappingInfo getMappingInfo() {
    return mappingRules.getMappingInfo();
  }
}
