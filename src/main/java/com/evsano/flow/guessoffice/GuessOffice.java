/*
 * Chooses an office and a branch for a payment from a BIC or, failing that, a national id scheme,
 * and returns both as a two-element result. The entry points store the inputs in the shared
 * Variables object and call executeInternal, which walks a fixed tree of private activity methods.
 * A country code is derived and the office table loaded. Then either an office matching the
 * country code or the flagged default office is chosen. The branch table is filtered by that
 * office's code, and either the single match or the flagged default branch is picked. Every dead
 * end builds a log statement, sends it to an audit flow and throws a TransformException carrying
 * that text, while success sets _stopped so the nested If methods unwind without running further
 * steps.
 */
package com.evsano.flow.guessoffice;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.identifyreceivingbranch.IdentifyReceivingBranchFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

public class GuessOffice extends AbstractMessageFlow
{
	/**
	 * Handles to the called flows are resolved by lookupMessageFlow on first use and then kept, so
	 * later runs of this instance reuse them.
	 */
	MessageFlow LoadOfficeTable_SO;
	MessageFlow LoadBranchTable_SO;
	/**
	 * Replaced with a new exception message object each time Create1Activity runs.
	 */
	InternalMessage TransformException_SO;
	MessageFlow LogAudit_Sys_Trace_Instr_SO;
	/**
	 * Set by Stop1Activity once a branch has been chosen; each If method checks it after its
	 * nested calls and returns at once so no further step runs on the way back up.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of every run in executeInternal.
	 */
	boolean _resume;

	public GuessOffice()
	{
		super("GuessOffice");
	}

