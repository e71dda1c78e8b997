/*
 * Correlates an interface response with the stored requests it answers, producing result elements
 * in section 19 and an optional message in field 18. runFlow or either run0 feeds executeInternal,
 * where Custom1 classifies the response status and If7 branches. Debulkable statuses split the raw
 * message into individual messages and primary keys, query the stored requests, then loop: parse
 * each message, optionally pass it to a callback flow, match it by key and, for supported
 * statuses, persist a response record. Other statuses get one element per requestIDAndStatusList
 * entry from Custom7. Activities share state through _variables, by name and by numeric index.
 */
package com.evsano.flow.debulkresandcreatecorrinfoforattachedmessage;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;
import com.evsano.internal.resptocore.RespToCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step, and activityEnteredTrace records the step name and
 * label before the step runs. Steps call each other in a fixed nesting rather than returning
 * values. After any call that can reach Stop1 or Stop2, the caller checks _stopped and returns at
 * once, so no later step runs.
 */
public class DebulkResAndCreateCorrInfoForAttachedMessage extends AbstractMessageFlow {
	/**
	 * Reassigned on every Invoke1 call, because its name is built from the current interface
	 * configuration; the other flow handles below are looked up once and cached.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Message type resolved on each Parse1 call from the configuration's DomainIn value.
	 */
	Message Parse1_SO;

	/**
	 * Looked up on the first Invoke4 call and then reused. clearVariables resets only _variables,
	 * so the handle also survives into later runs on the same instance.
	 */
	MessageFlow PersistResToCoreObjInNewTransaction_SO;

	/**
	 * Cached the same way on first use in Create1; each createObject result becomes field 14 of
	 * _variables.
	 */
	InternalMessage RespToCore_SO;

	/**
	 * Cached on first use in Invoke2 and reused for later calls and later runs.
	 */
	MessageFlow QueryReqFrmCoreByCorePKList_SO;

	/**
	 * Set only by Stop1 and Stop2 and reset to false at the start of executeInternal. Nested
	 * activities check it after each call so the rest of the run is cut short.
	 */
	boolean _stopped;

	boolean _resume;

