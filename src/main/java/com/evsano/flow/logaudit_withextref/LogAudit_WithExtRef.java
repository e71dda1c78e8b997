/*
 * Builds an audit entry for a payment and attaches a JSON form of an external reference structure
 * to it before handing it on. Each run first puts the payment control data, event, free-form text
 * and external reference into one Variables object. executeInternal then runs fixed activities in
 * order: copy two IDs from the payment control data, run the GetAuditLogMsg flow to create the
 * audit object, serialize the external reference to JSON, store that JSON in the audit object, and
 * pass the object to the LogAuditObj flow. Activities talk only through the Variables fields,
 * addressed by index, so each step depends on values an earlier step stored. InputVariables and
 * OutputVariables describe the typed input and output shapes; the output shape has no fields.
 */
package com.evsano.flow.logaudit_withextref;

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
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and its cached sub-flow lookups, so repeated runs on the
 * same instance reuse both.
 */
public class LogAudit_WithExtRef extends AbstractMessageFlow {

	/**
	 * Found by name on first use in the matching activity, then kept for later runs of this
	 * instance.
	 */
	InternalMessage AuditExternalReferenceStructure_SO;
	MessageFlow GetAuditLogMsg_SO;
	MessageFlow LogAuditObj_SO;
	/**
	 * _stopped is set by Stop1 and cleared at the start of every executeInternal call; _resume is
	 * cleared at the same point.
	 */
	boolean _stopped;
	boolean _resume;
	
	public LogAudit_WithExtRef() {
		super("LogAudit_WithExtRef");
	}

		
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last activity of the sequence; it only traces and marks the run as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Must run before Invoke3, which reads what this stores: the instruction ID goes to UIR at
	 * index 5 and the payment ID to URI at index 6.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Init");
		// Copy the instruction and payment IDs only when the corresponding fields are set
		_variables.setUIR(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(3) ?
				((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID() : null);
		// Field 7 of the payment control data is tested apart from field 3, so either ID can end
		// up null on its own.
		_variables.setURI(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(7) ?
				((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID() : null);
	}

	/**
	 * Turns the external reference at index 3 into a JSON string at index 7, which Custom2 then
	 * copies into the audit object.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Audit External Reference Structure");
		if (AuditExternalReferenceStructure_SO == null) {
			AuditExternalReferenceStructure_SO = lookupInternalMessage("AuditExternalReferenceStructure");
		}
		// ExtRef must be non-null before it is cast and serialized; this check also covers runs
		// through runFlow, which does not check its inputs.
		ensureVariableNotNull(3);
		
		/* Setup parameters */
		TransformContext Serialize1cxt = createNewContext();
		
		Serialize1cxt.setProperty("message.format","json");
		Serialize1cxt.setProperty("allow.derived.types","false");
		
		RawMessage serializedMessage = AuditExternalReferenceStructure_SO.serializeMessage((AuditExternalReferenceStructureNormalizedObject) _variables.getExtRef(), Serialize1cxt);
		String outputBytes;
        // A null result from the serializer leaves extRefSerialized null instead of failing at
        // this point.
        if(serializedMessage == null) {
            outputBytes = null;
        } else {
            outputBytes = serializedMessage.getAsString();
        }
        
		_variables.setExtRefSerialized(outputBytes);
	}

	/**
	 * Runs GetAuditLogMsg with, in order, UIR, URI, the system actor constant, Event, the debug
	 * log type, the instruction relationship constant and Free Form Text.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Get Audit Log Msg");
		// The IDs are UIR and URI, which Custom1 leaves null when the payment control data lacks
		// them.
		Object[] messageFlowResult = null;
		if (GetAuditLogMsg_SO == null) {
			GetAuditLogMsg_SO = lookupMessageFlow("GetAuditLogMsg");
		}
		
		/* Setup parameters */
		TransformContext Invoke3cxt = createNewContext();
		
		/* Setup inparameters */
		messageFlowResult = GetAuditLogMsg_SO.run(new Object[]{(String) _variables.getField(5), (String) _variables.getField(6), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), (String) _variables.getField(1), VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String) _variables.getField(2)}, Invoke3cxt);
		
		/* Setup outparameters */
		assertOutputCount(messageFlowResult, 1);
		// The assertion above requires exactly one output; it becomes auditDataObj at index 4,
		// which Custom2 and Invoke1 read afterwards.
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Passes the audit object and a boolean from
	 * Audit_FunctionsFunctions.flushAudit_PaymentControlDataNO, computed on the payment control
	 * data at index 0, to LogAuditObj, which must return no outputs. It runs after Custom2, so the
	 * audit object already holds the serialized reference.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Log Audit Obj");
		Object[] messageFlowResult = null;
		if (LogAuditObj_SO == null) {
			LogAuditObj_SO = lookupMessageFlow("LogAuditObj");
		}
		
		/* Setup parameters */
		TransformContext Invoke1cxt = createNewContext();
		
