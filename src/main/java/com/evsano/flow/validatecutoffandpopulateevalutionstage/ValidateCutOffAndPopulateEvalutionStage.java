/*
 * Evaluates the cut-offs for one payment-control record against its calendar and cut-off interim
 * record, keeping all run state in the shared Variables instance. executeInternal sets up per-run
 * values and checks that the interim has cut-off profiles. It then loads the Office and Branch
 * tables to find a business date and compares that date with the interim's processing date. If the
 * dates differ, each profile's EvaluationStage is set to "N"; otherwise the daily operating
 * windows for the business date are queried, each profile is passed by cut-off code to the
 * PopulateIndividualTypeCutOff flow, and the results replace the interim's profile list. Stop
 * steps set _stopped, and each caller tests it after a nested call, so control unwinds back to
 * executeInternal.
 */
package com.evsano.flow.validatecutoffandpopulateevalutionstage;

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
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.dailyoperatingwindows.DailyOperatingWindowsNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * The private ...Activity methods are the flow's steps, and each logs its entry through
 * activityEnteredTrace. The order in which executeInternal, If1, If2 and If3 call them carries the
 * data, because later steps read variable indices that earlier steps fill.
 */
public class ValidateCutOffAndPopulateEvalutionStage extends AbstractMessageFlow {
	/**
	 * Invoke2 and Invoke3 replace their field with a fresh lookup on every call. Invoke5 looks up
	 * PopulateIndividualTypeCutOff only while its field is null and reuses it on later runs of
	 * this instance.
	 */
	MessageFlow Invoke2_SO;
	MessageFlow PopulateIndividualTypeCutOff_SO;
	MessageFlow Invoke3_SO;
	/**
	 * Looked up by Query2 only while null, then reused for later queries.
	 */
	PersistenceManager DailyOperatingWindowsPM_SO;
	/**
	 * Set by Stop1, Stop2 and Stop3; callers test it after each nested step and return, and
	 * executeInternal clears it when a run starts.
	 */
	boolean _stopped;
	/**
	 * Set by Resume1 inside the loop body's exception handlers and cleared there straight away, so
	 * it does not carry into the next iteration.
	 */
	boolean _resume;

