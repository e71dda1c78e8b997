/*
 * Drives one instruction through file processing, from its raw metadata message to instruction
 * processing and end-phase business rules. The metadata is parsed into a FileMetaData object and a
 * supported-status list is read from configuration. The instruction's raw-data records are then
 * queried by instruction ID. JMS headers, a newInstruction context property and the record's
 * status decide whether the flow tries a compare-and-set move to IN_PROGRESS or stops early. Each
 * step is a private Activity method, and the methods share state through one Variables object
 * addressed by indexes 0 to 14 and a _stopped flag that Stop activities set and callers check to
 * unwind. Failures during processing are merged into exObj, logged, passed to an incidence handler
 * and written back in a new transaction.
 */
package com.evsano.flow.processinstructionwithtasks;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayfileprocessor.VolPayFileProcessorFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as an AbstractMessageFlow with three entry points: runFlow for a direct call with a
 * RawMessage, the two run0 overloads for calls that pass arguments as an array or a DataObject,
 * and main for a file path. All of them end in executeInternal.
 */
public class ProcessInstructionWithTasks extends AbstractMessageFlow {

	/**
	 * Working state of one run. Each value sits at a fixed index, and the activities read and
	 * write it either through the typed getters and setters or through getField and setField with
	 * that index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all Variables instances. It is created on the first getMetaInfoForClass call,
		 * which comes from the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The array order fixes the indexes, from rawInstructionMetaData at 0 to
			// varSuppInstrStatusList at 14. getField0, setField0, ensureNotNull and the numeric
			// setField calls in the activities all rely on it, so reordering or inserting an entry
			// shifts every index after it. Sections built with the 0, 1 arguments are read back as
			// single DataObjects. InstructionRawDataColl and appliedRules are built without them
			// and are handled as DataObjectSection collections.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
							new FieldMetaInfoImpl("rawInstructionMetaData",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "InstructionRawDataColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "InstructionRawDataObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "appliedRules")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("statusChanged",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("currentStatus",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("updatedRows",
									DesignerTypes.INT_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("AsynchResponseOfNoResReqInterface",
									DesignerTypes.BOOLEAN_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("perfUUID",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("newInstructionFlag",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("jmsRedeliveryFlag",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("varSuppInstrStatus")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("varSuppInstrStatusList",
									DesignerTypes.STRING_LIST_TYPE)
									.setProperty("scope", "LOCAL"),
							});
		}

		public static final String TARGET_NAMESPACE = null;
		/**
		 * This is the only name instanceOf accepts.
		 */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 6986716358521337254L;

		/**
		 * Each field mirrors the meta entry at the same index. The primitive fields cannot hold
		 * null, so whether a value is present is tracked separately through setNull and setNotNull
		 * with the field's index.
		 */
		private RawMessage _rawInstructionMetaData;
		private DataObject _InstructionMetaDataObj;
		private DataObjectSection _InstructionRawDataColl;
		private DataObject _InstructionRawDataObj;
		private DataObject _exObj;
		private DataObjectSection _appliedRules;
		private boolean _statusChanged;
		private String _currentStatus;
		private int _updatedRows;
		private boolean _AsynchResponseOfNoResReqInterface;
		private String _perfUUID;
		private boolean _newInstructionFlag;
		private boolean _jmsRedeliveryFlag;
		private String _varSuppInstrStatus;
		private StringList _varSuppInstrStatusList;

		public Variables() {
			// reset prepares the two collection sections and the status list, so their getters can
			// be called on a fresh instance before anything is assigned.
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Only the reference fields are assigned here. The boolean and int fields are written
			// by their own setters or by setField0.
			this._rawInstructionMetaData = null;
			this._InstructionMetaDataObj = null;
			// createSectionImpl also calls setNotNull for the index. A later
			// getInstructionRawDataColl or getAppliedRules call then finds an empty section
			// instead of a null flag.
			this._InstructionRawDataColl = createSectionImpl(2);
			this._InstructionRawDataObj = null;
			this._exObj = null;
			this._appliedRules = createSectionImpl(5);
			this._currentStatus = null;
			this._perfUUID = null;
			this._varSuppInstrStatus = null;
			// Marks index 14 as present ahead of the assignment below. Custom3 and If6 can then
			// call getVarSuppInstrStatusList even when Custom15 left the configured list unset.
			super.setNotNull(14);
			this._varSuppInstrStatusList = new StringList();
		}

			//for field rawInstructionMetaData
		public final RawMessage getRawInstructionMetaData() {
			// Every getter first passes its index to ensureNotNull, so a read depends on the null
			// flag that the matching setter or reset recorded.
			super.ensureNotNull(0);
			return _rawInstructionMetaData;
		}

		public final void setRawInstructionMetaData(RawMessage value) {
			// The null flag follows the argument, so passing null marks index 0 as absent for
			// later ensureNotNull checks.
			super.setNull(0, value == null);
			_rawInstructionMetaData = value;
		}
		
			//for section InstructionMetaDataObj
		public final DataObject getInstructionMetaDataObj() {
			super.ensureNotNull(1);
			return _InstructionMetaDataObj;
		}

		public final void setInstructionMetaDataObj(DataObject value) {
			super.setNull(1, value == null);
			// Null is allowed, and Parse1 uses it to clear the object before parsing. Any other
			// value must be a FileMetaDataNormalizedObject, because the activities cast this field
			// to that type throughout.
			if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_InstructionMetaDataObj = value;
		}
		
