/*
 * Records one audit entry for a batch. The flow takes batch control data, event, actor, free-form
 * text and an external-reference structure, and builds an audit object through the GetAuditLogMsg
 * sub-flow. It then attaches the JSON form of the external reference to that object and hands it
 * to the LogAuditObj sub-flow. Callers enter through runFlow or either run0 overload, which fill
 * the shared Variables object and then call executeInternal, which runs the activities in a fixed
 * order. Activities read and write Variables by index, so indices 0-8 in its metadata, accessors
 * and switch statements must stay aligned; InputVariables mirrors the five input slots and
 * OutputVariables is empty.
 */
package com.evsano.flow.logauditwithbatchextref;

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
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.auditexternalreferencestructure.AuditExternalReferenceStructureNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LogAuditWithBatchExtRef extends AbstractMessageFlow {

	/**
	 * Looked up by name the first time Serialize1Activity runs and then reused by this flow
	 * instance on later runs.
	 */
	InternalMessage AuditExternalReferenceStructure_SO;
	/**
	 * Sub-flow handles are fetched by name inside the activity that first needs them, not at
	 * construction, and are kept for later runs.
	 */
	MessageFlow GetAuditLogMsg_SO;
	MessageFlow LogAuditObj_SO;

	/**
	 * _stopped becomes true only when Stop1Activity is reached; executeInternal sets both flags to
	 * false at the start of every run.
	 */
	boolean _stopped,
	        _resume;

	public LogAuditWithBatchExtRef() {
		super("LogAuditWithBatchExtRef");
	}

	private void Start1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Start1","Start");
	}

	private void Stop1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Stop1","Stop");
	// Reached only when every earlier activity returned without throwing, because an exception
	// jumps straight to handleException.
	_stopped=true;
	}

	/**
	 * Derives UIR and URI from the batch control data before GetAuditLogMsg needs them. Each is
	 * copied only when the guard isNotNull(0) or isNotNull(1) holds; otherwise the variable is set
	 * to null. For example, a batch object whose slot 1 is set but slot 0 is not yields UIR null
	 * and URI equal to the batch ID.
	 */
	private void Custom1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Custom1","Init");
// $TF-START$
		// Initializing the Unique Instruction Reference for the Audit Trail
		_variables.setUIR(((BatchControlDataNormalizedObject) _variables.getBcdObj()).isNotNull(0) ? ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getInstructionID() : null);
		
		// Initializing the Unique Batch Reference for the Audit Trail
		_variables.setURI(((BatchControlDataNormalizedObject) _variables.getBcdObj()).isNotNull(1) ? ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getBatchID() : null);
		