	public ValidateCutOffAndPopulateEvalutionStage() {
		super("ValidateCutOffAndPopulateEvalutionStage");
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
	 * Resolves the business date the rest of the flow uses. When the branch matching
	 * PcdNo.BranchCode exists and its field 12 is set, that branch supplies the date; otherwise
	 * the office found here supplies it. Example: branch found with a business date gives the
	 * branch's date; branch missing or its date unset gives Office.getBusinessDate(). Invoke2 and
	 * Invoke3 must already have filled OfficeColl and BranchColl.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Filter Office");
		// Field 10 is Office: the first row of the loaded office collection whose OfficeCode
		// equals the code Custom6 took from PcdNo.
		_variables.setField(10, (OfficeNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getOfficeColl(), "OfficeCode", _variables.getOfficeCode()));
		// Filter Branch By PaymentControlDataNo.BranchCode
		BranchNormalizedObject _tmpCustom8Code_3_Branch = ((BranchNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBranchColl(), "BranchCode", ((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).getBranchCode()));
		// Set BusinessDate
		_variables.setBusinessDate(_tmpCustom8Code_3_Branch != null && _tmpCustom8Code_3_Branch.isNotNull(12) ? _tmpCustom8Code_3_Branch.getBusinessDate() : ((OfficeNormalizedObject) _variables.getOffice()).getBusinessDate());
	}

	/**
	 * Loads the Office table through LoadTableGeneric, passing false and the table name. The
	 * result is checked against an output count of one before its index 0 is stored in field 9,
	 * OfficeColl.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Load Office Table");
		Object[] messageFlowResult = null;
		// Invoke Load Table 
		Invoke2_SO = lookupMessageFlow("LoadTableGeneric");
		// Each sub-flow call gets a new context from createNewContext instead of sharing the
		// caller's context.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[] { Wrapper.boxBoolean(false), "Office" }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Compares ProcessingDate (field 2, from the interim) with BusinessDate (field 16, from
	 * Custom8). If they differ, every profile is marked "N" and the flow stops without querying
	 * windows or changing the profile list. If they match, the steps must run in this order:
	 * Query2 fills the window section, Custom9 prepares an empty NewCutOffProfiles, Custom3 builds
	 * the code list and wraps the windows in a filter, and If3 loops over the codes.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Processingdate  Is NOT  Branch Businessdate?");
		// If Processingdate Is NOT BusinessDateProcessedBySystem\Branch\BusinessDate Then Custom1, Exit
		if (DateFunctions.notEqual(((Date) _variables.getField(2)), ((Date) _variables.getField(16)))) {
			Custom1Activity();
			Stop3Activity();
		} else {
			Query2Activity();
			Custom9Activity();
			Custom3Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Changes each inner profile of CutOffProfile[0] in place, so the interim returned as output
	 * carries stage "N" when the dates differ. The profile count is re-read before each pass.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Status As N for All CutOff");
		// Iterate over all CutOffProfiles
		for (int _tmpCustom1Code_5_4i = 0; _tmpCustom1Code_5_4i < AggregateFunctions.secCount(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile()); _tmpCustom1Code_5_4i++) {
			// Set CutOffProfiles.EvaluationStage to "N"
			(((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) (((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile().getElement(_tmpCustom1Code_5_4i)))).setEvaluationStage("N");
		}
	}

	/**
	 * Guards the main path: the CutOffProfile section must exist, the interim's field 11 must be
	 * set, and the first CutOffProfile must hold at least one inner profile. Because &&
	 * short-circuits, getElement(0) is reached only after the first two checks pass. Example: an
	 * interim whose CutOffProfile[0] has an empty inner list goes to Custom2 and Stop2.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is CutOff Profile Present?");
		// If CutOffProfile==null Then Custom2, Exit
		if (AggregateFunctions.secExistsInAtLeastOne(((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()), "CutOffProfile") && ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).isNotNull(11) && (AggregateFunctions.secCount(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile()) > 0)) {
			Invoke2Activity();
			Invoke3Activity();
			Custom8Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Logs its entry and does nothing else, so a missing or empty profile list ends the run with
	 * the interim unchanged and AbortProcessing left false by Custom6.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Raise Incidence");
		// This is a place holder for raising Exception
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Runs the QuerybyCurrDate query with BusinessDate as its only parameter, so Custom8 must have
	 * run first. The empty field-name list and the false flag are passed to find as they are.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Daily Operating Windows");
		if (null == DailyOperatingWindowsPM_SO) {
			DailyOperatingWindowsPM_SO = lookupPersistenceManager("DailyOperatingWindowsPM");
		}
		// Select the fields
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = DailyOperatingWindowsPM_SO.find("QuerybyCurrDate", new Object[] { _variables.getBusinessDate() }, selectedFieldNames, false, Query2cxt);
		// Clearing before addAll replaces the section's contents, so earlier rows are dropped
		// rather than added to.
		DataObjectSection secField = ((DataObjectSection) _variables.getDailyOpWindowColl());
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Must run after Query2, because the filter wraps the section Query2 filled. Must run before
	 * If3, because the loop bound is the size of the code list built here.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Filter DailyOpWindowColl");
		// Populate CutOffCodeList with the CutOffCodes of the CutOffProfiles
		_variables.setField(5, SectionTransformFunctions.secSelectValuesString(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile(), "CutOffCode"));
		// Set DailyOpWindowColl to filtered DailyOperatingWindows
		_variables.setDailyOpWindowColl(new DataObjectFilterCollection(((DataObjectSection) _variables.getDailyOpWindowColl()), new DataObjectFilter() {
			// Keeps a window only when its CutoffCode is in CutOffCodeList, and reads the list
			// through _variables on every call. Example: codes [A, B] keep windows coded A or B
			// and drop one coded C.
			public boolean accept(DataObject filterObj) throws TransformException {
				return _variables.getCutOffCodeList().contains((((DailyOperatingWindowsNormalizedObject) filterObj)).getCutoffCode());
			}
		}));
		// Both debug blocks build their text only when debug logging is on, so toText runs on the
		// whole profile only then.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("UniqueCutOffList:", (_variables.getCutOffCodeList()).toString()));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("CutOffProfiles :", DataObjectFunctions.toText(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)))));
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Calls PopulateIndividualTypeCutOff with four inputs in this order:
	 * FilteredDailyOperatingWindows (section 13), FilteredCutOffProfile (field 11), CurrentTime
	 * (field 6) and the current time. Its single output overwrites field 11, so Custom5 adds the
	 * sub-flow's result rather than the profile Custom4 found.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Populate Individual Type Cut Off");
		Object[] messageFlowResult = null;
		// Invoke PopulateIndividualTypeCutOff
		if (null == PopulateIndividualTypeCutOff_SO) {
			PopulateIndividualTypeCutOff_SO = lookupMessageFlow("PopulateIndividualTypeCutOff");
		}
		TransformContext Invoke5cxt = createNewContext();
		// The timestamp is turned into text, parsed back with a millisecond pattern and only then
		// converted to UTC. Custom6 does the reverse and converts to UTC before formatting.
		messageFlowResult = PopulateIndividualTypeCutOff_SO.run(new Object[] { _variables.getSection(13), ((DataObject) _variables.getField(11)), ((Date) _variables.getField(6)), DateFunctions.toUTCTime(FormatFunctions.parseDate(FormatFunctions.toText(DateFunctions.now()), "yyyy-MM-dd'T'HH:mm:ss.SSS")) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Picks the inputs for one iteration from the code at CutOffCodeList[LoopIndex]: the windows
	 * with that CutoffCode, and the first inner profile with that CutOffCode, stored in field 11.
	 * Example: list [A, B] with LoopIndex 1 selects the windows coded B and the first profile
	 * coded B.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Get CutOffType");
		// Filter The DailyOperatingWindows and Get Filtered CutofType By CutOffCode[LoopIndex]
		_variables.setFilteredDailyOperatingWindows(SectionFunctions.secFindFieldWithValue(_variables.getDailyOpWindowColl(), "CutoffCode", _variables.getCutOffCodeList().getValue(_variables.getLoopIndex())));
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("FilteredDailyOperatingWindows :", (_variables.getFilteredDailyOperatingWindows()).toString()));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("CutOffProfiles :", DataObjectFunctions.toText(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)))));
		}
		// If no inner profile carries the code, field 11 receives no profile, and Custom5 then
		// skips this iteration.
		_variables.setField(11, (CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) SectionFunctions.secFindFirstFieldWithValue(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile(), "CutOffCode", _variables.getCutOffCodeList().getValue(_variables.getLoopIndex())));
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("FilteredCutOffProfile :", DataObjectFunctions.toText(((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) _variables.getFilteredCutOffProfile()))));
		}
	}

	/**
	 * Appends field 11 to NewCutOffProfiles only when it is set. When Invoke5 failed before
	 * storing its output, field 11 still holds the profile Custom4 found, so that profile is
	 * carried over unchanged.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Update CutOff");
		// if  Not CutOff with bhback case those will be null
		if (_variables.isNotNull(11)) {
			SectionFunctions.addElement(((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()).getCutOffProfile(), ((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) _variables.getFilteredCutOffProfile()));
		}
	}

	/**
	 * Only sets _resume; the loop body's handler reads it and clears it before going on to
	 * Custom5.
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
		return;
	}

	/**
	 * Runs the body once per entry of CutOffCodeList, using LoopIndex as the shared counter that
	 * Custom4 reads. The list size is re-read before each pass. Example: three codes give
	 * LoopIndex 0, 1 and 2, and the loop ends when the index reaches 3.
	 */
	private void Loop31490376Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop31490376", "Loop");
		// Set LoopIndex
		_variables.setLoopIndex(0);
		while (_variables.getLoopIndex() < (_variables.getCutOffCodeList()).size()) {
			Loop31490376ActivityBody();
			if (_stopped) {
				return;
			}
			// Increment LoopIndex
			_variables.setLoopIndex(_variables.getLoopIndex() + 1);
		}
	}

