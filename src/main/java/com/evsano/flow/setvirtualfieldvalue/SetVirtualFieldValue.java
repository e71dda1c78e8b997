/*
 * Sets one named virtual field to a value inside the text kept in field 51 of a payment control
 * data object, then stores the updated text back in that field. The entry points load the object,
 * the name and the value into a Variables holder, and executeInternal runs Start1Activity and then
 * If1Activity. If field 51 is set, its text is copied to a local variable, parsed into a
 * VirtualFieldData object, updated and serialized again. Otherwise a new VirtualFieldData object
 * is created, updated and serialized. The activities share data only through Variables, whose
 * indices 0 to 4 hold the object, name, value, text and parsed object.
 */
package com.evsano.flow.setvirtualfieldvalue;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.virtualfielddata.VirtualFieldDataExternalObject;
import com.evsano.external.virtualfielddata.VirtualFieldDataRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SetVirtualFieldValue extends AbstractMessageFlow {
	/**
	 * Message definition used to parse, serialize and create VirtualFieldData; each activity that
	 * needs it looks it up on first use, and the result is kept for later runs of this instance.
	 */
	ExternalMessage VirtualFieldData_SO;

	public SetVirtualFieldValue() {
		super("SetVirtualFieldValue");
	}

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// If Unstrd Payment Info already present?
		activityEnteredTrace("If1", "If Unstrd Payment Info already present?");

		// Both branches run the same tail; they differ only in whether the VirtualFieldData object
		// comes from parsing the existing text in field 51 or is newly created when that field is
		// null.
		if (((PaymentControlDataNONormalizedObject) _variables.getObjPCDNo()).isNotNull(51)) {
			Custom1Activity(); // get Unstrd Payment Info
			Parse1Activity(); // Parse Virtual Field Data
			Custom2Activity(); // add to Virtual Field Data
			Serialize1Activity(); // Serialize Virtual Field Data
			Custom3Activity(); // add to PCD
			Stop1Activity();
		}
		else {
			Create1Activity(); // Create Virtual Field Data
			Custom2Activity(); // add to Virtual Field Data
			Serialize1Activity(); // Serialize Virtual Field Data
			Custom3Activity(); // add to PCD
			Stop1Activity();

		}
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		// Parse Virtual Field Data
		activityEnteredTrace("Parse1", "Parse Virtual Field Data");

		if (VirtualFieldData_SO == null) {
			VirtualFieldData_SO = lookupExternalMessage("VirtualFieldData");
		}
		// Index 3 holds the text copied by Custom1Activity, so that step must run before this one.
		ensureVariableNotNull(3);

		// Each parse gets its own new context carrying this property, not the context passed to
		// run0.
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");

		// Clearing index 4 first means a failing parse leaves no earlier object in this variable.
		_variables.setObjVirtualFieldData(null);
		DataObject messageObject = VirtualFieldData_SO.parse(new StringInputSource(_variables.getVarUnstrdPaymentInfo()), Parse1cxt);

		_variables.setObjVirtualFieldData(messageObject);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// get Unstrd Payment Info
		activityEnteredTrace("Custom1", "get Unstrd Payment Info");
		// Copies the text of field 51 into index 3 through the generic setter; the cast requires
		// field 51 to hold a String.
		_variables.setField(3, (String) ((PaymentControlDataNONormalizedObject) _variables.getObjPCDNo())
				.getField(51));
	}

	/**
	 * Searches the VirtualFieldData section for the first element whose VirutalFieldName equals
	 * the name at index 1. If one is found, only its field 1 is overwritten with the value at
	 * index 2; otherwise a new element is appended with field 0 set to the name and field 1 set to
	 * the value. For name B and value 9, an element whose VirutalFieldName is B gets 9 in field 1;
	 * with no such element, one element with fields B and 9 is added. Later elements with the same
	 * name stay unchanged.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// add to Virtual Field Data
		activityEnteredTrace("Custom2", "add to Virtual Field Data");

		// find Virutal Field
		VirtualFieldDataRecordData.VirtualFieldData existingVirtualField = (VirtualFieldDataRecordData.VirtualFieldData) SectionFunctions.secFindFirstFieldWithValue(
				((VirtualFieldDataRecordData) ((VirtualFieldDataExternalObject) _variables.getObjVirtualFieldData()).getData()).getVirtualFieldData(),
				"VirutalFieldName", _variables.getVarVirtualFieldNm());

		// if found, update value
		if (existingVirtualField != null) {
			existingVirtualField.setField(1, (String) _variables.getField(2));
		}
		// if not found, add new pair
		else {
			// addElement returns the appended element, so its fields can be filled in place.
			VirtualFieldDataRecordData.VirtualFieldData newVirtualField = (VirtualFieldDataRecordData.VirtualFieldData) SectionFunctions
					.addElement(((VirtualFieldDataRecordData) ((VirtualFieldDataExternalObject) _variables.getObjVirtualFieldData()).getData())
							.getVirtualFieldData());
			newVirtualField.setField(0, (String) _variables.getField(1));
			newVirtualField.setField(1, (String) _variables.getField(2));
		}
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		// Serialize Virtual Field Data
		activityEnteredTrace("Serialize1", "Serialize Virtual Field Data");

		if (VirtualFieldData_SO == null) {
			VirtualFieldData_SO = lookupExternalMessage("VirtualFieldData");
		}

		// Index 4 is filled by Parse1Activity or by Create1Activity, depending on the branch
		// If1Activity takes.
		ensureVariableNotNull(4);

		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");

		RawMessage serializedMessage = VirtualFieldData_SO.serializeMessage((VirtualFieldDataExternalObject) _variables.getObjVirtualFieldData(), Serialize1cxt);
		// When serialization returns no message, null is stored and index 3 is marked null.
		String outputBytes = (serializedMessage == null) ? null : serializedMessage.getAsString();

		// Overwrites the original text at index 3, which Custom3Activity then copies into field
		// 51.
		_variables.setVarUnstrdPaymentInfo((String) outputBytes);
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Create Virtual Field Data
		activityEnteredTrace("Create1", "Create Virtual Field Data");

		if (VirtualFieldData_SO == null) {
			VirtualFieldData_SO = lookupExternalMessage("VirtualFieldData");
		}

		// Custom2Activity then searches and fills this new object instead of parsed text.
		_variables.setObjVirtualFieldData(VirtualFieldData_SO.createObject());
	}

	/**
	 * Replaces field 51 of the payment control data object in place with the serialized text; the
	 * entry points return that same object, so the change reaches the caller through it.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// add to PCD
		activityEnteredTrace("Custom3", "add to PCD");
		((PaymentControlDataNONormalizedObject) _variables.getObjPCDNo()).setField(51,
				(String) _variables.getField(3));
	}

	@Override
	protected void clearVariables() {
		// Returns all five variables to null; runFlow calls this before loading its inputs.
		_variables.reset();
	}

	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();

		ensureOutputVariableNotNull(0);

		return new Object[] { (DataObject) _variables.getField(0) };
	}

	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	/**
	 * Direct entry point that clears the holder first and uses the typed setters, so setObjPCDNo
	 * rejects an object of the wrong class before the flow starts.
	 */
	public Object[] runFlow(DataObject _objPCDNo, String _varVirtualFieldNm, String _varVirtualFieldVal) throws TransformException, RemoteException {
		clearVariables();

		_variables.setObjPCDNo(_objPCDNo);
		_variables.setVarVirtualFieldNm(_varVirtualFieldNm);
		_variables.setVarVirtualFieldVal(_varVirtualFieldVal);

		executeInternal();

		ensureOutputVariableNotNull(0);

		return new Object[] { (DataObject) _variables.getField(0) };
	}

	/**
	 * Calls init on each run, then runs the activities in order; any exception they raise, checked
	 * or not, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			If1Activity();
			if (!_stopped)
				return;
			return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it needs exactly three arguments but reads only the second and third as
	 * name and value, passing no payment control object; byte array results are written raw,
	 * anything else through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SetVirtualFieldValue flow = new SetVirtualFieldValue();
		Object[] ret = flow.runFlow(null, args[1], args[2]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holder shared by all activities. Typed getters check the null flag of their index through
	 * ensureNotNull, typed setters record it through setNull, and the two object setters reject
	 * values of the wrong class. getField0 and setField0 reach the same five fields by index, in
	 * the same order as the metadata built in the static block, so the indices used in the
	 * activities, in these switches and in initFields must stay aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _objPCDNo;

		private String _varVirtualFieldNm;

		private String _varVirtualFieldVal;

		private String _varUnstrdPaymentInfo;

		private DataObject _objVirtualFieldData;

		private static final long serialVersionUID = -1640018164613206469L;

		public Variables() {
			reset();
		}

		/**
		 * Also called from the constructor, so a new holder starts with every slot null.
		 */
		@Override
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_varVirtualFieldNm = null;
			_varVirtualFieldVal = null;
			_varUnstrdPaymentInfo = null;
			_objVirtualFieldData = null;
		}

		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_objPCDNo = value;
		}

		public final String getVarVirtualFieldNm() {
			super.ensureNotNull(1);
			return _varVirtualFieldNm;
		}

		public final void setVarVirtualFieldNm(String value) {
			super.setNull(1, value == null);
			_varVirtualFieldNm = value;
		}

		public final String getVarVirtualFieldVal() {
			super.ensureNotNull(2);
			return _varVirtualFieldVal;
		}

		public final void setVarVirtualFieldVal(String value) {
			super.setNull(2, value == null);
			_varVirtualFieldVal = value;
		}

		public final String getVarUnstrdPaymentInfo() {
			super.ensureNotNull(3);
			return _varUnstrdPaymentInfo;
		}

		public final void setVarUnstrdPaymentInfo(String value) {
			super.setNull(3, value == null);
			_varUnstrdPaymentInfo = value;
		}

		public final DataObject getObjVirtualFieldData() {
			super.ensureNotNull(4);
			return _objVirtualFieldData;
		}

		public final void setObjVirtualFieldData(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof VirtualFieldDataExternalObject))
				throwTypeMismatch(4);
			_objVirtualFieldData = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCDNo;

			case 1:
				return _varVirtualFieldNm;

			case 2:
				return _varVirtualFieldVal;

			case 3:
				return _varUnstrdPaymentInfo;

			case 4:
				return _objVirtualFieldData;

			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Index path used by setField; unlike the typed setters, it checks no class beyond the
			// cast, which throws ClassCastException for a value of the wrong type.
			switch (index) {
			case 0:
				_objPCDNo = (DataObject) value;
				break;
			case 1:
				_varVirtualFieldNm = (String) value;
				break;
			case 2:
				_varVirtualFieldVal = (String) value;
				break;
			case 3:
				_varUnstrdPaymentInfo = (String) value;
				break;
			case 4:
				_objVirtualFieldData = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Indices 0 and 4 are the two section entries in the metadata; other indices go to the
			// superclass.
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 4:
				return (DataObject) new VirtualFieldDataExternalObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building a section view from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Builds the metadata on first call; the static block below calls this when the class
		 * loads, so getMetaInfo, which reads the field directly, sees it set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		 static {
			// Entry order fixes the field indices 0 to 4. The scope property marks the object as
			// IN/OUT, the name and value as INPUT, and the text and parsed object as LOCAL,
			// matching the fields copied into InputVariables and OutputVariables.
			Variables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "objPCDNo", 1, 1).setProperty("scope", "IN/OUT"),
							new FieldMetaInfoImpl("varVirtualFieldNm", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("varVirtualFieldVal", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("varUnstrdPaymentInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "objVirtualFieldData", 0, 1).setProperty("scope", "LOCAL") });
		}

		public static final String TARGET_NAMESPACE = null;

		@SuppressWarnings("hiding")
		public static final String THIS_TYPE = "Variables";

		@Override
		public boolean instanceOf(String type) {
			// Matches only this exact type name; a null argument throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else
				return false;
		}

	}

	/**
	 * Input shape for the object entry point: the first three Variables slots at the same indices,
	 * returned by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _objPCDNo;

		private String _varVirtualFieldNm;

		private String _varVirtualFieldVal;

		private static final long serialVersionUID = 7814764111433421154L;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_varVirtualFieldNm = null;
			_varVirtualFieldVal = null;
		}

		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_objPCDNo = value;
		}

		public final String getVarVirtualFieldNm() {
			super.ensureNotNull(1);
			return _varVirtualFieldNm;
		}

		public final void setVarVirtualFieldNm(String value) {
			super.setNull(1, value == null);
			_varVirtualFieldNm = value;
		}

		public final String getVarVirtualFieldVal() {
			super.ensureNotNull(2);
			return _varVirtualFieldVal;
		}

		public final void setVarVirtualFieldVal(String value) {
			super.setNull(2, value == null);
			_varVirtualFieldVal = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCDNo;

			case 1:
				return _varVirtualFieldNm;

			case 2:
				return _varVirtualFieldVal;

			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCDNo = (DataObject) value;
				break;
			case 1:
				_varVirtualFieldNm = (String) value;
				break;
			case 2:
				_varVirtualFieldVal = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		 static {
			InputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objPCDNo", 1, 1).setProperty("scope", "IN/OUT"),
							new FieldMetaInfoImpl("varVirtualFieldNm", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("varVirtualFieldVal", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;

		@SuppressWarnings("hiding")
		public static final String THIS_TYPE = "InputVariables";

		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else
				return false;
		}

	}

	/**
	 * Output shape holding only slot 0, the updated payment control data object; run0 fills one
	 * from createOutputDataObject.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _objPCDNo;

		private static final long serialVersionUID = 7307669833799126355L;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_objPCDNo = null;
		}

		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_objPCDNo = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCDNo;

			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCDNo = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		 static {
			OutputVariables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objPCDNo", 1, 1).setProperty("scope", "IN/OUT") });
		}

		public static final String TARGET_NAMESPACE = null;

		@SuppressWarnings("hiding")
		public static final String THIS_TYPE = "OutputVariables";

		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else
				return false;
		}

	}

	/**
	 * Single holder for this flow instance, reused by every run and every activity.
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
