/*
 * Picks one PSA record (PartyServiceAssociationNormalizedObject) that matches a party code, a
 * service code and the message formats allowed for a message function and group, or reports that
 * the candidates could not be narrowed to one. runFlow and the two run0 overloads load the inputs
 * into the shared Variables object, executeInternal runs the activities in a fixed order, and the
 * outputs are read back from Variables fields 10 to 12. The activities query all PSA records
 * through the QueryAllPSA subflow and get a format list from the
 * FilterServiceByMsgGroupForAttchMsgs subflow. They filter the records by party, service and input
 * format, then by the boolean record field 35 when more than one remains. Every Stop activity sets
 * _stopped, which each If activity checks after calling a nested branch.
 */
package com.evsano.flow.getnewpsaforattchmsgs;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Map Transformation which extends AbstractMessageFlow
 */
public class GetNewPSAForAttchMsgs extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first Invoke3Activity call and then reused by later runs of this
	 * same instance.
	 */
	MessageFlow FilterServiceByMsgGroupForAttchMsgs_SO;
	/**
	 * Filled lazily in Invoke2Activity, the same way as the handle above.
	 */
	MessageFlow QueryAllPSA_SO;
	

	/**
	 * Set to true by every Stop activity. executeInternal clears it before each run, and the If
	 * activities return as soon as it is set after a nested call.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each run.
	 */
	boolean _resume;

	public GetNewPSAForAttchMsgs()
	{
		super("GetNewPSAForAttchMsgs");
	}

	/**
	 * Only emits the entry trace; it is the first activity that executeInternal runs.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		/* Start */
	activityEnteredTrace("Start1", "Start");		
	}
	
	/**
	 * Ends the success paths in If2Activity and If4Activity. Setting _stopped makes the enclosing
	 * If activities return.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		/* Stop */
	activityEnteredTrace("Stop1", "Stop");		

		_stopped = true;
	}
	
	/**
	 * Continues only when QueryAllPSA returned at least one record. With an empty psaColl the run
	 * stops before the format subflow is called, and the only output set is the false flag from
	 * Custom1Activity.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		/* Is PSA obj is Not Null */
	activityEnteredTrace("If3", "Is PSA obj is Not Null");		

			if(AggregateFunctions.secCount(_variables.getPsaColl()) > 0)
			{
				// Must run before Custom3Activity, because the second filter there reads
				// msgFormatList, which this call writes into field 6.
				Invoke3Activity();
				
				Custom3Activity();
					
				// Must follow Custom3Activity, which is where filteredPSAColl is built.
				If1Activity();
					// A Stop reached inside If1Activity ends this method here.
					if(_stopped) return;
			}else{
			    
				// Empty query result: the run ends with no PSA selected.
				Stop2Activity();
			}
	}
	
	/**
	 * Reached only when QueryAllPSA returned no records.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		/* Stop */
	activityEnteredTrace("Stop2", "Stop");		

		_stopped = true;
	}
	
	/**
	 * Builds filteredPSAColl in two filtering steps. The first step keeps psaColl entries whose
	 * field 3 equals partyCode (variables field 1) and whose field 4 equals serviceCode (field 2).
	 * The second step keeps those entries whose input format appears in msgFormatList. No match
	 * after the first step raises an exception, while no match after the second step is left for
	 * If1Activity to stop on.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		/* Get friendlyPSA */
	activityEnteredTrace("Custom3", "Get friendlyPSA");		


	//check the collection 
		if(isDebugEnabled()) {UtilFunctions.debug(getLogger(),TextFunctions.concat("psa collection::", _variables.getPsaColl().toString()));}

	//filtered collection based on party code and service for friendly names
