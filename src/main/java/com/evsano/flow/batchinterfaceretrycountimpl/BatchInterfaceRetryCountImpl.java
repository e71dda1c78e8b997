/*
 * Checks one batch interface response against the configured retry count and a cutoff, and records
 * the outcome. A run loads the interaction rows for the batch named by the first request entry and
 * that batch's control row. It then narrows the rows to REQUEST entries for the configured
 * invocation point and compares how many remain with the retry count. If the retry count is not
 * below that number, a cutoff flow chooses between arming a timeout manager and rejecting. If it
 * is below, or after a rejection, status text is built, possibly written to BatchControlData, and
 * an incident flow is called. Every activity reads and writes one shared Variables instance, every
 * branch ends in the stop activity, and the run returns the RetrySucess flag.
 */
package com.evsano.flow.batchinterfaceretrycountimpl;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchresfrominterface.BatchResFromInterfaceNormalizedObject;

/**
 * This Flow is Used to check retry count of requests.
 */
public class BatchInterfaceRetryCountImpl extends AbstractMessageFlow
{

	/**
	 * Persistence manager for BatchBankInteractionData. It is looked up on first use in
	 * Query1Activity and reused by later runs on the same flow object.
	 */
	PersistenceManager BatchBankInteractionDataPM_SO;
	/**
	 * Timeout-manager flow handle. It is looked up lazily in Invoke3Activity and kept for later
	 * calls.
	 */
	MessageFlow CreateAndUpdateBatchInterfaceTimeoutManager_SO;
	/**
	 * Incident-handler flow handle. Unlike the other handles, Invoke1Activity looks it up again on
	 * every call and overwrites this field.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Persistence manager for BatchControlData. It is looked up lazily in Query2Activity and then
	 * reused.
	 */
	PersistenceManager BatchControlDataPM_SO;
	/**
	 * Cutoff flow handle. It is looked up lazily in Invoke2Activity and then reused.
	 */
	MessageFlow IsCutoffReached_SO;

	/**
	 * Set by Stop3Activity. Each branching activity and executeInternal return as soon as it is
	 * true, and executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of every run, together with _stopped.
	 */
	boolean _resume;

	public BatchInterfaceRetryCountImpl()
	{
		// Registers the flow under the name BatchInterfaceRetryCountImpl.
		super("BatchInterfaceRetryCountImpl");
	}

	// Custom4 (Custom)
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Reached only from the first branch of If3Activity, where the interface is asynchronous,
		// not of the notification type, and needs no response. It derives a status from the
		// interface response and writes it, with an incident description, to the batch's control
		// row.
		activityEnteredTrace("Custom4", "update bcd status and set incidence description for failure status");
		/*Get the responsestatus as per format -BatchStsFrmBankResponse_InvocationPointIdentifier */
		String _tmpCustom4Code_4updateStsQuery = "Update BatchControlData set Status = ?,DETAILEDSTATUSINFO=? where BatchID=?";

		// The status is the response status with underscores replaced by empty text, then an
		// underscore, then the invocation point. For example, status SEND_FAILED and point IP1
		// give SENDFAILED_IP1.
		_variables.setResponsestatus(TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(((com.evsano.internal.batchresfrominterface.BatchResFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getStatus(), "_", ""), "_"), ((com.evsano.internal.interface_.InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier()));
		// Index 6 is the responsestatus slot, so the description and the update happen only when
		// the built status is non-null.
		if (_variables.isNotNull(6))/* Check if Responsestatus is not null for updating. */
		{
			_variables.setIncidenceDesc(TextFunctions.concat("Payment status has been moved to ", _variables.getResponsestatus()));
			// The three parameters fill Status, DETAILEDSTATUSINFO and BatchID in that order. The
			// BatchID comes from the first element of the filtered bidObj, so this step relies on
			// that filtered section having at least one row.
			DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom4Code_4updateStsQuery, new Object[] { _variables.getResponsestatus(), _variables.getIncidenceDesc(), ((com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0)).getBatchID() });
		}
	}

