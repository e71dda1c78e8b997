/*
 * Resends an ACK distribution instruction identified by one string id, and returns either a
 * response message or an error-info object. executeInternal runs a fixed chain. It creates the
 * response and error objects and queries ACK details by the id. Nested If activities then check,
 * in turn, that details exist, that a transport reference is present, that a matching ACK
 * transport exists and that a party service association matches it; only when all pass is an
 * output raw message built and sent. Activities share state through one Variables object addressed
 * by field index, and every branch ends by setting field 14 (output), a response.code context
 * property and the _stopped flag.
 */
package com.evsano.flow.resendexternalcommunicationinstruction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance holds one Variables object and cached sub-flow handles, so state lives on the
 * instance between runs; runFlow resets the variables first, while the run0 overloads only
 * overwrite field 0 before executing.
 */
public class ResendExternalCommunicationInstruction extends AbstractMessageFlow {

	/**
	 * Handles are looked up by name on first use and then reused by later runs of this instance;
	 * ErrorInfo_SO is shared by every Create activity that builds an error object.
	 */
	InternalMessage ResponseMessage_SO;
	MessageFlow LoadTransportOnCondition_SO;
	MessageFlow LoadPSATableOnReload_SO;
	MessageFlow QueryByACKDistrInstrId_SO;
	InternalMessage ErrorInfo_SO;
	MessageFlow SetPropAsHeader_SO;
	/**
	 * _stopped is set by the Stop activities and checked after each branching block, so no step
	 * runs past a stop; executeInternal clears both flags at the start of each execution.
	 */
	boolean _stopped,_resume;

	public ResendExternalCommunicationInstruction() {
		super("ResendExternalCommunicationInstruction");
	}
	
