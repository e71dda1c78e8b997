/*
 * Works out a payment's calculated value date and processing date from business calendars and MOP
 * settings, and writes both into the CalAndCOTInterim object, which is also the flow's only
 * output. Every entry point (runFlow or either run0) fills the four input slots and calls
 * executeInternal, which enters If8. If8 loads the reference tables and calendars, derives the day
 * counts, the release algorithm (ALAP or ASAP) and the business date, then descends a tree of If,
 * Decision and Custom steps that read and write the shared Variables object by slot index.
 * Decision1 picks one of three sub-trees: currency time-zone handling, MOP time-zone handling with
 * a MOP-to-branch date offset, or a default path. Each sub-tree ends by storing both dates, making
 * two LogAuditWithPCD calls and setting _stopped so that every caller returns at once. Sub-flow
 * failures are gathered in the Exobj slot and rethrown, and any exception ends in handleException.
 */
package com.evsano.flow.getvaluedateandprocessingdate;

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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.swiftmopderivation.SwiftMOPDerivationFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.currency.CurrencyNormalizedObject;
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class GetValueDateAndProcessingDate extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles. GetCalendarColl_SO, ValueDateASAPImplFlow_SO and LogAuditWithPCD_SO are
	 * looked up on first use and then reused by later calls on this instance. Invoke2_SO,
	 * Invoke3_SO, Invoke5_SO and Invoke6_SO are replaced by a fresh LoadTableGeneric lookup on
	 * every call.
	 */
	MessageFlow GetCalendarColl_SO;
	MessageFlow Invoke2_SO;
	MessageFlow Invoke3_SO;
	MessageFlow ValueDateASAPImplFlow_SO;
	MessageFlow Invoke6_SO;
	MessageFlow Invoke5_SO;
	MessageFlow LogAuditWithPCD_SO;
	/**
	 * Set to true by each StopN step. Every composite step checks it right after calling a child
	 * and returns, so once a branch reaches its Stop the whole call chain unwinds without running
	 * sibling steps. executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and checked after the Throw steps in the error handlers; no
	 * statement in this class sets it to true.
	 */
	boolean _resume;
	
	/**
	 * Registers the flow under the name GetValueDateAndProcessingDate; the Variables store is
	 * created by the field initializer of _variables, not here.
	 */
	public GetValueDateAndProcessingDate()
	{
		super("GetValueDateAndProcessingDate");
	}
	
	/**
	 * Entry marker only: it records the trace for the Start step and touches no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Sets IsWorkingDay (slot 15) to whether OriginalValueDate (slot 8) is a working day in every
	 * calendar of CalendarColl. The flag is overwritten for each calendar and the loop breaks on
	 * the first false, so it ends true only if all calendars agree. With three calendars where the
	 * second marks the date as a holiday, the loop stops after two passes with false. With an
	 * empty CalendarColl the flag is never written, and If1 handles that through its isNotNull(15)
	 * test.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Check for Working Date");
		for (int i = 0; i<AggregateFunctions.secCount(_variables.getCalendarColl());i++)
		{
		_variables.setIsWorkingDay(SwiftMOPDerivationFunctions.IsWorkingDay_Calendar(((com.evsano.internal.calendar.CalendarNormalizedObject)_variables.getCalendarColl().getElement(i)),((java.util.Date)_variables.getField(8))));
		if(!_variables.getIsWorkingDay())
		{
		break;
		}
		
		}
	}
	
	/**
	 * Runs GetCalendarColl with CalendarCodes (slot 7, filled by Custom11) and stores its single
	 * result as CalendarColl (slot 16), which every business-day calculation later uses. Each call
	 * gets a fresh TransformContext, and assertOutputCount checks that exactly one output came
	 * back.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Calendar Coll");
		Object[] messageFlowResult = null;
		if (GetCalendarColl_SO == null) GetCalendarColl_SO = lookupMessageFlow("GetCalendarColl");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetCalendarColl_SO.run(new Object[] {(com.ixnodor.transform.runtime.collection.StringList)_variables.getField(7)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(16, messageFlowResult[0]);
	}
	
	/**
	 * First branch on the value date. When Custom1 found OriginalValueDate to be a working day in
	 * all calendars, the value date is kept as is; otherwise If2 decides whether it may roll
	 * forward. The isNotNull(15) test sends the empty-calendar case, where Custom1 never set the
	 * flag, down the else path too.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", " Original ValueDate IsWorkingDay?");
		if ((_variables.isNotNull(15)) && (_variables.getIsWorkingDay()))
		{
		// Custom2 has to run before Custom5, because Custom5 counts back from CalcValueDate.
		Custom2Activity();
		Custom5Activity();
		Decision1Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		If2Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Keeps the value date unchanged by copying OriginalValueDate (slot 8) into CalcValueDate
	 * (slot 29).
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "set CalcValueDate as OrigValueDate ");
		_variables.setField(29, _variables.getField(8));
	}
	
	/**
	 * Reached when the value date is not a working day in every calendar. The MOP's
	 * RollForwardValueDate flag decides the outcome. When it is true, the value date moves to the
	 * next business day and the flow continues as in If1. When it is false, Custom13 raises an
	 * error and Stop1 follows.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "check the date roll over preference on MOP?");
		if (((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getRollForwardValueDate())
		{
		Custom4Activity();
		Custom5Activity();
		Decision1Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		Custom13Activity();
		Stop1Activity();
		}
	}
	
	/**
	 * Sets CalcValueDate to the date that GetNextBusinessDate_Calendar returns for
	 * OriginalValueDate across all calendars of CalendarColl. The three trace lines log the
	 * calendars, the input date and the result only when trace logging is on.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "set CalcValueDate as next business day");
		if(isTraceEnabled())
		{
		UtilFunctions.trace(getLogger(),TextFunctions.concat("CalendarColl :",_variables.getCalendarColl().toString()));
		}
		if(isTraceEnabled())
		{
		UtilFunctions.trace(getLogger(),TextFunctions.concat("OriginalValueDate :",FormatFunctions.toText(_variables.getOriginalValueDate())));
		}
		_variables.setCalcValueDate(SwiftMOPDerivationFunctions.GetNextBusinessDate_Calendar(_variables.getOriginalValueDate(),_variables.getCalendarColl()));
		if(isTraceEnabled())
		{
		UtilFunctions.trace(getLogger(),TextFunctions.concat("CalcValueDate :",FormatFunctions.toText(_variables.getCalcValueDate())));
		}
	}
	
	/**
	 * ALAP counts back MinimumProcessingDays business days from CalcValueDate, while ASAP counts
	 * back LatestValueDate. For example, with a Friday value date, a count of 2 and no holidays,
	 * the processing date is Wednesday. The comparison ignores letter case, like If5, If10
	 * and If16. Any other AlgoType value leaves CalcProcessingDate as it was.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		// Reads CalcValueDate (slot 29) and AlgoType (slot 14) directly, so Custom2 or Custom4,
		// and Custom10, must have run first. The count is negated before boxing, so a
		// MinimumProcessingDays of 3 becomes -3 and the date moves back three business days.
		activityEnteredTrace("Custom5", " Calculate processing date");
		if (TextFunctions.equalIgnoreCase(((java.lang.String)_variables.getField(14)), "ALAP"))
		{
		_variables.setCalcProcessingDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(29)),Wrapper.boxInt( -_variables.getMinimumProcessingDays()),_variables.getCalendarColl()));
		}
		else if (TextFunctions.equalIgnoreCase(((java.lang.String)_variables.getField(14)), "ASAP"))
		{
		_variables.setCalcProcessingDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(29)),Wrapper.boxInt( -_variables.getLatestValueDate()),_variables.getCalendarColl()));
		}
	}
	
	/**
	 * Used when the computed processing date has already passed. It resets CalcProcessingDate to
	 * BusinessDate (slot 13) passed through AddBusinessDays_Calendar with zero days, whereas
	 * Custom18 and Custom34 copy BusinessDate as it is. The debug lines record both dates before
	 * If5 recomputes them.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Adjust CalcProcDate to Today");
		_variables.setCalcProcessingDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt(0),_variables.getCalendarColl()));
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CalcProcessingDate before ASAP:" ,_variables.getCalcProcessingDate()));
		}
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CalcValueDate before ASAP:" ,_variables.getCalcValueDate()));
		}
	}
	
	/**
	 * Raises CalcValueDate to the floor, which is BusinessDate moved back EarliestValueDate
	 * business days. With BusinessDate on a Wednesday, an EarliestValueDate of 2 and no holidays,
	 * the result is Monday. The raise happens only when the MOP allows roll forward; otherwise the
	 * error is raised with DataObjectFunctions instead. Custom15, Custom35 and Custom36 repeat
	 * this logic on the other branches.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Calculate CalcValueDate");
		if(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getRollForwardValueDate())
		{
		_variables.setCalcValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl()));
		}
		else
		{
		DataObjectFunctions.throwException(DataObjectFunctions.createException(" RollForwardValueDate on MOP is set False"));
		}
	}
	
	/**
	 * Loads the Office table through LoadTableGeneric into OfficeColl (slot 17), where Custom8
	 * searches it by OfficeCode. All four table loads in this class pass false as the first
	 * argument.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Load Office Table");
		Object[] messageFlowResult = null;
		// The handle is looked up again on every call rather than cached behind a null check like
		// GetCalendarColl_SO.
		Invoke2_SO = lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[] {Wrapper.boxBoolean(false), "Office"}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(17, messageFlowResult[0]);
	}
	
	/**
	 * Picks the payment's office and branch using the OfficeCode and BranchCode on
	 * PaymentControlDataNO, taking the first matching row in each loaded table. The office goes to
	 * slot 24 and the branch to slot 19. The branch search runs twice: once into a local variable
	 * for the business-date choice, and once into the slot that Decision1, Custom24 and Custom20
	 * read. The BusinessDate set here is the "today" that most later comparisons use.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Filter Office n Branch");
		_variables.setField(24, ((com.evsano.internal.office.OfficeNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(((com.ixnodor.transform.runtime.DataObjectSection)_variables.getOfficeColl()),"OfficeCode",((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getOfficeCode())));
		com.evsano.internal.branch.BranchNormalizedObject branch = ((com.evsano.internal.branch.BranchNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(((com.ixnodor.transform.runtime.DataObjectSection)_variables.getBranchColl()),"BranchCode",((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getBranchCode()));
		_variables.setField(19, ((com.evsano.internal.branch.BranchNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(((com.ixnodor.transform.runtime.DataObjectSection)_variables.getBranchColl()),"BranchCode",((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getBranchCode())));
		// Branch business date when present, otherwise the office business date
		_variables.setBusinessDate(branch != null && branch.isNotNull(12) ? branch.getBusinessDate() : ((com.evsano.internal.office.OfficeNormalizedObject)_variables.getOffice()).getBusinessDate());
	}
	
	/**
	 * Default branch of Decision1. When the processing date from Custom5 is already before
	 * BusinessDate, Custom6 moves it up and If5 recomputes; otherwise If6 checks the value date.
	 * Example: with BusinessDate Thursday and CalcProcessingDate Tuesday, the first path is taken.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "CalcProcDate  is less than Today?");
		if (DateFunctions.less(_variables.getCalcProcessingDate(),_variables.getBusinessDate()))
		{
		Custom6Activity();
		If5Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		If6Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Java binds && before ||, so the test is (CalcValueDate neither before nor equal to
	 * BusinessDate) or EarliestValueDate equals 0. In effect, the dates are final when the value
	 * date is strictly after BusinessDate or there is no backdating limit. With BusinessDate
	 * Monday and CalcValueDate Tuesday, the finish sequence runs. With CalcValueDate Monday or
	 * earlier and EarliestValueDate 2, If7 checks the limit. If13, If18 and If21 use the same
	 * test.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "If Calculated Value Date less than Today? And EVD <> 0");
		if ((!DateFunctions.less(_variables.getCalcValueDate(),_variables.getBusinessDate())) && (!DateFunctions.equal(((java.util.Date)_variables.getField(29)),((java.util.Date)_variables.getField(13)))) || (Parsing.equal(((java.lang.Integer)_variables.getField(11)),Wrapper.boxInt(0))))
		{
		Custom3Activity();
		Invoke10Activity();
		Invoke8Activity();
		Stop2Activity();
		}
		else // Else
		{
		If7Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Compares CalcValueDate with the floor (BusinessDate minus EarliestValueDate business days),
	 * which is computed twice in the condition. The test is true only when the floor is strictly
	 * later than CalcValueDate, and then Custom7 raises the value date to the floor. Example:
	 * BusinessDate Thursday and EarliestValueDate 1 give a Wednesday floor, so a Monday value date
	 * is raised and a Wednesday one is kept. Either way the finish sequence writes the dates, logs
	 * two audits and stops.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7", " Check EVD from MOP and validate CalcValueDate");
		if ((!DateFunctions.less(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl()),_variables.getCalcValueDate())) && (!DateFunctions.equal(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl()),((java.util.Date)_variables.getField(29)))))
		{
		Custom7Activity();
		Custom3Activity();
		Invoke10Activity();
		Invoke8Activity();
		Stop2Activity();
		}
		else // Else
		{
		Custom3Activity();
		Invoke10Activity();
		Invoke8Activity();
		Stop2Activity();
		}
	}
	
	/**
	 * Marks the default branch finished; the If steps above it see _stopped and return without
	 * further work.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * ALAP handling on the default branch. When EarliestValueDate is unset or 0, Custom9 rebuilds
	 * the value date from the processing date; both outcomes then go through If6. Because If6
	 * treats an EarliestValueDate of 0 as final, the rebuilt date in that case is written without
	 * the floor check.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "EVD = 0 or empty");
		if ((_variables.isNull(11)) || (Parsing.equal(((java.lang.Integer)_variables.getField(11)),Wrapper.boxInt(0))))
		{
		Custom9Activity();
		If6Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		If6Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Rebuilds CalcValueDate as CalcProcessingDate (slot 27) plus MinimumProcessingDays (slot 10)
	 * business days, which reverses the ALAP count in Custom5. Example: a Monday processing date,
	 * MinimumProcessingDays 2 and no holidays give Wednesday. When the MOP does not roll forward,
	 * an error is raised instead.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "Finalize CalcValueDate ");
		if(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getRollForwardValueDate())
		{
		_variables.setCalcValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(27)),((java.lang.Integer)_variables.getField(10)),_variables.getCalendarColl()));
		}
		else
		{
		DataObjectFunctions.throwException(DataObjectFunctions.createException(" RollForwardValueDate on MOP is set False"));
		}
	}
	
	/**
	 * Gathers the inputs for the date rules. CalendarCodes come from the CalendarCode values of
	 * the nested CalendarProfile list in the first CalendarProfile element, which If8 has already
	 * checked is non-empty. OriginalValueDate is read from PaymentControlDataNO, and
	 * RollOverPrefOnMOP from the MOP, both by field index.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom11", "init");
		_variables.setField(7, SectionTransformFunctions.secSelectValuesString(((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject.CalendarProfile)((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).getCalendarProfile().getElement(0)).getCalendarProfile(),"CalendarCode"));
		_variables.setField(8, ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getField(20));
		_variables.setField(9, ((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getField(19));
		// MinimumProcessingDays, EarliestValueDate and LatestValueDate each take the value that
		// CalAndCOTInterim reports under MPD, EVD or LVD. They fall back to the MOP's own field
		// when that name is not reported present, so a value on CalAndCOTInterim wins over the
		// MOP's.
		if (AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()),"MPD"))
		{
		_variables.setField(10, ((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).getField(9));
		}
		else // Else
		{
		_variables.setField(10, ((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getField(14));
		}
		if (AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()),"EVD"))
		{
		_variables.setField(11, ((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).getField(7));
		}
		else // Else
		{
		_variables.setField(11, ((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getField(15));
		}
		if (AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()),"LVD"))
		{
		_variables.setField(12, ((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).getField(8));
		}
		else // Else
		{
		_variables.setField(12, ((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getField(16));
		}
		// The value date extension follows the same preference, but it is held only in this local
		// variable for the currMopInfo text; no date calculation in this class reads it.
		int  vde = 0;
		if (AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()),"VDE"))
		{
		vde = ((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).getVDE();
		}
		else // Else
		{
		vde = ((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getValueDateExtension();
		}
		// currMopInfo (slot 5) is the text that Invoke9, Invoke10, Invoke12 and Invoke14 send to
		// the audit log under the MOP PARAMETERS title. It reads the three day counts through
		// their getters, so they must already be set above.
		_variables.setCurrMopInfo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Current MOP [",((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getMOP()),"] Parameters --> MinimumProcessingDays : "),_variables.getMinimumProcessingDays())," LatestValueDate : "),_variables.getLatestValueDate())," EarliestValueDate : "),_variables.getEarliestValueDate())," ValueDateExtension : "),vde));
	}
	
	/**
	 * Finish step for the default branch. It writes CalcValueDate into field 0 and
	 * CalcProcessingDate into field 1 of CalAndCOTInterim, which is the object run0 returns, so
	 * these writes are how the results leave the flow. It then builds calValueDateInfo for the
	 * VALUEDATE CALCULATION audit. Custom21, Custom28 and Custom32 perform the same steps on the
	 * other branches.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Update CalProcessingDate And ValueDate");
		((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(0, ((java.util.Date)_variables.getField(29)));
		((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(1, ((java.util.Date)_variables.getField(27)));
		// Both dates are formatted as yyyy-MM-dd inside a fixed sentence; the holiday count is
		// appended afterwards.
		_variables.setCalValueDateInfo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("OriginalValueDate : ",FormatFunctions.formatDate(_variables.getOriginalValueDate(), "yyyy-MM-dd"))," and CalculatedValueDate : "),FormatFunctions.formatDate(_variables.getCalcValueDate(), "yyyy-MM-dd")));
		int  holidayCnt = 0;
		// Holidays are counted up to CalcValueDate, starting from BusinessDate when the value date
		// is back-dated and from OriginalValueDate otherwise. If neither comparison holds, the
		// count stays 0.
		if (DateFunctions.less(_variables.getOriginalValueDate(),_variables.getBusinessDate()))
		{
		holidayCnt = Parsing.intValue(SwiftMOPDerivationFunctions.GetHolidayCount_Calendar(((java.util.Date)_variables.getField(13)),((java.util.Date)_variables.getField(29)),_variables.getCalendarColl()));
		}
		else if (DateFunctions.greaterEqual(_variables.getOriginalValueDate(),_variables.getBusinessDate()))
		{
		holidayCnt = Parsing.intValue(SwiftMOPDerivationFunctions.GetHolidayCount_Calendar(((java.util.Date)_variables.getField(8)),((java.util.Date)_variables.getField(29)),_variables.getCalendarColl()));
		}
		_variables.setCalValueDateInfo(TextFunctions.concat(_variables.getCalValueDateInfo(),TextFunctions.concat(" and Number of Holidays : ",holidayCnt)));
	}
	
	/**
	 * Loads the Branch table into BranchColl (slot 18) for the BranchCode lookup in Custom8.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Load Branch Table");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] {Wrapper.boxBoolean(false), "Branch"}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(18, messageFlowResult[0]);
	}
	
	/**
	 * Recomputes the dates after Custom6 moved the processing date to BusinessDate. ALAP goes to
	 * If4. Any other AlgoType, including ASAP, runs ValueDateASAPImplFlow, which returns new
	 * processing and value dates, and then goes to the finish sequence without the If6 and If7
	 * checks.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "Is AlgoType ALAP");
		if (TextFunctions.equalIgnoreCase(_variables.getAlgoType(),"ALAP"))
		{
		If4Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		try
		{
		{
		Invoke4Activity();
		}
		}
		catch (com.ixnodor.transform.runtime.TransformException Invoke4ex)
		{
		// A TransformException from the sub-flow is stored in Exobj (slot 34), or merged into one
		// already stored there with addAll. Throw1 then throws the stored object.
		if (_variables.isNull(34))
		{
		_variables.setExobj(Invoke4ex);
		}
		else
		{
		ensureVariableNotNull(34);
		((com.ixnodor.transform.runtime.TransformException)_variables.getExobj()).addAll(Invoke4ex);
		}
		Throw1Activity();
		if (!_resume) { return; }
		_resume = false;
		}
		catch (Exception Invoke4tex)
		{
		// Any other exception is first turned into a TransformException, so both catch blocks end
		// with the same stored object.
		com.ixnodor.transform.runtime.TransformException Invoke4ex = toTransformException(Invoke4tex);
		if (_variables.isNull(34))
		{
		_variables.setExobj(Invoke4ex);
		}
		else
		{
		ensureVariableNotNull(34);
		((com.ixnodor.transform.runtime.TransformException)_variables.getExobj()).addAll(Invoke4ex);
		}
		Throw1Activity();
		if (!_resume) { return; }
		_resume = false;
		}
		// Custom25 only logs. Custom3 must come before Invoke8 because it builds the
		// calValueDateInfo text that Invoke8 sends.
		Custom25Activity();
		Custom3Activity();
		Invoke10Activity();
		Invoke8Activity();
		Stop2Activity();
		}
	}
	
	/**
	 * Passes CalcProcessingDate, CalcValueDate, BusinessDate, MinimumProcessingDays,
	 * EarliestValueDate, the MOP's RollForwardValueDate flag and CalendarColl by position, so the
	 * argument order must match the sub-flow's inputs. It expects exactly two results and stores
	 * them back as CalcProcessingDate and then CalcValueDate. Invoke7 makes the same call on the
	 * currency time-zone branch.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Value Date ASAPImpl Flow");
		Object[] messageFlowResult = null;
		if (ValueDateASAPImplFlow_SO == null) ValueDateASAPImplFlow_SO = lookupMessageFlow("ValueDateASAPImplFlow");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ValueDateASAPImplFlow_SO.run(new Object[] {((java.util.Date)_variables.getField(27)),((java.util.Date)_variables.getField(29)),((java.util.Date)_variables.getField(13)),((java.lang.Integer)_variables.getField(10)),((java.lang.Integer)_variables.getField(11)),Wrapper.boxBoolean(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getRollForwardValueDate()),_variables.getSection(16)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(27, messageFlowResult[0]);
		_variables.setField(29, messageFlowResult[1]);
	}
	
	/**
	 * Chooses AlgoType (slot 14). A non-empty UnstructuredPaymentInfo containing ReleasePreference
	 * takes priority: the text from that match is cut at the first '|', and the part after the
	 * first '-' is taken. For "ABC|ReleasePreference-ALAP|XYZ", the segment is
	 * "ReleasePreference-ALAP" and AlgoType becomes ALAP. Otherwise the MOP's
	 * MessageReleasePreference (MOP field 12) is used when it is present and set.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom10", "Get AlgoType");
		if (((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).isNotNull(51) && TextFunctions.length(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getUnstructuredPaymentInfo())>0)
		{
		String  unstructuredPaymentInfo = ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getUnstructuredPaymentInfo();
		String  releasePreferenceSegment = null;
		if (TextFunctions.findFirst(unstructuredPaymentInfo,"ReleasePreference")!=-1) 
		{
		releasePreferenceSegment = TextFunctions.split("|",functionsFunctions.SubString(unstructuredPaymentInfo,TextFunctions.findFirst(unstructuredPaymentInfo,"ReleasePreference"))).getValue(0);
		_variables.setAlgoType(TextFunctions.split("-",releasePreferenceSegment).getValue(1));
		}
		else if ((AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()),"MessageReleasePreference")) && (((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).isNotNull(12)))
		{
		_variables.setField(14, ((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getField(12));
		}
		}
		else if ((AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()),"MessageReleasePreference")) && (((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).isNotNull(12)))
		{
		_variables.setField(14, ((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getField(12));
		}
		// Runs after both branches, so ASAP is the fallback whichever source was tried. A value
		// that is set but is neither ALAP nor ASAP is kept; If5, If10 and If16 then treat it as
		// non-ALAP.
		if (_variables.isNull(14))
		{
		_variables.setAlgoType("ASAP");
		}
	}
	
	/**
	 * Top of the decision tree, called once per run by executeInternal.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If8", "Is Calendar Profile Present?");
		// Proceeds only when CalAndCOTInterim reports a CalendarProfile section, its field 12 is
		// set, and the first profile element holds at least one nested profile. Otherwise Custom12
		// raises the no-profile error.
		if ((AggregateFunctions.secExistsInAtLeastOne(((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()),"CalendarProfile")) && (((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).isNotNull(12)) && AggregateFunctions.secCount(((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject.CalendarProfile)((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).getCalendarProfile().getElement(0)).getCalendarProfile())>0)
		{
		// The order of the setup steps matters. Custom11 fills CalendarCodes and the day counts,
		// then Custom14 may replace OriginalValueDate and Custom10 picks AlgoType. The four table
		// loads fill what Custom16 and Custom8 search, and Custom39 fills the MOP list for
		// Decision1. Invoke1 needs CalendarCodes before Custom1 and the later steps can use
		// CalendarColl.
		Custom11Activity();
		Custom14Activity();
		Custom10Activity();
		Invoke2Activity();
		Invoke5Activity();
		Invoke3Activity();
		Invoke6Activity();
		Custom39Activity();
		Custom16Activity();
		Custom8Activity();
		try
		{
		{
		Invoke1Activity();
		}
		}
		catch (com.ixnodor.transform.runtime.TransformException Invoke1ex)
		{
		// Same error collection as in If5, but ending in Throw2. A failure to load the calendars
		// ends the run before any date is computed.
		if (_variables.isNull(34))
		{
		_variables.setExobj(Invoke1ex);
		}
		else
		{
		ensureVariableNotNull(34);
		((com.ixnodor.transform.runtime.TransformException)_variables.getExobj()).addAll(Invoke1ex);
		}
		Throw2Activity();
		if (!_resume) { return; }
		_resume = false;
		}
		catch (Exception Invoke1tex)
		{
		com.ixnodor.transform.runtime.TransformException Invoke1ex = toTransformException(Invoke1tex);
		if (_variables.isNull(34))
		{
		_variables.setExobj(Invoke1ex);
		}
		else
		{
		ensureVariableNotNull(34);
		((com.ixnodor.transform.runtime.TransformException)_variables.getExobj()).addAll(Invoke1ex);
		}
		Throw2Activity();
		if (!_resume) { return; }
		_resume = false;
		}
		// Custom1 sets IsWorkingDay, which If1 reads immediately afterwards.
		Custom1Activity();
		If1Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		Custom12Activity();
		Stop3Activity();
		}
	}
	
	/**
	 * Raises the error for a payment without a usable calendar profile; If8 calls Stop3 right
	 * after it.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom12", "Throw Exception");
		DataObjectFunctions.throwException(DataObjectFunctions.createException("No Calendar Profile Found for Payment"));
	}
	
	/**
	 * Sets _stopped on the no-profile path of If8.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	
	/**
	 * Raises the error for a value date that is not a working day on a MOP that does not roll
	 * forward.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom13", "Throw Exception");
		DataObjectFunctions.throwException(DataObjectFunctions.createException(" Original ValueDate Is NOT WorkingDay and RollForwardValueDate on MOP is set False"));
	}
	
	/**
	 * Throws whatever Exobj (slot 34) holds, after ensureVariableNotNull checks that it is set.
	 * The stored, possibly merged, exception reaches the catch in executeInternal and
	 * handleException. It is used after the ASAP sub-flow calls.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(34);
		throw ((com.ixnodor.transform.runtime.TransformException)_variables.getExobj());
	}
	
	/**
	 * Sets _stopped on the no-roll-forward path of If2.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Same rethrow as Throw1, used for a failed calendar load in If8.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(34);
		throw ((com.ixnodor.transform.runtime.TransformException)_variables.getExobj());
	}
	
	/**
	 * Looks in PAYMENTAUDIT for a REPAIR_VALUEDATE_UPDATE event on this payment, binding PaymentID
	 * as a query parameter. If at least one row comes back, OriginalValueDate is replaced by field
	 * 21 of PaymentControlDataNO, so every later rule starts from that date instead of field 20.
	 * It must run after Custom11, which would otherwise overwrite slot 8.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom14", "Update OriginalValueDate if Value date is Repaired");
		String  query = "SELECT EVENT FROM PAYMENTAUDIT WHERE PAYMENTID=? AND EVENT='REPAIR_VALUEDATE_UPDATE'";
		com.ixnodor.transform.runtime.DataObjectSection result = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(),query,new Object[]{((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID()});
		if(AggregateFunctions.secCount(result)>0)
		{
		_variables.setField(8, ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getField(21));
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("OriginalValueDate updated to value date : ",_variables.getOriginalValueDate()));
		}
		}
	}
	
	/**
	 * Loads the Currency table into CurrencyColl (slot 20) for Custom16.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Load Currency Table");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO.run(new Object[] {Wrapper.boxBoolean(false), "Currency"}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(20, messageFlowResult[0]);
	}
	
	/**
	 * Stores the first currency row whose CurrencyCode equals the payment currency as
	 * filteredCurrencyObj (slot 21). Its TimeZone and DewarehousingTime fields drive Decision1,
	 * Custom24 and Custom20.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom16", "Filter Payment Currency");
		_variables.setField(21, ((com.evsano.internal.currency.CurrencyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(((com.ixnodor.transform.runtime.DataObjectSection)_variables.getCurrencyColl()),"CurrencyCode",((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getCurrency())));
	}
	
	/**
	 * Same rebuild as Custom9, used from If12 on the currency time-zone branch: CalcValueDate
	 * becomes CalcProcessingDate plus MinimumProcessingDays business days, or an error is raised
	 * when the MOP does not roll forward.
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom17", "Finalize CalcValueDate ");
		if(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getRollForwardValueDate())
		{
		_variables.setCalcValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(27)),((java.lang.Integer)_variables.getField(10)),_variables.getCalendarColl()));
		}
		else
		{
		DataObjectFunctions.throwException(DataObjectFunctions.createException(" RollForwardValueDate on MOP is set False"));
		}
	}
	
	/**
	 * Currency time-zone counterpart of If5, reached after Custom18 moved the processing date to
	 * BusinessDate. ALAP continues in If12. Other AlgoType values call ValueDateASAPImplFlow
	 * through Invoke7 and go straight to Decision2, with failures stored in Exobj and rethrown by
	 * Throw1.
	 */
	private void If10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If10", "Is AlgoType ALAP");
		if (TextFunctions.equalIgnoreCase(_variables.getAlgoType(),"ALAP"))
		{
		If12Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		try
		{
		{
		Invoke7Activity();
		}
		}
		catch (com.ixnodor.transform.runtime.TransformException Invoke7ex)
		{
		if (_variables.isNull(34))
		{
		_variables.setExobj(Invoke7ex);
		}
		else
		{
		ensureVariableNotNull(34);
		((com.ixnodor.transform.runtime.TransformException)_variables.getExobj()).addAll(Invoke7ex);
		}
		Throw1Activity();
		if (!_resume) { return; }
		_resume = false;
		}
		catch (Exception Invoke7tex)
		{
		com.ixnodor.transform.runtime.TransformException Invoke7ex = toTransformException(Invoke7tex);
		if (_variables.isNull(34))
		{
		_variables.setExobj(Invoke7ex);
		}
		else
		{
		ensureVariableNotNull(34);
		((com.ixnodor.transform.runtime.TransformException)_variables.getExobj()).addAll(Invoke7ex);
		}
		Throw1Activity();
		if (!_resume) { return; }
		_resume = false;
		}
		Decision2Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Currency time-zone counterpart of If4. When EarliestValueDate is unset or 0, Custom17
	 * rebuilds the value date first; both outcomes continue in If13.
	 */
	private void If12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If12", "EVD = 0 or empty");
		if ((_variables.isNull(11)) || (Parsing.equal(((java.lang.Integer)_variables.getField(11)),Wrapper.boxInt(0))))
		{
		Custom17Activity();
		If13Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		If13Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Moves a past processing date up to BusinessDate by a plain copy, with no business-day
	 * adjustment.
	 */
	private void Custom18Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom18", "Adjust CalcProcDate to Today");
		_variables.setField(27, _variables.getField(13));
	}
	
	/**
	 * Ends the currency time-zone branch; it is the last call of every Decision2 outcome.
	 */
	private void Stop5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}
	
	/**
	 * Loads the CutOff table into CutOffColl (slot 22).
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Load CutOff Table");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] {Wrapper.boxBoolean(false), "CutOff"}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(22, messageFlowResult[0]);
	}
	
	/**
	 * Applies the day shift found by Custom24. Only when diffBetweenDate (slot 33) is set and
	 * BusinessDate equals the server's current date is CalcValueDate moved by diffBetweenDate
	 * business days. With a shift of 1 and no holidays, a Thursday value date becomes Friday. When
	 * BusinessDate differs from today, nothing changes.
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom19", "Adjust value Date based on TimeDifference");
		if ((_variables.isNotNull(33)) && (DateFunctions.equal(((java.util.Date)_variables.getField(13)),DateFunctions.today())))
		{
		_variables.setCalcValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(29)),((java.lang.Integer)_variables.getField(33)),_variables.getCalendarColl()));
		}
	}
	
	/**
	 * Same final-date test as If6, explained there. When it passes, the dates go to Decision2;
	 * otherwise If11 checks the floor.
	 */
	private void If13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If13", "If Calculated Value Date less than Today? And EVD <> 0");
		if ((!DateFunctions.less(_variables.getCalcValueDate(),_variables.getBusinessDate())) && (!DateFunctions.equal(((java.util.Date)_variables.getField(29)),((java.util.Date)_variables.getField(13)))) || (Parsing.equal(((java.lang.Integer)_variables.getField(11)),Wrapper.boxInt(0))))
		{
		Decision2Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		If11Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Same floor check as If7, explained there. Custom15 raises a value date below the floor, and
	 * both outcomes continue in Decision2.
	 */
	private void If11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If11", " Check EVD from MOP and validate CalcValueDate");
		if ((!DateFunctions.less(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl()),_variables.getCalcValueDate())) && (!DateFunctions.equal(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl()),((java.util.Date)_variables.getField(29)))))
		{
		Custom15Activity();
		Decision2Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		Decision2Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Finish step for Decision2. It logs both dates at debug level, writes them into fields 0 and
	 * 1 of CalAndCOTInterim, and builds calValueDateInfo with the holiday count exactly as Custom3
	 * does.
	 */
	private void Custom21Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom21", "Update CalProcessingDate And ValueDate");
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CalcValueDate :",_variables.getCalcValueDate()));
		}
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CalcProcessingDate :",_variables.getCalcProcessingDate()));
		}
		((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(0, ((java.util.Date)_variables.getField(29)));
		((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(1, ((java.util.Date)_variables.getField(27)));
		_variables.setCalValueDateInfo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("OriginalValueDate : ",FormatFunctions.formatDate(_variables.getOriginalValueDate(), "yyyy-MM-dd"))," and CalculatedValueDate : "),FormatFunctions.formatDate(_variables.getCalcValueDate(), "yyyy-MM-dd")));
		int  holidayCnt = 0;
		if (DateFunctions.less(_variables.getOriginalValueDate(),_variables.getBusinessDate()))
		{
		holidayCnt = Parsing.intValue(SwiftMOPDerivationFunctions.GetHolidayCount_Calendar(((java.util.Date)_variables.getField(13)),((java.util.Date)_variables.getField(29)),_variables.getCalendarColl()));
		}
		else if (DateFunctions.greaterEqual(_variables.getOriginalValueDate(),_variables.getBusinessDate()))
		{
		holidayCnt = Parsing.intValue(SwiftMOPDerivationFunctions.GetHolidayCount_Calendar(((java.util.Date)_variables.getField(8)),((java.util.Date)_variables.getField(29)),_variables.getCalendarColl()));
		}
		_variables.setCalValueDateInfo(TextFunctions.concat(_variables.getCalValueDateInfo(),TextFunctions.concat(" and Number of Holidays : ",holidayCnt)));
	}
	
	/**
	 * Raises CalcValueDate to the floor when the MOP rolls forward, otherwise raises an error; it
	 * is the If11 copy of Custom7.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom15", "Calculate CalcValueDate");
		if(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getRollForwardValueDate())
		{
		_variables.setCalcValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl()));
		}
		else
		{
		DataObjectFunctions.throwException(DataObjectFunctions.createException(" RollForwardValueDate on MOP is set False"));
		}
	}
	
	/**
	 * Same ValueDateASAPImplFlow call as Invoke4, with the same seven positional arguments and two
	 * results written back to slots 27 and 29.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Value Date ASAPImpl Flow");
		Object[] messageFlowResult = null;
		if (ValueDateASAPImplFlow_SO == null) ValueDateASAPImplFlow_SO = lookupMessageFlow("ValueDateASAPImplFlow");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = ValueDateASAPImplFlow_SO.run(new Object[] {((java.util.Date)_variables.getField(27)),((java.util.Date)_variables.getField(29)),((java.util.Date)_variables.getField(13)),((java.lang.Integer)_variables.getField(10)),((java.lang.Integer)_variables.getField(11)),Wrapper.boxBoolean(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getRollForwardValueDate()),_variables.getSection(16)}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(27, messageFlowResult[0]);
		_variables.setField(29, messageFlowResult[1]);
	}
	
	/**
	 * Final step of the currency time-zone branch, chosen by the processing date relative to
	 * BusinessDate. An equal or earlier processing date uses the current clock in Custom24 and may
	 * shift the value date in Custom19. A later processing date uses Custom20 and Custom22
	 * instead. The last else runs when none of equal, less or greater holds, and only finishes.
	 * Every outcome writes the dates with Custom21, logs both audits and stops.
	 */
	private void Decision2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Decision2", "Decision");
		if (DateFunctions.equal(((java.util.Date)_variables.getField(27)),((java.util.Date)_variables.getField(13))))
		{
		Custom24Activity();
		Custom19Activity();
		Custom21Activity();
		Invoke9Activity();
		Invoke11Activity();
		Stop5Activity();
		}
		else if (DateFunctions.less(_variables.getCalcProcessingDate(),_variables.getBusinessDate()))
		{
		Custom24Activity();
		Custom19Activity();
		Custom21Activity();
		Invoke9Activity();
		Invoke11Activity();
		Stop5Activity();
		}
		else if (DateFunctions.greater(_variables.getCalcProcessingDate(),_variables.getBusinessDate()))
		{
		Custom20Activity();
		Custom22Activity();
		Custom21Activity();
		Invoke9Activity();
		Invoke11Activity();
		Stop5Activity();
		}
		else // Else
		{
		Custom21Activity();
		Invoke9Activity();
		Invoke11Activity();
		Stop5Activity();
		}
	}
	
	/**
	 * Pulls a processing date that is exactly one calendar day after BusinessDate back to
	 * BusinessDate. addDays counts calendar days: with BusinessDate Friday, a Monday processing
	 * date is not Saturday and stays; with BusinessDate Monday, a Tuesday processing date becomes
	 * Monday.
	 */
	private void Custom22Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom22", "Adjust value Date based on TimeDifference");
		if ((_variables.isNotNull(27)) && (DateFunctions.equal(((java.util.Date)_variables.getField(27)),DateFunctions.addDays(_variables.getBusinessDate(),1))))
		{
		_variables.setField(27, _variables.getField(13));
		}
	}
	
	/**
	 * Works out how far the currency's clock is from the branch's or the server's clock right now,
	 * for processing dates on or before BusinessDate. Each stage runs only if the previous one
	 * produced its slot: CurrencyTimeZone, then minuteDiff, then dateAfterConv, then
	 * diffBetweenDate, which Custom19 reads.
	 */
	private void Custom24Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom24", "Filter CutOff based on Currency and Calculate Days Diff for BackDate/Today");
		// The time zone is taken only when a currency row was matched and reports a TimeZone
		// field. Its DewarehousingTime, when set, is copied into field 6 of CalAndCOTInterim and
		// so becomes part of the output.
		if (_variables.isNotNull(21) && (AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.currency.CurrencyNormalizedObject)_variables.getFilteredCurrencyObj()),"TimeZone")))
		{
		_variables.setField(25, ((com.evsano.internal.currency.CurrencyNormalizedObject)_variables.getFilteredCurrencyObj()).getField(5));
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CurrencyTimeZone :",_variables.getCurrencyTimeZone()));
		}
		if (AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.currency.CurrencyNormalizedObject)_variables.getFilteredCurrencyObj()),"DewarehousingTime") && (((com.evsano.internal.currency.CurrencyNormalizedObject)_variables.getFilteredCurrencyObj()).isNotNull(9)))
		{
		((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(6, ((com.evsano.internal.currency.CurrencyNormalizedObject)_variables.getFilteredCurrencyObj()).getField(9));
		}
		}
		// The currency time zone is also written into field 5 of CalAndCOTInterim. minuteDiff
		// compares it with the branch's TimeZone (branch field 11) when the matched branch reports
		// that field, and otherwise with the server's zone from GetServerTimeZone.
		if (_variables.isNotNull(25))
		{
		((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(5, _variables.getField(25));
		if ((_variables.isNotNull(19)) && (AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.branch.BranchNormalizedObject)_variables.getFilteredBranchObj()),"TimeZone")))
		{
		_variables.setField(31, SwiftMOPDerivationFunctions.GetTimeZoneDifference(((java.lang.String)_variables.getField(25)),((java.lang.String)((com.evsano.internal.branch.BranchNormalizedObject)_variables.getFilteredBranchObj()).getField(11))));
		}
		else // Else
		{
		_variables.setField(31, SwiftMOPDerivationFunctions.GetTimeZoneDifference(((java.lang.String)_variables.getField(25)),SwiftMOPDerivationFunctions.GetServerTimeZone()));
		}
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("minuteDiff :",_variables.getMinuteDiff()));
		}
		}
		if (_variables.isNotNull(31))
		{
		// dateAfterConv is the current time shifted by minuteDiff minutes. For a minuteDiff of 300
		// at 21:00 server time, the result is 02:00 on the next day.
		_variables.setDateAfterConv(DateFunctions.addMinutes(DateFunctions.now(),_variables.getMinuteDiff()));
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("dateAfterConv :",_variables.getDateAfterConv()));
		}
		}
		if (_variables.isNotNull(32))
		{
		// Only the date parts are compared. In the example above they are one calendar day apart,
		// so diffBetweenDate has size 1, with its sign set by daysBetween's argument order; a
		// shift that stays within the same day gives 0.
		_variables.setDiffBetweenDate(DateFunctions.daysBetween(DateFunctions.datePart(_variables.getDateAfterConv()),DateFunctions.datePart(DateFunctions.now())));
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("diffBetweenDate :",_variables.getDiffBetweenDate()));
		}
		}
	}
	
	/**
	 * Future-dated counterpart of Custom24. It uses the same time-zone lookups and writes to
	 * CalAndCOTInterim, but the reference moment is one second past midnight on CalcValueDate
	 * instead of the current clock, and minuteDiff is subtracted rather than added.
	 */
	private void Custom20Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom20", "Filter CutOff based on Currency and Calculate Days Diff for FutureDated");
		if (_variables.isNotNull(21) && (AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.currency.CurrencyNormalizedObject)_variables.getFilteredCurrencyObj()),"TimeZone")))
		{
		_variables.setField(25, ((com.evsano.internal.currency.CurrencyNormalizedObject)_variables.getFilteredCurrencyObj()).getField(5));
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CurrencyTimeZone :",_variables.getCurrencyTimeZone()));
		}
		if (AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.currency.CurrencyNormalizedObject)_variables.getFilteredCurrencyObj()),"DewarehousingTime") && (((com.evsano.internal.currency.CurrencyNormalizedObject)_variables.getFilteredCurrencyObj()).isNotNull(9)))
		{
		((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(6, ((com.evsano.internal.currency.CurrencyNormalizedObject)_variables.getFilteredCurrencyObj()).getField(9));
		}
		}
		if (_variables.isNotNull(25))
		{
		((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(5, _variables.getField(25));
		if ((_variables.isNotNull(19)) && (AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.branch.BranchNormalizedObject)_variables.getFilteredBranchObj()),"TimeZone")))
		{
		_variables.setField(31, SwiftMOPDerivationFunctions.GetTimeZoneDifference(((java.lang.String)_variables.getField(25)),((java.lang.String)((com.evsano.internal.branch.BranchNormalizedObject)_variables.getFilteredBranchObj()).getField(11))));
		}
		else // Else
		{
		_variables.setField(31, SwiftMOPDerivationFunctions.GetTimeZoneDifference(((java.lang.String)_variables.getField(25)),SwiftMOPDerivationFunctions.GetServerTimeZone()));
		}
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("minuteDiff :",_variables.getMinuteDiff()));
		}
		}
		if (_variables.isNotNull(31))
		{
		// Example: a Friday CalcValueDate with minuteDiff 60 gives Thursday 23:00:01, one calendar
		// day earlier. With minuteDiff -60 it gives Friday 01:00:01, the same day.
		_variables.setDateAfterConv(DateFunctions.addMinutes(DateFunctions.newDateTime(DateFunctions.year(_variables.getCalcValueDate()),DateFunctions.month(_variables.getCalcValueDate()),DateFunctions.day(_variables.getCalcValueDate()),0,0,1),-_variables.getMinuteDiff()));
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("dateAfterConv :",_variables.getDateAfterConv()));
		}
		}
		if (_variables.isNotNull(32))
		{
		// Compares the date parts of dateAfterConv and CalcValueDate, so the two examples above
		// give differences of size 1 and 0.
		_variables.setDiffBetweenDate(DateFunctions.daysBetween(DateFunctions.datePart(_variables.getDateAfterConv()),DateFunctions.datePart(_variables.getCalcValueDate())));
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("diffBetweenDate :",_variables.getDiffBetweenDate()));
		}
		}
	}
	
	/**
	 * Entry of the currency time-zone branch, after Custom23. A processing date before
	 * BusinessDate is reset to it by Custom18 and recomputed in If10; otherwise If13 checks the
	 * value date.
	 */
	private void If14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If14", "CalcProcDate  is less than Today?");
		if (DateFunctions.less(_variables.getCalcProcessingDate(),_variables.getBusinessDate()))
		{
		Custom18Activity();
		If10Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		If13Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Sets TimeZoneCheckRequired on CalAndCOTInterim, so the returned object carries the flag
	 * whenever Decision1 chose the currency time-zone path.
	 */
	private void Custom23Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom23", "Update flag");
		((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setTimeZoneCheckRequired(true);
	}
	
	/**
	 * Logs both dates after ValueDateASAPImplFlow; it changes nothing.
	 */
	private void Custom25Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom25", "After ASAP");
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CalcProcessingDate after ASAP:" ,_variables.getCalcProcessingDate()));
		}
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CalcValueDate after ASAP:" ,_variables.getCalcValueDate()));
		}
	}
	
	/**
	 * Sends an audit entry titled VALUEDATE CALCULATION with the calValueDateInfo text (slot 6)
	 * for the payment in PaymentControlDataNO, under the system actor from the shared resource
	 * class. LogAuditWithPCD returns no outputs, which assertOutputCount checks.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAuditWithPCD_SO == null) LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = LogAuditWithPCD_SO.run(new Object[] {((com.ixnodor.transform.runtime.DataObject)_variables.getField(1)),"VALUEDATE CALCULATION",com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),((java.lang.String)_variables.getField(6))}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Sends an audit entry titled MOP PARAMETERS with currMopInfo (slot 5), built in Custom11; it
	 * runs before Invoke8 in every default-branch finish.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAuditWithPCD_SO == null) LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = LogAuditWithPCD_SO.run(new Object[] {((com.ixnodor.transform.runtime.DataObject)_variables.getField(1)),"MOP PARAMETERS FOR VALUEDATE AND PROCESSINGDATE CALCULATION",com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),((java.lang.String)_variables.getField(5))}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Same VALUEDATE CALCULATION audit as Invoke8, used in Decision2 after Custom21 has built the
	 * text.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke11", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAuditWithPCD_SO == null) LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = LogAuditWithPCD_SO.run(new Object[] {((com.ixnodor.transform.runtime.DataObject)_variables.getField(1)),"VALUEDATE CALCULATION",com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),((java.lang.String)_variables.getField(6))}, Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Same MOP PARAMETERS audit as Invoke10, used in Decision2.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAuditWithPCD_SO == null) LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = LogAuditWithPCD_SO.run(new Object[] {((com.ixnodor.transform.runtime.DataObject)_variables.getField(1)),"MOP PARAMETERS FOR VALUEDATE AND PROCESSINGDATE CALCULATION",com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),((java.lang.String)_variables.getField(5))}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Non-zero EarliestValueDate case of ALAP on the MOP time-zone branch. Unlike the other
	 * checks, it compares CalcValueDate with the server's current date, not BusinessDate. When the
	 * value date is on or before today and the limit is not 0, Custom27 lifts it to the floor;
	 * either way If18 decides how to finish.
	 */
	private void If19Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If19", "Is CalcValueDate <= Today and EVD <> 0 ?");
		if ((DateFunctions.lessEqual(_variables.getCalcValueDate(),DateFunctions.today())) && (!Parsing.equal(((java.lang.Integer)_variables.getField(11)),Wrapper.boxInt(0))))
		{
		Custom27Activity();
		If18Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		If18Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Used when EarliestValueDate is 0 on the MOP time-zone branch; it rebuilds CalcValueDate from
	 * the processing date. The loop tests the processing date in each calendar and stops at the
	 * first non-working one. With an empty CalendarColl the flag stays false, so the
	 * next-business-date path is taken.
	 */
	private void Custom26Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom26", "Set CalcValue Date");
		boolean  isCalcProcessingDateWorking = false;
		for (int i = 0; i<AggregateFunctions.secCount(_variables.getCalendarColl());i++)
		{
		isCalcProcessingDateWorking = SwiftMOPDerivationFunctions.IsWorkingDay_Calendar(((com.evsano.internal.calendar.CalendarNormalizedObject)_variables.getCalendarColl().getElement(i)),((java.util.Date)_variables.getField(27)));
		if(!isCalcProcessingDateWorking)
		{
		break;
		}
		}
		// adjustedCalcProcessingDate (slot 28) becomes the next business date when a calendar
		// marks the processing date as non-working, and the processing date itself otherwise;
		// CalcProcessingDate is left unchanged.
		if (!isCalcProcessingDateWorking)
		{
		_variables.setAdjustedCalcProcessingDate(SwiftMOPDerivationFunctions.GetNextBusinessDate_Calendar(_variables.getCalcProcessingDate(),_variables.getCalendarColl()));
		}
		else // Else
		{
		_variables.setField(28, _variables.getField(27));
		}
		// CalcValueDate is the adjusted processing date plus MinimumProcessingDays, minus
		// mopBranchDateDiff, both steps in business days. Example: an adjusted Monday,
		// MinimumProcessingDays 2, a mopBranchDateDiff of -1 and no holidays give Wednesday after
		// the first step; subtracting -1 adds one more business day, giving Thursday.
		_variables.setCalcValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(28)),((java.lang.Integer)_variables.getField(10)),_variables.getCalendarColl()),Wrapper.boxInt( -_variables.getMopBranchDateDiff()),_variables.getCalendarColl()));
	}
	
	/**
	 * Computes the Custom26 formula into adjustedCalcValueDate (slot 30) and keeps whichever of it
	 * and CalcValueDate is later, so the value date can only move forward here. Example: a formula
	 * result of Thursday against a Wednesday CalcValueDate sets Thursday; against Friday it leaves
	 * Friday. It needs adjustedCalcProcessingDate from Custom37.
	 */
	private void Custom29Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom29", "Set CalcValue Date");
		_variables.setAdjustedCalcValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(28)),((java.lang.Integer)_variables.getField(10)),_variables.getCalendarColl()),Wrapper.boxInt( -_variables.getMopBranchDateDiff()),_variables.getCalendarColl()));
		if (!DateFunctions.less(_variables.getAdjustedCalcValueDate(),_variables.getCalcValueDate()))
		{
		_variables.setField(29, _variables.getField(30));
		}
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("adjustedCalcValueDate in Is CalcValueDate>=BusinessDate :" ,_variables.getAdjustedCalcValueDate()));
		}
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CalcValueDate in Is CalcValueDate>=BusinessDate:" ,_variables.getCalcValueDate()));
		}
	}
	
	/**
	 * Applies the Custom29 formula unconditionally. Decision3 uses it when CalcValueDate is before
	 * BusinessDate and EarliestValueDate is 0.
	 */
	private void Custom31Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom31", "Set CalcValueDate");
		_variables.setCalcValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(28)),((java.lang.Integer)_variables.getField(10)),_variables.getCalendarColl()),Wrapper.boxInt( -_variables.getMopBranchDateDiff()),_variables.getCalendarColl()));
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CalcValueDate in Is EVD = 0 :" ,_variables.getCalcValueDate()));
		}
		}
	
	/**
	 * ALAP on the MOP time-zone branch. An EarliestValueDate of 0 rebuilds the value date in
	 * Custom26; any other value goes to If19. Both paths end in If18.
	 */
	private void If15Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If15", "Is EVD=0?");
		if (Parsing.equal(((java.lang.Integer)_variables.getField(11)),Wrapper.boxInt(0)))
		{
		Custom26Activity();
		If18Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		If19Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Ends the ASAP side of the MOP time-zone branch.
	 */
	private void Stop6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
	}
	
	/**
	 * ASAP side of the MOP time-zone branch, after Custom37. Tests run in order. A value date on
	 * or after BusinessDate may only move later (Custom29). An EarliestValueDate of 0 takes the
	 * formula value outright (Custom31). A date on or after the floor is kept. Anything earlier is
	 * set to the floor (Custom30). Example: BusinessDate Wednesday, EarliestValueDate 1,
	 * CalcValueDate Monday and no holidays give a Tuesday floor, which Custom30 sets. All four
	 * outcomes go to If21.
	 */
	private void Decision3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Decision3", "Decision");
		if (DateFunctions.greaterEqual(_variables.getCalcValueDate(),_variables.getBusinessDate()))
		{
		Custom29Activity();
		If21Activity();
		if (_stopped) { return; }
		}
		else if (Parsing.equal(((java.lang.Integer)_variables.getField(11)),Wrapper.boxInt(0)))
		{
		Custom31Activity();
		If21Activity();
		if (_stopped) { return; }
		}
		else if (DateFunctions.greaterEqual(_variables.getCalcValueDate(),SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl())))
		{
		If21Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		Custom30Activity();
		If21Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Lifts CalcValueDate to the floor (BusinessDate minus EarliestValueDate business days) when
	 * it is earlier. Unlike Custom7, it does not check the MOP's RollForwardValueDate flag.
	 */
	private void Custom27Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom27", "Set CalcValue Date");
		if (!DateFunctions.greaterEqual(_variables.getCalcValueDate(),SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl())))
		{
		_variables.setCalcValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl()));
		}
	}
	
	/**
	 * Ends the ALAP side of the MOP time-zone branch.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}
	
	/**
	 * Splits the MOP time-zone branch by AlgoType, compared without case: ALAP goes to If15, and
	 * anything else goes to Custom37 and Decision3.
	 */
	private void If16Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If16", "Is AlgoType ALAP?");
		if (TextFunctions.equalIgnoreCase(_variables.getAlgoType(),"ALAP"))
		{
		If15Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		Custom37Activity();
		Decision3Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Chooses one of three ways to finish, after the value date and processing date have been set
	 * by If1 or If2.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Decision1", "Decision");
		// The currency time-zone path requires four things. The matched currency must have a
		// TimeZone. The matched branch must have a TimeZoneCheckRequired list containing the
		// payment currency. The payment's OriginalPaymentFunction must differ, ignoring case, from
		// the recon credit transfer constant. Example: a list "USD,EUR" admits a EUR payment but
		// not a GBP one.
		if ((AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.currency.CurrencyNormalizedObject)_variables.getFilteredCurrencyObj()),"TimeZone")) && (((com.evsano.internal.currency.CurrencyNormalizedObject)_variables.getFilteredCurrencyObj()).isNotNull(5)) && (AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.branch.BranchNormalizedObject)_variables.getFilteredBranchObj()),"TimeZoneCheckRequired")) && (((com.evsano.internal.branch.BranchNormalizedObject)_variables.getFilteredBranchObj()).isNotNull(10)) && (TextFunctions.split(",",((com.evsano.internal.branch.BranchNormalizedObject)_variables.getFilteredBranchObj()).getTimeZoneCheckRequired()).contains(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getCurrency())) && (!TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getOriginalPaymentFunction(),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_ReconCreditTransfer())))
		{
		Custom23Activity();
		If14Activity();
		if (_stopped) { return; }
		}
		else if ((((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).isNotNull(9)) && (AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()),"TimeZone")) && (((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).isNotNull(11)) && (AggregateFunctions.fieldExistsInAtLeastOne(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()),"RollForwardTime")) && (((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).isNotNull(10)) && ((_variables.getExtendedProcessingMopList().size()==0) || _variables.getExtendedProcessingMopList().contains(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getMOP())))
		{
		// The MOP time-zone path requires MOP fields 9, 10 and 11 to be set, with TimeZone and
		// RollForwardTime present. The MOP code must also be listed in ExtendedProcessingMopList,
		// or that list must be empty, so an empty list from Custom39 admits every MOP.
		Custom33Activity();
		If17Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		// Default path, used when neither time-zone rule applies.
		If3Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Entry of the MOP time-zone branch, after Custom33. A processing date before BusinessDate is
	 * set to BusinessDate by Custom34; otherwise Custom38 only logs. Both continue in If16.
	 */
	private void If17Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If17", "CalcProcDate  is less than Today?");
		if (DateFunctions.less(_variables.getCalcProcessingDate(),_variables.getBusinessDate()))
		{
		Custom34Activity();
		If16Activity();
		if (_stopped) { return; }
		}
		else // Else
		{
		Custom38Activity();
		If16Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Sets CalcValueDate to the floor without checking roll forward; Decision3 calls it only when
	 * CalcValueDate is below that floor.
	 */
	private void Custom30Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom30", "Set Calculate Value Date");
		_variables.setCalcValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl()));
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CalcValueDate in Default :" ,_variables.getCalcValueDate()));
		}
		}
	
	/**
	 * Records how the MOP's own business date relates to BusinessDate: -1 when the MOP date is
	 * later, 1 when it is earlier, 0 when equal. Custom26, Custom29 and Custom31 subtract this
	 * value in business days, so a MOP one day ahead pushes the value date one business day later.
	 */
	private void Custom33Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom33", "Calculate MOPBranchDateDiff ");
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CalcValueDate before MOP evaluation :" ,_variables.getCalcValueDate()));
		}
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CalcProcessingDate before MOP evaluation :" ,_variables.getCalcProcessingDate()));
		}
		if (DateFunctions.greater(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getMOPBusinessDate(),_variables.getBusinessDate()))
		{
		_variables.setMopBranchDateDiff(-1);
		}
		else if (DateFunctions.less(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getMOPBusinessDate(),_variables.getBusinessDate()))
		{
		_variables.setMopBranchDateDiff(1);
		}
		else // Else
		{
		_variables.setMopBranchDateDiff(0);
		}
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("mopBranchDateDiff :",_variables.getMopBranchDateDiff()));
		}
	}
	
	/**
	 * Copies BusinessDate into CalcProcessingDate as it is and logs both dates before If16
	 * continues.
	 */
	private void Custom34Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom34", "Adjust CalcProcDate to Today");
		_variables.setField(27, _variables.getField(13));
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CalcProcessingDate before ASAP:" ,_variables.getCalcProcessingDate()));
		}
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CalcValueDate before ASAP:" ,_variables.getCalcValueDate()));
		}
	}
	
	/**
	 * Finish step for If18 and If9. It writes the dates into fields 0 and 1 of CalAndCOTInterim
	 * and builds calValueDateInfo with the holiday count, as Custom3 does.
	 */
	private void Custom28Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom28", "Update CalProcessingDate And ValueDate");
		((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(0, ((java.util.Date)_variables.getField(29)));
		((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(1, ((java.util.Date)_variables.getField(27)));
		_variables.setCalValueDateInfo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("OriginalValueDate : ",FormatFunctions.formatDate(_variables.getOriginalValueDate(), "yyyy-MM-dd"))," and CalculatedValueDate : "),FormatFunctions.formatDate(_variables.getCalcValueDate(), "yyyy-MM-dd")));
		int  holidayCnt = 0;
		if (DateFunctions.less(_variables.getOriginalValueDate(),_variables.getBusinessDate()))
		{
		holidayCnt = Parsing.intValue(SwiftMOPDerivationFunctions.GetHolidayCount_Calendar(((java.util.Date)_variables.getField(13)),((java.util.Date)_variables.getField(29)),_variables.getCalendarColl()));
		}
		else if (DateFunctions.greaterEqual(_variables.getOriginalValueDate(),_variables.getBusinessDate()))
		{
		holidayCnt = Parsing.intValue(SwiftMOPDerivationFunctions.GetHolidayCount_Calendar(((java.util.Date)_variables.getField(8)),((java.util.Date)_variables.getField(29)),_variables.getCalendarColl()));
		}
		_variables.setCalValueDateInfo(TextFunctions.concat(_variables.getCalValueDateInfo(),TextFunctions.concat(" and Number of Holidays : ",holidayCnt)));
	}
	
	/**
	 * Finish step for If21 and If20. Like Custom28, but it also logs both dates at debug level
	 * before building calValueDateInfo.
	 */
	private void Custom32Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom32", "Update CalProcessingDate And ValueDate");
		((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(0, ((java.util.Date)_variables.getField(29)));
		((com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(1, ((java.util.Date)_variables.getField(27)));
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("CalcValueDate is  finalized :" ,_variables.getCalcValueDate()));
		}
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("ProcessingDate is  finalized :" ,_variables.getCalcProcessingDate()));
		}
		_variables.setCalValueDateInfo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("OriginalValueDate : ",FormatFunctions.formatDate(_variables.getOriginalValueDate(), "yyyy-MM-dd"))," and CalculatedValueDate : "),FormatFunctions.formatDate(_variables.getCalcValueDate(), "yyyy-MM-dd")));
		int  holidayCnt = 0;
		if (DateFunctions.less(_variables.getOriginalValueDate(),_variables.getBusinessDate()))
		{
		holidayCnt = Parsing.intValue(SwiftMOPDerivationFunctions.GetHolidayCount_Calendar(((java.util.Date)_variables.getField(13)),((java.util.Date)_variables.getField(29)),_variables.getCalendarColl()));
		}
		else if (DateFunctions.greaterEqual(_variables.getOriginalValueDate(),_variables.getBusinessDate()))
		{
		holidayCnt = Parsing.intValue(SwiftMOPDerivationFunctions.GetHolidayCount_Calendar(((java.util.Date)_variables.getField(8)),((java.util.Date)_variables.getField(29)),_variables.getCalendarColl()));
		}
		_variables.setCalValueDateInfo(TextFunctions.concat(_variables.getCalValueDateInfo(),TextFunctions.concat(" and Number of Holidays : ",holidayCnt)));
	}
	
	/**
	 * Same final-date test as If6. When it passes, the dates are written with Custom28, audited
	 * and the branch stops; otherwise If9 applies the floor check first.
	 */
	private void If18Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If18", "If Calculated Value Date less than Today? And EVD <> 0");
		if ((!DateFunctions.less(_variables.getCalcValueDate(),_variables.getBusinessDate())) && (!DateFunctions.equal(((java.util.Date)_variables.getField(29)),((java.util.Date)_variables.getField(13)))) || (Parsing.equal(((java.lang.Integer)_variables.getField(11)),Wrapper.boxInt(0))))
		{
		Custom28Activity();
		Invoke12Activity();
		Invoke13Activity();
		Stop4Activity();
		}
		else // Else
		{
		If9Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Raises CalcValueDate to the floor when the MOP rolls forward, otherwise raises an error; it
	 * is the If9 copy of Custom7.
	 */
	private void Custom35Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom35", "Calculate CalcValueDate");
		if(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getRollForwardValueDate())
		{
		_variables.setCalcValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl()));
		}
		else
		{
		DataObjectFunctions.throwException(DataObjectFunctions.createException(" RollForwardValueDate on MOP is set False"));
		}
	}
	
	/**
	 * Same floor check as If7, explained there. Custom35 raises a value date below the floor, and
	 * both outcomes finish with Custom28, two audits and Stop4.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If9", " Check EVD from MOP and validate CalcValueDate");
		if ((!DateFunctions.less(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl()),_variables.getCalcValueDate())) && (!DateFunctions.equal(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl()),((java.util.Date)_variables.getField(29)))))
		{
		Custom35Activity();
		Custom28Activity();
		Invoke12Activity();
		Invoke13Activity();
		Stop4Activity();
		}
		else // Else
		{
		Custom28Activity();
		Invoke12Activity();
		Invoke13Activity();
		Stop4Activity();
		}
	}
	
	/**
	 * Same floor check as If7, for the ASAP side. Custom36 raises a value date below the floor,
	 * and both outcomes finish with Custom32, two audits and Stop6.
	 */
	private void If20Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If20", " Check EVD from MOP and validate CalcValueDate");
		if ((!DateFunctions.less(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl()),_variables.getCalcValueDate())) && (!DateFunctions.equal(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl()),((java.util.Date)_variables.getField(29)))))
		{
		Custom36Activity();
		Custom32Activity();
		Invoke14Activity();
		Invoke15Activity();
		Stop6Activity();
		}
		else // Else
		{
		Custom32Activity();
		Invoke14Activity();
		Invoke15Activity();
		Stop6Activity();
		}
	}
	
	/**
	 * Same final-date test as If6, applied after Decision3. When it passes, the flow finishes;
	 * otherwise If20 checks the floor.
	 */
	private void If21Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If21", "If Calculated Value Date less than Today? And EVD <> 0");
		if ((!DateFunctions.less(_variables.getCalcValueDate(),_variables.getBusinessDate())) && (!DateFunctions.equal(((java.util.Date)_variables.getField(29)),((java.util.Date)_variables.getField(13)))) || (Parsing.equal(((java.lang.Integer)_variables.getField(11)),Wrapper.boxInt(0))))
		{
		Custom32Activity();
		Invoke14Activity();
		Invoke15Activity();
		Stop6Activity();
		}
		else // Else
		{
		If20Activity();
		if (_stopped) { return; }
		}
	}
	
	/**
	 * Raises CalcValueDate to the floor when the MOP rolls forward, otherwise raises an error; it
	 * is the If20 copy of Custom7.
	 */
	private void Custom36Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom36", "Calculate CalcValueDate");
		if(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getCurMop()).getRollForwardValueDate())
		{
		_variables.setCalcValueDate(SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(((java.util.Date)_variables.getField(13)),Wrapper.boxInt( -_variables.getEarliestValueDate()),_variables.getCalendarColl()));
		}
		else
		{
		DataObjectFunctions.throwException(DataObjectFunctions.createException(" RollForwardValueDate on MOP is set False"));
		}
	}
	
	/**
	 * ASAP counterpart of the first half of Custom26. adjustedCalcProcessingDate becomes the next
	 * business date when a calendar marks CalcProcessingDate as non-working or CalendarColl is
	 * empty, and CalcProcessingDate itself otherwise. It does not change CalcValueDate; Custom29
	 * and Custom31 in Decision3 use the result.
	 */
	private void Custom37Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom37", "Set adjustedCalcProcessingDate");
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), "In ASAP");
		}
		boolean  isCalcProcessingDateWorking = false;
		for (int i = 0; i<AggregateFunctions.secCount(_variables.getCalendarColl());i++)
		{
		isCalcProcessingDateWorking = SwiftMOPDerivationFunctions.IsWorkingDay_Calendar(((com.evsano.internal.calendar.CalendarNormalizedObject)_variables.getCalendarColl().getElement(i)),((java.util.Date)_variables.getField(27)));
		if(!isCalcProcessingDateWorking)
		{
		break;
		}
		}
		if (!isCalcProcessingDateWorking)
		{
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), "CalcProcessingDate is not Working");
		}
		_variables.setAdjustedCalcProcessingDate(SwiftMOPDerivationFunctions.GetNextBusinessDate_Calendar(_variables.getCalcProcessingDate(),_variables.getCalendarColl()));
		}
		else // Else
		{
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), "CalcProcessingDate is Working");
		}
		_variables.setField(28, _variables.getField(27));
		}
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), TextFunctions.concat("adjustedCalcProcessingDate : " ,_variables.getAdjustedCalcProcessingDate()));
		}
		}
	
	/**
	 * MOP PARAMETERS audit for the ALAP side of the MOP time-zone branch.
	 */
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke12", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAuditWithPCD_SO == null) LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		TransformContext Invoke12cxt = createNewContext();
		messageFlowResult = LogAuditWithPCD_SO.run(new Object[] {((com.ixnodor.transform.runtime.DataObject)_variables.getField(1)),"MOP PARAMETERS FOR VALUEDATE AND PROCESSINGDATE CALCULATION",com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),((java.lang.String)_variables.getField(5))}, Invoke12cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * VALUEDATE CALCULATION audit for the ALAP side, sent after Custom28 has built the text.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke13", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAuditWithPCD_SO == null) LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = LogAuditWithPCD_SO.run(new Object[] {((com.ixnodor.transform.runtime.DataObject)_variables.getField(1)),"VALUEDATE CALCULATION",com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),((java.lang.String)_variables.getField(6))}, Invoke13cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * MOP PARAMETERS audit for the ASAP side of the MOP time-zone branch.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke14", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAuditWithPCD_SO == null) LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = LogAuditWithPCD_SO.run(new Object[] {((com.ixnodor.transform.runtime.DataObject)_variables.getField(1)),"MOP PARAMETERS FOR VALUEDATE AND PROCESSINGDATE CALCULATION",com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),((java.lang.String)_variables.getField(5))}, Invoke14cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * VALUEDATE CALCULATION audit for the ASAP side, sent after Custom32 has built the text.
	 */
	private void Invoke15Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke15", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (LogAuditWithPCD_SO == null) LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		TransformContext Invoke15cxt = createNewContext();
		messageFlowResult = LogAuditWithPCD_SO.run(new Object[] {((com.ixnodor.transform.runtime.DataObject)_variables.getField(1)),"VALUEDATE CALCULATION",com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),((java.lang.String)_variables.getField(6))}, Invoke15cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Logs that the processing date is not before BusinessDate; it changes nothing.
	 */
	private void Custom38Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom38", "Debug");
		if(isDebugEnabled())
		{
		UtilFunctions.debug(getLogger(), "CalcProcDate  isnot less than Today");
		}
		}
	
	/**
	 * Fills ExtendedProcessingMopList (slot 4) from the task configuration row named
	 * ExtendedProcessingMopList, split on commas, so "MOP1,MOP2" becomes two entries. Without a
	 * task config, without any configs, or without that row, the list stays the empty StringList
	 * from reset, which Decision1 reads as no restriction.
	 */
	private void Custom39Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom39", "Get ExtendedProcessingMopList");
		
		if(_variables.isNotNull(3) && AggregateFunctions.secCount(((com.evsano.internal.taskconfig.TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs())>0)
		{
		com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs task = ((com.evsano.internal.taskconfig.TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((com.evsano.internal.taskconfig.TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(),"Name","ExtendedProcessingMopList"));
		if(task != null)
		{
		_variables.setField(4, TextFunctions.split(",", task.getValue()));
		}
		
		}
	}
	
	/**
	 * Resets every variable slot; runFlow calls it before setting the inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Positional entry point, taking exactly four arguments in slot order: CalAndCOTInterim,
	 * PaymentControlDataNO, CurMop, taskConfigObj. The first three must be non-null; taskConfigObj
	 * may be null, which matches its 0..1 cardinality in the metadata. The result array holds only
	 * CalAndCOTInterim, which the flow has updated in place.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {((DataObject)_variables.getField(0))};
	}
	
	/**
	 * Same as the array form, but it reads the inputs from an InputVariables-shaped object and
	 * returns a new OutputVariables object holding CalAndCOTInterim.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, ((DataObject)processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((DataObject)processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		_variables.setField(2, ((DataObject)processArgs.getField(2)));
		ensureInputVariableNotNull(2);
		_variables.setField(3, ((DataObject)processArgs.getField(3)));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject)_variables.getField(0)));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}
	
	
	/**
	 * Typed entry point. It clears all variables, then sets the inputs through the typed setters,
	 * which call throwTypeMismatch for objects of the wrong class, and returns CalAndCOTInterim
	 * like run0.
	 */
	public Object[] runFlow(DataObject _CalAndCOTInterim, DataObject _PaymentControlDataNO, DataObject _CurMop, DataObject _taskConfigObj) throws TransformException, RemoteException
   	{
		clearVariables();
		_variables.setCalAndCOTInterim(_CalAndCOTInterim);
		_variables.setPaymentControlDataNO(_PaymentControlDataNO);
		_variables.setCurMop(_CurMop);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] {((DataObject)_variables.getField(0))};
	}
	
	/**
	 * Common body of all entry points. super.init runs first. Both flags are cleared so that a
	 * stop from an earlier run cannot end this one early, and If8 drives the whole tree.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
		_stopped = false;
		_resume = false;
		Start1Activity();
		If8Activity();
		if (_stopped) { return; }
		}
		catch (Exception e)
		{
		// Every exception reaches this point, including those rethrown by Throw1 and Throw2 and
		// the errors raised by the Custom steps.
		handleException(e);
		}
	}
	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly four arguments,
	 * then calls runFlow with four null inputs. It prints each result, writing byte arrays raw and
	 * other objects with println.
	 */
	public static void main(String[] args) throws Exception
	{
		// enable logging
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4)
		{
		System.out.println("Invalid number of arguments");
		return;
		}
		GetValueDateAndProcessingDate flow = new GetValueDateAndProcessingDate();
		Object[] ret = flow.runFlow(null, null, null, null);
		for (int i = 0;i<ret.length;i++)
		{
		if (ret[i] instanceof byte[])
		{
		System.out.write((byte[])ret[i]);
		System.out.println();
		}
		else
		{
		System.out.println(ret[i]);
		}
		}
	}
	/**
	 * Holds every variable of one run in slots 0 to 34. The flow uses the slot numbers directly,
	 * for example getField(29) for CalcValueDate and isNotNull(11) for EarliestValueDate. The
	 * metadata list, the getField0 and setField0 switches and the createSectionElement cases must
	 * therefore stay aligned. Getters call ensureNotNull for their slot; object setters record
	 * nullness with setNull, and primitive setters with setNotNull.
	 */
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; getMetaInfoForClass creates it on first call and the static
		 * block fills its field list once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _CalAndCOTInterim;    // index 0
		private DataObject _PaymentControlDataNO;    // index 1
		private DataObject _CurMop;    // index 2
		private DataObject _taskConfigObj;    // index 3
		private StringList _ExtendedProcessingMopList;    // index 4
		private String _currMopInfo;    // index 5
		private String _calValueDateInfo;    // index 6
		private StringList _CalendarCodes;    // index 7
		private Date _OriginalValueDate;    // index 8
		private boolean _RollOverPrefOnMOP;    // index 9
		private int _MinimumProcessingDays;    // index 10
		private int _EarliestValueDate;    // index 11
		private int _LatestValueDate;    // index 12
		private Date _BusinessDate;    // index 13
		private String _AlgoType;    // index 14
		private boolean _IsWorkingDay;    // index 15
		private DataObjectSection _CalendarColl;    // index 16
		private DataObjectSection _OfficeColl;    // index 17
		private DataObjectSection _BranchColl;    // index 18
		private DataObject _filteredBranchObj;    // index 19
		private DataObjectSection _CurrencyColl;    // index 20
		private DataObject _filteredCurrencyObj;    // index 21
		private DataObjectSection _CutOffColl;    // index 22
		private DataObject _filteredCutOffObj;    // index 23
		private DataObject _Office;    // index 24
		private String _CurrencyTimeZone;    // index 25
		private int _mopBranchDateDiff;    // index 26
		private Date _CalcProcessingDate;    // index 27
		private Date _adjustedCalcProcessingDate;    // index 28
		private Date _CalcValueDate;    // index 29
		private Date _adjustedCalcValueDate;    // index 30
		private int _minuteDiff;    // index 31
		private Date _dateAfterConv;    // index 32
		private int _diffBetweenDate;    // index 33
		private DataObject _Exobj;    // index 34
		static 
		{
			// Entries are listed in slot order, and an entry's position in this array is the index
			// used by getField, setField and isNotNull. The scope property marks slots 0 to 3 as
			// inputs, slot 0 also as the output, and the rest as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "CalAndCOTInterim", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "CurMop", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("ExtendedProcessingMopList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("currMopInfo").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("calValueDateInfo").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("CalendarCodes", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("OriginalValueDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RollOverPrefOnMOP", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("MinimumProcessingDays", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("EarliestValueDate", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("LatestValueDate", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("BusinessDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("AlgoType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsWorkingDay", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "CalendarColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "OfficeColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "BranchColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "filteredBranchObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "CurrencyColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "filteredCurrencyObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "CutOffColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "filteredCutOffObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "Office", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("CurrencyTimeZone").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("mopBranchDateDiff", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("CalcProcessingDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("adjustedCalcProcessingDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("CalcValueDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("adjustedCalcValueDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("minuteDiff", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("dateAfterConv", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("diffBetweenDate", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "Exobj", 0, 1).setProperty("scope", "LOCAL")});
		}
		public Variables()
		{
			reset();
		}
		/**
		 * Clears the base-class state, then nulls the object slots. Slots 4 and 7 get empty
		 * StringLists and are marked non-null. The five table slots get empty sections through
		 * createSectionImpl, which also marks them non-null, so they can be read before anything
		 * is loaded.
		 */
		public void reset()
		{
			super.reset();
			_CalAndCOTInterim = null;
			_PaymentControlDataNO = null;
			_CurMop = null;
			_taskConfigObj = null;
			super.setNotNull(4);
			_ExtendedProcessingMopList = new StringList();
			_currMopInfo = null;
			_calValueDateInfo = null;
			super.setNotNull(7);
			_CalendarCodes = new StringList();
			_OriginalValueDate = null;
			_BusinessDate = null;
			_AlgoType = null;
			_CalendarColl = createSectionImpl(16);
			_OfficeColl = createSectionImpl(17);
			_BranchColl = createSectionImpl(18);
			_filteredBranchObj = null;
			_CurrencyColl = createSectionImpl(20);
			_filteredCurrencyObj = null;
			_CutOffColl = createSectionImpl(22);
			_filteredCutOffObj = null;
			_Office = null;
			_CurrencyTimeZone = null;
			_CalcProcessingDate = null;
			_adjustedCalcProcessingDate = null;
			_CalcValueDate = null;
			_adjustedCalcValueDate = null;
			_dateAfterConv = null;
			_Exobj = null;
		}
		public final DataObject getCalAndCOTInterim()
		{
			super.ensureNotNull(0);
			return _CalAndCOTInterim;
		}
		public final void setCalAndCOTInterim(DataObject value)
		{
			super.setNull(0, value == null);
			// Only a CalAndCOTInterimNormalizedObject or null is accepted; the other object-typed
			// setters apply the same check with their own class.
			if (value != null && !(value instanceof com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)) { throwTypeMismatch(0); }
			_CalAndCOTInterim = value;
		}
		public final DataObject getPaymentControlDataNO()
		{
			super.ensureNotNull(1);
			return _PaymentControlDataNO;
		}
		public final void setPaymentControlDataNO(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) { throwTypeMismatch(1); }
			_PaymentControlDataNO = value;
		}
		public final DataObject getCurMop()
		{
			super.ensureNotNull(2);
			return _CurMop;
		}
		public final void setCurMop(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject)) { throwTypeMismatch(2); }
			_CurMop = value;
		}
		public final DataObject getTaskConfigObj()
		{
			super.ensureNotNull(3);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) { throwTypeMismatch(3); }
			_taskConfigObj = value;
		}
		public final StringList getExtendedProcessingMopList()
		{
			super.ensureNotNull(4);
			return _ExtendedProcessingMopList;
		}
		public final void setExtendedProcessingMopList(StringList value)
		{
			super.setNull(4, value == null);
			_ExtendedProcessingMopList = value;
		}
		public final String getCurrMopInfo()
		{
			super.ensureNotNull(5);
			return _currMopInfo;
		}
		public final void setCurrMopInfo(String value)
		{
			super.setNull(5, value == null);
			_currMopInfo = value;
		}
		public final String getCalValueDateInfo()
		{
			super.ensureNotNull(6);
			return _calValueDateInfo;
		}
		public final void setCalValueDateInfo(String value)
		{
			super.setNull(6, value == null);
			_calValueDateInfo = value;
		}
		public final StringList getCalendarCodes()
		{
			super.ensureNotNull(7);
			return _CalendarCodes;
		}
		public final void setCalendarCodes(StringList value)
		{
			super.setNull(7, value == null);
			_CalendarCodes = value;
		}
		public final Date getOriginalValueDate()
		{
			super.ensureNotNull(8);
			return _OriginalValueDate;
		}
		public final void setOriginalValueDate(Date value)
		{
			super.setNull(8, value == null);
			_OriginalValueDate = value;
		}
		public final boolean getRollOverPrefOnMOP()
		{
			super.ensureNotNull(9);
			return _RollOverPrefOnMOP;
		}
		/**
		 * Primitive setters always mark the slot non-null, since an int or boolean cannot hold
		 * null.
		 */
		public final void setRollOverPrefOnMOP(boolean value)
		{
			super.setNotNull(9);
			_RollOverPrefOnMOP = value;
		}
		public final int getMinimumProcessingDays()
		{
			super.ensureNotNull(10);
			return _MinimumProcessingDays;
		}
		public final void setMinimumProcessingDays(int value)
		{
			super.setNotNull(10);
			_MinimumProcessingDays = value;
		}
		public final int getEarliestValueDate()
		{
			super.ensureNotNull(11);
			return _EarliestValueDate;
		}
		public final void setEarliestValueDate(int value)
		{
			super.setNotNull(11);
			_EarliestValueDate = value;
		}
		public final int getLatestValueDate()
		{
			super.ensureNotNull(12);
			return _LatestValueDate;
		}
		public final void setLatestValueDate(int value)
		{
			super.setNotNull(12);
			_LatestValueDate = value;
		}
		public final Date getBusinessDate()
		{
			super.ensureNotNull(13);
			return _BusinessDate;
		}
		public final void setBusinessDate(Date value)
		{
			super.setNull(13, value == null);
			_BusinessDate = value;
		}
		public final String getAlgoType()
		{
			super.ensureNotNull(14);
			return _AlgoType;
		}
		public final void setAlgoType(String value)
		{
			super.setNull(14, value == null);
			_AlgoType = value;
		}
		public final boolean getIsWorkingDay()
		{
			super.ensureNotNull(15);
			return _IsWorkingDay;
		}
		public final void setIsWorkingDay(boolean value)
		{
			super.setNotNull(15);
			_IsWorkingDay = value;
		}
		/**
		 * If the field holds null, a new empty section is built on read, after the ensureNotNull
		 * check for slot 16. The Office, Branch, Currency and CutOff getters follow the same
		 * pattern.
		 */
		public final DataObjectSection getCalendarColl()
		{
			super.ensureNotNull(16);
			if (_CalendarColl == null) { _CalendarColl = new DataObjectSectionImpl((DataObject)this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(16)); }
			return _CalendarColl;
		}
		public final void setCalendarColl(DataObjectSection value)
		{
			super.setNull(16, value == null);
			_CalendarColl = value;
		}
		public final DataObjectSection getOfficeColl()
		{
			super.ensureNotNull(17);
			if (_OfficeColl == null) { _OfficeColl = new DataObjectSectionImpl((DataObject)this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(17)); }
			return _OfficeColl;
		}
		public final void setOfficeColl(DataObjectSection value)
		{
			super.setNull(17, value == null);
			_OfficeColl = value;
		}
		public final DataObjectSection getBranchColl()
		{
			super.ensureNotNull(18);
			if (_BranchColl == null) { _BranchColl = new DataObjectSectionImpl((DataObject)this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(18)); }
			return _BranchColl;
		}
		public final void setBranchColl(DataObjectSection value)
		{
			super.setNull(18, value == null);
			_BranchColl = value;
		}
		public final DataObject getFilteredBranchObj()
		{
			super.ensureNotNull(19);
			return _filteredBranchObj;
		}
		public final void setFilteredBranchObj(DataObject value)
		{
			super.setNull(19, value == null);
			if (value != null && !(value instanceof com.evsano.internal.branch.BranchNormalizedObject)) { throwTypeMismatch(19); }
			_filteredBranchObj = value;
		}
		public final DataObjectSection getCurrencyColl()
		{
			super.ensureNotNull(20);
			if (_CurrencyColl == null) { _CurrencyColl = new DataObjectSectionImpl((DataObject)this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(20)); }
			return _CurrencyColl;
		}
		public final void setCurrencyColl(DataObjectSection value)
		{
			super.setNull(20, value == null);
			_CurrencyColl = value;
		}
		public final DataObject getFilteredCurrencyObj()
		{
			super.ensureNotNull(21);
			return _filteredCurrencyObj;
		}
		public final void setFilteredCurrencyObj(DataObject value)
		{
			super.setNull(21, value == null);
			if (value != null && !(value instanceof com.evsano.internal.currency.CurrencyNormalizedObject)) { throwTypeMismatch(21); }
			_filteredCurrencyObj = value;
		}
		public final DataObjectSection getCutOffColl()
		{
			super.ensureNotNull(22);
			if (_CutOffColl == null) { _CutOffColl = new DataObjectSectionImpl((DataObject)this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(22)); }
			return _CutOffColl;
		}
		public final void setCutOffColl(DataObjectSection value)
		{
			super.setNull(22, value == null);
			_CutOffColl = value;
		}
		public final DataObject getFilteredCutOffObj()
		{
			super.ensureNotNull(23);
			return _filteredCutOffObj;
		}
		public final void setFilteredCutOffObj(DataObject value)
		{
			super.setNull(23, value == null);
			if (value != null && !(value instanceof com.evsano.internal.cutoff.CutOffNormalizedObject)) { throwTypeMismatch(23); }
			_filteredCutOffObj = value;
		}
		public final DataObject getOffice()
		{
			super.ensureNotNull(24);
			return _Office;
		}
		public final void setOffice(DataObject value)
		{
			super.setNull(24, value == null);
			if (value != null && !(value instanceof com.evsano.internal.office.OfficeNormalizedObject)) { throwTypeMismatch(24); }
			_Office = value;
		}
		public final String getCurrencyTimeZone()
		{
			super.ensureNotNull(25);
			return _CurrencyTimeZone;
		}
		public final void setCurrencyTimeZone(String value)
		{
			super.setNull(25, value == null);
			_CurrencyTimeZone = value;
		}
		public final int getMopBranchDateDiff()
		{
			super.ensureNotNull(26);
			return _mopBranchDateDiff;
		}
		public final void setMopBranchDateDiff(int value)
		{
			super.setNotNull(26);
			_mopBranchDateDiff = value;
		}
		public final Date getCalcProcessingDate()
		{
			super.ensureNotNull(27);
			return _CalcProcessingDate;
		}
		public final void setCalcProcessingDate(Date value)
		{
			super.setNull(27, value == null);
			_CalcProcessingDate = value;
		}
		public final Date getAdjustedCalcProcessingDate()
		{
			super.ensureNotNull(28);
			return _adjustedCalcProcessingDate;
		}
		public final void setAdjustedCalcProcessingDate(Date value)
		{
			super.setNull(28, value == null);
			_adjustedCalcProcessingDate = value;
		}
		public final Date getCalcValueDate()
		{
			super.ensureNotNull(29);
			return _CalcValueDate;
		}
		public final void setCalcValueDate(Date value)
		{
			super.setNull(29, value == null);
			_CalcValueDate = value;
		}
		public final Date getAdjustedCalcValueDate()
		{
			super.ensureNotNull(30);
			return _adjustedCalcValueDate;
		}
		public final void setAdjustedCalcValueDate(Date value)
		{
			super.setNull(30, value == null);
			_adjustedCalcValueDate = value;
		}
		public final int getMinuteDiff()
		{
			super.ensureNotNull(31);
			return _minuteDiff;
		}
		public final void setMinuteDiff(int value)
		{
			super.setNotNull(31);
			_minuteDiff = value;
		}
		public final Date getDateAfterConv()
		{
			super.ensureNotNull(32);
			return _dateAfterConv;
		}
		public final void setDateAfterConv(Date value)
		{
			super.setNull(32, value == null);
			_dateAfterConv = value;
		}
		public final int getDiffBetweenDate()
		{
			super.ensureNotNull(33);
			return _diffBetweenDate;
		}
		public final void setDiffBetweenDate(int value)
		{
			super.setNotNull(33);
			_diffBetweenDate = value;
		}
		public final DataObject getExobj()
		{
			super.ensureNotNull(34);
			return _Exobj;
		}
		public final void setExobj(DataObject value)
		{
			super.setNull(34, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) { throwTypeMismatch(34); }
			_Exobj = value;
		}
		/**
		 * Index-based read behind getField. Primitive slots are boxed, and the table slots go
		 * through their getters, so a null section comes back as a new empty one. Indexes outside
		 * 0 to 34 go to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _CalAndCOTInterim;
				case 1:
					return _PaymentControlDataNO;
				case 2:
					return _CurMop;
				case 3:
					return _taskConfigObj;
				case 4:
					return _ExtendedProcessingMopList;
				case 5:
					return _currMopInfo;
				case 6:
					return _calValueDateInfo;
				case 7:
					return _CalendarCodes;
				case 8:
					return _OriginalValueDate;
				case 9:
					return Wrapper.boxBoolean(_RollOverPrefOnMOP);
				case 10:
					return Wrapper.boxInt(_MinimumProcessingDays);
				case 11:
					return Wrapper.boxInt(_EarliestValueDate);
				case 12:
					return Wrapper.boxInt(_LatestValueDate);
				case 13:
					return _BusinessDate;
				case 14:
					return _AlgoType;
				case 15:
					return Wrapper.boxBoolean(_IsWorkingDay);
				case 16:
					return getCalendarColl();
				case 17:
					return getOfficeColl();
				case 18:
					return getBranchColl();
				case 19:
					return _filteredBranchObj;
				case 20:
					return getCurrencyColl();
				case 21:
					return _filteredCurrencyObj;
				case 22:
					return getCutOffColl();
				case 23:
					return _filteredCutOffObj;
				case 24:
					return _Office;
				case 25:
					return _CurrencyTimeZone;
				case 26:
					return Wrapper.boxInt(_mopBranchDateDiff);
				case 27:
					return _CalcProcessingDate;
				case 28:
					return _adjustedCalcProcessingDate;
				case 29:
					return _CalcValueDate;
				case 30:
					return _adjustedCalcValueDate;
				case 31:
					return Wrapper.boxInt(_minuteDiff);
				case 32:
					return _dateAfterConv;
				case 33:
					return Wrapper.boxInt(_diffBetweenDate);
				case 34:
					return _Exobj;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Index-based write behind setField. Primitive slots unbox through Number or Boolean, so
		 * an Integer or a Long both fit an int slot, while passing null to a primitive slot throws
		 * a NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_CalAndCOTInterim = (DataObject)value;
					break;
				case 1:
					_PaymentControlDataNO = (DataObject)value;
					break;
				case 2:
					_CurMop = (DataObject)value;
					break;
				case 3:
					_taskConfigObj = (DataObject)value;
					break;
				case 4:
					_ExtendedProcessingMopList = (StringList)value;
					break;
				case 5:
					_currMopInfo = (String)value;
					break;
				case 6:
					_calValueDateInfo = (String)value;
					break;
				case 7:
					_CalendarCodes = (StringList)value;
					break;
				case 8:
					_OriginalValueDate = (Date)value;
					break;
				case 9:
					_RollOverPrefOnMOP = ((Boolean)value).booleanValue();
					break;
				case 10:
					_MinimumProcessingDays = ((Number)value).intValue();
					break;
				case 11:
					_EarliestValueDate = ((Number)value).intValue();
					break;
				case 12:
					_LatestValueDate = ((Number)value).intValue();
					break;
				case 13:
					_BusinessDate = (Date)value;
					break;
				case 14:
					_AlgoType = (String)value;
					break;
				case 15:
					_IsWorkingDay = ((Boolean)value).booleanValue();
					break;
				case 16:
					_CalendarColl = (DataObjectSection)value;
					break;
				case 17:
					_OfficeColl = (DataObjectSection)value;
					break;
				case 18:
					_BranchColl = (DataObjectSection)value;
					break;
				case 19:
					_filteredBranchObj = (DataObject)value;
					break;
				case 20:
					_CurrencyColl = (DataObjectSection)value;
					break;
				case 21:
					_filteredCurrencyObj = (DataObject)value;
					break;
				case 22:
					_CutOffColl = (DataObjectSection)value;
					break;
				case 23:
					_filteredCutOffObj = (DataObject)value;
					break;
				case 24:
					_Office = (DataObject)value;
					break;
				case 25:
					_CurrencyTimeZone = (String)value;
					break;
				case 26:
					_mopBranchDateDiff = ((Number)value).intValue();
					break;
				case 27:
					_CalcProcessingDate = (Date)value;
					break;
				case 28:
					_adjustedCalcProcessingDate = (Date)value;
					break;
				case 29:
					_CalcValueDate = (Date)value;
					break;
				case 30:
					_adjustedCalcValueDate = (Date)value;
					break;
				case 31:
					_minuteDiff = ((Number)value).intValue();
					break;
				case 32:
					_dateAfterConv = (Date)value;
					break;
				case 33:
					_diffBetweenDate = ((Number)value).intValue();
					break;
				case 34:
					_Exobj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Tells the runtime which element type to create for each section slot. Each filtered slot
		 * reuses the type of its table: 19 and 18 Branch, 21 and 20 Currency, 23 and 22 CutOff, 24
		 * and 17 Office. Slot 34 creates a TransformException.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new CalAndCOTInterimNormalizedObject();
				case 1:
					return new PaymentControlDataNONormalizedObject();
				case 2:
					return new MOPNormalizedObject();
				case 3:
					return new TaskConfigNormalizedObject();
				case 16:
					return new CalendarNormalizedObject();
				case 17:
					return new OfficeNormalizedObject();
				case 18:
					return new BranchNormalizedObject();
				case 19:
					return new BranchNormalizedObject();
				case 20:
					return new CurrencyNormalizedObject();
				case 21:
					return new CurrencyNormalizedObject();
				case 22:
					return new CutOffNormalizedObject();
				case 23:
					return new CutOffNormalizedObject();
				case 24:
					return new OfficeNormalizedObject();
				case 34:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the slot non-null and returns a new empty section bound to this object and the
		 * slot's section metadata; reset uses it for the five table slots.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject)this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata named Variables on first call. The static block calls this while
		 * the class loads, so instances see metadata that is already filled.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables")) { return true; }
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 133529059856461375L;
	}
	/**
	 * The single variable store of this flow object; each run reuses it, and runFlow resets it
	 * before use.
	 */
	Variables _variables = new Variables();
	/**
	 * Shape of the input object read by the DataObject form of run0 and returned by
	 * createInputDataObject. It has the same four input slots, indexes, cardinalities and type
	 * checks as Variables.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _CalAndCOTInterim;    // index 0
		private DataObject _PaymentControlDataNO;    // index 1
		private DataObject _CurMop;    // index 2
		private DataObject _taskConfigObj;    // index 3
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "CalAndCOTInterim", 1, 1).setProperty("scope", "IN/OUT"),
				new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "CurMop", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")});
		}
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_CalAndCOTInterim = null;
			_PaymentControlDataNO = null;
			_CurMop = null;
			_taskConfigObj = null;
		}
		public final DataObject getCalAndCOTInterim()
		{
			super.ensureNotNull(0);
			return _CalAndCOTInterim;
		}
		public final void setCalAndCOTInterim(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)) { throwTypeMismatch(0); }
			_CalAndCOTInterim = value;
		}
		public final DataObject getPaymentControlDataNO()
		{
			super.ensureNotNull(1);
			return _PaymentControlDataNO;
		}
		public final void setPaymentControlDataNO(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) { throwTypeMismatch(1); }
			_PaymentControlDataNO = value;
		}
		public final DataObject getCurMop()
		{
			super.ensureNotNull(2);
			return _CurMop;
		}
		public final void setCurMop(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject)) { throwTypeMismatch(2); }
			_CurMop = value;
		}
		public final DataObject getTaskConfigObj()
		{
			super.ensureNotNull(3);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) { throwTypeMismatch(3); }
			_taskConfigObj = value;
		}
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _CalAndCOTInterim;
				case 1:
					return _PaymentControlDataNO;
				case 2:
					return _CurMop;
				case 3:
					return _taskConfigObj;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_CalAndCOTInterim = (DataObject)value;
					break;
				case 1:
					_PaymentControlDataNO = (DataObject)value;
					break;
				case 2:
					_CurMop = (DataObject)value;
					break;
				case 3:
					_taskConfigObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new CalAndCOTInterimNormalizedObject();
				case 1:
					return new PaymentControlDataNONormalizedObject();
				case 2:
					return new MOPNormalizedObject();
				case 3:
					return new TaskConfigNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject)this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables")) { return true; }
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7046718177723646212L;
	}
	/**
	 * Shape of the result of the DataObject form of run0: one slot holding the updated
	 * CalAndCOTInterim.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _CalAndCOTInterim;    // index 0
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "CalAndCOTInterim", 1, 1).setProperty("scope", "IN/OUT")});
		}
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_CalAndCOTInterim = null;
		}
		public final DataObject getCalAndCOTInterim()
		{
			super.ensureNotNull(0);
			return _CalAndCOTInterim;
		}
		public final void setCalAndCOTInterim(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject)) { throwTypeMismatch(0); }
			_CalAndCOTInterim = value;
		}
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _CalAndCOTInterim;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_CalAndCOTInterim = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new CalAndCOTInterimNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject)this, ((DataObjectMetaInfoImpl)getMetaInfoForClass()).getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) { return true; }
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 137124218462214290L;
	}
	/**
	 * Returns the live variable store, the same object the activities read and write.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Creates an empty InputVariables object for a caller to fill before calling the DataObject
	 * form of run0.
	 */
	public DataObject createInputDataObject()
	{
		return (DataObject)new InputVariables();
	}
	/**
	 * Creates the empty OutputVariables object that the DataObject form of run0 fills with
	 * CalAndCOTInterim.
	 */
	public DataObject createOutputDataObject()
	{
		return (DataObject)new OutputVariables();
	}
}