// $TF-END$
	}

	/**
	 * Turns the ExtRef input into a JSON string stored at index 8 for Custom2Activity to copy into
	 * the audit object. ensureVariableNotNull(4) requires ExtRef to be present. The format
	 * properties are set on a context created for this call only, with derived types disallowed.
	 * If serializeMessage returns null, the stored string is null and index 8 is flagged null by
	 * the setter.
	 */
	private void Serialize1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Serialize1","Serialize Audit External Reference Structure");
		if (AuditExternalReferenceStructure_SO == null) {
			AuditExternalReferenceStructure_SO = lookupInternalMessage("AuditExternalReferenceStructure");
		}
		ensureVariableNotNull (4);
		TransformContext Serialize1cxt = createNewContext (); 
		Serialize1cxt.setProperty("message.format", "json");
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = AuditExternalReferenceStructure_SO.serializeMessage(
				(AuditExternalReferenceStructureNormalizedObject)  _variables.getExtRef(),  Serialize1cxt);
		String outputBytes = serializedMessage == null ? null : serializedMessage.getAsString(); 
		_variables.setExtRefSerialized (outputBytes);
	}

	/**
	 * Calls GetAuditLogMsg with seven positional arguments: UIR (6), URI (7), Actor (2), Event
	 * (1), the debug log type, the batch relationship constant and Free Form Text (3). Reordering
	 * them changes what the sub-flow receives. Its single output becomes auditDataObj (index 5),
	 * so this must run after Custom1Activity and before Custom2Activity.
	 */
	private void Invoke3Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Invoke3","Get Audit Log Msg");
		Object[] messageFlowResult = null;
		if (GetAuditLogMsg_SO == null) {
			GetAuditLogMsg_SO = (MessageFlow) lookupMessageFlow ("GetAuditLogMsg");
		}

		TransformContext Invoke3cxt = createNewContext ();
		messageFlowResult = GetAuditLogMsg_SO.run ( 
			new Object[] { 
			(String) _variables.getField (6)
				, (String) _variables.getField (7)
				, (String) _variables.getField (2)
				, (String) _variables.getField (1)
				, com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG ()
				, com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH ()
				, (String) _variables.getField (3)
			}
			, Invoke3cxt  );
			// Guards the [0] access below: the sub-flow must return exactly one value.
			assertOutputCount(messageFlowResult, 1);
			_variables.setField (5, messageFlowResult[0]);
	}

	/**
	 * Final hand-off: passes the audit object (5) and a boxed boolean to LogAuditObj, which must
	 * return no values. The boolean is computed from the batch control data (0) by
	 * flushBatchAudit_BatchControlData. This runs after Custom2Activity, so the logged object
	 * already carries the serialized external reference.
	 */
	private void Invoke1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Invoke1","Log Audit Obj");
		Object[] messageFlowResult = null;
		if (LogAuditObj_SO == null) {
			LogAuditObj_SO = (MessageFlow) lookupMessageFlow ("LogAuditObj");
		}

		TransformContext Invoke1cxt = createNewContext ();
		messageFlowResult = LogAuditObj_SO.run ( 
			new Object[] { 
			(DataObject) _variables.getField (5)
				, com.ixnodor.transform.lang.Wrapper.boxBoolean(com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions.flushBatchAudit_BatchControlData ((BatchControlDataNormalizedObject) (DataObject)_variables.getField (0)))
			}
			, Invoke1cxt  );
			assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Needs both Invoke3Activity (which supplies the audit object) and Serialize1Activity (which
	 * supplies the string at index 8) to have run first.
	 */
	private void Custom2Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace ("Custom2","Update Audit obj");
// $TF-START$
		// update Audit Object with the External Reference copy as a string
				((AuditNormalizedObject) _variables.getAuditDataObj()).setField(9,(String) _variables.getField(8));
