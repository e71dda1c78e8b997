/*
 * Callback contract for comparing two design elements, through which DiffHelper reports each
 * difference with both values, both locations and the property name. The other methods let a
 * comparison track the current pair of elements, pair up locations and elements, and defer a pair
 * to later.
 */
package com.ixnodor.transform.design;

public interface DiffMessageListener extends DesignerMessageListener
{
    /**
     * value1 and location1 belong to the first element, and value2 and location2 to the second.
     * For NEW, value1 may be null or an empty value.
     */
    void diffFound(
            DiffType type,
            Object value1,
            Object value2,
            Object location1,
            Object location2,
            String propName);

    // set the current element, in case sub elements are compared
    void setCurrentElement(IDesignElement element1, IDesignElement element2);

    void setCurrentElement(
            IDesignElement element1,
            IDesignElement element2,
            boolean doNotNotifyTh2);

    void unsetCurrentElement(IDesignElement element1, IDesignElement element2);

    void matchLocations(Object location1, Object location2);
    Object getMatchingLocation(Object location1);

    void matchElements(IDesignElement element1, IDesignElement element2);
    DiffType getDiffType(Object location1, Object location2);

    boolean isPhase2();
    void diffLater(IDesignElement element1, IDesignElement element2);
}
