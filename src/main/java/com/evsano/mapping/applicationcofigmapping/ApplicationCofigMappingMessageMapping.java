/*
 * Wires the mapping rules into a message mapping named "ApplicationCofigMapping" with
 * "MultipleSource" and "MultipleDestination" message names. map0 passes source and destination to
 * the rules and returns the same destination object, now filled in.
 */
package com.evsano.mapping.applicationcofigmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ApplicationCofigMappingMessageMapping extends AbstractMessageMapping {
   /**
    * Stays null until the constructor assigns it; getMappingRules, map0 and getMappingInfo all
    * read it.
    */
   private ApplicationCofigMappingMappingRules mappingRules = null;
   public ApplicationCofigMappingMessageMapping() {
      super("ApplicationCofigMapping");
      this.setSourceMessageName("MultipleSource");
      this.setDestinationMessageName("MultipleDestination");
      // The rules receive this mapping as their service element and are assigned before init()
      // runs.
      this.mappingRules = new ApplicationCofigMappingMappingRules(this);
      this.init();
   }

   protected MappingRules getMappingRules() {
      return this.mappingRules;
   }

   protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
      this.mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
      return dest;
   }

   public MappingInfo getMappingInfo() {
      return this.mappingRules.getMappingInfo();
   }
}
