package com.evsano.flow.logauditwithbatchattachment;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Transformation : LogAuditWithBatchAttachment
 */
public class LogAuditWithBatchAttachment extends AbstractMessageFlow {

    /**
     * Looked up by name on first use in Invoke1Activity, then kept and reused by this flow
     * instance on every later run.
     */
    MessageFlow GetAuditLogMsg_SO;
    
    /**
     * Looked up by name on first use in Invoke2Activity, then kept and reused by this flow
     * instance on every later run.
     */
    MessageFlow LogAuditObj_SO;
    
    /**
     * Cleared at the start of each run and set only by Stop1Activity, so it is true only after all
     * activities finished without throwing.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run; nothing in this class sets it to true.
     */
    boolean _resume;

    /**
     * The name passed here identifies this flow to the runtime.
     */
    public LogAuditWithBatchAttachment() {
        super("LogAuditWithBatchAttachment");
    }

    /**
     * Entry activity; it only records the trace that the flow has started.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Last activity in executeInternal. Any exception from an earlier activity goes to
     * handleException first, so this is skipped on failure.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }
    
    /**
     * Builds the audit object for this run by calling the GetAuditLogMsg flow, and stores its
     * single result as auditDataObj (index 5).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Audit Log Msg");

        Object[] messageFlowResult = null;

        if (GetAuditLogMsg_SO == null) {
            GetAuditLogMsg_SO = lookupMessageFlow("GetAuditLogMsg");
        }

// Each sub-flow call gets its own new context rather than the caller's cxt.
TransformContext Invoke1cxt = createNewContext();

        // The arguments are positional and must match GetAuditLogMsg's inputs: reference, batch
        // ID, actor, event, log type, relationship, free text. MimeType (index 4) is not passed
        // here; Custom1Activity adds it afterwards.
        messageFlowResult = GetAuditLogMsg_SO.run(new Object[] {
 (String)_variables.getField(0)
, (String)_variables.getField(1)
, VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()
, (String)_variables.getField(2)
, VolPayCommonResourcesresources.getLOG_TYPES_DEBUG()
, VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH()
, (String)_variables.getField(3)}
, Invoke1cxt);

        // GetAuditLogMsg must return exactly one value. Any other count fails here, before index 5
        // is written.
        assertOutputCount(messageFlowResult, 1);
        // Index 5 is auditDataObj. Custom1Activity later casts this value to
        // AuditNormalizedObject, so the result must be of that type.
        _variables.setField(5, messageFlowResult[0]);
        
    }
    
    /**
     * Must run after Invoke1Activity fills auditDataObj and before Invoke2Activity logs it.
     * Example: MimeType "text/plain" gives the external reference "MIME-TYPE:text/plain".
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Mime Type");

        ((AuditNormalizedObject)_variables.getAuditDataObj()).setExternalReference(TextFunctions.concat("MIME-TYPE:", _variables.getMimeType()));
    }
    
    /**
     * Passes the audit object completed by Custom1Activity to the LogAuditObj flow, together with
     * a boxed true flag.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Log Audit Obj");

        Object[] messageFlowResult = null;

        if (LogAuditObj_SO == null) {
            LogAuditObj_SO = lookupMessageFlow("LogAuditObj");
        }

// Each sub-flow call gets its own new context.
TransformContext Invoke2cxt = createNewContext();

        // The order is positional: the audit object first, then the flag.
        messageFlowResult = LogAuditObj_SO.run(new Object[] {
 (DataObject)_variables.getField(5)
, Wrapper.boxBoolean(true)}
, Invoke2cxt);

        // LogAuditObj must return no values.
        assertOutputCount(messageFlowResult, 0);
        
    }
    
    
    /**
     * Clears all six fields of _variables, including auditDataObj from an earlier run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments, in the order reference, batch ID, event, free text,
     * MimeType. The flow has no outputs, so the returned array is always empty.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // At least five arguments are required, one for each input field at indices 0 to 4.
        ensureVariableCount(processArgs, 5);
        // Each argument is converted to a String before it is stored under the matching field
        // index.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));

        executeInternal();
        

        return new Object[] {};
    }

    /**
     * Entry point for an input object in the InputVariables layout. Fields 0 to 4 are cast
     * directly to String, so a field of any other type throws ClassCastException.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        _variables.setField(2, (String) processArgs.getField(2));
        _variables.setField(3, (String) processArgs.getField(3));
        _variables.setField(4, (String) processArgs.getField(4));
        executeInternal();
        
// Always an OutputVariables instance with no fields, because this flow produces nothing.
DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }

    /**
     * Typed entry point. Variables are cleared first, so no value from an earlier run carries into
     * this one.
     */
    public Object[] runFlow(String _Unique_Instruction_Reference, String _Unique_Batch_ID, String _Event, String _Free_Form_Text, String _MimeType) throws TransformException, RemoteException {
        clearVariables();
        _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
        _variables.setUnique_Batch_ID(_Unique_Batch_ID);
        _variables.setEvent(_Event);
        _variables.setFree_Form_Text(_Free_Form_Text);
        _variables.setMimeType(_MimeType);
        executeInternal();
        

        return new Object[] {};
    }

