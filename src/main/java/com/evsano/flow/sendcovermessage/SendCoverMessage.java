/*
 * Runs a payment flow that takes an action payload of payment IDs and looks up payment control
 * data for the first ID. Only when the payment's category is "COVER" (case ignored) does it go on
 * to build and send an outgoing message. The entry points fill the shared _variables object and
 * call executeInternal, which runs a chain of nested If activities. Each stage stores its sub-flow
 * result in a numbered variable slot that the next stage reads, so the call order inside each If
 * block is fixed. Every failed check ends the chain through a Stop activity that sets _stopped,
 * and the success path also ends in one. Before handing the raw message to the output device
 * sub-flow, the flow stores an output record and a correlation record; send failures are caught,
 * merged into exobj and logged.
 */
package com.evsano.flow.sendcovermessage;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;
import com.evsano.internal.headerslist.HeadersListNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendCoverMessage extends AbstractMessageFlow {
	
	/**
	 * These four query handles are looked up on first use and reused afterwards, while Invoke7_SO,
	 * Invoke10_SO, Invoke4_SO and Invoke15_SO are looked up again on every call and only keep the
	 * latest handle.
	 */
	MessageFlow QueryPCDByURI_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	MessageFlow QueryPFDByURI_SO;
	MessageFlow Invoke7_SO;
	MessageFlow Invoke10_SO;
	MessageFlow QueryByMOP_SO;
	MessageFlow Invoke4_SO;
	/**
	 * Templates for new correlation, output and headers records, each looked up on first use and
	 * then reused.
	 */
	InternalMessage PaymentInputOutputCorrelation_SO;
	InternalMessage PaymentOutputData_SO;
	InternalMessage HeadersList_SO;
	/**
	 * Persistence managers for the correlation and output records, also looked up on first use.
	 */
	PersistenceManager PaymentInputOutputCorrelationPM_SO;
	PersistenceManager PaymentOutputDataPM_SO;
	MessageFlow Invoke15_SO;
	/**
	 * Set by every Stop activity; each If checks it after its nested calls so a stop deep in the
	 * chain returns straight up to executeInternal.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and after a caught send failure; while false, the failure
	 * handler in If5Activity returns instead of falling through to Stop4Activity.
	 */
	boolean _resume;
    
    
	public SendCoverMessage() {
		super("SendCoverMessage");
	}
    
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Only traces entry; the real work begins in Custom1Activity.
		activityEnteredTrace("Start1","Start");
		return;
	}
    
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Get PaymentID");
		// Copies the first ID of the input's IDs section into varActionPaymentID (slot 1), but
		// only when field 0 of the input is set and the section has at least one element. For IDs
		// "P1" and "P2", slot 1 becomes "P1". With no IDs, slot 1 stays null as reset left it,
		// which sends If1Activity to Stop1.
		if(((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).isNotNull(0) && AggregateFunctions.secCount(((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs()) > 0){
			_variables.setField(1, 
			(String)(((ActionPaymentIDNormalizedObject.IDs)((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs().getElement(0)).getField(0)));}
		return;
	}
    
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","Is Action PaymentID found?");
		// An empty string counts as missing just like null; Invoke1 must run before If2 because
		// If2 tests the collection Invoke1 fills.
		if(_variables.isNotNull(1) && TextFunctions.length(_variables.getVarActionPaymentID()) > 0){
			Invoke1Activity();
			If2Activity();
			// Both outcomes return here; the check only passes a nested stop up the chain.
			if(_stopped){
				return;
			}
		} else{
			Stop1Activity();
			}
		return;
	}
    
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		// Marks the run ended; the other Stop activities do the same, differing only in the traced
		// name.
		_stopped = true;
		return;
	}
    
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Query PCDBy URI");
		Object[] messageFlowResult = null;
		// Looked up once and reused on later runs of this flow instance.
		if (QueryPCDByURI_SO == null){
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Queries control data by the action payment ID and stores the single result in PCDcoll
		// (slot 2); If2Activity then checks that this section has elements.
		messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String)_variables.getField(1)},Invoke1cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(2, messageFlowResult[0]);
		return;
	}
    
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2","PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null){
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Converts the first control data element into the object held in objPCDNo (slot 4), which
		// the MOP query, the later sub-flows and both created records read.
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{(PaymentControlDataNormalizedObject)_variables.getPCDcoll().getElement(0)},Invoke2cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(4, messageFlowResult[0]);
		return;
	}
    
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3","Query PFDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPFDByURI_SO == null){
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Fetches field data for the same ID, passing the fixed value "INFLIGHT" as the second
		// argument; the result fills pfdColl (slot 3).
		messageFlowResult = QueryPFDByURI_SO.run(new Object[]{(String)_variables.getField(1),"INFLIGHT"},Invoke3cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(3, messageFlowResult[0]);
		return;
	}
    
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2","Is  Payment found?");
		// Needs slot 2 set and at least one element; an empty query result stops the run at
		// Stop2Activity.
		if(_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getPCDcoll()) > 0){
			If6Activity();
			if(_stopped){
				return;
			}
		} else{
			Stop2Activity();
			}
		return;
	}
    
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
		return;
	}
    
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3","Is  PaymentFieldData found?");
		// Only when field data was found does the flow query MOP records and continue in
		// If4Activity; otherwise Stop3Activity ends it.
		if(_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getPfdColl()) > 0){
			Invoke5Activity();
			If4Activity();
			if(_stopped){
				return;
			}
		} else{
			Stop3Activity();
			}
		return;
	}
    
	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3","Stop");
		_stopped = true;
		return;
	}
    
	private void Stop4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4","Stop");
		_stopped = true;
		return;
	}
    
	private void Invoke7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7","Invoke <Compute Alternate IDFrom MOP>");
		Object[] messageFlowResult = null;
		// Unlike the query handles, this handle is looked up on every call.
		Invoke7_SO = lookupMessageFlow("ComputeAlternateIDFromMOP");
		
		TransformContext Invoke7cxt = createNewContext();
		// Passes the first MOP element with the current objpfd and objPCDNo, and the sub-flow must
		// return three results.
		messageFlowResult = Invoke7_SO.run(new Object[]{
		(MOPNormalizedObject)_variables.getMopcoll().getElement(0), 
		(DataObject)_variables.getField(5),
		(DataObject)_variables.getField(4)},
		Invoke7cxt);
		assertOutputCount(messageFlowResult,3);
		// The first two results replace objpfd (slot 5) and objPCDNo (slot 4), so the later
		// sub-flows and records see the updated objects; the third becomes alternatePaymentID
		// (slot 6).
		_variables.setField(5, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
		_variables.setField(6, messageFlowResult[2]);
		return;
	}
    
	private void Invoke10Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10","Invoke <Compute File Configuration IDBy MOP>");
		Object[] messageFlowResult = null;
		Invoke10_SO = lookupMessageFlow("ComputeFileConfigurationIDByMOP");
		
		TransformContext Invoke10cxt = createNewContext();
		// A fresh UUID is made for each call. Argument order here is objPCDNo then objpfd, the
		// reverse of Invoke7Activity. The single result becomes alternatefileID (slot 8).
		messageFlowResult = Invoke10_SO.run(new Object[]{
		(MOPNormalizedObject)_variables.getMopcoll().getElement(0), 
		UtilFunctions.uuid(),
		(DataObject)_variables.getField(4),
		(DataObject)_variables.getField(5)},
		Invoke10cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(8, messageFlowResult[0]);
		return;
	}
    
	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5","Query By MOP");
		Object[] messageFlowResult = null;
		if (QueryByMOP_SO == null){
			QueryByMOP_SO = lookupMessageFlow("QueryByMOP");
		}
		TransformContext Invoke5cxt = createNewContext();
		// Uses the method of payment from objPCDNo, so Invoke2Activity must have run first; the
		// result fills mopcoll (slot 7).
		messageFlowResult = QueryByMOP_SO.run(new Object[]{((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getMethodOfPayment()},Invoke5cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(7, messageFlowResult[0]);
		return;
	}
    
	private void If4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4","Is  valid  MOP?");
		// The order is fixed by data: Custom2 sets objpfd for Invoke7, and Invoke7 updates the
		// objects that Invoke10 and Invoke4 read. Invoke10 yields the file ID that Invoke4 passes
		// on, and Invoke4 yields the raw message that If5 tests.
		if(_variables.isNotNull(7) && AggregateFunctions.secCount(_variables.getMopcoll()) > 0){
			Custom2Activity();
			Invoke7Activity();
			Invoke10Activity();
			Invoke4Activity();
			If5Activity();
			if(_stopped){
				return;
			}
		} else{
			Stop5Activity();
			}
		return;
	}
    
	private void Stop5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop5","Stop");
		_stopped = true;
		return;
	}
    
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2","Get PFD obj");
		// Takes only the first field data element; further elements in pfdColl are not read by
		// this flow.
		_variables.setField(5,
		(PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(0));
		return;
	}
    
	private void If5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5","Is RawOut Available");
		// Slot 11 is the raw message from Invoke4Activity; without it Stop6Activity ends the run,
		// and nothing is recorded or sent.
		if(_variables.isNotNull(11)){
			// Order matters here. Custom3 fills the headers that Create1 copies into the output
			// record. Custom5 reads the output reference from the object Persist3 returns, and
			// Create2 copies that reference (slot 9), so the correlation record is built only
			// after the output record is stored.
			Create3Activity();
			Custom3Activity();
			Create1Activity();
			Persist3Activity();
			Custom5Activity();
			Create2Activity();
			Persist4Activity();
			// Only the send is guarded; failures in the earlier create and persist steps propagate
			// to the handler in executeInternal.
			try{
				Invoke15Activity();
			}catch(TransformException Invoke15ex){
				// The first failure is stored as exobj itself; a later one is merged into the
				// stored exception with addAll, so exobj can carry several failures.
				if( _variables.isNull(16) ){
					_variables.setExobj((DataObject)Invoke15ex);
				}else{
					ensureVariableNotNull(16);
					final TransformException exobj = (TransformException) _variables.getExobj();
					final TransformException var = Invoke15ex;
					TransformException.class.cast(exobj).addAll(var);
				}
				// After logging, the run is marked stopped. If _resume is set, it is cleared and
				// control falls through to Stop4Activity like a successful send; otherwise the
				// method returns here.
				Custom4Activity();
				Stop7Activity();
				if (_resume)
				{_resume=false;}else{
				return;}
			}catch(Exception Invoke15tex){
				// Any other exception, including RemoteException and NamingException, is first
				// converted by toTransformException and then handled as above.
				TransformException Invoke15ex = this.toTransformException(Invoke15tex);
				if( _variables.isNull(16) ){
					_variables.setExobj((DataObject) Invoke15ex);
				}else{
					ensureVariableNotNull(16);
					final TransformException exobj = (TransformException) _variables.getExobj();
					final TransformException var = Invoke15ex;
					TransformException.class.cast(exobj).addAll(var);
				}
				Custom4Activity();
				Stop7Activity();
				if (_resume)
				{_resume=false;}else{
				return;}
			}Stop4Activity();
		} else{
			Stop6Activity();
			}
		return;
	}
    
	private void Stop6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop6","Stop");
		_stopped = true;
		return;
	}
    
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4","Invoke <Out Going Cover Mapping Call Back Flow>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("OutGoingCoverMappingCallBackFlow");
		
		TransformContext Invoke4cxt = createNewContext();
		// Maps objPCDNo and objpfd, with the file ID from Invoke10Activity, into the outgoing
		// message stored in rawOut (slot 11); setField0 passes that value through
		// DataObjectBase.toRawMessage.
		messageFlowResult = Invoke4_SO.run(new Object[]{
		(DataObject)_variables.getField(4), 
		(DataObject)_variables.getField(5),
		(String)_variables.getField(8)},
		Invoke4cxt);
		assertOutputCount(messageFlowResult,1);
		_variables.setField(11, messageFlowResult[0]);
		return;
	}
    
	private void Create2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2","Create Correlation Record");
		if (PaymentInputOutputCorrelation_SO == null){
			PaymentInputOutputCorrelation_SO = lookupInternalMessage("PaymentInputOutputCorrelation");
		}
		// Each run creates a new correlation object. Its fields come from objPCDNo slots 0, 7 and
		// 8 and from uniqueOutputReference, which Custom5Activity must have set.
		_variables.setCorObj(PaymentInputOutputCorrelation_SO.createObject());
		((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj())
		.setField(1,(String)_variables.getField(9));
		((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj())
		.setField(2,(String)((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getField(7));
		((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj())
		.setRelation("Output");
		((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj())
		.setField(0,(String)((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getField(0));
		((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj())
		.setField(6,(String)((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getField(8));
		// Field 8 is copied only when the OutputBatchID check passes and field 5 of objPCDNo is
		// set; otherwise it stays as createObject left it.
		if(AggregateFunctions.fieldExistsInAtLeastOne((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo(),"OutputBatchID"))
		{if(((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).isNotNull(5)){
			((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj())
			.setField(8,(String)((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getField(5));
			}}
		return;
	}
    
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1","Create Output Record");
		if (PaymentOutputData_SO == null){
			PaymentOutputData_SO = lookupInternalMessage("PaymentOutputData");
		}
		// Field 1 of the output record is the file ID from slot 8, the same value Custom3Activity
		// put in the OutputInstructionID header.
		_variables.setOutputObj(PaymentOutputData_SO.createObject());
		((PaymentOutputDataNormalizedObject)_variables.getOutputObj())
		.setField(1,(String)_variables.getField(8));
		((PaymentOutputDataNormalizedObject)_variables.getOutputObj())
		.setOutputMessage(MessageFunctions.toBinary(_variables.getRawOut()));
		((PaymentOutputDataNormalizedObject)_variables.getOutputObj())
		.setGeneratedDate(DateFunctions.toUTCTime(DateFunctions.now()));
		((PaymentOutputDataNormalizedObject)_variables.getOutputObj())
		.setField(2,(String)((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getField(40));
		((PaymentOutputDataNormalizedObject)_variables.getOutputObj())
		.setField(0,(String)((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getField(0));
		((PaymentOutputDataNormalizedObject)_variables.getOutputObj())
		.setField(5,VolPayCommonResourcesresources.getSrcMsgFunc_FinancialInstitutionTransferCover());
		// On this path Custom3Activity always adds at least the OutputInstructionID header, so the
		// headers, rendered as text, become the property list whenever HeadersList is set.
		if(_variables.isNotNull(15) && AggregateFunctions.secCount(((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders()) > 0){
			((PaymentOutputDataNormalizedObject)_variables.getOutputObj())
			.setPropList(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((HeadersListNormalizedObject)_variables.getHeadersList()))));}
		((PaymentOutputDataNormalizedObject)_variables.getOutputObj())
		.setStatus("SENT");
		// The text form of the whole record is built only when info logging is on.
		if(isInfoEnabled()){
			UtilFunctions.info(getLogger(),TextFunctions.concat("outputObj is:",DataObjectFunctions.toText((PaymentOutputDataNormalizedObject)_variables.getOutputObj())));}
		return;
	}
    
	private void Create3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3","Create Headers List");
		if (HeadersList_SO == null){
			HeadersList_SO = lookupInternalMessage("HeadersList");
		}
		// A new empty headers list is set on each run, so headers from an earlier run do not carry
		// over.
		_variables.setHeadersList(HeadersList_SO.createObject());
		return;
	}
    
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3","Get all properties of raw msg");
		// count holds how many properties the raw message has; with zero the loop is skipped and
		// only the OutputInstructionID header is added.
		_variables.setCount(MessageFunctions.getPropertyCount(_variables.getRawOut()));
		if(_variables.getCount() > 0){//if count > 0
		//assigning property names to the variable 
		_variables.setField(12, MessageFunctions.getPropertyNames(_variables.getRawOut()));
		// Loops over the size of propList rather than count, and each property becomes one header
		// with its name and value. Properties A=x and B=y give headers A=x, B=y and then
		// OutputInstructionID, three entries in all.
		for(int _tmpCustom3Code_7_6_5k=0; _tmpCustom3Code_7_6_5k<_variables.getPropList().size(); _tmpCustom3Code_7_6_5k++){
			String _tmpCustom3Code_7_6_5val = MessageFunctions.getProperty(_variables.getRawOut(),
			_variables.getPropList().getValue(_tmpCustom3Code_7_6_5k));
			HeadersListNormalizedObject.Headers _tmpCustom3Code_7_6_5_sec = (HeadersListNormalizedObject.Headers)
			SectionFunctions.addElement(((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders());
			
			_tmpCustom3Code_7_6_5_sec.setName(_variables.getPropList().getValue(_tmpCustom3Code_7_6_5k));
			_tmpCustom3Code_7_6_5_sec.setField(1, _tmpCustom3Code_7_6_5val);
		}//end of for 
		}//end of if
		{HeadersListNormalizedObject.Headers _tmpCustom3Code_7_sec = (HeadersListNormalizedObject.Headers)
		SectionFunctions.addElement(((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders());
		
		// Added in every case, after any copied properties, carrying the file ID from slot 8.
		_tmpCustom3Code_7_sec.setName("OutputInstructionID");
		_tmpCustom3Code_7_sec.setField(1,
		(String) _variables.getField(8));}
		return;
	}
    
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5","Get Output Reference");
		// Reads field 1 of the output record returned by Persist3Activity into
		// uniqueOutputReference (slot 9), which Create2Activity then copies.
		_variables.setField(9,(String)((PaymentOutputDataNormalizedObject)_variables.getOutputObj()).getField(1));
		return;
	}
    
	private void Persist4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist4","Persist Correlation Record");
		if (PaymentInputOutputCorrelationPM_SO == null){
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
		}
		// corObj must already be set, so Create2Activity has to run first; the object the manager
		// returns replaces corObj.
		ensureVariableNotNull(13);
		TransformContext Persist4cxt = createNewContext();
		NormalizedObject nobj = (PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj();
		nobj = PaymentInputOutputCorrelationPM_SO.persist(nobj,Persist4cxt);
		_variables.setCorObj((DataObject)nobj);
		return;
	}
    
	private void Persist3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist3","Persist Output");
		if (PaymentOutputDataPM_SO == null){
			PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
		}
		// outputObj comes from Create1Activity; the object the manager returns replaces it, and
		// Custom5Activity reads from that returned object.
		ensureVariableNotNull(14);
		TransformContext Persist3cxt = createNewContext();
		NormalizedObject nobj = (PaymentOutputDataNormalizedObject)_variables.getOutputObj();
		nobj = PaymentOutputDataPM_SO.persist(nobj,Persist3cxt);
		_variables.setOutputObj((DataObject)nobj);
		return;
	}
    
	private void Invoke15Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke15","Invoke <Send  To Output Device>");
		Object[] messageFlowResult = null;
		Invoke15_SO = lookupMessageFlow("SendToOutputDevice");
		TransformContext Invoke15cxt = createNewContext();
		// Hands the raw message to the output device flow with the method of payment from
		// objPCDNo; no results are expected back.
		messageFlowResult = Invoke15_SO.run(new Object[]{((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getMethodOfPayment(),(RawMessage)_variables.getField(11)},Invoke15cxt);
		assertOutputCount(messageFlowResult,0);
		return;
	}
    
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4","Print Exception ");
		// Logs only when slot 16 holds an exception and error logging is on; the text is the
		// message of the exception held in exobj.
		if(_variables.isNotNull(16) && isErrorEnabled()){
			UtilFunctions.error(getLogger(),TextFunctions.concat("Exception on sending MT202COV :",
			((TransformException)_variables.getExobj()).getMessage()));}
		return;
	}
    
	private void Stop7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop7","Stop");
		_stopped = true;
		return;
	}
    
	private void If6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6","Is Cover Payment");
		// Field 192 of the first control data element must be set before its payment category is
		// compared to "COVER", ignoring case. Any other category, or none, stops the run at
		// Stop8Activity.
		if(_variables.isNotNull(2) && ((PaymentControlDataNormalizedObject)_variables.getPCDcoll().getElement(0)).isNotNull(192) && TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPCDcoll().getElement(0)).getPaymentCategory(),"COVER")){
			// Both calls run before If3 checks the field data; the objPCDNo set by Invoke2 is
			// needed later by Invoke5Activity.
			Invoke2Activity();
			Invoke3Activity();
			If3Activity();
			if(_stopped){
				return;
			}
		} else{
			Stop8Activity();
			}
		return;
	}
    
	private void Stop8Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop8","Stop");
		_stopped = true;
		return;
	}
    
	protected void clearVariables() {
		// Returns every slot to the state set by Variables.reset, including fresh empty sections
		// for slots 2, 3 and 7.
		_variables.reset();
	}
    
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Expects one argument, the action payment object, placed in slot 0. Unlike runFlow, this
		// entry does not call clearVariables first.
		ensureVariableCount(processArgs,1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Returns an empty array because the flow declares no outputs.
		return new Object[]{
		};
	}
    
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Takes the input from field 0 of the caller's object; the result is a fresh
		// OutputVariables, which has no fields.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
    
	public Object[] runFlow(DataObject _actionPaymentID)
		throws TransformException, RemoteException
	{
		// Clears state from a previous run before setting the input; setActionPaymentID raises a
		// type mismatch for anything other than an ActionPaymentIDNormalizedObject.
		clearVariables();
		_variables.setActionPaymentID(_actionPaymentID);
		executeInternal();
		return new Object[]{
		};
	}
    
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Base initialisation runs before the flags are reset and the activity chain starts.
		super.init();
		try {
			_stopped = false;
			_resume  = false;
			Start1Activity();
			Custom1Activity();
			// If1Activity starts the nested chain; every path through it ends in one of the Stop
			// activities.
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception escaping the activities, including those from the create and persist
			// steps, goes to the base class handler.
			handleException(e);
		}
	}
    
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// The argument count is checked before anything runs.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SendCoverMessage flow = new SendCoverMessage();
		// Runs the flow with a null input; runFlow returns an empty array, so the loop below
		// prints nothing for this flow.
		Object[] ret = flow.runFlow((DataObject)null
		);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]); 
			}
		}
	}
    
	/**
	 * Holds the flow's seventeen variable slots, indexes 0 to 16, reached both by named accessors
	 * and by getField0 and setField0. Each index matches the entry's position in the metadata
	 * array built in the static block, so adding a slot means keeping all three in step.
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject{
        
		/**
		 * Shared by all instances and built on the first call to getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _actionPaymentID;
		private String _varActionPaymentID;
		private DataObjectSection _PCDcoll;
		private DataObjectSection _pfdColl;
		private DataObject _objPCDNo;
		private DataObject _objpfd;
		private String _alternatePaymentID;
		private DataObjectSection _mopcoll;
		private String _alternatefileID;
		private String _uniqueOutputReference;
		private int _count;
		private RawMessage _rawOut;
		private StringList _propList;
		private DataObject _corObj;
		private DataObject _outputObj;
		private DataObject _HeadersList;
		private DataObject _exobj;
    
		public static final String TARGET_NAMESPACE = null; 
	    
		public Variables()
		{
			reset();
		}
        
		/**
		 * Slots 2, 3 and 7 get fresh sections and are marked set through createSectionImpl, and
		 * slot 12 is marked set with an empty list, so these slots start out set after every
		 * reset.
		 */
		public void reset() {
			super.reset();
			_actionPaymentID = null;
			_varActionPaymentID = null;
			_PCDcoll = createSectionImpl(2);
			_pfdColl = createSectionImpl(3);
			_objPCDNo = null;
			_objpfd = null;
			_alternatePaymentID = null;
			_mopcoll = createSectionImpl(7);
			_alternatefileID = null;
			_uniqueOutputReference = null;
			_rawOut = null;
			super.setNotNull(12);
			_propList = new StringList();
	        
			_corObj = null;
			_outputObj = null;
			_HeadersList = null;
			_exobj = null;
		}
        
		public final DataObject getActionPaymentID(){
			// Reading goes through ensureNotNull(0) first.
			super.ensureNotNull(0);
			return _actionPaymentID;
		}
	    
		public final void setActionPaymentID(DataObject value){
			super.setNull(0, value == null);
			// Null is allowed and marks slot 0 as null; any other value must be an
			// ActionPaymentIDNormalizedObject.
			if(value != null && !(value instanceof ActionPaymentIDNormalizedObject))
              
			{throwTypeMismatch(0);}
			_actionPaymentID = (DataObject)value;
		}
	    
		public final String getVarActionPaymentID(){
			super.ensureNotNull(1);
			return _varActionPaymentID;
		}
	    
		public final void setVarActionPaymentID(String value){
			super.setNull(1, value == null);
			_varActionPaymentID = (String)value;
		}
	    
		public final DataObjectSection getPCDcoll(){
			super.ensureNotNull(2);
			// After ensureNotNull(2), a null section, as left by setPCDcoll(null), is replaced by
			// a new empty section built from slot 2's metadata.
			if(_PCDcoll == null)
			{_PCDcoll = new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(2));}
			return _PCDcoll;
		}
	    
		public final void setPCDcoll(DataObjectSection value){
			super.setNull(2, value == null );
			_PCDcoll = value;
		}
	    
		public final DataObjectSection getPfdColl(){
			super.ensureNotNull(3);
			if(_pfdColl == null)
			{_pfdColl = new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(3));}
			return _pfdColl;
		}
	    
		public final void setPfdColl(DataObjectSection value){
			super.setNull(3, value == null );
			_pfdColl = value;
		}
	    
		public final DataObject getObjPCDNo(){
			super.ensureNotNull(4);
			return _objPCDNo;
		}
	    
		public final void setObjPCDNo(DataObject value){
			super.setNull(4, value == null);
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
              
			{throwTypeMismatch(4);}
			_objPCDNo = (DataObject)value;
		}
	    
		public final DataObject getObjpfd(){
			super.ensureNotNull(5);
			return _objpfd;
		}
	    
		public final void setObjpfd(DataObject value){
			super.setNull(5, value == null);
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
              
			{throwTypeMismatch(5);}
			_objpfd = (DataObject)value;
		}
	    
		public final String getAlternatePaymentID(){
			super.ensureNotNull(6);
			return _alternatePaymentID;
		}
	    
		public final void setAlternatePaymentID(String value){
			super.setNull(6, value == null);
			_alternatePaymentID = (String)value;
		}
	    
		public final DataObjectSection getMopcoll(){
			super.ensureNotNull(7);
			if(_mopcoll == null)
			{_mopcoll = new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(7));}
			return _mopcoll;
		}
	    
		public final void setMopcoll(DataObjectSection value){
			super.setNull(7, value == null );
			_mopcoll = value;
		}
	    
		public final String getAlternatefileID(){
			super.ensureNotNull(8);
			return _alternatefileID;
		}
	    
		public final void setAlternatefileID(String value){
			super.setNull(8, value == null);
			_alternatefileID = (String)value;
		}
	    
		public final String getUniqueOutputReference(){
			super.ensureNotNull(9);
			return _uniqueOutputReference;
		}
	    
		public final void setUniqueOutputReference(String value){
			super.setNull(9, value == null);
			_uniqueOutputReference = (String)value;
		}
	    
		public final int getCount(){
			super.ensureNotNull(10);
			return _count;
		}
	    
		/**
		 * Any int marks slot 10 as set, zero included, since the primitive has no null form.
		 */
		public final void setCount(int value){
			super.setNotNull(10);
			_count = value;
		}
	    
		public final RawMessage getRawOut(){
			super.ensureNotNull(11);
			return _rawOut;
		}
	    
		public final void setRawOut(RawMessage value){
			super.setNull(11, value == null);
			_rawOut = value;
		}
	    
		public final StringList getPropList(){
			super.ensureNotNull(12);
			return _propList;
		}
	    
		public final void setPropList(StringList value){
			super.setNull(12, value == null);
			_propList = (StringList)value;
		}
	    
		public final DataObject getCorObj(){
			super.ensureNotNull(13);
			return _corObj;
		}
	    
		public final void setCorObj(DataObject value){
			super.setNull(13, value == null);
			if(value != null && !(value instanceof PaymentInputOutputCorrelationNormalizedObject))
              
			{throwTypeMismatch(13);}
			_corObj = (DataObject)value;
		}
	    
		public final DataObject getOutputObj(){
			super.ensureNotNull(14);
			return _outputObj;
		}
	    
		public final void setOutputObj(DataObject value){
			super.setNull(14, value == null);
			if(value != null && !(value instanceof PaymentOutputDataNormalizedObject))
              
			{throwTypeMismatch(14);}
			_outputObj = (DataObject)value;
		}
	    
		public final DataObject getHeadersList(){
			super.ensureNotNull(15);
			return _HeadersList;
		}
	    
		public final void setHeadersList(DataObject value){
			super.setNull(15, value == null);
			if(value != null && !(value instanceof HeadersListNormalizedObject))
              
			{throwTypeMismatch(15);}
			_HeadersList = (DataObject)value;
		}
	    
		public final DataObject getExobj(){
			super.ensureNotNull(16);
			return _exobj;
		}
	    
		public final void setExobj(DataObject value){
			super.setNull(16, value == null);
			if(value != null && !(value instanceof TransformException))
              
			{throwTypeMismatch(16);}
			_exobj = (DataObject)value;
		}
        
		/**
		 * Sections 2, 3 and 7 are read through their getters, so they are created on demand and
		 * pass ensureNotNull. Every other slot returns its field directly, with count boxed.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				return _actionPaymentID;
            
				case 1:
				return _varActionPaymentID;
            
				case 2:
				return getPCDcoll();
            
				case 3:
				return getPfdColl();
            
				case 4:
				return _objPCDNo;
            
				case 5:
				return _objpfd;
            
				case 6:
				return _alternatePaymentID;
            
				case 7:
				return getMopcoll();
            
				case 8:
				return _alternatefileID;
            
				case 9:
				return _uniqueOutputReference;
            
				case 10:
				return Wrapper.boxInt(_count);
            
				case 11:
				return _rawOut;
            
				case 12:
				return _propList;
            
				case 13:
				return _corObj;
            
				case 14:
				return _outputObj;
            
				case 15:
				return _HeadersList;
            
				case 16:
				return _exobj;
            
				default:
				return super.getField0(index);
			}
		}
        
		/**
		 * setField0 itself does no null flagging or type checks, unlike the named setters; count
		 * must be a Number, and rawOut passes through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				_actionPaymentID = (DataObject)value;
				break;
            
				case 1:
				_varActionPaymentID = (String)value;
				break;
            
				case 2:
				_PCDcoll = (DataObjectSection)value;
				break;
            
				case 3:
				_pfdColl = (DataObjectSection)value;
				break;
            
				case 4:
				_objPCDNo = (DataObject)value;
				break;
            
				case 5:
				_objpfd = (DataObject)value;
				break;
            
				case 6:
				_alternatePaymentID = (String)value;
				break;
            
				case 7:
				_mopcoll = (DataObjectSection)value;
				break;
            
				case 8:
				_alternatefileID = (String)value;
				break;
            
				case 9:
				_uniqueOutputReference = (String)value;
				break;
            
				case 10:
				_count = ((Number)value).intValue();
				break;
            
				case 11:
				_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
            
				case 12:
				_propList = (StringList)value;
				break;
            
				case 13:
				_corObj = (DataObject)value;
				break;
            
				case 14:
				_outputObj = (DataObject)value;
				break;
            
				case 15:
				_HeadersList = (DataObject)value;
				break;
            
				case 16:
				_exobj = (DataObject)value;
				break;
            
				default:
				super.setField0(index, value);
				break;
            
			}
		}
		/**
		 * Maps a slot to the type of a new element: slots 3 and 5 both create
		 * PaymentFieldDataNormalizedObject, and slot 16 creates a TransformException. Indexes
		 * without a case go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
		DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
				return new com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject();
				case 2:
				return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 3:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 4:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 5:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 7:
				return new com.evsano.internal.mop.MOPNormalizedObject();
				case 13:
				return new com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject();
				case 14:
				return new com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject();
				case 15:
				return new com.evsano.internal.headerslist.HeadersListNormalizedObject();
				case 16:
				return new com.ixnodor.transform.runtime.TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
        
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
        
		/**
		 * Marks the slot as set as a side effect, which is why reset uses it for the collection
		 * slots.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index); // set the index not null.
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
        
		/**
		 * Built lazily with the type name and a null namespace; the static block below triggers it
		 * when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
        
		static {
			{
				// The order of these entries defines the slot indexes used throughout the flow.
				// actionPaymentID is the only INPUT entry and has bounds 1 and 1, while the
				// single-object sections use 0 and 1.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "actionPaymentID", 1, 1).setProperty("scope", "INPUT")
					,
					new FieldMetaInfoImpl("varActionPaymentID").setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "PCDcoll").setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "objpfd", 0, 1).setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("alternatePaymentID", DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "mopcoll").setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("alternatefileID", DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("uniqueOutputReference").setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("propList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "corObj", 0, 1).setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "HeadersList", 0, 1).setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "LOCAL")
					,
				});
			}
		}
        
		/**
		 * Being a compile-time constant, THIS_TYPE is already usable when the static block above
		 * runs, even though it is declared after it.
		 */
		public static final String THIS_TYPE = "Variables";
		public boolean instanceOf(String type) {
			// Matches only the exact name, case included.
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
        
		private static final long serialVersionUID = 5986824819974719232L;
	} // end Variables
	/**
	 * Holds just the flow's single input in slot 0, with the same type check as in Variables;
	 * createInputDataObject returns a new one on each call.
	 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject{
        
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _actionPaymentID;
    
		public static final String TARGET_NAMESPACE = null; 
	    
		public InputVariables()
		{
			reset();
		}
        
		public void reset() {
			super.reset();
			_actionPaymentID = null;
		}
        
		public final DataObject getActionPaymentID(){
			super.ensureNotNull(0);
			return _actionPaymentID;
		}
	    
		public final void setActionPaymentID(DataObject value){
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ActionPaymentIDNormalizedObject))
            
			{throwTypeMismatch(0);}
			_actionPaymentID = (DataObject)value;
		}
        
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				return _actionPaymentID;
            
				default:
				return super.getField0(index);
			}
		}
        
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
				_actionPaymentID = (DataObject)value;
				break;
            
				default:
				super.setField0(index, value);
				break;
            
			}
		}
		public DataObject createSectionElement(int sectionIndex,
		DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
				return new com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
        
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
        
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index); // set the index not null.
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
        
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
        
		static {
			{
				// A single INPUT entry, matching slot 0 of Variables.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "actionPaymentID", 1, 1).setProperty("scope", "INPUT")
					,
				});
			}
		}
        
		public static final String THIS_TYPE = "InputVariables";
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
        
		private static final long serialVersionUID = 5883716497016323022L;
	} // end InputVariables
	/**
	 * Has no slots because the flow returns no values.
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject{
        
		protected static DataObjectMetaInfoImpl metaInfo;
    
		public static final String TARGET_NAMESPACE = null; 
	    
		public OutputVariables()
		{
			reset();
		}
        
		public void reset() {
			super.reset();
		}
        
		protected Object getField0(int index)
		throws FieldNotFoundException
		{
			// With no cases, every index goes to the base class.
			switch(index)
			{
				default:
				return super.getField0(index);
			}
		}
        
		protected void setField0(int index, Object value)
		throws FieldNotFoundException
		{
			switch(index)
			{
				default:
				super.setField0(index, value);
				break;
            
			}
		}
		public DataObject createSectionElement(int sectionIndex,
		DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch(sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
        
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
        
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index); // set the index not null.
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
        
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
        
		static {
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				});
			}
		}
        
		public static final String THIS_TYPE = "OutputVariables";
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
        
		private static final long serialVersionUID = 957977401221134810L;
	} // end OutputVariables
    /**
     * The one variables object for this flow instance; runFlow resets it, and each activity reads
     * and writes it by slot.
     */
    Variables _variables = new SendCoverMessage.Variables();
    /**
     * Returns the live variables object itself.
     */
    public DataObject getVariables()
    { return _variables; }
    /**
     * Each call returns a new, empty object.
     */
    public DataObject createInputDataObject()
    { return new SendCoverMessage.InputVariables(); }
    public DataObject createOutputDataObject()
    { return new SendCoverMessage.OutputVariables(); }
}
