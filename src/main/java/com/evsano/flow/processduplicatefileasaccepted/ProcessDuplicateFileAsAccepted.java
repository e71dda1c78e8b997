/*
 * Handles a request to accept one instruction whose records were flagged as a duplicate file,
 * ending either in an approval request or in releasing the file for processing. The entry points
 * load the request body into slot 0 of one shared Variables object. executeInternal then runs a
 * fixed prefix: validate the body, create an empty response, and query the records. After that,
 * nested If methods pick the branch: authorization, then approval count, then the duplicate-status
 * check. Every activity reads and writes that shared object, and Stop2 sets _stopped so callers
 * skip the rest. Branches that refuse the request throw; executeInternal catches the exception and
 * passes it to handleException. The entry points return the response held in slot 10.
 */
package com.evsano.flow.processduplicatefileasaccepted;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

/**
 * Each flow object owns a single Variables instance, so runs made through the same object share
 * and overwrite that state.
 */
public class ProcessDuplicateFileAsAccepted extends AbstractMessageFlow {


	// Flow variables; field indices follow the order given to initFields.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * The field initializer and the static block both call getMetaInfoForClass. Its null check
		 * makes both calls return the same metadata instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();


		/**
		 * Slot 0 holds the incoming instruction reference; its section bounds (1, 1) make it
		 * required and single.
		 */
		private DataObject _body;

		/**
		 * Slot 1 is filled from the first output of GetResourceIDByPathNameAndMethod and is passed
		 * to GetApprovalCount and ProcessApprovalForUserActions.
		 */
		private String _resourceID;

		/**
		 * Slot 2 is filled from the second output of GetResourceIDByPathNameAndMethod and is
		 * passed to GetApprovalCount.
		 */
		private String _operation;

		/**
		 * Slot 3 holds the GetApprovalCount result. If3 checks the slot's null flag before reading
		 * the value.
		 */
		private int _approvalCount;

		/**
		 * Slot 4 receives the single output of ProcessApprovalForUserActions on the approval path.
		 */
		private DataObject _approvalObj;

		/**
		 * Slot 5 is built in Create5 from field 0 of the body and feeds the business key passed to
		 * ProcessApprovalForUserActions.
		 */
		private DataObject _objInstructionReference;

		/**
		 * Slot 6 is built in Create1 on the release path, then edited by Custom3 and serialized by
		 * Serialize1.
		 */
		private DataObject _fileMetadataObj;

		/**
		 * Slot 7 holds the records returned by QueryPRDByUIRInNewTransaction. Every later step
		 * reads only element 0.
		 */
		private DataObjectSection _prdCollObj;

		/**
		 * Slot 8 holds the serialized file metadata that Invoke3 hands to VolPaySendFlow.
		 */
		private com.ixnodor.transform.runtime.RawMessage _rawIn;

		/**
		 * Slot 9 holds the AttributeAuthorization result that decides If2.
		 */
		private boolean _isAuthorized;

		/**
		 * Slot 10 is the response that every entry point returns.
		 */
		private DataObject _responseObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7184736254065419765L;

