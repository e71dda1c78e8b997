/*
 * Runs one payment request cycle for an interface. It loads the interface configuration for an
 * invocation point, then takes one of two paths. Bulk interfaces on a first attempt query the
 * stored core requests and merge them into one bulk message; any other case wraps a single
 * request. Either result goes to a request handler and then to the transport handler or the
 * default domain-in flow, and the final raw message is returned. The activities are private
 * methods called in a fixed order from executeInternal. They share state only through the
 * Variables object, whose fields are addressed by index 0–20. Sub-flows are looked up by name, and
 * each sub-flow call gets a new context.
 */
package com.evsano.flow.startprocessingrequestforbulk;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;
import com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

/**
 *  StartProcessingRequestForBulk
 **/
@SuppressWarnings("unused")
public class StartProcessingRequestForBulk extends AbstractMessageFlow {
  /**
   * Handles for sub-flows, the internal message type and the persistence manager are looked up on
   * first use and kept for later runs of the same instance. Invoke3_SO and Invoke5_SO are the
   * exception: they are looked up again on every call, because their flow names come from
   * variables.
   */
  MessageFlow loadInterfaceConfigFlow_SO;
	MessageFlow RequestHandlerFlow_SO;
	MessageFlow Invoke3_SO;
	MessageFlow InterfaceTransportHandlerFlow_SO;
	MessageFlow Invoke5_SO;
	InternalMessage InterfaceBulkMetaData_SO;
	MessageFlow ResponseHandlerFlow_SO;
	MessageFlow GetRespToCore_SO;
	MessageFlow UpdatePCDObjInNewTransaction_SO;
	PersistenceManager ReqFromCorePM_SO;
	MessageFlow QueryVolPayIDConfigurationByID_SO;
	/**
	 * Set by Stop1Activity and checked after each branch so that no further activity runs.
	 * executeInternal resets it and _resume to false at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Registers the flow with the base class under the name "StartProcessingRequestForBulk".
	 */
	public StartProcessingRequestForBulk() {
    super("StartProcessingRequestForBulk");
  }
	
private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as finished. Each branch of If2 and If3 ends here, so _stopped is true after
	 * any run that completes without an exception.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs loadInterfaceConfigFlow with the invocation point identifier (variable 0) and the
	 * payment task type. Its single output becomes InterfaceConfig (variable 7), which If1, If2,
	 * Custom1, Custom7, Invoke2, Invoke4, Invoke5 and Invoke7 all read, so this step must come
	 * before If1.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "load Interface Config Flow");
		Object[] messageFlowResult = null;
		if (loadInterfaceConfigFlow_SO == null) {
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[] { (String)_variables.getField(0), VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT() }, Invoke1cxt);
		// The output count is checked against 1 before index 0 is read, so a sub-flow with a
		// different signature is caught here rather than by an array error.
		assertOutputCount(messageFlowResult, 1);
		// Stored by index, which goes through setField0 with only a cast. Unlike
		// setInterfaceConfig, this path does not check that the object is an
		// InterfaceNormalizedObject.
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Bulk processing runs only when the interface has IsBulk set and IsRetry is false. A retry of
	 * a bulk interface, or any non-bulk interface, takes the single-request path. Both paths end
	 * with Invoke2 and If2.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "IsBulk");
		if (((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getIsBulk() && _variables.getIsRetry() == false) {
			// Order matters on the bulk path. Custom7 sets grpRefCode (19), which Invoke6 queries
			// by to fill volpayIdConfig (18). Custom8 needs 18 to set groupId (10). Custom5 fills
			// ReqFrmCoreColl (12), Custom1 sorts it, and Invoke9 turns it into DomainOutList (5).
			// Custom1 also names the flow that Invoke3 runs, and Invoke3's outputs 8 and 11 feed
			// Invoke2.
			Query1Activity();
			Custom6Activity();
			Custom7Activity();
			Invoke6Activity();
			Custom8Activity();
			Custom5Activity();
			Custom1Activity();
			Invoke9Activity();
			Invoke3Activity();
			Invoke2Activity();
			If2Activity();
			// Every path through If2 that completes ends in Stop1Activity, so _stopped is true
			// here and the return is taken.
			if(_stopped) {
				return;
			} 
		}
		else {
			// Create1 must come before Custom2, because Custom2 adds the object Create1 made to
			// InterfaceMetaData (11). Custom2 also sets reqObj (8), which Invoke2 needs.
			Create1Activity();
			Custom2Activity();
			Invoke2Activity();
			If2Activity();
			if(_stopped) {
				return;
			} 
		}
	}

	/**
	 * Runs RequestHandlerFlow with these arguments, in this position order: reqObj (8), the
	 * InterfaceMetaData section (11), InterfaceConfig (7), the literal "UIR", paymentIDList (1)
	 * and groupId (10). Its three outputs replace groupId (10) and set OriginalReqObj (9) and
	 * reqToInterface (13). Invoke4 later sends 9 and the returned groupId to the transport
	 * handler. On the single-request path, no activity in this class sets variable 10 before this
	 * call.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Request Handler Flow");
		Object[] messageFlowResult = null;
		if (RequestHandlerFlow_SO == null) {
			RequestHandlerFlow_SO = lookupMessageFlow("RequestHandlerFlow");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = RequestHandlerFlow_SO.run(new Object[] { (RawMessage)_variables.getField(8), _variables.getSection(11), (DataObject)_variables.getField(7),"UIR", (StringList)_variables.getField(1), (String)_variables.getField(10) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(10, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
		_variables.setField(13, messageFlowResult[2]);
	}

	/**
	 * Looks up the flow named by flowName (6), which Custom1 built, and runs it with DomainOutList
	 * (5) and groupId (10). The two outputs become reqObj (8) and the InterfaceMetaData section
	 * (11). The lookup is not cached because the name depends on the interface's DomainOut.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Invoke <flow Name>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow(_variables.getFlowName());
		com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] { (RawMessageList)_variables.getField(5), (String)_variables.getField(10) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(8, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
	}

	/**
	 * Sorts ReqFrmCoreColl (12) by its PaymentID field and replaces variable 1 with the sorted
	 * payment ID list. Both are therefore ordered before Invoke9 reads the section and before
	 * Invoke2 and Invoke4 pass the list on.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "GetFlowName");
		_variables.setReqFrmCoreColl(com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSort(_variables.getReqFrmCoreColl(), "PaymentID"));
		_variables.setField(1, _variables.getPaymentIDList().sort());
		// The flow name is "Bulk" followed by the interface's DomainOut; for example, a DomainOut
		// of ABC gives BulkABC, which Invoke3 then looks up. A DomainOut without a matching flow
		// fails only when Invoke3 runs.
		_variables.setFlowName(com.ixnodor.transform.runtime.formula.TextFunctions.concat("Bulk",	((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getDomainOut()));
		if(isTraceEnabled())
		{
			// This trace runs before Invoke9 fills DomainOutList, so it shows the list as it stood
			// before the bulk response was built.
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), TextFunctions.concat("DomainOutList:",_variables.getDomainOutList().toString()));
		}
	}

	/**
	 * Single-request counterpart of Invoke9 and Invoke3, with no sub-flow call. The metadata
	 * object from Create1 is added to InterfaceMetaData (11). The InterfaceReqObj of ReqFromCore
	 * (3) is converted to a raw message, stored as reqObj (8) and appended to DomainOutList (5).
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "CreateList");
		com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getInterfaceMetaData(), (InterfaceBulkMetaDataNormalizedObject)_variables.getInterfaceMetaDataObj());
		_variables.setReqObj( com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(((ReqFromCoreNormalizedObject)_variables.getReqFromCore()).getInterfaceReqObj()));
		_variables.getDomainOutList().add(_variables.getReqObj());
		_variables.getPaymentIDList().add(_variables.getPaymentIDList());
	}

	/**
	 * Runs InterfaceTransportHandlerFlow with these arguments, by position: InterfaceConfig (7), a
	 * null second argument, IsRetry (2), groupId (10), paymentIDList (1), OriginalReqObj (9),
	 * false, and PaymentControlDataNO (4). The single output becomes DomainIn (14), the value the
	 * flow returns. The argument positions must match the inputs of the called flow.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Interface Transport Handler Flow");
		Object[] messageFlowResult = null;
		if (InterfaceTransportHandlerFlow_SO == null) {
			InterfaceTransportHandlerFlow_SO = lookupMessageFlow("InterfaceTransportHandlerFlow");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = InterfaceTransportHandlerFlow_SO.run(new Object[] { (DataObject)_variables.getField(7), null,(Boolean)_variables.getField(2),  (String)_variables.getField(10), (StringList)_variables.getField(1), (RawMessage)_variables.getField(9), Wrapper.boxBoolean(false) ,(DataObject)_variables.getField(4)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Compares field 10 of InterfaceConfig with "ACTIVE" using TextFunctions.equal. An active
	 * interface goes through the transport handler and then the PaymentControlDataNO check. Any
	 * other value goes through the default domain-in flow and ResponseHandlerFlow.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "is Active Process");
		if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(10),"ACTIVE"))
		{
			Invoke4Activity();
			If3Activity();
			if(_stopped) {
				return;
			}
		}
		else {
			// Invoke5 must run before Invoke7, because ResponseHandlerFlow takes the DomainIn (14)
			// that Invoke5 just wrote. Invoke7's result then overwrites 14.
			Invoke5Activity();
			Invoke7Activity();
			Stop1Activity();
		}
	}

	/**
	 * Looks up the flow named by the interface's DefaultDomainInFlow on every call and runs it on
	 * reqObj (8), not on OriginalReqObj. The single output is stored as DomainIn (14).
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke5", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getDefaultDomainInFlow());
		com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] { (RawMessage)_variables.getField(8) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Creates an empty InterfaceBulkMetaData object from the internal message definition, which is
	 * looked up once and cached. It copies field 0 of ReqFromCore (3) into field 1 of the new
	 * object. The object is kept as InterfaceMetaDataObj (15) until Custom2 adds it to the
	 * section.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Interface Bulk Meta Data");
		if (InterfaceBulkMetaData_SO == null) {
			InterfaceBulkMetaData_SO = lookupInternalMessage("InterfaceBulkMetaData");
		}
		_variables.setInterfaceMetaDataObj(InterfaceBulkMetaData_SO.createObject());
		((InterfaceBulkMetaDataNormalizedObject)_variables.getInterfaceMetaDataObj()).setField(1, (String)((ReqFromCoreNormalizedObject)_variables.getReqFromCore()).getField(0));
	}

	/**
	 * Runs ResponseHandlerFlow on DomainIn (14) with InterfaceConfig (7), IsRetry (2) and false.
	 * The output replaces DomainIn, so on this branch the flow returns the handled response rather
	 * than Invoke5's raw result.
	 */
	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke7", "Response Handler Flow");
		Object[] messageFlowResult = null;
		if (ResponseHandlerFlow_SO == null) {
			ResponseHandlerFlow_SO = lookupMessageFlow("ResponseHandlerFlow");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = ResponseHandlerFlow_SO.run(new Object[] { (RawMessage)_variables.getField(14), (DataObject)_variables.getField(7), (Boolean)_variables.getField(2), Wrapper.boxBoolean(false) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	}

	/**
	 * Runs GetRespToCore on the ReqFrmCoreColl section (12), which Custom5 loaded and Custom1
	 * sorted. The output is stored as DomainOutList (5), the list Invoke3 turns into the bulk
	 * message.
	 */
	private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9", "Get Resp  To Core");
		Object[] messageFlowResult = null;
		if (GetRespToCore_SO == null) {
			GetRespToCore_SO = lookupMessageFlow("GetRespToCore");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = GetRespToCore_SO.run(new Object[] { _variables.getSection(12) }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Trace-only step placed before Invoke8, so that the log shows PaymentControlDataNO (4) as it
	 * was before the update. When tracing is off it does nothing.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Info PCDno before Update");
		if(isTraceEnabled())
		{
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), TextFunctions.concat("PaymentControlDataNO-->",DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO())));
		}
	}

	/**
	 * Same trace as Custom3, placed after Invoke8; comparing the two lines in the log shows what
	 * the update changed.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Info PCDno after Update");
		
		if(isTraceEnabled())
		{
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), TextFunctions.concat("PaymentControlDataNO-->",DataObjectFunctions.toText((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO())));
		}
	}

	/**
	 * Passes PaymentControlDataNO (4) to UpdatePCDObjInNewTransaction and expects zero outputs, so
	 * nothing from that call is written back into the variables.
	 */
	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Update PCDObj In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDObjInNewTransaction_SO == null) {
			UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[] { (DataObject)_variables.getField(4) }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * The update and its traces run only when variable 4 holds a value. Both branches end in
	 * Stop1Activity, so skipping the update does not change how the run finishes.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "Check for PCDNO");
		if (_variables.isNotNull(4)) { 
			Custom3Activity();
			Invoke8Activity();
			Custom4Activity();
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
	}
	
	/**
	 * Builds and runs a parameterised SELECT on ReqFromCore that fetches the rows for this
	 * invocation point. When payment IDs are given, the rows are also restricted to those IDs. The
	 * result replaces ReqFrmCoreColl (12). The query text is built up step by step, and the bind
	 * values are collected in variable 16 in the same order as their placeholders.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Custom5",
		"Get ReqFromCore");
		// payment IDs are split into chunks, each bound as its own IN list of parameters
		com.ixnodor.transform.runtime.collection.StringList pmntIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((com.ixnodor.transform.runtime.collection.StringList)_variables.getField(1),900);
		StringBuffer sqlBuffer = TextFunctions.createStringBuffer(25);
		sqlBuffer = TextFunctions.append(sqlBuffer,"SELECT * FROM ReqFromCore");
		String query = FormatFunctions.toText(sqlBuffer);
		// The invocation point identifier is added to the parameter list before any payment ID
		// values, so its position matches the first ? in the WHERE clause. Variable 16 is set to
		// the result of the add call and is read back by every constructListParam call and by the
		// final execute.
		_variables.setField(16,_variables.getList().add(FormatFunctions.toVariant(_variables.getInvocationPtIdentifier())));
		// The payment id condition is appended only when at least one chunk exists.
		if(pmntIDSQLList.size() > 0)
		{
			if(isTraceEnabled())
			{
				com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), TextFunctions.concat("$pmntIDSQLList:",pmntIDSQLList.toString()));
			}
			if(isTraceEnabled())
			{
				com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), TextFunctions.concat("$pmntIDSQLList:",FormatFunctions.toText(pmntIDSQLList.getValue(0))));
			}
			// The first chunk opens the IN condition. constructListParam is handed the same
			// parameter list (16) that executePreparedSelectStatement later receives, so the
			// placeholder text and the bound values come from one place.
			String pmntID = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(0)), (VariantList)_variables.getField(16));
			if(isTraceEnabled())
			{
				com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), TextFunctions.concat("pmntID:",FormatFunctions.toText(pmntID)));
			}
			// With two chunks the appended text reads " WHERE INVOCATIONPOINTIDENTIFIER = ? AND ("
			// then "PaymentID IN " plus the first list, then " OR " plus " PaymentID IN " plus the
			// second list, then ")". The IN lists are thus ORed inside one parenthesis, which is
			// ANDed with the invocation point test.
			StringBuffer whereBuffer = TextFunctions.createStringBuffer(41);
			whereBuffer = TextFunctions.append(whereBuffer," WHERE INVOCATIONPOINTIDENTIFIER = ? AND (");
			query = TextFunctions.concat(query, FormatFunctions.toText(whereBuffer));
			StringBuffer inBuffer = TextFunctions.createStringBuffer(22);
			inBuffer = TextFunctions.append(TextFunctions.append(inBuffer,"PaymentID IN "),pmntID) ;
			query = TextFunctions.concat(query, FormatFunctions.toText(inBuffer));
			// Each chunk after the first adds an OR branch. With three chunks the loop runs for i
			// = 1 and 2, giving three IN lists in all; with a single chunk the loop body never
			// runs.
			for(int i = 1; i < pmntIDSQLList.size(); i++)
			{
				StringBuffer orBuffer = TextFunctions.createStringBuffer(4);
				orBuffer = TextFunctions.append(orBuffer," OR ");
				query = TextFunctions.concat(query, FormatFunctions.toText(orBuffer));
				String pmntID1 = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(i)), (VariantList)_variables.getField(16));
				StringBuffer inBuffer2= TextFunctions.createStringBuffer(24);
				inBuffer2 = TextFunctions.append(TextFunctions.append(inBuffer2," PaymentID IN "),pmntID1);
				query = TextFunctions.concat(query, FormatFunctions.toText(inBuffer2));
			}
			// Closes the parenthesis opened by the WHERE buffer, so it belongs inside the branch
			// that opened it.
			query = TextFunctions.concat(query, ")");
		}
		else
		{
			// With no chunks the query selects every ReqFromCore row for the invocation point, and
			// the parameter list holds only the identifier.
			query = TextFunctions.concat(query, " WHERE INVOCATIONPOINTIDENTIFIER = ?");
		}
		if(isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(),TextFunctions.concat("list:", _variables.getList().toString()));
		}
		// The table name, the finished query, the parameter list, the "DBSQLQueryMessage" name and
		// this flow's context are passed in. The returned section replaces ReqFrmCoreColl (12) as
		// a whole, so earlier contents are dropped.
		_variables.setReqFrmCoreColl(VolPayReferenceDataUtilFunctions.executePreparedSelectStatement("ReqFromCore", query, (VariantList)_variables.getField(16), "DBSQLQueryMessage", getTransformContext()));
		if(isTraceEnabled())
		{
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), TextFunctions.concat("ReqFrmCoreColl:",_variables.getReqFrmCoreColl().toString()));
		}
	}

	/**
	 * Runs the "All" finder of ReqFromCorePM in a new context, with no arguments and an empty list
	 * of selected field names. It then refills reqFromCoreColl (17) with the found objects. This
	 * section is separate from ReqFrmCoreColl (12), which Custom5 fills and the later activities
	 * use; in this class only Custom6 reads 17, for tracing.
	 */
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Req From Core");
	    if (ReqFromCorePM_SO == null) {
      ReqFromCorePM_SO = (PersistenceManager) lookupPersistenceManager("ReqFromCorePM");
    }
    
    com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
    com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
    com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = ReqFromCorePM_SO.find("All", new Object[] {}, selectedFieldNames, false, Query1cxt);
    DataObjectSection secField = (DataObjectSection) _variables.getReqFromCoreColl();
    // Clearing first means the section holds only this find's results, even if the instance ran
    // before without clearVariables.
    secField.clear();
    secField.addAll(nobjs);
	}

	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Custom");
		
		if(isTraceEnabled())
		{
			com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(), TextFunctions.concat("reqFromCoreColl:",_variables.getReqFromCoreColl().toString()));
		}
	}

	/**
	 * Queries the ID configuration whose ID is grpRefCode (19) and stores the single result in
	 * volpayIdConfig (18). Custom8 raises an error if 18 is still null afterwards.
	 */
	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Query Vol Pay IDConfiguration By ID");
		Object[] messageFlowResult = null;
		if (QueryVolPayIDConfigurationByID_SO == null) {
			QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
		}
		com.ixnodor.transform.runtime.TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = QueryVolPayIDConfigurationByID_SO.run(new Object[] { (String)_variables.getField(19) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(18, messageFlowResult[0]);
	}

	/**
	 * grpRefCode defaults to "INTERFACEDEFAULT". It is replaced by field 12 of InterfaceConfig
	 * only when that field is non-null and getGrpReferenceCode has a length above zero, so a null
	 * or empty code keeps the default. This step must come before Invoke6, which queries by the
	 * value.
	 */
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Get Reference code");
		
		_variables.setGrpRefCode("INTERFACEDEFAULT");
		
		if(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).isNotNull(12) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getGrpReferenceCode()) > 0)
		{
			_variables.setField(19, (String)((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getField(12));
		}
		
	}

	/**
	 * When volpayIdConfig (18) is present, computes the alternate ID for "UIR" from the
	 * configuration, the number 1 and branchObj (20), and stores it as groupId (10). Invoke3 and
	 * Invoke2 then pass this groupId on.
	 */
	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "Set UniqueID");
		
		if(_variables.isNotNull(18))
		{
			_variables.setField(10,VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch((VolPayIDConfigurationNormalizedObject)_variables.getField(18), "UIR", 1,(BranchNormalizedObject)_variables.getField(20)));
		}
		else
		{
			// With no configuration row, an exception is thrown whose text names the code, for
			// example "INTERFACEDEFAULT is missing in the VOLPAYIDCONFIGURATION Table".
			// executeInternal catches it and passes it to handleException.
			com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getGrpRefCode()," is missing in the VOLPAYIDCONFIGURATION Table")));
			
		}
	}	
	
  /**
   * Restores every variable to its reset state. runFlow calls this first, so values from an
   * earlier run of the same instance are not read.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Working state shared by all activities. It is read and written both through typed getters and
   * setters and by index, with indexes 0–20 following the order of the field metadata in
   * Variables.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live variables object that the activities use, not a separate one.
   */
  public DataObject getVariables() {
    return _variables;
  }
  
