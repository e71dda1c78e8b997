/*
 * Turns one incoming generic query message into a collection of user profiles by running a fixed
 * chain of steps. executeInternal validates the input, maps it to an advanced query message,
 * enriches that message through another flow, runs the query for "UserProfile", blanks two fields
 * on every returned profile, and sets response properties on the transform context. The steps pass
 * data through the nested Variables object by field index: 0 is the body, 21 the exception object,
 * 22 the profile collection and 23 the advanced query message. Each entry point loads the body,
 * calls executeInternal and returns section 22.
 */
package com.evsano.flow.getalluserlist;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods must run in the order fixed by executeInternal, because each one reads
 * fields that an earlier one wrote into the shared Variables object.
 */
public class GetAllUserList extends AbstractMessageFlow {

	/**
	 * Mapping resolved by name on first use in Mapping1Activity and reused on later runs of this
	 * instance.
	 */
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	/**
	 * Internal message definition used to create the empty destination object that the mapping
	 * fills.
	 */
	InternalMessage Mapping1_Dest_SO;
	/**
	 * Query flow resolved on first use in Invoke1Activity and cached for later runs.
	 */
	MessageFlow GenericQuery2_SO;
	/**
	 * Holds the enrichment flow; Invoke6Activity looks it up again on every call rather than
	 * reusing the stored value.
	 */
	MessageFlow Invoke6_SO;
	/**
	 * Validation flow resolved on first use in Invoke2Activity and cached for later runs.
	 */
	MessageFlow GenericQueryValidation_SO;
	/**
	 * Both are cleared at the start of executeInternal; _stopped becomes true only when
	 * Stop1Activity is reached.
	 */
	boolean _stopped, _resume;

	public GetAllUserList() {
		super("GetAllUserList");
	}

