/*
 * Reverses an OFAC check for one payment as a fixed sequence of activities. It reads the payment
 * ID from the input section, fetches the payment control data and the in-flight payment field data
 * through other message flows, copies payment metadata out of the field data, and parses a
 * built-in task configuration. It then queries rejected transaction error records: with none the
 * flow stops, and otherwise it looks for the FSRJCT001 or FSRJCT002 incidence codes. Only when
 * neither code is present does it write an audit entry, invoke the OFAC check implementation and
 * flush the audit log. All activities share state through the nested Variables object, addressed
 * by field index, and executeInternal fixes their order.
 */
package com.evsano.flow.ofaccheckreversal;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditutil.AuditUtilFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

public class OFACCheckReversal extends AbstractMessageFlow {

	/**
	 * Sub-flow and message handles start null, are looked up by name the first time their activity
	 * runs, and are then reused by later runs on the same flow instance.
	 */
	MessageFlow QueryPCDByURI_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	MessageFlow QueryPFDByURI_SO;
	MessageFlow OFACCheckImpl_SO;
	InternalMessage PaymentMetaData_SO;
	InternalMessage TaskConfig_SO;
	MessageFlow QueryTransErrorInfoByPaymentIDProcessStatus_SO;
	MessageFlow LogAudit_Interface_Debug_SO;

	/**
	 * Set only by Stop1Activity; If1Activity and executeInternal return early once it is true, and
	 * executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each run.
	 */
	boolean _resume;

	public OFACCheckReversal() {

		super("OFACCheckReversal");

	}

