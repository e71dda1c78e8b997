/*
 * Accepts a held instruction: it validates the instruction reference, loads the matching raw-data
 * records and checks attribute authorization for the caller. It then either moves the instruction
 * into an approval workflow or, when no approval is needed and the first record is in hold status,
 * serializes file metadata and passes it to a send flow. All working state sits in one Variables
 * object addressed by field index, and each private ...Activity method is one step that reads and
 * writes those indexes. executeInternal runs the steps in a fixed order, the If... methods pick
 * branches, and any thrown error goes to handleException.
 */
package com.evsano.flow.processholdfileasaccepted;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Handles the Hold Instruction Accepted flow.
 */
public class ProcessHoldFileAsAccepted extends AbstractMessageFlow {

	/**
	 * Working state for one run. Each field is bound to a position in the array built in the
	 * static block: 0 body, 1 fileMetadataObj, 2 prdCollObj, 3 rawIn, 4 isAuthorized, 5
	 * responseObj, 6 resourceID, 7 operation, 8 approvalCount, 9 approvalObj, 10
	 * objInstructionReference. setField, getField, ensureNotNull, isNotNull and
	 * createSectionElement all use these numbers, so inserting a field would shift every later
	 * index used in the activities.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {

		/**
		 * Shared by every instance; getMetaInfoForClass creates it on first use and the static
		 * block fills in the field definitions.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private DataObject _fileMetadataObj;
		private DataObjectSection _prdCollObj;
		private RawMessage _rawIn;
		private boolean _isAuthorized;
		private DataObject _responseObj;
		private String _resourceID;
		private String _operation;
		private int _approvalCount;
		private DataObject _approvalObj;
		private DataObject _objInstructionReference;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -78090923867176027L;

		static {
			// The order of this array fixes the field indexes used throughout the flow. The scope
			// property marks body as the flow input and responseObj as its output, matching the
			// single fields of InputVariables and OutputVariables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "body", 1, 1)
							.setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "fileMetadataObj", 0, 1)
							.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "prdCollObj")
							.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "responseObj", 0, 1)
							.setProperty("scope", "OUTPUT"),
						new FieldMetaInfoImpl("resourceID")
							.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("operation")
							.setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "approvalObj", 0, 1)
							.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "objInstructionReference", 0, 1)
							.setProperty("scope", "LOCAL"),
					});

			TARGET_NAMESPACE = null;
		}

		public Variables() {
			// reset runs here so that prdCollObj starts as an empty section instead of null.
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
			_fileMetadataObj = null;
			// createSectionImpl marks index 2 as set and returns an empty section, so secCount in
			// If7Activity can read a count of 0 instead of a null. The two primitive fields are
			// not reassigned here, so their old values stay in place.
			_prdCollObj = createSectionImpl(2);
			_rawIn = null;
			_responseObj = null;
			_resourceID = null;
			_operation = null;
			_approvalObj = null;
			_objInstructionReference = null;
		}

		/**
		 * Each getter first checks the null flag for its index through ensureNotNull, and each
		 * setter updates that flag, so the flag and the field change together.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if(value != null) {
				// Only InstructionReferenceNormalizedObject is accepted as the body; any other
				// DataObject goes to throwTypeMismatch(0), while null just clears the flag.
				if(!(value instanceof InstructionReferenceNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_body = value;
		}

		public final DataObject getFileMetadataObj() {
			super.ensureNotNull(1);
			return _fileMetadataObj;
		}

		public final void setFileMetadataObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null) {
				if(!(value instanceof FileMetaDataNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_fileMetadataObj = value;
		}

		public final DataObjectSection getPrdCollObj() {
			super.ensureNotNull(2);
			// The section is created lazily when it was set to null, so getField0 case 2 and the
			// activities always get a section object back.
			if (_prdCollObj == null ) {
				_prdCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _prdCollObj;
		}

		public final void setPrdCollObj(DataObjectSection value) {
			super.setNull(2, value == null);
						// Unlike the DataObject setters, this setter checks no element type.
						_prdCollObj = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(3);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(3, value == null);
			_rawIn = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(4);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			// A primitive can never be null, so the flag is always marked set.
			super.setNotNull(4);
			_isAuthorized = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(5);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(5, value == null);
			if(value != null) {
				if(!(value instanceof ResponseMessageNormalizedObject)) {
					throwTypeMismatch(5);
				}
			}
			_responseObj = value;
		}

		public final String getResourceID() {
			super.ensureNotNull(6);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(6, value == null);
			_resourceID = value;
		}

		public final String getOperation() {
			super.ensureNotNull(7);
			return _operation;
		}

		public final void setOperation(String value) {
			super.setNull(7, value == null);
			_operation = value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(8);
			return _approvalCount;
		}

		/**
		 * Same as setIsAuthorized: the count is always marked set, and If2Activity relies on that
		 * flag to tell whether a count was stored.
		 */
		public final void setApprovalCount(int value) {
			super.setNotNull(8);
			_approvalCount = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(9);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(9, value == null);
			if(value != null) {
				if(!(value instanceof ApprovalDetailsNormalizedObject)) {
					throwTypeMismatch(9);
				}
			}
			_approvalObj = value;
		}

