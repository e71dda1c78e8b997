/*
 * Builds an audit record for a batch, stores a JSON copy of the batch's external reference inside
 * it, and passes it on for logging. Inputs enter through runFlow or either run0 variant and are
 * copied by index into the shared Variables object. executeInternal then runs fixed steps in
 * order: derive UIR and URI from the instruction and batch IDs, get the audit object from
 * GetAuditLogMsg, serialize ExtRef to JSON, write that text into the audit object, and hand the
 * object to LogAuditObj. Every step reads and writes the same _variables instance, so each step
 * depends on fields set by the steps before it. InputVariables mirrors the six input fields with
 * the same indices, and OutputVariables is empty because the flow returns nothing.
 */
package com.evsano.flow.logauditwithbatchextrefinaudit;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.auditexternalreferencestructure.AuditExternalReferenceStructureNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *  Flow to log the Batch ID and External references in Audit
 *  It will generate a Audit obj and call GetAuditLogMsg
 *  It will log Batch ID and External references in Audit
 */
public class LogAuditWithBatchExtRefInAudit extends AbstractMessageFlow {

    /**
     * Looked up by name on the first call to Serialize1Activity, then reused for every later run
     * of this flow object.
     */
    InternalMessage AuditExternalReferenceStructure_SO;
    /**
     * Cached GetAuditLogMsg flow, filled on the first call to Invoke3Activity and reused
     * afterwards.
     */
    MessageFlow GetAuditLogMsg_SO;
    /**
     * Cached LogAuditObj flow, filled on the first call to Invoke1Activity and reused afterwards.
     */
    MessageFlow LogAuditObj_SO;

    /**
     * Set true only by Stop1Activity, and cleared at the start of each executeInternal run.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of each executeInternal run.
     */
    boolean _resume;
    public LogAuditWithBatchExtRefInAudit() {
        super("LogAuditWithBatchExtRefInAudit");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Stop1Activity is the last step, so the flag becomes true only after every earlier step
        // has returned without an exception.
        _stopped = true;
    }

