/*
 * Sweeps payments for each interface bulk profile in use. It loads party-service associations,
 * bulk profiles and MOP records through a sub-flow, then gathers the bulk profile codes used by
 * the associations and by the MOP records into one list. For each code, the non-default trigger
 * profiles are sorted by Priority and swept one by one: a profile with no trigger statuses gets a
 * scheduled sweep, and any other gets a status-based sweep. The default trigger profile of that
 * bulk profile is then swept the same way. All steps share one Variables object addressed by field
 * number, so each activity depends on earlier ones having filled its inputs. Start and end times
 * are logged around the run, and any exception inside the run is passed to handleException.
 */
package com.evsano.flow.sweepphase;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SweepPhase extends AbstractMessageFlow {
	/**
	 * Sub-flow handles stay null until first use, then are cached for later calls on this
	 * instance. Invoke2Activity and Invoke4Activity share one handle, and so do Invoke5Activity
	 * and Invoke6Activity.
	 */
	MessageFlow LoadInterfaceBulkingReference_SO;
	MessageFlow IdentifyUsedBulkProfileCodes_SO;
	MessageFlow SweepScheduledPayments_SO;
	MessageFlow SweepStatusBasedPayments_SO;
	MessageFlow GetUsedBulkProfileCodesForMOP_SO;
	/**
	 * executeInternal clears _stopped at the start of each run, and Stop1Activity sets it. Both
	 * loops check it after each body, so a stop leaves the inner and outer loops at once.
	 */
	boolean _stopped;
	boolean _resume;

	public SweepPhase() {
		super("SweepPhase");
	} 

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Runs the reference loader with no inputs and expects exactly three results. They are stored
	 * in order as collPSA (field 1), collIBP (field 2) and collMOP (field 4). With any other
	 * count, assertOutputCount runs before a field is written.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Load Interface Bulking Reference");
		Object[] messageFlowResult = null;
		if (LoadInterfaceBulkingReference_SO == null) {
			LoadInterfaceBulkingReference_SO = lookupMessageFlow("LoadInterfaceBulkingReference");
		}
		// Each sub-flow invocation gets its own new context, not the one passed to run0.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadInterfaceBulkingReference_SO.run(new Object[] {  }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(2, messageFlowResult[1]);
		_variables.setField(4, messageFlowResult[2]);
	}

	/**
	 * Needs Invoke1Activity first. It passes collPSA (field 1) and the PSA bulk profile field name
	 * taken from the input config, and stores the two results as varBulkProfileCdList (field 3)
	 * and varNonConfiguredPSAList (field 12).
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Identify Used Bulk Profile Codes");
		Object[] messageFlowResult = null;
		if (IdentifyUsedBulkProfileCodes_SO == null) {
			IdentifyUsedBulkProfileCodes_SO = lookupMessageFlow("IdentifyUsedBulkProfileCodes");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = IdentifyUsedBulkProfileCodes_SO.run(new Object[] { _variables.getSection(1), ((InterfaceBulkSchedulerConfigNormalizedObject)_variables.getObjIFBulkSchedulerConfig()).getPSABulkProfileFieldName() }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(12, messageFlowResult[1]);
	}

	/**
	 * Picks the bulk profile for the current outer index: the first element of collIBP whose
	 * InterfaceBulkProfileCode equals the code at position index in varBulkProfileCdList. It is
	 * stored as objIBP (field 5) for Custom2Activity and for every sweep call. For example, with
	 * codes [A, B] and index 1, the lookup searches collIBP for code B.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "get InterfaceBulkProfile Configuration");
		_variables.setField(5, (InterfaceBulkProfileNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getCollIBP(), "InterfaceBulkProfileCode", _variables.getVarBulkProfileCdList().getValue(_variables.getIndex())));
	}

	/**
	 * Splits the current bulk profile's trigger profiles into a single default profile and a
	 * Priority-sorted list of the others. Fields 8, 9 and 10 hold the results for Loop2Activity
	 * and If2Activity.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get Default & Sorted Trigger Profiles");
		// Stores the trigger profiles of objIBP, passed through UtilFunctions.makeCopy, as the
		// working list in field 8. The steps below remove from and sort this working list.
		_variables.setCollTriggerProfile(UtilFunctions.makeCopy(((InterfaceBulkProfileNormalizedObject)_variables.getObjIBP()).getTriggerProfile()));
		// Filtered section over the working list, keeping only profiles whose TriggerProfileCode
		// matches the default trigger profile code, ignoring case.
		DataObjectSection _tmpCustom2Code_4collDefaultProfile = new DataObjectFilterCollection(_variables.getCollTriggerProfile(), new DataObjectFilter() {
			public boolean accept(DataObject filterObj) throws TransformException {
				InterfaceBulkProfileNormalizedObject.TriggerProfile _tmpCustom2Code_4_5_filterObj = (InterfaceBulkProfileNormalizedObject.TriggerProfile)filterObj;
				return TextFunctions.equalIgnoreCase(_tmpCustom2Code_4_5_filterObj.getTriggerProfileCode(), InterfaceBulkSchedulerresources.getTRIGGERPROFILE_DEFAULT());
			}
		});
		// If several profiles match, only the first becomes the default and only that one is
		// removed below. Any other match stays in the working list and is swept as an ordinary
		// profile. The debug line reports the total match count.
		if (AggregateFunctions.secCount(_tmpCustom2Code_4collDefaultProfile) > 0) {
			_variables.setField(10, (InterfaceBulkProfileNormalizedObject.TriggerProfile)_tmpCustom2Code_4collDefaultProfile.getElement(0));
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("*** Get the Default Trigger Profile, Total Default Profile:", AggregateFunctions.secCount(_tmpCustom2Code_4collDefaultProfile)));
			}
			// Removal reads the default back from field 10, so it must follow the setField call
			// above.
			SectionFunctions.removeElement(_variables.getCollTriggerProfile(), (InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getObjDefaultTriggerProfile());
		}
		// If nothing remains after the default is removed, the sort is skipped and field 9 keeps
		// its previous value. reset and Custom4Activity both leave that value as an empty section,
		// so Loop2Activity then runs zero times.
		if (AggregateFunctions.secCount(_variables.getCollTriggerProfile()) > 0) {
			// The inner loop visits profiles in this Priority order, and the default is handled
			// only after all of them.
			_variables.setCollSortedTriggerProfile(SectionTransformFunctions.secSort(_variables.getCollTriggerProfile(), "Priority"));
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("*** collSortedTriggerProfile:", _variables.getCollSortedTriggerProfile().toString()));
			}
		}
	}

	/**
	 * Routes the trigger profile at index2 of the sorted list. An empty TriggerByStatuses section
	 * means a scheduled sweep; one or more entries means a status-based sweep. For example, a
	 * profile with two statuses goes to Invoke5Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If scheduler based");
		if (AggregateFunctions.secCount(((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getCollSortedTriggerProfile().getElement(_variables.getIndex2())).getTriggerByStatuses()) == 0) {
			Invoke2Activity();
		}
		else {
			Invoke5Activity();
		}
	}

	/**
	 * Passes the current trigger profile, objIBP (field 5) and the scheduler config (field 0) to
	 * the scheduled sweep, which must return no results.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Sweep Scheduled Payments");
		Object[] messageFlowResult = null;
		if (SweepScheduledPayments_SO == null) {
			SweepScheduledPayments_SO = lookupMessageFlow("SweepScheduledPayments");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = SweepScheduledPayments_SO.run(new Object[] { (InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getCollSortedTriggerProfile().getElement(_variables.getIndex2()), (DataObject)_variables.getField(5), (DataObject)_variables.getField(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Takes the same inputs as the scheduled sweep plus the flag in field 11. The single result
	 * replaces that flag, so each status-based sweep sees the value left by the previous one for
	 * the same bulk profile.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Sweep Status Based Payments");
		Object[] messageFlowResult = null;
		if (SweepStatusBasedPayments_SO == null) {
			SweepStatusBasedPayments_SO = lookupMessageFlow("SweepStatusBasedPayments");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = SweepStatusBasedPayments_SO.run(new Object[] { (InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getCollSortedTriggerProfile().getElement(_variables.getIndex2()), (DataObject)_variables.getField(5), (DataObject)_variables.getField(0), (Boolean)_variables.getField(11) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Inner loop with index2 running from 0 to the sorted count minus one. The count is re-read on
	 * each pass, and the index lives in field 7 so that If1Activity and the invoke methods read
	 * the current profile from there.
	 */
	private void Loop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop2", "Loop Each Trigger Profile");
		_variables.setIndex2(0);
		while (_variables.getIndex2() < AggregateFunctions.secCount(_variables.getCollSortedTriggerProfile())) {
			Loop2ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setIndex2(_variables.getIndex2() + 1);
		}
	}

	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
		If1Activity();
		if (_stopped) {
			return;
		}
		return;
	}

	/**
	 * Sets the flag in field 11 to false at the start of each bulk profile, so a value returned by
	 * status-based sweeps for one bulk profile is not carried into the next. This is also where
	 * field 11 is first marked not-null in a run.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Init");
		_variables.setHigherPriorityTPNotEvaluatable(false);
	}

	/**
	 * Sweeps the default trigger profile (field 10) after all the sorted ones, choosing scheduled
	 * or status-based by the same rule as If1Activity; both branches end with Custom4Activity. It
	 * reads field 10 through getObjDefaultTriggerProfile, which runs ensureNotNull(10).
	 * Custom2Activity fills field 10 only when a profile with the default code exists.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If scheduler based");
		if (AggregateFunctions.secCount(((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getObjDefaultTriggerProfile()).getTriggerByStatuses()) == 0) {
			Invoke4Activity();
			Custom4Activity();
		}
		else {
			Invoke6Activity();
			Custom4Activity();
		}
	}

	/**
	 * Scheduled sweep for the default trigger profile, taking the same other inputs as
	 * Invoke2Activity.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Sweep Scheduled Payments");
		Object[] messageFlowResult = null;
		if (SweepScheduledPayments_SO == null) {
			SweepScheduledPayments_SO = lookupMessageFlow("SweepScheduledPayments");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = SweepScheduledPayments_SO.run(new Object[] { (DataObject)_variables.getField(10), (DataObject)_variables.getField(5), (DataObject)_variables.getField(0) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Status-based sweep for the default trigger profile. It receives the flag as left by the
	 * sorted profiles of the same bulk profile and stores the new value back in field 11.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Sweep Status Based Payments");
		Object[] messageFlowResult = null;
		if (SweepStatusBasedPayments_SO == null) {
			SweepStatusBasedPayments_SO = lookupMessageFlow("SweepStatusBasedPayments");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = SweepStatusBasedPayments_SO.run(new Object[] { (DataObject)_variables.getField(10), (DataObject)_variables.getField(5), (DataObject)_variables.getField(0), (Boolean)_variables.getField(11) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Setnull");
		// Field 8 is collTriggerProfile, and it is cleared once the default profile has been
		// swept. The sorted list (field 9) is emptied and the default (field 10) cleared, so the
		// next bulk profile starts from its own values.
		_variables.setNullValue(8);
		// createSectionImpl marks field 9 not-null and returns a new empty section. This is what
		// makes the next bulk profile loop zero times when it has no non-default profiles.
		_variables.setField(9, _variables.createSectionImpl(9));
		_variables.setNullValue(10);
	}

	/**
	 * Outer loop over varBulkProfileCdList, which by now holds the codes from Invoke3Activity
	 * followed by those appended in Custom5Activity. The size is re-read on each pass, and the
	 * position is kept in field 6 for Custom1Activity.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop by BulkProfileCdList");
		_variables.setIndex(0);
		while (_variables.getIndex() < _variables.getVarBulkProfileCdList().size()) {
			Loop1ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * The order matters. Custom1Activity sets objIBP, Custom2Activity builds the default and
	 * sorted lists from it, and Custom3Activity clears the flag. Loop2Activity then sweeps the
	 * sorted profiles, and If2Activity sweeps the default and clears the per-profile fields.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom1Activity();
		Custom2Activity();
		Custom3Activity();
		Loop2Activity();
		if (_stopped) {
			return;
		}
		If2Activity();
		if (_stopped) {
			return;
		}
		return;
	}

	/**
	 * Passes collMOP (field 4), loaded by Invoke1Activity, and stores the single result in
	 * varMOPIBPCodeList (field 13).
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Get Used Bulk Profile Codes For MOP");
		Object[] messageFlowResult = null;
		if (GetUsedBulkProfileCodesForMOP_SO == null) {
			GetUsedBulkProfileCodesForMOP_SO = lookupMessageFlow("GetUsedBulkProfileCodesForMOP");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = GetUsedBulkProfileCodesForMOP_SO.run(new Object[] { _variables.getSection(4) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * Appends each MOP-derived code to the bulk profile code list, storing whatever add returns
	 * back as field 3. This loop does not skip codes that are already in the list. For example,
	 * [A, B] plus MOP codes [C] gives [A, B, C] to Loop1Activity.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Add MOP List");
		for (int _tmpCustom5Code_5_4i=0; _tmpCustom5Code_5_4i<_variables.getVarMOPIBPCodeList().size(); ++_tmpCustom5Code_5_4i) {
			_variables.setField(3, _variables.getVarBulkProfileCdList().add(_variables.getVarMOPIBPCodeList().getValue(_tmpCustom5Code_5_4i)));
		}
		// The merged list is written to the debug log only when it is non-empty.
		if (_variables.getVarBulkProfileCdList().size() > 0) {
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("***varBulkProfileCdList:", _variables.getVarBulkProfileCdList().toString()));
			}
		}
	}

	/**
	 * Records a start mark in the shared time log and, when info logging is on, logs the current
	 * time to the millisecond. Custom12Activity writes the matching end mark.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Performance Measurement Start");
		VolPayReferenceDataUtilFunctions.addTimeLog("Start-SweepPhase");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("SweepPhase Start Time:", FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd HH:mm:ss.SSS")));
		}
	}

	/**
	 * Not reached when an exception is caught or when _stopped is set during Loop1Activity, so
	 * such a run records no end mark.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog("End-SweepPhase");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("SweepPhase End Time:", FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd HH:mm:ss.SSS")));
		}
	}


	/**
	 * Returns all variables to the state set by Variables.reset; runFlow calls this before each
	 * run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point. It expects one argument, the scheduler config, which goes straight into
	 * field 0 and is checked for null. The flow has no outputs, so an empty array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		 ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();  

		return new Object[] {  };
	}

	 /**
	  * Data-object entry point. It reads field 0 of the input object, which is the single field of
	  * InputVariables, and returns a new OutputVariables with no fields.
	  */
	 protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException { 
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}

	/**
	 * Direct entry point. It clears all variables, then stores the config through the typed
	 * setter, which calls throwTypeMismatch for a value that is not an
	 * InterfaceBulkSchedulerConfigNormalizedObject.
	 */
	public Object[] runFlow(DataObject _objIFBulkSchedulerConfig) throws TransformException, RemoteException {
		clearVariables();
		_variables.setObjIFBulkSchedulerConfig(_objIFBulkSchedulerConfig);
		executeInternal();

		return new Object[] {  };
	}

	/**
	 * Fixed order: timing start, reference load, code discovery from PSA and then from MOP, merge,
	 * sweep loop, timing end, stop. super.init runs outside the try block, so a failure there is
	 * not passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
			super.init();
		try { 
			// Both flags are reset on each run because the same instance can run more than once.
			_stopped = false;
			_resume = false;
		
			Start1Activity();
			Custom11Activity();
			Invoke1Activity();
			Invoke3Activity();
			Invoke7Activity();
			Custom5Activity();
			Loop1Activity();
		if (_stopped) {
			return;
		}
		Custom12Activity();
		Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Holds every working value of the flow as numbered fields 0 to 13, reachable both through
	 * typed accessors and by index through getField0 and setField0. The activities mostly use the
	 * index form, so the numbers in those calls must match the cases here and the order of the
	 * static metadata entries.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _objIFBulkSchedulerConfig;
		private DataObjectSection _collPSA;
		private DataObjectSection _collIBP;
		private StringList _varBulkProfileCdList;
		private DataObjectSection _collMOP;
		private DataObject _objIBP;
		private int _index;
		private int _index2;
		private DataObjectSection _collTriggerProfile;
		private DataObjectSection _collSortedTriggerProfile;
		private DataObject _objDefaultTriggerProfile;
		private boolean _higherPriorityTPNotEvaluatable;
		private StringList _varNonConfiguredPSAList;
		private StringList _varMOPIBPCodeList;

		public Variables() {
			super();
			reset();
		}

		/**
		 * Fields 0, 5 and 10 start null. Sections 1, 2, 4, 8 and 9 start as new empty sections,
		 * and lists 3, 12 and 13 start empty and marked not-null. Fields 6, 7 and 11 are not
		 * assigned here; their setters mark them not-null when first called.
		 */
		public void reset() {
			super.reset();
			_objIFBulkSchedulerConfig = null;
			_collPSA = (DataObjectSectionImpl) createSectionImpl(1);
			_collIBP = (DataObjectSectionImpl) createSectionImpl(2);
			super.setNotNull(3);
			_varBulkProfileCdList = new StringList();
			_collMOP = (DataObjectSectionImpl) createSectionImpl(4);
			_objIBP = null;
			_collTriggerProfile = (DataObjectSectionImpl) createSectionImpl(8);
			_collSortedTriggerProfile = (DataObjectSectionImpl) createSectionImpl(9);
			_objDefaultTriggerProfile = null;
			super.setNotNull(12);
			_varNonConfiguredPSAList = new StringList();
			super.setNotNull(13);
			_varMOPIBPCodeList = new StringList();
		}

		public final DataObject getObjIFBulkSchedulerConfig() {
			super.ensureNotNull(0);
			return _objIFBulkSchedulerConfig;
		}

		/**
		 * Records the null state first, then calls throwTypeMismatch for any non-null value that
		 * is not an InterfaceBulkSchedulerConfigNormalizedObject.
		 */
		public final void setObjIFBulkSchedulerConfig(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objIFBulkSchedulerConfig = value;
		}

		/**
		 * Runs ensureNotNull(1), then builds an empty section from the field's metadata if the
		 * stored one is null. Once that check passes, this getter never returns null.
		 */
		public final DataObjectSection getCollPSA() {
			super.ensureNotNull(1);
			if (_collPSA == null) {
				_collPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _collPSA;
		}

		public final void setCollPSA(DataObjectSection value) {
			super.setNull(1, (value == null));
			_collPSA = value;
		}

		/**
		 * Same check-then-create pattern as getCollPSA, for field 2.
		 */
		public final DataObjectSection getCollIBP() {
			super.ensureNotNull(2);
			if (_collIBP == null) {
				_collIBP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _collIBP;
		}

		public final void setCollIBP(DataObjectSection value) {
			super.setNull(2, (value == null));
			_collIBP = value;
		}

		public final StringList getVarBulkProfileCdList() {
			super.ensureNotNull(3);
			return _varBulkProfileCdList;
		}

		public final void setVarBulkProfileCdList(StringList value) {
			super.setNull(3, (value == null));
			_varBulkProfileCdList = value;
		}

		/**
		 * Same check-then-create pattern as getCollPSA, for field 4.
		 */
		public final DataObjectSection getCollMOP() {
			super.ensureNotNull(4);
			if (_collMOP == null) {
				_collMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _collMOP;
		}

		public final void setCollMOP(DataObjectSection value) {
			super.setNull(4, (value == null));
			_collMOP = value;
		}

		public final DataObject getObjIBP() {
			super.ensureNotNull(5);
			return _objIBP;
		}

		public final void setObjIBP(DataObject value) {
			super.setNull(5, (value == null));
			if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_objIBP = value;
		}

		/**
		 * Loop1Activity calls setIndex(0) before Custom1Activity reads the index, so this
		 * ensureNotNull check sees a value that has been set.
		 */
		public final int getIndex() {
			super.ensureNotNull(6);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(6);
			_index = value;
		}

		public final int getIndex2() {
			super.ensureNotNull(7);
			return _index2;
		}

		public final void setIndex2(int value) {
			super.setNotNull(7);
			_index2 = value;
		}

		/**
		 * Same check-then-create pattern as getCollPSA, for the working trigger list in field 8.
		 */
		public final DataObjectSection getCollTriggerProfile() {
			super.ensureNotNull(8);
			if (_collTriggerProfile == null) {
				_collTriggerProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _collTriggerProfile;
		}

		public final void setCollTriggerProfile(DataObjectSection value) {
			super.setNull(8, (value == null));
			_collTriggerProfile = value;
		}

		/**
		 * Same check-then-create pattern, for the sorted list in field 9 that Loop2Activity
		 * counts.
		 */
		public final DataObjectSection getCollSortedTriggerProfile() {
			super.ensureNotNull(9);
			if (_collSortedTriggerProfile == null) {
				_collSortedTriggerProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _collSortedTriggerProfile;
		}

		public final void setCollSortedTriggerProfile(DataObjectSection value) {
			super.setNull(9, (value == null));
			_collSortedTriggerProfile = value;
		}

		public final DataObject getObjDefaultTriggerProfile() {
			super.ensureNotNull(10);
			return _objDefaultTriggerProfile;
		}

		/**
		 * Custom2Activity writes this field by index, so it does not go through this setter's type
		 * check.
		 */
		public final void setObjDefaultTriggerProfile(DataObject value) {
			super.setNull(10, (value == null));
			if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
				throwTypeMismatch(10);
			}
			_objDefaultTriggerProfile = value;
		}

		public final boolean getHigherPriorityTPNotEvaluatable() {
			super.ensureNotNull(11);
			return _higherPriorityTPNotEvaluatable;
		}

		public final void setHigherPriorityTPNotEvaluatable(boolean value) {
			super.setNotNull(11);
			_higherPriorityTPNotEvaluatable = value;
		}

		public final StringList getVarNonConfiguredPSAList() {
			super.ensureNotNull(12);
			return _varNonConfiguredPSAList;
		}

		public final void setVarNonConfiguredPSAList(StringList value) {
			super.setNull(12, (value == null));
			_varNonConfiguredPSAList = value;
		}

		public final StringList getVarMOPIBPCodeList() {
			super.ensureNotNull(13);
			return _varMOPIBPCodeList;
		}

		public final void setVarMOPIBPCodeList(StringList value) {
			super.setNull(13, (value == null));
			_varMOPIBPCodeList = value;
		}

		/**
		 * Index-based read. Section fields go through their getters, so the ensureNotNull check
		 * and lazy creation apply. The other fields return the raw value, with the two ints and
		 * the boolean boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objIFBulkSchedulerConfig;
				case 1:
					return getCollPSA();
				case 2:
					return getCollIBP();
				case 3:
					return _varBulkProfileCdList;
				case 4:
					return getCollMOP();
				case 5:
					return _objIBP;
				case 6:
					return Wrapper.boxInt(_index);
				case 7:
					return Wrapper.boxInt(_index2);
				case 8:
					return getCollTriggerProfile();
				case 9:
					return getCollSortedTriggerProfile();
				case 10:
					return _objDefaultTriggerProfile;
				case 11:
					return Wrapper.boxBoolean(_higherPriorityTPNotEvaluatable);
				case 12:
					return _varNonConfiguredPSAList;
				case 13:
					return _varMOPIBPCodeList;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write that skips the type checks of the typed setters. Cases 6, 7 and 11
		 * need a non-null Number or Boolean, because the cast and unboxing throw otherwise.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objIFBulkSchedulerConfig = ((DataObject)value);
					break;
				case 1:
					_collPSA = ((DataObjectSection)value);
					break;
				case 2:
					_collIBP = ((DataObjectSection)value);
					break;
				case 3:
					_varBulkProfileCdList = ((StringList)value);
					break;
				case 4:
					_collMOP = ((DataObjectSection)value);
					break;
				case 5:
					_objIBP = ((DataObject)value);
					break;
				case 6:
					_index = ((Number)value).intValue();
					break;
				case 7:
					_index2 = ((Number)value).intValue();
					break;
				case 8:
					_collTriggerProfile = ((DataObjectSection)value);
					break;
				case 9:
					_collSortedTriggerProfile = ((DataObjectSection)value);
					break;
				case 10:
					_objDefaultTriggerProfile = ((DataObject)value);
					break;
				case 11:
					_higherPriorityTPNotEvaluatable = ((Boolean)value);
					break;
				case 12:
					_varNonConfiguredPSAList = ((StringList)value);
					break;
				case 13:
					_varMOPIBPCodeList = ((StringList)value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Maps a field number to the element type built for it. Field 1 gets party-service
		 * associations, 2 and 5 bulk profiles, 4 MOP records, and 8 to 10 trigger profiles bound
		 * to the given parent section. Any other number goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new InterfaceBulkSchedulerConfigNormalizedObject();
				case 1:
					return new PartyServiceAssociationNormalizedObject();
				case 2:
					return new InterfaceBulkProfileNormalizedObject();
				case 4:
					return new MOPNormalizedObject();
				case 5:
					return new InterfaceBulkProfileNormalizedObject();
				case 8:
					return new InterfaceBulkProfileNormalizedObject.TriggerProfile (parentSection);
				case 9:
					return new InterfaceBulkProfileNormalizedObject.TriggerProfile (parentSection);
				case 10:
					return new InterfaceBulkProfileNormalizedObject.TriggerProfile (parentSection);
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field not-null and returns a new empty section built from that field's
		 * metadata; reset and Custom4Activity rely on both effects.
		 */
		public DataObjectSectionImpl createSectionImpl(int  index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		/**
		 * Creates the metadata once and caches it in a static field. The static block below calls
		 * this during class initialisation, so getMetaInfo returns the same object for every
		 * instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
				new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -1035244586701233090L;

		static {
			// The order of these entries fixes the field numbers used everywhere else: position 0
			// is the input config, 1 is collPSA, and so on up to 13, varMOPIBPCodeList. An entry
			// added or moved here must be matched in getField0, setField0, createSectionElement
			// and the numeric calls in the activities.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 1, 1)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "collPSA")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collIBP")
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varBulkProfileCdList", DesignerTypes.STRING_LIST_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collMOP")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objIBP", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index2", DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collTriggerProfile")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collSortedTriggerProfile")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objDefaultTriggerProfile", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("higherPriorityTPNotEvaluatable", DesignerTypes.BOOLEAN_TYPE)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varNonConfiguredPSAList", DesignerTypes.STRING_LIST_TYPE)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varMOPIBPCodeList", DesignerTypes.STRING_LIST_TYPE)
						.setProperty("scope", "LOCAL")
				});
		}

		/**
		 * Matches only the exact type name Variables; a null argument throws from type.equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	} 
	/**
	 * Input shape of the flow: just the scheduler config at field 0, with the same type check as
	 * in Variables. createInputDataObject returns this type, and run0 reads field 0 of such an
	 * object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _objIFBulkSchedulerConfig;

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_objIFBulkSchedulerConfig = null;
		}

		public final DataObject getObjIFBulkSchedulerConfig() {
			super.ensureNotNull(0);
			return _objIFBulkSchedulerConfig;
		}

		public final void setObjIFBulkSchedulerConfig(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objIFBulkSchedulerConfig = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objIFBulkSchedulerConfig;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objIFBulkSchedulerConfig = ((DataObject)value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new InterfaceBulkSchedulerConfigNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int  index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
				new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5977870183735147403L;

		static {
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 1, 1)
						.setProperty("scope", "INPUT")
				});
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	} 
	/**
	 * Output shape with no fields, since the flow returns nothing; run0 returns a new one after
	 * each run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int  index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
				new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}
	}

	 /**
	  * One Variables instance per flow object, shared by every activity and kept between runs;
	  * runFlow clears it first through clearVariables.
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
	 * Enables logging from log.xml and requires exactly one command-line argument; otherwise it
	 * prints a message and returns. runFlow then receives null as the config. Each returned value
	 * is printed, byte arrays as raw bytes, but runFlow returns an empty array, so the loop prints
	 * nothing.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");


		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}


		SweepPhase flow = new SweepPhase();
		Object[] ret = flow.runFlow(
			(null));

		for (int i=0; i < ret.length; i++) {

			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[])ret[i]));
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

}
