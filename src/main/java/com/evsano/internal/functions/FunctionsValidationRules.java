/*
 * Validation rules for Functions messages. The constructor registers the fn, xs and swift prefixes
 * for XPath expressions; validate0 first runs executeXPathValidations and then asserts presence of
 * each scalar index of the record and each field of every Parameters element.
 */
package com.evsano.internal.functions;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class FunctionsValidationRules extends InternalMessageValidationRules {
   public FunctionsValidationRules(AbstractServiceElement element) {
      super(element);
      startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions" );
      startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema" );
      startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
   }
   protected void checkNotNull(NormalizedObject nObj) throws TransformException{
      // The cast throws ClassCastException for any other kind of normalized object.
      FunctionsNormalizedObject nobjFunctions = (FunctionsNormalizedObject)nObj;
      assertNotNull(nobjFunctions,0);
      assertNotNull(nobjFunctions,1);
      // Index 2 is the section, so its elements are checked one by one instead; getParameters
      // recreates a null section, so an empty one passes.
      checkNotNull$Parameters(nobjFunctions.getParameters());
      assertNotNull(nobjFunctions,3);
      assertNotNull(nobjFunctions,4);
      assertNotNull(nobjFunctions,5);
   }
   void checkNotNull$Parameters(DataObjectSection sec$nobjFunctions$Parameters) throws TransformException {
      // The element count is re-read on each pass, and with zero elements no assertion runs.
      for (int secIt$Parameters = 0; secIt$Parameters < sec$nobjFunctions$Parameters.getElementCount(); ++secIt$Parameters) {
      FunctionsNormalizedObject.Parameters nobjFunctions$Parameters = (FunctionsNormalizedObject.Parameters)sec$nobjFunctions$Parameters.getElement(secIt$Parameters);
         assertNotNull(nobjFunctions$Parameters,0);
         assertNotNull(nobjFunctions$Parameters,1);
         assertNotNull(nobjFunctions$Parameters,2);
      }
   }
   protected void validate0(DataObject tempObj0) throws TransformException{
      FunctionsNormalizedObject nobjFunctions = (FunctionsNormalizedObject)tempObj0;
      executeXPathValidations(nobjFunctions);
      // Runs only if the XPath step returns without throwing.
      checkNotNull(nobjFunctions);
   }
}
