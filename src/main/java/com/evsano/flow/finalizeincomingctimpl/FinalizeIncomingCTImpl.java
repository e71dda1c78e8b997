/*
 * Decides how an incoming credit transfer is finalized and runs the matching follow-up sub-flows.
 * Callers use one of three entry points: runFlow, or either run0 overload. Each one puts the four
 * inputs into the shared Variables slots 0 to 3 and calls executeInternal. executeInternal loads
 * the MOP table, finds the payment's MOP and branches on whether its category is book, on the
 * CHECKCONFIRMATION task config, and on the first confirmation control data record. Every branch
 * ends by writing an audit log and calling Stop1Activity, which sets _stopped. The entry points
 * then return the payment control data, field data, metadata and exception slot.
 */
package com.evsano.flow.finalizeincomingctimpl;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.finalizeincomingct.FinalizeIncomingCTFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities share state only through _variables and _stopped. Each sub-flow call runs in its own
 * context from createNewContext(), so nothing passes between sub-flows except through the argument
 * arrays.
 */
public class FinalizeIncomingCTImpl extends AbstractMessageFlow {
    /**
     * Looked up again on every Invoke3Activity call rather than cached. Invoke1_SO and Invoke17_SO
     * behave the same way.
     */
    MessageFlow	Invoke3_SO;
    /**
     * Looked up lazily on first use and then reused by every later Invoke9Activity call on this
     * instance. LoadMOPTable_SO and ConfirmationControlDataPM_SO are cached the same way.
     */
    MessageFlow	LogAudit_WithPCD_SO;
    MessageFlow	LoadMOPTable_SO;
    MessageFlow	Invoke17_SO;
    PersistenceManager	ConfirmationControlDataPM_SO;
    MessageFlow	Invoke1_SO;
    /**
     * The name passed to the superclass identifies this flow. activityEnteredTrace uses it
     * alongside each activity label.
     */
    public FinalizeIncomingCTImpl() {
        super("FinalizeIncomingCTImpl");
    }
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}
	/**
	 * Every decision branch in this flow ends here. Setting _stopped makes the "if (_stopped)
	 * return;" checks in the enclosing activities and in executeInternal skip any remaining steps.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	/**
	 * Non-book payments only get a log message and an audit entry, and the payment control data
	 * status is left alone. Book payments go on to the confirmation checks in If2Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1"," If MOPCategory is Book");
		if (_variables.getIsBookPayment()) {
			Custom4Activity();
			If2Activity();
			if (_stopped) return;
		}
		else {
			Custom3Activity();
			Invoke9Activity();
			Stop1Activity();
		}
	}
	/**
	 * Works out whether the payment is a book payment. It looks up the MOP record for the
	 * payment's method of payment in the table that Invoke4Activity loaded into slot 8, and stores
	 * the result in slot 9 (mopObj). isBookPayment is reset to false first, so a failed lookup
	 * leaves it false.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Get is MOP category internal");
			_variables.setIsBookPayment( false ) ;
			// The PCD's field 1 is passed as the lookup key only when that field is non-null and
			// getBranchCode() is non-empty. Otherwise an empty string is passed, so the lookup
			// never receives null for this argument.
			if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(1)  && TextFunctions.length(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getBranchCode()) > 0)
			{
			  _variables.setField(9,FinalizeIncomingCTFunctions.getMOPObj_MOP( _variables.getSection(8) , ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment() , (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(1) )) ;
			}
			else
			{
			    _variables.setField(9,FinalizeIncomingCTFunctions.getMOPObj_MOP( _variables.getSection(8) , ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment() , "" )) ;
			}
			// Guards getMopObj(), whose getter calls ensureNotNull(9). If the lookup stored null,
			// isBookPayment stays false.
			if ( _variables.isNotNull(9) )
			{
			 // The check is case-insensitive and accepts either the internal or the incoming MOP
			 // category. For example, a category of "internal" in lower case still counts if the
			 // resource value differs from it only in case.
			 _variables.setIsBookPayment(TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMopObj()).getMOPCategory(), VolPayCommonResourcesresources.getMOP_Category_Internal()) || TextFunctions.equalIgnoreCase(((MOPNormalizedObject) _variables.getMopObj()).getMOPCategory(), VolPayCommonResourcesresources.getMOP_Category_Incoming())) ;
			}
	}
	/**
	 * Raises a payment incidence with code "FSACPT001" through the PaymentIncidenceHandler
	 * sub-flow. It passes an empty string list, this flow's name, the exception slot (4) and the
	 * PCD (slot 0).
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke3cxt = createNewContext();
			messageFlowResult =
				Invoke3_SO.run(
					new Object[] {
					"FSACPT001" , new StringList(new String[0]) , "FinalizeIncomingCT" , (DataObject) _variables.getField(4) , (DataObject) _variables.getField(0)
							},
					Invoke3cxt);
		// The sub-flow must return exactly two values. The first replaces the PCD in slot 0 and
		// the second goes into slot 5 (abortProcessing).
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0,messageFlowResult[0] );
		// Slot 5 is a boolean slot, and setField0 unboxes the value with a Boolean cast there.
		_variables.setField(5,messageFlowResult[1] );
	}
	/**
	 * Writes the audit entry for this flow. It passes the current PCD, the FINALIZEINCOMINGCT log
	 * event and the log message in slot 6. That message must already be set by Custom2Activity or
	 * Custom3Activity.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9","Log Audit With PCD");
		Object[] messageFlowResult = null;
		if(LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke9cxt = createNewContext();
			messageFlowResult =
				LogAudit_WithPCD_SO.run(
					new Object[] {
					(DataObject) _variables.getField(0) , VolPayCommonResourcesresources.getLOG_EVENTS_FINALIZEINCOMINGCT() , (String) _variables.getField(6)
							},
					Invoke9cxt);
		// The audit sub-flow must return no outputs.
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Picks the audit text from isStsACWP. It yields "Accepted_Without_Posting" only on the path
	 * through Invoke1Activity and "Accepted" on every other book-payment path.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Set logMsg");
			if ( _variables.getIsStsACWP() )
			{
			 _variables.setLogMsg("Status Changed to Accepted_Without_Posting") ;
			}
			else
			{
			 _variables.setLogMsg("Status Changed to Accepted") ;
			}
	}
	/**
	 * Used only for non-book payments, before Invoke9Activity writes the audit entry.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","Set logMsg");
			 _variables.setLogMsg("FinalizeIncomingCT Completed Successfully without changing the PCD status") ;
	}
	/**
	 * Loads the MOP table into slot 8 (mopColl). Custom1Activity searches this table, so this call
	 * must run first. The single argument is the boolean false.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4","Load MOPTable");
		Object[] messageFlowResult = null;
		if(LoadMOPTable_SO == null) {
			LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
		}
		TransformContext Invoke4cxt = createNewContext();
			messageFlowResult =
				LoadMOPTable_SO.run(
					new Object[] {
					Wrapper.boxBoolean( false )
							},
					Invoke4cxt);
		// Exactly one output is expected, and it replaces the section object held in mopColl.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8,messageFlowResult[0] );
	}
	/**
	 * Calls UpdateLinkedPaymentStatus with the PCD. It requires one output but discards it, so the
	 * PCD in slot 0 is not replaced here.
	 */
	private void Invoke17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke17","Invoke <Update Linked Payment Status>");
		Object[] messageFlowResult = null;
		Invoke17_SO = lookupMessageFlow("UpdateLinkedPaymentStatus");
		TransformContext Invoke17cxt = createNewContext();
			messageFlowResult =
				Invoke17_SO.run(
					new Object[] {
					(DataObject) _variables.getField(0)
							},
					Invoke17cxt);
		assertOutputCount(messageFlowResult, 1);
	}
	/**
	 * Sets isConf only when the task config has a Configs entry named "CHECKCONFIRMATION" whose
	 * Value equals "TRUE" in any letter case. A missing task config, an empty Configs section, a
	 * missing entry or any other value leaves isConf false.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","Get Task Config");
			 _variables.setIsConf(  false  ) ;
			// isNotNull(3) is checked first because getTaskConfigObj() calls ensureNotNull(3). The
			// count check keeps an empty Configs section from being searched.
			if ( _variables.isNotNull(3) &&  (AggregateFunctions.secCount( ((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs() )) > 0)
			{
			  // Only the first entry whose Name is "CHECKCONFIRMATION" is used, and later
			  // duplicates are ignored.
			  TaskConfigNormalizedObject.Configs  config = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue( ((TaskConfigNormalizedObject) _variables.getTaskConfigObj()).getConfigs() , "Name" , "CHECKCONFIRMATION" ) ;
			if (config != null)
			{
		  		String  configValue =  DataObjectFunctions.objGetString(config, "Value") ;
			    if (TextFunctions.equalIgnoreCase( configValue  , "TRUE")) 
			    {
			        _variables.setIsConf( true ) ;
			    }
			}
			}
	}
	/**
	 * With confirmation checking off, the payment is accepted directly through the "FSACPT001"
	 * incidence path without querying confirmation data.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","Is Check Confirmation");
		if (_variables.getIsConf()) {
			Query1Activity();
			If3Activity();
			if (_stopped) return;
		}
		else {
			Custom6Activity();
			Invoke3Activity();
			Invoke17Activity();
			Custom2Activity();
			Custom7Activity();
			Invoke9Activity();
			Stop1Activity();
		}
	}
	/**
	 * Replaces the contents of ccdColl with the confirmation control data records found by the
	 * "QueryCCDBypaymentId" query, using the PCD's distribution ID as the only parameter.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1","Query Confirmation Control Data");
		if(ConfirmationControlDataPM_SO == null) {
			ConfirmationControlDataPM_SO = lookupPersistenceManager("ConfirmationControlDataPM");
		}
			// An empty field-name list is passed as the selected-field argument.
			StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
			NormalizedObjectCollection nobjs =
				ConfirmationControlDataPM_SO.find(
					"QueryCCDBypaymentId" ,
					new Object[] {
					((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDistributionID()
							},
					selectedFieldNames,
					false,
					Query1cxt);

			// The section is cleared before the new results are added, so records from an earlier
			// run of this Variables object cannot mix with this query's results.
			DataObjectSection ccdSection = (DataObjectSection) _variables.getCcdColl();
			ccdSection.clear();
			ccdSection.addAll(nobjs);
	}
	/**
	 * Only a non-empty result lets the ACWP check run. With no confirmation record, the flow takes
	 * the same "FSACPT001" path as when confirmation checking is off.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3","Check CCD present");
		if (_variables.isNotNull(11) &&  (AggregateFunctions.secCount( (DataObjectSection) _variables.getCcdColl() )) > 0) {
			Custom5Activity();
			If4Activity();
			if (_stopped) return;
		}
		else {
			Custom6Activity();
			Invoke3Activity();
			Invoke17Activity();
			Custom2Activity();
			Custom7Activity();
			Invoke9Activity();
			Stop1Activity();
		}
	}
	/**
	 * Reads only the first confirmation record, element 0; If3Activity has already made sure it
	 * exists. It copies that record's status code (field 3) and match status (field 5) into slots
	 * 12 and 13 when they are non-empty. isStsACWP becomes true only when both equal "ACWP" and
	 * "MATCHED" ignoring case. For example, "acwp" with "Matched" gives true, while "ACWP" with an
	 * empty match status gives false.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5","Get ccdObj");
			 _variables.setIsStsACWP( false ) ;
			// Each copy is skipped when the source value is null or empty, so slots 12 and 13 then
			// keep whatever they held before.
			if (((ConfirmationControlDataNormalizedObject) _variables.getCcdColl().getElement(0)).isNotNull(3)  && TextFunctions.length(((ConfirmationControlDataNormalizedObject) _variables.getCcdColl().getElement(0)).getConfStatusCode()) > 0)
			{
			 _variables.setField(12,(String) ((ConfirmationControlDataNormalizedObject) _variables.getCcdColl().getElement(0)).getField(3) );
			}
			if (((ConfirmationControlDataNormalizedObject) _variables.getCcdColl().getElement(0)).isNotNull(5)  && TextFunctions.length(((ConfirmationControlDataNormalizedObject) _variables.getCcdColl().getElement(0)).getConfMessageMatchStatus()) > 0)
			{
			 _variables.setField(13,(String) ((ConfirmationControlDataNormalizedObject) _variables.getCcdColl().getElement(0)).getField(5) );
			}
			// The isNotNull checks come before each getter because getConfStatusCode() and
			// getMatchingStatus() call ensureNotNull on slots 12 and 13.
			if ( _variables.isNotNull(12) &&  TextFunctions.length( _variables.getConfStatusCode() ) > 0  && _variables.isNotNull(13) && TextFunctions.length( _variables.getMatchingStatus() ) > 0 &&  TextFunctions.equalIgnoreCase( _variables.getConfStatusCode() , "ACWP" ) &&  TextFunctions.equalIgnoreCase( _variables.getMatchingStatus() , "MATCHED" ) )
			{
			 _variables.setIsStsACWP( true ) ;
			}
	}
	/**
	 * The two branches differ only in the first two calls. ACWP raises the "CONFH014" incidence
	 * through Invoke1Activity. Otherwise isStsACWP is cleared and the "FSACPT001" incidence is
	 * raised through Invoke3Activity. Both then update linked payment status, set the log message,
	 * clear the invocation point, audit and stop.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4","Check status code is ACWP");
		if (_variables.getIsStsACWP()) {
			Invoke1Activity();
			Invoke17Activity();
			Custom2Activity();
			Custom7Activity();
			Invoke9Activity();
			Stop1Activity();
		}
		else {
			Custom6Activity();
			Invoke3Activity();
			Invoke17Activity();
			Custom2Activity();
			Custom7Activity();
			Invoke9Activity();
			Stop1Activity();
		}
	}
	/**
	 * Takes the same arguments and output handling as Invoke3Activity except for the incidence
	 * code "CONFH014", and runs only when the confirmation record is ACWP and MATCHED.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke1cxt = createNewContext();
			messageFlowResult =
				Invoke1_SO.run(
					new Object[] {
					"CONFH014" , new StringList(new String[0]) , "FinalizeIncomingCT" , (DataObject) _variables.getField(4) , (DataObject) _variables.getField(0)
							},
					Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0,messageFlowResult[0] );
		_variables.setField(5,messageFlowResult[1] );
	}
	/**
	 * Makes sure Custom2Activity picks "Accepted" on each "FSACPT001" path.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6","Set isstsACWP false");
			 _variables.setIsStsACWP(  false  ) ;
	}
	/**
	 * Sets the payment metadata's invocation point to null, but only when its field 3 is non-null.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7","Flush PMD Invocation Point");
	    	if ( ( (PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData() ).isNotNull(3) )
	        ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setInvocationPoint(null) ;
	}
	/**
	 * Only runFlow calls this. The run0 overloads overwrite slots 0 to 3 but leave the other slots
	 * as they were.
	 */
	protected void clearVariables() {
	_variables.reset();
	}
	/**
	 * Generic entry point. processArgs must hold, in order, the PCD, the PFD, the payment metadata
	 * and the task config.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0,processArgs[0]);
		_variables.setField(1,processArgs[1]);
		_variables.setField(2,processArgs[2]);
		_variables.setField(3,processArgs[3]);

		executeInternal();
		// The outputs are slots 0, 1, 2 and 4. The task config in slot 3 is input only and is not
		// returned, while exObj in slot 4 is returned in its place.
		return new Object[] 
		{
		 (DataObject) _variables.getField(0)
,
		 (DataObject) _variables.getField(1)
,
		 (DataObject) _variables.getField(2)
,
		 (DataObject) _variables.getField(4)
		};
	}
	/**
	 * Reads the inputs from a DataObject laid out like InputVariables and writes the results to a
	 * new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
	_variables.setField(0, (DataObject) processArgs.getField(0));	_variables.setField(1, (DataObject) processArgs.getField(1));	_variables.setField(2, (DataObject) processArgs.getField(2));	_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,  (DataObject) _variables.getField(0));
		outputObj.setField(1,  (DataObject) _variables.getField(1));
		outputObj.setField(2,  (DataObject) _variables.getField(2));
		// exObj is slot 4 in Variables but index 3 in OutputVariables, so this mapping must change
		// if either layout changes.
		outputObj.setField(3,  (DataObject) _variables.getField(4));
		return outputObj;
	}
	/**
	 * Typed entry point. Unlike run0, it resets every variable first, and the typed setters reject
	 * an input whose class does not match its slot.
	 */
	public Object[] runFlow(DataObject _pcdObj , DataObject _pfdObj , DataObject _PaymentMetaData , DataObject _taskConfigObj)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[]
		{
			 (DataObject) _variables.getField(0)
,
			 (DataObject) _variables.getField(1)
,
			 (DataObject) _variables.getField(2)
,
			 (DataObject) _variables.getField(4)
		};
	}
	/**
	 * Runs the fixed sequence: load the MOP table, classify the payment, then branch.
	 * Invoke4Activity must come before Custom1Activity, which in turn must come before
	 * If1Activity, because each one reads what the previous one stored.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() is called on every run before the flags are reset.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke4Activity();
			Custom1Activity();
			If1Activity();
			// Every path ends in Stop1Activity, so this return is taken on every run that does not
			// throw.
			if (_stopped) return;
		} catch (Exception e) {
			// Any exception from an activity or sub-flow goes to handleException.
			handleException(e);
		}
	}


	/**
	 * Command-line runner that enables logging from "log.xml" and runs the flow once.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Exactly four arguments are required, but their values are not used below.
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		FinalizeIncomingCTImpl flow = new FinalizeIncomingCTImpl();

		// All four inputs are passed as null.
		Object[] ret = flow.runFlow(
		null , null , null , null	);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline, and any other
			// result goes through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal. It stops the rest of
	 * a nested branch once Stop1Activity has run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and not read anywhere in this class.
	 */
	boolean _resume;
		/**
		 * Slot-indexed store for all of the flow's variables. The order of the metadata in the
		 * static block sets the index used by the typed accessors, getField0/setField0,
		 * createSectionElement and the _variables.getField/setField calls in the activities. Slots
		 * 0 to 4 carry inputs and outputs, and 5 to 14 are local working values.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances, set when the class is initialised, and returned by
		 * getMetaInfo().
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
    	private DataObject _pcdObj;
    	private DataObject _pfdObj;
    	private DataObject _PaymentMetaData;
    	private DataObject _taskConfigObj;
    	private DataObject _exObj;
    	private boolean _abortProcessing;
    	private String _logMsg;
    	private boolean _isBookPayment;
    	private DataObjectSection _mopColl;
    	private DataObject _mopObj;
    	private boolean _isConf;
    	private DataObjectSection _ccdColl;
    	private String _confStatusCode;
    	private String _matchingStatus;
    	private boolean _isStsACWP;
			public static final String TARGET_NAMESPACE=null ;
		    public static final String THIS_TYPE="Variables";
				private static final long serialVersionUID = -5977739914831689556L;

		static {
					// Fields with a 0,1 range hold at most one object. mopColl and ccdColl are
					// declared without a range and hold collections.
					getMetaInfoForClass().initFields( new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null,"pcdObj",0,1)
							.setProperty("scope","IN/OUT"),
						new SectionMetaInfoImpl(null,"pfdObj",0,1)
							.setProperty("scope","IN/OUT"),
						new SectionMetaInfoImpl(null,"PaymentMetaData",0,1)
							.setProperty("scope","IN/OUT"),
						new SectionMetaInfoImpl(null,"taskConfigObj",0,1)
							.setProperty("scope","INPUT"),
						new SectionMetaInfoImpl(null,"exObj",0,1)
							.setProperty("scope","OUTPUT"),
						new FieldMetaInfoImpl("abortProcessing",DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope","LOCAL"),
						new FieldMetaInfoImpl("logMsg",DesignerTypes.STRING_TYPE, false)
							.setProperty("scope","LOCAL"),
						new FieldMetaInfoImpl("isBookPayment",DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope","LOCAL"),
						new SectionMetaInfoImpl(null,"mopColl") 
							.setProperty("scope","LOCAL"),
						new SectionMetaInfoImpl(null,"mopObj",0,1)
							.setProperty("scope","LOCAL"),
						new FieldMetaInfoImpl("isConf",DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope","LOCAL"),
						new SectionMetaInfoImpl(null,"ccdColl") 
							.setProperty("scope","LOCAL"),
						new FieldMetaInfoImpl("confStatusCode")
							.setProperty("scope","LOCAL"),
						new FieldMetaInfoImpl("matchingStatus")
							.setProperty("scope","LOCAL"),
						new FieldMetaInfoImpl("isStsACWP",DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope","LOCAL"),
						});
		}

		public Variables() {
			reset();
		}
		/**
		 * Clears every object and string slot. It creates fresh sections for mopColl and ccdColl
		 * through createSectionImpl, which also marks those two slots non-null. The boolean fields
		 * are not assigned here.
		 */
		public void reset() {
			super.reset();
				_pcdObj = ((DataObject)null);
				_pfdObj = ((DataObject)null);
				_PaymentMetaData = ((DataObject)null);
				_taskConfigObj = ((DataObject)null);
				_exObj = ((DataObject)null);
				_logMsg = ((String)null);
			_mopColl = createSectionImpl(8);
				_mopObj = ((DataObject)null);
			_ccdColl = createSectionImpl(11);
				_confStatusCode = ((String)null);
				_matchingStatus = ((String)null);
		}
	/**
	 * Each typed getter calls ensureNotNull for its slot before returning, so callers test
	 * isNotNull first whenever the slot may be empty.
	 */
	public final DataObject getPcdObj(){
				super.ensureNotNull(0);
		return _pcdObj;
	}
	public final void setPcdObj(DataObject value){
				// The null flag is recorded before the type check. A null value marks the slot
				// empty, and a non-null value must be a PaymentControlDataNONormalizedObject or
				// throwTypeMismatch is called.
				super.setNull(0, value == null);
				if (value !=  null && !(value instanceof PaymentControlDataNONormalizedObject))
					throwTypeMismatch(0);		_pcdObj = value;
	}
	public final DataObject getPfdObj(){
				super.ensureNotNull(1);
		return _pfdObj;
	}
	public final void setPfdObj(DataObject value){
				super.setNull(1, value == null);
				if (value !=  null && !(value instanceof PaymentFieldDataNormalizedObject))
					throwTypeMismatch(1);		_pfdObj = value;
	}
	public final DataObject getPaymentMetaData(){
				super.ensureNotNull(2);
		return _PaymentMetaData;
	}
	public final void setPaymentMetaData(DataObject value){
				super.setNull(2, value == null);
				if (value !=  null && !(value instanceof PaymentMetaDataNormalizedObject))
					throwTypeMismatch(2);		_PaymentMetaData = value;
	}
	public final DataObject getTaskConfigObj(){
				super.ensureNotNull(3);
		return _taskConfigObj;
	}
	public final void setTaskConfigObj(DataObject value){
				super.setNull(3, value == null);
				if (value !=  null && !(value instanceof TaskConfigNormalizedObject))
					throwTypeMismatch(3);		_taskConfigObj = value;
	}
	public final DataObject getExObj(){
				super.ensureNotNull(4);
		return _exObj;
	}
	public final void setExObj(DataObject value){
				super.setNull(4, value == null);
				// exObj accepts only a TransformException or null.
				if (value !=  null && !(value instanceof TransformException))
					throwTypeMismatch(4);		_exObj = value;
	}
	public final boolean getAbortProcessing(){
				super.ensureNotNull(5);
		return _abortProcessing;
	}
	public final void setAbortProcessing(boolean value){
				// Boolean setters always mark their slot non-null, because a primitive has no null
				// value.
				super.setNotNull(5);		_abortProcessing = value;
	}
	public final String getLogMsg(){
				super.ensureNotNull(6);
		return _logMsg;
	}
	public final void setLogMsg(String value){
				super.setNull(6, value == null);		_logMsg = value;
	}
	public final boolean getIsBookPayment(){
				super.ensureNotNull(7);
		return _isBookPayment;
	}
	public final void setIsBookPayment(boolean value){
				super.setNotNull(7);		_isBookPayment = value;
	}
	public final DataObjectSection getMopColl(){
				super.ensureNotNull(8);
			// If setMopColl(null) was called, the getter creates a new empty section here.
			if(_mopColl==null){
				_mopColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8));
			}
		return _mopColl;
	}
	public final void setMopColl(DataObjectSection value){
				super.setNull(8, value == null);		_mopColl = value;
	}
	public final DataObject getMopObj(){
				super.ensureNotNull(9);
		return _mopObj;
	}
	public final void setMopObj(DataObject value){
				super.setNull(9, value == null);
				if (value !=  null && !(value instanceof MOPNormalizedObject))
					throwTypeMismatch(9);		_mopObj = value;
	}
	public final boolean getIsConf(){
				super.ensureNotNull(10);
		return _isConf;
	}
	public final void setIsConf(boolean value){
				super.setNotNull(10);		_isConf = value;
	}
	public final DataObjectSection getCcdColl(){
				super.ensureNotNull(11);
			if(_ccdColl==null){
				_ccdColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(11));
			}
		return _ccdColl;
	}
	public final void setCcdColl(DataObjectSection value){
				super.setNull(11, value == null);		_ccdColl = value;
	}
	public final String getConfStatusCode(){
				super.ensureNotNull(12);
		return _confStatusCode;
	}
	public final void setConfStatusCode(String value){
				super.setNull(12, value == null);		_confStatusCode = value;
	}
	public final String getMatchingStatus(){
				super.ensureNotNull(13);
		return _matchingStatus;
	}
	public final void setMatchingStatus(String value){
				super.setNull(13, value == null);		_matchingStatus = value;
	}
	public final boolean getIsStsACWP(){
				super.ensureNotNull(14);
		return _isStsACWP;
	}
	public final void setIsStsACWP(boolean value){
				super.setNotNull(14);		_isStsACWP = value;
	}
		/**
		 * Raw, index-based read used by getField. Boolean slots are boxed, section slots go
		 * through their getters so an empty section is created when needed, and unknown indexes
		 * are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _taskConfigObj;
				case 4:
					return _exObj;
				case 5:
					return Wrapper.boxBoolean(_abortProcessing);
				case 6:
					return _logMsg;
				case 7:
					return Wrapper.boxBoolean(_isBookPayment);
				case 8:
					return getMopColl();
				case 9:
					return _mopObj;
				case 10:
					return Wrapper.boxBoolean(_isConf);
				case 11:
					return getCcdColl();
				case 12:
					return _confStatusCode;
				case 13:
					return _matchingStatus;
				case 14:
					return Wrapper.boxBoolean(_isStsACWP);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Raw, index-based write with casts and no type checks. For boolean slots, a null value
		 * throws a NullPointerException when it is unboxed, and a value that is not a Boolean
		 * throws a ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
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
			_taskConfigObj = (DataObject) value;
					break;
				case 4:
			_exObj = (DataObject) value;
					break;
				case 5:
			_abortProcessing = ((Boolean) value).booleanValue();
					break;
				case 6:
			_logMsg = (String) value;
					break;
				case 7:
			_isBookPayment = ((Boolean) value).booleanValue();
					break;
				case 8:
			_mopColl = (DataObjectSection) value;
					break;
				case 9:
			_mopObj = (DataObject) value;
					break;
				case 10:
			_isConf = ((Boolean) value).booleanValue();
					break;
				case 11:
			_ccdColl = (DataObjectSection) value;
					break;
				case 12:
			_confStatusCode = (String) value;
					break;
				case 13:
			_matchingStatus = (String) value;
					break;
				case 14:
			_isStsACWP = ((Boolean) value).booleanValue();
					break;
				default:
			super.setField0(index,value);
			}
		}

		/**
		 * Gives the element class for each section slot: 0 to 3 hold the input types, 4 the
		 * exception, 8 and 9 MOP records, and 11 confirmation control data. Any other index is
		 * passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
				case 2: return new PaymentMetaDataNormalizedObject();
				case 3: return new TaskConfigNormalizedObject();
				case 4: return new TransformException();
				case 8: return new MOPNormalizedObject();
				case 9: return new MOPNormalizedObject();
				case 11: return new ConfirmationControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
			/**
			 * Marks the slot non-null before creating the section, so a section built here counts
			 * as present in isNotNull checks.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}
			/**
			 * Creates the shared metadata with the XML name "Variables" on first call and reuses
			 * it afterwards.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
				}
				return metaInfo;
			}
			/**
			 * Matches only the exact type name "Variables" and no supertypes.
			 */
			public boolean instanceOf(String type) {
				if(type.equals(THIS_TYPE))return true;
				return false;
			}

	}
	/**
	 * Input layout for run0(DataObject): pcdObj, pfdObj, PaymentMetaData and taskConfigObj at
	 * indexes 0 to 3, the same as slots 0 to 3 in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
    	private DataObject _pcdObj;
    	private DataObject _pfdObj;
    	private DataObject _PaymentMetaData;
    	private DataObject _taskConfigObj;
			public static final String TARGET_NAMESPACE=null ;
		    public static final String THIS_TYPE="InputVariables";
				private static final long serialVersionUID = -8278591204636850709L;

		static {
					// This order must match the getField reads in run0(DataObject) and the cases
					// in getField0 and setField0.
					getMetaInfoForClass().initFields( new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null,"pcdObj",0,1)
							.setProperty("scope","IN/OUT"),
						new SectionMetaInfoImpl(null,"pfdObj",0,1)
							.setProperty("scope","IN/OUT"),
						new SectionMetaInfoImpl(null,"PaymentMetaData",0,1)
							.setProperty("scope","IN/OUT"),
						new SectionMetaInfoImpl(null,"taskConfigObj",0,1)
							.setProperty("scope","INPUT"),
						});
		}

		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_pcdObj = ((DataObject)null);
			_pfdObj = ((DataObject)null);
			_PaymentMetaData = ((DataObject)null);
			_taskConfigObj = ((DataObject)null);
		}
	public final DataObject getPcdObj(){
				super.ensureNotNull(0);
		return _pcdObj;
	}
	public final void setPcdObj(DataObject value){
				super.setNull(0, value == null);
				if (value !=  null && !(value instanceof PaymentControlDataNONormalizedObject))
					throwTypeMismatch(0);		_pcdObj = value;
	}
	public final DataObject getPfdObj(){
				super.ensureNotNull(1);
		return _pfdObj;
	}
	public final void setPfdObj(DataObject value){
				super.setNull(1, value == null);
				if (value !=  null && !(value instanceof PaymentFieldDataNormalizedObject))
					throwTypeMismatch(1);		_pfdObj = value;
	}
	public final DataObject getPaymentMetaData(){
				super.ensureNotNull(2);
		return _PaymentMetaData;
	}
	public final void setPaymentMetaData(DataObject value){
				super.setNull(2, value == null);
				if (value !=  null && !(value instanceof PaymentMetaDataNormalizedObject))
					throwTypeMismatch(2);		_PaymentMetaData = value;
	}
	public final DataObject getTaskConfigObj(){
				super.ensureNotNull(3);
		return _taskConfigObj;
	}
	public final void setTaskConfigObj(DataObject value){
				super.setNull(3, value == null);
				if (value !=  null && !(value instanceof TaskConfigNormalizedObject))
					throwTypeMismatch(3);		_taskConfigObj = value;
	}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			default:
				return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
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
		_taskConfigObj = (DataObject) value;
				break;
			default:
		super.setField0(index,value);
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
				case 2: return new PaymentMetaDataNormalizedObject();
				case 3: return new TaskConfigNormalizedObject();
			}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))return true;
			return false;
		}
	}
	/**
	 * Output layout written by run0(DataObject). It matches Variables for indexes 0 to 2 and puts
	 * exObj at index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
    	private DataObject _pcdObj;
    	private DataObject _pfdObj;
    	private DataObject _PaymentMetaData;
    	private DataObject _exObj;
			public static final String TARGET_NAMESPACE=null ;
		    public static final String THIS_TYPE="OutputVariables";
				private static final long serialVersionUID = 451606586623773468L;

		static {
					getMetaInfoForClass().initFields( new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null,"pcdObj",0,1)
							.setProperty("scope","IN/OUT"),
						new SectionMetaInfoImpl(null,"pfdObj",0,1)
							.setProperty("scope","IN/OUT"),
						new SectionMetaInfoImpl(null,"PaymentMetaData",0,1)
							.setProperty("scope","IN/OUT"),
						new SectionMetaInfoImpl(null,"exObj",0,1)
							.setProperty("scope","OUTPUT"),
						});
		}

		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_pcdObj = ((DataObject)null);
			_pfdObj = ((DataObject)null);
			_PaymentMetaData = ((DataObject)null);
				_exObj = ((DataObject)null);
		}
	public final DataObject getPcdObj(){
				super.ensureNotNull(0);
		return _pcdObj;
	}
	public final void setPcdObj(DataObject value){
				super.setNull(0, value == null);
				if (value !=  null && !(value instanceof PaymentControlDataNONormalizedObject))
					throwTypeMismatch(0);		_pcdObj = value;
	}
	public final DataObject getPfdObj(){
				super.ensureNotNull(1);
		return _pfdObj;
	}
	public final void setPfdObj(DataObject value){
				super.setNull(1, value == null);
				if (value !=  null && !(value instanceof PaymentFieldDataNormalizedObject))
					throwTypeMismatch(1);		_pfdObj = value;
	}
	public final DataObject getPaymentMetaData(){
				super.ensureNotNull(2);
		return _PaymentMetaData;
	}
	public final void setPaymentMetaData(DataObject value){
				super.setNull(2, value == null);
				if (value !=  null && !(value instanceof PaymentMetaDataNormalizedObject))
					throwTypeMismatch(2);		_PaymentMetaData = value;
	}
	public final DataObject getExObj(){
				// Index 3 here is exObj, whereas in Variables index 3 is taskConfigObj.
				super.ensureNotNull(3);
		return _exObj;
	}
	public final void setExObj(DataObject value){
				super.setNull(3, value == null);
				if (value !=  null && !(value instanceof TransformException))
					throwTypeMismatch(3);		_exObj = value;
	}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _exObj;
			default:
				return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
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
		_exObj = (DataObject) value;
				break;
			default:
		super.setField0(index,value);
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new PaymentFieldDataNormalizedObject();
				case 2: return new PaymentMetaDataNormalizedObject();
				case 3: return new TransformException();
			}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))return true;
			return false;
		}
	}
	/**
	 * One instance per flow object holds every run's state, so concurrent runs on the same
	 * FinalizeIncomingCTImpl would share it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	/**
	 * An empty input container laid out as InputVariables.
	 */
	public DataObject createInputDataObject() { return new InputVariables();  }
	/**
	 * run0(DataObject) uses this to build its result.
	 */
	public DataObject createOutputDataObject() { return new OutputVariables();  }
}
