/*
 * Decides whether another call to an interface may be retried for a payment, and records what
 * happens when it may not. A run copies four inputs into the shared Variables object. It loads the
 * bank interaction rows and the payment control data for the first payment ID, and converts that
 * payment control data through another flow. It then keeps only the request rows that belong to
 * the configured interface. If2 compares the configured retry count with the number of rows kept.
 * When the count is not exceeded, a cutoff check chooses between registering with a timeout
 * manager and the failure path; when it is exceeded, the failure path runs directly. The failure
 * path derives a payment status, may write it to PaymentControlData, and calls the incidence
 * handler. Every branch ends by logging the performance end mark and setting _stopped, and the
 * caller receives the RetrySuccess field.
 */
package com.evsano.flow.interfaceretrycountimpl;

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
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.interfaceretryconfig.InterfaceRetryConfigNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.respfrominterface.RespFromInterfaceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities run in the order fixed by executeInternal, and each one reads and writes the single
 * _variables instance, so all calls on one flow object share that state.
 */
public class InterfaceRetryCountImpl extends AbstractMessageFlow {

	/**
	 * Each service handle below is looked up by name on first use and then reused by later runs of
	 * this instance; Invoke1_SO is the one exception and is looked up on every call.
	 */
	PersistenceManager BankInteractionDataPM_SO;
   MessageFlow IsCutoffReached_SO;
   MessageFlow CreateAndUpdateInterfaceTimeoutManager_SO;
   PersistenceManager PaymentControlDataPM_SO;
   MessageFlow PCDNOToPCDFlow_SO;
   MessageFlow Invoke1_SO;
   
   boolean _stopped; // Set to true by Stop block
	/**
	 * Reset to false at the start of each run together with _stopped.
	 */
	boolean _resume;

