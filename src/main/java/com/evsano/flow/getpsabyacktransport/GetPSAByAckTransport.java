/*
 * Picks one party service association record from a table loaded through another message flow and
 * returns it with an abort flag and a description. The record collection is narrowed in steps: by
 * party and service code, by the input formats a second flow returns for the message group and
 * function, by usage mechanism, and, when several records remain, by the default flag. Each step
 * is a private activity method that reads and writes the shared Variables object, and each If
 * activity calls the next steps, so every filter works on the collection the one before it wrote.
 * When no record, or no single default, is found, an incidence flow is run with a code and fills
 * the abort flag and description. The chosen record is kept only if its response-required flag is
 * set, and then it is replaced by the result of a transport lookup flow. Nested classes define the
 * indexed field layouts of the working, input and output data objects.
 */
package com.evsano.flow.getpsabyacktransport;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

public class GetPSAByAckTransport extends AbstractMessageFlow
{
	/**
	 * Called flows are looked up by name on first use and cached in these fields for later runs on
	 * this instance; each call still gets a fresh context from createNewContext.
	 */
	MessageFlow LoadPartyServiceAssociationTable_SO;
	MessageFlow HandleIncidenceFiringInGeneric_SO;
	MessageFlow FilterServiceByMsgGroup_SO;
	MessageFlow GetACKTransportPSA_SO;
	/**
	 * Every Stop activity sets _stopped, and nested If calls check it so their callers return at
	 * once; executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public GetPSAByAckTransport()
	{
		super("GetPSAByAckTransport");
	}
	
	/**
	 * Branches on whether any record survived the party, service and input format filters. With at
	 * least one, Custom8 applies the usage mechanism filter and If7 counts again, because that
	 * filter can empty the collection. With none, incidence ACK001 is fired and the run stops
	 * without a record chosen in this run.
	 */
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "If psaColl present");
		if (((Boolean)(AggregateFunctions.secCount(_variables.getFilteredPSAColl()) > 0 ? Boolean.TRUE : Boolean.FALSE)).booleanValue()) 
		{
			Custom8Activity();
			If7Activity();
			// Every path inside If7 ends in a Stop activity, so this return only ends If2 early.
			if (_stopped) return;
		}
		else
		{
			Invoke5Activity();
			Stop2Activity();
		}
	}
	
	/**
	 * Reached from If4 when the incidence flow set abortProcessing; it only marks the run stopped,
	 * so Custom3 never picks a record.
	 */
	private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}
	
	
	/**
	 * Ends the ACK001 branch of If2, where no record matched the first filters.
	 */
	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}
	
	
	/**
	 * Entry marker of the activity chain; it only writes a trace entry.
	 */
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Ends both branches of If5, after ackPSA has been replaced by the transport lookup or
	 * cleared.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}
	
	/**
	 * Loads the whole PSA table through LoadPartyServiceAssociationTable, passing a single boxed
	 * false, and keeps its one output as psaColl.
	 */
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Load Party Service Association Table");
		Object[] messageFlowResult = null;
		// Find a reference to message flow
		if (LoadPartyServiceAssociationTable_SO == null) 
		{
			LoadPartyServiceAssociationTable_SO = (MessageFlow)lookupMessageFlow("LoadPartyServiceAssociationTable");
		}
		// A new context is created for the call rather than passing this flow's own context along.
		TransformContext Invoke2cxt = createNewContext();
		// Execute the message flow
		messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[]{Wrapper.boxBoolean(false) }, Invoke2cxt);
		// The called flow must return exactly one value; assertOutputCount rejects any other count
		// before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Index 8 is psaColl in the Variables layout, so this replaces the empty section that
		// reset created.
		_variables.setField(8, messageFlowResult[0]);
	}
	
	/**
	 * Sets abortProcessing to false, then wraps psaColl in a filter collection that keeps only
	 * records whose party code and service code both equal the inputs, ignoring case. Example:
	 * inputs PTY1 and SVC1 keep a record with pty1 and svc1 but drop one with PTY1 and SVC2.
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Filtered By party and Service Code and Response Required");
		_variables.setAbortProcessing(false);
		_variables.setFilteredPSAColl(new DataObjectFilterCollection(_variables.getPsaColl(), 
			new DataObjectFilter() 
			{
				// The cast relies on psaColl holding PartyServiceAssociationNormalizedObject
				// elements, the type createSectionElement builds for section 8.
				public boolean accept(DataObject filterObj) throws TransformException {PartyServiceAssociationNormalizedObject	psa = (PartyServiceAssociationNormalizedObject)filterObj;
				
				if(TextFunctions.equalIgnoreCase(psa.getPartyCode(),_variables.getPartyCode()) && TextFunctions.equalIgnoreCase(psa.getServiceCode(),_variables.getServiceCode())){
				return true;
				}
				else{
				return false;
				} 
				}}));
			}
			
			/**
			 * Fires incidence ACK006 when more than one record remains but none is flagged as
			 * default. Arguments in order are pcdObj, the code, name and value pairs for party and
			 * service code, isIncidenceDescReq, the fixed text SendAckToCustomer and psaCode. The
			 * two outputs go to abortProcessing and incidenceDesc, which If4 reads next.
			 */
			private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
			{
				activityEnteredTrace("Invoke4", "Handle Incidence Firing In Generic");
				Object[] messageFlowResult = null;
				// Find a reference to message flow
				if (HandleIncidenceFiringInGeneric_SO == null) 
				{
					HandleIncidenceFiringInGeneric_SO = (MessageFlow)lookupMessageFlow("HandleIncidenceFiringInGeneric");
				}
				TransformContext Invoke4cxt = createNewContext();
				// Execute the message flow
				messageFlowResult = HandleIncidenceFiringInGeneric_SO.run(new Object[]{(DataObject)(_variables.getField(4)),"ACK006",new StringList(new String[]{"partyCode",_variables.getPartyCode(),"serviceCode",_variables.getServiceCode()}),(Boolean)(_variables.getField(3)),"SendAckToCustomer",(String)(_variables.getField(7)) }, Invoke4cxt);
				// The incidence flow must return exactly two values, stored at indices 18 and 19.
				assertOutputCount(messageFlowResult, 2);
				_variables.setField(18, messageFlowResult[0]);
				_variables.setField(19, messageFlowResult[1]);
			}
			
			/**
			 * Fires incidence ACK001 from If2 when the party, service and input format filters
			 * left no record; the call is otherwise the same as in Invoke4.
			 */
			private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
			{
				activityEnteredTrace("Invoke5", "Handle Incidence Firing In Generic");
				Object[] messageFlowResult = null;
				// Find a reference to message flow
				if (HandleIncidenceFiringInGeneric_SO == null) 
				{
					HandleIncidenceFiringInGeneric_SO = (MessageFlow)lookupMessageFlow("HandleIncidenceFiringInGeneric");
				}
				TransformContext Invoke5cxt = createNewContext();
				// Execute the message flow
				messageFlowResult = HandleIncidenceFiringInGeneric_SO.run(new Object[]{(DataObject)(_variables.getField(4)),"ACK001",new StringList(new String[]{"partyCode",_variables.getPartyCode(),"serviceCode",_variables.getServiceCode()}),(Boolean)(_variables.getField(3)),"SendAckToCustomer",(String)(_variables.getField(7)) }, Invoke5cxt);
				assertOutputCount(messageFlowResult, 2);
				_variables.setField(18, messageFlowResult[0]);
				_variables.setField(19, messageFlowResult[1]);
			}
			
			/**
			 * Runs after an incidence for zero or several default records. If the incidence flow
			 * set abortProcessing, the run stops with no record chosen. Otherwise Custom3 falls
			 * back to a record and If5 checks its response flag. Example: three records, none
			 * default, abortProcessing false, so Custom3 takes the first element of
			 * filteredPSAColl.
			 */
			private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
			{
				activityEnteredTrace("If4", "not AbortProcessing");
				if (((Boolean)(_variables.getAbortProcessing() ? Boolean.TRUE : Boolean.FALSE)).booleanValue()) 
				{
					Stop3Activity();
				}
				else
				{
					Custom3Activity();
					If5Activity();
					if (_stopped) return;
				}
			}
			
			/**
			 * Passes msgFunc and msgGroup, in that order, to FilterServiceByMsgGroup and stores
			 * its single output at index 16, inputFormatList, which Custom4 then uses as the set
			 * of allowed input formats.
			 */
			private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
			{
				activityEnteredTrace("Invoke6", "Filter Service By Msg Group");
				Object[] messageFlowResult = null;
				// Find a reference to message flow
				if (FilterServiceByMsgGroup_SO == null) 
				{
					FilterServiceByMsgGroup_SO = (MessageFlow)lookupMessageFlow("FilterServiceByMsgGroup");
				}
				TransformContext Invoke6cxt = createNewContext();
				// Execute the message flow
				messageFlowResult = FilterServiceByMsgGroup_SO.run(new Object[]{(String)(_variables.getField(5)),(String)(_variables.getField(0)) }, Invoke6cxt);
				assertOutputCount(messageFlowResult, 1);
				_variables.setField(16, messageFlowResult[0]);
			}
			
			/**
			 * Narrows filteredPSAColl by wrapping the collection Custom2 built, so both conditions
			 * apply, to records whose input format is in inputFormatList. An empty list removes
			 * every record and sends If2 to its ACK001 branch.
			 */
			private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
			{
				activityEnteredTrace("Custom4", "Filter By Message Group");
				// No incidence runs between Custom2 and here, so abortProcessing is still the
				// false that Custom2 set.
				_variables.setAbortProcessing(false);
				_variables.setFilteredPSAColl(new DataObjectFilterCollection(_variables.getFilteredPSAColl(), 
					new DataObjectFilter() 
					{
						public boolean accept(DataObject filterObj) throws TransformException {PartyServiceAssociationNormalizedObject	psa = (PartyServiceAssociationNormalizedObject)filterObj;
						
						return _variables.getInputFormatList().contains(psa.getInputFormat());
						
						} }));
					}
					
					/**
					 * Reached only when at least two records remain. Exactly one default among
					 * them is chosen directly through Custom3. Zero defaults or several defaults
					 * go to If8 to fire an incidence. Example: four records with one default, so
					 * Custom3 picks that default.
					 */
					private void If6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
					{
						activityEnteredTrace("If6", "Is more ACK transport found??");
						if (((Boolean)(AggregateFunctions.secCount(_variables.getAckPSACollWithDefault()) == 1 ? Boolean.TRUE : Boolean.FALSE)).booleanValue()) 
						{
							Custom3Activity();
							If5Activity();
							if (_stopped) return;
						}
						else
						{
							If8Activity();
							if (_stopped) return;
						}
					}
					
					/**
					 * Counts again after the usage mechanism filter. A non-empty collection goes
					 * to If1. An empty one fires ACK005, logs and stops, with no record chosen.
					 */
					private void If7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
					{
						activityEnteredTrace("If7", "If psaColl present");
						if (((Boolean)(AggregateFunctions.secCount(_variables.getFilteredPSAColl()) > 0 ? Boolean.TRUE : Boolean.FALSE)).booleanValue()) 
						{
							If1Activity();
							if (_stopped) return;
						}
						else
						{
							Invoke7Activity();
							Custom7Activity();
							Stop4Activity();
						}
					}
					
					/**
					 * Fires incidence ACK005 when records matched party, service and input format
					 * but none passed the usage mechanism filter; the outputs land at indices 18
					 * and 19 like the other incidence calls.
					 */
					private void Invoke7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
					{
						activityEnteredTrace("Invoke7", "Handle Incidence Firing In Generic");
						Object[] messageFlowResult = null;
						// Find a reference to message flow
						if (HandleIncidenceFiringInGeneric_SO == null) 
						{
							HandleIncidenceFiringInGeneric_SO = (MessageFlow)lookupMessageFlow("HandleIncidenceFiringInGeneric");
						}
						TransformContext Invoke7cxt = createNewContext();
						// Execute the message flow
						messageFlowResult = HandleIncidenceFiringInGeneric_SO.run(new Object[]{(DataObject)(_variables.getField(4)),"ACK005",new StringList(new String[]{"partyCode",_variables.getPartyCode(),"serviceCode",_variables.getServiceCode()}),(Boolean)(_variables.getField(3)),"SendAckToCustomer",(String)(_variables.getField(7)) }, Invoke7cxt);
						assertOutputCount(messageFlowResult, 2);
						_variables.setField(18, messageFlowResult[0]);
						_variables.setField(19, messageFlowResult[1]);
					}
					
					/**
					 * Writes an info log entry, and only when the incidence flow left
					 * abortProcessing false and info logging is on; it changes no variable.
					 */
					private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
					{
						activityEnteredTrace("Custom7", "ResponseRequired not true");
						if ((!(_variables.getAbortProcessing() ? true : false)))
						{
							if (isInfoEnabled())
							{
								UtilFunctions.info(getLogger(), "Unable to send ACK Response Required is not configured for any PSA");
							}
						}
					}
					
					/**
					 * Ends the ACK005 branch of If7.
					 */
					private void Stop4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
					{
						activityEnteredTrace("Stop4", "Stop");
						_stopped = true;
						return;
					}
					
					
					/**
					 * Tells no default (ACK006 through Invoke4) apart from several defaults
					 * (ACK003 through Invoke8). Both paths then go to If4, which stops on
					 * abortProcessing or picks a record. Example: two defaults among five records
					 * fire ACK003, and if not aborted Custom3 takes the first default.
					 */
					private void If8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
					{
						activityEnteredTrace("If8", "is PSAColl not Present");
						if (((Boolean)(AggregateFunctions.secCount(_variables.getAckPSACollWithDefault()) == 0 ? Boolean.TRUE : Boolean.FALSE)).booleanValue()) 
						{
							Invoke4Activity();
							If4Activity();
							if (_stopped) return;
						}
						else
						{
							Invoke8Activity();
							If4Activity();
							if (_stopped) return;
						}
					}
					
					/**
					 * Fires incidence ACK003 when more than one remaining record is flagged as
					 * default; arguments and outputs follow the same layout as the other incidence
					 * calls.
					 */
					private void Invoke8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
					{
						activityEnteredTrace("Invoke8", "Handle Incidence Firing In Generic");
						Object[] messageFlowResult = null;
						// Find a reference to message flow
						if (HandleIncidenceFiringInGeneric_SO == null) 
						{
							HandleIncidenceFiringInGeneric_SO = (MessageFlow)lookupMessageFlow("HandleIncidenceFiringInGeneric");
						}
						TransformContext Invoke8cxt = createNewContext();
						// Execute the message flow
						messageFlowResult = HandleIncidenceFiringInGeneric_SO.run(new Object[]{(DataObject)(_variables.getField(4)),"ACK003",new StringList(new String[]{"partyCode",_variables.getPartyCode(),"serviceCode",_variables.getServiceCode()}),(Boolean)(_variables.getField(3)),"SendAckToCustomer",(String)(_variables.getField(7)) }, Invoke8cxt);
						assertOutputCount(messageFlowResult, 2);
						_variables.setField(18, messageFlowResult[0]);
						_variables.setField(19, messageFlowResult[1]);
					}
					
					/**
					 * Applies the usage mechanism filter only when usageMech, index 6, holds a
					 * value; with a null usageMech the collection from Custom4 is kept as it is.
					 * Each record is judged by verifyUsageMechanism_PartyServiceAssociation, given
					 * the record and the usageMech string.
					 */
					private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
					{
						activityEnteredTrace("Custom8", "Filter With Usage Mechanism");
						if (_variables.isNotNull(6))
						{
							_variables.setFilteredPSAColl(new DataObjectFilterCollection(_variables.getFilteredPSAColl(), 
								new DataObjectFilter() 
								{
									public boolean accept(DataObject filterObj) throws TransformException {PartyServiceAssociationNormalizedObject	psa = (PartyServiceAssociationNormalizedObject)filterObj;
									
									return VolPayCommonFunctionsFunctions.verifyUsageMechanism_PartyServiceAssociation(psa,(String)(_variables.getField(6)));
									
									} }));
								}
							}
							
							/**
							 * Builds ackPSACollWithDefault from filteredPSAColl, keeping only
							 * records whose isDefaultPSA flag is true. If6 and If8 branch on its
							 * size, and Custom3 prefers its first element.
							 */
							private void Custom9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
							{
								activityEnteredTrace("Custom9", "Filter with is Default PSA");
								_variables.setAckPSACollWithDefault(new DataObjectFilterCollection(_variables.getFilteredPSAColl(), 
									new DataObjectFilter() 
									{
										public boolean accept(DataObject filterObj) throws TransformException {PartyServiceAssociationNormalizedObject	psa = (PartyServiceAssociationNormalizedObject)filterObj;
										return psa.getIsDefaultPSA();
										
										}
										}));
									}
									
									/**
									 * Branches on whether more than one record remains, after If7
									 * has made sure at least one does. With exactly one, Custom3
									 * runs without Custom9, so when ackPSACollWithDefault is
									 * empty, as after reset, that single record is taken. With two
									 * or more, the default filter decides.
									 */
									private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
									{
										activityEnteredTrace("If1", "is More than one PSA Present");
										if (((Boolean)(AggregateFunctions.secCount(_variables.getFilteredPSAColl()) > 1 ? Boolean.TRUE : Boolean.FALSE)).booleanValue()) 
										{
											Custom9Activity();
											If6Activity();
											if (_stopped) return;
										}
										else
										{
											Custom3Activity();
											If5Activity();
											if (_stopped) return;
										}
									}
									
									/**
									 * Stores the chosen record as ackPSA, index 17: the first
									 * default record when ackPSACollWithDefault has any, otherwise
									 * the first element of filteredPSAColl. Every path here comes
									 * after a check that filteredPSAColl holds at least one
									 * record, so getElement(0) has an element to return.
									 */
									private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
									{
										activityEnteredTrace("Custom3", "Set ACK PSA");
										if((AggregateFunctions.secCount(_variables.getAckPSACollWithDefault()) > 0))
										{
											_variables.setField(17, (PartyServiceAssociationNormalizedObject)_variables.getAckPSACollWithDefault().getElement(0));
										}
										else
										{
											_variables.setField(17, (PartyServiceAssociationNormalizedObject)_variables.getFilteredPSAColl().getElement(0));
										}
									}
									
									
									/**
									 * Both branches end in Stop1. If the record's responseRequired
									 * flag is set, Invoke1 replaces it with the transport lookup
									 * result; otherwise Custom1 clears it, so the flow returns no
									 * record.
									 */
									private void If5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
									{
										activityEnteredTrace("If5", "is Response Required Set");
										// The cast relies on index 17 holding a
										// PartyServiceAssociationNormalizedObject, which Custom3
										// stores from a PSA collection; getAckPSA checks the index
										// 17 null flag first.
										PartyServiceAssociationNormalizedObject psa = (PartyServiceAssociationNormalizedObject)(_variables.getAckPSA());
										if (((Boolean)(psa.getResponseRequired() ? Boolean.TRUE : Boolean.FALSE)).booleanValue()) 
										{
											Invoke1Activity();
											Stop1Activity();
										}
										else
										{
											Custom1Activity();
											Stop1Activity();
										}
									}
									
									/**
									 * Calls GetACKTransportPSA with partyCode, serviceCode,
									 * msgGroup and usageMech, in that order, and overwrites ackPSA
									 * with its one result. The record returned is therefore this
									 * lookup's output, not the one Custom3 chose.
									 */
									private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
									{
										activityEnteredTrace("Invoke1", "Get ACKTransport PSA");
										Object[] messageFlowResult = null;
										// Find a reference to message flow
										if (GetACKTransportPSA_SO == null) 
										{
											GetACKTransportPSA_SO = (MessageFlow)lookupMessageFlow("GetACKTransportPSA");
										}
										TransformContext Invoke1cxt = createNewContext();
										// Execute the message flow
										messageFlowResult = GetACKTransportPSA_SO.run(new Object[]{(String)(_variables.getField(1)),(String)(_variables.getField(2)),(String)(_variables.getField(0)),(String)(_variables.getField(6)) }, Invoke1cxt);
										assertOutputCount(messageFlowResult, 1);
										_variables.setField(17, messageFlowResult[0]);
									}
									
									/**
									 * Marks index 17 null, so the returned ackPSA is empty when
									 * the chosen record does not require a response.
									 */
									private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
									{
										activityEnteredTrace("Custom1", "discard ackPSA");
										_variables.setNullValue(17);
									}
									
									
									/**
									 * runFlow calls this before setting its inputs, so the
									 * collections, objects and strings left by an earlier run are
									 * replaced.
									 */
									protected void clearVariables()
									{
										_variables.reset();
									}
									
									/**
									 * Entry point with positional arguments. Positions 0 to 7 map
									 * to Variables indices 0 to 7: msgGroup, partyCode,
									 * serviceCode, isIncidenceDescReq, pcdObj, msgFunc, usageMech,
									 * psaCode. String inputs go through
									 * Parsing.toStringTypeObject. The result is ackPSA,
									 * abortProcessing and incidenceDesc as a three-element array.
									 */
									protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
									{
										// Exactly eight arguments are expected here; the count is
										// checked before any index is read.
										ensureVariableCount(processArgs, 8);
										_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
										_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
										// Each not-null check comes after the assignment it
										// guards, because it tests the stored variable by index.
										// Only partyCode, serviceCode and isIncidenceDescReq are
										// required.
										ensureInputVariableNotNull(1);
										_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
										ensureInputVariableNotNull(2);
										// isIncidenceDescReq and pcdObj are stored as given, not
										// parsed, unlike the string inputs around them.
										_variables.setField(3, processArgs[3]);
										ensureInputVariableNotNull(3);
										_variables.setField(4, processArgs[4]);
										_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
										_variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));
										_variables.setField(7, Parsing.toStringTypeObject(processArgs[7]));
										
										executeInternal();
										// The output order, ackPSA then abortProcessing then
										// incidenceDesc, matches indices 17, 18 and 19 and the
										// OutputVariables layout.
										return new Object[]{(DataObject)(_variables.getField(17)),(Boolean)(_variables.getField(18)),(String)(_variables.getField(19)) };
									}
									
									/**
									 * Reads the same eight inputs by index from an object laid out
									 * like InputVariables, whose indices 0 to 7 match Variables.
									 * After the run it copies indices 17 to 19 into indices 0 to 2
									 * of a new OutputVariables.
									 */
									protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
									{
										_variables.setField(0, (String)processArgs.getField(0));
										_variables.setField(1, (String)processArgs.getField(1));
										ensureInputVariableNotNull(1);
										_variables.setField(2, (String)processArgs.getField(2));
										ensureInputVariableNotNull(2);
										_variables.setField(3, (Boolean)processArgs.getField(3));
										ensureInputVariableNotNull(3);
										_variables.setField(4, (DataObject)processArgs.getField(4));
										_variables.setField(5, (String)processArgs.getField(5));
										_variables.setField(6, (String)processArgs.getField(6));
										_variables.setField(7, (String)processArgs.getField(7));
										
										executeInternal();
										DataObject outputObj = createOutputDataObject();
										outputObj.setField(0, (DataObject)(_variables.getField(17)));
										outputObj.setField(1, (Boolean)(_variables.getField(18)));
										outputObj.setField(2, (String)(_variables.getField(19)));
										return outputObj;
									}
									
									/**
									 * Typed entry point. It clears all variables and sets the
									 * eight inputs through the typed setters, which record null
									 * flags and type-check pcdObj. It then runs the flow and
									 * returns ackPSA, abortProcessing and incidenceDesc. Unlike
									 * run0, it does no not-null checks on the inputs itself.
									 */
									public Object[] runFlow(String _msgGroup,String _partyCode,String _serviceCode,boolean _isIncidenceDescReq,DataObject _pcdObj,String _msgFunc,String _usageMech,String _psaCode) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
									{
										clearVariables();
										_variables.setMsgGroup(_msgGroup);
										_variables.setPartyCode(_partyCode);
										_variables.setServiceCode(_serviceCode);
										_variables.setIsIncidenceDescReq(_isIncidenceDescReq);
										// setPcdObj passes any non-null value that is not a
										// PaymentControlDataNONormalizedObject to
										// throwTypeMismatch.
										_variables.setPcdObj(_pcdObj);
										_variables.setMsgFunc(_msgFunc);
										_variables.setUsageMech(_usageMech);
										_variables.setPsaCode(_psaCode);
										
										executeInternal();
										return new Object[]{(DataObject)(_variables.getField(17)),(Boolean)(_variables.getField(18)),(String)(_variables.getField(19)) };
									}
									
									/**
									 * Runs the fixed opening sequence: load the table, filter by
									 * party and service, fetch the allowed input formats, filter
									 * by format, then branch in If2. The order matters: Custom4
									 * reads inputFormatList written by Invoke6 and wraps the
									 * collection Custom2 built. Any exception from an activity
									 * goes to handleException instead of propagating directly.
									 */
									private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
									{
										super.init();
										try {
											// Clearing _stopped here lets a reused flow instance
											// run again after an earlier run stopped.
											_stopped = false;
											_resume = false;
											Start1Activity();
											Invoke2Activity();
											Custom2Activity();
											Invoke6Activity();
											Custom4Activity();
											If2Activity();
											if (_stopped) return;
										} catch (Exception e) 
										{
											handleException(e);
										}
										return;
									}
									
									/**
									 * Command-line runner that needs exactly eight arguments in
									 * runFlow order. args[3] is parsed as a boolean, args[4] is
									 * not read and pcdObj is passed as null.
									 */
									public static void main(String[] args) throws Exception
									{
										LoggingUtil.enableLogging("log.xml");
										if ((args.length != 8))
										{
											System.out.println("Invalid number of arguments");return;
										}
										GetPSAByAckTransport flow = new GetPSAByAckTransport();
										Object[] ret = flow.runFlow(args[0],args[1],args[2],Parsing.parseBoolean(args[3]),null,args[5],args[6],args[7]);
										// Prints each output on its own line, writing byte arrays
										// as raw bytes followed by a newline and all other values
										// through println.
										for (int i = 0; i < ret.length; ++i) 
										{
											if (ret[i] instanceof byte[]) 
											{
												System.out.write((byte[])(byte[])ret[i]);
												System.out.println();
											} 
											else 
											{
												System.out.println(ret[i]);
											}
										}
									}public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
									{
										/**
										 * Holds every flow variable in one indexed record. Indices
										 * 0 to 19 follow the order of the initFields array below,
										 * and getField0, setField0, createSectionElement and the
										 * flow's setField calls all depend on that order. metaInfo
										 * is set once by getMetaInfoForClass and shared by all
										 * instances.
										 */
										protected static DataObjectMetaInfoImpl metaInfo;
										private String _msgGroup;
										private String _partyCode;
										private String _serviceCode;
										private boolean _isIncidenceDescReq;
										private DataObject _pcdObj;
										private String _msgFunc;
										private String _usageMech;
										private String _psaCode;
										/**
										 * The six collections at indices 8 to 13 are sections that
										 * reset recreates empty, and their getters create them
										 * again if the field is null.
										 */
										private DataObjectSection _psaColl;
										private DataObjectSection _filteredPSAColl;
										private DataObjectSection _ackPSAColl;
										private DataObjectSection _ackPSACollWithDefault;
										private DataObjectSection _transportColl;
										private DataObjectSection _filterTransportColl;
										private DataObject _psaObj;
										private DataObject _exObj;
										/**
										 * Allowed input formats from FilterServiceByMsgGroup,
										 * index 16; reset gives it a fresh empty list marked as
										 * set.
										 */
										private StringList _inputFormatList;
										/**
										 * The selected record at index 17, and the first value
										 * every entry point returns.
										 */
										private DataObject _ackPSA;
										private boolean _abortProcessing;
										private String _incidenceDesc;
										/**
										 * A null namespace gives the Variables XML name no
										 * namespace in getMetaInfoForClass.
										 */
										public static final String TARGET_NAMESPACE = null;
										public static final String THIS_TYPE = "Variables";
										private static final long serialVersionUID = 118496132557271928L;
										
										/**
										 * Registers the layout once per class. The position in
										 * this array is the field index used everywhere else, and
										 * scope marks each entry as INPUT, LOCAL or OUTPUT.
										 * pcdObj, psaObj, exObj and ackPSA are single-object
										 * sections with bounds 0 and 1, while the six collections
										 * have no bounds given.
										 */
										static
										{
											getMetaInfoForClass().initFields(new FieldMetaInfo[] {
												new FieldMetaInfoImpl("msgGroup").setProperty("scope", "INPUT"),
												new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
												new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
												new FieldMetaInfoImpl("isIncidenceDescReq", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
												(new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT")),
												new FieldMetaInfoImpl("msgFunc").setProperty("scope", "INPUT"),
												new FieldMetaInfoImpl("usageMech").setProperty("scope", "INPUT"),
												new FieldMetaInfoImpl("psaCode").setProperty("scope", "INPUT"),
												(new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL")),
												(new SectionMetaInfoImpl(null, "filteredPSAColl").setProperty("scope", "LOCAL")),
												(new SectionMetaInfoImpl(null, "ackPSAColl").setProperty("scope", "LOCAL")),
												(new SectionMetaInfoImpl(null, "ackPSACollWithDefault").setProperty("scope", "LOCAL")),
												(new SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "LOCAL")),
												(new SectionMetaInfoImpl(null, "filterTransportColl").setProperty("scope", "LOCAL")),
												(new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL")),
												(new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")),
												new FieldMetaInfoImpl("inputFormatList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
												(new SectionMetaInfoImpl(null, "ackPSA", 0, 1).setProperty("scope", "OUTPUT")),
												new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
												new FieldMetaInfoImpl("incidenceDesc").setProperty("scope", "OUTPUT")
											});
										}
										
										/**
										 * Calls reset so a new instance starts with empty sections
										 * and a set inputFormatList.
										 */
										public Variables()
										{
											reset();
										}
										
										/**
										 * Returns the static layout that the static initializer
										 * built through getMetaInfoForClass.
										 */
										public DataObjectMetaInfo getMetaInfo()
{
										return metaInfo;
										}
										
										/**
										* {@inheritDoc}
										*/
										public void reset() 
										{
											// The base reset runs first. Then objects and strings
											// are nulled and indices 8 to 13 get new empty
											// sections, which createSectionImpl also marks as set.
											// The two boolean fields are not assigned here.
											super.reset();
											_msgGroup = null;
											_partyCode = null;
											_serviceCode = null;
											_pcdObj = null;
											_msgFunc = null;
											_usageMech = null;
											_psaCode = null;
											_psaColl = createSectionImpl(8);
											_filteredPSAColl = createSectionImpl(9);
											_ackPSAColl = createSectionImpl(10);
											_ackPSACollWithDefault = createSectionImpl(11);
											_transportColl = createSectionImpl(12);
											_filterTransportColl = createSectionImpl(13);
											_psaObj = null;
											_exObj = null;
											// Marking index 16 set with a fresh list lets
											// getInputFormatList pass its null-flag check even
											// before Invoke6 runs.
											super.setNotNull(16);_inputFormatList = new StringList();
											_ackPSA = null;
											_incidenceDesc = null;
										}
										
										/**
										 * Each getter checks the null flag for its own index
										 * through the base class before returning the field.
										 */
										public final String getMsgGroup()
{
										super.ensureNotNull(0);
										return _msgGroup;
										}
										
										/**
										 * Each setter records under its index whether the value is
										 * null, then stores it; getField0 and setField0 reach the
										 * same fields by index.
										 */
										public final void setMsgGroup(String value)
										{
											super.setNull(0, value == null);_msgGroup = (String)value;
										}
										
										public final String getPartyCode()
{
										super.ensureNotNull(1);
										return _partyCode;
										}
										
										public final void setPartyCode(String value)
										{
											super.setNull(1, value == null);_partyCode = (String)value;
										}
										
										public final String getServiceCode()
{
										super.ensureNotNull(2);
										return _serviceCode;
										}
										
										public final void setServiceCode(String value)
										{
											super.setNull(2, value == null);_serviceCode = (String)value;
										}
										
										public final boolean getIsIncidenceDescReq()
{
										super.ensureNotNull(3);
										return _isIncidenceDescReq;
										}
										
										/**
										 * A boolean input is always marked set; the cast boxes and
										 * then unboxes the value.
										 */
										public final void setIsIncidenceDescReq(boolean value)
										{
											super.setNotNull(3);_isIncidenceDescReq = (Boolean)value;
										}
										
										public final DataObject getPcdObj()
{
										super.ensureNotNull(4);
										return _pcdObj;
										}
										
										/**
										 * The null flag is recorded first, and then a non-null
										 * value that is not payment control data goes to
										 * throwTypeMismatch.
										 */
										public final void setPcdObj(DataObject value)
										{
											super.setNull(4, value == null);
											if ((value != null && !(value instanceof PaymentControlDataNONormalizedObject))) throwTypeMismatch(4);
											_pcdObj = (DataObject)value;
										}
										
										public final String getMsgFunc()
{
										super.ensureNotNull(5);
										return _msgFunc;
										}
										
										public final void setMsgFunc(String value)
										{
											super.setNull(5, value == null);_msgFunc = (String)value;
										}
										
										public final String getUsageMech()
{
										super.ensureNotNull(6);
										return _usageMech;
										}
										
										public final void setUsageMech(String value)
										{
											super.setNull(6, value == null);_usageMech = (String)value;
										}
										
										public final String getPsaCode()
{
										super.ensureNotNull(7);
										return _psaCode;
										}
										
										public final void setPsaCode(String value)
										{
											super.setNull(7, value == null);_psaCode = (String)value;
										}
										
										/**
										 * Creates an empty section if the field is null, for
										 * example after setField0 stored null, so callers of this
										 * getter receive a section.
										 */
										public final DataObjectSection getPsaColl() 
{
										super.ensureNotNull(8);
										if (_psaColl == null)
										{
											_psaColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(8));
										}
										return _psaColl;
										}
										
										/**
										 * Storing null marks index 8 null, so the next getPsaColl
										 * checks that flag before it would build a new section.
										 */
										public final void setPsaColl(DataObjectSection value) 
										{
											super.setNull(8, value == null);_psaColl = (DataObjectSection)value;
										}
										
										public final DataObjectSection getFilteredPSAColl() 
{
										super.ensureNotNull(9);
										if (_filteredPSAColl == null)
										{
											_filteredPSAColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(9));
										}
										return _filteredPSAColl;
										}
										
										public final void setFilteredPSAColl(DataObjectSection value) 
										{
											super.setNull(9, value == null);_filteredPSAColl = (DataObjectSection)value;
										}
										
										public final DataObjectSection getAckPSAColl() 
{
										super.ensureNotNull(10);
										if (_ackPSAColl == null)
										{
											_ackPSAColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(10));
										}
										return _ackPSAColl;
										}
										
										public final void setAckPSAColl(DataObjectSection value) 
										{
											super.setNull(10, value == null);_ackPSAColl = (DataObjectSection)value;
										}
										
										/**
										 * Read by If6, If8 and Custom3. A null field yields a new
										 * empty section, which Custom3 treats as having no
										 * default.
										 */
										public final DataObjectSection getAckPSACollWithDefault() 
{
										super.ensureNotNull(11);
										if (_ackPSACollWithDefault == null)
										{
											_ackPSACollWithDefault = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(11));
										}
										return _ackPSACollWithDefault;
										}
										
										public final void setAckPSACollWithDefault(DataObjectSection value) 
										{
											super.setNull(11, value == null);_ackPSACollWithDefault = (DataObjectSection)value;
										}
										
										public final DataObjectSection getTransportColl() 
{
										super.ensureNotNull(12);
										if (_transportColl == null)
										{
											_transportColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(12));
										}
										return _transportColl;
										}
										
										public final void setTransportColl(DataObjectSection value) 
										{
											super.setNull(12, value == null);_transportColl = (DataObjectSection)value;
										}
										
										public final DataObjectSection getFilterTransportColl() 
{
										super.ensureNotNull(13);
										if (_filterTransportColl == null)
										{
											_filterTransportColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(13));
										}
										return _filterTransportColl;
										}
										
										public final void setFilterTransportColl(DataObjectSection value) 
										{
											super.setNull(13, value == null);_filterTransportColl = (DataObjectSection)value;
										}
										
										public final DataObject getPsaObj()
{
										super.ensureNotNull(14);
										return _psaObj;
										}
										
										/**
										 * Only PSA records are accepted; any other non-null value
										 * goes to throwTypeMismatch after the null flag is set.
										 */
										public final void setPsaObj(DataObject value)
										{
											super.setNull(14, value == null);
											if ((value != null && !(value instanceof PartyServiceAssociationNormalizedObject))) throwTypeMismatch(14);
											_psaObj = (DataObject)value;
										}
										
										public final DataObject getExObj()
{
										super.ensureNotNull(15);
										return _exObj;
										}
										
										/**
										 * Only TransformException values are accepted here, the
										 * same type createSectionElement builds for index 15.
										 */
										public final void setExObj(DataObject value)
										{
											super.setNull(15, value == null);
											if ((value != null && !(value instanceof TransformException))) throwTypeMismatch(15);
											_exObj = (DataObject)value;
										}
										
										public final StringList getInputFormatList()
{
										super.ensureNotNull(16);
										return _inputFormatList;
										}
										
										public final void setInputFormatList(StringList value)
										{
											super.setNull(16, value == null);_inputFormatList = (StringList)value;
										}
										
										public final DataObject getAckPSA()
{
										super.ensureNotNull(17);
										return _ackPSA;
										}
										
										/**
										 * Type check for the record at index 17: only a
										 * PartyServiceAssociationNormalizedObject or null passes.
										 */
										public final void setAckPSA(DataObject value)
										{
											super.setNull(17, value == null);
											if ((value != null && !(value instanceof PartyServiceAssociationNormalizedObject))) throwTypeMismatch(17);
											_ackPSA = (DataObject)value;
										}
										
										public final boolean getAbortProcessing()
{
										super.ensureNotNull(18);
										return _abortProcessing;
										}
										
										/**
										 * Marks index 18 set on every call, so getAbortProcessing
										 * never sees it as null once a value has been assigned.
										 */
										public final void setAbortProcessing(boolean value)
										{
											super.setNotNull(18);_abortProcessing = (Boolean)value;
										}
										
										public final String getIncidenceDesc()
{
										super.ensureNotNull(19);
										return _incidenceDesc;
										}
										
										public final void setIncidenceDesc(String value)
										{
											super.setNull(19, value == null);_incidenceDesc = (String)value;
										}
										
										/**
										* {@inheritDoc}
										*/
										protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
										{
											// Index lookup behind getField. Section indices 8 to
											// 13 go through their getters, so a missing section is
											// created when read. Booleans are boxed with
											// Wrapper.boxBoolean. Other plain fields are returned
											// raw, without the typed getters' null-flag check, and
											// unknown indices go to the base class.
											switch (index) {
												case 0: return _msgGroup;
												case 1: return _partyCode;
												case 2: return _serviceCode;
												case 3: return Wrapper.boxBoolean(
												_isIncidenceDescReq);
												case 4: return _pcdObj;
												case 5: return _msgFunc;
												case 6: return _usageMech;
												case 7: return _psaCode;
												case 8: return getPsaColl();
												case 9: return getFilteredPSAColl();
												case 10: return getAckPSAColl();
												case 11: return getAckPSACollWithDefault();
												case 12: return getTransportColl();
												case 13: return getFilterTransportColl();
												case 14: return _psaObj;
												case 15: return _exObj;
												case 16: return _inputFormatList;
												case 17: return _ackPSA;
												case 18: return Wrapper.boxBoolean(
												_abortProcessing);
												case 19: return _incidenceDesc;
												default:
												return super.getField0(index);
											}
										}
										
										protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
										{
											// Stores by index with only a cast; no null flag is
											// updated and no element type is checked here. Cases 3
											// and 18 unbox a Boolean, so a null value for them
											// throws NullPointerException.
											switch (index) {
												case 0:  _msgGroup = (String)value;
												break;
												case 1:  _partyCode = (String)value;
												break;
												case 2:  _serviceCode = (String)value;
												break;
												case 3:  _isIncidenceDescReq = (Boolean)value;
												break;
												case 4:  _pcdObj = (DataObject)value;
												break;
												case 5:  _msgFunc = (String)value;
												break;
												case 6:  _usageMech = (String)value;
												break;
												case 7:  _psaCode = (String)value;
												break;
												case 8:  _psaColl = (DataObjectSection)value;
												break;
												case 9:  _filteredPSAColl = (DataObjectSection)value;
												break;
												case 10:  _ackPSAColl = (DataObjectSection)value;
												break;
												case 11:  _ackPSACollWithDefault = (DataObjectSection)value;
												break;
												case 12:  _transportColl = (DataObjectSection)value;
												break;
												case 13:  _filterTransportColl = (DataObjectSection)value;
												break;
												case 14:  _psaObj = (DataObject)value;
												break;
												case 15:  _exObj = (DataObject)value;
												break;
												case 16:  _inputFormatList = (StringList)value;
												break;
												case 17:  _ackPSA = (DataObject)value;
												break;
												case 18:  _abortProcessing = (Boolean)value;
												break;
												case 19:  _incidenceDesc = (String)value;
												break;
												default:  super.setField0(index, value);break;
											}
										}
										
										/**
										* {@inheritDoc}
										*/
										public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
										{
											// Picks the element type when a section needs a new
											// entry. Indices 8 to 11, 14 and 17 get PSA records,
											// 12 and 13 get transport records, 4 gets payment
											// control data and 15 gets a TransformException. Other
											// indices go to the base class.
											switch (sectionIndex) {
												case 4: return new PaymentControlDataNONormalizedObject();
												case 8: return new PartyServiceAssociationNormalizedObject();
												case 9: return new PartyServiceAssociationNormalizedObject();
												case 10: return new PartyServiceAssociationNormalizedObject();
												case 11: return new PartyServiceAssociationNormalizedObject();
												case 12: return new TransportNormalizedObject();
												case 13: return new TransportNormalizedObject();
												case 14: return new PartyServiceAssociationNormalizedObject();
												case 15: return new TransformException();
												case 17: return new PartyServiceAssociationNormalizedObject();
											}
											return super.createSectionElement(sectionIndex, parentSection);
										}
										
										/**
										* {@inheritDoc}
										*/
										public DataObjectSectionImpl createSectionImpl(int index)
										{
											// Marks the index set before building the section,
											// which is why reset leaves indices 8 to 13 not null.
											super.setNotNull(index);
											return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
										}
										
										public static DataObjectMetaInfoImpl getMetaInfoForClass()
										{
											// Builds the layout on the first call, which the
											// static initializer makes, with the type name and an
											// XML name that has no namespace.
											if (metaInfo == null)
											{
												metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
											}
											return metaInfo;
										}
										
										public boolean instanceOf(String type)
{
										// Only the exact name Variables matches; a null type
										// throws NullPointerException from equals.
										if(type.equals(THIS_TYPE))
										{
											return true;
										}
										return false;
										}
									}
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
									{
										/**
										 * Input-only record with the same first eight fields, in
										 * the same order, as Variables, so run0(DataObject) can
										 * copy each input by the same index.
										 */
										protected static DataObjectMetaInfoImpl metaInfo;
										private String _msgGroup;
										private String _partyCode;
										private String _serviceCode;
										private boolean _isIncidenceDescReq;
										private DataObject _pcdObj;
										private String _msgFunc;
										private String _usageMech;
										private String _psaCode;
										public static final String TARGET_NAMESPACE = null;
										public static final String THIS_TYPE = "InputVariables";
										private static final long serialVersionUID = 6306470944363288079L;
										
										static
										{
											// This array must keep the order of the first eight
											// Variables entries, or the index copies in
											// run0(DataObject) would read the wrong fields.
											getMetaInfoForClass().initFields(new FieldMetaInfo[] {
												new FieldMetaInfoImpl("msgGroup").setProperty("scope", "INPUT"),
												new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
												new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
												new FieldMetaInfoImpl("isIncidenceDescReq", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
												(new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT")),
												new FieldMetaInfoImpl("msgFunc").setProperty("scope", "INPUT"),
												new FieldMetaInfoImpl("usageMech").setProperty("scope", "INPUT"),
												new FieldMetaInfoImpl("psaCode").setProperty("scope", "INPUT")
											});
										}
										
										public InputVariables()
										{
											// reset nulls the object and string inputs;
											// isIncidenceDescReq keeps its default false.
											reset();
										}
										
										public DataObjectMetaInfo getMetaInfo()
{
										return metaInfo;
										}
										
										/**
										* {@inheritDoc}
										*/
										public void reset() 
										{
											// isIncidenceDescReq is not assigned here; only the
											// object and string fields are cleared.
											super.reset();
											_msgGroup = null;
											_partyCode = null;
											_serviceCode = null;
											_pcdObj = null;
											_msgFunc = null;
											_usageMech = null;
											_psaCode = null;
										}
										
										public final String getMsgGroup()
{
										// Checks the null flag for index 0 before returning, like
										// every getter in this class.
										super.ensureNotNull(0);
										return _msgGroup;
										}
										
										public final void setMsgGroup(String value)
										{
											super.setNull(0, value == null);_msgGroup = (String)value;
										}
										
										public final String getPartyCode()
{
										super.ensureNotNull(1);
										return _partyCode;
										}
										
										public final void setPartyCode(String value)
										{
											super.setNull(1, value == null);_partyCode = (String)value;
										}
										
										public final String getServiceCode()
{
										super.ensureNotNull(2);
										return _serviceCode;
										}
										
										public final void setServiceCode(String value)
										{
											super.setNull(2, value == null);_serviceCode = (String)value;
										}
										
										public final boolean getIsIncidenceDescReq()
{
										super.ensureNotNull(3);
										return _isIncidenceDescReq;
										}
										
										public final void setIsIncidenceDescReq(boolean value)
										{
											// A boolean input is always marked set, so
											// getIsIncidenceDescReq passes its check once this has
											// run.
											super.setNotNull(3);_isIncidenceDescReq = (Boolean)value;
										}
										
										public final DataObject getPcdObj()
{
										super.ensureNotNull(4);
										return _pcdObj;
										}
										
										public final void setPcdObj(DataObject value)
										{
											// The null flag is recorded first, then a non-null
											// value that is not payment control data goes to
											// throwTypeMismatch.
											super.setNull(4, value == null);
											if ((value != null && !(value instanceof PaymentControlDataNONormalizedObject))) throwTypeMismatch(4);
											_pcdObj = (DataObject)value;
										}
										
										public final String getMsgFunc()
{
										super.ensureNotNull(5);
										return _msgFunc;
										}
										
										public final void setMsgFunc(String value)
										{
											super.setNull(5, value == null);_msgFunc = (String)value;
										}
										
										public final String getUsageMech()
{
										super.ensureNotNull(6);
										return _usageMech;
										}
										
										public final void setUsageMech(String value)
										{
											super.setNull(6, value == null);_usageMech = (String)value;
										}
										
										public final String getPsaCode()
{
										super.ensureNotNull(7);
										return _psaCode;
										}
										
										public final void setPsaCode(String value)
										{
											super.setNull(7, value == null);_psaCode = (String)value;
										}
										
										/**
										* {@inheritDoc}
										*/
										protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
										{
											// Index lookup for the eight inputs; the boolean is
											// boxed with Wrapper.boxBoolean, and unknown indices
											// go to the base class.
											switch (index) {
												case 0: return _msgGroup;
												case 1: return _partyCode;
												case 2: return _serviceCode;
												case 3: return Wrapper.boxBoolean(
												_isIncidenceDescReq);
												case 4: return _pcdObj;
												case 5: return _msgFunc;
												case 6: return _usageMech;
												case 7: return _psaCode;
												default:
												return super.getField0(index);
											}
										}
										
										protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
										{
											// Stores by index with only a cast and no null-flag
											// update; case 3 unboxes, so a null value there throws
											// NullPointerException.
											switch (index) {
												case 0:  _msgGroup = (String)value;
												break;
												case 1:  _partyCode = (String)value;
												break;
												case 2:  _serviceCode = (String)value;
												break;
												case 3:  _isIncidenceDescReq = (Boolean)value;
												break;
												case 4:  _pcdObj = (DataObject)value;
												break;
												case 5:  _msgFunc = (String)value;
												break;
												case 6:  _usageMech = (String)value;
												break;
												case 7:  _psaCode = (String)value;
												break;
												default:  super.setField0(index, value);break;
											}
										}
										
										/**
										* {@inheritDoc}
										*/
										public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
										{
											// Only index 4, pcdObj, is a section here, and its
											// elements are payment control data.
											switch (sectionIndex) {
												case 4: return new PaymentControlDataNONormalizedObject();
											}
											return super.createSectionElement(sectionIndex, parentSection);
										}
										
										/**
										* {@inheritDoc}
										*/
										public DataObjectSectionImpl createSectionImpl(int index)
										{
											// Marks the index set before building the section from
											// this class's layout.
											super.setNotNull(index);
											return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
										}
										
										public static DataObjectMetaInfoImpl getMetaInfoForClass()
										{
											// Builds the layout on the first call with the
											// InputVariables type name and no XML namespace.
											if (metaInfo == null)
											{
												metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
											}
											return metaInfo;
										}
										
										public boolean instanceOf(String type)
{
										// Only the exact name InputVariables matches.
										if(type.equals(THIS_TYPE))
										{
											return true;
										}
										return false;
										}
									}
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
									{
										/**
										 * Output record whose indices 0 to 2 hold ackPSA,
										 * abortProcessing and incidenceDesc; run0(DataObject)
										 * fills it from Variables indices 17 to 19.
										 */
										protected static DataObjectMetaInfoImpl metaInfo;
										private DataObject _ackPSA;
										private boolean _abortProcessing;
										private String _incidenceDesc;
										public static final String TARGET_NAMESPACE = null;
										public static final String THIS_TYPE = "OutputVariables";
										private static final long serialVersionUID = 4058399060799724674L;
										
										static
										{
											// The entry order here sets indices 0 to 2, which must
											// match the order run0(DataObject) writes.
											getMetaInfoForClass().initFields(new FieldMetaInfo[] {
												(new SectionMetaInfoImpl(null, "ackPSA", 0, 1).setProperty("scope", "OUTPUT")),
												new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
												new FieldMetaInfoImpl("incidenceDesc").setProperty("scope", "OUTPUT")
											});
										}
										
										public OutputVariables()
										{
											reset();
										}
										
										public DataObjectMetaInfo getMetaInfo()
{
										return metaInfo;
										}
										
										/**
										* {@inheritDoc}
										*/
										public void reset() 
										{
											// Clears the record and description; abortProcessing
											// is not assigned here.
											super.reset();
											_ackPSA = null;
											_incidenceDesc = null;
										}
										
										public final DataObject getAckPSA()
{
										// Checks the null flag for index 0 before returning, like
										// every getter in this class.
										super.ensureNotNull(0);
										return _ackPSA;
										}
										
										public final void setAckPSA(DataObject value)
										{
											// The null flag is recorded first, then a non-null
											// value that is not a PSA record goes to
											// throwTypeMismatch.
											super.setNull(0, value == null);
											if ((value != null && !(value instanceof PartyServiceAssociationNormalizedObject))) throwTypeMismatch(0);
											_ackPSA = (DataObject)value;
										}
										
										public final boolean getAbortProcessing()
{
										super.ensureNotNull(1);
										return _abortProcessing;
										}
										
										public final void setAbortProcessing(boolean value)
										{
											// Marks index 1 set on every call, whatever the value.
											super.setNotNull(1);_abortProcessing = (Boolean)value;
										}
										
										public final String getIncidenceDesc()
{
										super.ensureNotNull(2);
										return _incidenceDesc;
										}
										
										public final void setIncidenceDesc(String value)
										{
											super.setNull(2, value == null);_incidenceDesc = (String)value;
										}
										
										/**
										* {@inheritDoc}
										*/
										protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
										{
											// Index lookup for the three outputs; abortProcessing
											// is boxed, and unknown indices go to the base class.
											switch (index) {
												case 0: return _ackPSA;
												case 1: return Wrapper.boxBoolean(
												_abortProcessing);
												case 2: return _incidenceDesc;
												default:
												return super.getField0(index);
											}
										}
										
										protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
										{
											// Stores by index with only a cast; case 1 unboxes, so
											// a null value there throws NullPointerException.
											switch (index) {
												case 0:  _ackPSA = (DataObject)value;
												break;
												case 1:  _abortProcessing = (Boolean)value;
												break;
												case 2:  _incidenceDesc = (String)value;
												break;
												default:  super.setField0(index, value);break;
											}
										}
										
										/**
										* {@inheritDoc}
										*/
										public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
										{
											// Index 0, ackPSA, is the only section, and its
											// elements are PSA records.
											switch (sectionIndex) {
												case 0: return new PartyServiceAssociationNormalizedObject();
											}
											return super.createSectionElement(sectionIndex, parentSection);
										}
										
										/**
										* {@inheritDoc}
										*/
										public DataObjectSectionImpl createSectionImpl(int index)
										{
											// Marks the index set before building the section from
											// this class's layout.
											super.setNotNull(index);
											return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
										}
										
										public static DataObjectMetaInfoImpl getMetaInfoForClass()
										{
											// Builds the layout on the first call with the
											// OutputVariables type name and no XML namespace.
											if (metaInfo == null)
											{
												metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
											}
											return metaInfo;
										}
										
										public boolean instanceOf(String type)
{
										// Only the exact name OutputVariables matches.
										if(type.equals(THIS_TYPE))
										{
											return true;
										}
										return false;
										}
									}
	/**
	 * The one working record every activity reads and writes. It lives as long as the flow
	 * instance and is reused across runs, so runs on one instance share it.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live working record, not a copy, so changes made through it affect the next
	 * activity that reads it.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Returns a new InputVariables, the layout that run0(DataObject) reads at indices 0 to 7.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Returns a new OutputVariables; run0(DataObject) fills its indices 0 to 2 and returns it.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
}
