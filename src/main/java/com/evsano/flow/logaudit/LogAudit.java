/*
 * Runs an audit-logging flow. It first writes a start time-log entry keyed by a fresh UUID, loads
 * the VolPayConfiguration table through the LoadTableGeneric subflow, and reads the LogAuditFlag
 * row from it, defaulting to "true" when that row is absent. When the flag equals "true" ignoring
 * case, it builds an audit object from the seven text inputs through GetAuditLogMsg and hands that
 * object plus the flush input to LogAuditObj. Either way it then writes an end time-log entry with
 * the same UUID and stops. All activities share state through one Variables object addressed by
 * fixed indices 0 to 12, and runFlow and both run0 overloads copy their inputs into indices 0 to 7
 * before executeInternal runs the fixed activity sequence.
 */
package com.evsano.flow.logaudit;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.audit.AuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its run state in _variables and the flags below, so a new run on the same
 * instance overwrites the previous run's values.
 */
public class LogAudit extends AbstractMessageFlow {
    /**
     * Handle to the LogAuditObj subflow, looked up on first use in Invoke1Activity and reused on
     * later runs of this instance.
     */
    MessageFlow LogAuditObj_SO;
    /**
     * Handle to the GetAuditLogMsg subflow, looked up on first use in Invoke2Activity and reused
     * afterwards.
     */
    MessageFlow GetAuditLogMsg_SO;
    /**
     * Handle to the LoadTableGeneric subflow; unlike the two fields above, Invoke6Activity
     * replaces it with a fresh lookup on every call.
     */
    MessageFlow Invoke6_SO;
    
    public LogAudit() {
        super("LogAudit");
    }
    
    /**
     * Entry activity of the sequence; it only emits the entered trace and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, 
        NamingException {
        activityEnteredTrace("Start1", "Start");
        {
        }
    }
    
    /**
     * Sends the audit object at index 8 and the flush flag at index 7 to LogAuditObj and expects
     * no outputs. Index 8 is filled by Invoke2Activity, so If1Activity must call Invoke2 first.
     * The argument order is the subflow's positional contract.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, 
        NamingException {
        activityEnteredTrace("Invoke1", "Log Audit Obj");
        {
            Object[] messageFlowResult = null;
            // The lookup runs only while the handle is null, so it happens once per instance.
            if (LogAuditObj_SO == null) {
                LogAuditObj_SO = lookupMessageFlow("LogAuditObj");
            }
            // Each subflow call gets its own new context rather than the cxt passed into run0.
            TransformContext Invoke1cxt = createNewContext();
            messageFlowResult = 
                    LogAuditObj_SO.run(new Object[] {(DataObject)_variables.getField(8),
                                                     (Boolean)_variables.getField(7)},
                                       Invoke1cxt);
            assertOutputCount(messageFlowResult, 0);
        }
    }
    
    /**
     * The only place _stopped becomes true; executeInternal returns the same way whether or not it
     * is set.
     */
    private void Stop1Activity() throws TransformException, RemoteException, 
        NamingException {
        activityEnteredTrace("Stop1", "Stop");
        {
            _stopped = true;
        }
    }
    
