/*
 * Checks the status of an instruction response and either stops quietly, marks matching
 * instructions as rejected, or throws a TransformException, depending on the status and on whether
 * the interface is synchronous. Inputs enter through one of the two run0 overloads or through
 * runFlow, which store them in the shared _variables object and then call executeInternal.
 * executeInternal runs Start1 and then If3, which branches into If1 when the status equals the
 * pending or partial resource value, and into Custom1 and If2 otherwise. Each activity method
 * reads and writes _variables, and Stop activities set _stopped, which the branch methods check
 * after a nested call. The flow has no outputs: runFlow and the array run0 return empty arrays,
 * and the DataObject run0 returns a fresh, field-less OutputVariables.
 */
package com.evsano.flow.instrresponsestatushandlerflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.interfaceresfilterinfo.InterfaceResFilterInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method stands for one step of the flow and starts by tracing its step
 * id and label through activityEnteredTrace.
 */
public class InstrResponseStatusHandlerFlow extends AbstractMessageFlow {

    public InstrResponseStatusHandlerFlow() {
        super("InstrResponseStatusHandlerFlow");
    }

    /**
     * Only records the trace entry; it changes no state, and If3 runs next.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Reached only for a pending or partial status. An asynchronous interface stops without error;
     * a synchronous one builds a message, wraps it in an exception and throws. The order Custom3,
     * Create2, Throw2 matters: Create2 copies EXMSG into the exception, so the message must exist
     * first, and Throw2 needs the exObj that Create2 stores.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "IsASynchronous");
        // getInterfaceConfigOut runs ensureNotNull first; the cast to InterfaceNormalizedObject
        // matches the type check in setInterfaceConfigOut.
        if (!((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous()) {
            Stop2Activity();
        } else {
            Custom3Activity();
            Create2Activity();
            Throw2Activity();
        }
    }

    /**
     * Setting _stopped is how a stop reaches the callers, which test the flag and return.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Throws the object that Create2 stored, so Create2 has to run before this step; the cast
     * matches setExObj, which rejects anything that is not a TransformException.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(Variables.EXOBJ);
        throw (TransformException) _variables.getExObj();
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Exception Msg");
        // With pending and partial resource values A and B, the message reads "Status A / B is not
        // supported, if interface transport type is synchronous".
        _variables.setExMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Status ", ChannelResourceresources.getINTERFACE_PENDING()), " / "), ChannelResourceresources.getINTERFACE_PARTIAL()), " is not supported, if interface transport type is synchronous"));
    }

    /**
     * Root decision of the flow. A status that equals neither the pending nor the partial resource
     * value goes to Custom1 and If2; a status that equals either one goes to If1.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Pending ");
        // Reads the status through getField, which goes through getField0 and returns the raw
        // field without the ensureNotNull check in getResponseStatus. Both comparisons use
        // TextFunctions.equal against the resource values.
        if (!TextFunctions.equal((String) _variables.getField(Variables.RESPONSESTATUS), ChannelResourceresources.getINTERFACE_PENDING()) && !TextFunctions.equal((String) _variables.getField(Variables.RESPONSESTATUS), ChannelResourceresources.getINTERFACE_PARTIAL())) {
            Custom1Activity();
            If2Activity();
            if(_stopped) return;
        } else {
            If1Activity();
            if(_stopped) return;
        }
    }

    /**
     * Ends the asynchronous non-pending branch, whether or not the update sub-flow ran.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Builds a new exception object through TransformExceptionInternalMessage.createObject and
     * replaces TransformException_SO on every call. Both callers set exMsg first, so the EXMSG
     * value copied here is the message built just before.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        // setExObj must run before the next statement, because getExObj checks that exObj is not
        // null; field index 1 of the new exception then receives the message.
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(Variables.EXMSG));
    }

    /**
     * Reached for a status that is neither pending nor partial, with exMsg already set by Custom1.
     * A synchronous interface throws that message; an asynchronous one collects the matching
     * instruction IDs and hands them to If4.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "IsSynchronous");
        if(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous()) {
            Create2Activity();
            Throw2Activity();
        } else {
            Custom2Activity();
            If4Activity();
            if(_stopped) return;
        }
    }

    /**
     * Calls the UpdateIRDStatusAndDetailedInfoByPaymentID sub-flow with three arguments: the first
     * instruction ID, the literal "REJECTED" and the current exception message. If4 calls it only
     * when the list is non-empty, so getValue(0) has an element to return. Each call gets a fresh
     * context from createNewContext.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Update IRDStatus And Detailed Info By Payment ID");
        Object[] messageFlowResult = null;
        // The sub-flow is looked up once per flow instance and then reused from the field on later
        // runs.
        if(UpdateIRDStatusAndDetailedInfoByPaymentID_SO == null) {
            UpdateIRDStatusAndDetailedInfoByPaymentID_SO = lookupMessageFlow("UpdateIRDStatusAndDetailedInfoByPaymentID");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdateIRDStatusAndDetailedInfoByPaymentID_SO.run(
            new Object[] {
                _variables.getInstructionIdList().getValue(0),
                "REJECTED",
                (String) _variables.getField(Variables.EXMSG)},
            Invoke1cxt);
        // The sub-flow must return no outputs; a non-empty result fails this assertion.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Exception Msg");
        // For status X the message reads "Response message contains group status as X . So unable
        // to process further", with a space before the period.
        _variables.setExMsg(TextFunctions.concat(TextFunctions.concat("Response message contains group status as ", _variables.getResponseStatus()), " . So unable to process further"));
    }

    /**
     * Selects the metadata entries whose "status" field equals the response status. If at least
     * one matches, instructionIdList is replaced by their "instructionID" values. If none match,
     * the list is left unchanged; after reset it is an empty StringList, so If4 then takes the
     * branch without the update.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get InstructionIDs");
        DataObjectSection _tmpCustom2Code_3_sec = SectionFunctions.secFindFieldWithValue(_variables.getInterfcaeResMetaDataColl(), "status", _variables.getResponseStatus());
        if(AggregateFunctions.secCount(_tmpCustom2Code_3_sec) > 0) _variables.setField(Variables.INSTRUCTIONIDLIST, SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_3_sec, "instructionID"));
   }

    /**
     * Both branches end in Stop3; only a non-empty ID list adds the sub-flow call before stopping.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "ID Exists");
        if((_variables.getInstructionIdList()).size() > 0) {
            Invoke1Activity();
            Stop3Activity();
        } else {
            Stop3Activity();
        }
    }

    /**
     * Restores every slot of _variables to the defaults set in Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. processArgs must hold exactly three items in this order: status,
     * interface config and response metadata collection. The status is converted with
     * Parsing.toStringTypeObject, and each slot is checked for null right after it is stored.
     * Unlike runFlow, this overload does not call clearVariables before storing the inputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(Variables.RESPONSESTATUS, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(Variables.RESPONSESTATUS);
        _variables.setField(Variables.INTERFACECONFIGOUT, processArgs[1]);
        ensureInputVariableNotNull(Variables.INTERFACECONFIGOUT);
        _variables.setField(Variables.INTERFCAERESMETADATACOLL, processArgs[2]);
        ensureInputVariableNotNull(Variables.INTERFCAERESMETADATACOLL);
        executeInternal();
        return new Object[0];
    }

    /**
     * DataObject entry point. It reads the three inputs by InputVariables indices, so the argument
     * is expected to be shaped like InputVariables. It then runs the flow and returns a new, empty
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(Variables.RESPONSESTATUS, (String) processArgs.getField(InputVariables.RESPONSESTATUS));
        ensureInputVariableNotNull(Variables.RESPONSESTATUS);
        _variables.setField(Variables.INTERFACECONFIGOUT, (DataObject) processArgs.getField(InputVariables.INTERFACECONFIGOUT));
        ensureInputVariableNotNull(Variables.INTERFACECONFIGOUT);
        _variables.setField(Variables.INTERFCAERESMETADATACOLL, processArgs.getSection(InputVariables.INTERFCAERESMETADATACOLL));
        ensureInputVariableNotNull(Variables.INTERFCAERESMETADATACOLL);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }

    /**
    * @param _responseStatus string, exactly one
    * @param _InterfaceConfigOut InterfaceNormalizedObject, exactly one
    * @param _interfcaeResMetaDataColl InterfaceResFilterInfoNormalizedObject, 1..-1
    */
    public Object[] runFlow(String _responseStatus, DataObject _InterfaceConfigOut, DataObjectSection _interfcaeResMetaDataColl)
        throws TransformException, java.rmi.RemoteException
    {
        // Clears the previous run's state first. The three setters record null flags, but nothing
        // here rejects a null input; null values are only caught when a getter's ensureNotNull is
        // reached.
        clearVariables();
        _variables.setResponseStatus(_responseStatus);
        _variables.setInterfaceConfigOut(_InterfaceConfigOut);
        _variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);
        executeInternal();
        return new Object[0];
    }

    /**
     * Initialises the base flow on every run and resets the stop and resume flags before the first
     * activity. Any exception raised inside, including the TransformException thrown on purpose by
     * Throw2, is passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If3Activity();
            if(!_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Exception factory, replaced on each Create2 call.
     */
    InternalMessage TransformException_SO;
    /**
     * Cached handle to the update sub-flow, filled on first use by Invoke1.
     */
    MessageFlow UpdateIRDStatusAndDetailedInfoByPaymentID_SO;
    /**
     * Set by Stop2 and Stop3 and tested after nested branches; executeInternal clears it at the
     * start of every run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Command-line runner. It insists on exactly three arguments but passes only the first, with
     * null config and null metadata. It prints each returned value, writing byte arrays raw;
     * runFlow returns an empty array, so the loop prints nothing.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InstrResponseStatusHandlerFlow flow = new InstrResponseStatusHandlerFlow();
        Object[] ret = flow.runFlow(args[0], null, null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Working state of one flow run. Slots 0 to 2 hold the inputs and slots 3 to 5 hold locals.
     * The named getters and setters keep the null flags and type checks, while getField0 and
     * setField0 give index-based access without the type checks.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _responseStatus; // INPUT
        private final static int RESPONSESTATUS = 0;

        private DataObject /*InterfaceNormalizedObject*/ _InterfaceConfigOut; // INPUT
        private final static int INTERFACECONFIGOUT = 1;

        private DataObjectSection /*InterfaceResFilterInfoNormalizedObject*/ _interfcaeResMetaDataColl; // INPUT
        private final static int INTERFCAERESMETADATACOLL = 2;

        private StringList _instructionIdList; // LOCAL
        private final static int INSTRUCTIONIDLIST = 3;

        private DataObject /*TransformException*/ _exObj; // LOCAL
        private final static int EXOBJ = 4;

        private String _exMsg; // LOCAL
        private final static int EXMSG = 5;


        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        static {
            // Registers field metadata in index order, so the list must stay aligned with the
            // constants 0 to 5. InterfaceConfigOut is declared as a 1..1 section, the metadata
            // collection as 1..-1, and exObj as 0..1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 

                new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"), 

                new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT"), 

                new FieldMetaInfoImpl("instructionIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), 

                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 

                new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")});
        }


        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            
            _responseStatus = null;
            _InterfaceConfigOut = null;
            _interfcaeResMetaDataColl = createSectionImpl(INTERFCAERESMETADATACOLL);
            super.setNotNull(INSTRUCTIONIDLIST);
            _instructionIdList = new StringList();
            _exObj = null;
            _exMsg = null;
        }

        /**
         * @return the _responseStatus
         */
        public final String getResponseStatus() {
            // Every named getter fails through ensureNotNull when the slot's null flag is set,
            // before it returns the field.
            super.ensureNotNull(RESPONSESTATUS);
            return _responseStatus;
        }
        
        /**
         * @param value Set _responseStatus to value
         */
        public final void setResponseStatus(String value) {
            // Each named setter records whether the new value is null, so a later ensureNotNull on
            // that slot reflects it.
            super.setNull(RESPONSESTATUS, value == null);
            _responseStatus = value;
        }
        /**
         * @return the _InterfaceConfigOut
         */
        public final DataObject /*InterfaceNormalizedObject*/ getInterfaceConfigOut() {
            super.ensureNotNull(INTERFACECONFIGOUT);
            return _InterfaceConfigOut;
        }
        
        /**
         * @param value Set _InterfaceConfigOut to value
         */
        public final void setInterfaceConfigOut(DataObject/*InterfaceNormalizedObject*/ value) {
            super.setNull(INTERFACECONFIGOUT, value == null);
            // Rejects any non-null value that is not an InterfaceNormalizedObject, which keeps the
            // later cast in If1 and If2 valid.
            if(value != null && !(value instanceof InterfaceNormalizedObject))
            throwTypeMismatch(INTERFACECONFIGOUT);
            _InterfaceConfigOut = (DataObject /*InterfaceNormalizedObject*/) value;
        }
        
        /**
         * @return the _interfcaeResMetaDataColl
         */
        public final DataObjectSection /*InterfaceResFilterInfoNormalizedObject*/ getInterfcaeResMetaDataColl() {
            super.ensureNotNull(INTERFCAERESMETADATACOLL);
            // Rebuilds an empty section when the field is null even though the null-flag check
            // passed.
            if(_interfcaeResMetaDataColl == null) {
                _interfcaeResMetaDataColl = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(INTERFCAERESMETADATACOLL));
            }
            return _interfcaeResMetaDataColl;
        }
        
        /**
         * @param value Set _interfcaeResMetaDataColl to value
         */
        public final void setInterfcaeResMetaDataColl(DataObjectSection/*InterfaceResFilterInfoNormalizedObject*/ value) {
            super.setNull(INTERFCAERESMETADATACOLL, value == null);
            
            _interfcaeResMetaDataColl = (DataObjectSection/*InterfaceResFilterInfoNormalizedObject*/) value;
        }
        
        /**
         * @return the _instructionIdList
         */
        public final StringList getInstructionIdList() {
            super.ensureNotNull(INSTRUCTIONIDLIST);
            return _instructionIdList;
        }
        
        /**
         * @param value Set _instructionIdList to value
         */
        public final void setInstructionIdList(StringList value) {
            super.setNull(INSTRUCTIONIDLIST, value == null);
            _instructionIdList = value;
        }
        /**
         * @return the _exObj
         */
        public final DataObject /*TransformException*/ getExObj() {
            super.ensureNotNull(EXOBJ);
            return _exObj;
        }
        
        /**
         * @param value Set _exObj to value
         */
        public final void setExObj(DataObject/*TransformException*/ value) {
            super.setNull(EXOBJ, value == null);
            // Same guard as for the config slot: only TransformException instances are accepted,
            // which Throw2 relies on when it casts and throws.
            if(value != null && !(value instanceof TransformException))
            throwTypeMismatch(EXOBJ);
            _exObj = (DataObject /*TransformException*/) value;
        }
        
        /**
         * @return the _exMsg
         */
        public final String getExMsg() {
            super.ensureNotNull(EXMSG);
            return _exMsg;
        }
        
        /**
         * @param value Set _exMsg to value
         */
        public final void setExMsg(String value) {
            super.setNull(EXMSG, value == null);
            _exMsg = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {

            // Only the metadata collection is read through its getter, which adds the null check
            // and lazy creation; the other slots return the raw field.
            switch (index) {
            case RESPONSESTATUS: return _responseStatus;
            
            case INTERFACECONFIGOUT: return _InterfaceConfigOut;
            
            case INTERFCAERESMETADATACOLL: return getInterfcaeResMetaDataColl();
            
            case INSTRUCTIONIDLIST: return _instructionIdList;
            
            case EXOBJ: return _exObj;
            
            case EXMSG: return _exMsg;
            
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            // Assigns directly with casts and no type check, so a value of the wrong type ends in
            // a ClassCastException.
            switch (index) {
            case RESPONSESTATUS: _responseStatus = (String) value;
            break;
               
            case INTERFACECONFIGOUT: _InterfaceConfigOut = (DataObject /*InterfaceNormalizedObject*/) value;
            break;
               
            case INTERFCAERESMETADATACOLL: _interfcaeResMetaDataColl = (DataObjectSection /*InterfaceResFilterInfoNormalizedObject*/) value;
            break;
               
            case INSTRUCTIONIDLIST: _instructionIdList = (StringList) value;
            break;
               
            case EXOBJ: _exObj = (DataObject /*com.ixnodor.transform.runtime.TransformException*/) value;
            break;
               
            case EXMSG: _exMsg = (String) value;
            break;
            
            default:
                super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {

            // Maps each section slot to the element type it holds; any other index is handed to
            // the base class.
            switch (sectionIndex) {
            case INTERFACECONFIGOUT:
                return new InterfaceNormalizedObject();
            
            case INTERFCAERESMETADATACOLL:
                return new InterfaceResFilterInfoNormalizedObject();
            
            case EXOBJ:
                return new TransformException();
            
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates a DataObjectSectionImpl for the given section index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Flags the slot as non-null before it returns a new, empty section bound to this
            // object and to the slot's section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the class metadata named "Variables" with a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        // is_a

        public boolean instanceOf(String type) {
            // Matches only the exact type name, so a null argument throws a NullPointerException.
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 4917141699731493092L;
    }

    /**
     * Input-only view with the same indices 0 to 2 as Variables. The DataObject run0 reads it by
     * those indices, and createInputDataObject returns it empty.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _responseStatus; // INPUT
        private final static int RESPONSESTATUS = 0;

        private DataObject /*InterfaceNormalizedObject*/ _InterfaceConfigOut; // INPUT
        private final static int INTERFACECONFIGOUT = 1;

        private DataObjectSection /*InterfaceResFilterInfoNormalizedObject*/ _interfcaeResMetaDataColl; // INPUT
        private final static int INTERFCAERESMETADATACOLL = 2;


        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 

                new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"), 

                new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT")});
        }


        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            
            _responseStatus = null;
            _InterfaceConfigOut = null;
            // As in Variables, the collection starts as an empty section flagged non-null.
            _interfcaeResMetaDataColl = createSectionImpl(INTERFCAERESMETADATACOLL);
        }

        /**
         * @return the _responseStatus
         */
        public final String getResponseStatus() {
            super.ensureNotNull(RESPONSESTATUS);
            return _responseStatus;
        }
        
        /**
         * @param value Set _responseStatus to value
         */
        public final void setResponseStatus(String value) {
            super.setNull(RESPONSESTATUS, value == null);
            _responseStatus = value;
        }
        /**
         * @return the _InterfaceConfigOut
         */
        public final DataObject /*InterfaceNormalizedObject*/ getInterfaceConfigOut() {
            super.ensureNotNull(INTERFACECONFIGOUT);
            return _InterfaceConfigOut;
        }
        
        /**
         * @param value Set _InterfaceConfigOut to value
         */
        public final void setInterfaceConfigOut(DataObject/*InterfaceNormalizedObject*/ value) {
            super.setNull(INTERFACECONFIGOUT, value == null);
            if(value != null && !(value instanceof InterfaceNormalizedObject))
            throwTypeMismatch(INTERFACECONFIGOUT);
            _InterfaceConfigOut = (DataObject /*InterfaceNormalizedObject*/) value;
        }
        
        /**
         * @return the _interfcaeResMetaDataColl
         */
        public final DataObjectSection /*InterfaceResFilterInfoNormalizedObject*/ getInterfcaeResMetaDataColl() {
            super.ensureNotNull(INTERFCAERESMETADATACOLL);
            if(_interfcaeResMetaDataColl == null) {
                _interfcaeResMetaDataColl = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(INTERFCAERESMETADATACOLL));
            }
            return _interfcaeResMetaDataColl;
        }
        
        /**
         * @param value Set _interfcaeResMetaDataColl to value
         */
        public final void setInterfcaeResMetaDataColl(DataObjectSection/*InterfaceResFilterInfoNormalizedObject*/ value) {
            super.setNull(INTERFCAERESMETADATACOLL, value == null);
            
            _interfcaeResMetaDataColl = (DataObjectSection/*InterfaceResFilterInfoNormalizedObject*/) value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {
            case RESPONSESTATUS: return _responseStatus;
            
            case INTERFACECONFIGOUT: return _InterfaceConfigOut;
            
            // Goes through the getter so the null check and lazy creation apply, as in Variables.
            case INTERFCAERESMETADATACOLL: return getInterfcaeResMetaDataColl();
            
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
            case RESPONSESTATUS: _responseStatus = (String) value;
            break;
               
            case INTERFACECONFIGOUT: _InterfaceConfigOut = (DataObject /*InterfaceNormalizedObject*/) value;
            break;
               
            case INTERFCAERESMETADATACOLL: _interfcaeResMetaDataColl = (DataObjectSection /*InterfaceResFilterInfoNormalizedObject*/) value;
            break;
            
            default:
                super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {

            switch (sectionIndex) {
            case INTERFACECONFIGOUT:
                return new InterfaceNormalizedObject();
            
            case INTERFCAERESMETADATACOLL:
                return new InterfaceResFilterInfoNormalizedObject();
            
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates a DataObjectSectionImpl for the given section index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        // is_a

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = -5263486567049916217L;
    }

    /**
     * The flow declares no outputs, so this type has no fields and every index goes to the base
     * class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;


        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        static {
            // An empty field list, because the flow produces no output values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                });
        }


        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {

            switch (index) {
            
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
            
            default:
                super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection)
                throws FieldNotFoundException {

            switch (sectionIndex) {
            
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creates a DataObjectSectionImpl for the given section index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        // is_a

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * One instance per flow object, reused across runs; runFlow resets it through clearVariables
     * before each run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, not a snapshot.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Called by the DataObject run0 to build its empty result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
