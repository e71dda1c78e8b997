/*
 * Looks up attached-message records for the payment ID carried in an incoming payment-reference
 * body and returns the first record as the flow's main output. The entry points (runFlow and the
 * two run0 overloads) load the body into the shared _variables holder and call executeInternal. It
 * runs a fixed chain: an empty-field check on the body, a persistence query, an
 * attribute-authorization subflow, a user time-zone lookup, an optional time-zone conversion of
 * the results, and a final choice between setting response code 200 and raising a not-found error.
 * Branch methods call each other directly, and _stopped tells callers up the chain to return.
 * Exceptions raised anywhere in the chain go to handleException.
 */
package com.evsano.flow.getattachmsgdetailsofattachmsg;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow and starts by recording an entered trace
 * with its step name and label. The steps read and write only the _variables holder, the transform
 * context and the cached subflow and persistence handles below.
 */
public class GetAttachMsgDetailsofAttachMsg extends AbstractMessageFlow {
  
    /**
     * GetTimeZoneOfAUser_SO, ConvertTimeZoneBasedOnUser_SO and AttachedMessagePM_SO are looked up
     * on first use and kept for later runs on this instance. Invoke5_SO is looked up again on
     * every call to Invoke5Activity.
     */
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow ConvertTimeZoneBasedOnUser_SO;
    MessageFlow Invoke5_SO;
    PersistenceManager AttachedMessagePM_SO;
    
    /**
     * Set only by Stop1Activity and reset to false at the start of every executeInternal. Each
     * branch method checks it after its nested calls so that the whole call chain unwinds once a
     * stop step has run.
     */
    boolean _stopped;
    boolean _resume;
    
    public GetAttachMsgDetailsofAttachMsg() {
        super("GetAttachMsgDetailsofAttachMsg");
    }
    
    private void Start1Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * A terminal step: it has no further calls, and the true flag it sets makes every enclosing
     * If...Activity return at its next _stopped check.
     */
    private void Stop1Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Picks the single output record from the query result, which may already have been through
     * time-zone conversion. Only element 0 is used, so with three matching records the first
     * becomes AttachMsgObj and the other two are dropped.
     */
    private void Custom1Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("Custom1", "assign value");
        
