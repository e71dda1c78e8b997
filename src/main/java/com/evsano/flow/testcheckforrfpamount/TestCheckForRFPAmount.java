/*
 * Looks up the payment control data and payment field data for one payment ID. When the payment is
 * a request for payment whose payment-condition flag, copied into AmountAllowd, is true, it
 * follows the completed attached response message to that message's field data and returns the
 * accepted amount found there. executeInternal calls the activity methods in a fixed order, and
 * each If method either calls the next step or a Stop method that sets _stopped. All intermediate
 * values live in one Variables object, read and written both by typed accessors and by numeric
 * index 0 to 9. The single BigDecimal at index 6 is what runFlow and both run0 overloads return.
 */
package com.evsano.flow.testcheckforrfpamount;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow and writes its trace through
 * activityEnteredTrace before acting. Steps pass data to each other only through _variables, so a
 * step that reads an index depends on an earlier step having written it.
 */
public class TestCheckForRFPAmount extends AbstractMessageFlow {

	public TestCheckForRFPAmount() {
		super("TestCheckForRFPAmount");
	}

	/**
	 * Writes only the trace entry; the lookups that follow in executeInternal do the real work.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}

	/**
	 * Compares the original payment function of the converted control data at index 2 with the
	 * request-for-payment function constant, ignoring letter case, so two values differing only in
	 * case still take the If2 branch. Any other value ends the flow at Stop1 with no amount
	 * written.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","Check For RFP");
		if(TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())){
			If2Activity();
			if(_stopped)return;
		}
		else{
			Stop1Activity();
		}
	}

	/**
	 * Setting _stopped is how every Stop method ends the flow: each If method that called a nested
	 * step checks the flag and returns at once.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Index 0 holds the first element of PFDCOLL, placed there by Custom3. Only when it is present
	 * does the flow read the amount flag and branch on it; otherwise it stops at Stop2.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","If RFP - PFD Found");
		if(_variables.isNotNull(0)){
			Custom1Activity();
			If3Activity();
			if(_stopped)return;
		}
		else{
			Stop2Activity();
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
	}

	/**
	 * Copies a boolean from the first element at each level of CdtrPmtActvtnReq, PmtInf, CdtTrfTx
	 * and PmtCond in the payment field data into AmountAllowd (index 3).
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Check For Amount Allowed");
		// Starts from false so that any missing level in the chain below leaves the flag false and
		// If3 stops the flow.
		_variables.setAmountAllowd(false);
		// Each secCount check runs before the getElement(0) on the same section, and &&
		// short-circuits. For example, if PmtCond has zero elements, the fourth test is 0 > 0,
		// which is false, so its element 0 is never read and AmountAllowd stays false.
		if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq())>0 &&
		AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf())>0 &&
		AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx())>0 &&
		AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtCond())>0 &&
		((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtCond)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtCond().getElement(0)).isNotNull(0)){
			// Field 0 of the PmtCond element is cast to Boolean and written by index into slot 3,
			// the same slot getAmountAllowd reads in If3.
			_variables.setField(3,(Boolean)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtCond)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtCond().getElement(0)).getField(0));
		}
	}

	/**
	 * Only a true AmountAllowd leads on to the attached-message query; false, including the
	 * default set in Custom1, ends at Stop3.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3","If AmountAllowd is true");
		if(_variables.getAmountAllowd()){
			Query1Activity();
			If4Activity();
			if(_stopped)return;
		}
		else{
			Stop3Activity();
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3","Stop");
		_stopped = true;
	}
	
	

	/**
	 * Fills AttachMsgColl (index 4) with attached messages whose root payment ID is the control
	 * data's payment ID, whose function is the RRFP constant and whose status is COMPLETED.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1","Query Attached Message");
		// The persistence manager is looked up once per flow object and kept in the field, so
		// later runs reuse it.
		if (AttachedMessagePM_SO == null)
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Uses the payment ID read from the converted control data at index 2, not the PaymntID
		// input, as the first query argument. The three array entries must stay in the order the
		// named query expects.
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.
				find("QueryByRootPaymentIDAndAttachedMessageFunctionAndAttchMsgStatus",
						new Object[]{((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(),VolPayCommonResourcesresources.getSrcMsgFunc_RRFP(),"COMPLETED"},selectedFieldNames,false,Query1cxt);
		DataObjectSection section = _variables.getAttachMsgColl();
		// Clearing before addAll replaces the section's contents instead of appending to results
		// left from an earlier query.
		section.clear();
		section.addAll(nobjs);
	}

	/**
	 * Needs both a non-null index 4 and at least one element: reset creates the section as an
	 * empty, non-null object, so the null test alone would pass on an empty result.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4","If AttachMsgFound");
		if(_variables.isNotNull(4) && AggregateFunctions.secCount(_variables.getAttachMsgColl())>0){
			Invoke3Activity();
			If5Activity();
			if(_stopped)return;
		}
		else{
			Stop4Activity();
		}
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4","Stop");
		_stopped = true;
	}

	/**
	 * Runs the QueryPFDByURI flow for the first attached message and stores its one result as the
	 * response field data section at index 5.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Query PFDBy URI");
		Object[] messageFlowResult = null;
		if(QueryPFDByURI_SO == null) QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		TransformContext Invoke3cxt = createNewContext();
		// Only element 0 of AttachMsgColl is used. Any further messages the query returned are
		// ignored.
		messageFlowResult = QueryPFDByURI_SO.run(new Object[]{((AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(0)).getAttchMsgID(),VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT()}, Invoke3cxt);
		// The called flow must return exactly one output; only that output is kept.
		assertOutputCount(messageFlowResult, 1);
		// messageFlowResult[0] goes into slot 5 untyped by index, and If5 and Custom2 then read it
		// through getRRFPpfdObj as a DataObjectSection.
		_variables.setField(5,messageFlowResult[0]);
	}

	/**
	 * Custom2 runs only when index 5 is not null and not empty. The flow ends at Stop5 on both branches.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5","If RRFP - PFD Found");
		// The element count matters because index 5 can be non-null yet empty, and Custom2 reads
		// element 0 without its own check.
		if( _variables.isNotNull(5) && AggregateFunctions.secCount(_variables.getRRFPpfdObj())>0){
			Custom2Activity();
			Stop5Activity();
		}
		else{
			Stop5Activity();
		}
	}

	private void Stop5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop5","Stop");
		_stopped = true;
	}

	/**
	 * Walks the first element at each level of CdtrPmtActvtnReqStsRpt, OrgnlPmtInfAndSts,
	 * TxInfAndSts, PmtCondSts and AccptdAmt in the response field data. It writes field 1 of the
	 * AccptdAmt element to index 6 only when every level exists and that field is not null.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Get AccptdAmt from RRFP");
		//Extract Accepted Amount from RRFP
		if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getRRFPpfdObj().getElement(0)).getCdtrPmtActvtnReqStsRpt())>0 &&
		AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt)((PaymentFieldDataNormalizedObject)_variables.getRRFPpfdObj().getElement(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts())>0 &&
		AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt)((PaymentFieldDataNormalizedObject)_variables.getRRFPpfdObj().getElement(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts())>0 &&
		AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt)((PaymentFieldDataNormalizedObject)_variables.getRRFPpfdObj().getElement(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts())>0 &&
		AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt)((PaymentFieldDataNormalizedObject)_variables.getRRFPpfdObj().getElement(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts().getElement(0)).getAccptdAmt())>0 &&
		((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts.AccptdAmt)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt)((PaymentFieldDataNormalizedObject)_variables.getRRFPpfdObj().getElement(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts().getElement(0)).getAccptdAmt().getElement(0)).isNotNull(1)){
			// Index 6 is the flow's only output. If any test above fails, nothing writes it in
			// this step, and callers receive whatever the slot already holds.
			_variables.setField(6,(java.math.BigDecimal)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts.AccptdAmt)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts.PmtCondSts)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts.TxInfAndSts)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt.OrgnlPmtInfAndSts)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReqStsRpt)((PaymentFieldDataNormalizedObject)_variables.getRRFPpfdObj().getElement(0)).getCdtrPmtActvtnReqStsRpt().getElement(0)).getOrgnlPmtInfAndSts().getElement(0)).getTxInfAndSts().getElement(0)).getPmtCondSts().getElement(0)).getAccptdAmt().getElement(0)).getField(1));
		}
	}
	
	/**
	 * Fills PCDColl (index 7) with the payment control data that the QueryByURI query returns for
	 * the input PaymntID, replacing any earlier contents.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2","Query Payment Control Data");
		if (PaymentControlDataPM_SO == null)
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.
				find("QueryByURI",
						new Object[]{_variables.getPaymntID()},selectedFieldNames,false,Query2cxt);
		DataObjectSection section = _variables.getPCDColl();
		section.clear();
		section.addAll(nobjs);
	}

	/**
	 * Runs the payment field data manager's QueryByURI with the payment ID and the literal stage
	 * INFLIGHT, and fills PFDCOLL (index 8).
	 */
	private void Query3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query3","Query Payment Field Data");
		if (PaymentFieldDataPM_SO == null)
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query3cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.
				find("QueryByURI",
						new Object[]{_variables.getPaymntID(),"INFLIGHT"},selectedFieldNames,false,Query3cxt);
		DataObjectSection section = _variables.getPFDCOLL();
		section.clear();
		section.addAll(nobjs);
	}
	
	/**
	 * Copies values between slots so the later steps can use pcdObj and pfdObj. It must run after
	 * Invoke1, which writes index 9, and after Query3, which fills PFDCOLL.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","Custom");
		// Moves the converted control data from index 9 into index 2; If1 and Query1 read it there
		// through getPcdObj.
		_variables.setField(2,(com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getField(9));
		// Keeps only the first payment field data record. If2 then tests index 0 to decide whether
		// any was found.
		_variables.setField(0,(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPFDCOLL().getElement(0));
	}

	/**
	 * Converts the first PaymentControlData from PCDColl through the PCDNOToPCDFlow flow and
	 * stores its single output at index 9 (PCDNO).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if(PCDNOToPCDFlow_SO == null) PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		TransformContext Invoke1cxt = createNewContext();
		// Element 0 of PCDColl is cast to PaymentControlDataNormalizedObject; only the first
		// record from Query2 is passed on.
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9,messageFlowResult[0]);
	}

	/**
	 * Handles looked up on first use by the activity methods and then reused for the life of this
	 * flow object.
	 */
	PersistenceManager AttachedMessagePM_SO;
	MessageFlow QueryPFDByURI_SO;
	PersistenceManager PaymentControlDataPM_SO;
	PersistenceManager PaymentFieldDataPM_SO;
	MessageFlow PCDNOToPCDFlow_SO;

	/**
	 * Resets every slot of _variables; reset also recreates the four section slots as new empty
	 * sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It needs exactly one argument, converts it to a string with
	 * Parsing.toStringTypeObject, stores it as PaymntID, and returns the amount at index 6 as a
	 * one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[0]));
		// Rejects the call before any query runs if the converted payment ID at index 1 is null.
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[]{(BigDecimal)_variables.getField(6)};
	}

	/**
	 * DataObject entry point: reads the payment ID from field 0 of the input object and returns
	 * the amount in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(1,(String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (BigDecimal)_variables.getField(6));
		return outputObj;
	}

	/**
	 * Unlike the run0 overloads, calls clearVariables first, so values from an earlier run on the
	 * same object are cleared before the new payment ID is set.
	 */
	public Object[] runFlow(String _PaymntID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymntID(_PaymntID);
		executeInternal();
		return new Object[]{(BigDecimal)_variables.getField(6)};
	}

	/**
	 * Order matters: Query2 and Query3 load the data, Invoke1 converts the control data, Custom3
	 * moves both into the slots the If chain reads, and If1 starts the branching.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared for each run; otherwise a _stopped left true by the previous
			// run would make the nested If steps return early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query2Activity();
			Query3Activity();
			Invoke1Activity();
			Custom3Activity();
			If1Activity();
			if(!_stopped) return;
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Set by the Stop methods and read after nested calls to unwind the If chain.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Command-line entry point: expects one argument, the payment ID, and prints each returned
	 * value on its own line.
	 */
	public static void main(String args[]) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		TestCheckForRFPAmount flow = new TestCheckForRFPAmount();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0;i<ret.length;i++) {
			// Byte arrays are written as raw bytes followed by a newline; other values print
			// through their toString.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else{
				System.out.println(ret[i]);
			}
		}

	}
	/**
	 * The single store of flow state. getVariables exposes the same object, not a copy.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	/**
	 * Holds the flow's state by numeric index. The order of the FieldMetaInfo array in the static
	 * block fixes the indexes: 0 pfdObj, 1 PaymntID, 2 pcdObj, 3 AmountAllowd, 4 AttachMsgColl, 5
	 * RRFPpfdObj, 6 AccptdAmt, 7 PCDColl, 8 PFDCOLL, 9 PCDNO. The getField0 and setField0 switches
	 * and createSectionElement must keep this same numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _pfdObj;
		private String _PaymntID;
		private DataObject _pcdObj;
		private boolean _AmountAllowd;
		private DataObjectSection _AttachMsgColl;
		private DataObjectSection _RRFPpfdObj;
		private BigDecimal _AccptdAmt;
		private DataObjectSection _PCDColl;
		private DataObjectSection _PFDCOLL;
		private DataObject _PCDNO;

		/**
		 * Calls reset so that a new object starts with the four section slots already created.
		 */
		public Variables() {
			reset();
		}
		/**
		 * Shared by every Variables instance and set while the class initializes, through the
		 * static block's call to getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Only PaymntID is scoped INPUT and only AccptdAmt OUTPUT; the rest are LOCAL.
			// Sections built with 0, 1 hold at most one element, while the others have no bound
			// given.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("PaymntID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("AmountAllowd", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "AttachMsgColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "RRFPpfdObj").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("AccptdAmt", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PFDCOLL").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PCDNO", 0, 1).setProperty("scope", "LOCAL")
				}
			);
		}
		/**
		 * Object slots go back to null. Slots 4, 5, 7 and 8 get fresh sections through
		 * createSectionImpl, which also marks them not null, so the If steps also test their
		 * element counts.
		 */
		public void reset(){
			super.reset();
			_pfdObj = null;
			_PaymntID = null;
			_pcdObj = null;
			_AttachMsgColl = createSectionImpl(4);
			_RRFPpfdObj = createSectionImpl(5);
			_AccptdAmt = null;
			_PCDColl = createSectionImpl(7);
			_PFDCOLL = createSectionImpl(8);
			_PCDNO = null;
		}

		/**
		 * Each typed getter calls ensureNotNull on its own index before returning the field.
		 */
		public final DataObject getPfdObj(){
			super.ensureNotNull(0);
			return _pfdObj;
		}

		/**
		 * setNull records whether the value is null. A non-null value that is not a
		 * PaymentFieldDataNormalizedObject is passed to throwTypeMismatch with index 0.
		 */
		public final void setPfdObj(DataObject value){
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
				throwTypeMismatch(0);

			_pfdObj = value;
		}

		public final String getPaymntID(){
			super.ensureNotNull(1);
			return _PaymntID;
		}

		public final void setPaymntID(String value){
			super.setNull(1, (value == null));
			_PaymntID = value;
		}

		public final DataObject getPcdObj(){
			super.ensureNotNull(2);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value){
			super.setNull(2, (value == null));
			if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(2);

			_pcdObj = value;
		}

		public final boolean getAmountAllowd(){
			super.ensureNotNull(3);
			return _AmountAllowd;
		}

		/**
		 * A primitive boolean cannot be null, so the setter always marks index 3 as not null.
		 */
		public final void setAmountAllowd(boolean value){
			super.setNotNull(3);
			_AmountAllowd = value;
		}

		/**
		 * Recreates the section from its section meta info if the field was set to null, so
		 * callers of this getter receive a section object.
		 */
		public final DataObjectSection getAttachMsgColl(){
			super.ensureNotNull(4);
			if(_AttachMsgColl == null){
				_AttachMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _AttachMsgColl;
		}

		public final void setAttachMsgColl(DataObjectSection value){
			super.setNull(4, (value == null));
			_AttachMsgColl = value;
		}

		public final DataObjectSection getRRFPpfdObj(){
			super.ensureNotNull(5);
			if(_RRFPpfdObj == null){
				_RRFPpfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _RRFPpfdObj;
		}

		public final void setRRFPpfdObj(DataObjectSection value){
			super.setNull(5, (value == null));
			_RRFPpfdObj = value;
		}

		public final BigDecimal getAccptdAmt(){
			super.ensureNotNull(6);
			return _AccptdAmt;
		}

		public final void setAccptdAmt(BigDecimal value){
			super.setNull(6, (value == null));
			_AccptdAmt = value;
		}

		public final DataObjectSection getPCDColl(){
			super.ensureNotNull(7);
			if(_PCDColl == null){
				_PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _PCDColl;
		}

		public final void setPCDColl(DataObjectSection value){
			super.setNull(7, (value == null));
			_PCDColl = value;
		}

		public final DataObjectSection getPFDCOLL(){
			super.ensureNotNull(8);
			if(_PFDCOLL == null){
				_PFDCOLL = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _PFDCOLL;
		}

		public final void setPFDCOLL(DataObjectSection value){
			super.setNull(8, (value == null));
			_PFDCOLL = value;
		}

		public final DataObject getPCDNO(){
			super.ensureNotNull(9);
			return _PCDNO;
		}

		public final void setPCDNO(DataObject value){
			super.setNull(9, (value == null));
			if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(9);

			_PCDNO = value;
		}

		/**
		 * Index-based read used by getField. The section slots go through their getters, so a null
		 * section is created on read, while the other object slots return the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0:
					return _pfdObj;
				case 1:
					return _PaymntID;
				case 2:
					return _pcdObj;
				case 3:
					// The primitive flag is boxed with Wrapper.boxBoolean so it fits the Object
					// return type.
					return Wrapper.boxBoolean(_AmountAllowd);
				case 4:
					return getAttachMsgColl();
				case 5:
					return getRRFPpfdObj();
				case 6:
					return _AccptdAmt;
				case 7:
					return getPCDColl();
				case 8:
					return getPFDCOLL();
				case 9:
					return _PCDNO;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns fields directly. Unlike the typed setters, this switch calls no setNull and
		 * makes no type check, so a wrong type fails only through the cast here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:
					_pfdObj = (DataObject)value;
					break;
				case 1:
					_PaymntID = (String)value;
					break;
				case 2:
					_pcdObj = (DataObject)value;
					break;
				case 3:
					// Unboxing a null value for index 3 throws NullPointerException, so callers
					// must pass a Boolean.
					_AmountAllowd = (Boolean)value;
					break;
				case 4:
					_AttachMsgColl = (DataObjectSection)value;
					break;
				case 5:
					_RRFPpfdObj = (DataObjectSection)value;
					break;
				case 6:
					_AccptdAmt = (BigDecimal)value;
					break;
				case 7:
					_PCDColl = (DataObjectSection)value;
					break;
				case 8:
					_PFDCOLL = (DataObjectSection)value;
					break;
				case 9:
					_PCDNO = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Gives the element type to build for each section index: 0, 5 and 8 build payment field
		 * data, 2 and 9 the NO control data, 4 attached messages, 7 payment control data.
		 * Non-section indexes fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex){
				case 0:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 2:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 4:
					return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
				case 5:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 7:
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 8:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 9:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}


		/**
		 * Creates the shared meta info on first call, named by THIS_TYPE with a null namespace,
		 * and returns the same object afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
        /**
         * Marks the index not null before building the section, which is why reset leaves the
         * section slots non-null and empty.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
		/**
		 * Matches only the exact string THIS_TYPE. Supertype names and null are not matched; a
		 * null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3045727939723499267L;
	}
	/**
	 * Builds the empty holder that callers fill for the DataObject run0, which reads its field 0
	 * as the payment ID.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input holder with one slot, index 0, PaymntID, scoped INPUT. It follows the same index and
	 * null-flag pattern as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private String _PaymntID;

		public InputVariables() {
			reset();
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymntID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				}
			);
		}
		public void reset(){
			super.reset();
			_PaymntID = null;
		}

		public final String getPaymntID(){
			super.ensureNotNull(0);
			return _PaymntID;
		}

		public final void setPaymntID(String value){
			super.setNull(0, (value == null));
			_PaymntID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0:
					return _PaymntID;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:
					_PaymntID = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex){
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -7341016822381465360L;
	}

	/**
	 * Output holder with one slot, index 0, AccptdAmt; the DataObject run0 copies Variables index
	 * 6 into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private BigDecimal _AccptdAmt;

		public OutputVariables() {
			reset();
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("AccptdAmt", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "OUTPUT")
				}
			);
		}
		public void reset(){
			super.reset();
			_AccptdAmt = null;
		}

		/**
		 * Guarded by ensureNotNull(0). The DataObject run0 writes this slot through setField(0,
		 * ...) rather than through setAccptdAmt.
		 */
		public final BigDecimal getAccptdAmt(){
			super.ensureNotNull(0);
			return _AccptdAmt;
		}

		public final void setAccptdAmt(BigDecimal value){
			super.setNull(0, (value == null));
			_AccptdAmt = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0:
					return _AccptdAmt;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:
					_AccptdAmt = (BigDecimal)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex){
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7924064448153499547L;
	}

}