	public InterfaceRetryCountImpl() {
		super("InterfaceRetryCountImpl");
	}
	/**
	 * Builds the failure status from the interface response. When that status is non-null, it
	 * stores the status and a description in PaymentControlData for the payment of the first bank
	 * interaction row kept by Custom5.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "update pcd status and set incidence description for failure status");
		// Custom Java Code starts
		String _tmpCustom4Code_4updateStsQuery = "Update PaymentControlData set Status = ?,DETAILEDSTATUSINFO=? where PaymentID=?";
		
		// Strips underscores from the response status, then appends "_" and the invocation point
		// ID. For example, response status TIMED_OUT and invocation point IP1 give TIMEDOUT_IP1.
		_variables.setResponsestatus(TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getStatus(), "_", ""), "_"), ((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier()));
		
		// Index 6 is responsestatus. Its null flag follows the value just passed to
		// setResponsestatus, so the description and the update happen only when the concatenation
		// produced a non-null string.
		if(_variables.isNotNull(6)){
		
			_variables.setIncidenceDesc(TextFunctions.concat("Payment status has been moved to ", _variables.getResponsestatus()));
		
			// The three parameters bind in order to Status, DETAILEDSTATUSINFO and PaymentID in
			// the update statement.
			DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), _tmpCustom4Code_4updateStsQuery, new Object[] { _variables.getResponsestatus(), _variables.getIncidenceDesc(), ( (BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).getPaymentID() });
		}
		// Custom Java Code ends
	}
	/**
	 * Only records entry into the start step for tracing; it changes no variables.
	 */
	private void Start2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start2", "Start");
		// NO-OP
	}
	/**
	 * Loads the bank interaction rows for the PAYMENTID of the first entry of
	 * requestIDAndStatusList; no later entries are read.
	 */
	private void Query1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Bank Interaction Data");
		if (BankInteractionDataPM_SO == null) {
		   BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		}
		 
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByURI", new Object[] { DataObjectFunctions.objGetString(_variables.getRequestIDAndStatusList().getElement(0), "PAYMENTID")}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField;
		secField = _variables.getBidObj();
		// Clearing before addAll means bidObj holds only this query's rows, whatever the section
		// held before.
		secField.clear();
		secField.addAll(nobjs);
	}
	/**
	 * Marks the run finished; every caller that checks _stopped returns as soon as it sees it set.
	 */
	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	/**
	 * Asks the IsCutoffReached flow about the payment of the first kept bank interaction row,
	 * passing the first retry configuration's timeout. It stores the single result in cutoffcheck,
	 * which If1 reads right after.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Is Cutoff Reached");
		Object[] messageFlowResult = null;
		if (IsCutoffReached_SO == null) {
		   IsCutoffReached_SO = lookupMessageFlow("IsCutoffReached");
		}
		 
		TransformContext Invoke2cxt = createNewContext();
		// The timeout is narrowed to int here, while Invoke3 passes the same value as a long. A
		// timeout above Integer.MAX_VALUE would wrap under the int cast.
		messageFlowResult = IsCutoffReached_SO.run(new Object[] 
						{  ((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).getPaymentID(),  
						Wrapper.boxInt((int) ((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryColl().getElement(0)).getTimeOut()) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// Index 9 is cutoffcheck in the Variables field list.
		_variables.setField(9, messageFlowResult[0]);
	}
	/**
	 * Branches on cutoffcheck. When true, it registers with the timeout manager and then goes to
	 * If9; when false, it logs the rejection and takes the failure path in If3.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "cutoff check");
		
		
		
		if (_variables.getCutoffcheck()) {
			Invoke3Activity();
			If9Activity();
		 // Both branches end in Stop3, so this check returns at once; the same holds for the copy
		 // in the else branch.
		 if (_stopped)
		 	return;
		}
		else
		{
			Custom2Activity();
			If3Activity();
		 if (_stopped)
		 	return;
		}
	}
	/**
	 * Passes five values to the timeout manager flow, in this order: the response correlation ID,
	 * the first retry configuration's timeout, a fixed true flag, the invocation point ID and that
	 * configuration's payment status. The flow is expected to return no results.
	 */
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Create And Update Interface Timeout Manager");
		Object[] messageFlowResult = null;
		if (CreateAndUpdateInterfaceTimeoutManager_SO == null) {
		   CreateAndUpdateInterfaceTimeoutManager_SO = lookupMessageFlow("CreateAndUpdateInterfaceTimeoutManager");
		}
		 
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = CreateAndUpdateInterfaceTimeoutManager_SO.run(new Object[] 
						{  ((RespFromInterfaceNormalizedObject) _variables.getRespFrmInterObj()).getReqToInterfaceCorrelationId(),  
						Wrapper.boxLong(((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryColl().getElement(0)).getTimeOut()),  
						Wrapper.boxBoolean(true),  
						((InterfaceNormalizedObject ) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),  
						((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryColl().getElement(0)).getPaymentStatus() }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}
	/**
	 * Writes an info log naming the correlation ID of the first kept bank interaction row. It
	 * changes no variables.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Log CutOff Time");
		// Custom Java Code starts
		if(isInfoEnabled()){
			UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Retry Request for ", ((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).getCorrelationId()), " is Rejected. CutOff time Reached "));
		}
		// Custom Java Code ends
	}
	/**
	 * Loads payment control data for the payment ID of the first bank interaction row. This runs
	 * before Custom5 filters bidObj, so it uses the first row exactly as Query1 loaded it.
	 */
	private void Query2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Payment Control Data");
		if (PaymentControlDataPM_SO == null) {
		   PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		 
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] { ((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).getPaymentID()}, selectedFieldNames, false, Query2cxt);
		DataObjectSection secField;
		secField = _variables.getPCDCollObj();
		secField.clear();
		secField.addAll(nobjs);
	}
	/**
	 * Converts the first payment control record through PCDNOToPCDFlow. The single result goes to
	 * index 12 (pcdObj), which Invoke1 later hands to the incidence handler and then replaces.
	 */
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null) {
		   PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		 
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] 
						{  (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}
	/**
	 * Compares the first retry configuration's RetryCount with the number of rows left in bidObj
	 * after Custom5's filter. With RetryCount 3 and two kept rows, 3 >= 2 holds and the cutoff
	 * check runs. With four kept rows the test fails, so RetrySuccess becomes true and the failure
	 * path in If3 runs. Equal values take the cutoff branch.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "RetryCountCheck");
		 if (((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryColl().getElement(0)).getRetryCount() >=  AggregateFunctions.secCount(_variables.getBidObj()))
		 {
		Invoke2Activity();
	   If1Activity();
		 if (_stopped)
		 	return;
		}
		 
		 else  
		 {
		Custom1Activity();
	   If3Activity();
		 if (_stopped)
		 	return;
		}
	}
	/**
	 * Sets the RetrySuccess output to true. Custom11 set it to false at the start of the run, and
	 * this is the only step that sets it true.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "RetryCount check success");
		// Custom Java Code starts
		if(isDebugEnabled()){
		   UtilFunctions.debug(getLogger(), TextFunctions.concat("Retry count succeeded...!", AggregateFunctions.secCount(_variables.getBidObj())));
		}
		_variables.setRetrySuccess(true);
		
		// Custom Java Code ends
	}
	/**
	 * Reports an INTERFACEFAILURE incidence to the PaymentIncidenceHandler flow. It sends a msg
	 * entry, the invocation point ID, a null argument and the current pcdObj. The two results
	 * replace pcdObj (index 12) and set abortProcessing (index 7).
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Payment Incidence Handler>"); 
		Object[] messageFlowResult = null; 
		// Unlike the other handles, this one is looked up again on every call rather than kept
		// from an earlier call.
		Invoke1_SO = lookupMessageFlow("PaymentIncidenceHandler");
		 
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] 
						{  "INTERFACEFAILURE",  
						new StringList(new String[]{"msg",(_variables.isNotNull(5) ? _variables.getIncidenceDesc():"Interface Failure")}),  
						((InterfaceNormalizedObject ) _variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),  
						( null  ),  
						(DataObject)_variables.getField(12) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(12, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}
	/**
	 * Sets the status to WAITING_ followed by the invocation point ID, for example WAITING_IP1.
	 * When that status is non-null, it writes it with a description to PaymentControlData for the
	 * first kept row's payment.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Update payment status to WAITING_INVOCATIONPOINT");
		// Custom Java Code starts
		String _tmpCustom3Code_4updateStsQuery = "Update PaymentControlData set Status = ?,DETAILEDSTATUSINFO=? where PaymentID=?";
		
		_variables.setResponsestatus(TextFunctions.concat(TextFunctions.concat("WAITING", "_"), ((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier()));
		
		if(_variables.isNotNull(6)){
		
		_variables.setIncidenceDesc(TextFunctions.concat("Payment status has been moved to ", _variables.getResponsestatus()));
		
			DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), _tmpCustom3Code_4updateStsQuery, new Object[] { _variables.getResponsestatus(), _variables.getIncidenceDesc(), ((BankInteractionDataNormalizedObject)_variables.getBidObj().getElement(0)).getPaymentID() });
		}
		// Custom Java Code ends
	}
	/**
	 * Replaces bidObj with a filtered collection over the rows Query1 loaded. A row is kept when
	 * its field 4 equals REQUEST and its field 5 equals field 1 of the interface configuration.
	 * If2 then counts the kept rows, and later steps read the first kept row.
	 */
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Filter BID obj with REEQUEST and INVOCATION POINT ");
		
		
		// The filter reads the interface configuration through the outer instance's _variables,
		// not through a captured copy.
		_variables.setBidObj(new DataObjectFilterCollection(_variables.getBidObj(), new DataObjectFilter() {
		   public boolean accept(DataObject filterObj) throws TransformException {
			  BankInteractionDataNormalizedObject _tmpCustom5Code_5_4_filterObj = (BankInteractionDataNormalizedObject)filterObj;
		      // Both conditions must hold; a mismatch in either field rejects the row.
		      if(TextFunctions.equal((String)_tmpCustom5Code_5_4_filterObj.getField(4), "REQUEST") && 
		      TextFunctions.equal((String)_tmpCustom5Code_5_4_filterObj.getField(5), (String)((InterfaceNormalizedObject) InterfaceRetryCountImpl.this._variables.getInterfaceConfigOut()).getField(1))){
		   	
		  return true;
		  }
		  else 
		  {
		  return false;
		  }
		   }
		}));
		// Custom Java Code starts
		if(isDebugEnabled()){
		   // The toString of the filtered section is built only when debug logging is on; the two
		   // trace blocks below follow the same rule for trace logging.
		   UtilFunctions.debug(getLogger(), TextFunctions.concat("bidObj-->", _variables.getBidObj().toString()));
		}
		
		
		if(isTraceEnabled()){
			UtilFunctions.trace(getLogger(),TextFunctions.concat("Trace : bidObj " , _variables.getBidObj().toString()));
		}
				
		if(isTraceEnabled()){
			UtilFunctions.trace(getLogger(),TextFunctions.concat("Trace : interfaceRetryColl[0].RetryCount " , FormatFunctions.toText(((InterfaceRetryConfigNormalizedObject)_variables.getInterfaceRetryColl().getElement(0)).getRetryCount())));
		}

		// Custom Java Code ends
	}
	/**
	 * Runs Custom3 only when all three tests hold: the interface is asynchronous, its field 16
	 * differs from the notification constant, and a response is required. Every case then logs the
	 * end mark and stops the run.
	 */
	private void If9Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "If it is No WAIT Asynch Interface?");
		
		
		
		
		// A synchronous interface, a notification-type interface, or IsResponseRequired set to
		// false skips the WAITING status update.
		if ((( !  ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous())) && 
		TextFunctions.notEqual((String)((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(16), HubResourceresources.getINTERFACE_NOTIFICATION()) && _variables.getIsResponseRequired()) {
			Custom3Activity();
		
			Custom8Activity();
			Stop3Activity();
		}
		else
		{
			
			Custom8Activity();
			Stop3Activity();
		}
	}
	/**
	 * Failure path. The same three-part test as If9 picks Custom4, which derives the status and
	 * also writes it to PaymentControlData, or Custom6, which only derives it. Either way the
	 * incidence handler is called, the end mark is logged and the run stops.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If it is No WAIT Asynch Interface?");
		
		
		
		if ((( !  ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous())) && 
		TextFunctions.notEqual((String)((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(16), HubResourceresources.getINTERFACE_NOTIFICATION()) && _variables.getIsResponseRequired()) {
			Custom4Activity();
			// Invoke1 follows Custom4 or Custom6 so that incidenceDesc, when set, is already in
			// place for the message it sends.
			Invoke1Activity();
		
			Custom8Activity();
			Stop3Activity();
		}
		else
		{
			Custom6Activity();
			Invoke1Activity();
		
			Custom8Activity();
			Stop3Activity();
		}
	}
	/**
	 * Derives responsestatus and incidenceDesc the same way Custom4 does, but writes nothing to
	 * the database.
	 */
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "update pcd status and set incidence description for failure status");
		// Custom Java Code starts
		_variables.setResponsestatus(TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).getStatus(), "_", ""), "_"), ((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier()));
		
		if(_variables.isNotNull(6)){
			
			_variables.setIncidenceDesc(TextFunctions.concat("Payment status has been moved to ", _variables.getResponsestatus()));
		}
		// Custom Java Code ends
	}
	/**
	 * Sets defaults before any query runs: IsResponseRequired becomes true and RetrySuccess false.
	 * The interface configuration may then override IsResponseRequired.
	 */
	private void Custom11Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Init");
		// Custom Java Code starts
		_variables.setIsResponseRequired(true);
		_variables.setRetrySuccess(false);
		
			// The override applies only when the interface configuration has an IsResponseRequired
			// field and its field 19 is non-null; otherwise the default true stays.
			if(AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject)_variables.getInterfaceConfigOut(), "IsResponseRequired")){
				if(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).isNotNull(19)){
					// Index 13 is IsResponseRequired. The value is cast to Boolean, so a
					// non-Boolean in field 19 would throw ClassCastException.
					_variables.setField(13, (Boolean)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(19));
				}
			}
		
		
		// Custom Java Code ends
	}
	/**
	 * Creates a fresh UUID for this run and logs a start mark tagged with it. Custom8 logs the
	 * matching end mark with the same UUID, so Custom7 must run first.
	 */
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Performance Measurement Start");
		// Custom Java Code starts
		_variables.setPerfUUID(UtilFunctions.uuid());
		// The mark text is Start-InterfaceRetryCountImpl_#_ followed by the UUID.
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InterfaceRetryCountImpl","_#_"),_variables.getPerfUUID()));
		// Custom Java Code ends
	}
	/**
	 * Logs the end mark with the UUID set by Custom7. It is not in a finally block, so an
	 * exception raised earlier in the run skips it.
	 */
	private void Custom8Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Performance Measurement Stop");
		// Custom Java Code starts
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InterfaceRetryCountImpl","_#_"),_variables.getPerfUUID()));
		// Custom Java Code ends
	}

	/**
	 * Clears all the variables.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. The four arguments go to fields 0 to 3 in this order:
	 * requestIDAndStatusList, InterfaceConfigOut, RespFrmInterObj, interfaceRetryColl. Unlike
	 * runFlow, it does not call clearVariables and does not use the typed setters. It returns only
	 * RetrySuccess (index 14).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		return new Object[] { (Boolean)_variables.getField(14)};
	}

	/**
	 * Same as the array form, but reads an input object laid out like InputVariables: sections 0
	 * and 3 come through getSection, and objects 1 and 2 through getField. The result is an
	 * OutputVariables object holding RetrySuccess at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getSection(0));
		_variables.setField(1, (DataObject)processArgs.getField(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
		_variables.setField(3, processArgs.getSection(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(14));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears the shared variables, then stores the inputs through the typed
	 * setters, which call throwTypeMismatch for an InterfaceConfigOut or RespFrmInterObj of the
	 * wrong class. It returns RetrySuccess as a one-element array.
	 */
	public Object[] runFlow(DataObjectSection _requestIDAndStatusList, DataObject _InterfaceConfigOut, DataObject _RespFrmInterObj, DataObjectSection _interfaceRetryColl)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setRequestIDAndStatusList(_requestIDAndStatusList);
		_variables.setInterfaceConfigOut(_InterfaceConfigOut);
		_variables.setRespFrmInterObj(_RespFrmInterObj);
		_variables.setInterfaceRetryColl(_interfaceRetryColl);
		executeInternal();
		return new Object[] { (Boolean)_variables.getField(14)};
	}

	/**
	 * The order matters. Query1 must precede Query2 and Custom5, which read bidObj. Invoke4 must
	 * precede If2, because the failure path passes pcdObj on. Custom5 must precede If2, which
	 * counts the filtered rows.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {
		// init runs outside the try, so an exception from it is not passed to handleException.
		super.init();
		try {
			// Both flags are cleared on every run because the same flow object may run more than
			// once.
			_stopped = false;
			_resume = false;
			Start2Activity();
			Custom7Activity();
			Custom11Activity();
			Query1Activity();
			Query2Activity();
			Invoke4Activity();
			Custom5Activity();
			If2Activity();
		 if (_stopped)
		 	return;
		}
		catch (Exception e) {
			// Any exception raised by an activity inside the try goes here instead of leaving this
			// method directly.
			handleException(e);
		}
	}


	/**
	 * Holds all sixteen flow variables. Each entry's position in the static field list is the
	 * index used by getField0, setField0, the null-flag calls and the numeric setField and
	 * isNotNull calls in the flow. The list order, the switch cases and those numbers must
	 * therefore change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		/**
		 * Shared by every Variables instance and filled by the static block when the class is
		 * initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObjectSection _requestIDAndStatusList;
		private DataObject _InterfaceConfigOut;
		private DataObject _RespFrmInterObj;
		private DataObjectSection _interfaceRetryColl;
		private DataObject _InterfaceReqMetaDataObj;
		private String _incidenceDesc;
		private String _responsestatus;
		private boolean _abortProcessing;
		private DataObjectSection _bidObj;
		private boolean _cutoffcheck;
		private String _invocationPtID;
		private DataObjectSection _PCDCollObj;
		private DataObject _pcdObj;
		private boolean _IsResponseRequired;
		private boolean _RetrySuccess;
		private String _perfUUID;
	
		// Metadata information
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE =  "Variables";

		static {
			// Scope marks the first four entries as INPUT, RetrySuccess as OUTPUT and all the
			// others as LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "requestIDAndStatusList").setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "InterfaceConfigOut", 0, 1).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "RespFrmInterObj", 0, 1).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "interfaceRetryColl").setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "InterfaceReqMetaDataObj", 0, 1).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("incidenceDesc").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("responsestatus").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "bidObj").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("cutoffcheck", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("invocationPtID").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("IsResponseRequired", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("RetrySuccess", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			});
		}
	
		/**
		 * Default constructor.
		 */
		public Variables() {
			reset();
		}
	
		/**
		 * Set all fields to their default values.
		 */
		public void reset() {
			// Replaces the section fields with new empty sections through createSectionImpl, which
			// also marks them non-null. The object and string fields become null; the boolean
			// fields are not reassigned here.
			super.reset();
			_requestIDAndStatusList = createSectionImpl(0);
			_InterfaceConfigOut = null;
			_RespFrmInterObj = null;
			_interfaceRetryColl = createSectionImpl(3);
			_InterfaceReqMetaDataObj = null;
			_incidenceDesc = null;
			_responsestatus = null;
			_bidObj = createSectionImpl(8);
			_invocationPtID = null;
			_PCDCollObj = createSectionImpl(11);
			_pcdObj = null;
			_perfUUID = null;
		}
	
		/**
		 * Returns the value of requestIDAndStatusList field.
		 */
		public final DataObjectSection getRequestIDAndStatusList() {
			// Checks the null flag first. If the field itself holds null, for example after
			// setField0 stored null, it creates an empty section and keeps it. The other section
			// getters follow the same pattern.
			super.ensureNotNull(0);
			if (_requestIDAndStatusList == null) {
				// Initialize a non-selected section
				_requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _requestIDAndStatusList;
		}
	
		/**
		 * Sets the value of requestIDAndStatusList field.
		 */
		public final void setRequestIDAndStatusList(DataObjectSection value) {
			super.setNull(0, value == null);
			_requestIDAndStatusList = value;
		}
	
		/**
		 * Returns the value of InterfaceConfigOut field.
		 */
		public final DataObject getInterfaceConfigOut() {
			super.ensureNotNull(1);
			return _InterfaceConfigOut;
		}
	
		/**
		 * Sets the value of InterfaceConfigOut field.
		 */
		public final void setInterfaceConfigOut(DataObject value) {
			super.setNull(1, value == null);
			// Only InterfaceNormalizedObject values are accepted; null passes the check and only
			// sets the null flag.
			if (value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject))
				throwTypeMismatch(1);
			_InterfaceConfigOut = value;
		}
	
		/**
		 * Returns the value of RespFrmInterObj field.
		 */
		public final DataObject getRespFrmInterObj() {
			super.ensureNotNull(2);
			return _RespFrmInterObj;
		}
	
		/**
		 * Sets the value of RespFrmInterObj field.
		 */
		public final void setRespFrmInterObj(DataObject value) {
			super.setNull(2, value == null);
			// Only RespFromInterfaceNormalizedObject values are accepted; null passes the check.
			if (value != null && !(value instanceof com.evsano.internal.respfrominterface.RespFromInterfaceNormalizedObject))
				throwTypeMismatch(2);
			_RespFrmInterObj = value;
		}
	
		/**
		 * Returns the value of interfaceRetryColl field.
		 */
		public final DataObjectSection getInterfaceRetryColl() {
			super.ensureNotNull(3);
			if (_interfaceRetryColl == null) {
				// Initialize a non-selected section
				_interfaceRetryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _interfaceRetryColl;
		}
	
		/**
		 * Sets the value of interfaceRetryColl field.
		 */
		public final void setInterfaceRetryColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_interfaceRetryColl = value;
		}
	
		/**
		 * Returns the value of InterfaceReqMetaDataObj field.
		 */
		public final DataObject getInterfaceReqMetaDataObj() {
			super.ensureNotNull(4);
			return _InterfaceReqMetaDataObj;
		}
	
		/**
		 * Sets the value of InterfaceReqMetaDataObj field.
		 */
		public final void setInterfaceReqMetaDataObj(DataObject value) {
			super.setNull(4, value == null);
			// Only InterfaceRequestMetaDataNormalizedObject values are accepted; null passes the
			// check.
			if (value != null && !(value instanceof com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject))
				throwTypeMismatch(4);
			_InterfaceReqMetaDataObj = value;
		}
	
		/**
		 * Returns the value of incidenceDesc field.
		 */
		public final String getIncidenceDesc() {
			super.ensureNotNull(5);
			return _incidenceDesc;
		}
	
		/**
		 * Sets the value of incidenceDesc field.
		 */
		public final void setIncidenceDesc(String value) {
			super.setNull(5, value == null);
			_incidenceDesc = value;
		}
	
		/**
		 * Returns the value of responsestatus field.
		 */
		public final String getResponsestatus() {
			super.ensureNotNull(6);
			return _responsestatus;
		}
	
		/**
		 * Sets the value of responsestatus field.
		 */
		public final void setResponsestatus(String value) {
			super.setNull(6, value == null);
			_responsestatus = value;
		}
	
		/**
		 * Returns the value of abortProcessing field.
		 */
		public final boolean getAbortProcessing() {
			super.ensureNotNull(7);
			return _abortProcessing;
		}
	
		/**
		 * Sets the value of abortProcessing field.
		 */
		public final void setAbortProcessing(boolean value) {
			// A primitive boolean has no null form, so the null flag is cleared on every set; the
			// other boolean setters do the same.
			super.setNotNull(7);
			_abortProcessing = value;
		}
	
		/**
		 * Returns the value of bidObj field.
		 */
		public final DataObjectSection getBidObj() {
			super.ensureNotNull(8);
			if (_bidObj == null) {
				// Initialize a non-selected section
				_bidObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _bidObj;
		}
	
		/**
		 * Sets the value of bidObj field.
		 */
		public final void setBidObj(DataObjectSection value) {
			// Custom5 uses this to put its filtered collection in place of the section that reset
			// created.
			super.setNull(8, value == null);
			_bidObj = value;
		}
	
		/**
		 * Returns the value of cutoffcheck field.
		 */
		public final boolean getCutoffcheck() {
			super.ensureNotNull(9);
			return _cutoffcheck;
		}
	
		/**
		 * Sets the value of cutoffcheck field.
		 */
		public final void setCutoffcheck(boolean value) {
			super.setNotNull(9);
			_cutoffcheck = value;
		}
	
		/**
		 * Returns the value of invocationPtID field.
		 */
		public final String getInvocationPtID() {
			super.ensureNotNull(10);
			return _invocationPtID;
		}
	
		/**
		 * Sets the value of invocationPtID field.
		 */
		public final void setInvocationPtID(String value) {
			super.setNull(10, value == null);
			_invocationPtID = value;
		}
	
		/**
		 * Returns the value of PCDCollObj field.
		 */
		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(11);
			if (_PCDCollObj == null) {
				// Initialize a non-selected section
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _PCDCollObj;
		}
	
		/**
		 * Sets the value of PCDCollObj field.
		 */
		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(11, value == null);
			_PCDCollObj = value;
		}
	
		/**
		 * Returns the value of pcdObj field.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(12);
			return _pcdObj;
		}
	
		/**
		 * Sets the value of pcdObj field.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(12, value == null);
			// Only PaymentControlDataNONormalizedObject values pass this check. Invoke4 and
			// Invoke1 store pcdObj through the numeric setField instead of this setter.
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(12);
			_pcdObj = value;
		}
	
		/**
		 * Returns the value of IsResponseRequired field.
		 */
		public final boolean getIsResponseRequired() {
			super.ensureNotNull(13);
			return _IsResponseRequired;
		}
	
		/**
		 * Sets the value of IsResponseRequired field.
		 */
		public final void setIsResponseRequired(boolean value) {
			super.setNotNull(13);
			_IsResponseRequired = value;
		}
	
		/**
		 * Returns the value of RetrySuccess field.
		 */
		public final boolean getRetrySuccess() {
			super.ensureNotNull(14);
			return _RetrySuccess;
		}
	
		/**
		 * Sets the value of RetrySuccess field.
		 */
		public final void setRetrySuccess(boolean value) {
			super.setNotNull(14);
			_RetrySuccess = value;
		}
	
		/**
		 * Returns the value of perfUUID field.
		 */
		public final String getPerfUUID() {
			super.ensureNotNull(15);
			return _perfUUID;
		}
	
		/**
		 * Sets the value of perfUUID field.
		 */
		public final void setPerfUUID(String value) {
			super.setNull(15, value == null);
			_perfUUID = value;
		}
	
		/**
		 * Returns the value of field specified by the index.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			// Section fields go through their getters, which check the null flag and create empty
			// sections on demand. The other fields are returned as stored, with booleans boxed.
			// Any other index goes to the superclass.
			switch (index) {
				case 0 /* requestIDAndStatusList */:
					return getRequestIDAndStatusList();
				case 1 /* InterfaceConfigOut */:
					return _InterfaceConfigOut;
				case 2 /* RespFrmInterObj */:
					return _RespFrmInterObj;
				case 3 /* interfaceRetryColl */:
					return getInterfaceRetryColl();
				case 4 /* InterfaceReqMetaDataObj */:
					return _InterfaceReqMetaDataObj;
				case 5 /* incidenceDesc */:
					return _incidenceDesc;
				case 6 /* responsestatus */:
					return _responsestatus;
				case 7 /* abortProcessing */:
					return Wrapper.boxBoolean(_abortProcessing);
				case 8 /* bidObj */:
					return getBidObj();
				case 9 /* cutoffcheck */:
					return Wrapper.boxBoolean(_cutoffcheck);
				case 10 /* invocationPtID */:
					return _invocationPtID;
				case 11 /* PCDCollObj */:
					return getPCDCollObj();
				case 12 /* pcdObj */:
					return _pcdObj;
				case 13 /* IsResponseRequired */:
					return Wrapper.boxBoolean(_IsResponseRequired);
				case 14 /* RetrySuccess */:
					return Wrapper.boxBoolean(_RetrySuccess);
				case 15 /* perfUUID */:
					return _perfUUID;
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Sets the value of the field specified by the index.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			// Assigns without the typed setters' instanceof checks or null-flag updates. Boolean
			// fields are unboxed, so a null value for index 7, 9, 13 or 14 throws
			// NullPointerException.
			switch (index) {
				case 0 /* requestIDAndStatusList */:
					_requestIDAndStatusList = (DataObjectSection)value;
					break;
				case 1 /* InterfaceConfigOut */:
					_InterfaceConfigOut = (DataObject)value;
					break;
				case 2 /* RespFrmInterObj */:
					_RespFrmInterObj = (DataObject)value;
					break;
				case 3 /* interfaceRetryColl */:
					_interfaceRetryColl = (DataObjectSection)value;
					break;
				case 4 /* InterfaceReqMetaDataObj */:
					_InterfaceReqMetaDataObj = (DataObject)value;
					break;
				case 5 /* incidenceDesc */:
					_incidenceDesc = (String)value;
					break;
				case 6 /* responsestatus */:
					_responsestatus = (String)value;
					break;
				case 7 /* abortProcessing */:
					_abortProcessing = ((Boolean)value).booleanValue();
					break;
				case 8 /* bidObj */:
					_bidObj = (DataObjectSection)value;
					break;
				case 9 /* cutoffcheck */:
					_cutoffcheck = ((Boolean)value).booleanValue();
					break;
				case 10 /* invocationPtID */:
					_invocationPtID = (String)value;
					break;
				case 11 /* PCDCollObj */:
					_PCDCollObj = (DataObjectSection)value;
					break;
				case 12 /* pcdObj */:
					_pcdObj = (DataObject)value;
					break;
				case 13 /* IsResponseRequired */:
					_IsResponseRequired = ((Boolean)value).booleanValue();
					break;
				case 14 /* RetrySuccess */:
					_RetrySuccess = ((Boolean)value).booleanValue();
					break;
				case 15 /* perfUUID */:
					_perfUUID = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
		/**
		 * @see	DataObject#createSectionElement
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException	{
			// Gives the element class for each object-valued field. Index 0 and the plain value
			// fields fall through to the superclass.
			switch (sectionIndex) {
				case 1 /* InterfaceConfigOut */:
					return new com.evsano.internal.interface_.InterfaceNormalizedObject();
				case 2 /* RespFrmInterObj */:
					return new com.evsano.internal.respfrominterface.RespFromInterfaceNormalizedObject();
				case 3 /* interfaceRetryColl */:
					return new com.evsano.internal.interfaceretryconfig.InterfaceRetryConfigNormalizedObject();
				case 4 /* InterfaceReqMetaDataObj */:
					return new com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject();
				case 8 /* bidObj */:
					return new com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject();
				case 11 /* PCDCollObj */:
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 12 /* pcdObj */:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()	{
			return metaInfo;
		}
	
		/**
		 * Marks the field non-null as a side effect, which is why reset calls it for every section
		 * field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Created lazily on the first call; the static block makes that call during class
		 * initialization so it can register the field list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact name Variables; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = 685834648531668744L;
	} // End class

	/**
	 * Input-only object with the same first four fields, indexes and type checks as Variables;
	 * createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObjectSection _requestIDAndStatusList;
		private DataObject _InterfaceConfigOut;
		private DataObject _RespFrmInterObj;
		private DataObjectSection _interfaceRetryColl;
	
		// Metadata information
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE =  "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "requestIDAndStatusList").setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "InterfaceConfigOut", 0, 1).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "RespFrmInterObj", 0, 1).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "interfaceRetryColl").setProperty("scope", "INPUT")
			});
		}
	
		/**
		 * Default constructor.
		 */
		public InputVariables() {
			reset();
		}
	
		/**
		 * Set all fields to their default values.
		 */
		public void reset() {
			super.reset();
			_requestIDAndStatusList = createSectionImpl(0);
			_InterfaceConfigOut = null;
			_RespFrmInterObj = null;
			_interfaceRetryColl = createSectionImpl(3);
		}
	
		/**
		 * Returns the value of requestIDAndStatusList field.
		 */
		public final DataObjectSection getRequestIDAndStatusList() {
			super.ensureNotNull(0);
			if (_requestIDAndStatusList == null) {
				// Initialize a non-selected section
				_requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _requestIDAndStatusList;
		}
	
		/**
		 * Sets the value of requestIDAndStatusList field.
		 */
		public final void setRequestIDAndStatusList(DataObjectSection value) {
			super.setNull(0, value == null);
			_requestIDAndStatusList = value;
		}
	
		/**
		 * Returns the value of InterfaceConfigOut field.
		 */
		public final DataObject getInterfaceConfigOut() {
			super.ensureNotNull(1);
			return _InterfaceConfigOut;
		}
	
		/**
		 * Sets the value of InterfaceConfigOut field.
		 */
		public final void setInterfaceConfigOut(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interface_.InterfaceNormalizedObject))
				throwTypeMismatch(1);
			_InterfaceConfigOut = value;
		}
	
		/**
		 * Returns the value of RespFrmInterObj field.
		 */
		public final DataObject getRespFrmInterObj() {
			super.ensureNotNull(2);
			return _RespFrmInterObj;
		}
	
		/**
		 * Sets the value of RespFrmInterObj field.
		 */
		public final void setRespFrmInterObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.respfrominterface.RespFromInterfaceNormalizedObject))
				throwTypeMismatch(2);
			_RespFrmInterObj = value;
		}
	
		/**
		 * Returns the value of interfaceRetryColl field.
		 */
		public final DataObjectSection getInterfaceRetryColl() {
			super.ensureNotNull(3);
			if (_interfaceRetryColl == null) {
				// Initialize a non-selected section
				_interfaceRetryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _interfaceRetryColl;
		}
	
		/**
		 * Sets the value of interfaceRetryColl field.
		 */
		public final void setInterfaceRetryColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_interfaceRetryColl = value;
		}
	
		/**
		 * Returns the value of field specified by the index.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0 /* requestIDAndStatusList */:
					return getRequestIDAndStatusList();
				case 1 /* InterfaceConfigOut */:
					return _InterfaceConfigOut;
				case 2 /* RespFrmInterObj */:
					return _RespFrmInterObj;
				case 3 /* interfaceRetryColl */:
					return getInterfaceRetryColl();
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Sets the value of the field specified by the index.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			// Assigns without the instanceof checks that the typed setters apply.
			switch (index) {
				case 0 /* requestIDAndStatusList */:
					_requestIDAndStatusList = (DataObjectSection)value;
					break;
				case 1 /* InterfaceConfigOut */:
					_InterfaceConfigOut = (DataObject)value;
					break;
				case 2 /* RespFrmInterObj */:
					_RespFrmInterObj = (DataObject)value;
					break;
				case 3 /* interfaceRetryColl */:
					_interfaceRetryColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
		/**
		 * @see	DataObject#createSectionElement
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException	{
			// Gives the element class for the three object-valued inputs; index 0 falls through to
			// the superclass.
			switch (sectionIndex) {
				case 1 /* InterfaceConfigOut */:
					return new com.evsano.internal.interface_.InterfaceNormalizedObject();
				case 2 /* RespFrmInterObj */:
					return new com.evsano.internal.respfrominterface.RespFromInterfaceNormalizedObject();
				case 3 /* interfaceRetryColl */:
					return new com.evsano.internal.interfaceretryconfig.InterfaceRetryConfigNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()	{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = 4059772671215112076L;
	} // End class
	/**
	 * Carries only RetrySuccess, at index 0 here rather than at index 14 as in Variables;
	 * run0(DataObject) copies the value across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private boolean _RetrySuccess;
	
		// Metadata information
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE =  "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("RetrySuccess", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT")
			});
		}
	
		/**
		 * Default constructor.
		 */
		public OutputVariables() {
			reset();
		}
	
		/**
		 * Set all fields to their default values.
		 */
		public void reset() {
			// Only the superclass reset runs, so _RetrySuccess is not reassigned here.
			super.reset();
		}
	
		/**
		 * Returns the value of RetrySuccess field.
		 */
		public final boolean getRetrySuccess() {
			super.ensureNotNull(0);
			return _RetrySuccess;
		}
	
		/**
		 * Sets the value of RetrySuccess field.
		 */
		public final void setRetrySuccess(boolean value) {
			super.setNotNull(0);
			_RetrySuccess = value;
		}
	
		/**
		 * Returns the value of field specified by the index.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case 0 /* RetrySuccess */:
					return Wrapper.boxBoolean(_RetrySuccess);
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Sets the value of the field specified by the index.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case 0 /* RetrySuccess */:
					_RetrySuccess = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		}
	
		/**
		 * @see	DataObject#createSectionElement
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException	{
			// Has no section fields, so every index goes to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo()	{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = 6227909394309403007L;
	} // End class

	/**
	 * The single mutable state that every activity reads and writes. One instance is created per
	 * flow object and reused across its runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables instance that the activities use.
	 */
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
	 * Command-line harness. It enables logging from log.xml and requires exactly four arguments,
	 * but it passes nulls to runFlow instead of those arguments, then prints each result.
	 */
	public static void main(String args[]) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		InterfaceRetryCountImpl flow = new InterfaceRetryCountImpl();
		
		Object[] ret = flow.runFlow(null, null, null, null);

		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes followed by a newline; every other value is
			// printed in its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
