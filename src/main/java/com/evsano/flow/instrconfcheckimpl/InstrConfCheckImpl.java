/*
 * Runs a payment check as a chain of activity methods that all read and write one shared Variables
 * record. executeInternal calls three sub-flows first: one fills isMOPInternal, one loads a
 * section of party service associations, and one takes the party code of that section's first
 * element and fills IsPL. The If activities then route the run. A payment that is not MOP-internal
 * stops at once. On the non-PL path a fraud flag on the control data stops it. Otherwise
 * If2Activity either clears the invocation point marker, or sets it and calls the incidence
 * handler, which may lead to the interbank settlement date being copied into the control data.
 * Each Stop activity sets _stopped, and callers return once it is set; the entry points load
 * inputs into the record by index and read pcdObj, pfdObj, PaymentMetaData and exObj back out.
 */
package com.evsano.flow.instrconfcheckimpl;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *
 * Internal run-time class for InstrConfCheckImpl message flow.
 */
public class InstrConfCheckImpl extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 * Reference to a message flow, a local "variable" that holds a reference
	 * to a message flow instance. It is used to invoke a message flow multiple
	 * times without re-looking up.
	 */
	MessageFlow PaymentIncidenceHandler_SO;
	/**
	 * Looked up on first use by Invoke4Activity and then reused for the life of this instance, as
	 * QueryPSAByPSACode_SO is by Invoke2Activity.
	 */
	MessageFlow CheckIsMOPInternal_SO;
	/**
	 * Invoke21Activity assigns this from a fresh lookup on every call, not only when it is null.
	 */
	MessageFlow Invoke21_SO;
	MessageFlow QueryPSAByPSACode_SO;
	/**
	 * Set to true by every Stop activity; an If activity that made a nested call returns once it
	 * is true, and executeInternal sets it back to false at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public InstrConfCheckImpl()
	{
		super("InstrConfCheckImpl");
	}

	/**
	 * Activity 'Start1'
	 * Enters start activity
	**/
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only traces entry and changes no data.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Activity 'Invoke1'
	 * Invoke&nbsp;<b>Payment Incidence Handler</b>
	**/
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Payment Incidence Handler");
		java.lang.Object[] messageFlowResult = null;
		// The handler is looked up once per instance and reused on later calls.
		if ( PaymentIncidenceHandler_SO == null )
		{
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke1cxt = createNewContext();
		MessageFlow flow =PaymentIncidenceHandler_SO;
		// Arguments are positional, in the order the inline comments give: a fixed exception code,
		// an empty parameter list, the confirmation-check id from the resources class, a null
		// status, and the current control data.
		messageFlowResult =flow.run(new Object[] {
			//0 exceptionCode
			"CONFCHECK001",
			//1 params
			 new com.ixnodor.transform.runtime.collection.StringList(
				new java.lang.String[] {
				}
			),
			//2 pIId 
			com.evsano.cartridge.instrconfcheck.InstrConfCheckresources.getInstrConfirmationCheck(),
			//3 statusInfo 
			null,
			//4 pcdObj 
			(DataObject)_variables.getField(0)
		}
		, Invoke1cxt);
		// Checks for two outputs before both are read by index.
		assertOutputCount(messageFlowResult, 2);
		// The first output replaces pcdObj, so later activities and the returned results see the
		// handler's version of the control data.
		_variables.setField(0, messageFlowResult[0]);
		// The second output goes to index 7, abortProcessing, which If1Activity tests immediately
		// after this call.
		_variables.setField(7, messageFlowResult[1]);
	}

	/**
	 * Activity 'If1'
	 * If&nbsp;<b>Is status changed</b>
	**/
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is status changed");
		// abortProcessing holds the handler's second output from Invoke1Activity, which always
		// runs just before this. Custom1Activity only primes it to false at the start of the run.
		if (_variables.getAbortProcessing())
		{
				// The settlement date is copied only on the abort branch; both branches end at
				// Stop2.
				Custom3Activity();
				Stop2Activity();
		}
		else
		{
				Stop2Activity();
		}
	}

	/**
	 * Activity 'Stop2'
	 * Stops
	**/
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Activity 'Custom1'
	 * Executes custom Java code
	**/
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Init");
		// Gives abortProcessing a defined false value at the start of every run. Variables.reset
		// assigns none of the boolean fields, and setAbortProcessing also marks the index not-null
		// through setNotNull.
		_variables.setAbortProcessing(false);
	}

	/**
	 * Activity 'Stop3'
	 * Stops
	**/
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Activity 'If2'
	 * If&nbsp;<b>Restarted bcoz of confirmation call</b>
	**/
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		// Any path through this flow reaches this activity at most once. So the first branch can
		// only be taken when the incoming PaymentMetaData already carries the confirmation
		// instruction as its invocation point, for example one returned by an earlier run after
		// Custom2Activity set it. isNotNull is tested before getField, and && short-circuits, so a
		// null invocation point goes to the else branch without the cast and compare.
		activityEnteredTrace("If2", "Restarted bcoz of confirmation call");
		// field 3 of the payment metadata is the invocation point
		if ( ((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(
			3)&&com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(
			3), 
			com.evsano.cartridge.instrconfcheck.InstrConfCheckresources.getConfirmationInstr()))
		{
				// Clears the marker and stops without calling the handler, so a later run with the
				// returned metadata goes through the else branch again.
				Custom4Activity();
				Stop3Activity();
		}
		else
		{
				// Order matters here. The marker is written before the handler runs, so
				// PaymentMetaData is returned carrying it. If1Activity must follow Invoke1Activity
				// because it reads the abort flag the handler has just produced.
				Custom2Activity();
				Invoke1Activity();
				If1Activity();
				if ( _stopped )
					return;
		}
	}

	/**
	 * Activity 'Custom2'
	 * Executes custom Java code
	**/
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		// Writes index 3 with the same resource value that If2Activity compares against, so the
		// two must stay in step.
		activityEnteredTrace("Custom2", "set invocation Point");
		((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setField(
			3, 
			com.evsano.cartridge.instrconfcheck.InstrConfCheckresources.getConfirmationInstr());
	}

	/**
	 * Activity 'Invoke4'
	 * Invoke&nbsp;<b>Check Is MOPInternal</b>
	**/
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Check Is MOPInternal");
		java.lang.Object[] messageFlowResult = null;
		if ( CheckIsMOPInternal_SO == null )
		{
			// Looked up once per instance and reused on later calls.
			CheckIsMOPInternal_SO = lookupMessageFlow("CheckIsMOPInternal");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Passes only the control data.
		messageFlowResult =CheckIsMOPInternal_SO.run(new Object[] {
			//0 pcdObj 
			(DataObject)_variables.getField(0)
		}
		, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output becomes isMOPInternal (index 8), which If3Activity reads.
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Activity 'If3'
	 * If&nbsp;<b>is MOP Internal</b>
	**/
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "is MOP Internal");
		// False ends the run at Stop4, with no PL, fraud or confirmation processing and no call to
		// the handler.
		if (_variables.getIsMOPInternal())
		{
				If10Activity();
				if ( _stopped )
					return;
		}
		else
		{
				Stop4Activity();
		}
	}

	/**
	 * Activity 'Stop4'
	 * Stops
	**/
	private void Stop4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	/**
	 * Activity 'Custom3'
	 * Executes custom Java code
	**/
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set Settlement Date");
		// Each secCount test short-circuits before the next getElement(0) is reached. An empty
		// FIToFICstmrCdtTrf section or an empty CdtTrfTxInf list therefore leaves the settlement
		// date unchanged, and field 3 of the first transaction must also be non-null. Example: one
		// transfer holding one transaction with field 3 set gives a settlement date of toDate of
		// that transaction's IntrBkSttlmDt. With zero transfers nothing is read. Only the first
		// transfer and its first transaction are ever consulted.
		if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
			((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf())>0L&&com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
			((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf())>0L&&((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).isNotNull(
			3)))
		{
			((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setSettlementDate(
				com.ixnodor.transform.runtime.formula.DateFunctions.toDate(
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrBkSttlmDt()));
		}
	}

	/**
	 * Activity 'Custom4'
	 * Executes custom Java code
	**/
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		// With the invocation point null, isNotNull(3) fails in If2Activity, so a later run with
		// this metadata takes the handler branch.
		activityEnteredTrace("Custom4", "Flush invocation Point");
		((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setInvocationPoint(null);
	}

	/**
	 * Activity 'If10'
	 * If&nbsp;<b>If not PL ?</b>
	**/
	private void If10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If10", "If not PL ?");
		// IsPL is filled by Invoke21Activity. PL payments skip the fraud test in If4Activity and
		// go straight to If2Activity.
		if (_variables.getIsPL())
		{
				If2Activity();
				if ( _stopped )
					return;
		}
		else
		{
				If4Activity();
				if ( _stopped )
					return;
		}
	}

	/**
	 * Activity 'Invoke21'
	 * Invoke&nbsp;<b>Invoke&nbsp;<Is This PL></b>
	**/
	private void Invoke21Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke21", "Invoke <Is This PL>");
		java.lang.Object[] messageFlowResult = null;
		// Looked up on every call, unlike the other sub-flows, which are reused after their first
		// lookup.
		Invoke21_SO = lookupMessageFlow("IsThisPL");
		TransformContext Invoke21cxt = createNewContext();
		// Reads the party code from element 0 of psaObj, so Invoke2Activity must already have
		// replaced the empty section with its query result.
		messageFlowResult =Invoke21_SO.run(new Object[] {
			//0 partyCode 
			((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).getPartyCode()
		}
		, Invoke21cxt);
		// Two outputs are checked for, but only the first is kept, as IsPL at index 10.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Activity 'Invoke2'
	 * Invoke&nbsp;<b>Query PSABy PSACode</b>
	**/
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Query PSABy PSACode");
		java.lang.Object[] messageFlowResult = null;
		if ( QueryPSAByPSACode_SO == null )
		{
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke2cxt = createNewContext();
		// The association code comes from element 0 of the control data's InstructionData section.
		messageFlowResult =QueryPSAByPSACode_SO.run(new Object[] {
			//0 psaCode 
			((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()
		}
		, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output replaces psaObj (index 9), which until now held the empty section that
		// reset created.
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Activity 'If4'
	 * If&nbsp;<b>Check for Fraud</b>
	**/
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Check for Fraud");
		// Index 62 of the control data is tested for null before getIsFraud is called, and &&
		// short-circuits. An unset fraud value therefore counts as not fraud and continues to
		// If2Activity. Only a present true value stops the run at Stop1.
		if ( (!((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNull(
			62)&&((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getIsFraud()))
		{
				Stop1Activity();
		}
		else
		{
				If2Activity();
				if ( _stopped )
					return;
		}
	}

	/**
	 * Activity 'Stop1'
	 * Stops
	**/
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables()
	{
		// Resets the shared record so that runFlow starts from empty fields and a fresh, empty
		// psaObj.
		_variables.reset();
	}

	/**
	 * Positional entry point. processArgs must hold four values in the order pcdObj, pfdObj,
	 * PaymentMetaData, taskConfigObj. The first three are checked for null right after each is
	 * stored; the fourth is stored unchecked and may be null.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		super.ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		super.ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		super.ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		super.ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		// Only the three IN/OUT objects are checked; exObj at index 4 may come back null.
		super.ensureOutputVariableNotNull(0);
		super.ensureOutputVariableNotNull(1);
		super.ensureOutputVariableNotNull(2);
		// Returned in output order, for example [pcdObj, pfdObj, PaymentMetaData, exObj], with
		// exObj taken from Variables index 4.
		return new java.lang.Object[] {
		(DataObject)_variables.getField(0), 
		(DataObject)_variables.getField(1), 
		(DataObject)_variables.getField(2), 
		(DataObject)_variables.getField(4)
		};
	}

	/**
	 * Same steps as the array form, but inputs come from an InputVariables-shaped object by index
	 * 0 to 3 and results go into a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		super.ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		super.ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)processArgs.getField(2));
		super.ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject)processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		super.ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(1));
		super.ensureOutputVariableNotNull(1);
		outputObj.setField(2, (DataObject)_variables.getField(2));
		super.ensureOutputVariableNotNull(2);
		// Variables keeps exObj at index 4, while OutputVariables keeps it at index 3, so this
		// copy shifts it down one slot.
		outputObj.setField(3, (DataObject)_variables.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears the record, then stores each input through its typed setter. A
	 * non-null input of the wrong class goes to throwTypeMismatch before any activity runs, and a
	 * null input is recorded as null through setNull.
	 */
	public java.lang.Object[] runFlow( DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		super.ensureOutputVariableNotNull(0);
		super.ensureOutputVariableNotNull(1);
		super.ensureOutputVariableNotNull(2);
		return new java.lang.Object[] {
		(DataObject)_variables.getField(0), 
		(DataObject)_variables.getField(1), 
		(DataObject)_variables.getField(2), 
		(DataObject)_variables.getField(4)
		};
	}

	/**
	 * Shared by all entry points, which must have loaded the inputs into _variables beforehand.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs outside the try, so its failures reach the caller directly rather than through
		// handleException.
		super.init();

		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			// The order is fixed by data: If3Activity reads index 8 set here, Invoke21Activity
			// reads the psaObj that Invoke2Activity fills, and If10Activity later reads index 10
			// set by Invoke21Activity.
			Invoke4Activity();
			Invoke2Activity();
			Invoke21Activity();
			If3Activity();
			if ( _stopped )
				return;
		}
		catch(Exception e)
		{
			// Any exception from these activities, checked or unchecked, including sub-flow lookup
			// and run failures and type mismatches, is passed to handleException from the base
			// class.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly four arguments. It
	 * then runs the flow and prints each returned value, writing a byte array raw followed by a
	 * newline and anything else through println.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		
		if ( args.length != 4 )
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		InstrConfCheckImpl flow = new InstrConfCheckImpl();
		java.lang.Object[] ret = flow.runFlow(null, null, null, null);
		for (int i = 0; i < ret.length; i++)
		{
			if ( ret[i] instanceof byte[] )
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	//variables
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every instance; set in the static block below through getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		/**
		 * Each index constant pairs with the field declared after it. The same index is used by
		 * getField0, setField0, createSectionElement and the metadata array, and by the flow's
		 * numeric getField and setField calls, for example 0 for pcdObj, 7 for abortProcessing and
		 * 10 for IsPL.
		 */
		public static final int PCDOBJ = 0;
		private  DataObject _pcdObj;
		public static final int PFDOBJ = 1;
		private  DataObject _pfdObj;
		public static final int PAYMENTMETADATA = 2;
		private  DataObject _PaymentMetaData;
		public static final int TASKCONFIGOBJ = 3;
		private  DataObject _taskConfigObj;
		public static final int EXOBJ = 4;
		private  DataObject _exObj;
		public static final int INSTRCONFSTSOBJ = 5;
		private  DataObject _instrConfStsObj;
		public static final int EXCEOBJ = 6;
		private  DataObject _exceObj;
		public static final int ABORTPROCESSING = 7;
		private  boolean _abortProcessing;
		public static final int ISMOPINTERNAL = 8;
		private  boolean _isMOPInternal;
		public static final int PSAOBJ = 9;
		private  com.ixnodor.transform.runtime.DataObjectSection _psaObj;
		public static final int ISPL = 10;
		private  boolean _IsPL;

		public Variables(){ reset(); }
		/**
		 * Nulls the seven object fields and replaces psaObj with a new empty section, which
		 * createSectionImpl marks not-null. The three booleans are not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
			_instrConfStsObj = null;
			_exceObj = null;
			_psaObj = createSectionImpl(PSAOBJ);
		}
		/**
		 * Every getter first passes its index to the base class's ensureNotNull before returning
		 * the field.
		 */
		public final  DataObject getPcdObj()
		{
			super.ensureNotNull(PCDOBJ);
			return _pcdObj;
		}
		public final  void setPcdObj(DataObject value)
		{
			// The null state is recorded before the type check. A non-null value that is not a
			// control-data object then goes to throwTypeMismatch; the other object setters follow
			// the same pattern with their own type.
			super.setNull(PCDOBJ, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) )
				throwTypeMismatch(PCDOBJ);
			_pcdObj = value;
		}
		public final  DataObject getPfdObj()
		{
			super.ensureNotNull(PFDOBJ);
			return _pfdObj;
		}
		public final  void setPfdObj(DataObject value)
		{
			super.setNull(PFDOBJ, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) )
				throwTypeMismatch(PFDOBJ);
			_pfdObj = value;
		}
		public final  DataObject getPaymentMetaData()
		{
			super.ensureNotNull(PAYMENTMETADATA);
			return _PaymentMetaData;
		}
		public final  void setPaymentMetaData(DataObject value)
		{
			super.setNull(PAYMENTMETADATA, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) )
				throwTypeMismatch(PAYMENTMETADATA);
			_PaymentMetaData = value;
		}
		public final  DataObject getTaskConfigObj()
		{
			super.ensureNotNull(TASKCONFIGOBJ);
			return _taskConfigObj;
		}
		public final  void setTaskConfigObj(DataObject value)
		{
			super.setNull(TASKCONFIGOBJ, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject) )
				throwTypeMismatch(TASKCONFIGOBJ);
			_taskConfigObj = value;
		}
		public final  DataObject getExObj()
		{
			super.ensureNotNull(EXOBJ);
			return _exObj;
		}
		/**
		 * TransformException instances are used as the data object type for exObj, as
		 * createSectionElement also shows.
		 */
		public final  void setExObj(DataObject value)
		{
			super.setNull(EXOBJ, value == null);
			if ( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException) )
				throwTypeMismatch(EXOBJ);
			_exObj = value;
		}
		public final  DataObject getInstrConfStsObj()
		{
			super.ensureNotNull(INSTRCONFSTSOBJ);
			return _instrConfStsObj;
		}
		public final  void setInstrConfStsObj(DataObject value)
		{
			super.setNull(INSTRCONFSTSOBJ, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.instrconfstatus.InstrConfStatusNormalizedObject) )
				throwTypeMismatch(INSTRCONFSTSOBJ);
			_instrConfStsObj = value;
		}
		public final  DataObject getExceObj()
		{
			super.ensureNotNull(EXCEOBJ);
			return _exceObj;
		}
		public final  void setExceObj(DataObject value)
		{
			super.setNull(EXCEOBJ, value == null);
			if ( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException) )
				throwTypeMismatch(EXCEOBJ);
			_exceObj = value;
		}
		public final  boolean getAbortProcessing()
		{
			super.ensureNotNull(ABORTPROCESSING);
			return _abortProcessing;
		}
		public final  void setAbortProcessing(boolean value)
		{
			// A primitive cannot be null, so the boolean setters only mark the index not-null
			// before storing the value.
			super.setNotNull(ABORTPROCESSING);
			_abortProcessing = value;
		}
		public final  boolean getIsMOPInternal()
		{
			super.ensureNotNull(ISMOPINTERNAL);
			return _isMOPInternal;
		}
		public final  void setIsMOPInternal(boolean value)
		{
			super.setNotNull(ISMOPINTERNAL);
			_isMOPInternal = value;
		}
		public final  com.ixnodor.transform.runtime.DataObjectSection getPsaObj()
		{
			super.ensureNotNull(PSAOBJ);
			// Rebuilds an empty section on demand if setPsaObj(null) has cleared the field.
			if(_psaObj == null)
				_psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.PSAOBJ));
			return _psaObj;
		}
		public final  void setPsaObj(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			// Unlike the other object setters, no type check is made on the section passed in.
			super.setNull(PSAOBJ, value==null);
			_psaObj = value;
		}
		public final  boolean getIsPL()
		{
			super.ensureNotNull(ISPL);
			return _IsPL;
		}
		public final  void setIsPL(boolean value)
		{
			super.setNotNull(ISPL);
			_IsPL = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Booleans are returned boxed through Wrapper.boxBoolean. psaObj goes through
			// getPsaObj, so unlike the other cases it runs ensureNotNull and may create a section.
			// Unknown indices go to the base class.
			switch(index)
			{
				case PCDOBJ:
					return _pcdObj;
				case PFDOBJ:
					return _pfdObj;
				case PAYMENTMETADATA:
					return _PaymentMetaData;
				case TASKCONFIGOBJ:
					return _taskConfigObj;
				case EXOBJ:
					return _exObj;
				case INSTRCONFSTSOBJ:
					return _instrConfStsObj;
				case EXCEOBJ:
					return _exceObj;
				case ABORTPROCESSING:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
				case ISMOPINTERNAL:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isMOPInternal);
				case PSAOBJ:
					return getPsaObj();
				case ISPL:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsPL);
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Assigns straight to the field with a cast, with no instanceof check and no
			// null-state update in this method. Passing null for a boolean index throws
			// NullPointerException at booleanValue, and a value of the wrong class throws
			// ClassCastException.
			switch(index)
			{
				case PCDOBJ:
					_pcdObj = (DataObject)value;
					break;
				case PFDOBJ:
					_pfdObj = (DataObject)value;
					break;
				case PAYMENTMETADATA:
					_PaymentMetaData = (DataObject)value;
					break;
				case TASKCONFIGOBJ:
					_taskConfigObj = (DataObject)value;
					break;
				case EXOBJ:
					_exObj = (DataObject)value;
					break;
				case INSTRCONFSTSOBJ:
					_instrConfStsObj = (DataObject)value;
					break;
				case EXCEOBJ:
					_exceObj = (DataObject)value;
					break;
				case ABORTPROCESSING:
					_abortProcessing = ((Boolean)value).booleanValue();
					break;
				case ISMOPINTERNAL:
					_isMOPInternal = ((Boolean)value).booleanValue();
					break;
				case PSAOBJ:
					_psaObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case ISPL:
					_IsPL = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Returns a new empty instance of the declared type for each object index. The boolean
			// indices have no case and fall through to the base class.
			switch(sectionIndex)
			{
				case PCDOBJ:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case PFDOBJ:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case PAYMENTMETADATA:
					return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				case TASKCONFIGOBJ:
					return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
				case EXOBJ:
					return new com.ixnodor.transform.runtime.TransformException();
				case INSTRCONFSTSOBJ:
					return new com.evsano.internal.instrconfstatus.InstrConfStatusNormalizedObject();
				case EXCEOBJ:
					return new com.ixnodor.transform.runtime.TransformException();
				case PSAOBJ:
					return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index not-null before building the section, so a freshly reset psaObj
			// counts as present even though it has no elements.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static
		{
		// One entry per index constant, eleven in all. pcdObj, pfdObj and PaymentMetaData use the
		// arguments 1, 1 and are the inputs that run0 checks for null, while taskConfigObj, exObj
		// and the local objects use 0, 1. The scope tags match the nested classes: IN/OUT
		// variables appear in both the input and output classes, INPUT only in InputVariables,
		// OUTPUT only in OutputVariables, and LOCAL in neither.
		FieldMetaInfo[] fields=new FieldMetaInfo[11];
		fields[PCDOBJ]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT");
		fields[PFDOBJ]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT");
		fields[PAYMENTMETADATA]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT");
		fields[TASKCONFIGOBJ]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT");
		fields[EXOBJ]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT");
		fields[INSTRCONFSTSOBJ]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "instrConfStsObj", 0, 1).setProperty("scope", "LOCAL");
		fields[EXCEOBJ]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exceObj", 0, 1).setProperty("scope", "LOCAL");
		fields[ABORTPROCESSING]=new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL");
		fields[ISMOPINTERNAL]=new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isMOPInternal", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL");
		fields[PSAOBJ]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL");
		fields[ISPL]=new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsPL", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL");
			getMetaInfoForClass().initFields(fields);
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The static block is the first caller, so metaInfo is set while the class
			// initializes, before any instance can exist.
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = -1377438334898065996L;
		public boolean instanceOf(String type)
		{
			// Matches only the exact string in THIS_TYPE; a null argument throws
			// NullPointerException from equals.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	//input variables
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Its indices match the first four Variables indices, so run0(DataObject) can copy index 0
		 * to 3 across unchanged.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final int PCDOBJ = 0;
		private  DataObject _pcdObj;
		public static final int PFDOBJ = 1;
		private  DataObject _pfdObj;
		public static final int PAYMENTMETADATA = 2;
		private  DataObject _PaymentMetaData;
		public static final int TASKCONFIGOBJ = 3;
		private  DataObject _taskConfigObj;

		public InputVariables(){ reset(); }
		public void reset()
		{
			// Clears all four object references; this class has no sections or booleans to
			// rebuild.
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}
		public final  DataObject getPcdObj()
		{
			super.ensureNotNull(PCDOBJ);
			return _pcdObj;
		}
		public final  void setPcdObj(DataObject value)
		{
			super.setNull(PCDOBJ, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) )
				throwTypeMismatch(PCDOBJ);
			_pcdObj = value;
		}
		public final  DataObject getPfdObj()
		{
			super.ensureNotNull(PFDOBJ);
			return _pfdObj;
		}
		public final  void setPfdObj(DataObject value)
		{
			super.setNull(PFDOBJ, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) )
				throwTypeMismatch(PFDOBJ);
			_pfdObj = value;
		}
		public final  DataObject getPaymentMetaData()
		{
			super.ensureNotNull(PAYMENTMETADATA);
			return _PaymentMetaData;
		}
		public final  void setPaymentMetaData(DataObject value)
		{
			super.setNull(PAYMENTMETADATA, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) )
				throwTypeMismatch(PAYMENTMETADATA);
			_PaymentMetaData = value;
		}
		public final  DataObject getTaskConfigObj()
		{
			super.ensureNotNull(TASKCONFIGOBJ);
			return _taskConfigObj;
		}
		public final  void setTaskConfigObj(DataObject value)
		{
			super.setNull(TASKCONFIGOBJ, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject) )
				throwTypeMismatch(TASKCONFIGOBJ);
			_taskConfigObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case PCDOBJ:
					return _pcdObj;
				case PFDOBJ:
					return _pfdObj;
				case PAYMENTMETADATA:
					return _PaymentMetaData;
				case TASKCONFIGOBJ:
					return _taskConfigObj;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case PCDOBJ:
					_pcdObj = (DataObject)value;
					break;
				case PFDOBJ:
					_pfdObj = (DataObject)value;
					break;
				case PAYMENTMETADATA:
					_PaymentMetaData = (DataObject)value;
					break;
				case TASKCONFIGOBJ:
					_taskConfigObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Same factory as in Variables, limited to the four input types.
			switch(sectionIndex)
			{
				case PCDOBJ:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case PFDOBJ:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case PAYMENTMETADATA:
					return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				case TASKCONFIGOBJ:
					return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static
		{
		// Four entries; taskConfigObj keeps the 0, 1 form, matching the absence of a null check
		// for it in run0.
		FieldMetaInfo[] fields=new FieldMetaInfo[4];
		fields[PCDOBJ]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT");
		fields[PFDOBJ]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT");
		fields[PAYMENTMETADATA]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT");
		fields[TASKCONFIGOBJ]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT");
			getMetaInfoForClass().initFields(fields);
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = -8278591204636850709L;
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	//output variables
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Same layout as the input class except that index 3 holds exObj instead of taskConfigObj.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final int PCDOBJ = 0;
		private  DataObject _pcdObj;
		public static final int PFDOBJ = 1;
		private  DataObject _pfdObj;
		public static final int PAYMENTMETADATA = 2;
		private  DataObject _PaymentMetaData;
		/**
		 * exObj is at 3 here but at 4 in Variables, and both run0 overloads map between the two.
		 */
		public static final int EXOBJ = 3;
		private  DataObject _exObj;

		public OutputVariables(){ reset(); }
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}
		public final  DataObject getPcdObj()
		{
			super.ensureNotNull(PCDOBJ);
			return _pcdObj;
		}
		public final  void setPcdObj(DataObject value)
		{
			super.setNull(PCDOBJ, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) )
				throwTypeMismatch(PCDOBJ);
			_pcdObj = value;
		}
		public final  DataObject getPfdObj()
		{
			super.ensureNotNull(PFDOBJ);
			return _pfdObj;
		}
		public final  void setPfdObj(DataObject value)
		{
			super.setNull(PFDOBJ, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) )
				throwTypeMismatch(PFDOBJ);
			_pfdObj = value;
		}
		public final  DataObject getPaymentMetaData()
		{
			super.ensureNotNull(PAYMENTMETADATA);
			return _PaymentMetaData;
		}
		public final  void setPaymentMetaData(DataObject value)
		{
			super.setNull(PAYMENTMETADATA, value == null);
			if ( value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) )
				throwTypeMismatch(PAYMENTMETADATA);
			_PaymentMetaData = value;
		}
		public final  DataObject getExObj()
		{
			super.ensureNotNull(EXOBJ);
			return _exObj;
		}
		public final  void setExObj(DataObject value)
		{
			super.setNull(EXOBJ, value == null);
			if ( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException) )
				throwTypeMismatch(EXOBJ);
			_exObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case PCDOBJ:
					return _pcdObj;
				case PFDOBJ:
					return _pfdObj;
				case PAYMENTMETADATA:
					return _PaymentMetaData;
				case EXOBJ:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case PCDOBJ:
					_pcdObj = (DataObject)value;
					break;
				case PFDOBJ:
					_pfdObj = (DataObject)value;
					break;
				case PAYMENTMETADATA:
					_PaymentMetaData = (DataObject)value;
					break;
				case EXOBJ:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case PCDOBJ:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case PFDOBJ:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case PAYMENTMETADATA:
					return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				case EXOBJ:
					return new com.ixnodor.transform.runtime.TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static
		{
		// Four entries; every scope here is IN/OUT or OUTPUT.
		FieldMetaInfo[] fields=new FieldMetaInfo[4];
		fields[PCDOBJ]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT");
		fields[PFDOBJ]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT");
		fields[PAYMENTMETADATA]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT");
		fields[EXOBJ]=new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT");
			getMetaInfoForClass().initFields(fields);
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = 451606586623773468L;
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * The single record that every activity of this instance reads and writes; each run on the
	 * same instance writes into this same object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		// Returns the live record itself, so callers see later changes made by the activities.
		return _variables;
	}
	public DataObject createInputDataObject()
	{
		// Supplies the input shape that run0(DataObject) reads by index 0 to 3.
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		// Used by run0(DataObject) to build its result.
		return new OutputVariables();
	}
}
