/*
 * Updates a stored payment repair record from an incoming repair payload, then either pushes the
 * repaired payment onward or routes it for approval. executeInternal creates the response object
 * and fetches repair details for the payload's payment and repair IDs. If1 then either throws a
 * not-found TransformException, or stores the payload as binary on the first fetched record,
 * persists it and loads the matching control data. If2 picks the next path by whether an approval
 * count arrived in the request header: the approval path marks the control data status, saves and
 * converts it and calls the approval flow, while the other path pushes the control data to a
 * queue. Every activity reads and writes the shared _variables slots by index, and Stop1 sets
 * _stopped to end the run with the response object as output.
 */
package com.evsano.flow.updatepaymentrepairdetails_new;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject;
import com.evsano.internal.paymentrepairdetails.PaymentRepairDetailsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends AbstractMessageFlow, whose lookups, contexts, tracing and exception handling every
 * activity calls; the nested Variables object holds all state of a run.
 */
public class UpdatePaymentRepairDetails_New extends AbstractMessageFlow{
	/**
	 * Service handles are looked up by name on first use and cached on the flow instance, so later
	 * runs on the same instance reuse them; Invoke11_SO is the one handle looked up again on every
	 * call.
	 */
	PersistenceManager PaymentRepairDetailsPM_SO;
	MessageFlow PushRepairedPaymentToQueue_SO;
	MessageFlow GetPCDByPaymentIDAndRepairID_SO;
	MessageFlow GetPymntRprDtlsByPaymtIDAndRepairID_SO;
	/**
	 * Internal message factories; TransformException_SO is replaced with a new
	 * TransformExceptionInternalMessage each time Create2 runs.
	 */
	InternalMessage PaymentRepairDetails_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage TransformException_SO;
	MessageFlow ProcessApprovalForUserActions_SO;
	MessageFlow UpdatePCDInNewTransction_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	MessageFlow Invoke11_SO;
	
