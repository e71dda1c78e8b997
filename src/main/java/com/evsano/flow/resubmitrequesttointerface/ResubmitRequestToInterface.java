/*
 * Resubmits one stored interface request, given as an InterfaceRequestMetaData record, by chaining
 * private activity methods that read and write one shared Variables record by field number.
 * executeInternal loads the bank interaction (BID) rows that match the request and walks a tree of
 * If activities. On that path the payment meta data is parsed from the stored core request, and
 * the outgoing message is rebuilt by flows named after the invocation point before
 * GenericInterface or AttachedMessageGenericInterface sends it. Persistence managers and
 * fixed-name flows are looked up once and cached in the _SO fields, while flows whose names are
 * built from the request are looked up on every call. Most branches end by setting _stopped, and
 * each If returns as soon as it is set. Failures reach handleException unless they are caught at
 * the synchronous send in If7 or at the registry persist in If10 and If11.
 */
package com.evsano.flow.resubmitrequesttointerface;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that resubmits a payment's failed interface request (the payment counterpart of
 * ResubmitRequestToInstrInterface; ResubmitForcePostsRequestToInterface does the same for a force
 * post, with UpdatePCDForResubmitForcePost). It finds the BID rows for the request, loads PCD and interface config, rebuilds PMD from the stored core request, and then
 * either sends synchronously and resumes on success, or marks the payment waiting, sends, moves
 * the BID rows to ignored and registers the async process. Every branch ends by setting _stopped.
 */
public class ResubmitRequestToInterface extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * The _SO fields hold runtime objects looked up by name. The fixed-name ones are filled on
	 * first use and reused for the life of this flow instance. The ones whose flow name is built
	 * from request data are overwritten on every call.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	com.ixnodor.transform.runtime.MessageMapping PaymentControlDataNOToPaymentControlData_SO;
	com.ixnodor.transform.runtime.MessageFlow Invoke1_SO;
	com.ixnodor.transform.runtime.MessageFlow GenericInterface_SO;
	com.ixnodor.transform.runtime.MessageFlow Invoke3_SO;
	com.ixnodor.transform.runtime.MessageFlow AttachedMessageGenericInterface_SO;
	PersistenceManager AttachedMessagePM_SO;
	com.ixnodor.transform.runtime.MessageFlow Invoke5_SO;
	com.ixnodor.transform.runtime.InternalMessage ASYNCProcessRegistry_SO;
	PersistenceManager ASYNCProcessRegistryPM_SO;
	com.ixnodor.transform.runtime.MessageFlow Invoke6_SO;
	PersistenceManager PaymentFieldDataPM_SO;
	com.ixnodor.transform.runtime.InternalMessage PaymentMetaData_SO;
	PersistenceManager ReqFromCorePM_SO;
	PersistenceManager TransportPM_SO;
	com.ixnodor.transform.runtime.MessageFlow SetUniqueIDInDomainOut_SO;
	com.ixnodor.transform.runtime.MessageFlow loadInterfaceConfigFlow_SO;
	com.ixnodor.transform.runtime.MessageFlow Invoke10_SO;
	com.ixnodor.transform.runtime.MessageFlow CASFlowAttachMsgStatusUpdateInGeneric_SO;
	com.ixnodor.transform.runtime.MessageFlow QueryInterfaceIDReferenceByGrpRefIDAndStatus_SO;
	com.ixnodor.transform.runtime.MessageFlow Invoke13_SO;
	com.ixnodor.transform.runtime.MessageFlow Invoke14_SO;
	com.ixnodor.transform.runtime.MessageFlow Invoke15_SO;
	com.ixnodor.transform.runtime.MessageFlow QueryVolPayConfigurationByName_SO;
	com.ixnodor.transform.runtime.MessageFlow Invoke17_SO;
	com.ixnodor.transform.runtime.MessageFlow UpdatePCDForResubmit_SO;
	com.ixnodor.transform.runtime.MessageFlow Invoke19_SO;
	PersistenceManager BankInteractionDataPM_SO;
	/**
	 * Set by every Stop activity. Each If method tests it after calling a nested If and returns at
	 * once, so no later step of an enclosing branch runs. executeInternal sets it to false at the
	 * start of each run.
	 */
	boolean _stopped;
	/**
	 * Tested at the end of the catch blocks: while false, the catch block returns instead of going
	 * on to the steps after its try.
	 */
	boolean _resume;

	/**
	 * Passes the flow name to the base class. _variables itself is built by its field initializer.
	 */
	public ResubmitRequestToInterface() {
		super("ResubmitRequestToInterface");
	}
	
	/**
	 * Requires at least one pcdColl row, which Query2 loads earlier under If1. Replaces pfdObj
	 * with the QueryByURI rows for that payment ID and the literal INFLIGHT. Invoke5 later reads
	 * the first of these rows.
	 */
	private void Query8Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Query8","Query Payment Field Data");
	if (PaymentFieldDataPM_SO == null) {
	PaymentFieldDataPM_SO = (PersistenceManager) lookupPersistenceManager("PaymentFieldDataPM");
	}
	StringList selectedFieldNames = new StringList();
TransformContext Query8cxt = createNewContext();
	// The empty selected-field list and the false flag are passed to find unchanged. Every query
	// activity in this flow calls find the same way.
	NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI",		new Object[] { 
		((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).getPaymentID(),
		"INFLIGHT" }, 
		selectedFieldNames, 
		false, Query8cxt);
		DataObjectSection secField = _variables.getPfdObj();
		// Clearing the section before addAll means rows from an earlier lookup in the same run
		// never mix with the new result.
		secField.clear();
 secField.addAll(nobjs);
 }

	/**
	 * Sets WorkFlowCode (field 7). It is the attached-message task type when the first BID row has
	 * field 17 set and a non-empty AttachedMessageID, and otherwise the code derived from the
	 * first pcdColl row. With no BID rows it falls back to the payment task type, but If1 calls
	 * this only after finding BID rows, so that case is not reached from there.
	 */
	private void Custom15Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom15","Get Workflowcode");
	if( AggregateFunctions.secCount(
		_variables.getBIDObj()) > 0) {
		// Both tests are needed: a set but zero-length AttachedMessageID still takes the
		// PCD-derived branch.
		if(((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).isNotNull(17) && TextFunctions.length(((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).getAttachedMessageID()) > 0) {
			_variables.setField(7, VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN());
		} else {
			_variables.setWorkFlowCode(GenericInterfaceMangerFunctions.getWorkflowcodeforPCD_PaymentControlData((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)));
		}
		
	} else {	
		_variables.setField(7, VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());
	}
 }

	/**
	 * Loads the PaymentControlData rows for the payment ID of the first BID row into pcdColl. If1
	 * has already checked that BIDObj is not empty, so element 0 exists. Every later step that
	 * reads pcdColl or pcdCollNO depends on this result.
	 */
	private void Query2Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Query2","Query Payment Control Data");
	if (PaymentControlDataPM_SO == null) {
	PaymentControlDataPM_SO = (PersistenceManager) lookupPersistenceManager("PaymentControlDataPM");
	}
	StringList selectedFieldNames = new StringList();
TransformContext Query2cxt = createNewContext();
	// Unlike Query8, the same QueryByURI query name takes only the payment ID here, because a
	// different persistence manager runs it.
	NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI",		new Object[] { 
		((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).getPaymentID() }, 
		selectedFieldNames, 
		false, Query2cxt);
		DataObjectSection secField = _variables.getPcdColl();
		secField.clear();
 secField.addAll(nobjs);
 }

	/**
	 * Turns the core request text in rawIn into the pmdObj record. Custom7, Create1, Custom16,
	 * Invoke18 and Serialize1 all read that record afterwards.
	 */
	private void Parse1Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Parse1","Parse Payment Meta Data");
	if (PaymentMetaData_SO == null) {
	PaymentMetaData_SO = (com.ixnodor.transform.runtime.InternalMessage) lookupInternalMessage("PaymentMetaData");
}
		// rawIn (field 12) must already be set; Custom2 sets it immediately before this in both
		// branches of If9.
		ensureVariableNotNull(12);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types","false");
		// pmdObj is cleared before parsing, so a parse failure leaves it null rather than holding
		// an object from an earlier run.
		_variables.setPmdObj(null);
		// Derived types are disabled on the context above, so the text must parse as
		// PaymentMetaData itself.
		DataObject messageObject = PaymentMetaData_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setPmdObj(messageObject);
 }

	/**
	 * Runs the PaymentControlDataNOToPaymentControlData mapping. pcdColl (section 3) is the source
	 * and pcdCollNO (section 4) the target, each wrapped in a one-field data object named srcObj
	 * or destObj.
	 */
	private void Mapping1Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Mapping1","Map Payment Control Data NO To Payment Control Data");
	if (PaymentControlDataNOToPaymentControlData_SO == null) {
	PaymentControlDataNOToPaymentControlData_SO 
		= (com.ixnodor.transform.runtime.MessageMapping) lookupMessageMapping("PaymentControlDataNOToPaymentControlData");}
	DataObjectMetaInfo  inputMultiSourceMeta = prepareDataObjectMetaInfo(
		new String[]{"srcObj"}, 
		new DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE});
	// getSection(3) passes the live pcdColl section, so the mapping reads the rows Query2 loaded.
	DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, 
		new Object[]{_variables.getSection(3)});
	DataObject objIn = inputMultiSourceObj;
	//Create the target object
	DataObjectMetaInfo  outputMultiSourceMeta = prepareDataObjectMetaInfo(
		new String[]{"destObj"}, 
		new DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE});
	DataObject outputMultiSourceObj = createDataObject(outputMultiSourceMeta, 
		new Object[]{_variables.getSection(4)});
	DataObject objOut = outputMultiSourceObj;
	
	// run Mapping Flow
		TransformContext Mapping1cxt = createNewContext();
	// The mapping may return a new wrapper object, so its return value is kept rather than the
	// objOut passed in.
	objOut = PaymentControlDataNOToPaymentControlData_SO.map(objIn,objOut,Mapping1cxt);
	// The mapped section is field 0 of that wrapper. It is written back to pcdCollNO, and every
	// request-building and sending flow later reads element 0 of that section.
	_variables.setField(4, objOut.getField(0));
	
 }

	/**
	 * Rethrows the exception stored in exObj. It is reached only after Custom10, on the async path
	 * when no ACTIVE transport matched.
	 */
	private void Throw3Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Throw3","Throw");
	// Field 19 must hold a value. setExObj type-checks values as TransformException, and the cast
	// on the next line relies on that.
	ensureVariableNotNull(19);
	throw (TransformException) _variables.getExObj();
 }

	/**
	 * Sets IsResponseRequired (field 23) to true, then replaces it with the interface config's
	 * field 19 when the config has an IsResponseRequired field holding a value. If10 branches on
	 * the result.
	 */
	private void Custom8Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom8","Init");
	_variables.setIsResponseRequired(true);
	// fieldExistsInAtLeastOne guards config types without the field, and isNotNull(19) skips a
	// null value. In either case the true default stands, so only an explicit false changes the
	// route.
	if(AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject)_variables.getInterfaceConfigObj(), "IsResponseRequired")){
		if(((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).isNotNull(19)){
		_variables.setField(23, (Boolean)((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getField(19));
				}
	}
 }

	/**
	 * Prepares the text Parse1 reads. If9 calls this only after ReqFromCoreObj has been filled, by
	 * Query9 or, in the fallback branch, by Query5.
	 */
	private void Custom2Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom2","Get PMD");
	// The toString of the section is built only when info logging is on, because the isInfoEnabled
	// test comes first.
	if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("pfdObj:",_variables.getPfdObj().toString()));
	
	// The Options field of the first core request row is converted to text and then wrapped as a
	// raw message, so rawIn carries the stored metadata as text.
	_variables.setRawIn(MessageFunctions.toRawMessage(FormatFunctions.toText(((ReqFromCoreNormalizedObject)_variables.getReqFromCoreObj().getElement(0)).getOptions())));
	if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("PMD:",MessageFunctions.toText(_variables.getRawIn())));
	
 }

	/**
	 * Reached from If8 when no ASYNC-OUT transport with status ACTIVE was found. It raises an
	 * exception with a fixed message, so nothing is sent on that path.
	 */
	private void Custom10Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom10","Set Exception Msg");
	DataObjectFunctions.throwException(DataObjectFunctions.createException("Request has not been sent due to Exchange exception"));	
 }

	/**
	 * Sends the rebuilt request through GenericInterface on the If10 path. The inputs are the
	 * request's invocation point, domainOut (field 6), pmdObj (field 10) and the first pcdCollNO
	 * row. The two results go to pcdCollObj (field 11) and domainIn (field 9).
	 */
	private void Invoke2Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke2","Generic Interface");
	Object[] messageFlowResult = null;
	if (GenericInterface_SO == null) {
	GenericInterface_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("GenericInterface");
	}
	TransformContext Invoke2cxt = createNewContext();messageFlowResult = GenericInterface_SO.run(new Object[] {  
	((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint(), 
	
	(RawMessage) _variables.getField(6), 
	(DataObject) _variables.getField(10), 
	
	(PaymentControlDataNONormalizedObject)_variables.getPcdCollNO().getElement(0)
			}, Invoke2cxt);
	// assertOutputCount rejects any result array whose length is not exactly 2 before either value
	// is stored.
	assertOutputCount(messageFlowResult, 2);	_variables.setField(11, messageFlowResult[0]);
	_variables.setField(9, messageFlowResult[1]);

 }

	/**
	 * Decides whether the resubmit succeeded and the payment can resume. All of the following must
	 * hold: the request and its field 1 are set; latestReq is set with non-null Status and
	 * InvocationPoint; Status equals SUCCESS ignoring case; that InvocationPoint matches the
	 * request's; and the pcdCollObj status is BUSINESSFAILURE_ or TECHNICALFAILURE_ followed by
	 * the invocation point. For invocation point ABC, a status of technicalfailure_abc passes.
	 * Both branches end in a Stop.
	 */
	private void If12Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("If12","Is Sucess?");
	// The exists and not-null checks come before the string comparisons, so a latestReq row
	// without Status or InvocationPoint makes the whole test false early.
	if(_variables.isNotNull(0) && 
		((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).isNotNull(1) &&
		_variables.isNotNull(17) && 
		AggregateFunctions.fieldExistsInAtLeastOne(_variables.getLatestReq(), "Status") && ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getLatestReq(), "Status")) && 
		AggregateFunctions.fieldExistsInAtLeastOne(_variables.getLatestReq(), "InvocationPoint") && ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getLatestReq(), "InvocationPoint")) && 
		TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getLatestReq(), "Status"), "SUCCESS") &&
		TextFunctions.equalIgnoreCase(((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint(), DataObjectFunctions.objGetString(_variables.getLatestReq(), "InvocationPoint")) &&
		(TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdCollObj()).getStatus(), TextFunctions.concat("BUSINESSFAILURE_",((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint())) ||
		TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdCollObj()).getStatus(), TextFunctions.concat("TECHNICALFAILURE_",((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint()))	
		)) {
		// Custom16 must run before Invoke18, so UpdatePCDForResubmit receives the metadata already
		// marked to resume.
		Custom16Activity();
		Invoke18Activity();
		If14Activity();
	if (_stopped) return;
	} else {
		Stop6Activity();
	}
 }

	/**
	 * Turns the configuration string read by Invoke16 into the varIsMultiInterfaceConfigured flag
	 * that If13 branches on.
	 */
	private void Custom14Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom14","Check MultiInterface Configuration");
	_variables.setVarIsMultiInterfaceConfigured(false);
	// Only a present, non-empty value equal to true ignoring case sets the flag. TRUE does; yes,
	// false or a missing entry leave it false.
	if(_variables.isNotNull(28) && TextFunctions.length(_variables.getVarIsMultiInterfaceConfStr()) > 0 && TextFunctions.equalIgnoreCase(_variables.getVarIsMultiInterfaceConfStr(), "true")) {
	_variables.setVarIsMultiInterfaceConfigured(true);
	if(isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("*** InterfaceRequestMetaData:", DataObjectFunctions.toText((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData())));	
 }
	}

	/**
	 * Moves this request's BID rows to the INTERFACE_IGNORED status with an update keyed on the
	 * same group reference, status and relationship that Query6 used. If the rows' status has
	 * already changed in the table, no row matches, the count is 0 and a validation exception with
	 * code 400 is thrown.
	 */
	private void Custom3Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom3","CAS Update Bank Interaction Data");
	StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(98);