	private void Start1Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Every branch of If2Activity ends here, and so does the no-error branch of If1Activity,
		// so each completed run finishes with this flag true.
		_stopped = true;
	}

	private void Custom2Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Get paymentID");

		// Selects the "IDs" section of the input object and reads the "ID" property of element 0
		// only, so any further ID entries are ignored; the result becomes field 1, which every
		// later query passes as the payment URI.
		_variables.setPaymentID
			(
				DataObjectFunctions.objGetString
					(
						SectionTransformFunctions.secSelectValuesSection
							(
								_variables.getActionPaymentID(),	// object to be converted to section value
								"IDs"	// xPath
							).
						getElement(0),	// obj
						"ID"	// propertyName
					)
			);
			
		// Guarded by isInfoEnabled so the concatenated message is only built when info logging is
		// on.
		if (isInfoEnabled(  )) UtilFunctions.info(  getLogger(  ),TextFunctions.concat("PaymentID:",_variables.getPaymentID()));
			
	}

	private void Invoke5Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Query PCDBy URI");
			{
			    Object[] messageFlowResult = null;
      			// Lazy lookup: the flow is resolved once and cached in the field, so later calls
      			// skip the lookup.
      			if (QueryPCDByURI_SO == null)
      				QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
				
                // Each sub-flow call gets its own fresh context from createNewContext rather than
                // sharing this flow's context.
                com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
                     
				// Field 1 is the payment ID set by Custom2Activity, so that activity must run
				// first.
				messageFlowResult = QueryPCDByURI_SO.run(	// a message flow
					new Object[]	// submitted args
						{
							(String)_variables.getField(1) // paymentUri	// invocation argument
						},	// submitted args
					Invoke5cxt);	// submitted transform context

				// The sub-flow must return exactly one value; any other count fails the call
				// before field 2 is touched.
				assertOutputCount(messageFlowResult, 1); // returned args count
				
				// Field 2 is the orgpcdObj section; Invoke9Activity reads only its first element.
				_variables.setField(2, messageFlowResult[0]); // outOrgPCDObj	// returned result

			}
	}

	private void Invoke9Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke9", "PCDNO To PCDFlow");
			{
			    Object[] messageFlowResult = null;
      			if (PCDNOToPCDFlow_SO == null)
      				PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
				
                com.ixnodor.transform.runtime.TransformContext Invoke9cxt = createNewContext();
                     
				// Passes only element 0 of orgpcdObj; the converted result goes into field 3
				// (pcdObj), which Invoke18Activity and Invoke1Activity read later.
				messageFlowResult = PCDNOToPCDFlow_SO.run(	// a message flow
					new Object[]	// submitted args
						{
							(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getOrgpcdObj().getElement(0) // arrPCDNOObj	// invocation argument
						},	// submitted args
					Invoke9cxt);	// submitted transform context

				assertOutputCount(messageFlowResult, 1); // returned args count
				
				_variables.setField(3, messageFlowResult[0]); // pcdObj	// returned result

			}
	}

	private void Invoke8Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke8", "Query PFDBy URI");
			{
			    Object[] messageFlowResult = null;
      			if (QueryPFDByURI_SO == null)
      				QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
				
                com.ixnodor.transform.runtime.TransformContext Invoke8cxt = createNewContext();
                     
				// Restricts the field-data lookup to records with process status "INFLIGHT" for
				// this payment URI.
				messageFlowResult = QueryPFDByURI_SO.run(	// a message flow
					new Object[]	// submitted args
						{
							(String)_variables.getField(1), // paymentUri	// invocation argument
							"INFLIGHT" // processStatus	// invocation argument
						},	// submitted args
					Invoke8cxt);	// submitted transform context

				assertOutputCount(messageFlowResult, 1); // returned args count
				
				// Field 4 is pfdColl; element 0 of this collection feeds both Custom3Activity and
				// Invoke1Activity.
				_variables.setField(4, messageFlowResult[0]); // inPFDColl	// returned result

			}
	}

	private void Invoke1Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "OFACCheck Impl");
			{
			    Object[] messageFlowResult = null;
      			if (OFACCheckImpl_SO == null)
      				OFACCheckImpl_SO = lookupMessageFlow("OFACCheckImpl");
				
                com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
                     
				// Arguments come from earlier activities: pcdObj from Invoke9Activity, the first
				// field-data record from Invoke8Activity, the metadata filled by Custom3Activity
				// and the task config parsed by Parse1Activity.
				messageFlowResult = OFACCheckImpl_SO.run(	// a message flow
					new Object[]	// submitted args
						{
							(DataObject)_variables.getField(3), // pcdObjArg	// invocation argument
							(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(0), // inPFDColl	// invocation argument
							(DataObject)_variables.getField(6), // inPaymentMetaData	// invocation argument
							(DataObject)_variables.getField(7) // inTaskConfigObj	// invocation argument
						},	// submitted args
					Invoke1cxt);	// submitted transform context

				// Four results are required, in the order that the following assignments rely on.
				assertOutputCount(messageFlowResult, 4); // returned args count
				
				// Results 0 and 2 overwrite pcdObj and the payment metadata in place, result 1
				// goes to pfdObj (field 8) and result 3 to exObj (field 5); no later activity in
				// this flow reads these fields.
				_variables.setField(3, messageFlowResult[0]); // inPCDObj	// returned result
_variables.setField(8, messageFlowResult[1]); // inPFDObj	// returned result
_variables.setField(6, messageFlowResult[2]); // outPaymentMetaData	// returned result
_variables.setField(5, messageFlowResult[3]); // ex	// returned result

			}
	}

	private void Custom3Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Get PMD");
				
		// Logs the whole pfdColl section, not just the element that is copied below.
		if (isInfoEnabled(  )) UtilFunctions.info(  getLogger(  ),TextFunctions.concat("pfdObj:",_variables.getPfdColl().toString()));
				
		// Copies the PaymentMetaData child of the first field-data record into the object made by
		// Create1Activity, so Create1Activity must run before this step.
		UtilFunctions.copy
			(
				(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(0)).getPaymentMetaData().getElement(0),
				(PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData(),
				true
			);
			
			
	}

	private void Create1Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Payment Meta Data");
			{
			    // Looked up lazily like the message-flow handles; createObject then yields an
			    // empty PaymentMetaData object for Custom3Activity to fill.
			    if (PaymentMetaData_SO == null)
			        PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
				
				_variables.setPaymentMetaData
					(
						PaymentMetaData_SO.createObject()
					);
			}
	}

	private void Custom1Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "TaskConfig");

		// Built-in TaskConfig document holding one Configs entry, a Name/Value pair with Name
		// REQUESTTYPE.
		final String _tmpCustom1Code_3taskConfigStr =
			"<TaskConfig>" + 
			  "<Configs>" + 
		    "<Name>REQUESTTYPE</Name>" + 
		    "<Value>3</Value>" + 
			  "</Configs>" + 
			"</TaskConfig>";

		// Stored as a raw message in field 9, the input that Parse1Activity requires.
		_variables.setRawIN(MessageFunctions.toRawMessage(_tmpCustom1Code_3taskConfigStr));

	}

	private void Parse1Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse Task Config");
			{
				if (TaskConfig_SO == null)
					TaskConfig_SO = lookupInternalMessage("TaskConfig");
				
				// Field 9 must already hold the raw TaskConfig written by Custom1Activity.
				ensureVariableNotNull(9); // input object to be parsed
				
  				TransformContext Parse1cxt = createNewContext();
				Parse1cxt.setProperty("allow.derived.types", "false");	// disables allowing derived type parsing
				
				// Cleared before parsing, so a parse that throws leaves the variable null instead
				// of holding a value from an earlier run.
				_variables.setTaskConfigObj(null); // clear target variable
				DataObject messageObject = TaskConfig_SO.parse(_variables.getRawIN(), Parse1cxt);
				_variables.setTaskConfigObj(messageObject);

			}
	}

	private void Invoke2Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Query Trans Error Info By Payment IDProcess Status");
			{
			    Object[] messageFlowResult = null;
      			if (QueryTransErrorInfoByPaymentIDProcessStatus_SO == null)
      				QueryTransErrorInfoByPaymentIDProcessStatus_SO = lookupMessageFlow("QueryTransErrorInfoByPaymentIDProcessStatus");
				
                com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
                     
				// Looks up error records for this payment URI with process status "REJECTED"; the
				// result fills field 10 (transErrorInfo), which If1Activity counts.
				messageFlowResult = QueryTransErrorInfoByPaymentIDProcessStatus_SO.run(	// a message flow
					new Object[]	// submitted args
						{
							(String)_variables.getField(1), // PaymentURI	// invocation argument
							"REJECTED" // ProcessStatus	// invocation argument
						},	// submitted args
					Invoke2cxt);	// submitted transform context

				assertOutputCount(messageFlowResult, 1); // returned args count
				
				_variables.setField(10, messageFlowResult[0]); // arrTransErrorInfoCollObj	// returned result

			}
	}

	private void If1Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "If TransErrorInfo is present");
		// Example: a count of 0 goes straight to Stop1Activity, while a count of 2 runs
		// Custom4Activity to set the flag and then If2Activity to branch on it.
		if (AggregateFunctions.secCount(_variables.getTransErrorInfo()) > 0)	// true case
			{
				Custom4Activity();
				If2Activity();
// If2Activity always calls Stop1Activity, so this return is taken whenever the true branch
// completes.
if (_stopped) return;
			}
			else	// false case
			{
				Stop1Activity();
			}
	}

	private void Custom4Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Filter trans error info");
				// Reset to false first, so the flag is true only when this run's records match.
				_variables.setIsPaymentRejectedViaConf(false);
