/*
 * Runs one request through a fixed chain of steps that read and write a single shared Variables
 * record whose fields are indexed 0 to 13. The steps parse the raw request using a message type
 * named by the interface configuration and then pick a group ID. The ID comes from a looked-up ID
 * configuration when getIsBulk() is true, or from the first bulk metadata element otherwise. The
 * steps write that ID into the parsed tree's group header, serialize the tree back over the
 * request bytes, and pass the result to a sub flow. runFlow and both run0 methods fill fields 0 to
 * 6, call executeInternal, and return the group ID plus the sub flow's two results.
 */
package com.evsano.flow.attachedmessagerequesthandlerflow;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject;
import com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The private activity methods run in the order set by executeInternal and If1Activity. Later
 * steps read what earlier steps stored in _variables through getters that check a not-null flag,
 * so moving a step ahead of the one that fills its input breaks that check. The four _SO fields
 * hold the message types and sub flows looked up during a run.
 */
public class AttachedMessageRequestHandlerFlow extends AbstractMessageFlow {
    /**
     * Reassigned on every parse, because the message name comes from the interface configuration
     * of the current run.
     */
    Message Parse1_SO;
    Message Serialize1_SO;
    /**
     * Looked up by name only while still null, then reused by later runs on the same flow object;
     * QueryVolPayIDConfigurationByID_SO is handled the same way.
     */
    MessageFlow AttachedMessageRequestHandlerSubFlow_SO;
    MessageFlow QueryVolPayIDConfigurationByID_SO;

    /**
     * Set to true by Stop1Activity and reset to false at the start of executeInternal; _resume is
     * reset to false there as well.
     */
    boolean _stopped;
    boolean _resume;

    public AttachedMessageRequestHandlerFlow() {
        super("AttachedMessageRequestHandlerFlow");
    }