/**
 * Array entry point. It checks the argument count against 3 and copies argument 0, converted to a
 * string, into invocationPtIdentifier; argument 1 into paymentIDList; and argument 2 into IsRetry.
 * Variables 0 and 2 must be non-null; paymentIDList is not checked here. Unlike runFlow, it does
 * not call clearVariables itself. The result is DomainIn (14) in a one-element array.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
{
  ensureVariableCount(processArgs, 3);
  _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0])); 
  ensureInputVariableNotNull(0);
  _variables.setField(1, processArgs[1]); 
  _variables.setField(2, processArgs[2]); 
  ensureInputVariableNotNull(2);
  executeInternal();
  return new Object[] {(RawMessage)_variables.getField(14)};
}

/**
 * DataObject entry point. It reads fields 0–2 of the argument by index, matching the layout of
 * InputVariables, with the same null checks as the array overload. It returns an OutputVariables
 * object whose field 0 holds DomainIn (14).
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
  _variables.setField(0, (String)processArgs.getField(0)); 
  ensureInputVariableNotNull(0);
  _variables.setField(1, (StringList)processArgs.getField(1)); 
  _variables.setField(2, (Boolean)processArgs.getField(2)); 
  ensureInputVariableNotNull(2);
  executeInternal();
  DataObject outputObj = createOutputDataObject();
  outputObj.setField(0, (RawMessage)_variables.getField(14));
  return outputObj;
}

/**
 * Typed entry point. It clears all variables and then sets the three inputs through the typed
 * setters, so the null flags are updated; setIsRetry always marks IsRetry non-null. It runs the
 * flow and returns DomainIn (14) in a one-element array.
 */