		static {
			// The position of each entry here fixes its slot index, from 0 for body to 10 for
			// responseObj. The section bounds give min and max counts: body is 1..1, most other
			// sections are 0..1, and prdCollObj is given no bounds. The "scope" property marks
			// each slot as input, local or output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("operation").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objInstructionReference", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "fileMetadataObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "prdCollObj").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * prdCollObj is replaced by a new empty section through createSectionImpl, which also
		 * marks slot 7 as set. Reading it right after a reset therefore yields an empty section,
		 * and its count is 0.
		 */
		public void reset() {
			super.reset();

			_body = null;
			_resourceID = null;
			_operation = null;
			_approvalObj = null;
			_objInstructionReference = null;
			_fileMetadataObj = null;
			_prdCollObj = createSectionImpl(7);
			_rawIn = null;
			_responseObj = null;

		}

		/**
		 * Every getter first passes its slot index to ensureNotNull, so reads go through the base
		 * class's null-flag check.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			// A null value marks the slot null. A non-null value must be an
			// InstructionReferenceNormalizedObject, or throwTypeMismatch is called for slot 0.
			super.setNull(0, value == null);
			if (value != null)
			        if (!(value instanceof InstructionReferenceNormalizedObject)) {
			                throwTypeMismatch(0);
			        }
			_body = value;
		}

		public final String getResourceID() {
			super.ensureNotNull(1);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(1, value == null);
			_resourceID = value;
		}

		public final String getOperation() {
			super.ensureNotNull(2);
			return _operation;
		}

		public final void setOperation(String value) {
			super.setNull(2, value == null);
			_operation = value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(3);
			return _approvalCount;
		}

		public final void setApprovalCount(int value) {
			// The slot is a primitive, so any value marks it set. A count of 0 is a set value that
			// If3 still treats as "no approval needed".
			super.setNotNull(3);
			_approvalCount = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(4);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null)
			        if (!(value instanceof ApprovalDetailsNormalizedObject)) {
			                throwTypeMismatch(4);
			        }
			_approvalObj = value;
		}

		public final DataObject getObjInstructionReference() {
			super.ensureNotNull(5);
			return _objInstructionReference;
		}

		public final void setObjInstructionReference(DataObject value) {
			super.setNull(5, value == null);
			if (value != null)
			        if (!(value instanceof InstructionReferenceNormalizedObject)) {
			                throwTypeMismatch(5);
			        }
			_objInstructionReference = value;
		}

		public final DataObject getFileMetadataObj() {
			super.ensureNotNull(6);
			return _fileMetadataObj;
		}

		public final void setFileMetadataObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null)
			        if (!(value instanceof FileMetaDataNormalizedObject)) {
			                throwTypeMismatch(6);
			        }
			_fileMetadataObj = value;
		}

		/**
		 * If the field is null, an empty section is built from the slot 7 metadata and kept, so
		 * callers receive a section object.
		 */
		public final DataObjectSection getPrdCollObj() {
			super.ensureNotNull(7);
			if (_prdCollObj == null)
			        _prdCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			return _prdCollObj;
		}

		public final void setPrdCollObj(DataObjectSection value) {
			super.setNull(7, value == null);
			_prdCollObj = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
			super.ensureNotNull(8);
			return _rawIn;
		}

		public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(8, value == null);
			_rawIn = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(9);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			super.setNotNull(9);
			_isAuthorized = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(10);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(10, value == null);
			if (value != null)
			        if (!(value instanceof ResponseMessageNormalizedObject)) {
			                throwTypeMismatch(10);
			        }
			_responseObj = value;
		}