		public final DataObject getObjInstructionReference() {
			super.ensureNotNull(10);
			return _objInstructionReference;
		}

		public final void setObjInstructionReference(DataObject value) {
			super.setNull(10, value == null);
			if(value != null) {
				if(!(value instanceof InstructionReferenceNormalizedObject)) {
					throwTypeMismatch(10);
				}
			}
			_objInstructionReference = value;
		}

		/**
		 * Reads a field by index for the generic getField path. Index 2 goes through getPrdCollObj
		 * so lazy creation applies, indexes 4 and 8 are boxed, and unknown indexes fall through to
		 * the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _body;
				case 1:
					return _fileMetadataObj;
				case 2:
					return getPrdCollObj();
				case 3:
					return _rawIn;
				case 4:
					return Wrapper.boxBoolean(_isAuthorized);
				case 5:
					return _responseObj;
				case 6:
					return _resourceID;
				case 7:
					return _operation;
				case 8:
					return Wrapper.boxInt(_approvalCount);
				case 9:
					return _approvalObj;
				case 10:
					return _objInstructionReference;
				default:
					return super.getField0(index);
			}

		}

		/**
		 * Writes a field by index with plain casts and no instanceof checks, so a value of the
		 * wrong type raises ClassCastException instead of throwTypeMismatch. The Invoke activities
		 * store sub-flow results through this path.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_body = (DataObject) value;
					break;
				case 1:
					_fileMetadataObj = (DataObject) value;
					break;
				case 2:
					_prdCollObj = (DataObjectSection) value;
					break;
				case 3:
					// The value is converted through DataObjectBase.toRawMessage before the cast,
					// not cast directly.
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 4:
					// Unboxing means a null value at index 4, or at index 8 below, throws
					// NullPointerException.
					_isAuthorized = ((Boolean) value).booleanValue();
					break;
				case 5:
					_responseObj = (DataObject) value;
					break;
				case 6:
					_resourceID = (String) value;
					break;
				case 7:
					_operation = (String) value;
					break;
				case 8:
					// Any Number is accepted and narrowed. For example, a Long of 4294967297
					// becomes 1, because intValue keeps only the low 32 bits.
					_approvalCount = ((Number) value).intValue();
					break;
				case 9:
					_approvalObj = (DataObject) value;
					break;
				case 10:
					_objInstructionReference = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Builds an empty element for the section-typed indexes. Index 2 yields
		 * InstructionRawDataNormalizedObject, which is why the activities cast prdCollObj elements
		 * to that type. Indexes 3, 4, 6, 7 and 8 are plain fields and fall to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject();
				case 1:
					return new com.evsano.internal.filemetadata.FileMetaDataNormalizedObject();
				case 2:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case 5:
					return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
				case 9:
					return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
				case 10:
					return new com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * The index is marked as set before the empty section is built, so a later ensureNotNull
		 * on it sees a set field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block makes the first call, so metaInfo exists before any instance reads it
		 * through getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact string "Variables" matches; no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for run0(DataObject): one field at index 0, the body, restricted to
	 * InstructionReferenceNormalizedObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "body", 1, 1)
							.setProperty("scope", "INPUT"),
					});

			TARGET_NAMESPACE = null;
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
			if(value != null) {
				if(!(value instanceof InstructionReferenceNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _body;
				default:
					return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_body = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject();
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
			if(metaInfo == null) {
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
	 * Output shape returned by run0(DataObject): one field at index 0, filled from Variables index
	 * 5.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "responseObj", 0, 1)
							.setProperty("scope", "OUTPUT"),
					});

			TARGET_NAMESPACE = null;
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
			if(value != null) {
				if(!(value instanceof ResponseMessageNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _responseObj;
				default:
					return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_responseObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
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
			if(metaInfo == null) {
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
	 * One Variables per flow instance holds the state of the current run. Every activity reads and
	 * writes it, and runFlow resets it before each run.
	 */
	Variables _variables=new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Caches for sub-flows and message definitions, each looked up on first use. Invoke3_SO,
	 * Invoke5_SO and Invoke7_SO are instead looked up again on every call.
	 */
	MessageFlow QueryPRDByUIRInNewTransaction_SO;
	InternalMessage FileMetaData_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage InstructionReference_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke5_SO;
	MessageFlow Invoke7_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow updateIRDStatusByInstructionID_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	MessageFlow VolPaySendFlow_SO;

