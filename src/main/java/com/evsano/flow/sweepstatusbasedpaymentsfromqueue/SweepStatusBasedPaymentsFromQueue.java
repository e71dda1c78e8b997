/*
 * Decides, for one tag named in a trigger-profile message, whether the queued payments under that
 * tag are swept or handled as timed out. It reads the tag, interface name and bulk profile code
 * from the message properties, parses and maps the profile, loads the interface's bulk scheduler
 * config and bulk profiles, and selects the tagged requests still marked SWEEP_INPROGRESS for that
 * tag. When such requests exist, the first one picks the path: one branch compares INTERFACEGROUP
 * trigger counts with the live SWEEP_INPROGRESS count, the other asks
 * IsFreshGroupTagReadyForSweep, and each ends in PerformSweep or HandleTimeout. Every activity
 * shares state through the index-addressed Variables object. After a normal run and after a caught
 * failure, the flow calls UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus with the
 * statuses SWEEP_INPROGRESS and ACTIVE. Paired time-log entries bracket the run and that update.
 */
package com.evsano.flow.sweepstatusbasedpaymentsfromqueue;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;
import com.evsano.internal.triggerprofile.TriggerProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods named after designer steps. Each one traces its entry with
 * activityEnteredTrace and reads or writes _variables, either through typed accessors or by field
 * index.
 */
public class SweepStatusBasedPaymentsFromQueue extends AbstractMessageFlow {
	
	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal; the branch methods
	 * return early once it is set.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of a run and after each error path; the error handlers end the run
	 * unless it is true.
	 */
	boolean _resume;
	
	// referenced objects
	InternalMessage TriggerProfile_SO;
	/**
	 * Each of these handles starts null, is looked up by name the first time its activity runs,
	 * and is then reused by later runs on this instance.
	 */
	MessageMapping TriggerProfileToInterfaceBulkProfileTriggerProfile_SO;
	MessageFlow HandleTimeout_SO;
	MessageFlow IsFreshGroupTagReadyForSweep_SO;
	MessageFlow PerformSweep_SO;
	MessageFlow LoadBulkSchedulerConfigByIFName_SO;
	MessageFlow LoadInterfaceBulkProfile_SO;
	MessageFlow QueryIFRequestTaggedByTagAndStatus_SO;
	MessageFlow UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus_SO;
	
	public SweepStatusBasedPaymentsFromQueue() {
		super("SweepStatusBasedPaymentsFromQueue");
	}

	// doubles single quotes so a value can be embedded in a quoted SQL literal
	private static String escapeSqlLiteral(String value) {
		// Example: the tag O'B becomes O''B, so the quote stays inside the SQL literal it is
		// placed in; null passes through unchanged.
		return value == null ? null : value.replace("'", "''");
	}