public Object[] runFlow(String _invocationPtIdentifier, StringList _paymentIDList, boolean _IsRetry) throws TransformException, RemoteException {
  clearVariables();
  _variables.setInvocationPtIdentifier(_invocationPtIdentifier);
  _variables.setPaymentIDList(_paymentIDList);
  _variables.setIsRetry(_IsRetry);
  executeInternal();
  return new Object[] {(com.ixnodor.transform.runtime.RawMessage) _variables.getField(14)};
}

/**
 * Runs base initialisation, then Start1, Invoke1 and If1 in that order. Any exception from an
 * activity, including the one Custom8 throws for a missing ID configuration, is caught here and
 * passed to handleException.
 */
private void executeInternal() throws TransformException, RemoteException {
  super.init();
  try {
    _stopped = false;
    _resume = false;
    Start1Activity();
    Invoke1Activity();
    If1Activity();
    if(_stopped) {
      return;
    }
  }
  catch(Exception e) {
    handleException(e);
  }
}

/**
 * Command-line runner. It needs exactly three arguments: the invocation point, a payment ID list
 * parsed as a string list, and a boolean for IsRetry. Any other count prints a message and
 * returns. Each result is printed; a byte[] result is written as raw bytes followed by a newline.
 */
public static void main(String[] args) throws Exception {
  LoggingUtil.enableLogging("log.xml");
  if(args.length != 3) {
    System.out.println("Invalid number of arguments");
    return;
  }
  StartProcessingRequestForBulk flow = new StartProcessingRequestForBulk();
  Object[] ret = flow.runFlow(args[0], (StringList)Parsing.parseList(args[1],  DesignerTypes.STRING_LIST_TYPE), Parsing.parseBoolean(args[2]));
  for(int i = 0; i < ret.length; i++) {
    if(ret[i] instanceof byte[]) {
      System.out.write((byte[])ret[i]);
      System.out.println();
    } else 
    System.out.println(ret[i]);
  }
}