		/**
		 * Generic read by slot index, used by setField/getField callers throughout the flow.
		 * Primitive slots are boxed, and slot 7 goes through its getter so the lazy section
		 * creation applies. Unknown indices are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				return _resourceID;
			case 2:
				return _operation;
			case 3:
				return Wrapper.boxInt(_approvalCount);
			case 4:
				return _approvalObj;
			case 5:
				return _objInstructionReference;
			case 6:
				return _fileMetadataObj;
			case 7:
				return getPrdCollObj();
			case 8:
				return _rawIn;
			case 9:
				return Wrapper.boxBoolean(_isAuthorized);
			case 10:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic write by slot index. Unlike the typed setters, it assigns directly with a cast
		 * and does no type-mismatch check. Slot 3 accepts any Number through intValue, so 2.7
		 * becomes 2. Slot 8 is converted by DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject)value;
				break;
			case 1:
				_resourceID = (String)value;
				break;
			case 2:
				_operation = (String)value;
				break;
			case 3:
				_approvalCount = ((Number)value).intValue();
				break;
			case 4:
				_approvalObj = (DataObject)value;
				break;
			case 5:
				_objInstructionReference = (DataObject)value;
				break;
			case 6:
				_fileMetadataObj = (DataObject)value;
				break;
			case 7:
				_prdCollObj = (DataObjectSection)value;
				break;
			case 8:
				_rawIn = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 9:
				_isAuthorized = ((Boolean)value).booleanValue();
				break;
			case 10:
				_responseObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Factory for new elements of each section slot; slot 7 yields
		 * InstructionRawDataNormalizedObject records. Slots that are not sections fall through to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InstructionReferenceNormalizedObject();
			case 4:
				return new ApprovalDetailsNormalizedObject();
			case 5:
				return new InstructionReferenceNormalizedObject();
			case 6:
				return new FileMetaDataNormalizedObject();
			case 7:
				return new InstructionRawDataNormalizedObject();
			case 10:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as set before building the empty section, so the null flag and the field
		 * agree.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds one metadata object named "Variables", with a qualified name that has a
		 * null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				((DataObjectMetaInfoImpl)metaInfo).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; no other name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
			        return true;
			
			return false;
		}
	}

	/**
	 * Input shape returned by createInputDataObject. Its slot 0 mirrors the body slot of
	 * Variables, and run0(DataObject) reads field 0 from an object of this shape.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();


		private DataObject _body;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_body = null;

		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null)
			        if (!(value instanceof InstructionReferenceNormalizedObject)) {
			                throwTypeMismatch(0);
			        }
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InstructionReferenceNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				((DataObjectMetaInfoImpl)metaInfo).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
			        return true;
			
			return false;
		}
	}

	/**
	 * Output shape returned by createOutputDataObject. run0(DataObject) copies Variables slot 10
	 * into its slot 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();


		private DataObject _responseObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_responseObj = null;

		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null)
			        if (!(value instanceof ResponseMessageNormalizedObject)) {
			                throwTypeMismatch(0);
			        }
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_responseObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				((DataObjectMetaInfoImpl)metaInfo).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
			        return true;
			
			return false;
		}
	}

	/**
	 * The working state shared by every activity method. runFlow resets it before a run, while the
	 * run0 variants only overwrite slot 0.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }

	public DataObject createInputDataObject() { return new InputVariables(); }

	public DataObject createOutputDataObject() { return new OutputVariables(); }

	/**
	 * Service handles are resolved lazily by name. Handles guarded by a null check are looked up
	 * once per flow object. Invoke2_SO, Invoke7_SO and Invoke5_SO are looked up again on each
	 * call.
	 */
	MessageFlow QueryPRDByUIRInNewTransaction_SO;

	InternalMessage FileMetaData_SO;

	InternalMessage ResponseMessage_SO;

	InternalMessage InstructionReference_SO;

	MessageFlow Invoke2_SO;

	MessageFlow Invoke7_SO;

	MessageFlow ProcessApprovalForUserActions_SO;

	MessageFlow Invoke5_SO;

	MessageFlow updateIRDStatusByInstructionID_SO;

	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;

	MessageFlow VolPaySendFlow_SO;

	public ProcessDuplicateFileAsAccepted() {
		super("ProcessDuplicateFileAsAccepted");
	}

