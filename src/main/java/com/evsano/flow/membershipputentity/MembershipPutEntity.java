/*
 * Updates one existing reference-data row. It takes a table name and a body object, validates the
 * body, finds the stored row by its key columns and checks that the caller is authorized. It then
 * either writes the change straight away or stores a pending copy and opens an approval request,
 * and fills in a response and an audit record on both paths. Each private activity method reads
 * and writes numbered slots of the shared Variables object, so the order set by executeInternal
 * and the If methods matters: the lookup query must run before the old row is loaded, and the
 * approval count must exist before Custom8 and If2 choose a path. Sub-flows and message types are
 * found by name at run time, some of those names built from the table name. Stop activities set
 * _stopped, each If method returns when it sees that flag, and failures go to handleException,
 * after which the response and exception slots are returned.
 */
package com.evsano.flow.membershipputentity;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.membershipadvreference.MembershipAdvReferenceNormalizedObject;
import com.evsano.internal.membershipreference.MembershipReferenceNormalizedObject;
import com.evsano.internal.referencedatauseractions.ReferenceDataUserActionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object plus cached sub-flow handles, so the state of a run
 * lives in the instance between activity calls; runFlow clears that state before it starts, while
 * the run0 overloads do not.
 */
public class MembershipPutEntity extends AbstractMessageFlow {

	/**
	 * Handles to sub-flows and message types, looked up on first use and then reused. The handles
	 * for Invoke6, Invoke11, Invoke12, Invoke13, Create4 and Create6 are looked up again on every
	 * call instead; three of those names depend on the table name.
	 */
	MessageFlow RefreshStaticDataFlow_SO;
	InternalMessage UserLogAudit_SO;
	MessageFlow PersitUserLogAuditInNewTransaction_SO;
	MessageFlow CheckValidationForInternalMessage_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow GetTimeZoneOfAUser_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow UpdateTableInNewTransaction_SO;
	MessageFlow GetUniqueKeysFromTableName_SO;
	MessageFlow Invoke11_SO;
	MessageFlow Invoke6_SO;
	MessageFlow Invoke12_SO;
	MessageFlow Invoke13_SO;
	Message Create4_SO;
	MessageFlow GetChildTablesBasedOnMasterTableforUpdateEntity_SO;
	Message Create6_SO;
	InternalMessage MembershipReference_SO;
	/**
	 * _stopped is set by the Stop activities and tested by each If method after its branch, so the
	 * whole call chain unwinds back to executeInternal. _resume is cleared in executeInternal and
	 * after a handled enrich failure, and nothing in this class sets it to true.
	 */
	boolean _stopped, _resume;

	public MembershipPutEntity() {
		super("MembershipPutEntity");
	}