	/**
	 * _stopped is set by Stop2Activity; If1, If2 and If7 check it after their nested steps and
	 * return early once it is set.
	 */
	boolean _stopped;
	boolean _resume;

	public ProcessHoldFileAsAccepted() {
		super("ProcessHoldFileAsAccepted");
	}

	/**
	 * Records only the entry trace; it changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1", "Start");

	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
{
activityEnteredTrace("Invoke1", "Query PRDBy UIRIn New Transaction");
Object[] messageFlowResult = null;
if(QueryPRDByUIRInNewTransaction_SO == null) {
	QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
}

TransformContext Invoke1cxt = createNewContext();
// The query sub-flow gets the body's instruction ID and its own new context. Exactly one output is
// required, and it is stored as prdCollObj at index 2.
messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(new Object[] {((InstructionReferenceNormalizedObject) _variables.getBody()).getInstructionID()}, Invoke1cxt);
assertOutputCount(messageFlowResult,1);
_variables.setField(2, messageFlowResult[0]);
}
}
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom1", "throwException");

// Reached when records exist but the first one is not in hold status. The response object keeps no
// message on this path, because nothing before this call sets one.
com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Instruction ID does not found (or) file is not a Duplicate/Hold ", "400");

}

/**
 * Builds the file metadata object and copies field 0 of the body into its field 0.
 * Serialize3Activity requires index 1 to be set, so this step must come first, as the else branch
 * of If2Activity does it.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Create1", "Create File Meta Data");

if(FileMetaData_SO == null) {
	FileMetaData_SO= lookupInternalMessage("FileMetaData");
}
_variables.setFileMetadataObj(FileMetaData_SO.createObject());
((FileMetaDataNormalizedObject) _variables.getFileMetadataObj()).setField(0, (String) ((InstructionReferenceNormalizedObject) _variables.getBody()).getField(0));
}

private void Serialize3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Serialize3", "Serialize File Meta Data");

if(FileMetaData_SO == null) {
	FileMetaData_SO= lookupInternalMessage("FileMetaData");
}
RawMessage serializedMessage;
RawMessage outputBytes = null;
ensureVariableNotNull(1);
TransformContext Serialize3cxt = createNewContext();
// Derived types are disallowed for this serialization. The result becomes rawIn (index 3), which
// Invoke9Activity hands to the send flow.
Serialize3cxt.setProperty("allow.derived.types", "false");
serializedMessage = FileMetaData_SO.serializeMessage((FileMetaDataNormalizedObject) _variables.getFileMetadataObj(), Serialize3cxt);
outputBytes = (RawMessage) serializedMessage;
_variables.setRawIn(outputBytes);
}

private void Custom6Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom6", "CreateDefaultCamelContext");

Variant _tmpCustom6Code_3obj = null;

_tmpCustom6Code_3obj = com.ixnodor.transform.runtime.formula.UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
// The context object and headers are created only when the property is absent from this flow's
// transform context, so later runs that share the context reuse them. The step runs just before
// the send flow.
if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNull(_tmpCustom6Code_3obj)) {
	com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.createCamelContext());
	com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.createCamelHeaders());
}
}

/**
 * Only sets the flag; it neither throws nor returns from its callers, which check _stopped
 * themselves.
 */
private void Stop2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop2", "Stop");
_stopped = true;

}