    /**
     * Passes the seven text inputs at indices 0 to 6 to GetAuditLogMsg, in field-table order:
     * instruction reference, reference ID, actor, event, type, relationship, free-form text. Its
     * single result is stored at index 8 (auditDataObj) for Invoke1Activity to send on.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, 
        NamingException {
        activityEnteredTrace("Invoke2", "Get Audit Log Msg");
        {
            Object[] messageFlowResult = null;
            if (GetAuditLogMsg_SO == null) {
                GetAuditLogMsg_SO = lookupMessageFlow("GetAuditLogMsg");
            }
            TransformContext Invoke2cxt = createNewContext();
            messageFlowResult = 
                    GetAuditLogMsg_SO.run(new Object[] {(String)_variables.getField(0),
                                                        (String)_variables.getField(1),
                                                        (String)_variables.getField(2),
                                                        (String)_variables.getField(3),
                                                        (String)_variables.getField(4),
                                                        (String)_variables.getField(5),
                                                        (String)_variables.getField(6)},
                                          Invoke2cxt);
            assertOutputCount(messageFlowResult, 1);
            // Stored by index, so the typed setter setAuditDataObj and its AuditNormalizedObject
            // check are not called on this value.
            _variables.setField(8, messageFlowResult[0]);
        }
    }
    
    /**
     * Chooses the branch by comparing LogAuditFlag to "true" ignoring case, so "TRUE" or "True"
     * also audit, while "false", "yes" or any other text skip it. Both branches end with
     * Custom2Activity and Stop1Activity, so the end time-log entry is written whether or not
     * auditing happened.
     */
    private void If1Activity() throws TransformException, RemoteException, 
        NamingException {
        activityEnteredTrace("If1", "Is LogAuditFlag true?");
        {
            if (TextFunctions.equalIgnoreCase(_variables.getLogAuditFlag(), 
                                              "true")) {
                // Order matters here: Invoke2 fills index 8, which Invoke1 reads on the next line.
                Invoke2Activity();
                Invoke1Activity();
                // Runs after both subflows, so an exception in either skips the end time-log entry
                // and goes to the catch in executeInternal.
                Custom2Activity();
                Stop1Activity();
            } else {
                Custom2Activity();
                Stop1Activity();
            }
        }
    }
    
