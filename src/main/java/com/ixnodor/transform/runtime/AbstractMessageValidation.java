/*
 * Runs a message validation through rule objects supplied by a subclass and wraps the call in
 * operation enter and exit tracing. init builds or reuses per-class entity information that holds
 * a single validate operation, whose locations come from the validation rules, and stores it on
 * the instance. validate then reports against that operation info, which stays null until init has
 * run.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.runtime.vm.EntityInfo;
import com.ixnodor.transform.runtime.vm.OperationInfo;

import java.util.List;

public abstract class AbstractMessageValidation extends AbstractServiceElement implements MessageValidation {

    private static final String VALIDATE_OPERATION = "validate";
    private final String validationName;
    
    OperationInfo validationOperationInfo;
    
    public AbstractMessageValidation(String validationName) {
        super(validationName, "Message Validation");
        this.validationName = validationName;
        super.setLogger(LogFactory.getMappingLog(this, validationName));
    }

    protected void init() {
        prepareEntityInfo();
    }

    public void validate(DataObject no, ExceptionHandler exceptionHandler, TransformContext cxt)
            throws TransformException {
        trace("mapping");
        onOperationEnter(validationOperationInfo, "Source", no, cxt);
        try {
            // The rules receive the caller's handler unchanged; any Throwable they raise goes to
            // handleTransformException.
            getValidationRules().validate(no, exceptionHandler, cxt);
        } catch (Throwable e) {
            handleTransformException(e);
        } finally {
            onOperationExit(validationOperationInfo);
        }
    }

    public abstract AbstractValidationRules getValidationRules();

    /**
     * Shared across instances and keyed by concrete class, so the entity info is built once per
     * subclass and then reused.
     */
    static WeakClassLocal staticEntityInfo = new WeakClassLocal();

    EntityInfo prepareEntityInfo() {
        // Locking on the runtime class makes the check-then-put atomic for all instances of one
        // subclass, while different subclasses can build their info in parallel.
        synchronized (getClass()) {
            EntityInfo entityInfo = (EntityInfo) staticEntityInfo.get(getClass());
            if (entityInfo == null) {
                entityInfo = new EntityInfo(getEntityName(), getEntityType(), getClass());
                OperationInfo mapOperationInfo = new OperationInfo(entityInfo, VALIDATE_OPERATION);
                entityInfo.addOperation(mapOperationInfo);
                // getValidationRules is called here during init, so a subclass must be able to
                // return its rules at that point.
                AbstractValidationRules mappingRules = getValidationRules();
                List locations = mappingRules.getLocations();
                mapOperationInfo.addLocations(locations);
                staticEntityInfo.put(getClass(), entityInfo);
            }
            instanceEntityInfo = entityInfo;
            validationOperationInfo = entityInfo.getOperationInfo(VALIDATE_OPERATION);
        }

        return null;
    }

}
