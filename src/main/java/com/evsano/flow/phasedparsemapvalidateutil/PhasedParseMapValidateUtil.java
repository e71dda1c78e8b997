/*
 * Runs one processing pass over an instruction. It writes a start timing entry, reads a named
 * configuration switch and hands parsing, mapping and validation to the PhasedParseMapValidate
 * sub-flow. It then passes the resulting payment field data to one of three creation paths and
 * writes an end timing entry. All state lives in the index-addressed Variables object: an entry
 * point (runFlow or one of the two run0 overloads) fills it, executeInternal drives the private
 * activity methods over it in a fixed order, and the entry point copies results back out.
 * InputVariables and OutputVariables describe the argument and result shapes, with indices aligned
 * to Variables so values can be copied by index.
 */
package com.evsano.flow.phasedparsemapvalidateutil;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.validateanddebulkprocessor.ValidateAndDebulkProcessorFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

/**
 * Activity methods talk to each other only through _variables, so the call order in
 * executeInternal is what carries values from one step to the next. An instance holds one run's
 * values at a time, because every entry point writes its inputs into the same Variables object.
 */
public class PhasedParseMapValidateUtil extends AbstractMessageFlow {

    /**
     * Handle for the parse, map and validate sub-flow. Invoke1Activity looks it up by name only
     * while it is null. clearVariables resets only _variables, so later runs on the same instance
     * reuse this handle.
     */
    MessageFlow PhasedParseMapValidate_SO;
    /**
     * Used only by Invoke2Activity, that is, on the channel path when the new-thread switch is not
     * TRUE. It stays null on runs that never take that branch.
     */
    MessageFlow InvokeCreateAndUpdatePCDChannel_SO;
    /**
     * Used only by Invoke3Activity, which runs when the channel switch evaluates to false.
     */
    MessageFlow InvokeCreateAndUpdatePCD_SO;
    /**
     * Shared by Invoke25Activity and Invoke4Activity, which query two different configuration
     * names. Whichever runs first does the lookup and the other reuses the handle.
     */
    MessageFlow QueryVolPayConfigurationByName_SO;
    
    /**
     * Set by Stop2Activity and cleared at the start of executeInternal. Every branch of
     * If1Activity and If2Activity ends in Stop2Activity, so a run that finishes without an
     * exception ends with this flag true.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow name to the base class. The same text prefixes the start and end timing
     * entries written by Custom20Activity and Custom1Activity.
     */
    public PhasedParseMapValidateUtil() {
        super("PhasedParseMapValidateUtil");
    }

