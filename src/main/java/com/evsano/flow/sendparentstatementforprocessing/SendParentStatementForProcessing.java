/*
 * Runs one message flow that marks an incoming raw statement message as a parent statement, gives
 * it a file name, and hands it to the VolPaySendFlow sub-flow. Every entry point (runFlow, the two
 * run0 overloads and main) loads the six inputs into the shared _variables object and then calls
 * executeInternal, which runs Start1, Custom1, Custom2 and If1 in that order. Custom2 sets
 * IsTransport from the camel.in.headers context property, and If1 branches on it. When IsTransport
 * is false, Query1 first loads instruction raw data records by InstrID into IRDcoll, and Custom3
 * copies the first record's InputReferenceCode onto the message before the sub-flow is invoked.
 * InputVariables mirrors the six input fields for data-object callers, and OutputVariables has no
 * fields, so the flow returns nothing.
 */
package com.evsano.flow.sendparentstatementforprocessing;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * MessageFlow SendParentStatementForProcessing.
 */
public class SendParentStatementForProcessing extends AbstractMessageFlow {
	/**
	 * NormalizedObject Variables.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * One metadata object is shared by every Variables instance; getMetaInfo returns it
		 * without building it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// The position of each entry in this array is the field index used by every getter,
			// setter, getField0, setField0 and createSectionElement below (RawIn 0 through IRDcoll
			// 7), so reordering it means renumbering all of them. ParentID alone is built without
			// the false argument, and the two LOCAL entries are flow-internal values that
			// InputVariables does not carry.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("ChildInstrIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("StatementNumber", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("AccountNum", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("InstrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("ParentID").setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("IsTransport", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "IRDcoll").setProperty("scope", "LOCAL") 
			});
		}
		
		/**
		 * Internal field RawIn.
		 */
		private RawMessage _RawIn;
		/**
		 * Internal field ChildInstrIDList.
		 */
		private StringList _ChildInstrIDList;
		/**
		 * Internal field StatementNumber.
		 */
		private String _StatementNumber;
		/**
		 * Internal field AccountNum.
		 */
		private String _AccountNum;
		/**
		 * Internal field InstrID.
		 */
		private String _InstrID;
		/**
		 * Internal field ParentID.
		 */
		private String _ParentID;
		/**
		 * Internal field IsTransport.
		 */
		private boolean _IsTransport;
		/**
		 * Internal field IRDcoll.
		 */
		private DataObjectSection _IRDcoll;
		
		/**
		 * Passed as the namespace of the QName built in getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		/** Instantiates an instance. */
		public Variables() {
			// Starting from reset gives a new instance the same state that clearVariables restores
			// before each runFlow call.
			this.reset();
		}
		
		/** {@inheritDoc} */
		@Override
		public void reset() {
			super.reset();
			
			this._RawIn = null;
			// ChildInstrIDList is the only input marked not-null here, and it starts as an empty
			// list rather than null; the other inputs start as null. IsTransport is not assigned
			// here, but Custom2Activity writes it on every run before If1Activity reads it.
			super.setNotNull(1);
			this._ChildInstrIDList = new StringList();
			this._StatementNumber = null;
			this._AccountNum = null;
			this._InstrID = null;
			this._ParentID = null;
			
			// Creating the section through createSectionImpl also marks index 7 not-null, so
			// IRDcoll starts as an empty, usable section.
			this._IRDcoll = createSectionImpl(7);
		}
		
		/**
		 * Returns field RawIn.
		 * @return Value for the field.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return this._RawIn;
		}
		
		/**
		 * Sets field RawIn.
		 * @param value Value for the field.
		 */
		public final void setRawIn(RawMessage value) {
			super.setNull(0, (value == null));
			this._RawIn = value;
		}
		
		/**
		 * Returns field ChildInstrIDList.
		 * @return Value for the field.
		 */
		public final StringList getChildInstrIDList() {
			super.ensureNotNull(1);
			return this._ChildInstrIDList;
		}
		
