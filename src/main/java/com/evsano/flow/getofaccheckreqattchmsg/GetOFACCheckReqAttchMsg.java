/*
 * Builds a serialized OFAC check request for a payment and enriches it differently depending on
 * the attached message's function. executeInternal reloads the incoming payment field data (PFD)
 * by its payment ID, stopping with 'PFD Not Found' when nothing comes back. It then branches on
 * the function: SWIFT Request for Information, Return of Funds, SWIFT Response to Request for
 * Information, or anything else. The branches fetch parent records, party service associations and
 * method-of-payment tables, and each one ends in the same mapping, enrichment and serialization
 * into output slot 17. All activities share one Variables object, addressed by slot number, plus
 * the _stopped and _resume flags.
 */
package com.evsano.flow.getofaccheckreqattchmsg;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestExternalObject;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestRecordData;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetOFACCheckReqAttchMsg extends AbstractMessageFlow
{
	/**
	 * Handles to external messages, sub-flows, mappings and persistence managers, filled by the
	 * activities that use them. Some activities keep a handle once it is set; Invoke1, Invoke4,
	 * Invoke5, Invoke6 and Invoke28 look theirs up again on every call.
	 */
	ExternalMessage OFACCheckRequest_SO;
	MessageFlow Invoke1_SO;
	MessageFlow getServiceCdFromPSA_SO;
	/**
	 * Gets a new TransformExceptionInternalMessage each time Create1Activity runs, and is used
	 * only there to create the PFD-not-found exception.
	 */
	InternalMessage TransformException_SO;
	MessageMapping PCDTOOFAC_ATTCHRequest_SO;
	PersistenceManager PaymentFieldDataPM_SO;
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow Invoke4_SO;
	MessageFlow Invoke28_SO;
	MessageFlow Invoke5_SO;
	PersistenceManager PaymentControlDataPM_SO;
	MessageFlow Invoke6_SO;
	MessageFlow GetParentPFDAndPCDForRRFI_SO;



	/**
	 * Passes the flow name to AbstractMessageFlow.
	 */
	public GetOFACCheckReqAttchMsg()
	{
		super("GetOFACCheckReqAttchMsg");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Sets _stopped, which each If activity checks after its branch so that nothing runs once the
	 * request has been serialized.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Turns the mapped OFACCheckRequest in slot 6 into a RawMessage and stores it in ofacReq (slot
	 * 17), the flow's only output. Every branch calls it right after Mapping2Activity and
	 * Custom6Activity, inside a try whose catch blocks collect and rethrow any failure.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize OFACCheck Request");
		// Looked up once, then reused by later calls on the same flow instance.
		if(OFACCheckRequest_SO == null)
			OFACCheckRequest_SO = lookupExternalMessage("OFACCheckRequest");

		// Slot 6 is written only by Mapping2Activity, so this step must come after the mapping.
		ensureVariableNotNull(6);
		TransformContext Serialize1cxt = createNewContext();
		// The property goes on a context created for this call only, so it applies to this
		// serialization alone.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		Result result = OFACCheckRequest_SO.serializeMessage2((OFACCheckRequestExternalObject) _variables.getOFACCheckRequest(), Serialize1cxt);
		RawMessage serializedMessage = (RawMessage ) result.getOutput();
		RawMessage outputBytes = serializedMessage;
		// The bytes are stored before handleExceptionResult runs, so slot 17 already holds the
		// result when any error carried by the result is handled.
		_variables.setOfacReq(outputBytes);
		handleExceptionResult(result);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
 
	}

	/**
	 * Rethrows the exception that the Serialize1 catch blocks placed in exObj (slot 7). The slot 7
	 * setter only accepts TransformException instances, so the cast holds for values set through
	 * it.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(7);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Takes the first record that Invoke1Activity reloaded into tmpIncmgPfd (slot 5) and stores it
	 * as both IncomingPFD (slot 4) and the working PaymentFieldData (slot 1). When the reload
	 * finds nothing, neither slot changes, and If1Activity then tests slot 4 before it goes on.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Incoming PFD");
		 if( AggregateFunctions.secCount(_variables.getTmpIncmgPfd()) > 0)
		  {
			  // makeCopy is called once for each slot, so slots 4 and 1 get the results of
			  // separate calls on the same element.
			  _variables.setField(4, (PaymentFieldDataNormalizedObject)UtilFunctions.makeCopy( (PaymentFieldDataNormalizedObject)_variables.getTmpIncmgPfd().getElement((int)0)));
			  // Slot 1 is replaced as well, so later steps read the reloaded record instead of the
			  // caller's input.
			  _variables.setField(1, (PaymentFieldDataNormalizedObject)UtilFunctions.makeCopy( (PaymentFieldDataNormalizedObject)_variables.getTmpIncmgPfd().getElement((int)0)));
		  } 
	}

	/**
	 * Runs QueryPFDInNewTransactionByURI with uri (slot 11) and stage (slot 12), which
	 * Custom3Activity has just set. Its single result is stored in tmpIncmgPfd (slot 5) for
	 * Custom1Activity.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Query PFDIn New Transaction By URI>");
		Object[] messageFlowResult = null;
		// Looked up on every call; the field holds the most recent lookup.
		Invoke1_SO = lookupMessageFlow("QueryPFDInNewTransactionByURI");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] {((String) _variables.getField(11)),((String) _variables.getField(12))}, Invoke1cxt);
		// One output is expected, and only index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Prepares the reload key: the payment ID of the caller's PaymentFieldData becomes the URI and
	 * 'INPUT' becomes the stage. Both must be set before Invoke1Activity, which reads them from
	 * slots 11 and 12.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Incoming PFD");
		 String _tmpCustom3Code_3paymntId = ((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData()).getPaymentID();
 
		 // Logs the isAttachedMessage input at error level when error logging is on. No other step
		 // in the flow reads that flag.
		 if(isErrorEnabled())
		 UtilFunctions.error(getLogger(),TextFunctions.concat("attachedmessage:",_variables.getIsAttachedMessage()));

		 _variables.setUri(_tmpCustom3Code_3paymntId);
		 _variables.setStage("INPUT");
 
	}

	/**
	 * Resolves the service code for the PSA code in slot 8 through getServiceCdFromPSA and stores
	 * it in ServiceCode (slot 9), the mapping's serviceCode input. On the SWIFT RFI path,
	 * Custom7Activity later overwrites this value.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "get Service Cd From PSA");
		Object[] messageFlowResult = null;
		if(getServiceCdFromPSA_SO == null)
			getServiceCdFromPSA_SO = lookupMessageFlow("getServiceCdFromPSA");

		TransformContext Invoke3cxt = createNewContext();
		// Slot 8 is set by Custom4Activity just before this call; if the PCD had no instruction
		// data, it still holds its reset value.
		messageFlowResult = getServiceCdFromPSA_SO.run(new Object[] {((String) _variables.getField(8))}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Copies field 0 of the PCD's first InstructionData entry into PSACode (slot 8) for
	 * Invoke3Activity. When the PCD has no instruction data, slot 8 is left alone.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Get PSA Code from PCD");
		 if( AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getInstructionData()) > 0)
		  {
			  _variables.setField(8, (String) ((PaymentControlDataNONormalizedObject.InstructionData)(((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getInstructionData().getElement(0))).getField(0));
		  } 
	}

	/**
	 * Goes on only when the reloaded incoming PFD is present in slot 4. In that case it resolves
	 * the PSA code and service code from the PCD and hands over to the attached-message branches
	 * in If2Activity. Otherwise it builds a TransformException with the message 'PFD Not Found'
	 * and throws it, which ends the run through the catch in executeInternal.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "is PFD Present");
		if (_variables.isNotNull(4))
		{
			Custom4Activity();
			Invoke3Activity();
			If2Activity();
			// Every branch under If2Activity either reaches Stop1Activity or throws, so this check
			// stops any later step once the request has been built.
			if(_stopped) return;
		}
		else
		{
			Create1Activity();
			Throw2Activity();
		}
	}

	/**
	 * Throws the exception that Create1Activity placed in pfdExObj (slot 18).
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(18);
		throw (TransformException) _variables.getPfdExObj();
	}

	/**
	 * Builds the PFD-not-found exception through the internal message type and stores it in
	 * pfdExObj. The slot 18 setter rejects anything that is not a TransformException, which keeps
	 * the cast in Throw2Activity valid.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setPfdExObj(TransformException_SO.createObject());
		((TransformException) _variables.getPfdExObj()).setMessage("PFD Not Found");
	}

	/**
	 * Runs the PCDTOOFAC_ATTCHRequest mapping, which takes ten named inputs and produces one
	 * output. The result is stored as OFACCheckRequest (slot 6) for Custom6Activity and
	 * Serialize1Activity. Each branch fills a different subset of the input slots, and slots the
	 * current branch did not fill go in as they were left.
	 */
	private void Mapping2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping2", "Map PCDTOOFAC ATTCHRequest");
		if(PCDTOOFAC_ATTCHRequest_SO == null)
			PCDTOOFAC_ATTCHRequest_SO = lookupMessageMapping("PCDTOOFAC_ATTCHRequest");

		// Names and designer types are paired by position and must line up entry for entry with
		// the values array built just below.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
		new String[]{ "pcdObj" , "pfdObj" , "incmgPFD" , "serviceCode" , "attachedMsgObj" , "ParentPaymentFieldData" , "mopTechnicalName" , "MessageOrigin" , "SelfMessageOrigin" , "ParentPCDObj" } , 
		new DesignerType []{DesignerTypes.DATAOBJECT_TYPE , DesignerTypes.DATAOBJECT_TYPE , DesignerTypes.DATAOBJECT_TYPE , DesignerTypes.STRING_TYPE , DesignerTypes.DATAOBJECT_TYPE , DesignerTypes.DATAOBJECT_TYPE , DesignerTypes.STRING_TYPE , DesignerTypes.STRING_TYPE , DesignerTypes.STRING_TYPE , DesignerTypes.DATAOBJECT_TYPE } 
		);
		// The value order is: pcdObj = slot 0, pfdObj = slot 1, incmgPFD = slot 4, serviceCode =
		// slot 9, attachedMsgObj = slot 3, ParentPaymentFieldData = slot 21, mopTechnicalName =
		// slot 24, MessageOrigin = slot 26, SelfMessageOrigin = slot 30, ParentPCDObj = slot 28.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{ ((DataObject) _variables.getField(0)) , ((DataObject) _variables.getField(1)) , ((DataObject) _variables.getField(4)) , ((String) _variables.getField(9)) , ((DataObject) _variables.getField(3)) , ((DataObject) _variables.getField(21)) , ((String) _variables.getField(24)) , ((String) _variables.getField(26)) , ((String) _variables.getField(30)) , ((DataObject) _variables.getField(28)) });
		DataObject objIn =  inputMultiSourceObj; 
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
		new String[]{ "OFACCheckRequestObj" } , 
		new DesignerType []{DesignerTypes.DATAOBJECT_TYPE} 
		);
		// The output holder starts with its one field empty, for the mapping to fill.
		DataObject outputMultiSourceObj = createDataObject(outputMultiSourceMeta, new Object[1]);
			DataObject objOut =  outputMultiSourceObj; 
		
		
		TransformContext Mapping2cxt = createNewContext();
		
		
		objOut = PCDTOOFAC_ATTCHRequest_SO.map(objIn, objOut, Mapping2cxt);
		// Field 0, OFACCheckRequestObj, becomes slot 6.
		_variables.setField(6, objOut.getField(0));
	}

	/**
	 * Takes the SWIFT Request for Information path when an attached message is present and its
	 * function matches that text, ignoring case. Every other case goes to If4Activity. On this
	 * path the working PFD is replaced by the attached message's in-flight PFD, that PFD's PSA and
	 * party identifiers are fetched, and the parent's final PFD is queried for If6Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If SW_RFI?");
		if (_variables.isNotNull(3) && 
			TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMessageObj()).getAttchMsgFunc(), "SWIFT Request for Information"))
		{
			// Each step reads what the step before it wrote. Query1 fills attchmsgPFD, Custom5
			// makes its first entry the working PFD, Invoke2 uses that PFD's PSA code to fill
			// psaCached, and Custom7 and Invoke4 read the first entry of psaCached.
			Query1Activity();
			Custom5Activity();
			Invoke2Activity();
			Custom7Activity();
			Invoke4Activity();
			// Query2 must follow Custom5, because it takes the parent ID from the replaced working
			// PFD.
			Query2Activity();
			If6Activity();
			if(_stopped) return;
		}
		else
		{
			If4Activity();
			if(_stopped) return;
		}
	}

	/**
	 * Runs the QueryByURI query with the attached message's ID and the stage 'INFLIGHT', and puts
	 * the results in attchmsgPFD (slot 19).
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Payment Field Data");
		if(PaymentFieldDataPM_SO == null)
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI",  new Object[] {((AttachedMessageNormalizedObject)_variables.getAttachedMessageObj()).getAttchMsgID(),((String)"INFLIGHT")}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getAttchmsgPFD();
		// The section is cleared before it is refilled, so only this query's results remain, even
		// when the Variables object is reused.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Makes the first attached-message PFD the working PaymentFieldData (slot 1), replacing what
	 * Custom1Activity put there. The section element itself is stored, and Invoke2Activity,
	 * Query2Activity and the mapping read it.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "set pfd to attachmessage pfd");
		 _variables.setField(1, (PaymentFieldDataNormalizedObject) _variables.getAttchmsgPFD().getElement(0));
		 if(isDebugEnabled())
		 UtilFunctions.debug(getLogger(),TextFunctions.concat("Attachmessage PFD-->",DataObjectFunctions.toText((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData())));
 
	}

	/**
	 * Fetches the party service association for the PSA code in the working PFD's first InstrData
	 * entry and stores it in psaCached (slot 10). Custom7Activity, Invoke4Activity and
	 * Custom6Activity all read entry 0 of that section.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if(QueryPSAByPSACode_SO == null)
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData()).getInstrData().getElement(0)).getPSACode()}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Enriches the mapped request after Mapping2Activity has created it and before
	 * Serialize1Activity, for SWIFT Request for Information messages only. It copies field 7 of
	 * the first cached PSA into field 3 of the first IndMsgDtls entry. It also copies the BIC from
	 * slot 13 into field 3 of the first MsgMnPrts entry under the first PmtRefs entry. Each copy
	 * is skipped when its source is not set.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Enrich DomainOut for SW_RFI");
		 if( _variables.isNotNull(3))
 
		{
			 if (TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMessageObj()).getAttchMsgFunc(),"SWIFT Request for Information"))
			 { 
 
				 // The PSA value is copied only when field 7 of the first cached PSA is set.
				 if( ((PartyServiceAssociationNormalizedObject)((DataObjectSection)_variables.getPsaCached()).getElement(0)).isNotNull(7))
				  {
					  ((OFACCheckRequestRecordData.MsgDtls.IndMsgDtls)((OFACCheckRequestRecordData.MsgDtls)((OFACCheckRequestRecordData)((OFACCheckRequestExternalObject)_variables.getOFACCheckRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).setField(3, (String) ((PartyServiceAssociationNormalizedObject)((DataObjectSection)_variables.getPsaCached()).getElement(0)).getField(7));
					  if(isInfoEnabled())
					  UtilFunctions.info(getLogger(),"branch code set from PSA");
				  } 

				  // Slot 13 holds the first result of GetBICOrMmbIdByPartyCode, stored there by
				  // Invoke4Activity.
				  if( _variables.isNotNull(13))
				  {
					  ((OFACCheckRequestRecordData.MsgDtls.IndMsgDtls.PmtRefs.MsgMnPrts) ((OFACCheckRequestRecordData.MsgDtls.IndMsgDtls.PmtRefs)((OFACCheckRequestRecordData.MsgDtls.IndMsgDtls)((OFACCheckRequestRecordData.MsgDtls)((OFACCheckRequestRecordData)((OFACCheckRequestExternalObject)_variables.getOFACCheckRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getPmtRefs().getElement(0)).getMsgMnPrts().getElement(0)).setField(3, ((String) _variables.getField(13)));
					  if(isInfoEnabled())
					  UtilFunctions.info(getLogger(),"sender set from Party");
				  } 

 
			 } 
 
 
		} 
	}

	/**
	 * Looks up identifiers for the party code of the first cached PSA. The four results are stored
	 * in bic, membershipId, membershipId_Scheme and isPresent (slots 13 to 16), in result order.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Invoke <Get BICOr Mmb Id By Party Code>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("GetBICOrMmbIdByPartyCode");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[] {((PartyServiceAssociationNormalizedObject) ((DataObjectSection)_variables.getPsaCached()).getElement(0)).getPartyCode()}, Invoke4cxt);
		// Exactly four outputs are expected, and indexes 0 to 3 map one to one onto slots 13 to
		// 16.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(13, messageFlowResult[0]);
		_variables.setField(14, messageFlowResult[1]);
		_variables.setField(15, messageFlowResult[2]);
		_variables.setField(16, messageFlowResult[3]);
	}

	/**
	 * Logs the party code of the first cached PSA, then replaces ServiceCode (slot 9) with that
	 * PSA's field 4. This overrides the value Invoke3Activity derived from the PCD, so the mapping
	 * receives the service code of the PSA linked to the attached message's PFD.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Set Service Code");
		 if(isDebugEnabled())
		 UtilFunctions.debug(getLogger(),TextFunctions.concat("PartyCode in Request-->",((PartyServiceAssociationNormalizedObject) ((DataObjectSection)_variables.getPsaCached()).getElement(0)).getPartyCode()));
		 _variables.setField(9, (String) ((PartyServiceAssociationNormalizedObject) ((DataObjectSection)_variables.getPsaCached()).getElement(0)).getField(4));

	}

	/**
	 * On the Return of Funds path, resolves the MOP technical name only when the MOP table in slot
	 * 22 and the PCD's field 40 are both set. Both branches then map, enrich, serialize and stop.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If mopColl and MethodOfPayment are present?");
		if (_variables.isNotNull(22) && ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).isNotNull(40))
		{
			Custom9Activity();
			Mapping2Activity();
			Custom6Activity();
			// A serialization failure is recorded in exObj. If exObj is empty the exception is
			// stored; if it already holds one, this exception's entries are added to it.
			// Custom2Activity and Throw1Activity then rethrow it, so the run leaves through the
			// catch in executeInternal.
			try{
			Serialize1Activity();
			}
			catch(TransformException Serialize1ex){
			if (_variables.isNull(7))
			{
				_variables.setExObj(Serialize1ex);
			}
			else
			{
				ensureVariableNotNull(7);
				((TransformException) _variables.getExObj()).addAll(Serialize1ex);
			}
			Custom2Activity();
			Throw1Activity();
			if(!_resume)
			return;
			_resume = false;
			}
			catch(Exception Serialize1tex){
			TransformException Serialize1ex = toTransformException(Serialize1tex);
			if (_variables.isNull(7))
			{
				_variables.setExObj(Serialize1ex);
			}
			else
			{
				ensureVariableNotNull(7);
				((TransformException) _variables.getExObj()).addAll(Serialize1ex);
			}
			Custom2Activity();
			Throw1Activity();
			if(!_resume)
			return;
			_resume = false;
			}
			// Reached only when serialization did not throw.
			Stop1Activity();
		}
		else
		{
			// The MOP table or the PCD's field 40 is missing, so mopTechnicalName is not resolved
			// here and the mapping gets whatever slot 24 holds.
			Mapping2Activity();
			Custom6Activity();
			try{
			Serialize1Activity();
			}
			catch(TransformException Serialize1ex){
			if (_variables.isNull(7))
			{
				_variables.setExObj(Serialize1ex);
			}
			else
			{
				ensureVariableNotNull(7);
				((TransformException) _variables.getExObj()).addAll(Serialize1ex);
			}
			Custom2Activity();
			Throw1Activity();
			if(!_resume)
			return;
			_resume = false;
			}
			catch(Exception Serialize1tex){
			TransformException Serialize1ex = toTransformException(Serialize1tex);
			if (_variables.isNull(7))
			{
				_variables.setExObj(Serialize1ex);
			}
			else
			{
				ensureVariableNotNull(7);
				((TransformException) _variables.getExObj()).addAll(Serialize1ex);
			}
			Custom2Activity();
			Throw1Activity();
			if(!_resume)
			return;
			_resume = false;
			}
			Stop1Activity();
		}
	}

	/**
	 * Takes the first parent PFD found by Query3Activity as ParentPfdObj (slot 21), the mapping's
	 * ParentPaymentFieldData input.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Set ParentPfdObj");
		_variables.setField(21, (PaymentFieldDataNormalizedObject)_variables.getParentpfdColl().getElement((int)0));
	}

	/**
	 * Filters the MOP table (slot 22) for rows whose MOP equals the PCD's method of payment and
	 * stores the result in filteredMop (slot 23). When a result is set, the MOPTechnicalName of
	 * its first row goes to mopTechnicalName (slot 24).
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "get Mop External ID");
		_variables.setFilteredMop(SectionFunctions.secFindFieldWithValue(_variables.getMopColl(),"MOP",((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getMethodOfPayment()));
		 if( _variables.isNotNull(23))
		  {
			  _variables.setMopTechnicalName(DataObjectFunctions.objGetString(_variables.getFilteredMop().getElement(0),"MOPTechnicalName"));
			  
		  } 
	}

	/**
	 * Loads the MOP table through LoadMOPTable, passing false, and stores it in mopColl (slot 22).
	 * If3Activity tests this slot before Custom9Activity filters it.
	 */
	private void Invoke28Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke28", "Invoke <Load MOPTable>");
		Object[] messageFlowResult = null;
		Invoke28_SO = lookupMessageFlow("LoadMOPTable");
		TransformContext Invoke28cxt = createNewContext();
		messageFlowResult = Invoke28_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke28cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(22, messageFlowResult[0]);
	}

	/**
	 * Queries the parent PFD by the working PFD's parent ID with the stage 'FINAL', replacing the
	 * contents of parentpfdColl (slot 20).
	 */
	private void Query3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query3", "Query Payment Field Data");
		if(PaymentFieldDataPM_SO == null)
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");

		StringList selectedFieldNames = new StringList();
		TransformContext Query3cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI",  new Object[] {((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData()).getParentID(),((String)"FINAL")}, selectedFieldNames, false, Query3cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getParentpfdColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Handles the Return of Funds function, matched ignoring case. It loads the parent's final PFD
	 * and the MOP table, then lets If3Activity map and serialize. Any other function goes on to
	 * If8Activity.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If ROF?");
		if (_variables.isNotNull(3) && 
			TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMessageObj()).getAttchMsgFunc(), "Return of Funds"))
		{
			// Query3 fills parentpfdColl before Custom8 reads its first entry, and Invoke28 loads
			// slot 22 before If3 tests it.
			Query3Activity();
			Custom8Activity();
			Invoke28Activity();
			If3Activity();
			if(_stopped) return;
		}
		else
		{
			If8Activity();
			if(_stopped) return;
		}
	}

	/**
	 * Runs the same parent PFD query as Query3Activity but with the stage 'INFLIGHT'. If6Activity
	 * uses it as the fallback when no 'FINAL' parent record was found.
	 */
	private void Query4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query4", "Query Payment Field Data");
		if(PaymentFieldDataPM_SO == null)
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");

		StringList selectedFieldNames = new StringList();
		TransformContext Query4cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI",  new Object[] {((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData()).getParentID(),((String)"INFLIGHT")}, selectedFieldNames, false, Query4cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getParentpfdColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Loads the MOP table into slot 22 for Custom11Activity on the RFI path, just as
	 * Invoke28Activity does on the Return of Funds path.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Invoke <Load MOPTable>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("LoadMOPTable");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(22, messageFlowResult[0]);
	}

	/**
	 * Sets MessageOrigin (slot 26) from the PSA table in slot 25. It filters for rows whose
	 * PartyServiceAssociationCode equals the parent PCD's and reads MessageOrigin from the first
	 * match. Nothing is set when the parent PCD's field 10 is unset, when no filter result is set,
	 * or when the result is empty. Custom13Activity, which sets the parent PCD, and
	 * Invoke6Activity, which loads the table, must run first.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom12", "Get PSA MESSAGEORIGIN");
		 if( ((PaymentControlDataNormalizedObject)_variables.getParentPCDObj()).isNotNull(10))
		  {
			  _variables.setFilteredPSA(SectionFunctions.secFindFieldWithValue(_variables.getPsaColl(),"PartyServiceAssociationCode",((PaymentControlDataNormalizedObject)_variables.getParentPCDObj()).getPartyServiceAssociationCode()));
			  // The result is used only when it is set and holds at least one row, so
			  // getElement(0) has an entry to read.
			  if( _variables.isNotNull(29) && AggregateFunctions.secCount(_variables.getFilteredPSA()) > 0)
			   {
				 _variables.setMessageOrigin(DataObjectFunctions.objGetString(_variables.getFilteredPSA().getElement(0),"MessageOrigin"));
			   } 
		  } 
	}

	/**
	 * Uses the parent's 'FINAL' PFD from Query2Activity when at least one was found. Otherwise it
	 * replaces parentpfdColl with the 'INFLIGHT' parent from Query4Activity. Both branches then
	 * collect the parent PFD and parent PCD, the MOP technical name and both message origins, then
	 * map and serialize.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "If parentpfdColl Present");
		if (_variables.isNotNull(20) && AggregateFunctions.secCount((DataObjectSection)_variables.getParentpfdColl()) > 0)
		{
			// Order matters here. Custom13 needs Query5's parent PCDs, Custom11 needs Invoke5's
			// MOP table, and Custom12 and Custom14 need Invoke6's PSA table. All of them must come
			// before Mapping2Activity, which reads their slots.
			Custom10Activity();
			Query5Activity();
			Custom13Activity();
			Invoke5Activity();
			Custom11Activity();
			Invoke6Activity();
			Custom12Activity();
			Custom14Activity();
			Mapping2Activity();
			Custom6Activity();
			// A failing serialization leaves through Throw1Activity to the catch in
			// executeInternal, so the Stop1Activity below runs only after a successful
			// serialization.
			try{
			Serialize1Activity();
			}
			catch(TransformException Serialize1ex){
			if (_variables.isNull(7))
			{
				_variables.setExObj(Serialize1ex);
			}
			else
			{
				ensureVariableNotNull(7);
				((TransformException) _variables.getExObj()).addAll(Serialize1ex);
			}
			Custom2Activity();
			Throw1Activity();
			if(!_resume)
			return;
			_resume = false;
			}
			catch(Exception Serialize1tex){
			TransformException Serialize1ex = toTransformException(Serialize1tex);
			if (_variables.isNull(7))
			{
				_variables.setExObj(Serialize1ex);
			}
			else
			{
				ensureVariableNotNull(7);
				((TransformException) _variables.getExObj()).addAll(Serialize1ex);
			}
			Custom2Activity();
			Throw1Activity();
			if(!_resume)
			return;
			_resume = false;
			}
			Stop1Activity();
		}
		else
		{
			// No 'FINAL' parent was found, so parentpfdColl is refilled with 'INFLIGHT' records
			// before going on as in the branch above.
			Query4Activity();
			Custom10Activity();
			Query5Activity();
			Custom13Activity();
			Invoke5Activity();
			Custom11Activity();
			Invoke6Activity();
			Custom12Activity();
			Custom14Activity();
			Mapping2Activity();
			Custom6Activity();
			try{
			Serialize1Activity();
			}
			catch(TransformException Serialize1ex){
			if (_variables.isNull(7))
			{
				_variables.setExObj(Serialize1ex);
			}
			else
			{
				ensureVariableNotNull(7);
				((TransformException) _variables.getExObj()).addAll(Serialize1ex);
			}
			Custom2Activity();
			Throw1Activity();
			if(!_resume)
			return;
			_resume = false;
			}
			catch(Exception Serialize1tex){
			TransformException Serialize1ex = toTransformException(Serialize1tex);
			if (_variables.isNull(7))
			{
				_variables.setExObj(Serialize1ex);
			}
			else
			{
				ensureVariableNotNull(7);
				((TransformException) _variables.getExObj()).addAll(Serialize1ex);
			}
			Custom2Activity();
			Throw1Activity();
			if(!_resume)
			return;
			_resume = false;
			}
			Stop1Activity();
		}
	}

	/**
	 * Runs the same query as Query3Activity on the RFI path. Because it follows Custom5Activity,
	 * the parent ID comes from the attached message's PFD.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Payment Field Data");
		if(PaymentFieldDataPM_SO == null)
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");

		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI",  new Object[] {((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData()).getParentID(),((String)"FINAL")}, selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getParentpfdColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Queries parent PCD records by the working PFD's parent ID alone, with no stage argument, and
	 * stores them in ParentPCDColl (slot 27).
	 */
	private void Query5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query5", "Query Payment Control Data");
		if(PaymentControlDataPM_SO == null)
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");

		StringList selectedFieldNames = new StringList();
		TransformContext Query5cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI",  new Object[] {((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData()).getParentID()}, selectedFieldNames, false, Query5cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getParentPCDColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Takes the first parent PCD as ParentPCDObj (slot 28), which Custom12Activity and the mapping
	 * read.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom13", "Set ParentPCDObj");
		_variables.setField(28, (PaymentControlDataNormalizedObject)_variables.getParentPCDColl().getElement((int)0));
	}

	/**
	 * Loads the PSA table through LoadPSATableOnReload, passing false, and stores it in psaColl
	 * (slot 25). Custom12Activity and Custom14Activity search this table.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Invoke <Load PSATable On Reload>");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow("LoadPSATableOnReload");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(25, messageFlowResult[0]);
	}

	/**
	 * Performs the same MOP lookup as Custom9Activity, but it is guarded by the PCD being set and
	 * having a MethodOfPayment field, instead of by the MOP table and PCD field 40.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom11", "get Mop External ID");
		 if( _variables.isNotNull(0) && AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()),"MethodOfPayment"))
		  {
			  _variables.setFilteredMop(SectionFunctions.secFindFieldWithValue(_variables.getMopColl(),"MOP",((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getMethodOfPayment()));
			  if( _variables.isNotNull(23))
			  {
				  _variables.setMopTechnicalName(DataObjectFunctions.objGetString(_variables.getFilteredMop().getElement(0),"MOPTechnicalName"));
				  
			  } 
		  } 
	}

	/**
	 * Takes the first entry of parentpfdColl as ParentPfdObj (slot 21), whichever of
	 * Query2Activity or Query4Activity filled it.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom10", "Set ParentPfdObj");
		_variables.setField(21, (PaymentFieldDataNormalizedObject)_variables.getParentpfdColl().getElement((int)0));
	}

	/**
	 * For SWIFT Response to Request for Information, matched ignoring case, fetches the parent
	 * PFD, the MOP technical name and both message origins in one sub-flow call before mapping.
	 * Any other function maps directly from the PCD, PFDs, attached message and service code, with
	 * the parent and origin slots not filled by this run.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If8", "If RRFI");
		if (_variables.isNotNull(3) && 
			TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMessageObj()).getAttchMsgFunc(), "SWIFT Response to Request for Information"))
		{
			Invoke7Activity();
			Mapping2Activity();
			Custom6Activity();
			// A serialization error is collected into exObj and rethrown through Throw1Activity,
			// as in the other branches.
			try{
			Serialize1Activity();
			}
			catch(TransformException Serialize1ex){
			if (_variables.isNull(7))
			{
				_variables.setExObj(Serialize1ex);
			}
			else
			{
				ensureVariableNotNull(7);
				((TransformException) _variables.getExObj()).addAll(Serialize1ex);
			}
			Custom2Activity();
			Throw1Activity();
			if(!_resume)
			return;
			_resume = false;
			}
			catch(Exception Serialize1tex){
			TransformException Serialize1ex = toTransformException(Serialize1tex);
			if (_variables.isNull(7))
			{
				_variables.setExObj(Serialize1ex);
			}
			else
			{
				ensureVariableNotNull(7);
				((TransformException) _variables.getExObj()).addAll(Serialize1ex);
			}
			Custom2Activity();
			Throw1Activity();
			if(!_resume)
			return;
			_resume = false;
			}
			Stop1Activity();
		}
		else
		{
			// This is the fallback for any attached-message function not handled above, and also
			// for runs with no attached message.
			Mapping2Activity();
			Custom6Activity();
			try{
			Serialize1Activity();
			}
			catch(TransformException Serialize1ex){
			if (_variables.isNull(7))
			{
				_variables.setExObj(Serialize1ex);
			}
			else
			{
				ensureVariableNotNull(7);
				((TransformException) _variables.getExObj()).addAll(Serialize1ex);
			}
			Custom2Activity();
			Throw1Activity();
			if(!_resume)
			return;
			_resume = false;
			}
			catch(Exception Serialize1tex){
			TransformException Serialize1ex = toTransformException(Serialize1tex);
			if (_variables.isNull(7))
			{
				_variables.setExObj(Serialize1ex);
			}
			else
			{
				ensureVariableNotNull(7);
				((TransformException) _variables.getExObj()).addAll(Serialize1ex);
			}
			Custom2Activity();
			Throw1Activity();
			if(!_resume)
			return;
			_resume = false;
			}
			Stop1Activity();
		}
	}

	/**
	 * Runs GetParentPFDAndPCDForRRFI with the PCD and the working PFD. Its four results go to
	 * ParentPfdObj, mopTechnicalName, MessageOrigin and SelfMessageOrigin (slots 21, 24, 26 and
	 * 30), in that order. ParentPCDObj (slot 28) is not filled on this path.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Get Parent PFDAnd PCDFor RRFI");
		Object[] messageFlowResult = null;
		if(GetParentPFDAndPCDForRRFI_SO == null)
			GetParentPFDAndPCDForRRFI_SO = lookupMessageFlow("GetParentPFDAndPCDForRRFI");

		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = GetParentPFDAndPCDForRRFI_SO.run(new Object[] {((DataObject) _variables.getField(0)),((DataObject) _variables.getField(1))}, Invoke7cxt);
		// Exactly four outputs are expected. Their order must match the slot assignments below,
		// because the mapping reads each slot under a fixed input name.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(21, messageFlowResult[0]);
		_variables.setField(24, messageFlowResult[1]);
		_variables.setField(26, messageFlowResult[2]);
		_variables.setField(30, messageFlowResult[3]);
	}

	/**
	 * Sets SelfMessageOrigin (slot 30) from the row of the PSA table whose
	 * PartyServiceAssociationCode matches the PSACode of the working PFD's first InstrData entry.
	 * The guard tests, left to right, that the PFD is set, that it has an InstrData section, and
	 * that the first entry has a PSACode. Each test runs only when the earlier ones passed.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom14", "Get Self MESSAGEORIGIN");
		 if( _variables.isNotNull(1) && AggregateFunctions.secExistsInAtLeastOne(((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData()),"InstrData") && AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject.InstrData)((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData()).getInstrData().getElement(0),"PSACode"))
		  {
			  _variables.setFilteredPSASelf(SectionFunctions.secFindFieldWithValue(_variables.getPsaColl(),"PartyServiceAssociationCode",((PaymentFieldDataNormalizedObject.InstrData)((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData()).getInstrData().getElement(0)).getPSACode()));
			  // The result is used only when it is set and non-empty, so reading its first row has
			  // an entry to read.
			  if( _variables.isNotNull(31) && AggregateFunctions.secCount(_variables.getFilteredPSASelf()) > 0)
			   {
				 _variables.setSelfMessageOrigin(DataObjectFunctions.objGetString(_variables.getFilteredPSASelf().getElement(0),"MessageOrigin"));
			   } 
		  } 
	}



	/**
	 * Resets the shared Variables object; runFlow calls this before it stores its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It takes four arguments in the order PCD, PFD, isAttachedMessage,
	 * attachedMessageObj, writes them into slots 0 to 3 and requires the first two to be present.
	 * After the run it returns the serialized request from slot 17 as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		// Slot 17 is written only by Serialize1Activity.
		ensureOutputVariableNotNull(17);
		return new Object []{((RawMessage) _variables.getField(17))};	}

	/**
	 * DataObject entry point. It reads fields 0 to 3 of an object laid out like InputVariables,
	 * whose field order matches slots 0 to 3 here, and returns a new OutputVariables holding the
	 * serialized request in field 0. Field 2 is cast to Boolean, so it must hold one.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, ((DataObject)processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((DataObject)processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		_variables.setField(2, ((Boolean)processArgs.getField(2)));
		_variables.setField(3, ((DataObject)processArgs.getField(3)));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(17));
		ensureOutputVariableNotNull(17);
		return outputObj;	}

	/**
	 * Typed entry point. It clears the variables first, then stores the inputs through the typed
	 * setters. These call throwTypeMismatch for a PCD that is not a
	 * PaymentControlDataNONormalizedObject, a PFD that is not a PaymentFieldDataNormalizedObject,
	 * or an attached message that is not an AttachedMessageNormalizedObject. A null passed to
	 * these setters is recorded as unset.
	 */
	public Object[] runFlow(DataObject _PaymentControlData, DataObject _PaymentFieldData, boolean _isAttachedMessage, DataObject _attachedMessageObj) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPaymentControlData(_PaymentControlData);
		_variables.setPaymentFieldData(_PaymentFieldData);
		_variables.setIsAttachedMessage(_isAttachedMessage);
		_variables.setAttachedMessageObj(_attachedMessageObj);
		executeInternal();
		ensureOutputVariableNotNull(17);
		return new Object []{((RawMessage) _variables.getField(17))};	}

	/**
	 * Runs the top-level activity sequence after super.init() and clears both flags so that a
	 * reused flow instance starts fresh. Any exception from an activity goes to handleException,
	 * including the ones Throw1Activity and Throw2Activity throw on purpose.
	 */
	private void executeInternal() throws TransformException,RemoteException
	{
		super.init();
		try {
						_stopped = false;
			_resume = false;
			Start1Activity();
			// Custom3 must come before Invoke1, which reads the URI and stage it sets, and Custom1
			// must come after Invoke1, whose result it reads.
			Custom3Activity();
			Invoke1Activity();
			Custom1Activity();
			If1Activity();
			if(_stopped) return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that enables logging from log.xml and checks that there are four
	 * arguments. Only the third is read, parsed as the isAttachedMessage flag; the PCD, PFD and
	 * attached message are passed as null.
	 */
	public static void main(String [] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetOFACCheckReqAttchMsg flow = new GetOFACCheckReqAttchMsg
();
	    Object [] ret = flow.runFlow(
					null, 
					null, 
					Parsing.parseBoolean(args[2]), 
					null);
		// Byte-array results are written raw, followed by a newline, and every other result is
		// printed with println.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
			
	}

	/**
	 * Holds every flow variable as a numbered slot, 0 to 31, in the order of the metadata
	 * registered below. The typed accessors, getField0, setField0 and createSectionElement all use
	 * the same numbers, so adding or moving a variable means changing every one of them together.
	 * Typed getters pass their slot to ensureNotNull, and typed setters record nullness with
	 * setNull or setNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;		private DataObject _PaymentControlData ;
		private DataObject _PaymentFieldData ;
		private boolean _isAttachedMessage ;
		private DataObject _attachedMessageObj ;
		private DataObject _IncomingPFD ;
		private DataObjectSection _tmpIncmgPfd ;
		private DataObject _OFACCheckRequest ;
		private DataObject _exObj ;
		private String _PSACode ;
		private String _ServiceCode ;
		private DataObjectSection _psaCached ;
		private String _uri ;
		private String _stage ;
		private String _bic ;
		private String _membershipId ;
		private String _membershipId_Scheme ;
		private boolean _isPresent ;
		private RawMessage _ofacReq ;
		private DataObject _pfdExObj ;
		private DataObjectSection _attchmsgPFD ;
		private DataObjectSection _parentpfdColl ;
		private DataObject _ParentPfdObj ;
		private DataObjectSection _mopColl ;
		private DataObjectSection _filteredMop ;
		private String _mopTechnicalName ;
		private DataObjectSection _psaColl ;
		private String _MessageOrigin ;
		private DataObjectSection _ParentPCDColl ;
		private DataObject _ParentPCDObj ;
		private DataObjectSection _filteredPSA ;
		private String _SelfMessageOrigin ;
		private DataObjectSection _filteredPSASelf ;

		public Variables()
		{
			reset();
		}
		
		static
		{
			// Registers the 32 variable descriptors in slot order, each tagged with a scope. Slots
			// 0 to 3 are INPUT, slot 17 (ofacReq) is OUTPUT, and the rest are LOCAL. Data-object
			// and collection slots use SectionMetaInfoImpl; plain values use FieldMetaInfoImpl.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
						new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),						new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "INPUT"),						new FieldMetaInfoImpl("isAttachedMessage", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),						new SectionMetaInfoImpl(null, "attachedMessageObj", 0, 1).setProperty("scope", "INPUT"),						new SectionMetaInfoImpl(null, "IncomingPFD", 0, 1).setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "tmpIncmgPfd").setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "OFACCheckRequest", 0, 1).setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),						new FieldMetaInfoImpl("PSACode").setProperty("scope", "LOCAL"),						new FieldMetaInfoImpl("ServiceCode").setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "psaCached").setProperty("scope", "LOCAL"),						new FieldMetaInfoImpl("uri").setProperty("scope", "LOCAL"),						new FieldMetaInfoImpl("stage").setProperty("scope", "LOCAL"),						new FieldMetaInfoImpl("bic").setProperty("scope", "LOCAL"),						new FieldMetaInfoImpl("membershipId").setProperty("scope", "LOCAL"),						new FieldMetaInfoImpl("membershipId_Scheme").setProperty("scope", "LOCAL"),						new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),						new FieldMetaInfoImpl("ofacReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),						new SectionMetaInfoImpl(null, "pfdExObj", 0, 1).setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "attchmsgPFD").setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "parentpfdColl").setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "ParentPfdObj", 0, 1).setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "filteredMop").setProperty("scope", "LOCAL"),						new FieldMetaInfoImpl("mopTechnicalName").setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),						new FieldMetaInfoImpl("MessageOrigin").setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "ParentPCDColl").setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "ParentPCDObj", 0, 1).setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null, "filteredPSA").setProperty("scope", "LOCAL"),						new FieldMetaInfoImpl("SelfMessageOrigin").setProperty("scope", "LOCAL"),						new SectionMetaInfoImpl(null , "filteredPSASelf").setProperty("scope", "LOCAL"),												});
		}
		public static final String TARGET_NAMESPACE = (String) null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -271521307702862514L;

		/**
		 * Sets object and string slots to null and gives every collection slot (5, 10, 19, 20, 22,
		 * 23, 25, 27, 29 and 31) a new empty section through createSectionImpl, which also marks
		 * that slot as set. The two boolean fields are not touched here.
		 */
		public void reset()
		{
			super.reset();
			_PaymentControlData = null;
			_PaymentFieldData = null;
			_attachedMessageObj = null;
			_IncomingPFD = null;
			_tmpIncmgPfd = createSectionImpl(5);
			_OFACCheckRequest = null;
			_exObj = null;
			_PSACode = null ;
			_ServiceCode = null ;
			_psaCached = createSectionImpl(10);
			_uri = null ;
			_stage = null ;
			_bic = null ;
			_membershipId = null ;
			_membershipId_Scheme = null ;
			_ofacReq = null;
			_pfdExObj = null;
			_attchmsgPFD = createSectionImpl(19);
			_parentpfdColl = createSectionImpl(20);
			_ParentPfdObj = null;
			_mopColl = createSectionImpl(22);
			_filteredMop = createSectionImpl(23);
			_mopTechnicalName = null ;
			_psaColl = createSectionImpl(25);
			_MessageOrigin = null ;
			_ParentPCDColl = createSectionImpl(27);
			_ParentPCDObj = null;
			_filteredPSA = createSectionImpl(29);
			_SelfMessageOrigin = null ;
			_filteredPSASelf = createSectionImpl(31);
		}
		
		public final DataObject getPaymentControlData()
		{
			super.ensureNotNull(0);
			return _PaymentControlData;
		}
		
		/**
		 * Null is accepted and recorded as unset; a non-null value must be a
		 * PaymentControlDataNONormalizedObject, otherwise throwTypeMismatch is called for slot 0.
		 */
		public final void setPaymentControlData(DataObject value)
		{
			super.setNull(0,value==null);
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_PaymentControlData = value;
		}
		
		public final DataObject getPaymentFieldData()
		{
			super.ensureNotNull(1);
			return _PaymentFieldData;
		}
		
		public final void setPaymentFieldData(DataObject value)
		{
			super.setNull(1,value==null);
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_PaymentFieldData = value;
		}
		
		public final boolean getIsAttachedMessage()
		{
			super.ensureNotNull(2);
			return _isAttachedMessage;
		}
		
		/**
		 * A primitive cannot be null, so this slot is marked as set on every call.
		 */
		public final void setIsAttachedMessage(boolean value)
		{
			super.setNotNull(2);
			_isAttachedMessage = value;
		}
		
		public final DataObject getAttachedMessageObj()
		{
			super.ensureNotNull(3);
			return _attachedMessageObj;
		}
		
		public final void setAttachedMessageObj(DataObject value)
		{
			super.setNull(3,value==null);
			if ((value != null) && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(3);
			_attachedMessageObj = value;
		}
		
		public final DataObject getIncomingPFD()
		{
			super.ensureNotNull(4);
			return _IncomingPFD;
		}
		
		public final void setIncomingPFD(DataObject value)
		{
			super.setNull(4,value==null);
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(4);
			_IncomingPFD = value;
		}
		
		/**
		 * When the field is null, a new empty section bound to slot 5's metadata is created and
		 * kept, so callers get a section rather than null.
		 */
		public final DataObjectSection getTmpIncmgPfd()
		{
			super.ensureNotNull(5);
			if (_tmpIncmgPfd == null)
				_tmpIncmgPfd = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _tmpIncmgPfd;
		}
		
		public final void setTmpIncmgPfd(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_tmpIncmgPfd = value;
		}
		
		public final DataObject getOFACCheckRequest()
		{
			super.ensureNotNull(6);
			return _OFACCheckRequest;
		}
		
		public final void setOFACCheckRequest(DataObject value)
		{
			super.setNull(6,value==null);
			if ((value != null) && !(value instanceof OFACCheckRequestExternalObject))
				throwTypeMismatch(6);
			_OFACCheckRequest = value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(7);
			return _exObj;
		}
		
		public final void setExObj(DataObject value)
		{
			super.setNull(7,value==null);
			if ((value != null) && !(value instanceof TransformException))
				throwTypeMismatch(7);
			_exObj = value;
		}
		
		public final String getPSACode()
		{
			super.ensureNotNull(8);
			return _PSACode;
		}
		
		public final void setPSACode(String value)
		{
			super.setNull(8,value==null);
			_PSACode = value;
		}
		
		public final String getServiceCode()
		{
			super.ensureNotNull(9);
			return _ServiceCode;
		}
		
		public final void setServiceCode(String value)
		{
			super.setNull(9,value==null);
			_ServiceCode = value;
		}
		
		public final DataObjectSection getPsaCached()
		{
			super.ensureNotNull(10);
			if (_psaCached == null)
				_psaCached = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			return _psaCached;
		}

		public final void setPsaCached(DataObjectSection value)
		{
			super.setNull(10, value == null);
			_psaCached = value;
		}
		public final String getUri()
		{
			super.ensureNotNull(11);
			return _uri;
		}
		
		public final void setUri(String value)
		{
			super.setNull(11,value==null);
			_uri = value;
		}
		
		public final String getStage()
		{
			super.ensureNotNull(12);
			return _stage;
		}
		
		public final void setStage(String value)
		{
			super.setNull(12,value==null);
			_stage = value;
		}
		
		public final String getBic()
		{
			super.ensureNotNull(13);
			return _bic;
		}
		
		public final void setBic(String value)
		{
			super.setNull(13,value==null);
			_bic = value;
		}
		
		public final String getMembershipId()
		{
			super.ensureNotNull(14);
			return _membershipId;
		}
		
		public final void setMembershipId(String value)
		{
			super.setNull(14,value==null);
			_membershipId = value;
		}
		
		public final String getMembershipId_Scheme()
		{
			super.ensureNotNull(15);
			return _membershipId_Scheme;
		}
		
		public final void setMembershipId_Scheme(String value)
		{
			super.setNull(15,value==null);
			_membershipId_Scheme = value;
		}
		
		public final boolean getIsPresent()
		{
			super.ensureNotNull(16);
			return _isPresent;
		}
		
		public final void setIsPresent(boolean value)
		{
			super.setNotNull(16);
			_isPresent = value;
		}
		
		/**
		 * Slot 17 is the flow's only output; run0 and runFlow read it by index after the run.
		 */
		public final RawMessage getOfacReq()
		{
			super.ensureNotNull(17);
			return _ofacReq;
		}
		
		public final void setOfacReq(RawMessage value)
		{
			super.setNull(17,value==null);
			_ofacReq = value;
		}
		
		public final DataObject getPfdExObj()
		{
			super.ensureNotNull(18);
			return _pfdExObj;
		}
		
		public final void setPfdExObj(DataObject value)
		{
			super.setNull(18,value==null);
			if ((value != null) && !(value instanceof TransformException))
				throwTypeMismatch(18);
			_pfdExObj = value;
		}
		
		public final DataObjectSection getAttchmsgPFD()
		{
			super.ensureNotNull(19);
			if (_attchmsgPFD == null)
				_attchmsgPFD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
			return _attchmsgPFD;
		}
		
		public final void setAttchmsgPFD(DataObjectSection value)
		{
			super.setNull(19, value == null);
			_attchmsgPFD = value;
		}
		
		/**
		 * Creates the section on demand in the same way as getTmpIncmgPfd. Query2, Query3 and
		 * Query4 clear and refill the returned section in place rather than replacing it.
		 */
		public final DataObjectSection getParentpfdColl()
		{
			super.ensureNotNull(20);
			if (_parentpfdColl == null)
				_parentpfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
			return _parentpfdColl;
		}
		
		public final void setParentpfdColl(DataObjectSection value)
		{
			super.setNull(20, value == null);
			_parentpfdColl = value;
		}
		
		public final DataObject getParentPfdObj()
		{
			super.ensureNotNull(21);
			return _ParentPfdObj;
		}
		
		public final void setParentPfdObj(DataObject value)
		{
			super.setNull(21,value==null);
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(21);
			_ParentPfdObj = value;
		}
		
		public final DataObjectSection getMopColl()
		{
			super.ensureNotNull(22);
			if (_mopColl == null)
				_mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
			return _mopColl;
		}
		
		public final void setMopColl(DataObjectSection value)
		{
			super.setNull(22, value == null);
			_mopColl = value;
		}
		
		public final DataObjectSection getFilteredMop()
		{
			super.ensureNotNull(23);
			if (_filteredMop == null)
				_filteredMop = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
			return _filteredMop;
		}
		
		public final void setFilteredMop(DataObjectSection value)
		{
			super.setNull(23, value == null);
			_filteredMop = value;
		}
		
		public final String getMopTechnicalName()
		{
			super.ensureNotNull(24);
			return _mopTechnicalName;
		}
		
		public final void setMopTechnicalName(String value)
		{
			super.setNull(24,value==null);
			_mopTechnicalName = value;
		}
		
		public final DataObjectSection getPsaColl()
		{
			super.ensureNotNull(25);
			if (_psaColl == null)
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
			return _psaColl;
		}
		
		public final void setPsaColl(DataObjectSection value)
		{
			super.setNull(25, value == null);
			_psaColl = value;
		}
		
		public final String getMessageOrigin()
		{
			super.ensureNotNull(26);
			return _MessageOrigin;
		}
		
		public final void setMessageOrigin(String value)
		{
			super.setNull(26,value==null);
			_MessageOrigin = value;
		}
		
		public final DataObjectSection getParentPCDColl()
		{
			super.ensureNotNull(27);
			if (_ParentPCDColl == null)
				_ParentPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(27));
			return _ParentPCDColl;
		}
		
		public final void setParentPCDColl(DataObjectSection value)
		{
			super.setNull(27, value == null);
			_ParentPCDColl = value;
		}
		
		public final DataObject getParentPCDObj()
		{
			super.ensureNotNull(28);
			return _ParentPCDObj;
		}
		
		public final void setParentPCDObj(DataObject value)
		{
			super.setNull(28,value==null);
			if ((value != null) && !(value instanceof PaymentControlDataNormalizedObject))
				throwTypeMismatch(28);
			_ParentPCDObj = value;
		}
		
		public final DataObjectSection getFilteredPSA()
		{
			super.ensureNotNull(29);
			if (_filteredPSA == null)
				_filteredPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(29));
			return _filteredPSA;
		}
		
		public final void setFilteredPSA(DataObjectSection value)
		{
			super.setNull(29, value == null);
			_filteredPSA = value;
		}
		
		public final String getSelfMessageOrigin()
		{
			super.ensureNotNull(30);
			return _SelfMessageOrigin;
		}
		
		public final void setSelfMessageOrigin(String value)
		{
			super.setNull(30,value==null);
			_SelfMessageOrigin = value;
		}
		
		public final DataObjectSection getFilteredPSASelf()
		{
			super.ensureNotNull(31);
			if (_filteredPSASelf == null)
				_filteredPSASelf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(31));
			return _filteredPSASelf;
		}
		
		public final void setFilteredPSASelf(DataObjectSection value)
		{
			super.setNull(31, value == null);
			_filteredPSASelf = value;
		}
		
		
		/**
		 * Index-based read. Collection slots go through their getters, so a null section comes
		 * back as a new empty one, and the two boolean slots are boxed. Unknown indexes are passed
		 * to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _PaymentControlData;
			case 1:
				return _PaymentFieldData;
			case 2:
				return Wrapper.boxBoolean(_isAttachedMessage);
			case 3:
				return _attachedMessageObj;
			case 4:
				return _IncomingPFD;
			case 5:
				return getTmpIncmgPfd();
			case 6:
				return _OFACCheckRequest;
			case 7:
				return _exObj;
			case 8:
				return _PSACode;
			case 9:
				return _ServiceCode;
			case 10:
				return getPsaCached();
			case 11:
				return _uri;
			case 12:
				return _stage;
			case 13:
				return _bic;
			case 14:
				return _membershipId;
			case 15:
				return _membershipId_Scheme;
			case 16:
				return Wrapper.boxBoolean(_isPresent);
			case 17:
				return _ofacReq;
			case 18:
				return _pfdExObj;
			case 19:
				return getAttchmsgPFD();
			case 20:
				return getParentpfdColl();
			case 21:
				return _ParentPfdObj;
			case 22:
				return getMopColl();
			case 23:
				return getFilteredMop();
			case 24:
				return _mopTechnicalName;
			case 25:
				return getPsaColl();
			case 26:
				return _MessageOrigin;
			case 27:
				return getParentPCDColl();
			case 28:
				return _ParentPCDObj;
			case 29:
				return getFilteredPSA();
			case 30:
				return _SelfMessageOrigin;
			case 31:
				return getFilteredPSASelf();
			default:
				return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write with no check beyond each cast. Slots 2 and 16 unbox a Boolean, so a
		 * null value there throws NullPointerException. Slot 17 goes through
		 * DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_PaymentControlData = (DataObject) value;
				break;
			case 1:
				_PaymentFieldData = (DataObject) value;
				break;
			case 2:
				_isAttachedMessage = ((Boolean) value).booleanValue();
				break;
			case 3:
				_attachedMessageObj = (DataObject) value;
				break;
			case 4:
				_IncomingPFD = (DataObject) value;
				break;
			case 5:
				_tmpIncmgPfd = (DataObjectSection) value;
				break;
			case 6:
				_OFACCheckRequest = (DataObject) value;
				break;
			case 7:
				_exObj = (DataObject) value;
				break;
			case 8:
				_PSACode = (String) value;
				break;
			case 9:
				_ServiceCode = (String) value;
				break;
			case 10:
				_psaCached = (DataObjectSection) value;
				break;
			case 11:
				_uri = (String) value;
				break;
			case 12:
				_stage = (String) value;
				break;
			case 13:
				_bic = (String) value;
				break;
			case 14:
				_membershipId = (String) value;
				break;
			case 15:
				_membershipId_Scheme = (String) value;
				break;
			case 16:
				_isPresent = ((Boolean) value).booleanValue();
				break;
			case 17:
				_ofacReq = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 18:
				_pfdExObj = (DataObject) value;
				break;
			case 19:
				_attchmsgPFD = (DataObjectSection) value;
				break;
			case 20:
				_parentpfdColl = (DataObjectSection) value;
				break;
			case 21:
				_ParentPfdObj = (DataObject) value;
				break;
			case 22:
				_mopColl = (DataObjectSection) value;
				break;
			case 23:
				_filteredMop = (DataObjectSection) value;
				break;
			case 24:
				_mopTechnicalName = (String) value;
				break;
			case 25:
				_psaColl = (DataObjectSection) value;
				break;
			case 26:
				_MessageOrigin = (String) value;
				break;
			case 27:
				_ParentPCDColl = (DataObjectSection) value;
				break;
			case 28:
				_ParentPCDObj = (DataObject) value;
				break;
			case 29:
				_filteredPSA = (DataObjectSection) value;
				break;
			case 30:
				_SelfMessageOrigin = (String) value;
				break;
			case 31:
				_filteredPSASelf = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}		}

		/**
		 * Gives the element type to create for each data-object or section slot. Slots 7 and 18
		 * create TransformException, and slots 27 and 28 create
		 * PaymentControlDataNormalizedObject, which differs from slot 0's
		 * PaymentControlDataNONormalizedObject. Unlisted slots, including 22, 23, 25, 29 and 31,
		 * fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 3:
				return new AttachedMessageNormalizedObject();
			case 4:
				return new PaymentFieldDataNormalizedObject();
			case 5:
				return new PaymentFieldDataNormalizedObject();
			case 6:
				return new OFACCheckRequestExternalObject();
			case 7:
				return new TransformException();
			case 10:
				return new PartyServiceAssociationNormalizedObject();
			case 18:
				return new TransformException();
			case 19:
				return new PaymentFieldDataNormalizedObject();
			case 20:
				return new PaymentFieldDataNormalizedObject();
			case 21:
				return new PaymentFieldDataNormalizedObject();
			case 27:
				return new PaymentControlDataNormalizedObject();
			case 28:
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the slot as set and returns a new empty section bound to that slot's metadata;
		 * reset uses it for every collection slot.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the shared metadata on first use, named by THIS_TYPE with TARGET_NAMESPACE,
		 * which is null. The static block calls it to register the fields, so getMetaInfo returns
		 * that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only its own type name, with an exact, case-sensitive comparison.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables")) return true;
			return false;
		}
	}

	/**
	 * Holds the four input slots with the same indexes, types and type checks as slots 0 to 3 of
	 * Variables; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;		private DataObject _PaymentControlData ;
		private DataObject _PaymentFieldData ;
		private boolean _isAttachedMessage ;
		private DataObject _attachedMessageObj ;

		public InputVariables()
		{
			reset();
		}
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
						new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),						new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "INPUT"),						new FieldMetaInfoImpl("isAttachedMessage", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),						new SectionMetaInfoImpl(null, "attachedMessageObj", 0, 1).setProperty("scope", "INPUT"),												});
		}
		public static final String TARGET_NAMESPACE = (String) null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3870287649860771490L;

		public void reset()
		{
			super.reset();
			_PaymentControlData = null;
			_PaymentFieldData = null;
			_attachedMessageObj = null;
		}
		
		public final DataObject getPaymentControlData()
		{
			super.ensureNotNull(0);
			return _PaymentControlData;
		}
		
		public final void setPaymentControlData(DataObject value)
		{
			super.setNull(0,value==null);
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_PaymentControlData = value;
		}
		
		public final DataObject getPaymentFieldData()
		{
			super.ensureNotNull(1);
			return _PaymentFieldData;
		}
		
		public final void setPaymentFieldData(DataObject value)
		{
			super.setNull(1,value==null);
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_PaymentFieldData = value;
		}
		
		public final boolean getIsAttachedMessage()
		{
			super.ensureNotNull(2);
			return _isAttachedMessage;
		}
		
		public final void setIsAttachedMessage(boolean value)
		{
			super.setNotNull(2);
			_isAttachedMessage = value;
		}
		
		public final DataObject getAttachedMessageObj()
		{
			super.ensureNotNull(3);
			return _attachedMessageObj;
		}
		
		public final void setAttachedMessageObj(DataObject value)
		{
			super.setNull(3,value==null);
			if ((value != null) && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(3);
			_attachedMessageObj = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _PaymentControlData;
			case 1:
				return _PaymentFieldData;
			case 2:
				return Wrapper.boxBoolean(_isAttachedMessage);
			case 3:
				return _attachedMessageObj;
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_PaymentControlData = (DataObject) value;
				break;
			case 1:
				_PaymentFieldData = (DataObject) value;
				break;
			case 2:
				_isAttachedMessage = ((Boolean) value).booleanValue();
				break;
			case 3:
				_attachedMessageObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 3:
				return new AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}		}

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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables")) return true;
			return false;
		}
	}

	/**
	 * Single-slot holder for the serialized request, returned by run0(DataObject) with field 0
	 * copied from slot 17 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;		private RawMessage _ofacReq ;

		public OutputVariables()
		{
			reset();
		}
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
						new FieldMetaInfoImpl("ofacReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),												});
		}
		public static final String TARGET_NAMESPACE = (String) null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6698127827511578926L;

		public void reset()
		{
			super.reset();
			_ofacReq = null;
		}
		
		public final RawMessage getOfacReq()
		{
			super.ensureNotNull(0);
			return _ofacReq;
		}
		
		public final void setOfacReq(RawMessage value)
		{
			super.setNull(0,value==null);
			_ofacReq = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _ofacReq;
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				// Converts any value through DataObjectBase.toRawMessage, just as Variables does
				// for its slot 17.
				_ofacReq = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}		}

		/**
		 * Defines no section slots, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, shared by every activity and kept across runs, so
	 * runs on the same instance share this state.
	 */
	Variables _variables = new Variables();
 
	/**
	 * Returns the live Variables object itself, so changes made through it affect the running
	 * flow.
	 */
	public DataObject getVariables() { 
		return _variables;
	}

	/**
	 * Set by Stop1Activity and checked after each branch; executeInternal clears it at the start
	 * of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared by executeInternal at the start of each run and tested in the Serialize1 catch
	 * blocks.
	 */
	boolean _resume;

	/**
	 * Returns a new, empty InputVariables with the four input slots.
	 */
	public DataObject createInputDataObject() { return new InputVariables();} 

	public DataObject createOutputDataObject() { return new OutputVariables();} 
}