	// Start2 (NopActivity)
	private void Start2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Marks flow entry in the trace and changes no variables.
		activityEnteredTrace("Start2", "Start");
	}

	// Query1 (QueryActivity)
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Query1", "Query Batch Bank Interaction Data");
		// The manager is fetched once per flow object, and later runs reuse it.
		if (BatchBankInteractionDataPM_SO == null)
		{
			BatchBankInteractionDataPM_SO = lookupPersistenceManager("BatchBankInteractionDataPM");
		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();
		// Runs the QueryByURI query with only the BATCHID of the first entry in
		// requestIDAndStatusList; further entries are not read here. An empty selected-field list
		// and a fresh context are passed.
		NormalizedObjectCollection nobjs = BatchBankInteractionDataPM_SO.find("QueryByURI", new Object[] { DataObjectFunctions.objGetString(_variables.getRequestIDAndStatusList().getElement(0), "BATCHID") }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getBidObj();
		// Clearing before addAll makes the section hold exactly this query's rows, with nothing
		// appended to rows from an earlier run.
		secField.clear();
		secField.addAll(nobjs);
	}

	// Stop3 (Stop)
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		// Once this is true, every enclosing If activity and executeInternal return without
		// running any further step.
		_stopped = true;
	}

	// Invoke3 (InvokeSTF)
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Create And Update Batch Interface Timeout Manager");
		Object[] messageFlowResult = null;
		if (CreateAndUpdateBatchInterfaceTimeoutManager_SO == null)
		{
			// The lookup runs only when the handle is still null.
			CreateAndUpdateBatchInterfaceTimeoutManager_SO = lookupMessageFlow("CreateAndUpdateBatchInterfaceTimeoutManager");
		}

		TransformContext Invoke3cxt = createNewContext();
		// Passes, in order: the response's request correlation id, the first retry config's
		// timeout boxed as a long, a true flag, the invocation point, and that config's payment
		// status.
		messageFlowResult = CreateAndUpdateBatchInterfaceTimeoutManager_SO.run(new Object[] { ((BatchResFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(),
		Wrapper.boxLong(((com.evsano.internal.interfaceretryconfig.InterfaceRetryConfigNormalizedObject) _variables.getInterfaceRetryColl().getElement(0)).getTimeOut()),
		Wrapper.boxBoolean(true),
		((com.evsano.internal.interface_.InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),
		((com.evsano.internal.interfaceretryconfig.InterfaceRetryConfigNormalizedObject) _variables.getInterfaceRetryColl().getElement(0)).getPaymentStatus() }, Invoke3cxt);
		// The called flow must return no outputs, and assertOutputCount checks that count.
		assertOutputCount(messageFlowResult, 0);
	}

	// If2 (IfActivity)
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "RetryCountCheck");
		boolean _tmpIf2Condition_3RetryCountCheck = true;
		// The branch flag stays true when the first config's retry count is at least the number of
		// filtered REQUEST rows. For example, RetryCount 3 with 2 rows keeps it true and takes the
		// cutoff path, while RetryCount 2 with 3 rows makes it false and takes the Custom1 path.
		if (((com.evsano.internal.interfaceretryconfig.InterfaceRetryConfigNormalizedObject) _variables.getInterfaceRetryColl().getElement(0)).getRetryCount() < AggregateFunctions.secCount(_variables.getBidObj()))
		{
			_tmpIf2Condition_3RetryCountCheck= false;
		}
		if (_tmpIf2Condition_3RetryCountCheck)
		{
			// Cutoff path: ask the cutoff flow for a boolean, then branch on it in If1Activity.
			Invoke2Activity();
			If1Activity();
		// Both called paths end in Stop3Activity, so this return ends the method once they finish.
		if(_stopped)return ;
		}
	

		else
		{
			// This path sets RetrySucess to true and then always continues to status building and
			// the incident call in If3Activity.
			Custom1Activity();
			If3Activity();
		if(_stopped)return ;
		}
	}

	// Custom1 (Custom)
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "RetryCount check success");
		if (isDebugEnabled())
		{
			// The debug text appends the filtered row count that If2Activity compared with the
			// retry count.
			UtilFunctions.debug(getLogger(), TextFunctions.concat("Retry count succeeded...!", AggregateFunctions.secCount(_variables.getBidObj())));
		}
		// This is the only step that sets the returned flag to true; Custom6Activity set it to
		// false at the start of the run.
		_variables.setRetrySucess(true);
	}

	// Invoke1 (InvokeSTF)
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Batch Incidence Handler>");
		Object[] messageFlowResult = null;
		// The handler is fetched on every call instead of only when the handle is null.
		Invoke1_SO = lookupMessageFlow("BatchIncidenceHandler");


		TransformContext Invoke1cxt = createNewContext();
		// Passes the incident code INTERFACEFAILURE and a two-item list of msg and the message.
		// The message is incidenceDesc, or the text Interface Failure when index 5 (incidenceDesc)
		// is null. Then come the invocation point, the control row stored at index 14, and a null
		// last argument.
		messageFlowResult = Invoke1_SO.run(new Object[] { "INTERFACEFAILURE", new StringList(new String[] {
		"msg",
		(_variables.isNotNull(5) ? _variables.getIncidenceDesc() : "Interface Failure")
		}),
		((com.evsano.internal.interface_.InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),
		(DataObject) _variables.getField(14),
		null
	}, Invoke1cxt);
		// Exactly two outputs are expected. The first replaces the control row at index 14
		// (BCDobj) and the second goes to index 7, the boolean abortProcessing slot.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(14, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}

	// Custom3 (Custom)
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Reached only from If7Activity, after the cutoff flow returned true and the timeout
		// manager was armed, for an asynchronous, non-notification interface that needs no
		// response.
		activityEnteredTrace("Custom3", "Update payment status to WAITING_INVOCATIONPOINT");
		String _tmpCustom3Code_4updateStsQuery = "Update BatchControlData set Status = ?,DETAILEDSTATUSINFO=? where BatchID=?";
		/*get the Response status in specified format--WAITING_InvocationPointIdentifier*/
		_variables.setResponsestatus(TextFunctions.concat(TextFunctions.concat("WAITING", "_"), ((com.evsano.internal.interface_.InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier()));
		// For example, invocation point IP1 gives WAITING_IP1 and the description Payment status
		// has been moved to WAITING_IP1.
		if (_variables.isNotNull(6))/* Check if Responsestatus is not null for updating. */
		{
			_variables.setIncidenceDesc(TextFunctions.concat("Payment status has been moved to ", _variables.getResponsestatus()));
			// Uses the same statement shape as Custom4Activity and targets the batch of the first
			// filtered interaction row.
			DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom3Code_4updateStsQuery, new Object[] { _variables.getResponsestatus(), _variables.getIncidenceDesc(), ((com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0)).getBatchID() });
		}
	}

	// Custom5 (Custom)
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Must run after both queries, because it reads BCDColl from Query2Activity and narrows
		// bidObj from Query1Activity.
		activityEnteredTrace("Custom5", "Filter BID obj with REEQUEST and INVOCATION POINT ");
		// Stores the makeCopy result for the first control row at index 14 (BCDobj). That value is
		// later handed to the incident handler, which returns its replacement.
		_variables.setField(14, (BatchControlDataNormalizedObject) UtilFunctions.makeCopy((BatchControlDataNormalizedObject) _variables.getBCDColl().getElement(0)));
		/*Filter the Bank Interaction data by REQUEST and invocation point*/
		_variables.setBidObj(new DataObjectFilterCollection(_variables.getBidObj(), new DataObjectFilter()
		{
			// The filter keeps a row only when its field 5 equals REQUEST and its field 6 equals
			// field 1 of the interface configuration. Any other row is left out of the new bidObj.
			public boolean accept(DataObject filterObj) throws TransformException
			{
				com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject _tmpCustom5Code_5_4_filterObj = (com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject) filterObj;
				// The interface configuration is read through the outer instance's variables at
				// each call, so the filter sees the InterfaceConfigOut of the current run.
				if (TextFunctions.equal((String) _tmpCustom5Code_5_4_filterObj.getField(5), "REQUEST") && TextFunctions.equal((String) _tmpCustom5Code_5_4_filterObj.getField(6), (String) ((com.evsano.internal.interface_.InterfaceNormalizedObject) BatchInterfaceRetryCountImpl.this._variables.getInterfaceConfigOut()).getField(1)))
				{
					return true;
				}

				return false;
			}
		}));
		// Both log levels print the filtered bidObj. The last info line also prints the retry
		// count that If2Activity compares against the filtered row count.
		if (isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(), TextFunctions.concat("bidObj-->", _variables.getBidObj().toString()));
		}
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), TextFunctions.concat("Trace : bidObj ", _variables.getBidObj().toString()));
		}
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), TextFunctions.concat("Trace : interfaceRetryColl[0].RetryCount ", FormatFunctions.toText(((com.evsano.internal.interfaceretryconfig.InterfaceRetryConfigNormalizedObject) _variables.getInterfaceRetryColl().getElement(0)).getRetryCount())));
		}
	}

	// Query2 (QueryActivity)
	private void Query2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Runs before Custom5Activity applies its filter, so the BatchID here comes from the first
		// unfiltered interaction row.
		activityEnteredTrace("Query2", "Query Batch Control Data");
		if (BatchControlDataPM_SO == null)
		{
			BatchControlDataPM_SO = lookupPersistenceManager("BatchControlDataPM");
		}
		StringList selectedFieldNames = new StringList();

		TransformContext Query2cxt = createNewContext();
		// Looks up control data with the QueryBCDByBatchID query and a single BatchID parameter.
		NormalizedObjectCollection nobjs = BatchControlDataPM_SO.find("QueryBCDByBatchID", new Object[] { (((BatchBankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0)).getBatchID()) }, selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = _variables.getBCDColl();
		// Clearing first makes BCDColl hold only this query's result rows.
		secField.clear();
		secField.addAll(nobjs);
	}

	// Custom2 (Custom)
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Log CutOff Time");
		if (isInfoEnabled())
		{
			// Reached when the cutoff flow returned false. It logs the CorrelationId of the first
			// filtered row; If1Activity then continues to the incident path in If3Activity.
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Retry Request for ", (((BatchBankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0)).getCorrelationId())), " is Rejected. CutOff time Reached "));
		}
	}

	// Invoke2 (InvokeSTF)
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Is Cutoff Reached");
		Object[] messageFlowResult = null;
		if (IsCutoffReached_SO == null)
		{
			// Fetched only while the handle is still null.
			IsCutoffReached_SO = lookupMessageFlow("IsCutoffReached");
		}

		TransformContext Invoke2cxt = createNewContext();
		// Sends the BatchID of the first filtered row and the first config's timeout, cast from
		// long to int before boxing.
		messageFlowResult = IsCutoffReached_SO.run(new Object[] { 
		(((BatchBankInteractionDataNormalizedObject) _variables.getBidObj().getElement(0)).getBatchID()),
		Wrapper.boxInt((int) ((com.evsano.internal.interfaceretryconfig.InterfaceRetryConfigNormalizedObject) _variables.getInterfaceRetryColl().getElement(0)).getTimeOut()) }, Invoke2cxt);
		// Exactly one output is expected.
		assertOutputCount(messageFlowResult, 1);
		// Index 9 is the boolean cutoffcheck slot that If1Activity reads next, so the output is
		// expected to be a Boolean.
		_variables.setField(9, messageFlowResult[0]);
	}

	// If1 (IfActivity)
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "cutoff check");
		// A true cutoff result arms the timeout manager and goes to If7Activity. A false result
		// logs the rejection and goes to the incident path in If3Activity.
		if (_variables.getCutoffcheck())
		{
			Invoke3Activity();
			If7Activity();
		if(_stopped)return ;
		}
	

		else
		{
			Custom2Activity();
			If3Activity();
		if(_stopped)return ;
		}
	}

	// If7 (IfActivity)
	private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If7", "If No WAIT Asynch Interface");
		// The first branch needs all three conditions: the interface is not synchronous, its field
		// 16 differs from the channel INTERFACE_NOTIFICATION value, and IsResponseRequired is
		// false. Otherwise the run only stops, with no status update.
		if (!((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous() && TextFunctions.notEqual((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(16), ChannelResourceresources.getINTERFACE_NOTIFICATION()) && !_variables.getIsResponseRequired())
		{
			// This is the only branch that writes the WAITING status to BatchControlData.
			Custom3Activity();
			Stop3Activity();
		}
		else
		{
			Stop3Activity();
		}
	}

	// Custom6 (Custom)
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom6", "Init IsResponseRequired");
		// Sets defaults before any query: IsResponseRequired is true and RetrySucess is false, so
		// the returned flag stays false unless Custom1Activity runs.
		_variables.setIsResponseRequired(true);
		_variables.setRetrySucess(false);
		// The configured value replaces the default only when the interface object defines an
		// IsResponseRequired field and its index 19 is non-null. If the true default stays,
		// If3Activity and If7Activity take their second branches.
		if (AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject) _variables.getInterfaceConfigOut(), "IsResponseRequired") && ((com.evsano.internal.interface_.InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).isNotNull(19))
		{
			// Index 11 is the IsResponseRequired slot of Variables.
			_variables.setField(11, (Boolean) ((com.evsano.internal.interface_.InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(19));
		}
	}

	// If3 (IfActivity)
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If3", "If No WAIT Asynch Interface");
		// Uses the same three-part test as If7Activity. Both branches build the incident
		// description, call the incident handler and stop; only the first branch also updates
		// BatchControlData.
		if (!((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous() && TextFunctions.notEqual((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(16), ChannelResourceresources.getINTERFACE_NOTIFICATION()) && !_variables.getIsResponseRequired())
		{
			Custom4Activity();
			Invoke1Activity();
			Stop3Activity();
		}
		else
		{
			Custom7Activity();
			Invoke1Activity();
			Stop3Activity();
		}
	}

	// Custom7 (Custom)
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Second-branch counterpart of Custom4Activity. It builds the same status text and
		// incident description but runs no database update.
		activityEnteredTrace("Custom7", "update bcd status and set incidence description for failure status");
		/*get the Response status in specified format */
		_variables.setResponsestatus(TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(((com.evsano.internal.batchresfrominterface.BatchResFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getStatus(), "_", ""), "_"), ((com.evsano.internal.interface_.InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier()));
		// When the built status is null, incidenceDesc keeps its earlier value, and
		// Invoke1Activity then uses it or the Interface Failure default.
		if (_variables.isNotNull(6))/*Check Responsestatus is not null*/
		{
			_variables.setIncidenceDesc(TextFunctions.concat("Payment status has been moved to ", _variables.getResponsestatus()));
		}
	}

	protected void clearVariables()
	{
		// Resets every Variables slot through Variables.reset.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Entry for a positional argument array. After the count check, the four inputs go to
		// indices 0 to 3 in the order requestIDAndStatusList, InterfaceConfigOut, RespFrmInterObj,
		// interfaceRetryColl. This entry does not call clearVariables first.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		// Returns a one-element array holding the RetrySucess flag from index 12.
		return new Object[] { (Boolean)_variables.getField(12)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Reads sections 0 and 3 and fields 1 and 2 from an input object laid out like
		// InputVariables, again without clearing variables first.
		_variables.setField(0, (DataObjectSection) processArgs.getSection(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObjectSection) processArgs.getSection(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Field 0 of OutputVariables is its RetrySucess slot, filled from index 12.
		outputObj.setField(0, (Boolean) _variables.getField(12));
		return outputObj;
	}

	public Object[] runFlow(DataObjectSection _requestIDAndStatusList, DataObject _InterfaceConfigOut, DataObject _RespFrmInterObj, DataObjectSection _interfaceRetryColl) throws TransformException, java.rmi.RemoteException
	{
		// Clears all variables first so values from an earlier run on this flow object do not
		// carry over. The typed setters then store the four inputs and reject objects of the wrong
		// type for InterfaceConfigOut and RespFrmInterObj.
		clearVariables();
		_variables.setRequestIDAndStatusList(_requestIDAndStatusList);
		_variables.setInterfaceConfigOut(_InterfaceConfigOut);
		_variables.setRespFrmInterObj(_RespFrmInterObj);
		_variables.setInterfaceRetryColl(_interfaceRetryColl);

		executeInternal();
		// The result has the same shape as the array form of run0: one boxed RetrySucess value.
		return new Object[] { (Boolean)_variables.getField(12)};
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// The fixed order matters because each step reads what an earlier one stored. Custom6 sets
		// the defaults, Query2 needs bidObj from Query1, Custom5 needs BCDColl from Query2, and
		// If2 needs the filtered bidObj.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start2Activity();
			Custom6Activity();
			Query1Activity();
			Query2Activity();
			Custom5Activity();
			
			
			If2Activity();
			// Every path through If2Activity ends in Stop3Activity, so this return is taken after
			// each completed run.
			if(_stopped)return ;
			
			
		}
		catch (Exception e)
		{
			// Any exception from the activities, checked or not, goes to handleException instead
			// of leaving this method directly.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Turns on logging configured by log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");

		// validate arguments
		if (args.length != 4)
		{
			// Any argument count other than four prints this message and returns without running
			// the flow.
			System.out.println("Invalid number of arguments");
			return;
		}

		// The argument values are not passed on: the flow below runs with all four inputs null.
		BatchInterfaceRetryCountImpl flow = new com.evsano.flow.batchinterfaceretrycountimpl.BatchInterfaceRetryCountImpl();
		// run the flow
		Object[] ret = flow.runFlow(null , null , null, null);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw to standard output followed by a line break; any
			// other result is printed with println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

		/**
		 * Holds every flow variable in one indexed record. Indices 0 to 3 are inputs, 12 is the
		 * output, and the rest are working values. Each slot's index must match its position in
		 * the metadata list below and its case in getField0, setField0 and createSectionElement.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Internal variables for storing field and section contents
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Index 0. Query1Activity reads only the BATCHID of its first element.
		 */
		private DataObjectSection _requestIDAndStatusList;
		private DataObject _InterfaceConfigOut;
		private DataObject _RespFrmInterObj;
		private DataObjectSection _interfaceRetryColl;
		/**
		 * Index 4. When set, its setter accepts only an InterfaceRequestMetaData object.
		 */
		private DataObject _InterfaceReqMetaDataObj;
		private String _incidenceDesc;
		private String _responsestatus;
		private boolean _abortProcessing;
		/**
		 * Index 8. It first holds the query rows; Custom5Activity then replaces it with the
		 * filtered collection used by every later step.
		 */
		private DataObjectSection _bidObj;
		/**
		 * Index 9. It is filled from the cutoff flow's output and decides the If1Activity branch.
		 */
		private boolean _cutoffcheck;
		private String _invocationPtID;
		private boolean _IsResponseRequired;
		/**
		 * Index 12, the value every run method returns.
		 */
		private boolean _RetrySucess;
		private DataObjectSection _BCDColl;
		/**
		 * Index 14. Custom5Activity fills it, and the incident handler's first output replaces it.
		 */
		private DataObject _BCDobj;

		public static final String TARGET_NAMESPACE = null; // namespace of the schema being defined by this class
		public static final String THIS_TYPE = "Variables"; // fully qualified name of the type being defined by this class
		
		private static final long serialVersionUID = 7803256260788777486L;

		static {
			// Registers fifteen descriptors whose list order defines indices 0 to 14. The scope
			// property marks 0 to 3 as INPUT, 12 as OUTPUT and the rest LOCAL. The entries given
			// bounds 0,1 are the ones whose setters accept a single typed object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"requestIDAndStatusList").setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"InterfaceConfigOut",0,1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"RespFrmInterObj",0,1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"interfaceRetryColl").setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"InterfaceReqMetaDataObj",0,1).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("incidenceDesc").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("responsestatus").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"bidObj").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("cutoffcheck",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("invocationPtID").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("IsResponseRequired",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("RetrySucess",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT"),
				new SectionMetaInfoImpl(null,"BCDColl").setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"BCDobj",0,1).setProperty("scope","LOCAL")
			});
		}

		public Variables() {
			// Starts every new instance from the same state that reset produces.
			reset();
		}

		public void reset() {
			super.reset();
			// Gives the four multi-element sections (0, 3, 8 and 13) fresh empty sections marked
			// non-null, and nulls the object and text slots. The boolean slots are not assigned in
			// this method.
			_requestIDAndStatusList = createSectionImpl(0);
			_InterfaceConfigOut = null;
			_RespFrmInterObj = null;
			_interfaceRetryColl = createSectionImpl(3);
			_InterfaceReqMetaDataObj = null;
			_incidenceDesc = null;
			_responsestatus = null;
			_bidObj = createSectionImpl(8);
			_invocationPtID = null;
			_BCDColl = createSectionImpl(13);
			_BCDobj = null;
		}

		public final DataObjectSection getRequestIDAndStatusList() {
			// After the null-flag check, a missing section is replaced by an empty one bound to
			// index 0's metadata and kept for later calls.
			super.ensureNotNull(0);
			if (_requestIDAndStatusList == null) {
				_requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			
			return _requestIDAndStatusList;
		}

		public final void setRequestIDAndStatusList(DataObjectSection value) {
			// Records the null flag for index 0 before storing, so a null value marks the slot
			// null.
			super.setNull(0, value == null);
			
			_requestIDAndStatusList = value;
		}

		public final DataObject getInterfaceConfigOut() {
			super.ensureNotNull(1);
			return _InterfaceConfigOut;
		}

		public final void setInterfaceConfigOut(DataObject value) {
			super.setNull(1, value == null);
			// Only an Interface object or null is accepted; anything else raises a type mismatch
			// for index 1.
			if (value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject))
				throwTypeMismatch(1);
			
			_InterfaceConfigOut = value;
		}

		public final DataObject getRespFrmInterObj() {
			super.ensureNotNull(2);
			return _RespFrmInterObj;
		}

		public final void setRespFrmInterObj(DataObject value) {
			super.setNull(2, value == null);
			// Only a BatchResFromInterface object or null is accepted for index 2.
			if (value != null && !(value instanceof com.evsano.internal.batchresfrominterface.BatchResFromInterfaceNormalizedObject))
				throwTypeMismatch(2);
			
			_RespFrmInterObj = value;
		}

		public final DataObjectSection getInterfaceRetryColl() {
			super.ensureNotNull(3);
			if (_interfaceRetryColl == null) {
				_interfaceRetryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			
			return _interfaceRetryColl;
		}

		public final void setInterfaceRetryColl(DataObjectSection value) {
			super.setNull(3, value == null);
			
			_interfaceRetryColl = value;
		}

		public final DataObject getInterfaceReqMetaDataObj() {
			super.ensureNotNull(4);
			return _InterfaceReqMetaDataObj;
		}

		public final void setInterfaceReqMetaDataObj(DataObject value) {
			super.setNull(4, value == null);
			// Index 4 accepts only an InterfaceRequestMetaData object or null.
			if (value != null && !(value instanceof com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject))
				throwTypeMismatch(4);
			
			_InterfaceReqMetaDataObj = value;
		}

		public final String getIncidenceDesc() {
			super.ensureNotNull(5);
			return _incidenceDesc;
		}

		public final void setIncidenceDesc(String value) {
			super.setNull(5, value == null);
			
			_incidenceDesc = value;
		}

		public final String getResponsestatus() {
			super.ensureNotNull(6);
			return _responsestatus;
		}

		public final void setResponsestatus(String value) {
			super.setNull(6, value == null);
			
			_responsestatus = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(7);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			// Boolean setters mark their slot non-null unconditionally, since a primitive has no
			// null value.
			super.setNotNull(7);
			
			_abortProcessing = value;
		}

		public final DataObjectSection getBidObj() {
			super.ensureNotNull(8);
			// Recreates an empty section when the slot holds null, so callers still receive a
			// section object.
			if (_bidObj == null) {
				_bidObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			
			return _bidObj;
		}

		public final void setBidObj(DataObjectSection value) {
			// Custom5Activity stores its filtered collection through this setter.
			super.setNull(8, value == null);
			
			_bidObj = value;
		}

		public final boolean getCutoffcheck() {
			super.ensureNotNull(9);
			return _cutoffcheck;
		}

		public final void setCutoffcheck(boolean value) {
			super.setNotNull(9);
			
			_cutoffcheck = value;
		}

		public final String getInvocationPtID() {
			super.ensureNotNull(10);
			return _invocationPtID;
		}

		public final void setInvocationPtID(String value) {
			super.setNull(10, value == null);
			
			_invocationPtID = value;
		}

		public final boolean getIsResponseRequired() {
			super.ensureNotNull(11);
			return _IsResponseRequired;
		}

		public final void setIsResponseRequired(boolean value) {
			super.setNotNull(11);
			
			_IsResponseRequired = value;
		}

		public final boolean getRetrySucess() {
			super.ensureNotNull(12);
			return _RetrySucess;
		}

		public final void setRetrySucess(boolean value) {
			super.setNotNull(12);
			
			_RetrySucess = value;
		}

		public final DataObjectSection getBCDColl() {
			super.ensureNotNull(13);
			if (_BCDColl == null) {
				_BCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			
			return _BCDColl;
		}

		public final void setBCDColl(DataObjectSection value) {
			super.setNull(13, value == null);
			
			_BCDColl = value;
		}

		public final DataObject getBCDobj() {
			super.ensureNotNull(14);
			return _BCDobj;
		}

		public final void setBCDobj(DataObject value) {
			super.setNull(14, value == null);
			// Index 14 accepts only a BatchControlData object or null.
			if (value != null && !(value instanceof com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject))
				throwTypeMismatch(14);
			
			_BCDobj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Section slots go through their getters, which recreate a missing section. Object and
			// text slots return the raw field, possibly null. Booleans are boxed, and unknown
			// indices fall through to the superclass.
			switch (index) {
				case 0: return getRequestIDAndStatusList();
				case 1: return _InterfaceConfigOut;
				case 2: return _RespFrmInterObj;
				case 3: return getInterfaceRetryColl();
				case 4: return _InterfaceReqMetaDataObj;
				case 5: return _incidenceDesc;
				case 6: return _responsestatus;
				case 7: return Wrapper.boxBoolean(_abortProcessing);
				case 8: return getBidObj();
				case 9: return Wrapper.boxBoolean(_cutoffcheck);
				case 10: return _invocationPtID;
				case 11: return Wrapper.boxBoolean(_IsResponseRequired);
				case 12: return Wrapper.boxBoolean(_RetrySucess);
				case 13: return getBCDColl();
				case 14: return _BCDobj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Assigns raw values without the setters' type checks or null-flag calls. For boolean
			// slots 7, 9, 11 and 12 the value is cast to Boolean and unboxed, so a null value
			// there throws NullPointerException.
			switch (index) {
				case 0: _requestIDAndStatusList = (DataObjectSection)value; break;
				case 1: _InterfaceConfigOut = (DataObject)value; break;
				case 2: _RespFrmInterObj = (DataObject)value; break;
				case 3: _interfaceRetryColl = (DataObjectSection)value; break;
				case 4: _InterfaceReqMetaDataObj = (DataObject)value; break;
				case 5: _incidenceDesc = (String)value; break;
				case 6: _responsestatus = (String)value; break;
				case 7: _abortProcessing = ((Boolean)value).booleanValue(); break;
				case 8: _bidObj = (DataObjectSection)value; break;
				case 9: _cutoffcheck = ((Boolean)value).booleanValue(); break;
				case 10: _invocationPtID = (String)value; break;
				case 11: _IsResponseRequired = ((Boolean)value).booleanValue(); break;
				case 12: _RetrySucess = ((Boolean)value).booleanValue(); break;
				case 13: _BCDColl = (DataObjectSection)value; break;
				case 14: _BCDobj = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Maps a section index to the element type it holds. Indices 13 and 14 both produce
			// BatchControlData objects, and indices without a section fall through to the
			// superclass.
			switch (sectionIndex) {
				case 1: return new com.evsano.internal.interface_.InterfaceNormalizedObject(); 
				case 2: return new com.evsano.internal.batchresfrominterface.BatchResFromInterfaceNormalizedObject(); 
				case 3: return new com.evsano.internal.interfaceretryconfig.InterfaceRetryConfigNormalizedObject(); 
				case 4: return new com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject(); 
				case 8: return new com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject(); 
				case 13: return new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject(); 
				case 14: return new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject(); 
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static metadata shared by all instances of this class.
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot non-null before building an empty section from that index's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call; the static initializer makes that first call, so the metadata
			// exists before any instance is built.
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name Variables; no other name is accepted.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input-only record that mirrors indices 0 to 3 of Variables. It is what createInputDataObject
	 * returns and the layout that run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Internal variables for storing field and section contents
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _requestIDAndStatusList;
		private DataObject _InterfaceConfigOut;
		private DataObject _RespFrmInterObj;
		private DataObjectSection _interfaceRetryColl;

		public static final String TARGET_NAMESPACE = null; // namespace of the schema being defined by this class
		public static final String THIS_TYPE = "InputVariables"; // fully qualified name of the type being defined by this class
		
		private static final long serialVersionUID = 4059772671215112076L;

		static {
			// These four descriptors must stay in the same order as the first four in Variables,
			// so the indices agree.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"requestIDAndStatusList").setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"InterfaceConfigOut",0,1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"RespFrmInterObj",0,1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"interfaceRetryColl").setProperty("scope","INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Only the two multi-element sections get fresh empty sections; the two single-object
			// slots are set to null.
			_requestIDAndStatusList = createSectionImpl(0);
			_InterfaceConfigOut = null;
			_RespFrmInterObj = null;
			_interfaceRetryColl = createSectionImpl(3);
		}

		public final DataObjectSection getRequestIDAndStatusList() {
			super.ensureNotNull(0);
			if (_requestIDAndStatusList == null) {
				_requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			
			return _requestIDAndStatusList;
		}

		public final void setRequestIDAndStatusList(DataObjectSection value) {
			super.setNull(0, value == null);
			
			_requestIDAndStatusList = value;
		}

		public final DataObject getInterfaceConfigOut() {
			super.ensureNotNull(1);
			return _InterfaceConfigOut;
		}

		public final void setInterfaceConfigOut(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject))
				throwTypeMismatch(1);
			
			_InterfaceConfigOut = value;
		}

		public final DataObject getRespFrmInterObj() {
			super.ensureNotNull(2);
			return _RespFrmInterObj;
		}

		public final void setRespFrmInterObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.batchresfrominterface.BatchResFromInterfaceNormalizedObject))
				throwTypeMismatch(2);
			
			_RespFrmInterObj = value;
		}

		public final DataObjectSection getInterfaceRetryColl() {
			super.ensureNotNull(3);
			if (_interfaceRetryColl == null) {
				_interfaceRetryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			
			return _interfaceRetryColl;
		}

		public final void setInterfaceRetryColl(DataObjectSection value) {
			super.setNull(3, value == null);
			
			_interfaceRetryColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Sections come through their getters, and the single-object slots return raw values.
			switch (index) {
				case 0: return getRequestIDAndStatusList();
				case 1: return _InterfaceConfigOut;
				case 2: return _RespFrmInterObj;
				case 3: return getInterfaceRetryColl();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Raw assignment without the setters' type checks.
			switch (index) {
				case 0: _requestIDAndStatusList = (DataObjectSection)value; break;
				case 1: _InterfaceConfigOut = (DataObject)value; break;
				case 2: _RespFrmInterObj = (DataObject)value; break;
				case 3: _interfaceRetryColl = (DataObjectSection)value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Only indices 1 to 3 map to element types here; other indices go to the superclass.
			switch (sectionIndex) {
				case 1: return new com.evsano.internal.interface_.InterfaceNormalizedObject(); 
				case 2: return new com.evsano.internal.batchresfrominterface.BatchResFromInterfaceNormalizedObject(); 
				case 3: return new com.evsano.internal.interfaceretryconfig.InterfaceRetryConfigNormalizedObject(); 
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				// Lazily builds metadata named InputVariables.
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Output record with a single boolean slot at index 0, which run0(DataObject) fills with
	 * RetrySucess.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Internal variables for storing field and section contents
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _RetrySucess;

		public static final String TARGET_NAMESPACE = null; // namespace of the schema being defined by this class
		public static final String THIS_TYPE = "OutputVariables"; // fully qualified name of the type being defined by this class
		
		private static final long serialVersionUID = 2957411795520905765L;

		static {
			// A single descriptor, so RetrySucess sits at index 0 here, while it is index 12 in
			// Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RetrySucess",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			// Only calls the superclass reset, since there are no sections to recreate.
			super.reset();
		}

		public final boolean getRetrySucess() {
			super.ensureNotNull(0);
			return _RetrySucess;
		}

		public final void setRetrySucess(boolean value) {
			// Marks index 0 non-null regardless of the value.
			super.setNotNull(0);
			
			_RetrySucess = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return Wrapper.boxBoolean(_RetrySucess);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// The value is unboxed, so a null Boolean throws NullPointerException.
				case 0: _RetrySucess = ((Boolean)value).booleanValue(); break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// With no sections of its own, every request goes to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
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
				// Lazily builds metadata named OutputVariables.
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs;
	 * runFlow resets it through clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Exposes the live instance itself, so changes made through it affect the running flow's
		// state.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Creates a new empty InputVariables on each call.
		return (DataObject)new InputVariables(); 
	}

	public DataObject createOutputDataObject() {
		// Creates a new OutputVariables on each call; run0(DataObject) fills its field 0.
		return (DataObject)new OutputVariables(); 
	}

}