	/**
	 * _stopped is set by Stop1 and checked after If2 and after If1 so no later step runs;
	 * executeInternal clears it, along with _resume, at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;




	public UpdatePaymentRepairDetails_New(){
		super("UpdatePaymentRepairDetails_New");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Both If2 branches end here; setting _stopped makes If1 and then executeInternal return right
	 * after If2.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Requires slot 4 (prdtlsObj) to be set, which Create1 does just before this runs; the update
	 * is called with an empty field-name list, and the object it returns replaces slot 4.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Update Payment Repair Details");
		if( PaymentRepairDetailsPM_SO == null ){
			PaymentRepairDetailsPM_SO = lookupPersistenceManager("PaymentRepairDetailsPM");
		}
		ensureVariableNotNull(4);

		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = null;
		nobj = (PaymentRepairDetailsNormalizedObject)_variables.getPrdtlsObj();
		StringList selectedFieldNames = new StringList();
		nobj = PaymentRepairDetailsPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		_variables.setPrdtlsObj(nobj);
	}
	/**
	 * Serialises the whole input payload (prdObj) to text, wraps it as a raw message and then as
	 * binary, and stores that on the first fetched repair-details element as its repaired data. It
	 * must run before Create1 and Persist1, because Persist1 writes that same element.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Convert toBinary()");
		((PaymentRepairDetailsNormalizedObject)_variables.getPrdtlsCollObj().getElement(0)).setRepairedData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(((PaymentRepairDataNormalizedObject)_variables.getPrdObj())))));
	}
	/**
	 * Direct path without approval: hands the first fetched control-data element to the queue
	 * flow, which is expected to return no outputs (count 0).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Push Repaired Payment  To Queue");
		Object[] messageFlowResult = null;
		if( PushRepairedPaymentToQueue_SO == null ){
			PushRepairedPaymentToQueue_SO = lookupMessageFlow("PushRepairedPaymentToQueue");
		}

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PushRepairedPaymentToQueue_SO.run(
			new Object[] {
				((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0))
			}
			,Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Fetches control data for the same payment and repair IDs that Invoke3 used; the single
	 * result replaces slot 2 (pcdObjColl), whose element 0 both If2 branches then use.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get PCDBy Payment IDAnd Repair ID");
		Object[] messageFlowResult = null;
		if( GetPCDByPaymentIDAndRepairID_SO == null ){
			GetPCDByPaymentIDAndRepairID_SO = lookupMessageFlow("GetPCDByPaymentIDAndRepairID");
		}

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetPCDByPaymentIDAndRepairID_SO.run(
			new Object[] {
				((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getPaymentID(),
				((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getRepairID()
			}
			,Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2,messageFlowResult[0]);
	}
	/**
	 * Runs first after the response object is created; its single result replaces slot 1
	 * (prdtlsCollObj), and If1 branches on how many elements that holds. getPrdObj checks slot 0,
	 * so the payload must be set before executeInternal runs.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Get Pymnt Rpr Dtls By Paymt IDAnd Repair ID");
		Object[] messageFlowResult = null;
		if( GetPymntRprDtlsByPaymtIDAndRepairID_SO == null ){
			GetPymntRprDtlsByPaymtIDAndRepairID_SO = lookupMessageFlow("GetPymntRprDtlsByPaymtIDAndRepairID");
		}

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetPymntRprDtlsByPaymtIDAndRepairID_SO.run(
			new Object[] {
				((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getPaymentID(),
				((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getRepairID()
			}
			,Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1,messageFlowResult[0]);
	}
	/**
	 * Arguments are positional: the user id from the request header, the fixed entity name, the
	 * resource ID from Invoke11 (slot 11), the approval count (slot 7), the fixed action "EDITED",
	 * two nulls, the converted control data from Invoke6 (slot 8) and the original payload (slot
	 * 0). The result is kept in slot 10 (approvalObj) and is not read again in this flow.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Process Approval For User Actions");
		Object[] messageFlowResult = null;
		if( ProcessApprovalForUserActions_SO == null ){
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}

		TransformContext Invoke4cxt = createNewContext();
		// Slot 7 comes back boxed from getField0 through Wrapper.boxInt, hence the Integer cast;
		// slot 11 is cast to String.
		messageFlowResult = ProcessApprovalForUserActions_SO.run(
			new Object[] {
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
				"PaymentControlData",
				(((String)_variables.getField(11))),
				(((Integer)_variables.getField(7))),
				"EDITED",
				null,
				null,
				((DataObject)_variables.getField(8)),
				((DataObject)_variables.getField(0))
			}
			,Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10,messageFlowResult[0]);
	}
	/**
	 * Slot 4 first gets a fresh PaymentRepairDetails object, and setField(4, …) then replaces it
	 * at once with element 0 of the fetched collection. As a result, Persist1 updates the fetched
	 * record, which already carries Custom1's repaired data, rather than an empty one.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Payment Repair Details");
		if( PaymentRepairDetails_SO == null ){
			PaymentRepairDetails_SO = lookupInternalMessage("PaymentRepairDetails");
		}

		_variables.setPrdtlsObj(PaymentRepairDetails_SO.createObject());
		_variables.setField(4, ((PaymentRepairDetailsNormalizedObject)_variables.getPrdtlsCollObj().getElement(0)));
	}
	/**
	 * Approval-path response: the message is the first fetched element's repair ID followed by "
	 * is waitforapproval", so repair ID R1 gives "R1 is waitforapproval". response.code is set to
	 * "202" in the flow's own context, as on the direct path.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Response Status ");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(((PaymentRepairDetailsNormalizedObject)_variables.getPrdtlsCollObj().getElement(0)).getRepairID(), " is waitforapproval"));
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}
	/**
	 * The approval count is taken only when header.approvalCount is present and has non-zero
	 * length. For example, "3" sets approvalCount to 3 and marks slot 7 set, which sends If2 down
	 * the approval path. A missing or empty header leaves slot 7 untouched, and after runFlow's
	 * reset If2 then takes the direct path.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get Approval Count");
		if( ObjectFunctions.isNotNull(UtilFunctions.getContextProperty(getTransformContext(), "header.approvalCount")) && TextFunctions.length(UtilFunctions.getContextProperty(getTransformContext(), "header.approvalCount")) > 0){
			_variables.setApprovalCount(FormatFunctions.toInt(UtilFunctions.getContextProperty(getTransformContext(), "header.approvalCount")));
		}
	}
	/**
	 * Creates the response object in slot 5 before any branch, so both If2 branches can set its
	 * message and every entry point can return slot 5.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Response Message");
		if( ResponseMessage_SO == null ){
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}

		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}
	/**
	 * Branches on the element count of the collection filled by Invoke3. With at least one
	 * element, the first is updated and persisted and control data is loaded for If2; with none, a
	 * not-found exception is built and thrown. Order inside the first branch matters: Custom1 sets
	 * the data before Create1 and Persist1 save it, Custom2 sets the approval count before If2
	 * reads it, and Invoke2 loads slot 2 before If2 uses it.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Prdtls is present?");
		if ( AggregateFunctions.secCount(_variables.getPrdtlsCollObj()) > 0){
			Custom1Activity();
			Custom2Activity();
			Create1Activity();
			Persist1Activity();
			Invoke2Activity();
			If2Activity();
			// Both If2 branches end in Stop1, so _stopped is true whenever this line is reached.
			if (_stopped) return;
		}
		else{
			Create2Activity();
			Throw1Activity();
		}
	}
	/**
	 * Requires slot 6 to hold the exception built by Create2; the throw is caught by the catch in
	 * executeInternal and passed to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(6);

		throw (TransformException)_variables.getExObj();
	}
	/**
	 * The message names the payment ID from the payload, so payment ID P9 gives "No repair payment
	 * found for payment id: P9".
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("No repair payment found for payment id: ", ((PaymentRepairDataNormalizedObject)_variables.getPrdObj()).getPaymentID()));
		
	}
	/**
	 * Runs after Custom5, so the saved control-data element already carries the new status; no
	 * outputs are expected from the called flow.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Update PCDIn New Transction");
		Object[] messageFlowResult = null;
		if( UpdatePCDInNewTransction_SO == null ){
			UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
		}

		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = UpdatePCDInNewTransction_SO.run(
			new Object[] {
				((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0))
			}
			,Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response Status ");
		// Direct-path response: when field 1 of the first fetched repair-details element is set,
		// the message is its repair ID plus " is repaired successfully"; otherwise a fixed text is
		// used.
		if(((PaymentRepairDetailsNormalizedObject)_variables.getPrdtlsCollObj().getElement(0)).isNotNull(1)){
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(((PaymentRepairDetailsNormalizedObject)_variables.getPrdtlsCollObj().getElement(0)).getRepairID(), " is repaired successfully"));
		}
		else{
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Repaired successfully");
		}
		
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}
	/**
	 * Sets the control data's Status to the common REPAIRED status with "-WAITFORAPPROVAL"
	 * appended, using the generic string setter keyed by field name.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "setPCDStatusRepaired");
		DataObjectFunctions.objSetString(((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)), "Status", TextFunctions.concat(VolPayCommonResourcesresources.getPCDSTATUS_REPAIRED(), "-WAITFORAPPROVAL"));
	}
	/**
	 * Converts the updated control-data element; the single result goes into slot 8 (pcdNo), which
	 * Invoke4 passes on as a DataObject.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "PCDNO To PCDFlow");
		Object[] messageFlowResult = null;
		if( PCDNOToPCDFlow_SO == null ){
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}

		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = PCDNOToPCDFlow_SO.run(
			new Object[] {
				((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0))
			}
			,Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8,messageFlowResult[0]);
	}
	/**
	 * Unlike the other invoke steps, this one looks up its flow on every call instead of only when
	 * the field is null. The REST path and method from the request headers are passed in, and the
	 * single result becomes slot 11 (resourceID) for Invoke4.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Invoke <Get Resource IDBy Path Name And Method>");
		Object[] messageFlowResult = null;
		Invoke11_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = Invoke11_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method")}, Invoke11cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11,messageFlowResult[0]);
	}
	/**
	 * Takes the approval path when slot 7 (approvalCount) is set, that is, when Custom2 saw a
	 * non-empty header.approvalCount. That path runs the status change, save, conversion, resource
	 * lookup, approval call and response. Otherwise the control data is pushed to the queue and a
	 * success response is set. Custom5 must come before Invoke5 and Invoke6 so both see the new
	 * status, and Invoke6 and Invoke11 must come before Invoke4, which reads their slots.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "IsApprove Required");
		if ( _variables.isNotNull(7)){
			Custom5Activity();
			Invoke5Activity();
			Invoke6Activity();
			Invoke11Activity();
			Invoke4Activity();
			Custom4Activity();
			Stop1Activity();
		}
		else{
			Invoke1Activity();
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Resets every slot of the shared Variables object; runFlow calls this, while neither run0
	 * overload does.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: the argument count is checked against 1, the argument goes into slot
	 * 0 and must be non-null, and the result array holds only slot 5, the response object. Slots
	 * left over from an earlier run on this instance are not cleared here.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {
			(DataObject)_variables.getField(5)
		};
	}

	/**
	 * Same as the array form, but reads the payload from field 0 of an InputVariables-shaped
	 * object and returns a new OutputVariables holding the response in its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(5));
		return outputObj;
	}

	/**
	 * Clears all slots, then sets the payload through setPrdObj, which rejects any non-null value
	 * that is not a PaymentRepairDataNormalizedObject. A null payload is accepted by the setter
	 * and only marks slot 0 unset.
	 */
	public Object[] runFlow(DataObject _prdObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPrdObj(_prdObj);
		executeInternal();
		return new Object[] {
			(DataObject)_variables.getField(5)
		};
	}
	/**
	 * super.init runs before each execution. Any exception from an activity, including the
	 * not-found exception from Throw1, is caught and passed to handleException, so what the caller
	 * then sees depends on that method. The activity order fixes the data path: response object
	 * first, then the repair-details fetch, then If1.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Let the super class do any initialization
		super.init();

		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create3Activity();
			Invoke3Activity();
			If1Activity();
			if ( _stopped ) return;
		}
		catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Command-line runner: sets up logging from log.xml and requires exactly one argument, though
	 * the argument itself is not passed on and runFlow is called with null. Byte-array results are
	 * written raw followed by a newline; others are printed with println.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdatePaymentRepairDetails_New flow = new UpdatePaymentRepairDetails_New();
		Object[] ret = flow.runFlow(null);
		for(int i = 0; i < ret.length; ++i){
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
	 * Holds all state of one run as twelve indexed slots. Activities reach them both through the
	 * typed accessors and through getField/setField by index, so the index order in the metadata
	 * array, in the accessors' flag calls and in the switches below must stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by every Variables instance; it is created by getMetaInfoForClass and filled once
		 * by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _prdObj;
		private DataObjectSection _prdtlsCollObj;
		private DataObjectSection _pcdObjColl;
		private DataObject _pcdObj;
		private DataObject _prdtlsObj;
		private DataObject _responseObj;
		private DataObject _exObj;
		/**
		 * Primitive slot 7: whether it is set is tracked by the slot's null flag, not by its
		 * value, so 0 is a valid count.
		 */
		private int _approvalCount;
		private DataObject _pcdNo;
		private DataObject _pcdNoOld;
		private DataObject _approvalObj;
		private String _resourceID;

