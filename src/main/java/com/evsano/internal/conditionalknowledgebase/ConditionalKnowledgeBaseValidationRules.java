/*
 * Validates a ConditionalKnowledgeBase message. validate0 first runs the base class's XPath
 * validations, then walks the three sections and passes each element to assertNotNull once for
 * every field index it has. The constructor registers the namespace prefixes fn, xs and swift for
 * the XPath rules. Only section elements are checked here; the five top-level string fields are
 * never passed to assertNotNull.
 */
package com.evsano.internal.conditionalknowledgebase;

import com.ixnodor.transform.runtime.AbstractDataObjectBase;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ConditionalKnowledgeBaseValidationRules extends InternalMessageValidationRules
{
    public ConditionalKnowledgeBaseValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
		super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");    }
    
  /**
   * Casts to the concrete type, so any other NormalizedObject fails with ClassCastException. The
   * sections are then checked in index order 0, 1, 2.
   */
  protected void checkNotNull( NormalizedObject tempObj)
    throws TransformException
  {
      ConditionalKnowledgeBaseNormalizedObject internalmsg= (ConditionalKnowledgeBaseNormalizedObject) tempObj;
      checkNotNull$Predicates(internalmsg.getPredicates());
      checkNotNull$SetHeaders(internalmsg.getSetHeaders());
      checkNotNull$RemoveHeaders(internalmsg.getRemoveHeaders());
  }

  
  void checkNotNull$Predicates(
                                    DataObjectSection obj)
    throws TransformException
  {
    // An empty section runs no iterations and passes. For each element, index 0 is predicateName
    // and index 1 is predicateValue.
    for( int i=0; i< obj.getElementCount(); i++)
    {
        ConditionalKnowledgeBaseNormalizedObject.Predicates internalmsgPredicates = (ConditionalKnowledgeBaseNormalizedObject.Predicates)obj.getElement( i);
        AbstractDataObjectBase t3 = internalmsgPredicates;
        assertNotNull( t3, 0);
        t3 = internalmsgPredicates;
        assertNotNull( t3, 1);
    }
  }

  
  void checkNotNull$SetHeaders(
                                    DataObjectSection obj)
    throws TransformException
  {
    // Same walk for SetHeaders, where index 0 is Name and index 1 is Value.
    for( int i=0; i< obj.getElementCount(); i++)
    {
        ConditionalKnowledgeBaseNormalizedObject.SetHeaders internalmsgSetHeaders = (ConditionalKnowledgeBaseNormalizedObject.SetHeaders)obj.getElement( i);
        AbstractDataObjectBase t4 = internalmsgSetHeaders;
        assertNotNull( t4, 0);
        t4 = internalmsgSetHeaders;
        assertNotNull( t4, 1);
    }
  }

  
  void checkNotNull$RemoveHeaders(
                                    DataObjectSection obj)
    throws TransformException
  {
    // RemoveHeaders elements have only index 0, Name, so one assert per element.
    for( int i=0; i< obj.getElementCount(); i++)
    {
        ConditionalKnowledgeBaseNormalizedObject.RemoveHeaders internalmsgRemoveHeaders = (ConditionalKnowledgeBaseNormalizedObject.RemoveHeaders)obj.getElement( i);
        AbstractDataObjectBase t5 = internalmsgRemoveHeaders;
        assertNotNull( t5, 0);
    }
  }

    /**
     * The XPath rules run first; if they throw, the not-null walk is never reached.
     */
    protected void validate0(DataObject tempObj) throws TransformException
    {     
        ConditionalKnowledgeBaseNormalizedObject internalMsg = (ConditionalKnowledgeBaseNormalizedObject)tempObj;
        executeXPathValidations(internalMsg);
        checkNotNull(internalMsg);
    }   
}