// Each call selects the transErrorInfo elements whose IncidenceCode equals the given code; the
// null checks below cover a call that returns no section at all.
DataObjectSection jsrjct002 =  SectionFunctions.secFindFieldWithValue ( _variables.getTransErrorInfo(),"IncidenceCode","FSRJCT002");		
DataObjectSection jsrjct001 =  SectionFunctions.secFindFieldWithValue ( _variables.getTransErrorInfo(),"IncidenceCode","FSRJCT001");
			
		
			
// && binds tighter than ||, so the test is (FSRJCT001 match non-empty) or (FSRJCT002 match
// non-empty); for example, records with codes FSRJCT002 and some other code give a FSRJCT002 count
// of 1 and set the flag.
if(jsrjct001 != null && AggregateFunctions.secCount(jsrjct001)>0 || jsrjct002 != null && AggregateFunctions.secCount(jsrjct002)>0)
	_variables.setIsPaymentRejectedViaConf(true);
				
			
	}

	private void If2Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "If ofac Reversal Already Happened");
		// Flag false (no FSRJCT001/FSRJCT002 record): audit entry, OFAC check, audit flush, stop.
		// Flag true: log a message and stop without calling the OFAC check.
		if (!_variables.getIsPaymentRejectedViaConf())	// true case
			{
				Invoke18Activity();
				// Runs after Invoke18Activity, so the audit entry exists before the check and is
				// flushed by Custom6Activity afterwards.
				Invoke1Activity();
				Custom6Activity();
				Stop1Activity();
			}
			else	// false case
			{
				Custom5Activity();
				Stop1Activity();
			}
	}

	private void Custom5Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Logging");
				
				if (isInfoEnabled(  )) UtilFunctions.info(  getLogger(  ),"Payment rejected through confirmation");
				
	}

	private void Invoke18Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke18", "Log Audit");
			{
			    Object[] messageFlowResult = null;
      			if (LogAudit_Interface_Debug_SO == null)
      				LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
				
                com.ixnodor.transform.runtime.TransformContext Invoke18cxt = createNewContext();
                     
				// The instruction ID is read from pcdObj cast to
				// PaymentControlDataNONormalizedObject; an object of another class in field 3
				// would throw ClassCastException here.
				messageFlowResult = LogAudit_Interface_Debug_SO.run(	// a message flow
					new Object[]	// submitted args
						{
							((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID(), // instructionId	// invocation argument
							(String)_variables.getField(1), // paymentURI	// invocation argument
							"INTERFACE", // module	// invocation argument
							"Payment Rejected OFAC Reversal started", // logDetailInfo	// invocation argument
							VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() // logReltnType	// invocation argument
						},	// submitted args
					Invoke18cxt);	// submitted transform context

				// This audit flow must return no values.
				assertOutputCount(messageFlowResult, 0); // returned args count
				

			}
	}

	private void Custom6Activity()
		throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Flush Log Audit");
			
			// Hands this flow's transform context to AuditUtilFunctions, which flushes the pending
			// audit entries on a different thread.
			AuditUtilFunctions.flushLogAuditinDifferentThread(  getTransformContext(  ));
	}

  /** Internal class to hold input, output and local variables */
  public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject {

    /**
     * Shared by every Variables instance; filled once by getMetaInfoForClass when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo = null;
    private DataObject _actionPaymentID;
private String _paymentID;
private DataObjectSection _orgpcdObj;
private DataObject _pcdObj;
private DataObjectSection _pfdColl;
private DataObject _exObj;
private DataObject _PaymentMetaData;
private DataObject _taskConfigObj;
private DataObject _pfdObj;
private com.ixnodor.transform.runtime.RawMessage _rawIN;
private DataObjectSection _transErrorInfo;
private boolean _isPaymentRejectedViaConf;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    static {
        getMetaInfoForClass();
    }

    public Variables() { reset(); }

    public void reset() {
      super.reset();

      _actionPaymentID = null;
_paymentID = null;
// Only the three unbounded sections (fields 2, 4 and 10) start as empty, non-null sections; every
// other variable starts null.
_orgpcdObj = ((DataObjectSection)(createSectionImpl(2)));
_pcdObj = null;
_pfdColl = ((DataObjectSection)(createSectionImpl(4)));
_exObj = null;
_PaymentMetaData = null;
_taskConfigObj = null;
_pfdObj = null;
_rawIN = null;
_transErrorInfo = ((DataObjectSection)(createSectionImpl(10)));

    }

    public final DataObject getActionPaymentID() {
			// Each getter first calls ensureNotNull with the same index that activities use with
			// getField and setField, so a getter and setField(n, ...) refer to the same variable.
			super.ensureNotNull(0);
			return (DataObject)_actionPaymentID;
		}

    public final void setActionPaymentID(DataObject value) {
			super.setNull(0, (value == null));
			// The type check runs after the null flag is updated, so a mismatched value still
			// leaves field 0 marked not null before throwing.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
				throwTypeMismatch(0);
			_actionPaymentID  = (DataObject)value ;
		}

    public final String getPaymentID() {
			super.ensureNotNull(1);
			return (String)_paymentID;
		}

    public final void setPaymentID(String value) {
			super.setNull(1, (value == null));
			_paymentID  = (String)value ;
		}

    public final DataObjectSection getOrgpcdObj() {
			super.ensureNotNull(2);
			// Rebuilds an empty section if the field was set to null, so callers such as
			// Invoke9Activity always get a section object.
			if (_orgpcdObj == null)
				_orgpcdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return (DataObjectSection)_orgpcdObj;
		}

    public final void setOrgpcdObj(DataObjectSection value) {
			super.setNull(2, (value == null));
			_orgpcdObj  = (DataObjectSection)value ;
		}

    public final DataObject getPcdObj() {
			super.ensureNotNull(3);
			return (DataObject)_pcdObj;
		}

    public final void setPcdObj(DataObject value) {
			super.setNull(3, (value == null));
			// Only PaymentControlDataNONormalizedObject values pass this setter; setField0 assigns
			// the field without this check.
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(3);
			_pcdObj  = (DataObject)value ;
		}

    public final DataObjectSection getPfdColl() {
			super.ensureNotNull(4);
			if (_pfdColl == null)
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return (DataObjectSection)_pfdColl;
		}

    public final void setPfdColl(DataObjectSection value) {
			super.setNull(4, (value == null));
			_pfdColl  = (DataObjectSection)value ;
		}

    public final DataObject getExObj() {
			super.ensureNotNull(5);
			return (DataObject)_exObj;
		}

    public final void setExObj(DataObject value) {
			super.setNull(5, (value == null));
			// exObj holds TransformException instances, matching the element type given for index
			// 5 in createSectionElement.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(5);
			_exObj  = (DataObject)value ;
		}

    public final DataObject getPaymentMetaData() {
			super.ensureNotNull(6);
			return (DataObject)_PaymentMetaData;
		}

    public final void setPaymentMetaData(DataObject value) {
			super.setNull(6, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
				throwTypeMismatch(6);
			_PaymentMetaData  = (DataObject)value ;
		}

    public final DataObject getTaskConfigObj() {
			super.ensureNotNull(7);
			return (DataObject)_taskConfigObj;
		}

    public final void setTaskConfigObj(DataObject value) {
			super.setNull(7, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))
				throwTypeMismatch(7);
			_taskConfigObj  = (DataObject)value ;
		}

    public final DataObject getPfdObj() {
			super.ensureNotNull(8);
			return (DataObject)_pfdObj;
		}

    public final void setPfdObj(DataObject value) {
			super.setNull(8, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
				throwTypeMismatch(8);
			_pfdObj  = (DataObject)value ;
		}

    public final com.ixnodor.transform.runtime.RawMessage getRawIN() {
			super.ensureNotNull(9);
			return (com.ixnodor.transform.runtime.RawMessage)_rawIN;
		}

    public final void setRawIN(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(9, (value == null));
			_rawIN  = (com.ixnodor.transform.runtime.RawMessage)value ;
		}

    public final DataObjectSection getTransErrorInfo() {
			super.ensureNotNull(10);
			if (_transErrorInfo == null)
				_transErrorInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			return (DataObjectSection)_transErrorInfo;
		}

    public final void setTransErrorInfo(DataObjectSection value) {
			super.setNull(10, (value == null));
			_transErrorInfo  = (DataObjectSection)value ;
		}

    public final boolean getIsPaymentRejectedViaConf() {
			super.ensureNotNull(11);
			return (boolean)_isPaymentRejectedViaConf;
		}

    public final void setIsPaymentRejectedViaConf(boolean value) {
			// A primitive cannot be null, so any assignment marks index 11 as set.
			super.setNotNull(11);
			_isPaymentRejectedViaConf  = (boolean)value ;
		}

    /**
     * Section fields (2, 4, 10) are read through their getters so a null section is rebuilt; the
     * others return the raw field, and unknown indices go to the superclass.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException {
			switch (index)
				{
				case 0:
					return (DataObject)_actionPaymentID;
				case 1:
					return (String)_paymentID;
				case 2:
					return (DataObjectSection)getOrgpcdObj();
				case 3:
					return (DataObject)_pcdObj;
				case 4:
					return (DataObjectSection)getPfdColl();
				case 5:
					return (DataObject)_exObj;
				case 6:
					return (DataObject)_PaymentMetaData;
				case 7:
					return (DataObject)_taskConfigObj;
				case 8:
					return (DataObject)_pfdObj;
				case 9:
					return (com.ixnodor.transform.runtime.RawMessage)_rawIN;
				case 10:
					return (DataObjectSection)getTransErrorInfo();
				case 11:
					// The primitive flag is boxed because this method returns Object.
					return Wrapper.boxBoolean(_isPaymentRejectedViaConf);
				default:
					return super.getField0(index);
				}
		}

    /**
     * Assigns by cast only, without the instanceof checks of the typed setters; a value of the
     * wrong class fails with ClassCastException.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
			switch (index)
				{
				case 0:
					_actionPaymentID = (DataObject)value;
					break;
				case 1:
					_paymentID = (String)value;
					break;
				case 2:
					_orgpcdObj = (DataObjectSection)value;
					break;
				case 3:
					_pcdObj = (DataObject)value;
					break;
				case 4:
					_pfdColl = (DataObjectSection)value;
					break;
				case 5:
					_exObj = (DataObject)value;
					break;
				case 6:
					_PaymentMetaData = (DataObject)value;
					break;
				case 7:
					_taskConfigObj = (DataObject)value;
					break;
				case 8:
					_pfdObj = (DataObject)value;
					break;
				case 9:
					// Converts the incoming value with DataObjectBase.toRawMessage instead of a
					// plain cast, so inputs that are not already RawMessage objects can still be
					// stored in field 9.
					_rawIN = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 10:
					_transErrorInfo = (DataObjectSection)value;
					break;
				case 11:
					// Unboxes directly, so a null value throws NullPointerException here.
					_isPaymentRejectedViaConf = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
				}
		}

    /*
     * Overriding this method to support nested sections.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
			// Maps each section index to the class of element it holds; indices 1, 9 and 11 are
			// plain fields and index 0 falls through to the superclass.
			switch (sectionIndex)
				{
				case 2:
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 3:
					return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 4:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 5:
					return new com.ixnodor.transform.runtime.TransformException();
				case 6:
					return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				case 7:
					return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
				case 8:
					return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 10:
					return new com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
				}
		}

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not null before returning a new empty section bound to that index's section
     * metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Built once and cached in the static field; the array order defines field indices 0 to 11
     * used throughout this flow, so reordering it would shift every setField and getField call.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")));
      			metaInfo.initFields(
      				new FieldMetaInfo[]{
new SectionMetaInfoImpl(null, "actionPaymentID", 1, 1).setProperty("scope","INPUT")
,new FieldMetaInfoImpl("paymentID",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
,new SectionMetaInfoImpl(null, "orgpcdObj").setProperty("scope","LOCAL")
,new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope","LOCAL")
,new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope","LOCAL")
,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL")
,new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope","LOCAL")
,new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope","LOCAL")
,new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope","LOCAL")
,new FieldMetaInfoImpl("rawIN",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL")
,new SectionMetaInfoImpl(null, "transErrorInfo").setProperty("scope","LOCAL")
,new FieldMetaInfoImpl("isPaymentRejectedViaConf",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL")
      				});
        }
        return metaInfo;
    }

    /**
     * Matches only this exact type name; no other name, including a supertype name, returns true.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Variables")) {
          return true;
        }
        return false;
    }

		private static final long serialVersionUID = -5258693226765091539L;

  }

  /**
   * Input side of the flow: holds only actionPaymentID, with the same index 0 and bounds as in
   * Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo = null;
    private DataObject _actionPaymentID;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    static {
        getMetaInfoForClass();
    }

    public InputVariables() { reset(); }

    public void reset() {
      super.reset();

      _actionPaymentID = null;

    }

    public final DataObject getActionPaymentID() {
			super.ensureNotNull(0);
			return (DataObject)_actionPaymentID;
		}

    public final void setActionPaymentID(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
				throwTypeMismatch(0);
			_actionPaymentID  = (DataObject)value ;
		}

    protected Object getField0(int index)
        throws FieldNotFoundException {
			switch (index)
				{
				case 0:
					return (DataObject)_actionPaymentID;
				default:
					return super.getField0(index);
				}
		}

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
			switch (index)
				{
				case 0:
					_actionPaymentID = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
				}
		}

    /*
     * Overriding this method to support nested sections.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
			switch (sectionIndex)
				{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
				}
		}

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")));
      			metaInfo.initFields(
      				new FieldMetaInfo[]{
            		new SectionMetaInfoImpl(null, "actionPaymentID", 1, 1).setProperty("scope","INPUT")
      				});
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals("InputVariables")) {
          return true;
        }
        return false;
    }

		private static final long serialVersionUID = 5883716497016323022L;

  }

  /**
   * Declares no fields, matching a flow that returns no values.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo = null;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    static {
        getMetaInfoForClass();
    }

    public OutputVariables() { reset(); }

    public void reset() {
      super.reset();

    }

    protected Object getField0(int index)
        throws FieldNotFoundException {
			switch (index)
				{
				default:
					return super.getField0(index);
				}
		}

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
			switch (index)
				{
				default:
					super.setField0(index, value);
				}
		}

    /*
     * Overriding this method to support nested sections.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
			switch (sectionIndex)
				{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
				}
		}

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")));
      			metaInfo.initFields(
      				new FieldMetaInfo[]{
      				});
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals("OutputVariables")) {
          return true;
        }
        return false;
    }

		private static final long serialVersionUID = 957977401221134810L;

  }

  /**
   * One Variables instance per flow object, reused by every run and reset only through
   * clearVariables.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {

    // Exactly one argument is required; it becomes field 0 and must be non-null before any
    // activity runs.
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);

    executeInternal();
    // The flow produces no outputs, so an empty array is returned.
    return new Object[0];
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {

    // Reads field 0 of the incoming data object; as with the array form, clearVariables is not
    // called here.
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);

    executeInternal();
    // Returns a fresh OutputVariables, which has no fields to fill.
    DataObject outputObj = createOutputDataObject();

    return outputObj;
  }

public
Object[] runFlow( com.ixnodor.transform.runtime.DataObject _actionPaymentID)
throws TransformException, RemoteException {

  // Resets every variable before setting the input, so no value from an earlier run remains.
  clearVariables();
  _variables.setActionPaymentID(_actionPaymentID); 

  executeInternal();
  return new Object[0];
}

  protected void clearVariables() {
    _variables.reset();
  }

  private void executeInternal()
      throws TransformException, RemoteException {

    // super.init() runs before the flags are cleared and before any activity.
    super.init();

    // Any exception from an activity skips every later activity and goes to handleException.
    try {
      _stopped = false;
      _resume = false;

			// Order matters: Custom2 sets the payment ID used by the queries, Create1 must precede
			// Custom3, Custom1 must precede Parse1, and Invoke2 fills the records If1 counts.
			Start1Activity();
			Custom2Activity();
			Invoke5Activity();
			Invoke9Activity();
			Invoke8Activity();
			Create1Activity();
			Custom3Activity();
			Custom1Activity();
			Parse1Activity();
			Invoke2Activity();
			If1Activity();
      if (_stopped) return;

    } catch (Exception e) {
      handleException(e);
    }
  }

  public static void main(String[] args) throws Exception {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // Exactly one command-line argument is required, though its value is not passed to the flow.
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }

    OFACCheckReversal flow = new OFACCheckReversal();

    // Runs the flow with a null action payment ID.
    Object[] ret = flow.runFlow(null);

    // runFlow always returns an empty array, so this loop prints nothing; byte arrays would be
    // written as raw bytes, anything else via println.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]); System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
}
