/*
 * Loads the MOP, party service association (PSA) and transport tables through other message flows
 * and passes each OUTPUT transport that has a unique reference match to the
 * ConstuctDynamicRoutesOnStartUp flow. executeInternal runs fixed activities in order. The MOP and
 * PSA tables are loaded first, the PSA rows are narrowed to those whose field 33 is true, and then
 * the transport table is loaded and narrowed to Direction OUTPUT. Each remaining transport's
 * reference code is looked up among the MOP rows and then among the filtered PSA rows; a single
 * match puts the transport into a collection that is handed to the invoked flow and then emptied.
 * All working data lives in the nested Variables object, addressed both by getters and by fixed
 * field indexes, and the _stopped flag ends the run once a Stop activity fires.
 */
package com.evsano.flow.reloadcamelrouteforpayment;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a message flow with no inputs and no outputs. Every activity method is private and is
 * reached only through executeInternal, which run0 and runFlow both call.
 */
public class ReloadCamelRouteForPayment extends AbstractMessageFlow 
{
	/**
	 * Handles to the invoked flows. ConstuctDynamicRoutesOnStartUp_SO, LoadTransportTable_SO and
	 * LoadMOPTable_SO are looked up on first use and reused on later runs of this instance.
	 */
	MessageFlow  ConstuctDynamicRoutesOnStartUp_SO;
	MessageFlow  LoadTransportTable_SO;
	MessageFlow  LoadMOPTable_SO;
	MessageFlow  Invoke1_SO;
	/**
	 * _stopped is set by either Stop activity and checked after the loop body, the loop and If4 so
	 * the call chain unwinds. executeInternal clears it, and _resume, at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public ReloadCamelRouteForPayment() 
	{
		super("ReloadCamelRouteForPayment");
	}

	/**
	 * Only records the activity-entered trace that marks the start of a run.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Start1";
		String activityDisplayName = "Start";
		activityEnteredTrace(activityName, activityDisplayName);
	}
	/**
	 * Reached only after the loop and the completion log. Setting _stopped makes executeInternal
	 * return right after If4.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Stop1";
		String activityDisplayName = "Stop";
		activityEnteredTrace(activityName, activityDisplayName);
		_stopped = true;
		return;
	}
	/**
	 * Reads the current transport at index getI(), so it must run inside the loop while the index
	 * is within transportCollObj.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Custom2";
		String activityDisplayName = "Log MOP/PSA";
		activityEnteredTrace(activityName, activityDisplayName);
		if (isInfoEnabled()) 
		{
			UtilFunctions.info(
					getLogger(),
					TextFunctions.concat("ROUTE_MANAGER: Route Creation started for Transport. LOG_MESSAGE: ", ((TransportNormalizedObject) _variables.getTransportCollObj().getElement(_variables.getI())).getTransportCode()));
		}
	}
	/**
	 * Decides the outcome for each transport. Exactly one element in the filtered collection means
	 * Custom1 found a unique MOP or PSA match, so the other flow is invoked and the collection is
	 * emptied. Any other count, including zero after no match or after a multiple match, goes to
	 * Custom9.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "If1";
		String activityDisplayName = "Is transport exist?";
		activityEnteredTrace(activityName, activityDisplayName);
		if (AggregateFunctions.secCount(_variables.getTransportFilteredCollObj()) == 1) 
		{
			Invoke3Activity();
			// Emptying only after a successful invoke keeps the collection from carrying this
			// transport into the next iteration, where it would push the count past 1.
			Custom12Activity();
		}
		else 
		{
			Custom9Activity();
		}
	}
	/**
	 * Only logs. The skip message appears when nothing matched and the multiple-match flag is
	 * clear, because Custom1 has already logged the multiple-match case as an error.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Custom9";
		String activityDisplayName = "Log No MOP/PSA configured";
		activityEnteredTrace(activityName, activityDisplayName);
		if (AggregateFunctions.secCount(_variables.getTransportFilteredCollObj()) == 0 && !_variables.getMultipleReferencesFound())
		{
			// The reference code is read once and reused in both the info and the debug messages.
			String _tmpCustom9Code_5_4outputReference = ((TransportNormalizedObject) _variables.getTransportCollObj().getElement(_variables.getI())).getReferenceCode();
			if (isInfoEnabled()) 
			{
				UtilFunctions
						.info(
								getLogger(),
								TextFunctions
										.concat(
												TextFunctions
														.concat(
																"ROUTE_MANAGER: No Transport for the OUTPUT: ",
																_tmpCustom9Code_5_4outputReference),
												": LOG_MESSAGE: Route creation process is skipped."));
			}
			if (isDebugEnabled()) 
			{
				UtilFunctions.debug(getLogger(),
						TextFunctions.concat("Logging Transport object for the MOP/PSA : ", _tmpCustom9Code_5_4outputReference));
			}
			if (isDebugEnabled()) 
			{
				UtilFunctions.debug(getLogger(), "-------------------------------------------");
			}
			if (isDebugEnabled()) 
			{
				UtilFunctions.debug(getLogger(), "-------------------------------------------");
			}
		}
	}
	/**
	 * Debug-only dump, between separator lines, of what Custom1 has just added to the filtered
	 * collection for the current transport.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Custom6";
		String activityDisplayName = "Log Transport entries";
		activityEnteredTrace(activityName, activityDisplayName);
  
		if (isDebugEnabled()) 
		{
			UtilFunctions.debug(getLogger(), TextFunctions.concat(
					TextFunctions.concat("ROUTE_MANAGER: Logging Transport entries of MOP/PSA: ", ((TransportNormalizedObject) _variables.getTransportCollObj().getElement(_variables.getI())).getReferenceCode()),
							" from cache. LOG_MESSAGE:"));
		}
		if (isDebugEnabled()) 
		{
			UtilFunctions.debug(getLogger(), "-------------------------------------------");
		}
		if (isDebugEnabled()) 
		{
			UtilFunctions.debug(getLogger(), _variables.getTransportFilteredCollObj().toString());
		}
		if (isDebugEnabled()) 
		{
			UtilFunctions.debug(getLogger(), "-------------------------------------------");
		}
	}
	/**
	 * Matches the current transport's reference code against the MOP field of the MOP rows. One
	 * MOP match adds the transport to the filtered collection. More than one sets
	 * multipleReferencesFound and logs an error without adding anything. No MOP match falls back
	 * to the PartyServiceAssociationCode field of the filtered PSA rows, with the same
	 * one-versus-many rule. Example: reference R with two MOP rows gives a count of 2, so the flag
	 * is set and R is not added, even if a PSA row matches R.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Custom1";
		String activityDisplayName = "Get All Transports for active MOP/PSA's";
		activityEnteredTrace(activityName, activityDisplayName);
     
		DataObjectSection _tmpCustom1Code_6filteredMOP = SectionFunctions.secFindFieldWithValue(
				_variables.getMopCollObj(),
				"MOP",
				((TransportNormalizedObject)
						_variables.getTransportCollObj().getElement(_variables.getI())).getReferenceCode());
        
		// Exactly one match is the only outcome that adds the transport; the PSA table is
		// consulted only when the MOP count is zero.
		if (AggregateFunctions.secCount(_tmpCustom1Code_6filteredMOP) == 1) 
		{
			SectionFunctions.addElement(
					_variables.getTransportFilteredCollObj(),
					(TransportNormalizedObject) 
					_variables.getTransportCollObj().getElement(_variables.getI()));
		}
		else if (AggregateFunctions.secCount(_tmpCustom1Code_6filteredMOP) > 1) 
		{   
			_variables.setMultipleReferencesFound(true);
			if (isErrorEnabled()) {
				UtilFunctions.error(
						getLogger(),
						TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Multiple MOP for the TRANSPORT: ",(((TransportNormalizedObject) _variables.getTransportCollObj().getElement(_variables.getI())).getReferenceCode())),
								": LOG_MESSAGE: Route creation process is skipped."));
			}
		}
		else if (AggregateFunctions.secCount(_tmpCustom1Code_6filteredMOP) == 0) 
		{   
			// Searches psaFilteredColl rather than psaColl, so only PSA rows accepted by the
			// Custom8 filter can match.
			DataObjectSection _tmpCustom1Code_6_9_8_7filteredPSA = SectionFunctions.secFindFieldWithValue(
					_variables.getPsaFilteredColl(),
					"PartyServiceAssociationCode",
					((TransportNormalizedObject) _variables.getTransportCollObj().getElement(_variables.getI())).getReferenceCode());
           
			if (AggregateFunctions.secCount(_tmpCustom1Code_6_9_8_7filteredPSA) == 1)
			{
				SectionFunctions.addElement(_variables.getTransportFilteredCollObj(), (TransportNormalizedObject) _variables.getTransportCollObj().getElement(_variables.getI()));
			}
			else if (AggregateFunctions.secCount(_tmpCustom1Code_6_9_8_7filteredPSA) > 1) 
			{
				// A transport with no match in either table reaches none of these branches, so the
				// flag stays false and Custom9 logs the skip.
				_variables.setMultipleReferencesFound(true);
				if (isErrorEnabled()) 
				{
					UtilFunctions.error(
							getLogger(),
							TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Multiple PSA for the TRANSPORT: ",(((TransportNormalizedObject)_variables.getTransportCollObj().getElement(_variables.getI())).getReferenceCode())),
									": LOG_MESSAGE: Route creation process is skipped."));
				}
			}
		}		
	}
	/**
	 * Clears the filtered collection that is reused across loop iterations, once its element has
	 * been handed to the invoked flow.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Custom12";
		String activityDisplayName = "Empty Filter Transport Collection";
		activityEnteredTrace(activityName, activityDisplayName);
       
		SectionFunctions.removeAllElements(_variables.getTransportFilteredCollObj());
	}
	/**
	 * Passes element 0 of the filtered collection to ConstuctDynamicRoutesOnStartUp in a fresh
	 * context and requires that flow to return no outputs. If1 has just checked that this is the
	 * only element.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Invoke3";
		String activityDisplayName = "Constuct Dynamic Routes On Start Up";
		activityEnteredTrace(activityName, activityDisplayName);
		Object [] messageFlowResult = null;
		// Looked up once per flow instance and then cached in the field for later iterations and
		// runs.
		if (ConstuctDynamicRoutesOnStartUp_SO == null)
		{
			ConstuctDynamicRoutesOnStartUp_SO = lookupMessageFlow("ConstuctDynamicRoutesOnStartUp");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ConstuctDynamicRoutesOnStartUp_SO.run(
				new Object[]
				{
						(TransportNormalizedObject)  _variables.getTransportFilteredCollObj().getElement(0)}, Invoke3cxt);
			assertOutputCount(messageFlowResult, 0);
			
	}
	/**
	 * Clears the multiple-match flag at the start of every iteration, so a previous transport's
	 * duplicate does not suppress Custom9's log for the next transport.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Custom3";
		String activityDisplayName = "Init";
		activityEnteredTrace(activityName, activityDisplayName);
		_variables.setMultipleReferencesFound(false);
	}
	/**
	 * Walks i from 0 over transportCollObj, which Custom4 has already narrowed to OUTPUT rows,
	 * re-reading the count on each pass. The index lives in Variables because every body activity
	 * reads the current transport through getI(). Example: three OUTPUT transports run the body
	 * with i = 0, 1 and 2 and exit when i reaches 3.
	 */
	private void Loop2422508Activity() throws TransformException, RemoteException, NamingException{
	    String activityName = "Loop2422508";
		String activityDisplayName = "Iterating Output Transport entries";
		activityEnteredTrace(activityName, activityDisplayName);

		_variables.setI(0);
		 
	    while (_variables.getI() < AggregateFunctions.secCount(_variables.getTransportCollObj())) {
			
			Loop2422508ActivityBody();
			// Leaves without incrementing i when a stop has been flagged.
			if (_stopped)
			{ 
				return; 
			} 

			_variables.setI( _variables.getI() + 1);
		}
	}
	/**
	 * Order matters. Custom3 clears the flag before Custom1 may set it, and Custom1 fills the
	 * collection that Custom6 logs and If1 tests.
	 */
	private void Loop2422508ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Custom3Activity();
		Custom2Activity();
		Custom1Activity();
		Custom6Activity();
		If1Activity();
		if (_stopped)
		{ 
			return; 
		} 

	}	
	/**
	 * An empty OUTPUT transport list skips the loop, logs through Custom5 and stops through Stop2.
	 * Otherwise the loop runs, the completion message is logged and Stop1 ends the run, so both
	 * branches finish with _stopped set.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "If4";
		String activityDisplayName = "If transportColl is not empty?";
		activityEnteredTrace(activityName, activityDisplayName);
		if (AggregateFunctions.secCount(_variables.getTransportCollObj()) > 0)
		{
			Loop2422508Activity();
			// Returns before the completion log if a stop was flagged during the loop.
			if (_stopped)
			{ 
				return; 
			} 
			Custom10Activity();
			Stop1Activity();
		}
		else 
		{
			Custom5Activity();
			Stop2Activity();
		}
	}
	/**
	 * Same effect as Stop1, but reached only when no OUTPUT transport exists.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Stop2";
		String activityDisplayName = "Stop (No Transport found)";
		activityEnteredTrace(activityName, activityDisplayName);
		_stopped = true;
		return;
	}
	/**
	 * Info-only message that includes the transport collection, which is empty on this path.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Custom5";
		String activityDisplayName = "Log No Transport configured";
		activityEnteredTrace(activityName, activityDisplayName);
		if (isInfoEnabled()) 
		{
			UtilFunctions
					.info(
							getLogger(),
							TextFunctions
									.concat(
											TextFunctions
													.concat(
															"ROUTE_MANAGER: No OUTPUT Transport entries configured : \n",
															_variables.getTransportCollObj()
																	.toString()),
															". \nLOG_MESSAGE: Transport is empty. Skipping OUTPUT route creation process for MOP and PSA."));
		}
	}
	/**
	 * Debug dump of the MOP rows and of the PSA rows that passed the Custom8 filter, each framed
	 * by separator lines.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Custom7";
		String activityDisplayName = "Log MOP and PSA entries (For Route Creation PAYMENT)";
		activityEnteredTrace(activityName, activityDisplayName);
		if (isDebugEnabled()) 
		{
			UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Logging MOP entries. LOG_MESSAGE: \n ------------------------------------------- ",
					_variables.getMopCollObj().toString()), "\n-------------------------------------------")

			);
		}
		if (isDebugEnabled()) 
		{
			UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Logging PSA entries. LOG_MESSAGE: \n ------------------------------------------- ", _variables.getPsaFilteredColl().toString()),"\n-------------------------------------------")
			);
		}
	}
	/**
	 * Info-only message logged before any table is loaded.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Custom11";
		String activityDisplayName = "Log initializing route creation process";
		activityEnteredTrace(activityName, activityDisplayName);
		if (isInfoEnabled()) 
		{
			UtilFunctions
					.info(
							getLogger(),
							"ROUTE_MANAGER: Loading MOP, PSA and Transport entires from Cache. LOG_MESSAGE: Initialzing route creation process for OUTPUT Transports.");
		}
	}
	/**
	 * Info-only message logged after the loop has run over every OUTPUT transport.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Custom10";
		String activityDisplayName = "Log route creation process completed";
		activityEnteredTrace(activityName, activityDisplayName);
		if (isInfoEnabled()) 
		{
			UtilFunctions
					.info(
							getLogger(),
							"ROUTE_MANAGER: Route creation process completed. LOG_MESSAGE: OUTPUT Transport Routes are added successfully.");
		}

	}
	/**
	 * Runs LoadTransportTable with a false argument and requires exactly one output. That output
	 * is stored by index into field 1, the transportCollObj slot of Variables, so the index must
	 * match the Variables field list.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Invoke2";
		String activityDisplayName = "Load Transport Table";
		activityEnteredTrace(activityName, activityDisplayName);
        
		Object [] messageFlowResult = null;
        
		if (LoadTransportTable_SO == null)
		{
			LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadTransportTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1,messageFlowResult[0]);
	}
	/**
	 * Same pattern as Invoke2, but for LoadMOPTable. Its single output goes into field 0,
	 * mopCollObj, which Custom1 searches by the MOP field.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Invoke5";
		String activityDisplayName = "Load MOPTable";
		activityEnteredTrace(activityName, activityDisplayName);
		Object [] messageFlowResult = null;
		if (LoadMOPTable_SO == null)
		{
			LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = LoadMOPTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0,messageFlowResult[0]);
	}
	/**
	 * Uses the generic LoadTableGeneric flow with the table name PartyServiceAssociation. Its
	 * single output goes into field 3, psaColl, which Custom8 then wraps.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Invoke1";
		String activityDisplayName = "Load PSA Table";
		activityEnteredTrace(activityName, activityDisplayName);
		Object [] messageFlowResult = null;

		// Looked up again on every call, with no null check like the other handles.
		Invoke1_SO =lookupMessageFlow("LoadTableGeneric");   

        
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[]{Wrapper.boxBoolean(false),"PartyServiceAssociation"}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3,messageFlowResult[0]);
	}
	/**
	 * Replaces transportCollObj with only the rows whose Direction field is OUTPUT. After this,
	 * Variables no longer holds the full transport table, and If4 and the loop see only the
	 * narrowed set.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		String activityName = "Custom4";
		String activityDisplayName = "Filtering for Direction Output";
		activityEnteredTrace(activityName, activityDisplayName);
		_variables.setTransportCollObj(SectionFunctions.secFindFieldWithValue(_variables.getTransportCollObj(), "Direction", "OUTPUT"));
		
		if (isDebugEnabled()) 
		{
			UtilFunctions.debug(getLogger(), TextFunctions
					.concat("transportCollObj after filtering on OUTPUT direction : ",
							_variables.getTransportCollObj().toString()));
		}	
	}

	/**
	 * Wraps psaColl in a DataObjectFilterCollection that accepts an element when its field 33
	 * equals boxed true. Runs after Invoke1 so that psaColl is already loaded, and before Custom7
	 * and Custom1, which read psaFilteredColl.
	 */
	private void Custom8Activity() throws TransformException,RemoteException, NamingException
	{
		String activityName = "Custom8";
		String activityDisplayName = "Filtering Transport PSA";
		activityEnteredTrace(activityName, activityDisplayName);
		_variables.setPsaFilteredColl(new DataObjectFilterCollection(_variables.getPsaColl(), new DataObjectFilter()
		{
			public boolean accept(DataObject filterObj) throws TransformException
			{
				// An element of any other type fails this cast with a ClassCastException.
				PartyServiceAssociationNormalizedObject _tmpCustom8Code_5_4_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
				return Parsing.equal((Boolean) _tmpCustom8Code_5_4_filterObj.getField(33), Wrapper.boxBoolean(true));
				}}));
			}

	/**
	 * Resets Variables to fresh empty sections. runFlow calls this before each run.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}

	/**
	 * Accepts no arguments, as checked by ensureVariableCount, and returns an empty result array.
	 * Unlike runFlow, it does not reset Variables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Ignores processArgs and returns a new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets first so that collections from a previous run on this instance do not feed into the
	 * lookups.
	 */
	public Object[] runFlow() throws TransformException, RemoteException 
	{
		clearVariables();
		executeInternal();
		return new Object[0];
	}

	/**
	 * super.init() runs outside the try, so its exceptions reach the caller, while any exception
	 * from the activities is passed to handleException instead. The three table loads must come
	 * before Custom8, Custom7 and Custom4, which read the loaded collections.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		 super.init();
	        try {
	            // Both flags are instance fields and a completed run leaves _stopped true, so they
	            // are cleared at the start of every run.
	            _stopped = false;
	            _resume = false;

	            Start1Activity();
	            Custom11Activity();
	            
	            Invoke5Activity();
	            
	            Invoke1Activity();
	            
	            Custom8Activity();
	
	            Invoke2Activity();
	            
	            Custom7Activity();
	            
	            Custom4Activity();
	            
	            If4Activity();
	            if (_stopped) 
	            { return; }
	        } 
		   catch (Exception e) 
		   {
		        handleException(e);
		    }
	}

	/**
	 * Enables logging from log.xml and refuses any command-line arguments. It then runs the flow
	 * and prints each result, writing byte arrays raw and printing other values with println.
	 */
	public static void main (String args[]) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ReloadCamelRouteForPayment flow = new ReloadCamelRouteForPayment();
		Object ret[]= flow.runFlow();
		for (int i = 0; i < ret.length; i++){
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}  else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all working state of one flow instance as a normalized object with nine indexed
	 * fields. The order of the static field list fixes indexes 0 to 8, which are used by the
	 * getters, setters, getField0, setField0, createSectionElement and the setField calls in the
	 * Invoke activities. Reordering the list would misdirect all of those calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		/**
		 * Static, so every Variables instance shares the same metadata object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _mopCollObj;
		private DataObjectSection _transportCollObj;
		private DataObjectSection _transportFilteredCollObj;
		private DataObjectSection _psaColl;
		private DataObjectSection _psaFilteredColl;
		private DataObject _exObj;
		private boolean _multipleReferencesFound;
		private int _i;
		private int _j;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2419330215797682597L;

		static {
			// Runs at class load and builds the shared metaInfo through getMetaInfoForClass. The
			// list holds five sections, then exObj as a section with the extra arguments 0 and 1,
			// then the flag and two int fields, all with LOCAL scope.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "mopCollObj")
							.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "transportCollObj")
							.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "transportFilteredCollObj")
							.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "psaColl")
							.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "psaFilteredColl")
							.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("multipleReferencesFound", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL"),
					});
		}

		public Variables() 
		{
			reset();
		}

		/**
		 * Replaces each of the five collections with a fresh empty section through
		 * createSectionImpl, which also marks each slot not null, and clears exObj. The boolean
		 * and int fields are not assigned here.
		 */
		public void reset() {
			super.reset();
			_mopCollObj = createSectionImpl(0);
			_transportCollObj = createSectionImpl(1);
			_transportFilteredCollObj = createSectionImpl(2);
			_psaColl = createSectionImpl(3);
			_psaFilteredColl = createSectionImpl(4);
			_exObj = null;
		}
		
		/**
		 * The base-class check on index 0 runs first. A field that is still null after it is
		 * replaced by a new empty section bound to this object, so the caller gets a section
		 * rather than null.
		 */
		public final DataObjectSection getMopCollObj() 
		{
			super.ensureNotNull(0);
			if (_mopCollObj == null) 
			{
				_mopCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _mopCollObj;
		}
		
		/**
		 * Records the null state of index 0 together with the value, so the next getter call
		 * checks it.
		 */
		public final void setMopCollObj(DataObjectSection value) 
		{
			super.setNull(0, value == null);
			_mopCollObj = value;
		}

		/**
		 * Same check-then-create pattern as getMopCollObj, for index 1.
		 */
		public final DataObjectSection getTransportCollObj() 
		{
			super.ensureNotNull(1);
			if (_transportCollObj == null) 
			{
				_transportCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _transportCollObj;
		}

		/**
		 * Custom4 calls this with the OUTPUT-filtered section, replacing the loaded table.
		 */
		public final void setTransportCollObj(DataObjectSection value) 
		{
			super.setNull(1, value == null);
			_transportCollObj = value;
		}
		
		/**
		 * Same pattern for index 2. This is the per-transport match collection that Custom1 fills
		 * and Custom12 empties.
		 */
		public final DataObjectSection getTransportFilteredCollObj() 
		{
			super.ensureNotNull(2);
			if (_transportFilteredCollObj == null) 
			{
				_transportFilteredCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _transportFilteredCollObj;
		}

		public final void setTransportFilteredCollObj(DataObjectSection value) 
		{
			super.setNull(2, value == null);
			_transportFilteredCollObj = value;
		}
		
		/**
		 * Same pattern for index 3, the full PSA table loaded by Invoke1.
		 */
		public final DataObjectSection getPsaColl() 
		{
			super.ensureNotNull(3);
			if (_psaColl == null) 
			{
				_psaColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) 
		{
			super.setNull(3, value == null);
			_psaColl = value;
		}
		
		/**
		 * Same pattern for index 4. Before Custom8 runs, it is the empty section created by reset.
		 */
		public final DataObjectSection getPsaFilteredColl() 
		{
			super.ensureNotNull(4);
			if (_psaFilteredColl == null) 
			{
				_psaFilteredColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _psaFilteredColl;
		}

		public final void setPsaFilteredColl(DataObjectSection value) 
		{
			super.setNull(4, value == null);
			_psaFilteredColl = value;
		}
		
		/**
		 * Unlike the section getters, there is no lazy creation: this returns null when nothing
		 * has been set.
		 */
		public final DataObject getExObj() 
		{
			super.ensureNotNull(5);
			return _exObj;
		}
		
		/**
		 * Null is recorded as a null slot. A non-null value that is not a TransformException is
		 * reported through throwTypeMismatch for index 5.
		 */
		public final void setExObj(DataObject value) 
		{
			super.setNull(5, value == null);
			if (value != null && !(value instanceof TransformException)) 
			{
				throwTypeMismatch(5);
			}
			_exObj = value;
		}
		
		public final boolean getMultipleReferencesFound() 
		{
			super.ensureNotNull(6);
			return _multipleReferencesFound;
		}
		
		/**
		 * Primitive setters always mark the slot not null, because a boolean or int always has a
		 * value.
		 */
		public final void setMultipleReferencesFound(boolean value) 
		{
			super.setNotNull(6);
			_multipleReferencesFound = value;
		}
		
		public final int getI() 
		{
			super.ensureNotNull(7);
			return _i;
		}
		
		/**
		 * The loop counter; every body activity reads the current transport through getI().
		 */
		public final void setI(int value) 
		{
			super.setNotNull(7);
			_i = value;
		}
		
		public final int getJ() 
		{
			super.ensureNotNull(8);
			return _j;
		}
		
		public final void setJ(int value) 
		{
			super.setNotNull(8);
			_j = value;
		}

		// Implementation of DataObject.getField(index)
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			// Follows the field-list order. Sections go through their getters, so they are created
			// lazily; exObj is returned as stored and primitives are boxed. Unknown indexes go to
			// the base class.
			switch (index) {
			case 0:
				return getMopCollObj();
			case 1:
				return getTransportCollObj();
			case 2:
				return getTransportFilteredCollObj();
			case 3:
				return getPsaColl();
			case 4:
				return getPsaFilteredColl();
			case 5:
				return _exObj;
			case 6:
				return Wrapper.boxBoolean(_multipleReferencesFound);
			case 7:
				return Wrapper.boxInt(_i);
			case 8:
				return Wrapper.boxInt(_j);
			default:
				return super.getField0(index);
			}
		}

		// Implementation of DataObject.setField(index, value)
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			// Assigns directly, without the setters' null bookkeeping or the exObj type check. A
			// value of the wrong type fails its cast with a ClassCastException, and a null for
			// indexes 6 to 8 fails unboxing with a NullPointerException.
			switch (index) {
			case 0:
				_mopCollObj = (DataObjectSection) value;
				break;
			case 1:
				_transportCollObj = (DataObjectSection) value;
				break;
			case 2:
				_transportFilteredCollObj = (DataObjectSection) value;
				break;
			case 3:
				_psaColl = (DataObjectSection) value;
				break;
			case 4:
				_psaFilteredColl = (DataObjectSection) value;
				break;
			case 5:
				_exObj = (DataObject) value;
				break;
			case 6:
				_multipleReferencesFound = ((Boolean) value).booleanValue();
				break;
			case 7:
				_i = ((Number) value).intValue();
				break;
			case 8:
				_j = ((Number) value).intValue();
				break;
			default:
				super.setField0(index, value);
			}
		}	
		
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
			// Supplies a new element of the matching type for each section: MOP rows for 0,
			// transport rows for both transport sections, PSA rows for both PSA sections, and a
			// TransformException for exObj.
			switch (sectionIndex) 
			{
			case 0:
				return new MOPNormalizedObject (); 
			case 1:
				return new TransportNormalizedObject ();
			case 2:
				return new TransportNormalizedObject ();
			case 3:
				return new PartyServiceAssociationNormalizedObject ();
			case 4:
				return new PartyServiceAssociationNormalizedObject ();
			case 5:
				return new TransformException(); 
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null before building the empty section, so every collection slot
		 * reset creates passes the getters' check.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on its first call; the static block makes that call at class
		 * load.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, with no supertypes. A null argument throws a
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Field-less normalized object returned by createInputDataObject, since the flow takes no
	 * inputs. Every member only delegates to the base class or builds its own metadata.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		// Implementation of DataObject.getField(index)
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		// Implementation of DataObject.setField(index, value)
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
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
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Field-less counterpart for results, returned by createOutputDataObject and by run0 when it
	 * is called with a DataObject.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		// Implementation of DataObject.getField(index)
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		// Implementation of DataObject.setField(index, value)
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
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
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
	 * A single instance per flow object, shared by every activity and reused across runs. runFlow
	 * resets it, but run0 does not.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live object that the activities mutate, not a copy.
	 */
	public DataObject getVariables() 
	{
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	
	}
}