/**
 * The response object is created before any branching so that each later path can fill it in.
 * Index 5 is what run0 and runFlow return.
 */
private void Create2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Create2", "Create Response Message");

if(ResponseMessage_SO == null) {
	ResponseMessage_SO= lookupInternalMessage("ResponseMessage");
}
_variables.setResponseObj(ResponseMessage_SO.createObject());
}

private void Custom7Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom7", "Response Message ");

((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage("Instruction(s) accepted");
// This is the direct-accept path: the message and response code 202 are set only after the send
// flow has returned.
com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
}

private void Validate1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Validate1", "Validate Instruction Reference");

if(InstructionReference_SO == null) {
	InstructionReference_SO= lookupInternalMessage("InstructionReference");
}
// The body must be set and must validate against the instruction reference definition, in a new
// context, before any later step reads it.
ensureVariableNotNull(0);
TransformContext Validate1cxt = createNewContext();
InstructionReference_SO.validate((InstructionReferenceNormalizedObject) _variables.getBody(), Validate1cxt);
}

private void If4Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If4", "isHold");

//Start of If Task true part
if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPrdCollObj()) > 0 && com.ixnodor.transform.runtime.formula.TextFunctions.equal((String) ((InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0)).getField(2), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_HOLD())) {

//Start of If Block
//Calling Serialize File Meta Data Task
Serialize3Activity();

//Calling Log Audit Task
Invoke4Activity();

//Calling CreateDefaultCamelContext Task
Custom6Activity();

//Calling Vol Pay Send Flow Task
Invoke9Activity();

//Calling Response Message Task
Custom7Activity();

//Calling Stop Task
Stop2Activity();
//End of If Block

} //End of If Task true part
else //Start of If Task false part
{

//Start of Else Block
//Calling throwException Task
Custom1Activity();

//Calling Stop Task
Stop2Activity();
//End of Else Block

} //End of If Task false part
}