	// Activity Start1 [START]
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Records the trace entry only; the start step has no work of its own.
		activityEnteredTrace("Start1", "Start");

	}

	// Activity Start1 [END]

	// Activity Stop1 [STOP]
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached only when every earlier activity finished without throwing, because an exception
		// jumps straight to the catch in executeInternal.
		_stopped = true;
	}

	// Activity Stop1 [END]

	// Activity Custom1 [START]
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "SetNullUnUsedFields");

		// setting null fields
		DataObjectSection userProfileSection = _variables.getUserProfileColl();
		for ( int i = 0; i < userProfileSection.getElementCount(); i++) {
			UserProfileNormalizedObject userProfile = (UserProfileNormalizedObject) userProfileSection
					.getElement(i);
			// Marks element fields 4 and 11 as null on every profile, whatever the query returned;
			// with an empty collection the loop body never runs.
			userProfile.setNullValue(4);
			userProfile.setNullValue(11);
		}

	}

	// Activity Custom1 [END]

	// Activity Custom2 [START]
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "ThrowsException");

		// No user profiles: rethrow the query error if there is one, else answer 200
		if (_variables.isNull(22)) {

			// Field 21 holds the query flow's second output, which replaced the validation result
			// in Invoke1Activity; a non-null value is thrown, so the remaining activities are
			// skipped and executeInternal passes it to handleException.
			if (_variables.isNotNull(21)) {
				DataObjectFunctions.throwException((TransformException) _variables.getExObj());
			} else {
				// The message is logged only when the info level is enabled.
				if (isInfoEnabled()) {
					UtilFunctions.info(getLogger(), "No Users Found");
				}
				// No profiles and no exception still count as a successful request with status
				// 200.
				UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
			}

		}

	}

	// Activity Custom2 [END]

	// Activity Custom3 [START]
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Set Response Status ");

		// Runs after Custom2Activity on every path that did not throw, so status 200 is set here
		// even when Custom2Activity already set it.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");

		// Copies the "response.header.totalCount" property carried by the profile section onto the
		// transform context under the same key.
		UtilFunctions
				.setContextProperty(getTransformContext(), "response.header.totalCount",
						GenericQuery_FunctionsFunctions.getDataObjectProperty(
								_variables.getSection(22),
								"response.header.totalCount"));

	}

	// Activity Custom3 [END]

	// Activity Mapping1 [START]
	private void Mapping1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");

		// Both lookups are done once and cached in the flow fields, so later runs on this instance
		// skip them.
		if (GenericQueryMsgToGenericQueryAdvMsg_SO == null)
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		if (Mapping1_Dest_SO == null)
			Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");

		// The body in field 0 must be present; Invoke2Activity has already validated it.
		ensureVariableNotNull(0);
		DataObject objIn = (GenericQueryMsgNormalizedObject) _variables
				.getBody();
		// Clearing field 23 first means that if creating or mapping the object throws, the field
		// holds null instead of a message from an earlier run.
		_variables.setGenericQuerAdvanceObj(null);
		// Empty destination object; the mapping fills it and its return value, not this object, is
		// what gets stored.
		DataObject objOut = Mapping1_Dest_SO
				.createObject();
		// Each mapping and invocation gets its own new context instead of the flow's context.
		TransformContext Mapping1cxt = createNewContext();
		objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut,
				Mapping1cxt);
		_variables
				.setGenericQuerAdvanceObj(objOut);

	}

	// Activity Mapping1 [END]

	// Activity Invoke1 [START]
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Generic Query2");

		Object[] messageFlowResult = null;

		if (GenericQuery2_SO == null)
			GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		TransformContext Invoke1cxt = createNewContext();
		// Query arguments are the entity name "UserProfile" and the enriched advanced query
		// message from field 23.
		messageFlowResult = GenericQuery2_SO.run(
				new Object[] { "UserProfile", (DataObject) _variables.getField(23) },
				Invoke1cxt);
		// The query flow has to return two values: the result section and an exception object.
		assertOutputCount(messageFlowResult, 2);
		// Results go to field 22 for the profiles and field 21 for the exception object, replacing
		// whatever Invoke2Activity stored in field 21.
		_variables.setField(22, messageFlowResult[0]);
		_variables.setField(21, messageFlowResult[1]);

	}

	// Activity Invoke1 [END]

	// Activity Invoke6 [START]
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");

		Object[] messageFlowResult = null;

		// Looked up on every call, unlike the validation, mapping and query lookups, which are
		// cached.
		Invoke6_SO = lookupMessageFlow("EnrichAttribute");
		TransformContext Invoke6cxt = createNewContext();
		// Passes the REST path, REST method and role id read from the transform context, plus the
		// advanced query message from field 23, to the enrichment flow.
		messageFlowResult = Invoke6_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (DataObject) _variables.getField(23) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		// The enriched message replaces field 23 and is what Invoke1Activity sends to the query
		// flow.
		_variables.setField(23, messageFlowResult[0]);

	}

	// Activity Invoke6 [END]

	// Activity Invoke2 [START]
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Generic Query Validation");

		Object[] messageFlowResult = null;

		if (GenericQueryValidation_SO == null)
			GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
		TransformContext Invoke2cxt = createNewContext();
		// Validates the raw input body from field 0 before it is mapped.
		messageFlowResult = GenericQueryValidation_SO.run(
				new Object[] { (DataObject) _variables.getField(0) },
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output goes to field 21; Invoke1Activity overwrites that field later in the
		// same run.
		_variables.setField(21, messageFlowResult[0]);

	}

	// Activity Invoke2 [END]

	protected void clearVariables() {
		// Called by runFlow before each run to drop values left on this instance by an earlier
		// call.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Positional form: one argument, the query message, is expected; the result is a
		// one-element array holding section 22.
		ensureVariableCount(processArgs, 1);
		// Writes the body by index; the typed setter setBody is not called on this path.
		_variables.setField(0, processArgs[0]);
		executeInternal();
		ensureOutputVariableNotNull(22);
		return new Object[] { _variables.getSection(22) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Object form: the body is read from field 0 of processArgs, which matches the
		// InputVariables layout.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		executeInternal();
		// The result uses the OutputVariables layout, with the profile section at its index 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(22));
		ensureOutputVariableNotNull(22);
		return outputObj;
	}

	public Object[] runFlow(DataObject _body) throws TransformException,
			RemoteException {
		// Starts from freshly reset variables, then sets the body through setBody, which rejects
		// any non-null value that is not a GenericQueryMsgNormalizedObject.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(22);
		return new Object[] { _variables.getSection(22) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation is repeated at the start of every run, before the flags are cleared.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Order matters: Invoke2 and Mapping1 read field 0, Invoke6 and Invoke1 read field 23,
			// and Custom1 to Custom3 read field 22 as written earlier.
			Start1Activity();
			Invoke2Activity();
			Mapping1Activity();
			Invoke6Activity();
			Invoke1Activity();
			Custom1Activity();
			Custom2Activity();
			Custom3Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from an activity, including the one thrown by Custom2Activity, stops
			// the chain at that step and is handed to handleException; later activities do not
			// run.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Logging settings are loaded from "log.xml" before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required; its value is not passed to the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAllUserList flow = new GetAllUserList();
		// A null body passes setBody, whose type check applies only to non-null values.
		Object[] ret = flow.runFlow(null);
		
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; any other value is printed
			// through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one flow run: 25 fields addressed by index 0 to 24 in the order of the
	 * static metadata, with typed getters and setters that record each index's null status through
	 * the base class.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Class-wide metadata shared by all instances, built by getMetaInfoForClass and filled in
		 * the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

		private int _index;

		private String _tableName;

		private String _filterByCol1;

		private String _filterByCol1Operation;

		private String _filterByCol1Value;

		private String _filterByCol2;

		private String _filterByCol2Operation;

		private String _filterByCol2Value;

		private String _filterByCol3;

		private String _filterByCol3Operation;

		private String _filterByCol3Value;

		private String _additionalWHEREClauses;

		private String _sortByCol1;

		private String _sortByCol1Order;

		private String _sortByCol2;

		private String _sortByCol2Order;

		private String _sortByCol3;

		private String _sortByCol3Order;

		private int _start;

		private int _count;

		private DataObject _exObj;

		private DataObjectSection _userProfileColl;

		private DataObject _genericQuerAdvanceObj;
 
		private DataObjectSection _userroleobj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -5400903500720856576L;

		static {
			// Each entry's position here is its field index; getField0, setField0,
			// createSectionElement and the typed accessors all use these positions, so inserting
			// or reordering an entry shifts every index the flow uses.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "body", 0, 1)
							.setProperty("scope", "INPUT"),

					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("tableName",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("filterByCol1",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("filterByCol1Operation",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("filterByCol1Value",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("filterByCol2",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("filterByCol2Operation",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("filterByCol2Value",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("filterByCol3",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("filterByCol3Operation",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("filterByCol3Value",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("additionalWHEREClauses",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("sortByCol1",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("sortByCol1Order",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("sortByCol2",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("sortByCol2Order",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("sortByCol3",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("sortByCol3Order",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"),

					new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE,
							false).setProperty("scope", "LOCAL"),

					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE,
							false).setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "userProfileColl", 1, -1)
							.setProperty("scope", "OUTPUT"),

					new SectionMetaInfoImpl(null, "genericQuerAdvanceObj",
							0, 1).setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "userroleobj")
					.setProperty("scope", "LOCAL"), });
			// getMetaInfoForClass already ran above before this assignment, so its QName got the
			// field's default null; the namespace is null either way.
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			// A new instance starts in the state reset gives, with sections 22 and 24 already
			// created.
			reset();
		}

		/**
		 * Clears the reference fields and gives indices 22 and 24 new empty sections; this method
		 * leaves _index, _start and _count as they were.
		 */
		public void reset() {
			super.reset();

			_body = null;

			_tableName = null;

			_filterByCol1 = null;

			_filterByCol1Operation = null;

			_filterByCol1Value = null;

			_filterByCol2 = null;

			_filterByCol2Operation = null;

			_filterByCol2Value = null;

			_filterByCol3 = null;

			_filterByCol3Operation = null;

			_filterByCol3Value = null;

			_additionalWHEREClauses = null;

			_sortByCol1 = null;

			_sortByCol1Order = null;

			_sortByCol2 = null;

			_sortByCol2Order = null;

			_sortByCol3 = null;

			_sortByCol3Order = null;

			_exObj = null;

			// createSectionImpl also marks the index as not null, so each run starts with an empty
			// but present profile collection.
			_userProfileColl = createSectionImpl(22);

			_genericQuerAdvanceObj = null;
 
			_userroleobj = createSectionImpl(24);
		}

		public final DataObject getBody() {
			// Each getter calls ensureNotNull with its own index before returning the field.
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(final DataObject value) {
			// Each setter records null status for its index with setNull before storing the value.
			super.setNull(0, value == null);
			// Only a GenericQueryMsgNormalizedObject or null is accepted; any other value leads to
			// throwTypeMismatch for index 0.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				
				throwTypeMismatch(0);
			}
			_body = value;
		}

		public final int getIndex() {
			super.ensureNotNull(1);
			return _index;
		}

		public final void setIndex(int value) {
			// Primitive setters mark the index as set every time, since an int cannot be null.
			super.setNotNull(1);

			_index = value;

		}

		public final String getTableName() {
			super.ensureNotNull(2);
			return _tableName;
		}

		public final void setTableName(final String value) {
			super.setNull(2, value == null);
			_tableName = value;
		}

		public final String getFilterByCol1() {
			super.ensureNotNull(3);
			return _filterByCol1;
		}

		public final void setFilterByCol1(final String value) {
			super.setNull(3, value == null);
			_filterByCol1 = value;
		}

		public final String getFilterByCol1Operation() {
			super.ensureNotNull(4);
			return _filterByCol1Operation;
		}

		public final void setFilterByCol1Operation(final String value) {
			super.setNull(4, value == null);
			_filterByCol1Operation = value;
		}

		public final String getFilterByCol1Value() {
			super.ensureNotNull(5);
			return _filterByCol1Value;
		}

		public final void setFilterByCol1Value(final String value) {
			super.setNull(5, value == null);
			_filterByCol1Value = value;
		}

		public final String getFilterByCol2() {
			super.ensureNotNull(6);
			return _filterByCol2;
		}

		public final void setFilterByCol2(final String value) {
			super.setNull(6, value == null);
			_filterByCol2 = value;
		}

		public final String getFilterByCol2Operation() {
			super.ensureNotNull(7);
			return _filterByCol2Operation;
		}

		public final void setFilterByCol2Operation(final String value) {
			super.setNull(7, value == null);
			_filterByCol2Operation = value;
		}

		public final String getFilterByCol2Value() {
			super.ensureNotNull(8);
			return _filterByCol2Value;
		}

		public final void setFilterByCol2Value(final String value) {
			super.setNull(8, value == null);
			_filterByCol2Value = value;
		}

		public final String getFilterByCol3() {
			super.ensureNotNull(9);
			return _filterByCol3;
		}

		public final void setFilterByCol3(final String value) {
			super.setNull(9, value == null);
			_filterByCol3 = value;
		}

		public final String getFilterByCol3Operation() {
			super.ensureNotNull(10);
			return _filterByCol3Operation;
		}

		public final void setFilterByCol3Operation(final String value) {
			super.setNull(10, value == null);
			_filterByCol3Operation = value;
		}

		public final String getFilterByCol3Value() {
			super.ensureNotNull(11);
			return _filterByCol3Value;
		}

		public final void setFilterByCol3Value(final String value) {
			super.setNull(11, value == null);
			_filterByCol3Value = value;
		}

		public final String getAdditionalWHEREClauses() {
			super.ensureNotNull(12);
			return _additionalWHEREClauses;
		}

		public final void setAdditionalWHEREClauses(final String value) {
			super.setNull(12, value == null);
			_additionalWHEREClauses = value;
		}

		public final String getSortByCol1() {
			super.ensureNotNull(13);
			return _sortByCol1;
		}

		public final void setSortByCol1(final String value) {
			super.setNull(13, value == null);
			_sortByCol1 = value;
		}

		public final String getSortByCol1Order() {
			super.ensureNotNull(14);
			return _sortByCol1Order;
		}

		public final void setSortByCol1Order(final String value) {
			super.setNull(14, value == null);
			_sortByCol1Order = value;
		}

		public final String getSortByCol2() {
			super.ensureNotNull(15);
			return _sortByCol2;
		}

		public final void setSortByCol2(final String value) {
			super.setNull(15, value == null);
			_sortByCol2 = value;
		}

		public final String getSortByCol2Order() {
			super.ensureNotNull(16);
			return _sortByCol2Order;
		}

		public final void setSortByCol2Order(final String value) {
			super.setNull(16, value == null);
			_sortByCol2Order = value;
		}

		public final String getSortByCol3() {
			super.ensureNotNull(17);
			return _sortByCol3;
		}

		public final void setSortByCol3(final String value) {
			super.setNull(17, value == null);
			_sortByCol3 = value;
		}

		public final String getSortByCol3Order() {
			super.ensureNotNull(18);
			return _sortByCol3Order;
		}

		public final void setSortByCol3Order(final String value) {
			super.setNull(18, value == null);
			_sortByCol3Order = value;
		}

		public final int getStart() {
			super.ensureNotNull(19);
			return _start;
		}

		public final void setStart(int value) {
			super.setNotNull(19);

			_start = value;

		}

		public final int getCount() {
			super.ensureNotNull(20);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(20);

			_count = value;

		}

		public final DataObject getExObj() {
			super.ensureNotNull(21);
			return _exObj;
		}

		public final void setExObj(final DataObject value) {
			super.setNull(21, value == null);
			// Only a TransformException or null is accepted for index 21.
			if (value != null && !(value instanceof TransformException)) {
				
				throwTypeMismatch(21);
			}
			_exObj = value;
		}

		public final DataObjectSection getUserProfileColl() {
			super.ensureNotNull(22);
			// Builds an empty section bound to this object when none is stored, so callers get a
			// section instead of null.
			if (_userProfileColl == null) {
				_userProfileColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(22));
			}
			return _userProfileColl;
		}

		public final void setUserProfileColl(final DataObjectSection value) {
			super.setNull(22, value == null);
			_userProfileColl = value;
		}

		public final DataObject getGenericQuerAdvanceObj() {
			super.ensureNotNull(23);
			return _genericQuerAdvanceObj;
		}

		public final void setGenericQuerAdvanceObj(final DataObject value) {
			super.setNull(23, value == null);
			// Only a GenericQueryAdvMsgNormalizedObject or null is accepted for index 23.
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
				
				throwTypeMismatch(23);
			}
			_genericQuerAdvanceObj = value;
		}
		
		public final DataObjectSection getUserroleobj() {
			super.ensureNotNull(24);
			// Same on-demand creation as the profile collection, for index 24.
			if (_userroleobj == null) {
				_userroleobj = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(24));
			}
			return _userroleobj;
		}

		public final void setUserroleobj(final DataObjectSection value) {
			super.setNull(24, value == null);
			_userroleobj = value;

		}

		/**
		 * Index-based read: ints are boxed with Wrapper.boxInt, indices 22 and 24 go through their
		 * getters so a missing section is built, and unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return _body;

			case 1:
				return Wrapper.boxInt(_index);

			case 2:
				return _tableName;

			case 3:
				return _filterByCol1;

			case 4:
				return _filterByCol1Operation;

			case 5:
				return _filterByCol1Value;

			case 6:
				return _filterByCol2;

			case 7:
				return _filterByCol2Operation;

			case 8:
				return _filterByCol2Value;

			case 9:
				return _filterByCol3;

			case 10:
				return _filterByCol3Operation;

			case 11:
				return _filterByCol3Value;

			case 12:
				return _additionalWHEREClauses;

			case 13:
				return _sortByCol1;

			case 14:
				return _sortByCol1Order;

			case 15:
				return _sortByCol2;

			case 16:
				return _sortByCol2Order;

			case 17:
				return _sortByCol3;

			case 18:
				return _sortByCol3Order;

			case 19:
				return Wrapper.boxInt(_start);

			case 20:
				return Wrapper.boxInt(_count);

			case 21:
				return _exObj;

			case 22:
				return this.getUserProfileColl();

			case 23:
				return _genericQuerAdvanceObj;
				
			case 24:
				return this.getUserroleobj();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write with plain casts: a wrong type fails with ClassCastException, and null
		 * for index 1, 19 or 20 fails with NullPointerException on unboxing. This method does no
		 * type check and no null-status update.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {

			case 0:
				_body = (DataObject) value;
				break;

			case 1:
				_index = ((Number) value).intValue();
				break;

			case 2:
				_tableName = (String) value;
				break;

			case 3:
				_filterByCol1 = (String) value;
				break;

			case 4:
				_filterByCol1Operation = (String) value;
				break;

			case 5:
				_filterByCol1Value = (String) value;
				break;

			case 6:
				_filterByCol2 = (String) value;
				break;

			case 7:
				_filterByCol2Operation = (String) value;
				break;

			case 8:
				_filterByCol2Value = (String) value;
				break;

			case 9:
				_filterByCol3 = (String) value;
				break;

			case 10:
				_filterByCol3Operation = (String) value;
				break;

			case 11:
				_filterByCol3Value = (String) value;
				break;

			case 12:
				_additionalWHEREClauses = (String) value;
				break;

			case 13:
				_sortByCol1 = (String) value;
				break;

			case 14:
				_sortByCol1Order = (String) value;
				break;

			case 15:
				_sortByCol2 = (String) value;
				break;

			case 16:
				_sortByCol2Order = (String) value;
				break;

			case 17:
				_sortByCol3 = (String) value;
				break;

			case 18:
				_sortByCol3Order = (String) value;
				break;

			case 19:
				_start = ((Number) value).intValue();
				break;

			case 20:
				_count = ((Number) value).intValue();
				break;

			case 21:
				_exObj = (DataObject) value;
				break;

			case 22:
				_userProfileColl = (DataObjectSection) value;
				break;

			case 23:
				_genericQuerAdvanceObj = (DataObject) value;
				break;

			case 24:
				_userroleobj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies a new empty element for each section index: query message for 0, exception for
		 * 21, user profile for 22, advanced query message for 23 and user-role association for 24;
		 * other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 21:
				return new TransformException();

			case 22:
				return new UserProfileNormalizedObject();

			case 23:
				return new GenericQueryAdvMsgNormalizedObject();

			case 24:
				return new UserRoleAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then returns a new section bound to this object and to that
		 * index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the class-wide metadata; the static block calls it first, so it exists
		 * before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact type name; a null argument throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input layout returned by createInputDataObject: a single body field at index 0 that holds
	 * the query message, matching field 0 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4112896894106776465L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "body", 0, 1)
							.setProperty("scope", "INPUT") });
			// As in Variables, the namespace used by getMetaInfoForClass is null whether it runs
			// before or after this line.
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

		public final void setBody(final DataObject value) {
			super.setNull(0, value == null);
			// Only a GenericQueryMsgNormalizedObject or null is accepted for the body.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				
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

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {

			case 0:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Output layout returned by createOutputDataObject and filled by the object form of run0, with
	 * the profile collection at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _userProfileColl;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -4757801634782672335L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "userProfileColl", 1, -1)
							.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			// Starts with an empty section marked as present.
			_userProfileColl = createSectionImpl(0);
		}

		public final DataObjectSection getUserProfileColl() {
			super.ensureNotNull(0);
			// Builds an empty section on demand when none is stored.
			if (_userProfileColl == null) {
				_userProfileColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _userProfileColl;
		}

		public final void setUserProfileColl(final DataObjectSection value) {
			super.setNull(0, value == null);
			_userProfileColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return this.getUserProfileColl();

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {

			case 0:
				// Plain cast with no null-status update, unlike setUserProfileColl.
				_userProfileColl = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Elements of the output section are user profiles, the same class as section 22
				// in Variables.
				return new UserProfileNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Single working-state object shared by every activity and kept between runs on this instance;
	 * only runFlow resets it before a run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live object itself, so changes made through it affect the running flow's
		// state.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// A new, empty object on each call.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
