/*
 * Marks the payment rows in a bracketed ID list as moved from waiting-for-bulking to
 * waiting-for-response with one SQL update, then calls the StartInterfaceBulking sub-flow. If that
 * sub-flow throws, the error is kept in exObj, the ID list is split again, and those payments are
 * passed to a sub-flow with the status from getPCDSTATUS_REPAIR and the error message. On both
 * paths the in-progress bulking entry for the instruction is then deleted through another sub-flow
 * before the flow stops. Inputs arrive through run0 or runFlow and are held in one shared
 * Variables object that every activity reads and writes.
 */
package com.evsano.flow.performinterfacebulking;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The three inputs come in through run0 or runFlow, and executeInternal fixes the order in which
 * the activities run.
 */
public class PerformInterfaceBulking extends AbstractMessageFlow {

	/**
	 * Each sub-flow handle is looked up on first use by its Invoke activity, then kept and reused
	 * on later runs of this instance.
	 */
	MessageFlow deleteInterBulkingByInstructionID_SO;
	MessageFlow StartInterfaceBulking_SO;
	MessageFlow UpdatePCDStatusAndDetailedInfoByPaymentList_SO;
	/**
	 * Set by Stop1Activity; executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Checked after the recovery path in executeInternal; while false, the method returns right
	 * after Stop1Activity.
	 */
	boolean _resume;

	public PerformInterfaceBulking() {
		super("PerformInterfaceBulking");
	}

	//Activity variable(s)
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Class-wide field descriptors, created lazily by getMetaInfoForClass and filled by the
		 * static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Fields are addressed by index in descriptor order: 0 instrID, 1 invocationPoint, 2
		 * paymentIDList, 3 originalList, 4 count, 5 exObj, 6 list; getField0, setField0 and every
		 * null-flag call use these numbers.
		 */
		private RawMessage _instrID; //INPUT
		private String _invocationPoint; //INPUT
		private String _paymentIDList; //INPUT
		private StringList _originalList; //LOCAL
		private int _count; //LOCAL
		private DataObject _exObj; //LOCAL
		private VariantList _list; //LOCAL
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = (long)-1373125183338939685L;