/**
 * Runs when the authorization result is false; it builds and throws a "Forbidden Access"
 * exception, which executeInternal passes to handleException.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom3", "Authorization Failed");

TransformException _tmpCustom3Code_3_exObj = null;

_tmpCustom3Code_3_exObj = com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Forbidden Access");
com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);

}

private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
{
activityEnteredTrace("Invoke3", "Invoke <Attribute Authorization>");
Object[] messageFlowResult = null;
Invoke3_SO= lookupMessageFlow("AttributeAuthorization");
TransformContext Invoke3cxt = createNewContext();
// The REST path, REST method and role id come from the flow's context properties, and the first
// record is passed as well. The single output is stored as isAuthorized at index 4 through
// setField0's Boolean unboxing.
messageFlowResult = Invoke3_SO.run(new Object[] {com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0)}, Invoke3cxt);
assertOutputCount(messageFlowResult,1);
_variables.setField(4, messageFlowResult[0]);
}
}
private void If1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If1", "IsAuthorized");

//Start of If Task true part
if (_variables.getIsAuthorized()) {

//Start of If Block
//Calling Get Resource IDBy Path Name And Method Task
Invoke7Activity();

//Calling Get Approval Count Task
Invoke5Activity();

//Calling Is Approval Required Task
If2Activity();

if(_stopped) {
	return;
}
//End of If Block

} //End of If Task true part
else //Start of If Task false part
{

//Start of Else Block
//Calling Authorization Failed Task
Custom3Activity();

//Calling Stop Task
Stop2Activity();
//End of Else Block

} //End of If Task false part
}

private void Custom8Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom8", "If PRD Obj is Not Present");

TransformException _tmpCustom8Code_3_exObj = null;

// Runs when the query returned no records.
_tmpCustom8Code_3_exObj = com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Invalid Instruction ID");
com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(_tmpCustom8Code_3_exObj);

}

private void If7Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If7", "If PRD Obj is Present");

//Start of If Task true part
if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPrdCollObj()) > 0) {

//Start of If Block
//Calling Attribute Authorization Task
Invoke3Activity();

//Calling IsAuthorized Task
If1Activity();

if(_stopped) {
	return;
}
//End of If Block

} //End of If Task true part
else //Start of If Task false part
{

//Start of Else Block
//Calling If PRD Obj is Not Present Task
Custom8Activity();

//Calling Stop Task
Stop2Activity();
//End of Else Block

} //End of If Task false part
}

private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
{
activityEnteredTrace("Invoke5", "Invoke <Get Approval Count>");
Object[] messageFlowResult = null;
Invoke5_SO= lookupMessageFlow("GetApprovalCount");
TransformContext Invoke5cxt = createNewContext();
// The resource ID and operation are read back through getField(6) and getField(7). The one output
// becomes approvalCount at index 8.
messageFlowResult = Invoke5_SO.run(new Object[] {(InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0), (String) _variables.getField(6), (String) _variables.getField(7)}, Invoke5cxt);
assertOutputCount(messageFlowResult,1);
_variables.setField(8, messageFlowResult[0]);
}
}
private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
{
activityEnteredTrace("Invoke7", "Invoke <Get Resource IDBy Path Name And Method>");
Object[] messageFlowResult = null;
Invoke7_SO= lookupMessageFlow("GetResourceIDByPathNameAndMethod");
TransformContext Invoke7cxt = createNewContext();
messageFlowResult = Invoke7_SO.run(new Object[] {com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")}, Invoke7cxt);
// Two outputs are required: element 0 is stored as resourceID (index 6) and element 1 as operation
// (index 7).
assertOutputCount(messageFlowResult,2);
_variables.setField(6, messageFlowResult[0]);
_variables.setField(7, messageFlowResult[1]);
}
}
private void If2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("If2", "Is Approval Required");

//Start of If Task true part
if (_variables.isNotNull(8) && _variables.getApprovalCount() > 0) {

//Start of If Block
//Calling Set IRD Status Task
Custom4Activity();

//Calling update IRDStatus By Instruction ID Task
Invoke18Activity();

//Calling Create Instruction Reference Task
Create5Activity();

//Calling Log Audit Task
Invoke6Activity();

//Calling Log Audit Task
Invoke8Activity();

//Calling Process Approval For User Actions Task
Invoke2Activity();

//Calling Set Response Task
Custom2Activity();

//Calling Stop Task
Stop2Activity();
//End of If Block

} //End of If Task true part
else //Start of If Task false part
{

//Start of Else Block
//Calling Create File Meta Data Task
Create1Activity();

//Calling isHold Task
If4Activity();

if(_stopped) {
	return;
}
//End of Else Block

} //End of If Task false part
}

/**
 * Sends the same response code, 202, as the direct-accept path; only the message (which starts
 * with a space) and the status value tell the two paths apart.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom2", "Set Response");

((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(" Instruction(s) pending approval for amendments");
((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
}

/**
 * Builds a separate instruction reference that copies field 0 of the body. Invoke2Activity reads
 * it through index 10 for both the business key and its string at field 0.
 */
private void Create5Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Create5", "Create Instruction Reference");

