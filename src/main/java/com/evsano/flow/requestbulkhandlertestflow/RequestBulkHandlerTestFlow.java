/*
 * Runs one bulk request for an FX request message. It loads the interface configuration for the
 * given invocation point, parses the message, reads its message reference ID and looks up the
 * created ID references that carry it. It then moves the matching payment rows from
 * WAITING_<POINT>BULKING to WAITING_<POINT>RESPONSE, and persists one request-to-interface record
 * plus one request-tracker record per payment ID. Next it either transforms the request (active
 * interface) or passes it on unchanged, builds and persists one bank-interaction record per
 * payment ID, and hands the raw message to the asynchronous transport flow. All activities share
 * state only through the index-addressed Variables object in _variables and the _stopped flag, so
 * every numeric getField/setField index must match the field order in Variables' metadata.
 */
package com.evsano.flow.requestbulkhandlertestflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;
import com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject;
import com.evsano.internal.reqtracker.ReqTrackerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance holds one Variables set and the cached sub-flow and message handles, so runs on
 * the same instance share _variables; runFlow resets them before each run, and executeInternal
 * fixes the order in which the activities below run.
 */
public class RequestBulkHandlerTestFlow extends AbstractMessageFlow {

	 /**
	  * Handles to sub-flows and message definitions; each is looked up by name the first time its
	  * activity runs on this instance and reused after that.
	  */
	 MessageFlow loadInterfaceConfigFlow_SO;

	 ExternalMessage FXRequest_SO;

	 MessageFlow QueryInterfaceIDReferenceByGrpRefIDAndStatus_SO;

	 MessageFlow AsyncRequestTransportFlow_SO;

	 InternalMessage ReqTracker_SO;

	 InternalMessage ReqToInterface_SO;

	 MessageFlow PersistReqToInterfaceInNewTransaction_SO;

	 MessageFlow PersistReqTrackerInNewTransaction_SO;

	 InternalMessage BankInteractionData_SO;

	 MessageFlow PopulateHeadersListFromRawMsg_SO;

	 MessageFlow FxRequestTransformTestFlow_SO;

	 MessageFlow PersistBankInteractionDataColl_SO;

	 /**
	  * Set false at the start of executeInternal and true only by Stop1Activity; both loops,
	  * If2Activity and executeInternal check it after their steps and return early once it is
	  * true.
	  */
	 boolean _stopped;

	 boolean _resume;

	
	
	public RequestBulkHandlerTestFlow()	{
		super("RequestBulkHandlerTestFlow");
	}
	
