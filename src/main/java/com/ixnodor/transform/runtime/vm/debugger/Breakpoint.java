package com.ixnodor.transform.runtime.vm.debugger;

import com.ixnodor.transform.runtime.vm.VMEventType;

import java.io.Serializable;
import java.util.Objects;

/**
 * A pause point for the debugger: an event type on an entity, optionally narrowed to one operation
 * (null means any) and to a statement location. AbstractDebugger matches it against each VM
 * event. Breakpoints are sent to remote debuggers, so they are serializable.
 */
public class Breakpoint implements Serializable {
    private static final long serialVersionUID = 1L;

    public Breakpoint(VMEventType eventType, String entityName, String operation) {
        this.eventType = eventType;
        this.entityName = entityName;
        this.operation = operation;
    }

    public VMEventType getEventType() {
        return eventType;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getOperation() {
        return operation;
    }

    /**
     * The statement location name; null matches only events without a current location name.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * A breakpoint stops on a whole statement, never inside one, so it has no sub-location. Null
     * matches only the statement's own event, not the sub-statement events that follow it.
     */
    public String getSubLocation() {
        return null;
    }

    /**
     * Value equality, so a breakpoint built again from the same text finds the one added before.
     * VMEventType constants stay unique across serialization, so == and equals agree for them.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Breakpoint)) {
            return false;
        }
        Breakpoint other = (Breakpoint) obj;
        return eventType == other.eventType
                && Objects.equals(entityName, other.entityName)
                && Objects.equals(operation, other.operation)
                && Objects.equals(location, other.location);
    }

    public int hashCode() {
        return Objects.hash(eventType, entityName, operation, location);
    }

    /**
     * For example "Statement Order map s3" or "Operation Enter Order".
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(String.valueOf(eventType)).append(" ").append(entityName);
        if (operation != null) {
            sb.append(" ").append(operation);
        }
        if (location != null) {
            sb.append(" ").append(location);
        }
        return sb.toString();
    }

    private final VMEventType eventType;
    private final String entityName;
    private final String operation;
    private String location;
}
