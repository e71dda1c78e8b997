package com.evsano.flow.isfreshgrouptagreadyforsweep;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Decides whether the current grouping tag is ready to sweep. It takes an overall count and a
 * not-evaluatable flag from the CountInPCD flow, then compares the overall count, less the
 * triggered count of the TIMEDOUT interface group, with the number of tagged interface requests in
 * SWEEP_INPROGRESS. The outputs, in order, are the base tags OK to sweep, the timed-out triggered
 * count, the ready flag and the not-evaluatable flag.
 */
public class IsFreshGroupTagReadyForSweep extends AbstractMessageFlow
{
	public IsFreshGroupTagReadyForSweep()
	{
		super("IsFreshGroupTagReadyForSweep");
	}
	MessageFlow CountInPCD_SO;
	// Doubles single quotes so the value stays inside a quoted SQL literal.
	private static String sqlLiteral(String value) {
		// Null is returned as null rather than turned into an empty value.
		return value == null ? null : value.replace("'", "''");
	}
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1",
			"Start");
	}
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1",
			"Stop");
		// Setting this flag makes the If steps return without running later steps.
		_stopped = true;
	}
	/**
	 * Runs CountInPCD. The arguments go in the order curTag, baseTag, intBulkSchedConfig,
	 * interfaceBulkProfile, triggerProfile, higherPriorityTPNotEvaluatableIn, which must match
	 * that flow's inputs. The first result becomes notEvaluatble (field 14) and the second becomes
	 * overallcount (field 10).
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1",
			"Count In PCD");
		Object[] messageFlowResult = null;
		// The flow is looked up on first use and kept for later runs of this instance.
		if (CountInPCD_SO == null)
			CountInPCD_SO = lookupMessageFlow("CountInPCD"); 
		// The sub-flow runs in a context created here, not in the one passed to run0.
		TransformContext invoke1Cxt = createNewContext();
		messageFlowResult = CountInPCD_SO.run(new Object[] {(String) _variables.getField(5), (String) _variables.getField(6), (DataObject) _variables.getField(3), (DataObject) _variables.getField(2), (DataObject) _variables.getField(0), (Boolean) _variables.getField(4)}
					, invoke1Cxt);
		// Fails unless exactly two results come back, so the two index reads below stay in bounds.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(14, messageFlowResult[0]);
		_variables.setField(10, messageFlowResult[1]);
	}
	/**
	 * Branches on the not-evaluatable flag from CountInPCD. When it is set, readiness is forced
	 * false and the end time log is written here, because the count steps and their own end log
	 * are skipped.
	 */
	private void If4Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4",
			"trigger Condition NOT Evaluatable");
		if (_variables.getNotEvaluatble())
		{
			Custom4Activity();
			Custom10Activity();
			Stop1Activity();
		}
		else
		{
			If1Activity();
			// If1 always ends in Stop2, so this return skips anything that would follow the
			// branch.
			if (_stopped) return;
		}
	}
	/**
	 * Reads TRIGGEREDPAYMENTCOUNT of the TIMEDOUT interface group matching this interface, trigger
	 * profile, bulk profile and current tag. It is used when no tag construction callback flow is
	 * configured.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1",
			"Get Timedout count from Interface Group by current tag and status");
		// Reset to 0 first so that a missing row counts as no timed-out payments and the output
		// field is always set.
		_variables.setInterfaceGroupTriggCount(0);
		String timedOutQuery = "SELECT TRIGGEREDPAYMENTCOUNT FROM INTERFACEGROUP";
		// Each value goes through sqlLiteral because it is placed between single quotes in the
		// query.
		timedOutQuery = TextFunctions.concat(timedOutQuery, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" where GroupStatus = 'TIMEDOUT' AND InterfaceName = '"
					, sqlLiteral(((InterfaceBulkSchedulerConfigNormalizedObject) _variables.getIntBulkSchedConfig()).getInterfaceName()))
				, "' AND TriggerProfileCode = '")
			, sqlLiteral(((InterfaceBulkProfileNormalizedObject.TriggerProfile) _variables.getTriggerProfileElm()).getTriggerProfileCode()))
		, "' AND InterfaceBulkProfileCode = '")
		, sqlLiteral(((InterfaceBulkProfileNormalizedObject) _variables.getInterfaceBulkProfileElm()).getInterfaceBulkProfileCode()))
		, "' AND TagForGrouping = '")
		, sqlLiteral(_variables.getCurTag())), "'"));
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat("wherestatement"
						, FormatFunctions.toText(timedOutQuery)));
		DataObjectSection interfaceGroupColl = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), 
   timedOutQuery);
		// Only the first row is read, and any further matching rows are ignored.
		if (AggregateFunctions.secCount(interfaceGroupColl) > 0)
		{
			_variables.setInterfaceGroupTriggCount(DataObjectFunctions.objGetInt(interfaceGroupColl.getElement(0), 
   "TriggeredPaymentCount"));
			if (isDebugEnabled())
				UtilFunctions.debug(getLogger(), TextFunctions.concat("***interfaceGroupTriggCount:"
							, FormatFunctions.toText(_variables.getInterfaceGroupTriggCount())));
		}
	}
	/**
	 * Counts InterfaceRequestTagged rows in SWEEP_INPROGRESS for the same interface, profiles and
	 * current tag. The string holds only the condition, since the table name is passed to dbCount
	 * separately.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2",
			"Get Active count from Interface Request Tagged by current tag and status");
		String whereStatement = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("MarkStatus = 'SWEEP_INPROGRESS' AND InterfaceName = '"
					, sqlLiteral(((InterfaceBulkSchedulerConfigNormalizedObject) _variables.getIntBulkSchedConfig()).getInterfaceName()))
				, "' AND TriggerProfileCode = '")
			, sqlLiteral(((InterfaceBulkProfileNormalizedObject.TriggerProfile) _variables.getTriggerProfileElm()).getTriggerProfileCode()))
		, "' AND InterfaceBulkProfileCode = '")
		, sqlLiteral(((InterfaceBulkProfileNormalizedObject) _variables.getInterfaceBulkProfileElm()).getInterfaceBulkProfileCode()))
		, "' AND TagForGrouping = '")
		, sqlLiteral(_variables.getCurTag())), "'");
		_variables.setInterfaceRequestCount(DatabaseFunctions.dbCount(Transportresources.getDB_POOL_NAME(), 
   "InterfaceRequestTagged", whereStatement));
	}
	/**
	 * Sets readyForSweep when overallcount minus the timed-out triggered count equals the
	 * in-progress request count. Example: an overallcount of 12 and a timed-out count of 5 leave
	 * 7, so the tag is ready only if exactly 7 requests are SWEEP_INPROGRESS. The flag starts
	 * false, so any mismatch leaves it false.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3",
			"Check for count");
		_variables.setReadyForSweep(false);
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("overallcount:"
							, _variables.getOverallcount())
						, ", interfaceGroupCount: ")
					, _variables.getInterfaceGroupTriggCount())
				, ", interfaceRequestCount: ")
			, _variables.getInterfaceRequestCount()));
		// This is plain int subtraction. With no TIMEDOUT row the group count is 0, so the whole
		// overall count must match the in-progress count.
		int count = _variables.getOverallcount() - _variables.getInterfaceGroupTriggCount();
		// Field 11 is interfaceRequestCount, and the two sides are compared as boxed values.
		if (Parsing.equal(Wrapper.boxInt(count), (Integer) _variables.getField(11)))
			_variables.setReadyForSweep(true);
	}
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2",
			"Stop");
		_stopped = true;
	}
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4",
			"Set Ready For Sweep to false");
		// Sets the flag explicitly because readyForSweep is a required output.
		_variables.setReadyForSweep(false);
	}
	/**
	 * With a non-empty callback flow name the counts are taken by baseTag, otherwise by curTag.
	 * Both branches then check the counts, update the base tag list, write the end time log and
	 * stop.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1",
			"If Tag Construction Call back Flow configured");
		// isNotNull is tested first because getTagConstructionCallBackFlow requires the field to
		// be set.
		if (_variables.isNotNull(7) && TextFunctions.length(_variables.getTagConstructionCallBackFlow()) > 0)
		{
			Custom5Activity();
			Custom6Activity();
			Custom3Activity();
			Custom8Activity();
			Custom11Activity();
			Stop2Activity();
		}
		else
		{
			Custom1Activity();
			Custom2Activity();
			Custom3Activity();
			Custom8Activity();
			Custom11Activity();
			Stop2Activity();
		}
	}
	/**
	 * Same as Custom1, but filtered on BaseTag instead of TagForGrouping.
	 */
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5",
			"Get Timedout count from Interface Group by current tag and status");
		_variables.setInterfaceGroupTriggCount(0);
		String timedOutQuery = "SELECT TRIGGEREDPAYMENTCOUNT FROM INTERFACEGROUP";
		timedOutQuery = TextFunctions.concat(timedOutQuery, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" where GroupStatus = 'TIMEDOUT' AND InterfaceName = '"
					, sqlLiteral(((InterfaceBulkSchedulerConfigNormalizedObject) _variables.getIntBulkSchedConfig()).getInterfaceName()))
				, "' AND TriggerProfileCode = '")
			, sqlLiteral(((InterfaceBulkProfileNormalizedObject.TriggerProfile) _variables.getTriggerProfileElm()).getTriggerProfileCode()))
		, "' AND InterfaceBulkProfileCode = '")
		, sqlLiteral(((InterfaceBulkProfileNormalizedObject) _variables.getInterfaceBulkProfileElm()).getInterfaceBulkProfileCode()))
		, "' AND BaseTag = '")
		, sqlLiteral(_variables.getBaseTag())), "'"));
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat("wherestatement"
						, FormatFunctions.toText(timedOutQuery)));
		DataObjectSection interfaceGroupColl = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), 
   timedOutQuery);
		if (AggregateFunctions.secCount(interfaceGroupColl) > 0)
		{
			_variables.setInterfaceGroupTriggCount(DataObjectFunctions.objGetInt(interfaceGroupColl.getElement(0), 
   "TriggeredPaymentCount"));
			if (isDebugEnabled())
				UtilFunctions.debug(getLogger(), TextFunctions.concat("***interfaceGroupTriggCount:"
							, FormatFunctions.toText(_variables.getInterfaceGroupTriggCount())));
		}
	}
	/**
	 * Same as Custom2, but filtered on BaseTag instead of TagForGrouping.
	 */
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6",
			"Get active  count from Interface Request Tagged by current tag and status");
		String whereStatement = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("MarkStatus = 'SWEEP_INPROGRESS' AND InterfaceName = '"
					, sqlLiteral(((InterfaceBulkSchedulerConfigNormalizedObject) _variables.getIntBulkSchedConfig()).getInterfaceName()))
				, "' AND TriggerProfileCode = '")
			, sqlLiteral(((InterfaceBulkProfileNormalizedObject.TriggerProfile) _variables.getTriggerProfileElm()).getTriggerProfileCode()))
		, "' AND InterfaceBulkProfileCode = '")
		, sqlLiteral(((InterfaceBulkProfileNormalizedObject) _variables.getInterfaceBulkProfileElm()).getInterfaceBulkProfileCode()))
		, "' AND BaseTag = '")
		, sqlLiteral(_variables.getBaseTag())), "'");
		_variables.setInterfaceRequestCount(DatabaseFunctions.dbCount(Transportresources.getDB_POOL_NAME(), 
   "InterfaceRequestTagged", whereStatement));
	}
	/**
	 * Seeds the output base tag list from the input list, so Custom8 adds to what the caller
	 * already collected. This step must run before Custom8.
	 */
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7",
			"Custom");
		_variables.setField(9, (StringList) _variables.getField(8));
	}
	/**
	 * Adds baseTag only on the callback path and only when the tag is ready. On the curTag path
	 * the list comes back as it was seeded.
	 */
	private void Custom8Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8",
			"Update base tags ok to sweep list");
		if (_variables.isNotNull(7) && TextFunctions.length(_variables.getTagConstructionCallBackFlow()) > 0 && _variables.getReadyForSweep())
			_variables.getBaseTagsOKToSweepOut().add(_variables.getBaseTag());
	}
	/**
	 * A new UUID for each run tags the start log line, so the matching end line from Custom10 or
	 * Custom11 can be paired with it.
	 */
	private void Custom9Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9",
			"Performance Measurement Start");
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-IsFreshGroupTagReadyForSweep"
					, "_#_")
			, _variables.getPerfUUID()));
	}
	/**
	 * End time log for the not-evaluatable path.
	 */
	private void Custom10Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10",
			"Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-IsFreshGroupTagReadyForSweep"
					, "_#_")
			, _variables.getPerfUUID()));
	}
	/**
	 * Same end log as Custom10. One copy sits on each stop path, so each completed run writes it
	 * once.
	 */
	private void Custom11Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11",
			"Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-IsFreshGroupTagReadyForSweep"
					, "_#_")
			, _variables.getPerfUUID()));
	}
	/**
	 * runFlow calls this before setting its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional entry point. processArgs[0] to [7] map to variable fields 0 and 2 to 8, and field
	 * 1 (perfUUID) is local and filled during the run. Trigger profile, bulk profile, the flag,
	 * curTag, baseTag and the input list are checked non-null as soon as they are set.
	 * intBulkSchedConfig and the callback flow name may be null here.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires eight arguments.
		ensureVariableCount(processArgs, 8);
		_variables.setField(0, processArgs[0]);
		//TriggerProfile
		ensureInputVariableNotNull(0);
		_variables.setField(2, processArgs[1]);
		//InterfaceBulkProfile
		ensureInputVariableNotNull(2);
		// Left unchecked here, but the count queries read it through a getter that requires it to
		// be set.
		_variables.setField(3, processArgs[2]);
		//IntBulkSchedConfig
		_variables.setField(4, processArgs[3]);
		//HigherPriorityTPNotEvaluatableIn
		ensureInputVariableNotNull(4);
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[4]));
		//curTag
		ensureInputVariableNotNull(5);
		_variables.setField(6, Parsing.toStringTypeObject(processArgs[5]));
		//baseTag
		ensureInputVariableNotNull(6);
		_variables.setField(7, Parsing.toStringTypeObject(processArgs[6]));
		//TagConstructionCallBackFlow
		_variables.setField(8, processArgs[7]);
		//baseTagsOKToSweepIn
		ensureInputVariableNotNull(8);
		executeInternal();
		// interfaceGroupTriggCount (field 12) is not checked because the not-evaluatable path
		// never sets it.
		ensureOutputVariableNotNull(9);
		ensureOutputVariableNotNull(13);
		ensureOutputVariableNotNull(14);
		// The order must match OutputVariables fields 0 to 3.
		return new Object[] { (StringList) _variables.getField(9), (Integer) _variables.getField(12), (Boolean) _variables.getField(13), (Boolean) _variables.getField(14) };
	}
	/**
	 * DataObject entry point. It reads processArgs by InputVariables index 0 to 7. From
	 * intBulkSchedConfig on, those indexes are one lower than the Variables indexes, because
	 * Variables also holds perfUUID at 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		//TriggerProfile
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		//InterfaceBulkProfile
		_variables.setField(2, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(2);
		//IntBulkSchedConfig
		_variables.setField(3, (DataObject) processArgs.getField(2));
		//HigherPriorityTPNotEvaluatableIn
		_variables.setField(4, (Boolean) processArgs.getField(3));
		ensureInputVariableNotNull(4);
		//curTag
		_variables.setField(5, (String) processArgs.getField(4));
		ensureInputVariableNotNull(5);
		//baseTag
		_variables.setField(6, (String) processArgs.getField(5));
		ensureInputVariableNotNull(6);
		//TagConstructionCallBackFlow
		_variables.setField(7, (String) processArgs.getField(6));
		//baseTagsOKToSweepIn
		_variables.setField(8, (StringList) processArgs.getField(7));
		ensureInputVariableNotNull(8);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (StringList) _variables.getField(9));
		ensureOutputVariableNotNull(9);
		outputObj.setField(1, (Integer) _variables.getField(12));
		outputObj.setField(2, (Boolean) _variables.getField(13));
		ensureOutputVariableNotNull(13);
		outputObj.setField(3, (Boolean) _variables.getField(14));
		ensureOutputVariableNotNull(14);
		return outputObj;
	}
	/**
	 * Set by the Stop steps; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Typed entry point. It clears all variables, then sets the inputs through the typed setters,
	 * which reject data objects of the wrong class. Unlike run0, it does no up-front not-null
	 * checks on inputs, so a null required input is only met when a step reads it through its
	 * getter.
	 */
	public Object[] runFlow(
		DataObject triggerProfile,
		DataObject interfaceBulkProfile,
		DataObject intBulkSchedConfig,
		boolean higherPriorityTPNotEvaluatableIn,
		String curTag,
		String baseTag,
		String tagConstructionCallBackFlow,
		StringList baseTagsOKToSweepIn
		)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setTriggerProfileElm(triggerProfile);
		_variables.setInterfaceBulkProfileElm(interfaceBulkProfile);
		_variables.setIntBulkSchedConfig(intBulkSchedConfig);
		_variables.setHigherPriorityTPNotEvaluatableIn(higherPriorityTPNotEvaluatableIn);
		_variables.setCurTag(curTag);
		_variables.setBaseTag(baseTag);
		_variables.setTagConstructionCallBackFlow(tagConstructionCallBackFlow);
		_variables.setBaseTagsOKToSweepIn(baseTagsOKToSweepIn);
		executeInternal();
		ensureOutputVariableNotNull(9);
		ensureOutputVariableNotNull(13);
		ensureOutputVariableNotNull(14);
		return new Object[] { (StringList) _variables.getField(9), (Integer) _variables.getField(12), (Boolean) _variables.getField(13), (Boolean) _variables.getField(14) };
	}
	/**
	 * Fixed order of steps: start trace, start time log, seeding of the output list, CountInPCD,
	 * then the branch. Any exception from these steps goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom9Activity();
			Custom7Activity();
			Invoke1Activity();
			If4Activity();
			if (_stopped) return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}
	/**
	 * Command-line runner. It needs exactly eight arguments. The first three are ignored and the
	 * three data objects are passed as null. args[3] is parsed as a boolean and args[7] as a
	 * string list.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 8)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		IsFreshGroupTagReadyForSweep flow = new IsFreshGroupTagReadyForSweep();
		Object[] ret = flow.runFlow(null, null, null, Parsing.parseBoolean(args[3]), args[4], args[5], args[6], (StringList) (Object) Parsing.parseList(args[7], DesignerTypes.STRING_LIST_TYPE));
		for (int i = 0; i < ret.length; i++)
		{
			// Byte array results are written raw and followed by a newline. Other results go
			// through println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}
	/**
	 * Holds all flow state by field index. The indexes passed to getField, setField and isNotNull
	 * in the flow steps must match the metadata order below and the switch cases in getField0 and
	 * setField0.
	 */
	public static class Variables
		extends	AbstractNormalizedObject
		implements NormalizedObject
	{
		private DataObject _triggerProfileElm;
		private String _perfUUID;
		private DataObject _interfaceBulkProfileElm;
		private DataObject _intBulkSchedConfig;
		private boolean _higherPriorityTPNotEvaluatableIn;
		private String _curTag;
		private String _baseTag;
		private String _TagConstructionCallBackFlow;
		private StringList _baseTagsOKToSweepIn;
		private StringList _baseTagsOKToSweepOut;
		private int _overallcount;
		private int _interfaceRequestCount;
		private int _interfaceGroupTriggCount;
		private boolean _readyForSweep;
		private boolean _notEvaluatble;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		// This static variable contains metadata information for this DataObject.
		// This is filled in when the class is loaded.
		protected static DataObjectMetaInfoImpl metaInfo;
		private final static long serialVersionUID = 3378655740306508513L;
		// This static initializer adds field and complex field information to
		// this DataObject's metaInfo  field.
		static
		{
			// The trigger profile and bulk profile sections occur exactly once, and
			// intBulkSchedConfig occurs zero or one time. TagConstructionCallBackFlow is declared
			// without a type.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				// 0 : triggerProfileElm
	new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1)
.setProperty("scope", "INPUT")
,
				// 1 : perfUUID
	new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "LOCAL")
