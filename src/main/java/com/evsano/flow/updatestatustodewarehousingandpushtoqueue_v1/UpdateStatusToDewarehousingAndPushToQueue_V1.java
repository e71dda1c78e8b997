/*
 * Calls a status-update sub-flow with a payment's future and current status, then serializes the
 * payment metadata and hands it to a send sub-flow, calling the status-update sub-flow again with
 * the statuses swapped if the send fails. Each entry point (runFlow or either run0) loads four
 * inputs into the shared Variables object and calls executeInternal, which runs Start1, Invoke1
 * and If1 in that order. Invoke1 stores the status-update result as the boolean flag. If1 stops at
 * once when the flag is true, and otherwise builds rawOut and sends it. A send failure is stored
 * in exObj, logged, and followed by the swapped-status call before the flow stops.
 */
package com.evsano.flow.updatestatustodewarehousingandpushtoqueue_v1;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

/**
 * Per-run state lives in the _variables object and the _stopped and _resume flags, so one instance
 * can only run one flow at a time.
 */
public class UpdateStatusToDewarehousingAndPushToQueue_V1 extends AbstractMessageFlow {

	// Sub Flows
	MessageFlow UpdatePaymentStatusInANewTransaction_V1_SO;
	/**
	 * Resolved by name on first use in Invoke3Activity and reused by later runs of this instance;
	 * the status-update sub-flow field above is cached the same way by Invoke1Activity and
	 * Invoke2Activity.
	 */
	MessageFlow VolPaySendFlow_SO;

	//Internal Messages
	InternalMessage PaymentMetaData_SO;

	/**
	 * The name given here is the flow name the base class works with.
	 */
	public UpdateStatusToDewarehousingAndPushToQueue_V1() {
	    super("UpdateStatusToDewarehousingAndPushToQueue_V1");
	}

