/*
 * Turns one payment instruction into a payment field data object and returns it inside a
 * one-element output collection. executeInternal runs a fixed chain of steps: load the
 * configuration table, initialise processing, resolve the debtor and instructed agent identifiers,
 * create an end-to-end ID, validate the instruction, then branch on the first payment detail's
 * message type into either the Pacs08 or the Pain013 mapping. Each branch may run a callback flow
 * whose name is read from configuration. It then stamps the end-to-end ID into the mapped result,
 * appends that result to the output collection and stops. All steps share state through the
 * indexed Variables record, and the _stopped flag set by Stop1Activity makes every caller return
 * right after the step that set it.
 */
package com.evsano.flow.paymentinstructiontopaymentfielddataflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions;
import com.evsano.cartridge.paymentinstruction.PaymentInstructionresources;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

/**
 * This Flow will be used to convert from Payment Instruction  to Payment Field Data.
 */
public class PaymentInstructionToPaymentFieldDataFlow extends AbstractMessageFlow
{
	
	public PaymentInstructionToPaymentFieldDataFlow()
	{
		super("PaymentInstructionToPaymentFieldDataFlow");
	}
	
	/**
	 * Mapping, flow and message handles are resolved by name on first use and then kept for later
	 * runs of this instance. Invoke5_SO, Invoke6_SO and Invoke7_SO are looked up again on every
	 * call instead; for the last two this is needed because their flow name is read from variable
	 * 13 at run time.
	 */
	MessageMapping PaymentInstructionToPacs08_SO;
	MessageMapping PaymentInstructionToPain013_SO;
	MessageFlow CreateEndToEndID_SO;
	MessageFlow InitMPIProcessing_SO;
	MessageFlow GetDbtrAgtIdentifier_SO;
	MessageFlow GetInstdAgtIdentifier_SO;
	MessageFlow Invoke5_SO;
	MessageFlow Invoke6_SO;
	MessageFlow Invoke7_SO;
	InternalMessage PaymentInstruction_SO;
	
	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal. Every caller checks
	 * it after each step, so a stop deep in a branch unwinds through If1/If2, If3 and
	 * executeInternal without running any further step.
	 */
	boolean _stopped;
	boolean _resume;
	