    /**
     * Loads the configuration table through LoadTableGeneric and stores the single result at index
     * 10 (volPayColl), where Custom1Activity searches it.
     */
    private void Invoke6Activity() throws TransformException, 
        RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Invoke <Load Table Generic>");
        {
            Object[] messageFlowResult = null;
            // No null check, unlike the other two invoke activities, so a new lookup runs on every
            // call.
            Invoke6_SO = lookupMessageFlow("LoadTableGeneric");
            TransformContext Invoke6cxt = createNewContext();
            // The arguments are a false flag and the table name; their meaning is defined by the
            // LoadTableGeneric subflow.
            messageFlowResult = 
                    Invoke6_SO.run(new Object[] {Wrapper.boxBoolean(false),
                                                 "VolPayConfiguration"},
                                   Invoke6cxt);
            assertOutputCount(messageFlowResult, 1);
            // Replaces the empty section that reset created at index 10; setField0 casts the
            // result to DataObjectSection.
            _variables.setField(10, messageFlowResult[0]);
        }
    }
    
    /**
     * Derives LogAuditFlag from the loaded table. It sets "true" as the default, then finds the
     * first element of volPayColl whose Name field is "LogAuditFlag" and, if one exists, replaces
     * the flag with that element's Value. Example: a row with Name LogAuditFlag and Value false
     * gives "false", and If1 skips auditing; with no such row the flag stays "true"; with several
     * matching rows only the first counts.
     */
    private void Custom1Activity() throws TransformException, 
        RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get LogAuditFlag");
        {
            // The debug guard means the section's toString text is built only when debug logging
            // is on.
            if (isDebugEnabled()) {
                UtilFunctions.debug(getLogger(), 
                                    TextFunctions.concat("volPayConfigSec", 
                                                         _variables.getVolPayColl().toString()));
            }
            // The default is set before the lookup so that a table without the row still turns
            // auditing on.
            _variables.setLogAuditFlag("true");
            DataObject volPayConfigSec = 
                SectionFunctions.secFindFirstFieldWithValue(_variables.getVolPayColl(), 
                                                            "Name", 
                                                            "LogAuditFlag");
            if (isDebugEnabled()) {
                UtilFunctions.debug(getLogger(), 
                                    TextFunctions.concat("volPayConfigSec", 
                                                         DataObjectFunctions.toText(volPayConfigSec)));
            }
            // A null result means no element matched, and the default stays in place.
            if (volPayConfigSec != null) {
                // objGetString reads the Value field as text, and any text replaces the default;
                // If1Activity later treats every value other than "true" in any case as off.
                _variables.setLogAuditFlag(DataObjectFunctions.objGetString(volPayConfigSec, 
                                                                            "Value"));
                if (isDebugEnabled()) {
                    UtilFunctions.debug(getLogger(), 
                                        TextFunctions.concat("LogAuditFlag", 
                                                             FormatFunctions.toText(_variables.getLogAuditFlag())));
                }
            }
        }
    }
    
    /**
     * Writes the end time-log entry, "End-LogAudit_#_" followed by perfUUID. It reads the UUID set
     * by Custom3Activity earlier in the same run; for example, perfUUID abc gives
     * End-LogAudit_#_abc, which pairs with Start-LogAudit_#_abc.
     */
    private void Custom2Activity() throws TransformException, 
        RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Performance Measurement End");
        {
            VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-LogAudit", 
                                                                                                  "_#_"),
                                                                             _variables.getPerfUUID()));
        }
    }
    
    /**
     * Creates a fresh UUID for each run, stores it in perfUUID and writes "Start-LogAudit_#_" plus
     * that UUID to the time log. The UUID is the key that joins this entry to the matching end
     * entry.
     */
    private void Custom3Activity() throws TransformException, 
        RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Performance Measurement Start");
        {
            _variables.setPerfUUID(UtilFunctions.uuid());
            VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-LogAudit", 
                                                                                                  "_#_"),
                                                                             _variables.getPerfUUID()));
        }
    }
    
    /**
     * Working state of one run as thirteen indexed fields: 0 to 7 are the inputs, 8 the audit
     * object, 9 an exception holder, 10 the configuration section, 11 the flag and 12 the timing
     * UUID. Each field's index in its typed accessors, in getField0/setField0 and in
     * createSectionElement must match its position in the initFields array. A new field must
     * therefore be added at the same index in all of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Actor;
        private String _Event;
        private String _Type;
        private String _Relationship;
        private String _Free_Form_Text;
        private boolean _flush;
        private DataObject _auditDataObj;
        private DataObject _exObj;
        private DataObjectSection _volPayColl;
        private String _LogAuditFlag;
        private String _perfUUID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2600024728447911645L;

        static {
            // Field metadata in index order. Scope INPUT marks the eight inputs mirrored by
            // InputVariables; CACHED and LOCAL mark internal state. auditDataObj and exObj are
            // sections bounded 0 to 1, while volPayColl is declared without bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Type").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Relationship").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("flush", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "auditDataObj", 0, 1).setProperty("scope", "CACHED"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "volPayColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("LogAuditFlag").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")});
        }
        
        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Actor = null;
            _Event = null;
            _Type = null;
            _Relationship = null;
            _Free_Form_Text = null;
            _auditDataObj = null;
            _exObj = null;
            // Not left null: createSectionImpl(10) marks index 10 as not null and returns a new
            // empty section bound to this object.
            _volPayColl = createSectionImpl(10);
            _LogAuditFlag = null;
            _perfUUID = null;
        }
        
        /**
         * Each typed getter calls ensureNotNull with its own index, and each setter records
         * nullness with setNull under the same index, so getter and setter indices must stay
         * paired.
         */
        public final String getUnique_Instruction_Reference() {
            super.ensureNotNull(0);
            return _Unique_Instruction_Reference;
        }
        
        public final void setUnique_Instruction_Reference(String value) {
            super.setNull(0, value == null);
            _Unique_Instruction_Reference = value;
        }
        
        public final String getUnique_Reference_ID() {
            super.ensureNotNull(1);
            return _Unique_Reference_ID;
        }
        
        public final void setUnique_Reference_ID(String value) {
            super.setNull(1, value == null);
            _Unique_Reference_ID = value;
        }
        
        public final String getActor() {
            super.ensureNotNull(2);
            return _Actor;
        }
        
        public final void setActor(String value) {
            super.setNull(2, value == null);
            _Actor = value;
        }
        
        public final String getEvent() {
            super.ensureNotNull(3);
            return _Event;
        }
        
        public final void setEvent(String value) {
            super.setNull(3, value == null);
            _Event = value;
        }
        
        public final String getType() {
            super.ensureNotNull(4);
            return _Type;
        }
        
        public final void setType(String value) {
            super.setNull(4, value == null);
            _Type = value;
        }
        
        public final String getRelationship() {
            super.ensureNotNull(5);
            return _Relationship;
        }
        
        public final void setRelationship(String value) {
            super.setNull(5, value == null);
            _Relationship = value;
        }
        
        public final String getFree_Form_Text() {
            super.ensureNotNull(6);
            return _Free_Form_Text;
        }
        
        public final void setFree_Form_Text(String value) {
            super.setNull(6, value == null);
            _Free_Form_Text = value;
        }
        
        public final boolean getFlush() {
            super.ensureNotNull(7);
            return _flush;
        }
        
        /**
         * A primitive boolean cannot be null, so this setter calls setNotNull instead of setNull.
         */
        public final void setFlush(boolean value) {
            super.setNotNull(7);
            _flush = value;
        }
        
        public final DataObject getAuditDataObj() {
            super.ensureNotNull(8);
            return _auditDataObj;
        }
        
        /**
         * Accepts only null or an AuditNormalizedObject; any other DataObject goes to
         * throwTypeMismatch(8).
         */
        public final void setAuditDataObj(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof AuditNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _auditDataObj = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(9);
            return _exObj;
        }
        
        /**
         * Accepts only null or a TransformException, the same type that createSectionElement
         * builds for index 9.
         */
        public final void setExObj(DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(9);
            }
            _exObj = value;
        }
        
        /**
         * If the field was cleared, for example by setVolPayColl(null) or setField0(10, null), a
         * new empty section is built from the index 10 section metadata and kept, so this code
         * path does not return null.
         */
        public final DataObjectSection getVolPayColl() {
            super.ensureNotNull(10);
            if (_volPayColl == null) {
                _volPayColl = 
                        new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _volPayColl;
        }
        
        public final void setVolPayColl(DataObjectSection value) {
            super.setNull(10, value == null);
            _volPayColl = value;
        }
        
        public final String getLogAuditFlag() {
            super.ensureNotNull(11);
            return _LogAuditFlag;
        }
        
        public final void setLogAuditFlag(String value) {
            super.setNull(11, value == null);
            _LogAuditFlag = value;
        }
        
        public final String getPerfUUID() {
            super.ensureNotNull(12);
            return _perfUUID;
        }
        
        public final void setPerfUUID(String value) {
            super.setNull(12, value == null);
            _perfUUID = value;
        }
        
        /**
         * Index-based read that returns field values directly, without calling ensureNotNull. The
         * boolean at 7 is boxed, and index 10 goes through getVolPayColl so that a cleared section
         * is recreated; unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _Unique_Instruction_Reference;
            case 1:
                return _Unique_Reference_ID;
            case 2:
                return _Actor;
            case 3:
                return _Event;
            case 4:
                return _Type;
            case 5:
                return _Relationship;
            case 6:
                return _Free_Form_Text;
            case 7:
                return Wrapper.boxBoolean(_flush);
            case 8:
                return _auditDataObj;
            case 9:
                return _exObj;
            case 10:
                return getVolPayColl();
            case 11:
                return _LogAuditFlag;
            case 12:
                return _perfUUID;
            default:
                return super.getField0(index);
            }
        }
        
        /**
         * Index-based write that casts and assigns directly, skipping the setNull bookkeeping and
         * the instance checks of the typed setters. Index 7 must be a non-null Boolean because it
         * is unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _Unique_Instruction_Reference = (String)value;
                break;
            case 1:
                _Unique_Reference_ID = (String)value;
                break;
            case 2:
                _Actor = (String)value;
                break;
            case 3:
                _Event = (String)value;
                break;
            case 4:
                _Type = (String)value;
                break;
            case 5:
                _Relationship = (String)value;
                break;
            case 6:
                _Free_Form_Text = (String)value;
                break;
            case 7:
                _flush = ((Boolean)value).booleanValue();
                break;
            case 8:
                _auditDataObj = (DataObject)value;
                break;
            case 9:
                _exObj = (DataObject)value;
                break;
            case 10:
                _volPayColl = (DataObjectSection)value;
                break;
            case 11:
                _LogAuditFlag = (String)value;
                break;
            case 12:
                _perfUUID = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        /**
         * Builds new elements for the sections at 8 and 9 using the same types the typed setters
         * accept, so elements created here pass those checks; index 10 and all other indices go to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, 
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 8:
                return new AuditNormalizedObject();
            case 9:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as not null before returning a new section bound to this object and to
         * the class metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Declared after the static block but without an initializer, so the value that block
         * assigned through getMetaInfoForClass stays in place.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Lazily creates the shared metadata named Variables. The static block calls this during
         * class initialization, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact, case-sensitive name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape of the flow: the first eight Variables fields with the same names, scopes and
     * indices 0 to 7, which lets run0(DataObject) copy them index by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private String _Unique_Instruction_Reference;
        private String _Unique_Reference_ID;
        private String _Actor;
        private String _Event;
        private String _Type;
        private String _Relationship;
        private String _Free_Form_Text;
        private boolean _flush;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8166229492787168883L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Type").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Relationship").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("flush", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")});
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _Unique_Instruction_Reference = null;
            _Unique_Reference_ID = null;
            _Actor = null;
            _Event = null;
            _Type = null;
            _Relationship = null;
            _Free_Form_Text = null;
        }
        
        public final String getUnique_Instruction_Reference() {
            super.ensureNotNull(0);
            return _Unique_Instruction_Reference;
        }
        
        public final void setUnique_Instruction_Reference(String value) {
            super.setNull(0, value == null);
            _Unique_Instruction_Reference = value;
        }
        
        public final String getUnique_Reference_ID() {
            super.ensureNotNull(1);
            return _Unique_Reference_ID;
        }
        
        public final void setUnique_Reference_ID(String value) {
            super.setNull(1, value == null);
            _Unique_Reference_ID = value;
        }
        
        public final String getActor() {
            super.ensureNotNull(2);
            return _Actor;
        }
        
        public final void setActor(String value) {
            super.setNull(2, value == null);
            _Actor = value;
        }
        
        public final String getEvent() {
            super.ensureNotNull(3);
            return _Event;
        }
        
        public final void setEvent(String value) {
            super.setNull(3, value == null);
            _Event = value;
        }
        
        public final String getType() {
            super.ensureNotNull(4);
            return _Type;
        }
        
        public final void setType(String value) {
            super.setNull(4, value == null);
            _Type = value;
        }
        
        public final String getRelationship() {
            super.ensureNotNull(5);
            return _Relationship;
        }
        
        public final void setRelationship(String value) {
            super.setNull(5, value == null);
            _Relationship = value;
        }
        
        public final String getFree_Form_Text() {
            super.ensureNotNull(6);
            return _Free_Form_Text;
        }
        
        public final void setFree_Form_Text(String value) {
            super.setNull(6, value == null);
            _Free_Form_Text = value;
        }
        
        public final boolean getFlush() {
            super.ensureNotNull(7);
            return _flush;
        }
        
        public final void setFlush(boolean value) {
            super.setNotNull(7);
            _flush = value;
        }
        
        /**
         * Same index mapping as Variables for indices 0 to 7; the boolean is boxed on read.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _Unique_Instruction_Reference;
            case 1:
                return _Unique_Reference_ID;
            case 2:
                return _Actor;
            case 3:
                return _Event;
            case 4:
                return _Type;
            case 5:
                return _Relationship;
            case 6:
                return _Free_Form_Text;
            case 7:
                return Wrapper.boxBoolean(_flush);
            default:
                return super.getField0(index);
            }
        }
        
        /**
         * Same casts as Variables.setField0, so index 7 again needs a non-null Boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _Unique_Instruction_Reference = (String)value;
                break;
            case 1:
                _Unique_Reference_ID = (String)value;
                break;
            case 2:
                _Actor = (String)value;
                break;
            case 3:
                _Event = (String)value;
                break;
            case 4:
                _Type = (String)value;
                break;
            case 5:
                _Relationship = (String)value;
                break;
            case 6:
                _Free_Form_Text = (String)value;
                break;
            case 7:
                _flush = ((Boolean)value).booleanValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        /**
         * Declares no sections, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, 
                                               DataObjectSection parentSection) throws FieldNotFoundException {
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

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Same lazy metadata pattern as Variables, under the name InputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Empty output shape, since the flow returns no values: the field array is empty and every
     * accessor defers to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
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
        
        public DataObject createSectionElement(int sectionIndex, 
                                               DataObjectSection parentSection) throws FieldNotFoundException {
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

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
     * Created once per flow instance and reused across runs. runFlow resets it through
     * clearVariables, while the run0 overloads only overwrite indices 0 to 7 before executing.
     */
    Variables _variables = new Variables();
    /**
     * Set by Stop1Activity and cleared at the start of executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Restores _variables to its initial state, including a new empty volPayColl section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: ensureVariableCount requires eight arguments. The first seven are
     * converted to strings with Parsing.toStringTypeObject; the eighth is passed through
     * unconverted, so it must already be a Boolean for setField0's cast. Returns an empty array
     * because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, 
                                                                               RemoteException {
        ensureVariableCount(processArgs, 8);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
        _variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));
        _variables.setField(7, processArgs[7]);
        executeInternal();
        return new Object[0];
    }

    /**
     * Entry point that takes a DataObject and reads its indices 0 to 7, which match the
     * InputVariables layout; after the run it returns a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, 
                                                                               RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, (String)processArgs.getField(1));
        _variables.setField(2, (String)processArgs.getField(2));
        _variables.setField(3, (String)processArgs.getField(3));
        _variables.setField(4, (String)processArgs.getField(4));
        _variables.setField(5, (String)processArgs.getField(5));
        _variables.setField(6, (String)processArgs.getField(6));
        _variables.setField(7, (Boolean)processArgs.getField(7));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Runs the flow with the given input values.
     */
    public Object[] runFlow(String _Unique_Instruction_Reference, 
                            String _Unique_Reference_ID, String _Actor, 
                            String _Event, String _Type, 
                            String _Relationship, String _Free_Form_Text, 
                            boolean _flush) throws TransformException, 
                                                   RemoteException {
        // Resets first so that values from an earlier run on this instance do not carry into this
        // one.
        clearVariables();
        _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
        _variables.setUnique_Reference_ID(_Unique_Reference_ID);
        _variables.setActor(_Actor);
        _variables.setEvent(_Event);
        _variables.setType(_Type);
        _variables.setRelationship(_Relationship);
        _variables.setFree_Form_Text(_Free_Form_Text);
        _variables.setFlush(_flush);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the fixed activity order after super.init() and resetting the flags. Custom3 must
     * precede Custom2 (called inside If1) so that both entries share one UUID, and Invoke6 must
     * precede Custom1 so that the flag lookup sees the loaded table. Any exception from the
     * activities, including subflow failures, is caught here and passed to handleException, and
     * the remaining activities do not run.
     */
    private void executeInternal() throws TransformException, 
        RemoteException {
        super.init();
        try {
            {
                _stopped = false;
                _resume = false;
                {
                    Start1Activity();
                    Custom3Activity();
                    Invoke6Activity();
                    Custom1Activity();
                    If1Activity();
                    // Both branches return, so _stopped does not change the outcome here.
                    if (!_stopped) {
                        return;
                    } else
                        return;
                }
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Wrapper method to facilitate command line execution.
     */
    public static void main(String[] args) throws Exception {
        // Enables logging from log.xml, then requires exactly eight arguments: seven strings, plus
        // a last one parsed with Parsing.parseBoolean as the flush flag.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 8) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LogAudit flow = new LogAudit();
        Object[] ret = 
            flow.runFlow(args[0], args[1], args[2], args[3], args[4], 
                         args[5], args[6], 
                         Parsing.parseBoolean(args[7]));
        // Byte-array results are written raw followed by a newline; other values are printed with
        // println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Returns the live _variables object rather than a copy, so changes made by the caller affect
     * this instance.
     */
    public DataObject getVariables() {
        return _variables;
    }

}