		static {
			// Declares the slots in index order with their scope: prdObj is the only input and
			// responseObj the only output. The two collection slots are declared without the pair
			// of numbers given to the single-object slots, and approvalCount and resourceID are
			// plain fields rather than sections.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"prdObj",1,1)
						.setProperty("scope", "INPUT")
					,new SectionMetaInfoImpl(null,"prdtlsCollObj")
						.setProperty("scope", "LOCAL")
					,new SectionMetaInfoImpl(null,"pcdObjColl")
						.setProperty("scope", "LOCAL")
					,new SectionMetaInfoImpl(null,"pcdObj",0,1)
						.setProperty("scope", "LOCAL")
					,new SectionMetaInfoImpl(null,"prdtlsObj",0,1)
						.setProperty("scope", "LOCAL")
					,new SectionMetaInfoImpl(null,"responseObj",0,1)
						.setProperty("scope", "OUTPUT")
					,new SectionMetaInfoImpl(null,"exObj",0,1)
						.setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("approvalCount",DesignerTypes.INT_TYPE)
						.setProperty("scope", "LOCAL")
					,new SectionMetaInfoImpl(null,"pcdNo",0,1)
						.setProperty("scope", "LOCAL")
					,new SectionMetaInfoImpl(null,"pcdNoOld",0,1)
						.setProperty("scope", "LOCAL")
					,new SectionMetaInfoImpl(null,"approvalObj",0,1)
						.setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("resourceID")
						.setProperty("scope", "LOCAL")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}
		/**
		 * Clears every object slot but gives the two collection slots fresh empty sections marked
		 * set, so their getters return a section after a reset. The value of _approvalCount is not
		 * cleared here; its set flag is left to super.reset.
		 */
		public void reset() {
			super.reset();
			_prdObj = null;
			_prdtlsCollObj = createSectionImpl(1);
			_pcdObjColl = createSectionImpl(2);
			_pcdObj = null;
			_prdtlsObj = null;
			_responseObj = null;
			_exObj = null;
			_pcdNo = null;
			_pcdNoOld = null;
			_approvalObj = null;
			_resourceID = null;
		}

