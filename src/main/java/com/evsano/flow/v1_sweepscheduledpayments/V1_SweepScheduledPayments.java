/*
 * Decides, for one trigger profile of an interface bulk profile, whether a scheduled sweep of
 * tagged payment requests should run now, and runs it for each tag group that qualifies.
 * executeInternal clears the time flag. If1 then checks the frequency and fixed-time settings
 * (Custom4, against the first record Query3 loads). If2 continues only when the time has arrived
 * or a count threshold is configured. Invoke2 then fetches the active tagged requests, Custom5
 * collects their distinct tags, and Loop1 filters the requests by each tag and calls PerformSweep
 * when the time has arrived or that tag's request count reaches the threshold. All steps share
 * state through one Variables instance, and a Stop step sets _stopped so every caller returns at
 * once.
 */
package com.evsano.flow.v1_sweepscheduledpayments;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.interfacefrequencymanager.InterfaceFrequencyManagerNormalizedObject;
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

public class V1_SweepScheduledPayments extends AbstractMessageFlow
{
	/**
	 * Sub-flow and persistence handles are looked up on first use and kept for later runs on this
	 * same flow object.
	 */
	MessageFlow PerformSweep_SO;
	PersistenceManager InterfaceFrequencyManagerPM_SO;
	MessageFlow QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO;

	/**
	 * _stopped is set by the Stop steps, and every caller checks it right after a nested call, so
	 * the whole call chain unwinds without running later steps. executeInternal resets both flags
	 * at the start of each run.
	 */
	boolean _stopped, _resume;

