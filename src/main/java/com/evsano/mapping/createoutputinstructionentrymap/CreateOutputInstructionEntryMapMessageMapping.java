/*
 * Wraps the output-instruction rules as the "CreateOutputInstructionEntryMap" mapping over
 * multiple source and destination messages. Its constructor builds the rules with itself as
 * service element before calling init. map0 forwards the two objects to mapFields and returns the
 * destination it was given.
 */
package com.evsano.mapping.createoutputinstructionentrymap;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CreateOutputInstructionEntryMapMessageMapping
extends AbstractMessageMapping {

 private CreateOutputInstructionEntryMapMappingRules mappingRules;

 public CreateOutputInstructionEntryMapMessageMapping() {
   super("CreateOutputInstructionEntryMap");
   setSourceMessageName("MultipleSource");
   setDestinationMessageName("MultipleDestination");
   mappingRules = new CreateOutputInstructionEntryMapMappingRules(this);
   init();
 }

 protected MappingRules getMappingRules() {
   return mappingRules;
 }

 protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws
     TransformException {
   // Source and destination must be NormalizedObject instances, or these casts throw
   // ClassCastException.
   mappingRules.mapFields( (NormalizedObject) src, (NormalizedObject) dest, cxt);
   return dest;
 }

 public MappingInfo getMappingInfo() {
   return mappingRules.getMappingInfo();
 }

}
