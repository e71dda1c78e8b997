/*
 * Takes an instruction reference and an approval level, validates the reference, then queries raw
 * instruction data by the instruction's ID. When raw data is found, it queries approval details
 * using the ID, the literal "002" and the first raw-data row's file status. If details exist, it
 * builds an approved Approval object, passes it to the "ProcessWaitForApproval" sub-flow to get
 * the response message, sets the context response code "202" and stops. If no details exist, it
 * builds and throws a TransformException naming the instruction; if no raw data exists, it calls
 * the validator helper with code "400". All working state lives in one Variables object whose
 * fields are addressed by fixed indices 0 to 20, and each entry point loads the inputs, calls
 * executeInternal and returns field 12.
 */
package com.evsano.flow.processapprovalinstruction;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow; executeInternal calls the top-level
 * steps in order, and If2Activity and If3Activity choose which of the others run.
 */
public class ProcessApprovalInstruction extends AbstractMessageFlow {
	
	/**
	 * Sub-flow and message handles start as null; most are looked up by name the first time their
	 * activity runs and then reused on later runs of the same flow object.
	 */
	MessageFlow QueryApprovalDetailsByPKResourceIDAndState_SO;
	MessageFlow Invoke1_SO;
	InternalMessage Approval_SO;
	InternalMessage TransformException_SO;
	InternalMessage InstructionReference_SO;
	MessageFlow QueryIRDbyUIR_SO;
	
	/**
	 * Set by the Stop activities and checked after a branch returns, so once a Stop has run no
	 * further step of the sequence executes; executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each execution.
	 */
	boolean _resume;
	public ProcessApprovalInstruction() {
		super("ProcessApprovalInstruction");
		// Registers an output port named "pq" on the base flow with a protocol name and an
		// endpoint string.
		super.addOutputPort("pq", "camel-rmiprotocol", "direct-vm:FILE.ACQUIRED");
	}
	
	/**
	 * Holds the complete working state of one run. Each field's index is its position in the
	 * metadata array built in the static block, and the getters, setters, getField0, setField0 and
	 * createSectionElement all rely on those same numbers, so inserting or reordering a metadata
	 * entry means renumbering every switch and every setNull/ensureNotNull call. The "scope"
	 * property marks indices 0 and 1 as inputs, 12 as the output and the rest as locals.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _instr;
		private String _approvalLevel;
		/**
		 * The capital letter matches the metadata field name "ApprovalCount" at index 2.
		 */
		private int _ApprovalCount;
		private String _operation;
		private DataObjectSection _objRoleResourcePermission;
		private byte[] _oldData;
		private byte[] _newData;
		private String _tableName;
		private DataObjectSection _approvalLogAuditColl;
		private DataObjectSection _irdObj;
		private DataObjectSection _approveDetailsColl;
		private DataObject _exObj;
		private DataObject _responseMsg;
		private DataObject _approvalLogAudit;
		private DataObjectSection _pfdObj;
		private RawMessage _rawFile;
		private DataObject _fmdObj;
		private RawMessage _rawOut;
		private boolean _isAuthorized;
		private DataObject _appObj;
		private String _status;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1657253089903293039L;
		static {
			// The order of this array fixes the field indices used throughout the class, from
			// "instr" at 0 to "status" at 20. Entries built with SectionMetaInfoImpl are sections
			// whose element type comes from createSectionElement; entries built with
			// FieldMetaInfoImpl are simple values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "instr", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("approvalLevel", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("ApprovalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objRoleResourcePermission").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("tableName").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "irdObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "approvalLogAudit", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawFile",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "fmdObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "appObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			});
			// getMetaInfoForClass already ran inside the initFields call above, before this
			// assignment, and read the field's default null; either way the QName is built with a
			// null namespace.
			TARGET_NAMESPACE = null;
		}
		
		public Variables() {
			// A new instance starts with empty collection sections rather than null ones, because
			// reset creates them.
			reset();
		}

