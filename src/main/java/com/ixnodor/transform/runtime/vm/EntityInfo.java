/*
 * Describes a named entity with a type, a Java class and a list of operations looked up by name.
 * Two instances are equal when their names match, whatever their type, class or operations.
 */
package com.ixnodor.transform.runtime.vm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class EntityInfo implements Serializable{
    public EntityInfo(String name, String type, Class entityClass) {
        this.name = name;
        this.type = type;
        this.entityClass = entityClass;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Class getEntityClass() {
        return entityClass;
    }

    /**
     * Linear search that returns the first operation with that name, or null when none matches; if
     * two operations share a name, the second is never found.
     */
    public OperationInfo getOperationInfo(String operationName){
        for(int i=0; i<operations.size(); i++){
            OperationInfo operationInfo = (OperationInfo) operations.get(i);
            if(operationInfo.getName().equals(operationName)){
                return operationInfo;
            }
        }
        return null;
    }

    public void addOperation(OperationInfo operationInfo){
        operations.add(operationInfo);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final EntityInfo that = (EntityInfo) o;

        if (!name.equals(that.name)) return false;

        return true;
    }

    /**
     * Hashes only the name, in step with equals; a null name makes both throw
     * NullPointerException.
     */
    public int hashCode() {
        return name.hashCode();
    }

    String name;
    String type;
    List operations = new ArrayList();
    private Class entityClass;

}