    /**
     * Copies the instruction ID into UIR and the batch ID into URI, which Invoke3Activity then
     * passes as fields 7 and 8. Each copy first checks the null flag, so the getter (which calls
     * ensureNotNull) is skipped for an absent value; for example, a null BatchID leaves URI null.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");
        _variables.setUIR(
            (_variables.isNotNull(1) ? _variables.getInstructionID() : null));
        _variables.setURI(
            (_variables.isNotNull(0) ? _variables.getBatchID() : null));
    }

    /**
     * Turns ExtRef into JSON text and stores it in extRefSerialized (field 9), where
     * Custom2Activity picks it up.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Audit External Reference Structure");
        if (AuditExternalReferenceStructure_SO == null) {
            AuditExternalReferenceStructure_SO = lookupInternalMessage("AuditExternalReferenceStructure");
        }
        // ExtRef (index 5) is checked here because runFlow stores it through setExtRef without a
        // null check.
        ensureVariableNotNull(5);
        TransformContext Serialize1cxt = createNewContext();
        // These properties are set on a fresh context, so JSON output and the derived-types
        // setting apply to this serialization only.
        Serialize1cxt.setProperty("message.format", "json");
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // setExtRef admits only this type, but setField0 stores by index without that check, so
        // this cast is where a wrong type from the index path would fail.
        RawMessage serializedMessage =
            AuditExternalReferenceStructure_SO.serializeMessage((AuditExternalReferenceStructureNormalizedObject)
                _variables.getExtRef(),
                Serialize1cxt);
        // A null result stays null, and setExtRefSerialized then flags field 9 as null.
        String outputBytes = (serializedMessage == null) ? null : serializedMessage.getAsString();
        _variables.setExtRefSerialized(outputBytes);
    }

    /**
     * Calls GetAuditLogMsg with seven positional arguments: UIR (the instruction ID), URI (the
     * batch ID), Actor, Event, the debug log type, the batch relationship and the free-form text.
     * The order is positional, so it must match the called flow's inputs. Its single result
     * becomes the audit object in field 6.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Audit Log Msg");
        Object[] messageFlowResult = null;
        if (GetAuditLogMsg_SO == null) {
            GetAuditLogMsg_SO = lookupMessageFlow("GetAuditLogMsg");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult =
                GetAuditLogMsg_SO.run(new Object[] { 
                    (String)_variables.getField(7), 
                    (String)_variables.getField(8), 
                    (String)_variables.getField(3), 
                    (String)_variables.getField(2), 
                    VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), 
                    VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH(), 
                    (String)_variables.getField(4) }, Invoke3cxt);
        // Checks for exactly one result before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Custom2Activity later casts this value to AuditNormalizedObject, so the called flow has
        // to return that type.
        _variables.setField(6, messageFlowResult[0]);
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Runs last, so the audit object it logs already carries the serialized ExtRef that
        // Custom2Activity wrote.
        activityEnteredTrace("Invoke1", "Log Audit Obj");
        Object[] messageFlowResult = null;
        if (LogAuditObj_SO == null) {
            LogAuditObj_SO = lookupMessageFlow("LogAuditObj");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult =
                LogAuditObj_SO.run(new Object[] { (DataObject)_variables.getField(6), Wrapper.boxBoolean(true) }, Invoke1cxt);
        // The called flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * The two 9s refer to different objects: the first is a field of the AuditNormalizedObject,
     * the second is this flow's extRefSerialized. getAuditDataObj calls ensureNotNull(6), so
     * Invoke3Activity must already have stored a result.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Update Audit obj");
        ((AuditNormalizedObject)_variables.getAuditDataObj()).setField(9, (String)_variables.getField(9));
    }

    /**
     * Sets all ten Variables fields to null; runFlow calls it before storing its inputs, so no
     * value from an earlier run carries into the next.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments, expected in the order BatchID, InstructionID, Event,
     * Actor, Free Form Text, ExtRef. The first five are converted to strings and ExtRef is stored
     * unconverted. Actor and ExtRef are the only inputs checked for null before the steps run.
     * Returns an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument count against the six declared inputs before any index is read.
        ensureVariableCount(processArgs, 6);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        _variables.setField(5, (processArgs[5]));
        ensureInputVariableNotNull(5);
        executeInternal();
        return new Object[] {  };
    }

   /**
    * Same as the array entry, but reads the inputs by index from a DataObject whose indices 0 to 5
    * line up with InputVariables; returns an empty OutputVariables.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, (String)processArgs.getField(1));
        _variables.setField(2, (String)processArgs.getField(2));
        _variables.setField(3, (String)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String)processArgs.getField(4));
        _variables.setField(5, (DataObject)processArgs.getField(5));
        ensureInputVariableNotNull(5);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
   }

    /**
     * Typed entry point used by main: resets all variables, stores each input through its setter
     * so the null flags are recorded, then runs the steps. setExtRef calls throwTypeMismatch for
     * anything that is not an AuditExternalReferenceStructureNormalizedObject. A null ExtRef is
     * checked only when Serialize1Activity reaches ensureVariableNotNull(5).
     */
    public Object[] runFlow(String _BatchID, String _InstructionID, String _Event, String _Actor, String _Free_Form_Text,
                            DataObject _ExtRef) throws TransformException, RemoteException {

        clearVariables();
        _variables.setBatchID(_BatchID);
        _variables.setInstructionID(_InstructionID);
        _variables.setEvent(_Event);
        _variables.setActor(_Actor);
        _variables.setFree_Form_Text(_Free_Form_Text);
        _variables.setExtRef(_ExtRef);
        executeInternal();
        return new Object[] {  };
    }

