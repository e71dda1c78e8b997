/*
 * Picks a status code or follow-up flow for an attached message and its payment by walking a fixed
 * decision tree and calling other message flows by name. Callers enter through runFlow, either
 * run0 overload or main; each fills the shared Variables object, then executeInternal runs
 * Start1Activity and If1Activity. The nested If methods test the two boolean inputs, the result of
 * a PL lookup, and whether the payment control data's original payment function matches the
 * RequestforPayment value, ignoring case. Most leaf branches call a sub-flow and copy its outputs
 * back into Variables by field index, and every path ends in Stop1Activity, which sets _stopped so
 * the enclosing branches return at once. InputVariables and OutputVariables describe the flow's
 * input shape and its empty output shape to the runtime.
 */
package com.evsano.flow.updatestatusforrof;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All run state sits in instance fields (_variables, _stopped and the cached sub-flow handles), so
 * two runs on one instance at the same time would overwrite each other's values.
 */
public class UpdateStatusForROF extends AbstractMessageFlow
{
	/**
	 * Each sub-flow handle is fetched by name with lookupMessageFlow on first use and then kept
	 * for later calls on this instance; Invoke14_SO is the exception and is looked up again on
	 * every Invoke14Activity call.
	 */
	MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
	MessageFlow Invoke14_SO;
	MessageFlow UpdatePCDInNewTransaction_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow CheckForLinkedMessageForRFP_SO;
	
	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal; the If methods check
	 * it after their nested calls and return early once it is true.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateStatusForROF()
	{
		super("UpdateStatusForROF");
	}
		
