/*
 * Validation rules for ACHCycleStatus messages. The constructor binds the XPath prefixes fn, xs
 * and swift before any rule runs. validate0 casts the incoming object to
 * ACHCycleStatusNormalizedObject and hands it to the inherited XPath validation.
 */
package com.evsano.internal.achcyclestatus;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class ACHCycleStatusValidationRules extends InternalMessageValidationRules
  {
      public ACHCycleStatusValidationRules(AbstractServiceElement serviceElement) {
          super(serviceElement);
          startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
          startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
          // Unlike fn and xs, swift maps to a java: URI that names a class rather than a standard
          // namespace.
          startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
      }

      protected void validate0(DataObject tempObj0) throws TransformException {
          // A DataObject of any other type fails here with ClassCastException, so no XPath rule
          // runs for it.
          com.evsano.internal.achcyclestatus.ACHCycleStatusNormalizedObject nobjACHCycleStatus = (com.evsano.internal.achcyclestatus.ACHCycleStatusNormalizedObject) tempObj0;
          executeXPathValidations(nobjACHCycleStatus);
      }
  }