	private void Start1Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
	}
	
	private void Mapping1Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Mapping1", "Map Payment Instruction  To Pacs08");
		
		
	if(PaymentInstructionToPacs08_SO == null) {
		PaymentInstructionToPacs08_SO = lookupMessageMapping("PaymentInstructionToPacs08");
	}
	
	
	// Input record for the mapping, declared by name and type position by position. Its values
	// come from variables 0 (instruction), 14 (debtor agent identifier), 15 (instructed agent
	// identifier) and 12 (enforce-scheme-code flag) in that order, so the name array, type array
	// and value array must stay aligned by position.
	DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
		new String[]{"srcMPIObj", "dbtrAgtDetails", "instdAgtDetails", "enforceSchemeCode"},
		new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE});
	
	DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
		new Object[]{
				(DataObject)_variables.getField(0),
				(DataObject)_variables.getField(14),
				(DataObject)_variables.getField(15),
				(java.lang.Boolean)_variables.getField(12)});
	 
	DataObject objIn = inputMultiSourceObj;
	
	DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
		new String[]{"destObj"},
		new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	
	// Output record with one empty slot; the mapping returns the filled record, and its field 0
	// becomes pfdObj.
	DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
	
	TransformContext mapping1Context = createNewContext();
	objOut = PaymentInstructionToPacs08_SO.map(objIn, objOut, mapping1Context);
	// Stores the mapped result as variable 16 (pfdObj), replacing any earlier value; the callback
	// and Custom9Activity read it from there.
	_variables.setField(16, objOut.getField(0));
	}
	
	/**
	 * Chooses the output format from the message type of the first PaymentDetails element. If that
	 * type begins with the credit-transfer constant, the Pacs08 path runs (Mapping1, then If1).
	 * Any other type takes the Pain013 path, which first logs the agent identifier and flag, then
	 * maps and runs If2.
	 */
	private void If3Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("If3", "Is CreditTransfer");
		
		
		
		
		if(TextFunctions.startsWith(((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getPaymentDetails().getElement(0)).getMessageType(), PaymentInstructionresources.getMESSAGE_TYPES_CREDIT_TRANSFER()))
		{
			Mapping1Activity();
	    if(_stopped)
	    	return;
			
			If1Activity();
	    if(_stopped)
	    	return;
		}
		else
		{
			
			// Custom2Activity only logs and never sets _stopped, so no stop check follows it.
			Custom2Activity();
			
			Mapping2Activity();
	    if(_stopped)
	    	return;
			
			If2Activity();
	    if(_stopped)
	    	return;
		}
	}
	
	private void Mapping2Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Mapping2", "Map Payment Instruction  To Pain013");
		
		
	if(PaymentInstructionToPain013_SO == null) {
		PaymentInstructionToPain013_SO = lookupMessageMapping("PaymentInstructionToPain013");
	}
	
	
	// Same shape as the Pacs08 input without the instructed agent: variables 0, 14 and 12 in that
	// order. The debtor-agent field is spelled DbtrAgtDetails here, with a capital D.
	DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
		new String[]{"srcMPIObj", "DbtrAgtDetails", "enforceSchemeCode"},
		new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE});
	
	DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
		new Object[]{
				(DataObject)_variables.getField(0),
				(DataObject)_variables.getField(14),
				(java.lang.Boolean)_variables.getField(12)});
	 
	DataObject objIn = inputMultiSourceObj;
	
	DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
		new String[]{"pfdObj"},
		new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	
	DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
	
	TransformContext mapping2Context = createNewContext();
	objOut = PaymentInstructionToPain013_SO.map(objIn, objOut, mapping2Context);
	// The result lands in the same pfdObj variable as on the Pacs08 path; only one of the two
	// paths runs per call.
	_variables.setField(16, objOut.getField(0));
	}
	
	/**
	 * Looks up the Pacs08 callback flow name in the configuration collection (variable 10) and
	 * stores it as variable 13. The callback runs only when that value is non-null. Both branches
	 * then stamp the end-to-end ID, append pfdObj to the output collection and stop, so whatever
	 * the callback returned is what gets stamped and collected. Example: a non-null lookup gives
	 * Invoke6, Custom9, Custom1, Stop1; a null lookup gives Custom9, Custom1, Stop1.
	 */
	private void If1Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("If1", "Update BI flow for Pacs08 for MPI available?");
		
		
		boolean conditionMet = false;
	String volPayConfigKey = PaymentInstructionresources.getVOLPAYCONFIG_CALLBACK_KEYS_BIUpdatePACS08ForMPI();
	// The lookup result replaces variable 13 on every call, a null result included, and
	// Invoke6Activity uses it as the flow name.
	_variables.setField(13, com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions.getKeyValFromVolPayConfig_VolPayConfiguration(
			_variables.getSection(10),
			 volPayConfigKey));
	if(_variables.isNotNull(13))
		conditionMet = true;
		
		
		if(conditionMet)
		{
			Invoke6Activity();
	    if(_stopped)
	    	return;
			
			Custom9Activity();
	    if(_stopped)
	    	return;
			Custom1Activity();
	    if(_stopped)
	    	return;
			Stop1Activity();
	    if(_stopped)
	    	return;
		}
		else
		{
			
			Custom9Activity();
	    if(_stopped)
	    	return;
			Custom1Activity();
	    if(_stopped)
	    	return;
			Stop1Activity();
	    if(_stopped)
	    	return;
		}
	}
	
	/**
	 * Runs the flow named by variable 13. It passes pfdObj, the instruction, both agent
	 * identifiers and the flag, in that order, and replaces pfdObj with the flow's single output.
	 */
	private void Invoke6Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Invoke6", "Invoke <map Update Call Back Flow Name>");
		
	Object[] messageFlowResult = null;
	
	Invoke6_SO = lookupMessageFlow(_variables.getMapUpdateCallBackFlowName());
	
	TransformContext invoke6Context = createNewContext();
	messageFlowResult  = Invoke6_SO.run(new Object[]{
		(DataObject)_variables.getField(16),
		(DataObject)_variables.getField(0),
		(DataObject)_variables.getField(14),
		(DataObject)_variables.getField(15),
		(java.lang.Boolean)_variables.getField(12)}, invoke6Context);
	// Fails unless the callback returns exactly one value; that value becomes the new pfdObj.
	assertOutputCount(messageFlowResult, 1);
		_variables.setField(16, messageFlowResult[0]);
	
	
	}
	
	/**
	 * Pain013 counterpart of If1Activity. It uses a different configuration key, Invoke7 for the
	 * callback and Custom10 for stamping. The collect-and-stop tail is the same.
	 */
	private void If2Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("If2", "Update BI flow for Pain013 for MPI available?");
		
		
		boolean conditionMet = false;
	String volPayConfigKey = PaymentInstructionresources.getVOLPAYCONFIG_CALLBACK_KEYS_BIUpdatePAIN013ForMPI();
	_variables.setField(13, com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions.getKeyValFromVolPayConfig_VolPayConfiguration(
			_variables.getSection(10),
			 volPayConfigKey));
	if(_variables.isNotNull(13))
		conditionMet = true;
		
		
		if(conditionMet)
		{
			Invoke7Activity();
	    if(_stopped)
	    	return;
			
			Custom10Activity();
	    if(_stopped)
	    	return;
			Custom1Activity();
	    if(_stopped)
	    	return;
			Stop1Activity();
	    if(_stopped)
	    	return;
		}
		else
		{
			
			Custom10Activity();
	    if(_stopped)
	    	return;
			Custom1Activity();
	    if(_stopped)
	    	return;
			Stop1Activity();
	    if(_stopped)
	    	return;
		}
	}
	
	/**
	 * Same as Invoke6Activity but without the instructed-agent identifier, giving four arguments:
	 * pfdObj, instruction, debtor agent identifier and flag.
	 */
	private void Invoke7Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Invoke7", "Invoke <map Update Call Back Flow Name>");
		
	Object[] messageFlowResult = null;
	
	Invoke7_SO = lookupMessageFlow(_variables.getMapUpdateCallBackFlowName());
	
	TransformContext invoke7Context = createNewContext();
	messageFlowResult  = Invoke7_SO.run(new Object[]{
		(DataObject)_variables.getField(16),
		(DataObject)_variables.getField(0),
		(DataObject)_variables.getField(14),
		(java.lang.Boolean)_variables.getField(12)}, invoke7Context);
	assertOutputCount(messageFlowResult, 1);
		_variables.setField(16, messageFlowResult[0]);
	
	
	}
	
	/**
	 * Writes the end-to-end ID (variable 4) into the payment identification of the first
	 * CdtTrfTxInf of the first FIToFICstmrCdtTrf in pfdObj. SecAddOrGetElement supplies the PmtId
	 * element, adding one if needed.
	 */
	private void Custom9Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Custom9", "Update EndToEndID for PACS08");
		
		
	PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId pmtId = PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_PmtId(
	 ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId());
	// Field 1 is filled only when empty, so a value set by the mapping or the callback is kept;
	// field 2 is overwritten every time. Example: if field 1 already holds a value, only field 2
	// receives the ID; if it is empty, both do.
	if(pmtId.isNull(1)){
		pmtId.setField(1, (java.lang.String)_variables.getField(4));
	}
	pmtId.setField(2, (java.lang.String)_variables.getField(4));
	}
	
	/**
	 * Pain013 counterpart of Custom9Activity. It takes the first CdtrPmtActvtnReq, gets or adds
	 * its PmtInf, gets or adds the PmtId of that PmtInf's first CdtTrfTx, and reads the first
	 * GrpHdr.
	 */
	private void Custom10Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Custom10", "Update EndToEndID for PAIN013");
		
		
	PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq cdtrPmtActvtnReq = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0);
	PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf pmtInf = PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf(cdtrPmtActvtnReq.getPmtInf());
	PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId pmtId = PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_PmtId(
	 ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)pmtInf.getCdtTrfTx().getElement(0)).getPmtId());
	PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr grpHdr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr)cdtrPmtActvtnReq.getGrpHdr().getElement(0);
	// PmtId field 1 keeps an existing value, as in Custom9Activity. PmtId field 0, PmtInf field 0
	// and GrpHdr field 0 are always overwritten, so up to four places end up holding the same
	// end-to-end ID.
	if(pmtId.isNull(1)){
		pmtId.setField(1, (java.lang.String)_variables.getField(4));
	}
	pmtId.setField(0, (java.lang.String)_variables.getField(4));
	pmtInf.setField(0, (java.lang.String)_variables.getField(4));
	grpHdr.setField(0, (java.lang.String)_variables.getField(4));
	}
	
	/**
	 * Derives the end-to-end ID from the instruction alone and stores it as variable 4. It runs
	 * before If3Activity, so the ID is already set when either stamping step reads it.
	 */
	private void Invoke1Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Create End  To End ID");
		
	Object[] messageFlowResult = null;
	
	if(CreateEndToEndID_SO == null) {
		CreateEndToEndID_SO = lookupMessageFlow("CreateEndToEndID");
	}
	
	TransformContext invoke1Context = createNewContext();
	messageFlowResult  = CreateEndToEndID_SO.run(new Object[]{
		(DataObject)_variables.getField(0)}, invoke1Context);
	assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	
	
	}
	
	/**
	 * Sends the instruction and the configuration collection, so it has to run after
	 * Invoke5Activity has filled variable 10.
	 */
	private void Invoke2Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Init MPIProcessing");
		
	Object[] messageFlowResult = null;
	
	if(InitMPIProcessing_SO == null) {
		InitMPIProcessing_SO = lookupMessageFlow("InitMPIProcessing");
	}
	
	TransformContext invoke2Context = createNewContext();
	messageFlowResult  = InitMPIProcessing_SO.run(new Object[]{
		(DataObject)_variables.getField(0),
		(DataObjectSection)_variables.getSection(10)}, invoke2Context);
	// Outputs are positional: result 0 goes to variable 9 (schemeCode), result 1 to 11
	// (psaPartyObj) and result 2 to 12 (enforceSchemeCode). A result array of any other length
	// fails here.
	assertOutputCount(messageFlowResult, 3);
		_variables.setField(9, messageFlowResult[0]);
		_variables.setField(11, messageFlowResult[1]);
		_variables.setField(12, messageFlowResult[2]);
	
	
	}
	
	/**
	 * Reads the schemeCode, party and flag produced by Invoke2Activity. The debtor agent
	 * identifier it returns becomes variable 14, which both mappings, both callbacks and
	 * Custom2Activity read.
	 */
	private void Invoke3Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Get Dbtr Agt Identifier");
		
	Object[] messageFlowResult = null;
	
	if(GetDbtrAgtIdentifier_SO == null) {
		GetDbtrAgtIdentifier_SO = lookupMessageFlow("GetDbtrAgtIdentifier");
	}
	
	TransformContext invoke3Context = createNewContext();
	messageFlowResult  = GetDbtrAgtIdentifier_SO.run(new Object[]{
		(DataObject)_variables.getField(0),
		(java.lang.String)_variables.getField(9),
		(DataObject)_variables.getField(11),
		(java.lang.Boolean)_variables.getField(12)}, invoke3Context);
	assertOutputCount(messageFlowResult, 1);
		_variables.setField(14, messageFlowResult[0]);
	
	
	}
	
	/**
	 * Same inputs as Invoke3Activity. Its output, variable 15, is read only on the Pacs08 path, by
	 * Mapping1Activity and Invoke6Activity.
	 */
	private void Invoke4Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Invoke4", "Get Instd Agt Identifier");
		
	Object[] messageFlowResult = null;
	
	if(GetInstdAgtIdentifier_SO == null) {
		GetInstdAgtIdentifier_SO = lookupMessageFlow("GetInstdAgtIdentifier");
	}
	
	TransformContext invoke4Context = createNewContext();
	messageFlowResult  = GetInstdAgtIdentifier_SO.run(new Object[]{
		(DataObject)_variables.getField(0),
		(java.lang.String)_variables.getField(9),
		(DataObject)_variables.getField(11),
		(java.lang.Boolean)_variables.getField(12)}, invoke4Context);
	assertOutputCount(messageFlowResult, 1);
		_variables.setField(15, messageFlowResult[0]);
	
	
	}
	
	/**
	 * Loads the configuration table with a false argument and stores the single result as variable
	 * 10. This replaces the empty section created by reset; Invoke2Activity, If1Activity and
	 * If2Activity all read it.
	 */
	private void Invoke5Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Invoke5", "Invoke <Load Vol Pay Configuration Table>");
		
	Object[] messageFlowResult = null;
	
	Invoke5_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
	
	TransformContext invoke5Context = createNewContext();
	messageFlowResult  = Invoke5_SO.run(new Object[]{
		Wrapper.boxBoolean(false)}, invoke5Context);
	assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	
	
	}
	
	/**
	 * Info-level logging only. Each value is written only when its variable is set and info
	 * logging is enabled, so the typed getters, which call ensureNotNull, are reached only for set
	 * values.
	 */
	private void Custom2Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Info");
		
		
		if(_variables.isNotNull(14) && isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("dbtrAgtIdentifier", DataObjectFunctions.toText((AgtIdentifierNormalizedObject)_variables.getDbtrAgtIdentifier())));
		if(_variables.isNotNull(12) && isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("enforceSchemeCode", FormatFunctions.toText(_variables.getEnforceSchemeCode())));
	
	
	
	}
	
	/**
	 * Appends pfdObj to pfdColl (variable 18), the section every run method returns. It runs once
	 * per branch, so after runFlow's reset a run adds exactly one element.
	 */
	private void Custom1Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Get PFD Collection");
		
		
		SectionFunctions.addElement(_variables.getPfdColl(), (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj());
	
	
	}
	
	/**
	 * Confirms the instruction (variable 0) is set, then validates it against the
	 * PaymentInstruction internal message definition. This comes after the four invoke steps, so
	 * those flows receive the instruction before it has been validated.
	 */
	private void Validate1Activity()
	  throws TransformException,
	        RemoteException,
	        javax.naming.NamingException
	{
		activityEnteredTrace("Validate1", "Validate Payment Instruction");
		
	if(PaymentInstruction_SO == null) {
		PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
	}
	
	ensureVariableNotNull(0);
	
	TransformContext validate1Context = createNewContext();
	PaymentInstruction_SO.validate((com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject)_variables.getMpiObj(), validate1Context);
	
	
	
	
	}
	
	
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Array entry point. It takes exactly one argument, the instruction, which goes into variable
	 * 0.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws 
	  TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		
		_variables.setField(0, processArgs[0]);
		executeInternal();
		// Returns a one-element array holding pfdColl.
		return new Object[]{_variables.getSection(18)};
	}
	
	/**
	 * Record entry point. It takes field 0 of the input record (an InputVariables shape) as the
	 * instruction and returns a fresh OutputVariables whose field 0 is pfdColl.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws 
	  TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		 
		outputObj.setField(0, _variables.getSection(18));
		
		return outputObj;
	}
	
	/**
	 * Typed entry point. It resets all variables first, so pfdColl starts empty and no value from
	 * an earlier run carries over. It then sets the instruction through setMpiObj, which rejects
	 * anything that is not a PaymentInstructionNormalizedObject.
	 */
	public Object[] runFlow(DataObject _mpiObj) throws 
	  TransformException, java.rmi.RemoteException
	{
		clearVariables();
		
		_variables.setMpiObj(_mpiObj);
		executeInternal();
		return new Object[]{_variables.getSection(18)};
	}
	
	/**
	 * Runs the fixed step sequence and leaves the result in variable 18 for the caller. An
	 * exception from any step goes to handleException instead of propagating from here directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// Base-class initialisation runs before the flags are cleared and before any step.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
	    if(_stopped)
	    	return;
			
			// The order is required: configuration from Invoke5 feeds Invoke2, and Invoke2's
			// outputs feed Invoke3 and Invoke4.
			Invoke5Activity();
	    if(_stopped)
	    	return;
			Invoke2Activity();
	    if(_stopped)
	    	return;
			Invoke3Activity();
	    if(_stopped)
	    	return;
			Invoke4Activity();
	    if(_stopped)
	    	return;
			Invoke1Activity();
	    if(_stopped)
	    	return;
			Validate1Activity();
	    if(_stopped)
	    	return;
			
			If3Activity();
	    if(_stopped)
	    	return;
			
			return;
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	
	
	/**
	 * Command-line entry. It enables logging from log.xml, requires exactly one argument, runs the
	 * flow and prints each returned value. Byte arrays are written raw followed by a newline;
	 * anything else goes through println. With no arguments it prints a message and returns.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PaymentInstructionToPaymentFieldDataFlow flow = new PaymentInstructionToPaymentFieldDataFlow();
		Object[] ret = flow.runFlow(null);
		for(int i = 0; i < ret.length; i++)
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
	 * Holds every flow variable in one indexed record. The index used by getField, setField,
	 * isNotNull and the metadata is the position in the static field list; for example, 4 is
	 * EndToEndID and 16 is pfdObj. Typed getters call ensureNotNull before returning. Setters keep
	 * the null flag in step with the value, and the object-typed ones reject values of the wrong
	 * normalized type.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _mpiObj;
		private DataObjectSection _objBranch;
		private DataObjectSection _objPSA;
		private DataObject _SecPSA;
		private java.lang.String _EndToEndID;
		private java.lang.String _UIR_FOR_GEN;
		private java.lang.String _schemeParticipantIdentifier;
		private java.lang.String _cutomerType;
		private DataObject _InstdAgtDetails;
		private java.lang.String _schemeCode;
		private DataObjectSection _volPayConfigColl;
		private DataObject _psaPartyObj;
		/**
		 * Primitive, so its set/unset state lives only in the base-class flag.
		 * setEnforceSchemeCode always marks it set, and reset does not assign it.
		 */
		private boolean _enforceSchemeCode;
		private java.lang.String _mapUpdateCallBackFlowName;
		private DataObject _dbtrAgtIdentifier;
		private DataObject _instdAgtIdentifier;
		private DataObject _pfdObj;
		private DataObject _pfdObjREMT;
		private DataObjectSection _pfdColl;
		
		public static final String TARGET_NAMESPACE = null;
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String THIS_TYPE = "Variables";
		
		/**
		 * Declares the 19 fields in index order with their scope: mpiObj is INPUT, pfdColl is
		 * OUTPUT and all the others are LOCAL. Inserting or reordering an entry shifts every
		 * numeric index used in this file.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "mpiObj",
					0, 1).setProperty("scope", "INPUT")
			,
				new SectionMetaInfoImpl(null, "objBranch").setProperty("scope", "LOCAL")
			,
				new SectionMetaInfoImpl(null, "objPSA").setProperty("scope", "LOCAL")
			,
				new SectionMetaInfoImpl(null, "SecPSA",
					0, 1).setProperty("scope", "LOCAL")
			,
				new FieldMetaInfoImpl("EndToEndID").setProperty("scope", "LOCAL")
			,
				new FieldMetaInfoImpl("UIR_FOR_GEN", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			,
				new FieldMetaInfoImpl("schemeParticipantIdentifier").setProperty("scope", "LOCAL")
			,
				new FieldMetaInfoImpl("cutomerType").setProperty("scope", "LOCAL")
			,
				new SectionMetaInfoImpl(null, "InstdAgtDetails",
					0, 1).setProperty("scope", "LOCAL")
			,
				new FieldMetaInfoImpl("schemeCode").setProperty("scope", "LOCAL")
			,
				new SectionMetaInfoImpl(null, "volPayConfigColl").setProperty("scope", "LOCAL")
			,
				new SectionMetaInfoImpl(null, "psaPartyObj",
					0, 1).setProperty("scope", "LOCAL")
			,
				new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
			,
				new FieldMetaInfoImpl("mapUpdateCallBackFlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			,
				new SectionMetaInfoImpl(null, "dbtrAgtIdentifier",
					0, 1).setProperty("scope", "LOCAL")
			,
				new SectionMetaInfoImpl(null, "instdAgtIdentifier",
					0, 1).setProperty("scope", "LOCAL")
			,
				new SectionMetaInfoImpl(null, "pfdObj",
					0, 1).setProperty("scope", "LOCAL")
			,
				new SectionMetaInfoImpl(null, "pfdObjREMT",
					0, 1).setProperty("scope", "LOCAL")
			,
				new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "OUTPUT")
			});
		}
		
		public Variables()
		{
			reset();
		}
		
		/**
		 * Nulls the object and string fields and rebuilds sections 1, 2, 10 and 18 through
		 * createSectionImpl, which also marks them not-null. Those four collections therefore
		 * exist and are empty right after a reset.
		 */
		public void reset()
		{
			super.reset();
			_mpiObj = null; 
			_objBranch = createSectionImpl(1); 
			_objPSA = createSectionImpl(2); 
			_SecPSA = null; 
			_EndToEndID = null; 
			_UIR_FOR_GEN = null; 
			_schemeParticipantIdentifier = null; 
			_cutomerType = null; 
			_InstdAgtDetails = null; 
			_schemeCode = null; 
			_volPayConfigColl = createSectionImpl(10); 
			_psaPartyObj = null; 
			_mapUpdateCallBackFlowName = null; 
			_dbtrAgtIdentifier = null; 
			_instdAgtIdentifier = null; 
			_pfdObj = null; 
			_pfdObjREMT = null; 
			_pfdColl = createSectionImpl(18); 
		}
		
		public final DataObject getMpiObj()
		{
			super.ensureNotNull(0);
			return _mpiObj;
		}
		
		/**
		 * Updates the null flag first, then rejects a non-null value that is not a
		 * PaymentInstructionNormalizedObject through throwTypeMismatch.
		 */
		public final void setMpiObj(DataObject newVal)
		{
			super.setNull(0, newVal == null);
			if(newVal != null && !(newVal instanceof PaymentInstructionNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_mpiObj = newVal;
		}
		
		/**
		 * Once ensureNotNull passes, a null section is created on demand, so this getter never
		 * returns null; the other section getters follow the same pattern.
		 */
		public final DataObjectSection getObjBranch()
		{
			super.ensureNotNull(1);
			if(_objBranch== null)
			{
				_objBranch = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _objBranch;
		}
		
		public final void setObjBranch(DataObjectSection newVal)
		{
			super.setNull(1, newVal == null);
			_objBranch = newVal;
		}
		
		public final DataObjectSection getObjPSA()
		{
			super.ensureNotNull(2);
			if(_objPSA== null)
			{
				_objPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _objPSA;
		}
		
		public final void setObjPSA(DataObjectSection newVal)
		{
			super.setNull(2, newVal == null);
			_objPSA = newVal;
		}
		
		public final DataObject getSecPSA()
		{
			super.ensureNotNull(3);
			return _SecPSA;
		}
		
		public final void setSecPSA(DataObject newVal)
		{
			super.setNull(3, newVal == null);
			if(newVal != null && !(newVal instanceof PartyServiceAssociationNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_SecPSA = newVal;
		}
		
		public final java.lang.String getEndToEndID()
		{
			super.ensureNotNull(4);
			return _EndToEndID;
		}
		
		public final void setEndToEndID(java.lang.String newVal)
		{
			super.setNull(4, newVal == null);
			_EndToEndID = newVal;
		}
		
		public final java.lang.String getUIR_FOR_GEN()
		{
			super.ensureNotNull(5);
			return _UIR_FOR_GEN;
		}
		
		public final void setUIR_FOR_GEN(java.lang.String newVal)
		{
			super.setNull(5, newVal == null);
			_UIR_FOR_GEN = newVal;
		}
		
		public final java.lang.String getSchemeParticipantIdentifier()
		{
			super.ensureNotNull(6);
			return _schemeParticipantIdentifier;
		}
		
		public final void setSchemeParticipantIdentifier(java.lang.String newVal)
		{
			super.setNull(6, newVal == null);
			_schemeParticipantIdentifier = newVal;
		}
		
		public final java.lang.String getCutomerType()
		{
			super.ensureNotNull(7);
			return _cutomerType;
		}
		
		public final void setCutomerType(java.lang.String newVal)
		{
			super.setNull(7, newVal == null);
			_cutomerType = newVal;
		}
		
		public final DataObject getInstdAgtDetails()
		{
			super.ensureNotNull(8);
			return _InstdAgtDetails;
		}
		
		public final void setInstdAgtDetails(DataObject newVal)
		{
			super.setNull(8, newVal == null);
			if(newVal != null && !(newVal instanceof AgtIdentifierNormalizedObject))
			{
				throwTypeMismatch(8);
			}
			_InstdAgtDetails = newVal;
		}
		
		public final java.lang.String getSchemeCode()
		{
			super.ensureNotNull(9);
			return _schemeCode;
		}
		
		public final void setSchemeCode(java.lang.String newVal)
		{
			super.setNull(9, newVal == null);
			_schemeCode = newVal;
		}
		
		public final DataObjectSection getVolPayConfigColl()
		{
			super.ensureNotNull(10);
			if(_volPayConfigColl== null)
			{
				_volPayConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _volPayConfigColl;
		}
		
		public final void setVolPayConfigColl(DataObjectSection newVal)
		{
			super.setNull(10, newVal == null);
			_volPayConfigColl = newVal;
		}
		
		public final DataObject getPsaPartyObj()
		{
			super.ensureNotNull(11);
			return _psaPartyObj;
		}
		
		public final void setPsaPartyObj(DataObject newVal)
		{
			super.setNull(11, newVal == null);
			if(newVal != null && !(newVal instanceof PartyNormalizedObject))
			{
				throwTypeMismatch(11);
			}
			_psaPartyObj = newVal;
		}
		
		public final boolean getEnforceSchemeCode()
		{
			super.ensureNotNull(12);
			return _enforceSchemeCode;
		}
		
		/**
		 * Always marks field 12 set, since a primitive cannot carry null.
		 */
		public final void setEnforceSchemeCode(boolean newVal)
		{
			super.setNotNull(12);
			_enforceSchemeCode = newVal;
		}
		
		public final java.lang.String getMapUpdateCallBackFlowName()
		{
			super.ensureNotNull(13);
			return _mapUpdateCallBackFlowName;
		}
		
		public final void setMapUpdateCallBackFlowName(java.lang.String newVal)
		{
			super.setNull(13, newVal == null);
			_mapUpdateCallBackFlowName = newVal;
		}
		
		public final DataObject getDbtrAgtIdentifier()
		{
			super.ensureNotNull(14);
			return _dbtrAgtIdentifier;
		}
		
		public final void setDbtrAgtIdentifier(DataObject newVal)
		{
			super.setNull(14, newVal == null);
			if(newVal != null && !(newVal instanceof AgtIdentifierNormalizedObject))
			{
				throwTypeMismatch(14);
			}
			_dbtrAgtIdentifier = newVal;
		}
		
		public final DataObject getInstdAgtIdentifier()
		{
			super.ensureNotNull(15);
			return _instdAgtIdentifier;
		}
		
		public final void setInstdAgtIdentifier(DataObject newVal)
		{
			super.setNull(15, newVal == null);
			if(newVal != null && !(newVal instanceof AgtIdentifierNormalizedObject))
			{
				throwTypeMismatch(15);
			}
			_instdAgtIdentifier = newVal;
		}
		
		public final DataObject getPfdObj()
		{
			super.ensureNotNull(16);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject newVal)
		{
			super.setNull(16, newVal == null);
			if(newVal != null && !(newVal instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(16);
			}
			_pfdObj = newVal;
		}
		
		public final DataObject getPfdObjREMT()
		{
			super.ensureNotNull(17);
			return _pfdObjREMT;
		}
		
		public final void setPfdObjREMT(DataObject newVal)
		{
			super.setNull(17, newVal == null);
			if(newVal != null && !(newVal instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(17);
			}
			_pfdObjREMT = newVal;
		}
		
		public final DataObjectSection getPfdColl()
		{
			super.ensureNotNull(18);
			if(_pfdColl== null)
			{
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
			}
			return _pfdColl;
		}
		
		public final void setPfdColl(DataObjectSection newVal)
		{
			super.setNull(18, newVal == null);
			_pfdColl = newVal;
		}
		
		/**
		 * Index-based read behind _variables.getField. Section indices 1, 2, 10 and 18 go through
		 * their getters, so reading them also runs ensureNotNull and lazy creation. Index 12 is
		 * returned boxed, and unknown indices fall through to the base class.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					return _mpiObj;
				case 1:
					return getObjBranch();
				case 2:
					return getObjPSA();
				case 3:
					return _SecPSA;
				case 4:
					return _EndToEndID;
				case 5:
					return _UIR_FOR_GEN;
				case 6:
					return _schemeParticipantIdentifier;
				case 7:
					return _cutomerType;
				case 8:
					return _InstdAgtDetails;
				case 9:
					return _schemeCode;
				case 10:
					return getVolPayConfigColl();
				case 11:
					return _psaPartyObj;
				case 12:
					return Wrapper.boxBoolean(_enforceSchemeCode);
				case 13:
					return _mapUpdateCallBackFlowName;
				case 14:
					return _dbtrAgtIdentifier;
				case 15:
					return _instdAgtIdentifier;
				case 16:
					return _pfdObj;
				case 17:
					return _pfdObjREMT;
				case 18:
					return getPfdColl();
				default:
					return super.getField0(fieldIndex);
			}
		}
		
		/**
		 * Index-based write with a plain cast and no normalized-type check, unlike the typed
		 * setters. A value of the wrong Java type throws ClassCastException, and index 12 unboxes
		 * a Boolean.
		 */
		protected void setField0(int fieldIndex, Object fieldValue)  throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					_mpiObj = (DataObject)fieldValue; break;
				case 1:
					_objBranch = (DataObjectSection)fieldValue; break;
				case 2:
					_objPSA = (DataObjectSection)fieldValue; break;
				case 3:
					_SecPSA = (DataObject)fieldValue; break;
				case 4:
					_EndToEndID = (java.lang.String)fieldValue; break;
				case 5:
					_UIR_FOR_GEN = (java.lang.String)fieldValue; break;
				case 6:
					_schemeParticipantIdentifier = (java.lang.String)fieldValue; break;
				case 7:
					_cutomerType = (java.lang.String)fieldValue; break;
				case 8:
					_InstdAgtDetails = (DataObject)fieldValue; break;
				case 9:
					_schemeCode = (java.lang.String)fieldValue; break;
				case 10:
					_volPayConfigColl = (DataObjectSection)fieldValue; break;
				case 11:
					_psaPartyObj = (DataObject)fieldValue; break;
				case 12:
					_enforceSchemeCode = ((java.lang.Boolean)fieldValue).booleanValue(); break;
				case 13:
					_mapUpdateCallBackFlowName = (java.lang.String)fieldValue; break;
				case 14:
					_dbtrAgtIdentifier = (DataObject)fieldValue; break;
				case 15:
					_instdAgtIdentifier = (DataObject)fieldValue; break;
				case 16:
					_pfdObj = (DataObject)fieldValue; break;
				case 17:
					_pfdObjREMT = (DataObject)fieldValue; break;
				case 18:
					_pfdColl = (DataObjectSection)fieldValue; break;
				default:
					super.setField0(fieldIndex, fieldValue); break;
			}
		}
		
		/**
		 * Gives the element type for each section-valued index; for example, 18 yields a
		 * PaymentFieldDataNormalizedObject, the kind of object Custom1Activity adds. Scalar
		 * indices such as 4, 9, 12 and 13 fall through to the base class.
		 */
		public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					return new PaymentInstructionNormalizedObject();
				case 1:
					return new BranchNormalizedObject();
				case 2:
					return new PartyServiceAssociationNormalizedObject();
				case 3:
					return new PartyServiceAssociationNormalizedObject();
				case 8:
					return new AgtIdentifierNormalizedObject();
				case 10:
					return new VolPayConfigurationNormalizedObject();
				case 11:
					return new PartyNormalizedObject();
				case 14:
					return new AgtIdentifierNormalizedObject();
				case 15:
					return new AgtIdentifierNormalizedObject();
				case 16:
					return new PaymentFieldDataNormalizedObject();
				case 17:
					return new PaymentFieldDataNormalizedObject();
				case 18:
					return new PaymentFieldDataNormalizedObject();
			}
			return super.createSectionElement(fieldIndex, section);
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		/**
		 * Marks the field set, then builds an empty section for it from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}
		
		/**
		 * Creates the shared metadata on first call. The static initializer calls this method, so
		 * metaInfo is set before any instance uses getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null)
		    {
		    	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
		    }
			
			return metaInfo;
		}
		
		/**
		 * Exact name match only; every other type name returns false.
		 */
		public boolean instanceOf(String typeStr)
		{
			if(typeStr.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 2814287173449725893L;
	}
	
	/**
	 * One-field input record: field 0 is the instruction, which the record form of run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _mpiObj;
		
		public static final String TARGET_NAMESPACE = null;
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String THIS_TYPE = "InputVariables";
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "mpiObj",
					0, 1).setProperty("scope", "INPUT")
			});
		}
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_mpiObj = null; 
		}
		
		public final DataObject getMpiObj()
		{
			super.ensureNotNull(0);
			return _mpiObj;
		}
		
		/**
		 * Same null-flag update and type check as Variables.setMpiObj.
		 */
		public final void setMpiObj(DataObject newVal)
		{
			super.setNull(0, newVal == null);
			if(newVal != null && !(newVal instanceof PaymentInstructionNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_mpiObj = newVal;
		}
		
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					return _mpiObj;
				default:
					return super.getField0(fieldIndex);
			}
		}
		
		protected void setField0(int fieldIndex, Object fieldValue)  throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					_mpiObj = (DataObject)fieldValue; break;
				default:
					super.setField0(fieldIndex, fieldValue); break;
			}
		}
		
		public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					return new PaymentInstructionNormalizedObject();
			}
			return super.createSectionElement(fieldIndex, section);
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null)
		    {
		    	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
		    }
			
			return metaInfo;
		}
		
		public boolean instanceOf(String typeStr)
		{
			if(typeStr.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 3865990781505424413L;
	}
	
	/**
	 * One-field output record: field 0 is the payment field data collection, created empty by
	 * reset and filled by the record form of run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObjectSection _pfdColl;
		
		public static final String TARGET_NAMESPACE = null;
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "OUTPUT")
			});
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			// Builds the empty section through createSectionImpl, which also marks field 0 set.
			_pfdColl = createSectionImpl(0); 
		}
		
		public final DataObjectSection getPfdColl()
		{
			super.ensureNotNull(0);
			if(_pfdColl== null)
			{
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _pfdColl;
		}
		
		public final void setPfdColl(DataObjectSection newVal)
		{
			super.setNull(0, newVal == null);
			_pfdColl = newVal;
		}
		
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					return getPfdColl();
				default:
					return super.getField0(fieldIndex);
			}
		}
		
		protected void setField0(int fieldIndex, Object fieldValue)  throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					_pfdColl = (DataObjectSection)fieldValue; break;
				default:
					super.setField0(fieldIndex, fieldValue); break;
			}
		}
		
		public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
		{
			switch(fieldIndex)
			{
				case 0:
					return new PaymentFieldDataNormalizedObject();
			}
			return super.createSectionElement(fieldIndex, section);
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null)
		    {
		    	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
		    }
			
			return metaInfo;
		}
		
		public boolean instanceOf(String typeStr)
		{
			if(typeStr.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = -738242491014215720L;
	}
	
	
	/**
	 * Single state record for this instance, reused across runs; concurrent runs on one instance
	 * would share it.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live state record itself.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * A new, empty input record on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * A new output record on each call, with an empty pfdColl.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
}
