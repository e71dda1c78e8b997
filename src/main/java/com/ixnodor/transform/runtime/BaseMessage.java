package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.vm.EntityInfo;
import com.ixnodor.transform.runtime.vm.OperationInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * This is a super class of message service elements with parse, validate and serialize operations.
 */
public abstract class BaseMessage extends AbstractServiceElement {
    public static final String PARSE_OPERATION = "parse";
    public static final String VALIDATE_OPERATION = "validate";
    public static final String SERIALIZE_OPERATION = "serialize";

    public static final String OPERATION_SIMPLE_VARIANT = "";
    public static final String OPERATION_VARIANT = "2";


    public static final String MESSAGE_VAR_NAME = "messageObj";
    public static final String RAW_INPUT_VAR_NAME = "input";

    protected OperationInfo parseOperationInfo;
    protected OperationInfo serializeOperationInfo;
    protected OperationInfo validateOperationInfo;

    protected BaseMessage(String entityName, String entityType) {
        super(entityName, entityType);
    }

    protected void init() {
        prepareEntityInfo();
    }

    /**
     * Entity info cache keyed by message class and shared by all its instances.
     */
    static WeakClassLocal messageEntityInfo = new WeakClassLocal();

    /**
     * This method prepares the entity information (locations info, operations info) of this message.
     * The entity information is shared per class.
     * @return always null
     */
    EntityInfo prepareEntityInfo() {
        // Locking on the class makes the lookup, build and put atomic, so concurrent instances of
        // one class build the entity info only once.
        synchronized (getClass()) {
            EntityInfo entityInfo = (EntityInfo)messageEntityInfo.get(getClass());
            if (entityInfo == null) {
                entityInfo = new EntityInfo(getEntityName(), getEntityType(), getClass());
                prepareOperations(entityInfo);
                messageEntityInfo.put(getClass(), entityInfo);
            }
            // Every instance, including ones that find a cached entry, points at the shared info
            // and reloads its operation fields from it.
            instanceEntityInfo = entityInfo;
            // Load the operations
            loadOperations(entityInfo);
        }
        // Callers must not use the result; the info is left in instanceEntityInfo.
        return null;
    }

    /**
     * Load the operations of the entity into this message.
     *
     * @param entityInfo
     */
    protected void loadOperations(EntityInfo entityInfo) {
        parseOperationInfo = entityInfo.getOperationInfo(PARSE_OPERATION);
        validateOperationInfo = entityInfo.getOperationInfo(VALIDATE_OPERATION);
        serializeOperationInfo = entityInfo.getOperationInfo(SERIALIZE_OPERATION);
    }

    /**
     * Prepare the operations and their locations in the EntityInfo
     * @param entityInfo
     */
    protected void prepareOperations(EntityInfo entityInfo) {
        // Prepare parse operation Info
        OperationInfo parseOperationInfo = new OperationInfo(entityInfo, PARSE_OPERATION);
        // getParserNode must not return null here. The serialize operation gets no locations.
        entityInfo.addOperation(parseOperationInfo);
        OperationNode parserNode = getParserNode();
        List parseLocations = parserNode.getLocations();
        parseOperationInfo.addLocations(parseLocations);

        // Prepare validate operation Info
        OperationInfo validateOperationInfo = new OperationInfo(entityInfo, VALIDATE_OPERATION);
        entityInfo.addOperation(validateOperationInfo);
        Collection validators = getValidators();
        for (Iterator it = validators.iterator(); it.hasNext(); ) {
            // Every element of getValidators must be an AbstractValidationRules, or this cast
            // fails. Locations of all validators are merged into the one validate operation.
            AbstractValidationRules abstractValidationRules = (AbstractValidationRules)it.next();
            List validateLocations = abstractValidationRules.getLocations();
            validateOperationInfo.addLocations(validateLocations);
        }

        // Prepare serialize operation Info
        OperationInfo serializeOperationInfo = new OperationInfo(entityInfo, SERIALIZE_OPERATION);
        entityInfo.addOperation(serializeOperationInfo);
    }

    protected abstract Collection getValidators();

    protected abstract OperationNode getParserNode();

}