    /**
     * Only records the entry trace; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as stopped; both branches of If1Activity end by calling this.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Path taken when getIsBulk() is false. The group ID (field 11) comes from field 1 of the
     * first InterfaceBulkMetaData element, so the section needs at least one element, and the cast
     * expects it to be an InterfaceBulkMetaDataNormalizedObject.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "SetGroupId");
        _variables.setField(11,
                (String) ((InterfaceBulkMetaDataNormalizedObject) _variables.getInterfaceBulkMetaData().getElement(0)).getField(1));
    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse <Dynamic>");
        // The message type is chosen per run by the DomainOut name of the interface configuration,
        // so InterfaceConfig (field 2) must hold an InterfaceNormalizedObject before this step.
        Parse1_SO = lookupMessage(((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getDomainOut());
        // Checks that reqObj (field 0) is set before it is handed to the parser.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // Derived types are disabled for this parse; Serialize1Activity sets the same property on
        // its own context.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared before parsing, so if parse throws, DomainOutObj is left null rather than
        // holding a tree from an earlier run.
        _variables.setDomainOutObj(null);
        DataObject messageObject = Parse1_SO.parse(_variables.getReqObj(), Parse1cxt);
        _variables.setDomainOutObj(messageObject);
    }

    /**
     * Turns the edited tree back into bytes using the same DomainOut message type that
     * Parse1Activity used.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize <Dynamic>");
        Serialize1_SO = lookupMessage(((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getDomainOut());
        // DomainOutObj (field 7) must already have been filled by Parse1Activity.
        ensureVariableNotNull(7);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = Serialize1_SO.serializeMessage(_variables.getDomainOutObj(),
                Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        // The serialized bytes replace the original request in field 0, and Invoke1Activity
        // forwards that field. Custom3Activity must run before this step, or the forwarded bytes
        // would lack the new GroupReferenceID.
        _variables.setReqObj(outputBytes);
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Attached Message Request Handler Sub Flow");
        Object[] messageFlowResult = null;
        // Caches the sub flow on first use, so later runs on the same flow object skip the lookup.
        if (AttachedMessageRequestHandlerSubFlow_SO == null) {
            AttachedMessageRequestHandlerSubFlow_SO = lookupMessageFlow("AttachedMessageRequestHandlerSubFlow");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Passes seven positional arguments in this order: InterfaceConfig, the reserialized
        // request, the group ID, the bulk metadata section, the attached message ID list,
        // paymentID and AttachedMessageID.
        messageFlowResult = AttachedMessageRequestHandlerSubFlow_SO.run(new Object[] {
            (DataObject) _variables.getField(2),
            (RawMessage) _variables.getField(0),
            (String) _variables.getField(11),
            _variables.getSection(1),
            (StringList) _variables.getField(4),
            (String) _variables.getField(5),
            (String) _variables.getField(6),
        }, Invoke1cxt);
        // The sub flow must return exactly two values; any other count is rejected before either
        // value is stored.
        assertOutputCount(messageFlowResult, 2);
        // The results cross over: the first becomes reqToInterfaceObj (field 13) and the second
        // becomes OriginalReqOut (field 12).
        _variables.setField(13, messageFlowResult[0]);
        _variables.setField(12, messageFlowResult[1]);
    }

    /**
     * Path taken when getIsBulk() is true. It computes the group ID from the ID configuration that
     * Invoke2Activity fetched, then logs the instruction ID together with the new group ID.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set UniqueID");
        // Field 9 is null when the query in Invoke2Activity returned null. The run then fails with
        // a message naming the reference code; for example, if Custom2Activity kept the default,
        // the message reads "INTERFACEDEFAULT is missing in the VOLPAYIDCONFIGURATION Table".
        if (_variables.isNotNull(9)) {
            // The group ID is derived from the ID configuration, the instruction ID, the fixed
            // argument 1 and whatever field 10 holds; reset leaves field 10 null.
            _variables.setField(11, VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch(
                    (VolPayIDConfigurationNormalizedObject) (DataObject) _variables.getField(9),
                    _variables.getInstructionID(),
                    1,
                    (BranchNormalizedObject) (DataObject) _variables.getField(10)));
        } else {
            // The exception leaves this method before the log call and is caught in
            // executeInternal, which passes it to handleException.
            DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(
                _variables.getGrpRefCode(),
                " is missing in the VOLPAYIDCONFIGURATION Table")));
        }
        // Reads the group ID back through getGroupId, which checks that field 11 was set by the
        // branch above.
        GenericInterfaceMangerFunctions.log_InterfaceID_Info(
            _variables.getInstructionID(),
            _variables.getGroupId(),
            "GrpReferenceID created for bulk request");
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query Vol Pay IDConfiguration By ID");
        Object[] messageFlowResult = null;
        if (QueryVolPayIDConfigurationByID_SO == null) {
            QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The only argument is grpRefCode (field 8), which Custom2Activity always sets before this
        // step.
        messageFlowResult = QueryVolPayIDConfigurationByID_SO.run(new Object[] {
            (String) _variables.getField(8),
        }, Invoke2cxt);
        // Expects exactly one result, which is stored in field 9 without a type check and tested
        // for null by Custom1Activity.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get Reference code");
        // The default stays in place whenever the configuration has no usable reference code.
        _variables.setGrpRefCode("INTERFACEDEFAULT");
        // Needs both a not-null flag on field 12 of the configuration and a getGrpReferenceCode()
        // longer than zero. A code of "ABC" has length 3, so field 12 is copied into grpRefCode;
        // an empty code has length 0 and keeps "INTERFACEDEFAULT".
        if (((InterfaceNormalizedObject) _variables.getInterfaceConfig()).isNotNull(12) && TextFunctions.length(((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getGrpReferenceCode()) > 0) {
            _variables.setField(8, (String) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(12));
        }
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Non Bulk");
        // The double negation reduces to getIsBulk(). When true, the steps are reference code, ID
        // configuration lookup and computed group ID. When false, the group ID is read from the
        // bulk metadata. Both paths then run Custom3, Serialize1, Invoke1 and Stop1 in that order.
        if (!(!((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getIsBulk())) {
            Custom2Activity();
            Invoke2Activity();
            Custom1Activity();
            Custom3Activity();
            Serialize1Activity();
            Invoke1Activity();
            Stop1Activity();
        } else {
            Custom6Activity();
            Custom3Activity();
            Serialize1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
    }

    /**
     * Walks DomainOutObj to Data, then the first MsgDtls element, then the first GrpHdr element,
     * and writes the group ID into GroupReferenceID. The parsed message needs that shape, with at
     * least one element in each section. This step must follow whichever step set field 11 and
     * precede Serialize1Activity.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "SetGroupId");
        DataObjectFunctions.objSetString(
            DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainOutObj(),
                    "Data"), "MsgDtls").getElement(0), "GrpHdr").getElement(0), "GroupReferenceID",
            _variables.getGroupId());
    }

    /**
     * Returns _variables to the state built by Variables.reset: an empty bulk metadata section, an
     * empty ID list, and every other field null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point with positional arguments, in the same order as the InputVariables fields.
     * Results come back as an array of group ID, OriginalReqOut and reqToInterfaceObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Requires exactly seven arguments.
        ensureVariableCount(processArgs, 7);
        // Arguments 0, 3, 5 and 6 are converted to a raw message or a string; arguments 1, 2 and 4
        // are stored as given.
        _variables.setField(0,
            Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1,
            processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2,
            processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3,
            Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4,
            processArgs[4]);
        ensureInputVariableNotNull(4);
        _variables.setField(5,
            Parsing.toStringTypeObject(processArgs[5]));
        ensureInputVariableNotNull(5);
        // AttachedMessageID (field 6) is the only input without a not-null check, so a null value
        // is accepted here.
        _variables.setField(6,
            Parsing.toStringTypeObject(processArgs[6]));
        // Any exception from the steps is handled inside executeInternal, after which the output
        // checks below still run.
        executeInternal();
        // All three outputs (fields 11, 12 and 13) are checked before the array is built, in the
        // same order as the returned elements.
        ensureOutputVariableNotNull(11);
        ensureOutputVariableNotNull(12);
        ensureOutputVariableNotNull(13);
        return new Object[] {
            (String) _variables.getField(11),
            (RawMessage) _variables.getField(12),
            (DataObject) _variables.getField(13),
        };
    }

    /**
     * Same flow as the array form, except that inputs are read from a DataObject with the
     * InputVariables layout and the results are returned in an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
        RemoteException {
        _variables.setField(0,
            (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        // Index 1 is read with getSection because the bulk metadata is a section, not a plain
        // field.
        _variables.setField(1,
            processArgs.getSection(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2,
            (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3,
            (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4,
            (StringList) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5,
            (String) processArgs.getField(5));
        ensureInputVariableNotNull(5);
        _variables.setField(6,
            (String) processArgs.getField(6));
        executeInternal();
        // Builds the result object, whose indices 0, 1 and 2 receive Variables fields 11, 12 and
        // 13.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,
            (String) _variables.getField(11));
        // Each not-null check comes after its copy, so a null output is already placed in
        // outputObj when the check runs.
        ensureOutputVariableNotNull(11);
        outputObj.setField(1,
            (RawMessage) _variables.getField(12));
        ensureOutputVariableNotNull(12);
        outputObj.setField(2,
            (DataObject) _variables.getField(13));
        ensureOutputVariableNotNull(13);
        return outputObj;
    }

    /**
     * Typed entry point. Inputs pass through the typed setters, so setInterfaceConfig rejects a
     * configuration that is not an InterfaceNormalizedObject, and a null argument clears the
     * not-null flag for its field.
     */
    public Object[] runFlow(RawMessage _reqObj,
        DataObjectSection _InterfaceBulkMetaData,
        DataObject _InterfaceConfig,
        String _instructionID,
        StringList _AttachedMessageIDlist,
        String _paymentID,
        String _AttachedMessageID) throws TransformException, RemoteException {
        // Needed because _variables belongs to the flow object and would otherwise keep values
        // from the previous run.
        clearVariables();
        _variables.setReqObj(_reqObj);
        _variables.setInterfaceBulkMetaData(_InterfaceBulkMetaData);
        _variables.setInterfaceConfig(_InterfaceConfig);
        _variables.setInstructionID(_instructionID);
        _variables.setAttachedMessageIDlist(_AttachedMessageIDlist);
        _variables.setPaymentID(_paymentID);
        _variables.setAttachedMessageID(_AttachedMessageID);
        executeInternal();
        // Same three output checks and the same return order as run0(Object[]).
        ensureOutputVariableNotNull(11);
        ensureOutputVariableNotNull(12);
        ensureOutputVariableNotNull(13);
        return new Object[] {
            (String) _variables.getField(11),
            (RawMessage) _variables.getField(12),
            (DataObject) _variables.getField(13),
        };
    }