			//for section InstructionRawDataColl
		public final DataObjectSection getInstructionRawDataColl() {
			super.ensureNotNull(2);
			// If setField0 stored null at index 2, a fresh empty section built from section meta 2
			// is returned instead of null. If1 can then count it without a null check.
			if(_InstructionRawDataColl == null) {
				_InstructionRawDataColl = new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(2)
				);
			}
			return _InstructionRawDataColl;
		}

		public final void setInstructionRawDataColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_InstructionRawDataColl = value;
		}
		
			//for section InstructionRawDataObj
		public final DataObject getInstructionRawDataObj() {
			super.ensureNotNull(3);
			return _InstructionRawDataObj;
		}

		public final void setInstructionRawDataObj(DataObject value) {
			super.setNull(3, value == null);
			// Only InstructionRawDataNormalizedObject is accepted, matching the element type that
			// createSectionElement builds for sections 2 and 3.
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_InstructionRawDataObj = value;
		}
		
			//for section exObj
		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			// If3 casts exObj back to TransformException and calls addAll on it, so no other type
			// may be stored here.
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}
		
			//for section appliedRules
		public final DataObjectSection getAppliedRules() {
			super.ensureNotNull(5);
			// Index 5 gets the same lazy rebuild as the InstructionRawDataColl getter, here from
			// section meta 5.
			if(_appliedRules == null) {
				_appliedRules = new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(5)
				);
			}
			return _appliedRules;
		}

		public final void setAppliedRules(DataObjectSection value) {
			super.setNull(5, value == null);
			_appliedRules = value;
		}
		
			//for field statusChanged
		public final boolean getStatusChanged() {
			super.ensureNotNull(6);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value) {
			// The primitive setters always mark their index as present, because a boolean or int
			// argument cannot be null.
			super.setNotNull(6);
			_statusChanged = value;
		}
		
			//for field currentStatus
		public final String getCurrentStatus() {
			super.ensureNotNull(7);
			return _currentStatus;
		}

		public final void setCurrentStatus(String value) {
			super.setNull(7, value == null);
			_currentStatus = value;
		}
		
			//for field updatedRows
		public final int getUpdatedRows() {
			super.ensureNotNull(8);
			return _updatedRows;
		}

		public final void setUpdatedRows(int value) {
			// Invoke11 writes this value through setField(8) with the compare-and-set result. If3
			// then takes the processing branch only when it is above zero.
			super.setNotNull(8);
			_updatedRows = value;
		}
		
			//for field AsynchResponseOfNoResReqInterface
		public final boolean getAsynchResponseOfNoResReqInterface() {
			super.ensureNotNull(9);
			return _AsynchResponseOfNoResReqInterface;
		}

		public final void setAsynchResponseOfNoResReqInterface(boolean value) {
			super.setNotNull(9);
			_AsynchResponseOfNoResReqInterface = value;
		}
		
			//for field perfUUID
		public final String getPerfUUID() {
			super.ensureNotNull(10);
			return _perfUUID;
		}

		public final void setPerfUUID(String value) {
			super.setNull(10, value == null);
			_perfUUID = value;
		}
		
			//for field newInstructionFlag
		public final boolean getNewInstructionFlag() {
			super.ensureNotNull(11);
			return _newInstructionFlag;
		}

		public final void setNewInstructionFlag(boolean value) {
			super.setNotNull(11);
			_newInstructionFlag = value;
		}
		
			//for field jmsRedeliveryFlag
		public final boolean getJmsRedeliveryFlag() {
			super.ensureNotNull(12);
			return _jmsRedeliveryFlag;
		}

		public final void setJmsRedeliveryFlag(boolean value) {
			super.setNotNull(12);
			_jmsRedeliveryFlag = value;
		}
		
			//for field varSuppInstrStatus
		public final String getVarSuppInstrStatus() {
			super.ensureNotNull(13);
			return _varSuppInstrStatus;
		}

		public final void setVarSuppInstrStatus(String value) {
			super.setNull(13, value == null);
			_varSuppInstrStatus = value;
		}
		
			//for field varSuppInstrStatusList
		public final StringList getVarSuppInstrStatusList() {
			super.ensureNotNull(14);
			return _varSuppInstrStatusList;
		}

		public final void setVarSuppInstrStatusList(StringList value) {
			super.setNull(14, value == null);
			_varSuppInstrStatusList = value;
		}
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
		 	  // Indexes 2 and 5 are read through their getters, so callers get a section object
		 	  // rather than a raw null field. Boolean and int values are boxed with Wrapper. Any
		 	  // index above 14 is passed to the base class.
		 	  switch(index) {
	 			case 0: return _rawInstructionMetaData;
 				case 1: return _InstructionMetaDataObj;
 				case 2: return getInstructionRawDataColl();
 				case 3: return _InstructionRawDataObj;
 				case 4: return _exObj;
 				case 5: return getAppliedRules();
	 			case 6: return Wrapper.boxBoolean(_statusChanged);
	 			case 7: return _currentStatus;
	 			case 8: return Wrapper.boxInt(_updatedRows);
	 			case 9: return Wrapper.boxBoolean(_AsynchResponseOfNoResReqInterface);
	 			case 10: return _perfUUID;
	 			case 11: return Wrapper.boxBoolean(_newInstructionFlag);
	 			case 12: return Wrapper.boxBoolean(_jmsRedeliveryFlag);
	 			case 13: return _varSuppInstrStatus;
	 			case 14: return _varSuppInstrStatusList;
 			default:
 				return super.getField0(index);
 			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		 	  switch(index) {
 				// Every case casts without checking. A wrong type raises ClassCastException, and a
 				// null value for index 6, 8, 9, 11 or 12 raises NullPointerException when it is
 				// unboxed. Index 0 goes through toRawMessage first, so it may receive a value that
 				// is not yet a RawMessage.
 				case 0: _rawInstructionMetaData = (RawMessage)DataObjectBase.toRawMessage(value); break;
 				case 1: _InstructionMetaDataObj = (DataObject)value; break;
 				case 2: _InstructionRawDataColl = (DataObjectSection)value; break;
 				case 3: _InstructionRawDataObj = (DataObject)value; break;
 				case 4: _exObj = (DataObject)value; break;
 				case 5: _appliedRules = (DataObjectSection)value; break;
 				case 6: _statusChanged = ((Boolean)value).booleanValue(); break;
 				case 7: _currentStatus = (String)value; break;
 				// Any Number is accepted and narrowed with intValue. For example, a Long 3 from
 				// the CAS sub-flow becomes int 3.
 				case 8: _updatedRows = ((Number)value).intValue(); break;
 				case 9: _AsynchResponseOfNoResReqInterface = ((Boolean)value).booleanValue(); break;
 				case 10: _perfUUID = (String)value; break;
 				case 11: _newInstructionFlag = ((Boolean)value).booleanValue(); break;
 				case 12: _jmsRedeliveryFlag = ((Boolean)value).booleanValue(); break;
 				case 13: _varSuppInstrStatus = (String)value; break;
 				case 14: _varSuppInstrStatusList = (StringList)value; break;
 			default:
 				super.setField0(index, value);
 			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Indexes 2 and 3 build the same InstructionRawDataNormalizedObject. That lets
			// Custom12 take element 0 of the collection and store it as the single object at index
			// 3.
			switch(sectionIndex) {
 				case 1: return new FileMetaDataNormalizedObject();
 				case 2: return new InstructionRawDataNormalizedObject();
 				case 3: return new InstructionRawDataNormalizedObject();
 				case 4: return new TransformException();
 				case 5: return new BusinessRulesNormalizedObject();
 			default:
 				return super.createSectionElement(sectionIndex, parentSection);
 			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return ProcessInstructionWithTasks.Variables.getMetaInfoForClass();
		}
		
		/**
		 * Besides building the section, this marks the index as not null. reset relies on that
		 * side effect for indexes 2 and 5.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
 			return new DataObjectSectionImpl(this,
 					getMetaInfoForClass().getSectionMetaInfo(index));
 		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation: the static initializer makes the first call, and every later call
			// returns the same instance with the fields already registered.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
					"Variables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact type name matches. There is no check of supertypes or namespace, and
			// a null argument would throw NullPointerException from equals.
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape of the flow: the single raw metadata message at index 0, the same index
	 * Variables uses. run0 with a DataObject can therefore copy field 0 across directly.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
							new FieldMetaInfoImpl("rawInstructionMetaData",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 4305773129736610318L;

		private RawMessage _rawInstructionMetaData;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._rawInstructionMetaData = null;
		}

			//for field rawInstructionMetaData
		public final RawMessage getRawInstructionMetaData() {
			super.ensureNotNull(0);
			return _rawInstructionMetaData;
		}

		public final void setRawInstructionMetaData(RawMessage value) {
			super.setNull(0, value == null);
			_rawInstructionMetaData = value;
		}
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
		 	  switch(index) {
	 			case 0: return _rawInstructionMetaData;
 			default:
 				return super.getField0(index);
 			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		 	  switch(index) {
 				case 0: _rawInstructionMetaData = (RawMessage)DataObjectBase.toRawMessage(value); break;
 			default:
 				super.setField0(index, value);
 			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
 			default:
 				return super.createSectionElement(sectionIndex, parentSection);
 			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return ProcessInstructionWithTasks.InputVariables.getMetaInfoForClass();
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
 			return new DataObjectSectionImpl(this,
 					getMetaInfoForClass().getSectionMetaInfo(index));
 		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
					"InputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output shape of the flow. It has no fields, so callers receive an empty object and the
	 * flow's results exist only as side effects of the sub-flows it invokes.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
							});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;


		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
		 	  switch(index) {
 			default:
 				return super.getField0(index);
 			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
		 	  switch(index) {
 			default:
 				super.setField0(index, value);
 			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
 			default:
 				return super.createSectionElement(sectionIndex, parentSection);
 			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return ProcessInstructionWithTasks.OutputVariables.getMetaInfoForClass();
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
 			return new DataObjectSectionImpl(this,
 					getMetaInfoForClass().getSectionMetaInfo(index));
 		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
					"OutputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One Variables instance serves every run of this flow object. runFlow clears it through
	 * clearVariables before setting the input.
	 */
	Variables _variables = new Variables();
	/**
	 * Sub-flow and message handles are looked up the first time an activity needs them and then
	 * kept for the life of this object. LogAudit_Sys_Debug_Instr_SO is shared by Invoke6, 7, 10,
	 * 12 and 13.
	 */
	MessageFlow QueryPRDByUIR_SO;
	InternalMessage FileMetaData_SO;
	MessageFlow InstructionProcessing_SO;
	MessageFlow LogAudit_Sys_Debug_Instr_SO;
	MessageFlow UpdateIRDInNewTransaction_SO;
	MessageFlow InstrGetAndApplyRulesOfPhase_SO;
	MessageFlow InstructionIncidenceHandler_SO;
	MessageFlow CASUpdateIRDStatus_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;
	/**
	 * _stopped is set by the Stop activities and checked after each branch so callers return
	 * without running later steps. _resume is cleared at the start of executeInternal and tested
	 * after each Stop1 in If3.
	 */
	boolean _stopped;
	boolean _resume;

	public ProcessInstructionWithTasks() {
		super("ProcessInstructionWithTasks");
	}
	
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
	 * Sets the raw-data record's status at field 2 to IN_PROGRESS when it qualifies. It also saves
	 * the prior status at Variables index 7, where Invoke11 uses it as the expected value of the
	 * compare-and-set.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "AssignCollToObj and set FileStatus to INPROGRESS");
		// The prior status must be captured before field 2 is overwritten. Both the
		// compare-and-set and the restore at the end of this method depend on it.
		_variables.setField(7, (String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(2));
		// The first branch moves to IN_PROGRESS when the status equals FILESTATUS_ACQUIRED or
		// appears in the configured list, which is checked only when non-empty. Otherwise a
		// getFileStatus starting with WAITING_ or TECHNICALFAILURE_ also qualifies, provided
		// metadata field 13 is set and the invocation point occurs inside the status. For example,
		// status WAITING_ABC with invocation point ABC gives a findFirst result other than -1, so
		// the status becomes IN_PROGRESS. With invocation point XYZ, findFirst returns -1 and the
		// status is left unchanged.
		if((ValidationFunctions.valueIn((String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(2), new String[]{VolPayCommonResourcesresources.getFILESTATUS_ACQUIRED()}) || (_variables.getVarSuppInstrStatusList().size() > 0 && _variables.getVarSuppInstrStatusList().contains(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus())))) {
				((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS());
		} else if((TextFunctions.startsWith(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus(), "WAITING_") || TextFunctions.startsWith(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus(), "TECHNICALFAILURE_")) && ((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).isNotNull(13) && TextFunctions.findFirst(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus(), ((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getInvocationPoint()) != -1) {
				((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(2, VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS());
		}
		
		// When the NoResponseRequiredInterface header was true, the saved status is written back.
		// If2 then sees the original value and proceeds only if the record was already
		// IN_PROGRESS; any other status takes the not-supported path.
		if(_variables.getAsynchResponseOfNoResReqInterface()) ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).setField(2, (String)_variables.getField(7));
		
	}
	
	/**
	 * Stop1 only flags the run as stopped. The caller decides whether to return.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Queries the raw-data records by the instruction ID from the parsed metadata and stores the
	 * single result as the collection at index 2. If1 then branches on that collection.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query IRD By InstructionID");
		Object[] messageFlowResult = null;
		if(QueryPRDByUIR_SO == null) {
			QueryPRDByUIR_SO = lookupMessageFlow("QueryPRDByUIR");
		}
		// Each invocation gets its own new context rather than this flow's context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryPRDByUIR_SO.run(new Object[]{
						((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getInstructionID()
				}, Invoke1cxt);
		// Exactly one result is expected. A different count raises an error before index 2 is
		// written.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}
	
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "RecordFound");
		// An empty collection means no stored record for the instruction ID. That path logs,
		// closes the time log and stops without touching any record.
		if(AggregateFunctions.secCount(_variables.getInstructionRawDataColl()) > 0) {
			Custom8Activity();
			Custom9Activity();
			Custom12Activity();
			If4Activity();
			// When a nested Stop activity ran, return at once so nothing after this branch
			// executes.
			if(_stopped) return;
		} else {
			Custom2Activity();
			Custom4Activity();
			Stop2Activity();
		}
		
	}
	
	/**
	 * Parses the raw input at index 0 as the FileMetaData internal message and stores the result
	 * at index 1. Almost every later activity casts that object to FileMetaDataNormalizedObject.
	 */
	private void Parse1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse File Meta Data");
		if(FileMetaData_SO == null) {
			FileMetaData_SO = lookupInternalMessage("FileMetaData");
		}
		// Fails early if no raw metadata was supplied, before the message definition is used.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// Derived types are switched off for this parse only, because the setting is made on a new
		// context.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// The object is cleared before parsing, so a parse that throws leaves index 1 null rather
		// than holding an earlier run's metadata.
		_variables.setInstructionMetaDataObj(null);
		DataObject messageObject = FileMetaData_SO.parse(
			_variables.getRawInstructionMetaData(), Parse1cxt);
		_variables.setInstructionMetaDataObj(messageObject);
	}
	
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Hands the selected raw-data record and the metadata to the InstructionProcessing sub-flow.
	 * No results are expected back, and failures surface as exceptions that If3 catches.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Instruction Processing");
		Object[] messageFlowResult = null;
		if(InstructionProcessing_SO == null) {
			InstructionProcessing_SO = lookupMessageFlow("InstructionProcessing");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = InstructionProcessing_SO.run(new Object[]{
						((DataObject)_variables.getField(3)),
						((DataObject)_variables.getField(1))
				}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Log Record not found exception in file");
		// The InstructionIDNotFound resource text is formatted with the instruction ID as its only
		// argument and prefixed with a fixed text. It is logged only when error logging is on.
		if(isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("Exception while Processing Instruction: ", FormatFunctions.format(ChannelResourceresources.getInstructionIDNotFound(), new Object[]{((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getInstructionID()})));
	}
	
	/**
	 * Sends an audit entry for a rejected instruction on the first failure path. The texts are
	 * joined without a separator, so a description of X gives Instruction is REJECTEDX.
	 */
	private void Invoke7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if(LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[]{
						((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),
						"",
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						TextFunctions.concat("Instruction is REJECTED", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getDescription())
				}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * Writes the raw-data record at index 3 in a new transaction after the incidence handler has
	 * replaced it. The write therefore does not depend on the failed processing's own transaction.
	 */
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Update IRDIn New Transaction");
		Object[] messageFlowResult = null;
		if(UpdateIRDInNewTransaction_SO == null) {
			UpdateIRDInNewTransaction_SO = lookupMessageFlow("UpdateIRDInNewTransaction");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = UpdateIRDInNewTransaction_SO.run(new Object[]{
						((DataObject)_variables.getField(3))
				}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Runs the business rules of the file-processing end phase for the record and metadata. The
	 * single result is stored as the appliedRules collection at index 5.
	 */
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Instr Get And Apply Rules Of Phase");
		Object[] messageFlowResult = null;
		if(InstrGetAndApplyRulesOfPhase_SO == null) {
			InstrGetAndApplyRulesOfPhase_SO = lookupMessageFlow("InstrGetAndApplyRulesOfPhase");
		}
		TransformContext Invoke4cxt = createNewContext();
		// The arguments are the record, the metadata, the phase constant, null, false, and the
		// metadata's processName property. The conditional passes that property when present and
		// null otherwise.
		messageFlowResult = InstrGetAndApplyRulesOfPhase_SO.run(new Object[]{
						((DataObject)_variables.getField(3)),
						((DataObject)_variables.getField(1)),
						VolPayCommonResourcesresources.getBUSINESSRULES_PHASES_FILEPROCESSING_END(),
						null,
						Wrapper.boxBoolean(false),
						ObjectFunctions.isNotNull(MessageFunctions.getProperty(((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()), "processName")) ? MessageFunctions.getProperty(((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()), "processName") : null
				}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}
	
	/**
	 * Identical to Invoke7 but on the path taken when the rules step fails.
	 */
	private void Invoke6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if(LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[]{
						((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),
						"",
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						TextFunctions.concat("Instruction is REJECTED", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getDescription())
				}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Identical to Invoke3 but on the path taken when the rules step fails, after Invoke8 has
	 * replaced the record.
	 */
	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Update IRDIn New Transaction");
		Object[] messageFlowResult = null;
		if(UpdateIRDInNewTransaction_SO == null) {
			UpdateIRDInNewTransaction_SO = lookupMessageFlow("UpdateIRDInNewTransaction");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = UpdateIRDInNewTransaction_SO.run(new Object[]{
						((DataObject)_variables.getField(3))
				}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Writes the collected exception with the record's instruction ID and input reference code to
	 * the instruction exception log, before the incidence handler runs.
	 */
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Log exception in file");
		VolPayCommonFunctionsFunctions.Log_Instr_Exc_In_File_TransformException(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(), ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInputReferenceCode(), (TransformException)((DataObject)_variables.getField(4)));
	}
	
	/**
	 * Reports a processing failure to the incidence handler with the INSTRRTEXC001 code. The
	 * handler returns two values: a replacement raw-data record and a status-changed flag.
	 */
	private void Invoke9Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Instruction Incidence Handler");
		Object[] messageFlowResult = null;
		if(InstructionIncidenceHandler_SO == null) {
			InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = InstructionIncidenceHandler_SO.run(new Object[]{
						VolPayCommonResourcesresources.getINCIDENCECODES_INSTRRTEXC001(),
						new StringList(new String[]{"exceptions",TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)((DataObject)_variables.getField(4))), 3000)}),
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						((DataObject)_variables.getField(3)),
						((DataObject)_variables.getField(4))
				}, Invoke9cxt);
		// Two results are required. The record at index 3 is replaced by the handler's copy, so
		// later saves and audits use the updated record.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}
	
	/**
	 * Same as Invoke9 but used when the rules step fails, and it passes the literal RUNTIMEEXC001
	 * code instead of the resource constant.
	 */
	private void Invoke8Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Instruction Incidence Handler");
		Object[] messageFlowResult = null;
		if(InstructionIncidenceHandler_SO == null) {
			InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = InstructionIncidenceHandler_SO.run(new Object[]{
						"RUNTIMEEXC001",
						new StringList(new String[]{"exceptions",TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)((DataObject)_variables.getField(4))), 3000)}),
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						((DataObject)_variables.getField(3)),
						((DataObject)_variables.getField(4))
				}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}
	
	/**
	 * Same logging as Custom5, on the paths where the rules step failed.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Log exception in file");
		VolPayCommonFunctionsFunctions.Log_Instr_Exc_In_File_TransformException(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(), ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInputReferenceCode(), (TransformException)((DataObject)_variables.getField(4)));
	}
	
	/**
	 * Continues only when field 2 of the record now equals IN_PROGRESS, either after Custom3's
	 * change or because it already held that value. Any other status is audited as not supported,
	 * the time log is closed and the run stops.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is  Valid File Status ");
		if(TextFunctions.equal((String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(2), VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS())) {
			Invoke11Activity();
			If3Activity();
			if(_stopped) return;
		} else {
			Invoke10Activity();
			Custom6Activity();
			Stop3Activity();
		}
		
	}
	
	/**
	 * The message names the status. For example, status HOLD gives The Status HOLD is not
	 * supported.
	 */
	private void Invoke10Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if(LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[]{
						((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),
						"",
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						TextFunctions.concat(TextFunctions.concat("The Status ", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus()), " is not supported")
				}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Stop3 marks the run as stopped on both the unsupported-status path and the failed
	 * compare-and-set path.
	 */
	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	
	/**
	 * Performs the compare-and-set status update for the instruction, passing the prior status
	 * saved at index 7. The sub-flow returns a row count that is stored at index 8.
	 */
	private void Invoke11Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke11", "CASUpdate IRDStatus");
		Object[] messageFlowResult = null;
		if(CASUpdateIRDStatus_SO == null) {
			CASUpdateIRDStatus_SO = lookupMessageFlow("CASUpdateIRDStatus");
		}
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = CASUpdateIRDStatus_SO.run(new Object[]{
						((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),
						(String)_variables.getField(7)
				}, Invoke11cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}
	
	/**
	 * Reached only after a compare-and-set attempt. A row count of 0 means the stored status no
	 * longer matched the saved one, so processing is skipped. Otherwise processing and the
	 * end-phase rules run. Each failure is handled in place and ends with the time log closed and
	 * the run stopped.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "is Updated");
		// Example: a count of 1 proceeds to processing, and a count of 0 goes to the CAS-failed
		// audit.
		if(_variables.getUpdatedRows() > 0) {
			// A TransformException is handled as is. Any other exception is converted with
			// toTransformException and then handled by an identical sequence.
			try {
				Invoke2Activity();
			}
			catch(TransformException Invoke2ex) {
				// The first failure is stored in exObj. A later failure is appended to the stored
				// one with addAll, so the log and incidence steps see every error of the run.
				if(_variables.isNull(4)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Invoke2ex);
				}
				// Failure order: log the exception, hand it to the incidence handler, which
				// replaces the record, audit the rejection, then save the record in a new
				// transaction. The save must follow the handler because it writes the record at
				// index 3.
				Custom5Activity();
				Invoke9Activity();
				Invoke7Activity();
				Invoke3Activity();
				// The end-phase rules still run after a processing failure. A second failure there
				// is merged into exObj and handled by the Invoke8 path.
				try {
					Invoke4Activity();
				}
				catch(TransformException Invoke4ex) {
					if(_variables.isNull(4)) {
						_variables.setExObj(Invoke4ex);
					} else {
						ensureVariableNotNull(4);
						((TransformException)_variables.getExObj()).addAll(Invoke4ex);
					}
					Custom1Activity();
					Invoke8Activity();
					Invoke6Activity();
					Invoke5Activity();
					Custom7Activity();
					Stop1Activity();
					// Without _resume the method returns here, after the time log has been closed
					// and the stop flag set.
					if(_resume) {
						_resume = false;
					} else return;
				} catch(Exception Invoke4tex) {
					TransformException Invoke4ex;
					Invoke4ex = toTransformException(Invoke4tex);
					if(_variables.isNull(4)) {
						_variables.setExObj(Invoke4ex);
					} else {
						ensureVariableNotNull(4);
						((TransformException)_variables.getExObj()).addAll(Invoke4ex);
					}
					Custom1Activity();
					Invoke8Activity();
					Invoke6Activity();
					Invoke5Activity();
					Custom7Activity();
					Stop1Activity();
					if(_resume) {
						_resume = false;
					} else return;
				}
				// Reached when the rules step succeeded after a processing failure: close the time
				// log and stop.
				Custom7Activity();
				Stop1Activity();
				if(_resume) {
					_resume = false;
				} else return;
			} catch(Exception Invoke2tex) {
				TransformException Invoke2ex;
				Invoke2ex = toTransformException(Invoke2tex);
				if(_variables.isNull(4)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Invoke2ex);
				}
				Custom5Activity();
				Invoke9Activity();
				Invoke7Activity();
				Invoke3Activity();
				try {
					Invoke4Activity();
				}
				catch(TransformException Invoke4ex) {
					if(_variables.isNull(4)) {
						_variables.setExObj(Invoke4ex);
					} else {
						ensureVariableNotNull(4);
						((TransformException)_variables.getExObj()).addAll(Invoke4ex);
					}
					Custom1Activity();
					Invoke8Activity();
					Invoke6Activity();
					Invoke5Activity();
					Custom7Activity();
					Stop1Activity();
					if(_resume) {
						_resume = false;
					} else return;
				} catch(Exception Invoke4tex) {
					TransformException Invoke4ex;
					Invoke4ex = toTransformException(Invoke4tex);
					if(_variables.isNull(4)) {
						_variables.setExObj(Invoke4ex);
					} else {
						ensureVariableNotNull(4);
						((TransformException)_variables.getExObj()).addAll(Invoke4ex);
					}
					Custom1Activity();
					Invoke8Activity();
					Invoke6Activity();
					Invoke5Activity();
					Custom7Activity();
					Stop1Activity();
					if(_resume) {
						_resume = false;
					} else return;
				}
				Custom7Activity();
				Stop1Activity();
				if(_resume) {
					_resume = false;
				} else return;
			}
			// Processing succeeded, so the end-phase rules run next. Their failures follow the
			// same merge, log, incidence and save sequence.
			try {
				Invoke4Activity();
			}
			catch(TransformException Invoke4ex) {
				if(_variables.isNull(4)) {
					_variables.setExObj(Invoke4ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}
				Custom1Activity();
				Invoke8Activity();
				Invoke6Activity();
				Invoke5Activity();
				Custom7Activity();
				Stop1Activity();
				if(_resume) {
					_resume = false;
				} else return;
			} catch(Exception Invoke4tex) {
				TransformException Invoke4ex;
				Invoke4ex = toTransformException(Invoke4tex);
				if(_variables.isNull(4)) {
					_variables.setExObj(Invoke4ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}
				Custom1Activity();
				Invoke8Activity();
				Invoke6Activity();
				Invoke5Activity();
				Custom7Activity();
				Stop1Activity();
				if(_resume) {
					_resume = false;
				} else return;
			}
			// Normal completion: the time log is closed and the run is flagged as stopped.
			Custom7Activity();
			Stop1Activity();
		} else {
			// The compare-and-set changed no rows, so the run audits the status it expected,
			// closes the time log and stops without processing.
			Invoke12Activity();
			Custom6Activity();
			Stop3Activity();
		}
		
	}
	
	/**
	 * Example message: with a saved status of ACQUIRED it reads CAS update failed. Current Status:
	 * ACQUIRED, Future Status (Tried with CAS update): followed by the IN_PROGRESS constant.
	 */
	private void Invoke12Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke12", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if(LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[]{
						((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),
						"",
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("CAS update failed. Current Status: ", _variables.getCurrentStatus()), ", Future Status (Tried with CAS update): "), VolPayCommonResourcesresources.getFILESTATUS_IN_PROGRESS())
				}, Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Adds the end entry End-ProcessInstructionsWithTask followed by the instruction ID, _#_ and
	 * the perfUUID, then closes the time log. For ID I1 and UUID u the entry is
	 * End-ProcessInstructionsWithTask I1_#_u. Custom4, 7 and 11 build the same entry on their own
	 * paths.
	 */
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-ProcessInstructionsWithTask ", ((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getInstructionID()), "_#_"), _variables.getPerfUUID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();
	}
	
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-ProcessInstructionsWithTask ", ((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getInstructionID()), "_#_"), _variables.getPerfUUID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();
	}
	
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-ProcessInstructionsWithTask ", ((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getInstructionID()), "_#_"), _variables.getPerfUUID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();
	}
	
	/**
	 * Creates the UUID that pairs this start entry with the matching end entry. It must run before
	 * any Custom4, 6, 7 or 11 call, since those read perfUUID.
	 */
	private void Custom20Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom20", "Performance Measurement Start");
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Start-ProcessInstructionsWithTask ", ((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getInstructionID()), "_#_"), _variables.getPerfUUID()));
	}
	
	/**
	 * Reads the newInstruction context property, using false when it is absent, and converts it to
	 * the flag that If5 tests.
	 */
	private void Custom8Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Intialize  NewInstruction Flag");
		String _tmpCustom8Code_3newInstructionFlagObj = UtilFunctions.getContextProperty(getTransformContext(), "newInstruction", "false");
		_variables.setNewInstructionFlag(FormatFunctions.toBoolean(_tmpCustom8Code_3newInstructionFlagObj));
		if(isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("newInstructionFlag: ", _variables.getNewInstructionFlag()));
	}
	
	/**
	 * The JMS redelivery flag starts as false and is taken from the camel.in.headers context
	 * object when that object is present.
	 */
	private void Custom9Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "Initialize JMS Redelivery Flag");
		_variables.setJmsRedeliveryFlag(false);
		Variant _tmpCustom9Code_4header = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.in.headers");
		if (ObjectFunctions.isNotNull(_tmpCustom9Code_4header))
		{
				// A JMSRedelivered header, when present, sets the flag to its boolean value.
				Variant _tmpCustom9Code_4_5jmsRedeliveredObj = UtilFunctions.getJavaProperty(_tmpCustom9Code_4header, "JMSRedelivered");
				if(ObjectFunctions.isNotNull(_tmpCustom9Code_4_5jmsRedeliveredObj)){
					_variables.setJmsRedeliveryFlag(FormatFunctions.toBoolean(_tmpCustom9Code_4_5jmsRedeliveredObj));
					if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("jmsRedeliveryFlag:",_variables.getJmsRedeliveryFlag()));
				}
				// A dlqDeliveryFailureCause header forces the flag to true, even when
				// JMSRedelivered was false or missing, because it is checked second.
				Variant _tmpCustom9Code_4_5dlqDeliveryFailureCause = UtilFunctions.getJavaProperty(_tmpCustom9Code_4header, "dlqDeliveryFailureCause");
				if(ObjectFunctions.isNotNull(_tmpCustom9Code_4_5dlqDeliveryFailureCause)){
					if(isInfoEnabled()) UtilFunctions.info(getLogger(),"Retrying from DLQ, hence setting jmsRedeliveryFlag to true");
					_variables.setJmsRedeliveryFlag(true);
					if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("jmsRedeliveryFlag:",_variables.getJmsRedeliveryFlag()));
				}
		}
		
		
	}
	
	/**
	 * A redelivered message skips the newInstruction check and goes straight to the status change
	 * and compare-and-set. Before that, the redelivery is recorded in the metadata property.
	 */
	private void If4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If JMSRedelivered Flag set to true?");
		if(_variables.getJmsRedeliveryFlag()) {
			// The metadata must be updated before Custom3 and If2, because Invoke2 and Invoke4
			// later receive this metadata object.
			Custom16Activity();
			Custom3Activity();
			If2Activity();
			if(_stopped) return;
		} else {
			// The non-redelivered path records false in the metadata first, so the property always
			// holds an explicit value before If5 runs.
			Custom13Activity();
			If5Activity();
			if(_stopped) return;
		}
		
	}
	
	/**
	 * When the newInstruction flag is set, If6 first checks that the status is one a new
	 * instruction may start from. Without the flag, the status change and compare-and-set run
	 * directly.
	 */
	private void If5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "If newInstructionHeader present?");
		if(_variables.getNewInstructionFlag()) {
			If6Activity();
			if(_stopped) return;
		} else {
			Custom3Activity();
			If2Activity();
			if(_stopped) return;
		}
		
	}
	
	/**
	 * For a new instruction whose status is neither ACQUIRED nor in the configured list, the
	 * instruction is logged and audited as a possible duplicate, and the run stops without a
	 * status change.
	 */
	private void If6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "If Status is in ACQUIRED state?");
		// This is the negation of Custom3's first condition. Example: with the list IN_PROGRESS,
		// DONE, a status of DONE passes to Custom3, while REJECTED takes the duplicate path. With
		// an empty list, only ACQUIRED passes.
		if(!(ValidationFunctions.valueIn((String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(2), new String[]{VolPayCommonResourcesresources.getFILESTATUS_ACQUIRED()}) || (_variables.getVarSuppInstrStatusList().size() > 0 && _variables.getVarSuppInstrStatusList().contains(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus())))) {
			Custom10Activity();
			Invoke13Activity();
			Custom11Activity();
			Stop4Activity();
		} else {
			Custom3Activity();
			If2Activity();
			if(_stopped) return;
		}
		
	}
	
	/**
	 * Logs the instruction ID, input reference code and current status with a fixed duplicate
	 * notice through the common info log.
	 */
	private void Custom10Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom10", "Log possible duplicate instruction");
		VolPayCommonFunctionsFunctions.Log_Instr_Info(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(), ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInputReferenceCode(), ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getFileStatus(), "Possible Duplicate Instruction. Hence Ignoring the Instruction");
	}
	
	private void Stop4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}
	
	private void Custom11Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom11", "Performance Measurement End");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("End-ProcessInstructionsWithTask ", ((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getInstructionID()), "_#_"), _variables.getPerfUUID()));
		VolPayReferenceDataUtilFunctions.endTimeLog();
	}
	
	/**
	 * Gets the metadata's property element, creating it if missing, and sets its JmsRedelivery
	 * value to true.
	 */
	private void Custom16Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom16", "Set JmsRedelivery to true in FMD");
		VolPayFileProcessorFunctions.SecAddOrGetElement_FileMetaDataproperty(((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getProperty()).setJmsRedelivery(true);
	}
	
	/**
	 * Only the first record returned for the instruction ID is used. If1 has already checked that
	 * the collection is not empty, so element 0 exists.
	 */
	private void Custom12Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom12", "Initialize InstructionRawDataObj");
		_variables.setField(3, ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataColl().getElement(0)));
	}
	
	/**
	 * Audits the possible duplicate with a fixed message and expects no results.
	 */
	private void Invoke13Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke13", "Log Audit Sys Debug Instr");
		Object[] messageFlowResult = null;
		if(LogAudit_Sys_Debug_Instr_SO == null) {
			LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
		}
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[]{
						((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),
						"",
						VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
						"Possible Duplicate Instruction Received.Hence,Ignoring the Instruction"
				}, Invoke13cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Gets or creates the same property element as Custom16 and sets JmsRedelivery to false.
	 */
	private void Custom13Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom13", "Set JmsRedelivery to false in FMD");
		VolPayFileProcessorFunctions.SecAddOrGetElement_FileMetaDataproperty(((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getProperty()).setJmsRedelivery(false);
	}
	
	/**
	 * Defaults the NoResponseRequiredInterface flag to false and then reads it from the
	 * camel.in.headers context object. Custom3 uses the flag to undo its status change.
	 */
	private void Custom14Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom14", "Init");
		_variables.setAsynchResponseOfNoResReqInterface(false);
		Variant _tmpCustom14Code_5header = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.in.headers");
		if (ObjectFunctions.isNotNull(_tmpCustom14Code_5header))
		{
		if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("Headers: ", FormatFunctions.toText(_tmpCustom14Code_5header)));
		Variant _tmpCustom14Code_5_6InterfaceCallwithNoResponseRequired = UtilFunctions.getJavaProperty(_tmpCustom14Code_5header,"NoResponseRequiredInterface");
		if(ObjectFunctions.isNotNull(_tmpCustom14Code_5_6InterfaceCallwithNoResponseRequired)){
		String _tmpCustom14Code_5_6_7value = FormatFunctions.toText(_tmpCustom14Code_5_6InterfaceCallwithNoResponseRequired);
		// Only a header whose text equals true, ignoring case, sets the flag. For example, TRUE
		// sets it, while yes or 1 leave it false.
		if(TextFunctions.equalIgnoreCase(_tmpCustom14Code_5_6_7value, "true")) _variables.setAsynchResponseOfNoResReqInterface(true);
		 }
		}
		
	}
	
	/**
	 * Reads the SUPPORTEDINSTRSTATUSLIST configuration entry and stores the single result at index
	 * 13 as text, which Custom15 splits.
	 */
	private void Invoke14Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke14", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if(QueryVolPayConfigurationByName_SO == null) {
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{
						"SUPPORTEDINSTRSTATUSLIST"
				}, Invoke14cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}
	
	/**
	 * Splits the configured text on commas into the list at index 14. For example, WAITING_X,DONE
	 * gives two entries. A null or empty value leaves the empty list that reset created.
	 */
	private void Custom15Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom15", "Get supported Instr Status List");
		if(_variables.isNotNull(13) && TextFunctions.length(_variables.getVarSuppInstrStatus()) > 0) _variables.setField(14, TextFunctions.split(",", _variables.getVarSuppInstrStatus()));
	}
	
	/**
	 * Resetting clears the previous run's values, including the supported-status list and both
	 * sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point. It requires one argument, converts it to a RawMessage at index 0, rejects
	 * a null input and returns an empty result array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
	    ensureVariableCount(processArgs, 1);
	    _variables.setField(0,Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
	    executeInternal();
	    return new Object[0];
	}

	/**
	 * DataObject entry point. It reads field 0 of an InputVariables-shaped object and returns an
	 * empty OutputVariables, since the flow defines no outputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
	    _variables.setField(0,(RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
	    executeInternal();
	    DataObject outputObj = createOutputDataObject();
	    return outputObj;
	}
	
	/**
	 * Clears all variables before setting the input, so nothing from a previous run on this
	 * instance carries over. The returned array is always empty.
	 */
	public Object[] runFlow(RawMessage _rawInstructionMetaData) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawInstructionMetaData(_rawInstructionMetaData);
	    executeInternal();
		return new Object[0];
	}

	/**
	 * Runs the fixed sequence of top-level activities and sends any exception to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
 		try {
 			// Both flags are cleared at the start of every run, so a stop in an earlier run does
 			// not end this one at the first check.
 			_stopped = false;
 			_resume = false;
			// Order matters: Custom14 sets the flag Custom3 reads, Parse1 builds the metadata most
			// steps use, Invoke14 and Custom15 fill the list Custom3 and If6 test, and Custom20
			// creates the UUID that every end entry reads.
			Start1Activity();
			Custom14Activity();
			Parse1Activity();
			Invoke14Activity();
			Custom15Activity();
			Custom20Activity();
			Invoke1Activity();
			If1Activity();
			if(_stopped) return;
		} catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, requires exactly one argument naming the
	 * input file, and runs the flow on it.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ProcessInstructionWithTasks flow = new ProcessInstructionWithTasks();
		// The file is passed as the raw metadata message. runFlow returns an empty array, so the
		// loop below prints nothing for this flow.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