/**
 * Holds the 21 flow variables at fixed indexes. Setters record a null flag per index that getters
 * check, section variables get an element type per index, and typed DataObject setters reject
 * objects of the wrong class.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

/**
 * Shared by all instances. It is created by getMetaInfoForClass and filled with the field
 * definitions by the static block below.
 */
protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

private String _invocationPtIdentifier;
private StringList _paymentIDList;
private boolean _IsRetry;
private DataObject _ReqFromCore;
private DataObject _PaymentControlDataNO;
private com.ixnodor.transform.runtime.collection.RawMessageList _DomainOutList;
private String _flowName;
private DataObject _InterfaceConfig;
private RawMessage _reqObj;
private RawMessage _OriginalReqObj;
private String _groupId;
private DataObjectSection _InterfaceMetaData;
private DataObjectSection _ReqFrmCoreColl;
private DataObject _reqToInterface;
private RawMessage _DomainIn;
private DataObject _InterfaceMetaDataObj;
private com.ixnodor.transform.runtime.collection.VariantList _list;
private DataObjectSection _reqFromCoreColl;
private DataObject _volpayIdConfig;
private String _grpRefCode;
private DataObject _branchObj;

static {
// Entry order fixes the index of each variable, as used by getField0, setField0,
// createSectionElement and the null-flag calls. Inserting or moving an entry shifts every later
// index. The three INPUT entries and the one OUTPUT entry match InputVariables and
// OutputVariables.
getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("invocationPtIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
  ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentIDList",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","INPUT")
  ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT")
  ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"ReqFromCore",0,1).setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"PaymentControlDataNO",0,1).setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DomainOutList",DesignerTypes.RAW_MESSAGE_LIST_TYPE,false).setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("flowName",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"InterfaceConfig",0,1).setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("reqObj",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("OriginalReqObj",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("groupId",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"InterfaceMetaData").setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"ReqFrmCoreColl").setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"reqToInterface",0,1).setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DomainIn",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","OUTPUT")
  ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"InterfaceMetaDataObj",0,1).setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("list",DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"reqFromCoreColl").setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"volpayIdConfig",0,1).setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("grpRefCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
  ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"branchObj",1,1).setProperty("scope","LOCAL")
});
}