	/**
	 * Set by Stop2 and cleared at the start of executeInternal. Each If method checks it after a
	 * nested branch returns, so nothing further in that chain runs.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Only records the trace entry; it changes no state.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");


    }

	/**
	 * Runs the query in a fresh context, keyed by the body's instruction ID. It requires exactly
	 * one output, which is stored raw into slot 7 through setField. This must run before If7,
	 * which branches on how many records came back.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Query PRDBy UIRIn New Transaction");


        Object[] messageFlowResult = null;

		if (QueryPRDByUIRInNewTransaction_SO == null) {
			QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
		}

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(new Object [] { (String)((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID() }, Invoke1cxt);

		assertOutputCount(messageFlowResult , 1);
		_variables.setField(7, messageFlowResult[0]);
    }

	/**
	 * The && order keeps getElement(0) from being called on an empty section. For example, if
	 * field 2 of the first record equals the duplicate-status constant, the release path runs; any
	 * other value leads to Custom1's 400 error. Within the release path, the order matters:
	 * Custom3 edits the metadata before Serialize1 captures it, and Invoke9 logs the record's
	 * status. Custom2 ensures a camel context exists before Invoke3 sends the bytes, and the
	 * accepted response is set only after the send.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "isDuplicateFile");


        if ((AggregateFunctions.secCount((DataObjectSection)_variables.getPrdCollObj()) > 0 && TextFunctions.equal((String)((InstructionRawDataNormalizedObject)((InstructionRawDataNormalizedObject) ((DataObjectSection)_variables.getPrdCollObj()).getElement(0))).getField(2), (String) VolPayCommonResourcesresources.getFILESTATUS_DUPLICATE()))) {
			Custom3Activity();
			Serialize1Activity();
			Invoke9Activity();
			Custom2Activity();
			Invoke3Activity();
			Custom7Activity();
			Stop2Activity();
		} else {
			Custom1Activity();
			Stop2Activity();
		}

    }

	/**
	 * Rejects the request with a validation exception carrying code "400" when the record is not
	 * in duplicate status.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "throwException");


		EntityValidatorFunctions.throwValidException((String) "Instruction ID does not found (or) file is not a Duplicate ", "400");
    }

	/**
	 * The camel context and the out-headers are created together, and only when the context has no
	 * "camel.context" property. A context that already has one keeps its existing context and
	 * headers.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "CreateDefaultCamelContext");


Variant camelContext = UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.context");
	if( ObjectFunctions.isNull( camelContext) ) {
		UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", 
		VolPayCommonFunctionsFunctions.createCamelContext( ));
		UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", 
		VolPayCommonFunctionsFunctions.createCamelHeaders() );
	}

    }

	/**
	 * Appends a new property element and sets its duplicate-check flag to false, rather than
	 * editing an existing element. It also sets the metadata type to "INSTRUCTION". Both changes
	 * must precede Serialize1 to appear in the sent bytes.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "set file duplication false");


((FileMetaDataNormalizedObject.Property)SectionFunctions.addElement( ((FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).getProperty() )).setIsFileDuplicateCheckNeeded(false);

((FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).setType("INSTRUCTION");

    }

	/**
	 * Requires slot 6 to be set, which Create1 does earlier on this path. Serializes with derived
	 * types disabled and stores the bytes in slot 8 for Invoke3.
	 */
	private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Serialize1", "Serialize File Meta Data");


        if(FileMetaData_SO == null) {
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		}