		/**
		 * Sets field ChildInstrIDList.
		 * @param value Value for the field.
		 */
		public final void setChildInstrIDList(StringList value) {
			super.setNull(1, (value == null));
			this._ChildInstrIDList = value;
		}
		
		/**
		 * Returns field StatementNumber.
		 * @return Value for the field.
		 */
		public final String getStatementNumber() {
			super.ensureNotNull(2);
			return this._StatementNumber;
		}
		
		/**
		 * Sets field StatementNumber.
		 * @param value Value for the field.
		 */
		public final void setStatementNumber(String value) {
			super.setNull(2, (value == null));
			this._StatementNumber = value;
		}
		
		/**
		 * Returns field AccountNum.
		 * @return Value for the field.
		 */
		public final String getAccountNum() {
			super.ensureNotNull(3);
			return this._AccountNum;
		}
		
		/**
		 * Sets field AccountNum.
		 * @param value Value for the field.
		 */
		public final void setAccountNum(String value) {
			super.setNull(3, (value == null));
			this._AccountNum = value;
		}
		
		/**
		 * Returns field InstrID.
		 * @return Value for the field.
		 */
		public final String getInstrID() {
			super.ensureNotNull(4);
			return this._InstrID;
		}
		
		/**
		 * Sets field InstrID.
		 * @param value Value for the field.
		 */
		public final void setInstrID(String value) {
			super.setNull(4, (value == null));
			this._InstrID = value;
		}
		
		/**
		 * Returns field ParentID.
		 * @return Value for the field.
		 */
		public final String getParentID() {
			super.ensureNotNull(5);
			return this._ParentID;
		}
		
		/**
		 * Sets field ParentID.
		 * @param value Value for the field.
		 */
		public final void setParentID(String value) {
			super.setNull(5, (value == null));
			this._ParentID = value;
		}
		
		/**
		 * Returns field IsTransport.
		 * @return Value for the field.
		 */
		public final boolean getIsTransport() {
			super.ensureNotNull(6);
			return this._IsTransport;
		}
		
		/**
		 * Sets field IsTransport.
		 * @param value Value for the field.
		 */
		public final void setIsTransport(boolean value) {
			// A primitive boolean can never be null, so the field is marked not-null
			// unconditionally instead of testing the value.
			super.setNotNull(6);
			this._IsTransport = value;
		}
		
		/**
		 * Returns field IRDcoll.
		 * @return Value for the field.
		 */
		public final DataObjectSection getIRDcoll() {
			super.ensureNotNull(7);
			// The section is rebuilt lazily when it is null, for example after setIRDcoll(null) or
			// setField0(7, null), so callers such as Query1Activity always receive a section they
			// can clear and fill.
			if (this._IRDcoll == null) {
				this._IRDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return this._IRDcoll;
		}
		
		/**
		 * Sets field IRDcoll.
		 * @param value Value for the field.
		 */
		public final void setIRDcoll(DataObjectSection value) {
			super.setNull(7, (value == null));
			this._IRDcoll = value;
		}
		
		/** {@inheritDoc} */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// This generic index-based read serves callers such as Invoke1Activity, which uses
			// getField(0); unknown indexes fall through to the superclass.
			switch (index) {
				case 0:
					return this._RawIn;
				case 1:
					return this._ChildInstrIDList;
				case 2:
					return this._StatementNumber;
				case 3:
					return this._AccountNum;
				case 4:
					return this._InstrID;
				case 5:
					return this._ParentID;
				case 6:
					// The primitive is boxed because this method returns Object.
					return Wrapper.boxBoolean(this._IsTransport);
				case 7:
					// This goes through the getter rather than the raw field, so a null section is
					// recreated before it is returned.
					return this.getIRDcoll();
				default:
					return super.getField0(index);
			}
		}
		
