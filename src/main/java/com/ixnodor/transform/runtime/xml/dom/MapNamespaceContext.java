/*
 * Resolves XML namespace prefixes and URIs from two maps kept in step: prefix to URI and URI to
 * prefix. The constructor copies the caller's mapping, adds the fn prefix for the XPath functions
 * namespace and builds the reverse map from the result, and startMapping later adds a pair to both
 * maps.
 */
package com.ixnodor.transform.runtime.xml.dom;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;

public class MapNamespaceContext implements NamespaceContext{
    Map prefixMapping = new HashMap();
    Map nsMapping;
    public MapNamespaceContext(Map prefixMappingInit) {
        prefixMapping.putAll(prefixMappingInit);
        // Added after the copy, so it replaces any fn mapping the caller supplied.
        prefixMapping.put("fn", "http://www.w3.org/2005/xpath-functions");
        nsMapping = new HashMap();
        // If two prefixes share a URI, the reverse map keeps whichever one HashMap iteration
        // visits last.
        Iterator i = prefixMapping.entrySet().iterator();
        while(i.hasNext()){
            Map.Entry entry = (Map.Entry)i.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            nsMapping.put(value, key);
        }
    }
    public void startMapping(String prefix, String uri){
        prefixMapping.put(prefix, uri);
        nsMapping.put(uri, prefix);
    }

    public String getNamespaceURI(String prefix) {
        String uri = (String)prefixMapping.get(prefix);
        if(uri == null) {
            // Null and empty prefixes stand in for each other, so a default namespace stored under
            // either key is found.
            if(prefix == null){
                uri = (String)prefixMapping.get("");
            }
            else if(prefix.length() == 0) {
                uri = (String)prefixMapping.get(null);
            }
            else if (prefix.startsWith("p")){
                // retry with the leading "p" stripped from the prefix
                uri = (String)prefixMapping.get(prefix.substring(1));
            }
        }
        return uri;
    }

    public String getPrefix(String ns) {
        return (String)nsMapping.get(ns);
    }

    public Iterator getPrefixes(String ns) {
        String prefix = (String)nsMapping.get(ns);
        if(prefix != null) {
            return Collections.singletonList(prefix).iterator();
        }
        return Collections.EMPTY_LIST.iterator();
    }

}
