/*
 * Builds loggers whose names are dotted categories under a fixed root, with one branch each for
 * message flows, messages, validation, processing and mapping, and the entity name appended. Every
 * getter funnels into one of the two createLog methods, which hand the name to the utility
 * LogFactory; when a service element is given, its class is passed along with the name. The static
 * log field holds the root logger for shared use.
 */
package com.ixnodor.transform.runtime.log;

import com.ixnodor.transform.util.log.Log;

public abstract class LogFactory {

    public static final String ROOT_CATEGORY = "volante.runtime";
    public static final String MESSAGE_FLOW_CATEGORY = ROOT_CATEGORY + ".messageflow";
    public static final String MESSAGE_CATEGORY = ROOT_CATEGORY + ".message";
    public static final String VALIDATION_CATEGORY = ROOT_CATEGORY + ".validation";
    public static final String PROCESSING_CATEGORY = ROOT_CATEGORY + ".processing";
    public static final String MAPPING_CATEGORY = ROOT_CATEGORY + ".mapping";

    /**
     * While the class is being initialized this call still sees log as null, so getRuntimeLog
     * builds the root logger here; later calls return this cached instance.
     */
    public static final Log log = getRuntimeLog();

    public LogFactory() {
    }

    /**
     * For example, messageFlowName "orders" gives the category ROOT_CATEGORY +
     * ".messageflow.orders".
     */
    public static Log getMessageFlowLog(String messageFlowName) {
        return createLog(MESSAGE_FLOW_CATEGORY + '.' + messageFlowName);
    }

    public static Log getMessageFlowLog(Object serviceElement, String messageFlowName) {
        return createLog(serviceElement, MESSAGE_FLOW_CATEGORY + '.' + messageFlowName);
    }

    public static Log getMessageLog(Object serviceElement, String messageName) {
        return createLog(serviceElement, MESSAGE_CATEGORY + '.' + messageName);
    }

    public static Log getMessageLog(String messageName) {
        return createLog(MESSAGE_CATEGORY + '.' + messageName);
    }

    public static Log getMappingLog(Object serviceElement, String mappingName) {
        return createLog(serviceElement, MAPPING_CATEGORY + '.' + mappingName);
    }

    public static Log getMappingLog(String mappingName) {
        return createLog(MAPPING_CATEGORY + '.' + mappingName);
    }

    public static Log getValidationLog(Object serviceElement, String messageName) {
        return createLog(serviceElement, VALIDATION_CATEGORY + '.' + messageName);
    }

    public static Log getProcessingLog(String messageName) {
        return createLog(PROCESSING_CATEGORY + '.' + messageName);
    }

    /**
     * The null check only matters while the log field itself is being initialized; after that the
     * cached logger is returned.
     */
    public static Log getRuntimeLog() {
        if (log == null) {
            return createLog(ROOT_CATEGORY);
        }
        return log;
    }

    public static Log getRuntimeLog(String name) {
        return createLog(ROOT_CATEGORY + '.' + name);
    }

    public static Log getRuntimeLog(Object serviceElement, String name) {
        return createLog(serviceElement, ROOT_CATEGORY + '.' + name);
    }

    /**
     * Parsers and serializers share the message category, so a parser and a serializer for the
     * same entity get loggers with the same name.
     */
    public static Log getParserLog(String entityName) {
        return getMessageLog(entityName);
    }

    public static Log getSerializerLog(String entityName) {
        return getMessageLog(entityName);
    }

    static Log createLog(String name) {
        return com.ixnodor.transform.util.log.LogFactory.getLog(name);
    }

    /**
     * A null serviceElement falls back to the name-only lookup, so every overload that takes a
     * service element also accepts null.
     */
    static Log createLog(Object serviceElement, String name) {
        if (serviceElement != null) {
            return com.ixnodor.transform.util.log.LogFactory.getLog(serviceElement.getClass(), name);
        } else {
            return com.ixnodor.transform.util.log.LogFactory.getLog(name);
        }
    }
}
