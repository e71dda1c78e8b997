/*
 * Defines the shared behaviour of an internal message: it parses, validates, runs named processing
 * rules on, and serializes normalized data objects. Each parse or serialize call picks its wire
 * format from the context property "message.format": the DataObjectIO byte form when
 * isVolanteFormat accepts it, JSON for "json" in any case, and XML otherwise. Validators and
 * processing rules sit in name-keyed maps, and the rules named "Preprocess" and "Postprocess" are
 * optional. handleNormalizedObject chains processing, validation, optional persistence and
 * triggers. The persistence manager and the trigger context factory are resolved lazily through
 * the lookup context on first use.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.io.DataObjectIO;
import com.ixnodor.transform.runtime.json.MessageJSONSupport;
import com.ixnodor.transform.runtime.vm.EntityInfo;
import com.ixnodor.transform.runtime.vm.OperationInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.naming.NamingException;

public abstract class AbstractInternalMessage extends AbstractMessage implements InternalMessage, BusinessTransaction {
    /**
     * The trigger context factory receives this object, so setInternalMessageObject only has an
     * effect if it is called before getTriggers first succeeds.
     */
    private BusinessTransaction businessTransactionObject =this;
    /**
     * Set once the trigger context factory has been installed, so that setup happens at most once
     * per instance.
     */
    private boolean triggerInitialized;
    /**
     * handleNormalizedObject persists only when this is true and a persistence manager resolves.
     */
    private boolean alwaysPersist = false;
    protected InternalMessageValidationRules defaultValidator;
    /**
     * Holds validators registered by name, plus any that getValidatorByName has looked up and
     * cached.
     */
    Map validators = new HashMap();
    /**
     * Maps rule names to processing rules; the keys PREPROCESSING_NODE_NAME and
     * POSTPROCESSING_NODE_NAME are the ones processAll looks for.
     */
    Map processingMap =new HashMap();
    MessageXMLSupport messageXMLSupport = new MessageXMLSupport(this);
    MessageJSONSupport messageJSONSupport = new MessageJSONSupport(this);
    public static final String PREPROCESSING_NODE_NAME = "Preprocess";
    public static final String POSTPROCESSING_NODE_NAME = "Postprocess";
    protected String pmLookupName;
    private Triggers triggers;
    private PersistenceManager persistenceManager;
    private OperationInfo processOperationInfo;
    /**
     * One operation name serves both registration in prepareOperations and retrieval in
     * loadOperations.
     */
    private static final String PROCESS_OPERATION = "process";

    protected AbstractInternalMessage(String messageName) {
        super(messageName, "Internal Message");
    }

    protected OperationNode getParserNode() {
        return messageXMLSupport.getParser();
    }


    /**
     * Registering a second validator under the same name replaces the first.
     */
    public void addValidator(String name, AbstractValidationRules validator) {
        validators.put(name,validator);
    }

    protected Collection getValidators(){
        return validators.values();
    }


    protected Collection getProcessingRules(){
        return processingMap.values();
    }

    /**
     * Registering under PREPROCESSING_NODE_NAME or POSTPROCESSING_NODE_NAME makes processAll run
     * this rule automatically.
     */
    public void addProcessing(String name, BusinessProcessingRules businessProcessingRules) {
        processingMap.put(name,businessProcessingRules);
    }

    private BusinessProcessingRules getBusinessProcessingRules(String name){
        return (BusinessProcessingRules)processingMap.get(name);
    }

    public void setInternalMessageObject(BusinessTransaction businessTransactionObject){
        this.businessTransactionObject =businessTransactionObject;
    }

    public BatchParser getBatchParser() {
        return null;
    }

    public PhasedParser getPhasedParser() throws RemoteException {
        return null;
    }

    public PhasedWriter getPhasedWriter() throws RemoteException {
        return null;
    }

    public DataObject createObject() throws RemoteException {
        return createNormalizedObject();
    }

    /**
     * Returns null when no lookup name has been set.
     */
    public PersistenceManager getPersistenceManager() throws TransformException {
        initPersistenceManager();
        return persistenceManager;
    }

    protected void setPersistenceManagerName(String pmLookupName) {
        this.pmLookupName = pmLookupName;
    }

    /**
     * The lookup runs only while no manager is held, so a lookup that returns null is retried on
     * the next call. A NamingException becomes an SRT326 error carrying the lookup name, with the
     * cause attached as detail.
     */
    private void initPersistenceManager() throws TransformException {
        if (persistenceManager == null && pmLookupName != null){
            try {
                persistenceManager = getLookupContext().lookupPersistenceManager(pmLookupName);
            } catch (NamingException e) {
                TransformException te = TransformException.createFormatted("SRT326", pmLookupName);
                te.setDetail(e);
                throw te;
            }
        }
    }


    public DataObject parse(
        InputSource source,
        ExceptionHandler exceptionHandler,
        TransformContext cxt) throws TransformException, RemoteException {
        // A fresh normalized object is filled in place by whichever format reader is chosen below.
        NormalizedObject nObj = createNormalizedObject();
        // Only the exact word "json", in any case, selects JSON, so "JSON" also goes there. A
        // value the first check rejects, including null, falls through to XML.
        String messageFormat = (String)cxt.getProperty("message.format");
        if (isVolanteFormat(messageFormat)) {
            DataObjectIO.parse(nObj, source.getAsBytes());
        }else if ("json".equalsIgnoreCase(messageFormat)) {
            messageJSONSupport.parse(nObj, exceptionHandler, source, cxt);
        }else {
            messageXMLSupport.parse(nObj, exceptionHandler, source, cxt);
        }
        return nObj;
    }


    /**
     * Always uses defaultValidator, never the named validators in the map.
     */
    public void validate(DataObject obj, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
        executeValidation(defaultValidator, obj, exceptionHandler, cxt);
    }

    protected void validate(String name, DataObject obj, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
        Validator validator = getValidatorByName(name);
        executeValidation(validator, obj, exceptionHandler, cxt);

    }

    /**
     * Checks the local map first, then the lookup context. A validator found by lookup is cached
     * under its name, so later calls skip the lookup. When neither source has one, a runtime
     * exception names both the validator and the message.
     */
    private Validator getValidatorByName(String name) {
        Validator validator = (Validator) validators.get(name);
        if (validator == null) {
            validator =lookupValidator(getMessageName(), name);
            if (validator == null) {
                throw new TransformRuntimeException("Validator by name '" + name + "' is not defined for the message '" + getMessageName() + "'");
            }
            validators.put(name, validator);
        }
        return validator;
    }

    /**
     * A NamingException becomes null so that getValidatorByName can report the validator as
     * undefined.
     */
    static Validator lookupValidator(String messageName, String name) {
        try {
            LookupContext lookupContext = LookupContextFactory.getLookupContext();
            MessageValidation validation = lookupContext.lookupValidation(AbstractExternalMessage.getMessageValidationName(messageName, name));
            return validation;
        }catch (NamingException e) {
            return null;
        }
    }

    /**
     * Converts a RemoteException into a TransformException that keeps the original message and
     * cause.
     */
    public static void executeValidation(
        Validator validator,
        DataObject externalObject,
        ExceptionHandler exceptionHandler,
        TransformContext cxt) throws TransformException {
        try {
            validator.validate(externalObject, exceptionHandler, cxt);
        } catch (RemoteException e) {
            throw new TransformException(e.getMessage(), e);
        }
    }


    /**
     * Always writes with DRACONIAN_EXCEPTION_HANDLER, unlike serializeMessage, which uses the
     * caller's handler.
     */
    public void serialize(
        DataObject obj,
        OutputDevice device,
        TransformContext cxt) throws TransformException, RemoteException {
        String messageFormat = (String) cxt.getProperty("message.format");
        if (isVolanteFormat(messageFormat)) {
            device.write(DataObjectIO.serialize(obj));
        }else if ("json".equalsIgnoreCase(messageFormat)){
            RawMessage rawOutputMessage = messageJSONSupport.write(obj, DRACONIAN_EXCEPTION_HANDLER, cxt);
            device.write(rawOutputMessage);
        } else {
            RawMessage rawOutputMessage = messageXMLSupport.write(obj, DRACONIAN_EXCEPTION_HANDLER, cxt);
            device.write(rawOutputMessage);
        }
    }

    public RawMessage serializeMessage(
        DataObject obj,
        ExceptionHandler exceptionHandler,
        TransformContext cxt) throws TransformException, RemoteException {
        String messageFormat = (String)cxt.getProperty("message.format");
        if (isVolanteFormat(messageFormat)) {
            // The serialized bytes are wrapped so the byte format can also be returned as a
            // RawMessage.
            return new ByteArrayInputSource(DataObjectIO.serialize(obj));
        } else if ("json".equalsIgnoreCase(messageFormat)) {
            RawMessage rawOutputMessage = messageJSONSupport.write(obj, exceptionHandler, cxt);
            return rawOutputMessage;
        } else {
            RawMessage rawOutputMessage = messageXMLSupport.write(obj, exceptionHandler, cxt);
            return rawOutputMessage;
        }
    }

    /**
     * Appends the output to the caller's rawMessage instead of returning a new message.
     */
    public void serializeMessage(
        DataObject obj,
        RawMessage rawMessage,
        ExceptionHandler exceptionHandler,
        TransformContext cxt) throws TransformException, RemoteException {
        String messageFormat = (String)cxt.getProperty("message.format");
        if (isVolanteFormat(messageFormat)) {
            rawMessage.append(DataObjectIO.serialize(obj));
        } else if ("json".equalsIgnoreCase(messageFormat)) {
          messageJSONSupport.write(obj, rawMessage, exceptionHandler, cxt);
        } else {
          messageXMLSupport.write(obj, rawMessage, exceptionHandler, cxt);
        }
    }

    /**
     * Wraps the private overload with tracing and operation enter and exit hooks, using
     * DRACONIAN_EXCEPTION_HANDLER. Any Throwable goes to handleTransformException, and null is
     * returned only if that call does not throw. The exit hook sits in finally, so it runs on both
     * success and failure.
     */
    public DataObject process(String name, DataObject obj, TransformContext tcxt) throws TransformException {
        trace(PROCESS_OPERATION, "", name);
        onOperationEnter(processOperationInfo, "messageObj", obj, tcxt);
        try {
            return process(name, obj, DRACONIAN_EXCEPTION_HANDLER, tcxt);
        } catch (Throwable e) {
            handleTransformException(e);
            return null;
        }finally {
            onOperationExit(processOperationInfo);
        }
    }


    /**
     * Unlike getValidatorByName, this has no lookup fallback: only rules added through
     * addProcessing are found.
     */
    private BusinessProcessingRules getProcessingRuleByName(String name) {
        BusinessProcessingRules validator = (BusinessProcessingRules) processingMap.get(name);
        if (validator == null) {
            throw new TransformRuntimeException("Processing Rule by name '" + name + "' is not defined for the message '" + getMessageName() + "'");
        }
        return validator;
    }

    private boolean processingRuleExists(String name) {
        BusinessProcessingRules validator = (BusinessProcessingRules) processingMap.get(name);
        if (validator != null) {
            return true;
        }
        return false;
    }

    /**
     * Assumes the object is a NormalizedObject. The rule changes it in place, so the same
     * reference comes back.
     */
    private DataObject process(String name, DataObject obj, ExceptionHandler exceptionHandler, TransformContext cxt) throws TransformException {
        BusinessProcessingRules businessProcessingRules = getProcessingRuleByName(name);
        businessProcessingRules.process((NormalizedObject) obj, exceptionHandler, cxt);
        return obj;
    }



    /**
     * OperationExecutor supplies the exception handler to the cascaded operation and packs the
     * outcome into a Result, while the enter and exit hooks wrap the whole run.
     */
    public Result process2(final String name, final DataObject obj, final TransformContext tcxt) throws TransformException, RemoteException {
        try {
            trace(PROCESS_OPERATION, "2", name);
            onOperationEnter(processOperationInfo, "messageObj", obj, tcxt);
            return OperationExecutor.execute(this, new CascadedOperation() {
                public Object run(ExceptionHandler exceptionHandler) throws TransformException, RemoteException {
                    AbstractInternalMessage.this.process(name, obj, exceptionHandler, tcxt);
                    return obj;
                }
            });
        } finally {
            onOperationExit(processOperationInfo);
        }
    }

    /**
     * Goes through the public process, so a preprocess run is traced and hooked. Without a rule,
     * the object is returned untouched.
     */
    public DataObject preprocess(DataObject obj, TransformContext tcxt) throws TransformException {
        if (processingRuleExists(PREPROCESSING_NODE_NAME)) {
            return process(PREPROCESSING_NODE_NAME, obj, tcxt);
        } else {
            return obj;
        }
    }

    public Result preprocess2(DataObject obj, TransformContext tcxt) throws TransformException, RemoteException {
        if (processingRuleExists(PREPROCESSING_NODE_NAME)) {
            return process2(PREPROCESSING_NODE_NAME, obj, tcxt);
        } else {
            // No rule to run means a Result holding the unchanged object and an empty list.
            return new Result(obj, new ArrayList());
        }
    }

    /**
     * Unlike preprocess, this calls the private overload directly, so there is no trace, no enter
     * or exit hook, and exceptions propagate without handleTransformException.
     */
    public DataObject postprocess(DataObject obj, TransformContext tcxt) throws TransformException {
        if (processingRuleExists(POSTPROCESSING_NODE_NAME)) {
            return process(POSTPROCESSING_NODE_NAME, obj, DRACONIAN_EXCEPTION_HANDLER, tcxt);
        } else {
            return obj;
        }
    }

    public Result postprocess2(DataObject obj, TransformContext tcxt) throws TransformException, RemoteException {
        if (processingRuleExists(POSTPROCESSING_NODE_NAME)) {
            return process2(POSTPROCESSING_NODE_NAME, obj, tcxt);
        } else {
            return new Result(obj, new ArrayList());
        }
    }

    public NormalizedObject processNormalizedObject(NormalizedObject obj, TransformContext tcxt) throws TransformException, RemoteException {
        return processNormalizedObject(obj, DRACONIAN_EXCEPTION_HANDLER, tcxt);
    }

    /**
     * Same as process2, but it runs the full processAll pipeline under the handler supplied by
     * OperationExecutor.
     */
    public Result processNormalizedObject2(final NormalizedObject obj, final TransformContext tcxt) throws TransformException, RemoteException {
        return OperationExecutor.execute(this, new CascadedOperation() {
            public Object run(ExceptionHandler exceptionHandler) throws TransformException {
                AbstractInternalMessage.this.processNormalizedObject(obj, exceptionHandler, tcxt);
                return obj;
            }
        });
    }
    /**
     * Delegates to processAll and returns the same object, which is changed in place.
     */
    public NormalizedObject processNormalizedObject(
        NormalizedObject obj,
        ExceptionHandler exceptionHandler,
        TransformContext cxt) throws TransformException {
        processAll(obj, cxt);
        return obj;
    }

    public void handleNormalizedObject(NormalizedObject obj, TransformContext tcxt) throws TransformException {
        try {
            // makes sure the trigger context factory is set up before use
            getTriggers();
            processAll(obj, tcxt);
            // persist may return a different object, and from here on obj refers to it, including
            // in the triggers and in the Error-Record of any later failure.
            if(this.getPersistenceManager() != null && alwaysPersist){
                try {
                    obj = this.getPersistenceManager().persist(obj);
                } catch (RemoteException e) {
                    // A remote failure becomes SRT325. The TransformException catch below then
                    // adds the phase and the Error-Record.
                    TransformException te=TransformException.createFormatted("SRT325");
                    te.setDetail(e);
                    throw te;
                }                                                        
            }
            if(this.triggers !=null) {
                 this.triggers.onNewMessage(obj, tcxt);                                                          
            }
        }catch(TransformRuntimeException re) {
                TransformException e = TransformException.createFormatted("SRT216",re.getMessage());
                e.setErrorPhase("Internal Message");
                e.setContextProperty("Error-Record", obj);
                e.setDetail(re);
                throw e;
        }catch(com.ixnodor.transform.runtime.TransformException e) {
            // A phase set earlier, for example by a processing rule, is kept; only a missing phase
            // gets the default.
            if(e.getErrorPhase() == null) {
                e.setErrorPhase("Internal Message");
            }
            e.setContextProperty("Error-Record",obj);
            throw e;
        }catch(Exception re){
              TransformException e = TransformException.createFormatted("SRT216",re.getMessage());
              e.setErrorPhase("Internal Message");
              e.setContextProperty("Error-Record", obj);
              e.setDetail(re);
              throw e;
        }
    }

    /**
     * Returns null without any setup when no triggers are set. If the lookup fails, the flag stays
     * false, so the next call tries again; the failure is reported as SRT275 with an empty first
     * argument and the naming message.
     */
    protected Triggers getTriggers() throws TransformException{
        if(triggers!=null && !triggerInitialized ){
            try {
                LookupContext lookupContext = getLookupContext();
                triggers.setTriggerContextFactory(new TriggerContextFactoryImpl(lookupContext, businessTransactionObject));
                triggerInitialized = true;
            }catch(NamingException e) {
                TransformException ex = TransformException.createFormatted("SRT275",new Object[]{"", e.getMessage()});
                ex.setDetail(e);
                throw ex;
            }
        }
        return triggers;
    }

    /**
     * Triggers set after the first successful getTriggers do not get a context factory, because
     * triggerInitialized is already true, so this must be called before then.
     */
    protected void setTriggers(Triggers triggers) {
        this.triggers = triggers;
    }

    /**
     * Without triggers, the batch start and end hooks do nothing.
     */
    public void onBatchStart(TransformContext cxt)throws TransformException, RemoteException {
        Triggers triggers =getTriggers();
        if(triggers != null) {
            triggers.onBatchStart(cxt);
        }
    }

    public void onBatchEnd(TransformContext cxt)throws TransformException, RemoteException {
        Triggers triggers =getTriggers();
        if(triggers != null) {
            getTriggers().onBatchEnd(cxt);
        }
    }

    /**
     * Returns null when no triggers are configured.
     */
    public Object invokeTrigger(Properties props) throws TransformException, RemoteException{
        Triggers triggers = getTriggers();
        if(triggers != null) {
            return getTriggers().invokeTrigger(props);
        }
        return null;
    }

    /**
     * The order is fixed: the preprocess rule, then the postprocess rule, then validation, all on
     * the same object in place. For example, with only "Postprocess" registered, just that rule
     * runs before validation.
     */
    protected void processAll(NormalizedObject inputObj, TransformContext cxt) throws TransformException {
        if (processingRuleExists(PREPROCESSING_NODE_NAME)) {
            preprocess(inputObj, cxt);
        }
        if (processingRuleExists(POSTPROCESSING_NODE_NAME)) {
            postprocess(inputObj, cxt);
        }
        validate(inputObj, cxt);
    }


    /**
     * Gathers the locations of every processing rule into a single "process" operation, so rules
     * must be added before this runs for their locations to be included.
     */
    protected void prepareOperations(EntityInfo entityInfo) {
        super.prepareOperations(entityInfo);
        OperationInfo processOperationInfo = new OperationInfo(entityInfo, PROCESS_OPERATION);
        entityInfo.addOperation(processOperationInfo);
        Collection processingRules = getProcessingRules();
        Iterator iterator = processingRules.iterator();
        while (iterator.hasNext()) {
            BusinessProcessingRules businessProcessingRules = (BusinessProcessingRules) iterator.next();
            List validateLocations = businessProcessingRules.getLocations();
            processOperationInfo.addLocations(validateLocations);
        }
        entityInfo.addOperation(processOperationInfo);
    }


    /**
     * processOperationInfo stays null until this runs, and the process enter and exit hooks
     * receive whatever it holds.
     */
    protected void loadOperations(EntityInfo entityInfo) {
        super.loadOperations(entityInfo);
        processOperationInfo = entityInfo.getOperationInfo(PROCESS_OPERATION);
    }
}
