/*
 * Default validation rules for NACHASplitterEnvEM in which only the data stage checks anything.
 * validateData0 runs the XPath validations against the whole external object, while the header and
 * trailer hooks are empty. The constructor binds the prefixes those expressions can use.
 */
package com.evsano.external.nachasplitterenvem;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class NACHASplitterEnvEMFieldsValidationRules extends ExternalMessageValidationRules {
   public NACHASplitterEnvEMFieldsValidationRules(AbstractServiceElement serviceElement) {
      super(serviceElement);
      // fn and xs are bound to the standard XPath functions and XML Schema namespaces. swift is
      // bound to a java: URI that names a runtime class.
      startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
      startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
      startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
   }
   /**
    * Empty, so header validation adds no checks of its own.
    */
   protected void validateHeader0(DataObject tempObj0, ExternalObject nobjNACHASplitterEnvEM) throws TransformException {
   }
	
   protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjNACHASplitterEnvEM) throws TransformException {
      // tempObj0 and tempObj1 are not read here; the XPath checks receive the full external
      // object.
      executeXPathValidations(nobjNACHASplitterEnvEM);
   }
	
   /**
    * Empty, so trailer validation adds no checks of its own.
    */
   protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjNACHASplitterEnvEM) throws TransformException {
   }
}
