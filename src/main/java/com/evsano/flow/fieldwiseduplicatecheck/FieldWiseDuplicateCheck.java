/*
 * Extracts duplicate-check field values from one raw instruction and hashes them. It reads the
 * duplicate-check parameters from the party-service association and parses them as XML or JSON. It
 * then fetches the service configuration and parses the raw data through either a phased-parse
 * flow named by that configuration or the generic parse-and-validate flow. When the parse returns
 * a non-empty collection of values, a SHA-512 hash of it is written onto the instruction raw-data
 * object and returned. All state lives in one Variables object addressed by fixed indexes 0 to 21.
 * runFlow and both run0 overloads load the inputs and then call executeInternal, where every
 * exception ends in handleException.
 */
package com.evsano.flow.fieldwiseduplicatecheck;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelfunction.ChannelfunctionFunctions;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activities are private methods run in a fixed order by executeInternal and share state only
 * through _variables and the two flags below.
 */
public class FieldWiseDuplicateCheck extends AbstractMessageFlow {

     /**
      * Config message definition used by Parse1Activity; it is looked up by name on first use and
      * reused on later runs of this flow object.
      */
     InternalMessage FileDuplicateCheckConfig_SO;
    /**
     * Service-config flow handle, looked up once on first use by Invoke4Activity and then reused.
     */
    MessageFlow GetServiceConfig_SO;
    /**
     * Phased-parse flow handle. Unlike the other handles it is looked up again on every call,
     * because its name comes from the current service config and can differ per run.
     */
    MessageFlow Invoke6_SO;
    /**
     * Generic parse-and-validate flow handle, looked up once on first use by Invoke2Activity.
     */
    MessageFlow ParseAndValidateInGeneric_SO;

    /**
     * Set only by Stop1Activity; executeInternal and If5Activity return as soon as they see it, so
     * no activity runs after a Stop.
     */
    boolean _stopped;
    /**
     * Consulted after an error handler: the error paths return unless it is true. executeInternal
     * clears it at the start of each run.
     */
    boolean _resume;

    public FieldWiseDuplicateCheck() {
        super("FieldWiseDuplicateCheck");
        
    }

