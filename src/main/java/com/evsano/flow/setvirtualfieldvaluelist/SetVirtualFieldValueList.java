/*
 * Merges two parallel lists of virtual field names and values into a virtual-field record that is
 * kept as text in slot 51 of a payment control object, then writes the updated text back into that
 * slot. executeInternal runs Start1 and then If1. If slot 51 already holds text, If1 copies it
 * into variable 3 and parses it (Custom1, then Parse1); otherwise it builds an empty record
 * (Create1). In both cases Loop91442434 then applies each name/value pair through Custom2,
 * Serialize1 turns the record back into text in variable 3, and Custom3 stores that text in slot
 * 51. All activities share state only through _variables, whose slots 0 to 5 are reached both by
 * typed accessors and by index.
 */
package com.evsano.flow.setvirtualfieldvaluelist;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.virtualfielddata.VirtualFieldDataExternalObject;
import com.evsano.external.virtualfielddata.VirtualFieldDataRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Run state lives in instance fields (_variables, _stopped, the cached message handle), so an
 * instance handles one run at a time.
 */
public class SetVirtualFieldValueList extends AbstractMessageFlow {

	/**
	 * Cached handle for the VirtualFieldData message definition. Whichever of Parse1, Create1 or
	 * Serialize1 runs first looks it up, and the later calls reuse it.
	 */
	ExternalMessage VirtualFieldData_SO;
	/**
	 * Set only by Stop1. It is checked inside the loop and after it, so that a stop skips the
	 * remaining activities.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run by executeInternal; no activity in this class reads it.
	 */
	boolean _resume;

	public SetVirtualFieldValueList() {
		super("SetVirtualFieldValueList");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

		// no body
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		// Marks the run as finished; executeInternal and the loop checks read this flag.
		_stopped = true;
		return;
	}

	private void If1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If1", "If Unstrd Payment Info already present?");