    /**
     * Shared body of every entry point. It runs the fixed activity sequence once, with the inputs
     * already stored in _variables.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // The runtime is initialised before any activity runs.
        super.init();

        try {
            // The flags are reset on every run because the same instance can be run more than
            // once.
            _stopped = false;
            _resume = false;
            
            // The order matters: Invoke1 creates auditDataObj, Custom1 changes it, and Invoke2
            // logs it.
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Invoke2Activity();
            Stop1Activity();
            
        } catch (Exception e) {
            // Any exception, checked or unchecked, from any activity ends the sequence at that
            // point and is handled here instead of propagating directly.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It takes exactly five arguments, in the same order as the runFlow
     * parameters.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // With any other number of arguments it prints a message and returns without running the
        // flow.
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        LogAuditWithBatchAttachment flow = new LogAuditWithBatchAttachment();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
        // runFlow returns an empty array, so this loop prints nothing for this flow.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // --------------------------------------------------------------------
    // Classes/Interfaces
    // --------------------------------------------------------------------
    
    /**
     * Class Variables
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /** parent type = null **/
        
        /**
         * Class metainfo
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Fields
         */
        private String _Unique_Instruction_Reference;
        private String _Unique_Batch_ID;
        private String _Event;
        private String _Free_Form_Text;
        private String _MimeType;
        /**
         * Index 5, a local value that is not an input. It is filled by Invoke1Activity.
         */
        private DataObject _auditDataObj;
        /**
         * Class Name
         */
        public static final String THIS_TYPE = "Variables";
        /** target namespace **/
        public static final String TARGET_NAMESPACE = null;
        
        /**
         * Changing this value makes earlier serialized Variables instances incompatible.
         */
        private static final long serialVersionUID = -5236762441651286667L;
        