,
				// 2 : interfaceBulkProfileElm
	new SectionMetaInfoImpl(null, "interfaceBulkProfileElm", 1, 1)
.setProperty("scope", "INPUT")
,
				// 3 : intBulkSchedConfig
	new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1)
.setProperty("scope", "INPUT")
,
				// 4 : higherPriorityTPNotEvaluatableIn
	new FieldMetaInfoImpl("higherPriorityTPNotEvaluatableIn", DesignerTypes.BOOLEAN_TYPE, false)
.setProperty("scope", "INPUT")
,
				// 5 : curTag
	new FieldMetaInfoImpl("curTag", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT")
,
				// 6 : baseTag
	new FieldMetaInfoImpl("baseTag", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT")
,
				// 7 : TagConstructionCallBackFlow
	new FieldMetaInfoImpl("TagConstructionCallBackFlow")
.setProperty("scope", "INPUT")
,
				// 8 : baseTagsOKToSweepIn
	new FieldMetaInfoImpl("baseTagsOKToSweepIn", DesignerTypes.STRING_LIST_TYPE, false)
.setProperty("scope", "INPUT")
,
				// 9 : baseTagsOKToSweepOut
	new FieldMetaInfoImpl("baseTagsOKToSweepOut", DesignerTypes.STRING_LIST_TYPE, false)
.setProperty("scope", "OUTPUT")
,
				// 10 : overallcount
	new FieldMetaInfoImpl("overallcount", DesignerTypes.INT_TYPE)
.setProperty("scope", "LOCAL")
,
				// 11 : interfaceRequestCount
	new FieldMetaInfoImpl("interfaceRequestCount", DesignerTypes.INT_TYPE)
.setProperty("scope", "LOCAL")
,
				// 12 : interfaceGroupTriggCount
	new FieldMetaInfoImpl("interfaceGroupTriggCount", DesignerTypes.INT_TYPE)
.setProperty("scope", "OUTPUT")
,
				// 13 : readyForSweep
	new FieldMetaInfoImpl("readyForSweep", DesignerTypes.BOOLEAN_TYPE, false)
.setProperty("scope", "OUTPUT")
,
				// 14 : notEvaluatble
	new FieldMetaInfoImpl("notEvaluatble", DesignerTypes.BOOLEAN_TYPE, false)
.setProperty("scope", "OUTPUT")
			});
		}
		/** Creates a new Variables object. */
		public Variables()
		{
			reset();
		}
		/**
		 * Resets this object, and its children to default values.
		 */
		public void reset()
		{
			// Reference fields go back to null, and both tag lists get new empty lists marked as
			// set. Primitive fields keep their last values, so the steps that read them set them
			// first.
			super.reset();
			_triggerProfileElm = null;
			_perfUUID = null;
			_interfaceBulkProfileElm = null;
			_intBulkSchedConfig = null;
			_curTag = null;
			_baseTag = null;
			_TagConstructionCallBackFlow = null;
			// The input list counts as set even before any input is given.
			super.setNotNull(8);
			_baseTagsOKToSweepIn = new StringList();
			super.setNotNull(9);
			_baseTagsOKToSweepOut = new StringList();
		}
		/**
		 * Gets the value of the <b>triggerProfileElm</b> field of this object.
		 * @return java.lang.Object
		 */
		public final DataObject getTriggerProfileElm()
		{
			super.ensureNotNull(0);
			return _triggerProfileElm;
		}
		/**
		 * Sets the value of the <b>triggerProfileElm</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setTriggerProfileElm(DataObject value)
		{
			// Null is allowed and only marks the field null. Any other value must be a
			// TriggerProfile, or a type mismatch is thrown.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile))
				throwTypeMismatch(0);
			_triggerProfileElm = value;
		}
		/**
		 * Gets the value of the <b>perfUUID</b> field of this object.
		 * @return java.lang.String
		 */
		public final String getPerfUUID()
		{
			super.ensureNotNull(1);
			return _perfUUID;
		}
		/**
		 * Sets the value of the <b>perfUUID</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setPerfUUID(String value)
		{
			super.setNull(1, value == null);
			_perfUUID = value;
		}
		/**
		 * Gets the value of the <b>interfaceBulkProfileElm</b> field of this object.
		 * @return java.lang.Object
		 */
		public final DataObject getInterfaceBulkProfileElm()
		{
			super.ensureNotNull(2);
			return _interfaceBulkProfileElm;
		}
		/**
		 * Sets the value of the <b>interfaceBulkProfileElm</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setInterfaceBulkProfileElm(DataObject value)
		{
			super.setNull(2, value == null);
			// When not null, the value must be an InterfaceBulkProfileNormalizedObject.
			if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject))
				throwTypeMismatch(2);
			_interfaceBulkProfileElm = value;
		}
		/**
		 * Gets the value of the <b>intBulkSchedConfig</b> field of this object.
		 * @return java.lang.Object
		 */
		public final DataObject getIntBulkSchedConfig()
		{
			super.ensureNotNull(3);
			return _intBulkSchedConfig;
		}
		/**
		 * Sets the value of the <b>intBulkSchedConfig</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setIntBulkSchedConfig(DataObject value)
		{
			super.setNull(3, value == null);
			// When not null, the value must be an InterfaceBulkSchedulerConfigNormalizedObject.
			if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject))
				throwTypeMismatch(3);
			_intBulkSchedConfig = value;
		}
		/**
		 * Gets the value of the <b>higherPriorityTPNotEvaluatableIn</b> field of this object.
		 * @return boolean
		 */
		public final boolean getHigherPriorityTPNotEvaluatableIn()
		{
			super.ensureNotNull(4);
			return _higherPriorityTPNotEvaluatableIn;
		}
		/**
		 * Sets the value of the <b>higherPriorityTPNotEvaluatableIn</b> field of this object.
		 * @param value the value to set the field to.
		 */
		public final void setHigherPriorityTPNotEvaluatableIn(boolean value)
		{
			// A primitive setter always marks the field as set.
			super.setNotNull(4);
			_higherPriorityTPNotEvaluatableIn = value;
		}
		/**
		 * Gets the value of the <b>curTag</b> field of this object.
		 * @return java.lang.String
		 */
		public final String getCurTag()
		{
			super.ensureNotNull(5);
			return _curTag;
		}
		/**
		 * Sets the value of the <b>curTag</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setCurTag(String value)
		{
			super.setNull(5, value == null);
			_curTag = value;
		}
		/**
		 * Gets the value of the <b>baseTag</b> field of this object.
		 * @return java.lang.String
		 */
		public final String getBaseTag()
		{
			super.ensureNotNull(6);
			return _baseTag;
		}
		/**
		 * Sets the value of the <b>baseTag</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setBaseTag(String value)
		{
			super.setNull(6, value == null);
			_baseTag = value;
		}
		/**
		 * Gets the value of the <b>TagConstructionCallBackFlow</b> field of this object.
		 * @return java.lang.String
		 */
		public final String getTagConstructionCallBackFlow()
		{
			super.ensureNotNull(7);
			return _TagConstructionCallBackFlow;
		}
		/**
		 * Sets the value of the <b>TagConstructionCallBackFlow</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setTagConstructionCallBackFlow(String value)
		{
			super.setNull(7, value == null);
			_TagConstructionCallBackFlow = value;
		}
		/**
		 * Gets the value of the <b>baseTagsOKToSweepIn</b> field of this object.
		 * @return java.util.List
		 */
		public final StringList getBaseTagsOKToSweepIn()
		{
			super.ensureNotNull(8);
			return _baseTagsOKToSweepIn;
		}
		/**
		 * Sets the value of the <b>baseTagsOKToSweepIn</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setBaseTagsOKToSweepIn(StringList value)
		{
			super.setNull(8, value == null);
			_baseTagsOKToSweepIn = value;
		}
		/**
		 * Gets the value of the <b>baseTagsOKToSweepOut</b> field of this object.
		 * @return java.util.List
		 */
		public final StringList getBaseTagsOKToSweepOut()
		{
			super.ensureNotNull(9);
			return _baseTagsOKToSweepOut;
		}
		/**
		 * Sets the value of the <b>baseTagsOKToSweepOut</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setBaseTagsOKToSweepOut(StringList value)
		{
			super.setNull(9, value == null);
			_baseTagsOKToSweepOut = value;
		}
		/**
		 * Gets the value of the <b>overallcount</b> field of this object.
		 * @return int
		 */
		public final int getOverallcount()
		{
			super.ensureNotNull(10);
			return _overallcount;
		}
		/**
		 * Sets the value of the <b>overallcount</b> field of this object.
		 * @param value the value to set the field to.
		 */
		public final void setOverallcount(int value)
		{
			super.setNotNull(10);
			_overallcount = value;
		}
		/**
		 * Gets the value of the <b>interfaceRequestCount</b> field of this object.
		 * @return int
		 */
		public final int getInterfaceRequestCount()
		{
			super.ensureNotNull(11);
			return _interfaceRequestCount;
		}
		/**
		 * Sets the value of the <b>interfaceRequestCount</b> field of this object.
		 * @param value the value to set the field to.
		 */
		public final void setInterfaceRequestCount(int value)
		{
			super.setNotNull(11);
			_interfaceRequestCount = value;
		}
		/**
		 * Gets the value of the <b>interfaceGroupTriggCount</b> field of this object.
		 * @return int
		 */
		public final int getInterfaceGroupTriggCount()
		{
			super.ensureNotNull(12);
			return _interfaceGroupTriggCount;
		}
		/**
		 * Sets the value of the <b>interfaceGroupTriggCount</b> field of this object.
		 * @param value the value to set the field to.
		 */
		public final void setInterfaceGroupTriggCount(int value)
		{
			super.setNotNull(12);
			_interfaceGroupTriggCount = value;
		}
		/**
		 * Gets the value of the <b>readyForSweep</b> field of this object.
		 * @return boolean
		 */
		public final boolean getReadyForSweep()
		{
			super.ensureNotNull(13);
			return _readyForSweep;
		}
		/**
		 * Sets the value of the <b>readyForSweep</b> field of this object.
		 * @param value the value to set the field to.
		 */
		public final void setReadyForSweep(boolean value)
		{
			super.setNotNull(13);
			_readyForSweep = value;
		}
		/**
		 * Gets the value of the <b>notEvaluatble</b> field of this object.
		 * @return boolean
		 */
		public final boolean getNotEvaluatble()
		{
			super.ensureNotNull(14);
			return _notEvaluatble;
		}
		/**
		 * Sets the value of the <b>notEvaluatble</b> field of this object.
		 * @param value the value to set the field to.
		 */
		public final void setNotEvaluatble(boolean value)
		{
			super.setNotNull(14);
			_notEvaluatble = value;
		}
		/**
		 * Primitive fields are returned boxed. Indexes not listed here go to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _triggerProfileElm;
				case 1: return _perfUUID;
				case 2: return _interfaceBulkProfileElm;
				case 3: return _intBulkSchedConfig;
				case 4: return Wrapper.boxBoolean(_higherPriorityTPNotEvaluatableIn);
				case 5: return _curTag;
				case 6: return _baseTag;
				case 7: return _TagConstructionCallBackFlow;
				case 8: return _baseTagsOKToSweepIn;
				case 9: return _baseTagsOKToSweepOut;
				case 10: return Wrapper.boxInt(_overallcount);
				case 11: return Wrapper.boxInt(_interfaceRequestCount);
				case 12: return Wrapper.boxInt(_interfaceGroupTriggCount);
				case 13: return Wrapper.boxBoolean(_readyForSweep);
				case 14: return Wrapper.boxBoolean(_notEvaluatble);
			}
			return super.getField0(index);
		}
		/**
		 * Assigns values directly, without the typed setters' type checks. A null value for a
		 * primitive field (4, or 10 to 14) throws NullPointerException on unboxing. Any Number
		 * type is narrowed with intValue.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _triggerProfileElm = (DataObject) value; return;
				case 1: _perfUUID = (String) value; return;
				case 2: _interfaceBulkProfileElm = (DataObject) value; return;
				case 3: _intBulkSchedConfig = (DataObject) value; return;
				case 4: _higherPriorityTPNotEvaluatableIn = ((Boolean) value).booleanValue(); return;
				case 5: _curTag = (String) value; return;
				case 6: _baseTag = (String) value; return;
				case 7: _TagConstructionCallBackFlow = (String) value; return;
				case 8: _baseTagsOKToSweepIn = (StringList) value; return;
				case 9: _baseTagsOKToSweepOut = (StringList) value; return;
				case 10: _overallcount = ((Number) value).intValue(); return;
				case 11: _interfaceRequestCount = ((Number) value).intValue(); return;
				case 12: _interfaceGroupTriggCount = ((Number) value).intValue(); return;
				case 13: _readyForSweep = ((Boolean) value).booleanValue(); return;
				case 14: _notEvaluatble = ((Boolean) value).booleanValue(); return;
			}
			super.setField0(index, value);
		}
		/**
		 * The section indexes here are 0, 2 and 3 because index 1 is perfUUID. InputVariables uses
		 * 0, 1 and 2 for the same sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
				case 2: return new InterfaceBulkProfileNormalizedObject();
				case 3: return new InterfaceBulkSchedulerConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		/**
		 * Returns metadata information of this DataObject.
		 * @return DataObjectMetaInfo that contain metadata information of this object.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Returns metadata information of this DataObject type.
		 * @return DataObjectMetaInfoImpl that contain metadata information of
		 * this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on the first call. The static initializer makes that call at class load, so
			// getMetaInfo returns it from then on.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").
			setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}
		/**
		 * Return where or not this object is an instance of the given type.
		 */
		public boolean instanceOf(String type)
		{
			// Only the exact name matches, and a null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * One instance per flow object, reused across runs, so concurrent runs on the same flow object
	 * share this state.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	/**
	 * Input record for run0(DataObject). It holds the input fields of Variables without perfUUID,
	 * so from intBulkSchedConfig on each index is one lower.
	 */
	public static class InputVariables
		extends	AbstractNormalizedObject
		implements NormalizedObject
	{
		private DataObject _triggerProfileElm;
		private DataObject _interfaceBulkProfileElm;
		private DataObject _intBulkSchedConfig;
		private boolean _higherPriorityTPNotEvaluatableIn;
		private String _curTag;
		private String _baseTag;
		private String _TagConstructionCallBackFlow;
		private StringList _baseTagsOKToSweepIn;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		// This static variable contains metadata information for this DataObject.
		// This is filled in when the class is loaded.
		protected static DataObjectMetaInfoImpl metaInfo;
		private final static long serialVersionUID = -5546766015888678500L;
		// This static initializer adds field and complex field information to
		// this DataObject's metaInfo  field.
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				// 0 : triggerProfileElm
	new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1)
.setProperty("scope", "INPUT")
,
				// 1 : interfaceBulkProfileElm
	new SectionMetaInfoImpl(null, "interfaceBulkProfileElm", 1, 1)
.setProperty("scope", "INPUT")
,
				// 2 : intBulkSchedConfig
	new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1)