		// Slot 51 holding a value means there is existing virtual-field text to parse and merge
		// into; an empty slot means a fresh empty record is built instead. Both branches end with
		// the same loop, serialize, write-back and stop sequence.
		if (
			((PaymentControlDataNONormalizedObject)(_variables.getObjPCDNo())).isNotNull(51)) {

			// Custom1 must run before Parse1, because Parse1 reads its input text from variable 3
			// and Custom1 is what fills variable 3 from slot 51.
			Custom1Activity();
			Parse1Activity();
			Loop91442434Activity();

			// A stop during the loop returns before the record is serialized or written back, so
			// slot 51 keeps its old text.
			if (_stopped) {
				return;
			}
			Serialize1Activity();
			Custom3Activity();
			Stop1Activity();
		}
		else {
			Create1Activity();
			Loop91442434Activity();

			if (_stopped) {
				return;
			}
			// In this branch variable 3 is still null when the loop ends. Serialize1 fills it, so
			// Custom3 has to run after Serialize1.
			Serialize1Activity();
			Custom3Activity();
			Stop1Activity();
		}
	}

	private void Parse1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Parse1", "Parse Virtual Field Data");

		if (VirtualFieldData_SO == null) {
			VirtualFieldData_SO = lookupExternalMessage("VirtualFieldData");
		}
		// Requires variable 3, the text copied from slot 51, to be non-null before parsing.
		ensureVariableNotNull(3);
		TransformContext Parse1cxt = createNewContext();
		// Each call creates a fresh context, and derived types are disallowed for this parse.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clears the record first, so a parse that throws leaves variable 5 null instead of
		// holding a record from an earlier run.
		_variables.setObjVirtualFieldData(null);
		DataObject messageObject = 
			VirtualFieldData_SO.parse(
				new StringInputSource(_variables.getVarUnstrdPaymentInfo()), 
				Parse1cxt);
		_variables.setObjVirtualFieldData(messageObject);
	}

	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "get Unstrd Payment Info");

		// Copies slot 51 of the payment control object into variable 3 through the index-based
		// setter. The cast requires that slot to hold a String.
		_variables.setField(
			3,
			(String)((PaymentControlDataNONormalizedObject)(_variables.getObjPCDNo())).getField(51));
	}

	private void Serialize1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Serialize1", "Serialize Virtual Field Data");

		if (VirtualFieldData_SO == null) {
			VirtualFieldData_SO = lookupExternalMessage("VirtualFieldData");
		}
		// Requires the record in variable 5 to be present; after either Parse1 or Create1 it has
		// been set.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = VirtualFieldData_SO.serializeMessage(
			(VirtualFieldDataExternalObject)(_variables.getObjVirtualFieldData()),
			Serialize1cxt
		);
		// A null serialization result is stored as null in variable 3, and Custom3 then writes
		// that null into slot 51.
		String outputBytes = serializedMessage == null ? null :
					serializedMessage.getAsString();
		_variables.setVarUnstrdPaymentInfo(outputBytes);
	}

	private void Create1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create Virtual Field Data");

		if (VirtualFieldData_SO == null) {
			VirtualFieldData_SO = lookupExternalMessage("VirtualFieldData");
		}
		// Starts from an empty record, which the loop then fills by appending one element per
		// distinct name.
		_variables.setObjVirtualFieldData(VirtualFieldData_SO.createObject());
	}

	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException {

		// Writes the text that Serialize1 rebuilt in variable 3 back into slot 51 of the payment
		// control object; that object is what the flow returns.
		activityEnteredTrace("Custom3", "add to PCD");

		((PaymentControlDataNONormalizedObject)(_variables.getObjPCDNo())).setField(
			51,
			(String)_variables.getField(3));
	}

	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {

		// The name and the value are both read at the current varIndex, so the value list is
		// indexed in step with the name list. Only the first record entry whose VirutalFieldName
		// equals the name is matched, and the field name string has to stay spelled exactly as the
		// record defines it.
		activityEnteredTrace("Custom2", "add to Virtual Field Data");

		// update the entry with the current name, or append a new entry if none exists
		VirtualFieldDataRecordData.VirtualFieldData _tmpCustom2Code_4objVirtualDataEntry = 
			(VirtualFieldDataRecordData.VirtualFieldData)SectionFunctions.secFindFirstFieldWithValue(
				((VirtualFieldDataRecordData)((VirtualFieldDataExternalObject)(_variables.getObjVirtualFieldData())).getData()).getVirtualFieldData(), 
				"VirutalFieldName", 
				_variables.getVarVirtualFieldNmList().getValue(_variables.getVarIndex()));
		// Example: names [A, B], values [1, 2], and a record holding A=0. Index 0 finds A and sets
		// it to 1. Index 1 finds no B, so a new element B=2 is appended, giving A=1, B=2. With a
		// repeated name the later value wins, because the second lookup finds the entry the first
		// one created or updated.
		if(_tmpCustom2Code_4objVirtualDataEntry != null) {
			_tmpCustom2Code_4objVirtualDataEntry.setVirutalFieldValue(
				_variables.getVarVirtualFieldValList().getValue(_variables.getVarIndex()));
		} else {
			// addElement appends a new empty element to the record's section and returns it, and
			// the next two calls fill in its name and value.
			VirtualFieldDataRecordData.VirtualFieldData _tmpCustom2Code_4_5objVirtualField = 
				(VirtualFieldDataRecordData.VirtualFieldData)SectionFunctions.addElement(
					((VirtualFieldDataRecordData)((VirtualFieldDataExternalObject)(_variables.getObjVirtualFieldData())).getData()).getVirtualFieldData());
			_tmpCustom2Code_4_5objVirtualField.setVirutalFieldName(
				_variables.getVarVirtualFieldNmList().getValue(_variables.getVarIndex()));
			_tmpCustom2Code_4_5objVirtualField.setVirutalFieldValue(
				_variables.getVarVirtualFieldValList().getValue(_variables.getVarIndex()));
		}
	}

	private void Loop91442434Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Loop91442434", "Loop");

		// The index is reset to 0 on every entry, so a value left over from an earlier run has no
		// effect. An empty name list runs no iterations, but the record is still serialized and
		// written back.
		_variables.setVarIndex(0);
		while (_variables.getVarIndex() < _variables.getVarVirtualFieldNmList().size()) {
			Loop91442434ActivityBody();
			if (_stopped) {
				return;
			}

			// The counter lives in _variables rather than in a local variable because Custom2
			// reads the current position from there.
			_variables.setVarIndex(_variables.getVarIndex()+1);
		}
	}

	private void Loop91442434ActivityBody()
	throws TransformException, RemoteException, NamingException {

		Custom2Activity();
	}

	/**
	 * Holds every flow variable in slots 0 to 5: the payment control object, the name list, the
	 * value list, the unstructured text, the loop index and the virtual-field record. The base
	 * class keeps a null flag for each slot. The slot numbers used by setField, getField and the
	 * ensure checks must match the metadata order and the switch cases below.
	 */
	public static class Variables extends AbstractNormalizedObject 
	implements NormalizedObject {
		/**
		 * Shared by all instances. The static block sets it at class initialization through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _objPCDNo;
		private StringList _varVirtualFieldNmList;
		private StringList _varVirtualFieldValList;
		private String _varUnstrdPaymentInfo;
		private int _varIndex;
		private DataObject _objVirtualFieldData;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5556156211271844664L;

		static {
			// Entries are listed in slot order 0 to 5, matching getField0 and setField0, and scope
			// records whether each slot is input, input/output or local. The payment control
			// section requires exactly one element, while the record section allows zero or one.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			/* _objPCDNo */
			new SectionMetaInfoImpl(
				null,
				"objPCDNo", 
				1, /*min occurs*/
				1 /*max occurs*/)
			.setProperty("scope", "IN/OUT")
			

			/* _varVirtualFieldNmList */
			,new FieldMetaInfoImpl(
				"varVirtualFieldNmList",
				DesignerTypes.STRING_LIST_TYPE, /*field type*/
				false)
			.setProperty("scope", "INPUT")
			

			/* _varVirtualFieldValList */
			,new FieldMetaInfoImpl(
				"varVirtualFieldValList",
				DesignerTypes.STRING_LIST_TYPE, /*field type*/
				false)
			.setProperty("scope", "INPUT")
			

			/* _varUnstrdPaymentInfo */
			,new FieldMetaInfoImpl(
				"varUnstrdPaymentInfo",
				DesignerTypes.STRING_TYPE, /*field type*/
				false)
			.setProperty("scope", "LOCAL")
			

			/* _varIndex */
			,new FieldMetaInfoImpl(
				"varIndex",
				DesignerTypes.INT_TYPE, /*field type*/
				false)
			.setProperty("scope", "LOCAL")
			

			/* _objVirtualFieldData */
			,new SectionMetaInfoImpl(
				null,
				"objVirtualFieldData", 
				0, /*min occurs*/
				1 /*max occurs*/)
			.setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE = null;
		}
		
		public Variables() {
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();

			/* _objPCDNo */
			_objPCDNo = null;

			/* _varVirtualFieldNmList */
			super.setNotNull(1);
			// Both lists start empty and are flagged non-null, so a fresh instance holds zero
			// names and the loop runs no iterations. The objects and the text start null. varIndex
			// is not touched here because the loop sets it to 0 before using it.
			_varVirtualFieldNmList = new StringList();

			/* _varVirtualFieldValList */
			super.setNotNull(2);
			_varVirtualFieldValList = new StringList();

			/* _varUnstrdPaymentInfo */
			_varUnstrdPaymentInfo = null;

			/* _objVirtualFieldData */
			_objVirtualFieldData = null;
		}
		
		/**
		 * Each getter asks the base class to check the slot's null flag before returning the
		 * field.
		 */
		public final DataObject getObjPCDNo() {
			/* _objPCDNo */
			super.ensureNotNull(0);
			return _objPCDNo;
		}
		
		public final void setObjPCDNo(DataObject value) {
			/* _objPCDNo */
			super.setNull(0, value == null);
			// The null flag is updated before the type check. Any non-null value must be a
			// PaymentControlDataNONormalizedObject, otherwise throwTypeMismatch is called.
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}
		
		public final StringList getVarVirtualFieldNmList() {
			/* _varVirtualFieldNmList */
			super.ensureNotNull(1);
			return _varVirtualFieldNmList;
		}
		
		public final void setVarVirtualFieldNmList(StringList value) {
			/* _varVirtualFieldNmList */
			super.setNull(1, value == null);
			_varVirtualFieldNmList = value;
		}
		
		public final StringList getVarVirtualFieldValList() {
			/* _varVirtualFieldValList */
			super.ensureNotNull(2);
			return _varVirtualFieldValList;
		}
		
		public final void setVarVirtualFieldValList(StringList value) {
			/* _varVirtualFieldValList */
			super.setNull(2, value == null);
			_varVirtualFieldValList = value;
		}
		
		public final String getVarUnstrdPaymentInfo() {
			/* _varUnstrdPaymentInfo */
			super.ensureNotNull(3);
			return _varUnstrdPaymentInfo;
		}
		
		public final void setVarUnstrdPaymentInfo(String value) {
			/* _varUnstrdPaymentInfo */
			super.setNull(3, value == null);
			_varUnstrdPaymentInfo = value;
		}
		
		public final int getVarIndex() {
			/* _varIndex */
			super.ensureNotNull(4);
			return _varIndex;
		}
		
		public final void setVarIndex(int value) {
			/* _varIndex */
			super.setNotNull(4);
			_varIndex = value;
		}
		
		public final DataObject getObjVirtualFieldData() {
			/* _objVirtualFieldData */
			super.ensureNotNull(5);
			return _objVirtualFieldData;
		}
		
		public final void setObjVirtualFieldData(DataObject value) {
			/* _objVirtualFieldData */
			super.setNull(5, value == null);
			// Any non-null value must be a VirtualFieldDataExternalObject, because Custom2 and
			// Serialize1 cast it to that type.
			if(value != null && !(value instanceof VirtualFieldDataExternalObject)) {
				throwTypeMismatch(5);
			}
			_objVirtualFieldData = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based read behind getField. The int in slot 4 is boxed, and unknown indexes
			// are passed to the base class.
			switch(index) {
				case 0:
					return _objPCDNo;
				case 1:
					return _varVirtualFieldNmList;
				case 2:
					return _varVirtualFieldValList;
				case 3:
					return _varUnstrdPaymentInfo;
				case 4:
					return Wrapper.boxInt(_varIndex);
				case 5:
					return _objVirtualFieldData;
				default:
					return super.getField0(index);
			}
		}
		

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Index-based write behind setField, assigning each field with a cast. Slot 4 accepts
			// any Number; for example, a Long 7 is stored as 7 through intValue.
			switch(index) {
				case 0:
					_objPCDNo = (DataObject)value;
					break;
				case 1:
					_varVirtualFieldNmList = (StringList)value;
					break;
				case 2:
					_varVirtualFieldValList = (StringList)value;
					break;
				case 3:
					_varUnstrdPaymentInfo = (String)value;
					break;
				case 4:
					_varIndex = ((Number)value).intValue();
					break;
				case 5:
					_objVirtualFieldData = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			// Builds a new element for a section slot: slot 0 gets a payment control object and
			// slot 5 a virtual-field record. Other indexes are passed to the base class.
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 5:
					return new VirtualFieldDataExternalObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot non-null before building the section wrapper over that slot's section
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the metadata lazily. The static block calls this method first, so metaInfo
			// is already set by the time any instance exists.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
					"Variables").setXMLQName(new QName(null, "Variables"));
			}
			
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Returns true only for the exact type name. type must not be null, since equals is
			// called on it.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
	}

	/**
	 * Holds only the three values a caller passes in, in slots 0 to 2 with the same numbering as
	 * Variables. createInputDataObject returns an instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject 
	implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _objPCDNo;
		private StringList _varVirtualFieldNmList;
		private StringList _varVirtualFieldValList;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 50641838773458571L;

		static {
			// The same first three metadata entries as in Variables, keeping the slot numbers
			// identical.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			/* _objPCDNo */
			new SectionMetaInfoImpl(
				null,
				"objPCDNo", 
				1, /*min occurs*/
				1 /*max occurs*/)
			.setProperty("scope", "IN/OUT")
			

			/* _varVirtualFieldNmList */
			,new FieldMetaInfoImpl(
				"varVirtualFieldNmList",
				DesignerTypes.STRING_LIST_TYPE, /*field type*/
				false)
			.setProperty("scope", "INPUT")
			

			/* _varVirtualFieldValList */
			,new FieldMetaInfoImpl(
				"varVirtualFieldValList",
				DesignerTypes.STRING_LIST_TYPE, /*field type*/
				false)
			.setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables() {
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();

			/* _objPCDNo */
			_objPCDNo = null;

			/* _varVirtualFieldNmList */
			super.setNotNull(1);
			// Both lists start empty and are flagged non-null, matching Variables.reset.
			_varVirtualFieldNmList = new StringList();

			/* _varVirtualFieldValList */
			super.setNotNull(2);
			_varVirtualFieldValList = new StringList();
		}
		
		public final DataObject getObjPCDNo() {
			/* _objPCDNo */
			super.ensureNotNull(0);
			return _objPCDNo;
		}
		
		public final void setObjPCDNo(DataObject value) {
			/* _objPCDNo */
			super.setNull(0, value == null);
			// Any non-null value must be a PaymentControlDataNONormalizedObject, otherwise
			// throwTypeMismatch is called.
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}
		
		public final StringList getVarVirtualFieldNmList() {
			/* _varVirtualFieldNmList */
			super.ensureNotNull(1);
			return _varVirtualFieldNmList;
		}
		
		public final void setVarVirtualFieldNmList(StringList value) {
			/* _varVirtualFieldNmList */
			super.setNull(1, value == null);
			_varVirtualFieldNmList = value;
		}
		
		public final StringList getVarVirtualFieldValList() {
			/* _varVirtualFieldValList */
			super.ensureNotNull(2);
			return _varVirtualFieldValList;
		}
		
		public final void setVarVirtualFieldValList(StringList value) {
			/* _varVirtualFieldValList */
			super.setNull(2, value == null);
			_varVirtualFieldValList = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _objPCDNo;
				case 1:
					return _varVirtualFieldNmList;
				case 2:
					return _varVirtualFieldValList;
				default:
					return super.getField0(index);
			}
		}
		

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch(index) {
				case 0:
					_objPCDNo = (DataObject)value;
					break;
				case 1:
					_varVirtualFieldNmList = (StringList)value;
					break;
				case 2:
					_varVirtualFieldValList = (StringList)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			// Only slot 0 is a section in this type.
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
					"InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
	}

	/**
	 * Holds only slot 0, the payment control object that the DataObject form of run0 returns after
	 * a run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject 
	implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _objPCDNo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7307669833799126355L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			/* _objPCDNo */
			new SectionMetaInfoImpl(
				null,
				"objPCDNo", 
				1, /*min occurs*/
				1 /*max occurs*/)
			.setProperty("scope", "IN/OUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables() {
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();

			/* _objPCDNo */
			_objPCDNo = null;
		}
		
		public final DataObject getObjPCDNo() {
			/* _objPCDNo */
			super.ensureNotNull(0);
			return _objPCDNo;
		}
		
		public final void setObjPCDNo(DataObject value) {
			/* _objPCDNo */
			super.setNull(0, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _objPCDNo;
				default:
					return super.getField0(index);
			}
		}
		

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch(index) {
				case 0:
					_objPCDNo = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
					"OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
	}



	/**
	 * The single variable set for this flow instance; every activity reads and writes through it.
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
	
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks the argument count against 3, then copies the arguments into slots 0 to 2 in
		// order. Each slot is checked as non-null right after it is stored.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		ensureOutputVariableNotNull(0);
		// Returns slot 0, the same payment control object passed in, now with slot 51 updated.
		return new Object[] {(DataObject)_variables.getField(0)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Reads slots 0 to 2 of the input object into the same slots of _variables, then copies
		// slot 0 into a new OutputVariables object after the run.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (StringList)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (StringList)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	public Object[] runFlow(DataObject _objPCDNo, StringList _varVirtualFieldNmList, StringList _varVirtualFieldValList)  throws TransformException, RemoteException {
		// Resets every slot first so that nothing from a previous run carries over. The typed
		// setters then check the payment control object's type.
		clearVariables();
		_variables.setObjPCDNo(_objPCDNo);
		_variables.setVarVirtualFieldNmList(_varVirtualFieldNmList);
		_variables.setVarVirtualFieldValList(_varVirtualFieldValList);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {(DataObject)_variables.getField(0)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Clears both flags so that a stop from an earlier run does not cut this one short.
			_stopped = false;
			_resume = false;

			Start1Activity();
			If1Activity();

			if (! _stopped) {
				return;
			}
		} catch(Exception e) {
			// Any exception raised by an activity, including a type mismatch or a parse failure,
			// is passed to handleException.
			handleException(e);
		}
	}

	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly three arguments. args[1] and args[2] are parsed as the name and value
		// lists, args[0] is counted but not read, and the payment control object is passed as
		// null.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SetVirtualFieldValueList flow = new SetVirtualFieldValueList();
		Object retValues[] = flow.runFlow(
			null,
			(StringList)(Object)Parsing.parseList(args[1],
					DesignerTypes.STRING_LIST_TYPE),
			(StringList)(Object)Parsing.parseList(args[2],
					DesignerTypes.STRING_LIST_TYPE));

		for(int i = 0; i < retValues.length; i++) {
			// Byte-array results are written raw followed by a newline; any other value is printed
			// with its toString.
			if (retValues[i] instanceof byte[]) {
				System.out.write((byte[])retValues[i]);
				System.out.println();
			} else {
				System.out.println(retValues[i]);
			}
		}
	}

}