    /**
     * Shared body of all entry points. It calls super.init(), resets the flags, then runs Start1,
     * Parse1 and If1; If1 does the branching and ends in Stop1.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags start false on every run, whichever entry point was used.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            If1Activity();
            if (!_stopped) {
                return;
            }
            return;
        } catch (Exception e) {
            handleException(e);
            return;
        }
    }

    /**
     * Command-line runner that needs exactly seven arguments. args[0] names the request file,
     * args[4] is parsed as a string list, and args[3], args[5] and args[6] are passed as strings.
     * args[1] and args[2] are not read; null is passed for the bulk metadata and the interface
     * configuration.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 7) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AttachedMessageRequestHandlerFlow flow = new AttachedMessageRequestHandlerFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]),
                null,
                null,
                args[3],
                (StringList) Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE),
                args[5],
                args[6]);
        // Results that are byte arrays are written raw and followed by a newline; any other result
        // is printed through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Per-run state shared by all the activity methods, reachable through typed accessors or by
     * index through getField and setField. Indices 0 to 6 are inputs, 7 to 10 are locals and 11 to
     * 13 are outputs, matching the scope property set in the metadata below.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Class-wide metadata, filled once by the static initializer and returned by getMetaInfo
         * for every instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _reqObj;
        private DataObjectSection _InterfaceBulkMetaData;
        private DataObject _InterfaceConfig;
        private String _instructionID;
        private StringList _AttachedMessageIDlist;
        private String _paymentID;
        private String _AttachedMessageID;
        private DataObject _DomainOutObj;
        private String _grpRefCode;
        private DataObject _volpayIdConfig;
        private DataObject _branchObj;
        private String _groupId;
        private RawMessage _OriginalReqOut;
        private DataObject _reqToInterfaceObj;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3496205896624208405L;

        static {
            // The entries follow the same index order as the cases in getField0, setField0 and the
            // typed accessors, so any change here must be mirrored there.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("reqObj",
                    DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                    "INPUT"),
                new SectionMetaInfoImpl(null,
                    "InterfaceBulkMetaData", 1, -1).setProperty("scope",
                    "INPUT"),
                new SectionMetaInfoImpl(null,
                    "InterfaceConfig", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("instructionID",
                    DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("AttachedMessageIDlist",
                    DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("paymentID",
                    DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("AttachedMessageID").setProperty("scope",
                    "INPUT"), new SectionMetaInfoImpl(null,
                    "DomainOutObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("grpRefCode",
                    DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "LOCAL"),
                new SectionMetaInfoImpl(null,
                    "volpayIdConfig", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "branchObj", 0,
                    1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("groupId",
                    DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "OUTPUT"),
                new FieldMetaInfoImpl("OriginalReqOut",
                    DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                    "OUTPUT"),
                new SectionMetaInfoImpl(null,
                    "reqToInterfaceObj", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _reqObj = null;
            _InterfaceBulkMetaData = createSectionImpl(1);
            _InterfaceConfig = null;
            _instructionID = null;
            super.setNotNull(4);
            _AttachedMessageIDlist = new StringList();
            _paymentID = null;
            _AttachedMessageID = null;
            _DomainOutObj = null;
            _grpRefCode = null;
            _volpayIdConfig = null;
            _branchObj = null;
            _groupId = null;
            _OriginalReqOut = null;
            _reqToInterfaceObj = null;
        }

        /**
         * Each typed getter calls ensureNotNull on its own index before returning, and each setter
         * records the null flag from the value it receives.
         */
        public final RawMessage getReqObj() {
            super.ensureNotNull(0);
            return _reqObj;
        }

