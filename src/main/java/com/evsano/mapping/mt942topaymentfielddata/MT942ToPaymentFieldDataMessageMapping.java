/*
 * Wraps the MT942 mapping rules in a named message mapping whose transform step hands the source
 * and destination to those rules. The rules are built once in the constructor, and map0 and
 * getMappingInfo both delegate to them.
 */
package com.evsano.mapping.mt942topaymentfielddata;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MT942ToPaymentFieldDataMessageMapping extends AbstractMessageMapping {

 private MT942ToPaymentFieldDataMappingRules mappingRules;

 public MT942ToPaymentFieldDataMessageMapping() {
  super("MT942ToPaymentFieldData");
  setSourceMessageName("MultipleSource");
  setDestinationMessageName("MultipleDestination");
  // The rules get this object as their service element, and they are assigned before init() runs,
  // so nothing reached from init sees a null field.
  mappingRules = new MT942ToPaymentFieldDataMappingRules(this);
  init();
 }

 /* (non-Javadoc)
 * @see com.ixnodor.transform.runtime.AbstractMessageMapping#getMappingRules()
 */
 @Override
 protected MappingRules getMappingRules() {
  return mappingRules;
 }

 /* (non-Javadoc)
 * @see com.ixnodor.transform.runtime.AbstractMessageMapping#map0(com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.DataObject, com.ixnodor.transform.runtime.TransformContext)
 */
 @Override
 protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
  // Both arguments must really be NormalizedObject instances, or the cast throws
  // ClassCastException.
  mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
  // The destination is filled in place, so the object returned is the one passed in.
  return dest;
 }

 /* (non-Javadoc)
 * @see com.ixnodor.transform.runtime.AbstractMessageMapping#getMappingInfo()
 */
 @Override
 public MappingInfo getMappingInfo() {
  return mappingRules.getMappingInfo();
 }
}
