/*
 * Validates a VPH_CYCLES_CONTROLNormalizedObject: validate0 runs the XPath validations first and
 * then requires the fields at indices 0 to 3 to be non-null.
 */
package com.evsano.internal.vph_cycles_control;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class VPH_CYCLES_CONTROLValidationRules extends InternalMessageValidationRules
{
 /**
  * Registers the namespace prefixes fn, xs and swift for use by XPath rule expressions; swift
  * points to a Java class of XPath functions.
  */
 public VPH_CYCLES_CONTROLValidationRules(AbstractServiceElement serviceElement) 
{
    super(serviceElement);     
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
}

 /**
  * Indices 0–3 are processDate, cycle, Status and EffectiveFromDate, while EffectiveTillDate at
  * index 4 is not checked and may stay null.
  */
 protected void checkNotNull(NormalizedObject nObj) throws TransformException 
{
     VPH_CYCLES_CONTROLNormalizedObject nobjVPH_CYCLES_CONTROL = (VPH_CYCLES_CONTROLNormalizedObject)nObj;
     assertNotNull(nobjVPH_CYCLES_CONTROL, 0);
     assertNotNull(nobjVPH_CYCLES_CONTROL, 1);
     assertNotNull(nobjVPH_CYCLES_CONTROL, 2);
     assertNotNull(nobjVPH_CYCLES_CONTROL, 3);
}

protected void validate0(DataObject tempObj0) throws TransformException     
{
      VPH_CYCLES_CONTROLNormalizedObject nobjVPH_CYCLES_CONTROL = (VPH_CYCLES_CONTROLNormalizedObject) tempObj0;
      executeXPathValidations(nobjVPH_CYCLES_CONTROL);
      checkNotNull(nobjVPH_CYCLES_CONTROL);
}
}
