package com.ixnodor.transform.design;

import java.util.List;

/**
 *
 * An interface to indicate that the element can contain other elements. <br>
 * A container element for storing aspects must support this interface.
 */
public interface ContainerElement {

    /**
     * Add the specified aspect to this container.
     */
    public void addAspect(IDesignElement element);

    /**
     * Gets the aspects associated to this service definition which is of the
     * specified class or subclass.
     * 
     * @return Null if none is available.
     */
    public IDesignElement getAspect(Class clazz);

    /**
     * Remove specified object from the underlying model.
     * 
     * @return true if the specified element is removed.
     */
    public boolean delete(IDesignElement element);

    /**
     * Gets the list of all aspects associated with this service definition.
     * Overriding method must return an empty list instead of null value.
     */
    public List getAspects();

    /**
     * Removes every aspect. Afterwards getAspects is still expected to return an empty list rather
     * than null.
     */
    public void removeAllAspects();
}
