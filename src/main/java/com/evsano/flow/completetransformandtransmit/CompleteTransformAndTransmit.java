/*
 * Finishes a payment's output stage. It first passes the payment field data, with the output-stage
 * constant, to a persistence sub-flow. When raw output messages exist, it walks them through a
 * correlation-update loop; a recovering payment is first checked for existing input-output
 * correlations and skips the loop if any are found. All state lives in the single Variables
 * instance _variables, which is read both through typed accessors and by field index 0–11.
 * Sub-flows are looked up by name on first use and cached in fields, and the _stopped flag set by
 * the Stop activities unwinds the nested calls.
 */
package com.evsano.flow.completetransformandtransmit;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CompleteTransformAndTransmit extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles stay null until their first invocation looks them up by name through
	 * lookupMessageFlow, and are then reused for later calls on this instance; HitBreakPoint_SO
	 * serves both Invoke2 and Invoke3.
	 */
	MessageFlow UpdateOutputAndCorrelationTable_SO;
	MessageFlow HitBreakPoint_SO;
	MessageFlow PersistPFDInNewTransaction_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow QueryIOByURI_SO;
	MessageFlow LogAudit_Sys_Debug_SO;
	
	/**
	 * Set to true by Stop1, Stop2 and Stop4 and cleared at the start of executeInternal; callers
	 * test it after nested activities and return at once, so no later step runs.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of executeInternal; the loop's exception handlers continue on to Stop1
	 * only when it is true, clearing it again, and otherwise return right after Stop4.
	 */
	boolean _resume;
	
	/**
	 * Registers five output ports under the flow name, each on rmiprotocol, with the port name
	 * repeated as the third argument.
	 */
	public CompleteTransformAndTransmit()
	{
		super("CompleteTransformAndTransmit");
		super.addOutputPort("VPESWIFTOutput","rmiprotocol","VPESWIFTOutput");
		super.addOutputPort("VPEFEDWIREOutput","rmiprotocol","VPEFEDWIREOutput");
		super.addOutputPort("VPESEPAOutput","rmiprotocol","VPESEPAOutput");
		super.addOutputPort("VPEFEDACHOutput","rmiprotocol","VPEFEDACHOutput");
		super.addOutputPort("VPECHIPSOutput","rmiprotocol","VPECHIPSOutput");
		
	}
	
	private void Start1Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Start1", "Start");
		
	}
	
	/**
	 * Reached only after the loop in If2 or If3 finishes every message, or after a handled loop
	 * exception when _resume is true.
	 */
	private void Stop1Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
	}
	
	/**
	 * With one or more raw messages, pcdObj is appended to pcdObjColl before If2, so the
	 * collection later passed to UpdateOutputAndCorrelationTable already holds it; with none,
	 * Stop2 ends the flow and no correlation work happens.
	 */
	private void If1Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("If1", "Is output present?");
		// reset marks index 2 non-null and gives it an empty list, so a run that never sets
		// rawOutList sees size 0 and takes the else branch.
		if(_variables.getRawOutList().size() != 0)
		{
			Custom2Activity();
			If2Activity();
			if(_stopped)
			{
				return;
			}
		}
		else {
		Stop2Activity();
		}
	}
	
	/**
	 * Appends the payment control data to the local section pcdObjColl (index 8); this runs once
	 * per flow run, before any loop iteration.
	 */
	private void Custom2Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom2", "Add to collection");
		SectionFunctions.addElement((DataObjectSection)_variables.getPcdObjColl(), (PaymentControlDataNONormalizedObject)_variables.getPcdObj());
	}
	
	/**
	 * Runs UpdateOutputAndCorrelationTable for the current message, passing by index curRawOut
	 * (5), the output relation-type constant, pcdObjColl (8) and alternateID (3).
	 */
	private void Invoke1Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke1", "Update Output & Correlation Table");
		Object[] messageFlowResult = null;
		if(UpdateOutputAndCorrelationTable_SO == null)
		{
			UpdateOutputAndCorrelationTable_SO = lookupMessageFlow( "UpdateOutputAndCorrelationTable");
		}
		
		TransformContext invoke1Cxt = createNewContext();
		messageFlowResult = UpdateOutputAndCorrelationTable_SO.run(new Object[]{
			(RawMessage)_variables.getField(5),
			resourceresources.getOUTPUT_RELATION_TYPES_OUTPUT(),
			_variables.getSection(8),
			(String)_variables.getField(3)}, invoke1Cxt);
		// Two results are expected; index 0 goes back into field 8, so the next iteration passes
		// the updated collection, and index 1 becomes uniqueOutputReference (7) for Custom1.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(8,messageFlowResult[0]);
		_variables.setField(7,messageFlowResult[1]);
	}
	
	/**
	 * Selects rawOutList element i as curRawOut; the loop condition in Loop30849498Activity keeps
	 * i below the list size.
	 */
	private void Custom4Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom4", "Get current raw msg");
		_variables.setCurRawOut((RawMessage)_variables.getRawOutList().getValue(_variables.getI()));
	}
	
	/**
	 * Must follow Invoke1 in the same iteration, because uniqueOutputReference is null after reset
	 * until Invoke1 sets it; the property is written on the message selected by Custom4.
	 */
	private void Custom1Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom1", "Set OutputInstructionId as property");
		MessageFunctions.setProperty((RawMessage)_variables.getCurRawOut(), "OutputInstructionID", (String)_variables.getUniqueOutputReference());
	}
	
	/**
	 * Break-point marker placed before the correlation update; the sub-flow is expected to return
	 * no results.
	 */
	private void Invoke2Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke2", "Hit Break Point");
		Object[] messageFlowResult = null;
		if(HitBreakPoint_SO == null)
		{
			HitBreakPoint_SO = lookupMessageFlow( "HitBreakPoint");
		}
		
		TransformContext invoke2Cxt = createNewContext();
		messageFlowResult = HitBreakPoint_SO.run(new Object[]{
			"BeforePODAndPIOCPersistTransformAndTransmit"}, invoke2Cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Break-point marker placed after the correlation update; no results are expected.
	 */
	private void Invoke3Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke3", "Hit Break Point");
		Object[] messageFlowResult = null;
		if(HitBreakPoint_SO == null)
		{
			HitBreakPoint_SO = lookupMessageFlow( "HitBreakPoint");
		}
		
		TransformContext invoke3Cxt = createNewContext();
		messageFlowResult = HitBreakPoint_SO.run(new Object[]{
			"AfterPODAndPIOCPersistTransformAndTransmit"}, invoke3Cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Runs the body once per message, with i going from 0 to size - 1, and the size is read again
	 * at every check. With three messages the body runs for i = 0, 1 and 2, and the loop exits
	 * when i reaches 3. The _stopped test returns early if anything inside has set it.
	 */
	private void Loop30849498Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Loop30849498", "Loop");
		_variables.setI(0);
		while (_variables.getI()<_variables.getRawOutList().size())
		{
			Loop30849498ActivityBody();
			if(_stopped)
			{
				return;
			}
			_variables.setI(_variables.getI()+1);
		}
		
	}
	
	/**
	 * Order matters: the message is selected first, Invoke1 between the two break points produces
	 * the reference, and Custom1 stamps that reference onto the message selected at the start of
	 * the same iteration.
	 */
	private void Loop30849498ActivityBody()  throws TransformException, RemoteException, NamingException
	{
		
		Custom4Activity();
		Invoke2Activity();
		Invoke1Activity();
		Invoke3Activity();
		Custom1Activity();
	}
	
	/**
	 * Runs before If1, so it happens even when rawOutList is empty; the sub-flow receives the
	 * result of UtilFunctions.makeCopy on pfdObj and is expected to return no results.
	 */
	private void Invoke4Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke4", "Persist PFDIn New Transaction");
		Object[] messageFlowResult = null;
		if(PersistPFDInNewTransaction_SO == null)
		{
			PersistPFDInNewTransaction_SO = lookupMessageFlow( "PersistPFDInNewTransaction");
		}
		
		TransformContext invoke4Cxt = createNewContext();
		messageFlowResult = PersistPFDInNewTransaction_SO.run(new Object[]{
			(PaymentFieldDataNormalizedObject)UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject)_variables.getPfdObj()),
			VolPayCommonResourcesresources.getPFDSTAGES_OUTPUT()}, invoke4Cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Reached only from the loop's exception handlers. It reports code TRNSNTFND002 with
	 * parameters "URI" and the payment ID, the transform-and-transmit log event, the collected
	 * exception (10) and pcdObj (0). The two results replace pcdObj and set statusChanged (11).
	 */
	private void Invoke16Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke16", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if(PaymentIncidenceHandler_SO == null)
		{
			PaymentIncidenceHandler_SO = lookupMessageFlow( "PaymentIncidenceHandler");
		}
		
		TransformContext invoke16Cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{
			"TRNSNTFND002",
			(StringList)new StringList(new String[]{"URI", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()}),
			VolPayCommonResourcesresources.getLOG_EVENTS_TRANSFORM_AND_TRANSMIT(),
			(DataObject)_variables.getField(10),
			(DataObject)_variables.getField(0)}, invoke16Cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0,messageFlowResult[0]);
		_variables.setField(11,messageFlowResult[1]);
	}
	
	/**
	 * A payment that is not recovering generates output for every message through the loop and
	 * ends with Stop1. A recovering payment first queries existing input-output correlations and
	 * leaves the decision to If3.
	 */
	private void If2Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("If2", "If Payment Not Recovering?");
		if(!(_variables.getIsPaymentRecovering()))
		{
			try
			{
				Loop30849498Activity();
				if(_stopped)
				{
					return;
				}
			
			}
			catch(TransformException loopEx)
			{
			// Exceptions are merged into exObj (index 10): when it is null the caught exception
			// becomes exObj, and otherwise it is appended to the existing one with addAll.
			if(_variables.isNull(10))
			{
				_variables.setExObj(loopEx);
			}
			else
			{
				ensureVariableNotNull(10);
				((TransformException)_variables.getExObj()).addAll(loopEx);
			}
			// After the incident is raised the flow is stopped. With _resume false the method
			// returns and Stop1 is skipped; with _resume true the flag is cleared and execution
			// falls through to Stop1.
			Invoke16Activity();
			Stop4Activity();
				if(_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
			
			}
			catch(Exception loopGenEx)
			{
			// Any exception other than TransformException is converted with toTransformException
			// and then handled exactly like the branch above.
			TransformException loopEx = toTransformException(loopGenEx);
			if(_variables.isNull(10))
			{
				_variables.setExObj(loopEx);
			}
			else
			{
				ensureVariableNotNull(10);
				((TransformException)_variables.getExObj()).addAll(loopEx);
			}
			Invoke16Activity();
			Stop4Activity();
				if(_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
			
			}
			// Reached after the loop has processed every message, or after a handled exception
			// when _resume was set.
			Stop1Activity();
		}
		else {
		// For a recovering payment, QueryIOByURI fills piocColl (index 9) by payment ID before If3
		// counts its elements.
		Invoke5Activity();
		If3Activity();
			if(_stopped)
			{
				return;
			}
		}
	}
	
	/**
	 * Queries input-output correlation data by the payment ID and stores the single result in
	 * field 9, replacing the empty section that reset created.
	 */
	private void Invoke5Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke5", "Query IOBy URI");
		Object[] messageFlowResult = null;
		if(QueryIOByURI_SO == null)
		{
			QueryIOByURI_SO = lookupMessageFlow( "QueryIOByURI");
		}
		
		TransformContext invoke5Cxt = createNewContext();
		messageFlowResult = QueryIOByURI_SO.run(new Object[]{
			((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()}, invoke5Cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9,messageFlowResult[0]);
	}
	
	/**
	 * When piocColl has no elements (secCount <= 0), the same loop as in If2 runs with identical
	 * exception handling. When it has one or more elements, the audit and info logs record the
	 * skip and Stop4 ends the flow without touching any message.
	 */
	private void If3Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("If3", "If PIOC Not available");
		if(AggregateFunctions.secCount(_variables.getPiocColl())<=0)
		{
			try
			{
				Loop30849498Activity();
				if(_stopped)
				{
					return;
				}
			
			}
			catch(TransformException loopEx)
			{
			if(_variables.isNull(10))
			{
				_variables.setExObj(loopEx);
			}
			else
			{
				ensureVariableNotNull(10);
				((TransformException)_variables.getExObj()).addAll(loopEx);
			}
			Invoke16Activity();
			Stop4Activity();
				if(_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
			
			}
			catch(Exception loopGenEx)
			{
			TransformException loopEx = toTransformException(loopGenEx);
			if(_variables.isNull(10))
			{
				_variables.setExObj(loopEx);
			}
			else
			{
				ensureVariableNotNull(10);
				((TransformException)_variables.getExObj()).addAll(loopEx);
			}
			Invoke16Activity();
			Stop4Activity();
				if(_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}
			
			}
			Stop1Activity();
		}
		else {
		// With correlations present, no message is updated or stamped; only the two log calls run
		// before Stop4.
		Invoke11Activity();
		Custom5Activity();
		Stop4Activity();
		}
	}
	
	/**
	 * Ends the flow when rawOutList is empty.
	 */
	private void Stop2Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		
	}
	
	/**
	 * Ends the flow after a loop exception has been reported, or after a recovering payment is
	 * found to have correlations.
	 */
	private void Stop4Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
		
	}
	
	/**
	 * Writes an audit entry with the instruction ID, payment ID, event code
	 * RECOVERY_OUTPUT_PERSIST and a fixed message under the transaction log relationship; no
	 * results are expected.
	 */
	private void Invoke11Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke11", "Log Audit");
		Object[] messageFlowResult = null;
		if(LogAudit_Sys_Debug_SO == null)
		{
			LogAudit_Sys_Debug_SO = lookupMessageFlow( "LogAudit_Sys_Debug");
		}
		
		TransformContext invoke11Cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[]{
			((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID(),
			((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(),
			"RECOVERY_OUTPUT_PERSIST",
			"Payment is Recovering after Output Generation hence skipping duplicate output generation",
			VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION()}, invoke11Cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	
	/**
	 * Logs the same skip message at info level with the payment ID, the first InstructionData
	 * element's party service association code and the payment status. It reads element 0, so
	 * instructionData needs at least one element.
	 */
	private void Custom5Activity()  throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom5", "Log recovering");
		VolPayCommonFunctionsFunctions.Log__Info_Pmnt(
			((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), 
			((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), 
			((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(), 
			"Payment is Recovering after Output Generation hence skipping duplicate output generation");
	}
	
	/**
	 * Resets every flow variable; runFlow calls this before it sets the inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Positional entry point: the argument count is checked against 5, and arguments map in order
	 * to fields 0–4 (pcdObj, pfdObj, rawOutList, alternateID, isPaymentRecovering). Only fields 0,
	 * 1 and 3 are checked as required inputs. It returns an empty array because the flow declares
	 * no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs,5);
		
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		
		_variables.setField(2, processArgs[2]);
		
		// Only field 3 goes through Parsing.toStringTypeObject; the other arguments are stored as
		// passed.
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		
		_variables.setField(4, processArgs[4]);
		
		executeInternal();
		return new Object[]{};
	}
	/**
	 * Data-object entry point: reads the five inputs from processArgs by index, cast to their
	 * declared types, runs the flow and returns a new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (RawMessageList)processArgs.getField(2));
		_variables.setField(3, (String)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (Boolean)processArgs.getField(4));
		executeInternal();
		DataObject outputObj=createOutputDataObject();
		return outputObj;
	
	}
	
	/**
	 * Typed entry point used by main: it clears all variables and then sets the inputs through the
	 * typed setters. Those setters call throwTypeMismatch when pcdObj or pfdObj is of the wrong
	 * class.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, RawMessageList _rawOutList, String _alternateID, boolean _isPaymentRecovering) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setRawOutList(_rawOutList);
		_variables.setAlternateID(_alternateID);
		_variables.setIsPaymentRecovering(_isPaymentRecovering);
		executeInternal();
		return new Object[]{};
	}
	
	/**
	 * Shared driver for all entry points: init, reset both control flags, then Start1, Invoke4 and
	 * If1. Exceptions the loop handlers do not catch, such as failures in Invoke4, Invoke5,
	 * Invoke11 or Invoke16, reach handleException here.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
	   super.init();
	
		try
		{
			// Both flags are reset on every run because the flow object, and with it these fields,
			// is reused across runs.
			_stopped = false;
			_resume=false;
			Start1Activity();
			Invoke4Activity();
			If1Activity();
			if(_stopped)
			{
				return;
			}
		}
		catch(Exception e_)
		{
			handleException(e_);
		}
	}
	
	/**
	 * Command-line runner that requires exactly five arguments. args[0] and args[1] are not read
	 * and null is passed for both data objects; args[2] is parsed as a raw message list, args[3]
	 * is the alternate ID and args[4] is parsed as a boolean.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=5)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		CompleteTransformAndTransmit flow = new CompleteTransformAndTransmit();
		Object[] ret = flow.runFlow(null, null, (RawMessageList)(Object)Parsing.parseList(args[2], DesignerTypes.RAW_MESSAGE_LIST_TYPE), args[3], Parsing.parseBoolean(args[4]));
		for(int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw and followed by a newline; any other result is
			// printed through println.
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
	 * Holds twelve variables, indices 0–4 being inputs and 5–11 locals, exposed through typed
	 * accessors and by index through getField0/setField0. The indices used by the flow, such as 5
	 * for curRawOut, 8 for pcdObjColl and 10 for exObj, follow the order of the metadata array
	 * below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; created by getMetaInfoForClass and given its field list in the
		 * static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private RawMessageList _rawOutList;
		private String _alternateID;
		private boolean _isPaymentRecovering;
		private RawMessage _curRawOut;
		private int _i;
		private String _uniqueOutputReference;
		private DataObjectSection _pcdObjColl;
		private DataObjectSection _piocColl;
		private DataObject _exObj;
		private boolean _statusChanged;
		
		/**
		 * Declares the field metadata in index order; reordering it would shift every index used
		 * by setField, getField, ensureNotNull and createSectionElement.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			                                                     new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
			                                                     new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
			                                                     new FieldMetaInfoImpl("rawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope", "INPUT"),
			                                                     new FieldMetaInfoImpl("alternateID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			                                                     new FieldMetaInfoImpl("isPaymentRecovering", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
			                                                     new FieldMetaInfoImpl("curRawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
			                                                     new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			                                                     new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			                                                     new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"),
			                                                     new SectionMetaInfoImpl(null, "piocColl").setProperty("scope", "LOCAL"),
			                                                     new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
			                                                     new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
			                                                     });
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
	   
			
	   private static final long serialVersionUID = 4124782501858805791L;
		
				public Variables()
		{
			reset();
		}
		
		/**
		 * Object fields become null, rawOutList becomes a new empty list marked non-null, and
		 * pcdObjColl and piocColl become new sections through createSectionImpl, which also marks
		 * them non-null. The primitives _isPaymentRecovering, _i and _statusChanged are not
		 * assigned here and keep their prior values.
		 */
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			super.setNotNull(2);
			_rawOutList = new RawMessageList();
			_alternateID = null;
			_curRawOut = null;
			_uniqueOutputReference = null;
			_pcdObjColl = createSectionImpl(8);
			_piocColl = createSectionImpl(9);
			_exObj = null;
		}
		
		/**
		 * Each getter calls ensureNotNull on its index before returning, so reading a field
		 * depends on its null flag and not only on the Java field.
		 */
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		/**
		 * Object setters record the null flag for their index. For pcdObj, pfdObj and exObj they
		 * also call throwTypeMismatch when a non-null value is not the expected class.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			 if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			
			_pcdObj = value;
		}
		
		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, value == null);
			 if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			
			_pfdObj = value;
		}
		
		public final RawMessageList getRawOutList()
		{
			super.ensureNotNull(2);
			return _rawOutList;
		}
		
		public final void setRawOutList(RawMessageList value)
		{
			super.setNull(2, value == null);
			
			_rawOutList = value;
		}
		
		public final String getAlternateID()
		{
			super.ensureNotNull(3);
			return _alternateID;
		}
		
		public final void setAlternateID(String value)
		{
			super.setNull(3, value == null);
			
			_alternateID = value;
		}
		
		public final boolean getIsPaymentRecovering()
		{
			super.ensureNotNull(4);
			return _isPaymentRecovering;
		}
		
		/**
		 * Primitive setters always mark their index non-null.
		 */
		public final void setIsPaymentRecovering(boolean value)
		{
			super.setNotNull(4);
			
			_isPaymentRecovering = value;
		}
		
		public final RawMessage getCurRawOut()
		{
			super.ensureNotNull(5);
			return _curRawOut;
		}
		
		public final void setCurRawOut(RawMessage value)
		{
			super.setNull(5, value == null);
			
			_curRawOut = value;
		}
		
		public final int getI()
		{
			super.ensureNotNull(6);
			return _i;
		}
		
		public final void setI(int value)
		{
			super.setNotNull(6);
			
			_i = value;
		}
		
		public final String getUniqueOutputReference()
		{
			super.ensureNotNull(7);
			return _uniqueOutputReference;
		}
		
		public final void setUniqueOutputReference(String value)
		{
			super.setNull(7, value == null);
			
			_uniqueOutputReference = value;
		}
		
		/**
		 * Creates an empty section if the field is null, so after the ensureNotNull check callers
		 * get a section rather than null; getField0 routes index 8 through here, and getPiocColl
		 * does the same for index 9.
		 */
		public final DataObjectSection getPcdObjColl()
		{
			super.ensureNotNull(8);
			
			if(_pcdObjColl == null)
			{
				_pcdObjColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _pcdObjColl;
		}
		
		public final void setPcdObjColl(DataObjectSection value)
		{
			super.setNull(8, value == null);
			_pcdObjColl = value;
		}
		
		public final DataObjectSection getPiocColl()
		{
			super.ensureNotNull(9);
			
			if(_piocColl == null)
			{
				_piocColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _piocColl;
		}
		
		public final void setPiocColl(DataObjectSection value)
		{
			super.setNull(9, value == null);
			_piocColl = value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(10);
			return _exObj;
		}
		
		public final void setExObj(DataObject value)
		{
			super.setNull(10, value == null);
			 if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(10);
			
			_exObj = value;
		}
		
		public final boolean getStatusChanged()
		{
			super.ensureNotNull(11);
			return _statusChanged;
		}
		
		public final void setStatusChanged(boolean value)
		{
			super.setNotNull(11);
			
			_statusChanged = value;
		}
		
		
		/**
		 * Index-based read: objects are returned as stored, and the booleans and the int are boxed
		 * through Wrapper. Indices 8 and 9 go through their getters, so they also pass
		 * ensureNotNull and the lazy creation; indices outside 0–11 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
					return _pcdObj;
				
				case 1: 
					return _pfdObj;
				
				case 2: 
					return _rawOutList;
				
				case 3: 
					return _alternateID;
				
				case 4: 
					return Wrapper.boxBoolean(_isPaymentRecovering);
				
				case 5: 
					return _curRawOut;
				
				case 6: 
					return Wrapper.boxInt(_i);
				
				case 7: 
					return _uniqueOutputReference;
				
				case 8: 
					return getPcdObjColl();
				
				case 9: 
					return getPiocColl();
				
				case 10: 
					return _exObj;
				
				case 11: 
					return Wrapper.boxBoolean(_statusChanged);
				
			}
			return super.getField0(index);
		}
		
		/**
		 * Index-based write: values are cast to the field types, and setField0 itself neither
		 * records the null flag nor runs the class checks that the typed setters perform.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
					_pcdObj = (DataObject)value;
					break;
				
				case 1: 
					_pfdObj = (DataObject)value;
					break;
				
				case 2: 
					_rawOutList = (RawMessageList)value;
					break;
				
				case 3: 
					_alternateID = (String)value;
					break;
				
				case 4: 
					// Unboxing a null value here, or at index 11, throws NullPointerException.
					_isPaymentRecovering = ((Boolean)value).booleanValue();
					break;
				
				case 5: 
					// Values for curRawOut pass through DataObjectBase.toRawMessage before the
					// cast.
					_curRawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				
				case 6: 
					// Any Number is accepted and truncated by intValue: a Long 3 gives 3 and a
					// Double 2.9 gives 2.
					_i = ((Number)value).intValue();
					break;
				
				case 7: 
					_uniqueOutputReference = (String)value;
					break;
				
				case 8: 
					_pcdObjColl = (DataObjectSection)value;
					break;
				
				case 9: 
					_piocColl = (DataObjectSection)value;
					break;
				
				case 10: 
					_exObj = (DataObject)value;
					break;
				
				case 11: 
					_statusChanged = ((Boolean)value).booleanValue();
					break;
				
				default :
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Supplies element objects for the section fields: 0 and 8 yield payment control data, 1
		 * payment field data, 9 input-output correlation and 10 TransformException. Any other
		 * index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex)
			{
				case 0: 
					return new PaymentControlDataNONormalizedObject();
				
				case 1: 
					return new PaymentFieldDataNormalizedObject();
				
				case 8: 
					return new PaymentControlDataNONormalizedObject();
				
				case 9: 
					return new PaymentInputOutputCorrelationNormalizedObject();
				case 10: 
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex,parentSection);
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
		
		/**
		 * Builds the shared metadata on its first call, named THIS_TYPE with a QName in the null
		 * namespace; the static block makes that first call when the class initializes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo ==null)
			{
				metaInfo= new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(Variables.TARGET_NAMESPACE, Variables.THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Only the exact name "Variables" matches; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(Variables.THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		
		
	}
	/**
	 * Input-only view holding the first five fields of Variables in the same index order, with the
	 * same accessors and checks; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private RawMessageList _rawOutList;
		private String _alternateID;
		private boolean _isPaymentRecovering;
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			                                                     new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
			                                                     new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
			                                                     new FieldMetaInfoImpl("rawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope", "INPUT"),
			                                                     new FieldMetaInfoImpl("alternateID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			                                                     new FieldMetaInfoImpl("isPaymentRecovering", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
			                                                     });
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
	   
			
	   private static final long serialVersionUID = -7567288592636563185L;
		
				public InputVariables()
		{
			reset();
		}
		
		/**
		 * Same rules as Variables.reset for the five input fields: rawOutList becomes a new empty
		 * list marked non-null, and the boolean keeps its prior value.
		 */
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			super.setNotNull(2);
			_rawOutList = new RawMessageList();
			_alternateID = null;
		}
		
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			 if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			
			_pcdObj = value;
		}
		
		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, value == null);
			 if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			
			_pfdObj = value;
		}
		
		public final RawMessageList getRawOutList()
		{
			super.ensureNotNull(2);
			return _rawOutList;
		}
		
		public final void setRawOutList(RawMessageList value)
		{
			super.setNull(2, value == null);
			
			_rawOutList = value;
		}
		
		public final String getAlternateID()
		{
			super.ensureNotNull(3);
			return _alternateID;
		}
		
		public final void setAlternateID(String value)
		{
			super.setNull(3, value == null);
			
			_alternateID = value;
		}
		
		public final boolean getIsPaymentRecovering()
		{
			super.ensureNotNull(4);
			return _isPaymentRecovering;
		}
		
		public final void setIsPaymentRecovering(boolean value)
		{
			super.setNotNull(4);
			
			_isPaymentRecovering = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
					return _pcdObj;
				
				case 1: 
					return _pfdObj;
				
				case 2: 
					return _rawOutList;
				
				case 3: 
					return _alternateID;
				
				case 4: 
					return Wrapper.boxBoolean(_isPaymentRecovering);
				
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
					_pcdObj = (DataObject)value;
					break;
				
				case 1: 
					_pfdObj = (DataObject)value;
					break;
				
				case 2: 
					_rawOutList = (RawMessageList)value;
					break;
				
				case 3: 
					_alternateID = (String)value;
					break;
				
				case 4: 
					_isPaymentRecovering = ((Boolean)value).booleanValue();
					break;
				
				default :
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Only indices 0 and 1 are sections here; every other index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex)
			{
				case 0: 
					return new PaymentControlDataNONormalizedObject();
				
				case 1: 
					return new PaymentFieldDataNormalizedObject();
				
			}
			return super.createSectionElement(sectionIndex,parentSection);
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
			if(metaInfo ==null)
			{
				metaInfo= new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, InputVariables.THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(InputVariables.THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		
		
	}
	/**
	 * Declares no fields, so createOutputDataObject yields an object with no values, matching the
	 * empty arrays that run0 and runFlow return.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			                                                     });
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
	   
			
	   private static final long serialVersionUID = 957977401221134810L;
		
				public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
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
			if(metaInfo ==null)
			{
				metaInfo= new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(OutputVariables.THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		
		
	}
	/**
	 * One Variables instance per flow object, reused across runs; runFlow resets it before each
	 * run.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live variables object itself, so changes through it affect the running flow's
	 * state.
	 */
	public DataObject getVariables()
	{
		return _variables;
	
	}
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	
}