if(InstructionReference_SO == null) {
	InstructionReference_SO= lookupInternalMessage("InstructionReference");
}
_variables.setObjInstructionReference(InstructionReference_SO.createObject());
((InstructionReferenceNormalizedObject) _variables.getObjInstructionReference()).setField(0, (String) ((InstructionReferenceNormalizedObject) _variables.getBody()).getField(0));
}

private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
{
activityEnteredTrace("Invoke2", "Process Approval For User Actions");
Object[] messageFlowResult = null;
if(ProcessApprovalForUserActions_SO == null) {
	ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
}

TransformContext Invoke2cxt = createNewContext();
// The arguments, in order, are: user id header, literal record type, resource ID (6), approval
// count (8), action name, business key serialized from index 10, string field 0 of index 10, null,
// and the first record. The one output becomes approvalObj at index 9.
messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] {com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), "InstructionRawData", (String) _variables.getField(6), (Integer) _variables.getField(8), "HoldInstructionAccepted", com.evsano.cartridge.restinterface.RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((InstructionReferenceNormalizedObject)(DataObject) _variables.getField(10)), com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString((InstructionReferenceNormalizedObject) _variables.getObjInstructionReference(), 0), null, (InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0)}, Invoke2cxt);
assertOutputCount(messageFlowResult,1);
_variables.setField(9, messageFlowResult[0]);
}
}
private void Custom4Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom4", "Set IRD Status");

// The new FileStatus is the hold constant with "-WAITFORAPPROVAL" appended. Invoke18Activity
// builds the same string, so the in-memory record and the stored update agree.
com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString((InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0), "FileStatus", com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_HOLD(), "-WAITFORAPPROVAL"));

}

private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
{
activityEnteredTrace("Invoke18", "update IRDStatus By Instruction ID");
Object[] messageFlowResult = null;
if(updateIRDStatusByInstructionID_SO == null) {
	updateIRDStatusByInstructionID_SO = lookupMessageFlow("updateIRDStatusByInstructionID");
}

TransformContext Invoke18cxt = createNewContext();
// Passes the body's instruction ID and the same concatenated status; the sub-flow must return no
// outputs.
messageFlowResult = updateIRDStatusByInstructionID_SO.run(new Object[] {((InstructionReferenceNormalizedObject) _variables.getBody()).getInstructionID(), com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_HOLD(), "-WAITFORAPPROVAL")}, Invoke18cxt);
assertOutputCount(messageFlowResult,0);
}
}
private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
{
activityEnteredTrace("Invoke6", "Log Audit");
Object[] messageFlowResult = null;
if(LogAudit_Debug_Instr_No_Cache_SO == null) {
	LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
}

TransformContext Invoke6cxt = createNewContext();
// The three audit calls share the first four arguments (instruction ID, empty string,
// "ACTION_HANDLER", user id header) and differ only in the message. Here the message is
// "Instruction Accepted By: " followed by the user id.
messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {((InstructionReferenceNormalizedObject) _variables.getBody()).getInstructionID(), "", "ACTION_HANDLER", com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), com.ixnodor.transform.runtime.formula.TextFunctions.concat("Instruction Accepted By: ", com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, Invoke6cxt);
assertOutputCount(messageFlowResult,0);
}
}
private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
{
activityEnteredTrace("Invoke8", "Log Audit");
Object[] messageFlowResult = null;
if(LogAudit_Debug_Instr_No_Cache_SO == null) {
	LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
}

TransformContext Invoke8cxt = createNewContext();
// The message wraps the instruction ID. For example, ID A1 gives "Accepted Instruction with
// InstructionID: A1 is Pending Approval".
messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {((InstructionReferenceNormalizedObject) _variables.getBody()).getInstructionID(), "", "ACTION_HANDLER", com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Accepted Instruction with InstructionID: ", ((InstructionReferenceNormalizedObject) _variables.getBody()).getInstructionID()), " is Pending Approval")}, Invoke8cxt);
assertOutputCount(messageFlowResult,0);
}
}
private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
{
activityEnteredTrace("Invoke4", "Log Audit");
Object[] messageFlowResult = null;
if(LogAudit_Debug_Instr_No_Cache_SO == null) {
	LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
}

TransformContext Invoke4cxt = createNewContext();
// The message is built from the first record's getFileStatus and the user id. For example, status
// S and user U give "Instruction in S Status Accepted By: U".
messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {((InstructionReferenceNormalizedObject) _variables.getBody()).getInstructionID(), "", "ACTION_HANDLER", com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Instruction in ", ((InstructionRawDataNormalizedObject) _variables.getPrdCollObj().getElement(0)).getFileStatus()), " Status Accepted By: "), com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))}, Invoke4cxt);
assertOutputCount(messageFlowResult,0);
}
}
private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
{
activityEnteredTrace("Invoke9", "Vol Pay Send Flow");
Object[] messageFlowResult = null;
if(VolPaySendFlow_SO == null) {
	VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
}

TransformContext Invoke9cxt = createNewContext();
// Sends the serialized metadata (rawIn, index 3) to the hold queue constant; the sub-flow must
// return no outputs.
messageFlowResult = VolPaySendFlow_SO.run(new Object[] {(RawMessage) _variables.getField(3), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getVOLANTEQUEUES_FILE_HOLD()}, Invoke9cxt);
assertOutputCount(messageFlowResult,0);
}
}
/**
 * Resets every Variables field; runFlow calls this before setting the body.
 */