	public DebulkResAndCreateCorrInfoForAttachedMessage() {
		super("DebulkResAndCreateCorrInfoForAttachedMessage");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Ends a run that went through If1, after Custom9. Every caller up the chain sees _stopped and
	 * returns.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Builds the flow name by prefixing "Debulk" to the configuration's DomainIn value, so a value
	 * of ABC selects DebulkABC. It runs that flow on the raw input message (field 1) and requires
	 * exactly two outputs. The first output becomes responseList (field 10) and the second
	 * reqFromCorePKList (field 11). Loop1 reads both lists with the same loopVariable, so the
	 * outputs must line up position by position.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Invoke Debulk Flow (If IsBulk is configured in Interface Config)");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow(TextFunctions.concat("Debulk", ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getDomainIn()));
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run( new Object[] { (RawMessage) _variables.getField(1) } , Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		// Positional setField replaces the lists that reset() created rather than adding to them.
		_variables.setField(10,messageFlowResult[0]);
		_variables.setField(11,messageFlowResult[1]);
	}

	/**
	 * Non-bulk path: the whole raw input becomes the single individual message and grpReferenceIID
	 * its only primary key. Both lists get one entry each, so Loop1 runs exactly once.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Create Psudo List");
		_variables.getResponseList().add(_variables.getDomainIn());
		_variables.getReqFromCorePKList().add(_variables.getGrpReferenceIID());
	}

	/**
	 * The two branches differ only in how responseList and reqFromCorePKList are filled, by the
	 * debulk flow or by Custom2. Both then query stored requests, run the loop, add pending
	 * partial entries and stop. Invoke2 must come before Loop1 because Custom6 searches and
	 * consumes the collection that Invoke2 fills.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","Is Interface Set to Bulk?");
		if (((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsBulk()) {
			Invoke1Activity();
			Invoke2Activity();
			Loop1Activity();
			// Loop1 returns early only if _stopped was set inside it. Otherwise Custom9 must still
			// run before Stop1.
			if( _stopped ) {
				return;
			}
			Custom9Activity();
			Stop1Activity();
		} else {
			Custom2Activity();
			Invoke2Activity();
			Loop1Activity();
			if( _stopped ) {
				return;
			}
			Custom9Activity();
			Stop1Activity();
		}
	}

	/**
	 * Reached only for statuses that Custom1 did not treat as debulkable, after Custom7 has
	 * already written the results. With a callback flow, If1 runs the loop only to hand each
	 * message to that flow: If5 skips correlation and Custom9 adds nothing while IsDebullkResponse
	 * is false. Without a callback flow the run ends here.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3","Is Call BackFlow Exists");
		if (_variables.getIsCallBkFlwExists()) {
			If1Activity();
			if( _stopped ) {
				return;
			}
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Derives the two flags that drive all branching. IsCallBkFlwExists is true only when
	 * configuration field 14 is not null and PostCorrCallBackFlow has a non-zero length.
	 * IsDebullkResponse is true when responseStatus (field 2) is SUCCESS, TECHNICALFAILURE,
	 * BUSINESSFAILURE or PARTIAL. It is then set back to false for PARTIAL on a synchronous
	 * interface. Example: PARTIAL with IsSynchronous true gives false, so If7 takes the Custom7
	 * path, while PARTIAL on an asynchronous interface gives true.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Get Processing Details");
		// Both flags start from false here, so later checks depend only on this run's inputs.
		_variables.setIsDebullkResponse(false);
		_variables.setIsCallBkFlwExists(false);
		if (((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).isNotNull(14) &&  TextFunctions.length(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getPostCorrCallBackFlow()) > 0){
			_variables.setIsCallBkFlwExists(true);
		}
		if(ValidationFunctions.valueIn( (String) _variables.getField(2) , new String[] { HubResourceresources.getINTERFACE_SUCCESS(), HubResourceresources.getINTERFACE_TECHNICALFAILURE(), HubResourceresources.getINTERFACE_BUSINESSFAILURE(), HubResourceresources.getINTERFACE_PARTIAL()})){
			_variables.setIsDebullkResponse(true);
		}
		if(TextFunctions.equal( (String) _variables.getField(2) , HubResourceresources.getINTERFACE_PARTIAL()) && ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous()){
			_variables.setIsDebullkResponse(false);
		}
	}

	/**
	 * Ends a non-debulk run that has no callback flow; the elements from Custom7 are already in
	 * place.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
	}

	/**
	 * Copies the sourcIndicator entry of the camel.in.headers context property onto the parsed
	 * message (field 13) as a message property, when both exist. It then passes the configured
	 * PostCorrCallBackFlow name, that parsed message and the current context to
	 * CallFlowInSeparateThread_1. Parse1 must already have run in this iteration, because field 13
	 * is the object handed over.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","Invoke Response Correlation Call Back Flow");
		Variant _tmpCustom3Code_5hdrCamel = UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.in.headers");
		// Both checks are needed, since the header holder can be absent from the context or
		// present without this entry. In either case the property is simply not set.
		if ( ObjectFunctions.isNotNull(_tmpCustom3Code_5hdrCamel)  && ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty( _tmpCustom3Code_5hdrCamel,"sourcIndicator"))){
			String _tmpCustom3Code_5_7_6_sourcIndicator = FormatFunctions.toText( UtilFunctions.getJavaProperty( _tmpCustom3Code_5hdrCamel,"sourcIndicator"));
			MessageFunctions.setProperty( _variables.getDomainInObj(),"sourcIndicator", _tmpCustom3Code_5_7_6_sourcIndicator);
		}
		VolPayCommonFunctionsFunctions.CallFlowInSeparateThread_1(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getPostCorrCallBackFlow(),  (DataObject) _variables.getField(13),  getTransformContext() );
	}

	/**
	 * Resolves the message type by the configuration's DomainIn value and parses the current
	 * individual message (field 9) into domainInObj. Custom4 must run first, because field 9 is
	 * the input here.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1","Parse <Dynamic>");
		Parse1_SO = lookupMessage(((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getDomainIn());
		ensureVariableNotNull(9);
		TransformContext Parse1cxt = createNewContext();
	// Derived types are turned off only in this new child context, not in the flow's own context.
	Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared before parsing, so if the parse throws, no object from the previous iteration is
		// left in field 13.
		_variables.setDomainInObj(null);
		DataObject messageObject = Parse1_SO.parse(_variables.getIndividualDomainIn(), Parse1cxt);
		_variables.setDomainInObj(messageObject);
	}

	/**
	 * With a callback flow, the message goes to it first and is correlated only for debulk
	 * responses (If5). Without one, correlation always runs. Example: a SUCCESS status with a
	 * callback runs Custom3, then Custom6 and If9. A non-debulk status with a callback runs only
	 * Custom3.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","Is call back flow found");
		if (_variables.getIsCallBkFlwExists()) {
			Custom3Activity();
			If5Activity();
			if( _stopped ) {
				return;
			}
		} else {
			Custom6Activity();
			If9Activity();
			if( _stopped ) {
				return;
			}
		}
	}

	/**
	 * Persists ResposeToCore (field 14), which Create1 built just before, through
	 * PersistResToCoreObjInNewTransaction in its own context. That flow must return no outputs.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4","Persist Res  To Core Obj In New Transaction");
		Object[] messageFlowResult = null;
		if ( PersistResToCoreObjInNewTransaction_SO == null ) {
			PersistResToCoreObjInNewTransaction_SO = lookupMessageFlow("PersistResToCoreObjInNewTransaction");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = PersistResToCoreObjInNewTransaction_SO.run( new Object[] { (DataObject) _variables.getField(14) } , Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds the response-to-core record for the current iteration. It takes
	 * responseFrmInterfacePK (field 3) for field 0 and the primary key at the loop index. Fields 0
	 * and 1 of the last result element go to fields 2 and 5, configuration field 1 goes to field
	 * 3, and the individual raw message is stored as binary. The last element is the current
	 * message's only because If9 reaches here right after Custom6 appended it.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create Resp  To Core");
		if ( RespToCore_SO == null ) {
			RespToCore_SO = lookupInternalMessage("RespToCore");
		}
		// Replaces the record from any earlier iteration; each iteration builds and persists its
		// own.
		_variables.setResposeToCore((DataObject) RespToCore_SO.createObject());
		((RespToCoreNormalizedObject) _variables.getResposeToCore()).setField(0,(String) _variables.getField(3));
		((RespToCoreNormalizedObject) _variables.getResposeToCore()).setReqFromCorePK( (String)_variables.getReqFromCorePKList().getValue(_variables.getLoopVariable()));
		((RespToCoreNormalizedObject) _variables.getResposeToCore()).setField(2,(String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getInterfcaeResMetaDataColl().getElementCount() - 1)).getField(0));
		((RespToCoreNormalizedObject) _variables.getResposeToCore()).setField(3,(String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(1));
		((RespToCoreNormalizedObject) _variables.getResposeToCore()).setRespToCoreObj(MessageFunctions.toBinary(_variables.getIndividualDomainIn()));
		((RespToCoreNormalizedObject) _variables.getResposeToCore()).setField(5,(String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getInterfcaeResMetaDataColl().getElementCount() - 1)).getField(1));
	}

	/**
	 * Persists a response only when the individual status, which Custom6 read from StsRsn, is
	 * SUCCESS, BUSINESSFAILURE or TECHNICALFAILURE. Any other value, PARTIAL for instance, goes to
	 * If8 so the reason can be recorded instead.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4","Check for supported status for Response to Core");
		if (new StringList(new String[] { HubResourceresources.getINTERFACE_SUCCESS(), HubResourceresources.getINTERFACE_BUSINESSFAILURE(), HubResourceresources.getINTERFACE_TECHNICALFAILURE()}).contains(( (InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getInterfcaeResMetaDataColl().getElementCount() - 1)).getStatus())) {
			Create1Activity();
			Invoke4Activity();
		} else {
			If8Activity();
			if( _stopped ) {
				return;
			}
		}
	}

	/**
	 * Selects the individual raw message at loopVariable. The same index later picks its primary
	 * key in Custom6, Create1 and Custom10.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","Construct Individual Res Message");
		_variables.setIndividualDomainIn( _variables.getResponseList().getValue(_variables.getLoopVariable()));
	}

	/**
	 * Skips correlation for non-debulk responses that reach the loop through If3, because Custom7
	 * has already produced their results.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5","!Debulk Response");
		if (_variables.getIsDebullkResponse()) {
			Custom6Activity();
			If9Activity();
			if( _stopped ) {
				return;
			}
		}
	}

	/**
	 * Writes to the flow output exMsg (field 18), which is returned to the caller, instead of onto
	 * a result element. Each call overwrites it, so after several failing messages only the last
	 * text remains. Example: an individual status ABC gives "Response message contains individual
	 * status as ABC . So unable to process further".
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5","Set ExMsg");
		_variables.setExMsg( TextFunctions.concat( TextFunctions.concat("Response message contains individual status as ",( (InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getInterfcaeResMetaDataColl().getElementCount() - 1)).getStatus()), " . So unable to process further"));
	}

	/**
	 * Correlates the current message by finding the first stored request whose ReqFromCorePK
	 * equals the key at loopVariable. On a match it appends a result element to section 19 with
	 * the status read under Data/MsgDtls/IndMsgDtls/StsInfo. It copies request field 1 into field
	 * 0 and merges in the requestIDAndStatusList entry found by getPaymentID. Both the matched
	 * request and that entry are then removed, so a repeated key later in the same response
	 * matches nothing, and Custom9 sees only entries that no message answered.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6","Prepare List");
		// A null result means no stored request matched this key, and that outcome sets
		// isCorrelationFound.
		ReqFromCoreNormalizedObject _tmpCustom6Code_5_secReq = (ReqFromCoreNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getReqFrmCoreColl(),"ReqFromCorePK", _variables.getReqFromCorePKList().getValue(_variables.getLoopVariable()));
		if( _tmpCustom6Code_5_secReq != null){
			_variables.setIsCorrelationFound(true);
			InterfaceResFilteredInfoNormalizedObject _tmpCustom6Code_5_6_sec = (InterfaceResFilteredInfoNormalizedObject) SectionFunctions.addElement(_variables.getInterfcaeResMetaDataColl());
			// Only element 0 is read at each level, so the status always comes from the first
			// individual detail, even if the parsed message holds more.
			_tmpCustom6Code_5_6_sec.setStatus(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection( DataObjectFunctions.objGetSection( DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject( _variables.getDomainInObj(),"Data"),"MsgDtls").getElement(0),"IndMsgDtls").getElement(0),"StsInfo").getElement(0),"StsRsn"));
			// OrigStsRsn is used as the original status when the field is present. Otherwise the
			// original status falls back to StsRsn, so both values end up equal.
			if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainInObj(), "Data"), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0), "StsInfo").getElement(0), "OrigStsRsn")) {
				_tmpCustom6Code_5_6_sec.setOriginalStatus(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainInObj(), "Data"), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0), "StsInfo").getElement(0), "OrigStsRsn"));
			}else{
				_tmpCustom6Code_5_6_sec.setOriginalStatus(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainInObj(), "Data"), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0), "StsInfo").getElement(0), "StsRsn"));

			}
			_tmpCustom6Code_5_6_sec.setField(0,(String) _tmpCustom6Code_5_secReq.getField(1));
			DataObject _tmpCustom6Code_5_6_reqIDSec = SectionFunctions.secFindFirstFieldWithValue(_variables.getRequestIDAndStatusList(),"PAYMENTID",_tmpCustom6Code_5_6_sec.getPaymentID());
			if( _tmpCustom6Code_5_6_reqIDSec != null){
				String _tmpCustom6Code_5_6_7_reqStatus = DataObjectFunctions.objGetString( _tmpCustom6Code_5_6_reqIDSec,"STATUS");
				// Marks the element IGNORED when the stored request status is not processable, or
				// when configuration field 16 is the literal NOTIFICATION. The stored status is
				// copied to field 4 in either case.
				if( ! GenericInterfaceMangerFunctions.checkForProcessableStaus( _tmpCustom6Code_5_6_7_reqStatus ) || TextFunctions.equal((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(16),"NOTIFICATION")){
					_tmpCustom6Code_5_6_sec.setField(1,HubResourceresources.getINTERFACE_IGNORED());
				}
				_tmpCustom6Code_5_6_sec.setField(4,_tmpCustom6Code_5_6_7_reqStatus);
				// Removing the entry keeps Custom9 from adding a PARTIAL element for a payment
				// already answered here.
				SectionFunctions.removeElement( _variables.getRequestIDAndStatusList(),  _tmpCustom6Code_5_6_reqIDSec);
			}
			// The request's options object is stored on the element as a raw message in RawPMD.
			_tmpCustom6Code_5_6_sec.setRawPMD(MessageFunctions.toRawMessage( _tmpCustom6Code_5_secReq.getOptions()));
			// Removing the matched request makes a second occurrence of the same key fail the
			// lookup above; Custom10 logs that duplicate case.
			SectionFunctions.removeElement( _variables.getReqFrmCoreColl(),  _tmpCustom6Code_5_secReq);

		}else{
			// No element is appended on a miss, so the last element of section 19 still belongs to
			// an earlier message. If9 therefore routes this case away from If4.
			_variables.setIsCorrelationFound(false);
		}
	}

	/**
	 * Chooses where the failure text goes. Example: a bulk interface that is not a business retry
	 * goes to Custom8, and any asynchronous interface also goes to Custom8. A synchronous
	 * interface that is non-bulk, or bulk on a business retry, goes to Custom5.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6","Check for ASynchronous Process and bulk");
		if ((((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsBulk() && ! _variables.getIsBusinessRetry()) || ! ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getIsSynchronous()) {
			Custom8Activity();
		} else {
			Custom5Activity();
		}
	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		// Stores the failure text on the last result element, the one Custom6 appended for this
		// message, so each message keeps its own text instead of sharing one output.
		activityEnteredTrace("Custom8","Set ExMsg");
		((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getInterfcaeResMetaDataColl().getElementCount() - 1)).setExceptionMsg( TextFunctions.concat( TextFunctions.concat("Response message contains individual status as ",( (InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getInterfcaeResMetaDataColl().getElementCount() - 1)).getStatus()), " . So unable to process further"));
	}

	/**
	 * Elements that Custom6 already marked IGNORED get no exception text.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8","Not IGNORED");
		if ( ! TextFunctions.equal( (String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getInterfcaeResMetaDataColl().getElementCount() - 1)).getField(1),HubResourceresources.getINTERFACE_IGNORED())) {
			If6Activity();
			if( _stopped ) {
				return;
			}
		}
	}

	/**
	 * Only a found correlation goes on to the status checks. A miss is logged, and the loop moves
	 * to the next message.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9","Is Correlation Found");
		if (_variables.getIsCorrelationFound()) {
			If4Activity();
			if( _stopped ) {
				return;
			}
		} else {
			Custom10Activity();
		}
	}

	/**
	 * Logs the unmatched key with status IGNORED and adds nothing to section 19, so the caller
	 * gets no result element for it. The text covers both cases Custom6 can produce: no stored
	 * request exists, or an earlier duplicate already consumed it.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10","Log Ignored Response");
		GenericInterfaceMangerFunctions.log_InterfaceStatus_Info( _variables.getReqFromCorePKList().getValue(_variables.getLoopVariable()),"IGNORED","ID is not found in reqfromcore table or duplicated individual entry in the same response");
	}

	/**
	 * Walks responseList by index from 0, rereading size() on each pass. reqFromCorePKList is read
	 * with the same index and is expected to hold a key at every index used. Example: three
	 * messages run the body for indexes 0, 1 and 2.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1","Loop");
		_variables.setLoopVariable(0);
		while( _variables.getLoopVariable() < _variables.getResponseList().size()) {
			Loop1ActivityBody();
			if( _stopped ) {
				return;
			}
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}
	}

	/**
	 * Order matters: Custom4 selects the message, Parse1 builds field 13 from it, and If2 reads
	 * that object.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom4Activity();
		Parse1Activity();
		If2Activity();
		if( _stopped ) {
			return;
		}
	}

	/**
	 * Debulk statuses go straight to If1. Every other status first gets elements from Custom7 and
	 * reaches the per-message loop only if a callback flow is configured.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7","Is Debulk");
		if (_variables.getIsDebullkResponse()) {
			If1Activity();
			if( _stopped ) {
				return;
			}
		} else {
			Custom7Activity();
			If3Activity();
			if( _stopped ) {
				return;
			}
		}
	}

	/**
	 * For each entry of requestIDAndStatusList, appends a result element with its PAYMENTID and
	 * STATUS, and puts the overall responseStatus in fields 1 and 5. Example: two entries give two
	 * elements, whatever the response message holds.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7","Prepare StatusList");
		DataObjectSection tmpSec_tmpCustom7Code_2 = _variables.getRequestIDAndStatusList();
		for( int tmpSecIt_tmpCustom7Code_3 = 0; tmpSecIt_tmpCustom7Code_3 < tmpSec_tmpCustom7Code_2.getElementCount(); tmpSecIt_tmpCustom7Code_3++ ) {
			DataObject  _tmpCustom7Code_5_4_req = tmpSec_tmpCustom7Code_2.getElement(tmpSecIt_tmpCustom7Code_3);
			InterfaceResFilteredInfoNormalizedObject _tmpCustom7Code_5_4_sec = (InterfaceResFilteredInfoNormalizedObject) SectionFunctions.addElement(_variables.getInterfcaeResMetaDataColl());
			_tmpCustom7Code_5_4_sec.setPaymentID(DataObjectFunctions.objGetString( _tmpCustom7Code_5_4_req,"PAYMENTID"));
			_tmpCustom7Code_5_4_sec.setRequestStatus(DataObjectFunctions.objGetString( _tmpCustom7Code_5_4_req,"STATUS"));
			_tmpCustom7Code_5_4_sec.setField(1,(String) _variables.getField(2));
			_tmpCustom7Code_5_4_sec.setField(5,(String) _variables.getField(2));

			// Field 1 becomes IGNORED when the request status is not processable, or when
			// configuration field 16 equals the INTERFACE_NOTIFICATION resource value.
			if( ! GenericInterfaceMangerFunctions.checkForProcessableStaus(_tmpCustom7Code_5_4_sec.getRequestStatus()) || TextFunctions.equal((String) ((InterfaceNormalizedObject) _variables.getInterfaceConfigOut()).getField(16),HubResourceresources.getINTERFACE_NOTIFICATION())){
				_tmpCustom7Code_5_4_sec.setField(1,HubResourceresources.getINTERFACE_IGNORED());
			}
		}
	}

	/**
	 * Runs after the loop on both If1 branches. It acts only when the response is debulkable,
	 * entries remain in requestIDAndStatusList (Custom6 removed the matched ones) and
	 * responseStatus is PARTIAL. Example: five requests with three answered individually leave two
	 * entries, and if both are processable, two PARTIAL elements are added.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9","Check any remaining request pending for grpid");
		if( _variables.getIsDebullkResponse() && AggregateFunctions.secCount(_variables.getRequestIDAndStatusList()) > 0 && TextFunctions.equal((String) _variables.getField(2),HubResourceresources.getINTERFACE_PARTIAL())){
			DataObjectSection tmpSec_tmpCustom9Code_2 = _variables.getRequestIDAndStatusList();
			for( int tmpSecIt_tmpCustom9Code_3 = 0; tmpSecIt_tmpCustom9Code_3 < tmpSec_tmpCustom9Code_2.getElementCount(); tmpSecIt_tmpCustom9Code_3++ ) {
				DataObject  _tmpCustom9Code_10_9_8_7_req = tmpSec_tmpCustom9Code_2.getElement(tmpSecIt_tmpCustom9Code_3);
				// Remaining entries whose STATUS is not processable get no element at all.
				if( GenericInterfaceMangerFunctions.checkForProcessableStaus(DataObjectFunctions.objGetString( _tmpCustom9Code_10_9_8_7_req,"STATUS"))){
					InterfaceResFilteredInfoNormalizedObject _tmpCustom9Code_10_9_8_7_11_sec = (InterfaceResFilteredInfoNormalizedObject) SectionFunctions.addElement(_variables.getInterfcaeResMetaDataColl());
					_tmpCustom9Code_10_9_8_7_11_sec.setPaymentID(DataObjectFunctions.objGetString( _tmpCustom9Code_10_9_8_7_req,"PAYMENTID"));
					_tmpCustom9Code_10_9_8_7_11_sec.setRequestStatus(DataObjectFunctions.objGetString( _tmpCustom9Code_10_9_8_7_req,"STATUS"));
					_tmpCustom9Code_10_9_8_7_11_sec.setField(1,HubResourceresources.getINTERFACE_PARTIAL());
					_tmpCustom9Code_10_9_8_7_11_sec.setExceptionMsg("partial");
					_tmpCustom9Code_10_9_8_7_11_sec.setField(5,HubResourceresources.getINTERFACE_PARTIAL());
				}
			}
		}
	}

	/**
	 * Sends reqFromCorePKList (field 11) to QueryReqFrmCoreByCorePKList and stores its single
	 * output as reqFrmCoreColl (field 15), the collection that Custom6 searches and then consumes.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Query Req Frm Core By Core PKList");
		Object[] messageFlowResult = null;
		if ( QueryReqFrmCoreByCorePKList_SO == null ) {
			QueryReqFrmCoreByCorePKList_SO = lookupMessageFlow("QueryReqFrmCoreByCorePKList");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryReqFrmCoreByCorePKList_SO.run( new Object[] { (StringList) _variables.getField(11) } , Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(15,messageFlowResult[0]);
	}

	/**
	 * Resets only _variables; the cached flow and message handles stay on the instance.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	// Accepts input from Java
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Positional entry: exactly seven arguments in the order of fields 0 to 6, each converted
		// by Parsing where a type is given and required to be non-null. It returns exMsg (field
		// 18) and the result collection (field 19) as a two-element array.
		ensureVariableCount( processArgs, 7 );
		_variables.setField(0,(Object)processArgs[0]);
			ensureInputVariableNotNull(0);
		_variables.setField(1,Parsing.toRawMessageTypeObject(processArgs[1]));
			ensureInputVariableNotNull(1);
		_variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
			ensureInputVariableNotNull(2);
		_variables.setField(3,Parsing.toStringTypeObject(processArgs[3]));
			ensureInputVariableNotNull(3);
		_variables.setField(4,Parsing.toStringTypeObject(processArgs[4]));
			ensureInputVariableNotNull(4);
		_variables.setField(5,(Object)processArgs[5]);
			ensureInputVariableNotNull(5);
		_variables.setField(6,(Object)processArgs[6]);
			ensureInputVariableNotNull(6);
		executeInternal();
		// exMsg is returned as is and stays null unless Custom5 has set it.
		ensureOutputVariableNotNull(19);
		return new Object[] { (String) _variables.getField(18), _variables.getSection(19)};
	}

	// Accepts input from DataObject
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		
	// Reads the same seven inputs by index from the argument object, taking field 5 as a section
	// and field 6 as a Boolean.
	_variables.setField(0, (DataObject) processArgs.getField(0));
	ensureInputVariableNotNull(0);
	_variables.setField(1,(RawMessage) processArgs.getField(1));
	ensureInputVariableNotNull(1);
	_variables.setField(2,(String) processArgs.getField(2));
	ensureInputVariableNotNull(2);
	_variables.setField(3,(String) processArgs.getField(3));
	ensureInputVariableNotNull(3);
	_variables.setField(4,(String) processArgs.getField(4));
	ensureInputVariableNotNull(4);
	_variables.setField(5, processArgs.getSection(5));
	ensureInputVariableNotNull(5);
	_variables.setField(6,(Boolean) processArgs.getField(6));
	ensureInputVariableNotNull(6);			
		executeInternal();
		// Copies the results into an OutputVariables object, where exMsg is index 0 and the result
		// collection is index 1.
		DataObject outputObj = createOutputDataObject();
	outputObj.setField(0,(String) _variables.getField(18));
	outputObj.setField(1, _variables.getSection(19));
		ensureOutputVariableNotNull(19);
		return outputObj;
		}

	// Accepts input from Java
	public Object[] runFlow(  DataObject _InterfaceConfigOut, RawMessage _DomainIn, String _responseStatus, String _responseFrmInterfacePK, String _grpReferenceIID, DataObjectSection _requestIDAndStatusList, boolean _IsBusinessRetry     ) throws TransformException, RemoteException {
		// Typed entry, also used by main. Every variable is reset first so that the lists and
		// result collections start empty. The seven inputs then go through the named setters,
		// which record nulls and type-check the configuration object.
		clearVariables();
		_variables.setInterfaceConfigOut(_InterfaceConfigOut);
		_variables.setDomainIn(_DomainIn);
		_variables.setResponseStatus(_responseStatus);
		_variables.setResponseFrmInterfacePK(_responseFrmInterfacePK);
		_variables.setGrpReferenceIID(_grpReferenceIID);
		_variables.setRequestIDAndStatusList(_requestIDAndStatusList);
		_variables.setIsBusinessRetry(_IsBusinessRetry);
		executeInternal();
		ensureOutputVariableNotNull(19);
		return new Object[] { (String) _variables.getField(18), _variables.getSection(19)};
	}

	/**
	 * super.init() runs before the flags are cleared. Any exception thrown by an activity, checked
	 * or not, is passed to handleException instead of escaping from here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			If7Activity();
		}
		catch( Exception e ) {
			handleException(e);
		}
	}


/**
 * Command-line runner that needs exactly seven arguments. It reads the second as a file for the
 * raw message, uses the third, fourth, fifth and seventh, and passes null for the configuration
 * and the request list. Byte-array results are written raw and any other result is printed.
 */
public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 7) {
		System.out.println("Invalid number of arguments");
		return;
	}
	DebulkResAndCreateCorrInfoForAttachedMessage flow = new DebulkResAndCreateCorrInfoForAttachedMessage();
	RawMessage DomainIn = new FileInputSource(args[1]);
	Object[] ret = flow.runFlow( null, DomainIn, args[2] , args[3] , args[4] , null , Parsing.parseBoolean(args[6]) );
	for (int i=0;i<ret.length;i++) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else System.out.println(ret[i]);
	}
}


    /**
     * Holds all twenty flow variables at indexes 0 to 19, in the order of the static metadata
     * below. The flow uses both the named accessors and numeric getField/setField calls, so the
     * two views must stay in step. Indexes 0 to 6 are inputs, 18 and 19 are outputs, and the rest
     * are local.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
	/**
	 * Shared by all instances and created lazily by getMetaInfoForClass, first from the static
	 * block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InterfaceConfigOut;
		private RawMessage _DomainIn;
		private String _responseStatus;
		private String _responseFrmInterfacePK;
		private String _grpReferenceIID;
		private DataObjectSection _requestIDAndStatusList;
		private boolean _IsBusinessRetry;
		private boolean _IsCallBkFlwExists;
		private int _loopVariable;
		private RawMessage _IndividualDomainIn;
		private RawMessageList _responseList;
		private StringList _reqFromCorePKList;
		private boolean _IsCheckForIndividualStatus;
		private DataObject _domainInObj;
		private DataObject _ResposeToCore;
		private DataObjectSection _reqFrmCoreColl;
		private boolean _IsDebullkResponse;
		private boolean _isCorrelationFound;
		private String _exMsg;
		private DataObjectSection _interfcaeResMetaDataColl;

	static {
		// Each entry's position in this array is its variable index. Reordering the entries would
		// shift the meaning of every numeric getField and setField call in the flow.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("DomainIn",DesignerTypes.RAW_MESSAGE_TYPE , false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("responseStatus",DesignerTypes.STRING_TYPE , false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("responseFrmInterfacePK",DesignerTypes.STRING_TYPE , false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("grpReferenceIID",DesignerTypes.STRING_TYPE , false).setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null, "requestIDAndStatusList", 1, -1).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("IsBusinessRetry",DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("IsCallBkFlwExists",DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("loopVariable",DesignerTypes.INT_TYPE , false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("IndividualDomainIn",DesignerTypes.RAW_MESSAGE_TYPE , false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("responseList",DesignerTypes.RAW_MESSAGE_LIST_TYPE , false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("reqFromCorePKList",DesignerTypes.STRING_LIST_TYPE , false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("IsCheckForIndividualStatus",DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null, "domainInObj", 0, 1).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null, "ResposeToCore", 0, 1).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null, "reqFrmCoreColl").setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("IsDebullkResponse",DesignerTypes.BOOLEAN_TYPE ).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("isCorrelationFound",DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("exMsg").setProperty("scope","OUTPUT"),
			new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope","OUTPUT"),

		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	public Variables() {
		reset();
	}

	/**
	 * Sections and lists are replaced with new empty instances marked not-null rather than
	 * emptied, so references kept from a previous run keep their old contents. Object scalars go
	 * back to null.
	 */
	public void reset() {
		super.reset();
			_InterfaceConfigOut = null;
			_DomainIn = null;
			_responseStatus = null;
			_responseFrmInterfacePK = null;
			_grpReferenceIID = null;
			_requestIDAndStatusList = createSectionImpl(5);
			_IndividualDomainIn = null;
			super.setNotNull(10);
			_responseList = new RawMessageList();
			super.setNotNull(11);
			_reqFromCorePKList = new StringList();
			_domainInObj = null;
			_ResposeToCore = null;
			_reqFrmCoreColl = createSectionImpl(15);
			_exMsg = null;
			_interfcaeResMetaDataColl = createSectionImpl(19);
	}

	public final DataObject getInterfaceConfigOut() {
		super.ensureNotNull(0);
		return _InterfaceConfigOut;
	}

	/**
	 * Null is accepted and recorded through setNull. A non-null value that is not an
	 * InterfaceNormalizedObject is rejected, which keeps the flow's casts of this field valid.
	 */
	public final void setInterfaceConfigOut( DataObject value) {
		super.setNull(0, value == null);
		if (!(value == null) && !(value instanceof InterfaceNormalizedObject)) throwTypeMismatch(0);
		_InterfaceConfigOut = value;
	}
	public final RawMessage getDomainIn() {
		super.ensureNotNull(1);
		return _DomainIn;
	}

	public final void setDomainIn( RawMessage value) {
		super.setNull(1, value == null);
		_DomainIn = value;
	}
	public final String getResponseStatus() {
		super.ensureNotNull(2);
		return _responseStatus;
	}

	public final void setResponseStatus( String value) {
		super.setNull(2, value == null);
		_responseStatus = value;
	}
	public final String getResponseFrmInterfacePK() {
		super.ensureNotNull(3);
		return _responseFrmInterfacePK;
	}

	public final void setResponseFrmInterfacePK( String value) {
		super.setNull(3, value == null);
		_responseFrmInterfacePK = value;
	}
	public final String getGrpReferenceIID() {
		super.ensureNotNull(4);
		return _grpReferenceIID;
	}

	public final void setGrpReferenceIID( String value) {
		super.setNull(4, value == null);
		_grpReferenceIID = value;
	}
	/**
	 * Creates an empty section on demand when the backing field is null.
	 */
	public final DataObjectSection getRequestIDAndStatusList() {
		super.ensureNotNull(5);
		if( _requestIDAndStatusList == null ){
			_requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		}
		return _requestIDAndStatusList;
	}

	public final void setRequestIDAndStatusList( DataObjectSection value) {
		super.setNull(5, value == null);
		_requestIDAndStatusList = value;
	}
	public final boolean getIsBusinessRetry() {
		super.ensureNotNull(6);
		return _IsBusinessRetry;
	}

	/**
	 * Primitive setters always mark their index not-null, since a primitive value cannot be null.
	 */
	public final void setIsBusinessRetry( boolean value) {
		super.setNotNull(6);
		_IsBusinessRetry = value;
	}
	public final boolean getIsCallBkFlwExists() {
		super.ensureNotNull(7);
		return _IsCallBkFlwExists;
	}

	public final void setIsCallBkFlwExists( boolean value) {
		super.setNotNull(7);
		_IsCallBkFlwExists = value;
	}
	public final int getLoopVariable() {
		super.ensureNotNull(8);
		return _loopVariable;
	}

	public final void setLoopVariable( int value) {
		super.setNotNull(8);
		_loopVariable = value;
	}
	public final RawMessage getIndividualDomainIn() {
		super.ensureNotNull(9);
		return _IndividualDomainIn;
	}

	public final void setIndividualDomainIn( RawMessage value) {
		super.setNull(9, value == null);
		_IndividualDomainIn = value;
	}
	public final RawMessageList getResponseList() {
		super.ensureNotNull(10);
		return _responseList;
	}

	public final void setResponseList( RawMessageList value) {
		super.setNull(10, value == null);
		_responseList = value;
	}
	public final StringList getReqFromCorePKList() {
		super.ensureNotNull(11);
		return _reqFromCorePKList;
	}

	public final void setReqFromCorePKList( StringList value) {
		super.setNull(11, value == null);
		_reqFromCorePKList = value;
	}
	public final boolean getIsCheckForIndividualStatus() {
		super.ensureNotNull(12);
		return _IsCheckForIndividualStatus;
	}

	public final void setIsCheckForIndividualStatus( boolean value) {
		super.setNotNull(12);
		_IsCheckForIndividualStatus = value;
	}
	public final DataObject getDomainInObj() {
		super.ensureNotNull(13);
		return _domainInObj;
	}

	public final void setDomainInObj( DataObject value) {
		super.setNull(13, value == null);
		if (!(value == null) && !(value instanceof DataObject)) throwTypeMismatch(13);
		_domainInObj = value;
	}
	public final DataObject getResposeToCore() {
		super.ensureNotNull(14);
		return _ResposeToCore;
	}

	/**
	 * Accepts only a RespToCoreNormalizedObject, the type that Create1 casts this field to.
	 */
	public final void setResposeToCore( DataObject value) {
		super.setNull(14, value == null);
		if (!(value == null) && !(value instanceof RespToCoreNormalizedObject)) throwTypeMismatch(14);
		_ResposeToCore = value;
	}
	public final DataObjectSection getReqFrmCoreColl() {
		super.ensureNotNull(15);
		if( _reqFrmCoreColl == null ){
			_reqFrmCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
		}
		return _reqFrmCoreColl;
	}

	public final void setReqFrmCoreColl( DataObjectSection value) {
		super.setNull(15, value == null);
		_reqFrmCoreColl = value;
	}
	public final boolean getIsDebullkResponse() {
		super.ensureNotNull(16);
		return _IsDebullkResponse;
	}

	public final void setIsDebullkResponse( boolean value) {
		super.setNotNull(16);
		_IsDebullkResponse = value;
	}
	public final boolean getIsCorrelationFound() {
		super.ensureNotNull(17);
		return _isCorrelationFound;
	}

	public final void setIsCorrelationFound( boolean value) {
		super.setNotNull(17);
		_isCorrelationFound = value;
	}
	public final String getExMsg() {
		super.ensureNotNull(18);
		return _exMsg;
	}

	public final void setExMsg( String value) {
		super.setNull(18, value == null);
		_exMsg = value;
	}
	public final DataObjectSection getInterfcaeResMetaDataColl() {
		super.ensureNotNull(19);
		if( _interfcaeResMetaDataColl == null ){
			_interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
		}
		return _interfcaeResMetaDataColl;
	}

	public final void setInterfcaeResMetaDataColl( DataObjectSection value) {
		super.setNull(19, value == null);
		_interfcaeResMetaDataColl = value;
	}
	/**
	 * Index switch in the metadata order. Sections 5, 15 and 19 go through their getters so a null
	 * backing field becomes an empty section, and primitives are boxed. Unknown indexes fall
	 * through to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _InterfaceConfigOut;
			case 1:
				return _DomainIn;
			case 2:
				return _responseStatus;
			case 3:
				return _responseFrmInterfacePK;
			case 4:
				return _grpReferenceIID;
			case 5:
				return getRequestIDAndStatusList();
			case 6:
				return Wrapper.boxBoolean(_IsBusinessRetry);
			case 7:
				return Wrapper.boxBoolean(_IsCallBkFlwExists);
			case 8:
				return Wrapper.boxInt(_loopVariable);
			case 9:
				return _IndividualDomainIn;
			case 10:
				return _responseList;
			case 11:
				return _reqFromCorePKList;
			case 12:
				return Wrapper.boxBoolean(_IsCheckForIndividualStatus);
			case 13:
				return _domainInObj;
			case 14:
				return _ResposeToCore;
			case 15:
				return getReqFrmCoreColl();
			case 16:
				return Wrapper.boxBoolean(_IsDebullkResponse);
			case 17:
				return Wrapper.boxBoolean(_isCorrelationFound);
			case 18:
				return _exMsg;
			case 19:
				return getInterfcaeResMetaDataColl();
		default:
			return super.getField0( index);
		}
	}

	/**
	 * Assigns directly, without the null bookkeeping or type checks of the named setters. The
	 * Boolean cases unbox, so they cannot take null. Case 8 accepts any Number through intValue,
	 * and cases 1 and 9 convert through DataObjectBase.toRawMessage.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_InterfaceConfigOut = (DataObject) value;
				return;
			case 1:
				_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 2:
				_responseStatus = (String) value;
				return;
			case 3:
				_responseFrmInterfacePK = (String) value;
				return;
			case 4:
				_grpReferenceIID = (String) value;
				return;
			case 5:
				_requestIDAndStatusList = (DataObjectSection) value;
				return;
			case 6:
				_IsBusinessRetry = ((Boolean)value).booleanValue();
				return;
			case 7:
				_IsCallBkFlwExists = ((Boolean)value).booleanValue();
				return;
			case 8:
				_loopVariable = ((Number)value).intValue();
				return;
			case 9:
				_IndividualDomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 10:
				_responseList = (RawMessageList) value;
				return;
			case 11:
				_reqFromCorePKList = (StringList) value;
				return;
			case 12:
				_IsCheckForIndividualStatus = ((Boolean)value).booleanValue();
				return;
			case 13:
				_domainInObj = (DataObject) value;
				return;
			case 14:
				_ResposeToCore = (DataObject) value;
				return;
			case 15:
				_reqFrmCoreColl = (DataObjectSection) value;
				return;
			case 16:
				_IsDebullkResponse = ((Boolean)value).booleanValue();
				return;
			case 17:
				_isCorrelationFound = ((Boolean)value).booleanValue();
				return;
			case 18:
				_exMsg = (String) value;
				return;
			case 19:
				_interfcaeResMetaDataColl = (DataObjectSection) value;
				return;
		default:
			super.setField0( index, value);
		return;
		}
	}
	/**
	 * Element type per section index: configuration (0), response-to-core record (14), stored
	 * request (15) and result element (19). These match the casts the flow applies to those
	 * collections' elements.
	 */
	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
		switch(sectionIndex){
			case 0 :
				return new com.evsano.internal.interface_.InterfaceNormalizedObject();
			case 14 :
				return new com.evsano.internal.resptocore.RespToCoreNormalizedObject();
			case 15 :
				return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
			case 19 :
				return new com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		/**
		 * Marks the index not-null and returns a new empty section; reset() uses it for indexes 5,
		 * 15 and 19.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
	/**
	 * The static block calls this first, so every later call returns the same metadata object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ){
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
		}
		return metaInfo;
	}
	/**
	 * Matches only the exact name Variables. Any other string gives false, and a null argument
	 * throws NullPointerException.
	 */
	public boolean instanceOf(String type){
		if (type.equals("Variables"))
			return true;
		return false;
	}
	private static final long serialVersionUID = 5967567752183946035L;
}


    /**
     * Input-only view whose indexes 0 to 6 match those of Variables and those that
     * run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
	protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InterfaceConfigOut;
		private RawMessage _DomainIn;
		private String _responseStatus;
		private String _responseFrmInterfacePK;
		private String _grpReferenceIID;
		private DataObjectSection _requestIDAndStatusList;
		private boolean _IsBusinessRetry;

	static {
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("DomainIn",DesignerTypes.RAW_MESSAGE_TYPE , false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("responseStatus",DesignerTypes.STRING_TYPE , false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("responseFrmInterfacePK",DesignerTypes.STRING_TYPE , false).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("grpReferenceIID",DesignerTypes.STRING_TYPE , false).setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null, "requestIDAndStatusList", 1, -1).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("IsBusinessRetry",DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope","INPUT"),

		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

	public InputVariables() {
		reset();
	}

	/**
	 * Only the request-list section is pre-created; the configuration field stays null until it is
	 * set.
	 */
	public void reset() {
		super.reset();
			_InterfaceConfigOut = null;
			_DomainIn = null;
			_responseStatus = null;
			_responseFrmInterfacePK = null;
			_grpReferenceIID = null;
			_requestIDAndStatusList = createSectionImpl(5);
	}

	public final DataObject getInterfaceConfigOut() {
		super.ensureNotNull(0);
		return _InterfaceConfigOut;
	}

	public final void setInterfaceConfigOut( DataObject value) {
		super.setNull(0, value == null);
		if (!(value == null) && !(value instanceof InterfaceNormalizedObject)) throwTypeMismatch(0);
		_InterfaceConfigOut = value;
	}
	public final RawMessage getDomainIn() {
		super.ensureNotNull(1);
		return _DomainIn;
	}

	public final void setDomainIn( RawMessage value) {
		super.setNull(1, value == null);
		_DomainIn = value;
	}
	public final String getResponseStatus() {
		super.ensureNotNull(2);
		return _responseStatus;
	}

	public final void setResponseStatus( String value) {
		super.setNull(2, value == null);
		_responseStatus = value;
	}
	public final String getResponseFrmInterfacePK() {
		super.ensureNotNull(3);
		return _responseFrmInterfacePK;
	}

	public final void setResponseFrmInterfacePK( String value) {
		super.setNull(3, value == null);
		_responseFrmInterfacePK = value;
	}
	public final String getGrpReferenceIID() {
		super.ensureNotNull(4);
		return _grpReferenceIID;
	}

	public final void setGrpReferenceIID( String value) {
		super.setNull(4, value == null);
		_grpReferenceIID = value;
	}
	public final DataObjectSection getRequestIDAndStatusList() {
		super.ensureNotNull(5);
		if( _requestIDAndStatusList == null ){
			_requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		}
		return _requestIDAndStatusList;
	}

	public final void setRequestIDAndStatusList( DataObjectSection value) {
		super.setNull(5, value == null);
		_requestIDAndStatusList = value;
	}
	public final boolean getIsBusinessRetry() {
		super.ensureNotNull(6);
		return _IsBusinessRetry;
	}

	public final void setIsBusinessRetry( boolean value) {
		super.setNotNull(6);
		_IsBusinessRetry = value;
	}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _InterfaceConfigOut;
			case 1:
				return _DomainIn;
			case 2:
				return _responseStatus;
			case 3:
				return _responseFrmInterfacePK;
			case 4:
				return _grpReferenceIID;
			case 5:
				return getRequestIDAndStatusList();
			case 6:
				return Wrapper.boxBoolean(_IsBusinessRetry);
		default:
			return super.getField0( index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_InterfaceConfigOut = (DataObject) value;
				return;
			case 1:
				_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 2:
				_responseStatus = (String) value;
				return;
			case 3:
				_responseFrmInterfacePK = (String) value;
				return;
			case 4:
				_grpReferenceIID = (String) value;
				return;
			case 5:
				_requestIDAndStatusList = (DataObjectSection) value;
				return;
			case 6:
				_IsBusinessRetry = ((Boolean)value).booleanValue();
				return;
		default:
			super.setField0( index, value);
		return;
		}
	}
	/**
	 * Only the configuration section at index 0 has its own element type here.
	 */
	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
		switch(sectionIndex){
			case 0 :
				return new com.evsano.internal.interface_.InterfaceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ){
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type){
		if (type.equals("InputVariables"))
			return true;
		return false;
	}
	private static final long serialVersionUID = -5626697196355322851L;
}


    /**
     * Output view that numbers exMsg as 0 and the result collection as 1, whereas Variables holds
     * them at 18 and 19. run0(DataObject) copies between the two numberings.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
	protected static DataObjectMetaInfoImpl metaInfo;
		private String _exMsg;
		private DataObjectSection _interfcaeResMetaDataColl;

	static {
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("exMsg").setProperty("scope","OUTPUT"),
			new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope","OUTPUT"),

		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

	public OutputVariables() {
		reset();
	}

	/**
	 * The result collection starts as an empty section marked not-null, so a run with no results
	 * yields an empty collection rather than null.
	 */
	public void reset() {
		super.reset();
			_exMsg = null;
			_interfcaeResMetaDataColl = createSectionImpl(1);
	}

	public final String getExMsg() {
		super.ensureNotNull(0);
		return _exMsg;
	}

	public final void setExMsg( String value) {
		super.setNull(0, value == null);
		_exMsg = value;
	}
	public final DataObjectSection getInterfcaeResMetaDataColl() {
		super.ensureNotNull(1);
		if( _interfcaeResMetaDataColl == null ){
			_interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _interfcaeResMetaDataColl;
	}

	public final void setInterfcaeResMetaDataColl( DataObjectSection value) {
		super.setNull(1, value == null);
		_interfcaeResMetaDataColl = value;
	}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _exMsg;
			case 1:
				return getInterfcaeResMetaDataColl();
		default:
			return super.getField0( index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_exMsg = (String) value;
				return;
			case 1:
				_interfcaeResMetaDataColl = (DataObjectSection) value;
				return;
		default:
			super.setField0( index, value);
		return;
		}
	}
	/**
	 * Elements of the result collection are result-info objects, the same type as section 19 in
	 * Variables.
	 */
	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
		switch(sectionIndex){
			case 1 :
				return new com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ){
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type){
		if (type.equals("OutputVariables"))
			return true;
		return false;
	}
	private static final long serialVersionUID = -568950871451015212L;
}

	/**
	 * One Variables instance per flow object, reused across runs and cleared by runFlow. Runs that
	 * overlap on one instance would therefore share the same state.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables(){
		return _variables;
	}


	/**
	 * Supplies a fresh object with the input layout, indexes 0 to 6, that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills this object and returns it as its result.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

}
