/*
 * Validation rules for the DownloadPseTransaction message. The constructor maps the fn, xs and
 * swift namespace prefixes for XPath expressions. Only the data hook does work, running
 * executeXPathValidations over the whole external object. The header and trailer hooks are empty,
 * so no checks run for those parts here.
 */
package com.evsano.external.downloadpsetransaction;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * DownloadPseTransactionFieldsValidationRules
 */
public class DownloadPseTransactionFieldsValidationRules extends ExternalMessageValidationRules
{

   public DownloadPseTransactionFieldsValidationRules( AbstractServiceElement serviceElement)
   {
       super( serviceElement);

           
     startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions");

     startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema");

     startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    
   }
   
   
   protected void validateHeader0( DataObject tempObj0, ExternalObject nobjDownloadPseTransaction)
      throws TransformException
   {
   }
      
   protected void validateData0( DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadPseTransaction)
      throws TransformException
   {    

     // Evaluates against the whole external object rather than the data parts passed in as
     // tempObj0 and tempObj1.
     executeXPathValidations( nobjDownloadPseTransaction);    
           
   }
      
   protected void validateTrailer0( DataObject tempObj0, ExternalObject nobjDownloadPseTransaction)
      throws TransformException
   {
   } 
   
}