	/**
	 * Marks the attached message as processed: passes the code ATTCHSTSPROCESSED, an empty string
	 * list, the TransmitAttachedMessage resource, a null and the attached message (field 3) to the
	 * handler flow. It is reached from If6Activity for a non-RFP original and from If7Activity
	 * when no linked message exists.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Attached Message Payment Incidence Handler - PROCESSED");
		Object[] messageFlowResult = null;
		if(AttachedMessagePaymentIncidenceHandler_SO == null)
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		// Each sub-flow gets a fresh context from createNewContext rather than the cxt passed into
		// run0.
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run( new Object[] {"ATTCHSTSPROCESSED", new StringList(new String[0]), TransmitAttachedMessageresources.getTransmitAttachedMessage(), null, (DataObject)_variables.getField(3)}, Invoke9cxt);
		// Exactly two outputs are expected: the first replaces attachMsgObj (field 3) and the
		// second goes into abortProcessing (field 7), a boolean slot, so it has to be a Boolean or
		// the cast in setField0 fails.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}

	/**
	 * Only traces entry; executeInternal calls it before any branch is taken.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * The only method that sets _stopped; each leaf of the decision tree calls it, and the
	 * enclosing If methods then see the flag and return without further work.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Marks the attached message WAIT_OUT_RROF; If3Activity calls it when the payment is not
	 * booked internally. Its outputs go into fields 3 and 7, as in Invoke9Activity.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Attached Message Payment Incidence Handler - WAIT_OUT_RROF");
		Object[] messageFlowResult = null;
		if(AttachedMessagePaymentIncidenceHandler_SO == null)
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run( new Object[] {"WAIT_OUT_RROF", new StringList(new String[0]), TransmitAttachedMessageresources.getTransmitAttachedMessage(), null, (DataObject)_variables.getField(3)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}

	/**
	 * Root of the tree. When sendAttachedMsgToCust is true it first runs the PL lookup so that
	 * If2Activity can branch on the result; when it is false it goes to If6Activity, which never
	 * reads the PL result.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "send Attached Msg To Cust?");
		if (_variables.getSendAttachedMsgToCust())
		{
			// Must run before If2Activity, because that method reads PLIdentification (field 8),
			// and this call is the only one that writes it.
			Invoke14Activity();
			If2Activity();
			if (_stopped)
				return;
		}
		else
		{
			If6Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Sends the party service association code of the first InstructionData element of the payment
	 * control data to VolPayPLIdentifierFlow. It stores the single output in field 8
	 * (PLIdentification), so that output must be a Boolean. Only element 0 is read; any further
	 * instruction data elements are ignored.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke14", "Invoke <Vol Pay PLIdentifier Flow>");
		Object[] messageFlowResult = null;
		Invoke14_SO = lookupMessageFlow("VolPayPLIdentifierFlow");
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = Invoke14_SO.run( new Object[] {((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke14cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Branches on the PL lookup result: true goes to If4Activity and false to If13Activity. Both
	 * of those then compare the original payment function with the RequestforPayment value.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Check For PL");
		if (_variables.getPLIdentification())
		{
			If4Activity();
			if (_stopped)
				return;
		}
		else
		{
			If13Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Marks the attached message WAIT_OUT_PL_RROF; it is reached only from If4Activity, when a PL
	 * was identified and the original is not RFP.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Attached Message Payment Incidence Handler - WAIT_OUT_PL_RROF");
		Object[] messageFlowResult = null;
		if(AttachedMessagePaymentIncidenceHandler_SO == null)
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run( new Object[] {"WAIT_OUT_PL_RROF", new StringList(new String[0]), TransmitAttachedMessageresources.getTransmitAttachedMessage(), null, (DataObject)_variables.getField(3)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}

	/**
	 * Chooses the waiting status for a non-RFP original when no PL was identified: a payment
	 * booked internally gets WAIT_FOR_RROF and any other gets WAIT_OUT_RROF, and either way the
	 * run then stops. For example, with sendAttachedMsgToCust true, PL false, a non-RFP original
	 * and IsBookInternal true, the path runs If1, Invoke14, If2, If13, If3 and Invoke3.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Check for Book Internal");
		if (_variables.getIsBookInternal())
		{
			Invoke3Activity();
			Stop1Activity();
		}
		else
		{
			Invoke1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Same call shape as Invoke9Activity but with the code WAIT_FOR_RROF, used only for payments
	 * booked internally.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Attached Message Payment Incidence Handler - WAIT_FOR_RROF");
		Object[] messageFlowResult = null;
		if(AttachedMessagePaymentIncidenceHandler_SO == null)
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run( new Object[] {"WAIT_FOR_RROF", new StringList(new String[0]), TransmitAttachedMessageresources.getTransmitAttachedMessage(), null, (DataObject)_variables.getField(3)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}

	/**
	 * The comparison ignores case, so an original function that differs from the RequestforPayment
	 * value only in letter case still counts as RFP and goes to If5Activity; any other value goes
	 * to If3Activity.
	 */
	private void If13Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If13", "Check For RFP's ROF");
		if (TextFunctions.equalIgnoreCase((((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction()), (VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())))
		{
			If5Activity();
			if (_stopped)
				return;
		}
		else
		{
			If3Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * For an RFP original with a PL identified, no sub-flow is called and the run stops at once;
	 * for any other original the attached message is first marked WAIT_OUT_PL_RROF.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Check For RFP's ROF");
		if (TextFunctions.equalIgnoreCase((((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction()), (VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())))
		{
			Stop1Activity();
		}
		else
		{
			Invoke2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Reached only for an RFP original with no PL identified. A payment booked internally gets the
	 * EXPPMNT001 incidence on its payment control data, which is then handed to
	 * UpdatePCDInNewTransaction; otherwise the run stops without calling any sub-flow.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "Check for Book Internal");
		if (_variables.getIsBookInternal())
		{
			// The order is required: Invoke4Activity replaces field 0 with the handler's updated
			// payment control data, and Invoke6Activity then passes field 0 on, so swapping the
			// two would hand over the data from before the incidence.
			Invoke4Activity();
			Invoke6Activity();
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}

	/**
	 * Passes the payment control data (field 0) to UpdatePCDInNewTransaction and expects no
	 * outputs, so nothing in Variables changes here.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Update PCDIn New Transaction");
		Object[] messageFlowResult = null;
		if(UpdatePCDInNewTransaction_SO== null)
			UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = UpdatePCDInNewTransaction_SO.run( new Object[] {(DataObject)_variables.getField(0)}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Unlike the attached-message calls, this one works on the payment control data. It sends
	 * EXPPMNT001 with field 0 to PaymentIncidenceHandler, writes the first output back into field
	 * 0 and the second into field 7. Later reads of getPcdObj therefore see the handler's result.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if(PaymentIncidenceHandler_SO == null)
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run( new Object[] {"EXPPMNT001", new StringList(new String[0]), TransmitAttachedMessageresources.getTransmitAttachedMessage(), null, (DataObject)_variables.getField(0)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}

	/**
	 * Handles the branch where nothing is sent to the customer. The test is notEqualIgnoreCase, so
	 * its branches are the reverse of those in If4Activity and If13Activity: a non-RFP original is
	 * marked processed and the run stops, while an RFP original first checks for a linked message.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "Check For RFP's ROF");
		if (TextFunctions.notEqualIgnoreCase((((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getOriginalPaymentFunction()), (VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())))
		{
			Invoke9Activity();
			Stop1Activity();
		}
		else
		{
			// Invoke5Activity writes IsLinkedMsgAvailable (field 9), and If7Activity reads it, so
			// they must run in this order.
			Invoke5Activity();
			If7Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Asks CheckForLinkedMessageForRFP about the payment control data (field 0). Its single output
	 * goes into field 9 (IsLinkedMsgAvailable), so it has to be a Boolean.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Check For Linked Message For RFP");
		Object[] messageFlowResult = null;
		if(CheckForLinkedMessageForRFP_SO == null)
			CheckForLinkedMessageForRFP_SO = lookupMessageFlow("CheckForLinkedMessageForRFP");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = CheckForLinkedMessageForRFP_SO.run( new Object[] {(DataObject)_variables.getField(0)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * With no linked message the attached message is marked processed, as in If6Activity; with
	 * one, Invoke7Activity sends ATTCHMSG003. For example, sendAttachedMsgToCust false and an
	 * original function equal to the RFP value (ignoring case) lead through If1, If6 and Invoke5;
	 * if Invoke5 returns true, the path continues to Invoke7 and Stop1.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If7", "If LinkedMsg Available");
		if (!_variables.getIsLinkedMsgAvailable())
		{
			Invoke9Activity();
			Stop1Activity();
		}
		else
		{
			Invoke7Activity();
			Stop1Activity();
		}
	}

	/**
	 * Sends ATTCHMSG003 with the input attached message (field 3) but stores the handler's first
	 * output in field 10 (attchMsgObj) instead of field 3, so attachMsgObj keeps its input value.
	 * Field 7 gets the second output, as in the other handler calls.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Attached Message Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if(AttachedMessagePaymentIncidenceHandler_SO == null)
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run( new Object[] {"ATTCHMSG003", new StringList(new String[0]), TransmitAttachedMessageresources.getTransmitAttachedMessage(), null, (DataObject)_variables.getField(3)}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(10, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}

	/**
	 * Delegates to Variables.reset, which clears the object and string fields; the boolean fields
	 * keep their previous values.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}

	/**
	 * Positional entry point: the argument count is checked against six, in the order pcdObj,
	 * pfdObj, PaymentMetaData, attachMsgObj, sendAttachedMsgToCust, IsBookInternal (indices 0 to
	 * 5), and each field gets a not-null check. Values go in through setField rather than the
	 * typed setters. The flow has no outputs, so an empty array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs[5]);
		ensureInputVariableNotNull(5);
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject entry point: reads the six inputs by index from an object shaped like
	 * InputVariables, casting indices 0 to 3 to DataObject and 4 and 5 to Boolean, so a field of
	 * another type fails with ClassCastException. It returns a fresh OutputVariables, which has no
	 * fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (Boolean)processArgs.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (Boolean)processArgs.getField(5));
		ensureInputVariableNotNull(5);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point: clears the variables first, then sets the inputs through the typed
	 * setters. Those setters reject an object of the wrong normalized type through
	 * throwTypeMismatch and record a null argument as a null field. Returns an empty array.
	 */
	public Object[] runFlow (DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _attachMsgObj, boolean _sendAttachedMsgToCust, boolean _IsBookInternal )
		throws TransformException, RemoteException 
	{
		clearVariables();
 		_variables.setPcdObj(_pcdObj);
 		_variables.setPfdObj(_pfdObj);
 		_variables.setPaymentMetaData(_PaymentMetaData);
 		_variables.setAttachMsgObj(_attachMsgObj);
 		_variables.setSendAttachedMsgToCust(_sendAttachedMsgToCust);
 		_variables.setIsBookInternal(_IsBookInternal);
		executeInternal();
		return new Object[0];
	}

	/**
	 * init runs outside the try, so its exceptions reach the caller directly. Any exception from
	 * the decision tree, checked or unchecked, is passed to handleException instead of being
	 * thrown from here. _stopped is reset on each run so that a stop left over from an earlier run
	 * on this instance does not end this one early.
	 */
	private void executeInternal ()
		throws TransformException, RemoteException 
	{
		super.init();
		try {
		_stopped = false;
		_resume = false;
 		Start1Activity();
		If1Activity();
		if (!_stopped)
			return;
		} catch (Exception e) { handleException(e); }
	}

	/**
	 * Command-line runner that enables logging from log.xml and requires exactly six arguments,
	 * although only the fifth and sixth are used, each parsed with Parsing.parseBoolean.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 6)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateStatusForROF flow = new UpdateStatusForROF();
		// Only the two boolean inputs can be given on the command line
		Object[] ret = flow.runFlow(null, null, null, null, Parsing.parseBoolean(args[4]), Parsing.parseBoolean(args[5]));
		// runFlow returns an empty array, so for this flow the loop prints nothing; in the byte[]
		// case it writes the raw bytes and then a newline.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all per-run data by index. Indices 0 to 5 are the inputs (pcdObj, pfdObj,
	 * PaymentMetaData, attachMsgObj, sendAttachedMsgToCust, IsBookInternal) and 6 to 10 are locals
	 * (attachMsgFunc, abortProcessing, PLIdentification, IsLinkedMsgAvailable, attchMsgObj). The
	 * metadata list, getField0, setField0, the typed accessors and the flow's setField calls all
	 * use this numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected  static DataObjectMetaInfoImpl metaInfo;
	
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _attachMsgObj;
		private boolean _sendAttachedMsgToCust;
		private boolean _IsBookInternal;
		private String _attachMsgFunc;
		private boolean _abortProcessing;
		private boolean _PLIdentification;
		private boolean _IsLinkedMsgAvailable;
		private DataObject _attchMsgObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6088878827275161388L;
	
		/**
		 * Registers the field descriptions in index order, 0 to 10. The object fields are sections
		 * and the booleans and the string are plain fields, each tagged with scope INPUT or LOCAL.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "attachMsgObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("sendAttachedMsgToCust", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("IsBookInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("attachMsgFunc").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("PLIdentification", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("IsLinkedMsgAvailable", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "LOCAL")});
		}
	
		public Variables() {
			reset();
		}
	
		/**
		 * Boolean fields are not touched here, so after a reset they keep whatever values the last
		 * run left in them.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_attachMsgObj = null;
			_attachMsgFunc = null;
			_attchMsgObj = null;
		}

		/**
		 * Each typed getter first calls ensureNotNull with its own field index and then returns
		 * the stored value.
		 */
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}
	
		/**
		 * Records the null state for index 0 before the type check, then accepts only a
		 * PaymentControlDataNONormalizedObject or null. The other object setters follow the same
		 * pattern with their own index and type.
		 */
		public final void setPcdObj(final DataObject value) {
			super.setNull(0, value == null);
			if (value != null && (!(value instanceof PaymentControlDataNONormalizedObject))) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
	
		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}
	
		public final void setPfdObj(final DataObject value) {
			super.setNull(1, value == null);
			if (value != null && (!(value instanceof PaymentFieldDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}
	
		public final DataObject getPaymentMetaData()
		{
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
	
		public final void setPaymentMetaData(final DataObject value) {
			super.setNull(2, value == null);
			if (value != null && (!(value instanceof PaymentMetaDataNormalizedObject))) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}
	
		public final DataObject getAttachMsgObj()
		{
			super.ensureNotNull(3);
			return _attachMsgObj;
		}
	
		public final void setAttachMsgObj(final DataObject value) {
			super.setNull(3, value == null);
			if (value != null && (!(value instanceof AttachedMessageNormalizedObject))) {
				throwTypeMismatch(3);
			}
			_attachMsgObj = value;
		}
	
		public final boolean getSendAttachedMsgToCust()
		{
			super.ensureNotNull(4);
			return _sendAttachedMsgToCust;
		}
	
		/**
		 * A primitive boolean can't be null, so the boolean setters only mark their index as set.
		 */
		public final void setSendAttachedMsgToCust(final boolean value) {
			super.setNotNull(4);
			_sendAttachedMsgToCust = value;
		}
	
		public final boolean getIsBookInternal()
		{
			super.ensureNotNull(5);
			return _IsBookInternal;
		}
	
		public final void setIsBookInternal(final boolean value) {
			super.setNotNull(5);
			_IsBookInternal = value;
		}
	
		public final String getAttachMsgFunc()
		{
			super.ensureNotNull(6);
			return _attachMsgFunc;
		}
	
		public final void setAttachMsgFunc(final String value) {
			super.setNull(6, value == null);
			_attachMsgFunc = value;
		}
	
		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(7);
			return _abortProcessing;
		}
	
		public final void setAbortProcessing(final boolean value) {
			super.setNotNull(7);
			_abortProcessing = value;
		}
	
		public final boolean getPLIdentification()
		{
			super.ensureNotNull(8);
			return _PLIdentification;
		}
	
		public final void setPLIdentification(final boolean value) {
			super.setNotNull(8);
			_PLIdentification = value;
		}
	
		public final boolean getIsLinkedMsgAvailable()
		{
			super.ensureNotNull(9);
			return _IsLinkedMsgAvailable;
		}
	
		public final void setIsLinkedMsgAvailable(final boolean value) {
			super.setNotNull(9);
			_IsLinkedMsgAvailable = value;
		}
	
		public final DataObject getAttchMsgObj()
		{
			super.ensureNotNull(10);
			return _attchMsgObj;
		}
	
		public final void setAttchMsgObj(final DataObject value) {
			super.setNull(10, value == null);
			if (value != null && (!(value instanceof AttachedMessageNormalizedObject))) {
				throwTypeMismatch(10);
			}
			_attchMsgObj = value;
		}
	
		/**
		 * Index lookup behind getField: booleans come back boxed through Wrapper.boxBoolean, and
		 * unknown indices fall through to the base class.
		 */
		protected Object getField0(final int index) throws FieldNotFoundException 
		{
			switch (index) {
				case 0: return _pcdObj;
				case 1: return _pfdObj;
				case 2: return _PaymentMetaData;
				case 3: return _attachMsgObj;
				case 4: return Wrapper.boxBoolean(_sendAttachedMsgToCust);
				case 5: return Wrapper.boxBoolean(_IsBookInternal);
				case 6: return _attachMsgFunc;
				case 7: return Wrapper.boxBoolean(_abortProcessing);
				case 8: return Wrapper.boxBoolean(_PLIdentification);
				case 9: return Wrapper.boxBoolean(_IsLinkedMsgAvailable);
				case 10: return _attchMsgObj;
				default: return super.getField0(index);
			}
		}
	
		/**
		 * Stores by index with plain casts and without the type check or null-flag call of the
		 * typed setters. A null or non-Boolean value for indices 4, 5, 7, 8 or 9 fails on the cast
		 * or unboxing; for example, the output of Invoke14Activity written to field 8 must be a
		 * Boolean.
		 */
		protected void setField0(final int index, final Object value) throws FieldNotFoundException 
		{
			switch (index) {
				case 0:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_pfdObj = (DataObject) value;
					break;
				case 2:
					_PaymentMetaData = (DataObject) value;
					break;
				case 3:
					_attachMsgObj = (DataObject) value;
					break;
				case 4:
					_sendAttachedMsgToCust = ((Boolean) value).booleanValue();
					break;
				case 5:
					_IsBookInternal = ((Boolean) value).booleanValue();
					break;
				case 6:
					_attachMsgFunc = (String) value;
					break;
				case 7:
					_abortProcessing = ((Boolean) value).booleanValue();
					break;
				case 8:
					_PLIdentification = ((Boolean) value).booleanValue();
					break;
				case 9:
					_IsLinkedMsgAvailable = ((Boolean) value).booleanValue();
					break;
				case 10:
					_attchMsgObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		/**
		 * Builds a new element for a section index, using the same types the setters accept; index
		 * 10 uses the same attached-message type as index 3. Indices without a section go to the
		 * base class.
		 */
		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException 
		{
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new AttachedMessageNormalizedObject();
				case 10:
					return new AttachedMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
	
		/**
		 * Marks the index as set, then builds a section wrapper around this object and that
		 * index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(final int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Creates the metadata on the first call. The static block makes that call, so metaInfo is
		 * already set once the class is initialised, and getMetaInfo can return the field
		 * directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact name Variables; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Input-only shape with the same first six fields and indices as Variables. It is returned by
	 * createInputDataObject and matches what the DataObject overload of run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected  static DataObjectMetaInfoImpl metaInfo;
	
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _attachMsgObj;
		private boolean _sendAttachedMsgToCust;
		private boolean _IsBookInternal;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2216343674620408968L;
	
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "attachMsgObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("sendAttachedMsgToCust", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("IsBookInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")});
		}
	
		public InputVariables() {
			reset();
		}
	
		/**
		 * Like Variables.reset, this clears only the four object fields.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_attachMsgObj = null;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}
	
		public final void setPcdObj(final DataObject value) {
			super.setNull(0, value == null);
			if (value != null && (!(value instanceof PaymentControlDataNONormalizedObject))) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
	
		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}
	
		public final void setPfdObj(final DataObject value) {
			super.setNull(1, value == null);
			if (value != null && (!(value instanceof PaymentFieldDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}
	
		public final DataObject getPaymentMetaData()
		{
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
	
		public final void setPaymentMetaData(final DataObject value) {
			super.setNull(2, value == null);
			if (value != null && (!(value instanceof PaymentMetaDataNormalizedObject))) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}
	
		public final DataObject getAttachMsgObj()
		{
			super.ensureNotNull(3);
			return _attachMsgObj;
		}
	
		public final void setAttachMsgObj(final DataObject value) {
			super.setNull(3, value == null);
			if (value != null && (!(value instanceof AttachedMessageNormalizedObject))) {
				throwTypeMismatch(3);
			}
			_attachMsgObj = value;
		}
	
		public final boolean getSendAttachedMsgToCust()
		{
			super.ensureNotNull(4);
			return _sendAttachedMsgToCust;
		}
	
		public final void setSendAttachedMsgToCust(final boolean value) {
			super.setNotNull(4);
			_sendAttachedMsgToCust = value;
		}
	
		public final boolean getIsBookInternal()
		{
			super.ensureNotNull(5);
			return _IsBookInternal;
		}
	
		public final void setIsBookInternal(final boolean value) {
			super.setNotNull(5);
			_IsBookInternal = value;
		}
	
		/**
		 * Uses the same index mapping as Variables for 0 to 5; any other index goes to the base
		 * class.
		 */
		protected Object getField0(final int index) throws FieldNotFoundException 
		{
			switch (index) {
				case 0: return _pcdObj;
				case 1: return _pfdObj;
				case 2: return _PaymentMetaData;
				case 3: return _attachMsgObj;
				case 4: return Wrapper.boxBoolean(_sendAttachedMsgToCust);
				case 5: return Wrapper.boxBoolean(_IsBookInternal);
				default: return super.getField0(index);
			}
		}
	
		protected void setField0(final int index, final Object value) throws FieldNotFoundException 
		{
			switch (index) {
				case 0:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_pfdObj = (DataObject) value;
					break;
				case 2:
					_PaymentMetaData = (DataObject) value;
					break;
				case 3:
					_attachMsgObj = (DataObject) value;
					break;
				case 4:
					_sendAttachedMsgToCust = ((Boolean) value).booleanValue();
					break;
				case 5:
					_IsBookInternal = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException 
		{
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new AttachedMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(final int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Declares no fields, so every index lookup, store and section request goes to the base class;
	 * the DataObject overload of run0 returns a fresh instance as the flow's output.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected  static DataObjectMetaInfoImpl metaInfo;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
	
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
		}
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		}

		protected Object getField0(final int index) throws FieldNotFoundException 
		{
			return super.getField0(index);
		}
	
		protected void setField0(final int index, final Object value) throws FieldNotFoundException 
		{
			super.setField0(index, value);
		}
	
		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException 
		{
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(final int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
    /**
     * One Variables object per flow instance, reused across runs. runFlow resets it first, while
     * the run0 overloads only overwrite the six inputs.
     */
    Variables _variables = new Variables();
    
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Creates a new, empty OutputVariables on each call.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