_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0,"UPDATE BANKINTERACTIONDATA SET STATUS= ? WHERE GRPREFERENCEID= ? AND STATUS= ? AND RELATIONSHIP= ?");
	String _tmpCustom3Code_3_update = FormatFunctions.toText(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0);
 	// The parameters follow the placeholders in order: the new status first, then the three WHERE
 	// values taken from the request.
 	int _tmpCustom3Code_3_count = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),_tmpCustom3Code_3_update, new Object[]{   
	HubResourceresources.getINTERFACE_IGNORED(), 
	((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId(), 
	((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getStatus(), 
	((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getRelationship()
 });

// A count of 0 means none of the request's rows still had the expected status. The exception stops
// the branch before latestReq is reread and before any registry entry is created.
if(_tmpCustom3Code_3_count < 1){
	EntityValidatorFunctions.throwValidException(TextFunctions.concat("Request has not been moved to ",HubResourceresources.getINTERFACE_IGNORED()), "400");
}
 }

	/**
	 * Builds the request for an attached message and is called from If3. Its two results go to
	 * domainOut (field 6) and uniqueID (field 8).
	 */
	private void Invoke3Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke3","Invoke <Get\"+ Interface Request Meta Data. Invocation Point+\" Req Msg For Resubmit>");
	Object[] messageFlowResult = null;
	// The flow name is Get, then the invocation point, then ReqMsgForResubmit, so invocation point
	// ABC runs GetABCReqMsgForResubmit. It is looked up on every call because the name depends on
	// the request.
	Invoke3_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow(TextFunctions.concat(TextFunctions.concat("Get",((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint()),"ReqMsgForResubmit"));	TransformContext Invoke3cxt = createNewContext();messageFlowResult = Invoke3_SO.run(new Object[] {  (PaymentControlDataNONormalizedObject)_variables.getPcdCollNO().getElement(0), 
(AttachedMessageNormalizedObject)_variables.getAttachedMsgObj().getElement(0)
			}, Invoke3cxt);
	
	// Exactly two results are required; the first replaces domainOut and the second sets uniqueID.
	assertOutputCount(messageFlowResult, 2);	_variables.setField(6, messageFlowResult[0]);
	_variables.setField(8, messageFlowResult[1]);

 }

	/**
	 * Sends through AttachedMessageGenericInterface with the same inputs as Invoke2 plus the whole
	 * attachedMsgObj section.
	 */
	private void Invoke4Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke4","Attached Message Generic Interface");
	Object[] messageFlowResult = null;
	if (AttachedMessageGenericInterface_SO == null) {
	AttachedMessageGenericInterface_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("AttachedMessageGenericInterface");
	}
	TransformContext Invoke4cxt = createNewContext();messageFlowResult = AttachedMessageGenericInterface_SO.run(new Object[] {  
	((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint(), 
	
	(RawMessage) _variables.getField(6), 
	(DataObject) _variables.getField(10), 
	
	(PaymentControlDataNONormalizedObject)_variables.getPcdCollNO().getElement(0), 
	_variables.getSection(13)
			}, Invoke4cxt);
	// Three results are expected: pcdCollObj, an updated attachedMsgObj section (field 13), and
	// domainIn.
	assertOutputCount(messageFlowResult, 3);	_variables.setField(11, messageFlowResult[0]);
	_variables.setField(13, messageFlowResult[1]);
	_variables.setField(9, messageFlowResult[2]);

 }

	/**
	 * Loads the attached message named by the first BID row's AttachedMessageID into
	 * attachedMsgObj. If3 then rechecks that a row was found.
	 */
	private void Query4Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Query4","Query Attached Message");
	if (AttachedMessagePM_SO == null) {
	AttachedMessagePM_SO = (PersistenceManager) lookupPersistenceManager("AttachedMessagePM");
	}
	StringList selectedFieldNames = new StringList();
TransformContext Query4cxt = createNewContext();
	NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID",		new Object[] { 
		((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).getAttachedMessageID() }, 
		selectedFieldNames, 
		false, Query4cxt);
		DataObjectSection secField = _variables.getAttachedMsgObj();
		secField.clear();
 secField.addAll(nobjs);
 }

	/**
	 * Same update as Custom3, run on the synchronous path inside If7. It runs after both a
	 * successful and a failed send. A zero count throws even when a send error is already stored
	 * in exObj, and that exception leaves the flow through executeInternal.
	 */
	private void Custom5Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom5","CAS Update Bank Interaction Data");
	StringBuffer _tmpCustom5Code_3_tmpVar_tmpCustom5Code_0 = TextFunctions.createStringBuffer(98);

_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0 = TextFunctions.append(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0,"UPDATE BANKINTERACTIONDATA SET STATUS= ? WHERE GRPREFERENCEID= ? AND STATUS= ? AND RELATIONSHIP= ?");
	String _tmpCustom5Code_3_update = FormatFunctions.toText(_tmpCustom5Code_3_tmpVar_tmpCustom5Code_0);
 	int _tmpCustom5Code_3_count = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),_tmpCustom5Code_3_update, new Object[]{   
	HubResourceresources.getINTERFACE_IGNORED(), 
	((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId(), 
	((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getStatus(), 
	((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getRelationship()
 });

if(_tmpCustom5Code_3_count < 1){
	EntityValidatorFunctions.throwValidException(TextFunctions.concat("Request has not been moved to ",HubResourceresources.getINTERFACE_IGNORED()), "400");
}
 }

	/**
	 * Copies the InterfaceReqObj of the first core request row into domainOut. With no rows,
	 * domainOut keeps the value it had before, which is null after a reset. If7 tests domainOut
	 * next.
	 */
	private void Custom4Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom4","Get DomainOut");
	if( AggregateFunctions.secCount(
		_variables.getReqFromCoreObj()) > 0) {
		// The stored object is converted to a raw message so the SetUniqueIDInDomainOut and
		// Update…DomainOut flows receive it as a message.
		_variables.setDomainOut(MessageFunctions.toRawMessage(((ReqFromCoreNormalizedObject)_variables.getReqFromCoreObj().getElement(0)).getInterfaceReqObj()));	
	}
 }

	/**
	 * Builds the request on the OFAC or FX route chosen by If4. It uses the same Get<invocation
	 * point>ReqMsgForResubmit naming as Invoke3, but passes the first pfdObj row as its second
	 * input.
	 */
	private void Invoke5Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke5","Invoke <Get\"+ Interface Request Meta Data. Invocation Point+\" Req Msg For Resubmit>");
	Object[] messageFlowResult = null;
	Invoke5_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow(TextFunctions.concat(TextFunctions.concat("Get",((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint()),"ReqMsgForResubmit"));	TransformContext Invoke5cxt = createNewContext();messageFlowResult = Invoke5_SO.run(new Object[] {  (PaymentControlDataNONormalizedObject)_variables.getPcdCollNO().getElement(0), 
(PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)
			}, Invoke5cxt);
	
	// Only one result is expected, so on this route uniqueID is not set.
	assertOutputCount(messageFlowResult, 1);	_variables.setField(6, messageFlowResult[0]);

 }

	/**
	 * Attached-message send path. When a response is required, the attached message first moves to
	 * WAITING_<invocation point>RESPONSE through Invoke11. Both branches then rebuild domainOut,
	 * send, move the BID rows to ignored, reread latestReq, and create and persist a registry
	 * entry. If the persist fails, rawIn is marked and pushed to the queue instead, and the flow
	 * stops there.
	 */
	private void If11Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("If11","If NO WAIT Asynch Interface");
	// IsResponseRequired was set just before by Custom12.
	if(_variables.getIsResponseRequired()){
		Invoke11Activity();
		Invoke15Activity();
		Invoke4Activity();
		Custom3Activity();
		Custom11Activity();
		Create1Activity();
		// Only a TransformException from Persist1 is caught here. Failures in the send or the BID
		// update before it propagate to executeInternal.
		try{
			Persist1Activity();
		}catch(TransformException ex){
		// IsResponseRequired is true in this branch, so Custom13 writes false into the
		// NoResponseRequiredInterface property before the push.
		Custom13Activity();
		Invoke6Activity();
		Stop4Activity();
		if(_resume){
		_resume = false;
		} else {
			return;
		}
		}
		// Reached only after the registry entry was persisted.
		Stop1Activity();
	} else {
		Invoke15Activity();
		Invoke4Activity();
		Custom3Activity();
		Custom11Activity();
		Create1Activity();
		try{
			Persist1Activity();
		}catch(TransformException ex){
		// In this branch IsResponseRequired is false, so the property pushed with rawIn is set to
		// true.
		Custom13Activity();
		Invoke6Activity();
		Stop4Activity();
		if(_resume){
		_resume = false;
		} else {
			return;
		}
		}
		Stop1Activity();
	}
 }

	/**
	 * Prepares pmdObj for the resend. When the interface config says no response is required, it
	 * also marks the metadata for reprocessing and rewrites rawIn. Otherwise rawIn keeps the
	 * Options text Custom2 read.
	 */
	private void Custom7Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom7","Set JMSRedelivered to False in PMD");
	// SecAddOrGetElement returns the property element, creating one if the section has none, so
	// the flag can be cleared even on metadata without properties.
	GenericInterfaceMangerFunctions.SecAddOrGetElement_PaymentMetaDataproperty(((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getProperty()).setJmsRedelivery(false);
	//Reset the flag;
	boolean _tmpCustom7Code_8IsinterfaceResponseRequired = true;
	// The default of true stands unless the config type has the field and field 19 holds a value;
	// a null field 19 keeps true.
	if (AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject)_variables.getInterfaceConfigObj(), "IsResponseRequired") 
	   && ((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).isNotNull(19)) {
		_tmpCustom7Code_8IsinterfaceResponseRequired = ((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getIsResponseRequired();
	}

	// Only an explicit false from the config turns on the reprocessing markers.
	if (!_tmpCustom7Code_8IsinterfaceResponseRequired) {
		((PaymentMetaDataNormalizedObject.Property)((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getProperty().getElement(0)).setIsReProcessing(true);
		((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setIsResponseNotRequiredProcessing(true);
		// rawIn is rewritten from pmdObj only in this case. Invoke6 pushes rawIn, so in this case
		// it carries the new flags.
		_variables.setRawIn(MessageFunctions.toRawMessage(DataObjectFunctions.toText((PaymentMetaDataNormalizedObject)_variables.getPmdObj())));
	}
 }

	/**
	 * Stores the registry entry built by Create1 and keeps the object returned by persist in
	 * asyncProcessRegObj in place of the one passed in.
	 */
	private void Persist1Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Persist1","Persist ASYNCProcess Registry");
	if (ASYNCProcessRegistryPM_SO == null) {
	ASYNCProcessRegistryPM_SO = (PersistenceManager) lookupPersistenceManager("ASYNCProcessRegistryPM");
	}
	// Field 18 must hold a value; Create1 runs immediately before this in each caller and sets it.
	ensureVariableNotNull(18);
	TransformContext Persist1cxt = createNewContext();
NormalizedObject nobj = (ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj();
	// A failure here is the TransformException caught by If10 and If11, which then push rawIn to
	// the queue instead.
	nobj = ASYNCProcessRegistryPM_SO.persist(nobj, 
		Persist1cxt);
_variables.setAsyncProcessRegObj(nobj);
 }

	/**
	 * Logs pcdColl, BIDObj and the request at info level before the payment is rebuilt. Each
	 * message is built only when info logging is on.
	 */
	private void Custom1Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom1","Trace Objects");
	if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("pcdColl:",_variables.getPcdColl().toString()));
	if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("BIDObj:",_variables.getBIDObj().toString()));
	if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("InterfaceRequestMetaData:",DataObjectFunctions.toText((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData())));
 }

	/**
	 * Loads the stored core request whose key is the request's GrpReferenceId into ReqFromCoreObj.
	 * If9 falls back to the InterfaceIDReference lookup when this finds nothing.
	 */
	private void Query9Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Query9","Query Req From Core");
	if (ReqFromCorePM_SO == null) {
	ReqFromCorePM_SO = (PersistenceManager) lookupPersistenceManager("ReqFromCorePM");
	}
	StringList selectedFieldNames = new StringList();
TransformContext Query9cxt = createNewContext();
	NormalizedObjectCollection nobjs = ReqFromCorePM_SO.find("QueryByReqFrmCorePK",		new Object[] { 
		((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId() }, 
		selectedFieldNames, 
		false, Query9cxt);
		DataObjectSection secField = _variables.getReqFromCoreObj();
		secField.clear();
 secField.addAll(nobjs);
 }

	/**
	 * For a request with no attached message. Synchronous interfaces send the stored
	 * InterfaceReqObj through If7, while asynchronous ones rebuild the request through If4.
	 */
	private void If6Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("If6","IsSynchronous ?");
	if(((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getIsSynchronous()){
		Custom4Activity();
		If7Activity();
	if (_stopped) return;
	} else {
		If4Activity();
	if (_stopped) return;
	}
 }

	/**
	 * Creates a fresh ASYNCProcessRegistry entry in asyncProcessRegObj, replacing any earlier one.
	 * Persist1 stores it next.
	 */
	private void Create1Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Create1","Create ASYNCProcess Registry");
	if (ASYNCProcessRegistry_SO == null) {
	ASYNCProcessRegistry_SO = (com.ixnodor.transform.runtime.InternalMessage) lookupInternalMessage("ASYNCProcessRegistry");
}
	_variables.setAsyncProcessRegObj(ASYNCProcessRegistry_SO.createObject());
	// When pmdObj is set, its fields 7 and 3 are copied into the entry's fields 0 and 1 and the
	// component is set to RESUBMIT. Otherwise those fields stay as createObject made them.
	if(_variables.isNotNull(10)) {
		((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setField(0, (String)((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getField(7));
		((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setField(1, (String)((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).getField(3));
		((ASYNCProcessRegistryNormalizedObject)_variables.getAsyncProcessRegObj()).setComponent("RESUBMIT");
	}

 }

	/**
	 * Serialises and queues the payment only when UpdatePCDForResubmit reported at least one
	 * updated row. With a count of 0, or no count at all, the flow just stops.
	 */
	private void If14Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("If14","Is Update Successful?");
	if(_variables.isNotNull(30) && _variables.getUpdateCount() > 0){
		// Serialize1 must run first, because Invoke19 sends rawPaymentMetaDataOut (field 31),
		// which only Serialize1 sets.
		Serialize1Activity();
		Invoke19Activity();
		Stop7Activity();
	} else {
		Stop7Activity();
	}
 }

	/**
	 * Reads every BID row for the payment ordered by BIDTIMESTAMP and keeps the last one, the
	 * newest, in latestReq (field 17). Only GrpReferenceId and CorrelationId are selected, so this
	 * latestReq lacks the Status and InvocationPoint that Custom6 adds for If12.
	 */
	private void Custom11Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom11","QueryPaymentIDFromBID");
				// The size given is only the buffer's initial capacity; append grows it if the
				// text is longer.
				StringBuffer _tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions.createStringBuffer(101);

_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0 = TextFunctions.append(_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0,"SELECT GrpReferenceId,CorrelationId FROM BankInteractionData WHERE PaymentID= ? ORDER BY BIDTIMESTAMP");
	String _tmpCustom11Code_3_query = FormatFunctions.toText(_tmpCustom11Code_3_tmpVar_tmpCustom11Code_0);
	DataObjectSection _tmpCustom11Code_3BIDTableList = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),_tmpCustom11Code_3_query, new Object[]{   
	((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).getPaymentID()
 });

	// keep the most recent row of the ordered result
	if( AggregateFunctions.secCount(
		_tmpCustom11Code_3BIDTableList) > 0) {
		// Element count minus one is the last row. For rows stamped t1, t2 and t3 the count is 3,
		// so element 2, the t3 row, is kept. With no rows latestReq is left unchanged.
		_variables.setField(17, _tmpCustom11Code_3BIDTableList.getElement(_tmpCustom11Code_3BIDTableList.getElementCount() - 1));
		
	}

	if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("latestReq:",DataObjectFunctions.toText(_variables.getLatestReq())));
 }

	/**
	 * Rechecks that Query4 found the attached message. With none, the flow stops without building
	 * or sending anything.
	 */
	private void If3Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("If3","ReCheck for attached message");
	if(AggregateFunctions.secCount(_variables.getAttachedMsgObj()) > 0){
		Invoke3Activity();
		Custom12Activity();
		If11Activity();
	if (_stopped) return;
	} else {
Stop3Activity();
	}
 }

	/**
	 * Same lookup as Custom11, but it also selects Status and InvocationPoint, which If12 reads
	 * from latestReq. It runs after Custom5 has moved the request's rows to ignored.
	 */
	private void Custom6Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom6","QueryPaymentIDFromBID");
				StringBuffer _tmpCustom6Code_3_tmpVar_tmpCustom6Code_0 = TextFunctions.createStringBuffer(124);

_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0 = TextFunctions.append(_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0,"SELECT GrpReferenceId,CorrelationId,Status,InvocationPoint FROM BankInteractionData WHERE PaymentID= ? ORDER BY BIDTIMESTAMP");
	String _tmpCustom6Code_3_query = FormatFunctions.toText(_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0);
	DataObjectSection _tmpCustom6Code_3BIDTableList = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),_tmpCustom6Code_3_query, new Object[]{   
	((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).getPaymentID()
 });

	// keep the most recent row of the ordered result
	if( AggregateFunctions.secCount(
		_tmpCustom6Code_3BIDTableList) > 0) {
		_variables.setField(17, _tmpCustom6Code_3BIDTableList.getElement(_tmpCustom6Code_3BIDTableList.getElementCount() - 1));
		
	}

	if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("latestReq:",DataObjectFunctions.toText(_variables.getLatestReq())));
 }

	/**
	 * Loads the interface configuration for the request's invocation point into InterfaceConfigObj
	 * (field 1). Every later IsSynchronous, IsResponseRequired and InvocationPointIdentifier read
	 * uses it.
	 */
	private void Invoke8Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke8","load Interface Config Flow");
	Object[] messageFlowResult = null;
	if (loadInterfaceConfigFlow_SO == null) {
	loadInterfaceConfigFlow_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("loadInterfaceConfigFlow");
	}
	TransformContext Invoke8cxt = createNewContext();messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[] {  
	((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint(), 
	VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()
			}, Invoke8cxt);
	// The task type passed above is always the payment type, whatever WorkFlowCode Custom15
	// stored.
	assertOutputCount(messageFlowResult, 1);	_variables.setField(1, messageFlowResult[0]);

 }

	/**
	 * Keeps only the transports whose field 7 equals TransportStatus, which is set to ACTIVE. With
	 * one transport at ACTIVE and one at INACTIVE, only the first is kept and If8 goes on to the
	 * rebuild. isSentSuccessful is also set to true.
	 */
	private void Custom9Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom9","Get Tranport Obj");
	_variables.setTransportStatus("ACTIVE");
			_variables.setFilteredTransportColl(
		new com.ixnodor.transform.runtime.DataObjectFilterCollection(
			_variables.getTransportColl(),
				new com.ixnodor.transform.runtime.DataObjectFilter() {
				// accept reads TransportStatus from _variables when it is called. It compares with
				// TextFunctions.equal, not the ignore-case form used elsewhere in this flow, so
				// active does not match ACTIVE.
				public boolean accept(DataObject filterObj) throws TransformException {
		com.evsano.internal.transport.TransportNormalizedObject _tmpCustom9Code_5_4_filterObj = (com.evsano.internal.transport.TransportNormalizedObject) filterObj;
		return TextFunctions.equal(((String)_tmpCustom9Code_5_4_filterObj.getField(7)), ((String)_variables.getField(24)));
				}
			}
		)
	);
	// Set here, before any send has run.
	_variables.setIsSentSuccessful(true);
 }

	/**
	 * Fallback in If9: loads the core request keyed by the ReqFromCoreID of the first
	 * InterfaceIDReference row found by Invoke12, into the same ReqFromCoreObj section Query9
	 * fills.
	 */
	private void Query5Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Query5","Query Req From Core");
	if (ReqFromCorePM_SO == null) {
	ReqFromCorePM_SO = (PersistenceManager) lookupPersistenceManager("ReqFromCorePM");
	}
	StringList selectedFieldNames = new StringList();
TransformContext Query5cxt = createNewContext();
	NormalizedObjectCollection nobjs = ReqFromCorePM_SO.find("QueryByReqFrmCorePK",		new Object[] { 
		((InterfaceIDReferenceNormalizedObject)_variables.getInterfaceIDRefernce().getElement(0)).getReqFromCoreID() }, 
		selectedFieldNames, 
		false, Query5cxt);
		DataObjectSection secField = _variables.getReqFromCoreObj();
		secField.clear();
 secField.addAll(nobjs);
 }

	/**
	 * Same call and outputs as Invoke2, made inside If7's try block on the synchronous path, so
	 * that a failure is recorded in exObj instead of ending the run.
	 */
	private void Invoke9Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke9","Generic Interface");
	Object[] messageFlowResult = null;
	if (GenericInterface_SO == null) {
	GenericInterface_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("GenericInterface");
	}
	TransformContext Invoke9cxt = createNewContext();messageFlowResult = GenericInterface_SO.run(new Object[] {  
	((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint(), 
	
	(RawMessage) _variables.getField(6), 
	(DataObject) _variables.getField(10), 
	
	(PaymentControlDataNONormalizedObject)_variables.getPcdCollNO().getElement(0)
			}, Invoke9cxt);
	assertOutputCount(messageFlowResult, 2);	_variables.setField(11, messageFlowResult[0]);
	_variables.setField(9, messageFlowResult[1]);

 }

	/**
	 * Same default-then-override of IsResponseRequired as Custom8, run on the attached-message
	 * path just before If11 reads the flag.
	 */
	private void Custom12Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom12","Init");
	_variables.setIsResponseRequired(true);
	if(AggregateFunctions.fieldExistsInAtLeastOne((InterfaceNormalizedObject)_variables.getInterfaceConfigObj(), "IsResponseRequired")){
		if(((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).isNotNull(19)){
		_variables.setField(23, (Boolean)((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getField(19));
				}
	}
 }

	/**
	 * Send path for requests with no attached message, reached from If4 and from If13. When a
	 * response is required, the payment first moves to WAITING_<first BID row's invocation
	 * point>RESPONSE through Invoke10; invocation point ABC gives WAITING_ABCRESPONSE. Both
	 * branches then rebuild domainOut, send via GenericInterface, move the BID rows to ignored,
	 * reread latestReq and persist a registry entry. A failed persist pushes rawIn and stops.
	 */
	private void If10Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("If10","If NO WAIT Asynch Interface");
	// Custom8 set this flag just before this method in each of its callers.
	if(_variables.getIsResponseRequired()){
		Invoke10Activity();
		Invoke14Activity();
		Invoke2Activity();
		Custom3Activity();
		Custom11Activity();
		Create1Activity();
		try{
			Persist1Activity();
		}catch(TransformException ex){
		// IsResponseRequired is true here, so the NoResponseRequiredInterface property becomes
		// false.
		Custom13Activity();
		Invoke6Activity();
		Stop4Activity();
		if(_resume){
		_resume = false;
		} else {
			return;
		}
		}
		Stop1Activity();
	} else {
		Invoke14Activity();
		Invoke2Activity();
		Custom3Activity();
		Custom11Activity();
		Create1Activity();
		try{
			Persist1Activity();
		}catch(TransformException ex){
		// IsResponseRequired is false here, so the property is set to true before rawIn is queued.
		Custom13Activity();
		Invoke6Activity();
		Stop4Activity();
		if(_resume){
		_resume = false;
		} else {
			return;
		}
		}
		Stop1Activity();
	}
 }

	/**
	 * Both branches share the same tail: text from the core request into rawIn, parse into pmdObj,
	 * adjust pmdObj, then branch on the attached message.
	 */
	private void If9Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("If9","Check ReqFromCore Entry");
	if(AggregateFunctions.secCount(_variables.getReqFromCoreObj()) > 0){
		Custom2Activity();
		Parse1Activity();
		Custom7Activity();
		If2Activity();
	if (_stopped) return;
	} else {
		// With no core request under the group reference, the InterfaceIDReference rows with
		// CREATED status are found first. Query5 then loads the core request through them.
		Invoke12Activity();
		Query5Activity();
		Custom2Activity();
		Parse1Activity();
		Custom7Activity();
		If2Activity();
	if (_stopped) return;
	}
 }

	/**
	 * On the asynchronous path, the rebuild steps run only when at least one ACTIVE transport
	 * exists. Otherwise an exception ends the run.
	 */
	private void If8Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("If8","Is Transport Coll Found?");
	if(AggregateFunctions.secCount(_variables.getFilteredTransportColl()) > 0){
		Custom1Activity();
		Mapping1Activity();
		Query8Activity();
		Query9Activity();
		If9Activity();
	if (_stopped) return;
	} else {
		// Custom10 raises its exception, so Throw3 is not reached from here.
		Custom10Activity();
		Throw3Activity();
	}
 }

	/**
	 * Runs CASFlowPCDStatusUpdateInGeneric with the payment ID, its current status and a status
	 * built from the first BID row's invocation point. The single result is stored in RowsUpdated
	 * (field 26).
	 */
	private void Invoke10Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke10","Invoke <CASFlow PCDStatus Update In Generic>");
	Object[] messageFlowResult = null;
	Invoke10_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("CASFlowPCDStatusUpdateInGeneric");	TransformContext Invoke10cxt = createNewContext();messageFlowResult = Invoke10_SO.run(new Object[] {  ((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).getPaymentID(), 
((PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)).getStatus(), 
TextFunctions.concat(TextFunctions.concat("WAITING_",((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).getInvocationPoint()),"RESPONSE")
			}, Invoke10cxt);
	
	assertOutputCount(messageFlowResult, 1);	_variables.setField(26, messageFlowResult[0]);

 }

	/**
	 * Pushes rawIn (field 12) to PushPaymentToQueueInGeneric with the PAYMENT_WAITINGFORRESPONSE
	 * status. It runs after a failed registry persist and expects no results back.
	 */
	private void Invoke6Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke6","Invoke <Push Payment  To Queue In Generic>");
	Object[] messageFlowResult = null;
	Invoke6_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("PushPaymentToQueueInGeneric");	TransformContext Invoke6cxt = createNewContext();messageFlowResult = Invoke6_SO.run(new Object[] {  
	(RawMessage) _variables.getField(12), 
	HubResourceresources.getPAYMENT_WAITINGFORRESPONSE()
			}, Invoke6cxt);
	
	assertOutputCount(messageFlowResult, 0);
 }

	/**
	 * Loads the transports for the key ASYNC-OUT and the request's invocation point into
	 * transportColl. Custom9 then filters them by status.
	 */
	private void Query3Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Query3","Query Transport");
	if (TransportPM_SO == null) {
	TransportPM_SO = (PersistenceManager) lookupPersistenceManager("TransportPM");
	}
	StringList selectedFieldNames = new StringList();
TransformContext Query3cxt = createNewContext();
	NormalizedObjectCollection nobjs = TransportPM_SO.find("QueryForGenericReload",		new Object[] { 
		"ASYNC-OUT", 
		((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint() }, 
		selectedFieldNames, 
		false, Query3cxt);
		DataObjectSection secField = _variables.getTransportColl();
		secField.clear();
 secField.addAll(nobjs);
 }

	/**
	 * Stop activities only set _stopped. Stop7 ends the success test whether or not the payment
	 * was queued.
	 */
	private void Stop7Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Stop7","Stop");
	
	_stopped = true;
	return;
 }

	/**
	 * Moves the first attached message to WAITING_<first BID row's invocation point>RESPONSE,
	 * passing its ID and current status. The result is kept in RowsUpdated.
	 */
	private void Invoke11Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke11","CASFlow Attach Msg Status Update In Generic");
	Object[] messageFlowResult = null;
	if (CASFlowAttachMsgStatusUpdateInGeneric_SO == null) {
	CASFlowAttachMsgStatusUpdateInGeneric_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("CASFlowAttachMsgStatusUpdateInGeneric");
	}
	TransformContext Invoke11cxt = createNewContext();messageFlowResult = CASFlowAttachMsgStatusUpdateInGeneric_SO.run(new Object[] {  
	((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj().getElement(0)).getAttchMsgID(), 
	((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj().getElement(0)).getAttchMsgStatus(), 
	TextFunctions.concat(TextFunctions.concat("WAITING_",((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).getInvocationPoint()),"RESPONSE")
			}, Invoke11cxt);
	assertOutputCount(messageFlowResult, 1);	_variables.setField(26, messageFlowResult[0]);

 }

	/**
	 * First data step of every run: loads the BID rows that match the request's group reference,
	 * status and relationship. Custom3 and Custom5 later update rows on exactly these three keys.
	 */
	private void Query6Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Query6","Query Bank Interaction Data");
	if (BankInteractionDataPM_SO == null) {
	BankInteractionDataPM_SO = (PersistenceManager) lookupPersistenceManager("BankInteractionDataPM");
	}
	StringList selectedFieldNames = new StringList();
TransformContext Query6cxt = createNewContext();
	NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByGrpIdAndStatus",		new Object[] { 
		((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId(), 
		((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getStatus(), 
		((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getRelationship() }, 
		selectedFieldNames, 
		false, Query6cxt);
		DataObjectSection secField = _variables.getBIDObj();
		secField.clear();
 secField.addAll(nobjs);
 }

	/**
	 * Synchronous send. With domainOut present, it stamps the unique ID, applies the
	 * interface-specific update, and sends through GenericInterface. It then moves the BID rows to
	 * ignored, rereads latestReq and runs the If12 success test. A send failure of any type is
	 * stored in exObj and the same three follow-up steps still run, so the run ends without
	 * rethrowing it.
	 */
	private void If7Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("If7","Is domainOut present?");
	if(_variables.isNotNull(6)){
		Invoke7Activity();
		Invoke13Activity();
		try{
			// Only this call sits in the try, so failures in Invoke7 or Invoke13 are not caught
			// here.
			Invoke9Activity();
		}catch(TransformException ex){
		// The first failure is stored as exObj. A later one is merged into it with addAll, so none
		// is lost.
		if(_variables.isNull(19)){
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(19);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
		Custom5Activity();
		Custom6Activity();
		If12Activity();
	if (_stopped) return;
	if(_resume){
		_resume = false;
		} else {
			return;
		}
		}catch(Exception ext){
			// Other exception types are converted first, so exObj always holds a
			// TransformException.
			TransformException ex = toTransformException(ext);
		if(_variables.isNull(19)){
				_variables.setExObj(ex);
			} else {
				ensureVariableNotNull(19);
				((TransformException)_variables.getExObj()).addAll(ex);
			}
		Custom5Activity();
		Custom6Activity();
		If12Activity();
	if (_stopped) return;
	if(_resume){
		_resume = false;
		} else {
			return;
		}
		}
		// Success path: the same follow-up as after a failure, with no exception recorded.
		Custom5Activity();
		Custom6Activity();
		If12Activity();
	if (_stopped) return;
	} else {
// Without domainOut there is nothing to send, so the flow stops.
Stop5Activity();
	}
 }

	/**
	 * Queues the serialised payment metadata (field 31) with PAYMENT_WAITINGFORRESPONSE. It
	 * differs from Invoke6 only in the message it sends.
	 */
	private void Invoke19Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke19","Invoke <Push Payment  To Queue In Generic>");
	Object[] messageFlowResult = null;
	Invoke19_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("PushPaymentToQueueInGeneric");	TransformContext Invoke19cxt = createNewContext();messageFlowResult = Invoke19_SO.run(new Object[] {  
	(RawMessage) _variables.getField(31), 
	HubResourceresources.getPAYMENT_WAITINGFORRESPONSE()
			}, Invoke19cxt);
	
	assertOutputCount(messageFlowResult, 0);
 }

	/**
	 * Ends the flow when If12's success test fails. The BID rows have already been moved to
	 * ignored by then.
	 */
	private void Stop6Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Stop6","Stop");
	
	_stopped = true;
	return;
 }

	/**
	 * Ends the flow after a failed registry persist, once rawIn has been queued.
	 */
	private void Stop4Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Stop4","Stop");
	
	_stopped = true;
	return;
 }

	/**
	 * Marks pmdObj to resume with the next task. Both UpdatePCDForResubmit and Serialize1 read the
	 * object after this.
	 */
	private void Custom16Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom16","Enrich PMD");
	((PaymentMetaDataNormalizedObject)_variables.getPmdObj()).setResumeWithNxtTask(true);
 }

	private void Stop5Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Stop5","Stop");
	
	_stopped = true;
	return;
 }

	/**
	 * Finds the InterfaceIDReference rows for the group reference with CREATED status. The result
	 * section goes to field 27, and Query5 reads its first row.
	 */
	private void Invoke12Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke12","Query Interface IDReference By Grp Ref IDAnd Status");
	Object[] messageFlowResult = null;
	if (QueryInterfaceIDReferenceByGrpRefIDAndStatus_SO == null) {
	QueryInterfaceIDReferenceByGrpRefIDAndStatus_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("QueryInterfaceIDReferenceByGrpRefIDAndStatus");
	}
	TransformContext Invoke12cxt = createNewContext();messageFlowResult = QueryInterfaceIDReferenceByGrpRefIDAndStatus_SO.run(new Object[] {  
	((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId(), 
	InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_CREATED()
			}, Invoke12cxt);
	assertOutputCount(messageFlowResult, 1);	_variables.setField(27, messageFlowResult[0]);

 }

	/**
	 * Puts the unique ID into domainOut. It uses the interface config plus the first pcdCollNO
	 * row's payment index, instruction ID and branch code, all from the row Mapping1 produced.
	 */
	private void Invoke7Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke7","Set Unique IDIn Domain Out");
	Object[] messageFlowResult = null;
	if (SetUniqueIDInDomainOut_SO == null) {
	SetUniqueIDInDomainOut_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("SetUniqueIDInDomainOut");
	}
	// Wrapper.boxInt turns the int payment index into an object for the argument array.
	TransformContext Invoke7cxt = createNewContext();messageFlowResult = SetUniqueIDInDomainOut_SO.run(new Object[] {  
	(DataObject) _variables.getField(1), 
	Wrapper.boxInt(((PaymentControlDataNONormalizedObject)_variables.getPcdCollNO().getElement(0)).getPaymentIndex()), 
	((PaymentControlDataNONormalizedObject)_variables.getPcdCollNO().getElement(0)).getInstructionID(), 
	
	(RawMessage) _variables.getField(6), 
	((PaymentControlDataNONormalizedObject)_variables.getPcdCollNO().getElement(0)).getBranchCode()
			}, Invoke7cxt);
	// The first result replaces domainOut, which Invoke13 reads next. The second sets uniqueID.
	assertOutputCount(messageFlowResult, 2);	_variables.setField(6, messageFlowResult[0]);
	_variables.setField(8, messageFlowResult[1]);

 }

	/**
	 * Sets NoResponseRequiredInterface on rawIn to the negated IsResponseRequired, as text: a true
	 * flag gives false. Invoke6 pushes rawIn right after.
	 */
	private void Custom13Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Custom13","Set Property");
	MessageFunctions.setProperty(_variables.getRawIn(), "NoResponseRequiredInterface", FormatFunctions.toText(!_variables.getIsResponseRequired()));
 }

	/**
	 * Serialises pmdObj, with derived types disabled, into rawPaymentMetaDataOut (field 31) for
	 * Invoke19.
	 */
	private void Serialize1Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Serialize1","Serialize Payment Meta Data");
	if (PaymentMetaData_SO == null) {
	PaymentMetaData_SO = (com.ixnodor.transform.runtime.InternalMessage) lookupInternalMessage("PaymentMetaData");
}
	// pmdObj (field 10) must hold a value. Parse1 sets it on every path that reaches If14.
	ensureVariableNotNull(10);
	TransformContext Serialize1cxt = createNewContext();
Serialize1cxt.setProperty("allow.derived.types","false");
		RawMessage message = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject)_variables.getPmdObj(), 
		Serialize1cxt);

		  _variables.setRawPaymentMetaDataOut(message);
 }

	/**
	 * Applies the interface-specific change to domainOut on the synchronous path. Its one result
	 * replaces domainOut before the send.
	 */
	private void Invoke13Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke13","Invoke <Update\"+ Interface Config Obj. Invocation Point Identifier+\" Domain Out>");
	Object[] messageFlowResult = null;
	// The flow name is Update, then the config's InvocationPointIdentifier, then DomainOut, so
	// identifier XYZ runs UpdateXYZDomainOut. The name is rebuilt and looked up on each call.
	Invoke13_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow(TextFunctions.concat(TextFunctions.concat("Update",((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getInvocationPointIdentifier()),"DomainOut"));	TransformContext Invoke13cxt = createNewContext();messageFlowResult = Invoke13_SO.run(new Object[] { 
			
	(RawMessage) _variables.getField(6), 
	((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getInvocationPointIdentifier(), 
	
	(DataObject) _variables.getField(0)
			}, Invoke13cxt);
	assertOutputCount(messageFlowResult, 1);	_variables.setField(6, messageFlowResult[0]);

 }

	/**
	 * Chooses how to build the request before If10. With multi-interface configuration, the
	 * request's group reference and invocation point are passed as well (Invoke17); otherwise only
	 * the first pcdCollNO row is passed (Invoke1).
	 */
	private void If13Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("If13","If is Multi interface configured");
	// This flag was set by Custom14 just before.
	if(_variables.getVarIsMultiInterfaceConfigured()){
		Invoke17Activity();
		Custom8Activity();
		If10Activity();
	if (_stopped) return;
	} else {
		Invoke1Activity();
		Custom8Activity();
		If10Activity();
	if (_stopped) return;
	}
 }

	/**
	 * Same lookup and call as Invoke13, made on the If10 path after the request was rebuilt.
	 */
	private void Invoke14Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke14","Invoke <Update\"+ Interface Config Obj. Invocation Point Identifier+\" Domain Out>");
	Object[] messageFlowResult = null;
	Invoke14_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow(TextFunctions.concat(TextFunctions.concat("Update",((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getInvocationPointIdentifier()),"DomainOut"));	TransformContext Invoke14cxt = createNewContext();messageFlowResult = Invoke14_SO.run(new Object[] { 
			
	(RawMessage) _variables.getField(6), 
	((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getInvocationPointIdentifier(), 
	
	(DataObject) _variables.getField(0)
			}, Invoke14cxt);
	assertOutputCount(messageFlowResult, 1);	_variables.setField(6, messageFlowResult[0]);

 }

	/**
	 * Three-input form of the Get<invocation point>ReqMsgForResubmit call. Its two results go to
	 * domainOut and uniqueID.
	 */
	private void Invoke17Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke17","Invoke <Get\"+ Interface Request Meta Data. Invocation Point+\" Req Msg For Resubmit>");
	Object[] messageFlowResult = null;
	Invoke17_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow(TextFunctions.concat(TextFunctions.concat("Get",((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint()),"ReqMsgForResubmit"));	TransformContext Invoke17cxt = createNewContext();messageFlowResult = Invoke17_SO.run(new Object[] {  (PaymentControlDataNONormalizedObject)_variables.getPcdCollNO().getElement(0), 
((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId(), 
((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint()
			}, Invoke17cxt);
	
	assertOutputCount(messageFlowResult, 2);	_variables.setField(6, messageFlowResult[0]);
	_variables.setField(8, messageFlowResult[1]);

 }

	/**
	 * Same lookup and call as Invoke13, made on the attached-message path in If11.
	 */
	private void Invoke15Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke15","Invoke <Update\"+ Interface Config Obj. Invocation Point Identifier+\" Domain Out>");
	Object[] messageFlowResult = null;
	Invoke15_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow(TextFunctions.concat(TextFunctions.concat("Update",((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getInvocationPointIdentifier()),"DomainOut"));	TransformContext Invoke15cxt = createNewContext();messageFlowResult = Invoke15_SO.run(new Object[] { 
			
	(RawMessage) _variables.getField(6), 
	((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getInvocationPointIdentifier(), 
	
	(DataObject) _variables.getField(0)
			}, Invoke15cxt);
	assertOutputCount(messageFlowResult, 1);	_variables.setField(6, messageFlowResult[0]);

 }

	/**
	 * Synchronous interfaces go straight to the rebuild steps. Asynchronous ones first need an
	 * ACTIVE ASYNC-OUT transport for the invocation point, and If8 then runs the same rebuild
	 * steps.
	 */
	private void If5Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("If5","IsSynchronous ?");
	// InterfaceConfigObj was loaded by Invoke8 just before. If6 later tests the same flag again.
	if(((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getIsSynchronous()){
		Custom1Activity();
		Mapping1Activity();
		Query8Activity();
		Query9Activity();
		If9Activity();
	if (_stopped) return;
	} else {
		Query3Activity();
		Custom9Activity();
		If8Activity();
	if (_stopped) return;
	}
 }

	/**
	 * One-input form of the Get<invocation point>ReqMsgForResubmit call. It sets domainOut and
	 * uniqueID like Invoke17.
	 */
	private void Invoke1Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke1","Invoke <Get\"+ Interface Request Meta Data. Invocation Point+\" Req Msg For Resubmit>");
	Object[] messageFlowResult = null;
	Invoke1_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow(TextFunctions.concat(TextFunctions.concat("Get",((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint()),"ReqMsgForResubmit"));	TransformContext Invoke1cxt = createNewContext();messageFlowResult = Invoke1_SO.run(new Object[] {  (PaymentControlDataNONormalizedObject)_variables.getPcdCollNO().getElement(0)
			}, Invoke1cxt);
	
	assertOutputCount(messageFlowResult, 2);	_variables.setField(6, messageFlowResult[0]);
	_variables.setField(8, messageFlowResult[1]);

 }

	/**
	 * Routes by field 17 of the first BID row, the field Custom15 also tests: a null value takes
	 * the plain path and a set value the attached-message path.
	 */
	private void If2Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("If2","Check for attached message");
	// BIDObj is known to be non-empty here, because If1 checked it before any of these steps ran.
	if(((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).isNull(17)){
		If6Activity();
	if (_stopped) return;
	} else {
		Query4Activity();
		If3Activity();
	if (_stopped) return;
	}
 }

	/**
	 * Ends the flow when no attached message matched the BID row.
	 */
	private void Stop3Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Stop3","Stop");
	
	_stopped = true;
	return;
 }

	/**
	 * Normal end of an asynchronous send, after the registry entry is stored.
	 */
	private void Stop1Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Stop1","Stop");
	
	_stopped = true;
	return;
 }

	private void Start1Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Start1","Start");
 }

	/**
	 * Picks the request-building route for an asynchronous interface.
	 */
	private void If4Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("If4","Check For OFAC");
	// Invocation points other than OFAC, in any case, in which findFirst finds no FX go through
	// the multi-interface check. ABC takes this branch, while ofac or FXRATE take Invoke5.
	if(!TextFunctions.equalIgnoreCase(((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint(), "OFAC") && TextFunctions.findFirst(((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getInvocationPoint(), "FX") == -1){
		Invoke16Activity();
		Custom14Activity();
		If13Activity();
	if (_stopped) return;
	} else {
		Invoke5Activity();
		Custom8Activity();
		If10Activity();
	if (_stopped) return;
	}
 }

	/**
	 * Reads the ISMULTIINTERFACECONFIGURED configuration value into varIsMultiInterfaceConfStr
	 * (field 28). Custom14 turns it into a flag.
	 */
	private void Invoke16Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke16","Query Vol Pay Configuration By Name");
	Object[] messageFlowResult = null;
	if (QueryVolPayConfigurationByName_SO == null) {
	QueryVolPayConfigurationByName_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("QueryVolPayConfigurationByName");
	}
	// The single argument is the configuration name, passed as a literal.
	TransformContext Invoke16cxt = createNewContext();messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] {  
	"ISMULTIINTERFACECONFIGURED"
			}, Invoke16cxt);
	assertOutputCount(messageFlowResult, 1);	_variables.setField(28, messageFlowResult[0]);

 }

	/**
	 * Ends the flow when no BID rows match the request, before anything else is loaded.
	 */
	private void Stop2Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Stop2","Stop");
	
	_stopped = true;
	return;
 }

	/**
	 * Gate for the whole flow. Every later step reads element 0 of BIDObj or of a section loaded
	 * from it.
	 */
	private void If1Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("If1","If BankInteraction Data Present");
	// secCount counts the section's rows. Zero rows means nothing about this request can be
	// resubmitted.
	if(AggregateFunctions.secCount(
		_variables.getBIDObj()) > 0) {
		Query2Activity();
		Custom15Activity();
		Invoke8Activity();
		If5Activity();
	if (_stopped) return;
	} else {
		Stop2Activity();
	}
 }

	/**
	 * Passes the request and pmdObj to UpdatePCDForResubmit. Its one result is the updateCount
	 * (field 30) that If14 tests.
	 */
	private void Invoke18Activity() throws TransformException,RemoteException, NamingException {
	activityEnteredTrace("Invoke18","Update PCDFor Resubmit");
	Object[] messageFlowResult = null;
	if (UpdatePCDForResubmit_SO == null) {
	UpdatePCDForResubmit_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("UpdatePCDForResubmit");
	}
	TransformContext Invoke18cxt = createNewContext();messageFlowResult = UpdatePCDForResubmit_SO.run(new Object[] {  
	(DataObject) _variables.getField(0), 
	(DataObject) _variables.getField(10)
			}, Invoke18cxt);
	assertOutputCount(messageFlowResult, 1);	_variables.setField(30, messageFlowResult[0]);

 }

	/**
	 * Resets _variables through Variables.reset: sections are recreated empty and object fields
	 * are set to null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry with positional arguments. Exactly one is required, the request, and it must not be
	 * null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// The flow produces no outputs, so after running it the method returns an empty array.
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Entry with a data-object input. Field 0 of the input holds the request.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The request is checked for null before running. An empty OutputVariables is returned
		// because the flow has no outputs.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry. It clears every variable before storing the request, so nothing from an earlier
	 * run on this instance carries over.
	 */
	public Object[] runFlow(DataObject _InterfaceRequestMetaData) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInterfaceRequestMetaData(_InterfaceRequestMetaData);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs one pass: reset both flags, load the BID rows, then start the branch tree in If1.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Start1 only records the trace entry that opens the run.
			Start1Activity();
			Query6Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
			return;
		} catch (Exception e) {
			// Every exception that escapes the activities, including one from Custom10, Custom3 or
			// Custom5, is passed to handleException here.
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner. It turns on logging from log.xml, runs the flow with a null request,
	 * and prints each result, writing byte arrays raw.
	 */
	public static void main(String[] args) throws Exception {
		/**
		 * Initialise the log properties.
		 */
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
// Exactly one argument is required, but its value is never read.
if (args.length != 1 ) {			System.out.println("Invalid number of arguments");
			return;
		}
	ResubmitRequestToInterface flow = new ResubmitRequestToInterface();
	com.ixnodor.transform.runtime.DataObject _InterfaceRequestMetaData = null;

	Object ret[] = flow.runFlow(_InterfaceRequestMetaData);
	for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {	
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds the flow's 32 variables at fixed indices 0 to 31. The position of each entry in the
	 * static field list must match the numbers used by getField0, setField0, createSectionElement
	 * and the activities' setField, isNull and isNotNull calls; reordering one breaks them all.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all Variables objects and created on first call to getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObject _InterfaceRequestMetaData;
		private DataObject _InterfaceConfigObj;
		private com.ixnodor.transform.runtime.DataObjectSection _BIDObj;
		private com.ixnodor.transform.runtime.DataObjectSection _pcdColl;
		private com.ixnodor.transform.runtime.DataObjectSection _pcdCollNO;
		private com.ixnodor.transform.runtime.DataObjectSection _pfdObj;
		private RawMessage _domainOut;
		private String _WorkFlowCode;
		private String _uniqueID;
		private RawMessage _domainIn;
		private DataObject _pmdObj;
		private DataObject _pcdCollObj;
		private RawMessage _rawIn;
		private com.ixnodor.transform.runtime.DataObjectSection _attachedMsgObj;
		private com.ixnodor.transform.runtime.DataObjectSection _pfdAttchObj;
		private com.ixnodor.transform.runtime.DataObjectSection _ReqFromCoreObj;
		private com.ixnodor.transform.runtime.DataObjectSection _reqCoreColl;
		private DataObject _latestReq;
		private DataObject _asyncProcessRegObj;
		private DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObjectSection _transportColl;
		private String _transportMode;
		private boolean _isSentSuccessful;
		private boolean _IsResponseRequired;
		private String _TransportStatus;
		private com.ixnodor.transform.runtime.DataObjectSection _filteredTransportColl;
		private int _RowsUpdated;
		private com.ixnodor.transform.runtime.DataObjectSection _InterfaceIDRefernce;
		private String _varIsMultiInterfaceConfStr;
		private boolean _varIsMultiInterfaceConfigured;
		private int _updateCount;
		private RawMessage _rawPaymentMetaDataOut;

		static {
			// List order defines the indices. InterfaceRequestMetaData is index 0, the only INPUT,
			// and occurs exactly once. Entries with bounds 0 and 1 hold at most one object, those
			// without bounds are repeating sections, and the rest are plain fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "InterfaceConfigObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "BIDObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdCollNO").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdCollObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "attachedMsgObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pfdAttchObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ReqFromCoreObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "reqCoreColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "latestReq", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "asyncProcessRegObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("transportMode").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isSentSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsResponseRequired", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("TransportStatus").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "filteredTransportColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RowsUpdated", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "InterfaceIDRefernce").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varIsMultiInterfaceConfStr").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varIsMultiInterfaceConfigured", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("updateCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawPaymentMetaDataOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Calling reset here means every section field exists as an empty section from the start.
		 */
		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			// super.reset runs first, then each field is set to its start value. The primitive
			// fields are not assigned in this method.
			super.reset();

		_InterfaceRequestMetaData = null;
			_InterfaceConfigObj = null;
			// createSectionImpl also marks the index not null, so getBIDObj's ensureNotNull check
			// passes on a fresh record.
			_BIDObj = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(2);
			_pcdColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(3);
			_pcdCollNO = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(4);
			_pfdObj = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(5);
			_domainOut = null;
			_WorkFlowCode = null;
			_uniqueID = null;
			_domainIn = null;
			_pmdObj = null;
			_pcdCollObj = null;
			_rawIn = null;
			_attachedMsgObj = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(13);
			_pfdAttchObj = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(14);
			_ReqFromCoreObj = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(15);
			_reqCoreColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(16);
			_latestReq = null;
			_asyncProcessRegObj = null;
			_exObj = null;
			_transportColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(20);
			_transportMode = null;
			_TransportStatus = null;
			_filteredTransportColl = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(25);
			_InterfaceIDRefernce = (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(27);
			_varIsMultiInterfaceConfStr = null;
			_rawPaymentMetaDataOut = null;
		}

		/**
		 * Each getter first checks its index with ensureNotNull. This is how a step that reads a
		 * variable no earlier step set is stopped.
		 */
		public final DataObject getInterfaceRequestMetaData() {
			ensureNotNull(0);
			return _InterfaceRequestMetaData;
		}
		public final void setInterfaceRequestMetaData(DataObject value) {
			// setNull keeps the per-index null state in step with the value, so the activities'
			// isNull(n) and isNotNull(n) tests follow these setters.
			setNull(0, value == null);
			// Only InterfaceRequestMetaDataNormalizedObject is accepted. Null is stored and
			// marked as null.
			if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceRequestMetaData = value;		
		}
		public final DataObject getInterfaceConfigObj() {
			ensureNotNull(1);
			return _InterfaceConfigObj;
		}
		public final void setInterfaceConfigObj(DataObject value) {
			setNull(1, value == null);
			if (value != null && !(value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_InterfaceConfigObj = value;		
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getBIDObj() {
			ensureNotNull(2);
// If the section field was set to null, an empty section is created here, so the caller always
// receives a section.
if (_BIDObj == null) {
				_BIDObj = new DataObjectSectionImpl(this, 
				(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(2));
			}		
			return _BIDObj;
		}
		public final void setBIDObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			setNull(2, value == null);
			_BIDObj = value;		
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getPcdColl() {
			ensureNotNull(3);
if (_pcdColl == null) {
				_pcdColl = new DataObjectSectionImpl(this, 
				(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(3));
			}		
			return _pcdColl;
		}
		public final void setPcdColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			setNull(3, value == null);
			_pcdColl = value;		
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getPcdCollNO() {
			ensureNotNull(4);
if (_pcdCollNO == null) {
				_pcdCollNO = new DataObjectSectionImpl(this, 
				(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(4));
			}		
			return _pcdCollNO;
		}
		public final void setPcdCollNO(com.ixnodor.transform.runtime.DataObjectSection value) {
			setNull(4, value == null);
			_pcdCollNO = value;		
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getPfdObj() {
			ensureNotNull(5);
if (_pfdObj == null) {
				_pfdObj = new DataObjectSectionImpl(this, 
				(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(5));
			}		
			return _pfdObj;
		}
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			setNull(5, value == null);
			_pfdObj = value;		
		}
		public final RawMessage getDomainOut() {
			ensureNotNull(6);
			return _domainOut;
		}
		public final void setDomainOut(RawMessage value) {
			setNull(6, value == null);
			_domainOut = value;		
		}
		public final String getWorkFlowCode() {
			ensureNotNull(7);
			return _WorkFlowCode;
		}
		public final void setWorkFlowCode(String value) {
			setNull(7, value == null);
			_WorkFlowCode = value;		
		}
		public final String getUniqueID() {
			ensureNotNull(8);
			return _uniqueID;
		}
		public final void setUniqueID(String value) {
			setNull(8, value == null);
			_uniqueID = value;		
		}
		public final RawMessage getDomainIn() {
			ensureNotNull(9);
			return _domainIn;
		}
		public final void setDomainIn(RawMessage value) {
			setNull(9, value == null);
			_domainIn = value;		
		}
		public final DataObject getPmdObj() {
			ensureNotNull(10);
			return _pmdObj;
		}
		public final void setPmdObj(DataObject value) {
			setNull(10, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_pmdObj = value;		
		}
		public final DataObject getPcdCollObj() {
			ensureNotNull(11);
			return _pcdCollObj;
		}
		public final void setPcdCollObj(DataObject value) {
			setNull(11, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(11);
			}
			_pcdCollObj = value;		
		}
		public final RawMessage getRawIn() {
			ensureNotNull(12);
			return _rawIn;
		}
		public final void setRawIn(RawMessage value) {
			setNull(12, value == null);
			_rawIn = value;		
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getAttachedMsgObj() {
			ensureNotNull(13);
if (_attachedMsgObj == null) {
				_attachedMsgObj = new DataObjectSectionImpl(this, 
				(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(13));
			}		
			return _attachedMsgObj;
		}
		public final void setAttachedMsgObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			setNull(13, value == null);
			_attachedMsgObj = value;		
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getPfdAttchObj() {
			ensureNotNull(14);
if (_pfdAttchObj == null) {
				_pfdAttchObj = new DataObjectSectionImpl(this, 
				(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(14));
			}		
			return _pfdAttchObj;
		}
		public final void setPfdAttchObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			setNull(14, value == null);
			_pfdAttchObj = value;		
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getReqFromCoreObj() {
			ensureNotNull(15);
if (_ReqFromCoreObj == null) {
				_ReqFromCoreObj = new DataObjectSectionImpl(this, 
				(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(15));
			}		
			return _ReqFromCoreObj;
		}
		public final void setReqFromCoreObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			setNull(15, value == null);
			_ReqFromCoreObj = value;		
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getReqCoreColl() {
			ensureNotNull(16);
if (_reqCoreColl == null) {
				_reqCoreColl = new DataObjectSectionImpl(this, 
				(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(16));
			}		
			return _reqCoreColl;
		}
		public final void setReqCoreColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			setNull(16, value == null);
			_reqCoreColl = value;		
		}
		public final DataObject getLatestReq() {
			ensureNotNull(17);
			return _latestReq;
		}
		public final void setLatestReq(DataObject value) {
			setNull(17, value == null);
			// Any DataObject passes this check, so latestReq accepts whatever row type dbSecQuery
			// returns.
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(17);
			}
			_latestReq = value;		
		}
		public final DataObject getAsyncProcessRegObj() {
			ensureNotNull(18);
			return _asyncProcessRegObj;
		}
		public final void setAsyncProcessRegObj(DataObject value) {
			setNull(18, value == null);
			if (value != null && !(value instanceof ASYNCProcessRegistryNormalizedObject)) {
				throwTypeMismatch(18);
			}
			_asyncProcessRegObj = value;		
		}
		public final DataObject getExObj() {
			ensureNotNull(19);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			setNull(19, value == null);
			// Only TransformException is accepted. Throw3 and the addAll merge in If7 cast to that
			// type.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(19);
			}
			_exObj = value;		
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getTransportColl() {
			ensureNotNull(20);
if (_transportColl == null) {
				_transportColl = new DataObjectSectionImpl(this, 
				(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(20));
			}		
			return _transportColl;
		}
		public final void setTransportColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			setNull(20, value == null);
			_transportColl = value;		
		}
		public final String getTransportMode() {
			ensureNotNull(21);
			return _transportMode;
		}
		public final void setTransportMode(String value) {
			setNull(21, value == null);
			_transportMode = value;		
		}
		public final boolean getIsSentSuccessful() {
			ensureNotNull(22);
			return _isSentSuccessful;
		}
		/**
		 * Primitive setters only mark the index not null; they have no null case.
		 */
		public final void setIsSentSuccessful(boolean value) {
			setNotNull(22);
			_isSentSuccessful = value;		
		}
		public final boolean getIsResponseRequired() {
			ensureNotNull(23);
			return _IsResponseRequired;
		}
		public final void setIsResponseRequired(boolean value) {
			setNotNull(23);
			_IsResponseRequired = value;		
		}
		public final String getTransportStatus() {
			ensureNotNull(24);
			return _TransportStatus;
		}
		public final void setTransportStatus(String value) {
			setNull(24, value == null);
			_TransportStatus = value;		
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getFilteredTransportColl() {
			ensureNotNull(25);
if (_filteredTransportColl == null) {
				_filteredTransportColl = new DataObjectSectionImpl(this, 
				(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(25));
			}		
			return _filteredTransportColl;
		}
		public final void setFilteredTransportColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			setNull(25, value == null);
			_filteredTransportColl = value;		
		}
		public final int getRowsUpdated() {
			ensureNotNull(26);
			return _RowsUpdated;
		}
		public final void setRowsUpdated(int value) {
			setNotNull(26);
			_RowsUpdated = value;		
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getInterfaceIDRefernce() {
			ensureNotNull(27);
if (_InterfaceIDRefernce == null) {
				_InterfaceIDRefernce = new DataObjectSectionImpl(this, 
				(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(27));
			}		
			return _InterfaceIDRefernce;
		}
		public final void setInterfaceIDRefernce(com.ixnodor.transform.runtime.DataObjectSection value) {
			setNull(27, value == null);
			_InterfaceIDRefernce = value;		
		}
		public final String getVarIsMultiInterfaceConfStr() {
			ensureNotNull(28);
			return _varIsMultiInterfaceConfStr;
		}
		public final void setVarIsMultiInterfaceConfStr(String value) {
			setNull(28, value == null);
			_varIsMultiInterfaceConfStr = value;		
		}
		public final boolean getVarIsMultiInterfaceConfigured() {
			ensureNotNull(29);
			return _varIsMultiInterfaceConfigured;
		}
		public final void setVarIsMultiInterfaceConfigured(boolean value) {
			setNotNull(29);
			_varIsMultiInterfaceConfigured = value;		
		}
		public final int getUpdateCount() {
			ensureNotNull(30);
			return _updateCount;
		}
		public final void setUpdateCount(int value) {
			setNotNull(30);
			_updateCount = value;		
		}
		public final RawMessage getRawPaymentMetaDataOut() {
			ensureNotNull(31);
			return _rawPaymentMetaDataOut;
		}
		public final void setRawPaymentMetaDataOut(RawMessage value) {
			setNull(31, value == null);
			_rawPaymentMetaDataOut = value;		
		}
		/**
		 * Gets field by index.
		 * @param index  the 0-based index of the field
		 * @return the value of the field, could be 
		 *   null. Could throw
		 *   IndexOutOfBoundsException also.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Object fields return the stored value, possibly null. Section fields go through
			// their getters, so a null section is created, and primitives are boxed. Indices above
			// 31 go to the base class.
			switch (index) {
				case 0: return _InterfaceRequestMetaData;
				case 1: return _InterfaceConfigObj;
				case 2: return getBIDObj();
				case 3: return getPcdColl();
				case 4: return getPcdCollNO();
				case 5: return getPfdObj();
				case 6: return _domainOut;
				case 7: return _WorkFlowCode;
				case 8: return _uniqueID;
				case 9: return _domainIn;
				case 10: return _pmdObj;
				case 11: return _pcdCollObj;
				case 12: return _rawIn;
				case 13: return getAttachedMsgObj();
				case 14: return getPfdAttchObj();
				case 15: return getReqFromCoreObj();
				case 16: return getReqCoreColl();
				case 17: return _latestReq;
				case 18: return _asyncProcessRegObj;
				case 19: return _exObj;
				case 20: return getTransportColl();
				case 21: return _transportMode;
				case 22: return Wrapper.boxBoolean(_isSentSuccessful) ;
				case 23: return Wrapper.boxBoolean(_IsResponseRequired) ;
				case 24: return _TransportStatus;
				case 25: return getFilteredTransportColl();
				case 26: return Wrapper.boxInt(_RowsUpdated);
				case 27: return getInterfaceIDRefernce();
				case 28: return _varIsMultiInterfaceConfStr;
				case 29: return Wrapper.boxBoolean(_varIsMultiInterfaceConfigured) ;
				case 30: return Wrapper.boxInt(_updateCount);
				case 31: return _rawPaymentMetaDataOut;
				default: return super.getField0(index);
			}
		}
		/**
		 * No type checks are made here, unlike in the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:  _InterfaceRequestMetaData = (DataObject)value;  break;
				case 1:  _InterfaceConfigObj = (DataObject)value;  break;
				case 2:  _BIDObj = (com.ixnodor.transform.runtime.DataObjectSection)value;  break;
				case 3:  _pcdColl = (com.ixnodor.transform.runtime.DataObjectSection)value;  break;
				case 4:  _pcdCollNO = (com.ixnodor.transform.runtime.DataObjectSection)value;  break;
				case 5:  _pfdObj = (com.ixnodor.transform.runtime.DataObjectSection)value;  break;
				// Raw-message fields pass through toRawMessage, so callers may store another
				// message form in domainOut, domainIn, rawIn or rawPaymentMetaDataOut.
				case 6:  _domainOut = (RawMessage)DataObjectBase.toRawMessage(value) ;  break;
				case 7:  _WorkFlowCode = (String)value;  break;
				case 8:  _uniqueID = (String)value;  break;
				case 9:  _domainIn = (RawMessage)DataObjectBase.toRawMessage(value) ;  break;
				case 10:  _pmdObj = (DataObject)value;  break;
				case 11:  _pcdCollObj = (DataObject)value;  break;
				case 12:  _rawIn = (RawMessage)DataObjectBase.toRawMessage(value) ;  break;
				case 13:  _attachedMsgObj = (com.ixnodor.transform.runtime.DataObjectSection)value;  break;
				case 14:  _pfdAttchObj = (com.ixnodor.transform.runtime.DataObjectSection)value;  break;
				case 15:  _ReqFromCoreObj = (com.ixnodor.transform.runtime.DataObjectSection)value;  break;
				case 16:  _reqCoreColl = (com.ixnodor.transform.runtime.DataObjectSection)value;  break;
				case 17:  _latestReq = (DataObject)value;  break;
				case 18:  _asyncProcessRegObj = (DataObject)value;  break;
				case 19:  _exObj = (DataObject)value;  break;
				case 20:  _transportColl = (com.ixnodor.transform.runtime.DataObjectSection)value;  break;
				case 21:  _transportMode = (String)value;  break;
				case 22:  _isSentSuccessful = ((Boolean)value).booleanValue() ;  break;
				case 23:  _IsResponseRequired = ((Boolean)value).booleanValue() ;  break;
				case 24:  _TransportStatus = (String)value;  break;
				case 25:  _filteredTransportColl = (com.ixnodor.transform.runtime.DataObjectSection)value;  break;
				// Numeric fields take any Number through intValue. Boolean fields must receive a
				// Boolean, and a null value there throws when it is unboxed.
				case 26:  _RowsUpdated = ((Number)value).intValue();  break;
				case 27:  _InterfaceIDRefernce = (com.ixnodor.transform.runtime.DataObjectSection)value;  break;
				case 28:  _varIsMultiInterfaceConfStr = (String)value;  break;
				case 29:  _varIsMultiInterfaceConfigured = ((Boolean)value).booleanValue() ;  break;
				case 30:  _updateCount = ((Number)value).intValue();  break;
				case 31:  _rawPaymentMetaDataOut = (RawMessage)DataObjectBase.toRawMessage(value) ;  break;
				default: super.setField0(index, value);
			}
		}
		/**
		 * Gives the element type for each section or single-object field. Indices 15 and 16 both
		 * create ReqFromCore, 20 and 25 both create Transport, and 19 creates a
		 * TransformException. Other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new InterfaceRequestMetaDataNormalizedObject();
				case 1: return new InterfaceNormalizedObject();
				case 2: return new BankInteractionDataNormalizedObject();
				case 3: return new PaymentControlDataNormalizedObject();
				case 4: return new PaymentControlDataNONormalizedObject();
				case 5: return new PaymentFieldDataNormalizedObject();
				case 10: return new PaymentMetaDataNormalizedObject();
				case 11: return new PaymentControlDataNONormalizedObject();
				case 13: return new AttachedMessageNormalizedObject();
				case 14: return new PaymentFieldDataNormalizedObject();
				case 15: return new ReqFromCoreNormalizedObject();
				case 16: return new ReqFromCoreNormalizedObject();
				case 18: return new ASYNCProcessRegistryNormalizedObject();
				case 19: return new TransformException();
				case 20: return new TransportNormalizedObject();
				case 25: return new TransportNormalizedObject();
				case 27: return new InterfaceIDReferenceNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index not null and builds an empty section from that index's meta info. reset
		 * uses it for every section field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index) );				
		}
/**
 * The static initializer is the first caller, so the field list is attached to the same meta info
 * object that later calls return.
 */
public final static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
										.setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "Variables"));
				}
			return metaInfo;
		}
		/**
		 * Matches only the exact name Variables; no other type name counts.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -2285353761514889767L;

	}
	
	/**
	 * Holds all state for one run on this instance. Every activity reads and writes it.
	 */
	Variables _variables = new Variables();
	/**
	 * Collection of variables in the flow.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Holds the request as index 0, matching Variables field 0.
	 */
	public DataObject createInputDataObject()  {
		return new InputVariables();
	}

	/**
	 * Has no fields, because the flow returns nothing.
	 */
	public DataObject createOutputDataObject()  {
		return new OutputVariables();
	}
	
	/**
	 * Input record with a single field, the request at index 0. It is required exactly once and
	 * type-checked like Variables field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static  com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// The field list has the same INPUT entry as Variables index 0, so inputs line up by
			// index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}
		@Override
		public void reset() {
			super.reset();
			_InterfaceRequestMetaData = null;
		}
		
		private DataObject _InterfaceRequestMetaData;
		public final DataObject getInterfaceRequestMetaData() {
			ensureNotNull(0);
			return _InterfaceRequestMetaData;
		}
		public final void setInterfaceRequestMetaData(DataObject value) {
			setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceRequestMetaData = value;		
		}
		/**
		 * Gets field by index.
		 * @param index the 0-based index of the field
		 * @return the value of the field, could be null. 
		 *    Could throw
		 *     IndexOutOfBoundsException also.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _InterfaceRequestMetaData;
				default: return super.getField0(index);
			}
		}
		/**
		 * Sets a field by index.
		 * @param index the 0-based index of the field
		 * @param value the value to set.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:  _InterfaceRequestMetaData = (DataObject)value;  break;
				default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new InterfaceRequestMetaDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		/**
		 * Gets meta information of the type at run time.
		 * @return the meta information, will not be null.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Creates a DataObjectSection implementation for a section by 
		 * section index. Marks the section as not null.
 		 * @param index the 0-based index of the section.
 		 * @return a instance of data object section. Will not be 
 		 *     null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index) );				
		}
public final static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
										.setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
				}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 5826947795820334584L;

	}
	
	/**
	 * Output record with no fields. Each method here defers to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static  com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// An empty field list gives the record no fields, matching the empty results of run0
			// and runFlow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public OutputVariables() {
			reset();
		}
		@Override
		public void reset() {
			super.reset();
		}
		
		/**
		 * Gets field by index.
		 * @param index the 0-based index of the field
		 * @return the value of the field, could be null. 
		 *    Could throw
		 *     IndexOutOfBoundsException also.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		/**
		 * Sets a field by index.
		 * @param index the 0-based index of the field
		 * @param value the value to set.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		/**
		 * Gets meta information of the type at run time.
		 * @return the meta information, will not be null.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Creates a DataObjectSection implementation for a section by 
		 * section index. Marks the section as not null.
 		 * @param index the 0-based index of the section.
 		 * @return a instance of data object section. Will not be 
 		 *     null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
				(com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index) );				
		}
public final static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
										.setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
				}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 957977401221134810L;

	}
}
