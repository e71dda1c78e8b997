/*
 * Compares a payment's incoming data with its repaired data and returns the field differences as
 * the output section `out`. executeInternal runs the activities in a fixed order. Custom1 copies
 * the IncomingData and RepairedData bytes from the first payment repair element into in1 and in2.
 * Parse1 and Parse2 parse these bytes with the "PaymentControlData" message into obj1 and obj2.
 * Custom2 diffs the two objects with MessageDiffer and drops rows for four named fields. All
 * activities share one Variables instance whose fields are addressed by index 0 to 6, with `out`
 * at index 6.
 */
package com.evsano.flow.getdifferenceobject;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.diff.MessageDiffer;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetDifferenceObject extends AbstractMessageFlow
{
	/**
	 * Message definitions are looked up by name each time Parse1Activity and Parse2Activity run;
	 * both resolve "PaymentControlData".
	 */
	Message Parse1_SO;
	Message Parse2_SO;


	/**
	 * executeInternal clears both flags at the start of each run, and only Stop1Activity sets
	 * _stopped to true.
	 */
	boolean _stopped;
	boolean _resume;

	public GetDifferenceObject() {
		super("GetDifferenceObject");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Needs Custom1Activity to have run first, because ensureVariableNotNull(2) checks in1, which
	 * is field index 2 of Variables.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse <Payment Control Data>");

		Parse1_SO = lookupMessage("PaymentControlData");

		ensureVariableNotNull(2);

		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");

		// obj1 is cleared before parsing, so if parse throws, obj1 holds no object from an earlier
		// run.
		_variables.setObj1((DataObject) null);
		DataObject messageObject = (DataObject) Parse1_SO.parse(new ByteArrayInputSource(_variables.getIn1()), Parse1cxt);
		_variables.setObj1(messageObject);
	}

	/**
	 * Reads only element 0 of payementRepairDetailsColl. IncomingData always goes into in1.
	 * RepairedData goes into in2 only when it is not null; otherwise throwValidException is called
	 * with a message and the code "400", and in2 is left unset.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "GetRawData");


		_variables.setIn1(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetBinary(_variables.getPayementRepairDetailsColl().getElement(0), "IncomingData"));

		if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetBinary(_variables.getPayementRepairDetailsColl().getElement(0), "RepairedData"))) {


			_variables.setIn2(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetBinary(_variables.getPayementRepairDetailsColl().getElement(0), "RepairedData"));
		} else {


			com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("You have not repaired your payment", "400");
		}
	}
	/**
	 * Mirrors Parse1Activity for the repaired bytes: ensureVariableNotNull(3) checks in2, and the
	 * result is stored in obj2, which is field index 5.
	 */
	private void Parse2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse2", "Parse <Payment Control Data>");

		Parse2_SO = lookupMessage("PaymentControlData");

		ensureVariableNotNull(3);

		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");

		_variables.setObj2((DataObject) null);
		DataObject messageObject = (DataObject) Parse2_SO.parse(new ByteArrayInputSource(_variables.getIn2()), Parse2cxt);
		_variables.setObj2(messageObject);
	}

	/**
	 * Replaces `out` with the result of diffing obj1 against obj2. It then removes every diff
	 * entry whose FieldName equals one of the listed names. For example, an entry with FieldName
	 * "Hash" is removed, while entries for names not in the list stay.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "NullUnusedfileds");


		_variables.setOut(com.ixnodor.transform.runtime.diff.MessageDiffer.diff(_variables.getObj1(), _variables.getObj2()));

		StringList fieldNames = new StringList(new String[0]);
		fieldNames.add("RawData");
		fieldNames.add("FormattedRawData");
		fieldNames.add("Hash");
		fieldNames.add("RepairID");
		

		/* Remove the entries for unused fields from _variables.getOut() */

		for (int i = 0; i < fieldNames.size(); i++) {

			// fieldCol is a separate section holding the matches, so removing its elements from
			// `out` does not change the inner loop's count.
			DataObjectSection fieldCol = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue(_variables.getOut(), "FieldName", fieldNames.getValue(i));

			for (int j = 0; j < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(fieldCol); j++) {

				com.ixnodor.transform.runtime.formula.SectionFunctions.removeElement(_variables.getOut(), fieldCol.getElement(j));
			}
		}
		
	}

	/**
	 * Gives fresh empty sections for the two inputs and `out`, and nulls the byte and object
	 * fields.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Copies the two positional arguments into indices 0 and 1 and requires index 1 to be
	 * non-null. It returns `out` as the only array element. Unlike runFlow, it does not call
	 * clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] {_variables.getSection(6)};
	}

	/**
	 * Reads sections 0 and 1 of the input object, which match the InputVariables layout. It
	 * returns a new OutputVariables holding `out` at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getSection(0));
		_variables.setField(1, processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(6));
		return outputObj;
	}

	/**
	 * Resets all variables first, then sets the inputs through the typed setters, which also
	 * record their null flags. Unlike run0, it does not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(DataObjectSection _payementRepairDetailsColl, DataObjectSection _userProfileColl) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPayementRepairDetailsColl(_payementRepairDetailsColl);
		_variables.setUserProfileColl(_userProfileColl);
		executeInternal();
		return new Object[] {_variables.getSection(6)};
	}

	/**
	 * The order below carries the data: each activity reads what the one before it stored in
	 * _variables. Any exception thrown by an activity is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
	super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			Parse1Activity();
			Parse2Activity();
			Custom2Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
	    	}
	}


	/**
	 * Requires exactly two arguments. It then runs the flow with null for both collections and
	 * prints each result, writing byte arrays raw and other values through println.
	 */
	public static void main(String[] args) throws Exception {
		// enable logging if log.xml file can be found
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetDifferenceObject flow = new GetDifferenceObject();
		Object[] ret = flow.runFlow(null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	 
	}

	/**
	  * Variables object for the component
	  **/
	 
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared static metadata, created lazily by getMetaInfoForClass. The static block fills it
		 * with seven field descriptors whose order gives the indices 0 to 6 used by getField0,
		 * setField0 and the null checks.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _payementRepairDetailsColl;
		private DataObjectSection _userProfileColl;
		private byte[] _in1;
		private byte[] _in2;
		private DataObject _obj1;
		private DataObject _obj2;
		private DataObjectSection _out;

		static {
			((DataObjectMetaInfoImpl) getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "payementRepairDetailsColl")
				.setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "userProfileColl", 1, -1)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("in1", DesignerTypes.BINARY_TYPE, false)
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("in2", DesignerTypes.BINARY_TYPE, false)
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "obj1", 0, 1)
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "obj2", 0, 1)
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "out")
				.setProperty("scope", "OUTPUT"),
			});
		}

		/**
		 * Calls reset so that a new instance starts with empty sections rather than null ones.
		 */
		public Variables() {
			super();
			reset();
		}

		/**
		 * Sections are rebuilt through createSectionImpl, which also marks them not-null. The
		 * binary and object fields go back to null.
		 */
		@Override
		public void reset() {
			super.reset();
			_payementRepairDetailsColl = createSectionImpl(0);
			_userProfileColl = createSectionImpl(1);
			_in1 = null;
			_in2 = null;
			_obj1 = null;
			_obj2 = null;
			_out = createSectionImpl(6);
		}

		/**
		 * Checks the null flag for index 0, then lazily creates an empty section if the field
		 * itself is null, for example after setField0(0, null).
		 */
		public final DataObjectSection getPayementRepairDetailsColl() {
			super.ensureNotNull(0);
			if (_payementRepairDetailsColl == null) {
				_payementRepairDetailsColl =
					new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _payementRepairDetailsColl;
		}

		/**
		 * Records the null flag for index 0 before storing, so that a later getter check matches
		 * the value passed in.
		 */
		public final void setPayementRepairDetailsColl(DataObjectSection value) {
			super.setNull(0, (value == null));
			_payementRepairDetailsColl = value;
		}

		public final DataObjectSection getUserProfileColl() {
			super.ensureNotNull(1);
			if (_userProfileColl == null) {
				_userProfileColl =
					new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _userProfileColl;
		}

		public final void setUserProfileColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_userProfileColl = value;
		}

		/**
		 * Checks the null flag for index 2 through ensureNotNull before returning the raw bytes;
		 * no lazy default is created.
		 */
		public final byte[] getIn1() {
			super.ensureNotNull(2);
			return _in1;
		}

		public final void setIn1(byte[] value) {
			super.setNull(2, (value == null));
			_in1 = value;
		}

		public final byte[] getIn2() {
			super.ensureNotNull(3);
			return _in2;
		}

		public final void setIn2(byte[] value) {
			super.setNull(3, (value == null));
			_in2 = value;
		}

		public final DataObject getObj1() {
			super.ensureNotNull(4);
			return _obj1;
		}

		/**
		 * Stores the value and updates the null flag for index 4. getObj1 checks that flag before
		 * returning.
		 */
		public final void setObj1(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null) {
				if (!(value instanceof DataObject)) {
					throwTypeMismatch(4);
				}
			}
			_obj1 = value;
		}

		public final DataObject getObj2() {
			super.ensureNotNull(5);
			return _obj2;
		}

		public final void setObj2(DataObject value) {
			super.setNull(5, (value == null));
			if (value != null) {
				if (!(value instanceof DataObject)) {
					throwTypeMismatch(5);
				}
			}
			_obj2 = value;
		}

		public final DataObjectSection getOut() {
			super.ensureNotNull(6);
			if (_out == null) {
				_out =
					new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _out;
		}

		public final void setOut(DataObjectSection value) {
			super.setNull(6, (value == null));
			_out = value;
		}

		/**
		 * Indices 0, 1 and 6 go through the getters, so they get null checks and lazy section
		 * creation. Indices 2 to 5 return the raw fields without any check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return getPayementRepairDetailsColl();
			case 1: return getUserProfileColl();
			case 2: return _in1;
			case 3: return _in2;
			case 4: return _obj1;
			case 5: return _obj2;
			case 6: return getOut();
			default: return super.getField0(index);
			}
		}

		/**
		 * Assigns straight to the field with a cast, without updating the null flags. A value of
		 * the wrong type raises ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _payementRepairDetailsColl = (DataObjectSection) value; break;
			case 1: _userProfileColl = (DataObjectSection) value; break;
			case 2: _in1 = (byte[]) value; break;
			case 3: _in2 = (byte[]) value; break;
			case 4: _obj1 = (DataObject) value; break;
			case 5: _obj2 = (DataObject) value; break;
			case 6: _out = (DataObjectSection) value; break;
			default:
			super.setField0(index, value);
			}
		}

		/**
		 * Elements of section 1, the user profile collection, are built as
		 * UserProfileNormalizedObject; every other index is handled by the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			    throws FieldNotFoundException {
		switch (sectionIndex) {
		case 1: return new UserProfileNormalizedObject();
		default: return super.createSectionElement(sectionIndex, parentSection);
		}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null and builds an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The metadata is created on first call, with an XML name "Variables" and a null
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables"; no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
			return false;
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 482686460626987785L;
	}

	/**
	  * InputVariables object for the component
	  **/
	 
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Separate metadata holding just the two input sections, at the same indices 0 and 1 as in
		 * Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _payementRepairDetailsColl;
		private DataObjectSection _userProfileColl;

		static {
			((DataObjectMetaInfoImpl) getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "payementRepairDetailsColl")
				.setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "userProfileColl", 1, -1)
				.setProperty("scope", "INPUT"),
			});
		}

		/**
		 * Calls reset so that a new instance starts with both input sections present and empty.
		 */
		public InputVariables() {
			super();
			reset();
		}

		/**
		 * Rebuilds both sections and marks them not-null.
		 */
		@Override
		public void reset() {
			super.reset();
			_payementRepairDetailsColl = createSectionImpl(0);
			_userProfileColl = createSectionImpl(1);
		}

		public final DataObjectSection getPayementRepairDetailsColl() {
			super.ensureNotNull(0);
			if (_payementRepairDetailsColl == null) {
				_payementRepairDetailsColl =
					new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _payementRepairDetailsColl;
		}

		public final void setPayementRepairDetailsColl(DataObjectSection value) {
			super.setNull(0, (value == null));
			_payementRepairDetailsColl = value;
		}

		public final DataObjectSection getUserProfileColl() {
			super.ensureNotNull(1);
			if (_userProfileColl == null) {
				_userProfileColl =
					new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _userProfileColl;
		}

		public final void setUserProfileColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_userProfileColl = value;
		}

		/**
		 * Both indices go through the getters, so reading by index also checks the null flag and
		 * creates a missing section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return getPayementRepairDetailsColl();
			case 1: return getUserProfileColl();
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _payementRepairDetailsColl = (DataObjectSection) value; break;
			case 1: _userProfileColl = (DataObjectSection) value; break;
			default:
			super.setField0(index, value);
			}
		}

		/**
		 * Element creation matches Variables: index 1 yields UserProfileNormalizedObject, and
		 * other indices are handled by the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			    throws FieldNotFoundException {
		switch (sectionIndex) {
		case 1: return new UserProfileNormalizedObject();
		default: return super.createSectionElement(sectionIndex, parentSection);
		}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates metadata named "InputVariables" with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
			return false;
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8635050091749211730L;
	}

	/**
	  * OutputVariables object for the component
	  **/
	 
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Metadata with the single output section at index 0, which run0(DataObject) fills from
		 * Variables index 6.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _out;

		static {
			((DataObjectMetaInfoImpl) getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "out")
				.setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables() {
			super();
			reset();
		}

		/**
		 * Rebuilds `out` as an empty section and marks it not-null.
		 */
		@Override
		public void reset() {
			super.reset();
			_out = createSectionImpl(0);
		}

		public final DataObjectSection getOut() {
			super.ensureNotNull(0);
			if (_out == null) {
				_out =
					new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _out;
		}

		public final void setOut(DataObjectSection value) {
			super.setNull(0, (value == null));
			_out = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return getOut();
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _out = (DataObjectSection) value; break;
			default:
			super.setField0(index, value);
			}
		}

		/**
		 * Has no cases of its own, so every section index is handled by the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			    throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates metadata named "OutputVariables" with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
			return false;
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 6898839260608638L;
	}
	/**
	 * One instance per flow object, shared by every activity and reused across runs. runFlow
	 * resets it before a run, and run0 does not.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live instance the activities work on.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Gives the two-section input shape that run0(DataObject) reads by index.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to wrap the `out` section.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
