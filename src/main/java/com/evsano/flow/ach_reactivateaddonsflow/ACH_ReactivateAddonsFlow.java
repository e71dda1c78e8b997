/*
 * Reactivates one soft-deleted row of a reference-data table, given a body object whose fields
 * identify the row and the table name. Steps run in a fixed order from executeInternal: set up the
 * response, audit and reference objects, validate the body, check attribute authorization, then
 * find exactly one matching row with Status='DELETED' and move it back to CREATED with fresh
 * dates. The updated row is enriched by a flow named after the table, written in a new transaction
 * and pushed to the static-data refresh. The business-key values go into the response, and an
 * audit record is persisted. All steps share state through one Variables object addressed by field
 * index; a failure is either collected and rethrown, or ends the run through the _stopped flag.
 */
package com.evsano.flow.ach_reactivateaddonsflow;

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
import com.evsano.cartridge.achaddonsrestserver.ach_addons_restserverFunctions;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.achgetlimitdetails.ACHGetLimitDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;
import com.evsano.internal.vph_authorized_accountreference.VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private XxxActivity method is one step of the flow and starts by calling
 * activityEnteredTrace with its step name. Numeric getField and setField calls use the Variables
 * indices: 1 paramsList, 4 flowEx, 5 metaInfoMsg, 6 userLogObj, 7 relatedBody, 8 isAuthorized, 9
 * exObj, 11 metaObj, 14 updateObj, 15 deleteObj, 16 body, 17 tableName and 18 LimitDetails.
 */
public class ACH_ReactivateAddonsFlow extends AbstractMessageFlow {

	/**
	 * Invoke3, Invoke5, Invoke4, Invoke6, Invoke12, Invoke2, Create4 and Validate1 look up their
	 * handle again on every call. The other four handles are looked up only while still null, and
	 * are then reused by later runs of this instance.
	 */
	MessageFlow Invoke3_SO;
	InternalMessage UserLogAudit_SO;
	MessageFlow Invoke5_SO;
	MessageFlow GetUniqueKeysFromTableName_SO;
	MessageFlow Invoke4_SO;
	MessageFlow Invoke6_SO;
	MessageFlow Invoke12_SO;
	MessageFlow Invoke2_SO;
	MessageFlow PersitUserLogAuditInNewTransaction_SO;
	Message Create4_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow GetLimitDetails_SO;
	Message Validate1_SO;
	/**
	 * Stop1 and Stop2 set this flag when a branch has finished. The Invoke3 handlers in If1 and
	 * the end of executeInternal check it, so nothing runs after a completed branch.
	 */
	boolean _stopped;
	/**
	 * Each run clears it at the start, and every handled failure clears it again. The handlers in
	 * If1 return early unless it is true.
	 */
	boolean _resume;

	public ACH_ReactivateAddonsFlow() {
		// The base class is given the flow name as a plain string.
		super("ACH_ReactivateAddonsFlow");
	}
	
	protected void clearVariables() {
		// Returns every Variables field to the state set up in Variables.reset. runFlow calls this
		// before it sets the two inputs.
		_variables.reset();
	}

