package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.handler.TriggerContext;

import java.util.Map;

import javax.naming.NamingException;

/**
 * Base class to optionally use for Trigger context
 * implementers.
 */
public abstract class AbstractTriggerContext implements TriggerContext {

    /**
     * Properties associated with this context.
     */
    private Map properties;

    BusinessTransaction businessTransaction;

    /**
     * Null until setIdentity is called. AbstractTrigger uses it as the "output.destination"
     * property.
     */
    String identity;
    
    /**
     * Protected constructor to instantiate the object
     * with the bean associated with this context.
     * @param businessTransaction business transaction associated with this context
     */
    protected AbstractTriggerContext(BusinessTransaction businessTransaction) {
        this.businessTransaction = businessTransaction;
    }

    void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdentity(){
        return identity;
    }

    /**
     * Returns the <code>BusinessTransaction</code> object for this context.
     * @return <code>BusinessTransaction</code> object
     */
    public BusinessTransaction getBusinessTransaction() {
        return businessTransaction;
    }

    /**
     * Initializes the properties associated with this context.
     * 
     * @param props <code>Map</code> of properties
     */
    public void setProperties(Map props) {
        // The map is held as given, so later changes to it show through getProperty.
        this.properties = props;
    }

    /**
     * Returns the map of properties associated with this context.
     * 
     * @return <code>Map</code> of properties
     */
    public Map getProperties() {
        return properties;
    }

    /**
     * Returns objects associated with keys in the properties.
     *
     *
     * @param name name of the property
     * @return object that is associated with the name
     * @throws NamingException if a property by given <code>name</code>
     *    is not found
     */
    public Object getProperty(String name) throws NamingException {
        // A missing map, a missing key and a key mapped to null are all reported the same way, as
        // NamingException.
        Object value = null;
        if (properties != null) {
            value = properties.get(name);
        }
        if (value != null) {
            return value;
        }
        throw new NamingException("Property " + name + " not found");
    }
    
}
