/*
 * Settles how a payment's MOP outcome is handled and, once a MOP is known, stamps that MOP's
 * calendar and cutoff data and its dates onto the payment control record (PCD). The entry points
 * runFlow and run0 load the inputs into the shared Variables store. executeInternal then walks a
 * tree of If, Custom, Invoke and Stop methods starting at If1. Sub-flows are called by name with
 * positional argument arrays, and their results are written back into fixed slots. Each branch
 * ends in a Stop method that sets _stopped, which makes every caller up the chain return. The run
 * returns the MOP, the PCD, the exception object and the abortProcessing flag.
 */
package com.evsano.flow.gsgetexecutiondate;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.rulemanager.RuleManagerresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each run reads and writes slots of _variables by index or by named accessor. Slot 0 holds the
 * chosen MOP, slot 2 the PCD, slot 3 the rejected MOPs, slot 4 the CalAndCOTInterim entries, slot
 * 8 the exception messages and slot 11 the abort flag. Sub-flow results arrive as arrays whose
 * length is checked with assertOutputCount before they are stored.
 */
public class GSGetExecutionDate extends AbstractMessageFlow {

	/**
	 * Sub-flow handles found by name. The first three are looked up only while they are null and
	 * are then kept for later runs of this instance. Invoke8_SO and Invoke5_SO are replaced by a
	 * fresh lookup on every call.
	 */
	MessageFlow AttemptMOPsThatCannotHonorValueDate_SO;
	MessageFlow LogAuditWithPCD_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow Invoke8_SO;
	MessageFlow Invoke5_SO;

	/**
	 * Set to true by every Stop method. Each If method checks it after a branch so the rest of the
	 * tree is skipped once a branch has ended. executeInternal clears it at the start of each run.
	 */
	boolean _stopped;

	boolean _resume;

	public GSGetExecutionDate() {
		super("GSGetExecutionDate");
	}