public Variables() {
  reset();
}

/**
 * Marks paymentIDList (1), DomainOutList (5) and list (16) non-null with new empty collections. It
 * creates empty sections 11, 12 and 17, which createSectionImpl also marks non-null. The other
 * references are set to null, and _IsRetry is not touched here.
 */
@Override
public void reset() {
  super.reset();

  _invocationPtIdentifier = null;
  super.setNotNull(1);
  this._paymentIDList = new com.ixnodor.transform.runtime.collection.StringList();
  this._ReqFromCore = null;
  this._PaymentControlDataNO = null;
  super.setNotNull(5);
  this._DomainOutList = new com.ixnodor.transform.runtime.collection.RawMessageList();
  this._flowName = null;
  this._InterfaceConfig = null;
  this._reqObj = null;
  this._OriginalReqObj = null;
  this._groupId = null;
  this._InterfaceMetaData = createSectionImpl(11);
  this._ReqFrmCoreColl = createSectionImpl(12);
  this._reqToInterface = null;
  this._DomainIn = null;
  this._InterfaceMetaDataObj = null;
  super.setNotNull(16);
  this._list = new com.ixnodor.transform.runtime.collection.VariantList();
  this._reqFromCoreColl = createSectionImpl(17);
  this._volpayIdConfig = null;
  this._grpRefCode = null;
  this._branchObj = null;
}

