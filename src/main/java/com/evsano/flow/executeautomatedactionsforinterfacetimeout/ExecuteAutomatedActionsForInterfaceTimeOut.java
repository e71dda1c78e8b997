/*
 * Runs one automated-action pass for an interface time-out, given four text inputs: ids, interface
 * name, process status and workflow code. It resolves the ids through a sub-flow into a
 * process-payment collection and a control-data object, loads every interface status action, keeps
 * only those matching the inputs, and calls an action-dispatch flow once per match. All steps
 * share one Variables object, whose numbered slots carry data from one activity to the next, and a
 * _stopped flag that ends the pass early. The three entry points fill slots 0 to 3 and then call
 * executeInternal, which runs the activities in a fixed order because each reads slots that
 * earlier ones wrote.
 */
package com.evsano.flow.executeautomatedactionsforinterfacetimeout;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;
import com.evsano.internal.interfacestatusaction.InterfaceStatusActionNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.processpaymentid.ProcessPaymentIDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method named after a designer step; it records its entry with
 * activityEnteredTrace and then reads and writes _variables.
 */
public class ExecuteAutomatedActionsForInterfaceTimeOut extends AbstractMessageFlow {
    /**
     * Handle to the sub-flow that turns the ids into the process-payment collection and the
     * control-data object; looked up on first use and reused on later runs of this instance.
     */
    MessageFlow GetProcessNameForPaymentTimeOut_SO;
    /**
     * Factory for the action payment object built in Create1Activity; cached after the first
     * lookup.
     */
    InternalMessage ActionPaymentID_SO;
    /**
     * Handle to the action-dispatch flow; Invoke4Activity looks it up again on every call, so this
     * field only holds the latest result.
     */
    MessageFlow Invoke4_SO;
    /**
     * Handle to the sub-flow that loads all interface status actions; cached after the first
     * lookup.
     */
    MessageFlow LoadInterfaceStatusAction_SO;
    /**
     * Holds every input and working value of the flow in thirteen numbered slots, where the slot
     * number is the position in the field list below; the activities' numeric getField/setField
     * calls and the switch statements below use that same numbering, so reordering the list
     * changes which value each number reaches.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
        /**
         * Shared metadata for all Variables instances, filled once by the static initializer
         * below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static { 
            // Registers the field list at class load: slots 0 to 3 are the INPUT values copied in
            // by the entry points, slots 4 to 12 are LOCAL working values; actionPaymentID and
            // objPCDNo carry the extra bounds 0, 1 and are backed by single DataObject fields
            // rather than sections.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("ids", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("interfaceName", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE,  false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "loadedInterfaceStatusAction").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "interfaceStatusActionColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "actionPaymentID", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "processPaymentIDColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "collPCDNo").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("varCurPaymentIDList", DesignerTypes.STRING_LIST_TYPE)
            .setProperty("scope", "LOCAL")
        });
        }
        private String _ids;
        private String _interfaceName;
        private String _processStatus;
        private String _workFlowCode;
        /**
         * Loop counter for Loop1Activity; reset() never assigns it, so the loop sets it to 0
         * before first reading it.
         */
        private int _index;
        private String _processName;
        private DataObjectSection _loadedInterfaceStatusAction;
        private DataObjectSection _interfaceStatusActionColl;
        private DataObject _actionPaymentID;
        private DataObjectSection _processPaymentIDColl;
        private DataObjectSection _collPCDNo;
        private DataObject _objPCDNo;
        private StringList _varCurPaymentIDList;
        /**
         * A new instance starts from the same cleared state that reset() gives.
         */
        public Variables() { 
            reset(); 
        }
        /**
         * Clears the object for a new run: text fields go to null, the four list slots 6, 7, 9 and
         * 10 get fresh empty sections marked present through createSectionImpl, and slot 12 gets a
         * new empty list; _index is left as it was.
         */
        public void reset() { 
            super.reset(); 
            _ids = null;
            _interfaceName = null;
            _processStatus = null;
            _workFlowCode = null;
            _processName = null;
            _loadedInterfaceStatusAction = createSectionImpl(6);
            _interfaceStatusActionColl = createSectionImpl(7);
            // The two single-object slots stay null until Invoke3Activity fills slot 11 and
            // Create1Activity fills slot 8.
            _actionPaymentID = null;
            _processPaymentIDColl = createSectionImpl(9);
            _collPCDNo = createSectionImpl(10);
            _objPCDNo = null;
            // Marks slot 12 present before the list is assigned, so getVarCurPaymentIDList passes
            // its null check right after a reset.
            super.setNotNull(12);
            _varCurPaymentIDList = new StringList();
        }
        /**
         * Each getter first calls ensureNotNull with its slot number, so the null flag kept by the
         * base class decides whether the read is allowed; each setter updates that flag from
         * whether the new value is null.
         */
        public final String getIds() { 
            super.ensureNotNull(0);
            return _ids;
        }
        public final void setIds(String value) { 
            super.setNull(0, value == null);
            _ids = value;
        }
        public final String getInterfaceName() { 
            super.ensureNotNull(1);
            return _interfaceName;
        }
        public final void setInterfaceName(String value) { 
            super.setNull(1, value == null);
            _interfaceName = value;
        }
        public final String getProcessStatus() { 
            super.ensureNotNull(2);
            return _processStatus;
        }
        public final void setProcessStatus(String value) { 
            super.setNull(2, value == null);
            _processStatus = value;
        }
        public final String getWorkFlowCode() { 
            super.ensureNotNull(3);
            return _workFlowCode;
        }
        public final void setWorkFlowCode(String value) { 
            super.setNull(3, value == null);
            _workFlowCode = value;
        }
        public final int getIndex() { 
            super.ensureNotNull(4);
            return _index;
        }
        /**
         * An int cannot be null, so this setter always marks slot 4 present.
         */
        public final void setIndex(int value) { 
            super.setNotNull(4);
            _index = value;
        }
        public final String getProcessName() { 
            super.ensureNotNull(5);
            return _processName;
        }
        public final void setProcessName(String value) { 
            super.setNull(5, value == null);
            _processName = value;
        }
        public final DataObjectSection getLoadedInterfaceStatusAction() { 
            super.ensureNotNull(6);
            // When the slot is flagged present but the field holds null, a new empty section bound
            // to this object and slot 6's metadata is created and kept, so a caller that passes
            // the check gets a section, not null.
            if (_loadedInterfaceStatusAction == null) _loadedInterfaceStatusAction = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            return _loadedInterfaceStatusAction;
        }
        public final void setLoadedInterfaceStatusAction(DataObjectSection value) { 
            super.setNull(6, value == null);
            _loadedInterfaceStatusAction = value;
        }
        public final DataObjectSection getInterfaceStatusActionColl() { 
            super.ensureNotNull(7);
            if (_interfaceStatusActionColl == null) _interfaceStatusActionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            return _interfaceStatusActionColl;
        }
        public final void setInterfaceStatusActionColl(DataObjectSection value) { 
            super.setNull(7, value == null);
            _interfaceStatusActionColl = value;
        }
        public final DataObject getActionPaymentID() { 
            super.ensureNotNull(8);
            return _actionPaymentID;
        }
        public final void setActionPaymentID(DataObject value) { 
            super.setNull(8, value == null);
            // Any non-null value that is not an ActionPaymentIDNormalizedObject is rejected
            // through throwTypeMismatch(8); null is accepted and only marks the slot null.
            if(value != null && !(value instanceof ActionPaymentIDNormalizedObject)) { throwTypeMismatch(8); }
            _actionPaymentID = value;
        }
        public final DataObjectSection getProcessPaymentIDColl() { 
            super.ensureNotNull(9);
            if (_processPaymentIDColl == null) _processPaymentIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            return _processPaymentIDColl;
        }
        public final void setProcessPaymentIDColl(DataObjectSection value) { 
            super.setNull(9, value == null);
            _processPaymentIDColl = value;
        }
        public final DataObjectSection getCollPCDNo() { 
            super.ensureNotNull(10);
            if (_collPCDNo == null) _collPCDNo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            return _collPCDNo;
        }
        public final void setCollPCDNo(DataObjectSection value) { 
            super.setNull(10, value == null);
            _collPCDNo = value;
        }
        public final DataObject getObjPCDNo() { 
            super.ensureNotNull(11);
            return _objPCDNo;
        }
        public final void setObjPCDNo(DataObject value) { 
            super.setNull(11, value == null);
            // Same rule for slot 11: only a PaymentControlDataNONormalizedObject or null is
            // accepted.
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(11); }
            _objPCDNo = value;
        }
        public final StringList getVarCurPaymentIDList() { 
            super.ensureNotNull(12);
            return _varCurPaymentIDList;
        }
        public final void setVarCurPaymentIDList(StringList value) { 
            super.setNull(12, value == null);
            _varCurPaymentIDList = value;
        }
        /**
         * Reads a slot by number: plain slots return the raw field with no null check, the int
         * slot is boxed, and section slots 6, 7, 9 and 10 go through their getters, which check
         * the flag and create a missing section; unknown numbers fall to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 /* ids */:
                    return _ids;
                case 1 /* interfaceName */:
                    return _interfaceName;
                case 2 /* processStatus */:
                    return _processStatus;
                case 3 /* workFlowCode */:
                    return _workFlowCode;
                case 4 /* index */:
                    return Wrapper.boxInt(_index);
                case 5 /* processName */:
                    return _processName;
                case 6 /* loadedInterfaceStatusAction */:
                    return getLoadedInterfaceStatusAction();
                case 7 /* interfaceStatusActionColl */:
                    return getInterfaceStatusActionColl();
                case 8 /* actionPaymentID */:
                    return _actionPaymentID;
                case 9 /* processPaymentIDColl */:
                    return getProcessPaymentIDColl();
                case 10 /* collPCDNo */:
                    return getCollPCDNo();
                case 11 /* objPCDNo */:
                    return _objPCDNo;
                case 12 /* varCurPaymentIDList */:
                    return _varCurPaymentIDList;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Writes a slot by number with a cast to that slot's declared type, so a value of another
         * type fails with ClassCastException; it does not itself change the null flags or run the
         * type-mismatch test used by the typed setters for slots 8 and 11.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 /* ids */:
                    _ids = (String)value;
                    break;
                case 1 /* interfaceName */:
                    _interfaceName = (String)value;
                    break;
                case 2 /* processStatus */:
                    _processStatus = (String)value;
                    break;
                case 3 /* workFlowCode */:
                    _workFlowCode = (String)value;
                    break;
                case 4 /* index */:
                    // Accepts any Number and keeps its int value, so a Long 3 becomes 3; a null
                    // value fails here with NullPointerException.
                    _index = ((Number)value).intValue();
                    break;
                case 5 /* processName */:
                    _processName = (String)value;
                    break;
                case 6 /* loadedInterfaceStatusAction */:
                    _loadedInterfaceStatusAction = (DataObjectSection)value;
                    break;
                case 7 /* interfaceStatusActionColl */:
                    _interfaceStatusActionColl = (DataObjectSection)value;
                    break;
                case 8 /* actionPaymentID */:
                    _actionPaymentID = (DataObject)value;
                    break;
                case 9 /* processPaymentIDColl */:
                    _processPaymentIDColl = (DataObjectSection)value;
                    break;
                case 10 /* collPCDNo */:
                    _collPCDNo = (DataObjectSection)value;
                    break;
                case 11 /* objPCDNo */:
                    _objPCDNo = (DataObject)value;
                    break;
                case 12 /* varCurPaymentIDList */:
                    _varCurPaymentIDList = (StringList)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Supplies a new element of the right type when a section needs one: both action slots use
         * InterfaceStatusActionNormalizedObject, and both control-data slots use
         * PaymentControlDataNONormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                case 6: // loadedInterfaceStatusAction
                    return new InterfaceStatusActionNormalizedObject();
                case 7: // interfaceStatusActionColl
                    return new InterfaceStatusActionNormalizedObject();
                case 8: // actionPaymentID
                    return new ActionPaymentIDNormalizedObject();
                case 9: // processPaymentIDColl
                    return new ProcessPaymentIDNormalizedObject();
                case 10: // collPCDNo
                    return new PaymentControlDataNONormalizedObject();
                case 11: // objPCDNo
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        /**
         * Returns the shared class metadata, not data kept per instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the slot present and returns a new empty section bound to this object and that
         * slot's metadata; reset() uses it so the list slots start empty but readable.
         */
        public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        }

        /**
         * Lazily builds the metadata under the XML name Variables; the static initializer calls
         * this first, so the field list is registered on the same object that getMetaInfo later
         * returns.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * Matches only the exact name Variables; any other name returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) return true;
            return false;
        }
        private static final long serialVersionUID = -6209329299159972384L ;
    }
    /**
     * Describes the flow's four inputs in the same order as slots 0 to 3 of Variables, so field i
     * here and slot i there hold the same value.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        static { 
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("ids", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("interfaceName", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "INPUT")
        });
        }
        private String _ids;
        private String _interfaceName;
        private String _processStatus;
        private String _workFlowCode;
        /**
         * A new instance starts with all four inputs null.
         */
        public InputVariables() { 
            reset(); 
        }
        public void reset() { 
            super.reset(); 
            _ids = null;
            _interfaceName = null;
            _processStatus = null;
            _workFlowCode = null;
        }
        public final String getIds() { 
            super.ensureNotNull(0);
            return _ids;
        }
        public final void setIds(String value) { 
            super.setNull(0, value == null);
            _ids = value;
        }
        public final String getInterfaceName() { 
            super.ensureNotNull(1);
            return _interfaceName;
        }
        public final void setInterfaceName(String value) { 
            super.setNull(1, value == null);
            _interfaceName = value;
        }
        public final String getProcessStatus() { 
            super.ensureNotNull(2);
            return _processStatus;
        }
        public final void setProcessStatus(String value) { 
            super.setNull(2, value == null);
            _processStatus = value;
        }
        public final String getWorkFlowCode() { 
            super.ensureNotNull(3);
            return _workFlowCode;
        }
        public final void setWorkFlowCode(String value) { 
            super.setNull(3, value == null);
            _workFlowCode = value;
        }
        /**
         * Uses the same numbering as the field list above; any other number goes to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 /* ids */:
                    return _ids;
                case 1 /* interfaceName */:
                    return _interfaceName;
                case 2 /* processStatus */:
                    return _processStatus;
                case 3 /* workFlowCode */:
                    return _workFlowCode;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 /* ids */:
                    _ids = (String)value;
                    break;
                case 1 /* interfaceName */:
                    _interfaceName = (String)value;
                    break;
                case 2 /* processStatus */:
                    _processStatus = (String)value;
                    break;
                case 3 /* workFlowCode */:
                    _workFlowCode = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Declares no sections, so element creation is left entirely to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
        private static final long serialVersionUID = 2587237799735204260L ;
    }
    /**
     * Result type of the flow; it declares no fields, and run0(DataObject) returns a fresh, empty
     * instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        static { 
            // The field list is empty, so getField0 and setField0 below hand every slot number to
            // the base class.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
        });
        }
        public OutputVariables() { 
            reset(); 
        }
        public void reset() { 
            super.reset(); 
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
        private static final long serialVersionUID = 957977401221134810L ;
    }
    /**
     * The single Variables instance reused across runs of this flow object; clearVariables resets
     * it instead of replacing it.
     */
    Variables _variables = new Variables();


    /**
     * Exposes the live working object, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Fresh, empty input object for callers that pass inputs as a data object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Fresh, empty output object; it has no fields to fill.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Registers the flow under its own name with the base class.
     */
    public ExecuteAutomatedActionsForInterfaceTimeOut() { 
        super("ExecuteAutomatedActionsForInterfaceTimeOut"); 
    }

    /**
     * Only records entry into the start step.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Calls the sub-flow with the ids text from slot 0 and expects two results: the first becomes
     * the process-payment collection in slot 9, the second the control-data object in slot 11.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Invoke3", "Get Process Name For Payment Time Out");
        Object[] messageFlowResult = null;
        if (GetProcessNameForPaymentTimeOut_SO == null) {
            GetProcessNameForPaymentTimeOut_SO = lookupMessageFlow("GetProcessNameForPaymentTimeOut");
        }
        // A new context is made for this call instead of passing on the caller's cxt.
        TransformContext invoke3Context = createNewContext();
        messageFlowResult = GetProcessNameForPaymentTimeOut_SO.run(new Object[] {
            (String)_variables.getField(0)}, invoke3Context);
        // The result count is checked before either value is stored.
        assertOutputCount(messageFlowResult, 2);
            _variables.setField(9, messageFlowResult[0]);
            _variables.setField(11, messageFlowResult[1]);
    }
    /**
     * Marks the end of the pass after the dispatch loop has finished.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Stop2", "Stop");
        // Setting _stopped makes Loop1Activity and If1Activity return early from any later check.
        _stopped = true;
    }
    /**
     * Builds the action payment object handed to every dispatch call: one IDs entry per IDS entry
     * of the first process-payment element, a fixed reason and actor, its slot 2 set to the
     * workflow code, its slot 3 to field 0 of that first element (the same value Custom4Activity
     * stored as processName), and its slot 4 to the process status.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Create1", "Create Action Payment ID");
        if (ActionPaymentID_SO == null) {
            ActionPaymentID_SO = lookupInternalMessage("ActionPaymentID");
        }
        // A new object from the factory replaces any earlier one before entries are added.
        _variables.setActionPaymentID(ActionPaymentID_SO.createObject());
        // The bound is recomputed each pass from the first process-payment element, and only
        // element 0 of the collection is read; if it has three IDS entries, paymentIndex runs 0, 1
        // and 2 and three IDs entries are added.
        for (int paymentIndex = 0; paymentIndex < AggregateFunctions.secCount(((ProcessPaymentIDNormalizedObject)_variables.getProcessPaymentIDColl().getElement(0)).getIDS()); paymentIndex++) {
            // addElement appends an entry to the IDs section and returns it, so the next line
            // fills that same entry.
            ActionPaymentIDNormalizedObject.IDs idsElement = (ActionPaymentIDNormalizedObject.IDs)SectionFunctions.addElement(((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs());
            // Copies field 0 of the IDS entry at the same position into field 0 of the new entry,
            // keeping the original order.
            idsElement.setField(0, (String)((ProcessPaymentIDNormalizedObject.IDS)((ProcessPaymentIDNormalizedObject)_variables.getProcessPaymentIDColl().getElement(0)).getIDS().getElement(paymentIndex)).getField(0));
        }
        ((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).setReason("Generated by automation action");
        ((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).setField(2, (String)_variables.getField(3));
        ((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).setField(3, (String)((ProcessPaymentIDNormalizedObject)_variables.getProcessPaymentIDColl().getElement(0)).getField(0));
        ((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).setField(4, (String)_variables.getField(2));
        ((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).setActor("System");
    }
    /**
     * Runs the dispatch flow for the action at the current loop index, passing that action's flow
     * name, the action payment object from slot 8, the control-data collection from slot 10 and
     * two nulls.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Invoke4", "Invoke <Invoke Automated Action By Arg Count Flow>");
        Object[] messageFlowResult = null;
        // Looked up again on every call, unlike the other sub-flows.
        Invoke4_SO = lookupMessageFlow("InvokeAutomatedActionByArgCountFlow");
        TransformContext invoke4Context = createNewContext();
        MessageFlow flow = Invoke4_SO;
        messageFlowResult = flow.run(new Object[] {
            ((InterfaceStatusActionNormalizedObject)_variables.getInterfaceStatusActionColl().getElement(_variables.getIndex())).getFlowName(),
            (DataObject)_variables.getField(8),
            _variables.getSection(10),
            null,
            null}, invoke4Context);
        // The dispatch flow is expected to return no values.
        assertOutputCount(messageFlowResult, 0);
    }
    /**
     * Walks interfaceStatusActionColl by position: index starts at 0 and rises by one after each
     * body, so with two matching actions Invoke4Activity runs for 0 and 1, and the test fails at
     * 2.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Loop1", "Loop");
            _variables.setIndex(0);// set
        // The count is taken again before every pass rather than once up front.
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getInterfaceStatusActionColl())) {
            Loop1ActivityBody();
            // A stop inside the body ends the loop at once, skipping the increment.
            if (_stopped) return;
        _variables.setIndex(_variables.getIndex() + 1);// increment
        }
    }

    /**
     * The body holds a single step, the dispatch call.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException { 
        Invoke4Activity();
    }
    /**
     * Ends the pass when no action survived the filter.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Branches on whether any action survived the filter; with a match it first adds the
     * control-data object to its collection, then builds the action payment object, then
     * dispatches, an order needed because each dispatch call reads both slot 8 and slot 10; with
     * no match it only stops.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("If1", "If interfaceaction is not empty");
        if((AggregateFunctions.secCount(_variables.getInterfaceStatusActionColl()) > 0)) {
            Custom5Activity();
            Create1Activity();
            Loop1Activity();
            // If the loop stopped the pass, Stop2Activity is not reached.
            if (_stopped) return;
            Stop2Activity();
        } else {
            Stop1Activity();
        }
    }
    /**
     * Logs the three text inputs at info level; each message is built only when info logging is
     * on.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Custom1", "Custom");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("interfaceName:", (String)_variables.getInterfaceName()));
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("processStatus:", (String)_variables.getProcessStatus()));
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("workFlowCode:", (String)_variables.getWorkFlowCode()));
        }
    }
    private void Custom2Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Custom2", "Custom");
        if (isInfoEnabled()) {
            // Logs the text form of the whole process-payment collection.
            UtilFunctions.info(getLogger(), TextFunctions.concat("processPaymentIDColl[0].ProcessName:", (String)_variables.getProcessPaymentIDColl().toString()));
        }
    }
    /**
     * Calls the loader sub-flow with a single false flag and stores its one result as the full
     * list of interface status actions in slot 6.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Invoke1", "Load Interface Status Action");
        Object[] messageFlowResult = null;
        if (LoadInterfaceStatusAction_SO == null) {
            LoadInterfaceStatusAction_SO = lookupMessageFlow("LoadInterfaceStatusAction");
        }
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = LoadInterfaceStatusAction_SO.run(new Object[] {
            Wrapper.boxBoolean(false)}, invoke1Context);
        // Exactly one result is expected before it is stored.
        assertOutputCount(messageFlowResult, 1);
            _variables.setField(6, messageFlowResult[0]);
    }
    /**
     * Narrows the loaded actions to those matching the inputs and stores the result in
     * interfaceStatusActionColl; when nothing was loaded the setter is not called, so the
     * collection keeps its current content, which after a reset is the empty section made there.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Custom3", "Filter Interface status Action");
        if (AggregateFunctions.secCount(_variables.getLoadedInterfaceStatusAction()) > 0) {
            // Chooses the filter from processName in slot 5: if it is flagged null or has length
            // 0, an action must also be null in its own field 6; otherwise the action's process
            // name must match it, so "" uses the first filter and "X" the second.
            if((!(_variables.isNotNull(5)) || TextFunctions.length(_variables.getProcessName()) <= 0)){
                // The filter object reads the inputs from _variables each time accept is called,
                // not from copies taken here.
                _variables.setInterfaceStatusActionColl(new DataObjectFilterCollection(_variables.getLoadedInterfaceStatusAction(), new DataObjectFilter() {
                    public boolean accept(DataObject filterObj)
                            throws TransformException {
                        InterfaceStatusActionNormalizedObject interfaceStatusAction = (com.evsano.internal.interfacestatusaction.InterfaceStatusActionNormalizedObject)filterObj;
                        // All comparisons ignore case; an action passes only if its invocation
                        // point identifier equals the interface name, its interface response
                        // status equals the process status, its workflow code equals the input
                        // workflow code, and its field 6 is null.
                        if((TextFunctions.equalIgnoreCase((String)interfaceStatusAction.getInvocationPointIdentifier(), (String)_variables.getInterfaceName()) && TextFunctions.equalIgnoreCase((String)interfaceStatusAction.getInterfaceResponseStatus(), (String)_variables.getProcessStatus()) && TextFunctions.equalIgnoreCase((String)interfaceStatusAction.getWorkFlowCode(), (String)_variables.getWorkFlowCode()) && interfaceStatusAction.isNull(6))){
                            return true;
                        }
                        return false;
                    }
                } ));
            }
            else{
                _variables.setInterfaceStatusActionColl(new DataObjectFilterCollection(_variables.getLoadedInterfaceStatusAction(), new DataObjectFilter() {
                    public boolean accept(DataObject filterObj)
                            throws TransformException {
                        InterfaceStatusActionNormalizedObject interfaceStatusAction = (com.evsano.internal.interfacestatusaction.InterfaceStatusActionNormalizedObject)filterObj;
                        // The same three case-insensitive matches as the first filter, but the
                        // fourth test compares the action's process name with processName instead
                        // of checking field 6.
                        if((TextFunctions.equalIgnoreCase((String)interfaceStatusAction.getInvocationPointIdentifier(), (String)_variables.getInterfaceName()) && TextFunctions.equalIgnoreCase((String)interfaceStatusAction.getInterfaceResponseStatus(), (String)_variables.getProcessStatus()) && TextFunctions.equalIgnoreCase((String)interfaceStatusAction.getWorkFlowCode(), (String)_variables.getWorkFlowCode()) && TextFunctions.equalIgnoreCase((String)interfaceStatusAction.getProcessName(), (String)_variables.getProcessName()))){
                            return true;
                        }
                        return false;
                    }
                } ));
            }
        }
        // Logs the filtered collection's text form at debug level.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("*** interfaceStatusActionColl-----> ", (String)_variables.getInterfaceStatusActionColl().toString()));
        }
    }
    private void Custom4Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Custom4", "Get process Name");
        // Copies field 0 of the first process-payment element into processName (slot 5);
        // Custom3Activity must run after this, because it chooses its filter from that value.
        _variables.setField(5, (String)((ProcessPaymentIDNormalizedObject)_variables.getProcessPaymentIDColl().getElement(0)).getField(0));
    }
    private void Custom5Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Custom5", "add PCD");
        // Appends the control-data object stored by Invoke3Activity in slot 11 to collPCDNo, the
        // collection handed to each dispatch call.
        SectionFunctions.addElement(_variables.getCollPCDNo(), (PaymentControlDataNONormalizedObject)_variables.getObjPCDNo());
    }
    /**
     * Puts _variables back to its reset state; runFlow calls it before copying in new inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Entry point taking positional arguments: requires four, converts each with
     * Parsing.toStringTypeObject into slots 0 to 3 in order, and checks each for null right after
     * storing it, before any activity runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        executeInternal();
        // The flow has no outputs, so an empty array is returned.
        return new Object []{};
    }
    /**
     * Entry point taking a data object: copies its fields 0 to 3 into slots 0 to 3 with the same
     * null check after each, runs the flow, and returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    /**
     * Typed entry point: clears the variables, sets the four inputs through the typed setters and
     * runs the flow; it calls no ensureInputVariableNotNull, so a null input is only stored with
     * its slot marked null.
     */
    public Object[] runFlow(String _ids
       , String _interfaceName
       , String _processStatus
       , String _workFlowCode
       ) throws TransformException,RemoteException {
        clearVariables();
        _variables.setIds(_ids);
        _variables.setInterfaceName(_interfaceName);
        _variables.setProcessStatus(_processStatus);
        _variables.setWorkFlowCode(_workFlowCode);
        executeInternal();
        return new Object []{};
    }
    /**
     * _stopped is set by the stop steps and read between steps to end the pass early; both flags
     * are cleared at the start of each run.
     */
    boolean _stopped, _resume;
    /**
     * Runs the steps in data order: inputs are logged, the ids become process-payment data in
     * slots 9 and 11, actions are loaded into slot 6, processName is taken into slot 5, actions
     * are filtered into slot 7, and the branch dispatches; any exception from these steps is
     * passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before the try block, so an exception from it is not passed to
        // handleException.
        super.init();
        try {
        _stopped = false; _resume = false;
        Start1Activity();
        Custom1Activity();
        Invoke3Activity();
        Custom2Activity();
        Invoke1Activity();
        Custom4Activity();
        Custom3Activity();
        If1Activity();
        if (!_stopped) {
        } 
        } catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * Command-line runner: sets up logging from log.xml, needs exactly four arguments in input
     * order (ids, interfaceName, processStatus, workFlowCode), runs the flow and prints each
     * returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ExecuteAutomatedActionsForInterfaceTimeOut flow = new ExecuteAutomatedActionsForInterfaceTimeOut();
        Object[] ret = flow.runFlow(args[0]
            , args[1]
            , args[2]
            , args[3]);
        // runFlow returns an empty array, so this loop prints nothing for this flow.
        for(int i=0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; any other value is printed
            // with println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    } 
}