    /**
     * Runs the steps in a fixed order where each needs earlier results. Custom1 precedes Invoke3
     * because UIR and URI are Invoke3's arguments. Invoke3 and Serialize1 precede Custom2, which
     * combines the audit object with the JSON text. Custom2 precedes Invoke1, which logs the
     * combined object.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Invoke3Activity();
            Serialize1Activity();
            Custom2Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml and requires exactly six arguments, but
     * passes only the first five as strings, with ExtRef always null. It then prints each returned
     * value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LogAuditWithBatchExtRefInAudit flow = new LogAuditWithBatchExtRefInAudit();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], null);

        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a line break; other values are printed
            // via println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds every value the steps share, each at a fixed index used by setNull, ensureNotNull,
     * getField0 and setField0: 0 BatchID, 1 InstructionID, 2 Event, 3 Actor, 4 Free Form Text, 5
     * ExtRef, 6 auditDataObj, 7 UIR, 8 URI, 9 extRefSerialized. The first six are inputs, and the
     * last four are locals set during a run.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and created on the first call to getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _BatchID;
        private String _InstructionID;
        private String _Event;
        private String _Actor;
        private String _Free_Form_Text;
        private DataObject _ExtRef;
        private DataObject _auditDataObj;
        private String _UIR;
        private String _URI;
        private String _extRefSerialized;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        static {
            // The order of these entries fixes the field indices, so it must stay in step with the
            // switch cases and the setNull and ensureNotNull indices below. ExtRef and
            // auditDataObj are declared as sections, matching indices 5 and 6 in
            // createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("BatchID").setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("Actor", DesignerTypes.STRING_TYPE, (false)).setProperty("scope", "INPUT"), 
                new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "ExtRef", 1, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "auditDataObj", 0,
                    1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, (false)).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, (false)).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("extRefSerialized").setProperty("scope", "LOCAL") });
        }

        public Variables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            _BatchID = null;
            _InstructionID = null;
            _Event = null;
            _Actor = null;
            _Free_Form_Text = null;
            _ExtRef = null;
            _auditDataObj = null;
            _UIR = null;
            _URI = null;
            _extRefSerialized = null;
        }

        /**
         * Each getter checks its own index with ensureNotNull before returning, and each setter
         * records under the same index whether the value is null, so index and field must match.
         */
        public final String getBatchID() {
            super.ensureNotNull(0);
            return _BatchID;
        }

        public final void setBatchID(String value) {
            super.setNull(0, value == null);
            _BatchID = value;
        }

        public final String getInstructionID() {
            super.ensureNotNull(1);
            return _InstructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(1, value == null);
            _InstructionID = value;
        }

        public final String getEvent() {
            super.ensureNotNull(2);
            return _Event;
        }

        public final void setEvent(String value) {
            super.setNull(2, value == null);
            _Event = value;
        }

        public final String getActor() {
            super.ensureNotNull(3);
            return _Actor;
        }

        public final void setActor(String value) {
            super.setNull(3, value == null);
            _Actor = value;
        }

        public final String getFree_Form_Text() {
            super.ensureNotNull(4);
            return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value) {
            super.setNull(4, value == null);
            _Free_Form_Text = value;
        }

        public final DataObject getExtRef() {
            super.ensureNotNull(5);
            return _ExtRef;
        }

        public final void setExtRef(DataObject value) {
            super.setNull(5, value == null);
            // Accepts null or an AuditExternalReferenceStructureNormalizedObject; the null flag is
            // set before this type check.
            if ((value != null) && !(value instanceof AuditExternalReferenceStructureNormalizedObject))
                throwTypeMismatch(5);
            _ExtRef = value;
        }

        public final DataObject getAuditDataObj() {
            super.ensureNotNull(6);
            return _auditDataObj;
        }

        public final void setAuditDataObj(DataObject value) {
            super.setNull(6, value == null);
            // Accepts null or an AuditNormalizedObject; the null flag is set before this type
            // check.
            if ((value != null) && !(value instanceof AuditNormalizedObject))
                throwTypeMismatch(6);
            _auditDataObj = value;
        }

        public final String getUIR() {
            super.ensureNotNull(7);
            return _UIR;
        }