//Variable : invocationPtIdentifier


public final String getInvocationPtIdentifier() {
  // Each getter in Variables first calls ensureNotNull with its own index, so a variable flagged
  // null cannot be read through its getter.
  super.ensureNotNull(0);
  return _invocationPtIdentifier;
}
public final void setInvocationPtIdentifier(String value) {
  // Each setter except setIsRetry records whether the new value is null under its index before
  // storing it; the getters check that flag.
  super.setNull(0, value == null);
  this._invocationPtIdentifier = value;
}

public final StringList getPaymentIDList()
{
  super.ensureNotNull(1);
  return _paymentIDList;
}

public final void setPaymentIDList(StringList value)
{
  super.setNull(1, value == null);
  this._paymentIDList = value;
}

public final boolean getIsRetry()
{
	super.ensureNotNull(2);
	return _IsRetry;
}

public final void setIsRetry(boolean value)
{
	// A primitive boolean cannot be null, so this setter always marks index 2 as non-null.
	super.setNotNull(2);
	this._IsRetry = value;
}

//Variable : ReqFromCore


public final DataObject getReqFromCore() {
  super.ensureNotNull(3);
  return _ReqFromCore;
}
public final void setReqFromCore(DataObject value) {
  super.setNull(3, value == null);
  // A non-null value of the wrong class is rejected through throwTypeMismatch with its index;
  // setField0 does no such check.
  if (value != null && !(value instanceof ReqFromCoreNormalizedObject))
     throwTypeMismatch(3);
  this._ReqFromCore = value;
}



//Variable : PaymentControlDataNO


public final DataObject getPaymentControlDataNO() {
  super.ensureNotNull(4);
  return _PaymentControlDataNO;
}
public final void setPaymentControlDataNO(DataObject value) {
  super.setNull(4, value == null);
  if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
     throwTypeMismatch(4);
  this._PaymentControlDataNO = value;
}



//Variable : DomainOutList


public final com.ixnodor.transform.runtime.collection.RawMessageList getDomainOutList() {
  super.ensureNotNull(5);
  return _DomainOutList;
}
public final void setDomainOutList(com.ixnodor.transform.runtime.collection.RawMessageList value) {
  super.setNull(5, value == null);
  this._DomainOutList = value;
}



//Variable : flowName


public final String getFlowName() {
  super.ensureNotNull(6);
  return _flowName;
}
public final void setFlowName(String value) {
  super.setNull(6, value == null);
  this._flowName = value;
}



//Variable : InterfaceConfig


public final DataObject getInterfaceConfig() {
  super.ensureNotNull(7);
  return _InterfaceConfig;
}
public final void setInterfaceConfig(DataObject value) {
  super.setNull(7, value == null);
  if (value != null && !(value instanceof InterfaceNormalizedObject))
     throwTypeMismatch(7);
  this._InterfaceConfig = value;
}



//Variable : reqObj


public final RawMessage getReqObj() {
  super.ensureNotNull(8);
  return _reqObj;
}
public final void setReqObj(RawMessage value) {
  super.setNull(8, value == null);
  this._reqObj = value;
}



//Variable : OriginalReqObj


public final RawMessage getOriginalReqObj() {
  super.ensureNotNull(9);
  return _OriginalReqObj;
}
public final void setOriginalReqObj(RawMessage value) {
  super.setNull(9, value == null);
  this._OriginalReqObj = value;
}



//Variable : groupId


public final String getGroupId() {
  super.ensureNotNull(10);
  return _groupId;
}
public final void setGroupId(String value) {
  super.setNull(10, value == null);
  this._groupId = value;
}



//Variable : InterfaceMetaData


public final DataObjectSection getInterfaceMetaData() {
  super.ensureNotNull(11);
  // If the null check passes but the reference is null, an empty section is created for index 11
  // and kept. The getters for 12 and 17 do the same.
  if(_InterfaceMetaData == null)
    _InterfaceMetaData = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(11)); 
  return _InterfaceMetaData;
}
public final void setInterfaceMetaData(DataObjectSection value) {
  super.setNull(11, value == null);
  this._InterfaceMetaData = value;
}



//Variable : ReqFrmCoreColl


public final DataObjectSection getReqFrmCoreColl() {
  super.ensureNotNull(12);
  if(_ReqFrmCoreColl == null)
    _ReqFrmCoreColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(12)); 
  return _ReqFrmCoreColl;
}
public final void setReqFrmCoreColl(DataObjectSection value) {
  super.setNull(12, value == null);
  this._ReqFrmCoreColl = value;
}



//Variable : reqToInterface


public final DataObject getReqToInterface() {
  super.ensureNotNull(13);
  return _reqToInterface;
}
public final void setReqToInterface(DataObject value) {
  super.setNull(13, value == null);
  if (value != null && !(value instanceof ReqToInterfaceNormalizedObject))
     throwTypeMismatch(13);
  this._reqToInterface = value;
}



//Variable : DomainIn


public final RawMessage getDomainIn() {
  super.ensureNotNull(14);
  return _DomainIn;
}
public final void setDomainIn(RawMessage value) {
  super.setNull(14, value == null);
  this._DomainIn = value;
}



//Variable : InterfaceMetaDataObj


public final DataObject getInterfaceMetaDataObj() {
  super.ensureNotNull(15);
  return _InterfaceMetaDataObj;
}
public final void setInterfaceMetaDataObj(DataObject value) {
  super.setNull(15, value == null);
  if (value != null && !(value instanceof InterfaceBulkMetaDataNormalizedObject))
     throwTypeMismatch(15);
  this._InterfaceMetaDataObj = value;
}