	/**
	 * Activity Start1 
	 */ 
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records the activity entry; no state changes here.
		activityEnteredTrace("Start1", "Start");

	}
	
	/**
	 * Activity Stop1 
	 */ 
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");


		// After this, the checks in If2Activity and executeInternal return without running further
		// activities.
		_stopped = true;
	}
	
	/**
	 * Activity Invoke8 
	 */ 
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "load Interface Config Flow");

		Object[] messageFlowResult = null;

		if (loadInterfaceConfigFlow_SO == null) {
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}

		TransformContext Invoke8cxt = createNewContext();

		
		// Passes the invocation point identifier (index 1) and the payment task type. The sub-flow
		// must return exactly one value, which is stored at index 6, the InterfaceConfigObj slot.
		// Later activities cast that value to InterfaceNormalizedObject, so a value of any other
		// type fails at those casts with a ClassCastException.
		messageFlowResult = 
		
			loadInterfaceConfigFlow_SO.run(
				new Object[] { 		(java.lang.String)(_variables.getField(1)), 	
		 (java.lang.String)(VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT())
				}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6,messageFlowResult[0]);
		
	}
	
	/**
	 * Activity Parse1 
	 */ 
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse FXRequest");

		if ( FXRequest_SO == null) {
			FXRequest_SO = lookupExternalMessage("FXRequest");
		}

		ensureVariableNotNull(0);// domainOut
		TransformContext Parse1cxt = createNewContext();
		 Parse1cxt.setProperty("allow.derived.types", "false");
		// Clear the objects.
		_variables.setDomainOutObj(null);
		
		DataObject messageObject;
		
		// DomainOutObj is cleared just before this, so if parse throws it stays null rather than
		// holding an earlier object. The parsed message is the only source for the reference ID
		// read in Custom3Activity.
		messageObject = FXRequest_SO.parse(_variables.getDomainOut(), Parse1cxt);
		_variables.setDomainOutObj(messageObject);// DomainOutObj
		
	}
	
	/**
	 * Activity Custom3 
	 */ 
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get UniqueID");

		// Walks Data, then the first MsgDtls element, then its first IndMsgDtls element, and
		// stores MsgReferenceID as uniqueid (index 8); any further elements of either section are
		// ignored. This value keys the ID-reference query and is written into every record the
		// flow creates.
		_variables.setUniqueid((java.lang.String) DataObjectFunctions.objGetString(
		DataObjectFunctions.objGetSection(
				DataObjectFunctions.objGetSection(
		DataObjectFunctions.objGetObject(_variables.getDomainOutObj(),
		"Data"),
		"MsgDtls"
		).getElement(0)/* 0-Based Index: 0 */
		,
		"IndMsgDtls"
		)
		.getElement(0)/* 0-Based Index: 0 */
		,
		"MsgReferenceID" 
		)
		);

		if (isInfoEnabled()) {
			UtilFunctions.info( getLogger(), TextFunctions.concat("uniqueID:",_variables.getUniqueid()));
		}
		
	}
	
	/**
	 * Activity Invoke1 
	 */ 
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query Interface IDReference By Grp Ref IDAnd Status");

		Object[] messageFlowResult = null;

		if (QueryInterfaceIDReferenceByGrpRefIDAndStatus_SO == null) {
			QueryInterfaceIDReferenceByGrpRefIDAndStatus_SO = lookupMessageFlow("QueryInterfaceIDReferenceByGrpRefIDAndStatus");
		}

		TransformContext Invoke1cxt = createNewContext();

		
		// Queries ID references by the message reference ID (index 8) and the created status. The
		// single result becomes the interfaceIDReferenceColl section (index 9), whose PaymentID
		// values drive all later per-payment work.
		messageFlowResult = 
		
			QueryInterfaceIDReferenceByGrpRefIDAndStatus_SO.run(
				new Object[] { 		(java.lang.String)(_variables.getField(8)), 	
		 (java.lang.String)(InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_CREATED())
				}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9,messageFlowResult[0]);
		
	}
	
	/**
	 * Activity Custom1 
	 */ 
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "update Status");

		if (isInfoEnabled()) {
			UtilFunctions.info( getLogger(), TextFunctions.concat("interfaceIDReferenceColl:",_variables.getInterfaceIDReferenceColl().toString()));
		}
		// upper() normalises the identifier inside both statuses: "fx" and "Fx" both give
		// WAITING_FXBULKING as the current status and WAITING_FXRESPONSE as the new one.
		String  _tmpCustom1Code_5_curStatus = TextFunctions.concat(TextFunctions.concat("WAITING_",TextFunctions.upper(_variables.getInvocationPointIdentifier())),"BULKING");
		String _tmpCustom1Code_5_upStatus = TextFunctions.concat(TextFunctions.concat("WAITING_",TextFunctions.upper(_variables.getInvocationPointIdentifier())),"RESPONSE");
		
		// The PaymentID values selected here also become paymentIdList (index 11), which both
		// loops iterate and Invoke2Activity forwards.
		_variables.setField(11,SectionTransformFunctions.secSelectValuesString(_variables.getInterfaceIDReferenceColl(),"PaymentID")); //Creating the list for sql IN clause.
		// Splits the ID list for the IN clause, with 1000 passed as the split size; each resulting
		// element is text appended directly after " IN " below.
		StringList _tmpCustom1Code_5_pmntIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit(((StringList)_variables.getField(11)),1000);
		StringBuffer  _tmpCustom1Code_5_tmpVar_tmpCustom1Code_0  = TextFunctions.createStringBuffer(74) ;
		 // Quotes in the status literal are doubled, the SQL string-literal escape, so a ' in the
		 // invocation point identifier stays inside the literal.
		 _tmpCustom1Code_5_tmpVar_tmpCustom1Code_0  = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom1Code_5_tmpVar_tmpCustom1Code_0 ,"UPDATE " ),VolPayCommonResourcesresources.getPCDTABLE_TABLENAME() ),		 " SET " ),	 VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() ),		"='" ),_tmpCustom1Code_5_upStatus.replace("'", "''") ),		"' " );
		String   _tmpCustom1Code_5_query=FormatFunctions.toText(_tmpCustom1Code_5_tmpVar_tmpCustom1Code_0 );
		StringBuffer  _tmpCustom1Code_5_tmpVar_tmpCustom1Code_1  = TextFunctions.createStringBuffer(49) ;
		 // The WHERE limits the update to rows still in this invocation point's bulking status, so
		 // rows already moved on are not touched again.
		 _tmpCustom1Code_5_tmpVar_tmpCustom1Code_1  = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom1Code_5_tmpVar_tmpCustom1Code_1 ," WHERE " ),		 VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() ),"='" ),	 _tmpCustom1Code_5_curStatus.replace("'", "''") ),		"'" );
		_tmpCustom1Code_5_query=TextFunctions.concat(_tmpCustom1Code_5_query,FormatFunctions.toText(_tmpCustom1Code_5_tmpVar_tmpCustom1Code_1 ));
		// With chunks A and B the finished text reads "UPDATE <table> SET
		// <status>='WAITING_ABCRESPONSE'  WHERE <status>='WAITING_ABCBULKING' AND (<uri> IN A OR
		// <uri> IN B)".
		if ( _tmpCustom1Code_5_pmntIDSQLList.size() > 0 ){
			// Reached only when there is at least one chunk. With none, no AND clause is added and
			// the update applies to every row in the bulking status. The first chunk opens the
			// group with " AND (", each later one joins with " OR ", and the group is closed after
			// the loop.
			StringBuffer  _tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_2  = TextFunctions.createStringBuffer(51) ;
			 _tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_2  = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_2 ," AND (" ),		 VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN() ), " IN " ),	 _tmpCustom1Code_5_pmntIDSQLList.getValue(0) );
			_tmpCustom1Code_5_query=TextFunctions.concat(_tmpCustom1Code_5_query,FormatFunctions.toText(_tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_2 ));
			// Starts at 1 because chunk 0 was already appended with the opening parenthesis.
			for(int _tmpCustom1Code_5_6_7_i = 1; _tmpCustom1Code_5_6_7_i < ( _tmpCustom1Code_5_pmntIDSQLList.size() ); _tmpCustom1Code_5_6_7_i++) {	
				StringBuffer  _tmpCustom1Code_5_6_7_tmpVar_tmpCustom1Code_3  = TextFunctions.createStringBuffer(51) ;
				 _tmpCustom1Code_5_6_7_tmpVar_tmpCustom1Code_3  = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom1Code_5_6_7_tmpVar_tmpCustom1Code_3 ," OR " ),		 VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN() ), " IN " ),	 _tmpCustom1Code_5_pmntIDSQLList.getValue( _tmpCustom1Code_5_6_7_i ) );
				_tmpCustom1Code_5_query=TextFunctions.concat(_tmpCustom1Code_5_query,FormatFunctions.toText(_tmpCustom1Code_5_6_7_tmpVar_tmpCustom1Code_3 ));
			}
			// Closes the parenthesis opened above; it is added only inside this branch, so the
			// text stays balanced in both cases.
			StringBuffer  _tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_4  = TextFunctions.createStringBuffer(1) ;
			 _tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_4  = TextFunctions.append(_tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_4 ,')' );
			_tmpCustom1Code_5_query=TextFunctions.concat(_tmpCustom1Code_5_query,FormatFunctions.toText(_tmpCustom1Code_5_6_tmpVar_tmpCustom1Code_4 ));
		}
		StringBuffer  _tmpCustom1Code_5_tmpVar_tmpCustom1Code_5  = TextFunctions.createStringBuffer(9) ;
		 _tmpCustom1Code_5_tmpVar_tmpCustom1Code_5  = TextFunctions.append(_tmpCustom1Code_5_tmpVar_tmpCustom1Code_5 ,_tmpCustom1Code_5_query );
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(),FormatFunctions.toText(_tmpCustom1Code_5_tmpVar_tmpCustom1Code_5 ));
		// Runs the update on the transport pool and keeps the affected row count at index 10; that
		// count is read only by the debug message that follows.
		_variables.setCount(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),_tmpCustom1Code_5_query));
		StringBuffer  _tmpCustom1Code_5_tmpVar_tmpCustom1Code_6  = TextFunctions.createStringBuffer(49) ;
		 _tmpCustom1Code_5_tmpVar_tmpCustom1Code_6  = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom1Code_5_tmpVar_tmpCustom1Code_6 ,"Records " ),		_variables.getCount() ), " has been updated to " ),_tmpCustom1Code_5_upStatus );
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(),FormatFunctions.toText(_tmpCustom1Code_5_tmpVar_tmpCustom1Code_6 ));
		
	}
	
	/**
	 * Activity Invoke2 
	 */ 
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Async Request Transport Flow");

		Object[] messageFlowResult = null;

		if (AsyncRequestTransportFlow_SO == null) {
			AsyncRequestTransportFlow_SO = lookupMessageFlow("AsyncRequestTransportFlow");
		}

		TransformContext Invoke2cxt = createNewContext();

		
		// Passes the raw input (index 0) together with the interface type, invocation point
		// identifier, boxed retry count and boxed timeout from the configuration, the message
		// reference ID (index 8) and the payment ID list (index 11); the last argument is null.
		// The sub-flow must return no values. It is called only after the bank-interaction records
		// were persisted.
		messageFlowResult = 
	
			AsyncRequestTransportFlow_SO.run(
					new Object[] { 	
					(RawMessage)(_variables.getField(0)), 
					(String)(((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getInterfaceType()),
					(String)(((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getInvocationPointIdentifier()),
					Wrapper.boxInt(((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getRetryCount()),
					(String)(_variables.getField(8)), 
					Wrapper.boxLong(((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getTimeOut()),
					(StringList)(_variables.getField(11)),
					null
				}, Invoke2cxt);
		
		assertOutputCount(messageFlowResult, 0);
		
	}
	
	/**
	 * Activity Create1 
	 */ 
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Req Tracker");

		if ( ReqTracker_SO == null) {
			ReqTracker_SO = lookupInternalMessage("ReqTracker");
		}

		// Builds a fresh tracker for the payment at loopvariable (index 13, not the loopVariable
		// counter at index 18): random UUID key, message reference ID in field 1, status
		// REQUESTRECEIVED. reqTrackerObj is replaced on each iteration, and Custom2Activity keeps
		// each one in the collection.
		_variables.setReqTrackerObj(ReqTracker_SO.createObject());
		((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()).setReqFromCorePK(UtilFunctions.uuid() );
		((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()).setField(1,((java.lang.String)(_variables.getField(8))));
		((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()).setStatus("REQUESTRECEIVED" );
		((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()).setPaymentID(_variables.getPaymentIdList().getValue(_variables.getLoopvariable()) );
		
	}
	
	/**
	 * Activity Custom2 
	 */ 
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "PrepareCollection");

		// Adds the current tracker to ReqTrackerColl (index 14). Invoke3Activity persists this
		// collection after the loop, so N payment IDs give N trackers.
		SectionFunctions.addElement(_variables.getReqTrackerColl(), ((ReqTrackerNormalizedObject) _variables.getReqTrackerObj()));
		
	}
	
	/**
	 * Activity Loop1688137089 
	 */ 
	private void Loop1688137089Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1688137089", "Loop");

		// Counter at index 13 starts at 0, and the list size is read again on every test. With an
		// empty list the body never runs and ReqTrackerColl stays empty.
		_variables.setLoopvariable(0);
		while ( _variables.getLoopvariable() < _variables.getPaymentIdList().size() ) {
			
			Loop1688137089ActivityBody();
			
			if(_stopped) {
				return;
			}

			_variables.setLoopvariable (_variables.getLoopvariable() + 1);
		}

	}
	
	/**
	 * Activity Loop Body 
	 */ 
	private void Loop1688137089ActivityBody() throws TransformException, RemoteException, NamingException {
		
		//Create the ReqTracker Object
		Create1Activity();
		
		// Add the Reqtracker to the Coll.
		Custom2Activity();
		
	}
	
	/**
	 * Activity Create2 
	 */ 
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Req  To Interface");

		if ( ReqToInterface_SO == null) {
			ReqToInterface_SO = lookupInternalMessage("ReqToInterface");
		}

		// One record per run, not per payment: UUID key, field 1 from interface config field 0,
		// UTC request time, the raw input as binary, message reference ID in field 4 and the
		// received status in field 5.
		_variables.setReqToInterfaceObj(ReqToInterface_SO.createObject());
		((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setReqToInterfacePK(UtilFunctions.uuid() );
		((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setField(1,((java.lang.String)(((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(0))));
		((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setTimeOfRequest(DateFunctions.toUTCTime(DateFunctions.now()) );
		((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setInterfaceReqObj(MessageFunctions.toBinary(_variables.getDomainOut() ) );
		((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setField(4,((java.lang.String)(_variables.getField(8))));
		((ReqToInterfaceNormalizedObject) _variables.getReqToInterfaceObj()).setField(5,HubResourceresources.getINTERFACE_REQUESTRECEIVED());
		
	}
	
	/**
	 * Activity Invoke5 
	 */ 
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Persist Req  To Interface In New Transaction");

		Object[] messageFlowResult = null;

		if (PersistReqToInterfaceInNewTransaction_SO == null) {
			PersistReqToInterfaceInNewTransaction_SO = lookupMessageFlow("PersistReqToInterfaceInNewTransaction");
		}

		TransformContext Invoke5cxt = createNewContext();

		
		// Persists index 15, the object Create2Activity just built, so Create2Activity must run
		// first; the sub-flow must return no values.
		messageFlowResult = 
		
			PersistReqToInterfaceInNewTransaction_SO.run(
					new Object[] { 	
					(DataObject)(_variables.getField(15))
				}, Invoke5cxt);
		
		assertOutputCount(messageFlowResult, 0);
		
	}
	
	/**
	 * Activity Invoke3 
	 */ 
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Persist Req Tracker In New Transaction");

		Object[] messageFlowResult = null;

		if (PersistReqTrackerInNewTransaction_SO == null) {
			PersistReqTrackerInNewTransaction_SO = lookupMessageFlow("PersistReqTrackerInNewTransaction");
		}

		TransformContext Invoke3cxt = createNewContext();

		
		// Persists the whole tracker collection (section 14) in a single call once the loop has
		// filled it; the sub-flow must return no values.
		messageFlowResult = 
		
			PersistReqTrackerInNewTransaction_SO.run(
					new Object[] { 	
					_variables.getSection(14)
				}, Invoke3cxt);
		
		assertOutputCount(messageFlowResult, 0);
		
	}
	
	/**
	 * Activity Create3 
	 */ 
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Bank Interaction Data");

		if ( BankInteractionData_SO == null) {
			BankInteractionData_SO = lookupInternalMessage("BankInteractionData");
		}

		// One record per payment, indexed by loopVariable (index 18), the counter of
		// Loop950316179Activity. It copies the reference ID, CorrelationID, relationship and
		// status (indices 8, 2, 4 and 5), interface config fields 1 and 5, the current UTC time,
		// attempt number 1, the outgoing request as binary and the header list from
		// Invoke4Activity. Custom5Activity, or Custom6Activity with Invoke6Activity, must have set
		// those indices first.
		_variables.setBankInteractionObject(BankInteractionData_SO.createObject());
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setBankInteractionData_PK(UtilFunctions.uuid() );
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setPaymentID(_variables.getPaymentIdList().getValue(_variables.getLoopVariable()) );
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(2,((java.lang.String)(_variables.getField(8))));
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(3,((java.lang.String)(_variables.getField(2))));
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(4,((java.lang.String)(_variables.getField(4))));
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(5,((java.lang.String)(((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(1))));
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(6,((java.lang.Boolean)(((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(5))));
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setBIDTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()) );
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setAttemptNumber(1 );
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(9,((java.lang.String)(_variables.getField(5))));
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setFObject(MessageFunctions.toBinary(_variables.getOriginalReqOut() ) );
		((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()).setField(14,((byte[])(_variables.getField(16))));
		
	}
	
	/**
	 * Activity Custom4 
	 */ 
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "PrepareCollection");
		
		
		// Collects each bank-interaction object in section 19, which Invoke7Activity persists in
		// one call.
		SectionFunctions.addElement(_variables.getBankInteractionObjectColl(), ((BankInteractionDataNormalizedObject) _variables.getBankInteractionObject()));
		
		
	}
	
	/**
	 * Activity Invoke4 
	 */ 
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Populate Headers List From Raw Msg");

		Object[] messageFlowResult = null;

		if (PopulateHeadersListFromRawMsg_SO == null) {
			PopulateHeadersListFromRawMsg_SO = lookupMessageFlow("PopulateHeadersListFromRawMsg");
		}

		TransformContext Invoke4cxt = createNewContext();

		
		// Derives the header list from OriginalReqOut (index 3) and stores the single result at
		// index 16. Index 3 does not change inside the loop, so each iteration passes the same
		// message.
		messageFlowResult = 
		
			PopulateHeadersListFromRawMsg_SO.run(
				new Object[] { 		(RawMessage)(_variables.getField(3))
				}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(16,messageFlowResult[0]);
		
	}
	
	/**
	 * Activity Loop950316179 
	 */ 
	private void Loop950316179Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop950316179", "Loop");

		// Uses its own counter at index 18, separate from the tracker loop's index 13 despite the
		// similar name; Create3Activity reads this one. With no payment IDs the body never runs
		// and Invoke7Activity receives an empty section 19.
		_variables.setLoopVariable(0);
		while ( _variables.getLoopVariable() < _variables.getPaymentIdList().size() ) {
			
			Loop950316179ActivityBody();
			
			if(_stopped) {
				return;
			}

			_variables.setLoopVariable (_variables.getLoopVariable() + 1);
		}

	}
	
	/**
	 * Activity Loop Body 
	 */ 
	private void Loop950316179ActivityBody() throws TransformException, RemoteException, NamingException {
		
		// Order matters: the header list must exist before Create3Activity copies it, and the
		// object must exist before Custom4Activity adds it.
		Invoke4Activity();
		Create3Activity();
		Custom4Activity();
		
	}
	
	/**
	 * Activity Custom6 
	 */ 
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set Status and RelationShip");


		// Active path: status becomes the sent value and relationship the request value.
		// Relationship switches to the notification value when interface config field 16 equals
		// the notification constant.
		_variables.setField(5, HubResourceresources.getINTERFACE_SENT());
		_variables.setField(4, HubResourceresources.getINTERFACE_REQUEST());
		if (TextFunctions.equal((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(16), HubResourceresources.getINTERFACE_NOTIFICATION()))
		{
			_variables.setField(4, HubResourceresources.getINTERFACE_NOTIFICATION());
		} 
	}
	
	/**
	 * Activity Custom5 
	 */ 
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "SetRequest");

		

		// Path without transformation: the raw input itself becomes OriginalReqOut, and the
		// message reference ID is used as CorrelationID. This fills the same four indices (2 to 5)
		// as the active path, so Create3Activity can read them on either branch.
		_variables.setField(3,  (RawMessage)(_variables.getField(0)) );
	  	_variables.setField(2,  (String)(_variables.getField(8)) );
		_variables.setField(4, HubResourceresources.getINTERFACE_REQUEST());
		_variables.setField(5, HubResourceresources.getINTERFACE_BYPASSED());
		
	}
	
	/**
	 * Activity Invoke6 
	 */ 
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Fx Request Transform Test Flow");

		Object[] messageFlowResult = null;

		if (FxRequestTransformTestFlow_SO == null) {
			FxRequestTransformTestFlow_SO = lookupMessageFlow("FxRequestTransformTestFlow");
		}

		TransformContext Invoke6cxt = createNewContext();

		
		// Transforms the raw input; the sub-flow must return exactly two values, stored as
		// OriginalReqOut (index 3) and CorrelationID (index 2) in that order.
		messageFlowResult = 
		
			FxRequestTransformTestFlow_SO.run(
				new Object[] { 		(RawMessage)(_variables.getField(0))
				}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3,messageFlowResult[0]);
		_variables.setField(2,messageFlowResult[1]);
		
	}
	
	/**
	 * Activity If2 
	 */ 
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "is Active Process");

		// Takes the active branch only when interface config field 10 equals "ACTIVE"; any other
		// value runs the else branch. Both branches end with the same steps: per-payment loop,
		// persist, transport call and stop.
		if (TextFunctions.equal((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigObj()).getField(10),"ACTIVE"))
		{
			Custom6Activity();
			Invoke6Activity();
			Loop950316179Activity();
			
			// If the loop is stopped, return.
			if(_stopped) {
				return;
			}	

			// Bank-interaction data is persisted before the request is handed to the transport
			// flow.
			Invoke7Activity();
			Invoke2Activity();
			Stop1Activity();
			
		}
		else{
			Custom5Activity();
			Loop950316179Activity();
			
			// If the loop is stopped, return.
			if(_stopped) {
				return;
			}	

			Invoke7Activity();
			Invoke2Activity();
			Stop1Activity();
			
		}
		
	}
	
	/**
	 * Activity Invoke7 
	 */ 
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Persist Bank Interaction Data Coll");

		Object[] messageFlowResult = null;

		if (PersistBankInteractionDataColl_SO == null) {
			PersistBankInteractionDataColl_SO = lookupMessageFlow("PersistBankInteractionDataColl");
		}

		TransformContext Invoke7cxt = createNewContext();

		
		// Persists section 19 in one call; the sub-flow must return no values.
		messageFlowResult = 
		
			PersistBankInteractionDataColl_SO.run(
					new Object[] { 	
					_variables.getSection(19)
				}, Invoke7cxt);
		
		assertOutputCount(messageFlowResult, 0);
		
	}
	
	
	
	/**
	 * Clears the shared Variables object through its reset before a new run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Entry point for positional arguments: exactly two are required, the raw message and the
	 * invocation point identifier, each converted through Parsing and checked for presence. Unlike
	 * runFlow, it does not call clearVariables itself. It returns an empty array because the flow
	 * has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)	throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return (new Object[] {});
	}
	
	/**
	 * Reads the two inputs from fields 0 and 1 of the argument, the InputVariables order, runs the
	 * flow and returns an empty OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)	throws TransformException, RemoteException {
		// Instantiate variables for the message flow.
		_variables.setField(0, ((RawMessage)(processArgs.getField(0))));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((String)(processArgs.getField(1))));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}
	
	
	
	/**
	 * Typed entry point used by main: it clears the variables, sets both inputs, runs the
	 * activities and returns an empty array.
	 */
	public Object[] runFlow(
			RawMessage _domainOut,
			java.lang.String _invocationPointIdentifier )
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setDomainOut(_domainOut);
		_variables.setInvocationPointIdentifier(_invocationPointIdentifier);

		executeInternal();
		return (new Object[] {
		});
	}
	
	/**
	 * Runs the activities in a fixed order: configuration, parse, reference lookup, status update,
	 * request record, tracker loop and persist, then the active or bypass branch. Any exception
	 * from an activity is caught and passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {

			// Both flags are reset on every run, so a stop from an earlier run on this instance
			// does not end this one at its first check.
			_stopped = false;
			_resume = false;

				Start1Activity();
				Invoke8Activity();
				Parse1Activity();
				Custom3Activity();
				Invoke1Activity();
				Custom1Activity();
				Create2Activity();
				Invoke5Activity();
				Loop1688137089Activity();
				
				// If the loop is stopped, return.
				if(_stopped) {
					return;
				}	

				Invoke3Activity();
				If2Activity();
				
				// If the loop is stopped, return.
				if(_stopped) {
					return;
				}		

		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: the first argument is a file path read through FileInputSource as the
	 * raw message, and the second is the invocation point identifier. Any other argument count
	 * prints a message and returns. runFlow returns an empty array, so the print loop prints
	 * nothing.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		RequestBulkHandlerTestFlow flow = new RequestBulkHandlerTestFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	
	/**
	 * Holds all flow state as 20 indexed fields. The entry order in the metadata below, the switch
	 * cases in getField0 and setField0, and the numeric indices used throughout the flow must
	 * agree, so adding or moving a field shifts all of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {


		/**
		 * Shared by all instances and set when the static block calls getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _domainOut;
		private java.lang.String _invocationPointIdentifier;
		private java.lang.String _CorrelationID;
		private RawMessage _OriginalReqOut;
		private java.lang.String _relationship;
		private java.lang.String _status;
		private DataObject _InterfaceConfigObj;
		private DataObject _DomainOutObj;
		private java.lang.String _uniqueid;
		private DataObjectSection _interfaceIDReferenceColl;
		private int _count;
		private StringList _paymentIdList;
		private DataObject _reqTrackerObj;
		private int _loopvariable;
		private DataObjectSection _ReqTrackerColl;
		private DataObject _reqToInterfaceObj;
		private byte[] _headerPropList;
		private DataObject _BankInteractionObject;
		private int _loopVariable;
		private DataObjectSection _BankInteractionObjectColl;

		/**
		 * No XML namespace: the QName built in getMetaInfoForClass is given this null value.
		 */
		public static final String TARGET_NAMESPACE  = null;

		public static final String THIS_TYPE  = "Variables";

		private static final long serialVersionUID = -4741807424879516284L;

		static {
			// An entry's position in this array is its field index. Sections bounded 0..1 are
			// single-object slots, and unbounded sections hold collections.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("CorrelationID")
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("OriginalReqOut", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(null, "InterfaceConfigObj", 0, 1)
					.setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(null, "DomainOutObj", 0, 1)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("uniqueid")
					.setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(null, "interfaceIDReferenceColl")
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("paymentIdList", DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(null, "reqTrackerObj", 0, 1)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("loopvariable", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(null, "ReqTrackerColl")
					.setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(null, "reqToInterfaceObj", 0, 1)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("headerPropList", DesignerTypes.BINARY_TYPE, false)
					.setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(null, "BankInteractionObject", 0, 1)
					.setProperty("scope", "LOCAL")
				,
				new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL")
				,
				new SectionMetaInfoImpl(null, "BankInteractionObjectColl")
					.setProperty("scope", "LOCAL")
				,
			});
		}

		public Variables () {
			reset();
		}

		/**
		 * Object fields are set to null, while the three collection sections and paymentIdList get
		 * fresh empty instances marked not-null, so the loops and addElement calls work without a
		 * null check. The int fields (indices 10, 13 and 18) are not assigned here; their setters
		 * mark them not-null once the flow sets them.
		 */
		public void reset() {
			super.reset();
			_domainOut = null;
			_invocationPointIdentifier = null;
			_CorrelationID = null;
			_OriginalReqOut = null;
			_relationship = null;
			_status = null;
			_InterfaceConfigObj = null;
			_DomainOutObj = null;
			_uniqueid = null;
			_interfaceIDReferenceColl = createSectionImpl(9);
			super.setNotNull(11);
			_paymentIdList = new StringList();
			_reqTrackerObj = null;
			_ReqTrackerColl = createSectionImpl(14);
			_reqToInterfaceObj = null;
			_headerPropList = null;
			_BankInteractionObject = null;
			_BankInteractionObjectColl = createSectionImpl(19);
		}

		public final RawMessage getDomainOut() {
			// Each getter first calls ensureNotNull with its own index, and each setter records
			// under that index whether the value is null; that index must match the field's
			// metadata position.
			super.ensureNotNull(0);
			return _domainOut;
		}
		public final void setDomainOut(RawMessage value) {
			super.setNull(0, (value == null));
			
			
			
			
			_domainOut = value;
		}

		public final java.lang.String getInvocationPointIdentifier() {
			super.ensureNotNull(1);
			return _invocationPointIdentifier;
		}
		public final void setInvocationPointIdentifier(java.lang.String value) {
			super.setNull(1, (value == null));
			
			
			
			
			_invocationPointIdentifier = value;
		}

		public final java.lang.String getCorrelationID() {
			super.ensureNotNull(2);
			return _CorrelationID;
		}
		public final void setCorrelationID(java.lang.String value) {
			super.setNull(2, (value == null));
			
			
			
			
			_CorrelationID = value;
		}

		public final RawMessage getOriginalReqOut() {
			super.ensureNotNull(3);
			return _OriginalReqOut;
		}
		public final void setOriginalReqOut(RawMessage value) {
			super.setNull(3, (value == null));
			
			
			
			
			_OriginalReqOut = value;
		}

		public final java.lang.String getRelationship() {
			super.ensureNotNull(4);
			return _relationship;
		}
		public final void setRelationship(java.lang.String value) {
			super.setNull(4, (value == null));
			
			
			
			
			_relationship = value;
		}

		public final java.lang.String getStatus() {
			super.ensureNotNull(5);
			return _status;
		}
		public final void setStatus(java.lang.String value) {
			super.setNull(5, (value == null));
			
			
			
			
			_status = value;
		}

		public final DataObject getInterfaceConfigObj() {
			super.ensureNotNull(6);
			return _InterfaceConfigObj;
		}
		public final void setInterfaceConfigObj(DataObject value) {
			super.setNull(6, (value == null));
			// Object slots reject values of the wrong normalized type through throwTypeMismatch;
			// this check runs only in the typed setter, not in setField0.
			if (value != null && !(value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(6);
			}
			
			
			
			
			_InterfaceConfigObj = value;
		}

		public final DataObject getDomainOutObj() {
			super.ensureNotNull(7);
			return _DomainOutObj;
		}
		public final void setDomainOutObj(DataObject value) {
			super.setNull(7, (value == null));
			// Any non-null DataObject passes this check, so DomainOutObj accepts whatever object
			// the FXRequest parser returns.
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(7);
			}
			
			
			
			
			_DomainOutObj = value;
		}

		public final java.lang.String getUniqueid() {
			super.ensureNotNull(8);
			return _uniqueid;
		}
		public final void setUniqueid(java.lang.String value) {
			super.setNull(8, (value == null));
			
			
			
			
			_uniqueid = value;
		}

		public final DataObjectSection getInterfaceIDReferenceColl() {
			super.ensureNotNull(9);
			// If the field is null once the null check has passed, an empty section is built on
			// demand and kept, so repeated calls return the same instance.
			if (_interfaceIDReferenceColl == null) {
				_interfaceIDReferenceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _interfaceIDReferenceColl;
		}
		public final void setInterfaceIDReferenceColl(DataObjectSection value) {
			super.setNull(9, (value == null));
			
			
			
			
			_interfaceIDReferenceColl = value;
		}

		public final int getCount() {
			super.ensureNotNull(10);
			return _count;
		}
		public final void setCount(int value) {
			// int setters always mark the field not-null because a primitive cannot hold null.
			super.setNotNull(10);
			
			
			
			
			_count = value;
		}

		public final StringList getPaymentIdList() {
			// reset installs an empty list, and Custom1Activity replaces it through index 11; both
			// loops read its size on every test.
			super.ensureNotNull(11);
			return _paymentIdList;
		}
		public final void setPaymentIdList(StringList value) {
			super.setNull(11, (value == null));
			
			
			
			
			_paymentIdList = value;
		}

		public final DataObject getReqTrackerObj() {
			super.ensureNotNull(12);
			return _reqTrackerObj;
		}
		public final void setReqTrackerObj(DataObject value) {
			super.setNull(12, (value == null));
			if (value != null && !(value instanceof ReqTrackerNormalizedObject)) {
				throwTypeMismatch(12);
			}
			
			
			
			
			_reqTrackerObj = value;
		}

		public final int getLoopvariable() {
			super.ensureNotNull(13);
			return _loopvariable;
		}
		public final void setLoopvariable(int value) {
			super.setNotNull(13);
			
			
			
			
			_loopvariable = value;
		}

		public final DataObjectSection getReqTrackerColl() {
			super.ensureNotNull(14);
			if (_ReqTrackerColl == null) {
				_ReqTrackerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _ReqTrackerColl;
		}
		public final void setReqTrackerColl(DataObjectSection value) {
			super.setNull(14, (value == null));
			
			
			
			
			_ReqTrackerColl = value;
		}

		public final DataObject getReqToInterfaceObj() {
			super.ensureNotNull(15);
			return _reqToInterfaceObj;
		}
		public final void setReqToInterfaceObj(DataObject value) {
			super.setNull(15, (value == null));
			if (value != null && !(value instanceof ReqToInterfaceNormalizedObject)) {
				throwTypeMismatch(15);
			}
			
			
			
			
			_reqToInterfaceObj = value;
		}

		public final byte[] getHeaderPropList() {
			super.ensureNotNull(16);
			return _headerPropList;
		}
		public final void setHeaderPropList(byte[] value) {
			super.setNull(16, (value == null));
			
			
			
			
			_headerPropList = value;
		}

		public final DataObject getBankInteractionObject() {
			super.ensureNotNull(17);
			return _BankInteractionObject;
		}
		public final void setBankInteractionObject(DataObject value) {
			super.setNull(17, (value == null));
			if (value != null && !(value instanceof BankInteractionDataNormalizedObject)) {
				throwTypeMismatch(17);
			}
			
			
			
			
			_BankInteractionObject = value;
		}

		public final int getLoopVariable() {
			super.ensureNotNull(18);
			return _loopVariable;
		}
		public final void setLoopVariable(int value) {
			super.setNotNull(18);
			
			
			
			
			_loopVariable = value;
		}

		public final DataObjectSection getBankInteractionObjectColl() {
			super.ensureNotNull(19);
			if (_BankInteractionObjectColl == null) {
				_BankInteractionObjectColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
			}
			return _BankInteractionObjectColl;
		}
		public final void setBankInteractionObjectColl(DataObjectSection value) {
			super.setNull(19, (value == null));
			
			
			
			
			_BankInteractionObjectColl = value;
		}


		/**
		 * Index-based read. The section cases go through the getters, so they get the null check
		 * and on-demand creation; the other cases return the raw field, with int fields boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _domainOut;
				case 1:
					return _invocationPointIdentifier;
				case 2:
					return _CorrelationID;
				case 3:
					return _OriginalReqOut;
				case 4:
					return _relationship;
				case 5:
					return _status;
				case 6:
					return _InterfaceConfigObj;
				case 7:
					return _DomainOutObj;
				case 8:
					return _uniqueid;
				case 9:
					return getInterfaceIDReferenceColl();
				case 10:
					return Wrapper.boxInt(_count);
				case 11:
					return _paymentIdList;
				case 12:
					return _reqTrackerObj;
				case 13:
					return Wrapper.boxInt(_loopvariable);
				case 14:
					return getReqTrackerColl();
				case 15:
					return _reqToInterfaceObj;
				case 16:
					return _headerPropList;
				case 17:
					return _BankInteractionObject;
				case 18:
					return Wrapper.boxInt(_loopVariable);
				case 19:
					return getBankInteractionObjectColl();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write that assigns the raw field without the typed setters' type checks. Raw
		 * messages go through DataObjectBase.toRawMessage, and int slots unbox through Number, so
		 * a null there throws NullPointerException and a non-Number throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_domainOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_invocationPointIdentifier = (java.lang.String) value;
					break;
				case 2:
					_CorrelationID = (java.lang.String) value;
					break;
				case 3:
					_OriginalReqOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 4:
					_relationship = (java.lang.String) value;
					break;
				case 5:
					_status = (java.lang.String) value;
					break;
				case 6:
					_InterfaceConfigObj = (DataObject)value;
					break;
				case 7:
					_DomainOutObj = (DataObject)value;
					break;
				case 8:
					_uniqueid = (java.lang.String) value;
					break;
				case 9:
					_interfaceIDReferenceColl = (DataObjectSection) value;
					break;
				case 10:
					_count = ((Number) value).intValue();
					break;
				case 11:
					_paymentIdList = (StringList) value;
					break;
				case 12:
					_reqTrackerObj = (DataObject)value;
					break;
				case 13:
					_loopvariable = ((Number) value).intValue();
					break;
				case 14:
					_ReqTrackerColl = (DataObjectSection) value;
					break;
				case 15:
					_reqToInterfaceObj = (DataObject)value;
					break;
				case 16:
					_headerPropList = (byte[]) value;
					break;
				case 17:
					_BankInteractionObject = (DataObject)value;
					break;
				case 18:
					_loopVariable = ((Number) value).intValue();
					break;
				case 19:
					_BankInteractionObjectColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies the element type for each section index: single slots 6, 12, 15 and 17, and
		 * collections 9, 14 and 19. Indices 12 and 14 share the tracker type, and 17 and 19 share
		 * the bank-interaction type. DomainOutObj (index 7) has no case and falls through to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 6:
					return new InterfaceNormalizedObject();
				case 9:
					return new InterfaceIDReferenceNormalizedObject();
				case 12:
					return new ReqTrackerNormalizedObject();
				case 14:
					return new ReqTrackerNormalizedObject();
				case 15:
					return new ReqToInterfaceNormalizedObject();
				case 17:
					return new BankInteractionDataNormalizedObject();
				case 19:
					return new BankInteractionDataNormalizedObject();
				default:
					return super.createSectionElement( sectionIndex, parentSection );
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the section, so the getter's null check passes
		 * right after reset.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built on the first call. The static initializer makes that call when the class is
		 * initialized, before any instance exists, which sets the metaInfo that getMetaInfo
		 * returns.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE , "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; no other type names are recognized.
		 */
		public boolean instanceOf(String type) {
			if(type.equals( THIS_TYPE )) return true;
			return false;
		}
	}
	
	/**
	 * Describes the two inputs at positions 0 and 1, the same positions they hold in Variables,
	 * which lets run0(DataObject) read them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {


		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _domainOut;
		private java.lang.String _invocationPointIdentifier;

		public static final String TARGET_NAMESPACE  = null;

		public static final String THIS_TYPE  = "InputVariables";

		private static final long serialVersionUID = 401142330028312080L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT")
				,
				new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
				,
			});
		}

		public InputVariables () {
			reset();
		}

		public void reset() {
			super.reset();
			_domainOut = null;
			_invocationPointIdentifier = null;
		}

		public final RawMessage getDomainOut() {
			super.ensureNotNull(0);
			return _domainOut;
		}
		public final void setDomainOut(RawMessage value) {
			super.setNull(0, (value == null));
			
			
			
			
			_domainOut = value;
		}

		public final java.lang.String getInvocationPointIdentifier() {
			super.ensureNotNull(1);
			return _invocationPointIdentifier;
		}
		public final void setInvocationPointIdentifier(java.lang.String value) {
			super.setNull(1, (value == null));
			
			
			
			
			_invocationPointIdentifier = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _domainOut;
				case 1:
					return _invocationPointIdentifier;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_domainOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_invocationPointIdentifier = (java.lang.String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement( sectionIndex, parentSection );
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE , "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals( THIS_TYPE )) return true;
			return false;
		}
	}
	
	/**
	 * Declares no fields, matching the empty results returned by every entry point.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE  = null;

		public static final String THIS_TYPE  = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}


		public OutputVariables () {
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

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement( sectionIndex, parentSection );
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE , "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals( THIS_TYPE )) return true;
			return false;
		}
	}

	/**
	 * The single shared state object for this instance; every activity reads and writes through
	 * it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live object, not a copy, so a caller's changes reach the running flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	
	/**
	 * Returns a new, empty object in the two-field input layout.
	 */
	public DataObject createInputDataObject() {
		return  new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	
	
	}