	/**
	 * Only emits the entry trace for the root of the tree and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Root decision. It first clears abortProcessing, which also marks slot 11 as set, so a value
	 * left from an earlier run cannot reach this run's output. If slot 0 already holds a MOP, If6
	 * applies its calendar, cutoff and date data. Otherwise If2 tries the rejected MOPs or reports
	 * why no MOP was chosen.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is MOP finalized?");
		this._variables.setAbortProcessing(false);
		if (this._variables.isNotNull(0)) {
			If6Activity();
			if (_stopped)
				return;
		} else {
			If2Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Calls AttemptMOPsThatCannotHonorValueDate with three arguments in this order: the PCD (slot
	 * 2), the objInValidMOP section (slot 3) and the psaLocal section (slot 1). Exactly two
	 * results must come back. The first replaces objValidMOP in slot 0, and If3 later tests it for
	 * null. The second replaces abortProcessing in slot 11, which If5 reads next.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke7",
				"Attempt MOPs That Cannot Honor Value Date");
		Object[] messageFlowResult = null;
		if (this.AttemptMOPsThatCannotHonorValueDate_SO == null) {
			this.AttemptMOPsThatCannotHonorValueDate_SO = lookupMessageFlow("AttemptMOPsThatCannotHonorValueDate");
		}

		// Each sub-flow call gets a new context from createNewContext and does not reuse the cxt
		// passed to run0.
		TransformContext Invoke7cxt = createNewContext();

		MessageFlow flow = AttemptMOPsThatCannotHonorValueDate_SO;

		Object[] os = new Object[4];
		os[0] = ((DataObject) this._variables.getField(2));
		os[1] = this._variables.getSection(3);
		os[2] = this._variables.getSection(1);

		messageFlowResult = flow.run(os, Invoke7cxt);

		assertOutputCount(messageFlowResult, 2);
		this._variables.setField(0, messageFlowResult[0]);
		this._variables.setField(11, messageFlowResult[1]);
	}

	/**
	 * Reached when no MOP came in. Invoke7 runs only when slot 3 is flagged not null and holds at
	 * least one element. For example, a section with two rejected MOPs leads to Invoke7 and then
	 * If5, while an empty section leads to If4. The isNotNull test comes first, so
	 * getObjInValidMOP is reached only for a slot flagged set.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2",
				"Are there MOPs that could be selected but cannot honor value date (Err cd: 0)?");
		if ((this._variables.isNotNull(3))
				&& (AggregateFunctions
						.secCount(this._variables.getObjInValidMOP()) > 0)) {
			// Invoke7 never sets _stopped, so If5 follows it directly and reads the
			// abortProcessing value Invoke7 just wrote.
			Invoke7Activity();
			If5Activity();
			if (_stopped)
				return;
		} else {
			If4Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Reached after Invoke7 when abortProcessing is false. If Invoke7 produced a MOP, that MOP is
	 * logged and audited. If slot 0 is still null, a MOPD004 incidence listing the rejected MOPs
	 * is raised. Both branches end in Stop1.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "If MOP is selected based on Fastest or priority");
		if (this._variables.isNotNull(0)) {
			Custom7Activity();
			Invoke9Activity();
			Stop1Activity();
		} else {
			Invoke1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Stop1, Stop2, Stop3 and Stop4 differ only in their trace name. Each one just sets _stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Reached when there were no rejected MOPs to try. With exactly one exception message, a
	 * MOPD005 incidence carrying that message is raised. In every other case each message is
	 * logged and a MOPD006 incidence with no parameters is raised. For example, three messages
	 * give four info lines (the header plus three) and one MOPD006 call.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Is only one mop is finalized ?");
		// isNotNull(8) is evaluated first, so getMopExceptionStrList is called only when slot 8 is
		// flagged set.
		if ((this._variables.isNotNull(8))
				&& (this._variables.getMopExceptionStrList().size() == 1)) {
			Invoke3Activity();
			Stop2Activity();
		} else {
			Custom2Activity();
			Invoke4Activity();
			Stop2Activity();
		}
	}

	/**
	 * Writes one info line with the header text, then one line per entry of mopExceptionStrList.
	 * Every line is tagged with the PCD's payment ID, the PartyServiceAssociationCode of its first
	 * InstructionData element and the PCD status. This relies on slot 2 holding a
	 * PaymentControlDataNONormalizedObject with at least one InstructionData element.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Log MOP list with exception");
		VolPayCommonFunctionsFunctions.Log__Info_Pmnt(
				((PaymentControlDataNONormalizedObject) this._variables
						.getPcdObj()).getPaymentID(),
				((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) this._variables
						.getPcdObj()).getInstructionData().getElement(0))
						.getPartyServiceAssociationCode(),
				((PaymentControlDataNONormalizedObject) this._variables
						.getPcdObj()).getStatus(), "Unable to select MOP because");
		// The list size is re-read on each pass, and each entry goes through
		// FormatFunctions.toText before logging. An empty list logs only the header.
		for(int _tmpCustom2Code_5_4i = 0;_tmpCustom2Code_5_4i <this._variables.getMopExceptionStrList().size();_tmpCustom2Code_5_4i++)
			{
			VolPayCommonFunctionsFunctions.Log__Info_Pmnt(
					((PaymentControlDataNONormalizedObject) this._variables
							.getPcdObj()).getPaymentID(),
					((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) this._variables
							.getPcdObj()).getInstructionData().getElement(0))
							.getPartyServiceAssociationCode(),
					((PaymentControlDataNONormalizedObject) this._variables
							.getPcdObj()).getStatus(), FormatFunctions.toText(this._variables.getMopExceptionStrList().getValue(_tmpCustom2Code_5_4i)));
		}
	}

	/**
	 * Writes the finalized-MOP audit entry through LogAuditWithPCD. It passes the PCD, the
	 * MOP-derivation event and system-actor resources, and the finalizedMOP resource text
	 * formatted with the MOP code from slot 0. The sub-flow must return no values. It is reached
	 * only on branches where slot 0 was found not null, so the cast to MOPNormalizedObject has a
	 * value to work on.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (this.LogAuditWithPCD_SO == null) {
			this.LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		}

		TransformContext Invoke9cxt = createNewContext();

		MessageFlow flow = LogAuditWithPCD_SO;

		Object[] os = new Object[4];
		os[0] = ((DataObject) this._variables.getField(2));
		os[1] = VolPayCommonResourcesresources.getLOG_EVENTS_MOP_DERIIVATION();
		os[2] = VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM();
		os[3] = FormatFunctions.format(resourceresources.getFinalizedMOP(), new Object[]{ ((MOPNormalizedObject) this._variables.getObjValidMOP()).getMOP() });

		messageFlowResult = flow.run(os, Invoke9cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Logs "Finalized MOP = " followed by the MOP code from slot 0, with the same payment ID,
	 * party service association code and status tags as Custom2. A MOP code of X gives "Finalized
	 * MOP = X".
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Log finalized MOP");
		VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject) this._variables
				.getPcdObj()).getPaymentID(), ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject) this._variables
				.getPcdObj()).getInstructionData().getElement(0))
				.getPartyServiceAssociationCode(), ((PaymentControlDataNONormalizedObject) this._variables
				.getPcdObj()).getStatus(), TextFunctions.concat("Finalized MOP = ",
				((MOPNormalizedObject) this._variables.getObjValidMOP()).getMOP()));
	}

	/**
	 * Raises incidence MOPD004 through PaymentIncidenceHandler when Invoke7 left slot 0 null. The
	 * handler returns two values. The first is written back to slot 2 as the PCD, and the second
	 * becomes the new abortProcessing value.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (this.PaymentIncidenceHandler_SO == null) {
			this.PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}

		TransformContext Invoke1cxt = createNewContext();

		MessageFlow flow = PaymentIncidenceHandler_SO;
		Object[] os = new Object[5];
		// The first argument is the incidence code. The second is a StringList holding a label
		// followed by its value. The third names the derivation step.
		os[0] = "MOPD004";
		// Collects the MOP field of every rejected MOP and strips the square brackets from the
		// list text. If the list prints as "[A, B]", the value passed is "A, B".
		os[1] = new StringList(new String[] { "MOPs", TextFunctions.replace(TextFunctions.replace(SectionTransformFunctions.secSelectValuesString(this._variables.getObjInValidMOP(), "MOP").toString(), "[", ""), "]", "") });
		os[2] = "MOPDerivation";
		// The argument array has five positions. Position 3 is not set, and the PCD goes in
		// position 4.
		os[4] = ((DataObject) this._variables.getField(2));

		messageFlowResult = flow.run(os, Invoke1cxt);

		assertOutputCount(messageFlowResult, 2);
		this._variables.setField(2, messageFlowResult[0]);
		this._variables.setField(11, messageFlowResult[1]);
	}

	/**
	 * Raises MOPD005 with the single exception message under the label "message". If4 calls this
	 * only when the list has exactly one entry, so getValue(0) has an element to read. The PCD in
	 * slot 2 and abortProcessing in slot 11 are replaced by the results.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (this.PaymentIncidenceHandler_SO == null) {
			this.PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}

		TransformContext Invoke3cxt = createNewContext();

		MessageFlow flow = PaymentIncidenceHandler_SO;

		Object[] os = new Object[5];
		os[0] = "MOPD005";
		os[1] = new StringList(new String[] { "message", this._variables
				.getMopExceptionStrList().getValue(0) });
		os[2] = "MOPDerivation";
		os[4] = ((DataObject) this._variables.getField(2));

		messageFlowResult = flow.run(os, Invoke3cxt);

		assertOutputCount(messageFlowResult, 2);
		this._variables.setField(2, messageFlowResult[0]);
		this._variables.setField(11, messageFlowResult[1]);
	}

	/**
	 * Raises MOPD006 with an empty parameter list, after Custom2 has already logged the individual
	 * messages. Results are stored the same way as in Invoke1 and Invoke3.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (this.PaymentIncidenceHandler_SO == null) {
			this.PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}

		TransformContext Invoke4cxt = createNewContext();

		MessageFlow flow = PaymentIncidenceHandler_SO;

		Object[] os = new Object[5];
		os[0] = "MOPD006";
		os[1] = new StringList(new String[0]);
		os[2] = "MOPDerivation";
		os[4] = ((DataObject) this._variables.getField(2));

		messageFlowResult = flow.run(os, Invoke4cxt);

		assertOutputCount(messageFlowResult, 2);
		this._variables.setField(2, messageFlowResult[0]);
		this._variables.setField(11, messageFlowResult[1]);
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Checks the abortProcessing value returned by Invoke7. False continues to If3. True ends the
	 * run through Stop3 with no further logging, leaving slot 0 as Invoke7 set it.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Is incidence not aborted");
		if (!this._variables.getAbortProcessing()) {
			If3Activity();
			if (_stopped)
				return;
		} else {
			Stop3Activity();
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Finds the first CalAndCOTInterim entry whose MethodOfPayment equals the MOP code in slot 0.
	 * It copies that entry's date field 0 into PCD field 21 and its date field 1 into PCD field
	 * 16. Each copy is guarded separately: when no entry matches, nothing changes, and a null date
	 * leaves the matching PCD field as it was.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Set PCDvalueDate and ExecutionDateTime");
	    CalAndCOTInterimNormalizedObject _tmpCustom4Code_3_FilteredCalAndCOTInterim = 
	    (CalAndCOTInterimNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(this._variables.getCalAndCOTInterim(),"MethodOfPayment",((MOPNormalizedObject) this._variables.getObjValidMOP()).getMOP());
	    // isNotNull on the interim entry's own field is checked before the value is cast to Date
	    // and written onto the PCD.
	    if(_tmpCustom4Code_3_FilteredCalAndCOTInterim != null && _tmpCustom4Code_3_FilteredCalAndCOTInterim.isNotNull(0))
	    	((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).setField(21, (Date)_tmpCustom4Code_3_FilteredCalAndCOTInterim.getField(0));
	    if(_tmpCustom4Code_3_FilteredCalAndCOTInterim != null && _tmpCustom4Code_3_FilteredCalAndCOTInterim.isNotNull(1))
	    	((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).setField(16, (Date)_tmpCustom4Code_3_FilteredCalAndCOTInterim.getField(1));
	    // The text of the whole PCD is built only when debug logging is on.
	    if (isDebugEnabled())
	        UtilFunctions.debug(getLogger(),TextFunctions.concat("pcdObj :",DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)this._variables.getPcdObj())));
	}

	/**
	 * Copies the CutOffProfile and CalendarProfile of the first CalAndCOTInterim entry matching
	 * the chosen MOP into the PCD's own profile sections. This runs before If7 and If8, which test
	 * those PCD sections. When the lookup returns null, the PCD keeps its existing profiles.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1",
				"set pcd calendar and cutoff sections");
		// The matching entries come back as a section, and only its first element is copied.
		DataObjectSection _tmpCustom1Code_3sectionbasedonMOP = SectionFunctions.secFindFieldWithValue(this._variables.getCalAndCOTInterim(),"MethodOfPayment",((MOPNormalizedObject) this._variables.getObjValidMOP()).getMOP());
	    if(_tmpCustom1Code_3sectionbasedonMOP != null)
	    {
	    	UtilFunctions.copy(((CalAndCOTInterimNormalizedObject)_tmpCustom1Code_3sectionbasedonMOP.getElement(0)).getCutOffProfile(),((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).getCutOffProfile());	
	    	UtilFunctions.copy(((CalAndCOTInterimNormalizedObject)_tmpCustom1Code_3sectionbasedonMOP.getElement(0)).getCalendarProfile(),((PaymentControlDataNONormalizedObject)this._variables.getPcdObj()).getCalendarProfile());
	    }
	    if(isDebugEnabled())
	        UtilFunctions.debug(getLogger(),TextFunctions.concat("PCDNo after copying specific cutoff and caledar values-->",DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)this._variables.getPcdObj())));
	}

	/**
	 * Reached only when slot 0 holds a MOP. A non-empty CalAndCOTInterim section leads to profile
	 * copying, then date copying, then If7 and If8, which end with logging and Stop1. An empty
	 * section, whose secCount is 0, takes the failure branch instead: an audit entry, an error log
	 * that sets abortProcessing to true, and Stop4.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "CalAndCOTInterim present?");
		if (AggregateFunctions.secCount(this._variables.getCalAndCOTInterim()) > 0) {
			Custom1Activity();
			Custom4Activity();
			If7Activity();
			if (_stopped)
				return;
		} else {
			Invoke2Activity();
			Custom3Activity();
			Stop4Activity();
		}
	}

	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Failure step for an empty CalAndCOTInterim section. If1 had set abortProcessing to false;
	 * setting it to true here is what callers see as the fourth returned value.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Log ERROR");
	    if(isErrorEnabled()) 
	        UtilFunctions.error(getLogger(),"Unable to derive value date and processing date Cause:CalAndCOTInterim not present");
		this._variables.setAbortProcessing(true);
	}

	/**
	 * Audit entry for the same failure, written before Custom3 sets the abort flag. It uses the
	 * same event and actor resources as Invoke9, with fixed text in place of a formatted MOP
	 * message.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Log Audit With PCD");
		Object[] messageFlowResult = null;
		if (this.LogAuditWithPCD_SO == null) {
			this.LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
		}

		TransformContext Invoke2cxt = createNewContext();

		MessageFlow flow = LogAuditWithPCD_SO;

		Object[] os = new Object[4];
		os[0] = ((DataObject) this._variables.getField(2));
		os[1] = VolPayCommonResourcesresources.getLOG_EVENTS_MOP_DERIIVATION();
		os[2] = VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM();
		os[3] = "Unable to derive value date and processing date";

		messageFlowResult = flow.run(os, Invoke2cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds "Calendars applied --> " followed by the CalendarCode values, with brackets stripped.
	 * For example, codes printing as "[C1, C2]" give "Calendars applied --> C1, C2". The result is
	 * stored in CalendarlogStatement (slot 12), which Invoke8 reads.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Calendar Log Statement");
		String _tmpCustom5Code_3calendarlog = "Calendars applied --> ";
		// Reads only the first element of the PCD's CalendarProfile section; the codes sit in that
		// element's nested CalendarProfile section.
		StringList _tmpCustom5Code_3calendarcodes = SectionTransformFunctions.secSelectValuesString(((PaymentControlDataNONormalizedObject.CalendarProfile)((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getCalendarProfile().getElement(0)).getCalendarProfile(), "CalendarCode");
	    _tmpCustom5Code_3calendarlog = TextFunctions.concat (_tmpCustom5Code_3calendarlog, TextFunctions.replace(TextFunctions.replace((_tmpCustom5Code_3calendarcodes).toString(), "[", ""), "]", ""));
		this._variables.setCalendarlogStatement(_tmpCustom5Code_3calendarlog);
	}

	/**
	 * Sends incidence APBR002 through PaymentIncidenceAuditLogger. It passes the pair "Rules" and
	 * CalendarlogStatement, the business-rules event resource and the PCD payment ID.
	 * getCalendarlogStatement checks slot 12's null flag, so Custom5 has to have filled it first.
	 * The sub-flow must return no values.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke8", "PaymentIncidenceAuditLogger");
		Object[] messageFlowResult = null;
		this.Invoke8_SO = lookupMessageFlow("PaymentIncidenceAuditLogger");

		TransformContext Invoke8cxt = createNewContext();

		MessageFlow flow = Invoke8_SO;

		Object[] os = new Object[5];
		os[0] = "APBR002";
		os[1] = new StringList(new String[] { "Rules",this._variables.getCalendarlogStatement()});
		os[2] = RuleManagerresources.getLOG_EVENT_BUSINESSRULES();
		os[4] = ((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getPaymentID();

		messageFlowResult = flow.run(os, Invoke8cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Same call as Invoke8, but it carries CutOfflogStatement (slot 13), which Custom6 fills.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "PaymentIncidenceAuditLogger");
		Object[] messageFlowResult = null;
		this.Invoke5_SO = lookupMessageFlow("PaymentIncidenceAuditLogger");

		TransformContext Invoke5cxt = createNewContext();

		MessageFlow flow = Invoke5_SO;

		Object[] os = new Object[5];
		os[0] = "APBR002";
		os[1] = new StringList(new String[] { "Rules", this._variables.getCutOfflogStatement() });
		os[2] = RuleManagerresources.getLOG_EVENT_BUSINESSRULES();
		os[4] = ((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getPaymentID();

		messageFlowResult = flow.run(os, Invoke5cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Tests whether the PCD has a CalendarProfile section and whether its field 77 is flagged set.
	 * Whatever the outcome, control goes on to If8, so this test does not change the path taken.
	 */
	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "Calendar Profile Present?");
		// the count is evaluated but its result is not used
		if ((AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) this._variables.getPcdObj(),"CalendarProfile"))
				&& (((PaymentControlDataNONormalizedObject) this._variables
						.getPcdObj()).isNotNull(77)))
			AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject.CalendarProfile)((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getCalendarProfile().getElement(0)).getCalendarProfile());
		If8Activity();
		if (_stopped)
			return;
	}

	/**
	 * Same pattern as If7 for CutOffProfile and PCD field 76. Afterwards the finalized MOP is
	 * logged by Custom7, audited by Invoke9, and the run stops with Stop1. This is how the path
	 * ends when a MOP was given and CalAndCOTInterim was non-empty.
	 */
	private void If8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If8", "Is cutOff profile present?");
		if ((AggregateFunctions.secExistsInAtLeastOne((PaymentControlDataNONormalizedObject) this._variables.getPcdObj(),"CutOffProfile"))
				&& (((PaymentControlDataNONormalizedObject) this._variables
						.getPcdObj()).isNotNull(76))) {
			AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile());
		}
		Custom7Activity();
		Invoke9Activity();
		Stop1Activity();
	}

	/**
	 * Builds "Cutoffs applied --> " followed by the CutOffCode values of the first CutOffProfile
	 * element's nested section, with brackets stripped. Codes printing as "[K1]" give "Cutoffs
	 * applied --> K1". The text is stored in slot 13 for Invoke5.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Cutoff Rule Log Statement");
	    String _tmpCustom6Code_3cutofflog = "Cutoffs applied --> ";
	    StringList _tmpCustom6Code_3cutoffcodes = SectionTransformFunctions.secSelectValuesString(((PaymentControlDataNONormalizedObject.CutOffProfile)((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getCutOffProfile().getElement(0)).getCutOffProfile(), "CutOffCode");
	    _tmpCustom6Code_3cutofflog = TextFunctions.concat(_tmpCustom6Code_3cutofflog, TextFunctions.replace(TextFunctions.replace((_tmpCustom6Code_3cutoffcodes).toString(), "[", ""), "]", ""));
	    this._variables.setCutOfflogStatement(_tmpCustom6Code_3cutofflog);
	}

	/**
	 * Puts every slot back to the defaults from Variables.reset. runFlow calls it before loading
	 * inputs, so values from an earlier run on this instance are not carried over.
	 */
	protected void clearVariables() {
		this._variables.reset();
	}

	/**
	 * Array entry point. Arguments map by position: 0 to objValidMOP, 1 to psaLocal, 2 to pcdObj,
	 * 3 to objInValidMOP and 4 to CalAndCOTInterim. Argument 5 goes to mopExceptionStrList, which
	 * is slot 8, because slot 5 of Variables is exObj. The result array holds slots 0, 2, 5 and
	 * 11, in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 6);

		this._variables.setField(0, processArgs[0]);
		this._variables.setField(1, processArgs[1]);
		// Each required input is checked right after it is stored, so a missing psaLocal or PCD is
		// reported before the tree starts.
		ensureInputVariableNotNull(1);
		this._variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		this._variables.setField(3, processArgs[3]);
		this._variables.setField(4, processArgs[4]);
		this._variables.setField(8, processArgs[5]);

		executeInternal();

		// Slot 2 can be replaced by sub-flow results, and slot 11 is written by If1 and by some
		// sub-flows. These checks therefore test the final values.
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(11);

		return new Object[] {
				(DataObject) this._variables.getField(0),
				(DataObject) this._variables.getField(2),
				(DataObject) this._variables.getField(5),
				(Boolean) this._variables.getField(11) };
	}

	/**
	 * DataObject entry point with the same mapping. It reads an InputVariables-shaped object,
	 * whose field 5 is the exception list, and stores that list in slot 8. It returns a new
	 * OutputVariables object whose fields 0 to 3 receive slots 0, 2, 5 and 11.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		this._variables.setField(0, (DataObject) processArgs.getField(0));
		this._variables.setField(1, processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		this._variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		this._variables.setField(3, processArgs.getSection(3));
		this._variables.setField(4, processArgs.getSection(4));
		this._variables.setField(8, (StringList) processArgs.getField(5));

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) this._variables.getField(0));
		outputObj.setField(1, (DataObject) this._variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(2, (DataObject) this._variables.getField(5));
		outputObj.setField(3, (Boolean) this._variables.getField(11));
		ensureOutputVariableNotNull(11);
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It resets all slots, then loads the inputs through the named
	 * setters. Those setters flag null values and call throwTypeMismatch for objects of the wrong
	 * type in the MOP and PCD slots. It returns the same four values, in the same order, as the
	 * array form of run0.
	 */
	public Object[] runFlow(DataObject _objValidMOP, DataObjectSection _psaLocal, DataObject _pcdObj, DataObjectSection _objInValidMOP, DataObjectSection _CalAndCOTInterim, StringList _mopExceptionStrList) throws TransformException, RemoteException {

		// Resetting first returns local slots such as the two log statements to null, so nothing
		// from a previous run is read.
		clearVariables();
		this._variables.setObjValidMOP(_objValidMOP);
		this._variables.setPsaLocal(_psaLocal);
		this._variables.setPcdObj(_pcdObj);
		this._variables.setObjInValidMOP(_objInValidMOP);
		this._variables.setCalAndCOTInterim(_CalAndCOTInterim);
		this._variables.setMopExceptionStrList(_mopExceptionStrList);

		executeInternal();

		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(11);

		return new Object[] { (DataObject) this._variables.getField(0), (DataObject) this._variables.getField(2), (DataObject) this._variables.getField(5), (Boolean) this._variables.getField(11) };
	}

	/**
	 * Runs the tree once. super.init() comes first. Then the stop and resume flags are cleared, so
	 * a stop from an earlier run does not cut this run short. Any exception thrown by an activity,
	 * including a failed sub-flow lookup or call, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			this._stopped = false;
			this._resume = false;

			  Start1Activity();
			  If1Activity();
			if (!this._stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly six arguments, but
	 * parses only the sixth, as a string list. It passes null for the other five inputs and prints
	 * each returned value on its own line; byte arrays are written as raw bytes followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GSGetExecutionDate flow = new GSGetExecutionDate();

		Object[] ret = flow.runFlow(
				null,
				null,
				null,
				null,
				null,
				((StringList) (Object) Parsing.parseList(args[5],DesignerTypes.STRING_LIST_TYPE) ));

		for (int i = 0; i < ret.length; ++i) {
			if ((ret[i] instanceof byte[])) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working store for one run: sixteen typed slots, reached both through named getters and
	 * setters and by index through getField0 and setField0. A slot's index has to agree in the
	 * metadata array of the static block, in getField0, in setField0, in createSectionElement and
	 * in the index literals used by the activities, such as 2 for the PCD and 11 for the abort
	 * flag.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by all instances and created once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objValidMOP;
		private DataObjectSection _psaLocal;
		private DataObject _pcdObj;
		private DataObjectSection _objInValidMOP;
		private DataObjectSection _CalAndCOTInterim;
		private DataObject _exObj;
		private DataObject _psaObj;
		private Date _mpdAdjustedVD;
		private StringList _mopExceptionStrList;
		private Date _ValueDate;
		private int _calculatedMinProceessDays;
		private boolean _abortProcessing;
		private String _CalendarlogStatement;
		private String _CutOfflogStatement;
		private String _New_Variable;
		private DataObjectSection _calendarLocal;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5103029463957453280L;
		
		static {
			// Declares the slots in index order, each with a scope of INPUT, OUTPUT, IN/OUT or
			// LOCAL. The entry points load the INPUT and IN/OUT slots (0, 1, 2, 3, 4 and 8) and
			// return the IN/OUT and OUTPUT slots (0, 2, 5 and 11).
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "objValidMOP", 0, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "psaLocal", 1, -1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "objInValidMOP")
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "CalAndCOTInterim")
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "psaObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("mpdAdjustedVD",
									DesignerTypes.DATE_ONLY_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("mopExceptionStrList",
									DesignerTypes.STRING_LIST_TYPE)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("ValueDate",
									DesignerTypes.DATE_ONLY_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("calculatedMinProceessDays",
									DesignerTypes.INT_TYPE).setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("abortProcessing",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("CalendarlogStatement",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("CutOfflogStatement",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("New Variable",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "calendarLocal")
									.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * The four section slots (1, 3, 4 and 15) get new empty sections and are flagged not null
		 * through createSectionImpl. The exception list gets an empty StringList flagged not null.
		 * The object, date and string slots are set to null. After a reset, If4's isNotNull(8)
		 * test is therefore true until a null list is stored.
		 */
		public void reset() {
			super.reset();
			this._objValidMOP = null;
			this._psaLocal = createSectionImpl(1);
			this._pcdObj = null;
			this._objInValidMOP = createSectionImpl(3);
			this._CalAndCOTInterim = createSectionImpl(4);
			this._exObj = null;
			this._psaObj = null;
			this._mpdAdjustedVD = null;

			super.setNotNull(8);
			this._mopExceptionStrList = new StringList();

			this._ValueDate = null;

			this._CalendarlogStatement = null;
			this._CutOfflogStatement = null;
			this._New_Variable = null;
			this._calendarLocal = createSectionImpl(15);
		}

		/**
		 * Object getters pass the slot's null flag through ensureNotNull before returning the
		 * field. Activities that may meet an empty slot test isNotNull first, as If1 and If3 do
		 * for this one.
		 */
		public final DataObject getObjValidMOP() {
			super.ensureNotNull(0);
			return this._objValidMOP;
		}

		/**
		 * Setters record the null flag first, then call throwTypeMismatch when a non-null value is
		 * not the expected type. For this slot only MOPNormalizedObject passes.
		 */
		public final void setObjValidMOP(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof MOPNormalizedObject))) {
				throwTypeMismatch(0);
			}
			this._objValidMOP = value;
		}

		/**
		 * Section getters also build an empty section on demand when the field is null, so once
		 * ensureNotNull passes they do not return null.
		 */
		public final DataObjectSection getPsaLocal() {
			super.ensureNotNull(1);
			if (this._psaLocal == null) {
				this._psaLocal = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return this._psaLocal;
		}

		/**
		 * Section setters store any DataObjectSection without a type check and flag a null value
		 * as null.
		 */
		public final void setPsaLocal(DataObjectSection value) {
			super.setNull(1, value == null);
			this._psaLocal = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return this._pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentControlDataNONormalizedObject))) {
				throwTypeMismatch(2);
			}
			this._pcdObj = value;
		}

		public final DataObjectSection getObjInValidMOP() {
			super.ensureNotNull(3);
			if (this._objInValidMOP == null) {
				this._objInValidMOP = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return this._objInValidMOP;
		}

		public final void setObjInValidMOP(DataObjectSection value) {
			super.setNull(3, value == null);
			this._objInValidMOP = value;
		}

		public final DataObjectSection getCalAndCOTInterim() {
			super.ensureNotNull(4);
			if (this._CalAndCOTInterim == null) {
				this._CalAndCOTInterim = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return this._CalAndCOTInterim;
		}

		public final void setCalAndCOTInterim(DataObjectSection value) {
			super.setNull(4, value == null);
			this._CalAndCOTInterim = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return this._exObj;
		}

		/**
		 * Only a TransformException passes the type check for the exception slot.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			if ((value != null) && (!(value instanceof TransformException))) {
				throwTypeMismatch(5);
			}
			this._exObj = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(6);
			return this._psaObj;
		}

		public final void setPsaObj(DataObject value) {
			super.setNull(6, value == null);
			if ((value != null)
					&& (!(value instanceof PartyServiceAssociationNormalizedObject))) {
				throwTypeMismatch(6);
			}
			this._psaObj = value;
		}

		public final Date getMpdAdjustedVD() {
			super.ensureNotNull(7);
			return this._mpdAdjustedVD;
		}

		public final void setMpdAdjustedVD(Date value) {
			super.setNull(7, value == null);
			this._mpdAdjustedVD = value;
		}

		public final StringList getMopExceptionStrList() {
			super.ensureNotNull(8);
			return this._mopExceptionStrList;
		}

		public final void setMopExceptionStrList(StringList value) {
			super.setNull(8, value == null);
			this._mopExceptionStrList = value;
		}

		public final Date getValueDate() {
			super.ensureNotNull(9);
			return this._ValueDate;
		}

		public final void setValueDate(Date value) {
			super.setNull(9, value == null);
			this._ValueDate = value;
		}

		public final int getCalculatedMinProceessDays() {
			super.ensureNotNull(10);
			return this._calculatedMinProceessDays;
		}

		/**
		 * Primitive setters always flag the slot as set, because an int or boolean value cannot be
		 * null.
		 */
		public final void setCalculatedMinProceessDays(int value) {
			super.setNotNull(10);
			this._calculatedMinProceessDays = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(11);
			return this._abortProcessing;
		}

		/**
		 * If1 calls this with false at the start of every run. That marks slot 11 as set before
		 * the output checks in run0 and runFlow.
		 */
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(11);
			this._abortProcessing = value;
		}

		public final String getCalendarlogStatement() {
			super.ensureNotNull(12);
			return this._CalendarlogStatement;
		}

		public final void setCalendarlogStatement(String value) {
			super.setNull(12, value == null);
			this._CalendarlogStatement = value;
		}

		public final String getCutOfflogStatement() {
			super.ensureNotNull(13);
			return this._CutOfflogStatement;
		}

		public final void setCutOfflogStatement(String value) {
			super.setNull(13, value == null);
			this._CutOfflogStatement = value;
		}

		public final String getNew_Variable() {
			super.ensureNotNull(14);
			return this._New_Variable;
		}

		public final void setNew_Variable(String value) {
			super.setNull(14, value == null);
			this._New_Variable = value;
		}

		public final DataObjectSection getCalendarLocal() {
			super.ensureNotNull(15);
			if (this._calendarLocal == null) {
				this._calendarLocal = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return this._calendarLocal;
		}

		public final void setCalendarLocal(DataObjectSection value) {
			super.setNull(15, value == null);
			this._calendarLocal = value;
		}

		/**
		 * Index-based read counterpart of the named getters. Section slots go through their
		 * getters, so they are built on demand. The int and boolean slots are boxed, and unknown
		 * indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._objValidMOP;
			case 1:
				return getPsaLocal();
			case 2:
				return this._pcdObj;
			case 3:
				return getObjInValidMOP();
			case 4:
				return getCalAndCOTInterim();
			case 5:
				return this._exObj;
			case 6:
				return this._psaObj;
			case 7:
				return this._mpdAdjustedVD;
			case 8:
				return this._mopExceptionStrList;
			case 9:
				return this._ValueDate;
			case 10:
				return Wrapper.boxInt(this._calculatedMinProceessDays);
			case 11:
				return Wrapper.boxBoolean(this._abortProcessing);
			case 12:
				return this._CalendarlogStatement;
			case 13:
				return this._CutOfflogStatement;
			case 14:
				return this._New_Variable;
			case 15:
				return getCalendarLocal();
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write counterpart. It assigns the raw field without the type checks the
		 * named setters make. Slot 10 needs a Number and slot 11 a Boolean; a null for either
		 * throws NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._objValidMOP = ((DataObject) value);
				break;
			case 1:
				this._psaLocal = ((DataObjectSection) value);
				break;
			case 2:
				this._pcdObj = ((DataObject) value);
				break;
			case 3:
				this._objInValidMOP = ((DataObjectSection) value);
				break;
			case 4:
				this._CalAndCOTInterim = ((DataObjectSection) value);
				break;
			case 5:
				this._exObj = ((DataObject) value);
				break;
			case 6:
				this._psaObj = ((DataObject) value);
				break;
			case 7:
				this._mpdAdjustedVD = ((Date) value);
				break;
			case 8:
				this._mopExceptionStrList = ((StringList) value);
				break;
			case 9:
				this._ValueDate = ((Date) value);
				break;
			case 10:
				this._calculatedMinProceessDays = ((Number) value).intValue();
				break;
			case 11:
				this._abortProcessing = ((Boolean) value).booleanValue();
				break;
			case 12:
				this._CalendarlogStatement = ((String) value);
				break;
			case 13:
				this._CutOfflogStatement = ((String) value);
				break;
			case 14:
				this._New_Variable = ((String) value);
				break;
			case 15:
				this._calendarLocal = ((DataObjectSection) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element factory per section slot: MOP for slots 0 and 3, party service association for
		 * slots 1 and 6, PCD for slot 2, CalAndCOTInterim for slot 4, TransformException for slot
		 * 5 and CalendarNormalizedObject for slot 15. Any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MOPNormalizedObject();
			case 1:
				return new PartyServiceAssociationNormalizedObject();
			case 2:
				return new PaymentControlDataNONormalizedObject();
			case 3:
				return new MOPNormalizedObject();
			case 4:
				return new CalAndCOTInterimNormalizedObject();
			case 5:
				return new TransformException();
			case 6:
				return new PartyServiceAssociationNormalizedObject();
			case 15:
				return new CalendarNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Flags the index as set and returns an empty section built from that index's section
		 * metadata. reset uses it for every section slot it pre-creates.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on the first call. The static block calls it before
		 * initFields, so the metadata is in place once the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Shape of the six inputs, in the order runFlow takes them. Here the exception list is field
	 * 5, which run0(DataObject) copies into Variables slot 8. createInputDataObject returns a new
	 * instance of this class.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objValidMOP;
		private DataObjectSection _psaLocal;
		private DataObject _pcdObj;
		private DataObjectSection _objInValidMOP;
		private DataObjectSection _CalAndCOTInterim;
		private StringList _mopExceptionStrList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2631741725527727043L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "objValidMOP", 0, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "psaLocal", 1, -1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "objInValidMOP")
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "CalAndCOTInterim")
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("mopExceptionStrList",
									DesignerTypes.STRING_LIST_TYPE)
									.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Same defaults as Variables.reset for these six slots: three empty sections flagged set
		 * and an empty exception list flagged set.
		 */
		public void reset() {
			super.reset();
			this._objValidMOP = null;
			this._psaLocal = createSectionImpl(1);
			this._pcdObj = null;
			this._objInValidMOP = createSectionImpl(3);
			this._CalAndCOTInterim = createSectionImpl(4);

			super.setNotNull(5);
			this._mopExceptionStrList = new StringList();
		}

		public final DataObject getObjValidMOP() {
			super.ensureNotNull(0);
			return this._objValidMOP;
		}

		public final void setObjValidMOP(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof MOPNormalizedObject))) {
				throwTypeMismatch(0);
			}
			this._objValidMOP = value;
		}

		public final DataObjectSection getPsaLocal() {
			super.ensureNotNull(1);
			if (this._psaLocal == null) {
				this._psaLocal = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return this._psaLocal;
		}

		public final void setPsaLocal(DataObjectSection value) {
			super.setNull(1, value == null);
			this._psaLocal = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return this._pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentControlDataNONormalizedObject))) {
				throwTypeMismatch(2);
			}
			this._pcdObj = value;
		}

		public final DataObjectSection getObjInValidMOP() {
			super.ensureNotNull(3);
			if (this._objInValidMOP == null) {
				this._objInValidMOP = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return this._objInValidMOP;
		}

		public final void setObjInValidMOP(DataObjectSection value) {
			super.setNull(3, value == null);
			this._objInValidMOP = value;
		}

		public final DataObjectSection getCalAndCOTInterim() {
			super.ensureNotNull(4);
			if (this._CalAndCOTInterim == null) {
				this._CalAndCOTInterim = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return this._CalAndCOTInterim;
		}

		public final void setCalAndCOTInterim(DataObjectSection value) {
			super.setNull(4, value == null);
			this._CalAndCOTInterim = value;
		}

		/**
		 * Index 5 here corresponds to slot 8 in Variables.
		 */
		public final StringList getMopExceptionStrList() {
			super.ensureNotNull(5);
			return this._mopExceptionStrList;
		}

		public final void setMopExceptionStrList(StringList value) {
			super.setNull(5, value == null);
			this._mopExceptionStrList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._objValidMOP;
			case 1:
				return getPsaLocal();
			case 2:
				return this._pcdObj;
			case 3:
				return getObjInValidMOP();
			case 4:
				return getCalAndCOTInterim();
			case 5:
				return this._mopExceptionStrList;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._objValidMOP = ((DataObject) value);
				break;
			case 1:
				this._psaLocal = ((DataObjectSection) value);
				break;
			case 2:
				this._pcdObj = ((DataObject) value);
				break;
			case 3:
				this._objInValidMOP = ((DataObjectSection) value);
				break;
			case 4:
				this._CalAndCOTInterim = ((DataObjectSection) value);
				break;
			case 5:
				this._mopExceptionStrList = ((StringList) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Indices 0 to 4 map to the same element types as in Variables.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MOPNormalizedObject();
			case 1:
				return new PartyServiceAssociationNormalizedObject();
			case 2:
				return new PaymentControlDataNONormalizedObject();
			case 3:
				return new MOPNormalizedObject();
			case 4:
				return new CalAndCOTInterimNormalizedObject();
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
	}

	/**
	 * Shape of the four outputs. run0(DataObject) fills fields 0 to 3 of a new instance from
	 * Variables slots 0, 2, 5 and 11.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objValidMOP;
		private DataObject _pcdObj;
		private DataObject _exObj;
		private boolean _abortProcessing;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 5969810194410277928L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "objValidMOP", 0, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
									.setProperty("scope", "IN/OUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("abortProcessing",
									DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Only the three object slots are set to null here; abortProcessing keeps whatever the
		 * base reset leaves.
		 */
		public void reset() {
			super.reset();
			this._objValidMOP = null;
			this._pcdObj = null;
			this._exObj = null;
		}

		public final DataObject getObjValidMOP() {
			super.ensureNotNull(0);
			return this._objValidMOP;
		}

		public final void setObjValidMOP(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof MOPNormalizedObject))) {
				throwTypeMismatch(0);
			}
			this._objValidMOP = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(1);
			return this._pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null)
					&& (!(value instanceof PaymentControlDataNONormalizedObject))) {
				throwTypeMismatch(1);
			}
			this._pcdObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return this._exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null) && (!(value instanceof TransformException))) {
				throwTypeMismatch(2);
			}
			this._exObj = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(3);
			return this._abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(3);
			this._abortProcessing = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._objValidMOP;
			case 1:
				return this._pcdObj;
			case 2:
				return this._exObj;
			case 3:
				return Wrapper.boxBoolean(this._abortProcessing);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._objValidMOP = ((DataObject) value);
				break;
			case 1:
				this._pcdObj = ((DataObject) value);
				break;
			case 2:
				this._exObj = ((DataObject) value);
				break;
			case 3:
				this._abortProcessing = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MOPNormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			case 2:
				return new TransformException();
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
	}

	/**
	 * Single store for this flow instance, reused across runs and reset by clearVariables. Two
	 * runs on the same instance share it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live store itself, so changes made through the returned object reach the running
	 * flow.
	 */
	public DataObject getVariables() {
		return this._variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
