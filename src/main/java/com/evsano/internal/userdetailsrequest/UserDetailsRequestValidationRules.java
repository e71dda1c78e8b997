/*
 * Validates a UserDetailsRequest object. validate0 requires all five fields, checking rules E1 to
 * E5 in field index order, then runs the XPath validations and finally checkNotNull. The
 * constructor binds the fn, xs and swift prefixes so XPath rules can use the standard function and
 * schema namespaces and the Java XPath function class.
 */
package com.evsano.internal.userdetailsrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class UserDetailsRequestValidationRules extends InternalMessageValidationRules
{
  
   public UserDetailsRequestValidationRules (AbstractServiceElement service)
   {
      super(service) ;
      startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
      startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
      startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
   }

   /**
    * Asserts only indices 0 and 1, UserID and PartyType, the two fields whose meta info entries
    * pass false as a third argument.
    */
   protected void checkNotNull (NormalizedObject nObj)  throws TransformException
   {
      UserDetailsRequestNormalizedObject nobjUserDetailsRequest = (UserDetailsRequestNormalizedObject)nObj;
      
      	assertNotNull (nobjUserDetailsRequest, 0); // UserID
      	assertNotNull (nobjUserDetailsRequest, 1); // PartyType

   }

   protected void validate0 (DataObject dataObj0)  throws TransformException
   {
      UserDetailsRequestNormalizedObject nobjUserDetailsRequest = (UserDetailsRequestNormalizedObject)dataObj0;

      // Each check first sets the current rule, then passes its rule code and field index to
      // throwFieldInvalid when that field is null.
      setCurrentRule("E1");
      if (!nobjUserDetailsRequest.isNotNull(0))
      {
         throwFieldInvalid("UserID is Mandatory","E1","E1","error", true,nobjUserDetailsRequest,0);
      }

      setCurrentRule("E2");
      if (!nobjUserDetailsRequest.isNotNull(1))
      {
         throwFieldInvalid("Party Type is Mandatory","E2","E2","error", true,nobjUserDetailsRequest,1);
      }

      setCurrentRule("E3");
      if (!nobjUserDetailsRequest.isNotNull(2))
      {
         throwFieldInvalid("Email ID is Mandatory","E3","E3","error", true,nobjUserDetailsRequest,2);
      }

      setCurrentRule("E4");
      if (!nobjUserDetailsRequest.isNotNull(3))
      {
         throwFieldInvalid("User ID Base64 is Mandatory","E4","E4","error", true,nobjUserDetailsRequest,3);
      }

      setCurrentRule("E5");
      if (!nobjUserDetailsRequest.isNotNull(4))
      {
         throwFieldInvalid("Email ID Base64 is Mandatory","E5","E5","error", true,nobjUserDetailsRequest,4);
      }


      executeXPathValidations(nobjUserDetailsRequest);

      checkNotNull(nobjUserDetailsRequest);
   }
}
