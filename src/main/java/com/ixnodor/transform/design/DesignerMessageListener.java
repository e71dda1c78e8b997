package com.ixnodor.transform.design;

/**
 * Designer context that also exposes the element tree: the root, parents, ancestors of a given
 * type, and the element currently being worked on.
 */
public interface DesignerMessageListener extends DesignContext{

    IDesignElement getRootElement();

    /**
     * Returns the parent element in the designer
     */
    IDesignElement getParentElement(IDesignElement child);
    
    IDesignElement getCurrentElement();

    void setCurrentElement(IDesignElement parent);

    void unsetCurrentElement(IDesignElement parent);
    
    /**
     * Returns an ancestor of given type
     */
    IDesignElement getAncestorElement(IDesignElement child, Class type);
    
}
