/*
 * Runs a fixed chain of activities that turns an uploaded instruction and its lists of accepted
 * and failed payment identifiers into a file approval record, then hands that record to the
 * ProcessApprovalForUserActions sub-flow. Callers enter through runFlow or either run0 overload.
 * Each fills the shared Variables object and calls executeInternal. The activities pass data to
 * each other only through that object: the raw data's transport info becomes a raw message, which
 * is parsed as JSON into a transport object; then the approval record and user ID are built, and
 * finally the sub-flow result is stored. The steps must keep the order executeInternal gives them,
 * because each reads variables that an earlier step wrote.
 */
package com.evsano.flow.processapprovalforuploadedfile;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.fileapprovalinformation.FileApprovalInformationNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ProcessApprovalForUploadedFile extends AbstractMessageFlow {

	/**
	 * Looked up by name on first use and cached, so later runs on the same instance skip the
	 * lookup; the first creates the approval record and the second parses the transport info.
	 */
	InternalMessage FileApprovalInformation_SO;
	InternalMessage TransportInfo_SO;
	/**
	 * Handle to the ProcessApprovalForUserActions sub-flow, looked up lazily in Invoke1Activity
	 * and then reused for every later run on this instance.
	 */
	MessageFlow ProcessApprovalForUserActions_SO;

	/**
	 * Cleared at the start of each executeInternal call and set to true by Stop1Activity once the
	 * chain reaches its last step.
	 */
	boolean _stopped ;
	boolean _resume ;


	/**
	 * Registers this flow with the base class under its flow name.
	 */
	public ProcessApprovalForUploadedFile (){
		super("ProcessApprovalForUploadedFile");
	}



	/**
	 * First activity of the chain; it only records a trace entry and changes no variables.
	 */
	private void Start1Activity() throws
	TransformException, 
	RemoteException, 
	NamingException
	{

		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Last activity of the chain; it traces entry and marks the run as stopped.
	 */
	private void Stop1Activity() throws
	TransformException, 
	RemoteException, 
	NamingException
	{

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the approval record from the upload lists and picks the user ID that Invoke1Activity
	 * passes on to the sub-flow.
	 */
	private void Create1Activity() throws
	TransformException, 
	RemoteException, 
	NamingException
	{

		activityEnteredTrace("Create1", "Create File Approval Information");
		if (FileApprovalInformation_SO == null) {
			FileApprovalInformation_SO = lookupInternalMessage("FileApprovalInformation");
		}
		// A new empty record replaces any earlier one, so entries from a previous run are never
		// appended to. The record then takes the raw data's field 0 and its counts: with 3
		// accepted and 2 failed identifiers, the total is 5 and the error count is 2.
		_variables.setFileApprovalInformationObj(FileApprovalInformation_SO.createObject());
		// The exception text is split on ", " into exceptionList (index 5) only when it is set and
		// non-empty; for example "Bad amount, Bad account" gives two messages, which are matched
		// by position to the failed payments below.
		if(_variables.isNotNull(3) && TextFunctions.length(_variables.getException())>0){
		_variables.setField(5, TextFunctions.split(", ",_variables.getException()));
		}
		((FileApprovalInformationNormalizedObject)_variables.getFileApprovalInformationObj()).setField(0, (String)((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getField(0));
		((FileApprovalInformationNormalizedObject)_variables.getFileApprovalInformationObj()).setTotalNoOfPayments(_variables.getUriList().size()+_variables.getUriListWithError().size());
		((FileApprovalInformationNormalizedObject)_variables.getFileApprovalInformationObj()).setNoOfPaymentsWithError((_variables.getUriListWithError().size()>0) ? _variables.getUriListWithError().size() : 0);
		// Accepted identifiers are appended in list order, each with status SUCCESS and no error
		// details.
		DataObjectSection paymentList = ((FileApprovalInformationNormalizedObject)_variables.getFileApprovalInformationObj()).getPaymentList();
		FileApprovalInformationNormalizedObject.PaymentList paymentElm;
		for(int i=0;i<_variables.getUriList().size();i++){
		paymentElm = (FileApprovalInformationNormalizedObject.PaymentList)SectionFunctions.addElement(paymentList);
		paymentElm.setPaymentID(_variables.getUriList().getValue(i));
		paymentElm.setStatus("SUCCESS");
		}
		// Failed identifiers go into the same payment list section as the accepted ones, after
		// them. Each one gets status VALIDATION-FAILURE and exactly one ErrorDetails element.
		DataObjectSection errorPaymentList = ((FileApprovalInformationNormalizedObject)_variables.getFileApprovalInformationObj()).getPaymentList();		
		FileApprovalInformationNormalizedObject.PaymentList errorPaymentElm;
		for(int i=0;i<_variables.getUriListWithError().size();i++){
		errorPaymentElm = (FileApprovalInformationNormalizedObject.PaymentList)SectionFunctions.addElement(errorPaymentList);
		errorPaymentElm.setPaymentID(_variables.getUriListWithError().getValue(i));
		errorPaymentElm.setStatus("VALIDATION-FAILURE");
		FileApprovalInformationNormalizedObject.PaymentList.ErrorDetails errorDetails = (FileApprovalInformationNormalizedObject.PaymentList.ErrorDetails)SectionFunctions.addElement(errorPaymentElm.getErrorDetails());
		// Message i is attached to failed identifier i only while the exception list has that many
		// entries; with two messages and three failed identifiers, the third gets an ErrorDetails
		// element with no error info.
		if(_variables.isNotNull(5) && _variables.getExceptionList().size()>i){
		errorDetails.setErrorInfo(_variables.getExceptionList().getValue(i));
		}
		}
		// The user ID (index 8) is taken from field 1 of the first additional property of the
		// parsed transport object (index 9). If there is no transport object, or it has no
		// additional properties, the user ID becomes SYSTEM.
		if(_variables.isNotNull(9) && AggregateFunctions.secCount(((TransportInfoNormalizedObject)_variables.getObj()).getAddtionalProperty())>0){
		_variables.setField(8,(java.lang.String)((TransportInfoNormalizedObject.AddtionalProperty)((TransportInfoNormalizedObject)_variables.getObj()).getAddtionalProperty().getElement(0)).getField(1));
		}
		else{
		_variables.setUserID("SYSTEM");
		}

	}


	/**
	 * Parses rawIn as JSON into a TransportInfo object with derived types disabled, and stores the
	 * result as Obj for Create1Activity.
	 */
	private void Parse1Activity() throws
	TransformException, 
	RemoteException, 
	NamingException
	{

		activityEnteredTrace("Parse1", "Parse Transport Info");
		if (TransportInfo_SO == null) {
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		}
		// ValidateInput
		ensureVariableNotNull(7);
		// rawIn must already be set, which the check above enforces before any parsing starts; a
		// fresh context keeps the format settings local to this one parse.
		TransformContext parseContext = createNewContext();
		parseContext.setProperty("message.format","JSON");
		parseContext.setProperty("allow.derived.types","false");
		// Obj is cleared before parsing so that a failed parse does not leave an earlier run's
		// transport object in place for the user-ID lookup.
		_variables.setObj(null);
		DataObject messageObject = (DataObject)TransportInfo_SO.parse(
		_variables.getRawIn(), 				parseContext);
		_variables.setObj(messageObject);

	}

	/**
	 * Converts the raw data object's transport info into a raw message stored in rawIn;
	 * Parse1Activity reads rawIn and therefore has to run after this step.
	 */
	private void Custom1Activity() throws
	TransformException, 
	RemoteException, 
	NamingException
	{

		activityEnteredTrace("Custom1", "Transport Info ");
		_variables.setRawIn(MessageFunctions.toRawMessage(((InstructionRawDataNormalizedObject)_variables.getRawDataObj()).getTransportInfo()));

	}

	/**
	 * Calls the user-action approval sub-flow with nine positional arguments. These are the user
	 * ID, the fixed strings "PaymentIntiation" and "003", the approve count, "Instruction
	 * Uploaded", two empty strings, a null, and the approval record.
	 */
	private void Invoke1Activity() throws
	TransformException, 
	RemoteException, 
	NamingException
	{

		activityEnteredTrace("Invoke1", "Process Approval For User Actions");
		TransformContext invokeContext;
		Object[] messageFlowResult = null;
		if(ProcessApprovalForUserActions_SO == null) {
			ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
		}
		invokeContext = createNewContext();
		// Variables are read by index (8 for the user ID, 4 for the approve count, 6 for the
		// record) through getField, and the argument order must match the sub-flow's input order.
		// The constants are passed exactly as written.
		messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] { (java.lang.String)_variables.getField(8), (java.lang.String)"PaymentIntiation", (java.lang.String)"003", (java.lang.Integer)_variables.getField(4), (java.lang.String)"Instruction Uploaded", (java.lang.String)"", (java.lang.String)"", ( null ), (DataObject)_variables.getField(6), }, invokeContext);
		// The sub-flow must return exactly one value, which is stored at index 10
		// (ApprovalDetailsObj).
		assertOutputCount(messageFlowResult,1);
		_variables.setField(10, messageFlowResult[0]);

	}

	/**
	 * Resets every variable to its initial state; runFlow calls this before setting the inputs so
	 * that local values from a previous run do not carry into the next one.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}

	/**
	 * Array entry point. Arguments come in the order rawDataObj, uriList, uriListWithError,
	 * exception, approveCount, and the first and the last must be non-null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
	throws TransformException, RemoteException 
	{
		// The count check runs before any copying; the exception argument is converted with
		// Parsing.toStringTypeObject before it is stored at index 3.
		ensureVariableCount(processArgs, 5);
		((Variables)getVariables()).setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		((Variables)getVariables()).setField(1, processArgs[1]);
		((Variables)getVariables()).setField(2, processArgs[2]);
		((Variables)getVariables()).setField(3, ((Object)Parsing.toStringTypeObject(processArgs[3])));
		((Variables)getVariables()).setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);

		executeInternal();

		// The flow declares no outputs, so the returned array is always empty.
		return new Object[] {
		};
	}

	/**
	 * Data-object entry point. It reads the five inputs by index from an object laid out like
	 * InputVariables, runs the chain, and returns a new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{

			((Variables)getVariables()).setField(0, ((DataObject)processArgs.getField(0)));
			ensureInputVariableNotNull(0);
			((Variables)getVariables()).setField(1, ((StringList)processArgs.getField(1)));
			((Variables)getVariables()).setField(2, ((StringList)processArgs.getField(2)));
			((Variables)getVariables()).setField(3, ((String)processArgs.getField(3)));
			((Variables)getVariables()).setField(4, ((Integer)processArgs.getField(4)));
			ensureInputVariableNotNull(4);

			executeInternal();


		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}


	/**
	 * Typed entry point, also used by main. Inputs go through their setters, so rawDataObj is
	 * checked to be an InstructionRawDataNormalizedObject when it is non-null.
	 */
	public Object[] runFlow(DataObject _rawDataObj, StringList _uriList, StringList _uriListWithError, String _exception, int _approveCount) throws TransformException, RemoteException {
		clearVariables();

		_variables.setRawDataObj( (DataObject) _rawDataObj );
		_variables.setUriList( (StringList) _uriList );
		_variables.setUriListWithError( (StringList) _uriListWithError );
		_variables.setException( (String) _exception );
		// approveCount is a primitive, so the setter always marks it as set, unlike the nullable
		// inputs above.
		_variables.setApproveCount( (int) _approveCount );


	    executeInternal();


		return new Object[] {
		};
	}

	/**
	 * Initialises the base flow, resets both flags and runs the activities one after another.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
            _stopped = false;
            _resume = false;

				// The order matters. Custom1 fills rawIn for Parse1, Parse1 fills Obj for the
				// user-ID lookup in Create1, and Create1 fills the record and user ID that Invoke1
				// sends.
				Start1Activity();
				Custom1Activity();
				Parse1Activity();
				Create1Activity();
				Invoke1Activity();
				Stop1Activity();

		} catch (Exception e) {
			// Any exception from an activity stops the chain at that step and is passed to
			// handleException here rather than leaving this method directly.
			handleException(e);
		}
	}


    /**
     * Command-line runner. args[1] and args[2] are parsed as string lists, args[3] is the
     * exception text and args[4] the approve count. args[0] is not read, and rawDataObj is passed
     * as null.
     */
    public static void main(String[] args) 
    throws Exception {
    	LoggingUtil.enableLogging("log.xml");
        // Exactly five arguments are required; with any other count a message is printed and the
        // flow is not run.
        if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return ;
		}

		ProcessApprovalForUploadedFile flow = new ProcessApprovalForUploadedFile();

		Object[] ret = flow.runFlow(
		(DataObject)/*rawDataObj*/null,
		(StringList)(Object)Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE),
		(StringList)(Object)Parsing.parseList(args[2], DesignerTypes.STRING_LIST_TYPE),
		(String)args[3],
		Parsing.parseInt(args[4]));

		// Byte-array results are written raw and followed by a newline, while other results are
		// printed with toString; runFlow returns an empty array, so nothing is printed for this
		// flow.
		for (int i=0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

    /**
     * Holds every flow variable and allows access both through typed accessors and by index.
     * Indices 0 to 4 are inputs, and 5 to 10 are locals passed between activities. Each field's
     * index is its position in the metadata array below, and getField0, setField0 and
     * createSectionElement depend on that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
                // Registers the eleven fields in index order, each with a scope property;
                // rawDataObj, FileApprovalInformationObj, Obj and ApprovalDetailsObj are sections,
                // and the rest are plain fields.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] {
                              new SectionMetaInfoImpl(null, "rawDataObj", 1, 1)
                              .setProperty("scope", "INPUT")
,
                              new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE)
                              .setProperty("scope", "INPUT")
,
                              new FieldMetaInfoImpl("uriListWithError", DesignerTypes.STRING_LIST_TYPE)
                              .setProperty("scope", "INPUT")
,
                              new FieldMetaInfoImpl("exception")
                              .setProperty("scope", "INPUT")
,
                              new FieldMetaInfoImpl("approveCount", DesignerTypes.INT_TYPE, false)
                              .setProperty("scope", "INPUT")
,
                              new FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_LIST_TYPE)
                              .setProperty("scope", "LOCAL")
,
                              new SectionMetaInfoImpl(null, "FileApprovalInformationObj", 0, 1)
                              .setProperty("scope", "LOCAL")
,
                              new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                              .setProperty("scope", "LOCAL")
,
                              new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false)
                              .setProperty("scope", "LOCAL")
,
                              new SectionMetaInfoImpl(null, "Obj", 0, 1)
                              .setProperty("scope", "LOCAL")
,
                              new SectionMetaInfoImpl(null, "ApprovalDetailsObj", 0, 1)
                              .setProperty("scope", "LOCAL")
                      }
                );
        }

        /**
         * With a null namespace, the QName built in getMetaInfoForClass carries only the local
         * type name.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1490136418750046257L;

        private DataObject _rawDataObj;
        private StringList _uriList;
        private StringList _uriListWithError;
        private String _exception;
        private int _approveCount;
        private StringList _exceptionList;
        private DataObject _FileApprovalInformationObj;
        private RawMessage _rawIn;
        private String _userID;
        private DataObject _Obj;
        private DataObject _ApprovalDetailsObj;

        /**
         * Calling reset here gives a new instance the same starting state as a cleared one.
         */
        public Variables()  {
            reset();
        }

        /**
         * Only the three list fields start as empty lists flagged not null, so they can be read
         * before anything sets them; every other object field starts null.
         */
        public void reset() {
            super.reset();
            _rawDataObj = null;
            super.setNotNull(1);
            _uriList = new StringList();
            super.setNotNull(2);
            _uriListWithError = new StringList();
            _exception = null;
            super.setNotNull(5);
            _exceptionList = new StringList();
            _FileApprovalInformationObj = null;
            _rawIn = null;
            _userID = null;
            _Obj = null;
            _ApprovalDetailsObj = null;
        }




        /**
         * Getters call ensureNotNull on their index before returning, so reading an unset variable
         * goes through the base class's null check; the same holds for every getter below.
         */
        public final DataObject getRawDataObj() {
            super.ensureNotNull(0);
            return _rawDataObj;
        }

        /**
         * Section setters first record the null flag for the index, then reject any object that is
         * not the expected normalized type; indices 6, 9 and 10 follow the same pattern.
         */
        public final void setRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _rawDataObj = value;
        }


        public final StringList getUriList() {
            super.ensureNotNull(1);
            return _uriList;
        }

        /**
         * Plain setters only record whether the value is null; they do no type check.
         */
        public final void setUriList(StringList value) {
            super.setNull(1, value == null);
            _uriList = value;
        }


        public final StringList getUriListWithError() {
            super.ensureNotNull(2);
            return _uriListWithError;
        }

        public final void setUriListWithError(StringList value) {
            super.setNull(2, value == null);
            _uriListWithError = value;
        }


        public final String getException() {
            super.ensureNotNull(3);
            return _exception;
        }

        public final void setException(String value) {
            super.setNull(3, value == null);
            _exception = value;
        }


        public final int getApproveCount() {
            super.ensureNotNull(4);
            return _approveCount;
        }

        public final void setApproveCount(int value) {
            super.setNotNull(4);
            _approveCount = value;
        }


        public final StringList getExceptionList() {
            super.ensureNotNull(5);
            return _exceptionList;
        }

        public final void setExceptionList(StringList value) {
            super.setNull(5, value == null);
            _exceptionList = value;
        }


        public final DataObject getFileApprovalInformationObj() {
            super.ensureNotNull(6);
            return _FileApprovalInformationObj;
        }

        /**
         * The approval record must be a FileApprovalInformationNormalizedObject, which is the type
         * createSectionElement builds for index 6.
         */
        public final void setFileApprovalInformationObj(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof FileApprovalInformationNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _FileApprovalInformationObj = value;
        }


        public final RawMessage getRawIn() {
            super.ensureNotNull(7);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(7, value == null);
            _rawIn = value;
        }


        public final String getUserID() {
            super.ensureNotNull(8);
            return _userID;
        }

        public final void setUserID(String value) {
            super.setNull(8, value == null);
            _userID = value;
        }


        public final DataObject getObj() {
            super.ensureNotNull(9);
            return _Obj;
        }

        /**
         * The transport object must be a TransportInfoNormalizedObject, which matches what
         * Parse1Activity produces.
         */
        public final void setObj(DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof TransportInfoNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _Obj = value;
        }


        public final DataObject getApprovalDetailsObj() {
            super.ensureNotNull(10);
            return _ApprovalDetailsObj;
        }

        public final void setApprovalDetailsObj(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(10);
            }
            _ApprovalDetailsObj = value;
        }


        /**
         * Index-based read behind getField; the int at index 4 is returned boxed, and unknown
         * indices are passed to the base class.
         */
        protected Object getField0(int index) 
          throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawDataObj;
                case 1:
                    return _uriList;
                case 2:
                    return _uriListWithError;
                case 3:
                    return _exception;
                case 4:
                    return Wrapper.boxInt(_approveCount);
                case 5:
                    return _exceptionList;
                case 6:
                    return _FileApprovalInformationObj;
                case 7:
                    return _rawIn;
                case 8:
                    return _userID;
                case 9:
                    return _Obj;
                case 10:
                    return _ApprovalDetailsObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write behind setField. Index 4 accepts any Number and keeps its int value,
         * and index 7 passes the value through DataObjectBase.toRawMessage before storing it.
         */
        protected void setField0(int index, Object value) 
          throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawDataObj = (DataObject)value;
                    break;
                case 1:
                    _uriList = (StringList)value;
                    break;
                case 2:
                    _uriListWithError = (StringList)value;
                    break;
                case 3:
                    _exception = (String)value;
                    break;
                case 4:
                    _approveCount = ((Number)value).intValue();
                    break;
                case 5:
                    _exceptionList = (StringList)value;
                    break;
                case 6:
                    _FileApprovalInformationObj = (DataObject)value;
                    break;
                case 7:
                    _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 8:
                    _userID = (String)value;
                    break;
                case 9:
                    _Obj = (DataObject)value;
                    break;
                case 10:
                    _ApprovalDetailsObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates the element type for each section index: 0 gives raw instruction data, 6 the
         * approval record, 9 transport info and 10 approval details.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
          throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 6:
                    return new FileApprovalInformationNormalizedObject();
                case 9:
                    return new TransportInfoNormalizedObject();
                case 10:
                    return new ApprovalDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as set before building the section wrapper from that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                   getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * The metadata is created once per class and shared by all instances; the static block
         * calls this first, so it exists before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name of this class and no other name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
}

    /**
     * Input-only view that uses the same first five fields and indices as Variables;
     * createInputDataObject returns it, and run0(DataObject) reads its fields by these indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] {
                              new SectionMetaInfoImpl(null, "rawDataObj", 1, 1)
                              .setProperty("scope", "INPUT")
,
                              new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE)
                              .setProperty("scope", "INPUT")
,
                              new FieldMetaInfoImpl("uriListWithError", DesignerTypes.STRING_LIST_TYPE)
                              .setProperty("scope", "INPUT")
,
                              new FieldMetaInfoImpl("exception")
                              .setProperty("scope", "INPUT")
,
                              new FieldMetaInfoImpl("approveCount", DesignerTypes.INT_TYPE, false)
                              .setProperty("scope", "INPUT")
                      }
                );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7798102897180728244L;

        private DataObject _rawDataObj;
        private StringList _uriList;
        private StringList _uriListWithError;
        private String _exception;
        private int _approveCount;

        public InputVariables()  {
            reset();
        }

        /**
         * Starts in the same state as the inputs in Variables: both lists are empty and flagged
         * not null, and the other object fields are null.
         */
        public void reset() {
            super.reset();
            _rawDataObj = null;
            super.setNotNull(1);
            _uriList = new StringList();
            super.setNotNull(2);
            _uriListWithError = new StringList();
            _exception = null;
        }




        public final DataObject getRawDataObj() {
            super.ensureNotNull(0);
            return _rawDataObj;
        }

        public final void setRawDataObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _rawDataObj = value;
        }


        public final StringList getUriList() {
            super.ensureNotNull(1);
            return _uriList;
        }

        public final void setUriList(StringList value) {
            super.setNull(1, value == null);
            _uriList = value;
        }


        public final StringList getUriListWithError() {
            super.ensureNotNull(2);
            return _uriListWithError;
        }

        public final void setUriListWithError(StringList value) {
            super.setNull(2, value == null);
            _uriListWithError = value;
        }


        public final String getException() {
            super.ensureNotNull(3);
            return _exception;
        }

        public final void setException(String value) {
            super.setNull(3, value == null);
            _exception = value;
        }


        public final int getApproveCount() {
            super.ensureNotNull(4);
            return _approveCount;
        }

        public final void setApproveCount(int value) {
            super.setNotNull(4);
            _approveCount = value;
        }


        /**
         * Index-based read for the five inputs, with the approve count boxed as in Variables.
         */
        protected Object getField0(int index) 
          throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawDataObj;
                case 1:
                    return _uriList;
                case 2:
                    return _uriListWithError;
                case 3:
                    return _exception;
                case 4:
                    return Wrapper.boxInt(_approveCount);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write for the five inputs; index 4 accepts any Number.
         */
        protected void setField0(int index, Object value) 
          throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawDataObj = (DataObject)value;
                    break;
                case 1:
                    _uriList = (StringList)value;
                    break;
                case 2:
                    _uriListWithError = (StringList)value;
                    break;
                case 3:
                    _exception = (String)value;
                    break;
                case 4:
                    _approveCount = ((Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only index 0, the raw instruction data, is a section in this view.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
          throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                   getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
}

    /**
     * Output shape with no fields, because the flow declares no outputs; it carries only metadata
     * and base class behaviour.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] {
                      }
                );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables()  {
            reset();
        }

        public void reset() {
            super.reset();
        }




        protected Object getField0(int index) 
          throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) 
          throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
          throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                   getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
}

    /**
     * One Variables instance per flow object, shared by all activities and reused across runs
     * after clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() { return _variables; }
    /**
     * Factories that give callers empty input and output objects matching the run0(DataObject)
     * layout.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }
}
