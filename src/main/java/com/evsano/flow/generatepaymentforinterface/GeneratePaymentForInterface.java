/*
 * Runs a payment-generation workflow for one payment ID. It reads the ID from the actionPaymentID
 * input, loads and converts the payment's control data, and picks a method-of-payment record. When
 * the MOP check and the BUSINESSFAILURE_FUNDSCONTROL status check both pass, it builds new field
 * and control data from the stored input-stage field data and hands them to
 * PrepareNewPaymentForInterface; if no such field data exists, it raises an incidence instead.
 * Every step is a private *Activity method that traces its entry and reads or writes the shared
 * Variables object by field index, so the call order in executeInternal and the If methods carries
 * data from step to step. Stop activities set _stopped, which callers check to return early, and
 * the exObj output field is what callers get back.
 */
package com.evsano.flow.generatepaymentforinterface;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.generatepaymentforinterface.GeneratePaymentForInterfaceFunctions;
import com.evsano.cartridge.generatepaymentforinterface.GeneratePaymentForInterfaceresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each entry point (runFlow, run0 with an array and run0 with a DataObject) fills field 0 and
 * calls executeInternal; only runFlow calls clearVariables first.
 */
public class GeneratePaymentForInterface extends AbstractMessageFlow 
{
	/**
	 * Handles are looked up by name. PaymentFieldDataPM_SO, PaymentIncidenceHandler_SO,
	 * LogAudit_WithPCD_SO, PaymentControlDataPM_SO, PaymentControlDataNOToPaymentControlData_SO
	 * and PrepareNewPaymentForInterface_SO are looked up when null and then reused by this
	 * instance. Invoke1_SO, Invoke3_SO and Invoke8_SO are looked up again on every call.
	 */
	PersistenceManager PaymentFieldDataPM_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow Invoke1_SO;
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke8_SO;
	PersistenceManager PaymentControlDataPM_SO;
	MessageMapping PaymentControlDataNOToPaymentControlData_SO;
	MessageFlow PrepareNewPaymentForInterface_SO;
	
	/**
	 * Set by Stop1, Stop2 and Stop3 and cleared at the start of executeInternal; each method that
	 * called a branch returns as soon as it is true.
	 */
	boolean _stopped;
	boolean _resume;