    //Input Processing Activity
    private void Start1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // First activity of each run. It only emits the activity-entered trace and changes no
        // variables.
        activityEnteredTrace("Start1","Start");
        
        
        //NoOP
    }

    private void Stop2Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Terminal step of every branch. Setting _stopped lets a caller of a branch test the flag
        // and return instead of running later activities.
        activityEnteredTrace("Stop2","Stop");
        
        
        _stopped = true;
    }

    private void Invoke1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Runs the main sub-flow with fifteen positional arguments and copies thirteen results
        // back. Positions do not follow field numbers: argument 5 is PartyServiceAssociation
        // (field 14), argument 6 is the CurrencyWiseSum section, and the String in field 5 travels
        // as argument 8. Any change here must match the sub-flow's own parameter order.
        activityEnteredTrace("Invoke1","Phased Parse Map Validate");
        
        Object[] messageFlowResult = null;
        // Lookup Service Object
        if (PhasedParseMapValidate_SO == null) {
            PhasedParseMapValidate_SO = lookupMessageFlow("PhasedParseMapValidate");
        }
        // Each invocation gets its own context from createNewContext rather than the context
        // handed to run0.
        TransformContext Invoke1cxt = createNewContext();

        // Invoke MessageFlow
        messageFlowResult = PhasedParseMapValidate_SO.run(
            new Object[] {
                (DataObject)_variables.getField(0), (StringList)_variables.getField(1), (StringList)_variables.getField(2), (StringList)_variables.getField(3), (DataObject)_variables.getField(4), 
                (DataObject)_variables.getField(14), _variables.getSection(6), (DataObject)_variables.getField(7), (String)_variables.getField(5), (DataObject)_variables.getField(8), 
                (StringList)_variables.getField(9), (Integer)_variables.getField(10), (Boolean)_variables.getField(11), (DataObject)_variables.getField(13), (Boolean)_variables.getField(12)
            }, Invoke1cxt);

        //Variable Assignments
        assertOutputCount(messageFlowResult, 13);
        // Results 0 to 4 go back into the same fields they came from. This lets the sub-flow
        // replace the metadata, the URI lists, the exception list and the raw data that the caller
        // receives.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        _variables.setField(2, messageFlowResult[2]);
        _variables.setField(3, messageFlowResult[3]);
        _variables.setField(4, messageFlowResult[4]);
        // Result 5 returns to field 14, PartyServiceAssociation. Invoke2Activity, Invoke3Activity
        // and Custom2Activity later pass it on.
        _variables.setField(14, messageFlowResult[5]);
        _variables.setField(6, messageFlowResult[6]);
        // Result 7 maps back to field 5, the String that went in as argument 8. setField0 casts
        // index 5 to String, so a non-String result fails with ClassCastException.
        _variables.setField(5, messageFlowResult[7]);
        // Results 8 and 9 fill the local lists exMsgList (15) and rawPFDList (16). Both are empty
        // after reset, so these assignments are what give the PCD creation steps their list
        // inputs.
        _variables.setField(15, messageFlowResult[8]);
        _variables.setField(16, messageFlowResult[9]);
        // Result 10 becomes pfdObjColl (field 23). No later activity reads it, but every entry
        // point returns it as output 8.
        _variables.setField(23, messageFlowResult[10]);
        // Result 11 sets msgFormat (field 18), which Invoke2Activity, Invoke3Activity and
        // Custom2Activity all read. getMsgFormat calls ensureNotNull(18), so this step must run
        // before any of them.
        _variables.setField(18, messageFlowResult[11]);
        // Result 12 becomes exObj (field 22), which every entry point returns as output 7.
        _variables.setField(22, messageFlowResult[12]);
    }

    private void If1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Branches on the boolean that Custom6Activity derived from configuration. For example, a
        // stored value of "true" leads to the second configuration query and If2Activity. A
        // missing value leads to Invoke3Activity, the end timing entry and the stop.
        activityEnteredTrace("If1","Is CreateAndUpdatePCDinChannel");
        
        
        // The getter calls ensureNotNull(20). Custom6Activity marks field 20 non-null through its
        // setter, so this read depends on Custom6Activity having run earlier in executeInternal.
        if (_variables.getIsCreateAndUpdatePCDinChannel())
        {
            Invoke4Activity();
            If2Activity();
            // If2Activity ends in Stop2Activity on both branches, so this check returns on every
            // run that gets here without an exception. Nothing follows it in this branch.
            if (_stopped)
                return;
        }
        else
        {
            // Non-channel path. The create-and-update sub-flow runs with four arguments, without
            // the isRecoveryVal flag that the channel path passes.
            Invoke3Activity();
            Custom1Activity();
            Stop2Activity();
        }
    }

    private void Invoke2Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Channel path without a new thread. It passes rawPFDList, msgFormat, exMsgList,
        // PartyServiceAssociation and isRecoveryVal to the channel sub-flow and copies nothing
        // back.
        activityEnteredTrace("Invoke2","Invoke Create And Update PCDChannel");
        
        Object[] messageFlowResult = null;
        // Lookup Service Object
        if (InvokeCreateAndUpdatePCDChannel_SO == null) {
            InvokeCreateAndUpdatePCDChannel_SO = lookupMessageFlow("InvokeCreateAndUpdatePCDChannel");
        }
        TransformContext Invoke2cxt = createNewContext();

        // Invoke MessageFlow
        messageFlowResult = InvokeCreateAndUpdatePCDChannel_SO.run(
            new Object[] {
                (StringList)_variables.getField(16), (String)_variables.getField(18), (StringList)_variables.getField(15), (DataObject)_variables.getField(14), (Boolean)_variables.getField(12)
            }, Invoke2cxt);

        // No variable is assigned after this call, so this step changes no output of the entry
        // points through assignment.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke3Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Same inputs in the same order as Invoke2Activity, minus the trailing isRecoveryVal, and
        // sent to a different sub-flow.
        activityEnteredTrace("Invoke3","Invoke Create And Update PCD");
        
        Object[] messageFlowResult = null;
        // Lookup Service Object
        if (InvokeCreateAndUpdatePCD_SO == null) {
            InvokeCreateAndUpdatePCD_SO = lookupMessageFlow("InvokeCreateAndUpdatePCD");
        }
        TransformContext Invoke3cxt = createNewContext();

        // Invoke MessageFlow
        messageFlowResult = InvokeCreateAndUpdatePCD_SO.run(
            new Object[] {
                (StringList)_variables.getField(16), (String)_variables.getField(18), (StringList)_variables.getField(15), (DataObject)_variables.getField(14)
            }, Invoke3cxt);

        // As in Invoke2Activity, an output count of zero is expected and no result is copied into
        // _variables.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom6Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Turns the configuration string in field 19 into the boolean field 20, which If1Activity
        // tests.
        activityEnteredTrace("Custom6","Set isCreateAndUpdatePCDChannel");
        
        
        // The order of the two tests matters. isNotNull(19) runs first, so the getter and its
        // ensureNotNull check are reached only when Invoke25Activity stored a value. For example,
        // "TRUE", "true" or "True" give true, while "yes", "1" or a missing value give false.
        _variables.setIsCreateAndUpdatePCDinChannel(_variables.isNotNull(19) && TextFunctions.equalIgnoreCase(_variables.getIsCreateAndUpdatePCDinChannelStr(), "TRUE"));
    }

    private void Invoke25Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Queries configuration by the literal name "isCreateAndUpdatePCDinChannel". The single
        // result is stored in field 19, which setField0 handles as a String.
        activityEnteredTrace("Invoke25","Query Vol Pay Configuration By Name");
        
        Object[] messageFlowResult = null;
        // Lookup Service Object
        if (QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext Invoke25cxt = createNewContext();

        // Invoke MessageFlow
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(
            new Object[] {
                "isCreateAndUpdatePCDinChannel"
            }, Invoke25cxt);

        //Variable Assignments
        assertOutputCount(messageFlowResult, 1);
        // The result is stored without any check. Custom6Activity deals with a missing value by
        // treating the switch as off.
        _variables.setField(19, messageFlowResult[0]);
    }

    private void Invoke4Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Same configuration sub-flow as Invoke25Activity, queried with the name
        // "isCreateAndUpdatePCDinChannelinNewThread". It runs only on the channel path, so field
        // 25 keeps its reset value of null on other runs.
        activityEnteredTrace("Invoke4","Query Vol Pay Configuration By Name");
        
        Object[] messageFlowResult = null;
        // Lookup Service Object
        if (QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext Invoke4cxt = createNewContext();

        // Invoke MessageFlow
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(
            new Object[] {
                "isCreateAndUpdatePCDinChannelinNewThread"
            }, Invoke4cxt);

        //Variable Assignments
        assertOutputCount(messageFlowResult, 1);
        // Field 25 is read only by If2Activity, which applies the same null-then-case-insensitive
        // test that Custom6Activity uses.
        _variables.setField(25, messageFlowResult[0]);
    }

    private void If2Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Chooses between calling the PCD creation function directly and running the channel
        // sub-flow. For example, field 25 = "true" leads to Custom2Activity, while "false" or null
        // leads to Invoke2Activity. Both branches then write the end timing entry and stop.
        activityEnteredTrace("If2","Is CreateAndUpdatePCDinChannelinNewThread");
        
        
        // As in Custom6Activity, testing isNotNull(25) first keeps a missing value away from the
        // getter's ensureNotNull(25).
        if (_variables.isNotNull(25) && TextFunctions.equalIgnoreCase(_variables.getIsCreateAndUpdatePCDinChannelinNewThreadStr(), "TRUE"))
        {
            Custom2Activity();
            Custom1Activity();
            Stop2Activity();
        }
        else
        {
            Invoke2Activity();
            Custom1Activity();
            Stop2Activity();
        }
    }

    private void Custom2Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Alternative to Invoke2Activity: instead of running a sub-flow, it calls a static
        // function with the same data plus this flow's own transform context.
        activityEnteredTrace("Custom2","CallCreateAndPersistPCDInNewThread");
        
        
        // The debug message is logged only when debug logging is enabled.
        if (isDebugEnabled()) {UtilFunctions.debug(getLogger(), "Calling CreateAndPersistPCD");}
        // Arguments are rawPFDList, msgFormat, exMsgList, PartyServiceAssociation, isRecoveryVal
        // and the context. Field 14 is cast to PartyServiceAssociationNormalizedObject. setField0
        // for index 14 only casts to DataObject, so a value of another DataObject type placed
        // there by Invoke1Activity would fail at this cast with ClassCastException.
        ValidateAndDebulkProcessorFunctions.CallCreateAndPersistPCD_PartyServiceAssociation((StringList)_variables.getField(16), _variables.getMsgFormat(), (StringList)_variables.getField(15),(PartyServiceAssociationNormalizedObject)(DataObject)_variables.getField(14),_variables.getIsRecoveryVal(),getTransformContext());
    }

    private void Custom1Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Writes the closing timing entry, keyed by the same perfUUID as the opening entry. For
        // example, with perfUUID "u1" the entry reads "End-PhasedParseMapValidateUtil _#_u1".
        activityEnteredTrace("Custom1","Performance Measurement End");
        
        
        // getPerfUUID calls ensureNotNull(24), so Custom20Activity must already have set the UUID
        // in this run.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-PhasedParseMapValidateUtil ", "_#_"), _variables.getPerfUUID()));
    }

    private void Custom20Activity()
        throws TransformException, RemoteException, javax.naming.NamingException
    {
        // Opens the timing pair. A new UUID is generated per run, so each run's start and end
        // entries can be matched to each other.
        activityEnteredTrace("Custom20","Performance Measurement Start");
        
        
        // Replaces any UUID left from an earlier run on this instance. The UUID is fresh even on
        // the run0 paths, which do not call clearVariables first.
        _variables.setPerfUUID(UtilFunctions.uuid());
        
        // For example, if uuid() returned "u1", the entry reads "Start-PhasedParseMapValidateUtil
        // _#_u1". The inner concat puts the "_#_" separator right after the trailing space.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-PhasedParseMapValidateUtil ", "_#_"), _variables.getPerfUUID()));
    }

    /**
     * Returns Variables to its initial state. Lists and sections become new empty instances, and
     * object and String fields become null. In this class only runFlow calls it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. Each of the fifteen arguments goes into the field with the same
     * number. Fields 0, 4, 7 to 12 and 14 are checked right after assignment, so a missing
     * required argument is caught before any activity runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        //Arguments copied to input variables
        int inputCount = 15;
        // inputCount is 15, matching the input fields 0 to 14 of Variables.
        ensureVariableCount(processArgs, inputCount);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        // Argument 5 is the only one converted, through Parsing.toStringTypeObject, rather than
        // stored as given. Field 5 is handled as a String by setField0.
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
        _variables.setField(6, processArgs[6]);
        _variables.setField(7, processArgs[7]);
        ensureInputVariableNotNull(7);
        _variables.setField(8, processArgs[8]);
        ensureInputVariableNotNull(8);
        _variables.setField(9, processArgs[9]);
        ensureInputVariableNotNull(9);
        _variables.setField(10, processArgs[10]);
        ensureInputVariableNotNull(10);
        _variables.setField(11, processArgs[11]);
        ensureInputVariableNotNull(11);
        _variables.setField(12, processArgs[12]);
        ensureInputVariableNotNull(12);
        _variables.setField(13, processArgs[13]);
        _variables.setField(14, processArgs[14]);
        ensureInputVariableNotNull(14);

        // Runs all activities against the values just stored. Exceptions raised inside are routed
        // through handleException in executeInternal.
        executeInternal();

        //Arguments copied from output variables
        ensureOutputVariableNotNull(0);
        // Fields 0 and 4 are the only outputs checked before the array is built. The other seven
        // outputs may be null.
        ensureOutputVariableNotNull(4);
        // Output order is fields 0 to 6, then exObj (22) and pfdObjColl (23), which matches
        // OutputVariables indices 0 to 8.
        Object[] out = new Object[9];
        out[0] = (DataObject)_variables.getField(0);
        out[1] = (StringList)_variables.getField(1);
        out[2] = (StringList)_variables.getField(2);
        out[3] = (StringList)_variables.getField(3);
        out[4] = (DataObject)_variables.getField(4);
        out[5] = (String)_variables.getField(5);
        out[6] = _variables.getSection(6);
        out[7] = (DataObject)_variables.getField(22);
        out[8] = _variables.getSection(23);
        return out;
    }

    /**
     * DataObject entry point. It reads inputs by index from processArgs, which must follow the
     * InputVariables layout of indices 0 to 14, and returns a new OutputVariables. Each read is
     * cast to the field's Java type, so a wrongly typed value fails at the cast before the flow
     * starts.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        //Arguments copied to input variables
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (StringList)processArgs.getField(1));
        _variables.setField(2, (StringList)processArgs.getField(2));
        _variables.setField(3, (StringList)processArgs.getField(3));
        _variables.setField(4, (DataObject)processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (String)processArgs.getField(5));
        _variables.setField(6, processArgs.getSection(6));
        _variables.setField(7, (DataObject)processArgs.getField(7));
        ensureInputVariableNotNull(7);
        _variables.setField(8, (DataObject)processArgs.getField(8));
        ensureInputVariableNotNull(8);
        _variables.setField(9, (StringList)processArgs.getField(9));
        ensureInputVariableNotNull(9);
        // Index 10 is cast to Integer here. A Long, for example, fails this cast even though
        // setField0 itself would accept any Number.
        _variables.setField(10, (Integer)processArgs.getField(10));
        ensureInputVariableNotNull(10);
        _variables.setField(11, (Boolean)processArgs.getField(11));
        ensureInputVariableNotNull(11);
        _variables.setField(12, (Boolean)processArgs.getField(12));
        ensureInputVariableNotNull(12);
        _variables.setField(13, (DataObject)processArgs.getField(13));
        _variables.setField(14, (DataObject)processArgs.getField(14));
        ensureInputVariableNotNull(14);

        executeInternal();

        //Arguments copied from output variables
        DataObject out = createOutputDataObject();
        out.setField(0, (DataObject)_variables.getField(0));
        // The null check comes after the copy, so a null field 0 is written into out before the
        // check runs.
        ensureOutputVariableNotNull(0);
        out.setField(1, (StringList)_variables.getField(1));
        out.setField(2, (StringList)_variables.getField(2));
        out.setField(3, (StringList)_variables.getField(3));
        out.setField(4, (DataObject)_variables.getField(4));
        ensureOutputVariableNotNull(4);
        out.setField(5, (String)_variables.getField(5));
        out.setField(6, _variables.getSection(6));
        // OutputVariables index 7 is exObj and index 8 is pfdObjColl, which are fields 22 and 23
        // in Variables. These two are the only outputs whose index changes between the two types.
        out.setField(7, (DataObject)_variables.getField(22));
        out.setField(8, _variables.getSection(23));

        return out;
    }

    /**
     * Typed entry point, used by main. It clears all variables and then stores each parameter
     * through its typed setter. Unlike run0, it runs no required-input checks before the flow.
     * Setters with a type rule, such as setInstructionMetaData, still call throwTypeMismatch for a
     * value of the wrong type.
     */
    public Object[] runFlow(DataObject _InstructionMetaData, StringList _uriList, StringList _uriListWithErr, StringList _exceptionList, DataObject _InstructionRawData, String _getCollectionOfValues, DataObjectSection _CurrencyWiseSum, DataObject _H2HServiceDetails, DataObject _parsedObj, StringList _validationList, int _index, boolean _doAllOps, boolean _isRecoveryVal, DataObject _FDCParamObj, DataObject _PartyServiceAssociation) throws TransformException, RemoteException
    {
        // Without this reset, locals from a previous run on this instance would still be set when
        // this run starts, such as msgFormat, perfUUID and both configuration strings.
        clearVariables();

        //Parameters copied to input variables
        _variables.setInstructionMetaData(_InstructionMetaData);
        _variables.setUriList(_uriList);
        _variables.setUriListWithErr(_uriListWithErr);
        _variables.setExceptionList(_exceptionList);
        _variables.setInstructionRawData(_InstructionRawData);
        _variables.setGetCollectionOfValues(_getCollectionOfValues);
        _variables.setCurrencyWiseSum(_CurrencyWiseSum);
        _variables.setH2HServiceDetails(_H2HServiceDetails);
        _variables.setParsedObj(_parsedObj);
        _variables.setValidationList(_validationList);
        // The int and boolean setters always mark their index non-null. Fields 10, 11 and 12
        // therefore pass ensureNotNull afterwards, whatever values were passed.
        _variables.setIndex(_index);
        _variables.setDoAllOps(_doAllOps);
        _variables.setIsRecoveryVal(_isRecoveryVal);
        _variables.setFDCParamObj(_FDCParamObj);
        _variables.setPartyServiceAssociation(_PartyServiceAssociation);

        // Same activity sequence as the run0 overloads. Only how inputs are stored and how results
        // are packed differs.
        executeInternal();

        //Parameters copied from output variables
        Object[] out = new Object[9];
        // As in run0, only fields 0 and 4 are checked. The checks run before any element of out is
        // filled.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(4);
        out[0] = (DataObject)_variables.getField(0);
        out[1] = (StringList)_variables.getField(1);
        out[2] = (StringList)_variables.getField(2);
        out[3] = (StringList)_variables.getField(3);
        out[4] = (DataObject)_variables.getField(4);
        out[5] = (String)_variables.getField(5);
        out[6] = _variables.getSection(6);
        out[7] = (DataObject)_variables.getField(22);
        out[8] = _variables.getSection(23);

        return out;
    }

    /**
     * Runs the activities in a fixed order that forms a dependency chain. Custom6Activity needs
     * field 19 from Invoke25Activity. If1Activity's paths need msgFormat, PartyServiceAssociation
     * and the lists produced by Invoke1Activity. Custom1Activity needs the UUID from
     * Custom20Activity.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base-class initialisation runs at the start of every pass, before any activity.
        super.init();

        try {
            // Both flags are cleared on every run. A true _stopped left by the previous run on
            // this instance therefore cannot cut this one short.
            _stopped = false;
            _resume = false;
            // Flow Start
            Start1Activity();
    
            Custom20Activity(); //Calls Variable Assignments
            // The channel switch is read before the main sub-flow runs. The branch taken in
            // If1Activity depends on the value read at this point, not on anything the sub-flow
            // produces.
            Invoke25Activity();
            
            Custom6Activity(); //Calls Variable Assignments
            Invoke1Activity();
            If1Activity();
            if (_stopped)
                return;
        }
        catch (Exception javaException) {
            // Any exception from the activities, including RemoteException and NamingException, is
            // handed to handleException. What reaches the entry point's caller is decided there.
            handleException(javaException);
        }
    }

    /**
     * Command-line harness. It enables logging from "log.xml", requires exactly fifteen arguments
     * and calls runFlow with the positions parsed from text. The object-typed inputs are passed as
     * null.
     */
    public static void main(String[] args)
         throws Exception
    {
        LoggingUtil.enableLogging("log.xml");      
        // For example, fourteen or sixteen arguments print "Invalid number of arguments" and
        // return without running the flow.
        if (args.length != 15) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PhasedParseMapValidateUtil flow = new PhasedParseMapValidateUtil();
        // Arguments 1, 2, 3 and 9 are parsed as string lists, argument 5 is passed as text,
        // argument 10 as an int, and arguments 11 and 12 as booleans. The (StringList)(Object)
        // double cast lets the parseList result be cast to StringList whatever its declared return
        // type.
        Object[] ret = flow.runFlow(
            null, (StringList)(Object)Parsing.parseList(args[1],DesignerTypes.STRING_LIST_TYPE), (StringList)(Object)Parsing.parseList(args[2],DesignerTypes.STRING_LIST_TYPE), (StringList)(Object)Parsing.parseList(args[3],DesignerTypes.STRING_LIST_TYPE), 
            null, args[5], null, 
            null, null, (StringList)(Object)Parsing.parseList(args[9],DesignerTypes.STRING_LIST_TYPE), Parsing.parseInt(args[10]), 
            Parsing.parseBoolean(args[11]), Parsing.parseBoolean(args[12]), null, 
            null);
        // Prints the nine outputs in order. A byte array is written as raw bytes followed by a
        // line break, and anything else goes through println, which prints "null" for a null
        // output.
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state for one run. By the scope properties in getMetaInfoForClass, indices 0 to 6
     * are in/out, 7 to 14 input only, 22 and 23 output only, and the rest local. Each typed getter
     * and setter calls the base class's null tracking for the same index as its field.
     */
    public static class Variables extends AbstractNormalizedObject 
        implements NormalizedObject
    {
        /**
         * Declaration order matches the index order in getField0, setField0 and the metadata list.
         * Adding a field means giving it the same index in all three places.
         */
        private DataObject _InstructionMetaData;
        private com.ixnodor.transform.runtime.collection.StringList _uriList;
        private com.ixnodor.transform.runtime.collection.StringList _uriListWithErr;
        private com.ixnodor.transform.runtime.collection.StringList _exceptionList;
        private DataObject _InstructionRawData;
        private String _getCollectionOfValues;
        private com.ixnodor.transform.runtime.DataObjectSection _CurrencyWiseSum;
        private DataObject _H2HServiceDetails;
        private DataObject _parsedObj;
        private com.ixnodor.transform.runtime.collection.StringList _validationList;
        private int _index;
        private boolean _doAllOps;
        private boolean _isRecoveryVal;
        private DataObject _FDCParamObj;
        private DataObject _PartyServiceAssociation;
        /**
         * Fields from here on are not inputs. They are filled during the run, mostly from the
         * results of Invoke1Activity.
         */
        private com.ixnodor.transform.runtime.collection.StringList _exMsgList;
        private com.ixnodor.transform.runtime.collection.StringList _rawPFDList;
        private com.ixnodor.transform.runtime.DataObjectSection _volpayConfigColl;
        private String _msgFormat;
        private String _isCreateAndUpdatePCDinChannelStr;
        /**
         * Index 20, written only by Custom6Activity and read only by If1Activity.
         */
        private boolean _isCreateAndUpdatePCDinChannel;
        private com.ixnodor.transform.runtime.DataObjectSection _pfdOldObj;
        private DataObject _exObj;
        private com.ixnodor.transform.runtime.DataObjectSection _pfdObjColl;
        private String _perfUUID;
        private String _isCreateAndUpdatePCDinChannelinNewThreadStr;

        /**
         * Built through getMetaInfoForClass while the static field is still null. The metadata is
         * therefore created when the class initialises and shared by every instance.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();


        /**
         * Calls reset so that a new instance starts with empty lists and sections rather than null
         * fields.
         */
        public Variables() {
            super();   
            reset();
        }

        public void reset() 
        {
            // After the base reset, list fields are marked non-null and given new empty lists,
            // while DataObject and String fields go back to null. A getter on one of the latter
            // then runs ensureNotNull on a null field until a value is set.
            super.reset();
            _InstructionMetaData = null;
            super.setNotNull(1);
            _uriList = new com.ixnodor.transform.runtime.collection.StringList();
            super.setNotNull(2);
            _uriListWithErr = new com.ixnodor.transform.runtime.collection.StringList();
            super.setNotNull(3);
            _exceptionList = new com.ixnodor.transform.runtime.collection.StringList();
            _InstructionRawData = null;
            _getCollectionOfValues = null;
            // createSectionImpl marks the index non-null before building the section. Section
            // fields 6, 17, 21 and 23 therefore start as empty, non-null sections.
            _CurrencyWiseSum = createSectionImpl(6);
            _H2HServiceDetails = null;
            _parsedObj = null;
            super.setNotNull(9);
            _validationList = new com.ixnodor.transform.runtime.collection.StringList();
            _FDCParamObj = null;
            _PartyServiceAssociation = null;
            super.setNotNull(15);
            _exMsgList = new com.ixnodor.transform.runtime.collection.StringList();
            super.setNotNull(16);
            _rawPFDList = new com.ixnodor.transform.runtime.collection.StringList();
            _volpayConfigColl = createSectionImpl(17);
            _msgFormat = null;
            _isCreateAndUpdatePCDinChannelStr = null;
            _pfdOldObj = createSectionImpl(21);
            _exObj = null;
            // reset does not assign the int and boolean fields 10, 11, 12 and 20.
            _pfdObjColl = createSectionImpl(23);
            _perfUUID = null;
            _isCreateAndUpdatePCDinChannelinNewThreadStr = null;
        }
        /**
         * Getters check their index's null flag before returning. Reading a field never set, such
         * as InstructionMetaData right after reset, therefore goes through ensureNotNull(0).
         */
        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(0);
            return _InstructionMetaData;
        }

        /**
         * Accepts null, which marks index 0 null. A non-null value must be a
         * FileMetaDataNormalizedObject, or throwTypeMismatch(0) is called before the field is
         * assigned.
         */
        public final void setInstructionMetaData(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionMetaData = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getUriList() {
            super.ensureNotNull(1);
            return _uriList;
        }

        /**
         * String-list setters have no type test. Passing null marks index 1 null, so a later
         * getUriList runs ensureNotNull(1) on a null field.
         */
        public final void setUriList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(1, value == null);
            _uriList = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getUriListWithErr() {
            super.ensureNotNull(2);
            return _uriListWithErr;
        }

        public final void setUriListWithErr(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(2, value == null);
            _uriListWithErr = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getExceptionList() {
            super.ensureNotNull(3);
            return _exceptionList;
        }

        public final void setExceptionList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(3, value == null);
            _exceptionList = value;
        }
        public final DataObject getInstructionRawData() {
            super.ensureNotNull(4);
            return _InstructionRawData;
        }

        /**
         * Same pattern as setInstructionMetaData, with InstructionRawDataNormalizedObject as the
         * required type for index 4.
         */
        public final void setInstructionRawData(DataObject value) {
            super.setNull(4, value == null);
            if ((value != null) && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _InstructionRawData = value;
        }
        public final String getGetCollectionOfValues() {
            super.ensureNotNull(5);
            return _getCollectionOfValues;
        }

        public final void setGetCollectionOfValues(String value) {
            super.setNull(5, value == null);
            _getCollectionOfValues = value;
        }
        /**
         * Section getters differ from plain getters. After the null check, a null field is
         * replaced by a new empty section built from the metadata for index 6, so a caller that
         * passes the check receives a section object.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getCurrencyWiseSum() {
            super.ensureNotNull(6);
            if (_CurrencyWiseSum == null) {
                _CurrencyWiseSum = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _CurrencyWiseSum;
        }

        public final void setCurrencyWiseSum(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(6, value == null);
            _CurrencyWiseSum = value;
        }
        public final DataObject getH2HServiceDetails() {
            super.ensureNotNull(7);
            return _H2HServiceDetails;
        }

        /**
         * H2HServiceDetails must be a ServiceConfigNormalizedObject when not null.
         */
        public final void setH2HServiceDetails(DataObject value) {
            super.setNull(7, value == null);
            if ((value != null) && !(value instanceof ServiceConfigNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _H2HServiceDetails = value;
        }
        public final DataObject getParsedObj() {
            super.ensureNotNull(8);
            return _parsedObj;
        }

        public final void setParsedObj(DataObject value) {
            super.setNull(8, value == null);
            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(8);
            }
            _parsedObj = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getValidationList() {
            super.ensureNotNull(9);
            return _validationList;
        }

        public final void setValidationList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(9, value == null);
            _validationList = value;
        }
        public final int getIndex() {
            super.ensureNotNull(10);
            return _index;
        }

        /**
         * Primitive setters always mark the index non-null, because an int cannot be null. For
         * example, setIndex(0) still counts as set.
         */
        public final void setIndex(int value) {
            super.setNotNull(10);
            _index = value;
        }
        public final boolean getDoAllOps() {
            super.ensureNotNull(11);
            return _doAllOps;
        }

        public final void setDoAllOps(boolean value) {
            super.setNotNull(11);
            _doAllOps = value;
        }
        public final boolean getIsRecoveryVal() {
            super.ensureNotNull(12);
            return _isRecoveryVal;
        }

        public final void setIsRecoveryVal(boolean value) {
            super.setNotNull(12);
            _isRecoveryVal = value;
        }
        public final DataObject getFDCParamObj() {
            super.ensureNotNull(13);
            return _FDCParamObj;
        }

        /**
         * run0 performs no null check on index 13, unlike most inputs. FDCParamObj may therefore
         * stay null through a run, and when set it must be a
         * FileDuplicateCheckConfigNormalizedObject.
         */
        public final void setFDCParamObj(DataObject value) {
            super.setNull(13, value == null);
            if ((value != null) && !(value instanceof FileDuplicateCheckConfigNormalizedObject)) {
                throwTypeMismatch(13);
            }
            _FDCParamObj = value;
        }
        public final DataObject getPartyServiceAssociation() {
            super.ensureNotNull(14);
            return _PartyServiceAssociation;
        }

        /**
         * Requires PartyServiceAssociationNormalizedObject, the same type that Custom2Activity
         * casts field 14 to.
         */
        public final void setPartyServiceAssociation(DataObject value) {
            super.setNull(14, value == null);
            if ((value != null) && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(14);
            }
            _PartyServiceAssociation = value;
        }
        /**
         * exMsgList is an empty list after reset and is replaced by Invoke1Activity's result 8.
         */
        public final com.ixnodor.transform.runtime.collection.StringList getExMsgList() {
            super.ensureNotNull(15);
            return _exMsgList;
        }

        public final void setExMsgList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(15, value == null);
            _exMsgList = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getRawPFDList() {
            super.ensureNotNull(16);
            return _rawPFDList;
        }

        public final void setRawPFDList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(16, value == null);
            _rawPFDList = value;
        }
        /**
         * Same lazy creation as getCurrencyWiseSum, for index 17.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getVolpayConfigColl() {
            super.ensureNotNull(17);
            if (_volpayConfigColl == null) {
                _volpayConfigColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return _volpayConfigColl;
        }

        public final void setVolpayConfigColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(17, value == null);
            _volpayConfigColl = value;
        }
        /**
         * msgFormat is null after reset. Reading it before Invoke1Activity assigns result 11 runs
         * ensureNotNull(18) on a null field.
         */
        public final String getMsgFormat() {
            super.ensureNotNull(18);
            return _msgFormat;
        }

        public final void setMsgFormat(String value) {
            super.setNull(18, value == null);
            _msgFormat = value;
        }
        public final String getIsCreateAndUpdatePCDinChannelStr() {
            super.ensureNotNull(19);
            return _isCreateAndUpdatePCDinChannelStr;
        }

        public final void setIsCreateAndUpdatePCDinChannelStr(String value) {
            super.setNull(19, value == null);
            _isCreateAndUpdatePCDinChannelStr = value;
        }
        public final boolean getIsCreateAndUpdatePCDinChannel() {
            super.ensureNotNull(20);
            return _isCreateAndUpdatePCDinChannel;
        }

        public final void setIsCreateAndUpdatePCDinChannel(boolean value) {
            super.setNotNull(20);
            _isCreateAndUpdatePCDinChannel = value;
        }
        public final com.ixnodor.transform.runtime.DataObjectSection getPfdOldObj() {
            super.ensureNotNull(21);
            if (_pfdOldObj == null) {
                _pfdOldObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
            }
            return _pfdOldObj;
        }

        public final void setPfdOldObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(21, value == null);
            _pfdOldObj = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(22);
            return _exObj;
        }

        /**
         * exObj must be a TransformException when not null. createSectionElement also builds a
         * TransformException for index 22, which fits this rule.
         */
        public final void setExObj(DataObject value) {
            super.setNull(22, value == null);
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(22);
            }
            _exObj = value;
        }
        public final com.ixnodor.transform.runtime.DataObjectSection getPfdObjColl() {
            super.ensureNotNull(23);
            if (_pfdObjColl == null) {
                _pfdObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
            }
            return _pfdObjColl;
        }

        public final void setPfdObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(23, value == null);
            _pfdObjColl = value;
        }
        /**
         * Set by Custom20Activity and read by both timing steps to pair their entries.
         */
        public final String getPerfUUID() {
            super.ensureNotNull(24);
            return _perfUUID;
        }

        public final void setPerfUUID(String value) {
            super.setNull(24, value == null);
            _perfUUID = value;
        }
        public final String getIsCreateAndUpdatePCDinChannelinNewThreadStr() {
            super.ensureNotNull(25);
            return _isCreateAndUpdatePCDinChannelinNewThreadStr;
        }

        public final void setIsCreateAndUpdatePCDinChannelinNewThreadStr(String value) {
            super.setNull(25, value == null);
            _isCreateAndUpdatePCDinChannelinNewThreadStr = value;
        }

        /**
         * Index-based read. Most cases return the raw field. Section indices 6, 17, 21 and 23 go
         * through their getters, so they apply ensureNotNull and lazy creation. Primitive indices
         * 10, 11, 12 and 20 are boxed through Wrapper.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _InstructionMetaData;
                case 1:
                    return _uriList;
                case 2:
                    return _uriListWithErr;
                case 3:
                    return _exceptionList;
                case 4:
                    return _InstructionRawData;
                case 5:
                    return _getCollectionOfValues;
                case 6:
                    return getCurrencyWiseSum();
                case 7:
                    return _H2HServiceDetails;
                case 8:
                    return _parsedObj;
                case 9:
                    return _validationList;
                case 10:
                    // For example, _index = 3 comes back as a boxed 3. A Java primitive has no
                    // null state, so the null flag is the only sign that index 10 was never set.
                    return Wrapper.boxInt(_index);
                case 11:
                    return Wrapper.boxBoolean(_doAllOps);
                case 12:
                    return Wrapper.boxBoolean(_isRecoveryVal);
                case 13:
                    return _FDCParamObj;
                case 14:
                    return _PartyServiceAssociation;
                case 15:
                    return _exMsgList;
                case 16:
                    return _rawPFDList;
                case 17:
                    return getVolpayConfigColl();
                case 18:
                    return _msgFormat;
                case 19:
                    return _isCreateAndUpdatePCDinChannelStr;
                case 20:
                    return Wrapper.boxBoolean(_isCreateAndUpdatePCDinChannel);
                case 21:
                    return getPfdOldObj();
                case 22:
                    return _exObj;
                case 23:
                    return getPfdObjColl();
                case 24:
                    return _perfUUID;
                case 25:
                    return _isCreateAndUpdatePCDinChannelinNewThreadStr;
            }
            // Indices outside 0 to 25 go to the base class, and this method declares
            // FieldNotFoundException for them.
            return super.getField0(index);
        }


        /**
         * Index-based write, reached through the _variables.setField calls in the activity
         * methods. This method touches no null flag and applies only the Java cast, not the domain
         * type checks of the typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InstructionMetaData = (DataObject)value;
                    return;
                case 1:
                    _uriList = (com.ixnodor.transform.runtime.collection.StringList)value;
                    return;
                case 2:
                    _uriListWithErr = (com.ixnodor.transform.runtime.collection.StringList)value;
                    return;
                case 3:
                    _exceptionList = (com.ixnodor.transform.runtime.collection.StringList)value;
                    return;
                case 4:
                    _InstructionRawData = (DataObject)value;
                    return;
                case 5:
                    _getCollectionOfValues = (String)value;
                    return;
                case 6:
                    _CurrencyWiseSum = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    return;
                case 7:
                    _H2HServiceDetails = (DataObject)value;
                    return;
                case 8:
                    _parsedObj = (DataObject)value;
                    return;
                case 9:
                    _validationList = (com.ixnodor.transform.runtime.collection.StringList)value;
                    return;
                case 10:
                    // Accepts any Number. An Integer 5 stores 5, while a Long 4294967297 narrows
                    // to 1 through intValue. A null value makes the unboxing throw
                    // NullPointerException.
                    _index = ((Number)value).intValue();
                    return;
                case 11:
                    // Boolean indices need a Boolean. A null value throws NullPointerException on
                    // booleanValue, and a String such as "true" throws ClassCastException.
                    _doAllOps = ((Boolean)value).booleanValue();
                    return;
                case 12:
                    _isRecoveryVal = ((Boolean)value).booleanValue();
                    return;
                case 13:
                    _FDCParamObj = (DataObject)value;
                    return;
                case 14:
                    _PartyServiceAssociation = (DataObject)value;
                    return;
                case 15:
                    _exMsgList = (com.ixnodor.transform.runtime.collection.StringList)value;
                    return;
                case 16:
                    _rawPFDList = (com.ixnodor.transform.runtime.collection.StringList)value;
                    return;
                case 17:
                    _volpayConfigColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    return;
                case 18:
                    _msgFormat = (String)value;
                    return;
                case 19:
                    _isCreateAndUpdatePCDinChannelStr = (String)value;
                    return;
                case 20:
                    _isCreateAndUpdatePCDinChannel = ((Boolean)value).booleanValue();
                    return;
                case 21:
                    _pfdOldObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    return;
                case 22:
                    _exObj = (DataObject)value;
                    return;
                case 23:
                    _pfdObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    return;
                case 24:
                    _perfUUID = (String)value;
                    return;
                case 25:
                    _isCreateAndUpdatePCDinChannelinNewThreadStr = (String)value;
                    return;
            }
            // Unknown indices fall through to the base class, as in getField0.
            super.setField0(index, value);
        }

        /**
         * getMetaInfoForClass builds the type's QName with this null namespace and THIS_TYPE.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Exact string match only. "Variables" returns true and any other name, including a base
         * type's name, returns false. A null argument throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * Picks the element class for section indices. Indices 0, 4, 6, 7, 13 and 14 use the input
         * data types, 21 and 23 both build PaymentFieldDataNormalizedObject, and 22 builds a
         * TransformException. Other indices, including 8 and 17, go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new FileMetaDataNormalizedObject();
                case 4:
                    return new InstructionRawDataNormalizedObject();
                case 6:
                    return new CurrencyWiseSumNormalizedObject();
                case 7:
                    return new ServiceConfigNormalizedObject();
                case 13:
                    return new FileDuplicateCheckConfigNormalizedObject();
                case 14:
                    return new PartyServiceAssociationNormalizedObject();
                case 21:
                    return new PaymentFieldDataNormalizedObject();
                case 22:
                    return new TransformException();
                case 23:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);  
            }
        }

        /**
         * Returns the shared static metadata, so every instance reports the same field list.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        private static final long serialVersionUID = -1582060946565973767L;

        /**
         * Marks the index non-null as a side effect. That is why reset calls this rather than
         * constructing the section directly.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata once, while metaInfo is still null. It has twenty-six entries whose
         * positions are the field indices, each with a scope property of IN/OUT, INPUT, LOCAL or
         * OUTPUT. The lazy section getters look entries up by index, so reordering this list would
         * shift every index-based read and write.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"InstructionMetaData",1,1).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uriListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"InstructionRawData",1,1).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("getCollectionOfValues").setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"CurrencyWiseSum").setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"H2HServiceDetails",1,1).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"parsedObj",1,1).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("validationList", DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE,false).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("doAllOps", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isRecoveryVal", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"FDCParamObj",0,1).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"PartyServiceAssociation",1,1).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exMsgList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawPFDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"volpayConfigColl").setProperty("scope","LOCAL"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isCreateAndUpdatePCDinChannelStr", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isCreateAndUpdatePCDinChannel", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pfdOldObj").setProperty("scope","LOCAL"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pfdObjColl").setProperty("scope","OUTPUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("perfUUID").setProperty("scope","LOCAL"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isCreateAndUpdatePCDinChannelinNewThreadStr", DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")}
                );
            }
            return metaInfo;
        }


    }

    /**
     * Shape of the fifteen inputs, returned by createInputDataObject. Its indices 0 to 14 and
     * their types match those in Variables, which is what lets run0(DataObject) copy inputs index
     * for index.
     */
    public static class InputVariables extends AbstractNormalizedObject 
        implements NormalizedObject
    {
        /**
         * Same fields, in the same order, as the first fifteen of Variables.
         */
        private DataObject _InstructionMetaData;
        private com.ixnodor.transform.runtime.collection.StringList _uriList;
        private com.ixnodor.transform.runtime.collection.StringList _uriListWithErr;
        private com.ixnodor.transform.runtime.collection.StringList _exceptionList;
        private DataObject _InstructionRawData;
        private String _getCollectionOfValues;
        private com.ixnodor.transform.runtime.DataObjectSection _CurrencyWiseSum;
        private DataObject _H2HServiceDetails;
        private DataObject _parsedObj;
        private com.ixnodor.transform.runtime.collection.StringList _validationList;
        private int _index;
        private boolean _doAllOps;
        private boolean _isRecoveryVal;
        private DataObject _FDCParamObj;
        private DataObject _PartyServiceAssociation;

        /**
         * Separate static metadata from that of Variables, built under the type name
         * "InputVariables".
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();


        public InputVariables() {
            super();   
            reset();
        }

        /**
         * Gives the same initial state as the first fifteen fields of Variables after reset: empty
         * lists at 1, 2, 3 and 9, an empty section at 6, and nulls in the object and String
         * fields.
         */
        public void reset() 
        {
            super.reset();
            _InstructionMetaData = null;
            super.setNotNull(1);
            _uriList = new com.ixnodor.transform.runtime.collection.StringList();
            super.setNotNull(2);
            _uriListWithErr = new com.ixnodor.transform.runtime.collection.StringList();
            super.setNotNull(3);
            _exceptionList = new com.ixnodor.transform.runtime.collection.StringList();
            _InstructionRawData = null;
            _getCollectionOfValues = null;
            _CurrencyWiseSum = createSectionImpl(6);
            _H2HServiceDetails = null;
            _parsedObj = null;
            super.setNotNull(9);
            _validationList = new com.ixnodor.transform.runtime.collection.StringList();
            _FDCParamObj = null;
            _PartyServiceAssociation = null;
        }
        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(0);
            return _InstructionMetaData;
        }

        /**
         * Same type rule as Variables.setInstructionMetaData, so a wrongly typed metadata object
         * is caught as soon as it is set on the input object.
         */
        public final void setInstructionMetaData(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionMetaData = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getUriList() {
            super.ensureNotNull(1);
            return _uriList;
        }

        public final void setUriList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(1, value == null);
            _uriList = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getUriListWithErr() {
            super.ensureNotNull(2);
            return _uriListWithErr;
        }

        public final void setUriListWithErr(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(2, value == null);
            _uriListWithErr = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getExceptionList() {
            super.ensureNotNull(3);
            return _exceptionList;
        }

        public final void setExceptionList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(3, value == null);
            _exceptionList = value;
        }
        public final DataObject getInstructionRawData() {
            super.ensureNotNull(4);
            return _InstructionRawData;
        }

        public final void setInstructionRawData(DataObject value) {
            super.setNull(4, value == null);
            if ((value != null) && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _InstructionRawData = value;
        }
        public final String getGetCollectionOfValues() {
            super.ensureNotNull(5);
            return _getCollectionOfValues;
        }

        public final void setGetCollectionOfValues(String value) {
            super.setNull(5, value == null);
            _getCollectionOfValues = value;
        }
        public final com.ixnodor.transform.runtime.DataObjectSection getCurrencyWiseSum() {
            super.ensureNotNull(6);
            if (_CurrencyWiseSum == null) {
                _CurrencyWiseSum = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _CurrencyWiseSum;
        }

        public final void setCurrencyWiseSum(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(6, value == null);
            _CurrencyWiseSum = value;
        }
        public final DataObject getH2HServiceDetails() {
            super.ensureNotNull(7);
            return _H2HServiceDetails;
        }

        public final void setH2HServiceDetails(DataObject value) {
            super.setNull(7, value == null);
            if ((value != null) && !(value instanceof ServiceConfigNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _H2HServiceDetails = value;
        }
        public final DataObject getParsedObj() {
            super.ensureNotNull(8);
            return _parsedObj;
        }

        public final void setParsedObj(DataObject value) {
            super.setNull(8, value == null);
            if ((value != null) && !(value instanceof DataObject)) {
                throwTypeMismatch(8);
            }
            _parsedObj = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getValidationList() {
            super.ensureNotNull(9);
            return _validationList;
        }

        public final void setValidationList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(9, value == null);
            _validationList = value;
        }
        public final int getIndex() {
            super.ensureNotNull(10);
            return _index;
        }

        /**
         * As in Variables, the primitive setters mark their index non-null on every call.
         */
        public final void setIndex(int value) {
            super.setNotNull(10);
            _index = value;
        }
        public final boolean getDoAllOps() {
            super.ensureNotNull(11);
            return _doAllOps;
        }

        public final void setDoAllOps(boolean value) {
            super.setNotNull(11);
            _doAllOps = value;
        }
        public final boolean getIsRecoveryVal() {
            super.ensureNotNull(12);
            return _isRecoveryVal;
        }

        public final void setIsRecoveryVal(boolean value) {
            super.setNotNull(12);
            _isRecoveryVal = value;
        }
        public final DataObject getFDCParamObj() {
            super.ensureNotNull(13);
            return _FDCParamObj;
        }

        public final void setFDCParamObj(DataObject value) {
            super.setNull(13, value == null);
            if ((value != null) && !(value instanceof FileDuplicateCheckConfigNormalizedObject)) {
                throwTypeMismatch(13);
            }
            _FDCParamObj = value;
        }
        public final DataObject getPartyServiceAssociation() {
            super.ensureNotNull(14);
            return _PartyServiceAssociation;
        }

        public final void setPartyServiceAssociation(DataObject value) {
            super.setNull(14, value == null);
            if ((value != null) && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(14);
            }
            _PartyServiceAssociation = value;
        }

        /**
         * Index 6 is the only index read through a getter here, since CurrencyWiseSum is the only
         * lazily created section in this type.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _InstructionMetaData;
                case 1:
                    return _uriList;
                case 2:
                    return _uriListWithErr;
                case 3:
                    return _exceptionList;
                case 4:
                    return _InstructionRawData;
                case 5:
                    return _getCollectionOfValues;
                case 6:
                    return getCurrencyWiseSum();
                case 7:
                    return _H2HServiceDetails;
                case 8:
                    return _parsedObj;
                case 9:
                    return _validationList;
                case 10:
                    return Wrapper.boxInt(_index);
                case 11:
                    return Wrapper.boxBoolean(_doAllOps);
                case 12:
                    return Wrapper.boxBoolean(_isRecoveryVal);
                case 13:
                    return _FDCParamObj;
                case 14:
                    return _PartyServiceAssociation;
            }
            return super.getField0(index);
        }


        /**
         * Only indices 0 to 14 are handled. Index 15 or above goes to the base class, unlike in
         * Variables.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InstructionMetaData = (DataObject)value;
                    return;
                case 1:
                    _uriList = (com.ixnodor.transform.runtime.collection.StringList)value;
                    return;
                case 2:
                    _uriListWithErr = (com.ixnodor.transform.runtime.collection.StringList)value;
                    return;
                case 3:
                    _exceptionList = (com.ixnodor.transform.runtime.collection.StringList)value;
                    return;
                case 4:
                    _InstructionRawData = (DataObject)value;
                    return;
                case 5:
                    _getCollectionOfValues = (String)value;
                    return;
                case 6:
                    _CurrencyWiseSum = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    return;
                case 7:
                    _H2HServiceDetails = (DataObject)value;
                    return;
                case 8:
                    _parsedObj = (DataObject)value;
                    return;
                case 9:
                    _validationList = (com.ixnodor.transform.runtime.collection.StringList)value;
                    return;
                case 10:
                    _index = ((Number)value).intValue();
                    return;
                case 11:
                    _doAllOps = ((Boolean)value).booleanValue();
                    return;
                case 12:
                    _isRecoveryVal = ((Boolean)value).booleanValue();
                    return;
                case 13:
                    _FDCParamObj = (DataObject)value;
                    return;
                case 14:
                    _PartyServiceAssociation = (DataObject)value;
                    return;
            }
            super.setField0(index, value);
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * Same element types as Variables for indices 0 to 14. Indices 21 to 23 do not exist in
         * this type and fall to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new FileMetaDataNormalizedObject();
                case 4:
                    return new InstructionRawDataNormalizedObject();
                case 6:
                    return new CurrencyWiseSumNormalizedObject();
                case 7:
                    return new ServiceConfigNormalizedObject();
                case 13:
                    return new FileDuplicateCheckConfigNormalizedObject();
                case 14:
                    return new PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);  
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        private static final long serialVersionUID = -5450186167652855689L;

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Fifteen entries with the same names, types and scopes as the first fifteen Variables
         * entries, which keeps the indices aligned with Variables.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"InstructionMetaData",1,1).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uriListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"InstructionRawData",1,1).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("getCollectionOfValues").setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"CurrencyWiseSum").setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"H2HServiceDetails",1,1).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"parsedObj",1,1).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("validationList", DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE,false).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("doAllOps", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isRecoveryVal", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"FDCParamObj",0,1).setProperty("scope","INPUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"PartyServiceAssociation",1,1).setProperty("scope","INPUT")}
                );
            }
            return metaInfo;
        }


    }
    /**
     * Shape of the nine results, filled by run0(DataObject). Indices 0 to 6 match Variables, while
     * 7 and 8 hold the values of Variables fields 22 and 23.
     */
    public static class OutputVariables extends AbstractNormalizedObject 
        implements NormalizedObject
    {
        private DataObject _InstructionMetaData;
        private com.ixnodor.transform.runtime.collection.StringList _uriList;
        private com.ixnodor.transform.runtime.collection.StringList _uriListWithErr;
        private com.ixnodor.transform.runtime.collection.StringList _exceptionList;
        private DataObject _InstructionRawData;
        private String _getCollectionOfValues;
        private com.ixnodor.transform.runtime.DataObjectSection _CurrencyWiseSum;
        /**
         * exObj is index 7 here but index 22 in Variables, so code copying between the two must
         * translate the index.
         */
        private DataObject _exObj;
        private com.ixnodor.transform.runtime.DataObjectSection _pfdObjColl;

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();


        public OutputVariables() {
            super();   
            reset();
        }

        /**
         * Two sections start empty: CurrencyWiseSum at 6 and pfdObjColl at 8. exObj starts null.
         */
        public void reset() 
        {
            super.reset();
            _InstructionMetaData = null;
            super.setNotNull(1);
            _uriList = new com.ixnodor.transform.runtime.collection.StringList();
            super.setNotNull(2);
            _uriListWithErr = new com.ixnodor.transform.runtime.collection.StringList();
            super.setNotNull(3);
            _exceptionList = new com.ixnodor.transform.runtime.collection.StringList();
            _InstructionRawData = null;
            _getCollectionOfValues = null;
            _CurrencyWiseSum = createSectionImpl(6);
            _exObj = null;
            _pfdObjColl = createSectionImpl(8);
        }
        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(0);
            return _InstructionMetaData;
        }

        public final void setInstructionMetaData(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionMetaData = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getUriList() {
            super.ensureNotNull(1);
            return _uriList;
        }

        public final void setUriList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(1, value == null);
            _uriList = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getUriListWithErr() {
            super.ensureNotNull(2);
            return _uriListWithErr;
        }

        public final void setUriListWithErr(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(2, value == null);
            _uriListWithErr = value;
        }
        public final com.ixnodor.transform.runtime.collection.StringList getExceptionList() {
            super.ensureNotNull(3);
            return _exceptionList;
        }

        public final void setExceptionList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(3, value == null);
            _exceptionList = value;
        }
        public final DataObject getInstructionRawData() {
            super.ensureNotNull(4);
            return _InstructionRawData;
        }

        public final void setInstructionRawData(DataObject value) {
            super.setNull(4, value == null);
            if ((value != null) && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _InstructionRawData = value;
        }
        public final String getGetCollectionOfValues() {
            super.ensureNotNull(5);
            return _getCollectionOfValues;
        }

        public final void setGetCollectionOfValues(String value) {
            super.setNull(5, value == null);
            _getCollectionOfValues = value;
        }
        public final com.ixnodor.transform.runtime.DataObjectSection getCurrencyWiseSum() {
            super.ensureNotNull(6);
            if (_CurrencyWiseSum == null) {
                _CurrencyWiseSum = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _CurrencyWiseSum;
        }

        public final void setCurrencyWiseSum(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(6, value == null);
            _CurrencyWiseSum = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }

        /**
         * Same TransformException rule as Variables.setExObj, applied to index 7.
         */
        public final void setExObj(DataObject value) {
            super.setNull(7, value == null);
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(7);
            }
            _exObj = value;
        }
        /**
         * Lazily creates pfdObjColl from the section metadata for index 8, its position in this
         * type.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getPfdObjColl() {
            super.ensureNotNull(8);
            if (_pfdObjColl == null) {
                _pfdObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _pfdObjColl;
        }

        public final void setPfdObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(8, value == null);
            _pfdObjColl = value;
        }

        /**
         * Sections 6 and 8 are read through their getters, and every other index returns the raw
         * field.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _InstructionMetaData;
                case 1:
                    return _uriList;
                case 2:
                    return _uriListWithErr;
                case 3:
                    return _exceptionList;
                case 4:
                    return _InstructionRawData;
                case 5:
                    return _getCollectionOfValues;
                case 6:
                    return getCurrencyWiseSum();
                case 7:
                    return _exObj;
                case 8:
                    return getPfdObjColl();
            }
            return super.getField0(index);
        }


        /**
         * Index 7 receives exObj and index 8 receives pfdObjColl. Any higher index goes to the
         * base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InstructionMetaData = (DataObject)value;
                    return;
                case 1:
                    _uriList = (com.ixnodor.transform.runtime.collection.StringList)value;
                    return;
                case 2:
                    _uriListWithErr = (com.ixnodor.transform.runtime.collection.StringList)value;
                    return;
                case 3:
                    _exceptionList = (com.ixnodor.transform.runtime.collection.StringList)value;
                    return;
                case 4:
                    _InstructionRawData = (DataObject)value;
                    return;
                case 5:
                    _getCollectionOfValues = (String)value;
                    return;
                case 6:
                    _CurrencyWiseSum = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    return;
                case 7:
                    _exObj = (DataObject)value;
                    return;
                case 8:
                    _pfdObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    return;
            }
            super.setField0(index, value);
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * Index 7 builds a TransformException and index 8 builds a
         * PaymentFieldDataNormalizedObject, the same types as Variables indices 22 and 23.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new FileMetaDataNormalizedObject();
                case 4:
                    return new InstructionRawDataNormalizedObject();
                case 6:
                    return new CurrencyWiseSumNormalizedObject();
                case 7:
                    return new TransformException();
                case 8:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);  
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        private static final long serialVersionUID = 6948195695972177001L;

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Nine entries. The last two repeat the exObj and pfdObjColl declarations of Variables
         * with OUTPUT scope, now at positions 7 and 8.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"InstructionMetaData",1,1).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("uriListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"InstructionRawData",1,1).setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.FieldMetaInfoImpl("getCollectionOfValues").setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"CurrencyWiseSum").setProperty("scope","IN/OUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT"),
                   new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pfdObjColl").setProperty("scope","OUTPUT")}
                );
            }
            return metaInfo;
        }


    }

    /**
     * The one working state of this flow instance. All entry points and activities read and write
     * it, so it holds one run's values at a time.
     */
    Variables _variables = new Variables();
 
    /**
     * Returns the live working state, not a copy, so changes made through the returned object
     * affect the flow's variables.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, reset InputVariables on each call. Its indices 0 to 14 match what
     * run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by run0(DataObject) to create its result. Each call creates a new, reset
     * OutputVariables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