		/**
		 * Object-valued fields go back to null, while the collection sections at indices 4, 8, 9,
		 * 10 and 14 are replaced with fresh empty sections through createSectionImpl, which also
		 * marks those indices non-null.
		 */
		public void reset() {
			super.reset();
			_instr = null;
			_approvalLevel = null;
			_operation = null;
			_objRoleResourcePermission = createSectionImpl(4);
			_oldData = null;
			_newData = null;
			_tableName = null;
			_approvalLogAuditColl = createSectionImpl(8);
			_irdObj = createSectionImpl(9);
			_approveDetailsColl = createSectionImpl(10);
			_exObj = null;
			_responseMsg = null;
			_approvalLogAudit = null;
			_pfdObj = createSectionImpl(14);
			_rawFile = null;
			_fmdObj = null;
			_rawOut = null;
			_appObj = null;
			_status = null;
		}
		
		/**
		 * Each getter calls ensureNotNull with its field index before returning, and each setter
		 * calls setNull with the same index, so the base class's null flag always follows the
		 * stored value.
		 */
		public final DataObject getInstr() {
			super.ensureNotNull(0);
			return _instr;
		}

		/**
		 * A null value is accepted and sets the null flag; a non-null value must be an
		 * InstructionReferenceNormalizedObject, otherwise throwTypeMismatch is called for index 0
		 * before anything is stored.
		 */
		public final void setInstr(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof InstructionReferenceNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_instr = value;
		}

		public final String getApprovalLevel() {
			super.ensureNotNull(1);
			return _approvalLevel;
		}

		public final void setApprovalLevel(String value) {
			super.setNull(1, (value == null));
			_approvalLevel = value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(2);
			return _ApprovalCount;
		}

		/**
		 * An int can never be null, so the setter always clears the null flag.
		 */
		public final void setApprovalCount(int value) {
			super.setNotNull(2);
			_ApprovalCount = value;
		}

		public final String getOperation() {
			super.ensureNotNull(3);
			return _operation;
		}

		public final void setOperation(String value) {
			super.setNull(3, (value == null));
			_operation = value;
		}