	/**
	 * Fills the response's BusinessPrimaryKey section from a comma-separated key list, and copies
	 * each key's value from updateObj into referenceObj. Needs referenceObj from Create4,
	 * entryKeyList from Invoke10, and updateObj in its final form, so it runs after Invoke3 or its
	 * not-found fallback.
	 */
	private void Custom6Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set Business key ");
		String _tmpCustom6Code_5retVal = null;
		// Looks in the business-primary-key resources for the rows whose DBTableName equals the
		// upper-cased table name. For example, table "acct" is matched as "ACCT".
		DataObjectSection _tmpCustom6Code_5keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));

		// Only the first matching row is used. With no match the key list stays null unless
		// entryKeyList supplies one.
		if ((AggregateFunctions.secCount(_tmpCustom6Code_5keyList) > 0)) {
			_tmpCustom6Code_5retVal = ((BusinessPrimaryKeyNormalizedObject) _tmpCustom6Code_5keyList.getElement(0)).getPrimaryKeyList();
		}

		// unique keys of the entity, when present, override the table's primary keys
		if ((AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)) {
			_tmpCustom6Code_5retVal = ((EntityKeyListNormalizedObject) _variables.getEntryKeyList().getElement(0)).getUniqueKeys();
		}
		// A null or empty key list adds no key elements. The status and business key below are
		// still set.
		if (ObjectFunctions.isNotNull(_tmpCustom6Code_5retVal) && TextFunctions.length(_tmpCustom6Code_5retVal) > 0) {
			// Splitting happens on commas only, so "ID,CODE" gives two names, "ID" and "CODE". Any
			// space around a name is kept as part of the name.
			StringList _tmpCustom6Code_5_6_split = TextFunctions.split(",", _tmpCustom6Code_5retVal);
			for (int _tmpCustom6Code_5_6_7_i = 0; (_tmpCustom6Code_5_6_7_i < _tmpCustom6Code_5_6_split.size()); _tmpCustom6Code_5_6_7_i++) {
				// Each key name appends a new element to the response's BusinessPrimaryKey
				// section. Its value is filled in below only for the three handled field types.
				final ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom6Code_5_6_7_sec = ((ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey()));
				_tmpCustom6Code_5_6_7_sec.setName(_tmpCustom6Code_5_6_split.getValue(_tmpCustom6Code_5_6_7_i));
				// The type of the key field in updateObj decides how its value is read.
				// Comparisons ignore case, so "STRING" also matches a field reported as "String".
				if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName()), "STRING")) {
					_tmpCustom6Code_5_6_7_sec.setValue(DataObjectFunctions.objGetString(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName()));
					DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom6Code_5_6_7_sec.getName(), _tmpCustom6Code_5_6_7_sec.getValue());
				} else {
					// Date keys are stored in the response as text, but copied into referenceObj
					// as dates.
					if ((TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(
							_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName()), "DateOnly"))) {

						_tmpCustom6Code_5_6_7_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName())));
						DataObjectFunctions.objSetDate(_variables.getReferenceObj(), _tmpCustom6Code_5_6_7_sec.getName(), DataObjectFunctions.objGetDate(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName()));
					} else {
						// Integer keys appear as text in the response. How they are stored in
						// referenceObj depends on that object's own type for the field.
						if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(
								_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName()), "Integer")) {

							_tmpCustom6Code_5_6_7_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName())));

							// If referenceObj declares the field as String, the int is written as
							// its text: 42 becomes "42". Otherwise the int is copied unchanged.
							if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(
									_variables.getReferenceObj(), _tmpCustom6Code_5_6_7_sec.getName()), "String")) {

								DataObjectFunctions.objSetString(_variables.getReferenceObj(), _tmpCustom6Code_5_6_7_sec.getName(), FormatFunctions.toText(DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName())));
							} else {
								DataObjectFunctions.objSetInt(_variables.getReferenceObj(), _tmpCustom6Code_5_6_7_sec.getName(), DataObjectFunctions.objGetInt(_variables.getUpdateObj(), _tmpCustom6Code_5_6_7_sec.getName()));
							}
						}
					}
				}
			}
		}
		((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("REACTIVATED");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
	}

	/**
	 * Runs the table-specific enrich flow on the deleted row and the row being reactivated, and
	 * takes back three results. A failure here is handled by the Invoke3 catch blocks in If1,
	 * which hand it to If7.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		// The flow name is built from the table name, so "ACCOUNT" looks up
		// "EnrichUpdatedACCOUNT". Because the name changes per table, the handle is looked up on
		// every call.
		Invoke3_SO = lookupMessageFlow(TextFunctions.concat("EnrichUpdated", _variables.getTableName()));
		TransformContext Invoke3cxt = createNewContext();
		// The inputs are deleteObj (index 15) and updateObj (index 14), in that order.
		messageFlowResult = Invoke3_SO.run(new Object[] { ((DataObject) _variables.getField(15)), ((DataObject) _variables.getField(14)) }, Invoke3cxt);
		// The flow must return exactly three values. A different count fails the step before any
		// variable is changed.
		assertOutputCount(messageFlowResult, 3);
		// The results go to metaObj, then to updateObj (replacing it), then to metaInfoMsg.
		// Invoke2 later passes metaInfoMsg on.
		_variables.setField(11, messageFlowResult[0]);
		_variables.setField(14, messageFlowResult[1]);
		_variables.setField(5, messageFlowResult[2]);
	}

	/**
	 * Builds a parameterized SELECT from the body's fields, limited to rows whose Status is
	 * DELETED, and requires exactly one match. That row becomes deleteObj.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Construct Object");
		// The query prefix ends in " where  ". The field conditions and the Status filter are
		// appended after it.
		String _tmpCustom2Code_13_query = FormatFunctions.toText(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.createStringBuffer(34), "SELECT * FROM "), _variables.getTableName()), " where  "));
		String _tmpCustom2Code_13_deletequery = FormatFunctions.toText(TextFunctions.append(TextFunctions.createStringBuffer(21), " AND Status='DELETED'"));
		String _tmpCustom2Code_13_whrcnd = "";
		// one bound condition per field of the body; null strings become IS NULL
		for (int _tmpCustom2Code_13_14_i = 0; (_tmpCustom2Code_13_14_i < DataObjectFunctions
				.objGetFieldCount(((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables.getBody()))); _tmpCustom2Code_13_14_i++) {
			// Conditions after the first are joined with " and ". The separator is added by
			// position, before the field's type is checked.
			if ((_tmpCustom2Code_13_14_i > 0)) {
				_tmpCustom2Code_13_whrcnd = TextFunctions.concat(
						_tmpCustom2Code_13_whrcnd, " and ");
			}

			if (TextFunctions
					.equalIgnoreCase(DataObjectFunctions.objGetFieldType(
							((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables.getBody()),
							_tmpCustom2Code_13_14_i), "String")) {

				if (ObjectFunctions
						.isNotNull(DataObjectFunctions.objGetString(
								((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables.getBody()),
								_tmpCustom2Code_13_14_i))) {
					// A non-null String field becomes "NAME = ?", and its value is added to
					// paramsList.
					String _tmpCustom2Code_13_14_16_15_temp = FormatFunctions
							.toText(TextFunctions.append(
									TextFunctions.append(
											TextFunctions.createStringBuffer(28),
											DataObjectFunctions.objGetFieldName(
													((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables
															.getBody()),
													_tmpCustom2Code_13_14_i)),
									" = ?"));

					// The list returned by add is stored back as paramsList. Values therefore go
					// in the same order as the "?" placeholders in the condition text.
					_variables.setField(
							1,
							_variables.getParamsList().add(
									FormatFunctions.toVariant(DataObjectFunctions
											.objGetString(
													((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables
															.getBody()),
													_tmpCustom2Code_13_14_i))));
					_tmpCustom2Code_13_whrcnd = TextFunctions.concat(
							_tmpCustom2Code_13_whrcnd,
							_tmpCustom2Code_13_14_16_15_temp);

				} else {
					// A null String field becomes "NAME IS NULL" and adds no parameter, so
					// placeholders and parameters stay in step.
					_tmpCustom2Code_13_whrcnd = TextFunctions.concat(
							_tmpCustom2Code_13_whrcnd, FormatFunctions
									.toText(TextFunctions.append(TextFunctions
											.append(TextFunctions
													.createStringBuffer(32),
													DataObjectFunctions
															.objGetFieldName(
																	((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables
																			.getBody()),
																	_tmpCustom2Code_13_14_i)),
											" IS NULL")));
				}
			} else if (TextFunctions
					.equalIgnoreCase(DataObjectFunctions.objGetFieldType(
							((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables.getBody()),
							_tmpCustom2Code_13_14_i), "BigDecimal")) {
				// BigDecimal fields are always bound with "= ?", even when their value may be
				// absent. Unlike String fields, they are never turned into IS NULL.
				String _tmpCustom2Code_13_14_19_18_temp = FormatFunctions
						.toText(TextFunctions.append(TextFunctions.append(
								TextFunctions.createStringBuffer(28),
								DataObjectFunctions.objGetFieldName(
										((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables.getBody()),
										_tmpCustom2Code_13_14_i)), " = ?"));

				_variables.setField(
						1,
						_variables.getParamsList().add(
								FormatFunctions
										.toVariant(DataObjectFunctions
												.objGetBigDecimal(
														((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables
																.getBody()),
														_tmpCustom2Code_13_14_i))));
				_tmpCustom2Code_13_whrcnd = TextFunctions.concat(
						_tmpCustom2Code_13_whrcnd,
						_tmpCustom2Code_13_14_19_18_temp);

			} else if (TextFunctions
					.equalIgnoreCase(DataObjectFunctions.objGetFieldType(
							((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables.getBody()),
							_tmpCustom2Code_13_14_i), "Integer")) {
				// Integer fields are bound the same way as BigDecimal, read with objGetInt.
				String _tmpCustom2Code_13_14_19_21_20_temp = FormatFunctions
						.toText(TextFunctions.append(TextFunctions.append(
								TextFunctions.createStringBuffer(28),
								DataObjectFunctions.objGetFieldName(
										((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables.getBody()),
										_tmpCustom2Code_13_14_i)), " = ?"));

				_variables.setField(
						1,
						_variables.getParamsList().add(
								FormatFunctions.toVariant(DataObjectFunctions
										.objGetInt(
												((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables
														.getBody()),
												_tmpCustom2Code_13_14_i))));
				_tmpCustom2Code_13_whrcnd = TextFunctions.concat(
						_tmpCustom2Code_13_whrcnd,
						_tmpCustom2Code_13_14_19_21_20_temp);

			} else if (TextFunctions
					.equalIgnoreCase(DataObjectFunctions.objGetFieldType(
							((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables.getBody()),
							_tmpCustom2Code_13_14_i), "DateOnly")) {
				// DateOnly fields are bound with "= ?" and read with objGetDate.
				String _tmpCustom2Code_13_14_19_21_23_22_temp = "";
				_tmpCustom2Code_13_14_19_21_23_22_temp = FormatFunctions
						.toText(TextFunctions.append(TextFunctions.append(
								TextFunctions.createStringBuffer(28),
								DataObjectFunctions.objGetFieldName(
										((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables.getBody()),
										_tmpCustom2Code_13_14_i)), " = ?"));

				_variables.setField(
						1,
						_variables.getParamsList().add(
								FormatFunctions
										.toVariant(DataObjectFunctions
												.objGetDate(
														((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables
																.getBody()),
														_tmpCustom2Code_13_14_i))));
				_tmpCustom2Code_13_whrcnd = TextFunctions.concat(
						_tmpCustom2Code_13_whrcnd,
						_tmpCustom2Code_13_14_19_21_23_22_temp);

			}
		}

		// Example: table T and a body with String A = "x" and BigDecimal B = 5 give "SELECT * FROM
		// T where  A = ? and B = ? AND Status='DELETED'" with parameters ["x", 5]. The matching
		// rows are stored in deleteObjColl.
		_variables
				.setDeleteObjColl(VolPayReferenceDataUtilFunctions
						.executePreparedSelectStatement(
								_variables.getTableName(),
								TextFunctions.concat(TextFunctions.concat(
										_tmpCustom2Code_13_query,
										_tmpCustom2Code_13_whrcnd),
										_tmpCustom2Code_13_deletequery),
								((VariantList) _variables.getField(1)),
								"dbSQLQueryMessage", getTransformContext()));

		// Only a single match is accepted. Its element 0 becomes deleteObj, which Custom1 and
		// Custom8 use next.
		if ((AggregateFunctions.secCount(_variables.getDeleteObjColl()) == 1)) {
			_variables.setField(15, _variables.getDeleteObjColl()
					.getElement(0));
		} else {

			// Both zero rows and more than one row end here with code "404". If1 catches the error
			// into exObj and rethrows it.
			EntityValidatorFunctions
					.throwValidException(
							TextFunctions.concat(_variables.getTableName(),
									" not found with status as DELETED"),
							"404");

		}
	}

	/**
	 * Creates the audit record for this run. Later steps fill in its business key (Custom6) and
	 * its old and new data (Custom4), and Invoke7 persists it.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create User Log Audit");
		// The message handle is cached on the instance after the first lookup.
		if ((UserLogAudit_SO == null)) {
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		}
		// The timestamp is the current time converted to UTC. Field 1 of the audit record receives
		// the table name.
		_variables.setUserLogObj(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setField(1, ((String) _variables.getField(17)));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setUserId(UtilFunctions.getContextProperty(
						getTransformContext(), "header.userid"));
		// If field 0 of the audit record is null, or the user id from the "header.userid" context
		// property is empty, the user id becomes "Default".
		if ((((UserLogAuditNormalizedObject) _variables.getUserLogObj()).isNull(0)
				|| (TextFunctions.length(((UserLogAuditNormalizedObject) _variables
						.getUserLogObj()).getUserId()) == 0))) {
			((UserLogAuditNormalizedObject) _variables.getUserLogObj())
					.setUserId("Default");
		}
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setAction("REACTIVATED");
	}

	/**
	 * Checks whether the caller may act on this entity. The answer drives the main branch in If1.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke5cxt = createNewContext();
		// The inputs are three request header properties (REST path, REST method and role id) plus
		// relatedBody, which Invoke6 read just before.
		messageFlowResult = Invoke5_SO.run(new Object[] {
				UtilFunctions.getContextProperty(
						getTransformContext(), "header.restpath"),
				UtilFunctions.getContextProperty(
						getTransformContext(), "header.rest.method"),
				UtilFunctions.getContextProperty(
						getTransformContext(), "header.roleid"),
				((DataObject) _variables.getField(7)) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single result is stored at index 8, which is isAuthorized. setField0 unboxes it as a
		// Boolean.
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Records the row state before and after the change as binary data on the audit record. It
	 * runs after Custom8, so the new data already carries the status and date changes.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "UpdateUserLogAudit");
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setOldData(MessageFunctions.toBinary(MessageFunctions
						.toRawMessage(DataObjectFunctions
								.toText(_variables.getDeleteObj()))));
		((UserLogAuditNormalizedObject) _variables.getUserLogObj())
				.setNewData(MessageFunctions.toBinary(MessageFunctions
						.toRawMessage(DataObjectFunctions
								.toText(_variables.getUpdateObj()))));
	}

	/**
	 * Marks the successful branch as finished. If1 then returns to executeInternal.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// The flag is checked right after If7 returns, and again in executeInternal.
		_stopped = true;
	}

	/**
	 * Logs the start of the reactivation for this table. Custom12 logs completion with the flag
	 * set to true.
	 */
	private void Custom11Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Log Re-Activate Started");
		ach_addons_restserverFunctions
				.logEntity(_variables.getTableName(), "Re-Activate", false);
	}

	/**
	 * Fetches the unique keys for the table. Custom6 then prefers these over the resource primary
	 * keys.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
		Object[] messageFlowResult = null;
		if ((GetUniqueKeysFromTableName_SO == null)) {
			GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
		}
		TransformContext Invoke10cxt = createNewContext();
		// The table name is upper-cased before the call, as in Custom6's resource lookup.
		messageFlowResult = GetUniqueKeysFromTableName_SO.run(
				new Object[] { TextFunctions.upper(_variables.getTableName()) }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 1);
		// The result is stored at index 3, which is entryKeyList.
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Writes the success text into the response and sets "response.code" to "202" on the flow
	 * context. Both branches use the same code and differ only in the message.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Set Response Status");
		// statusFound is set to false by Custom8 just before this, so the first message is the one
		// written in the normal path.
		if (!_variables.getStatusFound()) {
			((ResponseMessageNormalizedObject) _variables.getResponseObj())
					.setResponseMessage("ReActivated successfully");
			UtilFunctions
					.setContextProperty(getTransformContext(), "response.code",
							"202");
		} else {
			((ResponseMessageNormalizedObject) _variables.getResponseObj())
					.setResponseMessage(TextFunctions.concat(_variables.getTableName(),
							" pending approval for amendments."));
			UtilFunctions
					.setContextProperty(getTransformContext(), "response.code",
							"202");
		}
	}

	/**
	 * Would mark the unauthorized branch as finished. It runs after Custom7, which raises the
	 * "Forbidden Access" exception first.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Writes updateObj to the table named by tableName through a separate flow that commits in a
	 * new transaction. The flow returns nothing.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Update Table In New Transaction>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("UpdateTableInNewTransaction");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[] {
				((String) _variables.getField(17)),
				((DataObject) _variables.getField(14)) },
				Invoke4cxt);
		// The call must return zero values. Any other count fails the step.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Reads the existing entity for the table and body. The result feeds the authorization check.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Read Specific Entity>");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow("ReadSpecificEntity");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO.run(new Object[] {
				((String) _variables.getField(17)),
				((DataObject) _variables.getField(16)) },
				Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single result is stored at index 7, which is relatedBody, and Invoke5 passes it on.
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Logs completion for the table, with the flag set to true. It runs on both success paths,
	 * just before Stop1.
	 */
	private void Custom12Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Log Deletion Completed");
		ach_addons_restserverFunctions
				.logEntity(_variables.getTableName(), "Re-Activate", true);
	}

	/**
	 * Branches on isAuthorized. An authorized caller goes through lookup, status change, enrich,
	 * persist, refresh and audit. Any other caller goes to Custom7.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "IsAuthorized");
		if (_variables.getIsAuthorized()) {
			// Failures while finding the deleted row are collected in exObj rather than thrown
			// straight away.
			try {
				Custom2Activity();
			} catch (TransformException Custom2ex) {
				// The first failure is stored as exObj. A later one is merged into it with addAll,
				// so one exception can carry several errors.
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom2ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom2ex);
				}
				// Throw1 rethrows exObj every time it is called, so the early-return checks after
				// it are not reached. executeInternal then receives the exception.
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Custom2tex) {
				TransformException Custom2ex = toTransformException(Custom2tex);
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom2ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom2ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Copying the found row into updateObj uses the same collect-and-rethrow handling as
			// Custom2.
			try {
				Custom1Activity();
			} catch (TransformException Custom1ex) {
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Custom1tex) {
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// The order matters. Invoke12 may replace updateObj. Invoke1 must run before Custom8,
			// which reads element 0 of LimitDetails. Custom8 must run before Custom4, so the
			// audit's new data includes the reactivated status.
			Invoke12Activity();
			Invoke1Activity();
			Custom8Activity();
			Custom4Activity();
			// The enrich call is the only step whose failure can be tolerated. If7 decides, based
			// on the exception gathered in flowEx.
			try {
				Invoke3Activity();
			} catch (TransformException Invoke3ex) {
				// Enrich failures are collected in flowEx (index 4), separately from exObj. A
				// later failure is merged into the earlier one.
				if (_variables.isNull(4)) {
					_variables.setFlowEx(Invoke3ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getFlowEx())
							.addAll(Invoke3ex);
				}
				// If7 either finishes the whole flow itself and sets _stopped, or rethrows through
				// Throw2. In both cases this branch returns here.
				If7Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Invoke3tex) {
				TransformException Invoke3ex = toTransformException(Invoke3tex);
				if (_variables.isNull(4)) {
					_variables.setFlowEx(Invoke3ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getFlowEx())
							.addAll(Invoke3ex);
				}
				If7Activity();
				if (_stopped)
					return;
				if (!_resume)
					return;
				_resume = false;
			}
			// Reached only after a successful enrich. This is the same sequence If7 runs when the
			// enrich flow is missing.
			Invoke4Activity();
			Invoke2Activity();
			Custom6Activity();
			Invoke7Activity();
			Custom3Activity();
			Custom12Activity();
			Stop1Activity();
		} else {
			// Unauthorized callers get the "Forbidden Access" exception, which executeInternal
			// passes to handleException.
			Custom7Activity();
			Stop2Activity();
		}
	}

	/**
	 * Runs the validation flow on the row being reactivated, using the table name. Its result
	 * replaces updateObj.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke12",
				"Invoke <Check Validation For Internal Message>");
		Object[] messageFlowResult = null;
		Invoke12_SO = lookupMessageFlow("CheckValidationForInternalMessage");
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = Invoke12_SO.run(new Object[] {
				((String) _variables.getField(17)),
				((DataObject) _variables.getField(14)) },
				Invoke12cxt);
		assertOutputCount(messageFlowResult, 1);
		// updateObj (index 14) is replaced by the returned object, so later steps work on the
		// validated version.
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Tells the static-data refresh flow that a row of this table was reactivated. It passes the
	 * final updateObj and metaInfoMsg.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Refresh Static Data Flow>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("RefreshStaticDataFlow");
		TransformContext Invoke2cxt = createNewContext();
		// metaInfoMsg (index 5) comes from Invoke3's third result. On the If7 fallback path,
		// Invoke3 did not set it.
		messageFlowResult = Invoke2_SO
				.run(new Object[] {
						((String) _variables.getField(17)),
						"REACTIVATED",
						((DataObject) _variables.getField(14)),
						((String) _variables.getField(5)) },
						Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Persists the audit record in its own transaction. It runs after Custom6, so the record
	 * already holds the business key.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7", "Persit User Log Audit In New Transaction");
		Object[] messageFlowResult = null;
		if ((PersitUserLogAuditInNewTransaction_SO == null)) {
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(
				new Object[] { ((DataObject) _variables.getField(6)) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Creates an empty reference object of the table-specific message type. Custom6 later fills it
	 * with the key values.
	 */
	private void Create4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create4", "Create <Dynamic>");

		// The message name is the table name plus "Reference", so "ACCOUNT" looks up
		// "ACCOUNTReference".
		Create4_SO = lookupMessage(TextFunctions.concat(_variables.getTableName(), "Reference"));
		_variables.setReferenceObj(Create4_SO.createObject());
	}

	/**
	 * updateObj (index 14) starts as makeCopy of deleteObj. Custom8, Invoke12 and Invoke3 then
	 * work on updateObj, while Custom4 logs deleteObj as the old data.
	 */
	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Delete");
		_variables.setField(14,
				UtilFunctions.makeCopy(_variables.getDeleteObj()));
	}

	/**
	 * Rethrows the exception collected in exObj and never returns normally. ensureVariableNotNull
	 * checks that index 9 has been set first.
	 */
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(9);
		throw ((TransformException) _variables.getExObj());
	}

	/**
	 * Creates the response object that run0 and runFlow return as field 0. The message handle is
	 * cached after the first lookup.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Response Message");
		if ((ResponseMessage_SO == null)) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Fetches the limit settings named by the row's "Limit" field. Custom8 uses them to compute
	 * the new validity dates.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Get Limit Details");
		Object[] messageFlowResult = null;
		if ((GetLimitDetails_SO == null)) {
			GetLimitDetails_SO = lookupMessageFlow("GetLimitDetails");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The "Limit" value is read as a string from updateObj, which at this point is the
		// validated copy of the deleted row.
		messageFlowResult = GetLimitDetails_SO.run(new Object[] { DataObjectFunctions
				.objGetString(_variables.getUpdateObj(), "Limit") }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// The result is stored at index 18, which is LimitDetails. Custom8 reads only its element
		// 0, so that element must exist.
		_variables.setField(18, messageFlowResult[0]);
	}

	/**
	 * Builds an exception with the text "Forbidden Access" and passes it to throwException. This
	 * is the whole unauthorized branch before Stop2.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Authorization Failed");
		TransformException _tmpCustom7Code_3_exObj = DataObjectFunctions
				.createException("Forbidden Access");
		DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj);
	}

	/**
	 * Marks the start of the run in the trace. It does nothing else.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Checks the deleted row's status and, if it is DELETED, resets updateObj to a fresh CREATED
	 * state. Before that it keeps newObj (index 12) as makeCopy of updateObj.
	 */
	private void Custom8Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Change Status");
		// Cleared here so that Custom3 picks the "ReActivated successfully" message.
		_variables.setStatusFound(false);
		_variables.setField(12,
				UtilFunctions.makeCopy(_variables.getUpdateObj()));
		// All status checks are skipped when updateObj has no "Status" field. In that case the row
		// goes on unchanged.
		if (VolPayReferenceDataUtilFunctions
				.checkFieldFound_UndefinedUndefined((DataObject) _variables
						.getField(14), "Status")) {
			// The status is read from deleteObj, not updateObj. Any status ending in
			// "WAITFORAPPROVAL" is rejected with code "400".
			if (TextFunctions.endsWith(DataObjectFunctions.objGetString(
					_variables.getDeleteObj(),
					"Status"), "WAITFORAPPROVAL")) {
				EntityValidatorFunctions
						.throwValidException(
								"This entry in waiting for approval you cannot reactivate this entry",
								"400");
			} else {
				// A row that is already ACTIVE is rejected with code "400". The comparison ignores
				// case.
				if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(
						_variables.getDeleteObj(),
						"Status"),
						"ACTIVE")) {
					EntityValidatorFunctions.throwValidException(
							"This entry is already active ", "400");
				} else {
					// Only DELETED (in any case) changes updateObj. Any other status falls through
					// with updateObj unchanged.
					if (TextFunctions.equalIgnoreCase(DataObjectFunctions
							.objGetString(
									_variables.getDeleteObj(), "Status"),
							"DELETED")) {
						DataObjectFunctions.objSetString(
								_variables.getUpdateObj(),
								"Status", "CREATED");

						// The creation date and effective-from date are set to today.
						DataObjectFunctions.objSetDate(
								_variables.getUpdateObj(),
								"CreationDate",
								DateFunctions.today());
						// The limit's ValidTillDate is read as a number of days. For example, "30"
						// gives today plus 30 days.
						DataObjectFunctions.objSetDate(
								_variables.getUpdateObj(),
								"ValidTillDate",
								DateFunctions
										.addDays(
												DateFunctions.today(),
												FormatFunctions.toInt(((ACHGetLimitDetailsNormalizedObject) _variables
														.getLimitDetails().getElement(0))
														.getValidTillDate())));

						// ApprovalTillDate is computed the same way from the limit's
						// ApprovalTillDate day count.
						DataObjectFunctions.objSetDate(
								_variables.getUpdateObj(),
								"ApprovalTillDate",
								DateFunctions
										.addDays(
												DateFunctions.today(),
												FormatFunctions.toInt(((ACHGetLimitDetailsNormalizedObject) _variables
														.getLimitDetails().getElement(0))
														.getApprovalTillDate())));

						DataObjectFunctions.objSetDate(
								_variables.getUpdateObj(),
								"EffectiveFromDate",
								DateFunctions.today());
						// ApprovedACH is set to null, so the reactivated row carries no approval
						// value.
						DataObjectFunctions.objSetString(
								_variables.getUpdateObj(),
								"ApprovedACH", null);
					}
				}
			}
		}
	}

	/**
	 * Validates the input body against a message type chosen from the body itself. It runs before
	 * any lookups, so an invalid body stops the flow early.
	 */
	private void Validate1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate <Dynamic>");

		// The message name comes from getInternalMessageName applied to the body (index 16). The
		// handle is looked up on every call.
		Validate1_SO = lookupMessage(ach_addons_restserverFunctions
				.getInternalMessageName_UndefinedUndefined((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) (DataObject) _variables.getField(16)));

		ensureVariableNotNull(16);
		TransformContext Validate1cxt = createNewContext();
		// Validation uses a fresh context, separate from the flow's own context.
		Validate1_SO.validate(
				((VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) _variables.getBody()),
				Validate1cxt);
	}

	/**
	 * Rethrows the enrich failure collected in flowEx. If7 calls it when the failure is not a
	 * missing-flow error.
	 */
	private void Throw2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(4);
		throw ((TransformException) _variables.getFlowEx());
	}

	/**
	 * Sets "skip.validation" to "true" on this flow's context. It runs only after Validate1 has
	 * already validated the body.
	 */
	private void Custom10Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Validation Check");
		UtilFunctions.setContextProperty(getTransformContext(),
				"skip.validation", "true");
	}

	/**
	 * Handles an Invoke3 failure. When the table has no enrich flow, the rest of the reactivation
	 * is finished here without the enrich results.
	 */
	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "flowNtFound?");
		// The name is built exactly as in Invoke3, so the check refers to the same flow that was
		// looked up there.
		String _tmpIf7Condition_3_flowName = TextFunctions.concat(
				"EnrichUpdated", _variables.getTableName());
		// a missing table-specific enrich flow is tolerated; any other failure is rethrown
		if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(
				((TransformException) _variables.getField(4)),
				_tmpIf7Condition_3_flowName)) {
			// This is the same tail as in If1. It ends with Stop1, so If1 returns because _stopped
			// is set.
			Invoke4Activity();
			Invoke2Activity();
			Custom6Activity();
			Invoke7Activity();
			Custom3Activity();
			Custom12Activity();
			Stop1Activity();
		} else {
			// Any other enrich failure is rethrown to executeInternal.
			Throw2Activity();
		}
	}

	/**
	 * Entry point for a positional call. It takes the body first and the table name second, and
	 * returns the response object.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The argument count is checked against 2 before either argument is read.
		ensureVariableCount(processArgs, 2);
		_variables.setField(16, processArgs[0]);
		ensureInputVariableNotNull(16);
		// The second argument is converted to a string before being stored as tableName. A null
		// input is rejected on the next line.
		_variables.setField(17, Parsing
				.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(17);
		executeInternal();
		// Index 0 of Variables is responseObj, created by Create1 and filled in by the later
		// steps.
		return new Object[] { ((DataObject) _variables.getField(0)) };
	}

	/**
	 * Entry point for a structured call. InputVariables holds the body at index 0 and the table
	 * name at index 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(16, ((DataObject) processArgs.getField(0)));
		ensureInputVariableNotNull(16);
		_variables.setField(17, ((String) processArgs.getField(1)));
		ensureInputVariableNotNull(17);
		executeInternal();
		// The response is returned in an OutputVariables object at its index 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject) _variables.getField(0)));
		return outputObj;
	}

	/**
	 * Runs every step in a fixed order. Each step reads variables set by earlier ones, so
	 * reordering breaks the index-based hand-offs.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset here so that a flag left from an earlier run on this instance
			// cannot end this run early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom11Activity();
			// The response and audit objects must exist before If1's branch writes into them.
			Create1Activity();
			Create2Activity();
			// referenceObj is created here because Custom6 needs it near the end of the successful
			// path.
			Create4Activity();
			Validate1Activity();
			Custom10Activity();
			// Invoke6 must precede Invoke5, because authorization reads the relatedBody that
			// Invoke6 produces.
			Invoke6Activity();
			// entryKeyList is filled here, so that Custom6 can let the entity's unique keys take
			// priority.
			Invoke10Activity();
			Invoke5Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			// Any failure escaping the steps, including rethrown exObj or flowEx and the Forbidden
			// exception, is passed to handleException.
			handleException(e);
		}
	}
	
	/**
	 * Direct entry point. It resets all variables first, then sets the body and table name, so
	 * state from an earlier run is not carried over.
	 */
	public Object[] runFlow(DataObject _body, String _tableName) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		_variables.setTableName(_tableName);
		executeInternal();
		return new Object[] { ((DataObject) _variables.getField(0)) };
	}

	/**
	 * Holds every variable of the flow in 19 index-addressed fields. Each field has a null flag
	 * kept by the base class. Getters reject unset fields, and setters record nullness and check
	 * the type.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		private DataObject _responseObj;
		private VariantList _paramsList;
		private DataObject _referenceObj;
		private DataObjectSection _entryKeyList;
		private DataObject _flowEx;
		private String _metaInfoMsg;
		private DataObject _userLogObj;
		private DataObject _relatedBody;
		private boolean _isAuthorized;
		private DataObject _exObj;
		private DataObjectSection _deleteObjColl;
		private DataObject _metaObj;
		private DataObject _newObj;
		private boolean _statusFound;
		private DataObject _updateObj;
		private DataObject _deleteObj;
		private DataObject _body;
		private String _tableName;
		private DataObjectSection _LimitDetails;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 272488051457135904L;

		public Variables() {
			reset();
		}

		/**
		 * After reset, paramsList and the three sections (indices 3, 10 and 18) are marked
		 * not-null and start empty. Every other object field is null and marked null by its setter
		 * on first use.
		 */
		public void reset() {
			super.reset();
			this._responseObj = null;
			// paramsList is marked not-null before it is assigned, so Custom2 can call
			// getParamsList without setting it first.
			super.setNotNull(1);
			this._paramsList = new VariantList();
			this._referenceObj = null;
			this._entryKeyList = createSectionImpl(3);
			this._flowEx = null;
			this._metaInfoMsg = null;
			this._userLogObj = null;
			this._relatedBody = null;
			this._exObj = null;
			this._deleteObjColl = createSectionImpl(10);
			this._metaObj = null;
			this._newObj = null;
			this._updateObj = null;
			this._deleteObj = null;
			this._body = null;
			this._tableName = null;
			this._LimitDetails = createSectionImpl(18);
		}

		/**
		 * Every getter calls ensureNotNull on its index first. Reading a variable no step has set
		 * is reported by the base class rather than returning null.
		 */
		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return this._responseObj;
		}

		/**
		 * The null flag is updated before the type check. A non-null value of the wrong type is
		 * rejected with throwTypeMismatch for this index.
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof ResponseMessageNormalizedObject)))
				throwTypeMismatch(0);
			this._responseObj = value;
		}

		public final VariantList getParamsList() {
			super.ensureNotNull(1);
			return this._paramsList;
		}

		public final void setParamsList(VariantList value) {
			super.setNull(1, value == null);

			this._paramsList = value;
		}

		public final DataObject getReferenceObj() {
			super.ensureNotNull(2);
			return this._referenceObj;
		}

		public final void setReferenceObj(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null) && (!(value instanceof DataObject)))
				throwTypeMismatch(2);
			this._referenceObj = value;
		}

		/**
		 * Section getters create an empty section on demand if the field is null, after the
		 * not-null check.
		 */
		public final DataObjectSection getEntryKeyList() {
			super.ensureNotNull(3);
			if (this._entryKeyList == null) {
				this._entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return this._entryKeyList;
		}

		public final void setEntryKeyList(DataObjectSection value) {
			super.setNull(3, value == null);

			this._entryKeyList = value;
		}

		public final DataObject getFlowEx() {
			super.ensureNotNull(4);
			return this._flowEx;
		}

		/**
		 * flowEx and exObj accept only TransformException values, which the If1 handlers store
		 * there.
		 */
		public final void setFlowEx(DataObject value) {
			super.setNull(4, value == null);
			if ((value != null) && (!(value instanceof TransformException)))
				throwTypeMismatch(4);
			this._flowEx = value;
		}

		public final String getMetaInfoMsg() {
			super.ensureNotNull(5);
			return this._metaInfoMsg;
		}

		public final void setMetaInfoMsg(String value) {
			super.setNull(5, value == null);

			this._metaInfoMsg = value;
		}

		public final DataObject getUserLogObj() {
			super.ensureNotNull(6);
			return this._userLogObj;
		}

		public final void setUserLogObj(DataObject value) {
			super.setNull(6, value == null);
			if ((value != null)
					&& (!(value instanceof UserLogAuditNormalizedObject)))
				throwTypeMismatch(6);
			this._userLogObj = value;
		}

		public final DataObject getRelatedBody() {
			super.ensureNotNull(7);
			return this._relatedBody;
		}

		public final void setRelatedBody(DataObject value) {
			super.setNull(7, value == null);
			if ((value != null) && (!(value instanceof DataObject)))
				throwTypeMismatch(7);
			this._relatedBody = value;
		}

		/**
		 * isAuthorized is valid only after Invoke5 has set index 8. Before that the not-null check
		 * fails.
		 */
		public final boolean getIsAuthorized() {
			super.ensureNotNull(8);
			return this._isAuthorized;
		}

		/**
		 * Boolean setters always mark their index as not null, since a primitive cannot be null.
		 */
		public final void setIsAuthorized(boolean value) {
			super.setNotNull(8);
			this._isAuthorized = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(9);
			return this._exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(9, value == null);
			if ((value != null) && (!(value instanceof TransformException)))
				throwTypeMismatch(9);
			this._exObj = value;
		}

		public final DataObjectSection getDeleteObjColl() {
			super.ensureNotNull(10);
			if (this._deleteObjColl == null) {
				this._deleteObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return this._deleteObjColl;
		}

		public final void setDeleteObjColl(DataObjectSection value) {
			super.setNull(10, value == null);

			this._deleteObjColl = value;
		}

		public final DataObject getMetaObj() {
			super.ensureNotNull(11);
			return this._metaObj;
		}

		public final void setMetaObj(DataObject value) {
			super.setNull(11, value == null);
			if ((value != null) && (!(value instanceof DataObject)))
				throwTypeMismatch(11);
			this._metaObj = value;
		}

		public final DataObject getNewObj() {
			super.ensureNotNull(12);
			return this._newObj;
		}

		public final void setNewObj(DataObject value) {
			super.setNull(12, value == null);
			if ((value != null) && (!(value instanceof DataObject)))
				throwTypeMismatch(12);
			this._newObj = value;
		}

		public final boolean getStatusFound() {
			super.ensureNotNull(13);
			return this._statusFound;
		}

		public final void setStatusFound(boolean value) {
			super.setNotNull(13);
			this._statusFound = value;
		}

		public final DataObject getUpdateObj() {
			super.ensureNotNull(14);
			return this._updateObj;
		}

		public final void setUpdateObj(DataObject value) {
			super.setNull(14, value == null);
			if ((value != null) && (!(value instanceof DataObject)))
				throwTypeMismatch(14);
			this._updateObj = value;
		}

		public final DataObject getDeleteObj() {
			super.ensureNotNull(15);
			return this._deleteObj;
		}

		public final void setDeleteObj(DataObject value) {
			super.setNull(15, value == null);
			if ((value != null) && (!(value instanceof DataObject)))
				throwTypeMismatch(15);
			this._deleteObj = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(16);
			return this._body;
		}

		public final void setBody(DataObject value) {
			super.setNull(16, value == null);
			if ((value != null)
					&& (!(value instanceof VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject)))
				throwTypeMismatch(16);
			this._body = value;
		}

		public final String getTableName() {
			super.ensureNotNull(17);
			return this._tableName;
		}

		public final void setTableName(String value) {
			super.setNull(17, value == null);

			this._tableName = value;
		}

		public final DataObjectSection getLimitDetails() {
			super.ensureNotNull(18);
			if (this._LimitDetails == null) {
				this._LimitDetails = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(18));
			}
			return this._LimitDetails;
		}

		public final void setLimitDetails(DataObjectSection value) {
			super.setNull(18, value == null);

			this._LimitDetails = value;
		}

		/**
		 * Index-based read used by getField. The indices must match the order of the metadata in
		 * the static block. Section indices go through their getters, so they are created lazily.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._responseObj;
			case 1:
				return this._paramsList;
			case 2:
				return this._referenceObj;
			case 3:
				return getEntryKeyList();
			case 4:
				return this._flowEx;
			case 5:
				return this._metaInfoMsg;
			case 6:
				return this._userLogObj;
			case 7:
				return this._relatedBody;
			case 8:
				// The boolean fields are returned boxed, through Wrapper.boxBoolean.
				return Wrapper.boxBoolean(this._isAuthorized);
			case 9:
				return this._exObj;
			case 10:
				return getDeleteObjColl();
			case 11:
				return this._metaObj;
			case 12:
				return this._newObj;
			case 13:
				return Wrapper.boxBoolean(this._statusFound);
			case 14:
				return this._updateObj;
			case 15:
				return this._deleteObj;
			case 16:
				return this._body;
			case 17:
				return this._tableName;
			case 18:
				return getLimitDetails();
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write used by setField. It stores the value with a plain cast and does none
		 * of the typed setters' instanceof checks.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._responseObj = ((DataObject) value);
				break;
			case 1:
				this._paramsList = ((VariantList) value);
				break;
			case 2:
				this._referenceObj = ((DataObject) value);
				break;
			case 3:
				this._entryKeyList = ((DataObjectSection) value);
				break;
			case 4:
				this._flowEx = ((DataObject) value);
				break;
			case 5:
				this._metaInfoMsg = ((String) value);
				break;
			case 6:
				this._userLogObj = ((DataObject) value);
				break;
			case 7:
				this._relatedBody = ((DataObject) value);
				break;
			case 8:
				// A flow result that is not a Boolean fails the cast, and a null value fails the
				// unboxing with a NullPointerException.
				this._isAuthorized = ((Boolean) value).booleanValue();
				break;
			case 9:
				this._exObj = ((DataObject) value);
				break;
			case 10:
				this._deleteObjColl = ((DataObjectSection) value);
				break;
			case 11:
				this._metaObj = ((DataObject) value);
				break;
			case 12:
				this._newObj = ((DataObject) value);
				break;
			case 13:
				this._statusFound = ((Boolean) value).booleanValue();
				break;
			case 14:
				this._updateObj = ((DataObject) value);
				break;
			case 15:
				this._deleteObj = ((DataObject) value);
				break;
			case 16:
				this._body = ((DataObject) value);
				break;
			case 17:
				this._tableName = ((String) value);
				break;
			case 18:
				this._LimitDetails = ((DataObjectSection) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies new element objects for the typed indices. Indices not listed here fall back to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
			case 3:
				return new EntityKeyListNormalizedObject();
			case 4:
				// The exception holders (indices 4 and 9) get a new TransformException as their
				// element.
				return new TransformException();
			case 6:
				return new UserLogAuditNormalizedObject();
			case 9:
				return new TransformException();
			case 16:
				return new VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject();
			case 18:
				return new ACHGetLimitDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null and builds an empty section from that index's section metadata.
		 * reset uses this for indices 3, 10 and 18.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The metadata is created once per class, on the first call, and then shared by all
		 * instances.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name "Variables" matches. Parent type names return false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		static {
			// The 19 entries are listed in index order, 0 to 18. Their position is the index used
			// by getField0, setField0 and getSectionMetaInfo. body and tableName are scoped INPUT,
			// and responseObj is scoped OUTPUT.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "responseObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("paramsList",
									DesignerTypes.OBJECT_LIST_TYPE)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "referenceObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "entryKeyList")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "flowEx", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("metaInfoMsg").setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "userLogObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "relatedBody", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("isAuthorized",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "deleteObjColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "metaObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "newObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("statusFound",
									DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope",
									"LOCAL"),
							new SectionMetaInfoImpl(null, "updateObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "deleteObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "body", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("tableName",
									DesignerTypes.STRING_TYPE,
									false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "LimitDetails")
									.setProperty("scope", "LOCAL") });
		}
	}

	/**
	 * Input record for the structured run0. The body is at index 0 and must be the account
	 * reference type, and the table name is at index 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		private DataObject _body;
		private String _tableName;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2364585982693407289L;

		public InputVariables() {
			reset();
		}

		/**
		 * Both inputs start null, and their null flags are set when they are assigned.
		 */
		public void reset() {
			super.reset();
			this._body = null;
			this._tableName = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return this._body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& (!(value instanceof VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject)))
				throwTypeMismatch(0);
			this._body = value;
		}

		public final String getTableName() {
			super.ensureNotNull(1);
			return this._tableName;
		}

		public final void setTableName(String value) {
			super.setNull(1, value == null);

			this._tableName = value;
		}

		/**
		 * The indices here are the ones run0(DataObject) reads: 0 for the body and 1 for the table
		 * name.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._body;
			case 1:
				return this._tableName;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._body = ((DataObject) value);
				break;
			case 1:
				this._tableName = ((String) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only index 0, the body, has a typed element.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		static {
			// Entry order fixes the indices: body first, then tableName.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "body", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("tableName",
									DesignerTypes.STRING_TYPE,
									false)
									.setProperty("scope", "INPUT") });
		}
	}

	/**
	 * Output record for the structured run0. It holds only the response object, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		private DataObject _responseObj;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return this._responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			// Only a ResponseMessage object is accepted as the response.
			if ((value != null) && (!(value instanceof ResponseMessageNormalizedObject)))
				throwTypeMismatch(0);
			this._responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._responseObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._responseObj = ((DataObject) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		static {
			// The single OUTPUT entry matches the responseObj entry in Variables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "responseObj", 0, 1)
									.setProperty("scope", "OUTPUT") });
		}
	}

	/**
	 * One Variables instance per flow object. Every step and both run0 variants read and write
	 * this same instance, so a run leaves its values here until the next reset.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live variables object itself, not a snapshot.
	 */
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
	 * Command-line runner. It enables logging from "log.xml", runs the flow once and prints each
	 * result.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required. Any other count prints a message and returns without
		// running.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_ReactivateAddonsFlow flow = new ACH_ReactivateAddonsFlow();
		// The flow runs with a null body and the second argument as the table name.
		Object[] ret = flow.runFlow(null, args[1]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline. Any other result is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