        /**
         * Initialize metainfo
         */
        static {
            // The order of this array defines the field indices 0 to 5. The getters, setters,
            // getField0, setField0 and the activities all use these numbers, so they must change
            // together.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // InputObjects and OutputObjects
                new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Unique Batch ID").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("MimeType").setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "auditDataObj",0, 1).setProperty("scope", "LOCAL"),
            });
        }
        
        /**
         * Constructor
         */
        public Variables() {
            // Initialize fields on construction
            reset();
        }
        
        /**
         * Clears all fields in this object.
         */
        @Override
        public void reset() {
            // The base reset runs first, then every field is set back to null.
            super.reset();
            // Initialize each field to its default value
            this._Unique_Instruction_Reference = null;
            this._Unique_Batch_ID = null;
            this._Event = null;
            this._Free_Form_Text = null;
            this._MimeType = null;
            this._auditDataObj = null;
        }
        
        /**
         * Gets the value for the field: Unique Instruction Reference.
         *
         * @return the value for Unique Instruction Reference
         */
        
        public final String getUnique_Instruction_Reference() {
            // Each getter checks the null flag for its own index, and each setter records it. The
            // index must match the field's position in the metadata.
            super.ensureNotNull(0);
            return this._Unique_Instruction_Reference;
        }
        
        /**
         * Sets the value of Unique Instruction Reference.
         *
         * @param value The new value of Unique Instruction Reference.
         */
        public final void setUnique_Instruction_Reference(String value) {
            // The null flag is recorded from the value before the value is stored.
            super.setNull(0, value == null);
            this._Unique_Instruction_Reference = value;
        }
        
        /**
         * Gets the value for the field: Unique Batch ID.
         *
         * @return the value for Unique Batch ID
         */
        
        public final String getUnique_Batch_ID() {
            super.ensureNotNull(1);
            return this._Unique_Batch_ID;
        }
        
        /**
         * Sets the value of Unique Batch ID.
         *
         * @param value The new value of Unique Batch ID.
         */
        public final void setUnique_Batch_ID(String value) {
            super.setNull(1, value == null);
            this._Unique_Batch_ID = value;
        }
        
        /**
         * Gets the value for the field: Event.
         *
         * @return the value for Event
         */
        
        public final String getEvent() {
            super.ensureNotNull(2);
            return this._Event;
        }
        
        /**
         * Sets the value of Event.
         *
         * @param value The new value of Event.
         */
        public final void setEvent(String value) {
            super.setNull(2, value == null);
            this._Event = value;
        }
        
        /**
         * Gets the value for the field: Free Form Text.
         *
         * @return the value for Free Form Text
         */
        
        public final String getFree_Form_Text() {
            super.ensureNotNull(3);
            return this._Free_Form_Text;
        }
        
        /**
         * Sets the value of Free Form Text.
         *
         * @param value The new value of Free Form Text.
         */
        public final void setFree_Form_Text(String value) {
            super.setNull(3, value == null);
            this._Free_Form_Text = value;
        }
        
        /**
         * Gets the value for the field: MimeType.
         *
         * @return the value for MimeType
         */
        
        public final String getMimeType() {
            super.ensureNotNull(4);
            return this._MimeType;
        }
        
        /**
         * Sets the value of MimeType.
         *
         * @param value The new value of MimeType.
         */
        public final void setMimeType(String value) {
            super.setNull(4, value == null);
            this._MimeType = value;
        }
        
        /**
         * Gets the value for the field: auditDataObj.
         *
         * @return the value for auditDataObj
         */
        
        public final DataObject getAuditDataObj() {
            // Custom1Activity reads the audit object through this getter, so index 5 goes through
            // the same null-flag check.
            super.ensureNotNull(5);
            return this._auditDataObj;
        }
        
        /**
         * Sets the value of auditDataObj.
         *
         * @param value The new value of auditDataObj.
         */
        public final void setAuditDataObj(DataObject value) {
            // Null is accepted. A non-null value must be an AuditNormalizedObject, otherwise a
            // type mismatch is raised for index 5.
            super.setNull(5, value == null);
            if (value != null && !(value instanceof AuditNormalizedObject)) {
                throwTypeMismatch(5);
            }
            this._auditDataObj = value;
        }
        
        /**
         * Returns the field with the specified index. The primitive types are boxed in their
         * corresponding wrapper class.
         *
         * @param index the index of the field to be returned
         * @return the field with the specified index
         * @throws FieldNotFoundException if the field is not found
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // The case numbers must match the metadata order. An index not listed here is passed
            // to the base class.
            switch (index)
            {
                case 0:
                    return this._Unique_Instruction_Reference;
                case 1:
                    return this._Unique_Batch_ID;
                case 2:
                    return this._Event;
                case 3:
                    return this._Free_Form_Text;
                case 4:
                    return this._MimeType;
                case 5:
                    return this._auditDataObj;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Sets the field with the specified index. The primitive types are put in their
         * corresponding wrapper class.
         *
         * @param index the index of the field to be set
         * @throws FieldNotFoundException if the field is not found
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // The case numbers must match the metadata order. Each value is cast to the field's
            // type, so a value of the wrong type throws ClassCastException.
            switch (index)
            {
                case 0:
                    this._Unique_Instruction_Reference = (String) value;
                    break;
                case 1:
                    this._Unique_Batch_ID = (String) value;
                    break;
                case 2:
                    this._Event = (String) value;
                    break;
                case 3:
                    this._Free_Form_Text = (String) value;
                    break;
                case 4:
                    this._MimeType = (String) value;
                    break;
                case 5:
                    // This only casts to DataObject. The AuditNormalizedObject check is done in
                    // setAuditDataObj, not here.
                    this._auditDataObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                // Section 5 elements are created as AuditNormalizedObject, the same type that
                // setAuditDataObj accepts.
                case 5:
                    return new AuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /*
         * Returns the meta information for this DataObject.
         */
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata shared by all instances. The static block has already
            // set it during class initialisation.
            return metaInfo;
        }
        
        /*
         * Return a newly created section implementation for a section index.
         *
         * @param index the index of the section implementation
         * @returns the created section implementation object
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Creating a section marks that index as not null before the section object is built.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * For Runtime internal use only. This returns the DataObjectMetaInfo
         * for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily. The first call comes from the static block, so later calls return
            // the same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; this type has no parent type. A null
            // argument throws NullPointerException.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Class InputVariables
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /** parent type = null **/
        
        /**
         * Class metainfo
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Fields
         */
        private String _Unique_Instruction_Reference;
        private String _Unique_Batch_ID;
        private String _Event;
        private String _Free_Form_Text;
        private String _MimeType;
        /**
         * Class Name
         */
        public static final String THIS_TYPE = "InputVariables";
        /** target namespace **/
        public static final String TARGET_NAMESPACE = null;
        
        /**
         * Changing this value makes earlier serialized InputVariables instances incompatible.
         */
        private static final long serialVersionUID = -2512402067435521996L;
        
        /**
         * Initialize metainfo
         */
        static {
            // The same names and order as indices 0 to 4 of Variables, so run0 can copy the fields
            // by index. There is no auditDataObj field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // InputObjects and OutputObjects
                new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Unique Batch ID").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("MimeType").setProperty("scope", "INPUT"),
            });
        }
        
        /**
         * Constructor
         */
        public InputVariables() {
            // Initialize fields on construction
            reset();
        }
        
        /**
         * Clears all fields in this object.
         */
        @Override
        public void reset() {
            // The base reset runs first, then the five input fields are set back to null.
            super.reset();
            // Initialize each field to its default value
            this._Unique_Instruction_Reference = null;
            this._Unique_Batch_ID = null;
            this._Event = null;
            this._Free_Form_Text = null;
            this._MimeType = null;
        }
        
        /**
         * Gets the value for the field: Unique Instruction Reference.
         *
         * @return the value for Unique Instruction Reference
         */
        
        public final String getUnique_Instruction_Reference() {
            super.ensureNotNull(0);
            return this._Unique_Instruction_Reference;
        }
        
        /**
         * Sets the value of Unique Instruction Reference.
         *
         * @param value The new value of Unique Instruction Reference.
         */
        public final void setUnique_Instruction_Reference(String value) {
            super.setNull(0, value == null);
            this._Unique_Instruction_Reference = value;
        }
        
        /**
         * Gets the value for the field: Unique Batch ID.
         *
         * @return the value for Unique Batch ID
         */
        
        public final String getUnique_Batch_ID() {
            super.ensureNotNull(1);
            return this._Unique_Batch_ID;
        }
        
        /**
         * Sets the value of Unique Batch ID.
         *
         * @param value The new value of Unique Batch ID.
         */
        public final void setUnique_Batch_ID(String value) {
            super.setNull(1, value == null);
            this._Unique_Batch_ID = value;
        }
        
        /**
         * Gets the value for the field: Event.
         *
         * @return the value for Event
         */
        
        public final String getEvent() {
            super.ensureNotNull(2);
            return this._Event;
        }
        
        /**
         * Sets the value of Event.
         *
         * @param value The new value of Event.
         */
        public final void setEvent(String value) {
            super.setNull(2, value == null);
            this._Event = value;
        }
        
        /**
         * Gets the value for the field: Free Form Text.
         *
         * @return the value for Free Form Text
         */
        
        public final String getFree_Form_Text() {
            super.ensureNotNull(3);
            return this._Free_Form_Text;
        }
        
        /**
         * Sets the value of Free Form Text.
         *
         * @param value The new value of Free Form Text.
         */
        public final void setFree_Form_Text(String value) {
            super.setNull(3, value == null);
            this._Free_Form_Text = value;
        }
        
        /**
         * Gets the value for the field: MimeType.
         *
         * @return the value for MimeType
         */
        
        public final String getMimeType() {
            super.ensureNotNull(4);
            return this._MimeType;
        }
        
        /**
         * Sets the value of MimeType.
         *
         * @param value The new value of MimeType.
         */
        public final void setMimeType(String value) {
            super.setNull(4, value == null);
            this._MimeType = value;
        }
        
        /**
         * Returns the field with the specified index. The primitive types are boxed in their
         * corresponding wrapper class.
         *
         * @param index the index of the field to be returned
         * @return the field with the specified index
         * @throws FieldNotFoundException if the field is not found
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // The indices must stay the same as indices 0 to 4 in Variables.
            switch (index)
            {
                case 0:
                    return this._Unique_Instruction_Reference;
                case 1:
                    return this._Unique_Batch_ID;
                case 2:
                    return this._Event;
                case 3:
                    return this._Free_Form_Text;
                case 4:
                    return this._MimeType;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Sets the field with the specified index. The primitive types are put in their
         * corresponding wrapper class.
         *
         * @param index the index of the field to be set
         * @throws FieldNotFoundException if the field is not found
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index)
            {
                case 0:
                    this._Unique_Instruction_Reference = (String) value;
                    break;
                case 1:
                    this._Unique_Batch_ID = (String) value;
                    break;
                case 2:
                    this._Event = (String) value;
                    break;
                case 3:
                    this._Free_Form_Text = (String) value;
                    break;
                case 4:
                    this._MimeType = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * This type has no sections, so every index is passed to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /*
         * Returns the meta information for this DataObject.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /*
         * Return a newly created section implementation for a section index.
         *
         * @param index the index of the section implementation
         * @returns the created section implementation object
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * For Runtime internal use only. This returns the DataObjectMetaInfo
         * for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Created lazily; the first call comes from the static block.
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Matches only the exact name "InputVariables".
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Class OutputVariables
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /** parent type = null **/
        
        /**
         * Class metainfo
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Class Name
         */
        public static final String THIS_TYPE = "OutputVariables";
        /** target namespace **/
        public static final String TARGET_NAMESPACE = null;
        
        /**
         * Changing this value makes earlier serialized OutputVariables instances incompatible.
         */
        private static final long serialVersionUID = 957977401221134810L;
        
        /**
         * Initialize metainfo
         */
        static {
            // No fields are defined, because the flow returns no values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // InputObjects and OutputObjects
            });
        }
        
        /**
         * Constructor
         */
        public OutputVariables() {
            // Initialize fields on construction
            reset();
        }
        
        /**
         * Clears all fields in this object.
         */
        @Override
        public void reset() {
            super.reset();
        }
        
        /**
         * Returns the field with the specified index. The primitive types are boxed in their
         * corresponding wrapper class.
         *
         * @param index the index of the field to be returned
         * @return the field with the specified index
         * @throws FieldNotFoundException if the field is not found
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // There are no own fields, so every index is passed to the base class.
            switch (index)
            {
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Sets the field with the specified index. The primitive types are put in their
         * corresponding wrapper class.
         *
         * @param index the index of the field to be set
         * @throws FieldNotFoundException if the field is not found
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index)
            {
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /*
         * Returns the meta information for this DataObject.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /*
         * Return a newly created section implementation for a section index.
         *
         * @param index the index of the section implementation
         * @returns the created section implementation object
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * For Runtime internal use only. This returns the DataObjectMetaInfo
         * for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * One instance per flow object, reused for every run. Each run overwrites it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Its layout matches what run0(DataObject, TransformContext) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Always empty, to match the empty result of every entry point.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