//Variable : list


public final com.ixnodor.transform.runtime.collection.VariantList getList() {
  super.ensureNotNull(16);
  return _list;
}
public final void setList(com.ixnodor.transform.runtime.collection.VariantList value) {
  super.setNull(16, value == null);
  this._list = value;
}



//Variable : reqFromCoreColl


public final DataObjectSection getReqFromCoreColl() {
  super.ensureNotNull(17);
  if(_reqFromCoreColl == null)
    _reqFromCoreColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(17)); 
  return _reqFromCoreColl;
}
public final void setReqFromCoreColl(DataObjectSection value) {
  super.setNull(17, value == null);
  this._reqFromCoreColl = value;
}



//Variable : volpayIdConfig


public final DataObject getVolpayIdConfig() {
  super.ensureNotNull(18);
  return _volpayIdConfig;
}
public final void setVolpayIdConfig(DataObject value) {
  super.setNull(18, value == null);
  if (value != null && !(value instanceof VolPayIDConfigurationNormalizedObject))
     throwTypeMismatch(18);
  this._volpayIdConfig = value;
}



//Variable : grpRefCode


public final String getGrpRefCode() {
  super.ensureNotNull(19);
  return _grpRefCode;
}
public final void setGrpRefCode(String value) {
  super.setNull(19, value == null);
  this._grpRefCode = value;
}



//Variable : branchObj


public final DataObject getBranchObj() {
  super.ensureNotNull(20);
  return _branchObj;
}
public final void setBranchObj(DataObject value) {
  super.setNull(20, value == null);
  if (value != null && !(value instanceof BranchNormalizedObject))
     throwTypeMismatch(20);
  this._branchObj = value;
}



/**
 * Maps indexes to fields. IsRetry is boxed, and sections 11, 12 and 17 are read through their
 * getters, so they are null-checked and created on demand. The other fields are returned directly,
 * and unknown indexes go to the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException {
  switch(index) {
  
  case 0:
    return _invocationPtIdentifier;
  case 1:
	return _paymentIDList;
  case 2:
	return Wrapper.boxBoolean(_IsRetry);
  case 3:
    return _ReqFromCore;
  case 4:
    return _PaymentControlDataNO;
  case 5:
    return _DomainOutList;
  case 6:
    return _flowName;
  case 7:
    return _InterfaceConfig;
  case 8:
    return _reqObj;
  case 9:
    return _OriginalReqObj;
  case 10:
    return _groupId;
  case 11:
    return getInterfaceMetaData();
  case 12:
    return getReqFrmCoreColl();
  case 13:
    return _reqToInterface;
  case 14:
    return _DomainIn;
  case 15:
    return _InterfaceMetaDataObj;
  case 16:
    return _list;
  case 17:
    return getReqFromCoreColl();
  case 18:
    return _volpayIdConfig;
  case 19:
    return _grpRefCode;
  case 20:
    return _branchObj;
  default:
    return super.getField0(index);
  }
}

/**
 * Stores by index with casts only. Variables 8, 9 and 14 pass through DataObjectBase.toRawMessage
 * before the cast. Index 2 unboxes a Boolean, so a null value there throws NullPointerException,
 * and a value of the wrong class throws ClassCastException.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
  switch(index) {
  case 0:
    _invocationPtIdentifier = (String)value;
    break; 
  case 1:
    _paymentIDList = (StringList)value;
    break;
  case 2:
	_IsRetry = (Boolean)value;
	break;
  case 3:
    _ReqFromCore = (DataObject)value;
    break; 
  case 4:
    _PaymentControlDataNO = (DataObject)value;
    break; 
  case 5:
    _DomainOutList = (com.ixnodor.transform.runtime.collection.RawMessageList)value;
    break; 
  case 6:
    _flowName = (String)value;
    break; 
  case 7:
    _InterfaceConfig = (DataObject)value;
    break; 
  case 8:
    _reqObj = (RawMessage)DataObjectBase.toRawMessage(value);
    break; 
  case 9:
    _OriginalReqObj = (RawMessage)DataObjectBase.toRawMessage(value);
    break; 
  case 10:
    _groupId = (String)value;
    break; 
  case 11:
    _InterfaceMetaData = (DataObjectSection)value;
    break;
  case 12:
    _ReqFrmCoreColl = (DataObjectSection)value;
    break;
  case 13:
    _reqToInterface = (DataObject)value;
    break; 
  case 14:
    _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
    break; 
  case 15:
    _InterfaceMetaDataObj = (DataObject)value;
    break; 
  case 16:
    _list = (com.ixnodor.transform.runtime.collection.VariantList)value;
    break; 
  case 17:
    _reqFromCoreColl = (DataObjectSection)value;
    break;
  case 18:
    _volpayIdConfig = (DataObject)value;
    break; 
  case 19:
    _grpRefCode = (String)value;
    break; 
  case 20:
    _branchObj = (DataObject)value;
    break; 
  default:
    super.setField0(index, value);
    break;
  }
}

/**
 * Gives the element type for each section index. Indexes 3, 12 and 17 hold ReqFromCore objects; 11
 * and 15 hold InterfaceBulkMetaData; 4, 7, 13, 18 and 20 hold PaymentControlDataNO, Interface,
 * ReqToInterface, VolPayIDConfiguration and Branch objects. Any other index falls back to the base
 * class.
 */
