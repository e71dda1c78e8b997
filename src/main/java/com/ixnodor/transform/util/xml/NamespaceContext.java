/*
 * Looks up between namespace URIs and prefixes in both directions.
 */
package com.ixnodor.transform.util.xml;

import java.util.Iterator;

public interface NamespaceContext{
    public String getPrefix(String namespaceURI);
    public String getNamespaceURI(String prefix);
    public Iterator getPrefixes(String namespaceURI);
}
