/*
 * Stand-in for the conditional endpoint knowledge bases of the host's Camel services module
 * (outside this repo): a reference code may have several conditional knowledge-base objects, one
 * per route; they are kept by reference code and route id, and the reads answer from them.
 */
package com.fentania.volante.services.camel.endpointassociates;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.RawMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class ConditionalEndpoints {

    private final Map<String, List<DataObject>> entries = new LinkedHashMap<String, List<DataObject>>();

    /** Adds the object, in place of one of the same route. */
    public synchronized void put(String referenceCode, DataObject knowledgeBase) {
        removeConditionalKBObjByReferenceCodeAndRouteID(referenceCode, (String) knowledgeBase.getField("routeID"));
        entries.computeIfAbsent(referenceCode, k -> new ArrayList<DataObject>()).add(knowledgeBase);
    }

    public synchronized Boolean conditionalKBObjExists(String referenceCode, String routeId) {
        return find(referenceCode, routeId) != null;
    }

    public synchronized Object removeConditionalKBObjByReferenceCodeAndRouteID(String referenceCode, String routeId) {
        DataObject found = find(referenceCode, routeId);
        if (found != null) {
            entries.get(referenceCode).remove(found);
        }
        return found;
    }

    /**
     * The route ids of the reference code's objects whose predicates all hold for the message: each
     * predicate names a message property and the value it must have.
     */
    public synchronized List<String> routeIds(String referenceCode, RawMessage message) {
        List<String> routeIds = new ArrayList<String>();
        for (DataObject knowledgeBase : entries.getOrDefault(referenceCode, new ArrayList<DataObject>())) {
            DataObjectSection predicates = (DataObjectSection) knowledgeBase.getField("Predicates");
            boolean holds = true;
            for (int i = 0; i < predicates.getElementCount(); i++) {
                DataObject predicate = predicates.getElement(i);
                holds &= String.valueOf(predicate.getField("predicateValue"))
                        .equals(String.valueOf(message.getProperty((String) predicate.getField("predicateName"))));
            }
            if (holds) {
                routeIds.add((String) knowledgeBase.getField("routeID"));
            }
        }
        return routeIds;
    }

    public synchronized void clear() {
        entries.clear();
    }

    /** Writes every entry to the log. */
    public synchronized void read() {
        Logger log = Logger.getLogger(getClass());
        for (Map.Entry<String, List<DataObject>> entry : entries.entrySet()) {
            log.info(entry.getKey() + ": " + entry.getValue());
        }
    }

    private DataObject find(String referenceCode, String routeId) {
        for (DataObject knowledgeBase : entries.getOrDefault(referenceCode, new ArrayList<DataObject>())) {
            if (routeId != null && routeId.equals(knowledgeBase.getField("routeID"))) {
                return knowledgeBase;
            }
        }
        return null;
    }
}
