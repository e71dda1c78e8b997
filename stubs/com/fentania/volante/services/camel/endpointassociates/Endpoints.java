/*
 * Stand-in for the endpoint knowledge bases of the host's Camel services module (outside this
 * repo): what the hub puts for a reference code (a MOP, PSA or interface) is kept under that code,
 * either one knowledge-base object or a section of them, and the reads answer from it.
 */
package com.fentania.volante.services.camel.endpointassociates;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class Endpoints {

    private final Map<String, Object> entries = new LinkedHashMap<String, Object>();

    public synchronized Object get(String referenceCode) {
        return entries.get(referenceCode);
    }

    public synchronized void put(String referenceCode, DataObject knowledgeBase) {
        entries.put(referenceCode, knowledgeBase);
    }

    public synchronized void put(String referenceCode, DataObjectSection knowledgeBases) {
        entries.put(referenceCode, knowledgeBases);
    }

    /** Whether the entry of the reference code holds a knowledge base of that route. */
    public synchronized Boolean contains(String referenceCode, String routeId) {
        return routeIds(referenceCode).contains(routeId);
    }

    /** The route ids of the knowledge bases kept for the reference code. */
    public synchronized List<String> routeIds(String referenceCode) {
        List<String> routeIds = new ArrayList<String>();
        Object entry = entries.get(referenceCode);
        if (entry instanceof DataObjectSection) {
            DataObjectSection section = (DataObjectSection) entry;
            for (int i = 0; i < section.getElementCount(); i++) {
                routeIds.add((String) section.getElement(i).getField("routeID"));
            }
        } else if (entry != null) {
            routeIds.add((String) ((DataObject) entry).getField("routeID"));
        }
        return routeIds;
    }

    public synchronized void remove(String referenceCode) {
        entries.remove(referenceCode);
    }

    public synchronized void clear() {
        entries.clear();
    }

    /** Writes every entry to the log. */
    public synchronized void read() {
        Logger log = Logger.getLogger(getClass());
        for (Map.Entry<String, Object> entry : entries.entrySet()) {
            log.info(entry.getKey() + ": " + entry.getValue());
        }
    }
}