public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
  switch(sectionIndex)
  {
          case 3:
              return new ReqFromCoreNormalizedObject();
          case 4:
              return new PaymentControlDataNONormalizedObject();
          case 7:
              return new InterfaceNormalizedObject();
          case 11:
              return new InterfaceBulkMetaDataNormalizedObject();
          case 12:
              return new ReqFromCoreNormalizedObject();
          case 13:
              return new ReqToInterfaceNormalizedObject();
          case 15:
              return new InterfaceBulkMetaDataNormalizedObject();
          case 17:
              return new ReqFromCoreNormalizedObject();
          case 18:
              return new VolPayIDConfigurationNormalizedObject();
          case 20:
              return new BranchNormalizedObject();
  } 
  return super.createSectionElement(sectionIndex, parentSection);
}

public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
  return metaInfo;
}

/**
 * Marks the index non-null and returns a new empty section tied to this object and that index's
 * section metadata. reset uses it for indexes 11, 12 and 17.
 */
public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
  super.setNotNull(index);
  return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}

/**
 * Created on the first call, which the static initializer makes; the XML name uses
 * TARGET_NAMESPACE, which is null.
 */
public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
  if(metaInfo == null) {
    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
  }
  return metaInfo;
}

private static final long serialVersionUID = -3653231833985975667L;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";

/**
 * Matches only the exact name "Variables". A null argument throws NullPointerException from
 * equals.
 */
public boolean instanceOf(String type) {
   if(type.equals(THIS_TYPE)) return true;
   return false;
}

}
/**
 * Input layout of the flow. The three INPUT variables sit at the same indexes 0–2 as in Variables,
 * so run0(DataObject) can read an object made by createInputDataObject.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

private String _invocationPtIdentifier;
private StringList _paymentIDList;
private boolean _IsRetry;

static {
getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("invocationPtIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
  ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentIDList",DesignerTypes.STRING_LIST_TYPE).setProperty("scope","INPUT")
  ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT")
});
}

public InputVariables() {
  reset();
}

@Override
public void reset() {
  // As in Variables, only paymentIDList starts non-null, as an empty list; invocationPtIdentifier
  // is cleared and _IsRetry keeps its value.
  super.reset();

  _invocationPtIdentifier = null;
  super.setNotNull(1);
  this._paymentIDList = new com.ixnodor.transform.runtime.collection.StringList();
}

//Variable : invocationPtIdentifier


public final String getInvocationPtIdentifier() {
  super.ensureNotNull(0);
  return _invocationPtIdentifier;
}
public final void setInvocationPtIdentifier(String value) {
  super.setNull(0, value == null);
  this._invocationPtIdentifier = value;
}

public final StringList getPaymentIDList()
{
  super.ensureNotNull(1);
  return _paymentIDList;
}

public final void setPaymentIDList(StringList value)
{
  super.setNull(1, value == null);
  this._paymentIDList = value;
}

public final boolean getIsRetry()
{
	super.ensureNotNull(2);
	return _IsRetry;
}

public final void setIsRetry(boolean value)
{
	super.setNotNull(2);
	this._IsRetry = value;
}

/**
 * Same index mapping as Variables for 0–2, with IsRetry boxed on the way out.
 */
protected Object getField0(int index) throws FieldNotFoundException {
  switch(index) {
  
  case 0:
    return _invocationPtIdentifier;
  case 1:
	return _paymentIDList;
	
  case 2:
	return Wrapper.boxBoolean(_IsRetry);
  
  default:
    return super.getField0(index);
  }
}

/**
 * Index 2 unboxes a Boolean, so a null value throws NullPointerException.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
  switch(index) {
  case 0:
    _invocationPtIdentifier = (String)value;
    break; 
  case 1:
    _paymentIDList = (StringList)value;
    break;
  case 2:
	_IsRetry = (Boolean)value;
	break;
  default:
    super.setField0(index, value);
    break;
  }
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
  return super.createSectionElement(sectionIndex, parentSection);
}

public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
  return metaInfo;
}

public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
  super.setNotNull(index);
  return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}

public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
  if(metaInfo == null) {
    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
  }
  return metaInfo;
}

private static final long serialVersionUID = -8504438471984607611L;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";

public boolean instanceOf(String type) {
   if(type.equals(THIS_TYPE)) return true;
   return false;
}

}
/**
 * Output layout of the flow: DomainIn at index 0, which run0(DataObject) fills from variable 14.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

private RawMessage _DomainIn;

static {
getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DomainIn",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","OUTPUT")
});
}

public OutputVariables() {
  reset();
}

@Override
public void reset() {
  super.reset();

  this._DomainIn = null;
}
//Variable : DomainIn


public final RawMessage getDomainIn() {
  super.ensureNotNull(0);
  return _DomainIn;
}
public final void setDomainIn(RawMessage value) {
  super.setNull(0, value == null);
  this._DomainIn = value;
}



protected Object getField0(int index) throws FieldNotFoundException {
  switch(index) {
  
  case 0:
    return _DomainIn;
  default:
    return super.getField0(index);
  }
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
  switch(index) {
  case 0:
    // Passes through DataObjectBase.toRawMessage before the cast, as variable 14 does in
    // Variables.
    _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
    break; 
  default:
    super.setField0(index, value);
    break;
  }
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
  return super.createSectionElement(sectionIndex, parentSection);
}

public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
  return metaInfo;
}

public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
  super.setNotNull(index);
  return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}

public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
  if(metaInfo == null) {
    metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
  }
  return metaInfo;
}

private static final long serialVersionUID = 6098473558638403331L;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";

public boolean instanceOf(String type) {
   if(type.equals(THIS_TYPE)) return true;
   return false;
}

}

/**
 * Returns a new InputVariables, whose indexes 0–2 match what run0(DataObject) reads.
 */
public DataObject createInputDataObject() {
  return new InputVariables();
}

/**
 * Returns a new OutputVariables, which run0(DataObject) fills at index 0 with DomainIn.
 */
public DataObject createOutputDataObject() {
  return new OutputVariables();
}

}