    private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Start1", "Start");
    } 

    private void If1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("If1", "Is BIC Present?");
        // isNotNull(1) is tested first so getBic, whose ensureNotNull rejects a field marked null,
        // is only reached when a BIC was given; && short-circuits. Example: a BIC of "" has length
        // 0, so the else path falls back to the national id scheme.
        if((_variables.isNotNull(1)) && (TextFunctions.length(_variables.getBic())>0)) 
		{ //then 
            // Order matters: the country code must be in field 3 and the office table in field 7
            // before If2Activity tests the one and searches the other.
            Custom1Activity();
            Invoke2Activity();
            If2Activity();

			 if(_stopped)
			 {
				return;
			 }
		} 
		else 
		{ //else 
            If6Activity();

			 if(_stopped)
			 {
				return;
			 }
		} 
    } 

    private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        // Writes field 3, which If2Activity then tests for null and emptiness to choose between
        // the country-code search and the default office.
        activityEnteredTrace("Custom1", "Identifying County Code From BIC");


 			// the country code is the two characters after the bank code of the BIC
 			_variables.setCountryCode(TextFunctions.mid(_variables.getBic(),4,2));
    } 

    private void Custom2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom2", "Identifying County Code From National Scheme");


 			// Passes the scheme from field 2 and two channel resource values to getCountryCode and
 			// stores the result as the country code; a null result marks field 3 null through
 			// setCountryCode, so If2Activity takes the default-office path.
 			_variables.setCountryCode(IdentifyReceivingBranchFunctions.getCountryCode((java.lang.String)_variables.getField(2),ChannelResourceresources.getCLEARING_SYSTEM_LIST(),ChannelResourceresources.getCLEARING_SYSTEM_COUNTRY_CODE()));
    } 

    private void If2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("If2", "Is Country Code Guessed?");
        // A non-empty country code leads to a search by country; a missing or empty one falls back
        // to the office flagged as default.
        if((_variables.isNotNull(3)) && (TextFunctions.length(_variables.getCountryCode())>0)) 
		{ //then 
            Custom3Activity();
            If8Activity();

			 if(_stopped)
			 {
				return;
			 }
		} 
		else 
		{ //else 
            Custom4Activity();
            If3Activity();

			 if(_stopped)
			 {
				return;
			 }
		} 
    } 

    private void Custom3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom3", "Finding Office Based On Country Code");


 		// Linear scan of the office table that Invoke2Activity loaded into field 7; the break
 		// keeps the first office whose field 6 matches, so later duplicates are ignored.
 		DataObjectSection offices = ((DataObjectSection)_variables.getOfficeObj());
 		for (int i=0;i< offices.getElementCount();i++)
 		{
 			OfficeNormalizedObject office = (OfficeNormalizedObject)offices.getElement(i);
 			// valueIn against a one-element array is an equality test with the derived country
 			// code.
 			if(ValidationFunctions.valueIn((java.lang.String)office.getField(6),
 					(java.lang.String[]) new java.lang.String[] {_variables.getCountryCode()}))
 			{
 				_variables.setField(8,office);
				break;
 			}
 		}
 			// Copies field 8 into field 13 whether or not the loop found a match; with no match
 			// field 8 keeps its earlier value, null after a reset, and If8Activity then tests
 			// field 13 to raise the no-office error.
 			_variables.setField(13,(OfficeNormalizedObject)(DataObject)_variables.getField(8));
    } 

    private void Invoke2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Invoke2", "Load Office Table");

		Object[] messageFlowResult =null;
		// Lazy lookup; the handle is cached in the field for later calls and later runs.
		if(LoadOfficeTable_SO== null)			
		{
			LoadOfficeTable_SO = lookupMessageFlow("LoadOfficeTable");
		}
		// Each invocation gets a fresh context from createNewContext.
		TransformContext Invoke2cxt = createNewContext();
			messageFlowResult  = LoadOfficeTable_SO.run(new Object[]{
			 Wrapper.boxBoolean(false)},Invoke2cxt);

			// The called flow must return exactly one value, otherwise assertOutputCount raises an
			// error before field 7 is touched.
			assertOutputCount(messageFlowResult, 1);

			// Stored as officeObj; Custom3Activity and Custom4Activity cast it to
			// DataObjectSection and iterate its elements.
			_variables.setField(7, ((messageFlowResult[0])));
    } 

    private void If3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("If3", "Is Configured?");
        // Reads the flag that Custom4Activity set just before, true only if some office carried a
        // true flag in field 2.
        if((_variables.getDefaultflag())==(boolean)true) 
		{ //then 
            // Custom5 copies the default office to field 13, Custom13 reads its code into field 5,
            // Invoke1 loads branches, Custom6 filters them by that code and If4 picks one; each
            // step reads what the previous one wrote.
            Custom5Activity();
            Custom13Activity();
            Invoke1Activity();
            Custom6Activity();
            If4Activity();

			 if(_stopped)
			 {
				return;
			 }
		} 
		else 
		{ //else 
            // Failure sequence shared by every dead end: compute the log statement, send it to the
            // audit flow, build the exception from it, throw. The log statement must be set first
            // because Invoke4Activity and Create1Activity both read field 6.
            Custom11Activity();
            Invoke4Activity();
            Create1Activity();
            Throw3Activity();
		} 
    } 

    private void Custom4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom4", "Is Default Office Configured?");


 	// Clearing the flag before the scan makes If3Activity read the result of this scan, not a
 	// value left from an earlier one.
 	_variables.setDefaultflag(false);
 	DataObjectSection offices = ((DataObjectSection)_variables.getOfficeObj());
 	for (int i=0;i< offices.getElementCount();i++)
 	{
 		OfficeNormalizedObject office = (OfficeNormalizedObject)offices.getElement(i);
 		// The first office whose Boolean field 2 equals true becomes field 8; a null or false flag
 		// does not match.
 		if(Parsing.equal(
 				((java.lang.Boolean)office.getField(2)),(
 				Wrapper.boxBoolean(true))))
 		{
 			_variables.setField(8,office);
 			_variables.setDefaultflag(true);
 			break;
 		}
 	}
    } 

    private void Custom5Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom5", "Default Office");


 			// Copies the default office found by Custom4Activity into the output field so
 			// Custom13Activity can read its code.
 			_variables.setField(13,(OfficeNormalizedObject)(DataObject)_variables.getField(8));
    } 

    private void Invoke1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Invoke1", "Load Branch Table");

		Object[] messageFlowResult =null;
		if(LoadBranchTable_SO== null)			
		{
			LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
		}
		TransformContext Invoke1cxt = createNewContext();
			// Same call pattern as Invoke2Activity, but the single result becomes field 9, the
			// branch table that Custom6Activity filters.
			messageFlowResult  = LoadBranchTable_SO.run(new Object[]{
			 Wrapper.boxBoolean(false)},Invoke1cxt);

			assertOutputCount(messageFlowResult, 1);

			_variables.setField(9, ((messageFlowResult[0])));
    } 

    private void Custom6Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom6", "Identifying Corresponding Branch");


 		// Builds a filtered view over the branch table: a branch is kept when its field 3 equals
 		// the office code in field 5 and TextFunctions.equal reports its field 4 equal to null.
 		DataObjectSection filteredBranch = new DataObjectFilterCollection(_variables.getBranchObj(), new DataObjectFilter()
    	{
    		public boolean accept(DataObject filterObj) throws TransformException
    		{
    			BranchNormalizedObject branch = (BranchNormalizedObject)filterObj;
    			// The anonymous filter reads field 5 through _variables when accept runs; both
    			// callers run Custom13Activity first so the office code is already set.
    			if(TextFunctions.equal((java.lang.String)branch.getField(3),
    					(java.lang.String)_variables.getField(5))
    				&& TextFunctions.equal((java.lang.String)branch.getField(4),
    					(java.lang.String)null))
    			{
    			    return true;
    			}
    			return false;
    		}
    	});
    	// Replaces the empty section that reset created for field 10, which If4, If7, Custom7 and
    	// Custom8 then read.
    	_variables.setFilteredBranchObj(filteredBranch);
    } 

    private void If4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("If4", "Only One Root Branch?");
        // Example: a count of 1 goes to If7 and Custom7 takes element 0; a count of 0 also goes to
        // If7, which raises the root-branch error; a count of 3 goes to Custom8 to look for a
        // flagged default branch.
        if((AggregateFunctions.secCount(_variables.getFilteredBranchObj()))<=(1)) 
		{ //then 
            If7Activity();

			 if(_stopped)
			 {
				return;
			 }
		} 
		else 
		{ //else 
            Custom8Activity();
            If5Activity();

			 if(_stopped)
			 {
				return;
			 }
		} 
    } 

    private void Custom7Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom7", "Selected Branch");


 			// Element 0 exists here because If7Activity only calls this when the count is above
 			// zero, and If4Activity already limited it to one.
 			_variables.setField(14,(BranchNormalizedObject)((DataObjectSection)_variables.getFilteredBranchObj()).getElement(0));
    } 

    private void Custom8Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom8", "Is Default Branch Configured?");


 	// Resets the flag that Custom4Activity may have left true; without this, If5Activity could see
 	// a stale true while field 11 was never set.
 	_variables.setDefaultflag(false);
 	DataObjectSection branches = ((DataObjectSection)_variables.getFilteredBranchObj());
 	for (int i=0;i< branches.getElementCount();i++)
 	{	
 		BranchNormalizedObject branch = (BranchNormalizedObject)branches.getElement(i);
 		
 		if(Parsing.equal(
 				((java.lang.Boolean)branch.getField(2)),(
 				Wrapper.boxBoolean(true))))
 		{
 			// The first filtered branch with a true Boolean in field 2 becomes field 11; the break
 			// keeps the first of several flagged branches.
 			_variables.setField(11,branch);
 			_variables.setDefaultflag(true);
 			break;
 		}
 	}
    } 

    private void If5Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("If5", "Is Configured?");
        // Reads the flag Custom8Activity just wrote, true only if a flagged branch was found among
        // the filtered ones.
        if((_variables.getDefaultflag())==(boolean)true) 
		{ //then 
            Custom9Activity();
            Stop1Activity();
		} 
		else 
		{ //else 
            Custom12Activity();
            Invoke4Activity();
            Create1Activity();
            Throw3Activity();
		} 
    } 

    private void Custom9Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom9", "Default Branch");


 			_variables.setField(14,(BranchNormalizedObject)(DataObject)_variables.getField(11));
    } 

    private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");
		// Callers up the chain see this flag after their nested call and return, so
		// executeInternal finishes normally with fields 13 and 14 set.
		_stopped = true;
	return;
    } 

    private void If6Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("If6", "Is membership id scheme present?");
        // Fallback when no BIC was given; the same isNotNull-first test guards
        // getNationalIdScheme.
        if((_variables.isNotNull(2)) && (TextFunctions.length(_variables.getNationalIdScheme())>0)) 
		{ //then 
            // Same order as the BIC path: country code, then office table, then the office
            // decision in If2Activity.
            Custom2Activity();
            Invoke2Activity();
            If2Activity();

			 if(_stopped)
			 {
				return;
			 }
		} 
		else 
		{ //else 
            // Neither a BIC nor a scheme is present, so no country code can be derived and the run
            // fails.
            Custom10Activity();
            Invoke4Activity();
            Create1Activity();
            Throw3Activity();
		} 
    } 

    private void Create1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Create1", "Create Transform Exception");
		// A new message object per failure; createObject on it yields the TransformException data
		// object stored in field 12.
		TransformException_SO = (InternalMessage)(new com.ixnodor.transform.runtime.TransformExceptionInternalMessage()); 

    	// The exception's field 1 receives the log statement from field 6, so the thrown error
    	// carries the same text that was sent to the audit flow.
    	_variables.setExObj(TransformException_SO.createObject());
    		((TransformException)_variables.getExObj()).setField(1,(java.lang.String)(
			((java.lang.String)_variables.getField(6))));
    } 

    private void Throw3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Throw3", "Throw");
    	// Rejects the throw if field 12 is marked null, which holds only when Create1Activity has
    	// not run in this path.
    	ensureVariableNotNull(12);
    // The exception is caught by the catch in executeInternal and passed to handleException.
    throw ((TransformException)_variables.getExObj());
    } 

    private void Invoke4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Invoke4", "Log Audit Sys Trace Instr");

		Object[] messageFlowResult =null;
		if(LogAudit_Sys_Trace_Instr_SO== null)			
		{
			LogAudit_Sys_Trace_Instr_SO = lookupMessageFlow("LogAudit_Sys_Trace_Instr");
		}
		TransformContext Invoke4cxt = createNewContext();
			// Arguments are two nulls, the validate-and-debulk log event constant from
			// VolPayCommonResourcesresources and the log statement; the audit flow must return no
			// outputs.
			messageFlowResult  = LogAudit_Sys_Trace_Instr_SO.run(new Object[]{
			null,null,VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK(),(java.lang.String)_variables.getField(6)},Invoke4cxt);

			assertOutputCount(messageFlowResult, 0);
    } 

    private void Custom10Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom10", "Compute log statement");


 			// Message when neither input is present: the office-failure prefix followed by the
 			// neither-BIC-nor-scheme text.
 			_variables.setLogStatement(TextFunctions.concat((java.lang.String)ChannelResourceresources.getUnableToGuessOffice(),(java.lang.String)ChannelResourceresources.getNeitherBICnorSchemeFound()));
    } 

    private void Custom11Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom11", "Compute log statement");


 			// Message when no office carries a true default flag.
 			_variables.setLogStatement(TextFunctions.concat((java.lang.String)ChannelResourceresources.getUnableToGuessOffice(),(java.lang.String)ChannelResourceresources.getDefaultOfficeNotConfigured()));
    } 

    private void Custom12Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom12", "Compute log statement");


 			// Message when several branches match the office and none carries a true default flag;
 			// it uses the branch-failure prefix.
 			_variables.setLogStatement(TextFunctions.concat((java.lang.String)ChannelResourceresources.getUnableToGuessBranch(),(java.lang.String)ChannelResourceresources.getDefaultBranchNotConfigured()));
    } 

    private void Custom13Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom13", "Getting OfficeCode");


 			// Copies field 0 of the chosen office into field 5; getChosenOffice rejects a null
 			// field 13, which both callers rule out first, If8Activity by testing it and
 			// If3Activity by running Custom5Activity.
 			_variables.setField(5,(java.lang.String)((OfficeNormalizedObject)_variables.getChosenOffice()).getField(0));
    } 

    private void If7Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("If7", "Is filteredObj contains one record?");
        // Reached only with a count of 0 or 1, so this test separates exactly one branch from
        // none.
        if((AggregateFunctions.secCount(_variables.getFilteredBranchObj()))>(0)) 
		{ //then 
            Custom7Activity();
            Stop1Activity();
		} 
		else 
		{ //else 
            Custom14Activity();
            Invoke4Activity();
            Create1Activity();
            Throw3Activity();
		} 
    } 

    private void Custom14Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom14", "Compute log statement");


 			// Unlike the other log steps, writes a single resource string to field 6 through
 			// setField, with no prefix.
 			_variables.setField(6,(java.lang.String)ChannelResourceresources.getUnableToIdentifyRootBranch());
    } 

    private void If8Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("If8", "Office Derived?");
        // Field 13 is null here when Custom3Activity found no office for the country code.
        if((_variables.isNotNull(13))) 
		{ //then 
            Custom13Activity();
            Invoke1Activity();
            Custom6Activity();
            If4Activity();

			 if(_stopped)
			 {
				return;
			 }
		} 
		else 
		{ //else 
            Custom15Activity();
            Invoke4Activity();
            Create1Activity();
            Throw3Activity();
		} 
    } 

    private void Custom15Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom15", "Compute log statement");


 			// The office-failure prefix followed by the no-office-for-country message formatted
 			// with the country code as its only argument.
 			_variables.setLogStatement(TextFunctions.concat((java.lang.String)ChannelResourceresources.getUnableToGuessOffice(),FormatFunctions.format((java.lang.String)ChannelResourceresources.getNoOfficeForCountryCode(),new Object[] {(java.lang.String)_variables.getCountryCode()})));
    } 

    protected void clearVariables()
    {
		// Drops every value of the previous run, including the chosen office and branch.
		_variables.reset();
    } 

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Requires three positional arguments before indexing processArgs.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		// Positions 1 and 2 pass through Parsing.toStringTypeObject before being stored as the BIC
		// and national id scheme.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		// Result order is fixed: chosen office first, chosen branch second, read from fields 13
		// and 14.
		return new Object[] { (DataObject)_variables.getField(13), (DataObject)_variables.getField(14)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (java.lang.String)processArgs.getField(1));
		_variables.setField(2, (java.lang.String)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// OutputVariables numbers its fields from zero, so Variables field 13 maps to output 0 and
		// field 14 to output 1.
		outputObj.setField(0, (DataObject)_variables.getField(13));
		outputObj.setField(1, (DataObject)_variables.getField(14));
		return outputObj;
	}

	public Object[] runFlow(DataObject _pfdObj, java.lang.String _bic, java.lang.String _nationalIdScheme) throws TransformException, RemoteException
	{
		// Clearing first keeps an earlier run's office, branch, flags or log text from leaking
		// into this one.
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setBic(_bic);
		_variables.setNationalIdScheme(_nationalIdScheme);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(13), (DataObject)_variables.getField(14)};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init runs before any activity on every run.
		super.init();
		try
		{
			// Clearing _stopped prevents a stop from an earlier run from ending this run at the
			// first check.
			_stopped = false; 
			_resume  = false;

			Start1Activity();

			If1Activity();

		}
		catch(Exception e)
		{
			// Any exception, including the TransformException thrown by Throw3Activity, is passed
			// to handleException.
			handleException(e);
		}
	}

	
	/**
	 * Runs the flow from the command line with exactly three arguments; args[1] is the BIC,
	 * args[2] the national id scheme, and no payment field data is passed.
	 */
	public static void main(String[] args) throws Exception
	{
		//enables logging
		LoggingUtil.enableLogging("log.xml");

		if(args.length!=3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		GuessOffice flow = new GuessOffice();
		Object[] ret = flow.runFlow(null, args[1], args[2]);
		for(int i=0;i<ret.length;i++)
		{
			// A byte array result is written raw followed by a newline; any other result, null
			// included, is printed through println.
			if(ret[i] instanceof byte[])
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
	 * Returns the live Variables instance of this flow, so later changes by the caller affect it
	 * directly.
	 */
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
	/**
	 * Holds every flow variable under a fixed index from 0 to 14; the order of descriptors in the
	 * static block must match the indices used by the setNull calls, the getField0, setField0 and
	 * createSectionElement switches and the activity methods.
	 */
	public static class Variables
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements NormalizedObject
	{
		/**
		 * Created by getMetaInfoForClass, first called from the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _pfdObj;
	private java.lang.String _bic;
	private java.lang.String _nationalIdScheme;
	private java.lang.String _countryCode;
	private boolean _defaultflag;
	private java.lang.String _officeCode;
	private java.lang.String _logStatement;
	private DataObjectSection _officeObj;
	private DataObject _identifiedOffice;
	private DataObjectSection _branchObj;
	private DataObjectSection _filteredBranchObj;
	private DataObject _identifiedBranch;
	private DataObject _exObj;
	private DataObject _chosenOffice;
	private DataObject _chosenBranch;

		static
		{
			// Descriptors in index order: 0 to 2 are INPUT, 3 to 12 LOCAL, 13 and 14 OUTPUT; a
			// section declared with 0, 1 holds at most one object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1)		            	.setProperty("scope", "INPUT")
		,           new FieldMetaInfoImpl("bic")					    	.setProperty("scope", "INPUT")
		,           new FieldMetaInfoImpl("nationalIdScheme")					    	.setProperty("scope", "INPUT")
		,           new FieldMetaInfoImpl("countryCode")					    	.setProperty("scope", "LOCAL")
		,           new FieldMetaInfoImpl("defaultflag", DesignerTypes.BOOLEAN_TYPE)					    	.setProperty("scope", "LOCAL")
		,           new FieldMetaInfoImpl("officeCode")					    	.setProperty("scope", "LOCAL")
		,           new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false)					    	.setProperty("scope", "LOCAL")
		,           new SectionMetaInfoImpl(null, "officeObj")		            	.setProperty("scope", "LOCAL")
		,           new SectionMetaInfoImpl(null, "identifiedOffice", 0, 1)		            	.setProperty("scope", "LOCAL")
		,           new SectionMetaInfoImpl(null, "branchObj")		            	.setProperty("scope", "LOCAL")
		,           new SectionMetaInfoImpl(null, "filteredBranchObj")		            	.setProperty("scope", "LOCAL")
		,           new SectionMetaInfoImpl(null, "identifiedBranch", 0, 1)		            	.setProperty("scope", "LOCAL")
		,           new SectionMetaInfoImpl(null, "exObj", 0, 1)		            	.setProperty("scope", "LOCAL")
		,           new SectionMetaInfoImpl(null, "chosenOffice", 0, 1)		            	.setProperty("scope", "OUTPUT")
		,           new SectionMetaInfoImpl(null, "chosenBranch", 0, 1)		            	.setProperty("scope", "OUTPUT")
			});
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pfdObj = null;
			_bic = null;
			_nationalIdScheme = null;
			_countryCode = null;
			_officeCode = null;
			_logStatement = null;
			// createSectionImpl marks fields 7, 9 and 10 not null and gives them empty sections,
			// so their getters work right after a reset; the other reference fields start as null.
			_officeObj = createSectionImpl(7);
			_identifiedOffice = null;
			_branchObj = createSectionImpl(9);
			_filteredBranchObj = createSectionImpl(10);
			_identifiedBranch = null;
			_exObj = null;
			_chosenOffice = null;
			_chosenBranch = null;
		}

        public final DataObject getPfdObj()
        {
            // Each getter first calls ensureNotNull on its index, so reading a field marked null
            // fails instead of returning the stored value.
            super.ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            // Records the null state before the type check, then rejects any value that is not a
            // PaymentFieldDataNormalizedObject.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) 
			{ 
				throwTypeMismatch(0);
			}
            _pfdObj = value;
        }

        public final java.lang.String getBic()
        {
            super.ensureNotNull(1);
            return (java.lang.String)_bic;
        }

        public final void setBic(java.lang.String value)
        {
            super.setNull(1, value == null);
        
            _bic = value;
        }

        public final java.lang.String getNationalIdScheme()
        {
            super.ensureNotNull(2);
            return (java.lang.String)_nationalIdScheme;
        }

        public final void setNationalIdScheme(java.lang.String value)
        {
            super.setNull(2, value == null);
        
            _nationalIdScheme = value;
        }

        public final java.lang.String getCountryCode()
        {
            super.ensureNotNull(3);
            return (java.lang.String)_countryCode;
        }

        public final void setCountryCode(java.lang.String value)
        {
            super.setNull(3, value == null);
        
            _countryCode = value;
        }

        public final boolean getDefaultflag()
        {
            super.ensureNotNull(4);
            return (boolean)_defaultflag;
        }

        public final void setDefaultflag(boolean value)
        {
            // A primitive boolean is never null, so the setter always marks field 4 as set.
            super.setNotNull(4);
        
            _defaultflag = value;
        }

        public final java.lang.String getOfficeCode()
        {
            super.ensureNotNull(5);
            return (java.lang.String)_officeCode;
        }

        public final void setOfficeCode(java.lang.String value)
        {
            super.setNull(5, value == null);
        
            _officeCode = value;
        }

        public final java.lang.String getLogStatement()
        {
            super.ensureNotNull(6);
            return (java.lang.String)_logStatement;
        }

        public final void setLogStatement(java.lang.String value)
        {
            super.setNull(6, value == null);
        
            _logStatement = value;
        }

        public final DataObjectSection  getOfficeObj()
        {
            super.ensureNotNull(7);
            // Rebuilds an empty section if the reference was cleared, for example by setField0(7,
            // null), so the getter never returns null.
            if(_officeObj==null)
            {
                _officeObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return  _officeObj;
        }

        public final void setOfficeObj(DataObjectSection value)
        {
            super.setNull(7, value == null);
        
            _officeObj = value;
        }

        public final DataObject getIdentifiedOffice()
        {
            super.ensureNotNull(8);
            return _identifiedOffice;
        }

        public final void setIdentifiedOffice(DataObject value)
        {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof OfficeNormalizedObject)) 
			{ 
				throwTypeMismatch(8);
			}
            _identifiedOffice = value;
        }

        public final DataObjectSection  getBranchObj()
        {
            super.ensureNotNull(9);
            if(_branchObj==null)
            {
                _branchObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return  _branchObj;
        }

        public final void setBranchObj(DataObjectSection value)
        {
            super.setNull(9, value == null);
        
            _branchObj = value;
        }

        public final DataObjectSection  getFilteredBranchObj()
        {
            super.ensureNotNull(10);
            if(_filteredBranchObj==null)
            {
                _filteredBranchObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return  _filteredBranchObj;
        }

        public final void setFilteredBranchObj(DataObjectSection value)
        {
            super.setNull(10, value == null);
        
            _filteredBranchObj = value;
        }

        public final DataObject getIdentifiedBranch()
        {
            super.ensureNotNull(11);
            return _identifiedBranch;
        }

        public final void setIdentifiedBranch(DataObject value)
        {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof BranchNormalizedObject)) 
			{ 
				throwTypeMismatch(11);
			}
            _identifiedBranch = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(12);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(12, value == null);
            if (value != null && !(value instanceof TransformException)) 
			{ 
				throwTypeMismatch(12);
			}
            _exObj = value;
        }

        public final DataObject getChosenOffice()
        {
            super.ensureNotNull(13);
            return _chosenOffice;
        }

        public final void setChosenOffice(DataObject value)
        {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof OfficeNormalizedObject)) 
			{ 
				throwTypeMismatch(13);
			}
            _chosenOffice = value;
        }

        public final DataObject getChosenBranch()
        {
            super.ensureNotNull(14);
            return _chosenBranch;
        }

        public final void setChosenBranch(DataObject value)
        {
            super.setNull(14, value == null);
            if (value != null && !(value instanceof BranchNormalizedObject)) 
			{ 
				throwTypeMismatch(14);
			}
            _chosenBranch = value;
        }

		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0: 
					return _pfdObj;
				case 1: 
					return _bic;
				case 2: 
					return _nationalIdScheme;
				case 3: 
					return _countryCode;
				case 4: 
					// The primitive flag is boxed because getField0 returns Object.
					return Wrapper.boxBoolean(_defaultflag);
				case 5: 
					return _officeCode;
				case 6: 
					return _logStatement;
				case 7: 
					return getOfficeObj();
				case 8: 
					return _identifiedOffice;
				case 9: 
					return getBranchObj();
				case 10: 
					return getFilteredBranchObj();
				case 11: 
					return _identifiedBranch;
				case 12: 
					return _exObj;
				case 13: 
					return _chosenOffice;
				case 14: 
					return _chosenBranch;
				default:
					return super.getField0(fieldIndex);
			}
		}
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0: 
					_pfdObj = (DataObject)value;
					break;
				case 1: 
					_bic = (java.lang.String)value;
					break;
				case 2: 
					_nationalIdScheme = (java.lang.String)value;
					break;
				case 3: 
					_countryCode = (java.lang.String)value;
					break;
				case 4: 
					// The value is unboxed, so a null here would raise a NullPointerException
					// rather than store false.
					_defaultflag = ((java.lang.Boolean)value).booleanValue();
					break;
				case 5: 
					_officeCode = (java.lang.String)value;
					break;
				case 6: 
					_logStatement = (java.lang.String)value;
					break;
				case 7: 
					_officeObj = (DataObjectSection)value;
					break;
				case 8: 
					_identifiedOffice = (DataObject)value;
					break;
				case 9: 
					_branchObj = (DataObjectSection)value;
					break;
				case 10: 
					_filteredBranchObj = (DataObjectSection)value;
					break;
				case 11: 
					_identifiedBranch = (DataObject)value;
					break;
				case 12: 
					_exObj = (DataObject)value;
					break;
				case 13: 
					_chosenOffice = (DataObject)value;
					break;
				case 14: 
					_chosenBranch = (DataObject)value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		/**
		 * Returns a new element of the type each section index holds; indices 1 to 6 are plain
		 * values, not sections, and fall through to the superclass.
		 */
		public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0: 
					return new PaymentFieldDataNormalizedObject();
				case 7: 
					return new OfficeNormalizedObject();
				case 8: 
					return new OfficeNormalizedObject();
				case 9: 
					return new BranchNormalizedObject();
				case 10: 
					return new BranchNormalizedObject();
				case 11: 
					return new BranchNormalizedObject();
				case 12: 
					return new TransformException();
				case 13: 
					return new OfficeNormalizedObject();
				case 14: 
					return new BranchNormalizedObject();
				default:
					return super.createSectionElement(fieldIndex, parent);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			// Marks the field not null before building the empty section for it.
			super.setNotNull(fieldIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}


		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built on first call and reused; the static block triggers that first call when the
			// class loads.
			if(metaInfo==null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type)
		{			
			// Only the exact type name matches; no other name is accepted.
			if(type.equals(THIS_TYPE)){
				return true;
			}			
			return false;
		}
		private static final long serialVersionUID = -762984765432162263L;
	}
	/**
	 * The single Variables instance shared by all activity methods of this flow; runFlow clears it
	 * at the start of each run.
	 */
	Variables _variables = new Variables();
	/**
	 * Mirrors the three INPUT fields of Variables with the same indices 0 to 2, as returned by
	 * createInputDataObject.
	 */
	public static class InputVariables
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _pfdObj;
	private java.lang.String _bic;
	private java.lang.String _nationalIdScheme;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1)		            	.setProperty("scope", "INPUT")
		,           new FieldMetaInfoImpl("bic")					    	.setProperty("scope", "INPUT")
		,           new FieldMetaInfoImpl("nationalIdScheme")					    	.setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pfdObj = null;
			_bic = null;
			_nationalIdScheme = null;
		}

        public final DataObject getPfdObj()
        {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) 
			{ 
				throwTypeMismatch(0);
			}
            _pfdObj = value;
        }

        public final java.lang.String getBic()
        {
            super.ensureNotNull(1);
            return (java.lang.String)_bic;
        }

        public final void setBic(java.lang.String value)
        {
            super.setNull(1, value == null);
        
            _bic = value;
        }

        public final java.lang.String getNationalIdScheme()
        {
            super.ensureNotNull(2);
            return (java.lang.String)_nationalIdScheme;
        }

        public final void setNationalIdScheme(java.lang.String value)
        {
            super.setNull(2, value == null);
        
            _nationalIdScheme = value;
        }

		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0: 
					return _pfdObj;
				case 1: 
					return _bic;
				case 2: 
					return _nationalIdScheme;
				default:
					return super.getField0(fieldIndex);
			}
		}
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0: 
					_pfdObj = (DataObject)value;
					break;
				case 1: 
					_bic = (java.lang.String)value;
					break;
				case 2: 
					_nationalIdScheme = (java.lang.String)value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0: 
					return new PaymentFieldDataNormalizedObject();
				default:
					return super.createSectionElement(fieldIndex, parent);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}


		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type)
		{			
			if(type.equals(THIS_TYPE)){
				return true;
			}			
			return false;
		}
		private static final long serialVersionUID = 1695032128086710824L;
	}
	/**
	 * Carries the two results, chosen office at index 0 and chosen branch at index 1, which run0
	 * fills from Variables fields 13 and 14.
	 */
	public static class OutputVariables
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _chosenOffice;
	private DataObject _chosenBranch;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "chosenOffice", 0, 1)		            	.setProperty("scope", "OUTPUT")
		,           new SectionMetaInfoImpl(null, "chosenBranch", 0, 1)		            	.setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_chosenOffice = null;
			_chosenBranch = null;
		}

        public final DataObject getChosenOffice()
        {
            super.ensureNotNull(0);
            return _chosenOffice;
        }

        public final void setChosenOffice(DataObject value)
        {
            super.setNull(0, value == null);
            // Only an office object or null is accepted, matching the section element type created
            // for index 0.
            if (value != null && !(value instanceof OfficeNormalizedObject)) 
			{ 
				throwTypeMismatch(0);
			}
            _chosenOffice = value;
        }

        public final DataObject getChosenBranch()
        {
            super.ensureNotNull(1);
            return _chosenBranch;
        }

        public final void setChosenBranch(DataObject value)
        {
            super.setNull(1, value == null);
            // Only a branch object or null is accepted, matching the section element type created
            // for index 1.
            if (value != null && !(value instanceof BranchNormalizedObject)) 
			{ 
				throwTypeMismatch(1);
			}
            _chosenBranch = value;
        }

		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0: 
					return _chosenOffice;
				case 1: 
					return _chosenBranch;
				default:
					return super.getField0(fieldIndex);
			}
		}
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0: 
					_chosenOffice = (DataObject)value;
					break;
				case 1: 
					_chosenBranch = (DataObject)value;
					break;
				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0: 
					return new OfficeNormalizedObject();
				case 1: 
					return new BranchNormalizedObject();
				default:
					return super.createSectionElement(fieldIndex, parent);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}


		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type)
		{			
			if(type.equals(THIS_TYPE)){
				return true;
			}			
			return false;
		}
		private static final long serialVersionUID = -5323226142254607427L;
	}
}
