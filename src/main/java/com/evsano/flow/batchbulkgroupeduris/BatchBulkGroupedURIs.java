/*
 * Runs a fixed sequence of sub-flow calls that takes a list of URIs, selects the matching
 * pcdObjColl and pfdObjColl collections, groups the pcdObjColl records by their BatchBulkHash
 * field and obtains batch IDs. It then enriches batch control details and maps the result into an
 * output message, validating and serializing it where needed. Every step reads and writes one
 * shared Variables object by numeric slot index, so the indices used in the activity methods must
 * match the slot order declared in Variables. executeInternal drives the steps in order, the If
 * methods choose branches, and the Stop methods set _stopped, which each branch tests before going
 * on. runFlow and both run0 overloads return the same seven outputs taken from Variables slots 16
 * to 22, and main prints them. InputVariables and OutputVariables give the argument and result
 * shapes used by the DataObject entry point.
 */
package com.evsano.flow.batchbulkgroupeduris;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.outputbatchdetails.OutputBatchDetailsNormalizedObject;
import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and a set of cached sub-flow handles. A run's state
 * stays in this instance until the variables are reset.
 */
public class BatchBulkGroupedURIs extends AbstractMessageFlow {

    /**
     * Most sub-flow handles are looked up by name on first use and reused by later runs of the
     * same instance. Invoke3_SO and Invoke4_SO are reassigned on every call instead, because their
     * flow name comes from the mapName input.
     */
    MessageFlow SelectObjsForURIsToBeBulked_SO;
    MessageFlow ValidateAndSerialize_SO;
    MessageFlow Invoke4_SO;
    MessageFlow Invoke3_SO;
    MessageFlow RollebackPCDStatusToForBulkingFlow_SO;
    MessageFlow GenerateBatchID_SO;
    MessageFlow ComputeOutBatchIDConfigurationIDByMOP_SO;
    MessageFlow QueryVolPayConfigurationByName_SO;
    MessageFlow EnrichBCDDetailsBeforeMapping_SO;
    /**
     * Set by Stop1Activity and Stop2Activity and tested after each branch, so nothing further runs
     * once a Stop has been reached. executeInternal clears this flag and _resume at the start of
     * every run.
     */
    boolean _stopped;
    boolean _resume;

    public BatchBulkGroupedURIs() {
        super("BatchBulkGroupedURIs");
    }