		/**
		 * If the stored section is null, an empty one is built from the metadata of index 4 and
		 * kept, so callers receive an empty collection instead of null; the same pattern is used
		 * for the other collection getters.
		 */
		public final DataObjectSection getObjRoleResourcePermission() {
			super.ensureNotNull(4);
			if (_objRoleResourcePermission == null) {
				_objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _objRoleResourcePermission;
		}

		public final void setObjRoleResourcePermission(DataObjectSection value) {
			super.setNull(4, (value == null));
			_objRoleResourcePermission = value;
		}

		public final byte[] getOldData() {
			super.ensureNotNull(5);
			return _oldData;
		}

		public final void setOldData(byte[] value) {
			super.setNull(5, (value == null));
			_oldData = value;
		}

		public final byte[] getNewData() {
			super.ensureNotNull(6);
			return _newData;
		}

		public final void setNewData(byte[] value) {
			super.setNull(6, (value == null));
			_newData = value;
		}

		public final String getTableName() {
			super.ensureNotNull(7);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(7, (value == null));
			_tableName = value;
		}

		public final DataObjectSection getApprovalLogAuditColl() {
			super.ensureNotNull(8);
			if (_approvalLogAuditColl == null) {
				_approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _approvalLogAuditColl;
		}

		public final void setApprovalLogAuditColl(DataObjectSection value) {
			super.setNull(8, (value == null));
			_approvalLogAuditColl = value;
		}

		/**
		 * Receives the result of Invoke4Activity; If2Activity counts its elements and
		 * Invoke7Activity reads element 0.
		 */
		public final DataObjectSection getIrdObj() {
			super.ensureNotNull(9);
			if (_irdObj == null) {
				_irdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _irdObj;
		}

		public final void setIrdObj(DataObjectSection value) {
			super.setNull(9, (value == null));
			_irdObj = value;
		}

		/**
		 * Receives the result of Invoke7Activity; If3Activity counts it and Create7Activity reads
		 * element 0.
		 */
		public final DataObjectSection getApproveDetailsColl() {
			super.ensureNotNull(10);
			if (_approveDetailsColl == null) {
				_approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObjectSection value) {
			super.setNull(10, (value == null));
			_approveDetailsColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(11);
			return _exObj;
		}

		/**
		 * Only a TransformException is accepted, so Throw1Activity can throw the stored object
		 * directly.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(11, (value == null));
			if (value != null) {
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(11);
				}
			}
			_exObj = value;
		}

		public final DataObject getResponseMsg() {
			super.ensureNotNull(12);
			return _responseMsg;
		}

		/**
		 * Index 12 is the flow's single output; every entry point returns it after
		 * executeInternal.
		 */
		public final void setResponseMsg(DataObject value) {
			super.setNull(12, (value == null));
			if (value != null) {
				if (!(value instanceof ResponseMessageNormalizedObject)) {
					throwTypeMismatch(12);
				}
			}
			_responseMsg = value;
		}

		public final DataObject getApprovalLogAudit() {
			super.ensureNotNull(13);
			return _approvalLogAudit;
		}

		public final void setApprovalLogAudit(DataObject value) {
			super.setNull(13, (value == null));
			if (value != null) {
				if (!(value instanceof ApprovalLogAuditNormalizedObject)) {
					throwTypeMismatch(13);
				}
			}
			_approvalLogAudit = value;
		}

		public final DataObjectSection getPfdObj() {
			super.ensureNotNull(14);
			if (_pfdObj == null) {
				_pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _pfdObj;
		}

		public final void setPfdObj(DataObjectSection value) {
			super.setNull(14, (value == null));
			_pfdObj = value;
		}

		public final RawMessage getRawFile() {
			super.ensureNotNull(15);
			return _rawFile;
		}

		public final void setRawFile(RawMessage value) {
			super.setNull(15, (value == null));
			_rawFile = value;
		}

		public final DataObject getFmdObj() {
			super.ensureNotNull(16);
			return _fmdObj;
		}

		public final void setFmdObj(DataObject value) {
			super.setNull(16, (value == null));
			if (value != null) {
				if (!(value instanceof FileMetaDataNormalizedObject)) {
					throwTypeMismatch(16);
				}
			}
			_fmdObj = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(17);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(17, (value == null));
			_rawOut = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(18);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			super.setNotNull(18);
			_isAuthorized = value;
		}

		public final DataObject getAppObj() {
			super.ensureNotNull(19);
			return _appObj;
		}

		/**
		 * Holds the Approval built by Create7Activity and sent to the sub-flow by Invoke1Activity.
		 */
		public final void setAppObj(DataObject value) {
			super.setNull(19, (value == null));
			if (value != null) {
				if (!(value instanceof ApprovalNormalizedObject)) {
					throwTypeMismatch(19);
				}
			}
			_appObj = value;
		}

		public final String getStatus() {
			super.ensureNotNull(20);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(20, (value == null));
			_status = value;
		}
		
		/**
		 * Index-based read behind getField. The primitive fields are boxed through Wrapper,
		 * section fields go through their getters so an absent section is created rather than
		 * returned as null, and any index outside 0 to 20 is passed to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException 
		{
			switch (index) {
				case 0:
					return _instr;
				case 1:
					return _approvalLevel;
				case 2:
					return Wrapper.boxInt(_ApprovalCount);
				case 3:
					return _operation;
				case 4:
					return getObjRoleResourcePermission();
				case 5:
					return _oldData;
				case 6:
					return _newData;
				case 7:
					return _tableName;
				case 8:
					return getApprovalLogAuditColl();
				case 9:
					return getIrdObj();
				case 10:
					return getApproveDetailsColl();
				case 11:
					return _exObj;
				case 12:
					return _responseMsg;
				case 13:
					return _approvalLogAudit;
				case 14:
					return getPfdObj();
				case 15:
					return _rawFile;
				case 16:
					return _fmdObj;
				case 17:
					return _rawOut;
				case 18:
					return Wrapper.boxBoolean(_isAuthorized);
				case 19:
					return _appObj;
				case 20:
					return _status;
				default:
					return super.getField0(index);
			}
		}
				
		/**
		 * Index-based write behind setField; it casts the value to the field's Java type instead
		 * of calling throwTypeMismatch, so a wrong type fails with a ClassCastException. Index 2
		 * takes any Number, for example a Long 3 is stored as int 3.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException 
		{
			switch (index) {
				case 0:
					_instr = (DataObject)value;
					break;
				case 1:
					_approvalLevel = (String)value;
					break;
				case 2:
					_ApprovalCount = ((Number)value).intValue();
					break;
				case 3:
					_operation = (String)value;
					break;
				case 4:
					_objRoleResourcePermission = (DataObjectSection)value;
					break;
				case 5:
					_oldData = (byte[])value;
					break;
				case 6:
					_newData = (byte[])value;
					break;
				case 7:
					_tableName = (String)value;
					break;
				case 8:
					_approvalLogAuditColl = (DataObjectSection)value;
					break;
				case 9:
					_irdObj = (DataObjectSection)value;
					break;
				case 10:
					_approveDetailsColl = (DataObjectSection)value;
					break;
				case 11:
					_exObj = (DataObject)value;
					break;
				case 12:
					_responseMsg = (DataObject)value;
					break;
				case 13:
					_approvalLogAudit = (DataObject)value;
					break;
				case 14:
					_pfdObj = (DataObjectSection)value;
					break;
				case 15:
					// Raw-message fields are converted with DataObjectBase.toRawMessage rather
					// than cast directly.
					_rawFile = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 16:
					_fmdObj = (DataObject)value;
					break;
				case 17:
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 18:
					_isAuthorized = (Boolean)value;
					break;
				case 19:
					_appObj = (DataObject)value;
					break;
				case 20:
					_status = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
				
		/**
		 * Chooses the element class when a section at the given index needs a new element; for
		 * example index 9 yields InstructionRawDataNormalizedObject, the type Invoke7Activity
		 * casts element 0 to. Indices 8 and 13 both yield ApprovalLogAuditNormalizedObject, and
		 * index 4 has no case of its own, so it falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException 
		{
			switch (sectionIndex) {
				case 0:
					return new InstructionReferenceNormalizedObject();
				case 8:
					return new ApprovalLogAuditNormalizedObject();
				case 9:
					return new InstructionRawDataNormalizedObject();
				case 10:
					return new ApprovalDetailsNormalizedObject();
				case 11:
					return new TransformException();
				case 12:
					return new ResponseMessageNormalizedObject();
				case 13:
					return new ApprovalLogAuditNormalizedObject();
				case 14:
					return new PaymentFieldDataNormalizedObject();
				case 16:
					return new FileMetaDataNormalizedObject();
				case 19:
					return new ApprovalNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index non-null first, then builds an empty section from that index's metadata;
		 * reset uses this for every collection field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call only; the static initializer makes that first
		 * call, so metaInfo is set before any instance calls getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only this class's own type name, so any other name, including a parent type's,
		 * gives false.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}		
		

	}
	
	/**
	 * Mirrors the two INPUT fields of Variables at the same indices 0 and 1, with the same type
	 * check on the instruction, and is the object createInputDataObject returns for the DataObject
	 * form of run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _instr;
		private String _approvalLevel;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8041113715633965168L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "instr", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("approvalLevel", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_instr = null;
			_approvalLevel = null;
		}
		
		public final DataObject getInstr() {
			super.ensureNotNull(0);
			return _instr;
		}

		public final void setInstr(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof InstructionReferenceNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_instr = value;
		}

		public final String getApprovalLevel() {
			super.ensureNotNull(1);
			return _approvalLevel;
		}

		public final void setApprovalLevel(String value) {
			super.setNull(1, (value == null));
			_approvalLevel = value;
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException 
		{
			switch (index) {
				case 0:
					return _instr;
				case 1:
					return _approvalLevel;
				default:
					return super.getField0(index);
			}
		}
				
		protected void setField0(int index, Object value)
			throws FieldNotFoundException 
		{
			switch (index) {
				case 0:
					_instr = (DataObject)value;
					break;
				case 1:
					_approvalLevel = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
				
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException 
		{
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}		
		

	}
	
	/**
	 * Holds only the response message at index 0, which run0 fills from index 12 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseMsg;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1096728858432901492L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "responseMsg", 1, 1).setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseMsg = null;
		}
		
		public final DataObject getResponseMsg() {
			super.ensureNotNull(0);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof ResponseMessageNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_responseMsg = value;
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException 
		{
			switch (index) {
				case 0:
					return _responseMsg;
				default:
					return super.getField0(index);
			}
		}
				
		protected void setField0(int index, Object value)
			throws FieldNotFoundException 
		{
			switch (index) {
				case 0:
					_responseMsg = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
				
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException 
		{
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}		
		

	}
	
	/**
	 * One Variables instance per flow object, reused across runs; runFlow resets it through
	 * clearVariables, while both run0 forms write fields 0 and 1 directly before executing.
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
	
	private void Start1Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		// Only records a trace entry for the start step; no state changes.
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Invoke7Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		// Runs the approval-details query with three arguments in this order: the instruction ID,
		// the literal "002" and the file status of raw-data element 0. Element 0 is read without a
		// count check here, so this step relies on If2Activity having found at least one raw-data
		// element.
		activityEnteredTrace("Invoke7", "Query Approval Details By PKResource IDAnd State");
		Object[] messageFlowResult = null;
			if (QueryApprovalDetailsByPKResourceIDAndState_SO == null) {
				QueryApprovalDetailsByPKResourceIDAndState_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
			}
			TransformContext Invoke7cxt = createNewContext();
			messageFlowResult = QueryApprovalDetailsByPKResourceIDAndState_SO.run(new Object[] {((InstructionReferenceNormalizedObject)_variables.getInstr()).getInstructionID(), "002", ((InstructionRawDataNormalizedObject)_variables.getIrdObj().getElement(0)).getFileStatus()}, Invoke7cxt);
			// The result count is checked against 1 before index 0 is read and stored as field 10,
			// approveDetailsColl.
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(10,messageFlowResult[0]);
	}
	
	private void Invoke1Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke1", "Invoke <Process Wait For Approval>");
		Object[] messageFlowResult = null;
			Invoke1_SO = lookupMessageFlow("ProcessWaitForApproval");
			TransformContext Invoke1cxt = createNewContext();
			// Sends field 19, the Approval built by Create7Activity, so Create7Activity must run
			// first; the single returned object becomes field 12, the response message.
			messageFlowResult = Invoke1_SO.run(new Object[] {(DataObject)_variables.getField(19)}, Invoke1cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(12,messageFlowResult[0]);
	}
	
	private void Create7Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create7", "Create Approval");
		if (Approval_SO == null) {
			Approval_SO = lookupInternalMessage("Approval");
		}
		// setAppObj type-checks the new object as an ApprovalNormalizedObject; the following lines
		// copy field 0 of approval-details element 0 into field 0 of the Approval, mark it
		// approved and set fixed notes.
		_variables.setAppObj(Approval_SO.createObject());
		((ApprovalNormalizedObject)_variables.getAppObj()).setField(0,(String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(0));
		((ApprovalNormalizedObject)_variables.getAppObj()).setIsApproved(true);
		((ApprovalNormalizedObject)_variables.getAppObj()).setNotes("Instruction Accepted");
	}
	
	private void Stop1Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		// Setting the flag makes If2Activity and executeInternal return right after, so the run
		// ends with field 12 as set by Invoke1Activity.
		_stopped = true;
		return;
	}
	
	private void Custom2Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom2", "Set Response Code");
		// Writes "202" as the "response.code" property of this flow's own context, after the
		// response message has been produced.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}
	
	private void Create3Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create3", "Create Transform Exception");
		// A new internal-message handle is constructed here on every call rather than looked up by
		// name.
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		// 69 is only the starting capacity; the buffer grows as text is appended. For instruction
		// ID "A1" the message becomes "Approval for this Instruction: A1 does not exist."
		StringBuffer messageText=TextFunctions.createStringBuffer(69);
		messageText = TextFunctions.append(TextFunctions.append(TextFunctions.append(messageText, "Approval for this Instruction: "), ((InstructionReferenceNormalizedObject)_variables.getInstr()).getInstructionID()), " does not exist.");
		((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText(messageText));
	}
	
	private void If3Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If3", "need of approve");
		// Any count above zero, for example 1, takes the approval path: Create7Activity builds the
		// object that Invoke1Activity sends, then the response code is set and the flow stops. A
		// count of 0 builds the exception and throws it.
		if(AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
			Create7Activity();
			Invoke1Activity();
			Custom2Activity();
			Stop1Activity();
		} else {
			Create3Activity();
			Throw1Activity();
		}
	}
	
	private void Throw1Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Throw1", "Throw");
		// Checks that Create3Activity has stored the exception at index 11 before it is thrown.
		ensureVariableNotNull(11);
		 // The throw leaves the activity chain; executeInternal catches it and passes it to
		 // handleException.
		 throw (TransformException)_variables.getExObj();
	}
	
	private void Custom1Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1", "throw Exception");
		// Message text and code "400" go to the validator helper; Stop2Activity runs only if this
		// call returns normally.
		EntityValidatorFunctions.throwValidException("No InstructionRawData found for given Instruction ID","400");
	}
	
	private void Stop2Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}
	
	private void Validate1Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Validate1", "Validate Instruction Reference");
		if (InstructionReference_SO == null) {
			InstructionReference_SO = lookupInternalMessage("InstructionReference");
		}
		// The instruction must be present before it is validated with the handle looked up for
		// "InstructionReference", in a new context of its own.
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		InstructionReference_SO.validate((InstructionReferenceNormalizedObject)_variables.getInstr(), Validate1cxt);
	}
	
	private void If2Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If2", "IRD Present");
		// Branches on whether Invoke4Activity returned any raw-data elements: with one or more,
		// approval details are queried and If3Activity decides; with none, the "400" path runs and
		// the flow stops.
		if(AggregateFunctions.secCount(_variables.getIrdObj()) > 0) {
			Invoke7Activity();
			If3Activity();
			// Returns at once when If3Activity's approval path has stopped the flow.
			if (_stopped)
				return;
		} else {
			Custom1Activity();
			Stop2Activity();
		}
	}
	
	private void Invoke4Activity() 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke4", "Query IRDby UIR");
		Object[] messageFlowResult = null;
			if (QueryIRDbyUIR_SO == null) {
				QueryIRDbyUIR_SO = lookupMessageFlow("QueryIRDbyUIR");
			}
			TransformContext Invoke4cxt = createNewContext();
			// Queries raw instruction data by the instruction ID alone; the single result, checked
			// by assertOutputCount, becomes field 9.
			messageFlowResult = QueryIRDbyUIR_SO.run(new Object[] {((InstructionReferenceNormalizedObject)_variables.getInstr()).getInstructionID()}, Invoke4cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(9,messageFlowResult[0]);
	}
	
	/**
	 * Resets every Variables field through reset, so collections become empty sections and objects
	 * become null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point: takes exactly two arguments, the instruction reference and the approval
	 * level, the second converted with Parsing.toStringTypeObject. Both are checked non-null
	 * before the steps run, and the result is a one-element array holding field 12.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException 
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(12);
		return new Object[]{(DataObject)_variables.getField(12)};
	}
	
	
	/**
	 * DataObject entry point: reads the inputs from indices 0 and 1 of an InputVariables-shaped
	 * argument and returns a new OutputVariables whose index 0 holds field 12.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException 
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(12));
		ensureOutputVariableNotNull(12);
		return outputObj;
	}
 
	/**
	 * Typed entry point: clears all variables first, then stores the inputs through the
	 * type-checking setters, so a non-null instruction that is not an
	 * InstructionReferenceNormalizedObject is rejected by setInstr before any step runs.
	 */
	public Object[] runFlow(DataObject _instr, String _approvalLevel)
	throws TransformException, RemoteException 
	{
		clearVariables();
		_variables.setInstr(_instr);
		_variables.setApprovalLevel(_approvalLevel);
		executeInternal();
		ensureOutputVariableNotNull(12);
		return new Object[]{(DataObject)_variables.getField(12)};
	}
	
	/**
	 * Runs super.init, resets both control flags, then executes the start, validation, raw-data
	 * query and If2Activity steps in that order, since each later step reads what an earlier one
	 * stored. Any exception raised by these steps, including the one from Throw1Activity, is
	 * passed to handleException instead of propagating from this method directly.
	 */
	private void executeInternal()
		throws TransformException, RemoteException 
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Validate1Activity();
			Invoke4Activity();
			If2Activity();
			if (_stopped) 
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry: requires exactly two arguments, uses args[1] as the approval level and
	 * passes null as the instruction. Byte-array results are written as raw bytes followed by a
	 * newline; any other result is printed through println.
	 */
	public static void main(String args[]) throws Exception {
		// Logging is configured from "log.xml" before the argument check runs.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ProcessApprovalInstruction flow = new ProcessApprovalInstruction();
		Object[] ret;
		ret = flow.runFlow(null, args[1]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

}