DataObjectSection _tmpCustom3Code_6filteredPSAPartyServiceColl = new DataObjectFilterCollection(_variables.getPsaColl(), new DataObjectFilter() {
// Called once for each psaColl entry; returning true keeps that entry in the filtered view.
public boolean accept(DataObject filterObj) throws TransformException {
// The cast expects PSA elements, which is the type createSectionElement builds for section 7.
PartyServiceAssociationNormalizedObject _tmpCustom3Code_6_7_filterObj = (PartyServiceAssociationNormalizedObject)filterObj;
{if(TextFunctions.equal((String)_tmpCustom3Code_6_7_filterObj.getField(3), (String)_variables.getField(1)) && TextFunctions.equal((String)_tmpCustom3Code_6_7_filterObj.getField(4), (String)_variables.getField(2))){
{return true;}
}
else
{return false;}
}
}
});
//debug logging
	if(isDebugEnabled()) {UtilFunctions.debug(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("party code::", _variables.getPartyCode()), " service code:: "), _variables.getServiceCode()));}

	// The null check only guards the debug output; the count test below runs either way.
	if(_tmpCustom3Code_6filteredPSAPartyServiceColl != null &&  isDebugEnabled()) {UtilFunctions.debug(getLogger(),TextFunctions.concat("filteredPSAPartyServiceColl::", _tmpCustom3Code_6filteredPSAPartyServiceColl.toString()));}
	
	//if no PSA found for friendly names an exception is thrown
if(AggregateFunctions.secCount(_tmpCustom3Code_6filteredPSAPartyServiceColl) == 0){

// Example: partyCode "P1" and serviceCode "S1" give the message "No PSA found for PartyCode: P1,
// ServiceCode: S1". The throw happens inside the try block of executeInternal, so the exception
// reaches handleException there.
StringBuffer _tmpCustom3Code_6_8_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(69);
{_tmpCustom3Code_6_8_tmpVar_tmpCustom3Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom3Code_6_8_tmpVar_tmpCustom3Code_0, "No PSA found for PartyCode: "), _variables.getPartyCode()), ", ServiceCode: "), _variables.getServiceCode());DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom3Code_6_8_tmpVar_tmpCustom3Code_0)));
} 
}