        // On an empty collection nothing is assigned, so AttachMsgObj keeps whatever it held.
        // If1Activity then takes its else branch when that value is null.
        if(AggregateFunctions.secCount(_variables.getAttachMsgColl()) > 0){
        	_variables.setField(Variables.ATTACHMSGOBJ, (AttachedMessageNormalizedObject) _variables.getAttachMsgColl().getElement(0));
        }
    }

    /**
     * Reached only when AttachMsgObj is set. It writes the string "200" into the context property
     * response.code and does not modify any flow variable.
     */
    private void Custom2Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("Custom2", "Set Response Status ");
        
        UtilFunctions.setContextProperty(getTransformContext(),
                                "response.code",
                                "200");
    }

    /**
     * Runs before the query, so a body with empty fields is rejected before any persistence
     * access. The body is cast to PaymentReferenceNormalizedObject, which setBody enforces but a
     * raw setField of BODY does not.
     */
    private void Custom3Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("Custom3", "Check for empty Values");
        
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((PaymentReferenceNormalizedObject) (DataObject) _variables.getField(Variables.BODY),
                                "Payment");
    }

    /**
     * Both branches end with the same Custom1 and If1 steps. The only difference is whether the
     * query results are first rewritten by the time-zone conversion subflow.
     */
    private void If2Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("If2", "isTimeZonefound");
        // Both tests are needed. A null time zone fails isNotNull, and an empty string "" passes
        // it but has length 0, so both skip the conversion.
        if (_variables.isNotNull(Variables.TIMEZONE) && TextFunctions.length(_variables.getTimeZone()) > 0) {
            Invoke4Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Calls the GetTimeZoneOfAUser subflow with the header.userid context property as its only
     * argument. It stores the single returned value as TIMEZONE, which may be null, for
     * If2Activity to test.
     */
    private void Invoke2Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
        
        Object[] messageFlowResult = null;
        if(GetTimeZoneOfAUser_SO == null)
            GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
        // Each subflow call gets its own fresh context from createNewContext rather than sharing
        // this flow's context. Header properties are therefore passed explicitly as arguments.
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] {
            UtilFunctions.getContextProperty(getTransformContext(),
                                "header.userid")
        }, Invoke2cxt);
        
        // The subflow must return exactly one output. A different count is reported by
        // assertOutputCount before index 0 is read.
        assertOutputCount(messageFlowResult, 1);


        _variables.setField(Variables.TIMEZONE, messageFlowResult[0]);
    }

    /**
     * Runs only after If2Activity has confirmed a non-empty time zone. It sends the time zone and
     * the whole query-result section to ConvertTimeZoneBasedOnUser.
     */
    private void Invoke4Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
        
        Object[] messageFlowResult = null;
        if(ConvertTimeZoneBasedOnUser_SO == null)
            ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] {
            (String) _variables.getField(Variables.TIMEZONE),
            _variables.getSection(Variables.ATTACHMSGCOLL)
        }, Invoke4cxt);
        
        assertOutputCount(messageFlowResult, 1);


        // Replaces the ATTACHMSGCOLL section with the subflow's single result. Custom1Activity
        // then reads the converted records rather than the raw query results.
        _variables.setField(Variables.ATTACHMSGCOLL,
                                messageFlowResult[0]);
    }

    /**
     * Reached only from If1Activity's else branch, where AttachMsgObj is already null. The
     * not-found error with code "404" is therefore raised only when PcdnoObj is also null, and
     * otherwise the flow stops without an error here.
     */
    private void Custom4Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("Custom4", "throw exception");
        
        // neither an attached message nor a PCD object was set
        if(_variables.isNull(Variables.ATTACHMSGOBJ) && _variables.isNull(Variables.PCDNOOBJ)){
        	EntityValidatorFunctions.throwValidException("Attach Msg not found", "404");
        }
    }

    /**
     * The decision tests AttachMsgObj, whatever the trace label says. Both branches end in
     * Stop1Activity, so this is always the last step of a completed run.
     */
    private void If1Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("If1", "isPCDFound");
        if (_variables.isNotNull(Variables.ATTACHMSGOBJ)) {
            Custom2Activity();
            Stop1Activity();
        } else {
            Custom4Activity();
            Stop1Activity();
        }
    }

    /**
     * Reads the boolean stored by Invoke5Activity. getIsAuthorized goes through ensureNotNull, so
     * it relies on Invoke5 having set ISAUTHORIZED first.
     */
    private void If3Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("If3", "IsAuthorized");
        if (_variables.getIsAuthorized()) {
            Invoke2Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom7Activity();
            Stop1Activity();
        }
    }

    /**
     * Builds a TransformException with the message "Forbidden Access" and hands it to
     * throwException. Any exception thrown here propagates out of the step chain to the catch in
     * executeInternal.
     */
    private void Custom7Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("Custom7", "Authorization Failed");
        
          TransformException _tmpCustom7Code_3_exObj = 
              DataObjectFunctions.createException(
                                          "Forbidden Access"
                                          );
          DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj);
    }

    /**
     * Passes four values to the AttributeAuthorization subflow: the REST path, the REST method,
     * the role ID from the context headers, and the first queried record. Its single output
     * becomes ISAUTHORIZED.
     */
    private void Invoke5Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
        
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke5cxt = createNewContext();
        // getElement(0) is safe only because If4Activity calls this step after confirming the
        // collection has at least one element.
        messageFlowResult = Invoke5_SO.run(new Object[] {
            UtilFunctions.getContextProperty(getTransformContext(),
                                "header.restpath"),
            UtilFunctions.getContextProperty(getTransformContext(),
                                "header.rest.method"),
            UtilFunctions.getContextProperty(getTransformContext(),
                                "header.roleid"),
            (AttachedMessageNormalizedObject) _variables.getAttachMsgColl().getElement(0)
        }, Invoke5cxt);
        
        assertOutputCount(messageFlowResult, 1);


        // Stored through setField0, which unboxes the value as a Boolean. A result that is null or
        // not a Boolean fails there instead of producing a false value.
        _variables.setField(Variables.ISAUTHORIZED,
                                messageFlowResult[0]);

    }

    /**
     * Raised when the query found no record for the given ID. The "404" code matches the code used
     * by the other not-found path in Custom4Activity.
     */
    private void Custom5Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("Custom5", "If AttachMsgColl Obj is Not Present");
        
        EntityValidatorFunctions.throwValidException("Entered Attach Msg ID does not match"
                      , "404");
    }

    /**
     * Gates everything after the query. Authorization, the time-zone handling and output selection
     * run only when at least one record was found; otherwise the not-found error is raised.
     */
    private void If4Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("If4", "If AttachMsgColl Obj is Present");
        if (AggregateFunctions.secCount(_variables.getAttachMsgColl()) > 0) {
            Invoke5Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom5Activity();
            Stop1Activity();
        }
    }

    /**
     * Queries the AttachedMessagePM persistence manager through the finder named
     * QueryByAttchMsgID. The body's payment ID is the one positional parameter, and an empty
     * selected-field list and false are passed through unchanged.
     */
    private void Query1Activity() throws TransformException,
                            RemoteException,
                            NamingException {
        activityEnteredTrace("Query1", "Query Attached Message");
	
        if (AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }
        
        StringList selectedFieldNames = new StringList();
        
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find(
                                "QueryByAttchMsgID",
                                new Object[] {
                                    ((PaymentReferenceNormalizedObject) _variables.getBody()).getPaymentID()
                                },
                                selectedFieldNames,
                                false, 
                                Query1cxt);
        
        // The result is copied into the existing section: clear() followed by addAll(). The
        // section returned by getAttachMsgColl stays the same object, and records from an earlier
        // run on this instance do not remain alongside the new ones.
        DataObjectSection secField = _variables.getAttachMsgColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Resets every variable of the shared holder. runFlow calls this before setting the body;
     * neither run0 overload calls it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array-based entry point. It takes exactly one argument, the body, and returns a
     * three-element array ordered AttachMsgObj, PcdnoObj, exObj.
     */
    protected Object[] run0(Object[] processArgs,
        TransformContext cxt)
        throws TransformException, 
                            RemoteException {
        // Checked before processArgs[0] is read. This turns a wrong argument count into a flow
        // error rather than an array index exception.
        ensureVariableCount(processArgs, 1);

        _variables.setField(_variables.BODY,
                                processArgs[0]);
        ensureInputVariableNotNull(Variables.BODY);

        executeInternal();

        // Runs after executeInternal, so the required AttachMsgObj output is checked on whatever
        // path the steps took, including one that returned without assigning it.
        ensureOutputVariableNotNull(Variables.ATTACHMSGOBJ);

        // The element order matches the OutputVariables indices 0, 1 and 2, so callers of both
        // run0 forms see the outputs in the same positions.
        return new Object[] {
                                (DataObject) _variables.getField(Variables.ATTACHMSGOBJ), 
                                (DataObject) _variables.getField(Variables.PCDNOOBJ), 
                                (DataObject) _variables.getField(Variables.EXOBJ)
                    };

	}
	
	/**
	 * Data-object entry point. Field 0 of processArgs is read as the body, matching
	 * InputVariables.BODY, which is the only field of the object returned by
	 * createInputDataObject.
	 */
	protected DataObject run0(DataObject processArgs,
                        TransformContext cxt)
        throws TransformException, 
                            RemoteException {
        _variables.setField(_variables.BODY,
                                (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(Variables.BODY);

        executeInternal();

        // The outputs are copied into a fresh OutputVariables object by name-independent index
        // constants. The required-output check falls between the first copy and the other two.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.ATTACHMSGOBJ, (DataObject) _variables.getField(Variables.ATTACHMSGOBJ));
        ensureOutputVariableNotNull(Variables.ATTACHMSGOBJ);
        outputObj.setField(OutputVariables.PCDNOOBJ, (DataObject) _variables.getField(Variables.PCDNOOBJ));
        outputObj.setField(OutputVariables.EXOBJ, (DataObject) _variables.getField(Variables.EXOBJ));
        return outputObj;
	}

	/**
	 * Public entry point that resets all variables first, so no state from an earlier run on this
	 * instance carries over. setBody rejects a non-null body that is not a
	 * PaymentReferenceNormalizedObject.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException { 
		clearVariables();
		_variables.setBody(_body);

		executeInternal(); 

		ensureOutputVariableNotNull(Variables.ATTACHMSGOBJ);

		return new Object[] {
				                (DataObject) _variables.getField(Variables.ATTACHMSGOBJ), 
				                (DataObject) _variables.getField(Variables.PCDNOOBJ), 
				                (DataObject) _variables.getField(Variables.EXOBJ)
				                     };
		
	}

	/**
	 * Shared core of all three entry points. super.init() runs before the flags are reset, and the
	 * step order matters: the empty-field check precedes the query, and the query fills the
	 * collection that If4Activity tests.
	 */
	private void executeInternal()
	    throws TransformException,
				            RemoteException {
		super.init();

		// The try block covers every step, so both validation errors thrown by the steps and
		// subflow or persistence failures reach the same handleException call.
		try {
			_stopped = false;
			_resume = false;
			
			  Start1Activity();
			  Custom3Activity();
			  Query1Activity();
			  If4Activity();
			  // Stop1Activity is the only place that sets _stopped. The return here ends the run
			  // the same way as falling off the end of the try block.
			  if(_stopped)
			      return;
		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * Command-line runner. It enables logging from log.xml and insists on exactly one argument,
	 * then starts the flow through runFlow with a null body. It prints each output, writing byte
	 * arrays raw followed by a newline and using println for every other value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAttachMsgDetailsofAttachMsg flow = new GetAttachMsgDetailsofAttachMsg();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
			    System.out.write((byte[]) ret[i]);
			    System.out.println();
				} else
			    System.out.println(ret[i]);
		}

	}


    /**
     * Holds every flow variable by index. BODY is the input, ATTACHMSGCOLL, TIMEZONE and
     * ISAUTHORIZED are local working state, and ATTACHMSGOBJ, PCDNOOBJ and EXOBJ are the outputs.
     * Typed getters call ensureNotNull first, and typed setters keep the base class's null flag in
     * step with the stored value.
     */
    public static class Variables extends AbstractNormalizedObject implements
                            NormalizedObject {

        /**
         * One metadata object per class, shared by all instances. It is created by the first call
         * to getMetaInfoForClass, which the static block makes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * These index constants must follow the order of the FieldMetaInfo array in the static
         * block. getSectionMetaInfo(index) and the getField0/setField0 switches all rely on that
         * alignment.
         */
        public static final int BODY = 0;
        public static final int ATTACHMSGCOLL = 1;
        public static final int TIMEZONE = 2;
        public static final int ISAUTHORIZED = 3;
        public static final int ATTACHMSGOBJ = 4;
        public static final int PCDNOOBJ = 5;
        public static final int EXOBJ = 6;
        
        private DataObject _body;
        private DataObjectSection _AttachMsgColl;
        private String _timeZone;
        private boolean _isAuthorized;
        private DataObject _AttachMsgObj;
        private DataObject _PcdnoObj;
        private DataObject _exObj;
        

        public final static String TARGET_NAMESPACE = (String)null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1736553756056542235L;

        static {
            // Declares the field layout in index order. body and AttachMsgObj are sections bounded
            // 1..1, PcdnoObj and exObj are bounded 0..1, and AttachMsgColl has no bounds given.
            // timeZone and isAuthorized are plain string and boolean fields, and each entry
            // carries an INPUT, LOCAL or OUTPUT scope property.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(
                                    null,
                                    "body",
                                    1,
                                    1)
                                    .setProperty("scope",
                                    "INPUT"),
                                new SectionMetaInfoImpl(null, "AttachMsgColl")
                                    .setProperty("scope",
                                    "LOCAL"),
                                new FieldMetaInfoImpl(
                                    "timeZone",
                                    DesignerTypes.STRING_TYPE,
                                    false).setProperty("scope",
                                    "LOCAL"),
                                new FieldMetaInfoImpl(
                                    "isAuthorized",
                                    DesignerTypes.BOOLEAN_TYPE,
                                    false).setProperty("scope",
                                    "LOCAL"),
                                new SectionMetaInfoImpl(
                                    null,
                                    "AttachMsgObj",
                                    1,
                                    1)
                                    .setProperty("scope",
                                    "OUTPUT"),
                                new SectionMetaInfoImpl(
                                    null,
                                    "PcdnoObj",
                                    0,
                                        1)
                                        .setProperty("scope",
                                                "OUTPUT"),
                        new SectionMetaInfoImpl(
                                        null,
                        "exObj",
                        0,
                        1)
                                        .setProperty("scope",
                                                "OUTPUT") } );

        }

        public Variables() {
            reset();
        }

        /**
         * Returns the holder to its empty state. AttachMsgColl is replaced with a new empty
         * section rather than set to null, so it reads as not null after every reset.
         * _isAuthorized is not assigned here.
         */
        public void reset() {
            super.reset();
            _body = null;
            // createSectionImpl also marks ATTACHMSGCOLL as not null. getAttachMsgColl's
            // ensureNotNull check therefore passes right after a reset.
            _AttachMsgColl = (DataObjectSection) createSectionImpl(Variables.ATTACHMSGCOLL);
            _timeZone = null;
            _AttachMsgObj = null;
            _PcdnoObj = null;
            _exObj = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(Variables.BODY);
            return (DataObject) _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(Variables.BODY, value == null);
            // The null flag is updated before the type check. A value of the wrong type is
            // rejected by throwTypeMismatch, and null is always accepted.
            if (value!= null && !(value instanceof PaymentReferenceNormalizedObject)) {
                throwTypeMismatch(Variables.BODY);
            }
            _body = value;
        }

        /**
         * Returns the live section, not a copy, which Query1Activity relies on when it clears and
         * refills the section in place. The section is recreated lazily if it was set to null
         * through setField0.
         */
        public final DataObjectSection getAttachMsgColl() {
            super.ensureNotNull(Variables.ATTACHMSGCOLL);
            if(_AttachMsgColl==null) {
                _AttachMsgColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(Variables.ATTACHMSGCOLL));
            }
            return (DataObjectSection) _AttachMsgColl;
        }

        public final void setAttachMsgColl(DataObjectSection value) {
            super.setNull(Variables.ATTACHMSGCOLL, value == null);
            _AttachMsgColl = (DataObjectSection) value;
        }

        public final String getTimeZone() {
            super.ensureNotNull(Variables.TIMEZONE);
            return _timeZone;
        }

        public final void setTimeZone(String value) {
            super.setNull(Variables.TIMEZONE, value == null);
            _timeZone = (String) value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(Variables.ISAUTHORIZED);
            return _isAuthorized;
        }

        /**
         * A primitive boolean cannot be null, so any call marks the field as present with
         * setNotNull rather than setNull.
         */
        public final void setIsAuthorized(boolean value) {
            super.setNotNull(Variables.ISAUTHORIZED);
            _isAuthorized = (boolean) value;
        }

        public final DataObject getAttachMsgObj() {
            super.ensureNotNull(Variables.ATTACHMSGOBJ);
            return (DataObject) _AttachMsgObj;
        }

        public final void setAttachMsgObj(DataObject value) {
            super.setNull(Variables.ATTACHMSGOBJ, value == null);
            if (value!= null && !(value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(Variables.ATTACHMSGOBJ);
            }
            _AttachMsgObj = value;
        }

        public final DataObject getPcdnoObj() {
            super.ensureNotNull(Variables.PCDNOOBJ);
            return (DataObject) _PcdnoObj;
        }

        public final void setPcdnoObj(DataObject value) {
            super.setNull(Variables.PCDNOOBJ, value == null);
            if (value!= null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(Variables.PCDNOOBJ);
            }
            _PcdnoObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(Variables.EXOBJ);
            return (DataObject) _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(Variables.EXOBJ, value == null);
            if (value!= null && !(value instanceof TransformException)) {
                throwTypeMismatch(Variables.EXOBJ);
            }
            _exObj = value;
        }


        /**
         * Generic read path used by getField. ATTACHMSGCOLL goes through its getter, so the null
         * check and lazy creation apply there. Every other field is returned raw without
         * ensureNotNull, and unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
	    		switch (index) {
        case Variables.BODY:
            return _body;
	        
	    	case Variables.ATTACHMSGCOLL:
	    	    return getAttachMsgColl();
	
	    	case Variables.TIMEZONE:
	    	    return _timeZone;
	    	case Variables.ISAUTHORIZED:
	    	    // The primitive is boxed here, and setField0 unboxes it on the way in. A stored
	    	    // value therefore round-trips as a Boolean through the generic accessors.
	    	    return Wrapper.boxBoolean(_isAuthorized);
	    	case Variables.ATTACHMSGOBJ:
	    	    return _AttachMsgObj;
	    	case Variables.PCDNOOBJ:
	    	    return _PcdnoObj;
	    	case Variables.EXOBJ:
	    	    return _exObj;
                  default:
                    return super.getField0(index);
        }
    }

        /**
         * Generic write path used by setField, which all activity steps use. Unlike the typed
         * setters, it does no instanceof check, so a wrongly typed value fails only at the cast,
         * if at all.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
	    	    switch (index) {
                  case Variables.BODY:
                    _body = (DataObject) value;
                    break;
  	    	case Variables.ATTACHMSGCOLL:
	    	    _AttachMsgColl = (DataObjectSection) value;
	    	    break;

	    	case Variables.TIMEZONE:
	    	    _timeZone = (String) value;
	    	    break;

	    	case Variables.ISAUTHORIZED:
	    	    // Expects a Boolean. A null value throws NullPointerException when unboxed, and
	    	    // any other type fails the cast.
	    	    _isAuthorized = ((Boolean) value).booleanValue();
	    	    break;

	    	case Variables.ATTACHMSGOBJ:
	    	    _AttachMsgObj = (DataObject) value;
	    	    break;

	    	case Variables.PCDNOOBJ:
	    	    _PcdnoObj = (DataObject) value;
	    	    break;

	    	case Variables.EXOBJ:
	    	    _exObj = (DataObject) value;
	    	    break;

    	    default:
	    		super.setField0(index, value);
    	    }
			}

        /**
         * Supplies the element type used when a section at the given index needs a new member.
         * timeZone and isAuthorized are plain fields, not sections, so they fall to the base class
         * like any unknown index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
		    		switch (sectionIndex) {
	    			case Variables.BODY:
	    		    return new PaymentReferenceNormalizedObject();
	    			case Variables.ATTACHMSGCOLL:
	    		    return new AttachedMessageNormalizedObject();
	    			case Variables.ATTACHMSGOBJ:
	    		    return new AttachedMessageNormalizedObject();
	    			case Variables.PCDNOOBJ:
	    		    return new PaymentControlDataNONormalizedObject();
	    			case Variables.EXOBJ:
	    		    return new TransformException();
			    default:
    				return super.createSectionElement(sectionIndex,parentSection);
    		    }
	    	}

        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo) metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata, named Variables with no namespace. The
         * check-then-assign is not synchronized, but the static block calls this method during
         * class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName((String)null,"Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables. No other type name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(Variables.THIS_TYPE))
                return true;
            return false;
        }
    }

    
    /**
     * Input-shaped data object returned by createInputDataObject. Its single field, body at index
     * 0, is the field that run0(DataObject) reads with getField(0).
     */
    public static class InputVariables extends AbstractNormalizedObject implements
                            NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final int BODY = 0;
        
        private DataObject _body;
        

        public final static String TARGET_NAMESPACE = (String)null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(
                                    null,
                                    "body",
                                    1,
                                    1)
                                    .setProperty("scope",
                                    "INPUT")
                                     } );

        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(InputVariables.BODY);
            return (DataObject) _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(InputVariables.BODY, value == null);
            if (value!= null && !(value instanceof PaymentReferenceNormalizedObject)) {
                throwTypeMismatch(InputVariables.BODY);
            }
            _body = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
	    		switch (index) {
        case InputVariables.BODY:
            return _body;
	        
                  default:
                    return super.getField0(index);
        }
    }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
	    	    switch (index) {
                  case InputVariables.BODY:
                    _body = (DataObject) value;
                    break;
  	    	    default:
	    		super.setField0(index, value);
    	    }
			}

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
		    		switch (sectionIndex) {
	    			case InputVariables.BODY:
	    		    return new PaymentReferenceNormalizedObject();
			    default:
    				return super.createSectionElement(sectionIndex,parentSection);
    		    }
	    	}

        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo) metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName((String)null,"InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(InputVariables.THIS_TYPE))
                return true;
            return false;
        }
    }


    /**
     * Output-shaped data object built by run0(DataObject). Its indices 0 to 2 match the order of
     * the array returned by the Object[] entry points.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
                            NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final int ATTACHMSGOBJ = 0;
        private static final int PCDNOOBJ = 1;
        private static final int EXOBJ = 2;
        
        private DataObject _AttachMsgObj;
        private DataObject _PcdnoObj;
        private DataObject _exObj;
        

        public final static String TARGET_NAMESPACE = (String)null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -2040488420772461047L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(
                                    null,
                                    "AttachMsgObj",
                                    1,
                                    1)
                                    .setProperty("scope",
                                    "OUTPUT"),
                                new SectionMetaInfoImpl(
                                    null,
                                    "PcdnoObj",
                                    0,
                                        1)
                                        .setProperty("scope",
                                                "OUTPUT"),
                        new SectionMetaInfoImpl(
                                        null,
                        "exObj",
                        0,
                        1)
                                        .setProperty("scope",
                                                "OUTPUT") } );

        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _AttachMsgObj = null;
            _PcdnoObj = null;
            _exObj = null;
        }


        public final DataObject getAttachMsgObj() {
            super.ensureNotNull(OutputVariables.ATTACHMSGOBJ);
            return (DataObject) _AttachMsgObj;
        }

        public final void setAttachMsgObj(DataObject value) {
            super.setNull(OutputVariables.ATTACHMSGOBJ, value == null);
            if (value!= null && !(value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(OutputVariables.ATTACHMSGOBJ);
            }
            _AttachMsgObj = value;
        }

        public final DataObject getPcdnoObj() {
            super.ensureNotNull(OutputVariables.PCDNOOBJ);
            return (DataObject) _PcdnoObj;
        }

        public final void setPcdnoObj(DataObject value) {
            super.setNull(OutputVariables.PCDNOOBJ, value == null);
            if (value!= null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(OutputVariables.PCDNOOBJ);
            }
            _PcdnoObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(OutputVariables.EXOBJ);
            return (DataObject) _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(OutputVariables.EXOBJ, value == null);
            if (value!= null && !(value instanceof TransformException)) {
                throwTypeMismatch(OutputVariables.EXOBJ);
            }
            _exObj = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
	    		switch (index) {
	    	case OutputVariables.ATTACHMSGOBJ:
	    	    return _AttachMsgObj;
	    	case OutputVariables.PCDNOOBJ:
	    	    return _PcdnoObj;
	    	case OutputVariables.EXOBJ:
	    	    return _exObj;
            default:
                return super.getField0(index);
        }
    }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
	    	    switch (index) {
	
	    	case OutputVariables.ATTACHMSGOBJ:
	    	    _AttachMsgObj = (DataObject) value;
	    	    break;

	    	case OutputVariables.PCDNOOBJ:
	    	    _PcdnoObj = (DataObject) value;
	    	    break;

	    	case OutputVariables.EXOBJ:
	    	    _exObj = (DataObject) value;
	    	    break;

    	    default:
	    		super.setField0(index, value);
    	    }
			}

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
		    		switch (sectionIndex) {
	    			case OutputVariables.ATTACHMSGOBJ:
	    		    return new AttachedMessageNormalizedObject();
	    			case OutputVariables.PCDNOOBJ:
	    		    return new PaymentControlDataNONormalizedObject();
	    			case OutputVariables.EXOBJ:
	    		    return new TransformException();
			    default:
    				return super.createSectionElement(sectionIndex,parentSection);
    		    }
	    	}

        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo) metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName((String)null,"OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(OutputVariables.THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * A single holder per flow instance, shared by every step and all three entry points.
     * Consecutive runs on the same instance reuse it, and only runFlow clears it explicitly.
     */
    Variables _variables = new Variables();


    public DataObject getVariables() {
        return (DataObject) _variables;
    }

    /**
     * Creates an empty InputVariables, whose one field is the body expected by run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Creates the empty OutputVariables that run0(DataObject) fills and returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
