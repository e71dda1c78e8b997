/*
 * Refreshes the cached reference data for one table after a change notice, then starts follow-up
 * flows that depend on the table name. The entry points store the input text in a shared Variables
 * object and call executeInternal. That method runs the activity methods as a nested chain: each
 * If method picks a branch, calls the next activities and returns once a Stop activity has set
 * _stopped. The input is parsed into a cache-operation object whose table name, operation and
 * optional new-data text drive every later choice. Those choices are to evict an LRU-listed table,
 * to clear the table cache on a full reload, or to merge one parsed record into the cached
 * collection. After the cache step, the table names MOP, BusinessRules and Branch select extra
 * sub-flows before the run stops.
 */
package com.evsano.flow.refreshcachedata;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.cacheoperationinteractiondata.CacheOperationInteractionDataNormalizedObject;
import com.evsano.internal.entityconfiguration.EntityConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method first logs its step name and label through activityEnteredTrace, so a trace
 * shows which branch a run took.
 */
public class RefreshCacheData
		extends AbstractMessageFlow
{
	/**
	 * Only the handles that are null-checked before lookup (QueryRefDataGeneric_SO,
	 * QueryEntityConfigurationByEntityName_SO, AllInstanceDateChangeAndSequenceReset_SO,
	 * SetCalendarDateInCacheBasedonBranch_SO and CacheOperationInteractionData_SO) are reused
	 * across runs; the others are looked up again on every call.
	 */
	MessageFlow Invoke1_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke4_SO;
	InternalMessage CacheOperationInteractionData_SO;
	Message Parse2_SO;
	MessageFlow QueryRefDataGeneric_SO;
	MessageFlow Invoke2_SO;
	MessageFlow Invoke6_SO;
	MessageFlow QueryEntityConfigurationByEntityName_SO;
	MessageFlow AllInstanceDateChangeAndSequenceReset_SO;
	MessageFlow SetCalendarDateInCacheBasedonBranch_SO;

	/**
	 * Set by any Stop activity; every If activity checks it after its nested calls and returns,
	 * which is how the chain ends early.
	 */
	boolean _stopped;
	/**
	 * Lets the failure handler in If3 go on after a failed query; it is reset at the start of each
	 * run.
	 */
	boolean _resume;

	public RefreshCacheData()
	{
		super("RefreshCacheData");
	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Non-Branch tables end their run here once the cache step and the table-specific
		// sub-flows are done.
		_stopped = true;
	}

	private void If1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "flowName isExist?");
		// Index 0 is the input text; with no input there is nothing to parse, so the run ends
		// through Stop2.
		if (_variables.isNotNull(0)) {
			// Order matters: Parse1 fills CacheData, and Custom1 and every later step read it
			// through getCacheData.
			Parse1Activity();
			Custom1Activity();
			If8Activity();
			if (_stopped) {
				return;
			}
		}
		else {
			Stop2Activity();
		}
	}

	private void If2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "is Bulk related table?");
		// The table names are compared ignoring case, so "mop" also takes the bulk branch, which
		// calls delete, load and then the main scheduler flow; both branches end in If9.
		if (TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), "MOP") || TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), "BULKPROFILE") || TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), "BULKPROFILEOVERRIDE") || TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), "CALENDAR")) {
			// The three scheduler sub-flows take no arguments and must return no outputs, which
			// assertOutputCount checks.
			Invoke1Activity();
			Invoke4Activity();
			Invoke3Activity();
			If9Activity();
			if (_stopped) {
				return;
			}
		}
		else {
			If9Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Invoke1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Delete MOPEntry In Flow Scheduler Data>");
		Object[] messageFlowResult = null;
		// Looked up again on every call rather than reused from the field.
		Invoke1_SO = lookupMessageFlow("DeleteMOPEntryInFlowSchedulerData");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[0], Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Invoke <Flow Scheduler Main>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("FlowSchedulerMain");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[0], Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke4Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Invoke <Load MOPIn Flow Scheduler>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("LoadMOPInFlowScheduler");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[0], Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Parse1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Cache Operation Interaction Data");
		// The message definition is looked up once per flow instance and then reused.
		if (CacheOperationInteractionData_SO == null) {
			CacheOperationInteractionData_SO = lookupInternalMessage("CacheOperationInteractionData");
		}
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// Derived types are turned off, so the input must parse as exactly this message type;
		// setCacheData also rejects any other class.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first marks index 2 null, so a parse that throws leaves CacheData null instead
		// of holding the object from an earlier run.
		_variables.setCacheData(null);
		DataObject messageObject = CacheOperationInteractionData_SO.parse(new StringInputSource(_variables.getCacheInteractionData()), Parse1cxt);
		_variables.setCacheData(messageObject);
	}

	private void Parse2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse2", "Parse <Dynamic>");
		// The message definition is chosen at run time from the table name, so the parsed record's
		// type depends on the table, and a message of that exact name must exist.
		Parse2_SO = lookupMessage(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName());
		// Custom3 must already have copied the new-data text into index 4.
		ensureVariableNotNull(4);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		_variables.setNewObject(null);
		DataObject messageObject = Parse2_SO.parse(new StringInputSource(_variables.getNewData()), Parse2cxt);
		_variables.setNewObject(messageObject);
	}

	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Get new Data");
		// Index 4 is newData; field 2 of the parsed operation is the same value that If5 tested
		// for null, cast here to a string.
		_variables.setField(4, (String)((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(2));
	}

	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set Cache");
		// IsSetCache is set true in If5 and turned off only by Custom5 when a change could not be
		// merged, so a merge that fails leaves the stored cache untouched.
		if (_variables.getIsSetCache()) {
			// Section index 5 is refDataColl, filled either by Custom5 from the merge or by
			// Invoke5 from a full query.
			VolPayCommonFunctionsFunctions.SetCache(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), _variables.getSection(5), getTransformContext());
		}
	}

	private void Invoke5Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Query Ref Data Generic");
		Object[] messageFlowResult = null;
		// Cached after the first lookup, so later runs on this flow instance reuse the same
		// sub-flow handle.
		if (QueryRefDataGeneric_SO == null) {
			QueryRefDataGeneric_SO = lookupMessageFlow("QueryRefDataGeneric");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = QueryRefDataGeneric_SO.run(new Object[] {
			((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName()
		}, Invoke5cxt);
		// Exactly one output is expected, the queried collection for the table, stored at index 5
		// for Custom4 to write.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	private void Custom5Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Get and Set cache");
		// Starts from the collection the cache currently holds for this table.
		_variables.setRefDataColl(VolPayCommonFunctionsFunctions.GetVPECache(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), getTransformContext()));
		// Field 1 is the operation; a CREATED record is appended to the fetched collection itself,
		// not to a copy.
		if (TextFunctions.equal((String)((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), "CREATED")) {
			{
				SectionFunctions.addElement(_variables.getRefDataColl(), _variables.getNewObject());
			}
		}
		else 
			{
				// Edits work on a copy, and refDataColl is replaced only when the merge succeeds,
				// so a failed match discards the copy.
				DataObjectSection _tmpCustom5Code_5_4_refDataCollTemp = UtilFunctions.makeCopy(_variables.getRefDataColl());
				// The helper gets the copy, the new record at index 3 and the table name, and
				// returns the entries it selects for removal.
				DataObjectSection _tmpCustom5Code_5_4_updatedObjColl = VolPayCommonFunctionsFunctions.getObjectToBeDeleted_UndefinedUndefined_UndefinedUndefined(_tmpCustom5Code_5_4_refDataCollTemp, (DataObject)_variables.getField(3), ((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName());
				// Exactly one match: it is removed, and the new record is added back only for
				// EDITED or REACTIVATED with IsUpdate set. Example: DELETED with one match leaves
				// the copy one element shorter, and EDITED with ACTIVE status swaps the old entry
				// for the new one.
				if (AggregateFunctions.secCount(_tmpCustom5Code_5_4_updatedObjColl) == 1) {
					{
						SectionFunctions.removeElement(_tmpCustom5Code_5_4_refDataCollTemp, _tmpCustom5Code_5_4_updatedObjColl.getElement(0));
						if ((TextFunctions.equal((String)((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), "EDITED") || TextFunctions.equal((String)((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), "REACTIVATED")) && _variables.getIsUpdate()) {
							{
								SectionFunctions.addElement(_tmpCustom5Code_5_4_refDataCollTemp, _variables.getNewObject());
							}
						}
						_variables.setRefDataColl(_tmpCustom5Code_5_4_refDataCollTemp);
					}
				}
				else 
					if (AggregateFunctions.secCount(_tmpCustom5Code_5_4_updatedObjColl) == 0 && (TextFunctions.equal((String)((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), "EDITED") || TextFunctions.equal((String)((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), "REACTIVATED")) && _variables.getIsUpdate()) {
						{
							// No match, but an active edit or reactivation: the record is appended
							// as new.
							SectionFunctions.addElement(_tmpCustom5Code_5_4_refDataCollTemp, _variables.getNewObject());
							_variables.setRefDataColl(_tmpCustom5Code_5_4_refDataCollTemp);
						}
					}
					else {
						{
							// Any other case, such as a DELETED record or a non-active edit with
							// no match, or more than one match, turns IsSetCache off so that
							// Custom4 writes nothing.
							_variables.setIsSetCache(false);
						}
					}
			}
	}

	private void If3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Cache absent?");
		// The cache is read here only for the test; Custom5 fetches it again.
		DataObjectSection _tmpIf3Condition_3cacheSec = VolPayCommonFunctionsFunctions.GetVPECache(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), getTransformContext());
		// A null or empty cache counts as absent. The table is then queried in full and the result
		// written by Custom4, instead of merging one record.
		if (_tmpIf3Condition_3cacheSec != null && AggregateFunctions.secCount(_tmpIf3Condition_3cacheSec) != 0) {
			Custom5Activity();
			Custom4Activity();
			If7Activity();
			if (_stopped) {
				return;
			}
		}
		else {
			try {
				Invoke5Activity();
			}
			catch (TransformException Invoke5ex) {
				// Index 8 is notFoundException: the first failure is stored, and later failures
				// are appended to it with addAll.
				if (_variables.isNull(8)) {
					_variables.setNotFoundException(Invoke5ex);
				}
				else {
					ensureVariableNotNull(8);
					((TransformException)_variables.getNotFoundException()).addAll(Invoke5ex);
				}
				// Stop2 sets _stopped, so unless _resume is true the method returns without
				// writing the cache.
				Stop2Activity();
				if (!_resume) {
					return;
				}
				// _resume is cleared so that it covers only this one failure.
				_resume = false;
			}
			catch (Exception Invoke5tex) {
				// Other exceptions are first converted to TransformException so they fit the same
				// slot.
				TransformException Invoke5ex = toTransformException(Invoke5tex);
				if (_variables.isNull(8)) {
					_variables.setNotFoundException(Invoke5ex);
				}
				else {
					ensureVariableNotNull(8);
					((TransformException)_variables.getNotFoundException()).addAll(Invoke5ex);
				}
				Stop2Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// Reached only when the query succeeded or _resume allowed the run to go on.
			Custom4Activity();
			If7Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void If4Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Validate Data");
		boolean _tmpIf4Condition_3_ret = false;
		// IsUpdate starts false on each validation. It is set only for active edits and
		// reactivations, or for records that have no Status field.
		_variables.setIsUpdate(false);
		// The Status test looks at the new record at index 3; records of tables without a Status
		// field always pass and count as updates.
		if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(3), "Status")) {
			if (ValidationFunctions.valueIn((String)((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), new String[] {
				"CREATED"
			}) && ValidationFunctions.valueIn(DataObjectFunctions.objGetString(_variables.getNewObject(), "Status"), new String[] {
				"ACTIVE"
			})) {
				// CREATED with ACTIVE status passes but is not an update, so Custom5 simply
				// appends it.
				_tmpIf4Condition_3_ret = true;
			}
			else 
				if (ValidationFunctions.valueIn((String)((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), new String[] {
						"EDITED"
					}) && ValidationFunctions.valueIn(DataObjectFunctions.objGetString(_variables.getNewObject(), "Status"), new String[] {
							"ACTIVE"
						})) {
					_tmpIf4Condition_3_ret = true;
					_variables.setIsUpdate(true);
				}
				else 
					if (ValidationFunctions.valueIn((String)((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), new String[] {
						"REACTIVATED"
					}) && ValidationFunctions.valueIn(DataObjectFunctions.objGetString(_variables.getNewObject(), "Status"), new String[] {
							"ACTIVE"
						})) {
						_tmpIf4Condition_3_ret = true;
						_variables.setIsUpdate(true);
					}
					else 
						if (ValidationFunctions.valueIn((String)((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getField(1), new String[] {
									"EDITED",
									"DELETED",
									"REACTIVATED"
								})) {
							// EDITED, DELETED or REACTIVATED with any other status still passes,
							// without IsUpdate, so Custom5 removes a matching entry and adds
							// nothing. CREATED with a non-ACTIVE status matches no branch and ends
							// the run through Stop2.
							_tmpIf4Condition_3_ret = true;
						}
		}
		else {
			_tmpIf4Condition_3_ret = true;
			_variables.setIsUpdate(true);
		}
		if (_tmpIf4Condition_3_ret) {
			If3Activity();
			if (_stopped) {
				return;
			}
		}
		else {
			Stop2Activity();
		}
	}

	private void If5Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "isFullReload?");
		// IsSetCache is reset to true on both paths; only Custom5 can turn it off.
		_variables.setIsSetCache(true);
		// Field 2 of the parsed operation is the new-data text; when it is null the whole table
		// cache is cleared instead of merging one record.
		if (((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).isNull(2)) {
			Custom2Activity();
			If7Activity();
			if (_stopped) {
				return;
			}
		}
		else {
			// Order matters: Custom3 copies the text, Parse2 parses it with the table's message,
			// and If4 validates the parsed record.
			Custom3Activity();
			Parse2Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Trigger LogConfig static method");
		// A case-insensitive match on LogConfig reloads the application configuration; the flow
		// goes on either way.
		if (TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), "LogConfig")) {
			ConfigurationFlowsFunctions.reloadApplication();
		}
	}

	private void Invoke2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <Evict Cache Entity>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("EvictCacheEntity");
		TransformContext Invoke2cxt = createNewContext();
		// The table name is the only argument; the evict flow must return no outputs.
		messageFlowResult = Invoke2_SO.run(new Object[] {
			((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName()
		}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void If6Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "Is the table LRU Cached ?");
		// The list was just built by Custom8. Listed tables are logged, evicted and stopped, which
		// skips all cache merging and the later table-specific flows.
		if (_variables.getLRUTableLIst().contains(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName())) {
			Custom7Activity();
			Invoke2Activity();
			Stop3Activity();
		}
		else {
			If5Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Stop3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void If7Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7", "Not Business Rule");
		// BusinessRules, compared ignoring case, skips If2 and clears the rules map instead; both
		// paths end in If9.
		if (!TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), "BusinessRules")) {
			If2Activity();
			if (_stopped) {
				return;
			}
		}
		else {
			Invoke6Activity();
			If9Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Invoke6Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Invoke <Clear Rules Map>");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow("ClearRulesMap");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO.run(new Object[0], Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Custom6Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Init");
		// Gives index 1 a new raw message at the start of each run.
		_variables.setDummy(MessageFunctions.newMessage());
	}

	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "ClearCache");
		// Full-reload path: the table's cache is cleared, and If7 then runs without any cache
		// write.
		VolPayCommonFunctionsFunctions.clearCache(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), getTransformContext());
	}

	private void Invoke7Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Query Entity Configuration By Entity Name");
		Object[] messageFlowResult = null;
		if (QueryEntityConfigurationByEntityName_SO == null) {
			QueryEntityConfigurationByEntityName_SO = lookupMessageFlow("QueryEntityConfigurationByEntityName");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = QueryEntityConfigurationByEntityName_SO.run(new Object[] {
			((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName()
		}, Invoke7cxt);
		// Exactly one output is expected, the entity configuration for the table, stored at index
		// 10 for Custom8.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	private void Custom8Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "LRUCachedTableList");
		// Each run starts from these three default LRU tables and replaces the empty list that
		// reset created.
		_variables.setField(9, new StringList(new String[] {
			"Account",
			"Membership",
			"MembershipSupplementary"
		}));
		// Index 10 must be set and non-empty; otherwise the default list stands.
		if (_variables.isNotNull(10) && AggregateFunctions.secCount(_variables.getEntityConfigurationColl()) > 0) {
			for (int _tmpCustom8Code_7_6_5_i = 0; _tmpCustom8Code_7_6_5_i < AggregateFunctions.secCount(_variables.getEntityConfigurationColl()); _tmpCustom8Code_7_6_5_i++) {
				// Field 4 is IsLRUReload: NO removes the entity from the list, YES appends it, and
				// a null or other value leaves the list unchanged. Example: the defaults plus
				// Account with NO and Ledger with YES give Membership, MembershipSupplementary and
				// Ledger.
				if (((EntityConfigurationNormalizedObject)_variables.getEntityConfigurationColl().getElement(_tmpCustom8Code_7_6_5_i)).isNotNull(4) && TextFunctions.equalIgnoreCase(((EntityConfigurationNormalizedObject)_variables.getEntityConfigurationColl().getElement(_tmpCustom8Code_7_6_5_i)).getIsLRUReload(), "NO")) {
					ConfigurationFlowsFunctions.removeLRUTableFromList((StringList)_variables.getField(9), ((EntityConfigurationNormalizedObject)_variables.getEntityConfigurationColl().getElement(_tmpCustom8Code_7_6_5_i)).getEntityName());
				}
				else 
					if (((EntityConfigurationNormalizedObject)_variables.getEntityConfigurationColl().getElement(_tmpCustom8Code_7_6_5_i)).isNotNull(4) && TextFunctions.equalIgnoreCase(((EntityConfigurationNormalizedObject)_variables.getEntityConfigurationColl().getElement(_tmpCustom8Code_7_6_5_i)).getIsLRUReload(), "YES")) {
						_variables.getLRUTableLIst().add(((EntityConfigurationNormalizedObject)_variables.getEntityConfigurationColl().getElement(_tmpCustom8Code_7_6_5_i)).getEntityName());
					}
			}
		}
	}

	private void Custom7Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Log Evicted Entity Name:");
		// The log text is built only when info logging is enabled.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("***** Evicting the entity name : ", ((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName()));
		}
	}

	private void Stop4Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	private void If8Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If8", "Is VolPayRest");
		// An exact, case-sensitive match on the transport processor name stops the run right after
		// parsing and the LogConfig check, with no cache work.
		if (TextFunctions.equal(TransportFunctions.getProcessor(), "VOLPAYREST")) {
			Stop4Activity();
		}
		else {
			// Order matters: the configuration must be queried before Custom8 builds the LRU list
			// that If6 tests.
			Invoke7Activity();
			Custom8Activity();
			If6Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void If9Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If9", "If not Branch?");
		// Non-Branch tables stop here; Branch tables go on to If10, which stops after its
		// sub-flow.
		if (!TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getTableName(), "Branch")) {
			Stop1Activity();
		}
		else {
			If10Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Invoke8Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "All Instance Date Change And Sequence Reset");
		Object[] messageFlowResult = null;
		if (AllInstanceDateChangeAndSequenceReset_SO == null) {
			AllInstanceDateChangeAndSequenceReset_SO = lookupMessageFlow("AllInstanceDateChangeAndSequenceReset");
		}
		TransformContext Invoke8cxt = createNewContext();
		// Passes a one-element argument array whose only entry is null and expects no outputs.
		messageFlowResult = AllInstanceDateChangeAndSequenceReset_SO.run(new Object[1], Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void If10Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If10", "If DateAndSequenceReset event?");
		// Field 1 is the operation. It must be set and equal CalendarDateAndSequenceReset,
		// ignoring case, for Invoke8 to run; otherwise Invoke9 runs, and both paths then stop.
		if (((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).isNotNull(1) && TextFunctions.equalIgnoreCase(((CacheOperationInteractionDataNormalizedObject)_variables.getCacheData()).getOperation(), "CalendarDateAndSequenceReset")) {
			Invoke8Activity();
			Stop5Activity();
		}
		else {
			Invoke9Activity();
			Stop5Activity();
		}
	}

	private void Stop5Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	private void Invoke9Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Set Calendar Date In Cache Basedon Branch");
		Object[] messageFlowResult = null;
		if (SetCalendarDateInCacheBasedonBranch_SO == null) {
			SetCalendarDateInCacheBasedonBranch_SO = lookupMessageFlow("SetCalendarDateInCacheBasedonBranch");
		}
		TransformContext Invoke9cxt = createNewContext();
		// Takes no arguments and expects no outputs; the handle is kept after the first lookup.
		messageFlowResult = SetCalendarDateInCacheBasedonBranch_SO.run(new Object[0], Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	@Override
	protected void clearVariables()
	{
		// Drops all per-run state, so runFlow starts from the defaults set in Variables.reset.
		_variables.reset();
	}

	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		// The positional form takes one argument, the input text, converted to a string and stored
		// at index 0.
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		// The flow has no outputs, so an empty array is returned.
		return new Object[0];
	}

	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		// The object form reads field 0 of an InputVariables-shaped object and returns an empty
		// OutputVariables.
		_variables.setField(0, (String)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Interface to run the message flow. Used for debugging the flow locally.
	 * 
	 * @return The return value from the output
	 */
	public Object[] runFlow(String _cacheInteractionData)
			throws TransformException, RemoteException
	{
		// runFlow resets the variables before storing the input; the two run0 forms only overwrite
		// index 0.
		clearVariables();
		_variables.setCacheInteractionData(_cacheInteractionData);

		executeInternal();
		return new Object[0];
	}

	private void executeInternal()
			throws TransformException, RemoteException
	{
		super.init();
		try {
			// Both flags are instance fields shared by every activity, so they are reset for each
			// run.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom6Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		}
		catch (Exception e) {
			// Any exception from the chain, a parse failure included, goes to handleException
			// instead of propagating from here.
			handleException(e);
		}
	}

	public static void main(String[] args)
			throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the cache-interaction text, is required.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		RefreshCacheData flow = new RefreshCacheData();
		Object[] ret = flow.runFlow(args[0]);
		// Byte arrays are written raw and other values printed; runFlow as shown returns an empty
		// array.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Typed store for the flow's eleven variables, indexed 0 to 10 in the order the static block
	 * declares them. The activities reach them both through getters and by index through setField,
	 * getField, isNull and isNotNull.
	 */
	public static class Variables
			extends AbstractNormalizedObject
			implements NormalizedObject
	{
		/**
		 * Built lazily by getMetaInfoForClass and given its fields once by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _cacheInteractionData;
		private RawMessage _dummy;
		private DataObject _CacheData;
		private DataObject _newObject;
		private String _newData;
		private DataObjectSection _refDataColl;
		private boolean _IsUpdate;
		private boolean _IsSetCache;
		private DataObject _notFoundException;
		private StringList _LRUTableLIst;
		private DataObjectSection _entityConfigurationColl;

		public Variables()
		{
			super();
			reset();
		}

		public void reset()
		{
			// Sections 5 and 10 get fresh empty sections through createSectionImpl, which also
			// marks them non-null, and index 9 is marked non-null with an empty list. The two
			// booleans are not reassigned here.
			super.reset();
			_cacheInteractionData = null;
			_dummy = null;
			_CacheData = null;
			_newObject = null;
			_newData = null;
			_refDataColl = createSectionImpl(5);
			_notFoundException = null;
			super.setNotNull(9);
			_LRUTableLIst = new StringList();
			_entityConfigurationColl = createSectionImpl(10);
		}

		public final String getCacheInteractionData()
		{
			// ensureNotNull checks the null flag for index 0, so each getter relies on its setter
			// keeping that flag in step with the value.
			super.ensureNotNull(0);
			return _cacheInteractionData;
		}

		public final void setCacheInteractionData(String value)
		{
			// The null flag follows the value, so isNull(0) in If1 sees a missing input.
			super.setNull(0, value == null);
			_cacheInteractionData = value;
		}

		public final RawMessage getDummy()
		{
			super.ensureNotNull(1);
			return _dummy;
		}

		public final void setDummy(RawMessage value)
		{
			super.setNull(1, value == null);
			_dummy = value;
		}

		public final DataObject getCacheData()
		{
			super.ensureNotNull(2);
			return _CacheData;
		}

		public final void setCacheData(DataObject value)
		{
			super.setNull(2, value == null);
			// Only CacheOperationInteractionData objects are accepted, since the flow casts
			// getCacheData to that type throughout.
			if ((value != null) && !(value instanceof CacheOperationInteractionDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_CacheData = value;
		}

		public final DataObject getNewObject()
		{
			super.ensureNotNull(3);
			return _newObject;
		}

		public final void setNewObject(DataObject value)
		{
			super.setNull(3, value == null);
			// Any DataObject passes this check, because Parse2 produces a different type for each
			// table.
			if ((value != null) && !(value instanceof DataObject)) {
				throwTypeMismatch(3);
			}
			_newObject = value;
		}

		public final String getNewData()
		{
			super.ensureNotNull(4);
			return _newData;
		}

		public final void setNewData(String value)
		{
			super.setNull(4, value == null);
			_newData = value;
		}

		public final DataObjectSection getRefDataColl()
		{
			super.ensureNotNull(5);
			// A section set to null through setField0 is rebuilt empty on demand.
			if (_refDataColl == null) {
				_refDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _refDataColl;
		}

		public final void setRefDataColl(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_refDataColl = value;
		}

		public final boolean getIsUpdate()
		{
			super.ensureNotNull(6);
			return _IsUpdate;
		}

		public final void setIsUpdate(boolean value)
		{
			// A primitive boolean can't be null, so setting it always marks index 6 present.
			super.setNotNull(6);
			_IsUpdate = value;
		}

		public final boolean getIsSetCache()
		{
			super.ensureNotNull(7);
			return _IsSetCache;
		}

		public final void setIsSetCache(boolean value)
		{
			super.setNotNull(7);
			_IsSetCache = value;
		}

		public final DataObject getNotFoundException()
		{
			super.ensureNotNull(8);
			return _notFoundException;
		}

		public final void setNotFoundException(DataObject value)
		{
			super.setNull(8, value == null);
			// Only TransformException values are accepted, matching what If3 stores.
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(8);
			}
			_notFoundException = value;
		}

		public final StringList getLRUTableLIst()
		{
			super.ensureNotNull(9);
			return _LRUTableLIst;
		}

		public final void setLRUTableLIst(StringList value)
		{
			super.setNull(9, value == null);
			_LRUTableLIst = value;
		}

		public final DataObjectSection getEntityConfigurationColl()
		{
			super.ensureNotNull(10);
			if (_entityConfigurationColl == null) {
				_entityConfigurationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _entityConfigurationColl;
		}

		public final void setEntityConfigurationColl(DataObjectSection value)
		{
			super.setNull(10, value == null);
			_entityConfigurationColl = value;
		}

		/**
		 * Indices 5 and 10 go through their getters, which can create empty sections; the booleans
		 * at 6 and 7 are returned boxed.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _cacheInteractionData;
				case 1:
					return _dummy;
				case 2:
					return _CacheData;
				case 3:
					return _newObject;
				case 4:
					return _newData;
				case 5:
					return getRefDataColl();
				case 6:
					return Wrapper.boxBoolean(_IsUpdate);
				case 7:
					return Wrapper.boxBoolean(_IsSetCache);
				case 8:
					return _notFoundException;
				case 9:
					return _LRUTableLIst;
				case 10:
					return getEntityConfigurationColl();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_cacheInteractionData = (String)value;
					break;
				case 1:
					// Values are converted through DataObjectBase.toRawMessage before they are
					// stored.
					_dummy = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 2:
					_CacheData = (DataObject)value;
					break;
				case 3:
					_newObject = (DataObject)value;
					break;
				case 4:
					_newData = (String)value;
					break;
				case 5:
					_refDataColl = (DataObjectSection)value;
					break;
				case 6:
					// These casts throw ClassCastException for other types, and a null for index 6
					// or 7 fails when it is unboxed.
					_IsUpdate = (Boolean)value;
					break;
				case 7:
					_IsSetCache = (Boolean)value;
					break;
				case 8:
					_notFoundException = (DataObject)value;
					break;
				case 9:
					_LRUTableLIst = (StringList)value;
					break;
				case 10:
					_entityConfigurationColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies element objects for the sections at index 2 (CacheData), 8 (notFoundException)
		 * and 10 (entityConfigurationColl); other indices, 3 and 5 included, fall through to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 2:
					return new CacheOperationInteractionDataNormalizedObject();
				case 8:
					return new TransformException();
				case 10:
					return new EntityConfigurationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index non-null as a side effect, which is how reset flags sections 5 and 10.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this during class initialisation, so later calls return the
		 * object built there.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Exact, case-sensitive match on the type name; a null argument throws
			// NullPointerException.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE;

		static {
			// The array order fixes the indices used throughout: 0 input text, 1 dummy, 2
			// CacheData, 3 newObject, 4 newData, 5 refDataColl, 6 IsUpdate, 7 IsSetCache, 8
			// notFoundException, 9 LRU list, 10 entityConfigurationColl. Sections declared with
			// bounds 0 and 1 hold at most one object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new FieldMetaInfoImpl("cacheInteractionData")).setProperty("scope", "INPUT"),
				(new FieldMetaInfoImpl("dummy", DesignerTypes.RAW_MESSAGE_TYPE)).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null, "CacheData", 0, 1)).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null, "newObject", 0, 1)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("newData", DesignerTypes.STRING_TYPE,false)).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null, "refDataColl")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("IsUpdate", DesignerTypes.BOOLEAN_TYPE,false)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("IsSetCache", DesignerTypes.BOOLEAN_TYPE,false)).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null, "notFoundException", 0, 1)).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("LRUTableLIst", DesignerTypes.STRING_LIST_TYPE,false)).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null, "entityConfigurationColl")).setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4641803312198242833L;
	}

	/**
	 * Input shape with the single INPUT field, created by createInputDataObject; run0(DataObject)
	 * reads its field 0.
	 */
	public static class InputVariables
			extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _cacheInteractionData;

		public InputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			_cacheInteractionData = null;
		}

		public final String getCacheInteractionData()
		{
			super.ensureNotNull(0);
			return _cacheInteractionData;
		}

		public final void setCacheInteractionData(String value)
		{
			super.setNull(0, value == null);
			_cacheInteractionData = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _cacheInteractionData;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_cacheInteractionData = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new FieldMetaInfoImpl("cacheInteractionData")).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4424020474196572478L;
	}

	/**
	 * Output shape with no fields; run0(DataObject) returns a fresh one after each run.
	 */
	public static class OutputVariables
			extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public OutputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * A single variables store shared by every activity method of this instance; it keeps its
	 * values between runs unless clearVariables is called.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
