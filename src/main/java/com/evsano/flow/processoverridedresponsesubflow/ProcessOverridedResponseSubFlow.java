/*
 * For each payment ID in a list, builds a domain-in message from a response object, serializes it
 * and passes it to a response handler flow. The first ID maps the original response directly. Each
 * later ID queries stored request records for that ID and throws a TransformException when none
 * exist; otherwise it chains a tracker lookup, the interface's override flow and a bulk response
 * override flow to produce the object to map. Bulk interfaces also get a fetched group reference
 * ID written into the message before serialization. All state lives in one Variables object whose
 * numbered slots the activity methods read and write in a fixed order, and failures end in
 * executeInternal's handleException.
 */
package com.evsano.flow.processoverridedresponsesubflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method first reports its id and label through activityEnteredTrace and
 * then works only on _variables. The flow is driven from executeInternal through Loop1, If1, If2,
 * If5 and If3, so the call order inside those methods is the order of the flow.
 */
public class ProcessOverridedResponseSubFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Serialize1_SO, Mapping1_SO, Mapping1_Dest_SO and Create1_SO are looked up again on every
	 * call, because the names they are looked up by come from variables that can change between
	 * iterations.
	 */
	Message  Serialize1_SO;
	MessageMapping  Mapping1_SO;
	Message  Mapping1_Dest_SO;
	/**
	 * The flows looked up by a fixed name are this one, ResponseHandlerFlow_SO,
	 * QueryReqFrmCoreByuriAndInvocatnPt_SO, QueryLatestGrpReferenceIDByPaymentID_SO and
	 * GetDomainOutBasedOnReqTracker_SO. Each is looked up on first use and then reused for the
	 * life of this flow object.
	 */
	MessageFlow  GetReqToInterMsgIdInNewTranaction_SO;
	Message  Create1_SO;
	MessageFlow  ResponseHandlerFlow_SO;
	MessageFlow  QueryReqFrmCoreByuriAndInvocatnPt_SO;
	InternalMessage  TransformException_SO;
	/**
	 * Invoke5_SO and Invoke7_SO are reassigned on every call, because their flow names are built
	 * from interfaceConfig.
	 */
	MessageFlow  Invoke5_SO;
	MessageFlow  Invoke7_SO;
	MessageFlow  QueryLatestGrpReferenceIDByPaymentID_SO;
	MessageFlow  GetDomainOutBasedOnReqTracker_SO;

	public ProcessOverridedResponseSubFlow(){
		super("ProcessOverridedResponseSubFlow");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * executeInternal calls this only after Loop1 has returned normally, so it marks a completed
	 * run rather than cutting one short.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Branches on interfaceConfig.getIsBulk(). A non-bulk interface serializes and hands off at
	 * once. A bulk one first fetches a group id for msgReferenceID (slot 4) and writes it into
	 * originalDomainIn. In both branches Serialize1 has to run before Invoke1, because Invoke1
	 * reads domainIn (slot 8), which Serialize1 writes.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is Non Bulk");
		if (!((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getIsBulk()) {
			try {
				Serialize1Activity();
			}
			catch (TransformException Serialize1ex) {
				// The caught exception is stored in exObj, logged by Custom2 and raised again by
				// Throw1. It therefore leaves this method and propagates through the callers up to
				// executeInternal.
				_variables.setExObj(Serialize1ex);
				Custom2Activity();
				Throw1Activity();
				if (!_resume) return;
				_resume = false; // reset the Resume flag if it's resuming
			}
			try {
				Invoke1Activity();
			}
			catch (TransformException Invoke1ex) {
				_variables.setExObj(Invoke1ex);
				Custom2Activity();
				Throw1Activity();
				if (!_resume) return;
				_resume = false; // reset the Resume flag if it's resuming
			}
		}
		else {
			// Invoke4 must precede Custom4 because Custom4 copies grpId (slot 10), which Invoke4
			// fills. Every caller runs Mapping1 before If3, so the group id written here replaces
			// whatever value the mapping produced.
			Invoke4Activity();
			// Custom4 is outside any try block, so a failure in it skips the Custom2 logging and
			// goes straight up to executeInternal.
			Custom4Activity();
			try {
				Serialize1Activity();
			}
			catch (TransformException Serialize1ex) {
				_variables.setExObj(Serialize1ex);
				Custom2Activity();
				Throw1Activity();
				if (!_resume) return;
				_resume = false; // reset the Resume flag if it's resuming
			}
			try {
				Invoke1Activity();
			}
			catch (TransformException Invoke1ex) {
				_variables.setExObj(Invoke1ex);
				Custom2Activity();
				Throw1Activity();
				if (!_resume) return;
				_resume = false; // reset the Resume flag if it's resuming
			}
		}
	}
	/**
	 * Serializes originalDomainIn (slot 14) using the message type named by
	 * interfaceConfig.getDomainIn() and stores the raw result in domainIn (slot 8).
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize <Dynamic>");
		Serialize1_SO = lookupMessage(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getDomainIn());
		ensureVariableNotNull(14); //OriginalDomainIn
		com.ixnodor.transform.runtime.TransformContext  Serialize1cxt = createNewContext();
		// A new context is created on every call, so allow.derived.types=false applies only to
		// this one serialization.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage  serializedMessage = Serialize1_SO.serializeMessage(_variables.getOriginalDomainIn(), Serialize1cxt);
		RawMessage  outputBytes = serializedMessage;
		_variables.setDomainIn(outputBytes);
	}
	/**
	 * Walks Data, then the first MsgDtls element, then its first GrpHdr element in
	 * originalDomainIn, and overwrites GroupReferenceID with grpId. Only element 0 of each section
	 * is touched, so any further MsgDtls or GrpHdr entries keep their old value.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set GroupID");
		// Replace the group reference ID in the original domain-in object with the new group reference ID
		DataObjectFunctions.objSetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getOriginalDomainIn(), "Data"), "MsgDtls").getElement(0), "GrpHdr").getElement(0), "GroupReferenceID", _variables.getGrpId());
	}
	/**
	 * Applies the mapping named by mappingName (slot 3) to updatedDomainInIMObj (slot 7). The
	 * mapped object is stored back as originalDomainIn.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map <mapping Name>");
		Mapping1_SO = lookupMessageMapping(_variables.getMappingName());
		Mapping1_Dest_SO = lookupMessage(Mapping1_SO.getDestinationMessageName());
		ensureVariableNotNull(7); //UpdatedDomainInIMObj
		DataObject  objIn = _variables.getUpdatedDomainInIMObj();
		DataObject  objOut;
		// isNull(14) picks the target. With no originalDomainIn, a new object of the mapping's
		// destination type is created; otherwise the mapping writes into the existing object. Both
		// callers run Create1 first, so the object Create1 made is normally the target.
		if (_variables.isNull(14)) {
			objOut = Mapping1_Dest_SO.createObject();
		}
		else {
			objOut = _variables.getOriginalDomainIn();
		}
		com.ixnodor.transform.runtime.TransformContext  Mapping1cxt = createNewContext();
		// The object returned by map is the one kept, not necessarily the one passed in.
		objOut = Mapping1_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setOriginalDomainIn(objOut);
	}
	/**
	 * Runs GetReqToInterMsgIdInNewTranaction with msgReferenceID (slot 4) and requires exactly one
	 * result, stored in slot 10 (grpId). On iterations after the first, slot 4 holds the second
	 * output of Invoke6 instead of the caller's input.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Get Req  To Inter Msg Id In New Tranaction");
		java.lang.Object[]  messageFlowResult = null;
		if (GetReqToInterMsgIdInNewTranaction_SO == null) GetReqToInterMsgIdInNewTranaction_SO = lookupMessageFlow("GetReqToInterMsgIdInNewTranaction");
		com.ixnodor.transform.runtime.TransformContext  Invoke4cxt = createNewContext();
		messageFlowResult = GetReqToInterMsgIdInNewTranaction_SO.run(new java.lang.Object[] {
			(String)_variables.getField(4)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}
	/**
	 * Replaces originalDomainIn with a new object of the interfaceConfig domain-in message type,
	 * dropping whatever an earlier iteration built there.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create <Dynamic>");
		Create1_SO = lookupMessage(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getDomainIn());
		_variables.setOriginalDomainIn(Create1_SO.createObject());
	}
	/**
	 * Passes domainIn (slot 8), interfaceConfig (slot 12) and the flags false and true to
	 * ResponseHandlerFlow. Its single result overwrites domainIn, so after this call slot 8 no
	 * longer holds the Serialize1 output.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Response Handler Flow");
		java.lang.Object[]  messageFlowResult = null;
		if (ResponseHandlerFlow_SO == null) ResponseHandlerFlow_SO = lookupMessageFlow("ResponseHandlerFlow");
		com.ixnodor.transform.runtime.TransformContext  Invoke1cxt = createNewContext();
		messageFlowResult = ResponseHandlerFlow_SO.run(new java.lang.Object[] {
			(RawMessage)_variables.getField(8), 
			(DataObject)_variables.getField(12), 
			Wrapper.boxBoolean(false), 
			Wrapper.boxBoolean(true)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}
	/**
	 * Logs the exception in exObj only when error logging is enabled. It leaves exObj unchanged,
	 * so the following Throw1 raises the same object.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Error");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
		}
	}
	/**
	 * Always throws the exObj it finds; ensureVariableNotNull(15) checks the slot before the cast
	 * and throw.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(15); //exObj
		throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();
	}
	/**
	 * Queries request records using three values: the current payment ID (paymentIDList at
	 * loopVariable), the interface's invocation point identifier and the INTERFACE_CANCELLED
	 * resource value. It requires one result, which becomes ReqFrmCoreColl (slot 13), and the
	 * record count in that result steers If2 and If5.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query Req Frm Core Byuri And Invocatn Pt");
		java.lang.Object[]  messageFlowResult = null;
		if (QueryReqFrmCoreByuriAndInvocatnPt_SO == null) QueryReqFrmCoreByuriAndInvocatnPt_SO = lookupMessageFlow("QueryReqFrmCoreByuriAndInvocatnPt");
		com.ixnodor.transform.runtime.TransformContext  Invoke3cxt = createNewContext();
		messageFlowResult = QueryReqFrmCoreByuriAndInvocatnPt_SO.run(new java.lang.Object[] {
			_variables.getPaymentIDList().getValue(_variables.getLoopVariable()), 
			((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getInvocationPointIdentifier(), 
			HubResourceresources.getINTERFACE_CANCELLED()}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}
	/**
	 * Builds the error text from the current payment ID; for ID P1 it is "MsgReferenceID is not
	 * present in REQFRMCORE table : P1".
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set Exception");
		_variables.setExMsg(TextFunctions.concat("MsgReferenceID is not present in REQFRMCORE table : ", _variables.getPaymentIDList().getValue(_variables.getLoopVariable())));
	}
	/**
	 * An empty ReqFrmCoreColl ends the run with a new exception. Custom6 must precede Create2
	 * because Create2 copies exMsg (slot 11) into that exception.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Exists");
		if (AggregateFunctions.secCount(_variables.getReqFrmCoreColl()) > 0) {
			If5Activity();
			if (_stopped) return;
		}
		else {
			Custom6Activity();
			Create2Activity();
			Throw3Activity();
		}
	}
	/**
	 * Creates a new TransformException data object through TransformExceptionInternalMessage,
	 * stores it as exObj and sets its field 1 to exMsg. Throw3 then raises this new object, not a
	 * caught exception.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setField(1, (String)_variables.getField(11));
	}
	/**
	 * Shared by If2 and If4. It raises whatever exObj holds at that moment: the object Create2
	 * just made, or the caught Invoke7 failure.
	 */
	private void Throw3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw3", "Throw");
		ensureVariableNotNull(15); //exObj
		throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();
	}
	/**
	 * Runs the flow named by interfaceConfig.getOverrideFlow() on domainOut (slot 5). It requires
	 * one result, stored as domainInObj (slot 6) for Invoke7 to consume.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Dynamic>");
		java.lang.Object[]  messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow(((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getOverrideFlow());
		com.ixnodor.transform.runtime.TransformContext  Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new java.lang.Object[] {
			(RawMessage)_variables.getField(5)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}
	/**
	 * Builds the flow name as Bulk plus the invocation point identifier plus ResponseOverrideFlow;
	 * for identifier ABC it looks up BulkABCResponseOverrideFlow. The flow gets
	 * originalResponseObj (slot 0) and domainInObj (slot 6), and its result becomes
	 * updatedDomainInIMObj (slot 7), the source for Mapping1. The lookup sits inside this method,
	 * so the try around this call in If5 also covers a lookup that throws TransformException.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Invoke <Bulk\"+interface Config. Invocation Point Identifier+\" Response Override Flow>");
		java.lang.Object[]  messageFlowResult = null;
		Invoke7_SO = lookupMessageFlow(TextFunctions.concat(TextFunctions.concat("Bulk", ((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getInvocationPointIdentifier()), "ResponseOverrideFlow"));
		com.ixnodor.transform.runtime.TransformContext  Invoke7cxt = createNewContext();
		messageFlowResult = Invoke7_SO.run(new java.lang.Object[] {
			(DataObject)_variables.getField(0), 
			(DataObject)_variables.getField(6)}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}
	/**
	 * Branches only on loopVariable (slot 9). Index 0 uses the original response as the mapping
	 * source, and every later index first fetches stored data for its payment ID. With three IDs,
	 * index 0 takes the else branch and indexes 1 and 2 take the first; the ID at index 0 is never
	 * passed to any query.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Not FirstTime Or Non-Bulk");
		if (!Parsing.equal((Integer)_variables.getField(9), Wrapper.boxInt(0))) {
			Invoke3Activity();
			If2Activity();
			if (_stopped) return;
		}
		else {
			// Custom1 puts originalResponseObj into slot 7, so Mapping1 maps from the original
			// response on this iteration instead of from an Invoke7 result.
			Custom1Activity();
			Create1Activity();
			try {
				Mapping1Activity();
			}
			catch (TransformException Mapping1ex) {
				_variables.setExObj(Mapping1ex);
				Custom2Activity();
				Throw1Activity();
				if (!_resume) return;
				_resume = false; // reset the Resume flag if it's resuming
			}
			// Reached only after Mapping1 has stored its result in originalDomainIn, which If3
			// then serializes.
			If3Activity();
			if (_stopped) return;
		}
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Setting UpdatedResponse");
		_variables.setField(7, (DataObject)_variables.getField(0));
	}
	/**
	 * Rewrites the message of the caught exception in exObj so it names the interface; for
	 * identifier ABC it reads "BulkOverride is not supported for this ABC Interface".
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Setting Exception");
		((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("BulkOverride is not supported for this ", ((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getInvocationPointIdentifier()), " Interface"));
	}
	/**
	 * Treats a message containing "Error looking up" as a failed flow lookup (findFirst returns -1
	 * when the text is absent) and only then replaces the message. Both branches rethrow, so any
	 * Invoke7 failure ends the run.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is Flow Exists");
		if (TextFunctions.findFirst(((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage(), "Error looking up") != -1) {
			Custom3Activity();
			Throw3Activity();
		}
		else {
			Throw3Activity();
		}
	}
	/**
	 * Only traces entry; it changes no variables, so its place in the sequence has no effect on
	 * data.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Get DomainOut");
	}
	/**
	 * If2 calls this only when ReqFrmCoreColl has at least one record, so the else branch handles
	 * exactly one record and the first branch two or more. Only the first branch runs Invoke2 to
	 * refresh latestReq (slot 1). The single-record branch passes Invoke6 whatever slot 1 holds:
	 * null after runFlow's reset, unless an earlier iteration took the multi-record branch.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "If");
		if (AggregateFunctions.secCount(_variables.getReqFrmCoreColl()) > 1) {
			// The order carries data forward. Invoke2 fills latestReq for Invoke6, Invoke6 fills
			// domainOut for Invoke5, Invoke5 fills domainInObj for Invoke7, and Invoke7 fills
			// updatedDomainInIMObj for Mapping1.
			Invoke2Activity();
			Invoke6Activity();
			Custom9Activity();
			Invoke5Activity();
			try {
				Invoke7Activity();
			} catch (com.ixnodor.transform.runtime.TransformException e) {
				// Invoke7 failures do not go through Custom2 logging; If4 may reword the message
				// and then always rethrows.
				_variables.setExObj(e);
				If4Activity();
				if (_stopped) return;
				if (!_resume) return;
				_resume = false;
			}
			// Create1 gives this payment a new originalDomainIn before mapping, so the previous
			// iteration's object is not mapped into.
			Create1Activity();
			try {
				Mapping1Activity();
			}
			catch (TransformException Mapping1ex) {
				_variables.setExObj(Mapping1ex);
				Custom2Activity();
				Throw1Activity();
				if (!_resume) return;
				_resume = false; // reset the Resume flag if it's resuming
			}
			If3Activity();
			if (_stopped) return;
		}
		else {
			Invoke6Activity();
			Custom9Activity();
			Invoke5Activity();
			try {
				Invoke7Activity();
			} catch (com.ixnodor.transform.runtime.TransformException e) {
				_variables.setExObj(e);
				If4Activity();
				if (_stopped) return;
				if (!_resume) return;
				_resume = false;
			}
			Create1Activity();
			try {
				Mapping1Activity();
			}
			catch (TransformException Mapping1ex) {
				_variables.setExObj(Mapping1ex);
				Custom2Activity();
				Throw1Activity();
				if (!_resume) return;
				_resume = false; // reset the Resume flag if it's resuming
			}
			If3Activity();
			if (_stopped) return;
		}
	}
	/**
	 * Queries with the current payment ID and requires one result, stored as latestReq (slot 1)
	 * for Invoke6 to read.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query Latest Grp Reference IDBy Payment ID");
		java.lang.Object[]  messageFlowResult = null;
		if (QueryLatestGrpReferenceIDByPaymentID_SO == null) QueryLatestGrpReferenceIDByPaymentID_SO = lookupMessageFlow("QueryLatestGrpReferenceIDByPaymentID");
		com.ixnodor.transform.runtime.TransformContext  Invoke2cxt = createNewContext();
		messageFlowResult = QueryLatestGrpReferenceIDByPaymentID_SO.run(new java.lang.Object[] {
			_variables.getPaymentIDList().getValue(_variables.getLoopVariable())}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}
	/**
	 * Sends ReqFrmCoreColl, latestReq and the current payment ID to GetDomainOutBasedOnReqTracker
	 * and requires exactly two results. The first becomes domainOut (slot 5). The second replaces
	 * msgReferenceID (slot 4), which Invoke4 later reads in the bulk branch of If3.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Get Domain Out Based On Req Tracker");
		java.lang.Object[]  messageFlowResult = null;
		if (GetDomainOutBasedOnReqTracker_SO == null) GetDomainOutBasedOnReqTracker_SO = lookupMessageFlow("GetDomainOutBasedOnReqTracker");
		com.ixnodor.transform.runtime.TransformContext  Invoke6cxt = createNewContext();
		messageFlowResult = GetDomainOutBasedOnReqTracker_SO.run(new java.lang.Object[] {
			_variables.getSection(13), 
			(DataObject)_variables.getField(1), 
			_variables.getPaymentIDList().getValue(_variables.getLoopVariable())}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
	}
	/**
	 * Counts loopVariable from 0 to paymentIDList.size() - 1, rereading the size on each pass;
	 * with an empty list the body never runs and executeInternal goes straight to Stop1. Nothing
	 * in this class writes loopVariable except this method, and activities read the current
	 * payment ID at that index. An exception in any iteration leaves the loop, and the remaining
	 * IDs are not processed.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setLoopVariable(0);
		while (_variables.getLoopVariable() < _variables.getPaymentIDList().size()) {
			Loop1ActivityBody();
			if (_stopped) return;
			_variables.setLoopVariable(_variables.getLoopVariable() + 1);
		}
	}
	/**
	 * One iteration is the whole If1 decision tree for the current index.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		If1Activity();
		if (_stopped) return;
	}
	//
	// Variables and IO variables definition
	//
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by every Variables instance and filled by the static block. The block lists 16
		 * slots in the same order as the indexes used by getField0, setField0 and the flow's
		 * getField and setField calls.
		 */
		protected static DataObjectMetaInfoImpl  metaInfo;
		/**
		 * Slots 0, 2, 3, 4 and 12 are INPUT-scoped, and the rest are LOCAL working state of the
		 * activities.
		 */
		private DataObject _originalResponseObj;
		private DataObject _latestReq;
		private StringList _paymentIDList;
		private String _mappingName;
		private String _msgReferenceID;
		private RawMessage _domainOut;
		private DataObject _domainInObj;
		private DataObject _updatedDomainInIMObj;
		private RawMessage _domainIn;
		/**
		 * A primitive, so it cannot hold null. reset() does not assign it, and Loop1 sets it to 0
		 * before any read.
		 */
		private int _loopVariable;
		private String _grpId;
		private String _exMsg;
		private DataObject _interfaceConfig;
		/**
		 * A repeating section whose elements createSectionElement makes as
		 * ReqFromCoreNormalizedObject. It is the only section declared without the count
		 * arguments.
		 */
		private DataObjectSection _ReqFrmCoreColl;
		private DataObject _originalDomainIn;
		private DataObject _exObj;
		static {
			// The position of each entry is its slot index. Inserting or reordering an entry would
			// shift every numeric index used in this file.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "originalResponseObj", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "latestReq", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("mappingName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgReferenceID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "domainInObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "updatedDomainInIMObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("grpId", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "interfaceConfig", 1, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ReqFrmCoreColl")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "originalDomainIn", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long  serialVersionUID = -2817236893469683909L;

		public Variables(){
			reset();
		}
		/**
		 * Clears every reference slot. paymentIDList and ReqFrmCoreColl instead get empty
		 * containers marked not null (createSectionImpl calls setNotNull), so a fresh instance
		 * reads them as empty rather than missing.
		 */
		public void reset(){
			super.reset();
			_originalResponseObj = null;
			_latestReq = null;
			super.setNotNull(2);
			_paymentIDList = new StringList();
			_mappingName = null;
			_msgReferenceID = null;
			_domainOut = null;
			_domainInObj = null;
			_updatedDomainInIMObj = null;
			_domainIn = null;
			_grpId = null;
			_exMsg = null;
			_interfaceConfig = null;
			_ReqFrmCoreColl = createSectionImpl(13);
			_originalDomainIn = null;
			_exObj = null;
		}
		/**
		 * Every typed getter first calls ensureNotNull with its slot index, and every typed setter
		 * records whether the value is null for that index before storing it.
		 */
		public final DataObject getOriginalResponseObj() {
			super.ensureNotNull(0);
			return _originalResponseObj;
		}
		public final void setOriginalResponseObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && ! (value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_originalResponseObj = value;
		}
		public final DataObject getLatestReq() {
			super.ensureNotNull(1);
			return _latestReq;
		}
		public final void setLatestReq(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && ! (value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_latestReq = value;
		}
		public final StringList getPaymentIDList() {
			super.ensureNotNull(2);
			return _paymentIDList;
		}
		public final void setPaymentIDList(StringList value) {
			super.setNull(2, (value == null));
			_paymentIDList = value;
		}
		public final String getMappingName() {
			super.ensureNotNull(3);
			return _mappingName;
		}
		public final void setMappingName(String value) {
			super.setNull(3, (value == null));
			_mappingName = value;
		}
		public final String getMsgReferenceID() {
			super.ensureNotNull(4);
			return _msgReferenceID;
		}
		public final void setMsgReferenceID(String value) {
			super.setNull(4, (value == null));
			_msgReferenceID = value;
		}
		public final RawMessage getDomainOut() {
			super.ensureNotNull(5);
			return _domainOut;
		}
		public final void setDomainOut(RawMessage value) {
			super.setNull(5, (value == null));
			_domainOut = value;
		}
		public final DataObject getDomainInObj() {
			super.ensureNotNull(6);
			return _domainInObj;
		}
		public final void setDomainInObj(DataObject value) {
			super.setNull(6, (value == null));
			if (value != null && ! (value instanceof DataObject)) {
				throwTypeMismatch(6);
			}
			_domainInObj = value;
		}
		public final DataObject getUpdatedDomainInIMObj() {
			super.ensureNotNull(7);
			return _updatedDomainInIMObj;
		}
		public final void setUpdatedDomainInIMObj(DataObject value) {
			super.setNull(7, (value == null));
			if (value != null && ! (value instanceof DataObject)) {
				throwTypeMismatch(7);
			}
			_updatedDomainInIMObj = value;
		}
		public final RawMessage getDomainIn() {
			super.ensureNotNull(8);
			return _domainIn;
		}
		public final void setDomainIn(RawMessage value) {
			super.setNull(8, (value == null));
			_domainIn = value;
		}
		public final int getLoopVariable() {
			super.ensureNotNull(9);
			return _loopVariable;
		}
		public final void setLoopVariable(int value) {
			super.setNotNull(9);
			_loopVariable = value;
		}
		public final String getGrpId() {
			super.ensureNotNull(10);
			return _grpId;
		}
		public final void setGrpId(String value) {
			super.setNull(10, (value == null));
			_grpId = value;
		}
		public final String getExMsg() {
			super.ensureNotNull(11);
			return _exMsg;
		}
		public final void setExMsg(String value) {
			super.setNull(11, (value == null));
			_exMsg = value;
		}
		public final DataObject getInterfaceConfig() {
			super.ensureNotNull(12);
			return _interfaceConfig;
		}
		public final void setInterfaceConfig(DataObject value) {
			super.setNull(12, (value == null));
			// A non-null value has to be an InterfaceNormalizedObject, the type the flow casts it
			// to; anything else goes to throwTypeMismatch(12).
			if (value != null && ! (value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_interfaceConfig = value;
		}
		/**
		 * Runs ensureNotNull(13) and then creates an empty section if the field is null. getField0
		 * reads slot 13 through this getter, so index-based reads get the same check and lazy
		 * creation.
		 */
		public final DataObjectSection getReqFrmCoreColl() {
			super.ensureNotNull(13);
			if (_ReqFrmCoreColl == null) {
				_ReqFrmCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _ReqFrmCoreColl;
		}
		public final void setReqFrmCoreColl(DataObjectSection value) {
			super.setNull(13, (value == null));
			_ReqFrmCoreColl = value;
		}
		public final DataObject getOriginalDomainIn() {
			super.ensureNotNull(14);
			return _originalDomainIn;
		}
		public final void setOriginalDomainIn(DataObject value) {
			super.setNull(14, (value == null));
			if (value != null && ! (value instanceof DataObject)) {
				throwTypeMismatch(14);
			}
			_originalDomainIn = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(15);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(15, (value == null));
			// Only TransformException values are accepted, which is what lets Throw1 and Throw3
			// cast exObj and throw it.
			if (value != null && ! (value instanceof TransformException)) {
				throwTypeMismatch(15);
			}
			_exObj = value;
		}
		/**
		 * Index-based read behind getField. It returns the raw fields without the typed getters'
		 * ensureNotNull checks, except slot 13, which goes through getReqFrmCoreColl, and slot 9,
		 * which is boxed. Unknown indexes go to the superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch(index) {
				case 0:
					return _originalResponseObj;
				case 1:
					return _latestReq;
				case 2:
					return _paymentIDList;
				case 3:
					return _mappingName;
				case 4:
					return _msgReferenceID;
				case 5:
					return _domainOut;
				case 6:
					return _domainInObj;
				case 7:
					return _updatedDomainInIMObj;
				case 8:
					return _domainIn;
				case 9:
					return Wrapper.boxInt(_loopVariable);
				case 10:
					return _grpId;
				case 11:
					return _exMsg;
				case 12:
					return _interfaceConfig;
				case 13:
					return getReqFrmCoreColl();
				case 14:
					return _originalDomainIn;
				case 15:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Index-based write by cast, without the typed setters' type checks, so a value of the
		 * wrong class fails with ClassCastException. Slots 5 and 8 pass through
		 * DataObjectBase.toRawMessage. Slot 9 takes any Number and truncates through intValue, so
		 * a Double 2.9 becomes 2, and null there throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_originalResponseObj = (DataObject)value;
					break;
				case 1:
					_latestReq = (DataObject)value;
					break;
				case 2:
					_paymentIDList = (StringList)value;
					break;
				case 3:
					_mappingName = (String)value;
					break;
				case 4:
					_msgReferenceID = (String)value;
					break;
				case 5:
					_domainOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 6:
					_domainInObj = (DataObject)value;
					break;
				case 7:
					_updatedDomainInIMObj = (DataObject)value;
					break;
				case 8:
					_domainIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 9:
					_loopVariable = ((Number)value).intValue();
					break;
				case 10:
					_grpId = (String)value;
					break;
				case 11:
					_exMsg = (String)value;
					break;
				case 12:
					_interfaceConfig = (DataObject)value;
					break;
				case 13:
					_ReqFrmCoreColl = (DataObjectSection)value;
					break;
				case 14:
					_originalDomainIn = (DataObject)value;
					break;
				case 15:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element class for slot 12 (interfaceConfig), slot 13 (ReqFrmCoreColl
		 * records) and slot 15 (exObj); other indexes are left to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 12:
					return new InterfaceNormalizedObject();
				case 13:
					return new ReqFromCoreNormalizedObject();
				case 15:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		/**
		 * Also marks the slot not null, which is how reset() makes ReqFrmCoreColl present but
		 * empty.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata on first call. The static block makes that call during class
		 * initialization, before initFields runs on the result.
		 */
		public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name Variables, with no supertype names; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Follows the Variables pattern with only the five inputs, renumbered 0 to 4:
		 * originalResponseObj, paymentIDList, mappingName, msgReferenceID and interfaceConfig.
		 * run0(DataObject) reads them in this order into Variables slots 0, 2, 3, 4 and 12.
		 */
		protected static DataObjectMetaInfoImpl  metaInfo;
		private DataObject _originalResponseObj;
		private StringList _paymentIDList;
		private String _mappingName;
		private String _msgReferenceID;
		private DataObject _interfaceConfig;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "originalResponseObj", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("mappingName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgReferenceID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "interfaceConfig", 1, 1)
					.setProperty("scope", "INPUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long  serialVersionUID = -1273638915931952288L;

		public InputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
			_originalResponseObj = null;
			// paymentIDList is index 1 here, not 2 as in Variables, so the not-null mark uses 1.
			super.setNotNull(1);
			_paymentIDList = new StringList();
			_mappingName = null;
			_msgReferenceID = null;
			_interfaceConfig = null;
		}
		public final DataObject getOriginalResponseObj() {
			super.ensureNotNull(0);
			return _originalResponseObj;
		}
		public final void setOriginalResponseObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && ! (value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_originalResponseObj = value;
		}
		public final StringList getPaymentIDList() {
			super.ensureNotNull(1);
			return _paymentIDList;
		}
		public final void setPaymentIDList(StringList value) {
			super.setNull(1, (value == null));
			_paymentIDList = value;
		}
		public final String getMappingName() {
			super.ensureNotNull(2);
			return _mappingName;
		}
		public final void setMappingName(String value) {
			super.setNull(2, (value == null));
			_mappingName = value;
		}
		public final String getMsgReferenceID() {
			super.ensureNotNull(3);
			return _msgReferenceID;
		}
		public final void setMsgReferenceID(String value) {
			super.setNull(3, (value == null));
			_msgReferenceID = value;
		}
		public final DataObject getInterfaceConfig() {
			super.ensureNotNull(4);
			return _interfaceConfig;
		}
		public final void setInterfaceConfig(DataObject value) {
			super.setNull(4, (value == null));
			if (value != null && ! (value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_interfaceConfig = value;
		}
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch(index) {
				case 0:
					return _originalResponseObj;
				case 1:
					return _paymentIDList;
				case 2:
					return _mappingName;
				case 3:
					return _msgReferenceID;
				case 4:
					return _interfaceConfig;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_originalResponseObj = (DataObject)value;
					break;
				case 1:
					_paymentIDList = (StringList)value;
					break;
				case 2:
					_mappingName = (String)value;
					break;
				case 3:
					_msgReferenceID = (String)value;
					break;
				case 4:
					_interfaceConfig = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only the interfaceConfig section (index 4) gets a specific element class here; every
		 * other index is left to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 4:
					return new InterfaceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
		/**
		 * No fields are declared, so the flow returns no values: run0(Object[]) and runFlow return
		 * an empty array and run0(DataObject) an empty OutputVariables.
		 */
		protected static DataObjectMetaInfoImpl  metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{

			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long  serialVersionUID = 957977401221134810L;

		public OutputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
		}
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
	//
	// Convenience main() method for running the flow from command line
	//
	public static void main(String args[]) throws Exception {
		// Logging is configured from log.xml before the argument count is checked.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ProcessOverridedResponseSubFlow  flow = new ProcessOverridedResponseSubFlow();
		// Exactly five arguments are required, but only three are read. args[1] is parsed as the
		// string list of payment IDs, args[2] is the mapping name and args[3] the message
		// reference ID, and both DataObject inputs are passed as null.
		java.lang.Object[]  ret = flow.runFlow(null, (com.ixnodor.transform.runtime.collection.StringList)Parsing.parseList(args[1], com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE), args[2], args[3], null);
		// Byte-array results are written raw followed by a newline; any other result goes through
		// println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println(); 
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * The only store of run state, shared by every run on this flow object. clearVariables resets
	 * it in place rather than replacing it.
	 */
	Variables _variables = new Variables();
	protected void clearVariables() {
		_variables.reset();
	}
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
	 * Positional arguments 0 to 4 go to Variables slots 0, 2, 3, 4 and 12, and the two string
	 * inputs first pass through Parsing.toStringTypeObject. Each slot is checked with
	 * ensureInputVariableNotNull right after it is set, in that order.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);

		// Input #0 originalResponseObj
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// Input #2 paymentIDList
		_variables.setField(2, processArgs[1]);
		ensureInputVariableNotNull(2);
		// Input #3 mappingName
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(3);
		// Input #4 msgReferenceID
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(4);
		// Input #12 interfaceConfig
		_variables.setField(12, processArgs[4]);
		ensureInputVariableNotNull(12);

		executeInternal();
		// Output variable(s)
		return new java.lang.Object[0];
	}
	/**
	 * Reads InputVariables fields 0 to 4 by cast into the same Variables slots as the array form
	 * and returns a new empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Input #0 originalResponseObj
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		// Input #2 paymentIDList
		_variables.setField(2, (StringList)processArgs.getField(1));
		ensureInputVariableNotNull(2);
		// Input #3 mappingName
		_variables.setField(3, (String)processArgs.getField(2));
		ensureInputVariableNotNull(3);
		// Input #4 msgReferenceID
		_variables.setField(4, (String)processArgs.getField(3));
		ensureInputVariableNotNull(4);
		// Input #12 interfaceConfig
		_variables.setField(12, (DataObject)processArgs.getField(4));
		ensureInputVariableNotNull(12);

		executeInternal();
		// Output variable(s)
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}
	/**
	 * Unlike the run0 variants, it resets _variables first and assigns through the typed setters.
	 * interfaceConfig therefore goes through the InterfaceNormalizedObject check instead of a
	 * plain slot write.
	 */
	public java.lang.Object[] runFlow(DataObject _originalResponseObj, StringList _paymentIDList, String _mappingName, String _msgReferenceID, DataObject _interfaceConfig) throws TransformException, RemoteException {
		clearVariables();
		// Assign input variables
		// Assign to original response obj
		_variables.setOriginalResponseObj(_originalResponseObj); // Section
		// Set payment id list
		_variables.setPaymentIDList(_paymentIDList);
		// Set mapping Name
		_variables.setMappingName(_mappingName);
		// Assign to msg reference id
		_variables.setMsgReferenceID(_msgReferenceID);
		// Assign to interface config
		_variables.setInterfaceConfig(_interfaceConfig); // Section

		executeInternal();
		// Output variable(s)
		return new java.lang.Object[0];
	}
	/**
	 * super.init() runs before both flags are cleared. Any exception from the activities,
	 * including those raised by Throw1 and Throw3, is passed to handleException instead of leaving
	 * this method directly. Stop1 runs only when Loop1 finishes without an exception and without
	 * _stopped set.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Loop1Activity();
			if (_stopped) return;
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Cleared at the start of each execution and set by Stop1. The activity sequences check it
	 * after nested calls and return early when it is set.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each execution. Each activity catch block returns unless this is
	 * set, and clears it when it does continue.
	 */
	boolean _resume;
}
