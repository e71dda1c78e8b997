/*
 * Runs the migration steps: it loads every step through the GetAllMigrationSteps flow, keeps those
 * whose version is in the list MigrationManagerUtilFunctions.sortMigrationVersion returns for the
 * input application version and the configured current version, sorts them and walks them by
 * index. Each step not already COMPLETED or FAILED is either run dynamically, with its start time,
 * elapsed seconds and status recorded, or, when it names no executable, simply marked COMPLETED.
 * Each outcome is written back through UpdateMigrationSteps, and steps that were attempted also
 * get a MigrationStatusInfo record persisted. All activities share one Variables object addressed
 * by field index, and the _stopped flag unwinds the nested calls once a Stop activity runs. The
 * single output, Migrationstatus, is FAILED if any step's validation or execution failed and
 * COMPLETED otherwise.
 */
package com.evsano.flow.handlemigrationsteps;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.migrationmanagerutil.MigrationManagerUtilFunctions;
import com.evsano.cartridge.migrationmanagerutil.MigrationManagerUtilresources;
import com.evsano.internal.migrationstatusinfo.MigrationStatusInfoNormalizedObject;
import com.evsano.internal.migrationsteps.MigrationStepsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HandleMigrationSteps	extends AbstractMessageFlow {
	
	/**
	 * Sub-flow handles are looked up by name on first use and cached for later calls on the same
	 * instance; UpdateMigrationSteps_SO is shared by Invoke3Activity and Invoke5Activity.
	 */
	MessageFlow GetAllMigrationSteps_SO;
	MessageFlow UpdMigrationStepInstalledOn_SO;
	MessageFlow UpdateMigrationSteps_SO;
	/**
	 * MigrationSteps_SO and MigrationStatusInfo_SO are the factories for new MigrationSteps and
	 * MigrationStatusInfo objects, also looked up lazily and then reused.
	 */
	InternalMessage MigrationSteps_SO;
	MessageFlow PersistMigrationStatusInfo_SO;
	InternalMessage MigrationStatusInfo_SO;
	/**
	 * _stopped is set by either Stop activity and checked after each nested call so the whole
	 * chain returns; _resume is checked after a failure handler and, while false, makes
	 * If2Activity return early. executeInternal clears both at the start of a run.
	 */
	boolean _stopped, _resume;
	
	public HandleMigrationSteps() {
		super("HandleMigrationSteps");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Reached only when there are no steps to execute; setting _stopped makes executeInternal
	 * return.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Runs GetAllMigrationSteps with no arguments in a new context and asserts one output, which
	 * is stored in variable 0 (migraionStepColl). The collection passed into the flow is therefore
	 * replaced before Custom1Activity reads it.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Get All Migration Steps");
		
		Object[] messageFlowResult = null;
		if (GetAllMigrationSteps_SO == null) GetAllMigrationSteps_SO = lookupMessageFlow("GetAllMigrationSteps");
		
		TransformContext Invoke4cxt = createNewContext();
		
		messageFlowResult = GetAllMigrationSteps_SO.run(new Object[] {}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		getVariables().setField(0, messageFlowResult[0]);
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get the Migration step for exeution");
		// Builds the candidate version list from every loaded step's Version, plus the input
		// application version and the configured current application version. sortMigrationVersion
		// receives this list and both versions, and its result decides which steps are kept.
		StringList _tmpCustom1Code_5_unsortedVer = SectionTransformFunctions.secSelectValuesString(_variables.getMigraionStepColl(), "Version");
		_tmpCustom1Code_5_unsortedVer.add(_variables.getMigrnMngrAppVersion());
		_tmpCustom1Code_5_unsortedVer.add(MigrationManagerUtilresources.getMigrationMngr_curAppVersion());
		StringList _tmpCustom1Code_5_sortedVersion = MigrationManagerUtilFunctions.sortMigrationVersion(_tmpCustom1Code_5_unsortedVer,_variables.getMigrnMngrAppVersion(),MigrationManagerUtilresources.getMigrationMngr_curAppVersion());
		// A step is kept whenever its version is contained in the returned list, so several steps
		// sharing one version are all kept. Kept steps go into the filtered section, index 2, and
		// secCount is re-read on every pass.
		for(int _tmpCustom1Code_5_6i=0; _tmpCustom1Code_5_6i<AggregateFunctions.secCount(_variables.getMigraionStepColl()) ; _tmpCustom1Code_5_6i++)
		{
			    if(_tmpCustom1Code_5_sortedVersion.contains(((MigrationStepsNormalizedObject)_variables.getMigraionStepColl().getElement(_tmpCustom1Code_5_6i)).getVersion()))
		{
			   SectionFunctions.addElement(_variables.getMigraionStepfilteredColl(), (MigrationStepsNormalizedObject)_variables.getMigraionStepColl().getElement(_tmpCustom1Code_5_6i));
		}
		
		}
		
		// Section 2 is migraionStepfilteredColl; the result of sortMigrationStepsObj becomes
		// executMigrationStepsColl, the only list the loop walks and the one whose count
		// If1Activity branches on.
		_variables.setExecutMigrationStepsColl(MigrationManagerUtilFunctions.sortMigrationStepsObj(_variables.getSection(2)));
		// Logs each step to be run, for example "Version = 2.1 Order = 3", only when info logging
		// is enabled.
		for(int _tmpCustom1Code_5_7i=0; _tmpCustom1Code_5_7i<AggregateFunctions.secCount(_variables.getExecutMigrationStepsColl()) ; _tmpCustom1Code_5_7i++)
		{
			    if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Version = ", ((MigrationStepsNormalizedObject)_variables.getExecutMigrationStepsColl().getElement(_tmpCustom1Code_5_7i)).getVersion()), " Order = "), ((MigrationStepsNormalizedObject)_variables.getExecutMigrationStepsColl().getElement(_tmpCustom1Code_5_7i)).getInstallationOrder()));
		}
		
	}
	
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "is Executable Migration steps available");
		// With at least one step, the loop runs them and Custom5 derives the overall status from
		// isMigrationFailed; with none, Custom6 sets COMPLETED directly. Both branches end in a
		// Stop activity.
		if(AggregateFunctions.secCount(_variables.getExecutMigrationStepsColl()) > 0)
		{
			Loop1Activity();
			// Propagates a stop raised inside the loop so Custom5 and Stop2 are skipped.
			if (_stopped) return;
			Custom5Activity();
			Stop2Activity();
		}
		else
		{
			Custom6Activity();
			Stop1Activity();
		}
		
	}
	
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is migration flow avaliable");
		// A step counts as runnable when its field 5 is not null and its executable is not the
		// empty string, compared ignoring case; otherwise it is marked COMPLETED without running
		// anything.
		if(((MigrationStepsNormalizedObject)_variables.getExecutMigrationStepsColl().getElement(_variables.getIndex())).isNotNull(5) && TextFunctions.notEqualIgnoreCase(((MigrationStepsNormalizedObject)_variables.getExecutMigrationStepsColl().getElement(_variables.getIndex())).getExecutable(), ""))
		{
						// Custom7 points variable 4 at the current step and validates its version;
						// a failure goes to the handlers below and the step is not run.
						try {
							Custom7Activity();
						} catch (TransformException Custom7ex) {
							// The first caught exception is stored in exObj; later ones, from this
							// step or earlier steps of the same run, are merged into it with
							// addAll, since exObj is only cleared by Variables.reset.
							if (_variables.isNull(7)) {
								_variables.setExObj(Custom7ex);
							} else {
								ensureVariableNotNull(7);
								((TransformException)_variables.getExObj()).addAll(Custom7ex);
							}
							// Failure path: log the error, mark the step FAILED and raise
							// isMigrationFailed, write the step back, then build and persist its
							// status info. Create2 must follow Custom3 because it renders the
							// step, including the status just set.
							Custom4Activity();
							Custom3Activity();
							Invoke3Activity();
							Create2Activity();
							Invoke6Activity();
							// While _resume is false the method returns here, so the rest of the
							// step is skipped; _stopped stays false, so the loop still moves on to
							// the next step.
							if (!_resume) return;
							_resume = false;
						} catch (Exception Custom7tex) {
							// Any other exception is first converted with toTransformException and
							// then handled exactly like the branch above.
							TransformException Custom7ex = toTransformException(Custom7tex);
							if (_variables.isNull(7)) {
								_variables.setExObj(Custom7ex);
							} else {
								ensureVariableNotNull(7);
								((TransformException)_variables.getExObj()).addAll(Custom7ex);
							}
							Custom4Activity();
							Custom3Activity();
							Invoke3Activity();
							Create2Activity();
							Invoke6Activity();
							if (!_resume) return;
							_resume = false;
						}
			// Invoke2 runs only after the version passed validation; its single output becomes
			// installedOn, the start time Custom2 later subtracts from the current time. It sits
			// outside any try, so its failure goes straight to the handler in executeInternal.
			Invoke2Activity();
						try {
							// Custom12 runs the step's executable; an exception thrown there takes
							// the same failure path as a validation error.
							Custom12Activity();
						} catch (TransformException Custom12ex) {
							if (_variables.isNull(7)) {
								_variables.setExObj(Custom12ex);
							} else {
								ensureVariableNotNull(7);
								((TransformException)_variables.getExObj()).addAll(Custom12ex);
							}
							Custom4Activity();
							Custom3Activity();
							Invoke3Activity();
							Create2Activity();
							Invoke6Activity();
							if (!_resume) return;
							_resume = false;
						} catch (Exception Custom12tex) {
							TransformException Custom12ex = toTransformException(Custom12tex);
							if (_variables.isNull(7)) {
								_variables.setExObj(Custom12ex);
							} else {
								ensureVariableNotNull(7);
								((TransformException)_variables.getExObj()).addAll(Custom12ex);
							}
							Custom4Activity();
							Custom3Activity();
							Invoke3Activity();
							Create2Activity();
							Invoke6Activity();
							if (!_resume) return;
							_resume = false;
						}
			// Success path: record the elapsed seconds and COMPLETED, then write the step back and
			// persist its status info, in the same order as the failure path.
			Custom2Activity();
			Invoke3Activity();
			Create2Activity();
			Invoke6Activity();
		}
		else
		{
			// No executable: COMPLETED is set on the collection element and written back, then a
			// log line reports that no flow was available; no status info record is created on
			// this branch.
			Custom11Activity();
			Invoke5Activity();
			Custom8Activity();
		}
		
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get the execution time and Log success message");
		// Elapsed time is the current UTC timestamp minus installedOn, in milliseconds, divided by
		// 1000 with truncation: 125,400 ms gives 125 seconds. The int holds spans up to about 68
		// years. The seconds are then copied from variable 9 into the step's field 7, and field 8,
		// the status, becomes COMPLETED.
		long _tmpCustom2Code_3diffTime = (DateFunctions.toTimestamp(DateFunctions.toUTCTime(DateFunctions.now())) - DateFunctions.toTimestamp(_variables.getInstalledOn()));
		_variables.setExecutionTime((int)(_tmpCustom2Code_3diffTime / 1000));
		((MigrationStepsNormalizedObject)_variables.getMigrationStepsObj()).setField(7, (Integer)_variables.getField(9));
		((MigrationStepsNormalizedObject)_variables.getMigrationStepsObj()).setField(8, MigrationManagerUtilresources.getMigrationMngr_COMPLETED());
		// Logged only when info logging is enabled, naming the step's executable.
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(((MigrationStepsNormalizedObject)_variables.getMigrationStepsObj()).getExecutable(), " has been completed successfully"));
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set is migration falied true");
		((MigrationStepsNormalizedObject)_variables.getMigrationStepsObj()).setField(8, MigrationManagerUtilresources.getMigrationMngr_FAILED());
		// Custom5 later turns this flag into an overall FAILED result; within a run only Custom9
		// ever sets it back to false, and that happens before any step.
		_variables.setIsMigrationFailed(true);
	}
	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Log success message");
		// Reads exObj's message, so it relies on the handler having stored the exception in exObj
		// just before it is called.
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(((MigrationStepsNormalizedObject)_variables.getMigrationStepsObj()).getExecutable(), " execution failed because \n"), ((TransformException)_variables.getExObj()).getMessage()));
	}
	
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Upd Migration Step Installed On");
		
		Object[] messageFlowResult = null;
		if (UpdMigrationStepInstalledOn_SO == null) UpdMigrationStepInstalledOn_SO = lookupMessageFlow("UpdMigrationStepInstalledOn");
		
		TransformContext Invoke2cxt = createNewContext();
		
		// Passes migrationStepsObj, variable 4, to UpdMigrationStepInstalledOn and stores the
		// single output in variable 8, installedOn.
		messageFlowResult = UpdMigrationStepInstalledOn_SO.run(new Object[] {(DataObject)_variables.getField(4)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		getVariables().setField(8, messageFlowResult[0]);
	}
	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Get Migration step obj");
		// The step at position index of executMigrationStepsColl replaces the placeholder Create1
		// stored in variable 4, so the later activities act on this step.
		_variables.setField(4, (MigrationStepsNormalizedObject)_variables.getExecutMigrationStepsColl().getElement(_variables.getIndex()));
		String _tmpCustom7Code_3migrationVer = ((MigrationStepsNormalizedObject)_variables.getMigrationStepsObj()).getVersion();
		// The version is rejected if RegExFunctions.matches is true for any of three patterns: a
		// class of punctuation symbols, a class of ASCII letters, or a leading dot.
		boolean _tmpCustom7Code_3isVersionValid = (!RegExFunctions.matches("[$&+,:;=?@#|'<>^*()%!-]", _tmpCustom7Code_3migrationVer) && !RegExFunctions.matches("[A-Za-z]", _tmpCustom7Code_3migrationVer) && !RegExFunctions.matches("^[.]", _tmpCustom7Code_3migrationVer));
		if(!_tmpCustom7Code_3isVersionValid)
		{
			// createException builds the exception and throwException throws it, so the catch in
			// If2Activity receives it; the message names the step's StepId.
			DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("Migration step with StepId = ", ((MigrationStepsNormalizedObject)_variables.getMigrationStepsObj()).getStepId()), " has invalid version")));
		}
		
	}
	
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Update Migration Steps");
		
		Object[] messageFlowResult = null;
		if (UpdateMigrationSteps_SO == null) UpdateMigrationSteps_SO = lookupMessageFlow("UpdateMigrationSteps");
		
		TransformContext Invoke3cxt = createNewContext();
		
		// Writes the step in variable 4 back via UpdateMigrationSteps and asserts no output; both
		// the success and failure paths call it after the status is set.
		messageFlowResult = UpdateMigrationSteps_SO.run(new Object[] {(DataObject)_variables.getField(4)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Migration Steps");
		if (MigrationSteps_SO == null) MigrationSteps_SO = lookupInternalMessage("MigrationSteps");
		
		// Each loop iteration starts with a new MigrationSteps object in variable 4; Custom7
		// replaces it with the real step only when the step is attempted.
		_variables.setMigrationStepsObj(MigrationSteps_SO.createObject());
	}
	
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Log msg");
		// Identifies the step by installation order and version, read from the collection element
		// at index.
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("No migration flow available for migration step with installation order = ", ((MigrationStepsNormalizedObject)_variables.getExecutMigrationStepsColl().getElement(_variables.getIndex())).getInstallationOrder()), " and version = "), ((MigrationStepsNormalizedObject)_variables.getExecutMigrationStepsColl().getElement(_variables.getIndex())).getVersion()));
	}
	
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is migration step status is valid");
		// A step whose status, field 8, is already COMPLETED or FAILED is only logged and skipped;
		// a null or any other status lets If2Activity decide how to handle it. A step loaded with
		// status FAILED is therefore skipped, not rerun.
		if(!((MigrationStepsNormalizedObject)_variables.getExecutMigrationStepsColl().getElement(_variables.getIndex())).isNull(8) && ValidationFunctions.valueIn((String)((MigrationStepsNormalizedObject)_variables.getExecutMigrationStepsColl().getElement(_variables.getIndex())).getField(8), new String[] {MigrationManagerUtilresources.getMigrationMngr_COMPLETED(), MigrationManagerUtilresources.getMigrationMngr_FAILED() }))
		{
			Custom10Activity();
		}
		else
		{
			If2Activity();
			if (_stopped) return;
		}
		
	}
	
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Log msg");
		if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Migration already executed for migration step with installation order = ", ((MigrationStepsNormalizedObject)_variables.getExecutMigrationStepsColl().getElement(_variables.getIndex())).getInstallationOrder()), " and version = "), ((MigrationStepsNormalizedObject)_variables.getExecutMigrationStepsColl().getElement(_variables.getIndex())).getVersion()));
	}
	
	/**
	 * Sets COMPLETED on the collection element rather than on migrationStepsObj, which on this
	 * branch still holds the new object from Create1.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Set status to Completed");
		((MigrationStepsNormalizedObject)_variables.getExecutMigrationStepsColl().getElement(_variables.getIndex())).setField(8, MigrationManagerUtilresources.getMigrationMngr_COMPLETED());
	}
	
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Update Migration Steps");
		
		Object[] messageFlowResult = null;
		if (UpdateMigrationSteps_SO == null) UpdateMigrationSteps_SO = lookupMessageFlow("UpdateMigrationSteps");
		
		TransformContext Invoke5cxt = createNewContext();
		
		// Same sub-flow as Invoke3, but given the collection element itself, since variable 4 does
		// not hold this step on this branch.
		messageFlowResult = UpdateMigrationSteps_SO.run(new Object[] {(MigrationStepsNormalizedObject)_variables.getExecutMigrationStepsColl().getElement(_variables.getIndex())}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Persist Migration Status Info");
		
		Object[] messageFlowResult = null;
		if (PersistMigrationStatusInfo_SO == null) PersistMigrationStatusInfo_SO = lookupMessageFlow("PersistMigrationStatusInfo");
		
		TransformContext Invoke6cxt = createNewContext();
		
		// Persists variable 11, the MigrationStatusInfo object Create2 builds just before this
		// call on both paths.
		messageFlowResult = PersistMigrationStatusInfo_SO.run(new Object[] {(DataObject)_variables.getField(11)}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Migration Status Info");
		if (MigrationStatusInfo_SO == null) MigrationStatusInfo_SO = lookupInternalMessage("MigrationStatusInfo");
		
		// A new MigrationStatusInfo per attempted step: its field 0 is copied from the step's
		// field 2, and its status info is the step rendered as text by DataObjectFunctions.toText,
		// taken after the status and timing fields were set.
		_variables.setMigrationStsInfoObj(MigrationStatusInfo_SO.createObject());
		((MigrationStatusInfoNormalizedObject)_variables.getMigrationStsInfoObj()).setField(0, (String)((MigrationStepsNormalizedObject)_variables.getMigrationStepsObj()).getField(2));
		((MigrationStatusInfoNormalizedObject)_variables.getMigrationStsInfoObj()).setStatusInfo(DataObjectFunctions.toText((MigrationStepsNormalizedObject)_variables.getMigrationStepsObj()));
	}
	
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Invoke Dynamically");
		// Passes the current step's executable to callExecutableFlowThruJava, reading the step
		// from the collection by index, the same element Custom7 stored in variable 4.
		MigrationManagerUtilFunctions.callExecutableFlowThruJava(((MigrationStepsNormalizedObject)_variables.getExecutMigrationStepsColl().getElement(_variables.getIndex())).getExecutable());
	}
	
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// Index starts at 0 and the bound is re-read from secCount on every pass. With three
		// steps, the body runs for index 0, 1 and 2, and the loop ends when index reaches 3. Index
		// lives in variable 5, which the step activities use to find the current element.
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getExecutMigrationStepsColl()))
		{
			Loop1ActivityBody();
			// A failed step does not set _stopped, so the loop carries on with the next step.
			if (_stopped) return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
		
	}
	
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		// Per step: a new placeholder object in variable 4, then the status check that decides
		// whether to skip the step, run it or just mark it complete.
		Create1Activity();
		If3Activity();
		if (_stopped) return;
	}
	
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Update status");
		// Maps the run-wide isMigrationFailed flag to the output status in variable 6: FAILED if
		// any step took the failure path, otherwise COMPLETED.
		if(_variables.getIsMigrationFailed())
		{
			_variables.setField(6, MigrationManagerUtilresources.getMigrationMngr_FAILED());
		}
		else
		{
			_variables.setField(6, MigrationManagerUtilresources.getMigrationMngr_COMPLETED());
		}
		
	}
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Ends the run after the loop; executeInternal sees _stopped and returns.
		_stopped = true;
	}
	
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Update status");
		// Having no steps to execute counts as success.
		_variables.setField(6, MigrationManagerUtilresources.getMigrationMngr_COMPLETED());
	}
	
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Init");
		// Clears the failure flag before any step runs; Custom3 is the only activity that sets it
		// to true.
		_variables.setIsMigrationFailed(false);
	}
	
	/**
	 * Holds all flow state in twelve indexed fields, 0 to 11, whose order matches the metadata
	 * built in the static block. Activities often address them by number through getField and
	 * setField, for example 4 for migrationStepsObj, 6 for Migrationstatus and 8 for installedOn.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		private DataObjectSection _migraionStepColl;
		private String _MigrnMngrAppVersion;
		private DataObjectSection _migraionStepfilteredColl;
		private DataObjectSection _executMigrationStepsColl;
		private DataObject _migrationStepsObj;
		private int _index;
		private String _Migrationstatus;
		private DataObject _exObj;
		private java.util.Date _installedOn;
		private int _executionTime;
		private boolean _isMigrationFailed;
		private DataObject _migrationStsInfoObj;
		
		public Variables() {
			reset();
		}
		
		/**
		 * Sections start as empty, non-null sections via createSectionImpl, while object and
		 * string fields start null. The primitives index, executionTime and isMigrationFailed are
		 * not assigned here; the flow sets each of them before reading it.
		 */
		public void reset() {
			super.reset();
			_migraionStepColl = createSectionImpl(0);
			_MigrnMngrAppVersion = null;
			_migraionStepfilteredColl = createSectionImpl(2);
			_executMigrationStepsColl = createSectionImpl(3);
			_migrationStepsObj = null;
			_Migrationstatus = null;
			_exObj = null;
			_installedOn = null;
			_migrationStsInfoObj = null;
		}
		
		/**
		 * Field	 : 	migraionStepColl	S, II
		 */
		public final DataObjectSection getMigraionStepColl() {
			super.ensureNotNull(0);
			// When the stored section is null, a new empty one is built from section metadata 0
			// and kept for later calls.
			if (_migraionStepColl == null) {
				_migraionStepColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _migraionStepColl;
		}
		
		/**
		 * Field	 : 	migraionStepColl	S, II
		 */
		public final void setMigraionStepColl(DataObjectSection value) {
			// The null flag for index 0 follows the value, so passing null marks the field null.
			super.setNull(0, value == null);
			_migraionStepColl = value;
		}
		
		/**
		 * Field	 : 	MigrnMngrAppVersion	S, II
		 *					Application Version used by migration manager
		 */
		public final String getMigrnMngrAppVersion() {
			super.ensureNotNull(1);
			return _MigrnMngrAppVersion;
		}
		
		/**
		 * Field	 : 	MigrnMngrAppVersion	S, II
		 *					Application Version used by migration manager
		 */
		public final void setMigrnMngrAppVersion(String value) {
			super.setNull(1, value == null);
			_MigrnMngrAppVersion = value;
		}
		
		/**
		 * Field	 : 	migraionStepfilteredColl	S, L
		 */
		public final DataObjectSection getMigraionStepfilteredColl() {
			super.ensureNotNull(2);
			if (_migraionStepfilteredColl == null) {
				_migraionStepfilteredColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _migraionStepfilteredColl;
		}
		
		/**
		 * Field	 : 	migraionStepfilteredColl	S, L
		 */
		public final void setMigraionStepfilteredColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_migraionStepfilteredColl = value;
		}
		
		/**
		 * Field	 : 	executMigrationStepsColl	S, L
		 */
		public final DataObjectSection getExecutMigrationStepsColl() {
			// Lazily recreated like the other section getters; this is the list Loop1Activity
			// walks by index.
			super.ensureNotNull(3);
			if (_executMigrationStepsColl == null) {
				_executMigrationStepsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _executMigrationStepsColl;
		}
		
		/**
		 * Field	 : 	executMigrationStepsColl	S, L
		 */
		public final void setExecutMigrationStepsColl(DataObjectSection value) {
			// Custom1Activity fills this with the result of sortMigrationStepsObj.
			super.setNull(3, value == null);
			_executMigrationStepsColl = value;
		}
		
		/**
		 * Field	 : 	migrationStepsObj	O, L
		 */
		public final DataObject getMigrationStepsObj() {
			super.ensureNotNull(4);
			return _migrationStepsObj;
		}
		
		/**
		 * Field	 : 	migrationStepsObj	O, L
		 */
		public final void setMigrationStepsObj(DataObject value) {
			super.setNull(4, value == null);
			// Only a MigrationStepsNormalizedObject or null is accepted; anything else triggers
			// throwTypeMismatch for index 4. setField0 below makes no such check.
			if (value != null && !(value instanceof MigrationStepsNormalizedObject)) throwTypeMismatch(4);
			_migrationStepsObj = value;
		}
		
		/**
		 * Field	 : 	index	I, L
		 */
		public final int getIndex() {
			super.ensureNotNull(5);
			return _index;
		}
		
		/**
		 * Field	 : 	index	I, L
		 */
		public final void setIndex(int value) {
			// A primitive can never be null, so setting it always marks index 5 non-null.
			super.setNotNull(5);
			_index = value;
		}
		
		/**
		 * Field	 : 	Migrationstatus	S, O
		 */
		public final String getMigrationstatus() {
			super.ensureNotNull(6);
			return _Migrationstatus;
		}
		
		/**
		 * Field	 : 	Migrationstatus	S, O
		 */
		public final void setMigrationstatus(String value) {
			super.setNull(6, value == null);
			_Migrationstatus = value;
		}
		
		/**
		 * Field	 : 	exObj	O, L
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}
		
		/**
		 * Field	 : 	exObj	O, L
		 */
		public final void setExObj(DataObject value) {
			super.setNull(7, value == null);
			// Only TransformException values are accepted, matching the casts to
			// TransformException in If2Activity and Custom4Activity.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(7);
			_exObj = value;
		}
		
		/**
		 * Field	 : 	installedOn	DT, L
		 */
		public final java.util.Date getInstalledOn() {
			super.ensureNotNull(8);
			return _installedOn;
		}
		
		/**
		 * Field	 : 	installedOn	DT, L
		 */
		public final void setInstalledOn(java.util.Date value) {
			super.setNull(8, value == null);
			_installedOn = value;
		}
		
		/**
		 * Field	 : 	executionTime	I, L
		 */
		public final int getExecutionTime() {
			super.ensureNotNull(9);
			return _executionTime;
		}
		
		/**
		 * Field	 : 	executionTime	I, L
		 */
		public final void setExecutionTime(int value) {
			super.setNotNull(9);
			_executionTime = value;
		}
		
		/**
		 * Field	 : 	isMigrationFailed	B, L
		 */
		public final boolean getIsMigrationFailed() {
			super.ensureNotNull(10);
			return _isMigrationFailed;
		}
		
		/**
		 * Field	 : 	isMigrationFailed	B, L
		 */
		public final void setIsMigrationFailed(boolean value) {
			super.setNotNull(10);
			_isMigrationFailed = value;
		}
		
		/**
		 * Field	 : 	migrationStsInfoObj	O, L
		 */
		public final DataObject getMigrationStsInfoObj() {
			super.ensureNotNull(11);
			return _migrationStsInfoObj;
		}
		
		/**
		 * Field	 : 	migrationStsInfoObj	O, L
		 */
		public final void setMigrationStsInfoObj(DataObject value) {
			super.setNull(11, value == null);
			// Only a MigrationStatusInfoNormalizedObject is accepted, matching the cast in
			// Create2Activity.
			if (value != null && !(value instanceof MigrationStatusInfoNormalizedObject)) throwTypeMismatch(11);
			_migrationStsInfoObj = value;
		}
		
		/**
		 * Index-based read behind getField: sections go through their getters, so a null section
		 * is replaced by an empty one, other fields return the stored value, and primitives are
		 * boxed. Indexes past 11 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getMigraionStepColl();
				case 1:
					return _MigrnMngrAppVersion;
				case 2:
					return getMigraionStepfilteredColl();
				case 3:
					return getExecutMigrationStepsColl();
				case 4:
					return _migrationStepsObj;
				case 5:
					return Wrapper.boxInt(_index);
				case 6:
					return _Migrationstatus;
				case 7:
					return _exObj;
				case 8:
					return _installedOn;
				case 9:
					return Wrapper.boxInt(_executionTime);
				case 10:
					return Wrapper.boxBoolean(_isMigrationFailed);
				case 11:
					return _migrationStsInfoObj;
				default:
					return super.getField0(index);
				
			}
		}
		
		/**
		 * Index-based write behind setField; it assigns directly, with no type check and no
		 * null-flag update here. Cases 5, 9 and 10 unbox, so they need a non-null Number or
		 * Boolean, for example Integer 3 for index.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_migraionStepColl = (DataObjectSection)value;
					break;
				case 1:
					_MigrnMngrAppVersion = (String)value;
					break;
				case 2:
					_migraionStepfilteredColl = (DataObjectSection)value;
					break;
				case 3:
					_executMigrationStepsColl = (DataObjectSection)value;
					break;
				case 4:
					_migrationStepsObj = (DataObject)value;
					break;
				case 5:
					_index = ((Number)value).intValue();
					break;
				case 6:
					_Migrationstatus = (String)value;
					break;
				case 7:
					_exObj = (DataObject)value;
					break;
				case 8:
					_installedOn = (java.util.Date)value;
					break;
				case 9:
					_executionTime = ((Number)value).intValue();
					break;
				case 10:
					_isMigrationFailed = (Boolean)value;
					break;
				case 11:
					_migrationStsInfoObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Tells the framework which element type to build for each section or object field: step
		 * objects for 0, 2, 3 and 4, a TransformException for 7 and a status info object for 11;
		 * other indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MigrationStepsNormalizedObject();
				case 2:
					return new MigrationStepsNormalizedObject();
				case 3:
					return new MigrationStepsNormalizedObject();
				case 4:
					return new MigrationStepsNormalizedObject();
				case 7:
					return new TransformException();
				case 11:
					return new MigrationStatusInfoNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		/**
		 * Metadata is shared by all instances and built on the first call to getMetaInfoForClass,
		 * which the static block triggers when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index non-null and returns a new empty section described by that index's
		 * metadata; reset uses it so sections start empty.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}
		
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "Variables";
		
		/**
		 * Matches only the exact type name "Variables", with no supertype names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		private static final long serialVersionUID = 3948162678851550816L;
		static {
			// Entries are in field-index order, 0 to 11, and the scope property marks each as
			// INPUT, LOCAL or OUTPUT; the index-based accessors above rely on this order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "migraionStepColl", 1, -1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("MigrnMngrAppVersion", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "migraionStepfilteredColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "executMigrationStepsColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "migrationStepsObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("Migrationstatus").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("installedOn", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("executionTime", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isMigrationFailed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "migrationStsInfoObj", 0, 1).setProperty("scope", "LOCAL"),
				});
			// TARGET_NAMESPACE is a blank final, so it must be assigned in this static
			// initializer.
			TARGET_NAMESPACE = null;
		}
	}
	
	/**
	 * Input shape of the flow: the step collection at 0 and the application version at 1, the same
	 * indexes Variables uses, so run0 can copy them by number.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		private DataObjectSection _migraionStepColl;
		private String _MigrnMngrAppVersion;
		
		public InputVariables() {
			reset();
		}
		
		/**
		 * Both input fields are reset here; the section starts empty and non-null.
		 */
		public void reset() {
			super.reset();
			_migraionStepColl = createSectionImpl(0);
			_MigrnMngrAppVersion = null;
		}
		
		/**
		 * Field	 : 	migraionStepColl	S, II
		 */
		public final DataObjectSection getMigraionStepColl() {
			super.ensureNotNull(0);
			if (_migraionStepColl == null) {
				_migraionStepColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _migraionStepColl;
		}
		
		/**
		 * Field	 : 	migraionStepColl	S, II
		 */
		public final void setMigraionStepColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_migraionStepColl = value;
		}
		
		/**
		 * Field	 : 	MigrnMngrAppVersion	S, II
		 *					Application Version used by migration manager
		 */
		public final String getMigrnMngrAppVersion() {
			super.ensureNotNull(1);
			return _MigrnMngrAppVersion;
		}
		
		/**
		 * Field	 : 	MigrnMngrAppVersion	S, II
		 *					Application Version used by migration manager
		 */
		public final void setMigrnMngrAppVersion(String value) {
			super.setNull(1, value == null);
			_MigrnMngrAppVersion = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getMigraionStepColl();
				case 1:
					return _MigrnMngrAppVersion;
				default:
					return super.getField0(index);
				
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_migraionStepColl = (DataObjectSection)value;
					break;
				case 1:
					_MigrnMngrAppVersion = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MigrationStepsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}
		
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "InputVariables";
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		private static final long serialVersionUID = 5195192898845410330L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "migraionStepColl", 1, -1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("MigrnMngrAppVersion", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				});
			TARGET_NAMESPACE = null;
		}
	}
	
	/**
	 * Output shape: a single Migrationstatus string at index 0, filled from Variables index 6 by
	 * run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		private String _Migrationstatus;
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_Migrationstatus = null;
		}
		
		/**
		 * Field	 : 	Migrationstatus	S, O
		 */
		public final String getMigrationstatus() {
			super.ensureNotNull(0);
			return _Migrationstatus;
		}
		
		/**
		 * Field	 : 	Migrationstatus	S, O
		 */
		public final void setMigrationstatus(String value) {
			super.setNull(0, value == null);
			_Migrationstatus = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _Migrationstatus;
				default:
					return super.getField0(index);
				
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_Migrationstatus = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Has no section fields, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}
		
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		private static final long serialVersionUID = -4701806338432255826L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Migrationstatus").setProperty("scope", "OUTPUT"),
				});
			TARGET_NAMESPACE = null;
		}
	}
	
	/**
	 * One Variables instance per flow object, read and written by every activity; runFlow resets
	 * it before each run.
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
	 * Called by runFlow before the inputs are set.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point: requires two arguments, the step collection and a value converted to a
	 * string for the application version, each checked with ensureInputVariableNotNull. Returns a
	 * one-element array holding Migrationstatus.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		
		return new Object[] { (String)_variables.getField(6)};
	}
	
	/**
	 * DataObject entry point: copies section 0 and field 1 of the input object, runs the flow and
	 * wraps variable 6 into a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(6));
		return outputObj;
	}
	
	/**
	 * Typed entry point: clears all variables first, then stores both inputs through the setters,
	 * which update the null flags.
	 */
	public Object[] runFlow(DataObjectSection _migraionStepColl, String _MigrnMngrAppVersion) throws TransformException, RemoteException {
		clearVariables();
		
		_variables.setMigraionStepColl(_migraionStepColl);
		_variables.setMigrnMngrAppVersion(_MigrnMngrAppVersion);
		executeInternal();
		
		return new Object[] { (String)_variables.getField(6)};
	}
	
	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the flags are cleared. The activity order matters: Custom9 resets
		// the failure flag before any step, Invoke4 loads the steps before Custom1 filters them,
		// and If1 needs the sorted list from Custom1.
		super.init();
		{
			try {
				_stopped = false;
				_resume = false;
				Start1Activity();
				Custom9Activity();
				Invoke4Activity();
				Custom1Activity();
				If1Activity();
				if (_stopped) return;
			} catch (Exception e) {
				// Any exception that escapes an activity, such as a failure in Invoke2 or in a
				// sub-flow lookup, goes to handleException rather than to the per-step failure
				// path.
				handleException(e);
			}
		}
	}
	
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Command-line run: exactly two arguments are required but only the second is used, as the
		// application version, and the step collection is passed as null. Byte-array results are
		// written raw; others are printed with println.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
		}
		else {
			HandleMigrationSteps flow = new HandleMigrationSteps();
			Object[] ret = flow.runFlow(null, args[1]);
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}
}