        public final void setReqObj(RawMessage value) {
            super.setNull(0, (value == null));
            _reqObj = value;
        }

        public final DataObjectSection getInterfaceBulkMetaData() {
            super.ensureNotNull(1);
            // Creates the section on demand when the flag says not null but the backing field
            // itself is still null.
            if (_InterfaceBulkMetaData == null) {
                _InterfaceBulkMetaData = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _InterfaceBulkMetaData;
        }

        public final void setInterfaceBulkMetaData(DataObjectSection value) {
            super.setNull(1, (value == null));
            _InterfaceBulkMetaData = value;
        }

        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(2);
            return _InterfaceConfig;
        }

        public final void setInterfaceConfig(DataObject value) {
            super.setNull(2, (value == null));
            // Rejects a non-null configuration that is not an InterfaceNormalizedObject; passing
            // null only clears the flag.
            if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _InterfaceConfig = value;
        }

        public final String getInstructionID() {
            super.ensureNotNull(3);
            return _instructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(3, (value == null));
            _instructionID = value;
        }

        public final StringList getAttachedMessageIDlist() {
            super.ensureNotNull(4);
            return _AttachedMessageIDlist;
        }

        public final void setAttachedMessageIDlist(StringList value) {
            super.setNull(4, (value == null));
            _AttachedMessageIDlist = value;
        }

