/*
 * Message mapping named PartyTypeMapping, from MultipleSource to MultipleDestination, which hands
 * all field work to one PartyTypeMappingMappingRules instance that it owns.
 */
package com.evsano.mapping.partytypemapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PartyTypeMappingMessageMapping extends AbstractMessageMapping {

  private PartyTypeMappingMappingRules mappingRules;

    
  public PartyTypeMappingMessageMapping(){
    super("PartyTypeMapping");
    // Set the source message name and destination message name
    setSourceMessageName("MultipleSource");
    setDestinationMessageName("MultipleDestination");
    // The rules are created with this mapping as their service element before init() runs.
    mappingRules = new PartyTypeMappingMappingRules(this);
    this.init();
  }

  protected MappingRules getMappingRules(){
    return mappingRules;
  }

  /**
   * Fills dest in place through the rules and returns the same object it was given, not a copy.
   */
  protected DataObject map0(DataObject src,DataObject dest,TransformContext cxt) throws TransformException{
    mappingRules.mapFields((NormalizedObject)src,(NormalizedObject)dest,cxt);
    return dest;
  }

  public MappingInfo getMappingInfo(){
    return mappingRules.getMappingInfo();
  }
}