        public final void setUIR(String value) {
            super.setNull(7, value == null);
            _UIR = value;
        }

        public final String getURI() {
            super.ensureNotNull(8);
            return _URI;
        }

        public final void setURI(String value) {
            super.setNull(8, value == null);
            _URI = value;
        }

        public final String getExtRefSerialized() {
            super.ensureNotNull(9);
            return _extRefSerialized;
        }

        public final void setExtRefSerialized(String value) {
            super.setNull(9, value == null);
            _extRefSerialized = value;
        }

        /**
          *  Get a field value at the specified index.
          *
          *  @param index the index of the field
          *  @return the value of the field
          */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Returns the raw field without the ensureNotNull check that the named getters make;
            // indices above 9 go to the base class.
            switch (index) {
                case 0:
                    return _BatchID;
                case 1:
                    return _InstructionID;
                case 2:
                    return _Event;
                case 3:
                    return _Actor;
                case 4:
                    return _Free_Form_Text;
                case 5:
                    return _ExtRef;
                case 6:
                    return _auditDataObj;
                case 7:
                    return _UIR;
                case 8:
                    return _URI;
                case 9:
                    return _extRefSerialized;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Assigns by index with a cast, so a value of the wrong type throws
            // ClassCastException. This method neither updates the null flags nor applies the type
            // checks of the named setters.
            switch (index) {
                case 0:
                    _BatchID = (String) value;
                    break;
                case 1:
                    _InstructionID = (String) value;
                    break;
                case 2:
                    _Event = (String) value;
                    break;
                case 3:
                    _Actor = (String) value;
                    break;
                case 4:
                    _Free_Form_Text = (String) value;
                    break;
                case 5:
                    _ExtRef = (DataObject) value;
                    break;
                case 6:
                    _auditDataObj = (DataObject) value;
                    break;
                case 7:
                    _UIR = (String) value;
                    break;
                case 8:
                    _URI = (String) value;
                    break;
                case 9:
                    _extRefSerialized = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Creates an empty element of the concrete type for section 5 (ExtRef) or section 6
            // (auditDataObj); other indices go to the base class.
            switch (sectionIndex) {
                case 5:
                    return new AuditExternalReferenceStructureNormalizedObject();
                case 6:
                    return new AuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before building the section from that index's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this first while the class loads, so metaInfo is already set
            // when getMetaInfo is used.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            else
                return false;
        }

        private static final long serialVersionUID = -1144967697211253671L;
    }

    /**
     * One Variables instance per flow object, shared by every step and reused across runs.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty InputVariables to fill for the DataObject entry point of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
	/**
	 * Input-only copy of the first six Variables fields with the same indices 0 to 5, so
	 * run0(DataObject) can copy them across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private String _BatchID;
	    private String _InstructionID;
	    private String _Event;
	    private String _Actor;
	    private String _Free_Form_Text;
	    private DataObject _ExtRef;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";
	
	    static {
	        // Same entries, order and scopes as the first six in Variables; changing one list
	        // without the other breaks the index-based copying.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	                new FieldMetaInfoImpl("BatchID").setProperty("scope", "INPUT"), 
	                new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"), 
	                new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"), 
	                new FieldMetaInfoImpl("Actor", DesignerTypes.STRING_TYPE, (false)).setProperty("scope", "INPUT"), 
	                new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"), 
	                new SectionMetaInfoImpl(null, "ExtRef", 1,
	                                        1).setProperty("scope", "INPUT") });
	    }
	
	    public InputVariables() {
	        this.reset();
	    }
	
	    public void reset() {
	        super.reset();
	        _BatchID = null;
	        _InstructionID = null;
	        _Event = null;
	        _Actor = null;
	        _Free_Form_Text = null;
	        _ExtRef = null;
	    }
	
	    public final String getBatchID() {
	        super.ensureNotNull(0);
	        return _BatchID;
	    }
	
	    public final void setBatchID(String value) {
	        super.setNull(0, value == null);
	        _BatchID = value;
	    }
	
	    public final String getInstructionID() {
	        super.ensureNotNull(1);
	        return _InstructionID;
	    }
	
	    public final void setInstructionID(String value) {
	        super.setNull(1, value == null);
	        _InstructionID = value;
	    }
	
	    public final String getEvent() {
	        super.ensureNotNull(2);
	        return _Event;
	    }
	
	    public final void setEvent(String value) {
	        super.setNull(2, value == null);
	        _Event = value;
	    }
	
	    public final String getActor() {
	        super.ensureNotNull(3);
	        return _Actor;
	    }
	
	    public final void setActor(String value) {
	        super.setNull(3, value == null);
	        _Actor = value;
	    }
	
	    public final String getFree_Form_Text() {
	        super.ensureNotNull(4);
	        return _Free_Form_Text;
	    }
	
	    public final void setFree_Form_Text(String value) {
	        super.setNull(4, value == null);
	        _Free_Form_Text = value;
	    }
	
	    public final DataObject getExtRef() {
	        super.ensureNotNull(5);
	        return _ExtRef;
	    }
	
	    public final void setExtRef(DataObject value) {
	        super.setNull(5, value == null);
	        // As in Variables, null is allowed and any other value must be an
	        // AuditExternalReferenceStructureNormalizedObject.
	        if ((value != null))
	            if (!(value instanceof AuditExternalReferenceStructureNormalizedObject))
	                throwTypeMismatch(5);
	        _ExtRef = value;
	    }
	
	    /**
	          *  Get a field value at the specified index.
	          *
	          *  @param index the index of the field
	          *  @return the value of the field
	          */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        // Returns the raw field without the null check; indices above 5 go to the base class.
	        switch(index) {
	        case 0:
	            return _BatchID;
	        case 1:
	            return _InstructionID;
	        case 2:
	            return _Event;
	        case 3:
	            return _Actor;
	        case 4:
	            return _Free_Form_Text;
	        case 5:
	            return _ExtRef;
	        default:
	            return super.getField0(index);
	        }
	    }
	
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	        case 0:
	            _BatchID = (String) value;
	            break;
	        case 1:
	            _InstructionID = (String) value;
	            break;
	        case 2:
	            _Event = (String) value;
	            break;
	        case 3:
	            _Actor = (String) value;
	            break;
	        case 4:
	            _Free_Form_Text = (String) value;
	            break;
	        case 5:
	            _ExtRef = (DataObject) value;
	            break;
	        default:
	            super.setField0(index, value);
	        }
	    }
	
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        switch(sectionIndex) {
	        case 5:
	            return new AuditExternalReferenceStructureNormalizedObject();
	        default:
	            return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }
	
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    /**
	     * The static block calls this first while the class loads, so metaInfo is set before any
	     * instance exists.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo =
	                new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE))
	            return true;
	        else
	            return false;
	    }
	
	    private static final long serialVersionUID = 928422167009545205L;
	}
	/**
	 * run0(DataObject) returns one of these, and it carries no fields.
	 */
	public DataObject createOutputDataObject() {
	    return new OutputVariables();
	}
	
	/**
	 * Empty output type: its field list is empty, and every switch has only a default branch that
	 * defers to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";
	
	    static {
	        // An empty array declares no output fields.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	    }
	
	    public OutputVariables() {
	        this.reset();
	    }
	
	    public void reset() {
	        super.reset();
	    }
	    
	    /**
	          *  Get a field value at the specified index.
	          *
	          *  @param index the index of the field
	          *  @return the value of the field
	          */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {
	        default:
	            return super.getField0(index);
	        }
	    }
	
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	        default:
	            super.setField0(index, value);
	        }
	    }
	
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        switch(sectionIndex) {
	        default:
	            return super.createSectionElement(sectionIndex, parentSection);
	        }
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
	            metaInfo =
	                new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE))
	            return true;
	        else
	            return false;
	    }
	
	    private static final long serialVersionUID = 957977401221134810L;
	}

}