    /**
     * Fetches the records to bulk. It passes uriList (slot 0), outgoingMsgFormat (slot 2) and
     * fileIDConfigurationCode (slot 3) to SelectObjsForURIsToBeBulked in a fresh context. The two
     * outputs become pcdObjColl (slot 18) and pfdObjColl (slot 19), which nearly every later step
     * reads. assertOutputCount is given two, so a sub-flow that returns a different shape is
     * caught before the results are indexed.
     */
    private void Invoke2Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Invoke2","Select Objs for URIs To Be Bulked");
        Object[] messageFlowResult = null;
        if (SelectObjsForURIsToBeBulked_SO == null) {
            SelectObjsForURIsToBeBulked_SO = lookupMessageFlow("SelectObjsForURIsToBeBulked");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = SelectObjsForURIsToBeBulked_SO.run(new Object[]{(StringList) _variables.getField(0), (String) _variables.getField(2), (String) _variables.getField(3)}, Invoke2cxt);
        assertOutputCount(messageFlowResult,2);
        _variables.setField(18,messageFlowResult[0]);
        _variables.setField(19,messageFlowResult[1]);
    }
    /**
     * Serializes the mapped object. outputObj (slot 16) goes to ValidateAndSerialize through run2,
     * whose Result carries both the outputs and any failure. The single output is stored in rawOut
     * (slot 17) before handleExceptionResult is called, so rawOut is set before a failure reported
     * in the Result is dealt with.
     */
    private void Invoke1Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Invoke1","Validate & Serialize");
        Object[] messageFlowResult = null;
        if (ValidateAndSerialize_SO == null) {
            ValidateAndSerialize_SO = lookupMessageFlow("ValidateAndSerialize");
        }
        TransformContext Invoke1cxt = createNewContext();
        Result result = ValidateAndSerialize_SO.run2(new Object[]{(DataObject) _variables.getField(16)}, Invoke1cxt);
        messageFlowResult = (Object[]) result.getOutput();
        assertOutputCount(messageFlowResult,1);
        _variables.setField(17,messageFlowResult[0]);
        handleExceptionResult(result);
    }
    /**
     * Continues to mapping only when pcdObjColl holds at least one element. With zero elements the
     * run stops here, and outputObj and rawOut are not written in this run. The collections from
     * Invoke2 and the sections from Invoke9 have already been filled by then.
     */
    private void If2Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("If2","Accumulated data present?");
        if (AggregateFunctions.secCount((DataObjectSection) _variables.getPcdObjColl()) != 0) {
            If3Activity();
            if (_stopped)
                return;
        }
        else {
            Stop1Activity();
        }
    }
    /**
     * Records only a trace entry, marking where the step sequence begins.
     */
    private void Start1Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Start1","Start");
    }
    /**
     * Stopping only sets the flag. Each call to Stop1Activity or Stop2Activity is the last step of
     * its branch, and the callers return when they see the flag.
     */
    private void Stop1Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }
    /**
     * Maps the collected data into a target object with the flow named by the mapName input, which
     * is looked up afresh on each call. The map receives pfdObjColl first and pcdObjColl second,
     * then fileIDConfigurationCode, bcdcoll and OutputBatchDetails. It must return three values:
     * the target object for outputObj (slot 16), plus new bcdcoll and OutputBatchDetails sections
     * that replace the ones Invoke9 produced.
     */
    private void Invoke4Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Invoke4","Map Internal to Target object");
        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow(_variables.getMapName());
        TransformContext Invoke4cxt = createNewContext();
        Result result = Invoke4_SO.run2(new Object[]{(DataObjectSection) _variables.getSection(19), (DataObjectSection) _variables.getSection(18), (String) _variables.getField(3), (DataObjectSection) _variables.getSection(21), (DataObjectSection) _variables.getSection(22)}, Invoke4cxt);
        messageFlowResult = (Object[]) result.getOutput();
        assertOutputCount(messageFlowResult,3);
        _variables.setField(16,messageFlowResult[0]);
        _variables.setField(21,messageFlowResult[1]);
        _variables.setField(22,messageFlowResult[2]);
        handleExceptionResult(result);
    }
    /**
     * Chooses between two uses of the same map flow. An outgoingMsgFormat of length 0 goes to
     * Invoke3, whose map fills rawOut itself, and the run then stops. Any other value, for example
     * a three-character format name, goes to Invoke4 to build an object and then to If4 to
     * serialize it or roll it back.
     */
    private void If3Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("If3","No output messge?");
        if (TextFunctions.length((String) _variables.getOutgoingMsgFormat()) == 0) {
            Invoke3Activity();
            Stop2Activity();
        }
        else {
            Invoke4Activity();
            If4Activity();
            if (_stopped)
                return;
        }
    }
    /**
     * Uses the same map flow and inputs as Invoke4, but here the map must return four values:
     * rawOut (17), errURIList (20), bcdcoll (21) and OutputBatchDetails (22). This is the only
     * step that replaces errURIList after Custom1Activity empties it, and outputObj is not written
     * on this path.
     */
    private void Invoke3Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Invoke3","Map Internal to Target object");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow(_variables.getMapName());
        TransformContext Invoke3cxt = createNewContext();
        Result result = Invoke3_SO.run2(new Object[]{(DataObjectSection) _variables.getSection(19), (DataObjectSection) _variables.getSection(18), (String) _variables.getField(3), (DataObjectSection) _variables.getSection(21), (DataObjectSection) _variables.getSection(22)}, Invoke3cxt);
        messageFlowResult = (Object[]) result.getOutput();
        assertOutputCount(messageFlowResult,4);
        _variables.setField(17,messageFlowResult[0]);
        _variables.setField(20,messageFlowResult[1]);
        _variables.setField(21,messageFlowResult[2]);
        _variables.setField(22,messageFlowResult[3]);
        handleExceptionResult(result);
    }
    /**
     * Differs from Stop1Activity only in the activity name it records in the trace.
     */
    private void Stop2Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Stop2","Stop");
        _stopped = true;
    }
    /**
     * Starts errURIList (slot 20) as an empty list. Every path that skips Invoke3 therefore
     * returns an empty list for this output.
     */
    private void Custom1Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Custom1","Init");
        _variables.setField(20, (StringList) new StringList(new String[0]));
    }
    /**
     * Reached only when the map produced no object. It sends the PaymentID of the first pcdObjColl
     * element to RollebackPCDStatusToForBulkingFlow, which is expected to return no outputs. If2
     * has already required the collection to be non-empty on this path, so element 0 exists.
     */
    private void Invoke5Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Invoke5","Rolleback PCDStatus  To For Bulking Flow");
        Object[] messageFlowResult = null;
        if (RollebackPCDStatusToForBulkingFlow_SO == null) {
            RollebackPCDStatusToForBulkingFlow_SO = lookupMessageFlow("RollebackPCDStatusToForBulkingFlow");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = RollebackPCDStatusToForBulkingFlow_SO.run(new Object[]{((PaymentControlDataNONormalizedObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0)).getPaymentID()}, Invoke5cxt);
        assertOutputCount(messageFlowResult,0);
    }
    /**
     * A null outputObj after mapping means the map produced nothing. In that case the first
     * payment is rolled back and the run stops with rawOut unwritten. Otherwise the object is
     * validated and serialized into rawOut. Both branches end in Stop1Activity.
     */
    private void If4Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("If4","output object is null ?");
        if (_variables.isNull(16)) {
            Invoke5Activity();
            Stop1Activity();
        }
        else {
            Invoke1Activity();
            Stop1Activity();
        }
    }
    /**
     * Groups pcdObjColl on the element field named BatchBulkHash and stores the grouped section in
     * GroupedColl (slot 10). It then sets OutputBatchCount (slot 6) to the element count of that
     * grouped section. GenerateBatchID and ComputeOutBatchIDConfigurationIDByMOP both receive this
     * count, and Invoke9 receives GroupedColl.
     */
    private void Custom2Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Custom2","group PCD on BatchBulk Hash");
        _variables.setGroupedColl((DataObjectSection) SectionTransformFunctions.secGroup((DataObjectSection) _variables.getPcdObjColl(), "BatchBulkHash"));
        _variables.setOutputBatchCount(AggregateFunctions.secCount((DataObjectSection) _variables.getGroupedColl()));
    }
    /**
     * Obtains BatchIDList (slot 12) from GenerateBatchID. The call passes the InstructionID of the
     * first pcdObjColl element, OutputBatchCount, a null third argument and the first element's
     * BranchCode. Only that first element supplies the InstructionID and BranchCode sent in the
     * call.
     */
    private void Invoke6Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Invoke6","Generate Batch ID");
        Object[] messageFlowResult = null;
        if (GenerateBatchID_SO == null) {
            GenerateBatchID_SO = lookupMessageFlow("GenerateBatchID");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = GenerateBatchID_SO.run(new Object[]{((PaymentControlDataNONormalizedObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0)).getInstructionID(), (Integer) _variables.getField(6), null, ((PaymentControlDataNONormalizedObject) ((DataObjectSection) _variables.getPcdObjColl()).getElement(0)).getBranchCode()}, Invoke6cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(12,messageFlowResult[0]);
    }
    /**
     * Runs only on the path where batch IDs are not generated in BI. It passes MOP (slot 4, the
     * one input no entry point checks for null), a newly generated uuid, two nulls and
     * OutputBatchCount to ComputeOutBatchIDConfigurationIDByMOP. The single result is stored as
     * OutBatchIDList (slot 15).
     */
    private void Invoke7Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Invoke7","Compute Out Batch IDConfiguration IDBy MOP");
        Object[] messageFlowResult = null;
        if (ComputeOutBatchIDConfigurationIDByMOP_SO == null) {
            ComputeOutBatchIDConfigurationIDByMOP_SO = lookupMessageFlow("ComputeOutBatchIDConfigurationIDByMOP");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = ComputeOutBatchIDConfigurationIDByMOP_SO.run(new Object[]{(DataObject) _variables.getField(4), UtilFunctions.uuid(), null, null, (Integer) _variables.getField(6)}, Invoke7cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(15,messageFlowResult[0]);
    }
    /**
     * Reads the configuration entry named GenerateOutputBatchIDInBI and stores its single output
     * in slot 13 as text. Custom4Activity interprets that text next, so this step must run first.
     */
    private void Invoke8Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Invoke8","Query Vol Pay Configuration By Name");
        Object[] messageFlowResult = null;
        if (QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{"GenerateOutputBatchIDInBI"}, Invoke8cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(13,messageFlowResult[0]);
    }
    /**
     * Turns the text setting in slot 13 into the boolean flag in slot 14. The flag starts false
     * and becomes true only when the text is non-empty and equals TRUE or YES in any letter case,
     * or is exactly 1. So true, Yes and 1 enable it, while Y or 0 leave it false.
     */
    private void Custom4Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Custom4","Compute GenerateOutputBatchIDInCore");
        _variables.setGenerateOutBatchIdInBI(false);
        // getField(13) and getGenerateOutputBatchIDInBI read the same slot; the getter also runs
        // ensureNotNull(13) first.
        if (Audit_FunctionsFunctions.isNotEmpty((String) _variables.getField(13))) {
            // The debug text is built only when debug logging is enabled, so the concat and toText
            // calls are skipped otherwise.
            if (isDebugEnabled()) {
                UtilFunctions.debug(getLogger(), TextFunctions.concat("GenerateOutputBatchIDInBIStr :", FormatFunctions.toText(_variables.getGenerateOutputBatchIDInBI())));
            }
            // These are three independent tests. The two case-insensitive comparisons accept true
            // or yes in any casing, while the numeric form must be the one-character string 1
            // exactly, so 01 does not match.
            if ((TextFunctions.equalIgnoreCase(_variables.getGenerateOutputBatchIDInBI(), "TRUE") || TextFunctions.equal((String) _variables.getField(13), "1")) || TextFunctions.equalIgnoreCase(_variables.getGenerateOutputBatchIDInBI(), "YES")) {
                _variables.setGenerateOutBatchIdInBI(true);
            }
        }
    }
    /**
     * Both branches end with Invoke9 and then If2. The only difference is that, when batch IDs are
     * not generated in BI, Invoke7 first computes OutBatchIDList. On the BI branch OutBatchIDList
     * keeps its current value, which is the empty list after a reset. Invoke9 receives the flag
     * from slot 14 in both cases.
     */
    private void If1Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("If1","If Generate OutBatchId In BI?");
        if (_variables.getGenerateOutBatchIdInBI()) {
            Invoke9Activity();
            If2Activity();
            if (_stopped)
                return;
        }
        else {
            Invoke7Activity();
            Invoke9Activity();
            If2Activity();
            if (_stopped)
                return;
        }
    }
    /**
     * Builds the batch control details before mapping. It passes GroupedColl, pcdObjColl,
     * pfdObjColl, BatchIDList, OutBatchIDList, fileIDConfigurationCode and the BI flag, in that
     * order, and stores the two outputs as bcdcoll (21) and OutputBatchDetails (22). Whichever map
     * Invoke3 or Invoke4 runs later receives these two sections and replaces them.
     */
    private void Invoke9Activity() throws TransformException , RemoteException , NamingException  {
        activityEnteredTrace("Invoke9","Enrich BCDDetails Before Mapping");
        Object[] messageFlowResult = null;
        if (EnrichBCDDetailsBeforeMapping_SO == null) {
            EnrichBCDDetailsBeforeMapping_SO = lookupMessageFlow("EnrichBCDDetailsBeforeMapping");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = EnrichBCDDetailsBeforeMapping_SO.run(new Object[]{(DataObjectSection) _variables.getSection(10), (DataObjectSection) _variables.getSection(18), (DataObjectSection) _variables.getSection(19), (StringList) _variables.getField(12), (StringList) _variables.getField(15), (String) _variables.getField(3), (Boolean) _variables.getField(14)}, Invoke9cxt);
        assertOutputCount(messageFlowResult,2);
        _variables.setField(21,messageFlowResult[0]);
        _variables.setField(22,messageFlowResult[1]);
    }

    /**
     * Returns every variable to its starting state through Variables.reset. runFlow calls this
     * before it sets the inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It needs five arguments in the order uriList, mapName,
     * outgoingMsgFormat, fileIDConfigurationCode, MOP. The three string arguments are converted
     * with Parsing.toStringTypeObject, and each of the first four is checked for null right after
     * it is stored; MOP is never checked. After the run it checks pfdObjColl and returns the seven
     * outputs in slot order 16 to 22.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException , RemoteException {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Object) Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Object) Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (Object) Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (Object)processArgs[4]);
        executeInternal();
        // This check comes after executeInternal, so pfdObjColl is tested only once the whole flow
        // has run.
        ensureOutputVariableNotNull(19);
        return new Object[]{(DataObject)_variables.getField(16), (RawMessage)_variables.getField(17), (DataObjectSection)_variables.getSection(18), (DataObjectSection)_variables.getSection(19), (StringList)_variables.getField(20), (DataObjectSection)_variables.getSection(21), (DataObjectSection)_variables.getSection(22)};
    }

    /**
     * DataObject entry point. It reads the five inputs by index from an object laid out like
     * InputVariables. It writes the results into a new OutputVariables, whose slots 0 to 6 hold
     * the values of Variables slots 16 to 22. Here the pfdObjColl check sits between the copies of
     * output slots 3 and 4, rather than before the result is built.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException , RemoteException {
        _variables.setField(0, (StringList) ((StringList) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Object) ((String) processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Object) ((String) processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (Object) ((String) processArgs.getField(3)));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (Object) ((DataObject) processArgs.getField(4)));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(16));
        outputObj.setField(1, (RawMessage) _variables.getField(17));
        outputObj.setField(2, (DataObjectSection) _variables.getSection(18));
        outputObj.setField(3, (DataObjectSection) _variables.getSection(19));
        ensureOutputVariableNotNull(19);
        outputObj.setField(4, (StringList) _variables.getField(20));
        outputObj.setField(5, (DataObjectSection) _variables.getSection(21));
        outputObj.setField(6, (DataObjectSection) _variables.getSection(22));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables first and then sets the inputs through the
     * setters, so setMOP raises a type mismatch for any object other than a MOPNormalizedObject.
     * It returns the same seven outputs, in the same order, as run0.
     */
    public Object[] runFlow(StringList _uriList, String _mapName, String _outgoingMsgFormat, String _fileIDConfigurationCode, DataObject _MOP) throws TransformException , RemoteException  {
        clearVariables();
        _variables.setUriList(_uriList);
        _variables.setMapName(_mapName);
        _variables.setOutgoingMsgFormat(_outgoingMsgFormat);
        _variables.setFileIDConfigurationCode(_fileIDConfigurationCode);
        _variables.setMOP(_MOP);
        executeInternal();
        ensureOutputVariableNotNull(19);
        return new Object[]{(DataObject)_variables.getField(16), (RawMessage)_variables.getField(17), (DataObjectSection)_variables.getSection(18), (DataObjectSection)_variables.getSection(19), (StringList)_variables.getField(20), (DataObjectSection)_variables.getSection(21), (DataObjectSection)_variables.getSection(22)};
    }

    /**
     * Runs the fixed step order: base init, clearing the flags, Start1, Custom1 (empty
     * errURIList), Invoke2 (select the collections), Custom2 (group and count), Invoke6 (batch
     * IDs), Invoke8 and Custom4 (the BI setting), then If1, which branches through the rest. Later
     * steps read slots written by earlier ones, so Custom4 needs slot 13 from Invoke8, and Invoke9
     * needs slots 10, 12 and 14. Any exception thrown by a step is caught here and passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException  {
        super.init();
        try {
        _stopped = false;
        _resume = false;
        Start1Activity();
        Custom1Activity();
        Invoke2Activity();
        Custom2Activity();
        Invoke6Activity();
        Invoke8Activity();
        Custom4Activity();
        If1Activity();
        if (_stopped)
        return;
        }
        catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It loads logging settings from log.xml and needs exactly five
     * arguments, otherwise it prints a message and returns without running. The first argument is
     * parsed as a string list, and the next three become mapName, outgoingMsgFormat and
     * fileIDConfigurationCode. MOP is passed as null, so the fifth argument only counts toward the
     * five.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        BatchBulkGroupedURIs flow = new BatchBulkGroupedURIs();
        Object[] ret = flow.runFlow((StringList)(Object)Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE), args[1], args[2], args[3], null);
        // Byte-array outputs are written as raw bytes followed by a newline. Every other output,
        // including null, goes through println, which prints null as the text null.
        for(int i=0;i<ret.length;i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every variable of the flow in one object with 23 indexed slots. Slots 0 to 4 are
     * inputs, 5 to 15 are locals and 16 to 22 are outputs, matching the scope properties in the
     * static block. Each slot's index is its position in that block. The getters, setters,
     * getField0, setField0, createSectionElement and the activity methods all use that numbering,
     * so adding or moving a variable means renumbering every one of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {

        /**
         * One instance shared by all Variables objects. It is created by getMetaInfoForClass,
         * which the static block calls while the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _uriList;
        private String _mapName;
        private String _outgoingMsgFormat;
        private String _fileIDConfigurationCode;
        private DataObject _MOP;
        private int _i;
        private int _OutputBatchCount;
        private StringList _pmntList;
        private DataObject _paymentAuditObj;
        private DataObjectSection _paymentAuditColl;
        private DataObjectSection _GroupedColl;
        private DataObject _exObj;
        private StringList _BatchIDList;
        private String _GenerateOutputBatchIDInBI;
        private boolean _GenerateOutBatchIdInBI;
        private StringList _OutBatchIDList;
        private DataObject _outputObj;
        private RawMessage _rawOut;
        private DataObjectSection _pcdObjColl;
        private DataObjectSection _pfdObjColl;
        private StringList _errURIList;
        private DataObjectSection _bcdcoll;
        private DataObjectSection _OutputBatchDetails;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = -2229710969316055343L;

        static {
            // Declares the slots in index order with their type and an INPUT, LOCAL or OUTPUT
            // scope. The SectionMetaInfoImpl entries are the slots whose values are DataObject or
            // DataObjectSection objects rather than plain values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("mapName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("outgoingMsgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "MOP", 0, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("OutputBatchCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("pmntList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "paymentAuditObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "paymentAuditColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "GroupedColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("BatchIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("GenerateOutputBatchIDInBI").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("GenerateOutBatchIdInBI", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("OutBatchIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("errURIList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "bcdcoll").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "OutputBatchDetails").setProperty("scope", "OUTPUT")});
        }

        public Variables() {
            reset();
        }

        /**
         * Returns slots to their starting values. List slots get a new empty StringList and are
         * marked not-null. Collection slots get a new empty section through createSectionImpl,
         * which also marks them not-null. Single objects and strings become null. The int and
         * boolean slots 5, 6 and 14 are left to super.reset.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            _uriList = new StringList();
            _mapName = null;
            _outgoingMsgFormat = null;
            _fileIDConfigurationCode = null;
            _MOP = null;
            super.setNotNull(7);
            _pmntList = new StringList();
            _paymentAuditObj = null;
            _paymentAuditColl = createSectionImpl(9);
            _GroupedColl = createSectionImpl(10);
            _exObj = null;
            super.setNotNull(12);
            _BatchIDList = new StringList();
            _GenerateOutputBatchIDInBI = null;
            super.setNotNull(15);
            _OutBatchIDList = new StringList();
            _outputObj = null;
            _rawOut = null;
            _pcdObjColl = createSectionImpl(18);
            _pfdObjColl = createSectionImpl(19);
            super.setNotNull(20);
            _errURIList = new StringList();
            _bcdcoll = createSectionImpl(21);
            _OutputBatchDetails = createSectionImpl(22);
        }

        /**
         * Each getter runs ensureNotNull on its slot before returning the field. Each reference
         * setter records through setNull whether the new value is null, so isNull and
         * ensureNotNull on that index see the change.
         */
        public final StringList getUriList() {
            super.ensureNotNull(0);
            return _uriList;
        }
        public final void setUriList(StringList value) {
            super.setNull(0, value == null);
            _uriList = value;
        }

        public final String getMapName() {
            super.ensureNotNull(1);
            return _mapName;
        }
        public final void setMapName(String value) {
            super.setNull(1, value == null);
            _mapName = value;
        }

        public final String getOutgoingMsgFormat() {
            super.ensureNotNull(2);
            return _outgoingMsgFormat;
        }
        public final void setOutgoingMsgFormat(String value) {
            super.setNull(2, value == null);
            _outgoingMsgFormat = value;
        }

        public final String getFileIDConfigurationCode() {
            super.ensureNotNull(3);
            return _fileIDConfigurationCode;
        }
        public final void setFileIDConfigurationCode(String value) {
            super.setNull(3, value == null);
            _fileIDConfigurationCode = value;
        }

        public final DataObject getMOP() {
            super.ensureNotNull(4);
            return _MOP;
        }
        /**
         * Only null or a MOPNormalizedObject is accepted; any other DataObject leads to
         * throwTypeMismatch for slot 4. The null flag is updated before the type test runs.
         */
        public final void setMOP(DataObject value) {
            super.setNull(4, value == null);
            if( value != null &&  (!(value instanceof MOPNormalizedObject)))  {
                throwTypeMismatch(4);
            }
            _MOP = value;
        }

        public final int getI() {
            super.ensureNotNull(5);
            return _i;
        }
        /**
         * Primitive setters mark the slot not-null unconditionally, since an int or boolean value
         * cannot be null.
         */
        public final void setI(int value) {
            super.setNotNull(5);
            _i = value;
        }

        public final int getOutputBatchCount() {
            super.ensureNotNull(6);
            return _OutputBatchCount;
        }
        /**
         * Custom2Activity sets this count, and Invoke6 and Invoke7 read it as an Integer through
         * getField(6).
         */
        public final void setOutputBatchCount(int value) {
            super.setNotNull(6);
            _OutputBatchCount = value;
        }

        public final StringList getPmntList() {
            super.ensureNotNull(7);
            return _pmntList;
        }
        public final void setPmntList(StringList value) {
            super.setNull(7, value == null);
            _pmntList = value;
        }

        public final DataObject getPaymentAuditObj() {
            super.ensureNotNull(8);
            return _paymentAuditObj;
        }
        public final void setPaymentAuditObj(DataObject value) {
            super.setNull(8, value == null);
            if( value != null &&  (!(value instanceof PaymentAuditNormalizedObject)))  {
                throwTypeMismatch(8);
            }
            _paymentAuditObj = value;
        }

        /**
         * After the not-null check, a null field is replaced by an empty section bound to this
         * object and slot 9's metadata. The new section is kept, so later calls return the same
         * one. The other section getters below follow the same pattern.
         */
        public final DataObjectSection getPaymentAuditColl() {
            super.ensureNotNull(9);
            if (_paymentAuditColl == null) {
                _paymentAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _paymentAuditColl;
        }
        public final void setPaymentAuditColl(DataObjectSection value) {
            super.setNull(9, value == null);
            _paymentAuditColl = value;
        }

        public final DataObjectSection getGroupedColl() {
            super.ensureNotNull(10);
            if (_GroupedColl == null) {
                _GroupedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _GroupedColl;
        }
        public final void setGroupedColl(DataObjectSection value) {
            super.setNull(10, value == null);
            _GroupedColl = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(11);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(11, value == null);
            // Only a TransformException is accepted, matching createSectionElement, which builds a
            // TransformException for slot 11.
            if( value != null &&  (!(value instanceof TransformException)))  {
                throwTypeMismatch(11);
            }
            _exObj = value;
        }

        public final StringList getBatchIDList() {
            super.ensureNotNull(12);
            return _BatchIDList;
        }
        public final void setBatchIDList(StringList value) {
            super.setNull(12, value == null);
            _BatchIDList = value;
        }

        public final String getGenerateOutputBatchIDInBI() {
            super.ensureNotNull(13);
            return _GenerateOutputBatchIDInBI;
        }
        public final void setGenerateOutputBatchIDInBI(String value) {
            super.setNull(13, value == null);
            _GenerateOutputBatchIDInBI = value;
        }

        /**
         * Custom4Activity sets this flag before If1 reads it, so it is marked not-null by the time
         * If1 and Invoke9 use it.
         */
        public final boolean getGenerateOutBatchIdInBI() {
            super.ensureNotNull(14);
            return _GenerateOutBatchIdInBI;
        }
        public final void setGenerateOutBatchIdInBI(boolean value) {
            super.setNotNull(14);
            _GenerateOutBatchIdInBI = value;
        }

        /**
         * Only Invoke7 replaces this list, and only on the path where batch IDs are not generated
         * in BI.
         */
        public final StringList getOutBatchIDList() {
            super.ensureNotNull(15);
            return _OutBatchIDList;
        }
        public final void setOutBatchIDList(StringList value) {
            super.setNull(15, value == null);
            _OutBatchIDList = value;
        }

        public final DataObject getOutputObj() {
            super.ensureNotNull(16);
            return _outputObj;
        }
        public final void setOutputObj(DataObject value) {
            super.setNull(16, value == null);
            if( value != null &&  (!(value instanceof DataObject)))  {
                throwTypeMismatch(16);
            }
            _outputObj = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(17);
            return _rawOut;
        }
        public final void setRawOut(RawMessage value) {
            super.setNull(17, value == null);
            _rawOut = value;
        }

        /**
         * If2, Custom2, Invoke5 and Invoke6 read pcdObjColl through this getter; the Invoke steps
         * that pass it on use getSection(18).
         */
        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull(18);
            if (_pcdObjColl == null) {
                _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
            }
            return _pcdObjColl;
        }
        public final void setPcdObjColl(DataObjectSection value) {
            super.setNull(18, value == null);
            _pcdObjColl = value;
        }

        /**
         * pfdObjColl is the one output that every entry point checks with
         * ensureOutputVariableNotNull after the run.
         */
        public final DataObjectSection getPfdObjColl() {
            super.ensureNotNull(19);
            if (_pfdObjColl == null) {
                _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
            }
            return _pfdObjColl;
        }
        public final void setPfdObjColl(DataObjectSection value) {
            super.setNull(19, value == null);
            _pfdObjColl = value;
        }

        public final StringList getErrURIList() {
            super.ensureNotNull(20);
            return _errURIList;
        }
        public final void setErrURIList(StringList value) {
            super.setNull(20, value == null);
            _errURIList = value;
        }

        public final DataObjectSection getBcdcoll() {
            super.ensureNotNull(21);
            if (_bcdcoll == null) {
                _bcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
            }
            return _bcdcoll;
        }
        public final void setBcdcoll(DataObjectSection value) {
            super.setNull(21, value == null);
            _bcdcoll = value;
        }

        public final DataObjectSection getOutputBatchDetails() {
            super.ensureNotNull(22);
            if (_OutputBatchDetails == null) {
                _OutputBatchDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            }
            return _OutputBatchDetails;
        }
        public final void setOutputBatchDetails(DataObjectSection value) {
            super.setNull(22, value == null);
            _OutputBatchDetails = value;
        }

      /**
       * Reads a slot by index. Section slots go through their getters, so a missing section is
       * created on demand. Other slots return the field directly without the not-null check.
       * Indices outside 0 to 22 fall through to the base class.
       */
      protected Object getField0(int index)throws FieldNotFoundException {
            switch(index) {
           case 0: return _uriList;
           case 1: return _mapName;
           case 2: return _outgoingMsgFormat;
           case 3: return _fileIDConfigurationCode;
           case 4: return _MOP;
           // Primitive slots are returned boxed, so slot 6 yields an Integer; this matches the
           // (Integer) casts in Invoke6 and Invoke7.
           case 5: return Wrapper.boxInt(_i);
           case 6: return Wrapper.boxInt(_OutputBatchCount);
           case 7: return _pmntList;
           case 8: return _paymentAuditObj;
           case 9: return getPaymentAuditColl();
           case 10: return getGroupedColl();
           case 11: return _exObj;
           case 12: return _BatchIDList;
           case 13: return _GenerateOutputBatchIDInBI;
           // Slot 14 comes back as a Boolean, which Invoke9 passes on with a (Boolean) cast.
           case 14: return Wrapper.boxBoolean(_GenerateOutBatchIdInBI);
           case 15: return _OutBatchIDList;
           case 16: return _outputObj;
           case 17: return _rawOut;
           case 18: return getPcdObjColl();
           case 19: return getPfdObjColl();
           case 20: return _errURIList;
           case 21: return getBcdcoll();
           case 22: return getOutputBatchDetails();
    }
            return super.getField0(index);
      }

       /**
        * Writes a slot by index. Each case casts to the slot's declared type, so a value of the
        * wrong type fails with ClassCastException. This method does not touch the null flags.
        */
       protected void setField0(int index,Object value)throws FieldNotFoundException {
           switch(index) {
            case 0: _uriList = (StringList) value;
                break;
            case 1: _mapName = (String) value;
                break;
            case 2: _outgoingMsgFormat = (String) value;
                break;
            case 3: _fileIDConfigurationCode = (String) value;
                break;
            case 4: _MOP = (DataObject) value;
                break;
            // Any Number is accepted through intValue, so a Long of 3 becomes 3, and a Long of
            // 5000000000 is truncated to 705032704. A null value fails when it is unboxed.
            case 5: _i =  ((Number)value).intValue();
                break;
            case 6: _OutputBatchCount =  ((Number)value).intValue();
                break;
            case 7: _pmntList = (StringList) value;
                break;
            case 8: _paymentAuditObj = (DataObject) value;
                break;
            case 9: _paymentAuditColl = (DataObjectSection) value;
                break;
            case 10: _GroupedColl = (DataObjectSection) value;
                break;
            case 11: _exObj = (DataObject) value;
                break;
            case 12: _BatchIDList = (StringList) value;
                break;
            case 13: _GenerateOutputBatchIDInBI = (String) value;
                break;
            // Slot 14 needs a Boolean; a null fails when it is unboxed.
            case 14: _GenerateOutBatchIdInBI =  ((Boolean)value).booleanValue();
                break;
            case 15: _OutBatchIDList = (StringList) value;
                break;
            case 16: _outputObj = (DataObject) value;
                break;
            // The value is converted with DataObjectBase.toRawMessage instead of being cast, so
            // rawOut accepts whatever that conversion supports.
            case 17: _rawOut =  (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 18: _pcdObjColl = (DataObjectSection) value;
                break;
            case 19: _pfdObjColl = (DataObjectSection) value;
                break;
            case 20: _errURIList = (StringList) value;
                break;
            case 21: _bcdcoll = (DataObjectSection) value;
                break;
            case 22: _OutputBatchDetails = (DataObjectSection) value;
                break;
            default:
                super.setField0(index,value);
      }
      }
           /**
            * Maps a slot index to a new element object of that slot's type. For example, slot 18
            * yields a PaymentControlDataNONormalizedObject, the type Invoke5 and Invoke6 cast
            * pcdObjColl elements to. Slots 8 and 9 share the PaymentAudit type. Slots 10 and 16
            * have no case here and go to the base class.
            */
           public DataObject createSectionElement(int sectionIndex , DataObjectSection parentSection)throws FieldNotFoundException {
                switch (sectionIndex) {
                case 4 :
                    return new MOPNormalizedObject();
                case 8 :
                    return new PaymentAuditNormalizedObject();
                case 9 :
                    return new PaymentAuditNormalizedObject();
                case 11 :
                    return new TransformException();
                case 18 :
                    return new PaymentControlDataNONormalizedObject();
                case 19 :
                    return new PaymentFieldDataNormalizedObject();
                case 21 :
                    return new BatchControlDataNormalizedObject();
                case 22 :
                    return new OutputBatchDetailsNormalizedObject();
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }

        public  DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not-null and returns a new empty section bound to this object and to that
         * slot's metadata; reset uses it for every collection slot.
         */
        public  DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call only, named Variables with a matching XML
         * name in no namespace. The static block makes that first call during class
         * initialization, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo =new  DataObjectMetaInfoImpl("Variables").setXMLQName(new  QName(null,"Variables"));
            }
            return metaInfo;
        }



        /**
         * Matches only the exact, case-sensitive name Variables. Any other name returns false, and
         * a null name throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }
    /**
     * Input-only shape for the DataObject entry point. Its five slots have the same order and
     * types as Variables slots 0 to 4, so run0 can copy them index by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {

        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _uriList;
        private String _mapName;
        private String _outgoingMsgFormat;
        private String _fileIDConfigurationCode;
        private DataObject _MOP;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = 1312419420918706765L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("mapName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("outgoingMsgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "MOP", 0, 1).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * Only uriList starts as an empty list marked not-null; the other four inputs start null.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            _uriList = new StringList();
            _mapName = null;
            _outgoingMsgFormat = null;
            _fileIDConfigurationCode = null;
            _MOP = null;
        }

        public final StringList getUriList() {
            super.ensureNotNull(0);
            return _uriList;
        }
        public final void setUriList(StringList value) {
            super.setNull(0, value == null);
            _uriList = value;
        }

        public final String getMapName() {
            super.ensureNotNull(1);
            return _mapName;
        }
        public final void setMapName(String value) {
            super.setNull(1, value == null);
            _mapName = value;
        }

        public final String getOutgoingMsgFormat() {
            super.ensureNotNull(2);
            return _outgoingMsgFormat;
        }
        public final void setOutgoingMsgFormat(String value) {
            super.setNull(2, value == null);
            _outgoingMsgFormat = value;
        }

        public final String getFileIDConfigurationCode() {
            super.ensureNotNull(3);
            return _fileIDConfigurationCode;
        }
        public final void setFileIDConfigurationCode(String value) {
            super.setNull(3, value == null);
            _fileIDConfigurationCode = value;
        }

        public final DataObject getMOP() {
            super.ensureNotNull(4);
            return _MOP;
        }
        /**
         * As in Variables, only null or a MOPNormalizedObject is accepted for slot 4.
         */
        public final void setMOP(DataObject value) {
            super.setNull(4, value == null);
            if( value != null &&  (!(value instanceof MOPNormalizedObject)))  {
                throwTypeMismatch(4);
            }
            _MOP = value;
        }

      protected Object getField0(int index)throws FieldNotFoundException {
            switch(index) {
           case 0: return _uriList;
           case 1: return _mapName;
           case 2: return _outgoingMsgFormat;
           case 3: return _fileIDConfigurationCode;
           case 4: return _MOP;
    }
            return super.getField0(index);
      }

       protected void setField0(int index,Object value)throws FieldNotFoundException {
           switch(index) {
            case 0: _uriList = (StringList) value;
                break;
            case 1: _mapName = (String) value;
                break;
            case 2: _outgoingMsgFormat = (String) value;
                break;
            case 3: _fileIDConfigurationCode = (String) value;
                break;
            case 4: _MOP = (DataObject) value;
                break;
            default:
                super.setField0(index,value);
      }
      }
           /**
            * MOP in slot 4 is the only slot with its own element type here; every other index goes
            * to the base class.
            */
           public DataObject createSectionElement(int sectionIndex , DataObjectSection parentSection)throws FieldNotFoundException {
                switch (sectionIndex) {
                case 4 :
                    return new MOPNormalizedObject();
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }

        public  DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public  DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo =new  DataObjectMetaInfoImpl("InputVariables").setXMLQName(new  QName(null,"InputVariables"));
            }
            return metaInfo;
        }



        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }
    /**
     * Result shape for the DataObject entry point. Slots 0 to 6 hold outputObj, rawOut,
     * pcdObjColl, pfdObjColl, errURIList, bcdcoll and OutputBatchDetails, the same values as
     * Variables slots 16 to 22, and run0 fills them in that order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _outputObj;
        private RawMessage _rawOut;
        private DataObjectSection _pcdObjColl;
        private DataObjectSection _pfdObjColl;
        private StringList _errURIList;
        private DataObjectSection _bcdcoll;
        private DataObjectSection _OutputBatchDetails;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = -6777231543579893514L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("errURIList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "bcdcoll").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "OutputBatchDetails").setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Starts with null outputObj and rawOut, an empty errURIList and four empty sections.
         * Every list and section slot is marked not-null.
         */
        public void reset() {
            super.reset();
            _outputObj = null;
            _rawOut = null;
            _pcdObjColl = createSectionImpl(2);
            _pfdObjColl = createSectionImpl(3);
            super.setNotNull(4);
            _errURIList = new StringList();
            _bcdcoll = createSectionImpl(5);
            _OutputBatchDetails = createSectionImpl(6);
        }

        public final DataObject getOutputObj() {
            super.ensureNotNull(0);
            return _outputObj;
        }
        public final void setOutputObj(DataObject value) {
            super.setNull(0, value == null);
            if( value != null &&  (!(value instanceof DataObject)))  {
                throwTypeMismatch(0);
            }
            _outputObj = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(1);
            return _rawOut;
        }
        public final void setRawOut(RawMessage value) {
            super.setNull(1, value == null);
            _rawOut = value;
        }

        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull(2);
            if (_pcdObjColl == null) {
                _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _pcdObjColl;
        }
        public final void setPcdObjColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _pcdObjColl = value;
        }

        public final DataObjectSection getPfdObjColl() {
            super.ensureNotNull(3);
            if (_pfdObjColl == null) {
                _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _pfdObjColl;
        }
        public final void setPfdObjColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _pfdObjColl = value;
        }

        public final StringList getErrURIList() {
            super.ensureNotNull(4);
            return _errURIList;
        }
        public final void setErrURIList(StringList value) {
            super.setNull(4, value == null);
            _errURIList = value;
        }

        public final DataObjectSection getBcdcoll() {
            super.ensureNotNull(5);
            if (_bcdcoll == null) {
                _bcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _bcdcoll;
        }
        public final void setBcdcoll(DataObjectSection value) {
            super.setNull(5, value == null);
            _bcdcoll = value;
        }

        public final DataObjectSection getOutputBatchDetails() {
            super.ensureNotNull(6);
            if (_OutputBatchDetails == null) {
                _OutputBatchDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _OutputBatchDetails;
        }
        public final void setOutputBatchDetails(DataObjectSection value) {
            super.setNull(6, value == null);
            _OutputBatchDetails = value;
        }

      protected Object getField0(int index)throws FieldNotFoundException {
            switch(index) {
           case 0: return _outputObj;
           case 1: return _rawOut;
           case 2: return getPcdObjColl();
           case 3: return getPfdObjColl();
           case 4: return _errURIList;
           case 5: return getBcdcoll();
           case 6: return getOutputBatchDetails();
    }
            return super.getField0(index);
      }

       /**
        * Uses the same casting rules as Variables.setField0; slot 1 is converted through
        * DataObjectBase.toRawMessage rather than cast.
        */
       protected void setField0(int index,Object value)throws FieldNotFoundException {
           switch(index) {
            case 0: _outputObj = (DataObject) value;
                break;
            case 1: _rawOut =  (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 2: _pcdObjColl = (DataObjectSection) value;
                break;
            case 3: _pfdObjColl = (DataObjectSection) value;
                break;
            case 4: _errURIList = (StringList) value;
                break;
            case 5: _bcdcoll = (DataObjectSection) value;
                break;
            case 6: _OutputBatchDetails = (DataObjectSection) value;
                break;
            default:
                super.setField0(index,value);
      }
      }
           /**
            * The element types match Variables slots 18, 19, 21 and 22, here shifted to slots 2,
            * 3, 5 and 6.
            */
           public DataObject createSectionElement(int sectionIndex , DataObjectSection parentSection)throws FieldNotFoundException {
                switch (sectionIndex) {
                case 2 :
                    return new PaymentControlDataNONormalizedObject();
                case 3 :
                    return new PaymentFieldDataNormalizedObject();
                case 5 :
                    return new BatchControlDataNormalizedObject();
                case 6 :
                    return new OutputBatchDetailsNormalizedObject();
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }

        public  DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public  DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo =new  DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new  QName(null,"OutputVariables"));
            }
            return metaInfo;
        }



        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * The single Variables object that every activity reads and writes. It belongs to this flow
     * instance, so two runs on the same instance at the same time would share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the state object itself, not a copy, so changes made through it reach the flow's
     * variables.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty object in the five-slot input layout that the DataObject overload of
     * run0 reads by index.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables, which the DataObject overload of run0 fills with the seven
     * outputs.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
