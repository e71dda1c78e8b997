/*
 * Validates a CalAndCOTInterimNormalizedObject in two passes: XPath-based validations first, then
 * a constraint check on each of its two sections. The constructor registers the namespace prefixes
 * those XPath expressions can use.
 */
package com.evsano.internal.calandcotinterim;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class CalAndCOTInterimValidationRules extends InternalMessageValidationRules {

  public CalAndCOTInterimValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    
    // namespace mappings used by the XPath validations
    startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    
  }

  /**
   * Reading each section through its getter builds a missing one empty first, so assertConstraints
   * is never passed null.
   */
  protected void checkNotNull(NormalizedObject nObj) throws TransformException {
      CalAndCOTInterimNormalizedObject calAndCOTInterim = (CalAndCOTInterimNormalizedObject)nObj;
          // CutOffProfile Section
      DataObjectSection cutOffProfileSection = calAndCOTInterim.getCutOffProfile();
      checkNotNull$CutOffProfile(cutOffProfileSection);
    // CalendarProfile Section
      DataObjectSection calendarProfileSection = calAndCOTInterim.getCalendarProfile();
      checkNotNull$CalendarProfile(calendarProfileSection);

  }

    void checkNotNull$CutOffProfile(DataObjectSection cutOffProfileSection) throws TransformException{
      assertConstraints(cutOffProfileSection);
    }
  
    void checkNotNull$CalendarProfile(DataObjectSection calendarProfileSection) throws TransformException{
      assertConstraints(calendarProfileSection);
    }
  

  /**
   * XPath validations run before the section checks; an object that is not a
   * CalAndCOTInterimNormalizedObject fails the cast with ClassCastException before either runs.
   */
  protected void validate0(DataObject tempObj) throws TransformException {
      CalAndCOTInterimNormalizedObject calAndCOTInterim = (CalAndCOTInterimNormalizedObject)tempObj;
      executeXPathValidations(calAndCOTInterim);

      checkNotNull(calAndCOTInterim);

  }
}