    /**
     * Entry activity; it only traces that the flow has started.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
        
        
    }

    /**
     * Ends the flow by raising _stopped, which the callers check after each branch that can reach
     * here.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        
        
        _stopped = true;
    }

    /**
     * Derives the config format from the first non-blank character of the association's
     * duplicate-check parameters. For example, "<cfg>..." gives "xml", while "{...}" or any other
     * leading character gives "json". It then stores the same parameter text as a raw message for
     * Parse1Activity.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Custom1","Extract Fields to Check duplicate");
    char _tmpCustom1Code_3firstChar = TextFunctions.charAt(TextFunctions.trim(((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getFDCParameters()), 0);
    if (_tmpCustom1Code_3firstChar == '<') { 
    _variables.setMsgFormat("xml"); }
    else {
    // The format must be stored before the raw parameters, because Parse1Activity reads both and
    // sets the parse context from the format.
    _variables.setMsgFormat("json"); }  _variables.setFDCParam(MessageFunctions.toRawMessage(((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getFDCParameters()));
    
    }

    /**
     * Logs the parsed config object, building the text only when info logging is on.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Custom3","Log FDCParams");
    if (isInfoEnabled()) { 
    UtilFunctions.info(getLogger(), TextFunctions.concat("FDCParamObj ", DataObjectFunctions.toText(((FileDuplicateCheckConfigNormalizedObject) _variables.getFDCParamObj()))));  }
    
    }

    /**
     * Parses the raw duplicate-check parameters into a FileDuplicateCheckConfig object using the
     * format chosen by Custom1Activity.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Parse1","Parse File Duplicate Check Config");
    
    if (FileDuplicateCheckConfig_SO == null) {
    FileDuplicateCheckConfig_SO = lookupInternalMessage("FileDuplicateCheckConfig");
    
    }
    
    // Field 14 is FDCParam, which Custom1Activity sets, so this activity must run after it.
    ensureVariableNotNull(14);
    
    TransformContext Parse1cxt = createNewContext();
    // The message format is passed to the parser through the context rather than through the
    // message definition, so the same definition parses both XML and JSON.
    Parse1cxt.setProperty("message.format", _variables.getMsgFormat());
    Parse1cxt.setProperty("allow.derived.types", "false");
    // The result is cleared first so that a failed parse leaves FDCParamObj null instead of
    // holding a value from an earlier run.
    _variables.setFDCParamObj(null);
    DataObject messageObject = (DataObject)FileDuplicateCheckConfig_SO.parse(_variables.getFDCParam(), Parse1cxt);
    _variables.setFDCParamObj(messageObject);
    
    
    }

    /**
     * Fetches the service configuration for the instruction's transport type, instruction type and
     * the association's input format.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Invoke4","Get Service Config");
    
    Object[] messageFlowResult = null;
    if (GetServiceConfig_SO == null) {
    GetServiceConfig_SO = lookupMessageFlow("GetServiceConfig");
    
    }
    
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = GetServiceConfig_SO.run(new Object[]{
        ((InstructionRawDataNormalizedObject) _variables.getPrdObj()).getTransportType(),
        ((InstructionRawDataNormalizedObject) _variables.getPrdObj()).getInstructionType(),
        ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getInputFormat()
    }, Invoke4cxt);
    // The two outputs are mapped by position, so the called flow's output order must match the
    // assignments below.
    assertOutputCount(messageFlowResult, 2);
    // Index 21 is isServiceConfigSwitched and index 5 is serviceDtlsObj. setField skips the
    // instanceof check done by setServiceDtlsObj, yet later activities cast field 5 to
    // ServiceConfigNormalizedObject.
    _variables.setField(21, messageFlowResult[0]);
    _variables.setField(5, messageFlowResult[1]);
    
    
    }

    /**
     * Runs the configuration steps in order: detect the format, parse the config, log it, then
     * fetch the service config. Any exception here is caught by executeInternal and rethrown as a
     * config error.
     */
    private void Sequence2052419747Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Sequence2052419747","Sequence");
    Custom1Activity();
    Parse1Activity();
    Custom3Activity();
    Invoke4Activity();
    
    }

    /**
     * Runs the phased-parse flow named in the service config and copies its nine outputs back into
     * the variables.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Invoke6","Invoke Phased Parse flow");
    
    Object[] messageFlowResult = null;
    Invoke6_SO = lookupMessageFlow(((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj()).getPhasedParseFlowName());
    TransformContext Invoke6cxt = createNewContext();
    // The twelve arguments are positional: rawData, InstructionMetaData, serviceDtlsObj, psaObj,
    // validationList, prdObj and FDCParamObj come first. They are followed by a false flag, the
    // collected values, the CurrencyWiseSum section, a zero long and another false flag.
    messageFlowResult = Invoke6_SO.run(new Object[]{
        ((RawMessage) _variables.getField(0)),
        ((DataObject) _variables.getField(1)),
        ((DataObject) _variables.getField(5)),
        ((DataObject) _variables.getField(3)),
        ((StringList) _variables.getField(16)),
        ((DataObject) _variables.getField(2)),
        ((DataObject) _variables.getField(4)),
        Wrapper.boxBoolean(false),
        ((String) _variables.getField(19)),
        _variables.getSection(20),
        Wrapper.boxLong((long) (0)),
        Wrapper.boxBoolean(false)
    }, Invoke6cxt);
    // The outputs map to InstructionMetaData, prdObj, uriList, uriListWithErr, exceptionList,
    // pfdObjColl, the collected values, exObj and CurrencyWiseSum, in that order. exObj is filled
    // from the called flow's eighth output, which If2Activity then tests.
    assertOutputCount(messageFlowResult, 9);
    _variables.setField(1, messageFlowResult[0]);
    _variables.setField(2, messageFlowResult[1]);
    _variables.setField(13, messageFlowResult[2]);
    _variables.setField(10, messageFlowResult[3]);
    _variables.setField(11, messageFlowResult[4]);
    _variables.setField(6, messageFlowResult[5]);
    _variables.setField(19, messageFlowResult[6]);
    _variables.setField(7, messageFlowResult[7]);
    _variables.setField(20, messageFlowResult[8]);
    
    
    }

    /**
     * Chooses phased parsing or normal parsing from the service config, then ends by either
     * hashing and stopping or throwing.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("If5","IsInMemoryParsing");
    // Phased parsing runs only when service-config fields 8, 6 and 5 are all set and in-memory
    // parsing is off. If any field is null or in-memory parsing is on, the normal branch runs.
    if ((!((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj()).isNull(8)) && (!((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj()).getIsInMemoryParsing()) && (!((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj()).isNull(6)) && (!((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj()).isNull(5))) { 
    Custom6Activity();
    // A failure of the phased flow is recorded in exObj and rethrown by Throw1Activity. Because
    // that throw leaves this method, it propagates up to executeInternal's outer catch.
    try{ Invoke6Activity(); }
    catch(TransformException Invoke6ex) { 
        // The first error becomes exObj; a later error is merged into the existing exception
        // through addAll, so earlier errors are kept.
        if(_variables.isNull(7)) {
            _variables.setExObj(Invoke6ex);
        }
        else {
            ensureVariableNotNull(7);
            (((TransformException) _variables.getExObj())).addAll(Invoke6ex);
        }
        Throw1Activity();
        if(!_resume) return;
    _resume = false;
    }
    
    catch(Exception Invoke6tex) { 
    // Exceptions that are not TransformException are converted first, so exObj always holds a
    // TransformException as its setter requires.
    TransformException Invoke6ex = toTransformException(Invoke6tex);
        if(_variables.isNull(7)) {
            _variables.setExObj(Invoke6ex);
        }
        else {
            ensureVariableNotNull(7);
            (((TransformException) _variables.getExObj())).addAll(Invoke6ex);
        }
        Throw1Activity();
        if(!_resume) return;
    _resume = false;
    }
    // Reached only when the phased flow returned without throwing; If2Activity still checks the
    // error the flow may have returned in exObj.
    If2Activity();
    
    if(_stopped) return;
 }
    else { 
    // Normal parsing: log the mode, run the generic parse flow, hash the collected values, then
    // stop.
    Custom4Activity();
    Invoke2Activity();
    Custom7Activity();
    Stop1Activity();
    
    }
    }

    /**
     * Runs the generic parse-and-validate flow and stores the parsed object, error, success flag
     * and collected values.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Invoke2","Parse And Validate In Generic");
    
    Object[] messageFlowResult = null;
    if (ParseAndValidateInGeneric_SO == null) {
    ParseAndValidateInGeneric_SO = lookupMessageFlow("ParseAndValidateInGeneric");
    
    }
    
    TransformContext Invoke2cxt = createNewContext();
    // The eight arguments are positional: rawData, a false flag, msgName, validationList,
    // serviceDtlsObj, FDCParamObj, prdObj and the collected values.
    messageFlowResult = ParseAndValidateInGeneric_SO.run(new Object[]{
        ((RawMessage) _variables.getField(0)),
        Wrapper.boxBoolean(false),
        ((String) _variables.getField(15)),
        ((StringList) _variables.getField(16)),
        ((DataObject) _variables.getField(5)),
        ((DataObject) _variables.getField(4)),
        ((DataObject) _variables.getField(2)),
        ((String) _variables.getField(19))
    }, Invoke2cxt);
    // The outputs go to parsedObj (9), exObj (7), parseSuccessful (17) and the collected values
    // (19), in the called flow's output order.
    assertOutputCount(messageFlowResult, 4);
    _variables.setField(9, messageFlowResult[0]);
    _variables.setField(7, messageFlowResult[1]);
    _variables.setField(17, messageFlowResult[2]);
    _variables.setField(19, messageFlowResult[3]);
    
    
    }

    /**
     * Copies the message name from service-config field 1 and builds the validation list from the
     * text in service-config field 10. Both parse flows take these values as arguments.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Custom2","GetServiceDtls");
    _variables.setField(15, (String) (((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj()).getField(1)));  
    _variables.setField(16, ChannelfunctionFunctions.getValidationList((String)(((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj()).getField(10))));
    
    
    }

    /**
     * Logs normal mode and seeds the collected values with an empty string, so field 19 is
     * non-null when it is passed into Invoke2Activity.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Custom4","Log type of parsing");
    if (isInfoEnabled()) { 
    UtilFunctions.info(getLogger(), "In Normal parsing");  }
    _variables.setGetCollectionOfValues("");
    
    }

    /**
     * Logs phased mode and seeds the collected values with an empty string, so field 19 is
     * non-null when it is passed into Invoke6Activity.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Custom6","Log type of parsing");
    if (isInfoEnabled()) { 
    UtilFunctions.info(getLogger(), "In Phased parsing");  }
    _variables.setGetCollectionOfValues("");
    
    }

    /**
     * Hashes the collected values returned by the parse flow and records the hash on the
     * instruction raw-data object, or clears that hash when there is nothing to hash.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Custom7","Computed fieldhash");
    // Both conditions must hold: the collection is set and non-empty. If the parse flow left the
    // seeded "" unchanged, its length is 0 and the else branch runs.
    if ((_variables.isNotNull(19)) && (TextFunctions.length(_variables.getGetCollectionOfValues()) > 0)) {
      
      // The text is turned into a raw message and hashed with SHA-512, and the result becomes
      // fieldHashValue, which is returned as the third output.
      _variables.setFieldHashValue(ChannelfunctionFunctions.StreamingSHA512(MessageFunctions.toRawMessage(_variables.getGetCollectionOfValues())));
      
      // Field 18 is read back as the hash just stored, so prdObj field 9 is written only when the
      // hash came out non-empty.
      if (TextFunctions.length(_variables.getFieldHashValue()) > 0) { 
      ((InstructionRawDataNormalizedObject) _variables.getPrdObj()).setField(9,(String) _variables.getField(18));
      if (isInfoEnabled()) { 
      UtilFunctions.info(getLogger(), TextFunctions.concat("FieldHash computed: ", _variables.getFieldHashValue()));  }
      }
    } else {  
    // With no values to hash, the hash on prdObj is explicitly set to null. fieldHashValue is not
    // assigned on this path, and the callers do not check that output for null.
    if (isInfoEnabled()) { 
    UtilFunctions.info(getLogger(), "No FDC field present in the instruction to compute field hash. FieldHash computation skipped.");  }
    ((InstructionRawDataNormalizedObject) _variables.getPrdObj()).setFieldHash((String) null);
    
    }
    }

    /**
     * Rethrows the accumulated phased-parse error held in exObj.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Throw1","Throw");
    
    
    ensureVariableNotNull(7);
    throw(TransformException) (_variables.getExObj());
    
    }

    /**
     * Wraps the accumulated error's text into a new exception built from the invalid-config
     * resource message, with the error text as format argument 0, and stores it in exToThrow.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Custom5","Create config exception");
    _variables.setField(8 , DataObjectFunctions.createException(FormatFunctions.format(ChannelResourceresources.getInvalidFDCParamConfig(), new Object[] {  DataObjectFunctions.toText(((TransformException) _variables.getExObj()))}))); 
    
    }

    /**
     * Throws the wrapped config exception built by Custom5Activity, so config-stage failures
     * surface as that single exception.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Throw2","Throw");
    
    
    ensureVariableNotNull(8);
    throw(TransformException) (_variables.getExToThrow());
    
    }

    /**
     * After phased parsing, a null exObj means success: hash and stop. Otherwise the error
     * returned by the phased flow is thrown.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("If2","No Exception?");
    if (_variables.isNull(7)) { 
    Custom7Activity();
    Stop1Activity();
 }
    else { 
    Throw3Activity();
    
    }
    }

    /**
     * Throws the error object that the phased flow returned in exObj.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {    
    activityEnteredTrace("Throw3","Throw");
    
    
    ensureVariableNotNull(7);
    throw(TransformException) (_variables.getExObj());
    
    }




    /**
     * Resets every variable to its initial state; runFlow calls it so that values from a previous
     * run are not reused.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: it checks there are exactly four arguments and that each is non-null,
     * then runs the flow. It returns InstructionMetaData, prdObj and fieldHashValue.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Casting input arguments to respective internal variable types and setting the
        // variables.
        ensureVariableCount(processArgs, 4);
        // Argument 0 is converted to a raw message, so callers can pass a form that
        // Parsing.toRawMessageTypeObject accepts rather than a RawMessage.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);

        executeInternal();
        
        // Preparing return values. If any of the return values are not present, then throw exception.
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        // Only the first two outputs are checked for null above; the hash may be null when
        // Custom7Activity skipped hashing.
        return new Object[] { 
        ((DataObject) _variables.getField(1)),
        ((DataObject) _variables.getField(2)),
        ((String) _variables.getField(18))
        };
    }
    
    /**
     * Data-object entry point: it reads inputs 0 to 3 from an InputVariables-shaped object and
     * returns an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

            // Setting input variables from the input data object.
            _variables.setField(0, ((RawMessage) processArgs.getField(0)));
            ensureInputVariableNotNull(0);
            _variables.setField(1, ((DataObject) processArgs.getField(1)));
            ensureInputVariableNotNull(1);
            _variables.setField(2, ((DataObject) processArgs.getField(2)));
            ensureInputVariableNotNull(2);
            _variables.setField(3, ((DataObject) processArgs.getField(3)));
            ensureInputVariableNotNull(3);
            executeInternal();

            // Setting output variables in the output data object.
            DataObject outputObj = (DataObject)createOutputDataObject();
            // Output indexes are shifted relative to Variables: variable 1 goes to output 0,
            // variable 2 to output 1 and variable 18 to output 2.
            outputObj.setField(0, ((DataObject) _variables.getField(1)));
            ensureOutputVariableNotNull(1);
            outputObj.setField(1, ((DataObject) _variables.getField(2)));
            ensureOutputVariableNotNull(2);
            outputObj.setField(2, ((String) _variables.getField(18)));
            return outputObj;
    }

    /**
     * Typed entry point: it clears all variables first and then loads the inputs through the typed
     * setters. A value of the wrong class is therefore rejected by throwTypeMismatch, while null
     * is recorded as null.
     */
    public Object[] runFlow(RawMessage _rawData, DataObject _InstructionMetaData, DataObject _prdObj, DataObject _psaObj) throws TransformException, RemoteException {
        clearVariables();
        // Casting input arguments to respective internal variable types and setting the
        // variables.
        _variables.setRawData(_rawData);
        _variables.setInstructionMetaData(_InstructionMetaData);
        _variables.setPrdObj(_prdObj);
        _variables.setPsaObj(_psaObj);

        executeInternal();

        // Preparing return values. If any of the return values are not present, then throw exception.
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] { 
        (DataObject)_variables.getField(1),
        (DataObject)_variables.getField(2),
        (String)_variables.getField(18)
        };
    }

    /**
     * Drives the activity order: start, the config sequence with its own error handler, service
     * details, then the parsing branch. Any exception thrown inside, including those rethrown by
     * the Throw activities, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {

            // Both flags are per-run state on a reusable object, so they are cleared before any
            // activity runs.
            _stopped = false;
            _resume = false;

            Start1Activity();

            try{ Sequence2052419747Activity(); 
            
            if(_stopped) return;
 }
            catch(TransformException Sequence2052419747ex) { 
                // A config-stage failure is added to any error already held in exObj.
                // Custom5Activity then wraps it and Throw2Activity throws it, which leaves this
                // try block for the outer catch.
                if(_variables.isNull(7)) {
                    _variables.setExObj(Sequence2052419747ex);
                }
                else {
                    ensureVariableNotNull(7);
                    (((TransformException) _variables.getExObj())).addAll(Sequence2052419747ex);
                }
                Custom5Activity();
                Throw2Activity();
                if(!_resume) return;
            _resume = false;
            }
            
            catch(Exception Sequence2052419747tex) { 
            // Non-transform exceptions from the sequence are converted so they can be stored and
            // merged like transform errors.
            TransformException Sequence2052419747ex = toTransformException(Sequence2052419747tex);
                if(_variables.isNull(7)) {
                    _variables.setExObj(Sequence2052419747ex);
                }
                else {
                    ensureVariableNotNull(7);
                    (((TransformException) _variables.getExObj())).addAll(Sequence2052419747ex);
                }
                Custom5Activity();
                Throw2Activity();
                if(!_resume) return;
            _resume = false;
            }
            // Service details must be copied before If5Activity, because both parse flows take
            // msgName and validationList as arguments.
            Custom2Activity();
            If5Activity();
            
            if(_stopped) return;

        } catch (Exception e) {
            // The final sink for all exceptions raised by the activities and their handlers.
            handleException(e);
        }

    }

    /**
     * Creates the input-shaped object whose indexes 0 to 3 run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Creates the output object that run0(DataObject) fills at indexes 0 to 2.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line runner: it requires exactly four arguments but uses only the first, as a file
     * path for the raw data, and passes null for the other three inputs.
     */
    public static void main(String[] args) throws Exception{

        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return ;
        }


        FieldWiseDuplicateCheck flow = new FieldWiseDuplicateCheck();
   
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), null, null, null);
        
        // Byte-array results are written raw followed by a newline; other results are printed with
        // println.
        for(int i =0;i<ret.length;i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else System.out.println(ret[i]);
        }
    }

      /**
       * Holds all flow state. Each field's index is its position in the metadata list in the
       * static block, and the getters, setters and the index-based getField0/setField0 all rely on
       * those numbers.
       */
      public static class Variables extends AbstractNormalizedObject implements NormalizedObject{



      /**
       * Shared by all instances; it is created on first access by getMetaInfoForClass.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      /**
       * Indexes 0 to 3 are the flow inputs; 1 and 2 are also returned as outputs.
       */
      private RawMessage _rawData;
      private DataObject _InstructionMetaData;
      private DataObject _prdObj;
      private DataObject _psaObj;
      /**
       * Index 4 is the parsed duplicate-check config and index 5 the service config from
       * Invoke4Activity.
       */
      private DataObject _FDCParamObj;
      private DataObject _serviceDtlsObj;
      /**
       * Index 6 is a section of payment field data, filled by the phased flow.
       */
      private DataObjectSection _pfdObjColl;
      /**
       * Indexes 7 and 8 hold exceptions: the accumulated error and the wrapped config error that
       * is thrown.
       */
      private DataObject _exObj;
      private DataObject _exToThrow;
      private DataObject _parsedObj;
      private StringList _uriListWithErr;
      private StringList _exceptionList;
      private String _msgFormat;
      private StringList _uriList;
      private RawMessage _FDCParam;
      private String _msgName;
      private StringList _validationList;
      private boolean _parseSuccessful;
      /**
       * Index 18 is the hash returned as the third output; index 19 is the collected values it is
       * computed from.
       */
      private String _fieldHashValue;
      private String _getCollectionOfValues;
      private DataObjectSection _CurrencyWiseSum;
      /**
       * Index 21 is set from Invoke4Activity's first output.
       */
      private boolean _isServiceConfigSwitched;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 7069773777208014737l;

      static {
      // The order of this list fixes every index used elsewhere in the flow, so inserting or
      // moving an entry shifts all later indexes.
      getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
      new FieldMetaInfoImpl("rawData", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
      new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),
      new SectionMetaInfoImpl(null, "prdObj", 1, 1).setProperty("scope", "IN/OUT"),
      new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
      new SectionMetaInfoImpl(null, "FDCParamObj", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "serviceDtlsObj", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "exToThrow", 0, 1).setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "parsedObj", 0, 1).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("uriListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("FDCParam", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("msgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("validationList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("parseSuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("fieldHashValue").setProperty("scope", "OUTPUT"),
      new FieldMetaInfoImpl("getCollectionOfValues").setProperty("scope", "LOCAL"),
      new SectionMetaInfoImpl(null, "CurrencyWiseSum").setProperty("scope", "LOCAL"),
      new FieldMetaInfoImpl("isServiceConfigSwitched", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
       });
      }



      public Variables() {

      reset();

      }



         /**
          * Clears every reference field. The sections and string lists are re-created and marked
          * non-null, so their getters never fail the null check after a reset.
          */
         public void reset() {
            super.reset();

      _rawData = null;
      _InstructionMetaData = null;
      _prdObj = null;
      _psaObj = null;
      _FDCParamObj = null;
      _serviceDtlsObj = null;
      // createSectionImpl also marks index 6 as non-null before the empty section is built.
      _pfdObjColl = createSectionImpl(6);
      _exObj = null;
      _exToThrow = null;
      _parsedObj = null;
      // Each list is flagged non-null before it is allocated; the flag and the field must agree
      // for the getter to pass its check.
      super.setNotNull(10);
      _uriListWithErr = new StringList();
      super.setNotNull(11);
      _exceptionList = new StringList();
      _msgFormat = null;
      super.setNotNull(13);
      _uriList = new StringList();
      _FDCParam = null;
      _msgName = null;
      super.setNotNull(16);
      _validationList = new StringList();
      _fieldHashValue = null;
      _getCollectionOfValues = null;
      _CurrencyWiseSum = createSectionImpl(20);


         }
        /**
         * Every getter checks the index's null flag before returning, and every setter records
         * whether the new value is null.
         */
        public final RawMessage getRawData() {
            super.ensureNotNull(0);
            return _rawData;
        }


        public final void setRawData(RawMessage value) {
            super.setNull(0, value == null);
            this._rawData = ((RawMessage) value);
        }




        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(1);
            return _InstructionMetaData;
        }


        /**
         * The typed setters reject values of the wrong class through throwTypeMismatch; null is
         * accepted and only flagged.
         */
        public final void setInstructionMetaData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
            if(!(value instanceof FileMetaDataNormalizedObject))
            throwTypeMismatch(1);
            }
            this._InstructionMetaData = ((DataObject) value);
        }




        public final DataObject getPrdObj() {
            super.ensureNotNull(2);
            return _prdObj;
        }


        public final void setPrdObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null) {
            if(!(value instanceof InstructionRawDataNormalizedObject))
            throwTypeMismatch(2);
            }
            this._prdObj = ((DataObject) value);
        }




        public final DataObject getPsaObj() {
            super.ensureNotNull(3);
            return _psaObj;
        }


        public final void setPsaObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null) {
            if(!(value instanceof PartyServiceAssociationNormalizedObject))
            throwTypeMismatch(3);
            }
            this._psaObj = ((DataObject) value);
        }




        public final DataObject getFDCParamObj() {
            super.ensureNotNull(4);
            return _FDCParamObj;
        }


        public final void setFDCParamObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null) {
            if(!(value instanceof FileDuplicateCheckConfigNormalizedObject))
            throwTypeMismatch(4);
            }
            this._FDCParamObj = ((DataObject) value);
        }




        public final DataObject getServiceDtlsObj() {
            super.ensureNotNull(5);
            return _serviceDtlsObj;
        }


        public final void setServiceDtlsObj(DataObject value) {
            super.setNull(5, value == null);
            if (value != null) {
            if(!(value instanceof ServiceConfigNormalizedObject))
            throwTypeMismatch(5);
            }
            this._serviceDtlsObj = ((DataObject) value);
        }



        /**
         * The section is created lazily if the field was set to null through setField0, which does
         * not create a section.
         */
        public final DataObjectSection getPfdObjColl() {
            super.ensureNotNull(6);
            if (_pfdObjColl == null) _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            return (DataObjectSection) _pfdObjColl;
        }

        public final void setPfdObjColl(DataObjectSection value) {
            super.setNull(6, value == null);
            this._pfdObjColl = (DataObjectSection) value;
        }



        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }


        public final void setExObj(DataObject value) {
            super.setNull(7, value == null);
            if (value != null) {
            if(!(value instanceof TransformException))
            throwTypeMismatch(7);
            }
            this._exObj = ((DataObject) value);
        }




        public final DataObject getExToThrow() {
            super.ensureNotNull(8);
            return _exToThrow;
        }


        public final void setExToThrow(DataObject value) {
            super.setNull(8, value == null);
            if (value != null) {
            if(!(value instanceof TransformException))
            throwTypeMismatch(8);
            }
            this._exToThrow = ((DataObject) value);
        }




        public final DataObject getParsedObj() {
            super.ensureNotNull(9);
            return _parsedObj;
        }


        /**
         * Any DataObject passes the instanceof check, so this setter only records the null flag.
         */
        public final void setParsedObj(DataObject value) {
            super.setNull(9, value == null);
            if (value != null) {
            if(!(value instanceof DataObject))
            throwTypeMismatch(9);
            }
            this._parsedObj = ((DataObject) value);
        }




        public final StringList getUriListWithErr() {
            super.ensureNotNull(10);
            return _uriListWithErr;
        }


        public final void setUriListWithErr(StringList value) {
            super.setNull(10, value == null);
            this._uriListWithErr = ((StringList) value);
        }




        public final StringList getExceptionList() {
            super.ensureNotNull(11);
            return _exceptionList;
        }


        public final void setExceptionList(StringList value) {
            super.setNull(11, value == null);
            this._exceptionList = ((StringList) value);
        }




        public final String getMsgFormat() {
            super.ensureNotNull(12);
            return _msgFormat;
        }


        public final void setMsgFormat(String value) {
            super.setNull(12, value == null);
            this._msgFormat = ((String) value);
        }




        public final StringList getUriList() {
            super.ensureNotNull(13);
            return _uriList;
        }


        public final void setUriList(StringList value) {
            super.setNull(13, value == null);
            this._uriList = ((StringList) value);
        }




        public final RawMessage getFDCParam() {
            super.ensureNotNull(14);
            return _FDCParam;
        }


        public final void setFDCParam(RawMessage value) {
            super.setNull(14, value == null);
            this._FDCParam = ((RawMessage) value);
        }




        public final String getMsgName() {
            super.ensureNotNull(15);
            return _msgName;
        }


        public final void setMsgName(String value) {
            super.setNull(15, value == null);
            this._msgName = ((String) value);
        }




        public final StringList getValidationList() {
            super.ensureNotNull(16);
            return _validationList;
        }


        public final void setValidationList(StringList value) {
            super.setNull(16, value == null);
            this._validationList = ((StringList) value);
        }




        public final boolean getParseSuccessful() {
            super.ensureNotNull(17);
            return _parseSuccessful;
        }


        /**
         * A primitive value is never null, so the flag is always set to non-null.
         */
        public final void setParseSuccessful(boolean value) {
            super.setNotNull(17);
            this._parseSuccessful = ((boolean) value);
        }




        public final String getFieldHashValue() {
            super.ensureNotNull(18);
            return _fieldHashValue;
        }


        public final void setFieldHashValue(String value) {
            super.setNull(18, value == null);
            this._fieldHashValue = ((String) value);
        }




        public final String getGetCollectionOfValues() {
            super.ensureNotNull(19);
            return _getCollectionOfValues;
        }


        public final void setGetCollectionOfValues(String value) {
            super.setNull(19, value == null);
            this._getCollectionOfValues = ((String) value);
        }



        public final DataObjectSection getCurrencyWiseSum() {
            super.ensureNotNull(20);
            if (_CurrencyWiseSum == null) _CurrencyWiseSum = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
            return (DataObjectSection) _CurrencyWiseSum;
        }

        public final void setCurrencyWiseSum(DataObjectSection value) {
            super.setNull(20, value == null);
            this._CurrencyWiseSum = (DataObjectSection) value;
        }



        public final boolean getIsServiceConfigSwitched() {
            super.ensureNotNull(21);
            return _isServiceConfigSwitched;
        }


        public final void setIsServiceConfigSwitched(boolean value) {
            super.setNotNull(21);
            this._isServiceConfigSwitched = ((boolean) value);
        }




        /**
         * Index-based read used by getField. Sections 6 and 20 are read through their getters, so
         * the null check and lazy creation apply; booleans are boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {

              case 0 :
              return _rawData;

              case 1 :
              return _InstructionMetaData;

              case 2 :
              return _prdObj;

              case 3 :
              return _psaObj;

              case 4 :
              return _FDCParamObj;

              case 5 :
              return _serviceDtlsObj;

              case 6 :
              return getPfdObjColl();

              case 7 :
              return _exObj;

              case 8 :
              return _exToThrow;

              case 9 :
              return _parsedObj;

              case 10 :
              return _uriListWithErr;

              case 11 :
              return _exceptionList;

              case 12 :
              return _msgFormat;

              case 13 :
              return _uriList;

              case 14 :
              return _FDCParam;

              case 15 :
              return _msgName;

              case 16 :
              return _validationList;

              case 17 :
              return Wrapper.boxBoolean(_parseSuccessful);

              case 18 :
              return _fieldHashValue;

              case 19 :
              return _getCollectionOfValues;

              case 20 :
              return getCurrencyWiseSum();

              case 21 :
              return Wrapper.boxBoolean(_isServiceConfigSwitched);

              default :
              return  super.getField0(index);
            }
        }

       /**
        * Index-based write used by setField. Unlike the typed setters it does no instanceof check
        * beyond the Java cast.
        */
       protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

              // Raw-message indexes 0 and 14 are converted through DataObjectBase.toRawMessage
              // instead of being cast.
              case 0 :
              this._rawData = (RawMessage) DataObjectBase.toRawMessage(value);
              break;

              case 1 :
              this._InstructionMetaData = (DataObject) value;
              break;

              case 2 :
              this._prdObj = (DataObject) value;
              break;

              case 3 :
              this._psaObj = (DataObject) value;
              break;

              case 4 :
              this._FDCParamObj = (DataObject) value;
              break;

              case 5 :
              this._serviceDtlsObj = (DataObject) value;
              break;

              case 6 :
              this._pfdObjColl = (DataObjectSection) value;
              break;

              case 7 :
              this._exObj = (DataObject) value;
              break;

              case 8 :
              this._exToThrow = (DataObject) value;
              break;

              case 9 :
              this._parsedObj = (DataObject) value;
              break;

              case 10 :
              this._uriListWithErr = (StringList) value;
              break;

              case 11 :
              this._exceptionList = (StringList) value;
              break;

              case 12 :
              this._msgFormat = (String) value;
              break;

              case 13 :
              this._uriList = (StringList) value;
              break;

              case 14 :
              this._FDCParam = (RawMessage) DataObjectBase.toRawMessage(value);
              break;

              case 15 :
              this._msgName = (String) value;
              break;

              case 16 :
              this._validationList = (StringList) value;
              break;

              // Unboxing a null Boolean here throws NullPointerException, so indexes 17 and 21
              // need a non-null value.
              case 17 :
              this._parseSuccessful = (Boolean) value;
              break;

              case 18 :
              this._fieldHashValue = (String) value;
              break;

              case 19 :
              this._getCollectionOfValues = (String) value;
              break;

              case 20 :
              this._CurrencyWiseSum = (DataObjectSection) value;
              break;

              case 21 :
              this._isServiceConfigSwitched = (Boolean) value;
              break;

              default :super.setField0(index, value);
            }
        }


          /**
           * Builds a new element for a section index with the element type declared for that
           * variable. Indexes 7 and 8 produce TransformException, and unlisted indexes are handled
           * by the base class.
           */
          public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject __sectionObj;
            switch (sectionIndex) {

              case 1 :
                __sectionObj = new FileMetaDataNormalizedObject();
              break;

              case 2 :
                __sectionObj = new InstructionRawDataNormalizedObject();
              break;

              case 3 :
                __sectionObj = new PartyServiceAssociationNormalizedObject();
              break;

              case 4 :
                __sectionObj = new FileDuplicateCheckConfigNormalizedObject();
              break;

              case 5 :
                __sectionObj = new ServiceConfigNormalizedObject();
              break;

              case 6 :
                __sectionObj = new PaymentFieldDataNormalizedObject();
              break;

              case 7 :
                __sectionObj = new TransformException();
              break;

              case 8 :
                __sectionObj = new TransformException();
              break;

              case 20 :
                __sectionObj = new CurrencyWiseSumNormalizedObject();
              break;

              default :return super.createSectionElement(sectionIndex, parentSection);
            }
            return __sectionObj;
        }


        /**
         * Returns the class-wide metadata, which is shared by every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null as a side effect, which reset relies on for sections 6 and 20.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first use; the static block calls this, so it exists once the
         * class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, not supertypes.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

     }

    /**
     * Input carrier for run0(DataObject). Its indexes 0 to 3 match the first four indexes of
     * Variables, so values are copied by the same number.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{



      protected static DataObjectMetaInfoImpl metaInfo;

      private RawMessage _rawData;
      private DataObject _InstructionMetaData;
      private DataObject _prdObj;
      private DataObject _psaObj;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = 3571383004876815091l;

      static {
      // Field order fixes indexes 0 to 3, the same order used for the Variables inputs.
      getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
      new FieldMetaInfoImpl("rawData", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
      new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),
      new SectionMetaInfoImpl(null, "prdObj", 1, 1).setProperty("scope", "IN/OUT"),
      new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT")
       });
      }



      public InputVariables() {

      reset();

      }



         /**
          * All four inputs start null after a reset.
          */
         public void reset() {
            super.reset();

      _rawData = null;
      _InstructionMetaData = null;
      _prdObj = null;
      _psaObj = null;


         }
        public final RawMessage getRawData() {
            super.ensureNotNull(0);
            return _rawData;
        }


        public final void setRawData(RawMessage value) {
            super.setNull(0, value == null);
            this._rawData = ((RawMessage) value);
        }




        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(1);
            return _InstructionMetaData;
        }


        public final void setInstructionMetaData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
            if(!(value instanceof FileMetaDataNormalizedObject))
            throwTypeMismatch(1);
            }
            this._InstructionMetaData = ((DataObject) value);
        }




        public final DataObject getPrdObj() {
            super.ensureNotNull(2);
            return _prdObj;
        }


        public final void setPrdObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null) {
            if(!(value instanceof InstructionRawDataNormalizedObject))
            throwTypeMismatch(2);
            }
            this._prdObj = ((DataObject) value);
        }




        public final DataObject getPsaObj() {
            super.ensureNotNull(3);
            return _psaObj;
        }


        public final void setPsaObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null) {
            if(!(value instanceof PartyServiceAssociationNormalizedObject))
            throwTypeMismatch(3);
            }
            this._psaObj = ((DataObject) value);
        }




        /**
         * Index-based read for the four inputs.
         */
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {

              case 0 :
              return _rawData;

              case 1 :
              return _InstructionMetaData;

              case 2 :
              return _prdObj;

              case 3 :
              return _psaObj;

              default :
              return  super.getField0(index);
            }
        }

       /**
        * Index-based write with no type check; index 0 is converted to a raw message.
        */
       protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

              case 0 :
              this._rawData = (RawMessage) DataObjectBase.toRawMessage(value);
              break;

              case 1 :
              this._InstructionMetaData = (DataObject) value;
              break;

              case 2 :
              this._prdObj = (DataObject) value;
              break;

              case 3 :
              this._psaObj = (DataObject) value;
              break;

              default :super.setField0(index, value);
            }
        }


          /**
           * Element types for section indexes 1 to 3, matching the typed setters.
           */
          public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject __sectionObj;
            switch (sectionIndex) {

              case 1 :
                __sectionObj = new FileMetaDataNormalizedObject();
              break;

              case 2 :
                __sectionObj = new InstructionRawDataNormalizedObject();
              break;

              case 3 :
                __sectionObj = new PartyServiceAssociationNormalizedObject();
              break;

              default :return super.createSectionElement(sectionIndex, parentSection);
            }
            return __sectionObj;
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

     }

    /**
     * Output carrier. Its indexes are 0 for InstructionMetaData, 1 for prdObj and 2 for
     * fieldHashValue, which differ from the Variables indexes 1, 2 and 18.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{



      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _InstructionMetaData;
      private DataObject _prdObj;
      private String _fieldHashValue;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 2624602705132764405l;

      static {
      // This order fixes output indexes 0 to 2, which run0(DataObject) writes by number.
      getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),
      new SectionMetaInfoImpl(null, "prdObj", 1, 1).setProperty("scope", "IN/OUT"),
      new FieldMetaInfoImpl("fieldHashValue").setProperty("scope", "OUTPUT")
       });
      }



      public OutputVariables() {

      reset();

      }



         public void reset() {
            super.reset();

      _InstructionMetaData = null;
      _prdObj = null;
      _fieldHashValue = null;


         }
        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(0);
            return _InstructionMetaData;
        }


        public final void setInstructionMetaData(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
            if(!(value instanceof FileMetaDataNormalizedObject))
            throwTypeMismatch(0);
            }
            this._InstructionMetaData = ((DataObject) value);
        }




        public final DataObject getPrdObj() {
            super.ensureNotNull(1);
            return _prdObj;
        }


        public final void setPrdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
            if(!(value instanceof InstructionRawDataNormalizedObject))
            throwTypeMismatch(1);
            }
            this._prdObj = ((DataObject) value);
        }




        public final String getFieldHashValue() {
            super.ensureNotNull(2);
            return _fieldHashValue;
        }


        public final void setFieldHashValue(String value) {
            super.setNull(2, value == null);
            this._fieldHashValue = ((String) value);
        }




        /**
         * Index-based read for the three outputs.
         */
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {

              case 0 :
              return _InstructionMetaData;

              case 1 :
              return _prdObj;

              case 2 :
              return _fieldHashValue;

              default :
              return  super.getField0(index);
            }
        }

       /**
        * Index-based write for the three outputs with no type check.
        */
       protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

              case 0 :
              this._InstructionMetaData = (DataObject) value;
              break;

              case 1 :
              this._prdObj = (DataObject) value;
              break;

              case 2 :
              this._fieldHashValue = (String) value;
              break;

              default :super.setField0(index, value);
            }
        }


          /**
           * Section indexes here are 0 and 1, not the 1 and 2 used in Variables and
           * InputVariables.
           */
          public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject __sectionObj;
            switch (sectionIndex) {

              case 0 :
                __sectionObj = new FileMetaDataNormalizedObject();
              break;

              case 1 :
                __sectionObj = new InstructionRawDataNormalizedObject();
              break;

              default :return super.createSectionElement(sectionIndex, parentSection);
            }
            return __sectionObj;
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

     }

    /**
     * One state object per flow instance, reused across runs; only runFlow clears it first.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

}