	/**
	 * Only records trace entry; it is the first activity executeInternal calls.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Start1", "Start");
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Create1", "Create Response Message");
		//Create Write
		if (ResponseMessage_SO == null) {
			 ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// The object goes into field 11 (responseObj); setResponseObj calls throwTypeMismatch for
		// anything that is not a ResponseMessageNormalizedObject, so the looked-up message must
		// create that type.
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Runs on the no-ACK-details path just after Create9 has put a fresh error object in field 13;
	 * it copies that object into output field 14 and sets response code 400.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Custom7", "Throw Exp for NO ID Available");
		//Custom
		// Set Error Info as an Output
		_variables.setField(14, (ErrorInfoNormalizedObject)((ErrorInfoNormalizedObject) _variables.getField(13)));
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");

	}

	/**
	 * Branches on whether the Invoke3 query returned any ACK details rows. With at least one row
	 * the flow goes on to the transport checks. With zero rows it builds the invalid-id error,
	 * publishes it as output and stops. Example: an empty section gives secCount 0, so Create9,
	 * Custom7 and Stop2 run in that order.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("If1", "Is ACKDetails Available?");
		//IfElse
		if (AggregateFunctions.secCount((DataObjectSection)_variables.getAckdetailsColl()) > 0) {
			Custom2Activity();
			If4Activity();
		// Ends this activity once any nested branch has run a Stop activity.
		if (_stopped)
		{
			return;
		}
		} else {
		// Create9 must come before Custom7, because Custom7 copies whatever error object is
		// currently in field 13 into the output.
		Create9Activity();
		Custom7Activity();
		Stop2Activity();
		}
	}

	/**
	 * Only the first ACK details row is read; its field 2 becomes variable field 1
	 * (transportReference). If4 tests that field with isNotNull, and Custom3 matches transports
	 * against it.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Custom2", "Fetch Transport Reference Code");
		//Custom
		// Transport Reference Code from incoming Message
		_variables.setField(1,((String)((ACKDetailsNormalizedObject)_variables.getAckdetailsColl().getElement(0)).getField(2)));

	}

	/**
	 * Runs the LoadTransportOnCondition sub-flow with the single argument true in a fresh context.
	 * It requires exactly one result and stores it as field 10 (transportColl), the collection
	 * Custom3 filters.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Invoke1", "Load Transport On Condition");
		//MultipleTargetsActivity
		Object[] messageFlowResult = null;
		if (LoadTransportOnCondition_SO == null) {
			 LoadTransportOnCondition_SO = lookupMessageFlow("LoadTransportOnCondition");
		}
		TransformContext Invoke1cxt = createNewContext();
		 messageFlowResult = LoadTransportOnCondition_SO.run(new Object[] {
			Wrapper.boxBoolean(true)}, Invoke1cxt);
		// Checks the result array holds one value before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10,  messageFlowResult[0]);
	}

	/**
	 * Error path for a missing transport reference; it relies on Create10 having just replaced
	 * field 13 with the matching error object.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Custom10", "Throw Exp for NO Transport Reference Available");
		//Custom
		// Set Error Info as an Output
		_variables.setField(14, (ErrorInfoNormalizedObject)((ErrorInfoNormalizedObject) _variables.getField(13)));
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");

	}

	/**
	 * If field 1 holds a reference, this loads transports, filters them to the matching ACK
	 * transport and checks that one exists. Otherwise it builds the missing-reference error,
	 * outputs it with code 400 and stops.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("If4", "Is Transport Reference Available");
		//IfElse
		if (_variables.isNotNull(1)) {
			Invoke1Activity();
			Custom3Activity();
			If5Activity();
		if (_stopped)
		{
			return;
		}
		} else {
		Create10Activity();
		Custom10Activity();
		Stop1Activity();
		}
	}

	/**
	 * Replaces transportObj with a DataObjectFilterCollection over transportColl. An element
	 * passes only when its field 2 equals the transport reference in variable field 1 and its
	 * field 1 equals "ACK". Example: a transport row whose field 1 is "ACK" and whose field 2
	 * equals the reference passes; a row with the same reference but any other field 1 value is
	 * dropped.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Custom3", "Filter Transport Obj");
		//Custom
		_variables.setTransportObj(new DataObjectFilterCollection(_variables.getTransportColl(), new DataObjectFilter(){
			// The predicate reads variable field 1 through _variables each time it is evaluated,
			// so it compares against the reference held at that moment, not a copy taken when the
			// filter was built.
			public boolean accept(DataObject filterObj) throws TransformException  {
				TransportNormalizedObject _tmpCustom3Code_5_4_filterObj = (TransportNormalizedObject) filterObj;
				if (TextFunctions.equal(((String)_tmpCustom3Code_5_4_filterObj.getField(2)),((String)_variables.getField(1)))&&TextFunctions.equal(((String)_tmpCustom3Code_5_4_filterObj.getField(1)),"ACK"))
				{
					return true;
				}
				return false;
			}
		}));

	}

	/**
	 * Runs LoadPSATableOnReload with the single argument false in a fresh context and keeps its
	 * one result as field 9 (psaColl), the table Custom1 searches.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Invoke2", "Load PSATable On Reload");
		//MultipleTargetsActivity
		Object[] messageFlowResult = null;
		if (LoadPSATableOnReload_SO == null) {
			 LoadPSATableOnReload_SO = lookupMessageFlow("LoadPSATableOnReload");
		}
		TransformContext Invoke2cxt = createNewContext();
		 messageFlowResult = LoadPSATableOnReload_SO.run(new Object[] {
			Wrapper.boxBoolean(false)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9,  messageFlowResult[0]);
	}

	/**
	 * Takes the reference code of the first filtered transport and searches psaColl for elements
	 * whose PartyServiceAssociationCode equals it; psaCheck becomes true when at least one
	 * matches. Example: one matching row gives element count 1, so psaCheck is true and If2 takes
	 * the send branch. If5 has already ensured that transportObj has an element to read here.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Custom1", "PSA Filter");
		//Custom
		DataObjectSection _tmpCustom1Code_3psaObj = SectionFunctions.secFindFieldWithValue(_variables.getPsaColl(),
			"PartyServiceAssociationCode",((TransportNormalizedObject)_variables.getTransportObj().getElement(0)).getReferenceCode());
		if (_tmpCustom1Code_3psaObj.getElementCount() > 0)
		{
			_variables.setPsaCheck(true);
		}
		else
			{
			_variables.setPsaCheck(false);
			}

	}

	/**
	 * With a matching PSA the send sequence runs: Custom12 fills propList, Invoke5 builds the
	 * output raw message, Custom6 sets a property on it, Custom5 sends it and If3 reports the
	 * outcome. Without a match it outputs the no-PSA error with code 400 and stops.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("If2", "Is PSA Active");
		//IfElse
		if (_variables.getPsaCheck()) {
			// The order matters: Invoke5 reads propList (field 6) written here, and Custom6 and
			// Custom5 both need the raw message that Invoke5 stores in field 4.
			Custom12Activity();
			Invoke5Activity();
			Custom6Activity();
			Custom5Activity();
			If3Activity();
		if (_stopped)
		{
			return;
		}
		} else {
		Create6Activity();
		Custom8Activity();
		Stop1Activity();
		}
	}

	/**
	 * Sets the GenerateFileACK property of the output raw message to the same transport reference
	 * code that Custom1 matched against the PSA table.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Custom6", "Set Default Property to Output Message");
		//Custom
		// Pass the transport reference code as the GenerateFileACK property
		MessageFunctions.setProperty(_variables.getOutputRawMessage(),"GenerateFileACK",((TransportNormalizedObject)_variables.getTransportObj().getElement(0)).getReferenceCode());

	}

	/**
	 * The boolean returned by TransportFunctions.sendInstructionToACK is stored as field 5
	 * (check), and that value alone decides the branch in If3.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Custom5", "Call SendtoDistributedInstruction");
		//Custom
		// Call the SendtoDistributed
		_variables.setCheck(TransportFunctions.sendInstructionToACK(_variables.getOutputRawMessage()));

	}

	/**
	 * Success path: it fills the response object created by Create1 with a fixed prefix joined to
	 * the input id and the status "Resend Success". It then makes that object the output in field
	 * 14 and sets response.code to 202.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Custom4", "Set Response Message");
		//Custom
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat("Resend Success for the ACK-Distribution Instruction Id ",_variables.getAckDistrInstrId()));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("Resend Success");
		// Field 11 is responseObj, the object filled by the two lines above.
		_variables.setField(14, (ResponseMessageNormalizedObject)((ResponseMessageNormalizedObject) _variables.getField(11)));
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");

	}

	/**
	 * Failure path after a send that returned false; Create7 has just put an error naming the
	 * transport reference into field 13.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Custom9", "Set Failure Message");
		//Custom
		// Set Error Info as an Output
		_variables.setField(14, (ErrorInfoNormalizedObject)((ErrorInfoNormalizedObject) _variables.getField(13)));
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");

	}

	/**
	 * Both branches end in Stop1, so the flow always stops here. Only the output object and
	 * response code differ: 202 with the response message, or 400 with the error info.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("If3", "Is Sent Success?");
		//IfElse
		if (_variables.getCheck()) {
			Custom4Activity();
			Stop1Activity();
		} else {
		Create7Activity();
		Custom9Activity();
		Stop1Activity();
		}
	}

	/**
	 * Setting _stopped makes each enclosing If activity return at its stop check, and makes
	 * executeInternal return after If1.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Stop1", "Stop");
		//Stop
		_stopped = true;
	}

	/**
	 * Error path for no matching PSA; Create6 has just replaced field 13 with the no-PSA error.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Custom8", "Throw Exp for No PSA Available");
		//Custom
		// Set Error Info as an Output
		_variables.setField(14, (ErrorInfoNormalizedObject)((ErrorInfoNormalizedObject) _variables.getField(13)));
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");

	}

	/**
	 * Tests the filtered collection built by Custom3. An empty result builds the no-transport
	 * error, outputs it and stops; otherwise the flow goes on to load and check the PSA table.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("If5", "Is Transport Available?");
		//IfElse
		if (_variables.getTransportObj().getElementCount() > 0) {
			Invoke2Activity();
			Custom1Activity();
			If2Activity();
		if (_stopped)
		{
			return;
		}
		} else {
		Create3Activity();
		Custom11Activity();
		Stop1Activity();
		}
	}

	/**
	 * Error path for an empty filtered transport collection; Create3 has just replaced field 13.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Custom11", "Throw Exp for NO Transport Reference Available");
		//Custom
		// Set Error Info as an Output
		_variables.setField(14, (ErrorInfoNormalizedObject)((ErrorInfoNormalizedObject) _variables.getField(13)));
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");

	}

	/**
	 * Sets the same flag as Stop1, used on the invalid-id branch of If1.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Stop2", "Stop");
		//Stop
		_stopped = true;
	}

	/**
	 * Passes the input id from field 0 to the QueryByACKDistrInstrId sub-flow and stores its
	 * single result as field 7 (ackdetailsColl). If1 counts that collection, and later activities
	 * read its element 0.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Invoke3", "Query By ACKDistr Instr Id");
		//MultipleTargetsActivity
		Object[] messageFlowResult = null;
		if (QueryByACKDistrInstrId_SO == null) {
			 QueryByACKDistrInstrId_SO = lookupMessageFlow("QueryByACKDistrInstrId");
		}
		TransformContext Invoke3cxt = createNewContext();
		 messageFlowResult = QueryByACKDistrInstrId_SO.run(new Object[] {
			((String)_variables.getField(0))}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7,  messageFlowResult[0]);
	}

	/**
	 * Puts a fresh error object with no entries into field 13 at the start of every run; each
	 * error branch later replaces it with one that carries a code and a message.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Create2", "Create Error Info");
		//Create Write
		if (ErrorInfo_SO == null) {
			 ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
		}
		_variables.setErrorInfoObj(ErrorInfo_SO.createObject());
	}

	/**
	 * Builds a new error object in field 13, adds one Error entry and sets code "400" and the
	 * no-transport message on element 0; Custom11 then copies the object to the output.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Create3", "Create Error Info");
		//Create Write
		if (ErrorInfo_SO == null) {
			 ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
		}
		_variables.setErrorInfoObj(ErrorInfo_SO.createObject());
		ErrorInfoNormalizedObject.Error e = (ErrorInfoNormalizedObject.Error) SectionFunctions.addElement(((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError());
		((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError().getElement(0)).setCode("400");
		((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError().getElement(0)).setMessage("No Tranport Available");
	}

	/**
	 * Same pattern as Create3, with the no-PSA message; Custom8 copies the result to the output.
	 */
	private void Create6Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Create6", "Create Error Info");
		//Create Write
		if (ErrorInfo_SO == null) {
			 ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
		}
		_variables.setErrorInfoObj(ErrorInfo_SO.createObject());
		ErrorInfoNormalizedObject.Error e = (ErrorInfoNormalizedObject.Error) SectionFunctions.addElement(((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError());
		((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError().getElement(0)).setCode("400");
		((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError().getElement(0)).setMessage("No PSA Available");
	}

	/**
	 * Same pattern, but the message is joined with the transport reference from field 1, which
	 * Custom2 set from the first ACK details row.
	 */
	private void Create7Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Create7", "Create Error Info");
		//Create Write
		if (ErrorInfo_SO == null) {
			 ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
		}
		_variables.setErrorInfoObj(ErrorInfo_SO.createObject());
		ErrorInfoNormalizedObject.Error e = (ErrorInfoNormalizedObject.Error) SectionFunctions.addElement(((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError());
		((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError().getElement(0)).setCode("400");
		((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError().getElement(0)).setMessage(TextFunctions.concat("Resend FAILED for the PSA ",_variables.getTransportReference()));
	}

	/**
	 * Same pattern, with the invalid-id message used when the ACK details query returned no rows;
	 * Custom7 copies the result to the output.
	 */
	private void Create9Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Create9", "Create Error Info");
		//Create Write
		if (ErrorInfo_SO == null) {
			 ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
		}
		_variables.setErrorInfoObj(ErrorInfo_SO.createObject());
		ErrorInfoNormalizedObject.Error e = (ErrorInfoNormalizedObject.Error) SectionFunctions.addElement(((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError());
		((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError().getElement(0)).setCode("400");
		((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError().getElement(0)).setMessage("Not a Valid AckDistrInstrID");
	}

	/**
	 * Same pattern, with the missing-reference message used when field 1 is null; Custom10 copies
	 * the result to the output.
	 */
	private void Create10Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Create10", "Create Error Info");
		//Create Write
		if (ErrorInfo_SO == null) {
			 ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
		}
		_variables.setErrorInfoObj(ErrorInfo_SO.createObject());
		ErrorInfoNormalizedObject.Error e = (ErrorInfoNormalizedObject.Error) SectionFunctions.addElement(((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError());
		((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError().getElement(0)).setCode("400");
		((ErrorInfoNormalizedObject.Error)((ErrorInfoNormalizedObject)_variables.getErrorInfoObj()).getError().getElement(0)).setMessage("No Transport Reference Code Available");
	}

	/**
	 * Passes two arguments to SetPropAsHeader: the ACK data of the first ACK details row,
	 * converted with MessageFunctions.toRawMessage, and propList from field 6. The single result
	 * becomes field 4 (outputRawMessage), the message that Custom6 and Custom5 act on.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Invoke5", "Set Prop As Header");
		//MultipleTargetsActivity
		Object[] messageFlowResult = null;
		if (SetPropAsHeader_SO == null) {
			 SetPropAsHeader_SO = lookupMessageFlow("SetPropAsHeader");
		}
		TransformContext Invoke5cxt = createNewContext();
		 messageFlowResult = SetPropAsHeader_SO.run(new Object[] {
			MessageFunctions.toRawMessage(((ACKDetailsNormalizedObject)_variables.getAckdetailsColl().getElement(0)).getACKData()),
			(byte[])_variables.getField(6)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4,  messageFlowResult[0]);
	}

	/**
	 * Copies field 7 of the first ACK details row into propList only when that field is non-null;
	 * otherwise propList keeps its existing value, which after runFlow's reset is null.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException
	{
		//Trace
		activityEnteredTrace("Custom12", "Set PropList into Binary Variable");
		//Custom
		// Set ProperyList to the internal variable 
		if (((ACKDetailsNormalizedObject)_variables.getAckdetailsColl().getElement(0)).isNotNull(7))
		{
		_variables.setField(6,(byte[])((ACKDetailsNormalizedObject)_variables.getAckdetailsColl().getElement(0)).getField(7));
		}

	}

	/**
	 * Resets every variable, including re-creating the four collection sections, so a new run does
	 * not see the previous run's data.
	 */
	protected void clearVariables() {
		_variables.reset();
	}


	/**
	 * Array entry point: it requires one argument and converts it with Parsing.toStringTypeObject
	 * into field 0. After checking that field is not null, it runs the flow and returns a
	 * one-element array holding the output object from field 14.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { ((DataObject)_variables.getField(14))
		};
	}

	/**
	 * Object entry point: it reads the id from field 0 of the input object, which is the
	 * InputVariables layout, and returns a new OutputVariables with the result in its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(14));
		return outputObj;
	}

/**
 * Clears all variables before setting the id, so each call starts from freshly reset state.
 */
public Object[] runFlow(String _ackDistrInstrId) throws TransformException, RemoteException {
clearVariables();
_variables.setAckDistrInstrId(_ackDistrInstrId);
executeInternal();
return new Object[] { ((DataObject)_variables.getField(14))
};
}
	/**
	 * Both stop flags are cleared before the first activity, so a stop from an earlier run does
	 * not end this one. Create1 and Create2 run before the query so the response and error objects
	 * exist whichever branch is taken. Any exception from an activity is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Create2Activity();
			Invoke3Activity();
			If1Activity();
			// Skips the end of the try block once any branch has run a Stop activity.
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging from log.xml, expects exactly one argument (the id)
	 * and prints each returned value. Byte arrays are written as raw bytes followed by a newline;
	 * other values are printed with println.
	 */
	public static void main(String [] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
		} else {
			ResendExternalCommunicationInstruction flow = new ResendExternalCommunicationInstruction();
			Object [] ret = flow.runFlow(args[0]);
			for(int i=0; i<ret.length;i++) {
				if (ret[i] instanceof byte[])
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
	}
	/**
	 * Flow state that can be reached both through typed accessors and by integer index through
	 * getField0 and setField0. Each field's index is its position in the metadata array below, and
	 * the activities use these numbers directly, for example 1 for transportReference and 14 for
	 * output.
	 */
	public static class Variables extends AbstractNormalizedObject implements   NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of entries fixes indices 0 to 14, which the accessors, the switch
			// statements and the activities all use; inserting or moving an entry would shift
			// every later index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("ackDistrInstrId",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
			,
			new FieldMetaInfoImpl("transportReference",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
			,
			new FieldMetaInfoImpl("errorMsg").setProperty("scope","LOCAL")
			,
			new FieldMetaInfoImpl("psaCheck",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL")
			,
			new FieldMetaInfoImpl("outputRawMessage",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL")
			,
			new FieldMetaInfoImpl("check",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL")
			,
			new FieldMetaInfoImpl("propList",DesignerTypes.BINARY_TYPE,false).setProperty("scope","LOCAL")
			,
			new SectionMetaInfoImpl(null , "ackdetailsColl").setProperty("scope","LOCAL")
			,
			new SectionMetaInfoImpl(null , "transportObj").setProperty("scope","LOCAL")
			,
			new SectionMetaInfoImpl(null , "psaColl").setProperty("scope","LOCAL")
			,
			new SectionMetaInfoImpl(null , "transportColl").setProperty("scope","LOCAL")
			,
			new SectionMetaInfoImpl(null , "responseObj", 0,1).setProperty("scope","LOCAL")
			,
			new SectionMetaInfoImpl(null , "exObj", 0,1).setProperty("scope","LOCAL")
			,
			new SectionMetaInfoImpl(null , "errorInfoObj", 0,1).setProperty("scope","LOCAL")
			,
			new SectionMetaInfoImpl(null , "output", 0,1).setProperty("scope","OUTPUT")
			,
		});
		} // static

		private String _ackDistrInstrId;
		private String _transportReference;
		private String _errorMsg;
		private boolean _psaCheck;
		private RawMessage _outputRawMessage;
		private boolean _check;
		private byte[] _propList;
		private DataObjectSection _ackdetailsColl;
		private DataObjectSection _transportObj;
		private DataObjectSection _psaColl;
		private DataObjectSection _transportColl;
		private DataObject _responseObj;
		private DataObject _exObj;
		private DataObject _errorInfoObj;
		private DataObject _output;

		public Variables() {
			reset();
		}

		/**
		 * Clears the object references and recreates the four collection sections through
		 * createSectionImpl, which marks each one not null; the two boolean fields are not
		 * assigned here.
		 */
		public void reset() {
			super.reset();
			_ackDistrInstrId = null;
			_transportReference = null;
			_errorMsg = null;
			_outputRawMessage = null;
			_propList = null;
			_ackdetailsColl = createSectionImpl( 7);
			_transportObj = createSectionImpl( 8);
			_psaColl = createSectionImpl( 9);
			_transportColl = createSectionImpl( 10);
			_responseObj = null;
			_exObj = null;
			_errorInfoObj = null;
			_output = null;
		}

		/**
		 * Typed getters run ensureNotNull on their index before returning; typed setters record
		 * the null flag from value == null.
		 */
		public final String getAckDistrInstrId() {
			super.ensureNotNull( 0);
			return _ackDistrInstrId;
		}

		public final void setAckDistrInstrId(String value) {
			super.setNull( 0,value ==null);
			_ackDistrInstrId= value;
		}

		public final String getTransportReference() {
			super.ensureNotNull( 1);
			return _transportReference;
		}

		public final void setTransportReference(String value) {
			super.setNull( 1,value ==null);
			_transportReference= value;
		}

		public final String getErrorMsg() {
			super.ensureNotNull( 2);
			return _errorMsg;
		}

		public final void setErrorMsg(String value) {
			super.setNull( 2,value ==null);
			_errorMsg= value;
		}

		public final boolean getPsaCheck() {
			super.ensureNotNull( 3);
			return _psaCheck;
		}

		/**
		 * A primitive cannot be null, so boolean setters mark the index not null every time.
		 */
		public final void setPsaCheck(boolean value) {
			super.setNotNull( 3);
			_psaCheck= value;
		}

		public final RawMessage getOutputRawMessage() {
			super.ensureNotNull( 4);
			return _outputRawMessage;
		}

		public final void setOutputRawMessage(RawMessage value) {
			super.setNull( 4,value ==null);
			_outputRawMessage= value;
		}

		public final boolean getCheck() {
			super.ensureNotNull( 5);
			return _check;
		}

		public final void setCheck(boolean value) {
			super.setNotNull( 5);
			_check= value;
		}

		public final byte[] getPropList() {
			super.ensureNotNull( 6);
			return _propList;
		}

		public final void setPropList(byte[] value) {
			super.setNull( 6,value ==null);
			_propList= value;
		}

		/**
		 * After the null check, this rebuilds an empty section if the field holds null, so it
		 * never returns null; the other three collection getters work the same way.
		 */
		public final DataObjectSection getAckdetailsColl() {
			super.ensureNotNull( 7);
			if (_ackdetailsColl == null)
			_ackdetailsColl = new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(7));
			return _ackdetailsColl;
		}

		public final void setAckdetailsColl(DataObjectSection value) {
			super.setNull( 7,value ==null);
			_ackdetailsColl= value;
		}

		public final DataObjectSection getTransportObj() {
			super.ensureNotNull( 8);
			if (_transportObj == null)
			_transportObj = new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(8));
			return _transportObj;
		}

		public final void setTransportObj(DataObjectSection value) {
			super.setNull( 8,value ==null);
			_transportObj= value;
		}

		public final DataObjectSection getPsaColl() {
			super.ensureNotNull( 9);
			if (_psaColl == null)
			_psaColl = new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(9));
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) {
			super.setNull( 9,value ==null);
			_psaColl= value;
		}

		public final DataObjectSection getTransportColl() {
			super.ensureNotNull( 10);
			if (_transportColl == null)
			_transportColl = new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(10));
			return _transportColl;
		}

		public final void setTransportColl(DataObjectSection value) {
			super.setNull( 10,value ==null);
			_transportColl= value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull( 11);
			return _responseObj;
		}

		/**
		 * Records nullness first, then calls throwTypeMismatch for a non-null value that is not a
		 * ResponseMessageNormalizedObject before storing it.
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull( 11,value ==null);
			if (value !=null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch( 11);
			}
			_responseObj= value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull( 12);
			return _exObj;
		}

		/**
		 * Accepts only values that are TransformException instances.
		 */
		public final void setExObj(DataObject value) {
			super.setNull( 12,value ==null);
			if (value !=null && !(value instanceof TransformException)) {
				throwTypeMismatch( 12);
			}
			_exObj= value;
		}

		public final DataObject getErrorInfoObj() {
			super.ensureNotNull( 13);
			return _errorInfoObj;
		}

		public final void setErrorInfoObj(DataObject value) {
			super.setNull( 13,value ==null);
			if (value !=null && !(value instanceof ErrorInfoNormalizedObject)) {
				throwTypeMismatch( 13);
			}
			_errorInfoObj= value;
		}

		public final DataObject getOutput() {
			super.ensureNotNull( 14);
			return _output;
		}

		/**
		 * Any non-null value of the parameter type passes the instanceof DataObject test, so every
		 * object is accepted.
		 */
		public final void setOutput(DataObject value) {
			super.setNull( 14,value ==null);
			if (value !=null && !(value instanceof DataObject)) {
				throwTypeMismatch( 14);
			}
			_output= value;
		}

		/**
		 * Index-based read. Booleans are boxed, and the four collection indices go through their
		 * getters, so a null collection is rebuilt. Unknown indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _ackDistrInstrId;
				case 1: return _transportReference;
				case 2: return _errorMsg;
				case 3: return Wrapper.boxBoolean(_psaCheck);
				case 4: return _outputRawMessage;
				case 5: return Wrapper.boxBoolean(_check);
				case 6: return _propList;
				case 7: return getAckdetailsColl();
				case 8: return getTransportObj();
				case 9: return getPsaColl();
				case 10: return getTransportColl();
				case 11: return _responseObj;
				case 12: return _exObj;
				case 13: return _errorInfoObj;
				case 14: return _output;
			};
			return super.getField0(index);
		}

		/**
		 * Index-based write. This method does not update the null flags itself. The Boolean cases
		 * unbox, so a null value there throws NullPointerException, and index 4 converts its value
		 * with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index,Object value)throws FieldNotFoundException {
			switch(index) {
				case 0:  _ackDistrInstrId = (String) value;
					 break;
				case 1:  _transportReference = (String) value;
					 break;
				case 2:  _errorMsg = (String) value;
					 break;
				case 3:  _psaCheck = ((Boolean) value).booleanValue();
					 break;
				case 4:  _outputRawMessage = (RawMessage) DataObjectBase.toRawMessage(value);
					 break;
				case 5:  _check = ((Boolean) value).booleanValue();
					 break;
				case 6:  _propList = (byte[]) value;
					 break;
				case 7:  _ackdetailsColl = (DataObjectSection) value;
					 break;
				case 8:  _transportObj = (DataObjectSection) value;
					 break;
				case 9:  _psaColl = (DataObjectSection) value;
					 break;
				case 10:  _transportColl = (DataObjectSection) value;
					 break;
				case 11:  _responseObj = (DataObject) value;
					 break;
				case 12:  _exObj = (DataObject) value;
					 break;
				case 13:  _errorInfoObj = (DataObject) value;
					 break;
				case 14:  _output = (DataObject) value;
					 break;
				default: super.setField0(index,value);
			}
		}

		/**
		 * Picks the element type created for each section index: ACK details for 7, transports for
		 * 8 and 10, response message for 11, TransformException for 12 and error info for 13.
		 * Other indices, including psaColl at 9, go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws  FieldNotFoundException{
			switch(sectionIndex)  {
				case 7: return new ACKDetailsNormalizedObject();
				case 8: return new TransportNormalizedObject();
				case 10: return new TransportNormalizedObject();
				case 11: return new ResponseMessageNormalizedObject();
				case 12: return new TransformException();
				case 13: return new ErrorInfoNormalizedObject();
			};
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables"))
				return true;
			return false;}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building a section from the class metadata for that
		 * index; reset relies on this for indices 7 to 10.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index);
			return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on the first call. The static initializer calls this before
		 * adding the field definitions, so getMetaInfo returns that same filled object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
			}

		private static final long serialVersionUID = -949938996578665423L;
	}

	/**
	 * One-field input layout; index 0 is the field that run0(DataObject) reads as the id.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements   NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("ackDistrInstrId",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
			,
		});
		} // static

		private String _ackDistrInstrId;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ackDistrInstrId = null;
		}

		public final String getAckDistrInstrId() {
			super.ensureNotNull( 0);
			return _ackDistrInstrId;
		}

		public final void setAckDistrInstrId(String value) {
			super.setNull( 0,value ==null);
			_ackDistrInstrId= value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _ackDistrInstrId;
			};
			return super.getField0(index);
		}

		protected void setField0(int index,Object value)throws FieldNotFoundException {
			switch(index) {
				case 0:  _ackDistrInstrId = (String) value;
					 break;
				default: super.setField0(index,value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws  FieldNotFoundException{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public boolean instanceOf(String type) {
			if(type.equals("InputVariables"))
				return true;
			return false;}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index);
			return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
			}

		private static final long serialVersionUID = -7004882533027275582L;
	}

	/**
	 * One-section output layout; run0(DataObject) writes the flow's result into its index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements   NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null , "output", 0,1).setProperty("scope","OUTPUT")
			,
		});
		} // static

		private DataObject _output;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_output = null;
		}

		public final DataObject getOutput() {
			super.ensureNotNull( 0);
			return _output;
		}

		public final void setOutput(DataObject value) {
			super.setNull( 0,value ==null);
			if (value !=null && !(value instanceof DataObject)) {
				throwTypeMismatch( 0);
			}
			_output= value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _output;
			};
			return super.getField0(index);
		}

		protected void setField0(int index,Object value)throws FieldNotFoundException {
			switch(index) {
				case 0:  _output = (DataObject) value;
					 break;
				default: super.setField0(index,value);
			}
		}

		/**
		 * The switch has no cases, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws  FieldNotFoundException{
			switch(sectionIndex)  {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables"))
				return true;
			return false;}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index);
			return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
			}

		private static final long serialVersionUID = 5864807958947719957L;
	}
	/**
	 * The single state object shared by every activity and both run0 overloads; getVariables
	 * returns this same instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Supplies the input layout whose field 0 run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Supplies the output layout that run0(DataObject) fills with field 14.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