.setProperty("scope", "INPUT")
,
				// 3 : higherPriorityTPNotEvaluatableIn
	new FieldMetaInfoImpl("higherPriorityTPNotEvaluatableIn", DesignerTypes.BOOLEAN_TYPE, false)
.setProperty("scope", "INPUT")
,
				// 4 : curTag
	new FieldMetaInfoImpl("curTag", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT")
,
				// 5 : baseTag
	new FieldMetaInfoImpl("baseTag", DesignerTypes.STRING_TYPE, false)
.setProperty("scope", "INPUT")
,
				// 6 : TagConstructionCallBackFlow
	new FieldMetaInfoImpl("TagConstructionCallBackFlow")
.setProperty("scope", "INPUT")
,
				// 7 : baseTagsOKToSweepIn
	new FieldMetaInfoImpl("baseTagsOKToSweepIn", DesignerTypes.STRING_LIST_TYPE, false)
.setProperty("scope", "INPUT")
			});
		}
		/** Creates a new InputVariables object. */
		public InputVariables()
		{
			reset();
		}
		/**
		 * Resets this object, and its children to default values.
		 */
		public void reset()
		{
			super.reset();
			_triggerProfileElm = null;
			_interfaceBulkProfileElm = null;
			_intBulkSchedConfig = null;
			_curTag = null;
			_baseTag = null;
			_TagConstructionCallBackFlow = null;
			// The input list counts as set even before any input is given.
			super.setNotNull(7);
			_baseTagsOKToSweepIn = new StringList();
		}
		/**
		 * Gets the value of the <b>triggerProfileElm</b> field of this object.
		 * @return java.lang.Object
		 */
		public final DataObject getTriggerProfileElm()
		{
			super.ensureNotNull(0);
			return _triggerProfileElm;
		}
		/**
		 * Sets the value of the <b>triggerProfileElm</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setTriggerProfileElm(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile))
				throwTypeMismatch(0);
			_triggerProfileElm = value;
		}
		/**
		 * Gets the value of the <b>interfaceBulkProfileElm</b> field of this object.
		 * @return java.lang.Object
		 */
		public final DataObject getInterfaceBulkProfileElm()
		{
			super.ensureNotNull(1);
			return _interfaceBulkProfileElm;
		}
		/**
		 * Sets the value of the <b>interfaceBulkProfileElm</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setInterfaceBulkProfileElm(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject))
				throwTypeMismatch(1);
			_interfaceBulkProfileElm = value;
		}
		/**
		 * Gets the value of the <b>intBulkSchedConfig</b> field of this object.
		 * @return java.lang.Object
		 */
		public final DataObject getIntBulkSchedConfig()
		{
			super.ensureNotNull(2);
			return _intBulkSchedConfig;
		}
		/**
		 * Sets the value of the <b>intBulkSchedConfig</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setIntBulkSchedConfig(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject))
				throwTypeMismatch(2);
			_intBulkSchedConfig = value;
		}
		/**
		 * Gets the value of the <b>higherPriorityTPNotEvaluatableIn</b> field of this object.
		 * @return boolean
		 */
		public final boolean getHigherPriorityTPNotEvaluatableIn()
		{
			super.ensureNotNull(3);
			return _higherPriorityTPNotEvaluatableIn;
		}
		/**
		 * Sets the value of the <b>higherPriorityTPNotEvaluatableIn</b> field of this object.
		 * @param value the value to set the field to.
		 */
		public final void setHigherPriorityTPNotEvaluatableIn(boolean value)
		{
			super.setNotNull(3);
			_higherPriorityTPNotEvaluatableIn = value;
		}
		/**
		 * Gets the value of the <b>curTag</b> field of this object.
		 * @return java.lang.String
		 */
		public final String getCurTag()
		{
			super.ensureNotNull(4);
			return _curTag;
		}
		/**
		 * Sets the value of the <b>curTag</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setCurTag(String value)
		{
			super.setNull(4, value == null);
			_curTag = value;
		}
		/**
		 * Gets the value of the <b>baseTag</b> field of this object.
		 * @return java.lang.String
		 */
		public final String getBaseTag()
		{
			super.ensureNotNull(5);
			return _baseTag;
		}
		/**
		 * Sets the value of the <b>baseTag</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setBaseTag(String value)
		{
			super.setNull(5, value == null);
			_baseTag = value;
		}
		/**
		 * Gets the value of the <b>TagConstructionCallBackFlow</b> field of this object.
		 * @return java.lang.String
		 */
		public final String getTagConstructionCallBackFlow()
		{
			super.ensureNotNull(6);
			return _TagConstructionCallBackFlow;
		}
		/**
		 * Sets the value of the <b>TagConstructionCallBackFlow</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setTagConstructionCallBackFlow(String value)
		{
			super.setNull(6, value == null);
			_TagConstructionCallBackFlow = value;
		}
		/**
		 * Gets the value of the <b>baseTagsOKToSweepIn</b> field of this object.
		 * @return java.util.List
		 */
		public final StringList getBaseTagsOKToSweepIn()
		{
			super.ensureNotNull(7);
			return _baseTagsOKToSweepIn;
		}
		/**
		 * Sets the value of the <b>baseTagsOKToSweepIn</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setBaseTagsOKToSweepIn(StringList value)
		{
			super.setNull(7, value == null);
			_baseTagsOKToSweepIn = value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _triggerProfileElm;
				case 1: return _interfaceBulkProfileElm;
				case 2: return _intBulkSchedConfig;
				case 3: return Wrapper.boxBoolean(_higherPriorityTPNotEvaluatableIn);
				case 4: return _curTag;
				case 5: return _baseTag;
				case 6: return _TagConstructionCallBackFlow;
				case 7: return _baseTagsOKToSweepIn;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _triggerProfileElm = (DataObject) value; return;
				case 1: _interfaceBulkProfileElm = (DataObject) value; return;
				case 2: _intBulkSchedConfig = (DataObject) value; return;
				case 3: _higherPriorityTPNotEvaluatableIn = ((Boolean) value).booleanValue(); return;
				case 4: _curTag = (String) value; return;
				case 5: _baseTag = (String) value; return;
				case 6: _TagConstructionCallBackFlow = (String) value; return;
				case 7: _baseTagsOKToSweepIn = (StringList) value; return;
			}
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				// The section indexes here are 0, 1 and 2, one lower than in Variables for the
				// last two.
				case 0: return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
				case 1: return new InterfaceBulkProfileNormalizedObject();
				case 2: return new InterfaceBulkSchedulerConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		/**
		 * Returns metadata information of this DataObject.
		 * @return DataObjectMetaInfo that contain metadata information of this object.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Returns metadata information of this DataObject type.
		 * @return DataObjectMetaInfoImpl that contain metadata information of
		 * this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").
			setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}
		/**
		 * Return where or not this object is an instance of the given type.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Output record. Its field order matches the Object[] returned by run0 and runFlow.
	 */
	public static class OutputVariables
		extends	AbstractNormalizedObject
		implements NormalizedObject
	{
		private StringList _baseTagsOKToSweepOut;
		private int _interfaceGroupTriggCount;
		private boolean _readyForSweep;
		private boolean _notEvaluatble;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		// This static variable contains metadata information for this DataObject.
		// This is filled in when the class is loaded.
		protected static DataObjectMetaInfoImpl metaInfo;
		private final static long serialVersionUID = -9003230237171081034L;
		// This static initializer adds field and complex field information to
		// this DataObject's metaInfo  field.
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				// 0 : baseTagsOKToSweepOut
	new FieldMetaInfoImpl("baseTagsOKToSweepOut", DesignerTypes.STRING_LIST_TYPE, false)
.setProperty("scope", "OUTPUT")
,
				// 1 : interfaceGroupTriggCount
	new FieldMetaInfoImpl("interfaceGroupTriggCount", DesignerTypes.INT_TYPE)
.setProperty("scope", "OUTPUT")
,
				// 2 : readyForSweep
	new FieldMetaInfoImpl("readyForSweep", DesignerTypes.BOOLEAN_TYPE, false)
.setProperty("scope", "OUTPUT")
,
				// 3 : notEvaluatble
	new FieldMetaInfoImpl("notEvaluatble", DesignerTypes.BOOLEAN_TYPE, false)
.setProperty("scope", "OUTPUT")
			});
		}
		/** Creates a new OutputVariables object. */
		public OutputVariables()
		{
			reset();
		}
		/**
		 * Resets this object, and its children to default values.
		 */
		public void reset()
		{
			super.reset();
			super.setNotNull(0);
			_baseTagsOKToSweepOut = new StringList();
		}
		/**
		 * Gets the value of the <b>baseTagsOKToSweepOut</b> field of this object.
		 * @return java.util.List
		 */
		public final StringList getBaseTagsOKToSweepOut()
		{
			super.ensureNotNull(0);
			return _baseTagsOKToSweepOut;
		}
		/**
		 * Sets the value of the <b>baseTagsOKToSweepOut</b> field of this object.
		 * @param value the value to set the field to. Can be null.
		 */
		public final void setBaseTagsOKToSweepOut(StringList value)
		{
			super.setNull(0, value == null);
			_baseTagsOKToSweepOut = value;
		}
		/**
		 * Gets the value of the <b>interfaceGroupTriggCount</b> field of this object.
		 * @return int
		 */
		public final int getInterfaceGroupTriggCount()
		{
			super.ensureNotNull(1);
			return _interfaceGroupTriggCount;
		}
		/**
		 * Sets the value of the <b>interfaceGroupTriggCount</b> field of this object.
		 * @param value the value to set the field to.
		 */
		public final void setInterfaceGroupTriggCount(int value)
		{
			super.setNotNull(1);
			_interfaceGroupTriggCount = value;
		}
		/**
		 * Gets the value of the <b>readyForSweep</b> field of this object.
		 * @return boolean
		 */
		public final boolean getReadyForSweep()
		{
			super.ensureNotNull(2);
			return _readyForSweep;
		}
		/**
		 * Sets the value of the <b>readyForSweep</b> field of this object.
		 * @param value the value to set the field to.
		 */
		public final void setReadyForSweep(boolean value)
		{
			super.setNotNull(2);
			_readyForSweep = value;
		}
		/**
		 * Gets the value of the <b>notEvaluatble</b> field of this object.
		 * @return boolean
		 */
		public final boolean getNotEvaluatble()
		{
			super.ensureNotNull(3);
			return _notEvaluatble;
		}
		/**
		 * Sets the value of the <b>notEvaluatble</b> field of this object.
		 * @param value the value to set the field to.
		 */
		public final void setNotEvaluatble(boolean value)
		{
			super.setNotNull(3);
			_notEvaluatble = value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _baseTagsOKToSweepOut;
				case 1: return Wrapper.boxInt(_interfaceGroupTriggCount);
				case 2: return Wrapper.boxBoolean(_readyForSweep);
				case 3: return Wrapper.boxBoolean(_notEvaluatble);
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _baseTagsOKToSweepOut = (StringList) value; return;
				case 1: _interfaceGroupTriggCount = ((Number) value).intValue(); return;
				case 2: _readyForSweep = ((Boolean) value).booleanValue(); return;
				case 3: _notEvaluatble = ((Boolean) value).booleanValue(); return;
			}
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		/**
		 * Returns metadata information of this DataObject.
		 * @return DataObjectMetaInfo that contain metadata information of this object.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Returns metadata information of this DataObject type.
		 * @return DataObjectMetaInfoImpl that contain metadata information of
		 * this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
			setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}
		/**
		 * Return where or not this object is an instance of the given type.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	public DataObject createInputDataObject() { return new InputVariables(); }
	/**
	 * run0(DataObject) fills its result into the object returned here.
	 */
	public DataObject createOutputDataObject() { return new OutputVariables(); }

}
