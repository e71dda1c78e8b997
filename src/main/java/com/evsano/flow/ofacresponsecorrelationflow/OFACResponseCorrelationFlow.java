/*
 * Processes an OFAC check response for a payment. It parses the raw response and, unless the
 * status matches the success value, either updates and stops on an attached message, or moves and
 * rewrites account postings before raising a payment incidence. Each step is a private activity
 * method that reads and writes one shared Variables object by slot index, and branch methods call
 * the next steps in a fixed order. Stop activities set _stopped, and branch methods return early
 * once it is true. runFlow and both run0 overloads load the inputs, call executeInternal and
 * return the PaymentControlDataNO slot, which the incidence handler may replace.
 */
package com.evsano.flow.ofacresponsecorrelationflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow registered under the name "OFACResponseCorrelationFlow". Instance fields hold
 * handles to services and the run state, and clearVariables does not reset them, so they carry
 * over between runs of the same instance.
 */
public class OFACResponseCorrelationFlow extends AbstractMessageFlow
{
	/**
	 * Handles to the response format, sub-flows, persistence managers and mapping. Each stays null
	 * until its activity first looks it up by name, and the handle is then reused. Invoke4_SO is
	 * the exception: it is looked up again on every call.
	 */
	ExternalMessage  OFACCheckResponse_SO;
	MessageFlow LogAudit_Debug_Instr_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	PersistenceManager PaymentControlDataPM_SO;
	MessageFlow Invoke4_SO;
	InternalMessage  PaymentMetaData_SO;
	MessageMapping PaymentControlDataNOToPaymentControlData_SO;
	MessageFlow SeizeDebitAccounting_SO;
	MessageFlow SeizeCreditAccounting_SO;
	PersistenceManager BankInteractionDataPM_SO;
	MessageFlow UpdateAttchMsg_SO;
	MessageFlow VolPaySendFlow_SO;
	/**
	 * Set by Stop1Activity and Stop2Activity. executeInternal clears it at the start of each run,
	 * and the branch methods test it to return without running later steps.
	 */
	boolean _stopped;
	boolean _resume;
	
	public OFACResponseCorrelationFlow()
	{
		super("OFACResponseCorrelationFlow");
	}
	