	public V1_SweepScheduledPayments()
	{
		super("V1_SweepScheduledPayments");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reached only for a tag that has at least one request. When the time has arrived, the sweep
	 * runs whatever the count. Otherwise the count threshold decides. If2 admits the flow only
	 * when the time has arrived or the count field is set, so the else branch runs only when a
	 * count is configured and Custom3 can read it.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If3", "If time arrived");

		if (_variables.getIsTimeArrived()) {
			Custom1Activity();
			Invoke1Activity();
		}

		else {
			Custom3Activity();
			If4Activity();
			if (_stopped) { return; }

		}
	}

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "Count payments for this tag in InterfaceReqTagged");
		// Reads the threshold from the first TriggerByScheduler element. For example, 12 requests
		// against a count of 10 gives true; 5 against 10 gives false, and the tag is skipped in
		// this run.
		_variables.setIsCountReached(AggregateFunctions.secCount(_variables.getCollReqTaggedbyTag())>=((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByScheduler)((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getTriggerProfileElm()).getTriggerByScheduler().getElement(0)).getCount());
	}

	/**
	 * Below the threshold nothing happens for this tag and the loop moves on to the next one. The
	 * flow is not stopped here.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If4", "Count matches or exceeds?");

		if (_variables.getIsCountReached()) {
			Custom1Activity();
			Invoke1Activity();
		}

		else {
		}
	}

	/**
	 * Builds the per-tag view of collReqTagged: a filter collection that keeps the requests whose
	 * field 4 equals the tag at position loopvariable in TagList. accept reads the loop variable
	 * each time it is called instead of capturing the tag, so the result depends on loopvariable
	 * at the moment the filter is evaluated.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom6", "SecGroup by Tag");
		_variables.setCollReqTaggedbyTag(new DataObjectFilterCollection(_variables.getCollReqTagged(), new DataObjectFilter(){
			public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws TransformException{
			InterfaceRequestTaggedNormalizedObject requestTagged = (InterfaceRequestTaggedNormalizedObject)filterObj;
			return TextFunctions.equal((String)requestTagged.getField(4), 
			                  (String)_variables.getTagList().getValue(_variables.getLoopvariable()));
			}
			}));
	}

	/**
	 * Prepares the arguments for Invoke1, so it must run immediately before it. The payment IDs of
	 * the current tag's requests go into paymentIDList, and varIsCreditPostings is decided from
	 * the first request only.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Get Payement ID");
		// Writes the list by index; Invoke1 later reads the same list through getField and takes
		// its size through getPaymentIDList.
		_variables.setField(Variables.PAYMENTIDLIST_INDEX,SectionTransformFunctions.secSelectValuesString(_variables.getCollReqTaggedbyTag(),"PaymentId"));
		// Cleared first so that a true left by an earlier tag in the loop does not carry over to
		// this one.
		_variables.setVarIsCreditPostings(false);
		// The count test comes first so element 0 is never read from an empty collection. Field 8
		// must be set before the posting type is compared with "C" ignoring case. For example, a
		// first request with posting type "c" marks the whole tag as credit postings.
		if((AggregateFunctions.secCount(_variables.getCollReqTaggedbyTag()) > 0)&&
		((InterfaceRequestTaggedNormalizedObject)_variables.getCollReqTaggedbyTag().getElement(0)).isNotNull(8)&&
		TextFunctions.equalIgnoreCase(((InterfaceRequestTaggedNormalizedObject)_variables.getCollReqTaggedbyTag().getElement(0)).getPostingType(),"C"))
		
				{
					_variables.setVarIsCreditPostings(true);
				}
	}

	/**
	 * Runs the PerformSweep sub-flow in a fresh context with these arguments in order: the current
	 * tag, the interface name, the USED mark status, the payment IDs, the scheduler config, the
	 * number of payment IDs, the credit flag and the trigger profile.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Perform Sweep");
		Object[] messageFlowResult = null;
		if(PerformSweep_SO == null){
			PerformSweep_SO = lookupMessageFlow("PerformSweep");
			}

		TransformContext invoke1Context = createNewContext();
		messageFlowResult = PerformSweep_SO.run(new Object[]{(String)_variables.getTagList().getValue(_variables.getLoopvariable()),
		                              		(String)((InterfaceBulkSchedulerConfigNormalizedObject)_variables.getIntBulkSchedConfig()).getInterfaceName(),
		                              		InterfaceBulkSchedulerresources.getMARKSTATUS_USED(),
		                              		(StringList)_variables.getField(Variables.PAYMENTIDLIST_INDEX),
                                     		(DataObject)_variables.getField(Variables.INTBULKSCHEDCONFIG_INDEX),
                                     		Wrapper.boxInt(_variables.getPaymentIDList().size()),
                                 	        (Boolean)_variables.getField(Variables.VARISCREDITPOSTINGS_INDEX),
                                 			(DataObject)_variables.getField(Variables.TRIGGERPROFILEELM_INDEX)}, invoke1Context);
                                 		// PerformSweep must return no outputs, otherwise
                                 		// assertOutputCount fails.
                                 		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * A tag with no matching requests is skipped silently and the loop continues.
	 */
	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If6", "If payments present under the tag");

		if ((AggregateFunctions.secCount(_variables.getCollReqTaggedbyTag()) > 0)) {
			If3Activity();
			if (_stopped) { return; }
		}

		else {
		}
	}

	/**
	 * Walks TagList using the shared loopvariable as the index. The index starts at 0 so each run
	 * begins with the first tag, and an empty TagList means no passes at all.
	 */
	private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Loop1", "For each above Tag");

		_variables.setLoopvariable(0);

		while (_variables.getLoopvariable()< _variables.getTagList().size()) {
			Loop1ActivityBody();
			if (_stopped) { return; }
			// The increment comes after the stop check, so when a nested step stops the flow,
			// loopvariable still points at the tag being processed.
			_variables.setLoopvariable(_variables.getLoopvariable()+ 1);
		}
	}

	/**
	 * Custom6 must run before If6, because If6 and everything below it read collReqTaggedbyTag for
	 * the current tag.
	 */
	private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		Custom6Activity();
		If6Activity();
		if (_stopped) { return; }
	}

	/**
	 * Ends the flow after every tag has been handled. Stop2 and Stop3 do the same on the other
	 * exits and differ only in the traced name.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * The frequency manager records are loaded and the time check is run only when a frequency
	 * (field 0) or a fixed time list (field 1) is set. Otherwise isTimeArrived stays false and If2
	 * depends on the count setting alone. Both branches end in If2.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "If time based?");

		// field 0: frequency in minutes, field 1: fixed time list
		if ((((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByScheduler)((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getTriggerProfileElm()).getTriggerByScheduler().getElement(0)).isNotNull(0))
				||  (((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByScheduler)((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getTriggerProfileElm()).getTriggerByScheduler().getElement(0)).isNotNull(1))) {
			// Query3 must come before Custom4, which reads InitBulkProfile from the first record
			// Query3 loads.
			Query3Activity();
			Custom4Activity();
			If2Activity();
			if (_stopped) { return; }
		}

		else {
			If2Activity();
			if (_stopped) { return; }

		}
	}

	/**
	 * Sets isTimeArrived to true when either the frequency or any fixed time matches the current
	 * moment. It never sets the flag back to false, so a frequency match survives a fixed-time
	 * check that does not match.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "Check for frequency or fixed time");
		if(((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByScheduler)((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getTriggerProfileElm()).getTriggerByScheduler().getElement(0)).isNotNull(0))
		{
			int frequency=((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByScheduler)((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getTriggerProfileElm()).getTriggerByScheduler().getElement(0)).getFrequencyInMinutes();
			// The debug text is built only when debug logging is on, so a disabled logger skips
			// the string work.
			if (isDebugEnabled())
			{
			UtilFunctions.debug(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Now:",DateFunctions.toTimestamp(DateFunctions.toUTCTime(DateFunctions.now()))),", InitTime: "),DateFunctions.toTimestamp(((InterfaceFrequencyManagerNormalizedObject)_variables.getInterfaceFrequencyManagerObj().getElement(0)).getInitBulkProfile())));
			}
			// Elapsed time between now, converted to UTC, and the InitBulkProfile of the first
			// frequency manager record, both taken as timestamps.
			_variables.setVarfrequencytime(DateFunctions.toTimestamp(DateFunctions.toUTCTime(DateFunctions.now()))-DateFunctions.toTimestamp(((InterfaceFrequencyManagerNormalizedObject)_variables.getInterfaceFrequencyManagerObj().getElement(0)).getInitBulkProfile()));
			// varfrequencytime is a long and 60*1000 is an int, so this is integer division and
			// truncates before round is applied. For example, 959,999 gives 15, not 16.
			long frequencyMinutes=(long)MathFunctions.round(_variables.getVarfrequencytime()/(60*1000),0);
			// The time has arrived when the elapsed whole minutes are an exact multiple of the
			// frequency. For example, 45 minutes with a frequency of 15 leaves 0; 50 leaves 5. A
			// frequency of 0 makes this modulo throw ArithmeticException, which reaches
			// handleException through executeInternal.
			long frequencyRemainder = frequencyMinutes%frequency;
			if (isDebugEnabled())
			{
			UtilFunctions.debug(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Diff:",_variables.getVarfrequencytime()),", Minutes: "),frequencyMinutes),", Mod: "),frequencyRemainder));
			}
			if (frequencyRemainder==0)
			_variables.setIsTimeArrived(true);	
		}
		if(((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByScheduler)((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getTriggerProfileElm()).getTriggerByScheduler().getElement(0)).isNotNull(1))
		{
			// The fixed times form a comma-separated list, and each entry is parsed below with the
			// HH:mm:ss pattern.
			_variables.setField(Variables.VARFIXEDTIMELIST_INDEX,TextFunctions.split(",",((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByScheduler)((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getTriggerProfileElm()).getTriggerByScheduler().getElement(0)).getFixedTimeList()));
			if (isDebugEnabled())
			{
			UtilFunctions.debug(getLogger(),TextFunctions.concat("*** varfixedtimelist:",_variables.getVarfixedtimelist().toString()));
			}
			for (int i=0;i<_variables.getVarfixedtimelist().size();i++)
			{
				// Only the time-of-day parts of the current UTC time and the listed time are
				// compared, so the date plays no part.
				long fixedTimeMinutes=DateFunctions.toTimestamp(DateFunctions.timePart(DateFunctions.toUTCTime(DateFunctions.now())))-DateFunctions.toTimestamp(DateFunctions.timePart(FormatFunctions.parseDate((String)_variables.getVarfixedtimelist().getValue(i), "HH:mm:ss")));
				// Integer division truncates toward zero, so any difference under one minute in
				// either direction yields 0. A listed 10:30:00 matches at 10:30:45 (45,000 becomes
				// 0) and at 10:29:30 (-30,000 becomes 0), but not at 10:31:00.
				fixedTimeMinutes=fixedTimeMinutes/(60*1000);
				if (isDebugEnabled())
				{
				UtilFunctions.debug(getLogger(),TextFunctions.concat("***varfixedtime:",FormatFunctions.toText(fixedTimeMinutes)));
				}
				// One matching entry is enough. The loop still goes through the remaining entries
				// but never clears the flag.
				if(fixedTimeMinutes==0)
				{
					_variables.setIsTimeArrived(true);	
				}
					
			}
			   
		}
	}


	/**
	 * Loads every frequency manager record through the persistence manager's "All" finder, with no
	 * arguments and an empty list of selected field names.
	 */
	private void Query3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Query3", "Query Interface Frequency Manager");
		if(InterfaceFrequencyManagerPM_SO == null){
			InterfaceFrequencyManagerPM_SO = lookupPersistenceManager("InterfaceFrequencyManagerPM");
			}

		StringList selectedFieldNames = new StringList();


		TransformContext query3Context = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = InterfaceFrequencyManagerPM_SO.find("All",new Object[]{},
		                                              selectedFieldNames,false,
	                                              query3Context);
		// The section's contents are cleared and then refilled, so records from an earlier run on
		// this instance do not pile up ahead of the current ones.
		DataObjectSection secField = _variables.getInterfaceFrequencyManagerObj();
	    secField.clear();
	    secField.addAll(nobjs);

	}

	/**
	 * Fetches the active tagged requests for this interface name, bulk profile code and trigger
	 * profile code through a sub-flow.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Query IFRequest Tagged By Blk Pro Code And Tri Pro Code");
		Object[] messageFlowResult = null;
		if(QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO == null){
			QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO = lookupMessageFlow("QueryIFRequestTaggedByBlkProCodeAndTriProCode");
			}

		TransformContext invoke2Context = createNewContext();
		messageFlowResult = QueryIFRequestTaggedByBlkProCodeAndTriProCode_SO.run(new Object[]{((InterfaceBulkSchedulerConfigNormalizedObject)_variables.getIntBulkSchedConfig()).getInterfaceName(),
		                                          ((InterfaceBulkProfileNormalizedObject)_variables.getInterfaceBulkProfileElm()).getInterfaceBulkProfileCode(),
		                                          ((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getTriggerProfileElm()).getTriggerProfileCode(),
		                                          InterfaceBulkSchedulerresources.getMARKSTATUS_ACTIVE()}, invoke2Context);
		                                      // Exactly one output is expected, and it replaces
		                                      // the collReqTagged section as a whole.
		                                      assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.COLLREQTAGGED_INDEX, messageFlowResult[0]);
	}

	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5", "Get unique tag");
		// TagList holds each TagForGrouping value of collReqTagged once, so Loop1 visits a tag a
		// single time even when many requests share it.
		_variables.setField(Variables.TAGLIST_INDEX,SectionTransformFunctions.secSelectValuesString(_variables.getCollReqTagged(),"TagForGrouping").unique());
	}

	/**
	 * Continues when the time has arrived or a count threshold (field 2) is configured. With
	 * neither, nothing could trigger a sweep, so the flow stops before querying any requests.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "If count configured or time reached?");

		// field 2: count
		if  ((_variables.getIsTimeArrived()||(((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByScheduler)((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getTriggerProfileElm()).getTriggerByScheduler().getElement(0)).isNotNull(2)))) {
			Invoke2Activity();
			// Invoke2 must come before If5, which tests the collection Invoke2 fills.
			If5Activity();
			if (_stopped) { return; }
		}

		else {
			Stop2Activity();
		}
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Custom4 only ever sets isTimeArrived to true, so this reset is what leaves it false when no
	 * time check matches, including a true left by an earlier run on the same instance.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Init");
		_variables.setIsTimeArrived(false);	
	}

	/**
	 * When requests are present, the tags are collected, each tag is processed, and the flow
	 * stops. When there are none, the flow stops at once.
	 */
	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If5", "If collReqTagged present ?");

		if (AggregateFunctions.secCount(_variables.getCollReqTagged()) > 0) {
			Custom5Activity();
			Loop1Activity();
			if (_stopped) { return; }
			Stop1Activity();
		}

		else {
			Stop3Activity();
			 }
	}

	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Returns every flow variable to its initial state through Variables.reset.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Entry point with positional arguments: exactly three, in the order trigger profile, bulk
	 * profile, scheduler config. The flow declares no outputs, so an empty array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 3);

		// Each input is stored by index and then checked for null. Only the first two get the
		// check, matching their 1, 1 declarations, while intBulkSchedConfig is declared 0, 1.
		_variables.setField(Variables.TRIGGERPROFILEELM_INDEX, processArgs[0]);
		ensureInputVariableNotNull(Variables.TRIGGERPROFILEELM_INDEX);
		_variables.setField(Variables.INTERFACEBULKPROFILEELM_INDEX, processArgs[1]);
		ensureInputVariableNotNull(Variables.INTERFACEBULKPROFILEELM_INDEX);
		_variables.setField(Variables.INTBULKSCHEDCONFIG_INDEX, processArgs[2]);

		executeInternal();
		return new Object[]{};
	}

	/**
	 * Same as the array form, but reads the inputs by their InputVariables indexes from a data
	 * object and returns an empty OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(Variables.TRIGGERPROFILEELM_INDEX, (DataObject) processArgs.getField(InputVariables.TRIGGERPROFILEELM_INDEX));
		ensureInputVariableNotNull(Variables.TRIGGERPROFILEELM_INDEX);
		_variables.setField(Variables.INTERFACEBULKPROFILEELM_INDEX, (DataObject) processArgs.getField(InputVariables.INTERFACEBULKPROFILEELM_INDEX));
		ensureInputVariableNotNull(Variables.INTERFACEBULKPROFILEELM_INDEX);
		_variables.setField(Variables.INTBULKSCHEDCONFIG_INDEX, (DataObject) processArgs.getField(InputVariables.INTBULKSCHEDCONFIG_INDEX));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point: clears the variables first, then stores the inputs through the setters,
	 * which reject an object of the wrong type through throwTypeMismatch. It does not check the
	 * inputs for null the way run0 does.
	 */
	public Object[] runFlow(DataObject _triggerProfileElm, DataObject _interfaceBulkProfileElm, DataObject _intBulkSchedConfig) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();

		_variables.setTriggerProfileElm(_triggerProfileElm);
		_variables.setInterfaceBulkProfileElm(_interfaceBulkProfileElm);
		_variables.setIntBulkSchedConfig(_intBulkSchedConfig);
		executeInternal();
		return new Object[]{};

	}

	/**
	 * Shared body of every entry point. super.init runs before the flags are reset and the first
	 * step starts.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();

	    try {
			_stopped = false; _resume = false;

 			Start1Activity();
			Custom2Activity();
			If1Activity();
			if (_stopped) { return; }
		}
		catch (Exception e) {
			handleException(e);
		}

	}

    /**
     * Command-line runner: enables logging from log.xml, requires exactly three arguments, then
     * runs the flow with null inputs. Returned byte arrays are written raw and other values are
     * printed.
     */
    public static void main(String[] args) throws Exception
    {
    	LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

		V1_SweepScheduledPayments flow = new V1_SweepScheduledPayments();
		Object[] ret = flow.runFlow(null, null, null);

        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
	}

	/**
	 * Holds every input and local variable of the flow as indexed fields. Each entry's position in
	 * the initFields array must equal its *_INDEX constant, because getField0, setField0 and the
	 * section lookups all work by index. For example, isTimeArrived is the 18th entry and so has
	 * index 17.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Runs once per class load and fills the shared metadata through getMetaInfoForClass
			// before any instance exists. The scope property marks the three parameters INPUT and
			// the working variables LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1).
					setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "interfaceBulkProfileElm", 1, 1).
					setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1).
					setProperty("scope", "INPUT"),
				(FieldMetaInfo) new FieldMetaInfoImpl("IsFrequencyReached", DesignerTypes.BOOLEAN_TYPE).
					setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("IsFixedTimeReached", DesignerTypes.BOOLEAN_TYPE).
					setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("varfrequencytime", DesignerTypes.LONG_TYPE).
					setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("varfixedtimelist", DesignerTypes.STRING_LIST_TYPE).
					setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false).
					setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "InterfaceFrequencyManagerObj").
					setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "collReqTagged").
					setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "collReqTaggedbyTag").
					setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("TagList", DesignerTypes.STRING_LIST_TYPE, false).
					setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("loopvariable", DesignerTypes.INT_TYPE).
					setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("IsCountReached", DesignerTypes.BOOLEAN_TYPE).
					setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "reqFromCoreColl").
					setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "reqFromCoreObj", 0, 1).
					setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE).
					setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("isTimeArrived", DesignerTypes.BOOLEAN_TYPE, false).
					setProperty("scope", "LOCAL"),
			});
		}

		/**
		 * THIS_TYPE becomes the local part of the XML QName and is the only name instanceOf
		 * accepts.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * These indexes must stay in step with the initFields order above and, for the three
		 * inputs, with InputVariables.
		 */
		public static final int TRIGGERPROFILEELM_INDEX = 0;
		public static final int INTERFACEBULKPROFILEELM_INDEX = 1;
		public static final int INTBULKSCHEDCONFIG_INDEX = 2;
		public static final int ISFREQUENCYREACHED_INDEX = 3;
		public static final int ISFIXEDTIMEREACHED_INDEX = 4;
		public static final int VARFREQUENCYTIME_INDEX = 5;
		public static final int VARFIXEDTIMELIST_INDEX = 6;
		public static final int VARISCREDITPOSTINGS_INDEX = 7;
		public static final int INTERFACEFREQUENCYMANAGEROBJ_INDEX = 8;
		public static final int COLLREQTAGGED_INDEX = 9;
		public static final int COLLREQTAGGEDBYTAG_INDEX = 10;
		public static final int TAGLIST_INDEX = 11;
		public static final int LOOPVARIABLE_INDEX = 12;
		public static final int ISCOUNTREACHED_INDEX = 13;
		public static final int REQFROMCORECOLL_INDEX = 14;
		public static final int REQFROMCOREOBJ_INDEX = 15;
		public static final int PAYMENTIDLIST_INDEX = 16;
		public static final int ISTIMEARRIVED_INDEX = 17;

		private DataObject _triggerProfileElm;
		private DataObject _interfaceBulkProfileElm;
		private DataObject _intBulkSchedConfig;
		private boolean _IsFrequencyReached;
		private boolean _IsFixedTimeReached;
		private long _varfrequencytime;
		private StringList _varfixedtimelist;
		private boolean _varIsCreditPostings;
		private DataObjectSection _InterfaceFrequencyManagerObj;
		private DataObjectSection _collReqTagged;
		private DataObjectSection _collReqTaggedbyTag;
		private StringList _TagList;
		private int _loopvariable;
		private boolean _IsCountReached;
		private DataObjectSection _reqFromCoreColl;
		private DataObject _reqFromCoreObj;
		private StringList _paymentIDList;
		private boolean _isTimeArrived;

		private static final long serialVersionUID = -7234604995585749657L;

		public Variables()
		{
			reset();
		}

		/**
		 * Inputs return to null. The list fields get new empty lists and are marked not-null, and
		 * each section gets a fresh empty section from createSectionImpl, which also marks it
		 * not-null. After reset, lists and sections can be read without first being set.
		 */
		public void reset() {
			super.reset();
			_triggerProfileElm = null;
			_interfaceBulkProfileElm = null;
			_intBulkSchedConfig = null;
			super.setNotNull(VARFIXEDTIMELIST_INDEX);
			_varfixedtimelist = new StringList();
			_InterfaceFrequencyManagerObj = createSectionImpl(INTERFACEFREQUENCYMANAGEROBJ_INDEX);
			_collReqTagged = createSectionImpl(COLLREQTAGGED_INDEX);
			_collReqTaggedbyTag = createSectionImpl(COLLREQTAGGEDBYTAG_INDEX);
			super.setNotNull(TAGLIST_INDEX);
			_TagList = new StringList();
			_reqFromCoreColl = createSectionImpl(REQFROMCORECOLL_INDEX);
			_reqFromCoreObj = null;
			super.setNotNull(PAYMENTIDLIST_INDEX);
			_paymentIDList = new StringList();
		}

		public final DataObject getTriggerProfileElm() {
 			super.ensureNotNull(TRIGGERPROFILEELM_INDEX);
			return _triggerProfileElm;
		}

		/**
		 * Records whether the value is null before the type check runs. A null value is accepted
		 * and only marked null; a non-null value that is not a TriggerProfile is rejected. The
		 * other object setters follow the same pattern with their own types.
		 */
		public final void setTriggerProfileElm(DataObject value) {
			super.setNull(TRIGGERPROFILEELM_INDEX, value == null);
			if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
				throwTypeMismatch(TRIGGERPROFILEELM_INDEX);
			}
			_triggerProfileElm = value;

		}
		public final DataObject getInterfaceBulkProfileElm() {
 			super.ensureNotNull(INTERFACEBULKPROFILEELM_INDEX);
			return _interfaceBulkProfileElm;
		}

		public final void setInterfaceBulkProfileElm(DataObject value) {
			super.setNull(INTERFACEBULKPROFILEELM_INDEX, value == null);
			if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject)) {
				throwTypeMismatch(INTERFACEBULKPROFILEELM_INDEX);
			}
			_interfaceBulkProfileElm = value;

		}
		public final DataObject getIntBulkSchedConfig() {
 			super.ensureNotNull(INTBULKSCHEDCONFIG_INDEX);
			return _intBulkSchedConfig;
		}

		public final void setIntBulkSchedConfig(DataObject value) {
			super.setNull(INTBULKSCHEDCONFIG_INDEX, value == null);
			if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(INTBULKSCHEDCONFIG_INDEX);
			}
			_intBulkSchedConfig = value;

		}
		public final boolean getIsFrequencyReached() {
 			super.ensureNotNull(ISFREQUENCYREACHED_INDEX);
			return _IsFrequencyReached;
		}

		public final void setIsFrequencyReached(boolean value) {
			super.setNotNull(ISFREQUENCYREACHED_INDEX);
			_IsFrequencyReached = value;

		}
		public final boolean getIsFixedTimeReached() {
 			super.ensureNotNull(ISFIXEDTIMEREACHED_INDEX);
			return _IsFixedTimeReached;
		}

		public final void setIsFixedTimeReached(boolean value) {
			super.setNotNull(ISFIXEDTIMEREACHED_INDEX);
			_IsFixedTimeReached = value;

		}
		public final long getVarfrequencytime() {
 			super.ensureNotNull(VARFREQUENCYTIME_INDEX);
			return _varfrequencytime;
		}

		public final void setVarfrequencytime(long value) {
			super.setNotNull(VARFREQUENCYTIME_INDEX);
			_varfrequencytime = value;

		}
		public final StringList getVarfixedtimelist() {
 			super.ensureNotNull(VARFIXEDTIMELIST_INDEX);
			return _varfixedtimelist;
		}

		public final void setVarfixedtimelist(StringList value) {
			super.setNull(VARFIXEDTIMELIST_INDEX, value == null);
			_varfixedtimelist = value;

		}
		public final boolean getVarIsCreditPostings() {
 			super.ensureNotNull(VARISCREDITPOSTINGS_INDEX);
			return _varIsCreditPostings;
		}

		public final void setVarIsCreditPostings(boolean value) {
			super.setNotNull(VARISCREDITPOSTINGS_INDEX);
			_varIsCreditPostings = value;

		}
		/** Gets the collection that corresponds to the section InterfaceFrequencyManagerObj. */
		public final DataObjectSection getInterfaceFrequencyManagerObj()
		{
			super.ensureNotNull(INTERFACEFREQUENCYMANAGEROBJ_INDEX);
			// After the null check passes, a missing section object is replaced by a new empty one
			// bound to this object's section metadata, so the method returns a non-null section.
			// The other section getters work the same way.
			if (_InterfaceFrequencyManagerObj == null) {
				_InterfaceFrequencyManagerObj = new DataObjectSectionImpl(this, 
				    getMetaInfoForClass().getSectionMetaInfo(INTERFACEFREQUENCYMANAGEROBJ_INDEX));
			}
			return _InterfaceFrequencyManagerObj;
		}

		/** Sets the collection that corresponds to the section InterfaceFrequencyManagerObj. */
		public final void setInterfaceFrequencyManagerObj(DataObjectSection value)
		{
			super.setNull(INTERFACEFREQUENCYMANAGEROBJ_INDEX, value == null);
			_InterfaceFrequencyManagerObj = value;

		}
		/** Gets the collection that corresponds to the section collReqTagged. */
		public final DataObjectSection getCollReqTagged()
		{
			super.ensureNotNull(COLLREQTAGGED_INDEX);
			if (_collReqTagged == null) {
				_collReqTagged = new DataObjectSectionImpl(this, 
				    getMetaInfoForClass().getSectionMetaInfo(COLLREQTAGGED_INDEX));
			}
			return _collReqTagged;
		}

		/** Sets the collection that corresponds to the section collReqTagged. */
		public final void setCollReqTagged(DataObjectSection value)
		{
			super.setNull(COLLREQTAGGED_INDEX, value == null);
			_collReqTagged = value;

		}
		/** Gets the collection that corresponds to the section collReqTaggedbyTag. */
		public final DataObjectSection getCollReqTaggedbyTag()
		{
			super.ensureNotNull(COLLREQTAGGEDBYTAG_INDEX);
			if (_collReqTaggedbyTag == null) {
				_collReqTaggedbyTag = new DataObjectSectionImpl(this, 
				    getMetaInfoForClass().getSectionMetaInfo(COLLREQTAGGEDBYTAG_INDEX));
			}
			return _collReqTaggedbyTag;
		}

		/** Sets the collection that corresponds to the section collReqTaggedbyTag. */
		public final void setCollReqTaggedbyTag(DataObjectSection value)
		{
			super.setNull(COLLREQTAGGEDBYTAG_INDEX, value == null);
			_collReqTaggedbyTag = value;

		}
		public final StringList getTagList() {
 			super.ensureNotNull(TAGLIST_INDEX);
			return _TagList;
		}

		public final void setTagList(StringList value) {
			super.setNull(TAGLIST_INDEX, value == null);
			_TagList = value;

		}
		public final int getLoopvariable() {
 			super.ensureNotNull(LOOPVARIABLE_INDEX);
			return _loopvariable;
		}

		public final void setLoopvariable(int value) {
			super.setNotNull(LOOPVARIABLE_INDEX);
			_loopvariable = value;

		}
		public final boolean getIsCountReached() {
 			super.ensureNotNull(ISCOUNTREACHED_INDEX);
			return _IsCountReached;
		}

		public final void setIsCountReached(boolean value) {
			super.setNotNull(ISCOUNTREACHED_INDEX);
			_IsCountReached = value;

		}
		/** Gets the collection that corresponds to the section reqFromCoreColl. */
		public final DataObjectSection getReqFromCoreColl()
		{
			super.ensureNotNull(REQFROMCORECOLL_INDEX);
			if (_reqFromCoreColl == null) {
				_reqFromCoreColl = new DataObjectSectionImpl(this, 
				    getMetaInfoForClass().getSectionMetaInfo(REQFROMCORECOLL_INDEX));
			}
			return _reqFromCoreColl;
		}

		/** Sets the collection that corresponds to the section reqFromCoreColl. */
		public final void setReqFromCoreColl(DataObjectSection value)
		{
			super.setNull(REQFROMCORECOLL_INDEX, value == null);
			_reqFromCoreColl = value;

		}
		public final DataObject getReqFromCoreObj() {
 			super.ensureNotNull(REQFROMCOREOBJ_INDEX);
			return _reqFromCoreObj;
		}

		public final void setReqFromCoreObj(DataObject value) {
			super.setNull(REQFROMCOREOBJ_INDEX, value == null);
			if (value != null && !(value instanceof ReqFromCoreNormalizedObject)) {
				throwTypeMismatch(REQFROMCOREOBJ_INDEX);
			}
			_reqFromCoreObj = value;

		}
		public final StringList getPaymentIDList() {
 			super.ensureNotNull(PAYMENTIDLIST_INDEX);
			return _paymentIDList;
		}

		public final void setPaymentIDList(StringList value) {
			super.setNull(PAYMENTIDLIST_INDEX, value == null);
			_paymentIDList = value;

		}
		public final boolean getIsTimeArrived() {
 			super.ensureNotNull(ISTIMEARRIVED_INDEX);
			return _isTimeArrived;
		}

		public final void setIsTimeArrived(boolean value) {
			super.setNotNull(ISTIMEARRIVED_INDEX);
			_isTimeArrived = value;

		}
		/**
		 * Generic read by index. Section fields go through their getters and may therefore be
		 * created on demand, primitive fields are boxed, and unknown indexes go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case TRIGGERPROFILEELM_INDEX:
					return _triggerProfileElm;
				case INTERFACEBULKPROFILEELM_INDEX:
					return _interfaceBulkProfileElm;
				case INTBULKSCHEDCONFIG_INDEX:
					return _intBulkSchedConfig;
				case ISFREQUENCYREACHED_INDEX:
					return Wrapper.boxBoolean(_IsFrequencyReached);
				case ISFIXEDTIMEREACHED_INDEX:
					return Wrapper.boxBoolean(_IsFixedTimeReached);
				case VARFREQUENCYTIME_INDEX:
					return Wrapper.boxLong(_varfrequencytime);
				case VARFIXEDTIMELIST_INDEX:
					return _varfixedtimelist;
				case VARISCREDITPOSTINGS_INDEX:
					return Wrapper.boxBoolean(_varIsCreditPostings);
				case INTERFACEFREQUENCYMANAGEROBJ_INDEX:
					return getInterfaceFrequencyManagerObj();
				case COLLREQTAGGED_INDEX:
					return getCollReqTagged();
				case COLLREQTAGGEDBYTAG_INDEX:
					return getCollReqTaggedbyTag();
				case TAGLIST_INDEX:
					return _TagList;
				case LOOPVARIABLE_INDEX:
					return Wrapper.boxInt(_loopvariable);
				case ISCOUNTREACHED_INDEX:
					return Wrapper.boxBoolean(_IsCountReached);
				case REQFROMCORECOLL_INDEX:
					return getReqFromCoreColl();
				case REQFROMCOREOBJ_INDEX:
					return _reqFromCoreObj;
				case PAYMENTIDLIST_INDEX:
					return _paymentIDList;
				case ISTIMEARRIVED_INDEX:
					return Wrapper.boxBoolean(_isTimeArrived);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Generic write by index, without the setters' type checks or null-flag updates. A value
		 * of the wrong type fails with ClassCastException, and null for a boolean, long or int
		 * field fails with NullPointerException when unboxed.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
				case TRIGGERPROFILEELM_INDEX:
					_triggerProfileElm = (DataObject) value;
					break;
				case INTERFACEBULKPROFILEELM_INDEX:
					_interfaceBulkProfileElm = (DataObject) value;
					break;
				case INTBULKSCHEDCONFIG_INDEX:
					_intBulkSchedConfig = (DataObject) value;
					break;
				case ISFREQUENCYREACHED_INDEX:
					_IsFrequencyReached = ((Boolean) value).booleanValue();
					break;
				case ISFIXEDTIMEREACHED_INDEX:
					_IsFixedTimeReached = ((Boolean) value).booleanValue();
					break;
				case VARFREQUENCYTIME_INDEX:
					_varfrequencytime = ((Number) value).longValue();
					break;
				case VARFIXEDTIMELIST_INDEX:
					_varfixedtimelist = (StringList) value;
					break;
				case VARISCREDITPOSTINGS_INDEX:
					_varIsCreditPostings = ((Boolean) value).booleanValue();
					break;
				case INTERFACEFREQUENCYMANAGEROBJ_INDEX:
					_InterfaceFrequencyManagerObj = (DataObjectSection) value;
					break;
				case COLLREQTAGGED_INDEX:
					_collReqTagged = (DataObjectSection) value;
					break;
				case COLLREQTAGGEDBYTAG_INDEX:
					_collReqTaggedbyTag = (DataObjectSection) value;
					break;
				case TAGLIST_INDEX:
					_TagList = (StringList) value;
					break;
				case LOOPVARIABLE_INDEX:
					_loopvariable = ((Number) value).intValue();
					break;
				case ISCOUNTREACHED_INDEX:
					_IsCountReached = ((Boolean) value).booleanValue();
					break;
				case REQFROMCORECOLL_INDEX:
					_reqFromCoreColl = (DataObjectSection) value;
					break;
				case REQFROMCOREOBJ_INDEX:
					_reqFromCoreObj = (DataObject) value;
					break;
				case PAYMENTIDLIST_INDEX:
					_paymentIDList = (StringList) value;
					break;
				case ISTIMEARRIVED_INDEX:
					_isTimeArrived = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for each section index. Both request collections produce
		 * InterfaceRequestTaggedNormalizedObject, the type Custom1 and Custom6 cast their elements
		 * to. Only the trigger profile element is built with its parent section.
		 */
		public DataObject createSectionElement(int sectionIndex, 
		    DataObjectSection parentSection)
		    throws FieldNotFoundException {
			switch(sectionIndex) {
				case TRIGGERPROFILEELM_INDEX:
					return new InterfaceBulkProfileNormalizedObject.TriggerProfile(
						parentSection);
				case INTERFACEBULKPROFILEELM_INDEX:
					return new InterfaceBulkProfileNormalizedObject();
				case INTBULKSCHEDCONFIG_INDEX:
					return new InterfaceBulkSchedulerConfigNormalizedObject();
				case INTERFACEFREQUENCYMANAGEROBJ_INDEX:
					return new InterfaceFrequencyManagerNormalizedObject();
				case COLLREQTAGGED_INDEX:
					return new InterfaceRequestTaggedNormalizedObject();
				case COLLREQTAGGEDBYTAG_INDEX:
					return new InterfaceRequestTaggedNormalizedObject();
				case REQFROMCORECOLL_INDEX:
					return new ReqFromCoreNormalizedObject();
				case REQFROMCOREOBJ_INDEX:
					return new ReqFromCoreNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the section not-null before building it, so a section made here passes
		 * ensureNotNull in its getter.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
			    getMetaInfoForClass().getSectionMetaInfo(index));
		}

	    /**
	     * Creates the metadata on the first call and reuses it afterward. The static initializer
	     * is the first caller.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	    	if (metaInfo == null) {
	    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	    	}
			return metaInfo;
	    }

	    /**
	     * Matches this exact type name only; no other type name is accepted.
	     */
	    public boolean instanceOf(String type)
	    {
	    	if (type.equals(THIS_TYPE)) return true;
	    	return false;
	    }
	}

	/**
	 * Carries the three flow inputs at the same indexes 0 to 2 as Variables, which
	 * run0(DataObject) relies on when copying them across. Its setters check types in the same way
	 * as those in Variables.
	 */
	public static  class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1).
					setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "interfaceBulkProfileElm", 1, 1).
					setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1).
					setProperty("scope", "INPUT"),
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public static final int TRIGGERPROFILEELM_INDEX = 0;
		public static final int INTERFACEBULKPROFILEELM_INDEX = 1;
		public static final int INTBULKSCHEDCONFIG_INDEX = 2;

		private DataObject _triggerProfileElm;
		private DataObject _interfaceBulkProfileElm;
		private DataObject _intBulkSchedConfig;

		private static final long serialVersionUID = 5189578482945135614L;

		public InputVariables()
		{
			reset();
		}

		/**
		 * Only the three inputs exist, so reset just sets them back to null.
		 */
		public void reset() {
			super.reset();
			_triggerProfileElm = null;
			_interfaceBulkProfileElm = null;
			_intBulkSchedConfig = null;
		}

		public final DataObject getTriggerProfileElm() {
 			super.ensureNotNull(TRIGGERPROFILEELM_INDEX);
			return _triggerProfileElm;
		}

		public final void setTriggerProfileElm(DataObject value) {
			super.setNull(TRIGGERPROFILEELM_INDEX, value == null);
			if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
				throwTypeMismatch(TRIGGERPROFILEELM_INDEX);
			}
			_triggerProfileElm = value;

		}
		public final DataObject getInterfaceBulkProfileElm() {
 			super.ensureNotNull(INTERFACEBULKPROFILEELM_INDEX);
			return _interfaceBulkProfileElm;
		}

		public final void setInterfaceBulkProfileElm(DataObject value) {
			super.setNull(INTERFACEBULKPROFILEELM_INDEX, value == null);
			if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject)) {
				throwTypeMismatch(INTERFACEBULKPROFILEELM_INDEX);
			}
			_interfaceBulkProfileElm = value;

		}
		public final DataObject getIntBulkSchedConfig() {
 			super.ensureNotNull(INTBULKSCHEDCONFIG_INDEX);
			return _intBulkSchedConfig;
		}

		public final void setIntBulkSchedConfig(DataObject value) {
			super.setNull(INTBULKSCHEDCONFIG_INDEX, value == null);
			if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(INTBULKSCHEDCONFIG_INDEX);
			}
			_intBulkSchedConfig = value;

		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case TRIGGERPROFILEELM_INDEX:
					return _triggerProfileElm;
				case INTERFACEBULKPROFILEELM_INDEX:
					return _interfaceBulkProfileElm;
				case INTBULKSCHEDCONFIG_INDEX:
					return _intBulkSchedConfig;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
				case TRIGGERPROFILEELM_INDEX:
					_triggerProfileElm = (DataObject) value;
					break;
				case INTERFACEBULKPROFILEELM_INDEX:
					_interfaceBulkProfileElm = (DataObject) value;
					break;
				case INTBULKSCHEDCONFIG_INDEX:
					_intBulkSchedConfig = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, 
		    DataObjectSection parentSection)
		    throws FieldNotFoundException {
			switch(sectionIndex) {
				case TRIGGERPROFILEELM_INDEX:
					return new InterfaceBulkProfileNormalizedObject.TriggerProfile(
						parentSection);
					
				case INTERFACEBULKPROFILEELM_INDEX:
					return new InterfaceBulkProfileNormalizedObject();
				case INTBULKSCHEDCONFIG_INDEX:
					return new InterfaceBulkSchedulerConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
			    getMetaInfoForClass().getSectionMetaInfo(index));
		}

	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	    	if (metaInfo == null) {
	    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	    	}
			return metaInfo;
	    }

	    public boolean instanceOf(String type)
	    {
	    	if (type.equals(THIS_TYPE)) return true;
	    	return false;
	    }
	}

	/**
	 * Declares no fields, matching a flow that returns nothing. run0(DataObject) returns a fresh
	 * empty instance of it.
	 */
	public static  class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";


		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables()
		{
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

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, 
		    DataObjectSection parentSection)
		    throws FieldNotFoundException {
			switch(sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
			    getMetaInfoForClass().getSectionMetaInfo(index));
		}

	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	    	if (metaInfo == null) {
	    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	    	}
			return metaInfo;
	    }

	    public boolean instanceOf(String type)
	    {
	    	if (type.equals(THIS_TYPE)) return true;
	    	return false;
	    }
	}

	/**
	 * The single state object shared by every step. Entry points write the inputs into it, and
	 * clearVariables resets it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live instance that the steps read and write, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

    /**
     * Returns a new empty InputVariables for a caller to fill before calling run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
