package com.ixnodor.transform.design;

/**
 * Receives find results. The second matchFound also reports the value that matched.
 */
public interface FindMessageListener extends DesignerMessageListener {

    // message only, location of value is message location always
    void matchFound(String findName, Object matchingElement, String locationText);

    // find by value
    void matchFound(String findName, String findValue, Object matchingElement, String locationText);
}