// Wraps the party and service filter, so an entry survives only if it matched there and its
// getInputFormat() is contained in msgFormatList. Example: with msgFormatList ["A","B"] and three
// party and service matches with formats A, C and B, two entries remain.
_variables.setFilteredPSAColl(new DataObjectFilterCollection(_tmpCustom3Code_6filteredPSAPartyServiceColl, new DataObjectFilter() {
public boolean accept(DataObject filterObj) throws TransformException {
// Same element type assumption as the first filter.
PartyServiceAssociationNormalizedObject _tmpCustom3Code_6_9_filterObj = (PartyServiceAssociationNormalizedObject)filterObj;
{return _variables.getMsgFormatList().contains(_tmpCustom3Code_6_9_filterObj.getInputFormat());}
}
}));
	
	//logging 
	if(_variables.isNotNull(8)) { if(isDebugEnabled()) {UtilFunctions.debug(getLogger(),TextFunctions.concat("filteredPSAColl::", _variables.getFilteredPSAColl().toString()));}}
	}
	
	/**
	 * A non-empty filtered collection goes on to If2Activity; an empty one stops the run with
	 * psaObj not set.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		/* Is filtered PSA coll is empty */
	activityEnteredTrace("If1", "Is filtered PSA coll is empty");		

			if(AggregateFunctions.secCount(_variables.getFilteredPSAColl()) > 0)
			{
				If2Activity();
					// Returns as soon as a Stop inside If2Activity has set _stopped.
					if(_stopped) return;
			}else{
			    
				Stop4Activity();
			}
	}
	
	/**
	 * Exactly one match becomes the selected PSA; two or more go to If4Activity to look for a
	 * default.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		/* Is filtered PSA coll length is 1 */
	activityEnteredTrace("If2", "Is filtered PSA coll length is 1");		

			// Example: a size of 1 makes Custom2Activity store that entry as psaObj, then
			// Stop1Activity ends the run. A size of 3 goes to If4Activity.
			if(AggregateFunctions.secCount(_variables.getFilteredPSAColl()) == 1)
			{
				Custom2Activity();
				
				Stop1Activity();
			}else{
			    
				If4Activity();
					// Returns as soon as a Stop inside If4Activity has set _stopped.
					if(_stopped) return;
			}
	}
	
	/**
	 * Reached when no PSA survived the format filter.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException
	{
		/* Stop */
	activityEnteredTrace("Stop4", "Stop");		

		_stopped = true;
	}
	
	/**
	 * Narrows filteredPSAColl to the entries whose field 35 equals Boolean true, and stores that
	 * subset back so that Custom2Activity and Custom4Activity see it. A count of one selects that
	 * entry. Any other count, zero included, goes to Custom4Activity.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		/* Is default PSA available */
	activityEnteredTrace("If4", "Is default PSA available");		

			
			DataObjectSection _tmpIf4Condition_5_filteredCollection = new DataObjectFilterCollection(_variables.getFilteredPSAColl(), new DataObjectFilter() {
public boolean accept(DataObject filterObj) throws TransformException {
PartyServiceAssociationNormalizedObject _tmpIf4Condition_5_4_filterObj = (PartyServiceAssociationNormalizedObject)filterObj;
// The cast requires field 35 to hold a Boolean; any other type gives a ClassCastException.
return Parsing.equal((Boolean)_tmpIf4Condition_5_4_filterObj.getField(35), Wrapper.boxBoolean(true));
}
});
// Replaces the format-filtered collection, so the wider set is no longer held in the variables
// after this line.
_variables.setFilteredPSAColl(_tmpIf4Condition_5_filteredCollection);
			
			// Example: of 3 entries, one has field 35 set to true, so psaObj becomes that entry.
			// If two have it set, Custom4Activity records length 2 and psaObj is not set.
			if(AggregateFunctions.secCount(_variables.getFilteredPSAColl()) == 1)
			{
				Custom2Activity();
				
				Stop1Activity();
			}else{
			    
				Custom4Activity();
				
				Stop1Activity();
			}
	}
	
	/**
	 * Passes msgFunc (field 3) and msgGroup (field 4) to the subflow and stores its single result
	 * in field 6, msgFormatList, for the second filter in Custom3Activity.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		/* Filter Service By Msg Group For Attch Msgs */
	activityEnteredTrace("Invoke3", "Filter Service By Msg Group For Attch Msgs");		

		Object[] messageFlowResult = null;

		if (FilterServiceByMsgGroupForAttchMsgs_SO == null)
		{
			FilterServiceByMsgGroupForAttchMsgs_SO = lookupMessageFlow("FilterServiceByMsgGroupForAttchMsgs");
		}

		// Each call gets a fresh context from createNewContext; the cxt given to run0 is not
		// passed on.
		TransformContext Invoke3cxt = createNewContext();

		MessageFlow flow = FilterServiceByMsgGroupForAttchMsgs_SO;
		Object[] flowArgs = new Object[2];
			// The argument order is msgFunc at index 0 and msgGroup at index 1. msgGroup can be
			// null, because no run path checks field 4.
			flowArgs[0] = (String)_variables.getField(3);
			flowArgs[1] = (String)_variables.getField(4);

			messageFlowResult = flow.run(flowArgs,Invoke3cxt);

		// Checks the result count against 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
			// setField0 case 6 casts this value to StringList, so the subflow's first output has
			// to be one.
			_variables.setField(6, messageFlowResult[0]);
	}
	
	/**
	 * Stores element 0 of filteredPSAColl as psaObj. It is called only when the count is exactly
	 * 1, so that element is the only entry.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		/* Assign PSA Obj */
	activityEnteredTrace("Custom2", "Assign PSA Obj");		


//get the first object from the collection 
_variables.setField(10, ((PartyServiceAssociationNormalizedObject)_variables.getFilteredPSAColl().getElement(0)));
	}
	
	/**
	 * Records the case where the entries could not be narrowed to one. The flag is set to true and
	 * the length is the filteredPSAColl count after the If4Activity narrowing, for example 2 for
	 * two defaults or 0 for none. psaObj is not set here.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		/* Set Boolean */
	activityEnteredTrace("Custom4", "Set Boolean");		


//set boolean to true :multiple default PSA exist
_variables.setIsMultipleDefaultPSA(true);