	private void Start1Activity() throws TransformException,
	        java.rmi.RemoteException, javax.naming.NamingException {
	    activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException,
	        java.rmi.RemoteException, javax.naming.NamingException {
	    activityEnteredTrace("Stop1", "Stop");
	    // Marks the run as ended; executeInternal resets this to false at the start of every run.
	    _stopped = true;
	}

	private void Invoke1Activity() throws TransformException,
	        java.rmi.RemoteException, javax.naming.NamingException {
	    // First call of the status-update sub-flow. It passes paymentMetaDataObj, pcdNoObj, false,
	    // futureStatus and currentStatus, and Invoke2Activity reuses the same sub-flow with true
	    // and the two statuses in the other order.
	    activityEnteredTrace("Invoke1", "Update Payment Status In ANew Transaction V1");
	    Object[] messageFlowResult = null;
	    if (this.UpdatePaymentStatusInANewTransaction_V1_SO == null)
	        this.UpdatePaymentStatusInANewTransaction_V1_SO = lookupMessageFlow("UpdatePaymentStatusInANewTransaction_V1");
	    // Each sub-flow call gets its own fresh context rather than the caller's cxt.
	    TransformContext Invoke1cxt = createNewContext();
	    messageFlowResult = this.UpdatePaymentStatusInANewTransaction_V1_SO.run(
	            new Object[] {
	                (DataObject)_variables.getField(0),
	                (DataObject)_variables.getField(1),
	                Wrapper.boxBoolean(false),
	                (String)_variables.getField(2),
	                (String)_variables.getField(3)
	            },
	            Invoke1cxt);
	    // The sub-flow must return exactly one value, which becomes the flag (index 4) that
	    // If1Activity branches on. setField0 unboxes it as a Boolean.
	    assertOutputCount(messageFlowResult, 1);
	    _variables.setField(4, messageFlowResult[0]);
	}

	private void Serialize1Activity() throws TransformException,
	        java.rmi.RemoteException, javax.naming.NamingException {
	    activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
	        // Serializes the payment metadata into the raw message that Invoke3Activity sends.
	        if (this.PaymentMetaData_SO == null)
	            this.PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
	        // Index 0 is the first input that no entry point checks for null, so a missing
	        // paymentMetaDataObj is first rejected here, and only on the path that sends.
	        ensureVariableNotNull(0);
	        TransformContext Serialize1cxt = createNewContext();
	        // Turns off derived types for this serialization only, because the property is set on
	        // a new context rather than the flow's context.
	        Serialize1cxt.setProperty("allow.derived.types", "false");
	        RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage(
	            (PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj(),
	                Serialize1cxt);
	        RawMessage outputBytes = serializedMessage;
	    // Stored at index 5, which Invoke3Activity reads back with getField(5).
	    _variables.setRawOut(outputBytes);
	}

	private void If1Activity() throws TransformException,
	        java.rmi.RemoteException, javax.naming.NamingException {
	    activityEnteredTrace("If1", "Already Processed ?");
	    // A true flag from Invoke1 ends the run with no send. For example, if the sub-flow returns
	    // Boolean.TRUE, only Stop1 runs and rawOut stays null.
	    if (_variables.getFlag())
	    {
	        Stop1Activity();
	    }
	    else
	    {
	        // Serialization runs outside the try, so a failure here skips the logging and the
	        // swapped-status call and goes straight to handleException in executeInternal.
	        Serialize1Activity();
	        try {
	            Invoke3Activity();
	        }
	        catch (TransformException Invoke3ex) {
	            // The first failure is stored as exObj. A later one is appended with addAll, so
	            // exObj can hold several errors.
	            if (_variables.isNull(6))
	            {
	                _variables.setExObj(Invoke3ex);
	            }
	            else
	            {
	                ensureVariableNotNull(6);
	                ((TransformException)_variables.getExObj()).addAll(Invoke3ex);
	            }
	            // The order matters: Custom1 reads exObj and currentStatus to log the error,
	            // Invoke2 then calls the status-update sub-flow with the statuses swapped, and
	            // Stop2 ends the run.
	            Custom1Activity();
	            Invoke2Activity();
	            Stop2Activity();
	            // The run ends here unless _resume has been set. executeInternal starts every run
	            // with _resume false, and it is cleared again before control falls through to the
	            // second Stop2 call.
	            if(!_resume)
	                return;
	            else
	                _resume = false;
	        }
	        catch(Exception Invoke3tex) {
	            // Any other exception is first converted to a TransformException, so that exObj
	            // holds only one type and the setExObj type check passes.
	            TransformException Invoke3ex = toTransformException(Invoke3tex);
	            if (_variables.isNull(6))
	            {
	                _variables.setExObj(Invoke3ex);
	            }
	            else
	            {
	                ensureVariableNotNull(6);
	                ((TransformException)_variables.getExObj()).addAll(Invoke3ex);
	            }
	            Custom1Activity();
	            Invoke2Activity();
	            Stop2Activity();
	            if(!_resume)
	                return;
	            else
	                _resume = false;
	        }
	        // Normal end of the send path, reached when VolPaySendFlow returns without throwing.
	        Stop2Activity();
	    }
	}

	private void Stop2Activity() throws TransformException,
	        java.rmi.RemoteException, javax.naming.NamingException {
	    activityEnteredTrace("Stop2", "Stop");
	    _stopped = true;
	}

	private void Invoke2Activity() throws TransformException,
	        java.rmi.RemoteException, javax.naming.NamingException {
	    // With futureStatus F and currentStatus C, Invoke1 passes (F, C) and this call passes (C,
	    // F) with true as the third argument. Its single result overwrites the flag at index 4.
	    activityEnteredTrace("Invoke2", "Update Payment Status In ANew Transaction V1 Revert to WAREHOUSED");
	    Object[] messageFlowResult = null;
	    if (this.UpdatePaymentStatusInANewTransaction_V1_SO == null)
	        this.UpdatePaymentStatusInANewTransaction_V1_SO = lookupMessageFlow("UpdatePaymentStatusInANewTransaction_V1");
	    TransformContext Invoke2cxt = createNewContext();
	    messageFlowResult = this.UpdatePaymentStatusInANewTransaction_V1_SO.run(
	            new Object[] {
	                (DataObject)_variables.getField(0),
	                (DataObject)_variables.getField(1),
	                Wrapper.boxBoolean(true),
	                (String)_variables.getField(3),
	                (String)_variables.getField(2)
	            },
	            Invoke2cxt);
	    assertOutputCount(messageFlowResult, 1);
	    _variables.setField(4, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException,
	        java.rmi.RemoteException, javax.naming.NamingException {
	    activityEnteredTrace("Custom1", "Logging exception in Send Activity");
	        // getExObj requires index 6 to be set. Both catch blocks set exObj before calling
	        // this, and each message is built only when its log level is enabled.
	        if (isErrorEnabled())
	            UtilFunctions.error(
	                getLogger(),
	                TextFunctions.concat(
	                    "Error occured during Send, Error is : ",
	                    DataObjectFunctions.toText(
	                        (TransformException)_variables.getExObj())));
	        if (isInfoEnabled())
	            UtilFunctions.info(
	                getLogger(),
	                TextFunctions.concat(
	                    "Error occured during Send , Reverting back to original status : ",
	                    _variables.getCurrentStatus()));
	}

	private void Invoke3Activity() throws TransformException,
	        java.rmi.RemoteException, javax.naming.NamingException {
	    activityEnteredTrace("Invoke3", "Vol Pay Send Flow");
	    Object[] messageFlowResult = null;
	    if (this.VolPaySendFlow_SO == null)
	        this.VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
	    TransformContext Invoke3cxt = createNewContext();
	    // The raw message from Serialize1Activity is passed with the constant "PAYMENT.RESTART" as
	    // the second argument.
	    messageFlowResult = this.VolPaySendFlow_SO.run(
	            new Object[] {
	                (RawMessage)_variables.getField(5),
	                "PAYMENT.RESTART"
	            },
	            Invoke3cxt);
	    // The send sub-flow must return no values at all.
	    assertOutputCount(messageFlowResult, 0);
	}

	protected void clearVariables() {
	  _variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	    throws TransformException, java.rmi.RemoteException{
	    // Rejects a call whose argument array does not match the four declared inputs.
	    ensureVariableCount(processArgs, 4);
	    // The metadata input is not null-checked at entry, unlike indices 1 to 3. It is checked
	    // only before serialization, in Serialize1Activity.
	    _variables.setField(0, processArgs[0]);
	    _variables.setField(1, processArgs[1]);
	    ensureInputVariableNotNull(1);
	    // Status arguments are converted to String before storing, so a non-String value is
	    // accepted if Parsing can turn it into text.
	    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
	    ensureInputVariableNotNull(2);
	    _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
	    ensureInputVariableNotNull(3);
	    executeInternal();
		// The flow declares no outputs, so callers always get an empty array.
		return new Object[0];
	}

	/**
	 * Reads the same four indices from an input object, normally one built by
	 * createInputDataObject, and casts the statuses directly instead of converting them as the
	 * array form does.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	    throws TransformException, java.rmi.RemoteException{
	    _variables.setField(0, (DataObject) processArgs.getField(0));
	    _variables.setField(1, (DataObject) processArgs.getField(1));
	    ensureInputVariableNotNull(1);
	    _variables.setField(2, (String) processArgs.getField(2));
	    ensureInputVariableNotNull(2);
	    _variables.setField(3, (String) processArgs.getField(3));
	    ensureInputVariableNotNull(3);
	    executeInternal();
	    // Returns an empty OutputVariables, which has no fields to fill.
	    DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Unlike the run0 forms, this entry point clears all variables first and sets them through the
	 * typed setters, which reject data objects of the wrong class but do not reject null.
	 */
	public Object[] runFlow(DataObject _paymentMetaDataObj, DataObject _pcdNoObj, String _futureStatus,
			String _currentStatus) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setPaymentMetaDataObj(_paymentMetaDataObj);
		_variables.setPcdNoObj(_pcdNoObj);
		_variables.setFutureStatus(_futureStatus);
		_variables.setCurrentStatus(_currentStatus);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
	    // Base-class initialization runs at the start of every run.
	    super.init();
	    try {
		    // Both control flags are reset so that a previous run's stop or resume state does not
		    // leak into this one.
		    _stopped = false;
		    _resume = false;
		    Start1Activity();
		    Invoke1Activity();
		    If1Activity();
	        if(!_stopped)
	            return;
		}
	    catch(Exception e) {
	        // Any exception that escapes the activities, including a serialization failure or a
	        // failure in the revert call, is passed to the base-class handler.
	        handleException(e);
	    }
	}

	/**
	 * Command-line entry point that needs four arguments but uses only the last two, as future and
	 * current status. Both data objects are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateStatusToDewarehousingAndPushToQueue_V1 flow = new UpdateStatusToDewarehousingAndPushToQueue_V1();
		Object[] ret = flow.runFlow(null,null,args[2], args[3]);
		// runFlow always returns an empty array, so this loop prints nothing. Byte-array results
		// would be written raw and all others printed as text.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
		    else System.out.println(ret[i]);
		}
	}

	/**
	 * Set by the Stop activities and reset to false at the start of each run by executeInternal.
	 */
	boolean _stopped;
	/**
	 * Checked after the failure path in If1Activity. No shown code sets it to true.
	 */
	boolean _resume;

	/**
	 * Holds every flow variable at a fixed index: four inputs (0 to 3), then flag, rawOut and
	 * exObj as locals. The getters, the setters and getField0/setField0 all use these indices.
	 */
	public static class Variables
	        extends AbstractNormalizedObject
	        implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of this array defines indices 0 to 6 and must stay in step with the switch
			// cases and the ensureNotNull and setNull calls below.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
	                new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1).setProperty("scope", "INPUT"),
	                new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope", "INPUT"),
	                new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	                new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	                new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
	                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
	                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") }
		    );
		}
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 9183475765753157403L;

		public Variables() {
	        reset();
	    }

	    /**
	     * Clears every reference field. The primitive _flag keeps its old value, but it is always
	     * rewritten by Invoke1 before If1 reads it.
	     */
	    public void reset() {
	        super.reset();
	        _paymentMetaDataObj = null;
	        _pcdNoObj = null;
	        _futureStatus = null;
	        _currentStatus = null;
	        _rawOut = null;
	        _exObj = null;
	    }

	    private DataObject _paymentMetaDataObj;
	    private DataObject _pcdNoObj;
	    private String _futureStatus;
	    private String _currentStatus;
	    private boolean _flag;
	    private RawMessage _rawOut;
	    private DataObject _exObj;

	    public final DataObject getPaymentMetaDataObj() {
	    	ensureNotNull(0);
	        return _paymentMetaDataObj;
	    }

	    public final void setPaymentMetaDataObj(DataObject value) {
	    	// Records null state separately from the field, which is why the getters call
	    	// ensureNotNull before returning.
	    	setNull(0,value == null);
	    	if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
	    		throwTypeMismatch(0);
	        this._paymentMetaDataObj = value;
	    }

	    public final DataObject getPcdNoObj() {
	    	ensureNotNull(1);
	        return _pcdNoObj;
	    }

	    public final void setPcdNoObj(DataObject value) {
	    	setNull(1,value == null);
	    	if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
	    		throwTypeMismatch(1);
	        this._pcdNoObj = value;
	    }

	    public final String getFutureStatus() {
	    	ensureNotNull(2);
	        return _futureStatus;
	    }

	    public final void setFutureStatus(String value) {
	    	setNull(2,value == null);
	        this._futureStatus = value;
	    }

	    public final String getCurrentStatus() {
	    	ensureNotNull(3);
	        return _currentStatus;
	    }

	    public final void setCurrentStatus(String value) {
	    	setNull(3,value == null);
	        this._currentStatus = value;
	    }

	    public final boolean getFlag() {
	    	ensureNotNull(4);
	        return _flag;
	    }

	    public final void setFlag(boolean value) {
	    	// A primitive can never be null, so setting it always marks the index as present.
	    	setNotNull(4);
	        this._flag = value;
	    }

	    public final RawMessage getRawOut() {
	    	ensureNotNull(5);
	        return _rawOut;
	    }

	    public final void setRawOut(RawMessage value) {
	    	setNull(5,value == null);
	        this._rawOut = value;
	    }

	    public final DataObject getExObj() {
	    	ensureNotNull(6);
	        return _exObj;
	    }

	    public final void setExObj(DataObject value) {
	    	setNull(6,value == null);
	    	// Only TransformException instances may be stored, which the conversion in the second
	    	// catch of If1Activity relies on.
	    	if(value != null && !(value instanceof TransformException))
	    		throwTypeMismatch(6);
	        this._exObj = value;
	    }

	    /**
	     * Untyped access by index, used by the flow's getField calls. The flag is boxed, and
	     * unknown indices go to the base class.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException{
	        switch(index) {
	            case 0:
	                return this._paymentMetaDataObj;
	            case 1:
	                return this._pcdNoObj;
	            case 2:
	                return this._futureStatus;
	            case 3:
	                return this._currentStatus;
	            case 4:
	                return Wrapper.boxBoolean(this._flag);
	            case 5:
	                return this._rawOut;
	            case 6:
	                return this._exObj;
	            default:
	            	return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	            case 0:
	                this._paymentMetaDataObj = (DataObject)value;
	                break;
	            case 1:
	                this._pcdNoObj = (DataObject)value;
	                break;
	            case 2:
	                this._futureStatus = (String)value;
	                break;
	            case 3:
	                this._currentStatus = (String)value;
	                break;
	            case 4:
	                // Casting to Boolean and unboxing means a non-Boolean value throws
	                // ClassCastException and a null throws NullPointerException.
	                this._flag = ((Boolean)value).booleanValue();
	                break;
	            case 5:
	                // Raw-message values go through toRawMessage rather than a plain cast.
	                this._rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
	                break;
	            case 6:
	                this._exObj = (DataObject)value;
	                break;
	            default:
	                super.setField0(index, value);
	        }
	    }

	    /**
	     * Builds the element type for each section: metadata at 0, control data at 1 and an
	     * exception holder at 6.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        switch(sectionIndex) {
	            case 0:
	                return new PaymentMetaDataNormalizedObject();
	            case 1:
	                return new PaymentControlDataNONormalizedObject();
	            case 6:
	                return new TransformException();
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

	    public DataObjectMetaInfo getMetaInfo() {
	    	return metaInfo;
	    }

		/**
		 * Marks the section's index as present before building the section over it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily, but the static block above calls this during class initialization, so
		 * metaInfo is set before any instance uses it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

	    	if(metaInfo == null)  {
	    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
	                setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	    	}
	    	return metaInfo;
		}

	    /**
	     * Matches only the exact type name, so a base or related type name returns false.
	     */
	    public boolean instanceOf(String type) {
	      if (type.equals(THIS_TYPE)) return true;
	      return false;
	    }

	}