// $TF-END$
	}

	/**
	 * Empties all nine variable fields through Variables.reset, so a runFlow call starts without
	 * values from a previous run.
	 */
	protected void clearVariables () {
		_variables.reset ();
	}

	/**
	 * Positional entry point that needs five arguments in the order BcdObj, Event, Actor, Free
	 * Form Text, ExtRef. Slots 0 and 4 must be non-null, and slots 1-3 go through
	 * Parsing.toStringTypeObject rather than a direct cast. Returns an empty array because the
	 * flow defines no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount (processArgs, 5);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject((Object) processArgs[1]));
		_variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject((Object) processArgs[2]));
		_variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject((Object) processArgs[3]));
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		executeInternal ();
		return new Object[0];
	}

	/**
	 * Reads the same five inputs from a DataObject laid out like InputVariables. Strings are cast
	 * here, so a non-string value throws ClassCastException. Returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, ((DataObject) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		_variables.setField(2, (String) processArgs.getField(2));
		_variables.setField(3, (String) processArgs.getField(3));
		_variables.setField(4, ((DataObject) processArgs.getField(4)));
		ensureInputVariableNotNull(4);
		executeInternal ();
			DataObject outputObj = createOutputDataObject();
				return outputObj;
	}

	/**
	 * Typed entry point: resets the variables, then uses the typed setters, which call
	 * throwTypeMismatch for a BcdObj or ExtRef of the wrong normalized type. No explicit non-null
	 * input check is made here; a missing ExtRef is caught later by ensureVariableNotNull(4) in
	 * Serialize1Activity.
	 */
	public Object[] runFlow (DataObject _BcdObj, String _Event, String _Actor, String _Free_Form_Text, DataObject _ExtRef) throws TransformException, java.rmi.RemoteException {
		clearVariables ();
		_variables.setBcdObj (_BcdObj);
		_variables.setEvent (_Event);
		_variables.setActor (_Actor);
		_variables.setFree_Form_Text (_Free_Form_Text);
		_variables.setExtRef (_ExtRef);
		executeInternal ();
		return new Object[0];
	}

	/**
	 * Runs the activities in data-dependency order. Custom1 sets UIR and URI, Invoke3 builds the
	 * audit object from them, and Serialize1 produces the JSON string. Custom2 stores that string
	 * on the audit object, and Invoke1 logs it. super.init() runs before the flags are reset for
	 * this run.
	 */
	private void executeInternal () throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped=false;
			_resume = false;
			Start1Activity ();
			Custom1Activity();
			Invoke3Activity ();
			Serialize1Activity();
			Custom2Activity();
			Invoke1Activity ();
			Stop1Activity ();
		}
		catch(Exception e) {
			// An exception from any activity skips the remaining ones, so Stop1Activity does not
			// run and _stopped stays false; what follows depends on handleException.
			handleException (e);
		}
	}

	/**
	 * Command-line runner: requires exactly five arguments but passes only args[1] to args[3], as
	 * Event, Actor and Free Form Text, with null for BcdObj and ExtRef. Byte-array results are
	 * written raw followed by a newline, and anything else is printed with println.
	 */
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		if (args.length!=5) {
			System.out.println("Invalid number of arguments");
			return;
		}

		LogAuditWithBatchExtRef flow = new LogAuditWithBatchExtRef();
		Object[] ret = flow.runFlow(null, args[1], args[2], args[3], null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}

	}

    /**
     * Per-run state of the flow, reachable both through typed accessors and by index: 0-4 hold the
     * inputs and 5-8 the locals. Each setter records the null state of its index before storing,
     * and each getter calls ensureNotNull on the same index. The accessor index must therefore
     * match the entry's position in the static metadata array.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and built once by getMetaInfoForClass during class
         * initialization.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private DataObject _BcdObj;
        private String 	_Event;
        private String 	_Actor;
        private String 	_Free_Form_Text;
        private DataObject _ExtRef;
        private DataObject _auditDataObj;
        private String 	_UIR;
        private String 	_URI;
        private String 	_extRefSerialized;
        public final static String TARGET_NAMESPACE = null ;
        public final static String THIS_TYPE = "Variables" ;
        private static final long serialVersionUID = -3538966652575194518L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _BcdObj = null;
            _Event = null;
            _Actor = null;
            _Free_Form_Text = null;
            _ExtRef = null;
            _auditDataObj = null;
            _UIR = null;
            _URI = null;
            _extRefSerialized = null;
        }

        public final DataObject getBcdObj() {
            super.ensureNotNull(0);
             return _BcdObj;
        }

        /**
         * Section setters (indices 0, 4 and 5) check the value's concrete normalized type as well
         * as recording the null flag; a wrong type goes to throwTypeMismatch with the same index.
         */
        public final void setBcdObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject)){
                throwTypeMismatch(0);
            }
            _BcdObj =  value;
        }

        public final String getEvent() {
            super.ensureNotNull(1);
             return _Event;
        }

        public final void setEvent(String value) {
            super.setNull(1, value == null);
            _Event =  value;
        }

        public final String getActor() {
            super.ensureNotNull(2);
             return _Actor;
        }

        public final void setActor(String value) {
            super.setNull(2, value == null);
            _Actor =  value;
        }

        public final String getFree_Form_Text() {
            super.ensureNotNull(3);
             return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value) {
            super.setNull(3, value == null);
            _Free_Form_Text =  value;
        }

        public final DataObject getExtRef() {
            super.ensureNotNull(4);
             return _ExtRef;
        }

        public final void setExtRef(DataObject value) {
            super.setNull(4, value == null);
            if(value != null && !(value instanceof com.evsano.internal.auditexternalreferencestructure.AuditExternalReferenceStructureNormalizedObject)){
                throwTypeMismatch(4);
            }
            _ExtRef =  value;
        }

        public final DataObject getAuditDataObj() {
            super.ensureNotNull(5);
             return _auditDataObj;
        }

        public final void setAuditDataObj(DataObject value) {
            super.setNull(5, value == null);
            if(value != null && !(value instanceof com.evsano.internal.audit.AuditNormalizedObject)){
                throwTypeMismatch(5);
            }
            _auditDataObj =  value;
        }

        public final String getUIR() {
            super.ensureNotNull(6);
             return _UIR;
        }

        public final void setUIR(String value) {
            super.setNull(6, value == null);
            _UIR =  value;
        }

        public final String getURI() {
            super.ensureNotNull(7);
             return _URI;
        }

        public final void setURI(String value) {
            super.setNull(7, value == null);
            _URI =  value;
        }

        public final String getExtRefSerialized() {
            super.ensureNotNull(8);
             return _extRefSerialized;
        }

        public final void setExtRefSerialized(String value) {
            super.setNull(8, value == null);
            _extRefSerialized =  value;
        }

        /**
         * Returns the raw field without calling ensureNotNull; indices outside 0-8 go to the
         * superclass.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
            case 0:
                return _BcdObj;
            case 1:
                return _Event;
            case 2:
                return _Actor;
            case 3:
                return _Free_Form_Text;
            case 4:
                return _ExtRef;
            case 5:
                return _auditDataObj;
            case 6:
                return _UIR;
            case 7:
                return _URI;
            case 8:
                return _extRefSerialized;
                default: return super.getField0(index);
            }
        }

        /**
         * Stores by index with only a Java cast, so a value of the wrong class throws
         * ClassCastException. The normalized-type check that the typed setters make is not done
         * here.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
            case 0:
                _BcdObj = (DataObject) value;
                break;
            case 1:
                _Event = (String) value;
                break;
            case 2:
                _Actor = (String) value;
                break;
            case 3:
                _Free_Form_Text = (String) value;
                break;
            case 4:
                _ExtRef = (DataObject) value;
                break;
            case 5:
                _auditDataObj = (DataObject) value;
                break;
            case 6:
                _UIR = (String) value;
                break;
            case 7:
                _URI = (String) value;
                break;
            case 8:
                _extRefSerialized = (String) value;
                break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Creates the concrete object for a section index: 0 is batch control data, 4 the external
         * reference and 5 the audit object. These match the three SectionMetaInfoImpl entries in
         * the static block.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex){
            case 0:
                 return new BatchControlDataNormalizedObject();
            case 4:
                 return new AuditExternalReferenceStructureNormalizedObject();
            case 5:
                 return new AuditNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public  DataObjectMetaInfo getMetaInfo () {
           return metaInfo;
        }

        /**
         * Marks the index non-null before building the section wrapper from the class metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata, named after THIS_TYPE and given a QName with a null
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null){
               metaInfo = new  DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables, with no supertype names; a null type throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }

        static {
        	  // Registers the nine field descriptors. Array position is the field index used by
        	  // every accessor and switch above, so inserting or reordering an entry shifts every
        	  // index-based access. Input fields carry scope INPUT and the rest carry LOCAL.
        	  getMetaInfoForClass().initFields(new FieldMetaInfo[]{
              new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BcdObj", 1, 1).setProperty("scope", "INPUT"),                          // 0 ----- Section Id = 0
              new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),                          // 1
              new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),                          // 2
              new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),                          // 3
              new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ExtRef", 1, 1).setProperty("scope", "INPUT"),                          // 4 ----- Section Id = 4
              new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "auditDataObj", 0, 1).setProperty("scope", "LOCAL"),                          // 5 ----- Section Id = 5
              new com.ixnodor.transform.runtime.FieldMetaInfoImpl("UIR", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),                          // 6
              new com.ixnodor.transform.runtime.FieldMetaInfoImpl("URI", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),                          // 7
              new com.ixnodor.transform.runtime.FieldMetaInfoImpl("extRefSerialized").setProperty("scope", "LOCAL"),                          // 8
            });
        }
    }

    /**
     * Input shape for the DataObject overload of run0. It holds the same five fields at the same
     * indices 0-4 as Variables, so values read from it by index line up with the flow's own slots.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private DataObject _BcdObj;
        private String 	_Event;
        private String 	_Actor;
        private String 	_Free_Form_Text;
        private DataObject _ExtRef;
        public final static String TARGET_NAMESPACE = null ;
        public final static String THIS_TYPE = "InputVariables" ;
        private static final long serialVersionUID = -5721584083367121170L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _BcdObj = null;
            _Event = null;
            _Actor = null;
            _Free_Form_Text = null;
            _ExtRef = null;
        }

        public final DataObject getBcdObj() {
            super.ensureNotNull(0);
             return _BcdObj;
        }

        public final void setBcdObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject)){
                throwTypeMismatch(0);
            }
            _BcdObj =  value;
        }

        public final String getEvent() {
            super.ensureNotNull(1);
             return _Event;
        }

        public final void setEvent(String value) {
            super.setNull(1, value == null);
            _Event =  value;
        }

        public final String getActor() {
            super.ensureNotNull(2);
             return _Actor;
        }

        public final void setActor(String value) {
            super.setNull(2, value == null);
            _Actor =  value;
        }

        public final String getFree_Form_Text() {
            super.ensureNotNull(3);
             return _Free_Form_Text;
        }

        public final void setFree_Form_Text(String value) {
            super.setNull(3, value == null);
            _Free_Form_Text =  value;
        }

        public final DataObject getExtRef() {
            super.ensureNotNull(4);
             return _ExtRef;
        }

        public final void setExtRef(DataObject value) {
            super.setNull(4, value == null);
            if(value != null && !(value instanceof com.evsano.internal.auditexternalreferencestructure.AuditExternalReferenceStructureNormalizedObject)){
                throwTypeMismatch(4);
            }
            _ExtRef =  value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
            case 0:
                return _BcdObj;
            case 1:
                return _Event;
            case 2:
                return _Actor;
            case 3:
                return _Free_Form_Text;
            case 4:
                return _ExtRef;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
            case 0:
                _BcdObj = (DataObject) value;
                break;
            case 1:
                _Event = (String) value;
                break;
            case 2:
                _Actor = (String) value;
                break;
            case 3:
                _Free_Form_Text = (String) value;
                break;
            case 4:
                _ExtRef = (DataObject) value;
                break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex){
            case 0:
                 return new BatchControlDataNormalizedObject();
            case 4:
                 return new AuditExternalReferenceStructureNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public  DataObjectMetaInfo getMetaInfo () {
           return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null){
               metaInfo = new  DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }

        static {
        	  // Must keep the same order as the first five entries of the Variables metadata.
        	  getMetaInfoForClass().initFields(new FieldMetaInfo[]{
              new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BcdObj", 1, 1).setProperty("scope", "INPUT"),                          // 0 ----- Section Id = 0
              new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),                          // 1
              new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),                          // 2
              new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),                          // 3
              new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ExtRef", 1, 1).setProperty("scope", "INPUT"),                          // 4 ----- Section Id = 4
            });
        }
    }

    /**
     * Empty shape returned by the DataObject overload of run0, since the flow produces no outputs;
     * every field operation defers to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public final static String TARGET_NAMESPACE = null ;
        public final static String THIS_TYPE = "OutputVariables" ;
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
        }

        public  DataObjectMetaInfo getMetaInfo () {
           return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null){
               metaInfo = new  DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }

        static {
        	  getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            });
        }
    }

    /**
     * One Variables instance per flow object, never reassigned in this class and cleared only by
     * reset calls. Values from a run therefore stay until the next run overwrites or resets them.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

  /**
   * Each call returns a fresh instance, so callers do not share input or output objects.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }


}