		/* Setup inparameters */
		messageFlowResult = LogAuditObj_SO.run(new Object[]{(DataObject) _variables.getField(4), Wrapper.boxBoolean(Audit_FunctionsFunctions.flushAudit_PaymentControlDataNO((PaymentControlDataNONormalizedObject) (DataObject) _variables.getField(0)))}, Invoke1cxt);
		
		/* Setup outparameters */
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Copies the JSON string at index 7 into field 9 of the audit object, so it must follow both
	 * Invoke3, which creates the object, and Serialize1, which fills index 7.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Update Audit obj");
		((AuditNormalizedObject) _variables.getAuditDataObj()).setField(9, (String) _variables.getField(7));
	}

		
	/**
	 * Sets every Variables field back to null so that no value from an earlier run on this
	 * instance reaches the next one.
	 */
	protected void clearVariables() {
		_variables.reset();
		
	}
	
	/* Run with untyped arguments */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Untyped entry: the four arguments arrive in the order pcdObj, Event, Free Form Text,
		// ExtRef.
		ensureVariableCount(processArgs, 4);
		
		_variables.setField(0, processArgs[0]);
		// Only pcdObj at index 0 and ExtRef at index 3 are checked for null here.
		ensureInputVariableNotNull(0);
		
		// Event and Free Form Text pass through Parsing.toStringTypeObject before they are stored.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		// The flow has no outputs, so callers always get an empty array.
		return new Object[0];
	}
	
	/* Run with typed argument */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		_variables.setField(1, (String) processArgs.getField(1));
		
		_variables.setField(2, (String) processArgs.getField(2));
		
		_variables.setField(3, (DataObject) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	/**
	 * Java entry point: clears state, then stores the inputs through the typed setters, which hand
	 * a pcdObj or ExtRef of the wrong class to throwTypeMismatch; it always returns an empty
	 * array.
	 */
	public Object[] runFlow(DataObject _pcdObj, String _Event, String _Free_Form_Text, DataObject _ExtRef) throws TransformException, RemoteException {
		clearVariables();
		//Input variables
		_variables.setPcdObj(_pcdObj);
		_variables.setEvent(_Event);
		_variables.setFree_Form_Text(_Free_Form_Text);
		_variables.setExtRef(_ExtRef);
	//Execute the flow
		executeInternal();
		//Return output variables
		return new Object[] {};
	}
	
	/**
	 * super.init() runs before the activities on every call, including the first.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		// The order follows the data: Custom1 feeds Invoke3, Invoke3 and Serialize1 both feed
		// Custom2, and Invoke1 needs the audit object after Custom2 has updated it.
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
			// Any exception from an activity ends the sequence at that point and goes to
			// handleException; the remaining activities do not run.
			handleException(e);
		}
	}
	/**
	 * Command-line runner: it checks for exactly four arguments, passes args[1] and args[2] as
	 * Event and Free Form Text, and passes null for pcdObj and ExtRef.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		LogAudit_WithExtRef flow = new LogAudit_WithExtRef();

		Object[] ret = flow.runFlow(null,
		args[1],
		args[2],
		null
		);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; any other value is
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
		/**
		 * Holds the inputs at indices 0 to 3 and the locals at 4 to 7. A field's index must match
		 * across the metadata list in the static block, the getField0 and setField0 switches, and
		 * the setNull and ensureNotNull calls in its accessors.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private String _Event;
		private String _Free_Form_Text;
		private DataObject _ExtRef;
		private DataObject _auditDataObj;
		private String _UIR;
		private String _URI;
		private String _extRefSerialized;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_pcdObj = null;
			_Event = null;
			_Free_Form_Text = null;
			_ExtRef = null;
			_auditDataObj = null;
			_UIR = null;
			_URI = null;
			_extRefSerialized = null;
		}

	
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		/**
		 * Accepts null or a PaymentControlDataNONormalizedObject; any other object goes to
		 * throwTypeMismatch.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && (value instanceof PaymentControlDataNONormalizedObject) == false) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
	
		public final String getEvent() {
			super.ensureNotNull(1);
			return _Event;
		}
		
		public final void setEvent(String value) {
			super.setNull(1, value == null);
			_Event = value;
		}
	
		public final String getFree_Form_Text() {
			super.ensureNotNull(2);
			return _Free_Form_Text;
		}
		
		public final void setFree_Form_Text(String value) {
			super.setNull(2, value == null);
			_Free_Form_Text = value;
		}
	
		public final DataObject getExtRef() {
			super.ensureNotNull(3);
			return _ExtRef;
		}
		
		public final void setExtRef(DataObject value) {
			super.setNull(3, value == null);
			// Accepts null or an AuditExternalReferenceStructureNormalizedObject; any other object
			// goes to throwTypeMismatch.
			if (value != null && (value instanceof AuditExternalReferenceStructureNormalizedObject) == false) {
				throwTypeMismatch(3);
			}
			_ExtRef = value;
		}
	
		public final DataObject getAuditDataObj() {
			super.ensureNotNull(4);
			return _auditDataObj;
		}
		
		public final void setAuditDataObj(DataObject value) {
			super.setNull(4, value == null);
			// Accepts null or an AuditNormalizedObject; any other object goes to
			// throwTypeMismatch.
			if (value != null && (value instanceof AuditNormalizedObject) == false) {
				throwTypeMismatch(4);
			}
			_auditDataObj = value;
		}
	
		public final String getUIR() {
			super.ensureNotNull(5);
			return _UIR;
		}
		
		public final void setUIR(String value) {
			super.setNull(5, value == null);
			_UIR = value;
		}
	
		public final String getURI() {
			super.ensureNotNull(6);
			return _URI;
		}
		
		public final void setURI(String value) {
			super.setNull(6, value == null);
			_URI = value;
		}
	
		public final String getExtRefSerialized() {
			super.ensureNotNull(7);
			return _extRefSerialized;
		}
		
		public final void setExtRefSerialized(String value) {
			super.setNull(7, value == null);
			_extRefSerialized = value;
		}
	
		/**
		 * Index-based read that backs getField; indices outside 0 to 7 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcdObj;
				case 1:
					return _Event;
				case 2:
					return _Free_Form_Text;
				case 3:
					return _ExtRef;
				case 4:
					return _auditDataObj;
				case 5:
					return _UIR;
				case 6:
					return _URI;
				case 7:
					return _extRefSerialized;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write that backs setField; it only casts and stores, without the setNull
		 * call or type check the typed setters make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_Event = (String) value;
					break;
				case 2:
					_Free_Form_Text = (String) value;
					break;
				case 3:
					_ExtRef = (DataObject) value;
					break;
				case 4:
					_auditDataObj = (DataObject) value;
					break;
				case 5:
					_UIR = (String) value;
					break;
				case 6:
					_URI = (String) value;
					break;
				case 7:
					_extRefSerialized = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Supplies a new, empty element of the matching type for section indices 0, 3 and 4; other
		 * indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 3:
					return new AuditExternalReferenceStructureNormalizedObject();
				case 4:
					return new AuditNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the section's index as non-null before it builds the section from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		static {
			// The entries' order fixes each field's index. pcdObj and ExtRef are sections allowing
			// exactly one element, auditDataObj allows zero or one, and each entry is tagged with
			// INPUT or LOCAL scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"pcdObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"ExtRef", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"auditDataObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("extRefSerialized").setProperty("scope", "LOCAL")
			});
		}
		
		/**
		 * Creates the shared metadata on the first call; the static block makes that call, so
		 * metaInfo is set once the class is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		private static final long serialVersionUID = 8474141370347205931L;

		/**
		 * Matches only this exact type name, not the name of any parent type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			 
			return false;
		}
		}
	
	/**
	 * Same four input fields at the same indices as Variables; createInputDataObject returns a new
	 * one as the typed input shape.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private String _Event;
		private String _Free_Form_Text;
		private DataObject _ExtRef;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_pcdObj = null;
			_Event = null;
			_Free_Form_Text = null;
			_ExtRef = null;
		}

	
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && (value instanceof PaymentControlDataNONormalizedObject) == false) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
	
		public final String getEvent() {
			super.ensureNotNull(1);
			return _Event;
		}
		
		public final void setEvent(String value) {
			super.setNull(1, value == null);
			_Event = value;
		}
	
		public final String getFree_Form_Text() {
			super.ensureNotNull(2);
			return _Free_Form_Text;
		}
		
		public final void setFree_Form_Text(String value) {
			super.setNull(2, value == null);
			_Free_Form_Text = value;
		}
	
		public final DataObject getExtRef() {
			super.ensureNotNull(3);
			return _ExtRef;
		}
		
		public final void setExtRef(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && (value instanceof AuditExternalReferenceStructureNormalizedObject) == false) {
				throwTypeMismatch(3);
			}
			_ExtRef = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcdObj;
				case 1:
					return _Event;
				case 2:
					return _Free_Form_Text;
				case 3:
					return _ExtRef;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_Event = (String) value;
					break;
				case 2:
					_Free_Form_Text = (String) value;
					break;
				case 3:
					_ExtRef = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 3:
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
		
		static {
			// Lists the inputs in the same order and with the same section counts as the first
			// four entries in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"pcdObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"ExtRef", 1, 1).setProperty("scope", "INPUT")
			});
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		private static final long serialVersionUID = 4415216263256878439L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			 
			return false;
		}
		}
	
	/**
	 * Has no fields because the flow produces no outputs; the typed run0 returns a fresh instance
	 * after each run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;


		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		private static final long serialVersionUID = 957977401221134810L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			 
			return false;
		}
		}
	
	/**
	 * The single state object that all activities read and write; it lives as long as this flow
	 * instance.
	 */
	Variables _variables = new Variables();
	
	
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