        ensureVariableNotNull(6);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = FileMetaData_SO.serializeMessage((FileMetaDataNormalizedObject)_variables.getFileMetadataObj(), Serialize1cxt);
		com.ixnodor.transform.runtime.RawMessage outputBytes = 
		     (com.ixnodor.transform.runtime.RawMessage)serializedMessage;
		_variables.setRawIn(outputBytes);
    }

	/**
	 * Creates fresh file metadata and copies field 0 of the body into its field 0.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create File Meta Data");


        if(FileMetaData_SO == null) {
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		}

        _variables.setFileMetadataObj( FileMetaData_SO.createObject() );
		((FileMetaDataNormalizedObject)_variables.getFileMetadataObj()).setField(0, (String)((InstructionReferenceNormalizedObject)_variables.getBody()).getField(0));
    }

	/**
	 * Only sets the flag; the calling If methods and executeInternal see it and return.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");


        _stopped = true;
    }

	/**
	 * Creates the response object early so either closing branch can fill it. A run that throws
	 * before then finds the response still as created here.
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Response Message");


        if(ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}

        _variables.setResponseObj( ResponseMessage_SO.createObject() );
    }

	/**
	 * Sets the accepted message and puts "202" into the context property "response.code".
	 */
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Response Message ");


		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage( (String) "Instruction(s) accepted");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", (String) "202");
    }

	/**
	 * Fails first if the body slot is null, then validates the body against the
	 * InstructionReference message definition in a fresh context.
	 */
	private void Validate1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Validate1", "Validate Instruction Reference");


        if(InstructionReference_SO == null) {
			InstructionReference_SO = lookupInternalMessage("InstructionReference");
		}

        ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		InstructionReference_SO.validate((InstructionReferenceNormalizedObject)_variables.getBody(), Validate1cxt);
    }

	/**
	 * Passes the REST path, method and role ID headers plus the first record. The single output is
	 * stored in slot 9 through setField, whose cast requires a Boolean.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Attribute Authorization>");


        Object[] messageFlowResult = null;

		Invoke2_SO = lookupMessageFlow("AttributeAuthorization");

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object [] { (String)UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),  (String)UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),  (String)UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),  (InstructionRawDataNormalizedObject)((InstructionRawDataNormalizedObject) ((DataObjectSection)_variables.getPrdCollObj()).getElement(0)) }, Invoke2cxt);

		assertOutputCount(messageFlowResult , 1);
		_variables.setField(9, messageFlowResult[0]);
    }

	/**
	 * Refuses an unauthorized caller by throwing a "Forbidden Access" exception.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Authorization Failed");


com.ixnodor.transform.runtime.TransformException exception = DataObjectFunctions.createException((String) "Forbidden Access");
		DataObjectFunctions.throwException(exception);
    }

	/**
	 * When authorized, the flow resolves the resource and operation, then the approval count,
	 * before If3 chooses a path. Both inputs to GetApprovalCount come from Invoke7.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "IsAuthorized");


        if (_variables.getIsAuthorized()) {
			Invoke7Activity();
			Invoke5Activity();
			If3Activity();
			if (_stopped) return;
		} else {
			Custom5Activity();
			Stop2Activity();
		}

    }

	/**
	 * Thrown when the query returned no records for the instruction ID.
	 */
	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "If PRD Obj is Not Present");