		/** {@inheritDoc} */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// RawIn is converted through DataObjectBase.toRawMessage, while the string and
					// list fields are cast as given, so a value of the wrong type for those throws
					// ClassCastException.
					this._RawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					this._ChildInstrIDList = (StringList) value;
					break;
				case 2:
					this._StatementNumber = (String) value;
					break;
				case 3:
					this._AccountNum = (String) value;
					break;
				case 4:
					this._InstrID = (String) value;
					break;
				case 5:
					this._ParentID = (String) value;
					break;
				case 6:
					// The value must be a non-null Boolean; a null value throws
					// NullPointerException when it is unboxed.
					this._IsTransport = ((Boolean) value).booleanValue();
					break;
				case 7:
					this._IRDcoll = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/** {@inheritDoc} */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 7:
					// Each element added to the IRDcoll section is an
					// InstructionRawDataNormalizedObject, and Custom3Activity relies on this when
					// it casts element 0 to that type.
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/** {@inheritDoc} */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/** {@inheritDoc} */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Any section made through this method is marked not-null before it is returned, which
			// is why reset leaves index 7 usable.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/** {@inheritDoc} */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this first, so metaInfo is built during class initialization
			// and the plain read in getMetaInfo sees it. Later calls return the same object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/** {@inheritDoc} */
		public boolean instanceOf(String type) {
			// Only the exact type name matches; there is no supertype check, and a null argument
			// throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		/** Compiler generated serialVersionUID. */
		private static final long serialVersionUID = -5395634267638349520L;
	}
	
	/**
	 * NormalizedObject InputVariables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * InputVariables keeps its own metadata, separate from Variables, although its fields are
		 * identical in name and type.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// These six entries keep the same order and indexes 0 to 5 as in Variables, which lets
			// run0(DataObject) copy the fields index by index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("ChildInstrIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("StatementNumber", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("AccountNum", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("InstrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("ParentID").setProperty("scope", "INPUT") 
			});
		}
		
		/**
		 * Internal field RawIn.
		 */
		private RawMessage _RawIn;
		/**
		 * Internal field ChildInstrIDList.
		 */
		private StringList _ChildInstrIDList;
		/**
		 * Internal field StatementNumber.
		 */
		private String _StatementNumber;
		/**
		 * Internal field AccountNum.
		 */
		private String _AccountNum;
		/**
		 * Internal field InstrID.
		 */
		private String _InstrID;
		/**
		 * Internal field ParentID.
		 */
		private String _ParentID;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		/** Instantiates an instance. */
		public InputVariables() {
			this.reset();
		}
		
		/** {@inheritDoc} */
		@Override
		public void reset() {
			// Same starting state as Variables for the six inputs, with ChildInstrIDList again
			// starting as an empty list.
			super.reset();
			
			this._RawIn = null;
			super.setNotNull(1);
			this._ChildInstrIDList = new StringList();
			this._StatementNumber = null;
			this._AccountNum = null;
			this._InstrID = null;
			this._ParentID = null;
		}
		
		/**
		 * Returns field RawIn.
		 * @return Value for the field.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return this._RawIn;
		}
		
		/**
		 * Sets field RawIn.
		 * @param value Value for the field.
		 */
		public final void setRawIn(RawMessage value) {
			super.setNull(0, (value == null));
			this._RawIn = value;
		}
		
		/**
		 * Returns field ChildInstrIDList.
		 * @return Value for the field.
		 */
		public final StringList getChildInstrIDList() {
			super.ensureNotNull(1);
			return this._ChildInstrIDList;
		}
		
		/**
		 * Sets field ChildInstrIDList.
		 * @param value Value for the field.
		 */
		public final void setChildInstrIDList(StringList value) {
			super.setNull(1, (value == null));
			this._ChildInstrIDList = value;
		}
		
		/**
		 * Returns field StatementNumber.
		 * @return Value for the field.
		 */
		public final String getStatementNumber() {
			super.ensureNotNull(2);
			return this._StatementNumber;
		}
		