	/**
	 * Runs Custom4, then Invoke5 inside handlers, then Custom5. A failure in Invoke5 does not end
	 * the loop: the first exception becomes Exobj (field 20), later ones are merged into it with
	 * addAll, and the iteration continues. Checked exceptions such as RemoteException reach the
	 * second handler and are converted with toTransformException first.
	 */
	private void Loop31490376ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom4Activity();
		try {
			Invoke5Activity();
		}
		catch (TransformException Invoke5ex) {
			if (_variables.isNull(20)) {
				_variables.setExobj(Invoke5ex);
			} else {
				ensureVariableNotNull(20);
				((TransformException) _variables.getExobj()).addAll(Invoke5ex);
			}
			// Log Exception, Resume
			Resume1Activity();
			// Resume1 sets _resume just before this test, so the handler clears it and falls
			// through to Custom5.
			if (_resume) {
				_resume = false;
			} else {
				return;
			}
		}
		catch (Exception ex) {
			TransformException Invoke5ex = toTransformException(ex);
			if (_variables.isNull(20)) {
				_variables.setExobj(Invoke5ex);
			} else {
				ensureVariableNotNull(20);
				((TransformException) _variables.getExobj()).addAll(Invoke5ex);
			}
			// Log Exception, Resume
			Resume1Activity();
			if (_resume) {
				_resume = false;
			} else {
				return;
			}
		}
		Custom5Activity();
	}

	/**
	 * Sets the per-run values that later steps read: CurrentTime, AbortProcessing, OfficeCode and
	 * ProcessingDate. The UTC time is formatted as text without milliseconds and parsed back
	 * before its time part is taken, so 14:05:07.250 becomes 14:05:07.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Init");
		// Set CurrentTime
		_variables.setCurrentTime(DateFunctions.timePart(FormatFunctions.parseDate(FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyy-MM-dd HH:mm:ss")), "yyyy-MM-dd HH:mm:ss")));
		// Custom6 runs on every run before If2 branches, so output index 19 is set whichever path
		// follows.
		_variables.setAbortProcessing(false);
		// Set OfficeCode from PcdNo and ProcessingDate from CalAndCOTInterim
		_variables.setField(3, ((String) ((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).getField(0)));
		_variables.setField(2, ((Date) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getField(1)));
	}

	/**
	 * Replaces the interim's inner profile list with the contents of NewCutOffProfiles, so
	 * profiles that Custom5 did not add are left out of the output. The scheduling test ignores
	 * case on the stage text and reads element 0, but FinalDateTime only has to exist in some
	 * element.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Update InterimCollection with newcutoff");
		if (_variables.isNotNull(15)) {
			// Set CalAndCOTInterim.CutOffProfile[0].CutOffProfile to NewCutOffProfiles.CutOffProfile
			SectionFunctions.removeAllElements(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile());
			SectionFunctions.addAllElements(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0)).getCutOffProfile(), ((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()).getCutOffProfile());
			// The new list is written at error level, so it appears whenever error logging is
			// enabled.
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), TextFunctions.concat("NewCutOffProfiles :", ((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()).getCutOffProfile().toString()));
			}
			// if the first new CutOffProfile is a CutOffException with a final date time,
			// schedule the payment at the final date time plus 1 sec
			if (AggregateFunctions.secExistsInAtLeastOne(((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()), "CutOffProfile") && AggregateFunctions.fieldExistsInAtLeastOne(((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()).getCutOffProfile(), "EvaluationStage") && TextFunctions.equalIgnoreCase((((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) ((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()).getCutOffProfile().getElement(0))).getEvaluationStage(), "CutOffException") && AggregateFunctions.fieldExistsInAtLeastOne(((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()).getCutOffProfile(), "FinalDateTime")) {
				// The scheduled date rebuilds FinalDateTime from year, month, day, hour and
				// minute, with the second increased by one. Example: a final time of 18:00:00
				// schedules 18:00:01 on the same day.
				if (isErrorEnabled()) {
					UtilFunctions.error(getLogger(), TextFunctions.concat("Final Time :", FormatFunctions.toText((((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) ((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()).getCutOffProfile().getElement(0))).getFinalDateTime())));
				}
				// Set PCDNo.ScheduledDate
				((PaymentControlDataNONormalizedObject) _variables.getPcdNo()).setScheduledDate(DateFunctions.newDateTime(DateFunctions.year((((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) ((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()).getCutOffProfile().getElement(0))).getFinalDateTime()), DateFunctions.month((((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) ((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()).getCutOffProfile().getElement(0))).getFinalDateTime()), DateFunctions.day((((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) ((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()).getCutOffProfile().getElement(0))).getFinalDateTime()), DateFunctions.hour((((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) ((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()).getCutOffProfile().getElement(0))).getFinalDateTime()), DateFunctions.minute((((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) ((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()).getCutOffProfile().getElement(0))).getFinalDateTime()), (DateFunctions.second((((CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) ((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()).getCutOffProfile().getElement(0))).getFinalDateTime()) + 1)));
			}
		}
	}

	/**
	 * Works like Invoke2 but loads the Branch table into field 14, BranchColl, which Custom8
	 * searches by branch code.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Load Branch Table");
		Object[] messageFlowResult = null;
		// Invoke Load Table 
		Invoke3_SO = lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] { Wrapper.boxBoolean(false), "Branch" }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Loops only when the code list has entries; both branches end in Stop1. With an empty list
	 * Custom7 is skipped, and the interim keeps its profile list.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is UniqueCutOffList present?");
		// If UniqueCutOffList Is Present Then Loop
		if ((_variables.getCutOffCodeList()).size() > 0) {
			Loop31490376Activity();
			if (_stopped) {
				return;
			}
			Custom7Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Stores in field 15 the result of makeCopy on CutOffProfile[0], then empties the inner list
	 * of that stored object. Custom5 therefore appends to an empty list, and Custom7 later copies
	 * back exactly what was appended.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Create NewCutOffProfile");
		// Create a Copy of the CutOffProfile  Present in the Calandcoti
		_variables.setField(15, (CalAndCOTInterimNormalizedObject.CutOffProfile) UtilFunctions.makeCopy(((CalAndCOTInterimNormalizedObject.CutOffProfile) ((CalAndCOTInterimNormalizedObject) _variables.getCalAndCOTInterim()).getCutOffProfile().getElement(0))));
		// Remove All CutOffProfile From Current CutOffProfile ,Final Calandcoti Is Will be Updated with the Final set of CuTOffProfile
		SectionFunctions.removeAllElements(((CalAndCOTInterimNormalizedObject.CutOffProfile) _variables.getNewCutOffProfiles()).getCutOffProfile());
	}

	/**
	 * runFlow calls this before storing its inputs; Variables.reset re-creates the sections and
	 * the code list.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks the array against a count of two, stores PcdNo at index 0 and CalAndCOTInterim at
	 * index 1, and rejects null for either. After the run it returns the interim and
	 * AbortProcessing, indices 1 and 19. Unlike runFlow, it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(19);
		return new Object[] { ((DataObject) _variables.getField(1)), ((Boolean) _variables.getField(19)) };
	}

	/**
	 * Same contract as the array form, reading inputs from fields 0 and 1. The output object's
	 * fields 0 and 1 match OutputVariables' CalAndCOTInterim and AbortProcessing.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, ((DataObject) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((DataObject) processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject) _variables.getField(1)));
		ensureOutputVariableNotNull(1);
		outputObj.setField(1, ((Boolean) _variables.getField(19)));
		ensureOutputVariableNotNull(19);
		return outputObj;
	}

	/**
	 * Allows running message flows inline.
	 */

	public Object[] runFlow(DataObject _PcdNo, DataObject _CalAndCOTInterim) throws TransformException, RemoteException {
		// Clears the variables first so nothing from an earlier run of this instance remains. The
		// inputs then go through the typed setters, which reject objects of the wrong class.
		clearVariables();
		_variables.setPcdNo(_PcdNo);
		_variables.setCalAndCOTInterim(_CalAndCOTInterim);
		executeInternal();
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(19);
		return new Object[] { ((DataObject) _variables.getField(1)), ((Boolean) _variables.getField(19)) };
	}

	/**
	 * super.init() runs before the flags are reset; resetting _stopped and _resume matters because
	 * the same instance can run more than once. Any exception from the steps is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom6Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	// =============================================== For testing purpose =============================================

	public static void main(String[] args) throws Exception {
		// You may put this code inside a new main method
		LoggingUtil.enableLogging("log.xml"); // Allows messages to be printed
		// Exits with a message unless exactly two command-line arguments are given.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateCutOffAndPopulateEvalutionStage flow = new ValidateCutOffAndPopulateEvalutionStage();
		Object[] ret = flow.runFlow(/* TODO specify appropriate inline arguments */null, null);
		// Results are broken for easy access, change as necessary
		// TODO in Artix Transform message flows return binary values that are typically interpreted as text. 
		// You need to decode the return value based on the expected encoding.
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; other results print
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// ============================================ End testing section  ================================================

	/**
	 * A sub type of an Artix Transform complex type.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Metadata shared by all Variables instances and built once by getMetaInfoForClass. Every
		 * numeric index the flow uses is a position in the array that the static block passes to
		 * initFields, and getField0, setField0 and createSectionElement switch on the same
		 * positions.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _PcdNo;
		private DataObject _CalAndCOTInterim;
		private Date _ProcessingDate;
		private String _OfficeCode;
		private RawMessage _CutOffRawData;
		private StringList _CutOffCodeList;
		private Date _CurrentTime;
		private int _LoopIndex;
		private String _CutOffType;
		private DataObjectSection _OfficeColl;
		private DataObject _Office;
		private DataObject _FilteredCutOffProfile;
		private DataObjectSection _DailyOpWindowColl;
		private DataObjectSection _FilteredDailyOperatingWindows;
		private DataObjectSection _BranchColl;
		private DataObject _NewCutOffProfiles;
		private Date _BusinessDate;
		private Date _CurrentTIme;
		private DataObjectSection _DailyOperatingWindowsColl;
		private boolean _AbortProcessing;
		private DataObject _Exobj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Index order: 0 PcdNo, 1 CalAndCOTInterim, 2 ProcessingDate, 3 OfficeCode, 5
			// CutOffCodeList, 6 CurrentTime, 7 LoopIndex, 9 OfficeColl, 10 Office, 11
			// FilteredCutOffProfile, 12 DailyOpWindowColl, 13 FilteredDailyOperatingWindows, 14
			// BranchColl, 15 NewCutOffProfiles, 16 BusinessDate, 19 AbortProcessing, 20 Exobj.
			// Inserting or moving an entry shifts every index after it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "PcdNo", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "CalAndCOTInterim", 1, 1).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("ProcessingDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("OfficeCode").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CutOffRawData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CutOffCodeList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CurrentTime", DesignerTypes.TIME_ONLY_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("LoopIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CutOffType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "OfficeColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "Office", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "FilteredCutOffProfile", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DailyOpWindowColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "FilteredDailyOperatingWindows").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "BranchColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "NewCutOffProfiles", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("BusinessDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CurrentTIme", DesignerTypes.TIME_ONLY_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DailyOperatingWindowsColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("AbortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "Exobj", 0, 1).setProperty("scope", "LOCAL") });
		}

		private static final long serialVersionUID = 7186194678826296914L;

		public Variables() {
			reset();
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
		 */
		public void reset() {
			// After super.reset(), object fields go back to null. Section fields get fresh
			// sections through createSectionImpl, which also marks them not null, and
			// CutOffCodeList gets an empty list marked not null. LoopIndex and AbortProcessing
			// keep their primitive values.
			super.reset();
			_PcdNo = null;
			_CalAndCOTInterim = null;
			_ProcessingDate = null;
			_OfficeCode = null;
			_CutOffRawData = null;
			super.setNotNull(5);
			_CutOffCodeList = new StringList();
			_CurrentTime = null;
			_CutOffType = null;
			_OfficeColl = createSectionImpl(9);
			_Office = null;
			_FilteredCutOffProfile = null;
			_DailyOpWindowColl = createSectionImpl(12);
			_FilteredDailyOperatingWindows = createSectionImpl(13);
			_BranchColl = createSectionImpl(14);
			_NewCutOffProfiles = null;
			_BusinessDate = null;
			_CurrentTIme = null;
			_DailyOperatingWindowsColl = createSectionImpl(18);
			_Exobj = null;
		}

		/**
		 * Getters call ensureNotNull on their index before returning. Setters record the null
		 * flag, and setters for typed objects reject values of the wrong class through
		 * throwTypeMismatch.
		 */
		public final DataObject getPcdNo() {
			super.ensureNotNull(0);
			return _PcdNo;
		}

		public final void setPcdNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_PcdNo = value;
		}

		public final DataObject getCalAndCOTInterim() {
			super.ensureNotNull(1);
			return _CalAndCOTInterim;
		}

		public final void setCalAndCOTInterim(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof CalAndCOTInterimNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_CalAndCOTInterim = value;
		}

		public final java.util.Date getProcessingDate() {
			super.ensureNotNull(2);
			return _ProcessingDate;
		}

		public final void setProcessingDate(java.util.Date value) {
			super.setNull(2, value == null);
			_ProcessingDate = value;
		}

		public final String getOfficeCode() {
			super.ensureNotNull(3);
			return _OfficeCode;
		}

		public final void setOfficeCode(String value) {
			super.setNull(3, value == null);
			_OfficeCode = value;
		}

		public final RawMessage getCutOffRawData() {
			super.ensureNotNull(4);
			return _CutOffRawData;
		}

		public final void setCutOffRawData(RawMessage value) {
			super.setNull(4, value == null);
			_CutOffRawData = value;
		}

		public final StringList getCutOffCodeList() {
			super.ensureNotNull(5);
			return _CutOffCodeList;
		}

		public final void setCutOffCodeList(StringList value) {
			super.setNull(5, value == null);
			_CutOffCodeList = value;
		}

		public final java.util.Date getCurrentTime() {
			super.ensureNotNull(6);
			return _CurrentTime;
		}

		public final void setCurrentTime(java.util.Date value) {
			super.setNull(6, value == null);
			_CurrentTime = value;
		}

		public final int getLoopIndex() {
			super.ensureNotNull(7);
			return _LoopIndex;
		}

		/**
		 * Primitive setters mark their index not null unconditionally, because an int or boolean
		 * holds no null.
		 */
		public final void setLoopIndex(int value) {
			super.setNotNull(7);
			_LoopIndex = value;
		}

		public final String getCutOffType() {
			super.ensureNotNull(8);
			return _CutOffType;
		}

		public final void setCutOffType(String value) {
			super.setNull(8, value == null);
			_CutOffType = value;
		}

		/**
		 * Section getters build an empty section when the field itself is null, so callers receive
		 * a section object rather than null.
		 */
		public final DataObjectSection getOfficeColl() {
			super.ensureNotNull(9);
			if (_OfficeColl == null) {
				_OfficeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _OfficeColl;
		}

		public final void setOfficeColl(DataObjectSection value) {
			super.setNull(9, value == null);
			_OfficeColl = value;
		}

		public final DataObject getOffice() {
			super.ensureNotNull(10);
			return _Office;
		}

		public final void setOffice(DataObject value) {
			super.setNull(10, value == null);
			if (value != null && !(value instanceof OfficeNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_Office = value;
		}

		public final DataObject getFilteredCutOffProfile() {
			super.ensureNotNull(11);
			return _FilteredCutOffProfile;
		}

		public final void setFilteredCutOffProfile(DataObject value) {
			super.setNull(11, value == null);
			if (value != null && !(value instanceof CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2)) {
				throwTypeMismatch(11);
			}
			_FilteredCutOffProfile = value;
		}

		public final DataObjectSection getDailyOpWindowColl() {
			super.ensureNotNull(12);
			if (_DailyOpWindowColl == null) {
				_DailyOpWindowColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _DailyOpWindowColl;
		}

		/**
		 * Custom3 uses this setter to replace the loaded section with its filtered view.
		 */
		public final void setDailyOpWindowColl(DataObjectSection value) {
			super.setNull(12, value == null);
			_DailyOpWindowColl = value;
		}

		public final DataObjectSection getFilteredDailyOperatingWindows() {
			super.ensureNotNull(13);
			if (_FilteredDailyOperatingWindows == null) {
				_FilteredDailyOperatingWindows = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _FilteredDailyOperatingWindows;
		}

		public final void setFilteredDailyOperatingWindows(DataObjectSection value) {
			super.setNull(13, value == null);
			_FilteredDailyOperatingWindows = value;
		}

		public final DataObjectSection getBranchColl() {
			super.ensureNotNull(14);
			if (_BranchColl == null) {
				_BranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _BranchColl;
		}

		public final void setBranchColl(DataObjectSection value) {
			super.setNull(14, value == null);
			_BranchColl = value;
		}

		public final DataObject getNewCutOffProfiles() {
			super.ensureNotNull(15);
			return _NewCutOffProfiles;
		}

		public final void setNewCutOffProfiles(DataObject value) {
			super.setNull(15, value == null);
			if (value != null && !(value instanceof CalAndCOTInterimNormalizedObject.CutOffProfile)) {
				throwTypeMismatch(15);
			}
			_NewCutOffProfiles = value;
		}

		public final java.util.Date getBusinessDate() {
			super.ensureNotNull(16);
			return _BusinessDate;
		}

		public final void setBusinessDate(java.util.Date value) {
			super.setNull(16, value == null);
			_BusinessDate = value;
		}

		public final java.util.Date getCurrentTIme() {
			super.ensureNotNull(17);
			return _CurrentTIme;
		}

		public final void setCurrentTIme(java.util.Date value) {
			super.setNull(17, value == null);
			_CurrentTIme = value;
		}

		public final DataObjectSection getDailyOperatingWindowsColl() {
			super.ensureNotNull(18);
			if (_DailyOperatingWindowsColl == null) {
				_DailyOperatingWindowsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
			}
			return _DailyOperatingWindowsColl;
		}

		public final void setDailyOperatingWindowsColl(DataObjectSection value) {
			super.setNull(18, value == null);
			_DailyOperatingWindowsColl = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(19);
			return _AbortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(19);
			_AbortProcessing = value;
		}

		public final DataObject getExobj() {
			super.ensureNotNull(20);
			return _Exobj;
		}

		public final void setExobj(DataObject value) {
			super.setNull(20, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(20);
			}
			_Exobj = value;
		}

		/**
		 * Index-based read behind getField. Section indices go through their getters, so a read
		 * may create an empty section, and primitives come back boxed. Unknown indices go to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					return _PcdNo;
				}
				case 1: {
					return _CalAndCOTInterim;
				}
				case 2: {
					return _ProcessingDate;
				}
				case 3: {
					return _OfficeCode;
				}
				case 4: {
					return _CutOffRawData;
				}
				case 5: {
					return _CutOffCodeList;
				}
				case 6: {
					return _CurrentTime;
				}
				case 7: {
					return Wrapper.boxInt(_LoopIndex);
				}
				case 8: {
					return _CutOffType;
				}
				case 9: {
					return getOfficeColl();
				}
				case 10: {
					return _Office;
				}
				case 11: {
					return _FilteredCutOffProfile;
				}
				case 12: {
					return getDailyOpWindowColl();
				}
				case 13: {
					return getFilteredDailyOperatingWindows();
				}
				case 14: {
					return getBranchColl();
				}
				case 15: {
					return _NewCutOffProfiles;
				}
				case 16: {
					return _BusinessDate;
				}
				case 17: {
					return _CurrentTIme;
				}
				case 18: {
					return getDailyOperatingWindowsColl();
				}
				case 19: {
					return Wrapper.boxBoolean(_AbortProcessing);
				}
				case 20: {
					return _Exobj;
				}
				default: {
					return super.getField0(index);
				}
			}
		}

		/**
		 * Index-based write without the typed setters' instanceof checks, so a value of the wrong
		 * class fails at the cast with ClassCastException. Index 4 is converted with toRawMessage,
		 * and index 7 accepts any Number (a Long 3 stores 3). Index 19 unboxes a Boolean, so null
		 * there throws NullPointerException. No null flags are changed here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					_PcdNo = (DataObject) value;
					break;
				}
				case 1: {
					_CalAndCOTInterim = (DataObject) value;
					break;
				}
				case 2: {
					_ProcessingDate = (java.util.Date) value;
					break;
				}
				case 3: {
					_OfficeCode = (String) value;
					break;
				}
				case 4: {
					_CutOffRawData = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				}
				case 5: {
					_CutOffCodeList = (StringList) value;
					break;
				}
				case 6: {
					_CurrentTime = (java.util.Date) value;
					break;
				}
				case 7: {
					_LoopIndex = ((Number) value).intValue();
					break;
				}
				case 8: {
					_CutOffType = (String) value;
					break;
				}
				case 9: {
					_OfficeColl = (DataObjectSection) value;
					break;
				}
				case 10: {
					_Office = (DataObject) value;
					break;
				}
				case 11: {
					_FilteredCutOffProfile = (DataObject) value;
					break;
				}
				case 12: {
					_DailyOpWindowColl = (DataObjectSection) value;
					break;
				}
				case 13: {
					_FilteredDailyOperatingWindows = (DataObjectSection) value;
					break;
				}
				case 14: {
					_BranchColl = (DataObjectSection) value;
					break;
				}
				case 15: {
					_NewCutOffProfiles = (DataObject) value;
					break;
				}
				case 16: {
					_BusinessDate = (java.util.Date) value;
					break;
				}
				case 17: {
					_CurrentTIme = (java.util.Date) value;
					break;
				}
				case 18: {
					_DailyOperatingWindowsColl = (DataObjectSection) value;
					break;
				}
				case 19: {
					_AbortProcessing = ((Boolean) value).booleanValue();
					break;
				}
				case 20: {
					_Exobj = (DataObject) value;
					break;
				}
				default: {
					super.setField0(index, value);
				}
			}
		}

		/**
		 * Creates a new element for a section index: 9 and 10 give offices, 12, 13 and 18 daily
		 * operating windows, 14 branches, and 20 a TransformException. Indices 11 and 15 give the
		 * nested profile types, bound to parentSection. Other indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: {
					return new PaymentControlDataNONormalizedObject();
				}
				case 1: {
					return new CalAndCOTInterimNormalizedObject();
				}
				case 9: {
					return new OfficeNormalizedObject();
				}
				case 10: {
					return new OfficeNormalizedObject();
				}
				case 11: {
					return new CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2(parentSection);
				}
				case 12: {
					return new DailyOperatingWindowsNormalizedObject();
				}
				case 13: {
					return new DailyOperatingWindowsNormalizedObject();
				}
				case 14: {
					return new BranchNormalizedObject();
				}
				case 15: {
					return new CalAndCOTInterimNormalizedObject.CutOffProfile(parentSection);
				}
				case 18: {
					return new DailyOperatingWindowsNormalizedObject();
				}
				case 20: {
					return new TransformException();
				}
				default: {
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null as well as building the section, which is why the sections
		 * reset creates count as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on the first call. The static block calls this, so metaInfo is set
		 * once the class is loaded, and getMetaInfo returns the same shared object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * A sub type of an Artix Transform complex type.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Input-side holder with only PcdNo at 0 and CalAndCOTInterim at 1, using the same indices
		 * and type checks as Variables; createInputDataObject returns it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _PcdNo;
		private DataObject _CalAndCOTInterim;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "PcdNo", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "CalAndCOTInterim", 1, 1).setProperty("scope", "IN/OUT") });
		}

		private static final long serialVersionUID = 7002875007787784947L;

		public InputVariables() {
			reset();
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
		 */
		public void reset() {
			// Clears both inputs; no sections are created because this holder has none.
			super.reset();
			_PcdNo = null;
			_CalAndCOTInterim = null;
		}

		public final DataObject getPcdNo() {
			super.ensureNotNull(0);
			return _PcdNo;
		}

		public final void setPcdNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_PcdNo = value;
		}

		public final DataObject getCalAndCOTInterim() {
			super.ensureNotNull(1);
			return _CalAndCOTInterim;
		}

		public final void setCalAndCOTInterim(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof CalAndCOTInterimNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_CalAndCOTInterim = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					return _PcdNo;
				}
				case 1: {
					return _CalAndCOTInterim;
				}
				default: {
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					_PcdNo = (DataObject) value;
					break;
				}
				case 1: {
					_CalAndCOTInterim = (DataObject) value;
					break;
				}
				default: {
					super.setField0(index, value);
				}
			}
		}

		/**
		 * Creates the element types for the two input indices and delegates every other index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: {
					return new PaymentControlDataNONormalizedObject();
				}
				case 1: {
					return new CalAndCOTInterimNormalizedObject();
				}
				default: {
					return super.createSectionElement(sectionIndex, parentSection);
				}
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * A sub type of an Artix Transform complex type.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Output holder with CalAndCOTInterim at 0 and AbortProcessing at 1, matching the order in
		 * which run0 writes them and the two-entry array runFlow returns.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _CalAndCOTInterim;
		private boolean _AbortProcessing;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "CalAndCOTInterim", 1, 1).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("AbortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
		}

		private static final long serialVersionUID = 1693242184483266019L;

		public OutputVariables() {
			reset();
		}

		/**
		 * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
		 */
		public void reset() {
			// Only the object field is cleared; _AbortProcessing keeps its current primitive
			// value.
			super.reset();
			_CalAndCOTInterim = null;
		}

		public final DataObject getCalAndCOTInterim() {
			super.ensureNotNull(0);
			return _CalAndCOTInterim;
		}

		public final void setCalAndCOTInterim(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof CalAndCOTInterimNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_CalAndCOTInterim = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(1);
			return _AbortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(1);
			_AbortProcessing = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					return _CalAndCOTInterim;
				}
				case 1: {
					return Wrapper.boxBoolean(_AbortProcessing);
				}
				default: {
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: {
					_CalAndCOTInterim = (DataObject) value;
					break;
				}
				case 1: {
					// Unboxes a Boolean, so null at index 1 throws NullPointerException.
					_AbortProcessing = ((Boolean) value).booleanValue();
					break;
				}
				default: {
					super.setField0(index, value);
				}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: {
					return new CalAndCOTInterimNormalizedObject();
				}
				default: {
					return super.createSectionElement(sectionIndex, parentSection);
				}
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * The single Variables instance that every step and the Custom3 filter read and write; runFlow
	 * and clearVariables reset it in place.
	 */
	Variables _variables = new Variables();

	/**
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#getVariables()
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#createInputDataObject()
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#createOutputDataObject()
	 */
	public DataObject createOutputDataObject() {
		// run0 with a DataObject argument fills this holder's two fields to build its result.
		return new OutputVariables();
	}
}