		/**
		 * Gets the prdObj value for this Variables.
		 * 
		 * @return prdObj
		 */
		public final DataObject getPrdObj() {
			// Each getter first calls ensureNotNull with its own slot index, so reading an unset
			// slot goes through that check before the field is returned.
			super.ensureNotNull(0);
			return this._prdObj;
		}
		/**
		 * Sets the prdObj value for this Variables.
		 * 
		 * @param prdObj
		 */
		public final void setPrdObj(DataObject prdObj) {
			// Records the null flag for slot 0 before the type check, then passes any non-null
			// value that is not a PaymentRepairDataNormalizedObject to throwTypeMismatch.
			super.setNull(0, prdObj == null);
			if(prdObj != null &&
					!( prdObj instanceof PaymentRepairDataNormalizedObject)  
			){
				throwTypeMismatch(0);
			}
			this._prdObj = prdObj;
		}

		/**
		 * Gets the prdtlsCollObj value for this Variables.
		 * 
		 * @return prdtlsCollObj
		 */
		public final DataObjectSection getPrdtlsCollObj() {
			// Rebuilds an empty section if the field holds null, for example after setField0 has
			// stored null, so callers get a section object.
			super.ensureNotNull(1);
			if(_prdtlsCollObj == null){
				this._prdtlsCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return this._prdtlsCollObj;
		}
		/**
		 * Sets the prdtlsCollObj value for this Variables.
		 * 
		 * @param prdtlsCollObj
		 */
		public final void setPrdtlsCollObj(DataObjectSection prdtlsCollObj) {
			// Collection setters have no type check, unlike the single-object setters.
			super.setNull(1, prdtlsCollObj == null);
			this._prdtlsCollObj = prdtlsCollObj;
		}

		/**
		 * Gets the pcdObjColl value for this Variables.
		 * 
		 * @return pcdObjColl
		 */
		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(2);
			if(_pcdObjColl == null){
				this._pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return this._pcdObjColl;
		}
		/**
		 * Sets the pcdObjColl value for this Variables.
		 * 
		 * @param pcdObjColl
		 */
		public final void setPcdObjColl(DataObjectSection pcdObjColl) {
			super.setNull(2, pcdObjColl == null);
			this._pcdObjColl = pcdObjColl;
		}

		/**
		 * Gets the pcdObj value for this Variables.
		 * 
		 * @return pcdObj
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(3);
			return this._pcdObj;
		}
		/**
		 * Sets the pcdObj value for this Variables.
		 * 
		 * @param pcdObj
		 */
		public final void setPcdObj(DataObject pcdObj) {
			super.setNull(3, pcdObj == null);
			if(pcdObj != null &&
					!( pcdObj instanceof PaymentControlDataNormalizedObject)  
			){
				throwTypeMismatch(3);
			}
			this._pcdObj = pcdObj;
		}

		/**
		 * Gets the prdtlsObj value for this Variables.
		 * 
		 * @return prdtlsObj
		 */
		public final DataObject getPrdtlsObj() {
			super.ensureNotNull(4);
			return this._prdtlsObj;
		}
		/**
		 * Sets the prdtlsObj value for this Variables.
		 * 
		 * @param prdtlsObj
		 */
		public final void setPrdtlsObj(DataObject prdtlsObj) {
			super.setNull(4, prdtlsObj == null);
			if(prdtlsObj != null &&
					!( prdtlsObj instanceof PaymentRepairDetailsNormalizedObject)  
			){
				throwTypeMismatch(4);
			}
			this._prdtlsObj = prdtlsObj;
		}

		/**
		 * Gets the responseObj value for this Variables.
		 * 
		 * @return responseObj
		 */
		public final DataObject getResponseObj() {
			super.ensureNotNull(5);
			return this._responseObj;
		}
		/**
		 * Sets the responseObj value for this Variables.
		 * 
		 * @param responseObj
		 */
		public final void setResponseObj(DataObject responseObj) {
			super.setNull(5, responseObj == null);
			if(responseObj != null &&
					!( responseObj instanceof ResponseMessageNormalizedObject)  
			){
				throwTypeMismatch(5);
			}
			this._responseObj = responseObj;
		}

		/**
		 * Gets the exObj value for this Variables.
		 * 
		 * @return exObj
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return this._exObj;
		}
		/**
		 * Sets the exObj value for this Variables.
		 * 
		 * @param exObj
		 */
		public final void setExObj(DataObject exObj) {
			// Only a TransformException can be stored through this setter, which lets Throw1 cast
			// slot 6 and throw it.
			super.setNull(6, exObj == null);
			if(exObj != null &&
					!( exObj instanceof TransformException)  
			){
				throwTypeMismatch(6);
			}
			this._exObj = exObj;
		}

		/**
		 * Gets the approvalCount value for this Variables.
		 * 
		 * @return approvalCount
		 */
		public final int getApprovalCount() {
			super.ensureNotNull(7);
			return this._approvalCount;
		}
		/**
		 * Sets the approvalCount value for this Variables.
		 * 
		 * @param approvalCount
		 */
		public final void setApprovalCount(int approvalCount) {
			// Uses setNotNull because an int cannot be null; this flag is what If2 tests with
			// isNotNull(7).
			super.setNotNull(7);
			this._approvalCount = approvalCount;
		}

		/**
		 * Gets the pcdNo value for this Variables.
		 * 
		 * @return pcdNo
		 */
		public final DataObject getPcdNo() {
			super.ensureNotNull(8);
			return this._pcdNo;
		}
		/**
		 * Sets the pcdNo value for this Variables.
		 * 
		 * @param pcdNo
		 */
		public final void setPcdNo(DataObject pcdNo) {
			super.setNull(8, pcdNo == null);
			if(pcdNo != null &&
					!( pcdNo instanceof PaymentControlDataNONormalizedObject)  
			){
				throwTypeMismatch(8);
			}
			this._pcdNo = pcdNo;
		}

		/**
		 * Gets the pcdNoOld value for this Variables.
		 * 
		 * @return pcdNoOld
		 */
		public final DataObject getPcdNoOld() {
			super.ensureNotNull(9);
			return this._pcdNoOld;
		}
		/**
		 * Sets the pcdNoOld value for this Variables.
		 * 
		 * @param pcdNoOld
		 */
		public final void setPcdNoOld(DataObject pcdNoOld) {
			super.setNull(9, pcdNoOld == null);
			if(pcdNoOld != null &&
					!( pcdNoOld instanceof PaymentControlDataNONormalizedObject)  
			){
				throwTypeMismatch(9);
			}
			this._pcdNoOld = pcdNoOld;
		}

		/**
		 * Gets the approvalObj value for this Variables.
		 * 
		 * @return approvalObj
		 */
		public final DataObject getApprovalObj() {
			super.ensureNotNull(10);
			return this._approvalObj;
		}
		/**
		 * Sets the approvalObj value for this Variables.
		 * 
		 * @param approvalObj
		 */
		public final void setApprovalObj(DataObject approvalObj) {
			super.setNull(10, approvalObj == null);
			if(approvalObj != null &&
					!( approvalObj instanceof ApprovalDetailsNormalizedObject)  
			){
				throwTypeMismatch(10);
			}
			this._approvalObj = approvalObj;
		}

		/**
		 * Gets the resourceID value for this Variables.
		 * 
		 * @return resourceID
		 */
		public final String getResourceID() {
			super.ensureNotNull(11);
			return this._resourceID;
		}
		/**
		 * Sets the resourceID value for this Variables.
		 * 
		 * @param resourceID
		 */
		public final void setResourceID(String resourceID) {
			super.setNull(11, resourceID == null);
			this._resourceID = resourceID;
		}

		/**
		 * Index-based reads return the raw fields without the getters' ensureNotNull checks,
		 * except for the two collections, which go through their getters. Slot 7 is boxed here,
		 * which is why Invoke4 casts it to Integer. Unknown indexes fall through to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0: return _prdObj;
				case 1: return getPrdtlsCollObj();
				case 2: return getPcdObjColl();
				case 3: return _pcdObj;
				case 4: return _prdtlsObj;
				case 5: return _responseObj;
				case 6: return _exObj;
				case 7: return Wrapper.boxInt(_approvalCount);
				case 8: return _pcdNo;
				case 9: return _pcdNoOld;
				case 10: return _approvalObj;
				case 11: return _resourceID;
				default:
			}
			return super.getField0(index);
		}

		/**
		 * Assigns directly, with casts but without the instanceof checks or null-flag updates of
		 * the typed setters. Slot 7 accepts any Number and keeps its int value, so a Long 5
		 * becomes 5.
		 */
		protected void setField0(int index, Object fieldValue) throws FieldNotFoundException {
			switch(index){
				case 0:
					_prdObj = (DataObject)fieldValue;
					break;
				case 1:
					_prdtlsCollObj = (DataObjectSection)fieldValue;
					break;
				case 2:
					_pcdObjColl = (DataObjectSection)fieldValue;
					break;
				case 3:
					_pcdObj = (DataObject)fieldValue;
					break;
				case 4:
					_prdtlsObj = (DataObject)fieldValue;
					break;
				case 5:
					_responseObj = (DataObject)fieldValue;
					break;
				case 6:
					_exObj = (DataObject)fieldValue;
					break;
				case 7:
					_approvalCount = ((Number)fieldValue).intValue();
					break;
				case 8:
					_pcdNo = (DataObject)fieldValue;
					break;
				case 9:
					_pcdNoOld = (DataObject)fieldValue;
					break;
				case 10:
					_approvalObj = (DataObject)fieldValue;
					break;
				case 11:
					_resourceID = (String)fieldValue;
					break;
				default:
					super.setField0(index, fieldValue);
			}
		}

		/**
		 * Supplies a new element of the right type for each section slot index. Indexes 7 and 11
		 * are plain fields and fall to the base class; slots 2 and 3 both produce control data,
		 * and slots 8 and 9 both produce the NO type.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			switch (index) {
				case 0:
					 return new com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject();
				case 1:
					 return new com.evsano.internal.paymentrepairdetails.PaymentRepairDetailsNormalizedObject();
				case 2:
					 return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 3:
					 return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 4:
					 return new com.evsano.internal.paymentrepairdetails.PaymentRepairDetailsNormalizedObject();
				case 5:
					 return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
				case 6:
					 return new TransformException();
				case 8:
					 return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 9:
					 return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 10:
					 return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
				default:
					return super.createSectionElement(index, section);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
		/**
		 * Marks the slot set and returns a new empty section bound to this object; reset uses it
		 * for slots 1 and 2.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the shared metadata named after THIS_TYPE with a null namespace; the
		 * static block is its first caller.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		 private static final long serialVersionUID = 2081930143778142904L;
		 /**
		  * Matches only the exact name "Variables", with no lookup through supertypes.
		  */
		 public boolean instanceOf(String type){
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input shape with prdObj as its only slot, at index 0; createInputDataObject returns this
	 * type, and the DataObject form of run0 reads its field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _prdObj;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"prdObj",1,1)
						.setProperty("scope", "INPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_prdObj = null;
		}

		/**
		 * Gets the prdObj value for this InputVariables.
		 * 
		 * @return prdObj
		 */
		public final DataObject getPrdObj() {
			super.ensureNotNull(0);
			return this._prdObj;
		}
		/**
		 * Sets the prdObj value for this InputVariables.
		 * 
		 * @param prdObj
		 */
		public final void setPrdObj(DataObject prdObj) {
			super.setNull(0, prdObj == null);
			if(prdObj != null &&
					!( prdObj instanceof PaymentRepairDataNormalizedObject)  
			){
				throwTypeMismatch(0);
			}
			this._prdObj = prdObj;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0: return _prdObj;
				default:
			}
			return super.getField0(index);
		}