//set length of object collection
_variables.setFilteredPSALength(AggregateFunctions.secCount(_variables.getFilteredPSAColl()));
	}
	
	/**
	 * Runs QueryAllPSA with an empty argument array and stores its single output in field 7,
	 * psaColl, which setField0 casts to DataObjectSection.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		/* Query All PSA */
	activityEnteredTrace("Invoke2", "Query All PSA");		

		Object[] messageFlowResult = null;

		if (QueryAllPSA_SO == null)
		{
			QueryAllPSA_SO = lookupMessageFlow("QueryAllPSA");
		}

		TransformContext Invoke2cxt = createNewContext();


		messageFlowResult = QueryAllPSA_SO.run(new Object[]{},Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);
			_variables.setField(7, messageFlowResult[0]);
	}
	
	/**
	 * Sets the flag to false at the start of every run. Custom4Activity is the only place that
	 * sets it to true.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		/* Init */
	activityEnteredTrace("Custom1", "Init");		


//init isMultipleDefaultPSA to false
			_variables.setIsMultipleDefaultPSA(false);
	}
	/**
	 * Called by runFlow before the inputs are set; it delegates to Variables.reset.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Takes positional arguments in the order pcdObj, partyCode, serviceCode, msgFunc, msgGroup.
	 * Arguments 1 to 4 are converted with Parsing.toStringTypeObject, while pcdObj is stored with
	 * no conversion or type check. partyCode, serviceCode and msgFunc are checked for null and
	 * msgGroup is not. Unlike runFlow, this method does not call clearVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			RemoteException 
	{
		// Checks the argument count before processArgs[4] is read.
		ensureVariableCount(processArgs,5);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));

		executeInternal();

		// Returns psaObj, isMultipleDefaultPSA and filteredPSALength in that order. getField0
		// boxes the two primitives, which makes the Boolean and Integer casts valid.
		return new Object[]{(DataObject)_variables.getField(10),(Boolean)_variables.getField(11),(Integer)_variables.getField(12)};
		
	}
	
	/**
	 * Reads inputs by index 0 to 4 from the caller's object, which has the same layout as
	 * InputVariables. The results are copied into a new OutputVariables at indices 0 to 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String)processArgs.getField(4));


		executeInternal();
		
		// The OutputVariables indices 0, 1 and 2 correspond to Variables indices 10, 11 and 12.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(10));
		outputObj.setField(1, (Boolean)_variables.getField(11));
		outputObj.setField(2, (Integer)_variables.getField(12));
		
		return outputObj;

	}

	/**
	 * Call this method to run the Map. The first parameter is assigned to the
	 * variable pcdObj. The second parameter is assigned to the variable partyCode. The
	 * third parameter is assigned to the variable serviceCode. The fourth parameter is
	 * assigned to the variable msgFunc. The fifth parameter is assigned to the
	 * variable msgGroup. The return value contains the value of the variables
	 * 'psaObj' 'isMultipleDefaultPSA' 'filteredPSALength', in that order.
	 */
	public Object[] runFlow(DataObject _pcdObj ,String _partyCode ,String _serviceCode ,String _msgFunc ,String _msgGroup) throws TransformException, RemoteException
	{
		// Clears the previous run's inputs, collections and psaObj on this instance before the new
		// inputs are set.
		clearVariables();
		// Throws a type mismatch for a non-null value that is not
		// PaymentControlDataNONormalizedObject. None of these setters rejects null, unlike the
		// checks in run0.
		_variables.setPcdObj(_pcdObj);
		_variables.setPartyCode(_partyCode);
		_variables.setServiceCode(_serviceCode);
		_variables.setMsgFunc(_msgFunc);
		_variables.setMsgGroup(_msgGroup);

		executeInternal();

		return new Object[]{(DataObject)_variables.getField(10),(Boolean)_variables.getField(11),(Integer)_variables.getField(12)};
	}

	/*
	 * Performs the actual processing of this Object
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		// Runs on every call, before any activity.
		super.init();

		try
		{
			_stopped = false;
			_resume = false;

			// Order matters: Custom1Activity resets the flag, Invoke2Activity fills psaColl, and
			// If3Activity reads psaColl.
			Start1Activity();

			Custom1Activity();

			Invoke2Activity();

			If3Activity();
				if(_stopped) return;
		}
		catch (Exception e) 
		{
			// Every exception from the activities, including the "No PSA found" one, goes here.
			handleException(e);
		}
	}

	/**
	 * Local main for standalone execution.<br>
	 * Expects five arguments; the first is ignored and pcdObj is passed as null.
	 * runFlow [ PartyCode, ServiceCode, MsgFunc, MsgGroup].<br>
	 */
	public static void main(String[] args) throws Exception
	{
		// The logging configuration is loaded from log.xml before the argument check.
		LoggingUtil.enableLogging("log.xml");

		// Exactly five arguments are required. args[0] is not used and pcdObj is passed as null.
		if (args.length!=5)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetNewPSAForAttchMsgs flow = new GetNewPSAForAttchMsgs();
		Object[] ret = flow.runFlow(null, args[1], args[2], args[3], args[4]);

		for (int i=0;i<ret.length;i++)
		{
			// runFlow returns a DataObject, a Boolean and an Integer, so those values are printed
			// through println. Only byte[] values would be written raw.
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

	//---Begin internal class Variables ---
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all Variables instances; it is set by getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		/**
		 * Each getter checks its index with ensureNotNull, and each setter records the null state
		 * with setNull under the same index.
		 */
		public final com.ixnodor.transform.runtime.DataObject getPcdObj() { super.ensureNotNull(0); return _pcdObj; }
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {super.setNull(0, value==null); if(value!= null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0); _pcdObj = value;}

		private String _partyCode;
		public final String getPartyCode() { super.ensureNotNull(1); return _partyCode; }
		public final void setPartyCode(String value) {super.setNull(1, value==null); _partyCode = value;}

		private String _serviceCode;
		public final String getServiceCode() { super.ensureNotNull(2); return _serviceCode; }
		public final void setServiceCode(String value) {super.setNull(2, value==null); _serviceCode = value;}

		private String _msgFunc;
		public final String getMsgFunc() { super.ensureNotNull(3); return _msgFunc; }
		public final void setMsgFunc(String value) {super.setNull(3, value==null); _msgFunc = value;}

		private String _msgGroup;
		public final String getMsgGroup() { super.ensureNotNull(4); return _msgGroup; }
		public final void setMsgGroup(String value) {super.setNull(4, value==null); _msgGroup = value;}

		private String _inputFormat;
		public final String getInputFormat() { super.ensureNotNull(5); return _inputFormat; }
		public final void setInputFormat(String value) {super.setNull(5, value==null); _inputFormat = value;}

		private com.ixnodor.transform.runtime.collection.StringList _msgFormatList;
		public final com.ixnodor.transform.runtime.collection.StringList getMsgFormatList() { super.ensureNotNull(6); return _msgFormatList; }
		public final void setMsgFormatList(com.ixnodor.transform.runtime.collection.StringList value) {super.setNull(6, value==null); _msgFormatList = value;}

		private com.ixnodor.transform.runtime.DataObjectSection _psaColl;
		/**
		 * After the null check, an empty section is created on demand when the field holds null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPsaColl() { super.ensureNotNull(7); if(_psaColl == null) _psaColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7)); return _psaColl; }
		public final void setPsaColl(com.ixnodor.transform.runtime.DataObjectSection value) {super.setNull(7, value==null); _psaColl = value;}

		private com.ixnodor.transform.runtime.DataObjectSection _filteredPSAColl;
		/**
		 * Same lazy creation as getPsaColl, using section index 8.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getFilteredPSAColl() { super.ensureNotNull(8); if(_filteredPSAColl == null) _filteredPSAColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8)); return _filteredPSAColl; }
		public final void setFilteredPSAColl(com.ixnodor.transform.runtime.DataObjectSection value) {super.setNull(8, value==null); _filteredPSAColl = value;}

		private com.ixnodor.transform.runtime.DataObject _exObj;
		public final com.ixnodor.transform.runtime.DataObject getExObj() { super.ensureNotNull(9); return _exObj; }
		/**
		 * Only a TransformException is accepted, matching createSectionElement case 9.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {super.setNull(9, value==null); if(value!= null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(9); _exObj = value;}

		private com.ixnodor.transform.runtime.DataObject _psaObj;
		public final com.ixnodor.transform.runtime.DataObject getPsaObj() { super.ensureNotNull(10); return _psaObj; }
		public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value) {super.setNull(10, value==null); if(value!= null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) throwTypeMismatch(10); _psaObj = value;}

		private boolean _isMultipleDefaultPSA;
		public final boolean getIsMultipleDefaultPSA() { super.ensureNotNull(11); return _isMultipleDefaultPSA; }
		/**
		 * A primitive cannot be null, so the setter only marks the index as present.
		 */
		public final void setIsMultipleDefaultPSA(boolean value) { super.setNotNull(11); _isMultipleDefaultPSA = value; }

		private int _filteredPSALength;
		public final int getFilteredPSALength() { super.ensureNotNull(12); return _filteredPSALength; }
		public final void setFilteredPSALength(int value) { super.setNotNull(12); _filteredPSALength = value; }


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2889697717616581953L;

		static
		{
			// The entries follow the index order 0 to 12 used by the switch statements and by the
			// setNull and ensureNotNull calls above. The scope property labels each entry INPUT,
			// LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgGroup").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("inputFormat").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("msgFormatList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "filteredPSAColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("isMultipleDefaultPSA", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("filteredPSALength", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT")});
		}

		/**
		 * Starts every instance in the reset state.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Object fields become null, while msgFormatList, psaColl and filteredPSAColl become empty
		 * values marked present. The boolean and int fields are not assigned here.
		 */
		public void reset()
		{
			super.reset();

			_pcdObj = null;

			_partyCode = null;

			_serviceCode = null;

			_msgFunc = null;

			_msgGroup = null;

			_inputFormat = null;
			// Marks index 6 present before the empty list is stored.
			super.setNotNull(6);
			_msgFormatList = new com.ixnodor.transform.runtime.collection.StringList();

			// createSectionImpl marks each index present as well as building the empty section.
			_psaColl = createSectionImpl(7);
			_filteredPSAColl = createSectionImpl(8);

			_exObj = null;

			_psaObj = null;
		}

		/**
		 * Indices 7 and 8 go through the getters, so a null section is rebuilt as an empty one.
		 * The primitives are boxed, and unknown indices go to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _pcdObj;
				case 1: return _partyCode;
				case 2: return _serviceCode;
				case 3: return _msgFunc;
				case 4: return _msgGroup;
				case 5: return _inputFormat;
				case 6: return _msgFormatList;
				case 7: return getPsaColl();
				case 8: return getFilteredPSAColl();
				case 9: return _exObj;
				case 10: return _psaObj;
				case 11: return Wrapper.boxBoolean(_isMultipleDefaultPSA);
				case 12: return Wrapper.boxInt(_filteredPSALength);
			}
			return super.getField0(index);
		}

		/**
		 * The casts throw ClassCastException for a value of another type. Case 11 unboxes, so a
		 * null value throws NullPointerException. Case 12 accepts any Number through intValue, for
		 * example Long 5 becomes 5.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _pcdObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 1: _partyCode = (String)value; break;
				case 2: _serviceCode = (String)value; break;
				case 3: _msgFunc = (String)value; break;
				case 4: _msgGroup = (String)value; break;
				case 5: _inputFormat = (String)value; break;
				case 6: _msgFormatList = (com.ixnodor.transform.runtime.collection.StringList)value; break;
				case 7: _psaColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
				case 8: _filteredPSAColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
				case 9: _exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 10: _psaObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 11: _isMultipleDefaultPSA = (Boolean)value; break;
				case 12: _filteredPSALength = ((Number)value).intValue(); break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Maps each section index to the element type it holds; other indices go to the
		 * superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 7: return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
				case 8: return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
				case 9: return new com.ixnodor.transform.runtime.TransformException();
				case 10: return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Used by reset to give the two collections an empty starting section.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			/* Marks the section as present and returns a new empty section */
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

		}

		/**
		 * Created on the first call. The static block calls this method first, so the field
		 * metadata attaches to this same instance.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	      	}
			return metaInfo;
		}

		/**
		 * Only the exact type name matches; supertypes are not reported.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	//---End internal class Variables ---


	//---Begin internal class InputVariables ---
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Holds only the five inputs, at the same indices 0 to 4 that Variables uses.
		 * createInputDataObject returns this type.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		public final com.ixnodor.transform.runtime.DataObject getPcdObj() { super.ensureNotNull(0); return _pcdObj; }
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {super.setNull(0, value==null); if(value!= null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(0); _pcdObj = value;}

		private String _partyCode;
		public final String getPartyCode() { super.ensureNotNull(1); return _partyCode; }
		public final void setPartyCode(String value) {super.setNull(1, value==null); _partyCode = value;}

		private String _serviceCode;
		public final String getServiceCode() { super.ensureNotNull(2); return _serviceCode; }
		public final void setServiceCode(String value) {super.setNull(2, value==null); _serviceCode = value;}

		private String _msgFunc;
		public final String getMsgFunc() { super.ensureNotNull(3); return _msgFunc; }
		public final void setMsgFunc(String value) {super.setNull(3, value==null); _msgFunc = value;}

		private String _msgGroup;
		public final String getMsgGroup() { super.ensureNotNull(4); return _msgGroup; }
		public final void setMsgGroup(String value) {super.setNull(4, value==null); _msgGroup = value;}


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3535158779271021788L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgGroup").setProperty("scope", "INPUT")});
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * Clears the five inputs; there are no collections or outputs to reset.
		 */
		public void reset()
		{
			super.reset();

			_pcdObj = null;

			_partyCode = null;

			_serviceCode = null;

			_msgFunc = null;

			_msgGroup = null;

		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _pcdObj;
				case 1: return _partyCode;
				case 2: return _serviceCode;
				case 3: return _msgFunc;
				case 4: return _msgGroup;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _pcdObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 1: _partyCode = (String)value; break;
				case 2: _serviceCode = (String)value; break;
				case 3: _msgFunc = (String)value; break;
				case 4: _msgGroup = (String)value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Only section 0, pcdObj, has a concrete element type here.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			/* Marks the section as present and returns a new empty section */
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
	      	}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	//---End internal class InputVariables ---


	//---Begin internal class OutputVariables ---
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Holds the three outputs at indices 0 to 2, copied by run0(DataObject) from Variables
		 * indices 10 to 12.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _psaObj;
		public final com.ixnodor.transform.runtime.DataObject getPsaObj() { super.ensureNotNull(0); return _psaObj; }
		public final void setPsaObj(com.ixnodor.transform.runtime.DataObject value) {super.setNull(0, value==null); if(value!= null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) throwTypeMismatch(0); _psaObj = value;}

		private boolean _isMultipleDefaultPSA;
		public final boolean getIsMultipleDefaultPSA() { super.ensureNotNull(1); return _isMultipleDefaultPSA; }
		public final void setIsMultipleDefaultPSA(boolean value) { super.setNotNull(1); _isMultipleDefaultPSA = value; }

		private int _filteredPSALength;
		public final int getFilteredPSALength() { super.ensureNotNull(2); return _filteredPSALength; }
		public final void setFilteredPSALength(int value) { super.setNotNull(2); _filteredPSALength = value; }


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1391358984955885469L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("isMultipleDefaultPSA", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("filteredPSALength", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT")});
		}

		public OutputVariables()
		{
			reset();
		}

		/**
		 * Only psaObj is cleared; the boolean and int fields are not assigned here.
		 */
		public void reset()
		{
			super.reset();

			_psaObj = null;

		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return _psaObj;
				case 1: return Wrapper.boxBoolean(_isMultipleDefaultPSA);
				case 2: return Wrapper.boxInt(_filteredPSALength);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _psaObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				// Unboxing a null value here throws NullPointerException.
				case 1: _isMultipleDefaultPSA = (Boolean)value; break;
				case 2: _filteredPSALength = ((Number)value).intValue(); break;
				default: super.setField0(index, value); break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			/* Marks the section as present and returns a new empty section */
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
	      	}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	//---End internal class OutputVariables ---

	Variables _variables = new Variables();

	/**
	 * Returns the same Variables instance that the activities write, not a copy.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Each call returns a new empty instance.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }

	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