	/**
	 * Narrows the requests loaded by Invoke3 to those whose field 4 equals the tag (field 1). The
	 * filtered collection wraps collReqByTagged, so Invoke3 must run first. Later steps read
	 * element 0 of this result, which is why If6 checks that it is non-empty before them.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "SecGroup by Tag");
		_variables.setCollReqTaggedbyTag(new DataObjectFilterCollection(
				_variables.getCollReqByTagged(), new DataObjectFilter() {
					public boolean accept(DataObject filterObj)
							throws TransformException {
						InterfaceRequestTaggedNormalizedObject _tmpCustom6Code_5_4_filterObj = (InterfaceRequestTaggedNormalizedObject) filterObj;
						// Elements whose field 4 string is not equal to the tag are left out of
						// the filtered view.
						return TextFunctions.equal(
								(String) _tmpCustom6Code_5_4_filterObj
										.getField(4),
								(String) _variables.getField(1));
					}
				}));
	}


	/**
	 * Compares the previous group's count minus the timed-out count with the SWEEP_INPROGRESS
	 * count (field 14). Example: previous 10, timed out 4 and in progress 6 give 10 - 4 = 6, which
	 * is equal, so PerformSweep runs; with 5 in progress the counts differ and HandleTimeout runs.
	 * Custom4, Custom2 and Custom3 must set these counts first.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2",
				"interface req tagged active used count - Interface Group time count != interface req tagged active count");
		if (!Parsing
				.equal(Wrapper
						.boxInt(_variables
								.getInterfaceGroupPreviousTriggCount()
								- _variables.getInterfaceGroupTriggCount()),
						(Integer) _variables.getField(14))) {
			// Mismatch branch: here HandleTimeout receives interfaceGroupTriggCount holding the
			// TIMEDOUT group's count read by Custom2.
			Invoke6Activity();
			Custom17Activity();
		} else {
			// Match branch: the sweep runs, followed by the End time-log entry.
			Invoke1Activity();
			Custom16Activity();
		}
	}


	/**
	 * Resets interfaceGroupTriggCount to 0, then reads TRIGGEREDPAYMENTCOUNT of an INTERFACEGROUP
	 * row with GroupStatus TIMEDOUT for the current tag. Only element 0 of the result is read, so
	 * with several matching rows only the first row returned counts. With no row the count stays
	 * 0.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Get count of timed out interface group ");
		_variables.setInterfaceGroupTriggCount(0);
		String _tmpCustom2Code_3_query = "SELECT TRIGGEREDPAYMENTCOUNT FROM INTERFACEGROUP";
		// The escaped curTag is placed between quotes, giving ... where GroupStatus = 'TIMEDOUT'
		// AND TagForGrouping = '<tag>'.
		_tmpCustom2Code_3_query = TextFunctions
				.concat(
						_tmpCustom2Code_3_query,
						TextFunctions
								.concat(TextFunctions.concat(
										" where GroupStatus = 'TIMEDOUT' AND TagForGrouping = '",
										escapeSqlLiteral(_variables.getCurTag())), "'"));
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("wherestatement", FormatFunctions.toText(_tmpCustom2Code_3_query)));
		}
		DataObjectSection _tmpCustom2Code_3interfaceGroupColl = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), _tmpCustom2Code_3_query);
		// The secCount check guards the getElement(0) read; objGetInt reads the
		// TriggeredPaymentCount column by name.
		if (AggregateFunctions.secCount(_tmpCustom2Code_3interfaceGroupColl) > 0) {
			_variables.setInterfaceGroupTriggCount(DataObjectFunctions.objGetInt(_tmpCustom2Code_3interfaceGroupColl
							.getElement(0), "TriggeredPaymentCount"));
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("***interfaceGroupTriggCount:", FormatFunctions
						.toText(_variables.getInterfaceGroupTriggCount())));
			}
		}
	}


	/**
	 * Picks the first profile in ibpColl (loaded by Invoke7) whose InterfaceBulkProfileCode equals
	 * the code from the message properties. It stores that profile as interfaceBulkProfileElm
	 * (field 19), which is later passed to IsFreshGroupTagReadyForSweep.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Get Interface BulkProfile with InterfaceBulkProfile Code");
		_variables
				.setField(
						19,
						(InterfaceBulkProfileNormalizedObject) SectionFunctions
								.secFindFirstFieldWithValue(
										_variables.getIbpColl(),
										"InterfaceBulkProfileCode", _variables
												.getInterfaceBulkProfileCode()));
	}


	/**
	 * Counts InterfaceRequestTagged rows still marked SWEEP_INPROGRESS for the current tag with a
	 * database count, not with the in-memory collection, so the number reflects the table at this
	 * moment. The result (field 14) is the right-hand side of the If2 comparison.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Get Interface Request Tagged with active status");
		String _tmpCustom3Code_3wherestatement = TextFunctions
				.concat(
						TextFunctions
								.concat(
										"MarkStatus = 'SWEEP_INPROGRESS' AND TAGFORGROUPING = '",
										escapeSqlLiteral(_variables.getCurTag())), "'");
		_variables.setInterfaceActiveRequestCount(DatabaseFunctions.dbCount(
				Transportresources.getDB_POOL_NAME(),
				"InterfaceRequestTagged",
				_tmpCustom3Code_3wherestatement));
		if (isDebugEnabled()) {
			UtilFunctions.debug(
					getLogger(),
					TextFunctions.concat("**interfaceActiveRequestCount:",
							_variables.getInterfaceActiveRequestCount()));
		}
	}


	/**
	 * Parses the raw input with the TriggerProfile internal message; the definition is looked up
	 * once and cached. ensureVariableNotNull(0) requires the raw message to be set.
	 * triggerProfileObj is cleared before parsing, so a parse that throws leaves it null rather
	 * than holding an earlier object. Derived types are disabled for this parse through a context
	 * property.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Trigger Profile");
		if (TriggerProfile_SO == null) {
			TriggerProfile_SO = lookupInternalMessage("TriggerProfile");
		}
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		_variables.setTriggerProfileObj(null);
		DataObject messageObject = TriggerProfile_SO.parse(
				_variables.getRawTriggerProfile(),
				Parse1cxt);
		_variables.setTriggerProfileObj(messageObject);
	}


	/**
	 * Branches on whether any SWEEP_INPROGRESS requests for this tag remain after the Custom6
	 * filter. When none remain, only the End time-log entry is written and neither the sweep nor
	 * the timeout flow is called; the status update in executeInternal still runs afterwards.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "If payments present under the tag");
		if (AggregateFunctions.secCount(_variables.getCollReqTaggedbyTag()) > 0) {
			Custom8Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom14Activity();
		}
	}


	/**
	 * Reads four properties of the raw message, not of its parsed body: Tag, InterfaceName,
	 * InterfaceBulkProfileCode and higherPriorityTPNotEvaluatableIn, the last one converted to
	 * boolean. Later lookups read these fields through getters that call ensureNotNull, so this
	 * step must run before Custom10, Invoke5, Custom7 and Invoke3.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Get InterfaceName Tag Interface Bulk Profile Code from RawIn");
		_variables.setTag(MessageFunctions.getProperty(_variables.getRawTriggerProfile(), "Tag"));
		_variables.setInterfaceName(MessageFunctions.getProperty(_variables.getRawTriggerProfile(),
						"InterfaceName"));
		_variables
				.setInterfaceBulkProfileCode(MessageFunctions
						.getProperty(
								_variables.getRawTriggerProfile(),
								"InterfaceBulkProfileCode"));
		_variables
				.setHigherPriorityTPNotEvaluatableIn(FormatFunctions
						.toBoolean(MessageFunctions
								.getProperty(
										_variables.getRawTriggerProfile(),
										"higherPriorityTPNotEvaluatableIn")));
		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							TextFunctions.concat("tag: ",
									_variables.getTag()));
		}
		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							TextFunctions.concat("InterfaceName: ",
									_variables.getInterfaceName()));
		}
		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							TextFunctions.concat("interfaceBulkProfileCode: ",
									_variables.getInterfaceBulkProfileCode()));
		}
	}


	/**
	 * Wraps the parsed TriggerProfileNormalizedObject (field 17) in a one-field data object named
	 * TriggerProfile, maps it with TriggerProfileToInterfaceBulkProfileTriggerProfile into a
	 * one-field output object, and stores that output's field 0 as triggerProfileElm (field 16).
	 * Parse1 must run first. Field 16 is later passed to PerformSweep, HandleTimeout and
	 * IsFreshGroupTagReadyForSweep.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Mapping1", "Map Trigger Profile  To Interface Bulk Profile Trigger Profile");
		if (TriggerProfileToInterfaceBulkProfileTriggerProfile_SO == null) {
			TriggerProfileToInterfaceBulkProfileTriggerProfile_SO = lookupMessageMapping("TriggerProfileToInterfaceBulkProfileTriggerProfile");
		}
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "TriggerProfile", },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { (DataObject) _variables.getField(17) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "TriggerProfile", },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The single output slot starts empty for the mapping to fill.
		DataObject objOut = createDataObject(outputMultiSourceMeta,
				new Object[1]);

		TransformContext Mapping1cxt = createNewContext();
		// objOut is replaced by the object that map returns, and field 0 is read from that object.
		objOut = TriggerProfileToInterfaceBulkProfileTriggerProfile_SO.map(objIn,
				objOut, Mapping1cxt);
		_variables.setField(16, objOut.getField(0));
	}


	/**
	 * Reads TRIGGEREDPAYMENTCOUNT of the group named by getPreviousGroupId of the first filtered
	 * request, and defaults to 0 when no row matches. Only If1 calls it, after If6 has confirmed
	 * that the filtered collection is non-empty.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Get count from Interface Request Tagged by current tag and status");
		_variables.setInterfaceGroupPreviousTriggCount(0);
		String _tmpCustom4Code_3_query = "SELECT TRIGGEREDPAYMENTCOUNT FROM INTERFACEGROUP";
		_tmpCustom4Code_3_query = TextFunctions
				.concat(
						_tmpCustom4Code_3_query,
						TextFunctions
								.concat(TextFunctions.concat(
										" where GROUPID = '",
										escapeSqlLiteral(((InterfaceRequestTaggedNormalizedObject) _variables
														.getCollReqTaggedbyTag()
														.getElement(0))
														.getPreviousGroupId())),
										"'"));
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("wherestatement", FormatFunctions.toText(_tmpCustom4Code_3_query)));
		}
		DataObjectSection _tmpCustom4Code_3interfaceGroupColl = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), _tmpCustom4Code_3_query);
		if (AggregateFunctions.secCount(_tmpCustom4Code_3interfaceGroupColl) > 0) {
			_variables.setInterfaceGroupPreviousTriggCount(DataObjectFunctions.objGetInt(_tmpCustom4Code_3interfaceGroupColl
							.getElement(0), "TriggeredPaymentCount"));
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("***interfaceGroupPreviousTriggCount:",
						FormatFunctions.toText(_variables
								.getInterfaceGroupPreviousTriggCount())));
			}
		}
	}


	/**
	 * Looks only at the first filtered request. When its field 9 is set, the count path (Custom4,
	 * Custom2, Custom3, If2) chooses between sweep and timeout; otherwise If4 decides.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Tag has prev group id?");
		if (((InterfaceRequestTaggedNormalizedObject) _variables
				.getCollReqTaggedbyTag().getElement(0)).isNotNull(9)) {
			Custom4Activity();
			Custom2Activity();
			Custom3Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}


	/**
	 * Runs HandleTimeout with the interface name from the scheduler config, the current tag,
	 * interfaceGroupTriggCount, the config itself and triggerProfileElm, and requires the flow to
	 * return no values. It shares HandleTimeout_SO with Invoke6, so whichever runs first performs
	 * the lookup. Reached from If3, where the count comes from Invoke4's output.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Handle Timeout");
		Object[] messageFlowResult = null;
		if (HandleTimeout_SO == null) {
			HandleTimeout_SO = lookupMessageFlow("HandleTimeout");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = HandleTimeout_SO.run(new Object[] {
				((InterfaceBulkSchedulerConfigNormalizedObject) _variables
						.getIntBulkSchedConfig()).getInterfaceName(),
				(String) _variables.getField(9),
				(Integer) _variables.getField(7),
				(DataObject) _variables.getField(11),
				(DataObject) _variables.getField(16) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}


	/**
	 * Sets the count to 0 before branching, so later reads through the typed getter find it set
	 * even on paths that never assign it again, such as the direct sweep in If4.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "init count");
		_variables.setInterfaceGroupTriggCount(0);
	}


	/**
	 * Asks IsFreshGroupTagReadyForSweep whether the current tag can be swept. It passes the mapped
	 * trigger profile, the matched bulk profile, the scheduler config, the higher-priority flag
	 * from the message, the current and base tags, the config's tag-construction callback flow (or
	 * null when the config's field 2 is unset) and the current baseTagsOKToSweep list. Exactly
	 * four outputs are required.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Is Fresh Group Tag Ready For Sweep");
		Object[] messageFlowResult = null;
		if (IsFreshGroupTagReadyForSweep_SO == null) {
			IsFreshGroupTagReadyForSweep_SO = lookupMessageFlow("IsFreshGroupTagReadyForSweep");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = IsFreshGroupTagReadyForSweep_SO
				.run(
						new Object[] {
								(DataObject) _variables.getField(16),
								(DataObject) _variables.getField(19),
								(DataObject) _variables.getField(11),
								(Boolean) _variables.getField(4),
								(String) _variables.getField(9),
								(String) _variables.getField(10),
								((InterfaceBulkSchedulerConfigNormalizedObject) _variables
										.getIntBulkSchedConfig())
										.isNotNull(2) ? ((InterfaceBulkSchedulerConfigNormalizedObject) _variables
										.getIntBulkSchedConfig())
										.getTagConstructionCallBackFlow()
										: null,
								(StringList) _variables.getField(12) },
						Invoke4cxt);
		assertOutputCount(messageFlowResult, 4);
		// Results are stored in order as baseTagsOKToSweep, interfaceGroupTriggCount,
		// readyForSweep and triggerConditionNotEvaluatable (fields 12, 7, 15, 20). setField0 casts
		// field 7 to Number and field 15 to Boolean.
		_variables.setField(12, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
		_variables.setField(15, messageFlowResult[2]);
		_variables.setField(20, messageFlowResult[3]);
	}


	/**
	 * Acts on readyForSweep from Invoke4: true runs PerformSweep and false runs HandleTimeout.
	 * Each branch then writes the same End time-log entry under a different activity name.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Ready For Sweep");
		if (_variables.getReadyForSweep()) {
			Invoke1Activity();
			Custom16Activity();
		} else {
			Invoke2Activity();
			Custom15Activity();
		}
	}


	/**
	 * Runs PerformSweep with the current tag, the config's interface name, the MARKSTATUS_USED
	 * value, a null fourth argument, the config, interfaceGroupTriggCount, false and
	 * triggerProfileElm, and expects no outputs. The count passed depends on the caller: Custom2's
	 * timed-out count from If2, Invoke4's output from If3, and 0 from Custom1 on If4's direct
	 * branch.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Perform Sweep");
		Object[] messageFlowResult = null;
		if (PerformSweep_SO == null) {
			PerformSweep_SO = lookupMessageFlow("PerformSweep");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PerformSweep_SO
				.run(
						new Object[] {
								(String) _variables.getField(9),
								((InterfaceBulkSchedulerConfigNormalizedObject) _variables
										.getIntBulkSchedConfig())
										.getInterfaceName(),
										InterfaceBulkSchedulerresources.getMARKSTATUS_USED(),
										null, (DataObject) _variables.getField(11),
										(Integer) _variables.getField(7),
										Wrapper.boxBoolean(false),
										(DataObject) _variables.getField(16) },
						Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}


	/**
	 * Same call as Invoke2, reached from If2 when the counts differ.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Handle Timeout");
		Object[] messageFlowResult = null;
		if (HandleTimeout_SO == null) {
			HandleTimeout_SO = lookupMessageFlow("HandleTimeout");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = HandleTimeout_SO.run(new Object[] {
				((InterfaceBulkSchedulerConfigNormalizedObject) _variables
						.getIntBulkSchedConfig()).getInterfaceName(),
				(String) _variables.getField(9),
				(Integer) _variables.getField(7),
				(DataObject) _variables.getField(11),
				(DataObject) _variables.getField(16) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}


	/**
	 * Sweeps at once only when the scheduler config has field 2 set and baseTagsOKToSweep already
	 * contains the base tag; otherwise Invoke4 decides and If3 acts on its answer. The list is
	 * filled from Invoke4's first output, and reset leaves it empty.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Already cleared base tag");
		if (((InterfaceBulkSchedulerConfigNormalizedObject) _variables
				.getIntBulkSchedConfig()).isNotNull(2)
				&& _variables.getBaseTagsOKToSweep().contains(_variables.getBaseTag())) {
			Invoke1Activity();
			Custom16Activity();
		} else {
			Invoke4Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}


	/**
	 * Loads the bulk scheduler config for the interface name (field 2), passing false, and stores
	 * the single output as intBulkSchedConfig (field 11). Later steps cast it to
	 * InterfaceBulkSchedulerConfigNormalizedObject and call its getters directly.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Load Bulk Scheduler Config By IFName");
		Object[] messageFlowResult = null;
		if (LoadBulkSchedulerConfigByIFName_SO == null) {
			LoadBulkSchedulerConfigByIFName_SO = lookupMessageFlow("LoadBulkSchedulerConfigByIFName");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = LoadBulkSchedulerConfigByIFName_SO.run(new Object[] {
				(String) _variables.getField(2), Wrapper.boxBoolean(false) },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}


	/**
	 * Loads the interface bulk profiles, passing false, and stores the single output as ibpColl
	 * (field 18) for Custom7 to search.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7", "Load Interface Bulk Profile");
		Object[] messageFlowResult = null;
		if (LoadInterfaceBulkProfile_SO == null) {
			LoadInterfaceBulkProfile_SO = lookupMessageFlow("LoadInterfaceBulkProfile");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = LoadInterfaceBulkProfile_SO
				.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(18, messageFlowResult[0]);
	}


	/**
	 * Queries tagged requests by interface name (field 2), tag (field 1) and the status
	 * SWEEP_INPROGRESS. The single output becomes collReqByTagged (field 5), which Custom6 filters
	 * by tag again in memory.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Query IFRequest Tagged By Tag And Status");
		Object[] messageFlowResult = null;
		if (QueryIFRequestTaggedByTagAndStatus_SO == null) {
			QueryIFRequestTaggedByTagAndStatus_SO = lookupMessageFlow("QueryIFRequestTaggedByTagAndStatus");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = QueryIFRequestTaggedByTagAndStatus_SO.run(new Object[] {
				(String) _variables.getField(2),
				(String) _variables.getField(1), "SWEEP_INPROGRESS" },
				Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}


	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "Get Curr tag and Base  tag");
		// curTag is a copy of the message tag. The SQL in Custom2 and Custom3 and the sweep and
		// timeout calls use curTag, while Invoke3, Custom6 and Invoke8 read tag.
		_variables.setField(9, (String) _variables.getField(1));

		// BaseTag comes from field 5 of the first filtered request; If6 calls this step only when
		// that element exists.
		_variables
				.setField(
						10,
								(String) ((InterfaceRequestTaggedNormalizedObject) _variables
														.getCollReqTaggedbyTag()
														.getElement(0))
														.getField(5));
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("curTag: ", _variables.getCurTag()),
							", BaseTag:"), _variables.getBaseTag()));
		}
	}


	/**
	 * Opens the run's time-log pair. A fresh UUID in perfUUID links the entry
	 * Start-SweepStatusBasedPaymentsFromQueue: <tag>_#_<uuid> to the matching End entry from
	 * Custom14, 15, 16 or 17. Custom5 must run first because the entry contains the tag.
	 */
	private void Custom10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom10", "Performance Measurement Start");
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(
										TextFunctions.concat(
												"Start-SweepStatusBasedPaymentsFromQueue: ",
												_variables.getTag()),
										"_#_"), _variables.getPerfUUID()));
		// At info level only, also logs the wall-clock start time to the millisecond.
		if (isInfoEnabled()) {
			UtilFunctions.info(
					getLogger(),
					TextFunctions
							.concat(
									"SweepStatusBasedPaymentsFromQueue Start Time:",
									FormatFunctions
											.formatDate(
													DateFunctions
															.now(),
													"yyyy-MM-dd HH:mm:ss.SSS")));
		}
	}


	/**
	 * Writes the End entry when no SWEEP_INPROGRESS requests match the tag. Custom14 to Custom17
	 * build identical strings, and only the activity name in the trace shows which path ended the
	 * run. When an activity throws earlier, no End entry is written for this perfUUID.
	 */
	private void Custom14Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom14", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(
										TextFunctions.concat(
												"End-SweepStatusBasedPaymentsFromQueue: ",
												_variables.getTag()),
										"_#_"), _variables.getPerfUUID()));
	}


	private void Custom15Activity() throws TransformException, RemoteException,
			NamingException {
		// Writes the End entry after HandleTimeout on the If3 path.
		activityEnteredTrace("Custom15", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(
										TextFunctions.concat(
												"End-SweepStatusBasedPaymentsFromQueue: ",
												_variables.getTag()),
										"_#_"), _variables.getPerfUUID()));
	}


	private void Custom16Activity() throws TransformException, RemoteException,
			NamingException {
		// Writes the End entry after PerformSweep, reached from If2, If3 or If4.
		activityEnteredTrace("Custom16", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat(
										TextFunctions.concat(
												"End-SweepStatusBasedPaymentsFromQueue: ",
												_variables.getTag()),
										"_#_"), _variables.getPerfUUID()));
	}


	private void Custom17Activity() throws TransformException, RemoteException,
			NamingException {
		// Writes the End entry after HandleTimeout on the If2 path.
		activityEnteredTrace("Custom17", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions
										.concat(
												TextFunctions
														.concat(
																"End-SweepStatusBasedPaymentsFromQueue: ",
																_variables
																		.getTag()),
												"_#_"),
										_variables.getPerfUUID()));
	}


	/**
	 * Runs the main steps in dependency order: message properties and the start log, parse and map
	 * the profile, load the config and bulk profiles, pick the matching bulk profile, fetch and
	 * filter the tagged requests, reset the count, then branch. Each step reads fields that
	 * earlier steps set, so reordering breaks these reads. An exception skips the remaining steps
	 * and is handled in executeInternal.
	 */
	private void Sequence530776312Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Sequence530776312", "Sequence");
		Custom5Activity();
		Custom10Activity();
		Parse1Activity();
		Mapping1Activity();
		Invoke5Activity();
		Invoke7Activity();
		Custom7Activity();
		Invoke3Activity();
		Custom6Activity();
		Custom1Activity();
		If6Activity();
		if (_stopped) {
			return;
		}
	}


	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
		// do nothing
	}

	/**
	 * executeInternal calls this as the last step on both the normal path and the error path.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}


	/**
	 * Runs the status-update flow for the message tag with the statuses SWEEP_INPROGRESS and
	 * ACTIVE, and stores its single output as statusChanged (field 21). It runs after every
	 * decision, including when no requests match, and after a caught failure.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "Update Interface Req Tagged And Group Status Based On Current Status");
		Object[] messageFlowResult = null;
		if (UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus_SO == null) {
			UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus_SO = lookupMessageFlow("UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus");
		}
		TransformContext Invoke8cxt = createNewContext();

		messageFlowResult = UpdateInterfaceReqTaggedAndGroupStatusBasedOnCurrentStatus_SO
				.run(new Object[] { (String) _variables.getField(1),
						"SWEEP_INPROGRESS", "ACTIVE" }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(21, messageFlowResult[0]);
	}

	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom9", "Print Error");
		// Logs the collected exception only when exObj (field 22) is set and error logging is on;
		// the exception is neither cleared nor rethrown.
		if (_variables.isNotNull(22) && isErrorEnabled()) {
			UtilFunctions.error(getLogger(),
							(TransformException) _variables
											.getExObj());
		}
	}


	/**
	 * Opens a second time-log pair with its own UUID. The Start and End entries of the status
	 * update share perfUUID2, separate from the run's perfUUID.
	 */
	private void Custom12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom12", "Performance Measurement Start");
		_variables.setPerfUUID2(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions
						.concat(TextFunctions.concat(
								"Start-InvokeUpdateInterfaceGroupAndTaggedBasedOnCurrentStatus",
								"_#_"), _variables.getPerfUUID2()));
	}


	/**
	 * Logs statusChanged at info level and closes the pair opened by Custom12. It reads
	 * statusChanged through the getter, so Invoke8 must have set it first.
	 */
	private void Custom13Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom13", "Performance Measurement Stop");
		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(),
							TextFunctions.concat("statusChanged: ",
									_variables.getStatusChanged()));
		}
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat(
						"End-InvokeUpdateInterfaceGroupAndTaggedBasedOnCurrentStatus",
						"_#_"), _variables.getPerfUUID2()));
	}

	protected void clearVariables() {
		// Returns every variable to its initial state; runFlow calls this before each run.
		_variables.reset();
	}

	// messageflow run method
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument count against one, the raw trigger profile, which
		// Parsing.toRawMessageTypeObject converts before it is stored as field 0.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,
				Parsing.toRawMessageTypeObject(processArgs[0]));
		// The input must be non-null before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		return new Object[0];
	}

	// messageflow run method
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Takes the raw message from field 0 of the caller's input object, the position it has in
		// InputVariables.
		_variables.setField(0, (RawMessage) processArgs
				.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Returns an empty OutputVariables, since the flow has no output fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(RawMessage _rawTriggerProfile)
			throws TransformException, RemoteException {
		// Unlike the run0 methods, this resets all variables itself before setting the input.
		clearVariables();
		_variables.setRawTriggerProfile(_rawTriggerProfile);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs the main sequence inside two layers of handling. A TransformException or any other
	 * exception from the sequence is recorded in exObj, logged, and followed by the status update
	 * and Stop1; unless _resume is set, the run ends there. On normal completion the same status
	 * update and Stop1 follow. The outer catch passes anything thrown by these steps, such as a
	 * failing status update, to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init(); // any necessary initialization

		try {
			// Both flags are cleared on every run, so a reused instance does not carry them over
			// from an earlier run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Sequence530776312Activity();
				if (_stopped) {
					return;
				}
			} catch (TransformException Sequence530776312ex) {
				// The first failure becomes exObj, and a later one is appended to it with addAll,
				// so earlier errors are kept.
				if (_variables.isNull(22)) {
					_variables.setExObj(Sequence530776312ex);
				} else {
					ensureVariableNotNull(22);
					((TransformException) _variables.getExObj())
							.addAll(Sequence530776312ex);
				}
				Custom9Activity();
				Custom12Activity();
				Invoke8Activity();
				Custom13Activity();
				Stop1Activity();
				// Ends the run after the error path unless _resume was set; a set flag is cleared
				// and execution continues to the normal-path update below.
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Sequence530776312tex) {
				// Other exceptions are wrapped by toTransformException, because setExObj accepts
				// only TransformException values.
				TransformException Sequence530776312ex = toTransformException(Sequence530776312tex);
				if (_variables.isNull(22)) {
					_variables.setExObj(Sequence530776312ex);
				} else {
					ensureVariableNotNull(22);
					((TransformException) _variables.getExObj())
							.addAll(Sequence530776312ex);
				}
				Custom9Activity();
				Custom12Activity();
				Invoke8Activity();
				Custom13Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;

			}
			
			// Normal path: the status update and its time-log pair run once after the sequence
			// completes.
			Custom12Activity();
			Invoke8Activity();
			Custom13Activity();
			
			Stop1Activity();
		} catch (Exception e) {
			// Also catches failures raised inside the error handlers and the final steps.
			handleException(e);
		}

	}

	// main method of messageflow for standalone launch
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the argument check.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required: the path of the trigger-profile file.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		SweepStatusBasedPaymentsFromQueue flow = new SweepStatusBasedPaymentsFromQueue();
		// The file is wrapped in FileInputSource as the raw message. runFlow returns an empty
		// array, so the loop prints nothing for this flow.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; other values are
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	// messageflow internal Variables object
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Each field has a fixed index equal to its position in the static field list, from 0 for
		 * rawTriggerProfile to 24 for perfUUID2. getField0, setField0, the null flags, the
		 * accessors and every setField(n, ...) or getField(n) call in the flow depend on this
		 * order, so changing it means updating all of these indexes.
		 */
		private RawMessage _rawTriggerProfile;
		private String _tag;
		private String _interfaceName;
		private String _interfaceBulkProfileCode;
		private boolean _higherPriorityTPNotEvaluatableIn;
		/**
		 * Sections 5, 6 and 18 are created in reset, and their getters create them again if the
		 * field holds null.
		 */
		private DataObjectSection _collReqByTagged;
		private DataObjectSection _collReqTaggedbyTag;
		private int _interfaceGroupTriggCount;
		private int _interfaceGroupPreviousTriggCount;
		private String _curTag;
		private String _BaseTag;
		private DataObject _intBulkSchedConfig;
		private StringList _baseTagsOKToSweep;
		private int _interfaceUsedRequestCount;
		private int _interfaceActiveRequestCount;
		private boolean _readyForSweep;
		private DataObject _triggerProfileElm;
		private DataObject _triggerProfileObj;
		private DataObjectSection _ibpColl;
		private DataObject _interfaceBulkProfileElm;
		private boolean _triggerConditionNotEvaluatable;
		private boolean _statusChanged;
		private DataObject _exObj;
		private String _perfUUID;
		private String _perfUUID2;

		/**
		 * Shared by all instances and filled by the static block through getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8049863153535287741L;

		static {
			// Declares all 25 fields in index order. Section-valued fields use
			// SectionMetaInfoImpl, and only rawTriggerProfile has scope INPUT; every other field
			// is LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawTriggerProfile",DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("tag",DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("interfaceName",DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("interfaceBulkProfileCode",DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("higherPriorityTPNotEvaluatableIn",DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"collReqByTagged")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"collReqTaggedbyTag")
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("interfaceGroupTriggCount", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("interfaceGroupPreviousTriggCount", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("curTag",DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("BaseTag", DesignerTypes.STRING_TYPE,	false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"intBulkSchedConfig", 0, 1)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("baseTagsOKToSweep",DesignerTypes.STRING_LIST_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("interfaceUsedRequestCount", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("interfaceActiveRequestCount",DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("readyForSweep",DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"triggerProfileElm", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"triggerProfileObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"ibpColl").setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null,"interfaceBulkProfileElm",0, 1)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("triggerConditionNotEvaluatable",DesignerTypes.BOOLEAN_TYPE,false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("statusChanged",DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"exObj", 0,1)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE,false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("perfUUID2",DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}
		
		/**
		 * Clears the reference fields and rebuilds sections 5, 6 and 18 through createSectionImpl,
		 * which also marks them non-null. baseTagsOKToSweep becomes an empty list. The primitive
		 * fields are not assigned here.
		 */
		public void reset() {
			super.reset();

			this._rawTriggerProfile = null;
			this._tag = null;
			this._interfaceName = null;
			this._interfaceBulkProfileCode = null;
			this._collReqByTagged = createSectionImpl(5);
			
			this._collReqTaggedbyTag = createSectionImpl(6);

			this._curTag = null;
			this._BaseTag = null;
			this._intBulkSchedConfig = null;
			// Field 12 is marked set, so getBaseTagsOKToSweep returns the empty list instead of
			// tripping its null check.
			super.setNotNull(12);
			this._baseTagsOKToSweep = new StringList();

			this._triggerProfileElm = null;
			this._triggerProfileObj = null;
			this._ibpColl = createSectionImpl(18);
			
			this._interfaceBulkProfileElm = null;

			this._exObj = null;

			this._perfUUID = null;
			this._perfUUID2 = null;
		}

		/**
		 * Each getter calls ensureNotNull on its own index before returning. Each setter records
		 * null-ness with setNull, or with setNotNull for primitives, using the same index as the
		 * field's position.
		 */
		public final RawMessage getRawTriggerProfile() {
			super.ensureNotNull(0);
			return _rawTriggerProfile;
		}

		public final void setRawTriggerProfile(RawMessage value) {
			super.setNull(0, value == null);
			_rawTriggerProfile = (RawMessage) value;
		}

		public final String getTag() {
			super.ensureNotNull(1);
			return _tag;
		}

		public final void setTag(String value) {
			super.setNull(1, value == null);
			_tag = (String) value;
		}

		public final String getInterfaceName() {
			super.ensureNotNull(2);
			return _interfaceName;
		}

		public final void setInterfaceName(String value) {
			super.setNull(2, value == null);
			_interfaceName = (String) value;
		}

		public final String getInterfaceBulkProfileCode() {
			super.ensureNotNull(3);
			return _interfaceBulkProfileCode;
		}

		public final void setInterfaceBulkProfileCode(String value) {
			super.setNull(3, value == null);
			_interfaceBulkProfileCode = (String) value;
		}

		public final boolean getHigherPriorityTPNotEvaluatableIn() {
			super.ensureNotNull(4);
			return _higherPriorityTPNotEvaluatableIn;
		}

		/**
		 * Primitive setters always mark their field set, since a primitive value cannot be null.
		 */
		public final void setHigherPriorityTPNotEvaluatableIn(boolean value) {
			super.setNotNull(4);
			_higherPriorityTPNotEvaluatableIn = value;
		}

		/**
		 * After the null-flag check, the section is recreated if the field itself holds null.
		 */
		public final DataObjectSection getCollReqByTagged() {					
			super.ensureNotNull(5);
			if (_collReqByTagged == null) {
				_collReqByTagged = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _collReqByTagged;
		}

		public final void setCollReqByTagged(DataObjectSection value) {
			super.setNull(5, value == null);			
			_collReqByTagged = (DataObjectSection) value;
		}

		public final DataObjectSection getCollReqTaggedbyTag() {
			super.ensureNotNull(6);
			if (_collReqTaggedbyTag == null) {
				_collReqTaggedbyTag = new DataObjectSectionImpl(
						this, getMetaInfoForClass()
								.getSectionMetaInfo(6));
			}
			return _collReqTaggedbyTag;
		}

		public final void setCollReqTaggedbyTag(DataObjectSection value) {
			super.setNull(6, value == null);
			_collReqTaggedbyTag = (DataObjectSection) value;
		}

		public final int getInterfaceGroupTriggCount() {
			super.ensureNotNull(7);
			return _interfaceGroupTriggCount;
		}

		public final void setInterfaceGroupTriggCount(int value) {
			super.setNotNull(7);
			_interfaceGroupTriggCount = value;
		}

		public final int getInterfaceGroupPreviousTriggCount() {
			super.ensureNotNull(8);
			return _interfaceGroupPreviousTriggCount;
		}

		public final void setInterfaceGroupPreviousTriggCount(int value) {
			super.setNotNull(8);
			_interfaceGroupPreviousTriggCount = value;
		}

		public final String getCurTag() {
			super.ensureNotNull(9);
			return _curTag;
		}

		public final void setCurTag(String value) {
			super.setNull(9, value == null);
			_curTag = (String) value;
		}

		public final String getBaseTag() {
			super.ensureNotNull(10);
			return _BaseTag;
		}

		public final void setBaseTag(String value) {
			super.setNull(10, value == null);
			_BaseTag = (String) value;
		}

		public final DataObject getIntBulkSchedConfig() {
			super.ensureNotNull(11);
			return _intBulkSchedConfig;
		}

		public final void setIntBulkSchedConfig(DataObject value) {
			super.setNull(11, value == null);
			// Rejects any non-null value that is not an
			// InterfaceBulkSchedulerConfigNormalizedObject through throwTypeMismatch; null is
			// accepted.
			if (value != null
					&& !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(11);
			}
			_intBulkSchedConfig = (DataObject) value;
		}

		public final StringList getBaseTagsOKToSweep() {
			super.ensureNotNull(12);
			return _baseTagsOKToSweep;
		}

		public final void setBaseTagsOKToSweep(StringList value) {
			super.setNull(12, value == null);
			_baseTagsOKToSweep = (StringList) value;
		}

		public final int getInterfaceUsedRequestCount() {
			super.ensureNotNull(13);
			return _interfaceUsedRequestCount;
		}

		public final void setInterfaceUsedRequestCount(int value) {
			super.setNotNull(13);
			_interfaceUsedRequestCount = value;
		}

		public final int getInterfaceActiveRequestCount() {
			super.ensureNotNull(14);
			return _interfaceActiveRequestCount;
		}

		public final void setInterfaceActiveRequestCount(int value) {
			super.setNotNull(14);
			_interfaceActiveRequestCount = value;
		}

		public final boolean getReadyForSweep() {
			super.ensureNotNull(15);
			return _readyForSweep;
		}

		public final void setReadyForSweep(boolean value) {
			super.setNotNull(15);
			_readyForSweep = value;
		}

		public final DataObject getTriggerProfileElm() {
			super.ensureNotNull(16);
			return _triggerProfileElm;
		}

		public final void setTriggerProfileElm(DataObject value) {
			super.setNull(16, value == null);
			// Accepts only the TriggerProfile element type nested in
			// InterfaceBulkProfileNormalizedObject, or null.
			if (value != null
					&& !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
				throwTypeMismatch(16);
			}
			_triggerProfileElm = (DataObject) value;
		}

		public final DataObject getTriggerProfileObj() {
			super.ensureNotNull(17);
			return _triggerProfileObj;
		}

		public final void setTriggerProfileObj(DataObject value) {
			super.setNull(17, value == null);
			// Accepts only TriggerProfileNormalizedObject, or null; Parse1 stores its parse result
			// here.
			if (value != null
					&& !(value instanceof TriggerProfileNormalizedObject)) {
				throwTypeMismatch(17);
			}
			_triggerProfileObj = (DataObject) value;
		}

		public final DataObjectSection getIbpColl() {		
			super.ensureNotNull(18);
			if (_ibpColl == null) {
				_ibpColl = new DataObjectSectionImpl(
						this, getMetaInfoForClass()
								.getSectionMetaInfo(18));
			}
			return _ibpColl;
		}

		public final void setIbpColl(DataObjectSection value) {
			super.setNull(18, value == null);
			_ibpColl = (DataObjectSection) value;
		}

		public final DataObject getInterfaceBulkProfileElm() {
			super.ensureNotNull(19);
			return _interfaceBulkProfileElm;
		}

		public final void setInterfaceBulkProfileElm(DataObject value) {
			super.setNull(19, value == null);
			// Accepts only InterfaceBulkProfileNormalizedObject, or null.
			if (value != null
					&& !(value instanceof InterfaceBulkProfileNormalizedObject)) {
				throwTypeMismatch(19);
			}
			_interfaceBulkProfileElm = (DataObject) value;
		}

		public final boolean getTriggerConditionNotEvaluatable() {
			super.ensureNotNull(20);
			return _triggerConditionNotEvaluatable;
		}

		public final void setTriggerConditionNotEvaluatable(boolean value) {
			super.setNotNull(20);
			_triggerConditionNotEvaluatable = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(21);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value) {
			super.setNotNull(21);
			_statusChanged = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(22);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(22, value == null);
			// Accepts only TransformException, or null; executeInternal stores caught errors here.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(22);
			}
			_exObj = (DataObject) value;
		}

		public final String getPerfUUID() {
			super.ensureNotNull(23);
			return _perfUUID;
		}

		public final void setPerfUUID(String value) {
			super.setNull(23, value == null);
			_perfUUID = (String) value;
		}

		public final String getPerfUUID2() {
			super.ensureNotNull(24);
			return _perfUUID2;
		}

		public final void setPerfUUID2(String value) {
			super.setNull(24, value == null);
			_perfUUID2 = (String) value;
		}

		/**
		 * Index-based read used by getField. Primitive fields are boxed, and sections 5, 6 and 18
		 * go through their getters, so a null section is recreated. For other indexes the raw
		 * field is returned without ensureNotNull. Unknown indexes fall through to the base class.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawTriggerProfile;
			case 1:
				return _tag;
			case 2:
				return _interfaceName;
			case 3:
				return _interfaceBulkProfileCode;
			case 4:
				return Wrapper.boxBoolean(_higherPriorityTPNotEvaluatableIn);
			case 5:
				return getCollReqByTagged();
			case 6:
				return getCollReqTaggedbyTag();
			case 7:
				return Wrapper.boxInt(_interfaceGroupTriggCount);
			case 8:
				return Wrapper.boxInt(_interfaceGroupPreviousTriggCount);
			case 9:
				return _curTag;
			case 10:
				return _BaseTag;
			case 11:
				return _intBulkSchedConfig;
			case 12:
				return _baseTagsOKToSweep;
			case 13:
				return Wrapper.boxInt(_interfaceUsedRequestCount);
			case 14:
				return Wrapper.boxInt(_interfaceActiveRequestCount);
			case 15:
				return Wrapper.boxBoolean(_readyForSweep);
			case 16:
				return _triggerProfileElm;
			case 17:
				return _triggerProfileObj;
			case 18:
				return getIbpColl();
			case 19:
				return _interfaceBulkProfileElm;
			case 20:
				return Wrapper.boxBoolean(_triggerConditionNotEvaluatable);
			case 21:
				return Wrapper.boxBoolean(_statusChanged);
			case 22:
				return _exObj;
			case 23:
				return _perfUUID;
			case 24:
				return _perfUUID2;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Index-based write used by setField. Field 0 goes through
			// DataObjectBase.toRawMessage, int fields accept any Number through intValue (a Long
			// 12 returned by a flow is stored as 12), and boolean fields must be Boolean. Other
			// values are only cast, without the instanceof checks that the typed setters apply.
			switch (index) {
			case 0:
				this._rawTriggerProfile = (RawMessage) DataObjectBase
						.toRawMessage(value);
				return;
			case 1:
				this._tag = (String) value;
				return;
			case 2:
				this._interfaceName = (String) value;
				return;
			case 3:
				this._interfaceBulkProfileCode = (String) value;
				return;
			case 4:
				this._higherPriorityTPNotEvaluatableIn = ((Boolean) value)
						.booleanValue();
				return;
			case 5:
				this._collReqByTagged = (DataObjectSection) value;
				return;
			case 6:
				this._collReqTaggedbyTag = (DataObjectSection) value;
				return;
			case 7:
				this._interfaceGroupTriggCount = ((Number) value)
						.intValue();
				return;
			case 8:
				this._interfaceGroupPreviousTriggCount = ((Number) value)
						.intValue();
				return;
			case 9:
				this._curTag = (String) value;
				return;
			case 10:
				this._BaseTag = (String) value;
				return;
			case 11:
				this._intBulkSchedConfig = (DataObject) value;
				return;
			case 12:
				this._baseTagsOKToSweep = (StringList) value;
				return;
			case 13:
				this._interfaceUsedRequestCount = ((Number) value)
						.intValue();
				return;
			case 14:
				this._interfaceActiveRequestCount = ((Number) value)
						.intValue();
				return;
			case 15:
				this._readyForSweep = ((Boolean) value).booleanValue();
				return;
			case 16:
				this._triggerProfileElm = (DataObject) value;
				return;
			case 17:
				this._triggerProfileObj = (DataObject) value;
				return;
			case 18:
				this._ibpColl = (DataObjectSection) value;
				return;
			case 19:
				this._interfaceBulkProfileElm = (DataObject) value;
				return;
			case 20:
				this._triggerConditionNotEvaluatable = ((Boolean) value)
						.booleanValue();
				return;
			case 21:
				this._statusChanged = ((Boolean) value).booleanValue();
				return;
			case 22:
				this._exObj = (DataObject) value;
				return;
			case 23:
				this._perfUUID = (String) value;
				return;
			case 24:
				this._perfUUID2 = (String) value;
				return;

			}
			super.setField0(index, value);
		}

		/**
		 * Supplies the element type for each section or object-valued field:
		 * InterfaceRequestTagged for 5 and 6, the scheduler config for 11, a TriggerProfile
		 * element bound to its parent section for 16, TriggerProfile for 17, InterfaceBulkProfile
		 * for 18 and 19, and TransformException for 22. Other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 5:
				return new InterfaceRequestTaggedNormalizedObject();
			case 6:
				return new InterfaceRequestTaggedNormalizedObject();
			case 11:
				return new InterfaceBulkSchedulerConfigNormalizedObject();
			case 16:
				return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
			case 17:
				return new TriggerProfileNormalizedObject();
			case 18:
				return new InterfaceBulkProfileNormalizedObject();
			case 19:
				return new InterfaceBulkProfileNormalizedObject();
			case 22:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null and returns a new empty section built from that index's section
		 * meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// The static block calls this during class initialization, so metaInfo is set
				// before any instance exists.
				if (metaInfo == null) {
					metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
				}
				return metaInfo;
			}
			
			public boolean instanceOf(String type) {
				// Matches only the exact type name Variables; no other name is recognized.
				if (type.equals(THIS_TYPE))
					return true;
				return false;
			}

	}


	/**
	 * Input variables normalized object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * The single input field sits at index 0, the same position as rawTriggerProfile in
		 * Variables, and run0(DataObject) reads it by that index.
		 */
		private RawMessage _rawTriggerProfile;

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6308279263753827520L;

		static {
			// Declares rawTriggerProfile as the one INPUT field, matching the first entry of
			// Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("rawTriggerProfile",DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")	});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawTriggerProfile = null;
		}

		public final RawMessage getRawTriggerProfile() {
			super.ensureNotNull(0);
			return _rawTriggerProfile;
		}

		public final void setRawTriggerProfile(RawMessage value) {
			super.setNull(0, value == null);
			_rawTriggerProfile = (RawMessage) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawTriggerProfile;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Converts the value through DataObjectBase.toRawMessage, as Variables does for
				// the same field.
				this._rawTriggerProfile = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// There are no sections, so element creation is left to the base class.
			return super.createSectionElement(sectionIndex,parentSection);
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
			metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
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
	 * Output variables normalized object; this flow has no output fields.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			// The flow has no outputs, so the field list is empty.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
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

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
					DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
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
	 * One Variables instance exists per flow object; every activity shares it, and it is reused
	 * across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live variables object itself.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// run0(DataObject) expects input in this shape, with the raw message at index 0.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