		/**
		 * Sets field StatementNumber.
		 * @param value Value for the field.
		 */
		public final void setStatementNumber(String value) {
			super.setNull(2, (value == null));
			this._StatementNumber = value;
		}
		
		/**
		 * Returns field AccountNum.
		 * @return Value for the field.
		 */
		public final String getAccountNum() {
			super.ensureNotNull(3);
			return this._AccountNum;
		}
		
		/**
		 * Sets field AccountNum.
		 * @param value Value for the field.
		 */
		public final void setAccountNum(String value) {
			super.setNull(3, (value == null));
			this._AccountNum = value;
		}
		
		/**
		 * Returns field InstrID.
		 * @return Value for the field.
		 */
		public final String getInstrID() {
			super.ensureNotNull(4);
			return this._InstrID;
		}
		
		/**
		 * Sets field InstrID.
		 * @param value Value for the field.
		 */
		public final void setInstrID(String value) {
			super.setNull(4, (value == null));
			this._InstrID = value;
		}
		
		/**
		 * Returns field ParentID.
		 * @return Value for the field.
		 */
		public final String getParentID() {
			super.ensureNotNull(5);
			return this._ParentID;
		}
		
		/**
		 * Sets field ParentID.
		 * @param value Value for the field.
		 */
		public final void setParentID(String value) {
			super.setNull(5, (value == null));
			this._ParentID = value;
		}
		