protected void clearVariables() {
	_variables.reset();
}

protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {{
	// Exactly one argument is required. It is stored at index 0 through setField, which is
	// followed by a check that the input is present, and the result is a one-element array holding
	// the response object.
	ensureVariableCount(processArgs, 1);
	
	_variables.setField(0, processArgs[0]);
	
	
	ensureInputVariableNotNull(0);
	
	executeInternal();
	return new Object[] {(DataObject) _variables.getField(5)};
}
}

protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {{
	// Copies index 0 of the input object into the body, runs the flow, and wraps the response from
	// index 5 in a new OutputVariables at its index 0.
	_variables.setField(0, (DataObject) processArgs.getField(0));
	
	
	ensureInputVariableNotNull(0);
	
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (DataObject) _variables.getField(5));
	return outputObj;
}
}

/**
 * Resets state first, then stores the body through setBody, so a body of the wrong type is
 * rejected by throwTypeMismatch. A null body is checked only later, by ensureVariableNotNull(0) in
 * Validate1Activity.
 */
public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
	clearVariables();
	_variables.setBody(_body);
		
	executeInternal();
	return new Object[] {(DataObject) _variables.getField(5)};
}

private void executeInternal() throws TransformException, RemoteException {
	super.init();
	try {
// _stopped is cleared at the start of each run so that a stop from a previous run cannot end this
// one early.
_stopped = false;
_resume = false;

// The steps run in a fixed order: trace, validate the body, create the response, query the
// records, then branch on whether any record was found.
Start1Activity();
 
Validate1Activity();

Create2Activity();

Invoke1Activity();

If7Activity();

		if (!_stopped) {
			//flow finished
		}
	}
	catch (Exception e) {
		// Every exception from any step, checked or unchecked, goes to handleException; whether it
		// reaches the caller depends on that method.
		handleException(e);
	}
}

public static void main(String [] args) throws Exception {
	// Logging is configured from log.xml, and exactly one command-line argument is required before
	// the flow runs.
	LoggingUtil.enableLogging("log.xml");

	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
    ProcessHoldFileAsAccepted flow = new ProcessHoldFileAsAccepted();
    Object[] ret = flow.runFlow(null);
	for (int i = 0; i < ret.length; i++) {
		// Byte-array results are written raw, followed by a newline; any other value, including
		// null, is printed with println.
		if (ret[i] instanceof byte []) {
			System.out.write((byte []) ret[i]);
			System.out.println();
		}
		else {
			System.out.println(ret[i]);
		}
	}
}
}
