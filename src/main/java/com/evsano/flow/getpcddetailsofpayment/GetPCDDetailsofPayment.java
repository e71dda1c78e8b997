/*
 * Looks up payment control data for the payment ID in a PaymentReference body, runs an attribute
 * authorization check on the first record found, and returns that record as converted by the
 * PCDNOToPCDFlow sub-flow. executeInternal drives private activity methods in a fixed order:
 * empty-field check, query, presence test, authorization, user time-zone lookup with optional
 * conversion, picking the first record, and final conversion with a 200 response code. Activities
 * share state only through the Variables object, whose fields are addressed by index (0 body, 1
 * PCDCollObj, 2 timeZone, 3 isAuthorized, 4 PCDObj, 5 PcdnoObj, 6 exObj). Each sub-flow runs in a
 * fresh context. Failed checks throw, and executeInternal passes the exception to handleException.
 * Results leave as fields 5 and 6, through an array, an OutputVariables object or runFlow.
 */
package com.evsano.flow.getpcddetailsofpayment;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPCDDetailsofPayment extends AbstractMessageFlow {

    /**
     * Sub-flow handles filled by lookupMessageFlow on first use and reused by later runs of this
     * instance; Invoke5_SO is the exception, looked up again on every call.
     */
    MessageFlow QueryPCDByURI_SO;
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow ConvertTimeZoneBasedOnUser_SO;
    MessageFlow PCDNOToPCDFlow_SO;
    MessageFlow Invoke5_SO;
    /**
     * _stopped is set by Stop1 and tested after each branch, so nested If activities return once
     * the flow ends; _resume is only cleared in executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    public GetPCDDetailsofPayment() {
        super("GetPCDDetailsofPayment");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Every path that does not throw ends here: both branches of If1 and the false branches of
        // If3 and If4 call this method.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }


    /**
     * Copies the first element of the PCD collection (field 1) into PCDObj (field 4) when the
     * collection is not empty; otherwise field 4 is left untouched, and If1 then decides on its
     * null state.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "assign value");

//UAEHERE:assign value_start

if(AggregateFunctions.secCount(_variables.getPCDCollObj())>0)
    _variables.setField(4,((PaymentControlDataNormalizedObject)((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0))));

//UAEHERE:assign value_end
    }

    /**
     * Runs QueryPCDByURI with the body's payment ID and stores the single output as field 1. If4,
     * Invoke5, Invoke4 and Custom1 read this collection.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query PCDBy URI");

        Object[] messageFlowResult = null;

        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }

        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = QueryPCDByURI_SO.run(
                new Object[] {
                        ((PaymentReferenceNormalizedObject)(_variables.getBody())).getPaymentID()
                       }
                       ,Invoke1cxt);

        // The result is checked against a count of one before element 0 is read and stored.
        assertOutputCount(messageFlowResult, 1);

        getVariables().setField(1,messageFlowResult[0]);



    }

    /**
     * Marks a successful response by setting the response.code property of this flow's own
     * context, not the sub-flow contexts. It is reached only after Invoke3 has produced PcdnoObj.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom2", "Set Response Status ");

//UAEHERE:Set Response Status _start
UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
//UAEHERE:Set Response Status _end
    }

    //START-SNIPPET: LifecyleBasedFlow


    private void Custom3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom3", "Check for empty Values");

//UAEHERE:Check for empty Values_start

RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((PaymentReferenceNormalizedObject)( (DataObject) getVariables().getField(0)),"Payment");
//UAEHERE:Check for empty Values_end
    }

    /**
     * Both branches run Custom1 and then If1. A non-null, non-empty time zone only adds Invoke4
     * first, which replaces field 1 before the first record is picked. Example: timeZone "" has
     * length 0, so the else branch runs and the queried collection is used as it is.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If2", "isTimeZonefound");

        if((_variables.isNotNull(2) &&  TextFunctions.length(_variables.getTimeZone())>0)) { 
            Invoke4Activity();
            Custom1Activity();
            If1Activity();

            if (_stopped) {
               return;
            }
        }
        else {
            Custom1Activity();
            If1Activity();

            if (_stopped) {
               return;
            }
        }


    }

    /**
     * Passes the header.userid context property to GetTimeZoneOfAUser and stores the single result
     * as field 2, the time zone that If2 tests.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");

        Object[] messageFlowResult = null;

        if (GetTimeZoneOfAUser_SO == null) {
            GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
        }

        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = GetTimeZoneOfAUser_SO.run(
                new Object[] {
                        UtilFunctions.getContextProperty(getTransformContext(),"header.userid")
                       }
                       ,Invoke2cxt);

        assertOutputCount(messageFlowResult, 1);

        getVariables().setField(2,messageFlowResult[0]);



    }

    /**
     * Sends the time zone (field 2) and the PCD collection (section 1) to
     * ConvertTimeZoneBasedOnUser. It overwrites field 1 with the result, so Custom1 reads its
     * first element from the returned collection rather than the queried one.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");

        Object[] messageFlowResult = null;

        if (ConvertTimeZoneBasedOnUser_SO == null) {
            ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        }

        TransformContext Invoke4cxt = createNewContext();

        messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(
                new Object[] {
                        (String)(_variables.getField(2))
                       ,_variables.getSection(1)
                       }
                       ,Invoke4cxt);

        assertOutputCount(messageFlowResult, 1);

        getVariables().setField(1,messageFlowResult[0]);



    }

    /**
     * Throws a 404 "Payment not found" validation error only when both PCDObj and exObj are null.
     * If1 calls it only when PCDObj is null, so here the outcome rests on exObj alone.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom4", "throw exception");

//UAEHERE:throw exception_start

if((_variables.isNull(4) && _variables.isNull(6)))
   EntityValidatorFunctions.throwValidException("Payment not found", "404");

//UAEHERE:throw exception_end
    }

    /**
     * Branches on whether Custom1 found a record. Found: convert it, set response code 200, stop.
     * Not found: Custom4 may throw, then stop.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "isPCDFound");

        if(_variables.isNotNull(4)) { 
            Invoke3Activity();
            Custom2Activity();
            Stop1Activity();

            if (_stopped) {
               return;
            }
        }
        else {
            Custom4Activity();
            Stop1Activity();

            if (_stopped) {
               return;
            }
        }


    }

    /**
     * Passes PCDObj (field 4) to PCDNOToPCDFlow and stores its single output as field 5, the first
     * value the run methods return.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "PCDNO To PCDFlow");

        Object[] messageFlowResult = null;

        if (PCDNOToPCDFlow_SO == null) {
            PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
        }

        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult = PCDNOToPCDFlow_SO.run(
                new Object[] {
                        (DataObject)(getVariables().getField(4))
                       }
                       ,Invoke3cxt);

        assertOutputCount(messageFlowResult, 1);

        getVariables().setField(5,messageFlowResult[0]);



    }

    /**
     * Reads the flag stored by Invoke5. When true, the time-zone path continues. When false,
     * Custom7 throws a forbidden-access exception before Stop1 would run.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If3", "IsAuthorized");

        if(_variables.getIsAuthorized()) { 
            Invoke2Activity();
            If2Activity();

            if (_stopped) {
               return;
            }
        }
        else {
            Custom7Activity();
            Stop1Activity();

            if (_stopped) {
               return;
            }
        }


    }

    /**
     * Builds a TransformException with the message "Forbidden Access" and throws it. The catch in
     * executeInternal hands it to handleException.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom7", "Authorization Failed");

//UAEHERE:Authorization Failed_start
TransformException e=DataObjectFunctions.createException("Forbidden Access");
DataObjectFunctions.throwException(e);
//UAEHERE:Authorization Failed_end
    }

    /**
     * Calls AttributeAuthorization with the REST path, REST method and role ID taken from context
     * headers, plus the first PCD record. If4 has already checked that the collection is not
     * empty, so element 0 exists. The result becomes field 3, isAuthorized.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");

        Object[] messageFlowResult = null;

        Invoke5_SO = lookupMessageFlow("AttributeAuthorization");

        TransformContext Invoke5cxt = createNewContext();

        messageFlowResult = Invoke5_SO.run(
                new Object[] {
                        UtilFunctions.getContextProperty(getTransformContext(),"header.restpath")
                       ,UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method")
                       ,UtilFunctions.getContextProperty(getTransformContext(),"header.roleid")
                       ,(PaymentControlDataNormalizedObject)(_variables.getPCDCollObj().getElement(0))
                       }
                       ,Invoke5cxt);

        assertOutputCount(messageFlowResult, 1);

        getVariables().setField(3,messageFlowResult[0]);



    }

    /**
     * Reached only when the query returned no records; throws a 404 validation error.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom5", "If PCD Obj is Not Present");

//UAEHERE:If PCD Obj is Not Present_start
EntityValidatorFunctions.throwValidException("Entered Payment ID does not match", "404");
//UAEHERE:If PCD Obj is Not Present_end
    }

    /**
     * The count test guards the element(0) read in Invoke5. An empty collection takes the else
     * branch and never reaches authorization.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If4", "If PCD Obj is Present");

        if(AggregateFunctions.secCount(_variables.getPCDCollObj())>0) { 
            Invoke5Activity();
            If3Activity();

            if (_stopped) {
               return;
            }
        }
        else {
            Custom5Activity();
            Stop1Activity();

            if (_stopped) {
               return;
            }
        }


    }

    @Override
	protected void clearVariables() {
       // Resets every Variables field, including a fresh empty PCD collection; runFlow calls this
       // before setting the body.
       _variables.reset();
	}

	/**
	 * Executes the flow using data array as input and return an array of output.
	 */
    @Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Element 0 of the arguments becomes the body, which must not be null. The returned pair
		// is read from fields 5 and 6, and either may be null; no activity in this class assigns
		// field 6.
		ensureVariableCount(processArgs, 1);

		getVariables().setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal();
		
		return new Object[]{((DataObject)getVariables().getField(5)), ((DataObject)getVariables().getField(6))};
	}

	/**
	 * Executes using a data object as input and return an data object as output
	 */
    @Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the body from field 0 of the input object, the InputVariables layout that
		// createInputDataObject builds.
		getVariables().setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		// Copies Variables fields 5 and 6 into OutputVariables indices 0 and 1.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject)(getVariables().getField(5))));
		outputObj.setField(1, ((DataObject)(getVariables().getField(6))));

		return outputObj;
	}

	/**
	 * Unlike run0, this method resets the variables first and goes through setBody, which rejects
	 * any non-PaymentReference body. It does not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
	{
		clearVariables();
	_variables.setBody(_body);

        executeInternal();

		// Return the result as a flat array object.
		return new Object[]{((DataObject)getVariables().getField(5)), ((DataObject)getVariables().getField(6))};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The flags are cleared on each run because one flow instance, with its Variables and flag
		// fields, is reused across runs.
		super.init();
		// Any exception from an activity, including the validation and forbidden-access errors
		// thrown above, reaches handleException instead of leaving this method directly.
		try {
			_stopped = false;
			_resume =  false;
		// Order matters: the body is checked before the query, and the query fills field 1 before
		// If4 tests it.
		Start1Activity();
		Custom3Activity();
		Invoke1Activity();
		If4Activity();

			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Requires exactly one command-line argument, then runs the flow with a null body and prints
	 * each output. Byte arrays are written raw and followed by a newline; other values are printed
	 * with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml"); 
		
		if(args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}

		GetPCDDetailsofPayment flow = new GetPCDDetailsofPayment();

		Object [] ret = flow.runFlow(null);

		for(int i=0; i< ret.length; i++){
			if(ret[i] instanceof byte[]){
				byte[] bData = (byte[])ret[i];
				System.out.write(bData);
				System.out.println();
			} else{
				System.out.println(ret[i]);
			}
		}

	}

    /**
     * Holds all flow state. Field indices 0 to 6 follow the order in the static initializer, and
     * getField0, setField0 and createSectionElement use the same numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body; // Section 1..1
		private DataObjectSection _PCDCollObj; // Section 
		private String _timeZone; // Simple 
		private boolean _isAuthorized; // Simple 
		private DataObject _PCDObj; // Section 0..1
		private DataObject _PcdnoObj; // Section 0..1
		private DataObject _exObj; // Section 0..1

	/** 
	 * The target XML namespace 
	 */
	public final static String TARGET_NAMESPACE= null; 
	
	public final static String THIS_TYPE = "Variables";

	/**
	 * Because this class may get serialized, need to initialize the serial id. 
	 */
	private static final long serialVersionUID = 7507157477708085032L;

        /**
         * Static Initializer block for the meta info.
         */
        static {
                // Declares the fields in index order with their scope. The INPUT field is repeated
                // in InputVariables and the OUTPUT fields in OutputVariables, with new indices.
                getMetaInfoForClass().initFields(
		 new FieldMetaInfo[]{
			 new SectionMetaInfoImpl(null,"body",1,1).setProperty("scope","INPUT")
		,new SectionMetaInfoImpl(null,"PCDCollObj").setProperty("scope","LOCAL")
		,new FieldMetaInfoImpl("timeZone",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
		,new FieldMetaInfoImpl("isAuthorized",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL")
		,new SectionMetaInfoImpl(null,"PCDObj",0,1).setProperty("scope","LOCAL")
		,new SectionMetaInfoImpl(null,"PcdnoObj",0,1).setProperty("scope","OUTPUT")
		,new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")
		}
		);
        }

	/**
	 * Constructs the normalized object.
	 */
        public Variables(){ 
		reset();
        }

        /**
         * Clear all the values of this normalized object.
         */
	@Override
        public void reset() {
		super.reset();
		_body = null;
		_PCDCollObj = createSectionImpl(1);
		_timeZone = null;
		_PCDObj = null;
		_PcdnoObj = null;
		_exObj = null;
        }

                public final DataObject getBody(){
			super.ensureNotNull(0);
                        return _body;
                }

                /**
                 * Accepts null or a PaymentReferenceNormalizedObject; any other type goes to
                 * throwTypeMismatch(0). The null flag is updated before that check.
                 */
                public final void setBody(DataObject value){
                        super.setNull(0, value == null);
                        if(value != null && !(value instanceof PaymentReferenceNormalizedObject) ){
                                throwTypeMismatch(0);
                        }
                        _body = value;
                }

                /**
                 * Creates an empty section if the field was cleared, so callers such as secCount
                 * always get a section object.
                 */
                public final DataObjectSection getPCDCollObj(){
			super.ensureNotNull(1);
                        if(_PCDCollObj == null){
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
                        return _PCDCollObj;
                }

                public final void setPCDCollObj(DataObjectSection value){
                        super.setNull(1, value == null);
                        _PCDCollObj = value;
                }

                public final String getTimeZone(){
			super.ensureNotNull(2);
                        return _timeZone;
                }

                public final void setTimeZone(String value){
                        super.setNull(2, value == null);
                        _timeZone = value;
                }

                public final boolean getIsAuthorized(){
			super.ensureNotNull(3);
                        return _isAuthorized;
                }

                /**
                 * A primitive cannot be null, so setting any value marks index 3 as not null.
                 */
                public final void setIsAuthorized(boolean value){
                        super.setNotNull(3);
                        _isAuthorized = value;
                }

                public final DataObject getPCDObj(){
			super.ensureNotNull(4);
                        return _PCDObj;
                }

                public final void setPCDObj(DataObject value){
                        super.setNull(4, value == null);
                        if(value != null && !(value instanceof PaymentControlDataNormalizedObject) ){
                                throwTypeMismatch(4);
                        }
                        _PCDObj = value;
                }

                public final DataObject getPcdnoObj(){
			super.ensureNotNull(5);
                        return _PcdnoObj;
                }

                public final void setPcdnoObj(DataObject value){
                        super.setNull(5, value == null);
                        if(value != null && !(value instanceof PaymentControlDataNONormalizedObject) ){
                                throwTypeMismatch(5);
                        }
                        _PcdnoObj = value;
                }

                public final DataObject getExObj(){
			super.ensureNotNull(6);
                        return _exObj;
                }

                public final void setExObj(DataObject value){
                        super.setNull(6, value == null);
                        if(value != null && !(value instanceof TransformException) ){
                                throwTypeMismatch(6);
                        }
                        _exObj = value;
                }


	/**
	 * Index 1 goes through getPCDCollObj so that a missing section is created. Index 3 is boxed.
	 * Unknown indices fall through to the base class.
	 */
	@Override
        protected Object getField0(int index) throws FieldNotFoundException {
		switch(index){
                	case 0: return _body;
                	case 1: return getPCDCollObj();
                	case 2: return _timeZone;
                	case 3: return Wrapper.boxBoolean(_isAuthorized);
                	case 4: return _PCDObj;
                	case 5: return _PcdnoObj;
                	case 6: return _exObj;
		}		
		return super.getField0(index);
        }

	@Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index){
                	case 0: _body = (DataObject)value; break;
                	case 1: _PCDCollObj = (DataObjectSection)value; break;
                	case 2: _timeZone = (String)value; break;
                	case 3: _isAuthorized = (Boolean)value; break;
                	case 4: _PCDObj = (DataObject)value; break;
                	case 5: _PcdnoObj = (DataObject)value; break;
                	case 6: _exObj = (DataObject)value; break;
			default: super.setField0(index,value);
		}		
        }

	@Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex){
			case 0: return new PaymentReferenceNormalizedObject();
			case 1: return new PaymentControlDataNormalizedObject();
			case 4: return new PaymentControlDataNormalizedObject();
			case 5: return new PaymentControlDataNONormalizedObject();
			case 6: return new TransformException();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
        }

	@Override
        public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
        }

        /**
         * Marks the index as not null, then builds an empty section from that index's section meta
         * info.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
                super.setNotNull(index);  
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        }

        /**
         * Builds the shared static meta info on first call, named after THIS_TYPE with a null
         * namespace. The static initializer is the first caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null){
                        //TODO: Need to retrieve namespace from somewhere.
                        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                }
                return metaInfo;
        }

        /**
         * Matches only this exact type name; no parent or other type names are recognised.
         */
        public boolean instanceOf(String type) {
                if(type.equals(THIS_TYPE))
			return true;
		return false;
        }
    }

	/**
	 * Input shape for run0(DataObject): a single body section at index 0, matching Variables index
	 * 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

			protected static DataObjectMetaInfoImpl metaInfo;

			private DataObject _body; // Section 1..1

	/** 
	 * The target XML namespace 
	 */
	public final static String TARGET_NAMESPACE= null; 
	
	public final static String THIS_TYPE = "InputVariables";

	/**
	 * Because this class may get serialized, need to initialize the serial id. 
	 */
	private static final long serialVersionUID = -4112896894106776465L;

        /**
         * Static Initializer block for the meta info.
         */
        static {
                getMetaInfoForClass().initFields(
		 new FieldMetaInfo[]{
			 new SectionMetaInfoImpl(null,"body",1,1).setProperty("scope","INPUT")
		}
		);
        }

	/**
	 * Constructs the normalized object.
	 */
        public InputVariables(){ 
			reset();
        }

        /**
         * Clear all the values of this normalized object.
         */
		@Override
        public void reset() {
			super.reset();
			_body = null;
        }

                public final DataObject getBody(){
				super.ensureNotNull(0);
                        return _body;
                }

                public final void setBody(DataObject value){
                        super.setNull(0, value == null);
                        if(value != null && !(value instanceof PaymentReferenceNormalizedObject) ){
                                throwTypeMismatch(0);
                        }
                        _body = value;
                }


		@Override
        protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
                	case 0: return _body;
			}		
			return super.getField0(index);
        }

		@Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
                	case 0: _body = (DataObject)value; break;
				default: super.setField0(index,value);
			}		
        }

		@Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case 0: return new PaymentReferenceNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
        }

		@Override
        public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index){
                super.setNotNull(index);  
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null){
                        //TODO: Need to retrieve namespace from somewhere.
                        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                }
                return metaInfo;
        }

        public boolean instanceOf(String type) {
                if(type.equals(THIS_TYPE))
			return true;
		return false;
        }
    }

	/**
	 * Output shape for run0(DataObject): index 0 holds Variables field 5 and index 1 holds field
	 * 6.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

			protected static DataObjectMetaInfoImpl metaInfo;

			private DataObject _PcdnoObj; // Section 0..1
			private DataObject _exObj; // Section 0..1

	/** 
	 * The target XML namespace 
	 */
	public final static String TARGET_NAMESPACE= null; 
	
	public final static String THIS_TYPE = "OutputVariables";

	/**
	 * Because this class may get serialized, need to initialize the serial id. 
	 */
	private static final long serialVersionUID = -143500802352479334L;

        /**
         * Static Initializer block for the meta info.
         */
        static {
                getMetaInfoForClass().initFields(
		 new FieldMetaInfo[]{
			 new SectionMetaInfoImpl(null,"PcdnoObj",0,1).setProperty("scope","OUTPUT")
		,new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")
		}
		);
        }

	/**
	 * Constructs the normalized object.
	 */
        public OutputVariables(){ 
			reset();
        }

        /**
         * Clear all the values of this normalized object.
         */
		@Override
        public void reset() {
			super.reset();
			_PcdnoObj = null;
			_exObj = null;
        }

                public final DataObject getPcdnoObj(){
				super.ensureNotNull(0);
                        return _PcdnoObj;
                }

                public final void setPcdnoObj(DataObject value){
                        super.setNull(0, value == null);
                        if(value != null && !(value instanceof PaymentControlDataNONormalizedObject) ){
                                throwTypeMismatch(0);
                        }
                        _PcdnoObj = value;
                }

                public final DataObject getExObj(){
				super.ensureNotNull(1);
                        return _exObj;
                }

                public final void setExObj(DataObject value){
                        super.setNull(1, value == null);
                        if(value != null && !(value instanceof TransformException) ){
                                throwTypeMismatch(1);
                        }
                        _exObj = value;
                }


		@Override
        protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
                	case 0: return _PcdnoObj;
                	case 1: return _exObj;
			}		
			return super.getField0(index);
        }

		@Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
                	case 0: _PcdnoObj = (DataObject)value; break;
                	case 1: _exObj = (DataObject)value; break;
				default: super.setField0(index,value);
			}		
        }

		@Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case 0: return new PaymentControlDataNONormalizedObject();
				case 1: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
        }

		@Override
        public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index){
                super.setNotNull(index);  
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null){
                        //TODO: Need to retrieve namespace from somewhere.
                        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                }
                return metaInfo;
        }

        public boolean instanceOf(String type) {
                if(type.equals(THIS_TYPE))
			return true;
		return false;
        }
    }

	/**
	 * One Variables instance per flow object, shared by all activities and reused across runs.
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

	//START-SNIPPET: LifecyleBasedFlowEnd
}