        public final String getPaymentID() {
            super.ensureNotNull(5);
            return _paymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(5, (value == null));
            _paymentID = value;
        }

        public final String getAttachedMessageID() {
            super.ensureNotNull(6);
            return _AttachedMessageID;
        }

        public final void setAttachedMessageID(String value) {
            super.setNull(6, (value == null));
            _AttachedMessageID = value;
        }

        public final DataObject getDomainOutObj() {
            super.ensureNotNull(7);
            return _DomainOutObj;
        }

        public final void setDomainOutObj(DataObject value) {
            super.setNull(7, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(7);
            }
            _DomainOutObj = value;
        }

        public final String getGrpRefCode() {
            super.ensureNotNull(8);
            return _grpRefCode;
        }

        public final void setGrpRefCode(String value) {
            super.setNull(8, (value == null));
            _grpRefCode = value;
        }

        public final DataObject getVolpayIdConfig() {
            super.ensureNotNull(9);
            return _volpayIdConfig;
        }

        public final void setVolpayIdConfig(DataObject value) {
            super.setNull(9, (value == null));
            // Accepts only a VolPayIDConfigurationNormalizedObject or null.
            if (value != null &&
                    !(value instanceof VolPayIDConfigurationNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _volpayIdConfig = value;
        }

        public final DataObject getBranchObj() {
            super.ensureNotNull(10);
            return _branchObj;
        }

        public final void setBranchObj(DataObject value) {
            super.setNull(10, (value == null));
            // Accepts only a BranchNormalizedObject or null.
            if (value != null && !(value instanceof BranchNormalizedObject)) {
                throwTypeMismatch(10);
            }
            _branchObj = value;
        }

        public final String getGroupId() {
            super.ensureNotNull(11);
            return _groupId;
        }

        public final void setGroupId(String value) {
            super.setNull(11, (value == null));
            _groupId = value;
        }

        public final RawMessage getOriginalReqOut() {
            super.ensureNotNull(12);
            return _OriginalReqOut;
        }

        public final void setOriginalReqOut(RawMessage value) {
            super.setNull(12, (value == null));
            _OriginalReqOut = value;
        }

        public final DataObject getReqToInterfaceObj() {
            super.ensureNotNull(13);
            return _reqToInterfaceObj;
        }

        public final void setReqToInterfaceObj(DataObject value) {
            super.setNull(13, (value == null));
            // Accepts only a ReqToInterfaceNormalizedObject or null.
            if (value != null &&
                    !(value instanceof ReqToInterfaceNormalizedObject)) {
                throwTypeMismatch(13);
            }
            _reqToInterfaceObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 1 goes through getInterfaceBulkMetaData, so it gets the not-null check and
            // on-demand creation; every other listed index returns the raw field. Indices not
            // listed fall to the superclass.
            switch (index) {
                case 0:
                    return _reqObj;
                case 1:
                    return getInterfaceBulkMetaData();
                case 2:
                    return _InterfaceConfig;
                case 3:
                    return _instructionID;
                case 4:
                    return _AttachedMessageIDlist;
                case 5:
                    return _paymentID;
                case 6:
                    return _AttachedMessageID;
                case 7:
                    return _DomainOutObj;
                case 8:
                    return _grpRefCode;
                case 9:
                    return _volpayIdConfig;
                case 10:
                    return _branchObj;
                case 11:
                    return _groupId;
                case 12:
                    return _OriginalReqOut;
                case 13:
                    return _reqToInterfaceObj;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Unlike the typed setters, these cases only cast: they do no subtype check and make
            // no setNull call themselves. Fields 0 and 12 are first converted with
            // DataObjectBase.toRawMessage.
            switch (index) {
                case 0:
                    _reqObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case 1:
                    _InterfaceBulkMetaData = (DataObjectSection) value;
                    return;
                case 2:
                    _InterfaceConfig = (DataObject) value;
                    return;
                case 3:
                    _instructionID = (String) value;
                    return;
                case 4:
                    _AttachedMessageIDlist = (StringList) value;
                    return;
                case 5:
                    _paymentID = (String) value;
                    return;
                case 6:
                    _AttachedMessageID = (String) value;
                    return;
                case 7:
                    _DomainOutObj = (DataObject) value;
                    return;
                case 8:
                    _grpRefCode = (String) value;
                    return;
                case 9:
                    _volpayIdConfig = (DataObject) value;
                    return;
                case 10:
                    _branchObj = (DataObject) value;
                    return;
                case 11:
                    _groupId = (String) value;
                    return;
                case 12:
                    _OriginalReqOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case 13:
                    _reqToInterfaceObj = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Maps each section index to its element class: 1 is bulk metadata, 2 the interface, 9
            // the ID configuration, 10 the branch and 13 the request-to-interface object. Any
            // other index, including 7, goes to the superclass.
            switch (sectionIndex) {
                case 1:
                    return new InterfaceBulkMetaDataNormalizedObject();
                case 2:
                    return new InterfaceNormalizedObject();
                case 9:
                    return new VolPayIDConfigurationNormalizedObject();
                case 10:
                    return new BranchNormalizedObject();
                case 13:
                    return new ReqToInterfaceNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null as a side effect, which reset relies on for field 1.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built once on first call, which the static initializer triggers, and then shared by
         * every instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input record for run0(DataObject). It holds the same seven fields at indices 0 to 6 as
     * Variables, with the same defaults, type checks and on-demand section creation.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _reqObj;
        private DataObjectSection _InterfaceBulkMetaData;
        private DataObject _InterfaceConfig;
        private String _instructionID;
        private StringList _AttachedMessageIDlist;
        private String _paymentID;
        private String _AttachedMessageID;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8264229646963760947L;

        static {
            // Same seven entries and order as the first seven in Variables, so index N here
            // matches index N there.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("reqObj",
                    DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                    "INPUT"),
                new SectionMetaInfoImpl(null,
                    "InterfaceBulkMetaData", 1, -1).setProperty("scope",
                    "INPUT"),
                new SectionMetaInfoImpl(null,
                    "InterfaceConfig", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("instructionID",
                    DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("AttachedMessageIDlist",
                    DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("paymentID",
                    DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "INPUT"),
                new FieldMetaInfoImpl("AttachedMessageID").setProperty("scope",
                    "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            // Like Variables.reset, this leaves only the bulk metadata section and the ID list
            // non-null and empty.
            super.reset();
            _reqObj = null;
            _InterfaceBulkMetaData = createSectionImpl(1);
            _InterfaceConfig = null;
            _instructionID = null;
            super.setNotNull(4);
            _AttachedMessageIDlist = new StringList();
            _paymentID = null;
            _AttachedMessageID = null;
        }

        public final RawMessage getReqObj() {
            super.ensureNotNull(0);
            return _reqObj;
        }

        public final void setReqObj(RawMessage value) {
            super.setNull(0, (value == null));
            _reqObj = value;
        }

        public final DataObjectSection getInterfaceBulkMetaData() {
            super.ensureNotNull(1);
            if (_InterfaceBulkMetaData == null) {
                _InterfaceBulkMetaData = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _InterfaceBulkMetaData;
        }

        public final void setInterfaceBulkMetaData(DataObjectSection value) {
            super.setNull(1, (value == null));
            _InterfaceBulkMetaData = value;
        }

        public final DataObject getInterfaceConfig() {
            super.ensureNotNull(2);
            return _InterfaceConfig;
        }

        public final void setInterfaceConfig(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof InterfaceNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _InterfaceConfig = value;
        }

        public final String getInstructionID() {
            super.ensureNotNull(3);
            return _instructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(3, (value == null));
            _instructionID = value;
        }

        public final StringList getAttachedMessageIDlist() {
            super.ensureNotNull(4);
            return _AttachedMessageIDlist;
        }

        public final void setAttachedMessageIDlist(StringList value) {
            super.setNull(4, (value == null));
            _AttachedMessageIDlist = value;
        }

        public final String getPaymentID() {
            super.ensureNotNull(5);
            return _paymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(5, (value == null));
            _paymentID = value;
        }

        public final String getAttachedMessageID() {
            super.ensureNotNull(6);
            return _AttachedMessageID;
        }

        public final void setAttachedMessageID(String value) {
            super.setNull(6, (value == null));
            _AttachedMessageID = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _reqObj;
                case 1:
                    // As in Variables, index 1 goes through its getter for the not-null check and
                    // on-demand creation.
                    return getInterfaceBulkMetaData();
                case 2:
                    return _InterfaceConfig;
                case 3:
                    return _instructionID;
                case 4:
                    return _AttachedMessageIDlist;
                case 5:
                    return _paymentID;
                case 6:
                    return _AttachedMessageID;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Casts only, and converts index 0 with DataObjectBase.toRawMessage.
            switch (index) {
                case 0:
                    _reqObj = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case 1:
                    _InterfaceBulkMetaData = (DataObjectSection) value;
                    return;
                case 2:
                    _InterfaceConfig = (DataObject) value;
                    return;
                case 3:
                    _instructionID = (String) value;
                    return;
                case 4:
                    _AttachedMessageIDlist = (StringList) value;
                    return;
                case 5:
                    _paymentID = (String) value;
                    return;
                case 6:
                    _AttachedMessageID = (String) value;
                    return;
            }
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Only sections 1 and 2 have element classes here; other indices go to the superclass.
            switch (sectionIndex) {
                case 1:
                    return new InterfaceBulkMetaDataNormalizedObject();
                case 2:
                    return new InterfaceNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Result record returned by run0(DataObject); its indices 0, 1 and 2 hold the values of
     * Variables fields 11, 12 and 13.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _groupId;
        private RawMessage _OriginalReqOut;
        private DataObject _reqToInterfaceObj;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4963101348950711369L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("groupId",
                    DesignerTypes.STRING_TYPE, false).setProperty("scope",
                    "OUTPUT"),
                new FieldMetaInfoImpl("OriginalReqOut",
                    DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
                    "OUTPUT"),
                new SectionMetaInfoImpl(null,
                    "reqToInterfaceObj", 1, 1).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            // All three outputs start null after reset.
            super.reset();
            _groupId = null;
            _OriginalReqOut = null;
            _reqToInterfaceObj = null;
        }

        public final String getGroupId() {
            super.ensureNotNull(0);
            return _groupId;
        }

        public final void setGroupId(String value) {
            super.setNull(0, (value == null));
            _groupId = value;
        }

        public final RawMessage getOriginalReqOut() {
            super.ensureNotNull(1);
            return _OriginalReqOut;
        }

        public final void setOriginalReqOut(RawMessage value) {
            super.setNull(1, (value == null));
            _OriginalReqOut = value;
        }

        public final DataObject getReqToInterfaceObj() {
            super.ensureNotNull(2);
            return _reqToInterfaceObj;
        }

        /**
         * Accepts only a ReqToInterfaceNormalizedObject or null.
         */
        public final void setReqToInterfaceObj(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null &&
                    !(value instanceof ReqToInterfaceNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _reqToInterfaceObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _groupId;
                case 1:
                    return _OriginalReqOut;
                case 2:
                    return _reqToInterfaceObj;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Casts only, and converts OriginalReqOut with DataObjectBase.toRawMessage.
            switch (index) {
                case 0:
                    _groupId = (String) value;
                    return;
                case 1:
                    _OriginalReqOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case 2:
                    _reqToInterfaceObj = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Only index 2 has an element class here.
            switch (sectionIndex) {
                case 2:
                    return new ReqToInterfaceNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * A single instance per flow object, reused by every run and cleared by runFlow; concurrent
     * runs on the same flow object would share it.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live state record of this flow object, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a fresh record with the layout that run0(DataObject) reads its inputs from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build the object it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