		/** {@inheritDoc} */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._RawIn;
				case 1:
					return this._ChildInstrIDList;
				case 2:
					return this._StatementNumber;
				case 3:
					return this._AccountNum;
				case 4:
					return this._InstrID;
				case 5:
					return this._ParentID;
				default:
					return super.getField0(index);
			}
		}
		
		/** {@inheritDoc} */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._RawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					this._ChildInstrIDList = (StringList) value;
					break;
				case 2:
					this._StatementNumber = (String) value;
					break;
				case 3:
					this._AccountNum = (String) value;
					break;
				case 4:
					this._InstrID = (String) value;
					break;
				case 5:
					this._ParentID = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/** {@inheritDoc} */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// There are no sections in this class, so every index is passed to the superclass.
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/** {@inheritDoc} */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/** {@inheritDoc} */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/** {@inheritDoc} */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		/** {@inheritDoc} */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		/** Compiler generated serialVersionUID. */
		private static final long serialVersionUID = 8098181513908105760L;
	}
	
	/**
	 * NormalizedObject OutputVariables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// An empty field list, so the flow has no output values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				
			});
		}
		
		
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		/** Instantiates an instance. */
		public OutputVariables() {
			this.reset();
		}
		
		/** {@inheritDoc} */
		@Override
		public void reset() {
			super.reset();
			
			
		}
		
		
		
		/** {@inheritDoc} */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}
		
		/** {@inheritDoc} */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/** {@inheritDoc} */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/** {@inheritDoc} */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/** {@inheritDoc} */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/** {@inheritDoc} */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		/** {@inheritDoc} */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		/** Compiler generated serialVersionUID. */
		private static final long serialVersionUID = 957977401221134810L;
	}
	
	/**
	 * Local messageflow variables and message flow input fields.
	 */
	Variables _variables = new Variables();
	
	/** {@inheritDoc} */
	public DataObject getVariables() {
		// Each flow object owns a single Variables instance that all activities read and write, so
		// its values carry over between runs until clearVariables or the run0 setters overwrite
		// them.
		return _variables;
	}
	
	/** {@inheritDoc} */
	public DataObject createInputDataObject() {
		// Data-object callers fill this object and pass it to run0(DataObject), which copies it
		// into _variables.
		return new InputVariables();
	}
	
	/** {@inheritDoc} */
	public DataObject createOutputDataObject() {
		// Returns a fresh, field-less object; run0(DataObject) returns one of these as its result.
		return new OutputVariables();
	}
	
	
	/** Instantiates an instance. */
	public SendParentStatementForProcessing() {
		// The name passed to the superclass is the flow's own name.
		super("SendParentStatementForProcessing");
	}
	
	/*****************************************************************
	*	Start1 Activity
	******************************************************************/
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records the activity trace; there is no other work in the start step.
		this.activityEnteredTrace("Start1", "Start");
		
	}
	
	/*****************************************************************
	*	Stop1 Activity
	******************************************************************/
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Stop1", "Stop");
		// This flag is the one that executeInternal tests after If1Activity; both branches of
		// If1Activity end here.
		_stopped = true; // Stopping
	}
	
	/*****************************************************************
	*	Custom1 Activity
	******************************************************************/
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Custom1", "Set Context Property");
		// The properties are set on the RawIn object itself. Because Invoke1Activity later passes
		// that same object to the sub-flow, these values travel with the message.
		MessageFunctions.setProperty(_variables.getRawIn(), "StmtRelation" ,"PARENT_STATEMENT");
		
		// ParentID is the one input that run0 does not check for null, so the value set here may
		// be null.
		MessageFunctions.setProperty(_variables.getRawIn(),"ParentID" ,_variables.getParentID());
		
		
		// The nested concat calls produce
		// ParentStmt_<AccountNum>_<StatementNumber>_<timestamp>.txt. For example, AccountNum
		// "ACC1" and StatementNumber "42" give "ParentStmt_ACC1_42_" followed by 14 timestamp
		// digits and ".txt". Because the timestamp stops at seconds, two runs for the same account
		// and statement within one second get the same name.
		String	_tmpCustom1Code_3_FileName = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ParentStmt_", _variables.getAccountNum()), "_"), _variables.getStatementNumber()), "_"), FormatFunctions.formatDate(DateFunctions.now(), "yyyyMMddHHmmss")), ".txt");
		
		// The name is stored as a message property on RawIn, not written anywhere here.
		MessageFunctions.setProperty(_variables.getRawIn(),"file.name" ,_tmpCustom1Code_3_FileName);
		
		
	}
	
	/*****************************************************************
	*	If1 Activity
	******************************************************************/
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("If1", "Send Through Transport");
		// IsTransport is true only when Custom2Activity found both the header object and its
		// InputReferenceCode. In that case the message is sent without the database lookup,
		// because it is taken to already carry its reference code.
		if (_variables.getIsTransport()) { //==true
			Invoke1Activity();
			Stop1Activity();
		}
		else {
			// The order matters: Query1 fills IRDcoll, Custom4 logs it, and Custom3 reads element
			// 0 of it. Custom3 therefore depends on Query1 having loaded at least one record for
			// InstrID.
			Query1Activity();
			Custom4Activity();
			Custom3Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		
		
	}
	
	/*****************************************************************
	*	Custom2 Activity
	******************************************************************/
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Custom2", "Get Transport");
		// The field is reset to false first, so a true value left over from a previous run on the
		// same flow object cannot leak into this one.
		_variables.setIsTransport(false); 	
		Variant	_tmpCustom2Code_3hdrCamel = UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.in.headers");
		
		// Both parts must be present. For example, a headers object without InputReferenceCode
		// leaves IsTransport false and sends the flow down the query branch.
		if (ObjectFunctions.isNotNull(_tmpCustom2Code_3hdrCamel) && ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(_tmpCustom2Code_3hdrCamel,"InputReferenceCode"))) {
			_variables.setIsTransport(true);
		}
		
		
		
	}
	
	/*****************************************************************
	*	Custom3 Activity
	******************************************************************/
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Custom3", "Get Transport");
		// This copies the reference code from the first record found for InstrID onto the message.
		// Any further records in IRDcoll are ignored.
		MessageFunctions.setProperty(_variables.getRawIn(),"InputReferenceCode" ,((InstructionRawDataNormalizedObject)_variables.getIRDcoll().getElement(0)).getInputReferenceCode());
		
		
	}
	
	/*****************************************************************
	*	Query1 Activity
	******************************************************************/
	PersistenceManager InstructionRawDataPM_SO;
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Query1", "Query Instruction Raw Data");
		// The persistence manager is looked up once per flow object and cached in this field for
		// later runs.
		if (InstructionRawDataPM_SO == null) {
			 InstructionRawDataPM_SO = this.lookupPersistenceManager("InstructionRawDataPM"); // Syntax : lookupPersistenceManager("PMName")
		}
		StringList selectedFieldNames  = new StringList(); //Form the additional select clause for find-by queries
		TransformContext Query1cxt = createNewContext();
		// This runs the named query findByInstructionID with InstrID as its single argument. It
		// passes an empty extra select list and a new context, so this query does not use the
		// flow's own context.
		NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find("findByInstructionID",new Object[] {
			_variables.getInstrID()
		},selectedFieldNames,false, Query1cxt);
		
		
		
		
		DataObjectSection secField = (_variables.getIRDcoll());
		// Clearing before adding replaces the section's contents, so records from an earlier run
		// on this flow object do not stay ahead of the new results at index 0.
		secField.clear();
		secField.addAll(nobjs);
		
		
		
	}
	
	/*****************************************************************
	*	Custom4 Activity
	******************************************************************/
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Custom4", "Custom");
		// The guard avoids building the collection's string form when debug logging is off.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("IRDcollection:",_variables.getIRDcoll().toString()));
		}
		
		
	}
	
	/*****************************************************************
	*	Invoke1 Activity
	******************************************************************/
	MessageFlow Invoke1_SO;
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Invoke1", "Invoke <Vol Pay Send Flow>");
		
		// Syntax : lookupMessageFlow("MessageFlowName")
		Object pr[] = null;
		// Unlike the persistence manager, the sub-flow is looked up again on every call, even
		// though it is stored in a field.
		this.Invoke1_SO = this.lookupMessageFlow("VolPaySendFlow");
		TransformContext Invoke1cxt = createNewContext();
		// getField(0) returns the same RawIn object that Custom1 and Custom3 set properties on.
		// The fixed second argument "STATEMENT.INSTRPROCESSING" is passed through to
		// VolPaySendFlow as is, and the call runs in a new context.
		pr= Invoke1_SO.run(new Object[]{(RawMessage) _variables.getField(0),"STATEMENT.INSTRPROCESSING"}, Invoke1cxt);
		
		
		
		// The sub-flow's result array is checked against an expected count of zero.
		this.assertOutputCount(pr, 0);
		
		
		
	}
	
	/**
	 * executeInternal clears both flags at the start of each run; Stop1Activity is the only place
	 * that sets _stopped.
	 */
	boolean _stopped,_resume;
	
	/** {@inheritDoc} */
	protected void clearVariables() {
		this._variables.reset();
	}
	
	/** {@inheritDoc} */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The array must hold the six inputs in field-index order: raw message, child ID list,
		// statement number, account number, instruction ID and parent ID.
		this.ensureVariableCount(processArgs, 6);
		this._variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		// Each of the first five inputs is checked right after it is stored, so a missing input
		// stops the run before any activity starts.
		this.ensureInputVariableNotNull(0);
		this._variables.setField(1, processArgs[1]);
		this.ensureInputVariableNotNull(1);
		this._variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		this.ensureInputVariableNotNull(2);
		this._variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		this.ensureInputVariableNotNull(3);
		this._variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		this.ensureInputVariableNotNull(4);
		// Index 5 (ParentID) gets no not-null check, which matches its field metadata lacking the
		// false argument that the other five inputs have.
		this._variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
		this.executeInternal();
		
		// An empty array, because OutputVariables defines no outputs.
		return new Object[0];
	}
	
	/** {@inheritDoc} */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Fields are copied by index, so this relies on InputVariables using the same indexes 0 to
		// 5 as Variables. The casts throw ClassCastException if the caller's object holds other
		// types.
		this._variables.setField(0, (RawMessage) processArgs.getField(0));
		this.ensureInputVariableNotNull(0);
		this._variables.setField(1, (StringList) processArgs.getField(1));
		this.ensureInputVariableNotNull(1);
		this._variables.setField(2, (String) processArgs.getField(2));
		this.ensureInputVariableNotNull(2);
		this._variables.setField(3, (String) processArgs.getField(3));
		this.ensureInputVariableNotNull(3);
		this._variables.setField(4, (String) processArgs.getField(4));
		this.ensureInputVariableNotNull(4);
		this._variables.setField(5, (String) processArgs.getField(5));
		this.executeInternal();
		
		DataObject outputObj = null;
		// The result is always a new, empty OutputVariables.
		outputObj = createOutputDataObject();
		
		return outputObj;
	}
	
	/**
	 * Runs the message flow with the specified inputs and parameters.
	 * @param _RawIn Value for field RawIn.
	 * @param _ChildInstrIDList Value for field ChildInstrIDList.
	 * @param _StatementNumber Value for field StatementNumber.
	 * @param _AccountNum Value for field AccountNum.
	 * @param _InstrID Value for field InstrID.
	 * @param _ParentID Value for field ParentID.
	 * @return Results of the MessageFlow process.
	 * @throws TransformException Exception thrown during message flow processing.
	 * @throws RemoteException Remote exception thrown during message flow processing.
	 */
	public Object[] runFlow(RawMessage _RawIn, StringList _ChildInstrIDList, String _StatementNumber, String _AccountNum, String _InstrID, String _ParentID) throws TransformException, RemoteException {
		// Variables are reset before the new inputs are stored, so nothing from a previous run,
		// such as IRDcoll records, remains. Unlike run0, this path performs no not-null checks on
		// the inputs.
		this.clearVariables();
		this._variables.setRawIn(_RawIn);
		this._variables.setChildInstrIDList(_ChildInstrIDList);
		this._variables.setStatementNumber(_StatementNumber);
		this._variables.setAccountNum(_AccountNum);
		this._variables.setInstrID(_InstrID);
		this._variables.setParentID(_ParentID);
		
		this.executeInternal();
		
		return new Object[0];
	}
	
	/**
	 * Executes the flow activities.
	 * @throws TransformException Exception thrown during message flow processing.
	 * @throws RemoteException Remote exception thrown during message flow processing.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// The superclass is initialized before every run, so all three entry points reach the
		// activities through the same preparation.
		super.init();
		try {
			
			// Main process
			
			_stopped = false;
			// Both flags are cleared before any activity runs, so _stopped reflects only the
			// current run.
			_resume = false;
			
			
			// Custom1 must run before If1, because the message properties it sets travel with
			// RawIn to the sub-flow. Custom2 must also run before If1, because it decides the
			// branch.
			Start1Activity();
			Custom1Activity();
			Custom2Activity();
			If1Activity();
			
			if (!_stopped) {
				return;
			}
			
		}
		catch (Exception e) {
			// Any exception from the activities, including a ClassCastException or
			// NullPointerException, is passed to handleException, and the method then returns.
			this.handleException(e);
			return;
		}
	}
	
	
	/**
	 * Main method for standalone execution of the flow from a command line.
	 * @param args Command line arguments containing the flow inputs.
	 * @throws Exception Exception thrown during message flow processing.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SendParentStatementForProcessing flow = new SendParentStatementForProcessing();
		// The six arguments map in order to the inputs. args[0] is a file path read through
		// FileInputSource, and args[1] is parsed as a string list. For example, running with a
		// file path, a list, then "42", "ACC1", an instruction ID and a parent ID starts one run.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]),
		(StringList)(Object)Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE),
		args[2],
		args[3],
		args[4],
		args[5]
		);
		// runFlow always returns an empty array, so this loop prints nothing. Byte-array results
		// would be written raw, and anything else would be printed through toString.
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
	
}