	/**
	 * Last step of every successful update path. Setting the flag makes the enclosing If methods
	 * and executeInternal return without running anything further.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Start2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start2", "Start");
	}

	/**
	 * Runs RefreshStaticDataFlow with the table name, the fixed action "EDITED", the body and slot
	 * 16 (the third output of the enrich flow from Invoke6), and expects no outputs back.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Refresh Static Data Flow");
		Object[] messageFlowResult = null;
		if (RefreshStaticDataFlow_SO == null)
			RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
		// Each sub-flow call in this class gets a fresh context from createNewContext; values such
		// as header.userid are read from this flow's own context and passed in as arguments.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = RefreshStaticDataFlow_SO.run(new Object[] { (String) _variables.getField(0), "EDITED",
				(DataObject) _variables.getField(2), (String) _variables.getField(16) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates an empty audit record in slot 4. Custom10, Custom1 and Custom12 fill it and Invoke3
	 * persists it, so it has to exist before If6 runs.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create User Log Audit");
		if (UserLogAudit_SO == null)
			UserLogAudit_SO = (InternalMessage) lookupInternalMessage("UserLogAudit");
		_variables.setUserLogObj((DataObject) UserLogAudit_SO.createObject());
	}

	/**
	 * Persists the audit record in slot 4 through its own sub-flow. It runs near the end of both
	 * update paths, after Custom1 or Custom12 has set the business key.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Persit User Log Audit In New Transaction");
		Object[] messageFlowResult = null;
		if (PersitUserLogAuditInNewTransaction_SO == null)
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO
				.run(new Object[] { (DataObject) _variables.getField(4) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Passes the table name and body to the validation sub-flow and replaces slot 2 with the one
	 * object it returns, so every later step sees that returned body. Custom2 runs earlier, so the
	 * lookup query is built from the body as passed in.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Check Validation For Internal Message");
		Object[] messageFlowResult = null;
		if (CheckValidationForInternalMessage_SO == null)
			CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = CheckValidationForInternalMessage_SO
				.run(new Object[] { (String) _variables.getField(0), (DataObject) _variables.getField(2) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Builds and runs the SELECT that loads the stored row, matching on the table's key columns
	 * with values taken from the body. The rows found go into collObj, and Custom10 later requires
	 * exactly one.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Construct Old Object");
		// The table name is spliced into the SQL text here and into flow and message names
		// elsewhere, so anything other than letters, digits and underscores is rejected via
		// throwValidException with code 400.
		if (!isTableIdentifier(_variables.getTableName()))
			EntityValidatorFunctions.throwValidException("Invalid table name", "400");
		// The key list starts empty; when no primary-key row matches and Invoke10 found no unique
		// keys, the loop below runs zero times.
		StringList _tmpCustom2Code_13split = new StringList(new String[] {});
		// Finds the primary-key resource row whose DBTableName equals the upper-cased table name,
		// so table "Membership" matches "MEMBERSHIP". Its comma-separated key list is split, and
		// RcvngParticipantConnectionID is appended to it.
		BusinessPrimaryKeyNormalizedObject _tmpCustom2Code_13_sec = (BusinessPrimaryKeyNormalizedObject) SectionFunctions
				.secFindFirstFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName",
						TextFunctions.upper(_variables.getTableName()));
		if (_tmpCustom2Code_13_sec != null) {
			_tmpCustom2Code_13split = (StringList) TextFunctions.split(",", _tmpCustom2Code_13_sec.getPrimaryKeyList());
			_tmpCustom2Code_13split.add("RcvngParticipantConnectionID");
		}
		// When Invoke10 filled entryKeyList, its first element's unique keys replace the
		// primary-key list entirely, and RcvngParticipantConnectionID is not appended in that
		// case.
		if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)
			_tmpCustom2Code_13split = (StringList) TextFunctions.split(",",
					((EntityKeyListNormalizedObject) _variables.getEntryKeyList().getElement(0)).getUniqueKeys());
		// The prefix becomes "SELECT * FROM <table> where  "; the conditions are concatenated
		// straight after it.
		StringBuffer _tmpCustom2Code_13_tmpVar_tmpCustom2Code_0 = (StringBuffer) TextFunctions
				.createStringBuffer(34);
		_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0 = (StringBuffer) TextFunctions
				.append(_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0, "SELECT * FROM ");
		_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0 = (StringBuffer) TextFunctions
				.append(_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0, _variables.getTableName());
		_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0 = (StringBuffer) TextFunctions
				.append(_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0, " where  ");

		String _tmpCustom2Code_13_query = (String) FormatFunctions
				.toText(_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0);
		String _tmpCustom2Code_13_whrcnd = "";
		_tmpCustom2Code_13_whrcnd = "";
		// Each key adds at most one condition. Conditions are joined with " and ", and each "= ?"
		// pushes exactly one value onto paramsList at the same moment, so the bind values stay in
		// placeholder order.
		for (int _tmpCustom2Code_13_14_i = 0; _tmpCustom2Code_13_14_i < _tmpCustom2Code_13split
				.size(); _tmpCustom2Code_13_14_i++) {
			String _tmpCustom2Code_13_14_type = (String) DataObjectFunctions.objGetFieldType(
					(DataObject) _variables.getBody(), _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));
			// A key whose body type is not String, Integer or DateOnly is skipped when
			// checkFieldFound_UndefinedUndefined returns true for the body. When it returns false,
			// the key falls through to the last branch and gets an IS NULL test, so every key that
			// passes this check adds exactly one condition.
			if (!TextFunctions.equalIgnoreCase(_tmpCustom2Code_13_14_type, "String")
					&& !TextFunctions.equalIgnoreCase(_tmpCustom2Code_13_14_type, "Integer")
					&& !TextFunctions.equalIgnoreCase(_tmpCustom2Code_13_14_type, "DateOnly")
					&& VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(
							(DataObject) _variables.getField(2), _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)))
				continue;
			// The separator is added before the branch is chosen, which keeps the text consistent
			// only because every key reaching this point adds exactly one condition.
			if (TextFunctions.length(_tmpCustom2Code_13_whrcnd) > 0)
				_tmpCustom2Code_13_whrcnd = (String) TextFunctions.concat(_tmpCustom2Code_13_whrcnd, " and ");
			// Field types are compared case-insensitively, so "string" and "String" are treated
			// the same.
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((DataObject) _variables.getBody(),
					_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)), "String")) {
				// A null string becomes "key IS NULL" with no bind value, because an "= ?" test
				// against NULL matches no row in SQL.
				if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((DataObject) _variables.getBody(),
						_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)))) {
					StringBuffer _tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1 = (StringBuffer) TextFunctions
							.createStringBuffer(16);
					_tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1 = (StringBuffer) TextFunctions
							.append(_tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1,
									_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));
					_tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1 = (StringBuffer) TextFunctions
							.append(_tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1, " = ?");
					_tmpCustom2Code_13_whrcnd = (String) TextFunctions.concat(_tmpCustom2Code_13_whrcnd,
							FormatFunctions.toText(_tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1));
					// Adds the string value to paramsList as a variant; the list starts empty
					// after reset.
					_variables.setField(22, _variables.getParamsList()
							.add(FormatFunctions.toVariant(DataObjectFunctions
									.objGetString((DataObject) _variables.getBody(),
											_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)))));
				} else {
					// The null case adds only the condition text and no parameter, so the count of
					// "?" and the count of values stay equal.
					StringBuffer _tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2 = (StringBuffer) TextFunctions
							.createStringBuffer(20);
					_tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2 = (StringBuffer) TextFunctions
							.append(_tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2,
									_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));
					_tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2 = (StringBuffer) TextFunctions
							.append(_tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2, " IS NULL");
					_tmpCustom2Code_13_whrcnd = (String) TextFunctions.concat(_tmpCustom2Code_13_whrcnd,
							FormatFunctions.toText(_tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2));
				}
			} else if (TextFunctions.equalIgnoreCase(DataObjectFunctions
					.objGetFieldType(((DataObject) _variables.getBody()), _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)),
					"Integer")) {
				// Integer keys always get "= ?" with the int read from the body; there is no IS
				// NULL branch for them.
				StringBuffer _tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3 = (StringBuffer) TextFunctions
						.createStringBuffer(16);
				_tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3 = (StringBuffer) TextFunctions
						.append(_tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3,
								_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));
				_tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3 = (StringBuffer) TextFunctions
						.append(_tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3, " = ?");
				_tmpCustom2Code_13_whrcnd = (String) TextFunctions.concat(_tmpCustom2Code_13_whrcnd,
						FormatFunctions.toText(_tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3));
				_variables.setField(22,
						_variables.getParamsList()
								.add(FormatFunctions.toVariant(
										DataObjectFunctions.objGetInt(((DataObject) _variables.getBody()),
												_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)))));
			} else if (TextFunctions.equalIgnoreCase(
					DataObjectFunctions.objGetFieldType(((DataObject) _variables.getBody()),
							_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)),
					"DateOnly")) {
				// DateOnly keys get "= ?" with the date read from the body as the bind value.
				StringBuffer _tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4 = (StringBuffer) TextFunctions
						.createStringBuffer(16);
				_tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4 = (StringBuffer) TextFunctions
						.append(_tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4,
								_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));
				_tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4 = (StringBuffer) TextFunctions
						.append(_tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4, " = ?");
				_tmpCustom2Code_13_whrcnd = (String) TextFunctions.concat(_tmpCustom2Code_13_whrcnd,
						FormatFunctions.toText(_tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4));
				_variables.setField(22,
						_variables.getParamsList()
								.add(FormatFunctions.toVariant(
										DataObjectFunctions.objGetDate(((DataObject) _variables.getBody()),
												_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)))));
			} else if (!VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(
					(DataObject) _variables.getField(2), _tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i))) {
				// Reached only by keys of another type for which
				// checkFieldFound_UndefinedUndefined returned false, so this test is true whenever
				// it runs and the key becomes "key IS NULL".
				StringBuffer _tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5 = (StringBuffer) TextFunctions
						.createStringBuffer(20);
				_tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5 = (StringBuffer) TextFunctions
						.append(_tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5,
								_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));
				_tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5 = (StringBuffer) TextFunctions
						.append(_tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5, " IS NULL");
				_tmpCustom2Code_13_whrcnd = (String) TextFunctions.concat(_tmpCustom2Code_13_whrcnd,
						FormatFunctions.toText(_tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5));
			}
		}
		// Worked example: keys "A,B" plus RcvngParticipantConnectionID, a String A = "x", a String
		// B that is null and an Integer RcvngParticipantConnectionID of 7 on table T give "SELECT
		// * FROM T where  A = ? and B IS NULL and RcvngParticipantConnectionID = ?" with bind
		// values x and 7.
		_tmpCustom2Code_13_query = (String) TextFunctions.concat(_tmpCustom2Code_13_query, _tmpCustom2Code_13_whrcnd);
		// Runs the statement with paramsList as its bind values in this flow's own context and
		// stores the resulting section in collObj (slot 3).
		_variables.setCollObj((DataObjectSection) VolPayReferenceDataUtilFunctions.executePreparedStatement(
				_variables.getTableName(), _tmpCustom2Code_13_query, (VariantList) _variables.getField(22), getTransformContext()));
	}

	/**
	 * Returns true only for a non-empty name made entirely of letters, digits and underscores.
	 * Character.isLetterOrDigit accepts any Unicode letter or digit, not just ASCII, so
	 * "Tabelle_Ä1" passes while "T;1", "T 1" and "" fail.
	 */
	private static boolean isTableIdentifier(String name) {
		if (name == null || name.length() == 0)
			return false;
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!(Character.isLetterOrDigit(c) || c == '_'))
				return false;
		}
		return true;
	}

	/**
	 * Checks the body for empty fields against the table name through a cartridge function, before
	 * any objects are built or the database is queried.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Check for empty Values");
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((DataObject) _variables.getField(2),
				_variables.getTableName());
	}

	/**
	 * Creates the response in slot 8, one of the two values every entry point returns. It comes
	 * first so that business keys, status and message text can be added to it later.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Response Message");
		if (ResponseMessage_SO == null)
			ResponseMessage_SO = (InternalMessage) lookupInternalMessage("ResponseMessage");
		_variables.setResponseObj((DataObject) ResponseMessage_SO.createObject());
	}

	/**
	 * Runs after Custom10 and takes the update branch when oldObj (slot 6) is set. The order
	 * inside matters: Invoke12 resolves the resource ID and operation that Invoke13 needs for the
	 * approval count, Custom8 uses that count, and Custom7 needs the time zone that Invoke8
	 * fetches.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "isFoundOldRecord");
		if (_variables.isNotNull(6)) {
			Invoke12Activity();
			Invoke13Activity();
			Custom8Activity();
			Invoke8Activity();
			Custom7Activity();
			If2Activity();
			if (_stopped)
				return;
		} else {
			// With no old row, Custom6 reports the table as not found with code 404, and Stop1
			// sets the stop flag.
			Custom6Activity();
			Stop1Activity();
		}
	}

	/**
	 * Calls throwValidException with the table name followed by " not found" and code 404, so
	 * table "Membership" gives "Membership not found".
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "ThrowException");
		EntityValidatorFunctions.throwValidException(
				(String) TextFunctions.concat(_variables.getTableName(), " not found"), "404");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Looks up the caller's time zone from the header.userid context property and stores the
	 * single result in slot 10 for Custom7.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if (GetTimeZoneOfAUser_SO == null)
			GetTimeZoneOfAUser_SO = (MessageFlow) lookupMessageFlow("GetTimeZoneOfAUser");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = GetTimeZoneOfAUser_SO
				.run(new Object[] { (String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid") },
						Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Falls back to "UTC" when slot 10 is unset or empty, then has the cartridge convert the
	 * body's date-time values to UTC using that zone.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "ConvertDateTimeToUTC");
		if ((_variables.isNotNull(10) == false || TextFunctions.length(_variables.getTimeZone()) == 0))
			_variables.setTimeZone((String) "UTC");
		RESTInterfaceFunctionsFunctions.ConvertDateTimeToUTC_UndefinedUndefined((DataObject) _variables.getField(2),
				_variables.getTimeZone());
	}

	/**
	 * Sets up the update copy in slot 7 from oldObj and decides statusFound, which If2 and Custom3
	 * both test to pick the approval path.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "IsApprove Need for thsi ?");
		// statusFound starts false, so a row without a Status field, or a run with no positive
		// approval count, never takes the approval path.
		_variables.setStatusFound(false);
		// Slot 7 is what Invoke4, Invoke6, Invoke9, Custom9 and Custom4 later read as the update
		// object.
		_variables.setField(7, (DataObject) UtilFunctions.makeCopy((DataObject) _variables.getOldObj()));
		// Approval applies only when slot 11 is set and GetApprovalCount returned more than zero;
		// the && stops getApprovalCount from being read while the slot is unset.
		if ((_variables.isNotNull(11) && _variables.getApprovalCount() > 0)) {
			if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(
					(DataObject) _variables.getField(7), "Status")) {
				// Only the approval branch records that a Status field exists; the other branch
				// runs the same refusals but leaves statusFound false.
				_variables.setStatusFound(true);
				// Both branches refuse to touch a row whose old status ends in WAITFORAPPROVAL in
				// any case, or equals DELETED. They also refuse a body whose status is DELETED. Each
				// refusal throws with code 400.
				if (TextFunctions.endsWith(
						(String) TextFunctions.upper(
								(String) DataObjectFunctions.objGetString((DataObject) _variables.getOldObj(), "Status")),
						"WAITFORAPPROVAL"))
					EntityValidatorFunctions.throwValidException(
							"This entry in waiting for approval you cannot update this entry", "400");
				else if (TextFunctions.equalIgnoreCase(
						(String) DataObjectFunctions.objGetString((DataObject) _variables.getOldObj(), "Status"),
						"DELETED"))
					EntityValidatorFunctions.throwValidException("This entry is already deleted ", "400");
				if (TextFunctions.equalIgnoreCase(
						(String) DataObjectFunctions.objGetString((DataObject) _variables.getBody(), "Status"),
						"DELETED"))
					EntityValidatorFunctions.throwValidException("Cannot create a status with deleted", "400");
				// Marks the update copy as pending: an old Status of "ACTIVE" becomes
				// "ACTIVE-WAITFORAPPROVAL". Once Invoke4 has written that copy, a further update
				// of the row hits the WAITFORAPPROVAL refusal above.
				DataObjectFunctions.objSetString((DataObject) _variables.getUpdateObj(), "Status",
						(String) TextFunctions.concat((String) DataObjectFunctions
								.objGetString((DataObject) _variables.getOldObj(), "Status"), "-WAITFORAPPROVAL"));
			}
		} else {
			// Without approval the update copy keeps its stored Status, since the body's own
			// values reach the table through Invoke2 instead.
			if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(
					(DataObject) _variables.getField(7), "Status")) {
				if (TextFunctions.endsWith(
						(String) TextFunctions.upper(
								(String) DataObjectFunctions.objGetString((DataObject) _variables.getOldObj(), "Status")),
						"WAITFORAPPROVAL"))
					EntityValidatorFunctions.throwValidException(
							"This entry in waiting for approval you cannot update this entry", "400");
				else if (TextFunctions.equalIgnoreCase(
						(String) DataObjectFunctions.objGetString((DataObject) _variables.getOldObj(), "Status"),
						"DELETED"))
					EntityValidatorFunctions.throwValidException("This entry is already deleted ", "400");
				if (TextFunctions.equalIgnoreCase(
						(String) DataObjectFunctions.objGetString((DataObject) _variables.getBody(), "Status"),
						"DELETED"))
					EntityValidatorFunctions.throwValidException("Cannot create a status with deleted", "400");
			}
		}
	}

	/**
	 * Chooses between storing the change for approval and applying it at once; it uses the same
	 * three-part test as Custom3, so the response text matches the path taken.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "isApprovalNeeded ?");
		if ((_variables.isNotNull(11) && _variables.getApprovalCount() > 0 && _variables.getStatusFound())) {
			// Approval path: Invoke4 stores the pending copy first, Custom9 fills referenceObj
			// keys that Invoke9 and Create6 read, and Custom1 needs the approval details that
			// Invoke9 returns, so these steps cannot be reordered.
			Invoke4Activity();
			Custom9Activity();
			Invoke9Activity();
			Create6Activity();
			Custom1Activity();
			Invoke3Activity();
			Custom3Activity();
			Stop2Activity();
		} else {
			// Direct path: a per-table enrich flow may adjust the update copy and body first; its
			// absence is tolerated, but other failures are not.
			try {
				Invoke6Activity();
			} catch (TransformException Invoke6ex) {
				// The first failure is kept in flowEx (slot 19); any later one is merged into it
				// with addAll, so If5 and Throw1 see every collected error.
				if (_variables.isNull(19))
					_variables.setFlowEx((DataObject) Invoke6ex);
				else {
					ensureVariableNotNull(19);
					((TransformException) _variables.getFlowEx()).addAll(Invoke6ex);
				}
				// If5 either completes the update without enrichment or rethrows. Because _resume
				// stays false, the method returns right after it in both cases.
				If5Activity();
				if (_stopped)
					return;
				// Skips the direct-update steps below after a handled failure, since If5 has
				// already run them or rethrown.
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception ex) {
				// Failures that are not TransformException are converted first so they can be
				// stored and merged in flowEx in the same way.
				TransformException Invoke6ex = toTransformException(ex);
				if (_variables.isNull(19))
					_variables.setFlowEx((DataObject) Invoke6ex);
				else {
					ensureVariableNotNull(19);
					((TransformException) _variables.getFlowEx()).addAll(Invoke6ex);
				}
				If5Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;
			}
			// Writes the body, not the update copy, to the table and then refreshes static data,
			// so the values the enrich flow left in slot 2 are the ones stored.
			Invoke2Activity();
			Invoke1Activity();
			Custom4Activity();
			Create2Activity();
			Custom12Activity();
			Invoke3Activity();
			Custom3Activity();
			Stop2Activity();
		}
	}

	/**
	 * Opens an approval request with the caller's user ID, table name, resource ID, approval
	 * count, action "EDITED", a business key serialized from referenceObj, the text of
	 * referenceObj's first field, the update copy and the body. Its one output goes into
	 * approvalObj (slot 15) for Custom1.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if (ProcessApprovalForUserActions_SO == null)
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = ProcessApprovalForUserActions_SO.run(
				new Object[] {
						(String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
						(String) _variables.getField(0), (String) _variables.getField(17),
						(Integer) _variables.getField(11), "EDITED",
						(String) RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined(
								(MembershipAdvReferenceNormalizedObject) (DataObject) _variables.getField(20)),
						(String) FormatFunctions.toText(DataObjectFunctions.objGetVariant(
								(MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj(), 0)),
						(DataObject) _variables.getField(7), (DataObject) _variables.getField(2) },
				Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Writes the update copy (slot 7) rather than the body on the approval path; the body's
	 * changes travel to the approval request in Invoke9 instead.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Update Table In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateTableInNewTransaction_SO == null)
			UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = UpdateTableInNewTransaction_SO
				.run(new Object[] { (String) _variables.getField(0), (DataObject) _variables.getField(7) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Takes the row found by Custom2 as oldObj and fills the audit record: old and new data as raw
	 * binary text of oldObj and the body, a UTC timestamp, the table name in field 1, the user
	 * from header.userid and action "MODIFIED".
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Get Data ");
		// Anything other than exactly one row, including zero or duplicates, goes to
		// throwValidException with "<table> not found " and code 404.
		if ((AggregateFunctions.secCount(_variables.getCollObj()) == 1)) {
			_variables.setField(6, ((DataObjectSection) _variables.getCollObj()).getElement(0));
			((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setOldData(MessageFunctions
					.toBinary(MessageFunctions
							.toRawMessage((String) DataObjectFunctions.toText(_variables.getOldObj()))));
		} else
			EntityValidatorFunctions.throwValidException(
					(String) TextFunctions.concat(_variables.getTableName(), " not found "), "404");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(
				MessageFunctions.toRawMessage((String) DataObjectFunctions.toText(_variables.getBody()))));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setField(1, (String) _variables.getField(0));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setUserId((String) UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		// The user falls back to "Default" when field 0 of the audit record is unset or the user
		// ID just set from the header is empty.
		if ((((UserLogAuditNormalizedObject) _variables.getUserLogObj()).isNull(0) || TextFunctions
				.length(((UserLogAuditNormalizedObject) _variables.getUserLogObj()).getUserId()) == 0))
			((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId((String) "Default");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction((String) "MODIFIED");
	}

	/**
	 * Fetches the unique keys for the upper-cased table name into entryKeyList (slot 13). Custom2,
	 * Custom4 and Custom9 use them in place of the primary-key list whenever the section has any
	 * element.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
		Object[] messageFlowResult = null;
		if (GetUniqueKeysFromTableName_SO == null)
			GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = GetUniqueKeysFromTableName_SO
				.run(new Object[] { (String) TextFunctions.upper(_variables.getTableName()) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * Asks the AttributeAuthorization flow whether the caller's role may use this REST path and
	 * method on the validated body.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke11_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke11cxt = createNewContext();
		// The one output is stored in slot 14 through setField0, which unboxes it as a Boolean, so
		// the flow must return a Boolean for If6 to read.
		messageFlowResult = Invoke11_SO.run(
				new Object[] { (String) UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
						(String) UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
						(String) UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
						(DataObject) _variables.getField(2) },
				Invoke11cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Goes on to the status check only when authorized; otherwise Custom11 raises "Forbidden
	 * Access" and Stop3 sets the stop flag.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "IsAuthorized?");
		if (_variables.getIsAuthorized()) {
			If3Activity();
			if (_stopped)
				return;
		} else {
			Custom11Activity();
			Stop3Activity();
		}
	}

	/**
	 * Builds a TransformException with the text "Forbidden Access" and passes it to
	 * throwException; executeInternal's handler receives it.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Authorization Failed");
		TransformException _tmpCustom11Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom11Code_3_exObj);
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Shares the cached UpdateTableInNewTransaction handle with Invoke4 but passes the body
	 * instead of the update copy.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Update Table In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdateTableInNewTransaction_SO == null)
			UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = UpdateTableInNewTransaction_SO
				.run(new Object[] { (String) _variables.getField(0), (DataObject) _variables.getField(2) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Adds one Approval element to the response holding field 0 of the approval details and marks
	 * the response "WAITING-FORAPPROVAL". It also sets the audit business key from referenceObj1
	 * and replaces the audit new data that Custom10 took from the body with the text of the
	 * pending update copy.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Approve ID ");
		ResponseMessageNormalizedObject.Approval _tmpCustom1Code_3_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions
				.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());
		_tmpCustom1Code_3_sec
				.setField(0, (String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalObj()).getField(0));
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus((String) "WAITING-FORAPPROVAL");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey((String) DataObjectFunctions
				.toText((MembershipReferenceNormalizedObject) _variables.getReferenceObj1()));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(
				MessageFunctions.toRawMessage((String) DataObjectFunctions.toText(_variables.getUpdateObj()))));
	}

	/**
	 * Sets the response text and a response.code of 202 for both tables and both outcomes.
	 * BankDirectoryPlus, matched in any case, gets fixed wording; any other table gets its name in
	 * front, so "Membership" yields "Membership successfully updated." or "Membership pending
	 * approval for amendments.".
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response");
		if (TextFunctions.equalIgnoreCase(_variables.getTableName(), "BankDirectoryPlus")) {
			if ((_variables.isNotNull(11) && _variables.getApprovalCount() > 0 && _variables.getStatusFound()))
				((ResponseMessageNormalizedObject) _variables.getResponseObj())
						.setResponseMessage((String) "Industry Data-SWIFT pending approval for amendments.");
			else
				((ResponseMessageNormalizedObject) _variables.getResponseObj())
						.setResponseMessage((String) "Industry Data-SWIFT successfully updated.");
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		} else {
			if ((_variables.isNotNull(11) && _variables.getApprovalCount() > 0 && _variables.getStatusFound()))
				((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(
						(String) TextFunctions.concat(_variables.getTableName(), " pending approval for amendments."));
			else
				((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(
						(String) TextFunctions.concat(_variables.getTableName(), " successfully updated."));
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		}
	}

	/**
	 * Runs the per-table enrich flow named "EnrichUpdated" plus the table name, so "Membership"
	 * gives "EnrichUpdatedMembership". The name depends on the table, so it is looked up on every
	 * call.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow(
				(String) TextFunctions.concat("EnrichUpdated", _variables.getTableName()));
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO.run(
				new Object[] { (DataObject) _variables.getField(7), (DataObject) _variables.getField(2) }, Invoke6cxt);
		// Exactly three outputs are required: the new update copy for slot 7, the new body for
		// slot 2 and the value kept in slot 16 for Invoke1.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(2, messageFlowResult[1]);
		_variables.setField(16, messageFlowResult[2]);
	}

	/**
	 * Rebuilds the same enrich flow name as Invoke6 and asks whether the collected error is the
	 * not-found error for that name. Only then does it run the same direct-update sequence as If2
	 * without enrichment; any other failure is rethrown by Throw1.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "flownotFound?");
		String _tmpIf5Condition_3_flowName = (String) TextFunctions.concat("EnrichUpdated", _variables.getTableName());
		if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(
				(TransformException) (DataObject) _variables.getField(19), _tmpIf5Condition_3_flowName)) {
			Invoke2Activity();
			Invoke1Activity();
			Custom4Activity();
			Create2Activity();
			Custom12Activity();
			Invoke3Activity();
			Custom3Activity();
			Stop2Activity();
		} else
			Throw1Activity();
	}

	/**
	 * Rethrows flowEx, which may hold several errors merged with addAll; ensureVariableNotNull
	 * guards slot 19 first.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(19);
		throw (TransformException) _variables.getFlowEx();
	}

	/**
	 * Turns the REST path and method from the context into a resource ID (slot 17) and an
	 * operation (slot 18); both must come back, since two outputs are required. Invoke13 and
	 * Invoke9 read them.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;
		Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = Invoke12_SO.run(
				new Object[] { (String) UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
						(String) UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method") },
				Invoke12cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(17, messageFlowResult[0]);
		_variables.setField(18, messageFlowResult[1]);
	}

	/**
	 * Gets the approval count for the body, resource ID and operation into slot 11. Custom8, If2
	 * and Custom3 each treat only a set count above zero as requiring approval.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
		Object[] messageFlowResult = null;
		Invoke13_SO = lookupMessageFlow("GetApprovalCount");
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = Invoke13_SO.run(
				new Object[] { (DataObject) _variables.getField(2), (String) _variables.getField(17),
						(String) _variables.getField(18) },
				Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Direct-path business key step: lists every key column in the response's BusinessPrimaryKey
	 * section, mirrors the values into referenceObj for Create2, and finally sets the response
	 * status to "UPDATED" even when no key list was found.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Business key ");
		String _tmpCustom4Code_6retVal = null;
		// The key list comes from the primary-key resource row for the upper-cased table name and
		// is replaced by the first unique-key entry when Invoke10 found one, the same rule Custom2
		// uses.
		DataObjectSection _tmpCustom4Code_6keyList = (DataObjectSection) SectionFunctions
				.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName",
						TextFunctions.upper(_variables.getTableName()));
		if (AggregateFunctions.secCount(_tmpCustom4Code_6keyList) > 0)
			_tmpCustom4Code_6retVal = (String) ((BusinessPrimaryKeyNormalizedObject) _tmpCustom4Code_6keyList
					.getElement(0)).getPrimaryKeyList();
		if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)
			_tmpCustom4Code_6retVal = (String) ((EntityKeyListNormalizedObject) _variables.getEntryKeyList().getElement(0))
					.getUniqueKeys();
		// A null or empty key list skips the loop, leaving the response with no business-key
		// elements.
		if (ObjectFunctions.isNotNull(_tmpCustom4Code_6retVal) && TextFunctions.length(_tmpCustom4Code_6retVal) > 0) {
			StringList _tmpCustom4Code_6_7_split = (StringList) TextFunctions.split(",", _tmpCustom4Code_6retVal);
			// RcvngParticipantConnectionID is appended even when the unique-key list replaced the
			// primary keys, unlike in Custom2.
			_tmpCustom4Code_6_7_split.add("RcvngParticipantConnectionID");
			for (int _tmpCustom4Code_6_7_8_i = 0; _tmpCustom4Code_6_7_8_i < _tmpCustom4Code_6_7_split
					.size(); _tmpCustom4Code_6_7_8_i++) {
				// Each key always gets one response element with its name set, whatever its type;
				// only String, DateOnly and Integer keys also get a value.
				ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom4Code_6_7_8_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
						.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
				_tmpCustom4Code_6_7_8_sec.setName(_tmpCustom4Code_6_7_split.getValue(_tmpCustom4Code_6_7_8_i));
				// Types are compared with "STRING" case-insensitively, and the values are read
				// from the update copy (slot 7), not from the body.
				if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(
						((DataObject) _variables.getUpdateObj()), _tmpCustom4Code_6_7_8_sec.getName()), "STRING")) {
					String _tmpCustom4Code_6_7_8_9_Value = (String) DataObjectFunctions
							.objGetString(((DataObject) _variables.getUpdateObj()), _tmpCustom4Code_6_7_8_sec.getName());
					// A null or empty string leaves the element's value unset and writes the
					// literal text "null" into referenceObj.
					if ((ObjectFunctions.isNotNull(_tmpCustom4Code_6_7_8_9_Value)
							&& TextFunctions.length(_tmpCustom4Code_6_7_8_9_Value) > 0)) {
						// Field 1 of the element is set to the value, and getValue then reads it
						// back for referenceObj.
						_tmpCustom4Code_6_7_8_sec.setField(1, _tmpCustom4Code_6_7_8_9_Value);
						DataObjectFunctions.objSetString(
								((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()),
								_tmpCustom4Code_6_7_8_sec.getName(), _tmpCustom4Code_6_7_8_sec.getValue());
					} else
						DataObjectFunctions.objSetString(
								((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()),
								_tmpCustom4Code_6_7_8_sec.getName(), "null");
				} else {
					// Dates are shown as text in the response but copied into referenceObj as
					// dates.
					if (TextFunctions.equalIgnoreCase(
							DataObjectFunctions.objGetFieldType(((DataObject) _variables.getUpdateObj()),
									_tmpCustom4Code_6_7_8_sec.getName()),
							"DateOnly")) {
						_tmpCustom4Code_6_7_8_sec.setValue((String) FormatFunctions
								.toText(DataObjectFunctions.objGetDate(((DataObject) _variables.getUpdateObj()),
										_tmpCustom4Code_6_7_8_sec.getName())));
						DataObjectFunctions.objSetDate(
								((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()),
								_tmpCustom4Code_6_7_8_sec.getName(), DataObjectFunctions.objGetDate(
										((DataObject) _variables.getUpdateObj()), _tmpCustom4Code_6_7_8_sec.getName()));
					} else {
						// Keys of any other type keep only their name in the response and leave
						// referenceObj unchanged.
						if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(
								((DataObject) _variables.getUpdateObj()), _tmpCustom4Code_6_7_8_sec.getName()),
								"Integer")) {
							_tmpCustom4Code_6_7_8_sec.setValue((String) FormatFunctions
									.toText(DataObjectFunctions.objGetInt(((DataObject) _variables.getUpdateObj()),
											_tmpCustom4Code_6_7_8_sec.getName())));
							// Integer keys appear in the response as text, so 7 becomes "7".
							// referenceObj receives that text when its own field is typed String
							// and the int otherwise.
							if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(
									((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()),
									_tmpCustom4Code_6_7_8_sec.getName()), "String"))
								DataObjectFunctions.objSetString(
										((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()),
										_tmpCustom4Code_6_7_8_sec.getName(),
										(String) FormatFunctions
												.toText(DataObjectFunctions.objGetInt(
														((DataObject) _variables.getUpdateObj()),
														_tmpCustom4Code_6_7_8_sec.getName())));
							else
								DataObjectFunctions.objSetInt(
										((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()),
										_tmpCustom4Code_6_7_8_sec.getName(), (int) DataObjectFunctions.objGetInt(
												((DataObject) _variables.getUpdateObj()), _tmpCustom4Code_6_7_8_sec.getName()));
						}
					}
				}
			}
		}
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus((String) "UPDATED");
	}

	/**
	 * Creates referenceObj from the message type named after the table plus "AdvReference", so
	 * "Membership" gives "MembershipAdvReference".
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create <Dynamic>");
		Create4_SO = (Message) lookupMessage(
				(String) TextFunctions.concat(_variables.getTableName(), "AdvReference"));
		// setReferenceObj rejects any object that is not a MembershipAdvReferenceNormalizedObject,
		// so only tables whose reference type is that class get past this step.
		_variables.setReferenceObj((DataObject) Create4_SO.createObject());
	}

	/**
	 * Approval-path copy of Custom4's key filling. It leaves the response status alone, because
	 * Custom1 sets the waiting status right afterwards.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Set BusinessKey");
		String _tmpCustom9Code_6retVal = null;
		DataObjectSection _tmpCustom9Code_6keyList = (DataObjectSection) SectionFunctions
				.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName",
						TextFunctions.upper(_variables.getTableName()));
		if (AggregateFunctions.secCount(_tmpCustom9Code_6keyList) > 0)
			_tmpCustom9Code_6retVal = (String) ((BusinessPrimaryKeyNormalizedObject) _tmpCustom9Code_6keyList
					.getElement(0)).getPrimaryKeyList();
		if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)
			_tmpCustom9Code_6retVal = (String) ((EntityKeyListNormalizedObject) _variables.getEntryKeyList().getElement(0))
					.getUniqueKeys();
		if (ObjectFunctions.isNotNull(_tmpCustom9Code_6retVal) && TextFunctions.length(_tmpCustom9Code_6retVal) > 0) {
			StringList _tmpCustom9Code_6_7_split = (StringList) TextFunctions.split(",", _tmpCustom9Code_6retVal);
			// As in Custom4, RcvngParticipantConnectionID is appended whichever list supplied the
			// keys.
			_tmpCustom9Code_6_7_split.add("RcvngParticipantConnectionID");
			for (int _tmpCustom9Code_6_7_8_i = 0; _tmpCustom9Code_6_7_8_i < _tmpCustom9Code_6_7_split
					.size(); _tmpCustom9Code_6_7_8_i++) {
				ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom9Code_6_7_8_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions
						.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
				_tmpCustom9Code_6_7_8_sec.setName(_tmpCustom9Code_6_7_split.getValue(_tmpCustom9Code_6_7_8_i));
				if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(
						((DataObject) _variables.getUpdateObj()), _tmpCustom9Code_6_7_8_sec.getName()), "STRING")) {
					String _tmpCustom9Code_6_7_8_9_Value = (String) DataObjectFunctions
							.objGetString(((DataObject) _variables.getUpdateObj()), _tmpCustom9Code_6_7_8_sec.getName());
					if ((ObjectFunctions.isNotNull(_tmpCustom9Code_6_7_8_9_Value)
							&& TextFunctions.length(_tmpCustom9Code_6_7_8_9_Value) > 0)) {
						_tmpCustom9Code_6_7_8_sec.setField(1, _tmpCustom9Code_6_7_8_9_Value);
						DataObjectFunctions.objSetString(
								((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()),
								_tmpCustom9Code_6_7_8_sec.getName(), _tmpCustom9Code_6_7_8_sec.getValue());
					} else
						DataObjectFunctions.objSetString(
								((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()),
								_tmpCustom9Code_6_7_8_sec.getName(), "null");
				} else {
					if (TextFunctions.equalIgnoreCase(
							DataObjectFunctions.objGetFieldType(((DataObject) _variables.getUpdateObj()),
									_tmpCustom9Code_6_7_8_sec.getName()),
							"DateOnly")) {
						_tmpCustom9Code_6_7_8_sec.setValue((String) FormatFunctions
								.toText(DataObjectFunctions.objGetDate(((DataObject) _variables.getUpdateObj()),
										_tmpCustom9Code_6_7_8_sec.getName())));
						DataObjectFunctions.objSetDate(
								((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()),
								_tmpCustom9Code_6_7_8_sec.getName(), DataObjectFunctions.objGetDate(
										((DataObject) _variables.getUpdateObj()), _tmpCustom9Code_6_7_8_sec.getName()));
					} else {
						if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(
								((DataObject) _variables.getUpdateObj()), _tmpCustom9Code_6_7_8_sec.getName()),
								"Integer")) {
							_tmpCustom9Code_6_7_8_sec.setValue((String) FormatFunctions
									.toText(DataObjectFunctions.objGetInt(((DataObject) _variables.getUpdateObj()),
											_tmpCustom9Code_6_7_8_sec.getName())));
							if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(
									((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()),
									_tmpCustom9Code_6_7_8_sec.getName()), "String"))
								DataObjectFunctions.objSetString(
										((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()),
										_tmpCustom9Code_6_7_8_sec.getName(),
										(String) FormatFunctions
												.toText(DataObjectFunctions.objGetInt(
														((DataObject) _variables.getUpdateObj()),
														_tmpCustom9Code_6_7_8_sec.getName())));
							else
								DataObjectFunctions.objSetInt(
										((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()),
										_tmpCustom9Code_6_7_8_sec.getName(), (int) DataObjectFunctions.objGetInt(
												((DataObject) _variables.getUpdateObj()), _tmpCustom9Code_6_7_8_sec.getName()));
						}
					}
				}
			}
		}
	}

	/**
	 * When the body has a Status field, its value is checked in If4 first; otherwise the run goes
	 * straight to loading the old row.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If status check");
		if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject) _variables.getField(2),
				"Status")) {
			If4Activity();
			if (_stopped)
				return;
		} else {
			Custom10Activity();
			If1Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Status values SUSPENDED and INACTIVE, compared exactly and case-sensitively, first run
	 * Invoke14 and then the usual path; any other value, including "suspended", skips Invoke14.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If");
		if (!(TextFunctions.equal(
				(String) DataObjectFunctions.objGetString((DataObject) _variables.getBody(), "Status"), "SUSPENDED")
				|| TextFunctions.equal(
						(String) DataObjectFunctions.objGetString((DataObject) _variables.getBody(), "Status"),
						"INACTIVE"))) {
			Custom10Activity();
			If1Activity();
			if (_stopped)
				return;
		} else {
			Invoke14Activity();
			Custom10Activity();
			If1Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Passes the table name and body to the child-table flow, expecting no outputs, before the
	 * master row is loaded and updated.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "Get Child Tables Based On Master Tablefor Update Entity");
		Object[] messageFlowResult = null;
		if (GetChildTablesBasedOnMasterTableforUpdateEntity_SO == null)
			GetChildTablesBasedOnMasterTableforUpdateEntity_SO = lookupMessageFlow(
					"GetChildTablesBasedOnMasterTableforUpdateEntity");
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = GetChildTablesBasedOnMasterTableforUpdateEntity_SO
				.run(new Object[] { (String) _variables.getField(0), (DataObject) _variables.getField(2) }, Invoke14cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates referenceObj1 from the message type named after the table plus "Reference" and
	 * copies the first three fields of referenceObj into it, so Custom9 must run first.
	 */
	private void Create6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create6", "Create <Dynamic>");
		Create6_SO = (Message) lookupMessage(
				(String) TextFunctions.concat(_variables.getTableName(), "Reference"));
		// setReferenceObj1 accepts only a MembershipReferenceNormalizedObject; any other type
		// produced by the dynamic lookup fails here.
		_variables.setReferenceObj1((DataObject) Create6_SO.createObject());
		((MembershipReferenceNormalizedObject) _variables.getReferenceObj1())
				.setField(0, (String) ((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()).getField(0));
		((MembershipReferenceNormalizedObject) _variables.getReferenceObj1())
				.setField(1, (String) ((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()).getField(1));
		((MembershipReferenceNormalizedObject) _variables.getReferenceObj1())
				.setField(2, (String) ((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()).getField(2));
	}

	/**
	 * Direct-path counterpart of Create6: uses the fixed MembershipReference type, cached after
	 * the first lookup, and copies the same three fields from referenceObj that Custom4 filled.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Membership Reference");
		if (MembershipReference_SO == null)
			MembershipReference_SO = (InternalMessage) lookupInternalMessage("MembershipReference");
		_variables.setReferenceObj1((DataObject) MembershipReference_SO.createObject());
		((MembershipReferenceNormalizedObject) _variables.getReferenceObj1())
				.setField(0, (String) ((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()).getField(0));
		((MembershipReferenceNormalizedObject) _variables.getReferenceObj1())
				.setField(1, (String) ((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()).getField(1));
		((MembershipReferenceNormalizedObject) _variables.getReferenceObj1())
				.setField(2, (String) ((MembershipAdvReferenceNormalizedObject) _variables.getReferenceObj()).getField(2));
	}

	/**
	 * Sets the audit business key to the text of referenceObj1, which Create2 has just built.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "update user log object");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey((String) DataObjectFunctions
				.toText((MembershipReferenceNormalizedObject) _variables.getReferenceObj1()));
	}

	/**
	 * Resets every slot through Variables.reset; only runFlow calls this before a run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: needs two arguments, turns the first into the table-name string and uses
	 * the second as the body, and both must be non-null. Unlike runFlow it does not clear earlier
	 * variables. Returns slots 8 and 9, the response and the exception.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		_variables.setField(2, processArgs[1]);
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(8), (DataObject) _variables.getField(9) };
	}

	/**
	 * Record entry point: reads the table name and body from InputVariables fields 0 and 1 (the
	 * body sits in slot 2 of Variables) and copies slots 8 and 9 into fields 0 and 1 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(2, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		outputObj.setField(1, (DataObject) _variables.getField(9));
		return outputObj;
	}

	/**
	 * Plain entry point: clears all variables, sets the two inputs through their typed setters,
	 * runs, and returns the response and exception slots.
	 */
	public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setTableName((String) _tableName);
		_variables.setBody((DataObject) _body);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(8), (DataObject) _variables.getField(9) };
	}

	/**
	 * Runs the fixed top-level sequence. Custom2 needs the unique keys from Invoke10, Create4 must
	 * come before the key-copy steps, and authorization runs on the body returned by Invoke5. Any
	 * exception, including the 400 and 404 errors and Forbidden Access, goes to handleException
	 * instead of propagating.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start2Activity();
			Create3Activity();
			Custom5Activity();
			Create1Activity();
			Create4Activity();
			Invoke10Activity();
			Custom2Activity();
			Invoke5Activity();
			Invoke11Activity();
			If6Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Holds every value of a run in 23 numbered slots. The position in the metadata array is the
	 * index used by getField, setField, isNull and the named accessors: slot 2 is body, slot 7
	 * updateObj, slot 19 flowEx, slot 22 paramsList. The scope properties mark tableName and body
	 * as inputs and responseObj and exObj as outputs.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Slot 16 is declared as "metaInfo" but stored in _FmetaInfo. body is declared with 1,
			// 1, while most other object slots use 0, 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "fdcObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "body", 1, 1)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "collObj")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "userLogObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ReferenceDataUserActionsObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "oldObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "updateObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "responseObj", 0, 1)
							.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "entryKeyList")
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "approvalObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("metaInfo").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("resourceID")
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "flowEx", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "referenceObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "referenceObj1", 0, 1)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("paramsList", DesignerTypes.OBJECT_LIST_TYPE)
							.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Leaves collObj and entryKeyList as fresh empty sections marked set, and paramsList as a
		 * new empty VariantList, so Custom2 and the secCount checks need no null handling. No
		 * value is assigned to the int and boolean slots here.
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_fdcObj = null;
			_body = null;
			_collObj = (DataObjectSectionImpl) createSectionImpl(3);
			_userLogObj = null;
			_ReferenceDataUserActionsObj = null;
			_oldObj = null;
			_updateObj = null;
			_responseObj = null;
			_exObj = null;
			_timeZone = null;
			_entryKeyList = (DataObjectSectionImpl) createSectionImpl(13);
			_approvalObj = null;
			_FmetaInfo = null;
			_resourceID = null;
			_operation = null;
			_flowEx = null;
			_referenceObj = null;
			_referenceObj1 = null;
			// paramsList is not a section, so it is marked set directly instead of through
			// createSectionImpl.
			super.setNotNull(22);
			_paramsList = new VariantList();
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final DataObject getFdcObj() {
			super.ensureNotNull(1);
			return _fdcObj;
		}

		public final void setFdcObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject))
				throwTypeMismatch(1);
			_fdcObj = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(2);
			_body = value;
		}

		/**
		 * Rebuilds an empty section when the slot holds null, so reading slot 3 after
		 * setCollObj(null) still returns a usable section.
		 */
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(3);
			if (_collObj == null)
				_collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_collObj = value;
		}

		public final DataObject getUserLogObj() {
			super.ensureNotNull(4);
			return _userLogObj;
		}

		public final void setUserLogObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof UserLogAuditNormalizedObject))
				throwTypeMismatch(4);
			_userLogObj = value;
		}

		public final DataObject getReferenceDataUserActionsObj() {
			super.ensureNotNull(5);
			return _ReferenceDataUserActionsObj;
		}

		public final void setReferenceDataUserActionsObj(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof ReferenceDataUserActionsNormalizedObject))
				throwTypeMismatch(5);
			_ReferenceDataUserActionsObj = value;
		}

		public final DataObject getOldObj() {
			super.ensureNotNull(6);
			return _oldObj;
		}

		public final void setOldObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(6);
			_oldObj = value;
		}

		public final DataObject getUpdateObj() {
			super.ensureNotNull(7);
			return _updateObj;
		}

		public final void setUpdateObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(7);
			_updateObj = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(8);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(8);
			_responseObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(9);
			_exObj = value;
		}

		public final String getTimeZone() {
			super.ensureNotNull(10);
			return _timeZone;
		}

		public final void setTimeZone(String value) {
			super.setNull(10, value == null);
			_timeZone = value;
		}

		/**
		 * If2, Custom3 and Custom8 test isNotNull(11) first and rely on && short-circuiting so
		 * that this guarded getter is never reached for an unset count.
		 */
		public final int getApprovalCount() {
			super.ensureNotNull(11);
			return _approvalCount;
		}

		/**
		 * The primitive setters always mark the slot as set, since an int or boolean can never be
		 * null.
		 */
		public final void setApprovalCount(int value) {
			super.setNotNull(11);
			_approvalCount = value;
		}

		public final boolean getStatusFound() {
			super.ensureNotNull(12);
			return _statusFound;
		}

		public final void setStatusFound(boolean value) {
			super.setNotNull(12);
			_statusFound = value;
		}

		public final DataObjectSection getEntryKeyList() {
			super.ensureNotNull(13);
			if (_entryKeyList == null)
				_entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			return _entryKeyList;
		}

		public final void setEntryKeyList(DataObjectSection value) {
			super.setNull(13, value == null);
			_entryKeyList = value;
		}

		public final boolean getIsAuthorized() {
			super.ensureNotNull(14);
			return _isAuthorized;
		}

		public final void setIsAuthorized(boolean value) {
			super.setNotNull(14);
			_isAuthorized = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(15);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(15);
			_approvalObj = value;
		}

		public final String getFmetaInfo() {
			super.ensureNotNull(16);
			return _FmetaInfo;
		}

		public final void setFmetaInfo(String value) {
			super.setNull(16, value == null);
			_FmetaInfo = value;
		}

		public final String getResourceID() {
			super.ensureNotNull(17);
			return _resourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(17, value == null);
			_resourceID = value;
		}

		public final String getOperation() {
			super.ensureNotNull(18);
			return _operation;
		}

		public final void setOperation(String value) {
			super.setNull(18, value == null);
			_operation = value;
		}

		public final DataObject getFlowEx() {
			super.ensureNotNull(19);
			return _flowEx;
		}

		public final void setFlowEx(DataObject value) {
			super.setNull(19, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(19);
			_flowEx = value;
		}

		public final DataObject getReferenceObj() {
			super.ensureNotNull(20);
			return _referenceObj;
		}

		public final void setReferenceObj(DataObject value) {
			super.setNull(20, value == null);
			if (value != null && !(value instanceof MembershipAdvReferenceNormalizedObject))
				throwTypeMismatch(20);
			_referenceObj = value;
		}

		public final DataObject getReferenceObj1() {
			super.ensureNotNull(21);
			return _referenceObj1;
		}

		public final void setReferenceObj1(DataObject value) {
			super.setNull(21, value == null);
			if (value != null && !(value instanceof MembershipReferenceNormalizedObject))
				throwTypeMismatch(21);
			_referenceObj1 = value;
		}

		public final VariantList getParamsList() {
			super.ensureNotNull(22);
			return _paramsList;
		}

		public final void setParamsList(VariantList value) {
			super.setNull(22, value == null);
			_paramsList = value;
		}

		/**
		 * Indexes 3 and 13 go through their getters, which recreate an empty section when null;
		 * indexes 11, 12 and 14 are boxed; all other indexes return the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _tableName;
				case 1 :
					return _fdcObj;
				case 2 :
					return _body;
				case 3 :
					return getCollObj();
				case 4 :
					return _userLogObj;
				case 5 :
					return _ReferenceDataUserActionsObj;
				case 6 :
					return _oldObj;
				case 7 :
					return _updateObj;
				case 8 :
					return _responseObj;
				case 9 :
					return _exObj;
				case 10 :
					return _timeZone;
				case 11 :
					return Wrapper.boxInt(_approvalCount);
				case 12 :
					return Wrapper.boxBoolean(_statusFound);
				case 13 :
					return getEntryKeyList();
				case 14 :
					return Wrapper.boxBoolean(_isAuthorized);
				case 15 :
					return _approvalObj;
				case 16 :
					return _FmetaInfo;
				case 17 :
					return _resourceID;
				case 18 :
					return _operation;
				case 19 :
					return _flowEx;
				case 20 :
					return _referenceObj;
				case 21 :
					return _referenceObj1;
				case 22 :
					return _paramsList;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Stores without the type checks the named setters make. Indexes 11, 12 and 14 unbox, so a
		 * null there throws NullPointerException and a value of the wrong kind throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_tableName = (String) value;
					break;
				case 1 :
					_fdcObj = (DataObject) value;
					break;
				case 2 :
					_body = (DataObject) value;
					break;
				case 3 :
					_collObj = (DataObjectSection) value;
					break;
				case 4 :
					_userLogObj = (DataObject) value;
					break;
				case 5 :
					_ReferenceDataUserActionsObj = (DataObject) value;
					break;
				case 6 :
					_oldObj = (DataObject) value;
					break;
				case 7 :
					_updateObj = (DataObject) value;
					break;
				case 8 :
					_responseObj = (DataObject) value;
					break;
				case 9 :
					_exObj = (DataObject) value;
					break;
				case 10 :
					_timeZone = (String) value;
					break;
				case 11 :
					// Any Number is accepted for the approval count and narrowed with intValue, so
					// a Long of 3 is stored as 3.
					_approvalCount = ((Number) value).intValue();
					break;
				case 12 :
					_statusFound = ((Boolean) value).booleanValue();
					break;
				case 13 :
					_entryKeyList = (DataObjectSection) value;
					break;
				case 14 :
					_isAuthorized = ((Boolean) value).booleanValue();
					break;
				case 15 :
					_approvalObj = (DataObject) value;
					break;
				case 16 :
					_FmetaInfo = (String) value;
					break;
				case 17 :
					_resourceID = (String) value;
					break;
				case 18 :
					_operation = (String) value;
					break;
				case 19 :
					_flowEx = (DataObject) value;
					break;
				case 20 :
					_referenceObj = (DataObject) value;
					break;
				case 21 :
					_referenceObj1 = (DataObject) value;
					break;
				case 22 :
					_paramsList = (VariantList) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Maps section slots to their element classes, so slot 20 yields
		 * MembershipAdvReferenceNormalizedObject. Slots 9 and 19 both hold TransformException
		 * objects, which is why exObj and flowEx can be cast to TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1 :
					return new FileDuplicateCheckConfigNormalizedObject();
				case 4 :
					return new UserLogAuditNormalizedObject();
				case 5 :
					return new ReferenceDataUserActionsNormalizedObject();
				case 8 :
					return new ResponseMessageNormalizedObject();
				case 9 :
					return new TransformException();
				case 13 :
					return new EntityKeyListNormalizedObject();
				case 15 :
					return new ApprovalDetailsNormalizedObject();
				case 19 :
					return new TransformException();
				case 20 :
					return new MembershipAdvReferenceNormalizedObject();
				case 21 :
					return new MembershipReferenceNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as set as a side effect, which is how reset leaves slots 3 and 13 set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this, so metaInfo is built when the class is initialized and the
		 * same instance is returned from then on.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables" and recognises no supertypes; a null argument
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -195167065306445053L;
		private String _tableName;
		private DataObject _fdcObj;
		private DataObject _body;
		private DataObjectSection _collObj;
		private DataObject _userLogObj;
		private DataObject _ReferenceDataUserActionsObj;
		private DataObject _oldObj;
		private DataObject _updateObj;
		private DataObject _responseObj;
		private DataObject _exObj;
		private String _timeZone;
		private int _approvalCount;
		private boolean _statusFound;
		private DataObjectSection _entryKeyList;
		private boolean _isAuthorized;
		private DataObject _approvalObj;
		private String _FmetaInfo;
		private String _resourceID;
		private String _operation;
		private DataObject _flowEx;
		private DataObject _referenceObj;
		private DataObject _referenceObj1;
		private VariantList _paramsList;
	}

	/**
	 * Input record for run0(DataObject): slot 0 is tableName and slot 1 is body, unlike Variables,
	 * where body is slot 2.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Only the two input fields are declared here; none of the local or output slots
			// appear.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "body", 1, 1)
											.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(1);
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _tableName;
				case 1 :
					return _body;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_tableName = (String) value;
					break;
				case 1 :
					_body = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				default :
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4251502355601530030L;
		private String _tableName;
		private DataObject _body;
	}

	/**
	 * Output record filled by run0(DataObject): slot 0 takes responseObj from Variables slot 8 and
	 * slot 1 takes exObj from slot 9.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
			_exObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(0);
			_responseObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(1);
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _responseObj;
				case 1 :
					return _exObj;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_responseObj = (DataObject) value;
					break;
				case 1 :
					_exObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new ResponseMessageNormalizedObject();
				case 1 :
					return new TransformException();
				default :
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6959195106599659096L;
		private DataObject _responseObj;
		private DataObject _exObj;
	}

	/**
	 * The single state object that every activity reads and writes during a run; getVariables
	 * returns this same instance.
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

	/**
	 * Command-line runner: requires exactly two arguments but passes only the first, as the table
	 * name, together with a null body.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		MembershipPutEntity flow = new MembershipPutEntity();
		Object[] ret = flow.runFlow(args[0], null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; any other result is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