	public GeneratePaymentForInterface()
	{
		super("GeneratePaymentForInterface" );
	}
	
	
	private void Start1Activity( ) throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Start1", "Start");
	
	}

	/**
	 * Loads the payment's field data rows for the input stage. QueryByURI gets the payment ID read
	 * from pcdObj, not from the paymentID variable, together with PFDSTAGES_INPUT. The results
	 * replace the contents of OrgnPFDObj, which If1 then counts.
	 */
	private void Query1Activity( ) throws TransformException, RemoteException, NamingException
	{
		NormalizedObjectCollection nobjs = null;
	
		activityEnteredTrace("Query1", "Query Payment Field Data");
	
		if (PaymentFieldDataPM_SO == null)
		  	PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		StringList selectedFieldNames = new StringList();
		// Each service call in this flow is given its own new TransformContext.
		TransformContext Query1cxt = createNewContext();
		nobjs = PaymentFieldDataPM_SO.find("QueryByURI",
									new Object [] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID(),VolPayCommonResourcesresources.getPFDSTAGES_INPUT() },
									selectedFieldNames, 
									false, Query1cxt );
		
		// Clearing before addAll keeps rows from an earlier run on this instance out of the
		// section. An empty result leaves the section empty, which sends If1 to the incidence
		// branch.
		DataObjectSection secField =  _variables.getOrgnPFDObj();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * With at least one field data row (for example Query1 returned 1 row, so the count 1 > 0) it
	 * builds and prepares the new payment; with 0 rows it raises an incidence and stops. The order
	 * in the first branch matters: Invoke1 and Invoke3 produce newPFDObj and newPCDObj, Custom2
	 * stamps them with a new instruction ID, Invoke2 then consumes them, and If3 reads the
	 * abortProcessing value Invoke2 returned.
	 */
	private void If1Activity( ) throws TransformException, RemoteException, NamingException
	{
		boolean aBoolean;
	
		activityEnteredTrace("If1", "Is OrgnPFDObj is not null");
	
		aBoolean =  AggregateFunctions.secCount((DataObjectSection)_variables.getOrgnPFDObj())>0;
		if (aBoolean)
		{
			Invoke1Activity();
			Invoke3Activity();
			Custom2Activity();
			Invoke2Activity();
			If3Activity();
			// Both branches end in a Stop activity, so this return only passes the stop on to the
			// caller.
			if (_stopped)
				return;
		}
		else
		{
			Invoke5Activity();
			Stop3Activity();
		}
	}

	/**
	 * Runs when Query1 found no input-stage field data. It passes the incidence code, a name/value
	 * list pairing paymentId with the payment ID, the funds-control interface task ID and pcdObj.
	 * The handler must return two values: the first replaces pcdObj (field 2) and the second
	 * becomes abortProcessing (field 7).
	 */
	private void Invoke5Activity( ) throws TransformException, RemoteException, NamingException
	{
		Object [] messageFlowResult = null;
	
		activityEnteredTrace("Invoke5", "Payment Incidence Handler");
	
	
		if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		
		TransformContext Invoke5cxt = createNewContext();
	
		// the fourth argument is left unset
		messageFlowResult =  PaymentIncidenceHandler_SO.run(
				new Object [] { "GPFRROF001",
								new StringList(new String [] { "paymentId", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID() }),
								GeneratePaymentForInterfaceresources.getInterfaceTaskID_FundsControl(),
								null,
								(DataObject) _variables.getField(2)							  }, 
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(2, messageFlowResult[0]);
		// Field 7 is a boolean that setField0 unboxes, so the handler's second output has to be a
		// Boolean.
		_variables.setField(7, messageFlowResult[1]);
	}


	/**
	 * Ends the run after If3, whichever branch If3 took.
	 */
	private void Stop2Activity( ) throws TransformException, RemoteException, NamingException
	{
	
		activityEnteredTrace("Stop2", "Stop");
	
		_stopped = true;
	}

	/**
	 * Sends only the first row of OrgnPFDObj to SwapPFDFieldsForNewPayment, and any further rows
	 * are ignored; If1 guarantees at least one row exists. The single output becomes newPFDObj
	 * (field 8), which Custom2 edits and Invoke2 passes on.
	 */
	private void Invoke1Activity( ) throws TransformException, RemoteException, NamingException
	{
		Object [] messageFlowResult = null;
	
		activityEnteredTrace("Invoke1", "Invoke <Swap PFDFields For New Payment>");
	
	
		Invoke1_SO = lookupMessageFlow("SwapPFDFieldsForNewPayment");
		
		TransformContext Invoke1cxt = createNewContext();
	
		messageFlowResult =  Invoke1_SO.run(
				new Object [] { (PaymentFieldDataNormalizedObject) _variables.getOrgnPFDObj().getElement(0) }, 
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Continues only when the control data status equals BUSINESSFAILURE_FUNDSCONTROL ignoring
	 * case, so businessfailure_fundscontrol also matches. Any other status ends the run through
	 * Stop1.
	 */
	private void If2Activity( ) throws TransformException, RemoteException, NamingException
	{
	
		activityEnteredTrace("If2", "Is PCD status is technical failure");
	
		if (TextFunctions.equalIgnoreCase( ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(), "BUSINESSFAILURE_FUNDSCONTROL"))
		{
			Query1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		else
		{
			Stop1Activity();
		}
	}

	/**
	 * Shared by If4 and If2 for their early-exit cases.
	 */
	private void Stop1Activity( ) throws TransformException, RemoteException, NamingException
	{
	
		activityEnteredTrace("Stop1", "Stop");
	
		_stopped = true;
	}

	/**
	 * Writes the success audit entry for pcdObj with the FundsControl text. It is reached only
	 * from If3 when abortProcessing is false, and the audit flow must return no outputs.
	 */
	private void Invoke9Activity( ) throws TransformException, RemoteException, NamingException
	{
		Object [] messageFlowResult = null;
	
		activityEnteredTrace("Invoke9", "Log Audit With PCD");
	
	
		if (LogAudit_WithPCD_SO == null)
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		
	
	
		TransformContext Invoke9cxt = createNewContext();
	
		messageFlowResult =  LogAudit_WithPCD_SO.run(
				new Object [] { (DataObject) _variables.getField(2), "FundsControl", "Payment has been successfully generated"							  }, 
				Invoke9cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Clears abortProcessing at the start of every run. Variables.reset does not assign it, and
	 * Invoke2 or Invoke5 may have set it true in an earlier run on this instance.
	 */
	private void Custom1Activity( ) throws TransformException, RemoteException, NamingException
	{
	
		activityEnteredTrace("Custom1", "Init");
	
		_variables.setAbortProcessing(false);
	}

	/**
	 * The success audit is written only when abortProcessing is false after Invoke2; both branches
	 * then stop the run.
	 */
	private void If3Activity( ) throws TransformException, RemoteException, NamingException
	{
	
		activityEnteredTrace("If3", "Is not abortprocessing");
	
		if (!(_variables.getAbortProcessing()))
		{
			Invoke9Activity();
			Stop2Activity();
		}
		else
		{
			Stop2Activity();
		}
	}

	/**
	 * Ends the run after the incidence branch of If1.
	 */
	private void Stop3Activity( ) throws TransformException, RemoteException, NamingException
	{
	
		activityEnteredTrace("Stop3", "Stop");
	
		_stopped = true;
	}

	/**
	 * Draws the next key from DefaultKeyGenerator on the transport database pool, using the flow's
	 * own context rather than a new one, and stores it as text in newInstructionID (field 6). That
	 * value is copied into field 2 of newPFDObj and field 3 of newPCDObj, so both new records
	 * carry the same ID. Invoke1 and Invoke3 must have run first, or those objects would be unset.
	 */
	private void Custom2Activity( ) throws TransformException, RemoteException, NamingException
	{
	
		activityEnteredTrace("Custom2", "Set the PFD and PCD field for RROF");
	
					
		_variables.setNewInstructionID(FormatFunctions.toText(VolPayCommonFunctionsFunctions.generateNextKey(Transportresources.getDB_POOL_NAME(),"DefaultKeyGenerator",getTransformContext())));
	    ((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).setField(2,(java.lang.String) _variables.getField(6));
	    ((PaymentControlDataNONormalizedObject) _variables.getNewPCDObj()).setField(3,(java.lang.String) _variables.getField(6));
	    // The nested call is read inside out. It starts at the FIToFICstmrCdtTrf section of
	    // newPFDObj, each call returns an element whose child section feeds the next call, and it
	    // ends at an RfrdDocInf element. That element then receives field 11 of the original
	    // pcdObj.
	    DataObject rfrdDocInf = GeneratePaymentForInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocInf(GeneratePaymentForInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(GeneratePaymentForInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(GeneratePaymentForInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(GeneratePaymentForInterfaceFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject) _variables.getNewPFDObj()).getFIToFICstmrCdtTrf()).getCdtTrfTxInf()).getRmtInf()).getStrd()).getRfrdDocInf());
	    rfrdDocInf.setField(1,(java.lang.String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(11));
	}

	/**
	 * Passes the original pcdObj to SwapPCDFieldsForNewPayment and keeps its single output as
	 * newPCDObj (field 11). This step does not replace field 2, so Custom2 can still read pcdObj
	 * afterwards.
	 */
	private void Invoke3Activity( ) throws TransformException, RemoteException, NamingException
	{
		Object [] messageFlowResult = null;
	
		activityEnteredTrace("Invoke3", "Invoke <Swap PCDFields For New Payment>");
	
	
		Invoke3_SO = lookupMessageFlow("SwapPCDFieldsForNewPayment");
		
		TransformContext Invoke3cxt = createNewContext();
	
		messageFlowResult =  Invoke3_SO.run(
				new Object [] { (DataObject) _variables.getField(2) }, 
				Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Stops the run when a MOP record is held in field 13 and its category is neither the internal
	 * nor the incoming category resource; the category is upper-cased and then compared ignoring
	 * case. A category equal to either resource continues to If2, and so does a null field 13.
	 */
	private void If4Activity( ) throws TransformException, RemoteException, NamingException
	{
	
		activityEnteredTrace("If4", "Is Internal MOP?");
	
		if (!(_variables.isNull( 13 )) && !(TextFunctions.equalIgnoreCase(TextFunctions.upper(((MOPNormalizedObject) _variables.getMopfilteredObj()).getMOPCategory()), VolPayCommonResourcesresources.getMOP_Category_Internal())) && !(TextFunctions.equalIgnoreCase(TextFunctions.upper(((MOPNormalizedObject) _variables.getMopfilteredObj()).getMOPCategory()), VolPayCommonResourcesresources.getMOP_Category_Incoming())))
		{
			Stop1Activity();
		}
		else
		{
			If2Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Chooses a MOP record for the payment's method of payment from the static MOP list in field
	 * 12. This happens only when pcdObj field 40 is set; otherwise field 13 is left as it was.
	 * Field 1 of pcdObj is passed as the third argument only when it is set and getBranchCode is
	 * non-empty; in every other case an empty string is passed. Invoke8 must run first to fill
	 * field 12.
	 */
	private void Custom3Activity( ) throws TransformException, RemoteException, NamingException
	{
	
		activityEnteredTrace("Custom3", "filterByMop and set is Bulk Supports");
 
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull( 40 ))
		{
			if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull( 1 ) && TextFunctions.length(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode())>0)
			{
				_variables.setField(13,GeneratePaymentForInterfaceFunctions.getMOPObj_MOP((com.ixnodor.transform.runtime.DataObjectSection)_variables.getSection( 12 ), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment(),(java.lang.String)((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(1 )));
			}
			else
			{
				_variables.setField(13,GeneratePaymentForInterfaceFunctions.getMOPObj_MOP((com.ixnodor.transform.runtime.DataObjectSection)_variables.getSection( 12 ), ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment(),""));
			}
		}
	}

	/**
	 * Fetches the MOP static details with no inputs on every run. The single output, stored as
	 * MopNewObjCached (field 12), is the list Custom3 searches.
	 */
	private void Invoke8Activity( ) throws TransformException, RemoteException, NamingException
	{
		Object [] messageFlowResult = null;
	
		activityEnteredTrace("Invoke8", "Get MOP Static Details");
	
	
		Invoke8_SO = lookupMessageFlow("GetMOPStaticDetails");
		
		TransformContext Invoke8cxt = createNewContext();
	
		messageFlowResult =  Invoke8_SO.run(
				new Object [] { }, 
				Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Takes the first element of the IDs section of actionPaymentID and stores its ID text as
	 * paymentID. For example, IDs holding P1 then P2 gives P1, and the later elements are ignored.
	 */
	private void Custom4Activity( ) throws TransformException, RemoteException, NamingException
	{
	
		activityEnteredTrace("Custom4", "Get paymentID");
	
		_variables.setPaymentID(
	    DataObjectFunctions.objGetString(SectionTransformFunctions.secSelectValuesSection(_variables.getActionPaymentID(), "IDs").getElement(0), "ID"));
	}

	/**
	 * Runs QueryByURI with paymentID and puts the resulting control data rows in orgpcdColl (field
	 * 14). The section is cleared first so that rows from a previous run on this instance do not
	 * remain.
	 */
	private void Query2Activity( ) throws TransformException, RemoteException, NamingException
	{
		NormalizedObjectCollection nobjs = null;
	
		activityEnteredTrace("Query2", "Query Payment Control Data");
	
		if (PaymentControlDataPM_SO == null)
		  	PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		nobjs = PaymentControlDataPM_SO.find("QueryByURI",
									new Object [] { _variables.getPaymentID() },
									selectedFieldNames, 
									false, Query2cxt );
		
		DataObjectSection secField =  _variables.getOrgpcdColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Converts the PaymentControlData rows in section 14 into PaymentControlDataNO rows in section
	 * 15. The mapping takes and returns single-field wrapper objects (srcObj and destObj) whose
	 * field 0 is the section. Field 0 of the returned destObj is therefore stored back in field 15
	 * for Custom5 to read.
	 */
	private void Mapping1Activity( ) throws TransformException, RemoteException, NamingException
	{
		DataObject objIn, objOut;
		DataObjectMetaInfo objInMetaInfo, objOutMetaInfo;
	
		activityEnteredTrace("Mapping1", "Map Payment Control Data NO To Payment Control Data");
	
				if (PaymentControlDataNOToPaymentControlData_SO == null)
			   		PaymentControlDataNOToPaymentControlData_SO = lookupMessageMapping("PaymentControlDataNOToPaymentControlData");
		
		objInMetaInfo = prepareDataObjectMetaInfo(
						new String[]{ "srcObj" },
						new DesignerType[]{ DesignerTypes.SECTION_TYPE });
		DataObject inputMultiSourceObj =createDataObject (objInMetaInfo, new Object[]  
		{  _variables.getSection( 14 ) });
		objIn = inputMultiSourceObj;
					
		objOutMetaInfo = prepareDataObjectMetaInfo(
							new String[]{ "destObj" },
							new DesignerType[]{ DesignerTypes.SECTION_TYPE });
		objOut = createDataObject (objOutMetaInfo, new Object[]  
		{  _variables.getSection( 15 ) });
		
		TransformContext Mapping1cxt = createNewContext();
		
		objOut = PaymentControlDataNOToPaymentControlData_SO.map (objIn, objOut, Mapping1cxt);
		_variables.setField(15, objOut.getField( 0 ));
	}

	/**
	 * Makes the first converted control data row the working pcdObj (field 2). Every later step
	 * that calls getPcdObj depends on this, so it must follow Mapping1.
	 */
	private void Custom5Activity( ) throws TransformException, RemoteException, NamingException
	{
	
		activityEnteredTrace("Custom5", "Custom");
	
		_variables.setField(2, (PaymentControlDataNONormalizedObject) _variables.getOrgPCDNOColl().getElement(0));
	}

	/**
	 * Passes newPCDObj, newPFDObj and a boxed false to PrepareNewPaymentForInterface. Its one
	 * output is stored as abortProcessing (field 7), which If3 tests next, so that output must be
	 * a Boolean.
	 */
	private void Invoke2Activity( ) throws TransformException, RemoteException, NamingException
	{
		Object [] messageFlowResult = null;
	
		activityEnteredTrace("Invoke2", "Prepare New Payment For Interface");
	
	
		if (PrepareNewPaymentForInterface_SO == null)
            PrepareNewPaymentForInterface_SO = lookupMessageFlow("PrepareNewPaymentForInterface");
		
	
	
		TransformContext Invoke2cxt = createNewContext();
	
		messageFlowResult =  PrepareNewPaymentForInterface_SO.run(
				new Object [] { (DataObject) _variables.getField(11),(DataObject) _variables.getField(8),Wrapper.boxBoolean( false ) }, 
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}


	
	/**
	 * Resets every Variables field; runFlow calls it before each run so one instance can be
	 * reused.
	 */
	protected void clearVariables()
	{
		((Variables)_variables).reset();
	}

	/**
	 * Runtime entry that takes a positional argument array. It requires exactly one argument,
	 * which becomes actionPaymentID and must be non-null, and returns only exObj (field 4). It
	 * does not call clearVariables itself.
	 */
	protected Object [] run0( Object [] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField( 0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object [] { (com.ixnodor.transform.runtime.DataObject) _variables.getField( 4 ) };
	}

	/**
	 * Works like the array form, but reads actionPaymentID from field 0 of the input object. It
	 * returns a new OutputVariables whose field 0 holds exObj.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		_variables.setField( 0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0 ));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0, (com.ixnodor.transform.runtime.DataObject) _variables.getField( 4 ));
		return outputObj;
	}
	/**
	 * Direct entry point that clears the variables, sets the input, runs the flow and returns a
	 * one-element array holding exObj.
	 */
	public Object [] runFlow(com.ixnodor.transform.runtime.DataObject _actionPaymentID)
	throws TransformException,RemoteException
	{
		clearVariables();
		_variables.setActionPaymentID( _actionPaymentID);
		executeInternal();
		return new Object[]{ (com.ixnodor.transform.runtime.DataObject) _variables.getField( 4 )};
		
	}
	
	/**
	 * Calls super.init, clears the stop flags and runs the fixed sequence of steps. Each step
	 * reads what an earlier one wrote: paymentID feeds orgpcdColl, then orgPCDNOColl, then pcdObj,
	 * and the MOP list feeds the chosen MOP, which If4 uses. Any exception thrown by a step is
	 * caught here and handed to handleException.
	 */
	private void executeInternal()
			throws TransformException, RemoteException
	{
		super.init();
		try
		{	
			_stopped = false;
			_resume = false;
		
			Start1Activity();
			Custom1Activity();
			Custom4Activity();
			Query2Activity();
			Mapping1Activity();
			Custom5Activity();
			Invoke8Activity();
			Custom3Activity();
			If4Activity();
			if (_stopped)
				return;
			
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml and requires exactly one command-line argument, printing a
	 * message and returning otherwise. It then runs the flow through runFlow and prints each
	 * returned value: byte arrays are written raw followed by a newline, and other values go
	 * through println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GeneratePaymentForInterface flow = new GeneratePaymentForInterface();
		Object [] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; i++)
		{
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

	/**
	 * Holds every flow variable. Field indexes 0 to 15 follow the order of the metadata list in
	 * the static block, and the same numbers are used by getField and setField, isNull, the
	 * getters' ensureNotNull calls and createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _actionPaymentID;
		private java.lang.String _paymentID;
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObject _pfdObj;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		/**
		 * The collection sections (OrgnPFDObj, PICOColl, MopNewObjCached, orgpcdColl,
		 * orgPCDNOColl) are built empty by reset and rebuilt on demand by their getters when the
		 * reference is null.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _OrgnPFDObj;
		private java.lang.String _newInstructionID;
		/**
		 * A primitive boolean, so its setter uses setNotNull and getField0 returns it through
		 * Wrapper.boxBoolean.
		 */
		private boolean _abortProcessing;
		private com.ixnodor.transform.runtime.DataObject _newPFDObj;
		private com.ixnodor.transform.runtime.DataObjectSection _PICOColl;
		private com.ixnodor.transform.runtime.DataObject _PICOObj;
		private com.ixnodor.transform.runtime.DataObject _newPCDObj;
		private com.ixnodor.transform.runtime.DataObjectSection _MopNewObjCached;
		private com.ixnodor.transform.runtime.DataObject _MopfilteredObj;
		private com.ixnodor.transform.runtime.DataObjectSection _orgpcdColl;
		private com.ixnodor.transform.runtime.DataObjectSection _orgPCDNOColl;

		/**
		 * A null namespace is used for the QName built in getMetaInfoForClass.
		 */
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		
		static
		{
			// The order of this list defines the field indexes: actionPaymentID is 0, paymentID is
			// 1, and so on up to orgPCDNOColl at 15. The INPUT and OUTPUT entries are the ones
			// repeated in InputVariables and OutputVariables, and abortProcessing is declared
			// boolean with default false.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null,"actionPaymentID",1,1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("paymentID")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"pcdObj",0,1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"pfdObj",0,1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"exObj",0,1)
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null,"OrgnPFDObj")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("newInstructionID")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE,false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"newPFDObj",0,1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"PICOColl")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"PICOObj",0,1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"newPCDObj",0,1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"MopNewObjCached")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"MopfilteredObj",0,1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"orgpcdColl")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"orgPCDNOColl")
					.setProperty("scope", "LOCAL"),
			});
		}

		public Variables()
		{
			reset();
		}


		/**
		 * Sets the single-valued fields to null and replaces each collection section with a new
		 * empty one through createSectionImpl, which also marks it not-null. _abortProcessing is
		 * not assigned here; Custom1 sets it at the start of each run.
		 */
		public void reset()
		{
			super.reset();
			
			_actionPaymentID = null;
			_paymentID = null;
			_pcdObj = null;
			_pfdObj = null;
			_exObj = null;
			_OrgnPFDObj = createSectionImpl( 5);
			_newInstructionID = null;
			_newPFDObj = null;
			_PICOColl = createSectionImpl( 9);
			_PICOObj = null;
			_newPCDObj = null;
			_MopNewObjCached = createSectionImpl( 12);
			_MopfilteredObj = null;
			_orgpcdColl = createSectionImpl( 14);
			_orgPCDNOColl = createSectionImpl( 15);
		}


	
		/**
		 * Each getter calls ensureNotNull with its field's index before returning, so reads are
		 * checked against the null flags that the setters and reset maintain.
		 */
		public final com.ixnodor.transform.runtime.DataObject getActionPaymentID()
		{
			super.ensureNotNull( 0 );
			return _actionPaymentID;
		}

		
		/**
		 * The setters for typed objects (pcdObj, pfdObj, exObj, newPFDObj, PICOObj, newPCDObj,
		 * MopfilteredObj) call throwTypeMismatch when a non-null value is not the expected
		 * normalized type; this setter follows the same pattern.
		 */
		public final void setActionPaymentID(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull( 0, (value == null) );
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
			{
				throwTypeMismatch(0);
			}
			_actionPaymentID = value;
		}

	
		public final java.lang.String getPaymentID()
		{
			super.ensureNotNull( 1 );
			return _paymentID;
		}

		
		public final void setPaymentID(java.lang.String value)
		{
			super.setNull( 1, (value == null) );
			
			_paymentID = value;
		}

	
		public final com.ixnodor.transform.runtime.DataObject getPcdObj()
		{
			super.ensureNotNull( 2 );
			return _pcdObj;
		}

		
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull( 2, (value == null) );
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_pcdObj = value;
		}

	
		public final com.ixnodor.transform.runtime.DataObject getPfdObj()
		{
			super.ensureNotNull( 3 );
			return _pfdObj;
		}

		
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull( 3, (value == null) );
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_pfdObj = value;
		}

	
		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull( 4 );
			return _exObj;
		}

		
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull( 4, (value == null) );
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
			{
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

	
		/**
		 * After the null check, a null reference is replaced by a new empty section bound to the
		 * metadata for index 5, so callers such as Query1 can clear and fill it. The getters for
		 * indexes 9, 12, 14 and 15 do the same.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getOrgnPFDObj()
		{
			super.ensureNotNull( 5 );
			if (_OrgnPFDObj == null)
			{
				_OrgnPFDObj =
					new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 5));
			}
			return _OrgnPFDObj;
		}

		
		public final void setOrgnPFDObj(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull( 5, (value == null) );
			
			_OrgnPFDObj = value;
		}

	
		public final java.lang.String getNewInstructionID()
		{
			super.ensureNotNull( 6 );
			return _newInstructionID;
		}

		
		public final void setNewInstructionID(java.lang.String value)
		{
			super.setNull( 6, (value == null) );
			
			_newInstructionID = value;
		}

	
		public final boolean getAbortProcessing()
		{
			super.ensureNotNull( 7 );
			return _abortProcessing;
		}

		
		/**
		 * Index 7 is always marked not-null here because a boolean has no null value.
		 */
		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull( 7 );
			
			_abortProcessing = value;
		}

	
		public final com.ixnodor.transform.runtime.DataObject getNewPFDObj()
		{
			super.ensureNotNull( 8 );
			return _newPFDObj;
		}

		
		public final void setNewPFDObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull( 8, (value == null) );
			if(value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(8);
			}
			_newPFDObj = value;
		}

	
		public final com.ixnodor.transform.runtime.DataObjectSection getPICOColl()
		{
			super.ensureNotNull( 9 );
			if (_PICOColl == null)
			{
				_PICOColl =
					new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 9));
			}
			return _PICOColl;
		}

		
		public final void setPICOColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull( 9, (value == null) );
			
			_PICOColl = value;
		}

	
		public final com.ixnodor.transform.runtime.DataObject getPICOObj()
		{
			super.ensureNotNull( 10 );
			return _PICOObj;
		}

		
		public final void setPICOObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull( 10, (value == null) );
			if(value != null && !(value instanceof PaymentInputOutputCorrelationNormalizedObject))
			{
				throwTypeMismatch(10);
			}
			_PICOObj = value;
		}

	
		public final com.ixnodor.transform.runtime.DataObject getNewPCDObj()
		{
			super.ensureNotNull( 11 );
			return _newPCDObj;
		}

		
		public final void setNewPCDObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull( 11, (value == null) );
			if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(11);
			}
			_newPCDObj = value;
		}

	
		public final com.ixnodor.transform.runtime.DataObjectSection getMopNewObjCached()
		{
			super.ensureNotNull( 12 );
			if (_MopNewObjCached == null)
			{
				_MopNewObjCached =
					new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 12));
			}
			return _MopNewObjCached;
		}

		
		public final void setMopNewObjCached(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull( 12, (value == null) );
			
			_MopNewObjCached = value;
		}

	
		public final com.ixnodor.transform.runtime.DataObject getMopfilteredObj()
		{
			super.ensureNotNull( 13 );
			return _MopfilteredObj;
		}

		
		public final void setMopfilteredObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull( 13, (value == null) );
			if(value != null && !(value instanceof MOPNormalizedObject))
			{
				throwTypeMismatch(13);
			}
			_MopfilteredObj = value;
		}

	
		public final com.ixnodor.transform.runtime.DataObjectSection getOrgpcdColl()
		{
			super.ensureNotNull( 14 );
			if (_orgpcdColl == null)
			{
				_orgpcdColl =
					new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 14));
			}
			return _orgpcdColl;
		}

		
		public final void setOrgpcdColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull( 14, (value == null) );
			
			_orgpcdColl = value;
		}

	
		public final com.ixnodor.transform.runtime.DataObjectSection getOrgPCDNOColl()
		{
			super.ensureNotNull( 15 );
			if (_orgPCDNOColl == null)
			{
				_orgPCDNOColl =
					new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 15));
			}
			return _orgPCDNOColl;
		}

		
		public final void setOrgPCDNOColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull( 15, (value == null) );
			
			_orgPCDNOColl = value;
		}


		/**
		 * Index-based read used by _variables.getField. Section indexes go through their getters
		 * so an absent section is created on demand, index 7 is boxed, and unknown indexes are
		 * passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _actionPaymentID; 
				case 1:
					return _paymentID; 
				case 2:
					return _pcdObj; 
				case 3:
					return _pfdObj; 
				case 4:
					return _exObj; 
				case 5:
					return getOrgnPFDObj();
				case 6:
					return _newInstructionID; 
				case 7:
					return  Wrapper.boxBoolean(_abortProcessing);
				case 8:
					return _newPFDObj; 
				case 9:
					return getPICOColl();
				case 10:
					return _PICOObj; 
				case 11:
					return _newPCDObj; 
				case 12:
					return getMopNewObjCached();
				case 13:
					return _MopfilteredObj; 
				case 14:
					return getOrgpcdColl();
				case 15:
					return getOrgPCDNOColl();
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write used by _variables.setField, with no throwTypeMismatch check. Each
		 * value is cast to the field's Java type, so a wrong type throws ClassCastException, and
		 * index 7 unboxes a Boolean, so a null value there throws NullPointerException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_actionPaymentID = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 1:
					_paymentID = (java.lang.String) value;
					break;
				case 2:
					_pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 3:
					_pfdObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 4:
					_exObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 5:
					_OrgnPFDObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 6:
					_newInstructionID = (java.lang.String) value;
					break;
				case 7:
					_abortProcessing = ((Boolean) value).booleanValue();
					break;
				case 8:
					_newPFDObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 9:
					_PICOColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 10:
					_PICOObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 11:
					_newPCDObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 12:
					_MopNewObjCached = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 13:
					_MopfilteredObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 14:
					_orgpcdColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 15:
					_orgPCDNOColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
			
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Returns a new element of the right type for each section index. Index 14 yields
		 * PaymentControlDataNormalizedObject and index 15 yields
		 * PaymentControlDataNONormalizedObject, matching the input and output sides of Mapping1.
		 * Indexes without a case (0, 1, 6, 7) go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 2:
					return new PaymentControlDataNONormalizedObject();
				case 3:
					return new PaymentFieldDataNormalizedObject();
				case 4:
					return new TransformException();
				case 5:
					return new PaymentFieldDataNormalizedObject();
				case 8:
					return new PaymentFieldDataNormalizedObject();
				case 9:
					return new PaymentInputOutputCorrelationNormalizedObject();
				case 10:
					return new PaymentInputOutputCorrelationNormalizedObject();
				case 11:
					return new PaymentControlDataNONormalizedObject();
				case 12:
					return new MOPNormalizedObject();
				case 13:
					return new MOPNormalizedObject();
				case 14:
					return new PaymentControlDataNormalizedObject();
				case 15:
					return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not-null, then returns a new empty section bound to that index's
		 * metadata; reset relies on this for the collection fields.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index));
		}


		/**
		 * Creates the shared metadata on first call. The static initializer calls it, so metaInfo
		 * is already set once the class is initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			
			return false;
		}

		private static final long serialVersionUID = -8433535127983402445L;
	}
	
	/**
	 * Input record returned by createInputDataObject. It holds only actionPaymentID at index 0,
	 * the same index that field has in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _actionPaymentID;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null,"actionPaymentID",1,1)
					.setProperty("scope", "INPUT"),
			});
		}

		public InputVariables()
		{
			reset();
		}


		public void reset()
		{
			super.reset();
			
			_actionPaymentID = null;
		}


	
		public final com.ixnodor.transform.runtime.DataObject getActionPaymentID()
		{
			super.ensureNotNull( 0 );
			return _actionPaymentID;
		}

		
		public final void setActionPaymentID(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull( 0, (value == null) );
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
			{
				throwTypeMismatch(0);
			}
			_actionPaymentID = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _actionPaymentID; 
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_actionPaymentID = (com.ixnodor.transform.runtime.DataObject) value;
					break;
			
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Defines no section elements of its own, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			
			return false;
		}

		private static final long serialVersionUID = 5883716497016323022L;
	}

	/**
	 * Output record created by createOutputDataObject; run0 with a DataObject argument stores
	 * exObj in its index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _exObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null,"exObj",0,1)
					.setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables()
		{
			reset();
		}


		public void reset()
		{
			super.reset();
			
			_exObj = null;
		}


	
		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull( 0 );
			return _exObj;
		}

		
		/**
		 * Accepts only TransformException values, the same type createSectionElement builds for
		 * index 0.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull( 0, (value == null) );
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
			{
				throwTypeMismatch(0);
			}
			_exObj = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _exObj; 
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_exObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
			
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			
			return false;
		}

		private static final long serialVersionUID = -856807810638259384L;
		
	}

	/**
	 * The single Variables instance that every activity of this flow object reads and writes;
	 * runFlow resets it at the start of each run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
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
