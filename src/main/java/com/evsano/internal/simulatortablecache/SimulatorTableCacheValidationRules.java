/*
 * Validates a SimulatorTableCache normalized object in two passes. validate0 first runs the
 * framework's XPath validations, then walks the tree through the nested checkNotNull methods. The
 * walk asserts field 0 of every entities element (tableName) and field 0 of every Collection
 * element (Data). The constructor binds the XPath prefixes those validations may use.
 */
package com.evsano.internal.simulatortablecache;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The Validation Rules class for business transaction <code>SimulatorTableCache</code>.
 */

public class SimulatorTableCacheValidationRules extends InternalMessageValidationRules {

    public SimulatorTableCacheValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // fn, xs and swift are bound in turn to the XPath functions namespace, the XML Schema
        // namespace and a Java class of XPath functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
        
    }

    protected void checkNotNull(NormalizedObject nObj)
        throws TransformException
    {
        // The cast throws ClassCastException for any other normalized object type.
        SimulatorTableCacheNormalizedObject nobjSimulatorTableCache = ((SimulatorTableCacheNormalizedObject) nObj);
        // Repeating section entities, checked element by element.
        DataObjectSection sec$nobjSimulatorTableCache$entities = nobjSimulatorTableCache.getEntities();

        this.checkNotNull$entities(sec$nobjSimulatorTableCache$entities);
    }

    void checkNotNull$entities(DataObjectSection sec$nobjSimulatorTableCache$entities)
        throws TransformException
    {
        // The element count is read on each pass, and an empty section skips the loop so no
        // assertion runs. For example, two entities with three and zero Collection items give two
        // tableName checks and three Data checks.
        for (int secIt$entities = 0; (secIt$entities<sec$nobjSimulatorTableCache$entities.getElementCount()); secIt$entities++) {
            // Setting nobjSimulatorTableCache$entities to section entities.
            
            SimulatorTableCacheNormalizedObject.Entities nobjSimulatorTableCache$entities = ((SimulatorTableCacheNormalizedObject.Entities) sec$nobjSimulatorTableCache$entities.getElement(secIt$entities));
            
            // Index 0 is tableName, the first field in the Entities metadata.
            assertNotNull(nobjSimulatorTableCache$entities, 0);
            
        
            // Repeating section Collection of this entity, checked element by element.
            DataObjectSection sec$nobjSimulatorTableCache$entities$Collection = nobjSimulatorTableCache$entities.getCollection();
    
            this.checkNotNull$entities$Collection(sec$nobjSimulatorTableCache$entities$Collection);
        }
    }
    
    void checkNotNull$entities$Collection(DataObjectSection sec$nobjSimulatorTableCache$entities$Collection)
        throws TransformException
    {
        for (int secIt$entities$Collection = 0; (secIt$entities$Collection<sec$nobjSimulatorTableCache$entities$Collection.getElementCount()); secIt$entities$Collection++) {
            // Setting nobjSimulatorTableCache$entities$Collection to section Collection.
            
            SimulatorTableCacheNormalizedObject.Entities.Collection nobjSimulatorTableCache$entities$Collection = ((SimulatorTableCacheNormalizedObject.Entities.Collection) sec$nobjSimulatorTableCache$entities$Collection.getElement(secIt$entities$Collection));
            
            // Index 0 is Data, the only field in the Collection metadata.
            assertNotNull(nobjSimulatorTableCache$entities$Collection, 0);
            
        
        }
    }
    
    protected void validate0(DataObject dataObject)
        throws TransformException
    {
        SimulatorTableCacheNormalizedObject nobjSimulatorTableCache = ((SimulatorTableCacheNormalizedObject) dataObject);

        // If executeXPathValidations throws, the null-field walk below never runs.
        executeXPathValidations(nobjSimulatorTableCache);
        this.checkNotNull(nobjSimulatorTableCache);
        
    }

}