    /**
     * Input-only view with the same first four fields and indices as Variables, created by
     * createInputDataObject for callers of the DataObject form of run0.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Must keep the same order as indices 0 to 3 of Variables, because run0 copies the
			// fields across by index.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
	                new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1).setProperty("scope", "INPUT"),
	                new SectionMetaInfoImpl(null, "pcdNoObj", 1, 1).setProperty("scope", "INPUT"),
	                new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
	                new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") }
		    );
		}
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 9103913569005233602L;

		public InputVariables() {
	        reset();
	    }

	    public void reset() {
	        super.reset();
	        _paymentMetaDataObj = null;
	        _pcdNoObj = null;
	        _futureStatus = null;
	        _currentStatus = null;
	    }

	    private DataObject _paymentMetaDataObj;
	    private DataObject _pcdNoObj;
	    private String _futureStatus;
	    private String _currentStatus;

	    public final DataObject getPaymentMetaDataObj() {
	    	ensureNotNull(0);
	        return _paymentMetaDataObj;
	    }

	    public final void setPaymentMetaDataObj(DataObject value) {
	    	setNull(0,value == null);
	    	if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
	    		throwTypeMismatch(0);
	        this._paymentMetaDataObj = value;
	    }

	    public final DataObject getPcdNoObj() {
	    	ensureNotNull(1);
	        return _pcdNoObj;
	    }

	    public final void setPcdNoObj(DataObject value) {
	    	setNull(1,value == null);
	    	if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
	    		throwTypeMismatch(1);
	        this._pcdNoObj = value;
	    }

	    public final String getFutureStatus() {
	    	ensureNotNull(2);
	        return _futureStatus;
	    }

	    public final void setFutureStatus(String value) {
	    	setNull(2,value == null);
	        this._futureStatus = value;
	    }

	    public final String getCurrentStatus() {
	    	ensureNotNull(3);
	        return _currentStatus;
	    }

	    public final void setCurrentStatus(String value) {
	    	setNull(3,value == null);
	        this._currentStatus = value;
	    }

	    protected Object getField0(int index) throws FieldNotFoundException{
	        switch(index) {
	            case 0:
	                return this._paymentMetaDataObj;
	            case 1:
	                return this._pcdNoObj;
	            case 2:
	                return this._futureStatus;
	            case 3:
	                return this._currentStatus;
	            default:
	            	return super.getField0(index);
	        }
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch(index) {
	            case 0:
	                this._paymentMetaDataObj = (DataObject)value;
	                break;
	            case 1:
	                this._pcdNoObj = (DataObject)value;
	                break;
	            case 2:
	                this._futureStatus = (String)value;
	                break;
	            case 3:
	                this._currentStatus = (String)value;
	                break;
	            default:
	                super.setField0(index, value);
	        }
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        switch(sectionIndex) {
	            case 0:
	                return new PaymentMetaDataNormalizedObject();
	            case 1:
	                return new PaymentControlDataNONormalizedObject();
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

	    	if(metaInfo == null)  {
	    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
	                setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	    	}
	    	return metaInfo;
		}

		public boolean instanceOf(String type) {
	      if (type.equals(THIS_TYPE)) return true;
	      return false;
	    }

	}
    /**
     * Declares no fields, matching a flow that returns no values.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
		 }
		    );
		}
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
	        reset();
	    }

	    public void reset() {
	        super.reset();
	    }

	    protected Object getField0(int index) throws FieldNotFoundException{
	    	return super.getField0(index);
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException {

	                super.setField0(index, value);
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	                return super.createSectionElement(sectionIndex, parentSection);
	    }

	    public DataObjectMetaInfo getMetaInfo() {
	    	return metaInfo;
	    }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

	    	if(metaInfo == null)  {
	    		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
	                setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	    	}
	    	return metaInfo;
		}

		public boolean instanceOf(String type) {
	      if (type.equals(THIS_TYPE)) return true;
	      return false;
	    }

	}

    /**
     * A single variables object per flow instance, shared by every activity and reused on each
     * run.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