		static {
			// The descriptor order here defines the field indices, so adding or moving an entry
			// means renumbering every switch and null-flag call in this class; exObj is declared
			// as a section with bounds 0 and 1, and createSectionElement builds its element.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("instrID", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("originalList", DesignerTypes.STRING_LIST_TYPE, false)
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
				.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE)
				.setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_instrID = null;
			_invocationPoint = null;
			_paymentIDList = null;
			// The two lists start as new empty objects rather than null, so their null flags (3
			// and 6) are cleared by hand, while the three inputs and exObj start null.
			super.setNotNull(3);
			_originalList = new StringList();
			_exObj = null;
			super.setNotNull(6);
			_list = new VariantList();
		}

		/**
		 * Each getter first calls ensureNotNull with its field's index, so a read goes through the
		 * base-class null check for that index before returning the value.
		 */
		public final RawMessage getInstrID() {
			super.ensureNotNull(0);
			return _instrID;
		}
	
		public final void setInstrID(RawMessage value) {
			// Each setter records nullness in the flag for the same index before storing the
			// value.
			super.setNull(0, value == null);
			_instrID = value;
		}
	
		public final String getInvocationPoint() {
			super.ensureNotNull(1);
			return _invocationPoint;
		}
	
		public final void setInvocationPoint(String value) {
			super.setNull(1, value == null);
			_invocationPoint = value;
		}
	
		public final String getPaymentIDList() {
			super.ensureNotNull(2);
			return _paymentIDList;
		}
	
		public final void setPaymentIDList(String value) {
			super.setNull(2, value == null);
			_paymentIDList = value;
		}
	
		public final StringList getOriginalList() {
			super.ensureNotNull(3);
			return _originalList;
		}
	
		public final void setOriginalList(StringList value) {
			super.setNull(3, value == null);
			_originalList = value;
		}
	
		public final int getCount() {
			super.ensureNotNull(4);
			return _count;
		}
	
		/**
		 * count is a primitive, so its setter can only clear the null flag.
		 */
		public final void setCount(int value) {
			super.setNotNull(4);
			_count = value;
		}
	
		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}
	
		/**
		 * The null flag is updated first; then any non-null value that is not a TransformException
		 * triggers throwTypeMismatch(5) before it is stored.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			_exObj = value;
		}
	
		public final VariantList getList() {
			super.ensureNotNull(6);
			return _list;
		}
	
		public final void setList(VariantList value) {
			super.setNull(6, value == null);
			_list = value;
		}
	
		/**
		 * Reads a field by index; the int count is boxed, and unknown indices fall through to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: {
				return _instrID;
			}
			case 1: {
				return _invocationPoint;
			}
			case 2: {
				return _paymentIDList;
			}
			case 3: {
				return _originalList;
			}
			case 4: {
				return Wrapper.boxInt(_count);
			}
			case 5: {
				return _exObj;
			}
			case 6: {
				return _list;
			}
			default:
				return super.getField0(index);
			}
		}
	
		/**
		 * Writes a field by index; this switch itself neither updates null flags nor checks
		 * exObj's type, a value of the wrong class fails on its cast, case 4 needs a Number, and
		 * case 0 converts through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_instrID = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_invocationPoint = (String)value;
				break;
			case 2:
				_paymentIDList = (String)value;
				break;
			case 3:
				_originalList = (StringList)value;
				break;
			case 4:
				_count = ((Number)value).intValue();
				break;
			case 5:
				_exObj = (DataObject)value;
				break;
			case 6:
				_list = (VariantList)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
	
		/**
		 * Section index 5 (exObj) gets an empty TransformException as its element, the one type
		 * setExObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 5: {
				return new TransformException();
			}
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the field at this index as present before building its section wrapper from the
		 * class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Lazy creation lets the static block call this before metaInfo is assigned; the QName
		 * gets a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only this exact type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only view of the three flow inputs, with the same indices 0 to 2 as Variables;
	 * createInputDataObject hands out a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _instrID; //INPUT
		private String _invocationPoint; //INPUT
		private String _paymentIDList; //INPUT
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = (long)2206336639522914487L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("instrID", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_instrID = null;
			_invocationPoint = null;
			_paymentIDList = null;
		}

		public final RawMessage getInstrID() {
			super.ensureNotNull(0);
			return _instrID;
		}
	
		public final void setInstrID(RawMessage value) {
			super.setNull(0, value == null);
			_instrID = value;
		}
	
		public final String getInvocationPoint() {
			super.ensureNotNull(1);
			return _invocationPoint;
		}
	
		public final void setInvocationPoint(String value) {
			super.setNull(1, value == null);
			_invocationPoint = value;
		}
	
		public final String getPaymentIDList() {
			super.ensureNotNull(2);
			return _paymentIDList;
		}
	
		public final void setPaymentIDList(String value) {
			super.setNull(2, value == null);
			_paymentIDList = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: {
				return _instrID;
			}
			case 1: {
				return _invocationPoint;
			}
			case 2: {
				return _paymentIDList;
			}
			default:
				return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_instrID = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_invocationPoint = (String)value;
				break;
			case 2:
				_paymentIDList = (String)value;
				break;
			default:
				super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Declares no fields, so the flow returns no output values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = (long)957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
			TARGET_NAMESPACE = null;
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
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Single variable holder shared by all activities; runFlow resets it through clearVariables
	 * before setting the inputs.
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

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Only this activity sets _stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Only records the activity trace; the list is split in Custom2Activity and Custom3Activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Raw To String List");
	}

	/**
	 * Calls the delete sub-flow with the instruction as text and a status built from the
	 * invocation point, e.g. "sanction" becomes "SANCTION_BULKING_INPROGRESS"; each call gets a
	 * fresh context and the sub-flow must return no outputs.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","delete Inter Bulking By Instruction ID");
		Object[] messageFlowResult = null;

		//Get/Create sub-flow object
		if (deleteInterBulkingByInstructionID_SO== null) {
			deleteInterBulkingByInstructionID_SO = lookupMessageFlow("deleteInterBulkingByInstructionID");
		}

		//Invoke sub flow
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = deleteInterBulkingByInstructionID_SO.run(new Object[] {MessageFunctions.toText(_variables.getInstrID()),TextFunctions.concat(TextFunctions.upper(_variables.getInvocationPoint()),"_BULKING_INPROGRESS")}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Passes the instruction text plus the raw invocationPoint and paymentIDList read by indices 1
	 * and 2; any exception thrown here is caught in executeInternal and routes the run to the
	 * recovery path.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Start Interface Bulking");
		Object[] messageFlowResult = null;

		//Get/Create sub-flow object
		if (StartInterfaceBulking_SO== null) {
			StartInterfaceBulking_SO = lookupMessageFlow("StartInterfaceBulking");
		}

		//Invoke sub flow
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = StartInterfaceBulking_SO.run(new Object[] {MessageFunctions.toText(_variables.getInstrID()),(String)_variables.getField(1),(String)_variables.getField(2)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Needs Custom2Activity to have filled originalList (field 3) and exObj to hold the caught
	 * error, since its message goes to the sub-flow with the repair status constant;
	 * executeInternal runs them in that order.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Update PCDStatus And Detailed Info By Payment List");
		Object[] messageFlowResult = null;

		//Get/Create sub-flow object
		if (UpdatePCDStatusAndDetailedInfoByPaymentList_SO== null) {
			UpdatePCDStatusAndDetailedInfoByPaymentList_SO = lookupMessageFlow("UpdatePCDStatusAndDetailedInfoByPaymentList");
		}

		//Invoke sub flow
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = UpdatePCDStatusAndDetailedInfoByPaymentList_SO.run(new Object[] {(StringList)_variables.getField(3),VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(),((TransformException)_variables.getExObj()).getMessage()}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Get PaymentID List");
		// Removes the square brackets and splits on comma plus space, storing the IDs in
		// originalList; for "[P1, P2]" this yields P1 and P2.
		_variables.setField(3, TextFunctions.split(", ", TextFunctions.replace(TextFunctions.replace(_variables.getPaymentIDList(), "[", ""), "]", "")));
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","updateInterfaceBulking To Bulking Inprogress");
		// Both statuses come from the upper-cased invocation point with no separator before the
		// suffix: "sanction" gives WAITING_SANCTIONBULKING as the current status and
		// WAITING_SANCTIONRESPONSE as the new one.
		String _tmpCustom3Code_5_curStatus = TextFunctions.concat(TextFunctions.concat("WAITING_",TextFunctions.upper(_variables.getInvocationPoint())),"BULKING");
		String _tmpCustom3Code_5_upStatus = TextFunctions.concat(TextFunctions.concat("WAITING_",TextFunctions.upper(_variables.getInvocationPoint())),"RESPONSE");

		//Split the bracketed payment ID list into single IDs
		StringList _tmpCustom3Code_5_paymentIdList = TextFunctions.split(",", TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(_variables.getPaymentIDList(),'[',""),']',""),", ",','));

		// The list above is normalized first, with brackets removed and ", " turned into ","
		// before the split on commas, so "[P1, P2]" and "[P1,P2]" both give P1 and P2; the IDs are
		// then grouped by getSQLListWithSplit with a limit of 1000, and each group is appended
		// after an IN below.
		StringList _tmpCustom3Code_5_pmntIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit(_tmpCustom3Code_5_paymentIdList,1000);
		String _tmpCustom3Code_5_query;
		StringBuffer _tmpCustom3Code_5_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(74);

		// The SET and WHERE placeholders are bound later in the order new status, then current
		// status, so only rows still in the current status change.
		_tmpCustom3Code_5_tmpVar_tmpCustom3Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_0,"UPDATE ")
						,VolPayCommonResourcesresources.getPCDTABLE_TABLENAME())
						," SET "), VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN())
						,"=? ");

		_tmpCustom3Code_5_query = FormatFunctions.toText(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_0);
		StringBuffer _tmpCustom3Code_5_tmpVar_tmpCustom3Code_1 = TextFunctions.createStringBuffer(49);

		_tmpCustom3Code_5_tmpVar_tmpCustom3Code_1 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_1," WHERE ")
						,VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN())
						,"=?");

		_tmpCustom3Code_5_query = TextFunctions.concat(_tmpCustom3Code_5_query, FormatFunctions.toText(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_1));
		// With groups present the filter becomes " AND (uri IN g0 OR uri IN g1 ...)", one IN per
		// group closed by a single parenthesis; with none, no URI filter is added and the update
		// reaches every row in the current status.
		if (_tmpCustom3Code_5_pmntIDSQLList.size() > 0) {
			StringBuffer _tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_2 = TextFunctions.createStringBuffer(51);

			_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_2 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_2," AND (")
							,VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN())
							," IN "), _tmpCustom3Code_5_pmntIDSQLList.getValue(0));

			_tmpCustom3Code_5_query = TextFunctions.concat(_tmpCustom3Code_5_query, FormatFunctions.toText(_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_2));
			// Starts at 1 because group 0 opened the parenthesized clause above.
			for (int _tmpCustom3Code_5_6_7_i = 1; _tmpCustom3Code_5_6_7_i < _tmpCustom3Code_5_pmntIDSQLList.size(); _tmpCustom3Code_5_6_7_i++) {
				StringBuffer _tmpCustom3Code_5_6_7_tmpVar_tmpCustom3Code_3 = TextFunctions.createStringBuffer(51);

				_tmpCustom3Code_5_6_7_tmpVar_tmpCustom3Code_3 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom3Code_5_6_7_tmpVar_tmpCustom3Code_3," OR ")
								,VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN())
								," IN "), _tmpCustom3Code_5_pmntIDSQLList.getValue(_tmpCustom3Code_5_6_7_i));

				_tmpCustom3Code_5_query = TextFunctions.concat(_tmpCustom3Code_5_query, FormatFunctions.toText(_tmpCustom3Code_5_6_7_tmpVar_tmpCustom3Code_3));
			}
			StringBuffer _tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_4 = TextFunctions.createStringBuffer(1);

			_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_4 = TextFunctions.append(_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_4,')');

			_tmpCustom3Code_5_query = TextFunctions.concat(_tmpCustom3Code_5_query, FormatFunctions.toText(_tmpCustom3Code_5_6_tmpVar_tmpCustom3Code_4));
		}

		StringBuffer _tmpCustom3Code_5_tmpVar_tmpCustom3Code_5 = TextFunctions.createStringBuffer(9);

		// This copy of the query feeds only the debug log; the statement itself runs from the
		// String.
		_tmpCustom3Code_5_tmpVar_tmpCustom3Code_5 = TextFunctions.append(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_5,_tmpCustom3Code_5_query);

		//Check whether debug is enabled
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),FormatFunctions.toText(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_5));
		}

		//Update the entry
		_variables.setCount(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),_tmpCustom3Code_5_query,new Object[]{_tmpCustom3Code_5_upStatus,_tmpCustom3Code_5_curStatus}));
		// count holds the value returned by dbExecuteUpdate on the transport pool and is reported
		// only in this debug message, e.g. "Records 3 has been updated to
		// WAITING_SANCTIONRESPONSE".
		StringBuffer _tmpCustom3Code_5_tmpVar_tmpCustom3Code_6 = TextFunctions.createStringBuffer(49);

		_tmpCustom3Code_5_tmpVar_tmpCustom3Code_6 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_6,"Records ")
						,_variables.getCount())
						," has been updated to "), _tmpCustom3Code_5_upStatus);

		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),FormatFunctions.toText(_tmpCustom3Code_5_tmpVar_tmpCustom3Code_6));
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 3, converts each argument to its field
	 * type and checks it right after storing it, all before any activity runs; returns an empty
	 * array because OutputVariables declares no fields.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		Object[] returnValue = new Object[]{
		};
		return returnValue;
	}

	/**
	 * Same as the array form, but reads fields 0 to 2 by index from an input object shaped like
	 * InputVariables and returns a new empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point: resets all variables first, then sets the inputs through the typed
	 * setters, without the explicit not-null checks that run0 makes.
	 */
	public Object[] runFlow(RawMessage _instrID, String _invocationPoint, String _paymentIDList) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInstrID(_instrID);
		_variables.setInvocationPoint(_invocationPoint);
		_variables.setPaymentIDList(_paymentIDList);
		executeInternal();
		Object[] returnValue = new Object[]{
		};
		return returnValue;
	}

	/**
	 * Activity order: trace, mark rows in progress (Custom3), then start bulking, and on success
	 * delete the in-progress entry and stop; only failures inside Invoke1 reach the inner
	 * handlers, while errors from Custom3 or from the recovery steps go to the outer catch and
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Cleared for each run because the instance and its fields persist between runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Custom3Activity();
			try {
				Invoke1Activity();
			} catch (TransformException Invoke1ex) {
				// The first error is stored as exObj, and a later one is merged into it with
				// addAll so earlier errors are kept.
				if (_variables.isNull(5)) {
					_variables.setExObj(Invoke1ex);
				}
				else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				// Recovery order matters: Custom2 fills originalList while exObj is already set,
				// both before Invoke3 reads them; then the in-progress entry is deleted and the
				// flow stops.
				Custom2Activity();
				Invoke3Activity();
				Invoke2Activity();
				Stop1Activity();
				// Returning here keeps the Invoke2 and Stop1 calls after the try from running a
				// second time unless _resume was set.
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Invoke1tex) {
				// Other exception types are converted first, so that they can be stored in exObj,
				// which accepts only TransformException.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(5)) {
					_variables.setExObj(Invoke1ex);
				}
				else {
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				Invoke3Activity();
				Invoke2Activity();
				Stop1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Reached only when Invoke1 succeeded, or when _resume was set after the recovery
			// path.
			Invoke2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: after logging is set up from log.xml, the three arguments are a file
	 * path read as the instruction message, the invocation point and the bracketed payment ID
	 * list.
	 */
	public static void main(String[] args) throws Exception {

		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PerformInterfaceBulking flow = new PerformInterfaceBulking();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]),args[1],args[2]);

		// Byte-array results are written raw and followed by a newline; other values are printed
		// with println.
		for(int i=0;i<ret.length;i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

}