com.ixnodor.transform.runtime.TransformException exception = DataObjectFunctions.createException((String) "Invalid Instruction ID");
		DataObjectFunctions.throwException(exception);
    }

	/**
	 * Every later step reads element 0 of the records, so an empty result is rejected here before
	 * any of them runs.
	 */
	private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If7", "If PRD Obj is Present");


        if (AggregateFunctions.secCount((DataObjectSection)_variables.getPrdCollObj()) > 0) {
			Invoke2Activity();
			If2Activity();
			if (_stopped) return;
		} else {
			Custom8Activity();
			Stop2Activity();
		}

    }

	/**
	 * Requires exactly two outputs: the first goes to resourceID (slot 1) and the second to
	 * operation (slot 2).
	 */
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "Invoke <Get Resource IDBy Path Name And Method>");


        Object[] messageFlowResult = null;

		Invoke7_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");

		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = Invoke7_SO.run(new Object [] { (String)UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),  (String)UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method") }, Invoke7cxt);

		assertOutputCount(messageFlowResult , 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(2, messageFlowResult[1]);
    }

	/**
	 * Marks the response as waiting for approval and uses the same "202" code as the release path.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Set Response");


((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage( (String) " Instruction(s) pending approval for amendments");

((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");

		UtilFunctions.setContextProperty(getTransformContext(), "response.code", (String) "202");
    }

	/**
	 * Needs slot 3 from Invoke5 and slot 5 from Create5 to be set first. The arguments are: the
	 * user ID header, the entity name "InstructionRawData", the resource ID, and the approval
	 * count. They are followed by the action "DuplicateInstructionAccepted", the serialized
	 * business key and string field 0 of slot 5. The last two are a null and the first record. The
	 * single output goes to slot 4.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Process Approval For User Actions");


        Object[] messageFlowResult = null;

		if (ProcessApprovalForUserActions_SO == null) {
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}

		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object [] { (String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),  (String)"InstructionRawData",  (String)_variables.getField(1),  (Integer)_variables.getField(3),  (String)"DuplicateInstructionAccepted",  (String)RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((InstructionReferenceNormalizedObject)(DataObject)_variables.getField(5)),  (String)DataObjectFunctions.objGetString((InstructionReferenceNormalizedObject) _variables.getObjInstructionReference(), 0),  (String)null,  (InstructionRawDataNormalizedObject)((InstructionRawDataNormalizedObject) ((DataObjectSection)_variables.getPrdCollObj()).getElement(0)) }, Invoke4cxt);

		assertOutputCount(messageFlowResult , 1);
		_variables.setField(4, messageFlowResult[0]);
    }

	/**
	 * For example, a count of 3 sends the flow down the approval path; a count of 0, or an unset
	 * slot, goes to Create1 and then the duplicate check in If1. On the approval path, Custom6
	 * marks the in-memory record and Invoke18 persists the same status. Create5 must precede
	 * Invoke4, which reads slot 5.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "Is Approval Required");


        if (_variables.isNotNull(3) && _variables.getApprovalCount() > 0) {
			Custom6Activity();
			Invoke18Activity();
			Create5Activity();
			Invoke8Activity();
			Invoke6Activity();
			Invoke4Activity();
			Custom4Activity();
			Stop2Activity();
		} else {
			Create1Activity();
			If1Activity();
			if (_stopped) return;
		}

    }

	/**
	 * Passes the first record, the resource ID and the operation. The single output is written to
	 * slot 3 through setField, which converts it with intValue.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Get Approval Count>");


        Object[] messageFlowResult = null;

		Invoke5_SO = lookupMessageFlow("GetApprovalCount");

		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object [] { (InstructionRawDataNormalizedObject)((InstructionRawDataNormalizedObject) ((DataObjectSection)_variables.getPrdCollObj()).getElement(0)),  (String)_variables.getField(1),  (String)_variables.getField(2) }, Invoke5cxt);

		assertOutputCount(messageFlowResult , 1);
		_variables.setField(3, messageFlowResult[0]);
    }

	/**
	 * Builds a fresh instruction reference holding only field 0 copied from the body, for use as
	 * the approval business key.
	 */
	private void Create5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create5", "Create Instruction Reference");


        if(InstructionReference_SO == null) {
			InstructionReference_SO = lookupInternalMessage("InstructionReference");
		}

        _variables.setObjInstructionReference( InstructionReference_SO.createObject() );
		((InstructionReferenceNormalizedObject)_variables.getObjInstructionReference()).setField(0, (String)((InstructionReferenceNormalizedObject)_variables.getBody()).getField(0));
    }

	/**
	 * The new status is the duplicate-status constant followed by "-WAITFORAPPROVAL". This is the
	 * same value Custom6 sets on the record. No outputs are expected.
	 */
	private void Invoke18Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke18", "update IRDStatus By Instruction ID");


        Object[] messageFlowResult = null;

		if (updateIRDStatusByInstructionID_SO == null) {
			updateIRDStatusByInstructionID_SO = lookupMessageFlow("updateIRDStatusByInstructionID");
		}

		TransformContext Invoke18cxt = createNewContext();
		messageFlowResult = updateIRDStatusByInstructionID_SO.run(new Object [] { (String)((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID(),  (String)TextFunctions.concat((String) VolPayCommonResourcesresources.getFILESTATUS_DUPLICATE(), (String) "-WAITFORAPPROVAL") }, Invoke18cxt);

		assertOutputCount(messageFlowResult , 0);
    }

	/**
	 * Sets the "FileStatus" field of the first record by name, to the same combined status that
	 * Invoke18 writes.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Set IRD Status");


DataObjectFunctions.objSetString((DataObject)((InstructionRawDataNormalizedObject) ((DataObjectSection)_variables.getPrdCollObj()).getElement(0)), (String) "FileStatus",  (String)TextFunctions.concat((String)VolPayCommonResourcesresources.getFILESTATUS_DUPLICATE(), (String) "-WAITFORAPPROVAL") );

    }

	/**
	 * For instruction ID ABC, the audit text is "Accepted Instruction with InstructionID: ABC is
	 * Pending Approval". The second argument is an empty string and the third is "ACTION_HANDLER".
	 */
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Log Audit");


        Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}

		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object [] { (String)((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID(),  (String)(String) "",  (String)(String) "ACTION_HANDLER",  (String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),  (String)TextFunctions.concat((String) TextFunctions.concat((String) "Accepted Instruction with InstructionID: ", (String)((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID()), (String) " is Pending Approval") }, Invoke6cxt);

		assertOutputCount(messageFlowResult , 0);
    }

	/**
	 * Audit text is "Instruction Accepted By: " followed by the user ID header, for example
	 * "Instruction Accepted By: u1".
	 */
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Log Audit");


        Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}

		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object [] { (String)((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID(),  (String)(String) "",  (String)(String) "ACTION_HANDLER",  (String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),  (String)TextFunctions.concat((String) "Instruction Accepted By: ", (String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) }, Invoke8cxt);

		assertOutputCount(messageFlowResult , 0);
    }

	/**
	 * The text embeds the first record's file status as it was read on the release path. For
	 * status S and user u1 it reads "Instruction in S Status Accepted By: u1".
	 */
	private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9", "Log Audit");


        Object[] messageFlowResult = null;

		if (LogAudit_Debug_Instr_No_Cache_SO == null) {
			LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}

		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object [] { (String)((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID(),  (String)(String) "",  (String)(String) "ACTION_HANDLER",  (String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),  (String)TextFunctions.concat((String) TextFunctions.concat((String) TextFunctions.concat((String) "Instruction in ", (String)((InstructionRawDataNormalizedObject)((InstructionRawDataNormalizedObject) ((DataObjectSection)_variables.getPrdCollObj()).getElement(0))).getFileStatus()), (String) " Status Accepted By: "), (String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) }, Invoke9cxt);

		assertOutputCount(messageFlowResult , 0);
    }

	/**
	 * Sends the bytes from slot 8, set by Serialize1, to the queue named by
	 * VOLANTEQUEUES_FILE_ACQUIRED; zero outputs are expected.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Vol Pay Send Flow");


        Object[] messageFlowResult = null;

		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(new Object [] { (RawMessage)_variables.getField(8),  (String)VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_ACQUIRED() }, Invoke3cxt);

		assertOutputCount(messageFlowResult , 0);
    }

	/**
	 * Resets all shared variables; runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Checks the argument count against 1 and stores the first argument raw into slot 0, without
	 * the typed setter's check, before its null check. Returns a one-element array holding slot
	 * 10.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object [] { (DataObject)_variables.getField(10) };
	}

	/**
	 * Reads field 0 of an InputVariables-shaped object as the body and returns slot 10 wrapped in
	 * a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(10));
		return outputObj;
	}

	/**
	 * Clears state first, then uses the typed setter, so a body of another normalized type
	 * triggers throwTypeMismatch.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException {
		clearVariables();
          _variables.setBody((DataObject) _body);
		executeInternal();
		return new Object [] { (DataObject)_variables.getField(10) };
	}
	/**
	 * super.init runs before the stop flags are reset and the fixed prefix starts; If7 then drives
	 * all branching. Any Exception from the activities, including those thrown on purpose for a
	 * missing record, a refused caller or a wrong status, goes to handleException rather than
	 * propagating directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			Validate1Activity();
			Create2Activity();
			Invoke1Activity();
			If7Activity();
			if (_stopped) return;
			} catch (Exception e) {
				handleException(e);
			}
	}

	/**
	 * Prints a message and returns unless exactly one argument is given, then runs the flow
	 * through runFlow. Byte-array outputs are written raw followed by a newline, and other outputs
	 * are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ProcessDuplicateFileAsAccepted flow = new ProcessDuplicateFileAsAccepted();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