		/**
		 * Direct assignment, without the type check that setPrdObj applies.
		 */
		protected void setField0(int index, Object fieldValue) throws FieldNotFoundException {
			switch(index){
				case 0:
					_prdObj = (DataObject)fieldValue;
		
					break;
				default:
					super.setField0(index, fieldValue);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			switch (index) {
				case 0:
					 return new com.evsano.internal.paymentrepairdata.PaymentRepairDataNormalizedObject();
				default:
					return super.createSectionElement(index, section);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		 private static final long serialVersionUID = -6849778434428713482L;
		 public boolean instanceOf(String type){
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Output shape with responseObj as its only slot, at index 0; the DataObject form of run0
	 * fills it from slot 5 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,"responseObj",0,1)
						.setProperty("scope", "OUTPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_responseObj = null;
		}

		/**
		 * Gets the responseObj value for this OutputVariables.
		 * 
		 * @return responseObj
		 */
		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return this._responseObj;
		}
		/**
		 * Sets the responseObj value for this OutputVariables.
		 * 
		 * @param responseObj
		 */
		public final void setResponseObj(DataObject responseObj) {
			super.setNull(0, responseObj == null);
			if(responseObj != null &&
					!( responseObj instanceof ResponseMessageNormalizedObject)  
			){
				throwTypeMismatch(0);
			}
			this._responseObj = responseObj;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0: return _responseObj;
				default:
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object fieldValue) throws FieldNotFoundException {
			switch(index){
				case 0:
					_responseObj = (DataObject)fieldValue;
		
					break;
				default:
					super.setField0(index, fieldValue);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			switch (index) {
				case 0:
					 return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
				default:
					return super.createSectionElement(index, section);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		 private static final long serialVersionUID = 7737430848479331266L;
		 public boolean instanceOf(String type){
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables object per flow instance, reused by every run; runFlow clears it first, and
	 * every activity reads and writes it, so runs on one instance share this state.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live state object itself, while the two factories below build a new, empty shape
	 * on each call.
	 */
	public DataObject getVariables(){ return _variables; }
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