		/**
		 * Only records the trace entry for the start node and has no other effect on the run.
		 */
		private void Start1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");  
	}
	
	/**
	 * Turns the raw input in slot 0 into a typed OFACCheckResponse object in slot 3. Every later
	 * branch reads the response through that object, so this must run before If2Activity.
	 */
	private void Parse1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1","Parse OFACCheck Response");  
		if(OFACCheckResponse_SO == null)
		{
			OFACCheckResponse_SO = lookupExternalMessage("OFACCheckResponse");
		}
		// Fails the run if slot 0 (domainIn) is null, because there would be nothing to parse.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// The same context property is set before serialization in Serialize1Activity, so parsing
		// and serialization use matching settings.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clears the previous parsed object first, so a parse that throws leaves slot 3 null
		// rather than holding stale data from an earlier run.
		_variables.setDomainInObj(null);
		DataObject messageObject = OFACCheckResponse_SO.parse(_variables.getDomainIn(),Parse1cxt);
		// setDomainInObj rejects any result that is not an OFACCheckResponseExternalObject by
		// raising a type mismatch for slot 3.
		_variables.setDomainInObj(messageObject);
	}
	
	private void Stop2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2","Stop");  
		_stopped = true;
	}
	
	/**
	 * Writes an audit entry for the success branch of If2Activity. The arguments are an empty
	 * first value, the payment ID read from the input PaymentControlDataNO (not slot 9), the
	 * domain name from the first group header, the OFAC pass text and the system actor.
	 */
	private void Invoke3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3","Log Audit");  
		Object[] messageFlowResult = null;
		if(LogAudit_Debug_Instr_SO == null)
		{
			LogAudit_Debug_Instr_SO = lookupMessageFlow("LogAudit_Debug_Instr");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_SO.run(new Object[]{"",((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(),((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getDomainName(),resourceresources.getOFACCheckPass(),VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()},Invoke3cxt);
		// The audit flow must return zero outputs; any other count fails the run.
		assertOutputCount(messageFlowResult,0);
	}
	
	/**
	 * Writes an audit entry with the free-form text in slot 15. Every caller runs Custom1Activity
	 * first, which builds that text from the status reason.
	 */
	private void Invoke2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2","Log Audit");  
		Object[] messageFlowResult = null;
		if(LogAudit_Debug_Instr_SO == null)
		{
			LogAudit_Debug_Instr_SO = lookupMessageFlow("LogAudit_Debug_Instr");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_SO.run(new Object[]{"",((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(),((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getDomainName(),(String)_variables.getField(15),VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()},Invoke2cxt);
		assertOutputCount(messageFlowResult,0);
	}
	
	/**
	 * Raises a payment incidence. It passes the issue code from slot 14 (set by Custom1Activity),
	 * an empty list, the source tag "OFACCheck", null, and the current PaymentControlDataNO.
	 */
	private void Invoke1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Payment Incidence Handler");  
		Object[] messageFlowResult = null;
		if(PaymentIncidenceHandler_SO == null)
		{
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{(String)_variables.getField(14),new StringList(new String[0]),"OFACCheck",null,(DataObject)_variables.getField(2)},Invoke1cxt);
		// The handler must return exactly two outputs. They are copied back below.
		assertOutputCount(messageFlowResult,2);
		// Output 0 replaces the PaymentControlDataNO in slot 2, which is what the flow returns to
		// its caller.
		_variables.setField(2,messageFlowResult[0]);
		// Output 1 goes to slot 13 (abortProcessing). setField0 unboxes it as a Boolean.
		_variables.setField(13,messageFlowResult[1]);
	}
	
	/**
	 * First decision after parsing. It compares field 0 of the first status info under the first
	 * individual message detail with the interface success constant.
	 */
	private void If2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2","Check for Success?");  
		// TextFunctions.notEqual makes the first block the non-success path, and the else block
		// the path where the status equals the success value.
		if(TextFunctions.notEqual((String)((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).getField(0),HubResourceresources.getINTERFACE_SUCCESS()))
		{
			// Custom8Activity must come first, because it stores the payment ID in slot 9, and the
			// queries and SQL in If1Activity's branches filter on that slot.
			Custom8Activity();
			If1Activity();
			if(_stopped)
			{
				return;
			}
		}
		else
		{
			// Success path: logs the pass text and stops, with no database or incidence work.
			Invoke3Activity();
			Stop2Activity();
		}
	}
	
	/**
	 * Used on the REJECT/SUSPEND side of If3Activity. It sets every account posting of the payment
	 * to entry status '09'. Unlike Custom5Activity, it does not filter on the current entry
	 * status.
	 */
	private void Custom4Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4","Update account posting entries");  
		// Begin user code block <Code>
		if(TextFunctions.equal((String)_variables.getField(10),"OUTGOING"))
		{
			StringBuffer sqlBuilder =
			TextFunctions.createStringBuffer(85);
			// Outgoing postings also get the status reason 'EXPIRED'. Incoming postings below only
			// change the entry status.
			sqlBuilder = TextFunctions.append(sqlBuilder,"UPDATE ACCOUNTPOSTINGS SET STATUSREASON='EXPIRED', ENTRYSTATUS='09' "+
			"WHERE PAYMENTID=?");
			String updateQuery = FormatFunctions.toText(sqlBuilder);
			// The payment ID from slot 9 is bound to the single ? placeholder, run against the
			// pool named by Transportresources.
			DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(),updateQuery,new Object[]{_variables.getPaymentID()});
			
		}
		else
			if(TextFunctions.equal((String)_variables.getField(10),"INCOMING"))
		{
			StringBuffer sqlBuilder =
			TextFunctions.createStringBuffer(61);
			sqlBuilder = TextFunctions.append(sqlBuilder,"UPDATE ACCOUNTPOSTINGS SET ENTRYSTATUS='09' "+
			"WHERE PAYMENTID=?");
			String updateQuery = FormatFunctions.toText(sqlBuilder);
			DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(),updateQuery,new Object[]{_variables.getPaymentID()});
			
		}
		
		// End user code block <Code>
		return;
	}
	
	/**
	 * Chooses between the attached-message path (If5Activity) and the accounting path. Because &&
	 * binds tighter than ||, the test reads (reason not SEIZED and not REJECT and not SUSPEND) or
	 * AutoAcctDer not true or IsAccountingNeeded not "NO".
	 */
	private void If1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","If");  
		// Begin user code block <If>
		
		if(  (!TextFunctions.equalIgnoreCase("SEIZED",((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getGrpStsRsn()))
			&& (!TextFunctions.equalIgnoreCase("REJECT",((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getGrpStsRsn()))
			&& (!TextFunctions.equalIgnoreCase("SUSPEND",((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getGrpStsRsn()))
			||  !Parsing.equal((Boolean)_variables.getField(7),Wrapper.boxBoolean(true))
			||  !TextFunctions.equal((String)_variables.getField(8),"NO") )
		// End user code block <If>
		{
			If5Activity();
			if(_stopped)
			{
				return;
			}
		}
		else
		{
			// The order is required. Query1 fills slot 4, Mapping2 maps slot 4 into slot 6,
			// Custom6 copies the first element of slot 6 into slot 5, and Custom3 reads slot 5 to
			// set the payment type that If3's SQL steps depend on.
			Query1Activity();
			Mapping2Activity();
			Custom6Activity();
			Custom3Activity();
			If3Activity();
			if(_stopped)
			{
				return;
			}
		}
	}
	
	/**
	 * Loads payment control records for the payment ID in slot 9 through the "QueryByURI" finder,
	 * then stores them in the objPCDColl section (slot 4).
	 */
	private void Query1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1","Query Payment Control Data");  
		if(PaymentControlDataPM_SO == null)
		{
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// An empty StringList is passed as the selected field names, and false is passed as the
		// fourth argument, with a fresh context.
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI",new Object[]{_variables.getPaymentID()},selectedFieldNames,false,Query1cxt);
		DataObjectSection secField = _variables.getObjPCDColl();
		// Clears the section before adding, so the section holds only this query's results and not
		// results from a repeated call.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * Fetches the configuration entry named "SeizedProcessCode" and stores the single result in
	 * slot 11, where Create1Activity reads it.
	 */
	private void Invoke4Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4","Invoke <Query Vol Pay Configuration By Name>");  
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[]{"SeizedProcessCode"},Invoke4cxt);
		// The configuration flow must return exactly one output.
		assertOutputCount(messageFlowResult,1);
		_variables.setField(11,messageFlowResult[0]);
	}
	
	/**
	 * Builds a new PaymentMetaData object in slot 16. Field 0 comes from field 7 of the selected
	 * payment control record in slot 5, field 5 is the payment task type, and field 10 is the
	 * seized process code from slot 11.
	 */
	private void Create1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1","Create Payment Meta Data");  
		if(PaymentMetaData_SO == null)
		{
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		_variables.setPmdObj(PaymentMetaData_SO.createObject());
		((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setField(0,(String)((PaymentControlDataNONormalizedObject)_variables.getPCDOBJ()).getField(7));
		((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setField(5,VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());
		((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setField(10,(String)_variables.getField(11));
	}
	
	/**
	 * Used on the SEIZED side of If3Activity. It sets entry status '09' only on postings of the
	 * payment whose current entry status is '01', and adds reason 'EXPIRED' for outgoing payments.
	 */
	private void Custom5Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5","Update account posting entries");  
		// Begin user code block <Code>
		if(TextFunctions.equal((String)_variables.getField(10),"OUTGOING"))
		{
			StringBuffer sqlBuilder =
			TextFunctions.createStringBuffer(106);
			sqlBuilder = TextFunctions.append(sqlBuilder,"UPDATE ACCOUNTPOSTINGS SET STATUSREASON='EXPIRED', ENTRYSTATUS='09' "+
			"WHERE ENTRYSTATUS='01' AND PAYMENTID=?");
			String updateQuery = FormatFunctions.toText(sqlBuilder);
			DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(),updateQuery,new Object[]{_variables.getPaymentID()});
			
		}
		
		else
			if(TextFunctions.equal((String)_variables.getField(10),"INCOMING"))
		{
			StringBuffer sqlBuilder =
			TextFunctions.createStringBuffer(82);
			sqlBuilder = TextFunctions.append(sqlBuilder,"UPDATE ACCOUNTPOSTINGS SET ENTRYSTATUS='09' "+
			"WHERE ENTRYSTATUS='01' AND PAYMENTID=?");
			String updateQuery = FormatFunctions.toText(sqlBuilder);
			DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(),updateQuery,new Object[]{_variables.getPaymentID()});
			
		}
		
		// End user code block <Code>
		return;
	}
	
	/**
	 * Runs the PaymentControlDataNOToPaymentControlData mapping from the objPCDColl section (slot
	 * 4) into the objPCD section (slot 6).
	 */
	private void Mapping2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping2","Map Payment Control Data NO To Payment Control Data");  
		if(PaymentControlDataNOToPaymentControlData_SO == null)
		{
			PaymentControlDataNOToPaymentControlData_SO = lookupMessageMapping("PaymentControlDataNOToPaymentControlData");
		}
		// Each side is wrapped in a one-field DataObject whose single section field is named
		// srcObj or destObj, matching the mapping's expected input and output names.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"srcObj"},new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[]{_variables.getSection(4)});
		DataObject objIn=inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"destObj"},new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject objOut=createDataObject(outputMultiSourceMeta,new Object[]{_variables.getSection(6)});
		TransformContext Mapping2cxt = createNewContext();
		objOut = PaymentControlDataNOToPaymentControlData_SO.map(objIn,objOut,Mapping2cxt);
		// The mapped section, at field 0 of the output wrapper, replaces slot 6, so later steps
		// see the mapping result.
		_variables.setField(6,objOut.getField(0));
	}
	
	/**
	 * Copies the first element of objPCD (slot 6) into PCDOBJ (slot 5). If the section is empty,
	 * slot 5 is left unchanged, which is null after a reset.
	 */
	private void Custom6Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6","Assign single Object of PCDColl");  
		if(AggregateFunctions.secCount(_variables.getObjPCD()) > 0)
		{
			_variables.setField(5,(PaymentControlDataNONormalizedObject)_variables.getObjPCD().getElement(0));
		}
		
		return;
	}
	
	/**
	 * Turns the PaymentMetaData object in slot 16 into a raw message in slot 17 for
	 * VolPaySendFlow.
	 */
	private void Serialize1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1","Serialize Payment Meta Data");  
		if(PaymentMetaData_SO == null)
		{
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		// Slot 16 must already be filled, so Create1Activity has to run before this step.
		ensureVariableNotNull(16);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject)_variables.getPmdObj(),Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawPMD(outputBytes);
	}
	
	/**
	 * Splits the accounting path by the group status reason. A case-insensitive "SEIZED" takes the
	 * seize branch; any other reason (REJECT or SUSPEND from If1Activity's test) takes the else
	 * branch.
	 */
	private void If3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3","If");  
		if(TextFunctions.equalIgnoreCase("SEIZED",((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getGrpStsRsn()))
		{
			// Order matters. Postings are updated before the debit and credit seize flows, the
			// process code is fetched before Create1 uses it, and the metadata is created and
			// serialized before Invoke8 sends it. Both branches then end with the same incidence
			// sequence and stop.
			Custom5Activity();
			Invoke5Activity();
			Invoke6Activity();
			Invoke4Activity();
			Create1Activity();
			Serialize1Activity();
			Invoke8Activity();
			Query2Activity();
			Custom1Activity();
			Invoke2Activity();
			Invoke1Activity();
			Stop2Activity();
		}
		else
		{
			Custom4Activity();
			Query2Activity();
			Custom1Activity();
			Invoke2Activity();
			Invoke1Activity();
			Stop2Activity();
		}
	}
	
	/**
	 * Sets the payment type in slot 10 from field 56 of the selected payment control record. For
	 * example, "CUSTOMER" gives "OUTGOING"; any other value gives "INCOMING".
	 */
	private void Custom3Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3","Payment Type ");  
		// Begin user code block <Code>
		
		
		if(TextFunctions.equal((String)((PaymentControlDataNONormalizedObject)_variables.getPCDOBJ()).getField(56),"CUSTOMER"))
		{
			_variables.setTypeOfPayment("OUTGOING");
		}
		else
		{
			_variables.setTypeOfPayment("INCOMING");
		}
		// End user code block <Code>
		return;
	}
	
	/**
	 * Derives the issue code (slot 14) and free-form text (slot 15) from the status reason of the
	 * first status info. The checks run top to bottom and the first match wins.
	 */
	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Check Status and Set IssueCode");  
		// Begin user code block <Code>
		String status = ((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).getStsRsn();
		
		// Example: if the status equals the technical-failure constant, the issue code is
		// "OFAC_TECH_FAIL" and the text is "OFACCheck - " followed by that status.
		if(TextFunctions.equal(status,HubResourceresources.getINTERFACE_TECHNICALFAILURE()))
		{
			_variables.setIssueCode("OFAC_TECH_FAIL");	
			_variables.setFreeFormText(TextFunctions.concat("OFACCheck - ",status));
		}
		else if(TextFunctions.equal(status,HubResourceresources.getINTERFACE_BUSINESSFAILURE()))
		{
			_variables.setIssueCode("OFAC_BUSINESSFAIL");	
			_variables.setFreeFormText(TextFunctions.concat("OFACCheck - ",status));
		}
		else if(TextFunctions.equal(status,HubResourceresources.getINTERFACE_SEIZED()))
		{
			_variables.setIssueCode("OFAC_SEIZE");
			_variables.setFreeFormText(TextFunctions.concat("OFACCheck - ",status));
		}
		else if(TextFunctions.equal(status,HubResourceresources.getINTERFACE_PENDING()))
		{
			_variables.setIssueCode("OFAC_FINALRESPONSE");
			_variables.setFreeFormText(TextFunctions.concat("OFACCheck - ",status));
		}
		else if(TextFunctions.equal(status,HubResourceresources.getINTERFACE_REJECT()) || (TextFunctions.equal(status,HubResourceresources.getINTERFACE_SUSPEND())))
		{
			_variables.setIssueCode("OFAC_REJECT");	
			_variables.setFreeFormText(TextFunctions.concat("OFACCheck - ",status));
		}
		else
		{
			_variables.setIssueCode("OFAC01");	
			_variables.setFreeFormText(TextFunctions.concat("OFACCheck - ",status));
		}
		
		// End user code block <Code>
		return;
	}
	
	/**
	 * Runs the debit-side seize flow with the payment control data, entry status "09" and the
	 * payment type from slot 10. It must return no outputs.
	 */
	private void Invoke5Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5","Seize Debit Accounting");  
		Object[] messageFlowResult = null;
		if(SeizeDebitAccounting_SO == null)
		{
			SeizeDebitAccounting_SO = lookupMessageFlow("SeizeDebitAccounting");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = SeizeDebitAccounting_SO.run(new Object[]{(DataObject)_variables.getField(2),"09",(String)_variables.getField(10)},Invoke5cxt);
		assertOutputCount(messageFlowResult,0);
	}
	
	/**
	 * Same inputs as the debit seize, plus the payment ID from slot 9.
	 */
	private void Invoke6Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6","Seize Credit Accounting");  
		Object[] messageFlowResult = null;
		if(SeizeCreditAccounting_SO == null)
		{
			SeizeCreditAccounting_SO = lookupMessageFlow("SeizeCreditAccounting");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = SeizeCreditAccounting_SO.run(new Object[]{(DataObject)_variables.getField(2),"09",(String)_variables.getField(10),(String)_variables.getField(9)},Invoke6cxt);
		assertOutputCount(messageFlowResult,0);
	}
	
	/**
	 * Loads bank interaction records for the payment ID in slot 9 and the invocation point "OFAC"
	 * into the BIDColl section (slot 18). The section is cleared first so only this query's rows
	 * remain.
	 */
	private void Query2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2","Query Bank Interaction Data");  
		if(BankInteractionDataPM_SO == null)
		{
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryResponseByPaymentIDInvocationPoint",new Object[]{_variables.getPaymentID(),"OFAC"},selectedFieldNames,false,Query2cxt);
		DataObjectSection secField = _variables.getBIDColl();
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * Stores field 0 of the first individual message detail as the payment ID in slot 9. The
	 * queries, SQL updates and seize flows all key on that slot.
	 */
	private void Custom8Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8","Payment ID");  
		// Begin user code block <Code>
		_variables.setField(9,(String)((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getField(0));
		// End user code block <Code>
		return;
	}
	
	/**
	 * Passes the first attached message to the UpdateAttchMsg flow, which must return no outputs.
	 * Custom2Activity runs before this, so the flow receives the already-updated object.
	 */
	private void Invoke7Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7","Update Attch Msg");  
		Object[] messageFlowResult = null;
		if(UpdateAttchMsg_SO == null)
		{
			UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = UpdateAttchMsg_SO.run(new Object[]{(AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)},Invoke7cxt);
		assertOutputCount(messageFlowResult,0);
	}
	
	/**
	 * Copies field 11 of the first group header into field 13 of the first attached message. If
	 * the attached-message status then reads SUSPEND or REJECT (ignoring case), it is replaced
	 * with "REJECTED".
	 */
	private void Custom2Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2","set attachmessage status");  
		// Begin user code block <Code>
		
		((AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)).setField(13,(String)((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData)((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(11));
		if(TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)).getAttchMsgStatus(),"SUSPEND") || TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)).getAttchMsgStatus(),"REJECT"))
		{
			((AttachedMessageNormalizedObject)_variables.getAttchMsgObj().getElement(0)).setAttchMsgStatus("REJECTED");
		}
		
		// End user code block <Code>
		return;
	}
	
	/**
	 * Ends the run after the attached message has been updated, without raising an incidence.
	 */
	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");  
		_stopped = true;
	}
	
	/**
	 * Checks the attached-message section again after the update. If it still has elements the run
	 * stops; only an empty section leads to the incidence sequence.
	 */
	private void If4Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4","If Attachmessage present?");  
		if(AggregateFunctions.secCount(_variables.getAttchMsgObj()) > 0)
		{
			Stop1Activity();
		}
		else
		{
			Query2Activity();
			Custom1Activity();
			Invoke2Activity();
			Invoke1Activity();
			Stop2Activity();
		}
	}
	
	/**
	 * Takes the attached-message path only when slot 1 is marked non-null and holds at least one
	 * element. Otherwise it raises an incidence from the response status, as the accounting
	 * branches do.
	 */
	private void If5Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5","If");  
		if(_variables.isNotNull(1) && AggregateFunctions.secCount(_variables.getAttchMsgObj()) > 0)
		{
			Custom2Activity();
			Invoke7Activity();
			If4Activity();
			if(_stopped)
			{
				return;
			}
		}
		else
		{
			Query2Activity();
			Custom1Activity();
			Invoke2Activity();
			Invoke1Activity();
			Stop2Activity();
		}
	}
	
	/**
	 * Sends the serialized metadata in slot 17 with the tag "PaymentToBeProcessed". The flow must
	 * return no outputs.
	 */
	private void Invoke8Activity()
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke8","Vol Pay Send Flow");  
		Object[] messageFlowResult = null;
		if(VolPaySendFlow_SO == null)
		{
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(new Object[]{(RawMessage)_variables.getField(17),"PaymentToBeProcessed"},Invoke8cxt);
		assertOutputCount(messageFlowResult,0);
	}
	
			/**
			 * Clears the shared variables only. The cached service handles and _stopped are left
			 * as they are.
			 */
			protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Positional entry point. It expects five arguments in the order raw response, attached
	 * messages, payment control data, AutoAcctDer and IsAccountingNeeded, which land in slots 0,
	 * 1, 2, 7 and 8.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt)
	throws TransformException, RemoteException
	{
		// Fails unless exactly the expected argument count of five is supplied.
		ensureVariableCount(processArgs,5);
		_variables.setField(0,Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1,processArgs[1]);
		_variables.setField(2,processArgs[2]);
		// Slots 0 and 2 are mandatory inputs. The other three may be absent at this point.
		ensureInputVariableNotNull(2);
		_variables.setField(7,processArgs[3]);
		_variables.setField(8,Parsing.toStringTypeObject(processArgs[4]));
		executeInternal();
		// The run fails if slot 2 is null afterwards, for example if the incidence handler
		// returned null for it.
		ensureOutputVariableNotNull(2);
		return new Object[] {(DataObject)_variables.getField(2)};
	}
	
	/**
	 * DataObject entry point. It reads fields 0 to 4 in InputVariables order and copies them into
	 * slots 0, 1, 2, 7 and 8 of Variables, whose numbering differs.
	 */
	protected DataObject run0(DataObject processArgs,  TransformContext cxt)
	throws TransformException, RemoteException
	{
		_variables.setField(0,(RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,processArgs.getSection(1));
		_variables.setField(2,(DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(7,(Boolean)processArgs.getField(3));
		_variables.setField(8,(String)processArgs.getField(4));
		executeInternal();
		// The result is wrapped in an OutputVariables object, with the payment control data at
		// field 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}
	
	/**
	 * Typed entry point. It resets all variables, then sets each input through its setter, so
	 * PaymentControlDataNO is type-checked before the run starts.
	 */
	public Object[] runFlow(RawMessage _domainIn,DataObjectSection _attchMsgObj,DataObject _PaymentControlDataNO,boolean _AutoAcctDer,String _IsAccountingNeeded)
	throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setDomainIn(_domainIn);
		_variables.setAttchMsgObj(_attchMsgObj);
		_variables.setPaymentControlDataNO(_PaymentControlDataNO);
		_variables.setAutoAcctDer(_AutoAcctDer);
		_variables.setIsAccountingNeeded(_IsAccountingNeeded);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] {(DataObject)_variables.getField(2)};
	}
	
	/**
	 * Runs the activities in order: start trace, parse, then the If2Activity branch tree. It
	 * returns as soon as _stopped is set.
	 */
	private void executeInternal()
	throws TransformException, RemoteException
	{
		// super.init runs before the state flags are reset and any activity executes.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			If2Activity();
			if(_stopped)
			{
				return;
			}
		}
		catch(Exception e)
		{
			// Every exception from an activity, checked or not, is passed to the base class
			// handler instead of propagating directly.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner. It expects five arguments, reads the response from the file named by
	 * the first, and parses the fourth as AutoAcctDer; the fifth is used as IsAccountingNeeded.
	 */
	public static void main(String args[])
	throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 5)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		OFACResponseCorrelationFlow flow = new OFACResponseCorrelationFlow();
		// Null is passed for the attached-message section and the payment control data.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]),null,null,Parsing.parseBoolean(args[3]),args[4]);
		// Byte-array results are written raw followed by a newline; any other result is printed
		// with println.
		for(int i=0;i<ret.length;i++)
		{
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
	 * Holds all run state in 19 indexed slots. The activities mostly reach them through getField
	 * and setField by number, so the order of the metadata in the static block fixes which number
	 * means which variable.
	 */
	public static class Variables extends AbstractNormalizedObject 
	implements NormalizedObject
	{
		/**
		 * Shared by all instances and created by getMetaInfoForClass when the class is
		 * initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _domainIn;
		private DataObjectSection _attchMsgObj;
		private DataObject _PaymentControlDataNO;
		private DataObject _domainInObj;
		private DataObjectSection _objPCDColl;
		private DataObject _PCDOBJ;
		private DataObjectSection _objPCD;
		private boolean _AutoAcctDer;
		private String _IsAccountingNeeded;
		private String _paymentID;
		private String _TypeOfPayment;
		private String _SeizedProcessCode;
		private String _PostingEntryType;
		private boolean _abortProcessing;
		private String _issueCode;
		private String _freeFormText;
		private DataObject _pmdObj;
		private RawMessage _rawPMD;
		private DataObjectSection _BIDColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		static
		{
			// The array order defines the slot numbers 0 to 18. For example, the seventh entry,
			// "objPCD", is slot 6 and "BIDColl" is slot 18. Scope marks which slots are inputs,
			// the single IN/OUT slot and locals.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("domainIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT"),new SectionMetaInfoImpl(null,"attchMsgObj").setProperty("scope","INPUT"),new SectionMetaInfoImpl(null,"PaymentControlDataNO",1,1).setProperty("scope","IN/OUT"),new SectionMetaInfoImpl(null,"domainInObj",0,1).setProperty("scope","LOCAL"),new SectionMetaInfoImpl(null,"objPCDColl").setProperty("scope","LOCAL"),new SectionMetaInfoImpl(null,"PCDOBJ",0,1).setProperty("scope","LOCAL"),new SectionMetaInfoImpl(null,"objPCD").setProperty("scope","LOCAL"),new FieldMetaInfoImpl("AutoAcctDer",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"),new FieldMetaInfoImpl("IsAccountingNeeded").setProperty("scope","INPUT"),new FieldMetaInfoImpl("paymentID").setProperty("scope","LOCAL"),new FieldMetaInfoImpl("TypeOfPayment").setProperty("scope","LOCAL"),new FieldMetaInfoImpl("SeizedProcessCode").setProperty("scope","LOCAL"),new FieldMetaInfoImpl("PostingEntryType").setProperty("scope","LOCAL"),new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),new FieldMetaInfoImpl("issueCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),new FieldMetaInfoImpl("freeFormText",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),new SectionMetaInfoImpl(null,"pmdObj",0,1).setProperty("scope","LOCAL"),new FieldMetaInfoImpl("rawPMD",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),new SectionMetaInfoImpl(null,"BIDColl").setProperty("scope","LOCAL")});
		}
		
		public Variables()
		{
			reset();
		}
		
		/**
		 * Restores the empty state. Section slots 1, 4, 6 and 18 get fresh empty sections and are
		 * marked non-null, while the other object slots become null. The two boolean fields are
		 * not assigned here and keep their previous values.
		 */
		public void reset()
		{
			super.reset();
			_domainIn = null;
			_attchMsgObj = createSectionImpl(1);
			_PaymentControlDataNO = null;
			_domainInObj = null;
			_objPCDColl = createSectionImpl(4);
			_PCDOBJ = null;
			_objPCD = createSectionImpl(6);
			_IsAccountingNeeded = null;
			_paymentID = null;
			_TypeOfPayment = null;
			_SeizedProcessCode = null;
			_PostingEntryType = null;
			_issueCode = null;
			_freeFormText = null;
			_pmdObj = null;
			_rawPMD = null;
			_BIDColl = createSectionImpl(18);
		}
		
		/**
		 * Each getter first checks the slot's null flag through ensureNotNull, and each setter
		 * updates that flag before storing the value.
		 */
		public final RawMessage getDomainIn()
		{
			super.ensureNotNull(0);
			return _domainIn;
		}
		
		public final void setDomainIn(RawMessage value)
		{
			super.setNull(0,value == null);
			_domainIn = value;
		}
		
		/**
		 * Creates an empty section on demand if the field is null, so callers get a section object
		 * back.
		 */
		public final DataObjectSection getAttchMsgObj()
		{
			super.ensureNotNull(1);
			if(_attchMsgObj == null)
			{
				_attchMsgObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _attchMsgObj;
		}
		
		public final void setAttchMsgObj(DataObjectSection value)
		{
			super.setNull(1,value == null);
			_attchMsgObj = value;
		}
		
		public final DataObject getPaymentControlDataNO()
		{
			super.ensureNotNull(2);
			return _PaymentControlDataNO;
		}
		
		/**
		 * Accepts only PaymentControlDataNONormalizedObject or null. Any other type raises a type
		 * mismatch for slot 2.
		 */
		public final void setPaymentControlDataNO(DataObject value)
		{
			super.setNull(2,value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_PaymentControlDataNO = value;
		}
		
		public final DataObject getDomainInObj()
		{
			super.ensureNotNull(3);
			return _domainInObj;
		}
		
		public final void setDomainInObj(DataObject value)
		{
			super.setNull(3,value == null);
			if(value != null && !(value instanceof OFACCheckResponseExternalObject))
			{
				throwTypeMismatch(3);
			}
			_domainInObj = value;
		}
		
		public final DataObjectSection getObjPCDColl()
		{
			super.ensureNotNull(4);
			if(_objPCDColl == null)
			{
				_objPCDColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _objPCDColl;
		}
		
		public final void setObjPCDColl(DataObjectSection value)
		{
			super.setNull(4,value == null);
			_objPCDColl = value;
		}
		
		public final DataObject getPCDOBJ()
		{
			super.ensureNotNull(5);
			return _PCDOBJ;
		}
		
		public final void setPCDOBJ(DataObject value)
		{
			super.setNull(5,value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(5);
			}
			_PCDOBJ = value;
		}
		
		public final DataObjectSection getObjPCD()
		{
			super.ensureNotNull(6);
			if(_objPCD == null)
			{
				_objPCD = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _objPCD;
		}
		
		public final void setObjPCD(DataObjectSection value)
		{
			super.setNull(6,value == null);
			_objPCD = value;
		}
		
		/**
		 * Primitive booleans cannot be null, so the setter always marks the slot as set.
		 */
		public final boolean getAutoAcctDer()
		{
			super.ensureNotNull(7);
			return _AutoAcctDer;
		}
		
		public final void setAutoAcctDer(boolean value)
		{
			super.setNotNull(7);
			_AutoAcctDer = value;
		}
		
		public final String getIsAccountingNeeded()
		{
			super.ensureNotNull(8);
			return _IsAccountingNeeded;
		}
		
		public final void setIsAccountingNeeded(String value)
		{
			super.setNull(8,value == null);
			_IsAccountingNeeded = value;
		}
		
		public final String getPaymentID()
		{
			super.ensureNotNull(9);
			return _paymentID;
		}
		
		public final void setPaymentID(String value)
		{
			super.setNull(9,value == null);
			_paymentID = value;
		}
		
		public final String getTypeOfPayment()
		{
			super.ensureNotNull(10);
			return _TypeOfPayment;
		}
		
		public final void setTypeOfPayment(String value)
		{
			super.setNull(10,value == null);
			_TypeOfPayment = value;
		}
		
		public final String getSeizedProcessCode()
		{
			super.ensureNotNull(11);
			return _SeizedProcessCode;
		}
		
		public final void setSeizedProcessCode(String value)
		{
			super.setNull(11,value == null);
			_SeizedProcessCode = value;
		}
		
		public final String getPostingEntryType()
		{
			super.ensureNotNull(12);
			return _PostingEntryType;
		}
		
		public final void setPostingEntryType(String value)
		{
			super.setNull(12,value == null);
			_PostingEntryType = value;
		}
		
		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(13);
			return _abortProcessing;
		}
		
		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull(13);
			_abortProcessing = value;
		}
		
		public final String getIssueCode()
		{
			super.ensureNotNull(14);
			return _issueCode;
		}
		
		public final void setIssueCode(String value)
		{
			super.setNull(14,value == null);
			_issueCode = value;
		}
		
		public final String getFreeFormText()
		{
			super.ensureNotNull(15);
			return _freeFormText;
		}
		
		public final void setFreeFormText(String value)
		{
			super.setNull(15,value == null);
			_freeFormText = value;
		}
		
		public final DataObject getPmdObj()
		{
			super.ensureNotNull(16);
			return _pmdObj;
		}
		
		public final void setPmdObj(DataObject value)
		{
			super.setNull(16,value == null);
			if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
			{
				throwTypeMismatch(16);
			}
			_pmdObj = value;
		}
		
		public final RawMessage getRawPMD()
		{
			super.ensureNotNull(17);
			return _rawPMD;
		}
		
		public final void setRawPMD(RawMessage value)
		{
			super.setNull(17,value == null);
			_rawPMD = value;
		}
		
		public final DataObjectSection getBIDColl()
		{
			super.ensureNotNull(18);
			if(_BIDColl == null)
			{
				_BIDColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(18));
			}
			return _BIDColl;
		}
		
		public final void setBIDColl(DataObjectSection value)
		{
			super.setNull(18,value == null);
			_BIDColl = value;
		}
		
		/**
		 * Generic read by slot number. Section slots go through their getters, which create an
		 * empty section if needed, and boolean slots are returned boxed. Unknown indexes go to the
		 * base class.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 :
			return _domainIn;
			case 1 :
			return getAttchMsgObj();
			case 2 :
			return _PaymentControlDataNO;
			case 3 :
			return _domainInObj;
			case 4 :
			return getObjPCDColl();
			case 5 :
			return _PCDOBJ;
			case 6 :
			return getObjPCD();
			case 7 :
			return Wrapper.boxBoolean(_AutoAcctDer);
			case 8 :
			return _IsAccountingNeeded;
			case 9 :
			return _paymentID;
			case 10 :
			return _TypeOfPayment;
			case 11 :
			return _SeizedProcessCode;
			case 12 :
			return _PostingEntryType;
			case 13 :
			return Wrapper.boxBoolean(_abortProcessing);
			case 14 :
			return _issueCode;
			case 15 :
			return _freeFormText;
			case 16 :
			return _pmdObj;
			case 17 :
			return _rawPMD;
			case 18 :
			return getBIDColl();
			default :
			return super.getField0(index);
			}
		}
		
		/**
		 * Generic write by slot number. Unlike the typed setters, it neither updates null flags
		 * nor checks element types. Raw-message slots are converted with
		 * DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 :
			_domainIn = (RawMessage)DataObjectBase.toRawMessage(value);
			break;
			case 1 :
			_attchMsgObj = (DataObjectSection)value;
			break;
			case 2 :
			_PaymentControlDataNO = (DataObject)value;
			break;
			case 3 :
			_domainInObj = (DataObject)value;
			break;
			case 4 :
			_objPCDColl = (DataObjectSection)value;
			break;
			case 5 :
			_PCDOBJ = (DataObject)value;
			break;
			case 6 :
			_objPCD = (DataObjectSection)value;
			break;
			case 7 :
			// A null value here causes a NullPointerException when it is unboxed. The same applies
			// to slot 13.
			_AutoAcctDer = ((Boolean)value).booleanValue();
			break;
			case 8 :
			_IsAccountingNeeded = (String)value;
			break;
			case 9 :
			_paymentID = (String)value;
			break;
			case 10 :
			_TypeOfPayment = (String)value;
			break;
			case 11 :
			_SeizedProcessCode = (String)value;
			break;
			case 12 :
			_PostingEntryType = (String)value;
			break;
			case 13 :
			_abortProcessing = ((Boolean)value).booleanValue();
			break;
			case 14 :
			_issueCode = (String)value;
			break;
			case 15 :
			_freeFormText = (String)value;
			break;
			case 16 :
			_pmdObj = (DataObject)value;
			break;
			case 17 :
			_rawPMD = (RawMessage)DataObjectBase.toRawMessage(value);
			break;
			case 18 :
			_BIDColl = (DataObjectSection)value;
			break;
			default :
			super.setField0(index, value);
			break;
			}
		}
		
		/**
		 * Gives the element type used when a section or single-object slot creates a new element.
		 * Slot 4 yields PaymentControlData objects, while slots 2, 5 and 6 yield the NO variant.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 1 :
			return new AttachedMessageNormalizedObject();
			case 2 :
			return new PaymentControlDataNONormalizedObject();
			case 3 :
			return new OFACCheckResponseExternalObject();
			case 4 :
			return new PaymentControlDataNormalizedObject();
			case 5 :
			return new PaymentControlDataNONormalizedObject();
			case 6 :
			return new PaymentControlDataNONormalizedObject();
			case 16 :
			return new PaymentMetaDataNormalizedObject();
			case 18 :
			return new BankInteractionDataNormalizedObject();
			default :
			return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the slot as set before creating the section, so reset leaves section slots
		 * non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata once, with an XML name equal to the type name and no namespace,
		 * then returns the same object on later calls.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		
		private static final long serialVersionUID = -4962095619494466031L;
		/**
		 * Matches only the exact type name "Variables", with no supertype or alias names.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * Input view of the flow with five slots. It is read by run0(DataObject) in the order
	 * domainIn, attchMsgObj, PaymentControlDataNO, AutoAcctDer, IsAccountingNeeded.
	 */
	public static class InputVariables extends AbstractNormalizedObject 
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _domainIn;
		private DataObjectSection _attchMsgObj;
		private DataObject _PaymentControlDataNO;
		private boolean _AutoAcctDer;
		private String _IsAccountingNeeded;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static
		{
			// These index numbers (0 to 4) are separate from those in Variables. For example,
			// AutoAcctDer is slot 3 here but slot 7 there.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("domainIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT"),new SectionMetaInfoImpl(null,"attchMsgObj").setProperty("scope","INPUT"),new SectionMetaInfoImpl(null,"PaymentControlDataNO",1,1).setProperty("scope","IN/OUT"),new FieldMetaInfoImpl("AutoAcctDer",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"),new FieldMetaInfoImpl("IsAccountingNeeded").setProperty("scope","INPUT")});
		}
		
		public InputVariables()
		{
			reset();
		}
		
		/**
		 * Recreates the attached-message section and clears the other object slots. AutoAcctDer is
		 * not assigned.
		 */
		public void reset()
		{
			super.reset();
			_domainIn = null;
			_attchMsgObj = createSectionImpl(1);
			_PaymentControlDataNO = null;
			_IsAccountingNeeded = null;
		}
		
		public final RawMessage getDomainIn()
		{
			super.ensureNotNull(0);
			return _domainIn;
		}
		
		public final void setDomainIn(RawMessage value)
		{
			super.setNull(0,value == null);
			_domainIn = value;
		}
		
		public final DataObjectSection getAttchMsgObj()
		{
			super.ensureNotNull(1);
			if(_attchMsgObj == null)
			{
				_attchMsgObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _attchMsgObj;
		}
		
		public final void setAttchMsgObj(DataObjectSection value)
		{
			super.setNull(1,value == null);
			_attchMsgObj = value;
		}
		
		public final DataObject getPaymentControlDataNO()
		{
			super.ensureNotNull(2);
			return _PaymentControlDataNO;
		}
		
		public final void setPaymentControlDataNO(DataObject value)
		{
			super.setNull(2,value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_PaymentControlDataNO = value;
		}
		
		public final boolean getAutoAcctDer()
		{
			super.ensureNotNull(3);
			return _AutoAcctDer;
		}
		
		public final void setAutoAcctDer(boolean value)
		{
			super.setNotNull(3);
			_AutoAcctDer = value;
		}
		
		public final String getIsAccountingNeeded()
		{
			super.ensureNotNull(4);
			return _IsAccountingNeeded;
		}
		
		public final void setIsAccountingNeeded(String value)
		{
			super.setNull(4,value == null);
			_IsAccountingNeeded = value;
		}
		
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 :
			return _domainIn;
			case 1 :
			return getAttchMsgObj();
			case 2 :
			return _PaymentControlDataNO;
			case 3 :
			return Wrapper.boxBoolean(_AutoAcctDer);
			case 4 :
			return _IsAccountingNeeded;
			default :
			return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 :
			_domainIn = (RawMessage)DataObjectBase.toRawMessage(value);
			break;
			case 1 :
			_attchMsgObj = (DataObjectSection)value;
			break;
			case 2 :
			_PaymentControlDataNO = (DataObject)value;
			break;
			case 3 :
			_AutoAcctDer = ((Boolean)value).booleanValue();
			break;
			case 4 :
			_IsAccountingNeeded = (String)value;
			break;
			default :
			super.setField0(index, value);
			break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 1 :
			return new AttachedMessageNormalizedObject();
			case 2 :
			return new PaymentControlDataNONormalizedObject();
			default :
			return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		
		private static final long serialVersionUID = 6819023871085883196L;
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * Output view with the single IN/OUT slot. run0(DataObject) fills field 0 with the final
	 * payment control data.
	 */
	public static class OutputVariables extends AbstractNormalizedObject 
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PaymentControlDataNO;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"PaymentControlDataNO",1,1).setProperty("scope","IN/OUT")});
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_PaymentControlDataNO = null;
		}
		
		public final DataObject getPaymentControlDataNO()
		{
			super.ensureNotNull(0);
			return _PaymentControlDataNO;
		}
		
		public final void setPaymentControlDataNO(DataObject value)
		{
			super.setNull(0,value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_PaymentControlDataNO = value;
		}
		
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 :
			return _PaymentControlDataNO;
			default :
			return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 :
			_PaymentControlDataNO = (DataObject)value;
			break;
			default :
			super.setField0(index, value);
			break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			case 0 :
			return new PaymentControlDataNONormalizedObject();
			default :
			return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		
		private static final long serialVersionUID = 5538387926531252985L;
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * The single state object reused by every run of this instance. runFlow and clearVariables
	 * reset it in place rather than replacing it.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live state object, not a copy, so changes made by the caller affect the flow.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	
    /**
     * Returns a fresh object in the layout that run0(DataObject) reads.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
}
