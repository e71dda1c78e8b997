/*
 * Keeps an ordered list of namespace and prefix pairs, which the constructor seeds with three
 * defaults. Callers can extend, replace or clear the list, and can look up a prefix by namespace
 * URI.
 */
package com.ixnodor.transform.design.xml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NamespaceManager implements Serializable {

    List namespaces = new ArrayList();

    public NamespaceManager() {
        addDefaultNamespaces();
    }

    private void addDefaultNamespaces() {
        // XPath function namespace.
        addNamespace("fn", "http://www.w3.org/2005/xpath-functions");

        // XML schema namespace.
        addNamespace("xs", "http://www.w3.org/2001/XMLSchema");

        // Swift XPath function namespace.
        addNamespace("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * This also removes the three defaults, so getPrefix returns null for them until they are
     * added again.
     */
    public void clear() {
        namespaces.clear();
    }

    public void addNamespace(String prefix, String namespace) {
        // A null prefix throws NullPointerException here. The NamespaceInfo overload skips this
        // override and keeps whatever URI it is given.
        if(prefix.equals("swift")) {
            // force the namespace to default java URL if the prefix is swift.
            namespace = "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions";
        }
        namespaces.add(new NamespaceInfo(namespace, prefix));
    }

    public void addNamespace(NamespaceInfo ns) {
        namespaces.add(ns);
    }

    public List getNamespaces() {
        return namespaces;
    }

    public void setNamespaces(List namespaces) {
        // The given list is stored as is, and the defaults are not re-added.
        this.namespaces = namespaces;
    }

    /**
     * This is a linear scan, so if a URI was added twice, the earlier prefix wins. It returns null
     * when nothing matches.
     */
    public String getPrefix(String namespace) {
        for(int i=0; i < namespaces.size(); i++) {
            NamespaceInfo ns = (NamespaceInfo)namespaces.get(i);
            if(ns.getNamespace().equals(namespace)) {
                return ns.getPrefix();
            }
        }
        return null;
    }
}
