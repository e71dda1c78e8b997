/*
 * Builds a list of selectable role keys for the user whose id is in the context property
 * header.userid. The flow passes that id to the QueryUserRoleAssociation message flow and stores
 * the returned association section. If the section has any rows, the flow queries the Role table
 * for their RoleID values and adds one Foreignkey element for each Role row whose Status is ACTIVE
 * or the wait-for-approval status. executeInternal runs Start, Invoke and If in that fixed order.
 * All working data lives in _variables, and the field indexes 0 to 3 used in the activity code
 * refer to its slots. Every entry point returns the Foreignkey section as its single output.
 */
package com.evsano.flow.getrolesforspecificuser;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

public class GetRolesforSpecificUser extends
		com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Looked up on the first Invoke1Activity and then reused by later runs of the same instance.
	 */
	MessageFlow QueryUserRoleAssociationByUserName_SO;

	/**
	 * Only records the trace entry and changes no state.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal checks this flag after If1Activity.
		_stopped = true;
	}

	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Query User Role Association By User Name");
		Object[] Invoke1ret = null;
		if ( QueryUserRoleAssociationByUserName_SO == null) {
			// The flow is looked up by the registered name QueryUserRoleAssociation, not by this
			// field's name.
			QueryUserRoleAssociationByUserName_SO = lookupMessageFlow("QueryUserRoleAssociation");
		}
		// The sub-flow runs in a context created for this call, while the user id is read from
		// this flow's own context.
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext ();
		Invoke1ret = QueryUserRoleAssociationByUserName_SO.run(new Object[]{
			UtilFunctions.getContextProperty(getTransformContext(),
				"header.userid")
		}, Invoke1cxt);
		// Checks that the sub-flow returned exactly one value before slot 0 is filled from it.
		assertOutputCount(Invoke1ret, 1);
		// Index 0 is userRoleColl, which If1Activity counts and Custom1Activity reads.
		_variables.setField(0/* userRoleColl */, Invoke1ret[0]);
	}

	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Assign foreignkey");
		StringList rolelist = null;
		// Collects the RoleID string of each association row, in section order.
		rolelist = SectionTransformFunctions.secSelectValuesString(_variables.getUserRoleColl(), "RoleID");
		String sqlAppend = null;
		// The same paramList (index 1) goes to executePreparedStatement below, so whatever
		// constructListParam puts there is what the statement receives.
		sqlAppend = VolPayReferenceDataUtilFunctions.constructListParam(rolelist, (VariantList)_variables.getField(1) /* paramList */);
		StringBuffer queryBuffer = null;
		// The capacity of 35 equals the length of the fixed prefix appended next, including its
		// trailing space.
		queryBuffer = TextFunctions.createStringBuffer(35);
		queryBuffer = TextFunctions.append(queryBuffer, "Select * from Role where RoleID IN ");
		String dbQuery = null;
		// The query text is the prefix followed directly by the text constructListParam returned.
		dbQuery = TextFunctions.concat(FormatFunctions.toText(queryBuffer), sqlAppend);
		DataObjectSection roleRs = null;
		roleRs = VolPayReferenceDataUtilFunctions.executePreparedStatement(
				"Role", dbQuery, (VariantList)_variables.getField(1) /* paramList */, getTransformContext());
		// keep only roles that are active or waiting for approval
		for (int counter = 0; counter < AggregateFunctions.secCount(roleRs);  counter ++) {
			// A row is kept only if its Status string equals one of the two values exactly; a row
			// with any other status, including a missing one, adds nothing.
			if (new StringList(
			new String[]{"ACTIVE", VolPayRESTResourcesresources.getACTIVE_WAITFORAPPROVAL()}).contains(
			DataObjectFunctions.objGetString(roleRs.getElement(counter), "Status"))) {
				ForeignKeyValueNormalizedObject foreignKey = null;
				// Appends a new element to the Foreignkey section; the cast holds because
				// Variables.createSectionElement creates ForeignKeyValueNormalizedObject for index
				// 2.
				foreignKey = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkey());
				foreignKey.setActualvalue(DataObjectFunctions.objGetString(roleRs.getElement(counter), "RoleID"));
				// The display value is RoleName(RoleID): a row with RoleName Admin and RoleID R1
				// gives Admin(R1). The actual value is set first so that getActualvalue returns
				// the RoleID here.
				foreignKey.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(roleRs.getElement(counter), "RoleName"),"(") , foreignKey.getActualvalue()),")"));
			}
		}
		
	}

	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "Is UserRole");
		// With zero associations the Role query is skipped and Foreignkey stays the empty section
		// that reset created.
		if(AggregateFunctions.secCount(_variables.getUserRoleColl()) > 0 ){
			Custom1Activity();
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
	}


	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Recreates all four Variables slots; runFlow calls this before executing, while neither run0
	 * calls it itself.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0
		(Object[] args,
		com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// The flow declares no inputs, so args must have length zero.
		ensureVariableCount(args, 0);
		executeInternal();
		ensureOutputVariableNotNull(2/* Foreignkey */);
		// Slot 2 of Variables is the flow's only output.
		return new Object[]{_variables.getSection(2) /* Foreignkey */};
	}

	protected DataObject run0
		(DataObject inputObj,
		TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// inputObj is not read because the flow has no input fields.
		executeInternal();
		DataObject outputObj = (DataObject)createOutputDataObject();
		// Slot 0 of OutputVariables receives slot 2 (Foreignkey) of Variables, so both return
		// paths yield the same section.
		outputObj.setField(0, _variables.getSection(2));
		ensureOutputVariableNotNull(2/* Foreignkey */);
		return (DataObject)outputObj;
	}

	/**
	 * The no-argument entry point that main uses; it clears the variables first, so a reused
	 * instance starts from empty sections.
	 */
	public Object[] runFlow() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		clearVariables();
		executeInternal();
		ensureOutputVariableNotNull(2/* Foreignkey */);
		return new Object[]{_variables.getSection(2) /* Foreignkey */};
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		// Base initialisation runs on every execution, before the flags are reset.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			// If1Activity ends in Stop1Activity on both branches, so _stopped is true whenever it
			// returns normally.
			If1Activity();
			if (_stopped) return;
		}
		catch (Exception ex) {
			// Any exception from the activities, including one raised by the sub-flow, goes to the
			// base class handler instead of propagating directly.
			handleException(ex);
		}
	}

	/**
	 * Input record with no fields, matching run0's check for zero arguments.
	 */
	public static class InputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "InputVariables";
		static {
			// Registers an empty field list, so every field index falls through to the base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			}
			);
		}


		/**
		* Constructs InputVariables
		*/
		public InputVariables() {
			reset();
		}

		/**
		* Resets the values of all the fields to default values.
		*/
		public void reset() {
				super.reset();
		}


		protected Object getField0(
			final int fieldIdx)
			throws FieldNotFoundException
		{
			switch (fieldIdx) {
				default:
					return super.getField0(fieldIdx);
			}
		}

		protected void setField0(
			final int fieldIdx,
			final Object value)
			throws FieldNotFoundException
		{
			switch (fieldIdx) {
				default:
					super.setField0(fieldIdx, value);
					break;
			}
		}

		/**
		* Return DataObject instance for array element
		*/

  		public DataObject createSectionElement(final int fieldIdx, final DataObjectSection section)
			throws FieldNotFoundException
		{
			switch (fieldIdx) {
				default:
					return super.createSectionElement(fieldIdx, section);
			}
		}

		/**
		 * Return metaInfo
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot non-null before building a section from that slot's meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldIdx) {
			super.setNotNull(fieldIdx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIdx));
		}

		/**
		 * Lazily creates the shared static meta info; the static block calls this, so it is
		 * already set once the class has loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String thisType) {
			// Matches only the exact type name; a null argument throws NullPointerException.
			if (thisType.equals(THIS_TYPE)) {
				return true;
			}
			else
				return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * The input object has no fields and is never read by run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}


	/**
	 * Output record with one section slot, Foreignkey, at index 0.
	 */
	public static class OutputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "Foreignkey",
					1, -1)
				.setProperty("scope", "OUTPUT"),
			}
			);
		}


		/**
		* Constructs OutputVariables
		*/
		public OutputVariables() {
			reset();
		}

		/**
		* Resets the values of all the fields to default values.
		*/
		public void reset() {
				super.reset();
				// Each reset replaces the slot with a new empty section and marks it non-null.
				_Foreignkey = createSectionImpl(0);
		}

		public final DataObjectSection getForeignkey() {
			ensureNotNull(0);
			// If the slot has been nulled through setField0, a new empty section is created and
			// stored on first read.
			return (_Foreignkey == null) ? _Foreignkey = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)) : _Foreignkey;
		}

		public final void setForeignkey(final DataObjectSection value) {
			// The null flag follows the argument, so passing null marks the slot null.
			setNull(0, value == null);
			_Foreignkey = value;
		}


		protected Object getField0(
			final int fieldIdx)
			throws FieldNotFoundException
		{
			switch (fieldIdx) {
				case 0/* Foreignkey */:
					return getForeignkey();
				default:
					return super.getField0(fieldIdx);
			}
		}

		protected void setField0(
			final int fieldIdx,
			final Object value)
			throws FieldNotFoundException
		{
			switch (fieldIdx) {
				case 0/* Foreignkey */:
					// Stores the value directly and leaves the null flag as it is.
					_Foreignkey = (DataObjectSection) value;
					break;
				default:
					super.setField0(fieldIdx, value);
					break;
			}
		}

		/**
		* Return DataObject instance for array element
		*/

  		public DataObject createSectionElement(final int fieldIdx, final DataObjectSection section)
			throws FieldNotFoundException
		{
			switch (fieldIdx) {
				case 0/* Foreignkey */:
					// Foreignkey elements are created as ForeignKeyValueNormalizedObject.
					return new ForeignKeyValueNormalizedObject();
				default:
					return super.createSectionElement(fieldIdx, section);
			}
		}

		/**
		 * Return metaInfo
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIdx) {
			super.setNotNull(fieldIdx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIdx));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String thisType) {
			if (thisType.equals(THIS_TYPE)) {
				return true;
			}
			else
				return false;
		}

		//Normalized object fields
		private DataObjectSection _Foreignkey;
		private static final long serialVersionUID = -6029184327678954246L;
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	/**
	 * Per-run working data with slots 0 userRoleColl, 1 paramList, 2 Foreignkey and 3 exObj; the
	 * numeric indexes in the activity code refer to these slots.
	 */
	public static class Variables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "Variables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "userRoleColl")
				.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("paramList", DesignerTypes.OBJECT_LIST_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "Foreignkey",
					1, -1)
				.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj",
					0, 1)
				.setProperty("scope", "LOCAL"),
			}
			);
		}


		/**
		* Constructs Variables
		*/
		public Variables() {
			reset();
		}

		/**
		* Resets the values of all the fields to default values.
		*/
		public void reset() {
				super.reset();
				_userRoleColl = createSectionImpl(0);
				setNotNull(1);
				// Each reset gives a new empty list, so parameters gathered in an earlier run are
				// not carried into the next.
				_paramList = new VariantList();
				_Foreignkey = createSectionImpl(2);
				// exObj starts null; no shown activity writes it.
				_exObj = null;
		}

		public final DataObjectSection getUserRoleColl() {
			ensureNotNull(0);
			// Like the other section getters, this creates and stores an empty section if the slot
			// holds null.
			return (_userRoleColl == null) ? _userRoleColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)) : _userRoleColl;
		}

		public final void setUserRoleColl(final DataObjectSection value) {
			setNull(0, value == null);
			_userRoleColl = value;
		}

		public final VariantList getParamList() {
			ensureNotNull(1);
			return _paramList;
		}

		public final void setParamList(final VariantList value) {
			setNull(1, value == null);
			_paramList = value;
		}

		public final DataObjectSection getForeignkey() {
			ensureNotNull(2);
			return (_Foreignkey == null) ? _Foreignkey = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)) : _Foreignkey;
		}

		public final void setForeignkey(final DataObjectSection value) {
			setNull(2, value == null);
			_Foreignkey = value;
		}

		public final DataObject getExObj() {
			ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(final DataObject value) {
			setNull(3, value == null);
			// The null flag is updated first; a non-null value that is not a TransformException is
			// then rejected through throwTypeMismatch(3).
			if ((value != null) && !(value instanceof TransformException)) {throwTypeMismatch(3);}
			_exObj = value;
		}


		protected Object getField0(
			final int fieldIdx)
			throws FieldNotFoundException
		{
			switch (fieldIdx) {
				case 0/* userRoleColl */:
					return getUserRoleColl();
				case 1/* paramList */:
					// Returns the raw field without the ensureNotNull check that getParamList
					// performs.
					return _paramList;
				case 2/* Foreignkey */:
					return getForeignkey();
				case 3/* exObj */:
					return _exObj;
				default:
					return super.getField0(fieldIdx);
			}
		}

		protected void setField0(
			final int fieldIdx,
			final Object value)
			throws FieldNotFoundException
		{
			switch (fieldIdx) {
				case 0/* userRoleColl */:
					// This is the slot Invoke1Activity fills; a value that is not a
					// DataObjectSection fails here with ClassCastException.
					_userRoleColl = (DataObjectSection) value;
					break;
				case 1/* paramList */:
					_paramList = (VariantList) value;
					break;
				case 2/* Foreignkey */:
					_Foreignkey = (DataObjectSection) value;
					break;
				case 3/* exObj */:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(fieldIdx, value);
					break;
			}
		}

		/**
		* Return DataObject instance for array element
		*/

  		public DataObject createSectionElement(final int fieldIdx, final DataObjectSection section)
			throws FieldNotFoundException
		{
			switch (fieldIdx) {
				case 0/* userRoleColl */:
					// Association rows are created as UserRoleAssociationNormalizedObject, and
					// their RoleID field is what Custom1Activity selects.
					return new UserRoleAssociationNormalizedObject();
				case 2/* Foreignkey */:
					return new ForeignKeyValueNormalizedObject();
				case 3/* exObj */:
					return new TransformException();
				default:
					return super.createSectionElement(fieldIdx, section);
			}
		}

		/**
		 * Return metaInfo
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIdx) {
			super.setNotNull(fieldIdx);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIdx));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String thisType) {
			if (thisType.equals(THIS_TYPE)) {
				return true;
			}
			else
				return false;
		}

		//Normalized object fields
		private DataObjectSection _userRoleColl;
		private VariantList _paramList;
		private DataObjectSection _Foreignkey;
		private DataObject _exObj;
		private static final long serialVersionUID = 6633269700003688942L;
	}

	/**
	 * Per-instance state: every call on the same flow object shares this one Variables object.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables object itself, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public GetRolesforSpecificUser() {
		super("GetRolesforSpecificUser");
	}

	/**
	 * Configures logging from log.xml and runs the flow once; any command-line argument makes it
	 * print an error and exit.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetRolesforSpecificUser flow = new GetRolesforSpecificUser();
		Object[] ret = flow.runFlow();
		for (int i =0 ; i<ret.length; i++){
			// Byte-array outputs are written raw and followed by a newline; any other output is
			// printed through println(Object).
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
