/*
 * Serves a request for one confirmation record keyed by its CCDID. It checks the input body,
 * queries matching records through another flow, checks the caller's attribute authorization,
 * converts the records to the user's time zone when one is known, and returns the first record as
 * its single output. Variables holds all run state by index (0 body, 1 record section, 2 timeZone,
 * 3 isAuthorized, 4 exObj, 5 CCDObj), and the activities read and write it. run0 or runFlow fills
 * the body, executeInternal walks the activities in a fixed order, and the Stop activities set
 * _stopped so the enclosing If activities return early.
 */
package com.evsano.flow.getconfirmationdetailbyccdid;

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
import com.evsano.internal.confirmationreference.ConfirmationReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a message flow on AbstractMessageFlow; one instance keeps all run state in instance
 * fields, and these are reused from run to run.
 */
public class
GetConfirmationDetailByCCDID
    extends AbstractMessageFlow
{
    /**
     * Sub-flows called by the Invoke activities; GetTimeZoneOfAUser_SO,
     * ConvertTimeZoneBasedOnUser_SO and QueryCCDByCCDID_SO are looked up once and then cached,
     * while Invoke1_SO is looked up again on every call.
     */
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow ConvertTimeZoneBasedOnUser_SO;
    MessageFlow Invoke1_SO;
    MessageFlow QueryCCDByCCDID_SO;

    /**
     * _stopped is set by any Stop activity and tells the callers up the If chain to return;
     * _resume is cleared at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public
    GetConfirmationDetailByCCDID()
    {
        super("GetConfirmationDetailByCCDID");
    }

    private void
    Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void
    Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void
    Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "assign CCDObj");
                // Copies the first record of the section into CCDObj (index 5), which is the
                // flow's output; with no records CCDObj keeps its value, so Custom4 can then
                // report not found.
                if(_variables.getCCDDCollObj().getElementCount()  > 0)
                    {
                    _variables.setField(5, _variables.getCCDDCollObj().getElement(0));
            }
    }

    private void
    Throw1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        // Throws the exception stored in exObj (index 4), which the Invoke5 error handler filled
        // just before; ensureVariableNotNull(4) checks it is present before the cast.
        ensureVariableNotNull(4);
        throw((TransformException)_variables.getExObj());
    }

    private void
    Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Set Response Status ");
        // Sets the context property response.code to the string "200"; If1 does this before
        // Custom4 runs its not-found check.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    private void
    Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Check for empty Values");
        // Passes the input body, cast to ConfirmationReferenceNormalizedObject, to the empty-field
        // check under the label "Confirmation"; this runs before any query.
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(((ConfirmationReferenceNormalizedObject)_variables.getField(0)), "Confirmation");
    }

    private void
    Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");

        Object[] messageFlowResult = null;
        // The lookup happens once per instance, and later runs reuse the cached flow.
        if(GetTimeZoneOfAUser_SO == null) {
            GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
        }

        // Each sub-flow gets a new context of its own, so header properties are read from this
        // flow's context and passed in as arguments.
        TransformContext Invoke2cxt = createNewContext();
        // The user id from the request header is the only argument; the single result, checked by
        // assertOutputCount, is stored as timeZone (index 2).
        messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    private void
    Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");

        Object[] messageFlowResult = null;
        if(ConvertTimeZoneBasedOnUser_SO == null) {
            ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        }

        TransformContext Invoke4cxt = createNewContext();
        // Passes timeZone and the record section (index 1); the single result replaces that
        // section, so Custom1 then picks the first converted record.
        messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] {((String)_variables.getField(2)), _variables.getSection(1)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void
    If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "isTimeZonefound");
        // isNotNull(2) is tested first because getTimeZone calls ensureNotNull(2). Conversion runs
        // only for a non-empty zone; for example "" has length 0 and skips it. Both branches then
        // run the same assign, status, not-found check and stop steps.
        if(_variables.isNotNull(2) && TextFunctions.length(_variables.getTimeZone())  > 0)
            {
            Invoke4Activity();
            Custom1Activity();
            Custom2Activity();
            Custom4Activity();
            Stop1Activity();
        }
        else {
            Custom1Activity();
            Custom2Activity();
            Custom4Activity();
            Stop1Activity();
        }
    }

    private void
    Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Throws Excpeption");
                        // Calls throwValidException with "Confirmation entry not found" and code
                        // "404" only when neither a record (CCDObj) nor a stored exception (exObj)
                        // is present.
                        if(_variables.isNull(5)==true && _variables.isNull(4) == true)
                    {
                    EntityValidatorFunctions.throwValidException("Confirmation entry not found", "404");
                    }
    }

    private void
    Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Authorization Failed");
            	 // Builds an exception with the message "Forbidden Access" and passes it to
            	 // DataObjectFunctions.throwException; this is the unauthorized branch of If2.
            	 TransformException Custom7Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
        	     	      DataObjectFunctions.throwException(Custom7Code_3_exObj);
    }

    private void
    If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "IsAuthorized");
        // getIsAuthorized reads index 3, which Invoke1 set from the authorization flow's result.
        if(_variables.getIsAuthorized())
            {
            Invoke2Activity();
            If1Activity();
            // Stop1 inside If1 sets _stopped, so this returns before anything that follows the
            // branch.
            if(_stopped)
                return;
        }
        else {
            Custom7Activity();
            Stop2Activity();
        }
    }

    private void
    Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Attribute Authorization>");

        Object[] messageFlowResult = null;
        // Unlike the other Invoke activities, this flow is looked up again on every call.
        Invoke1_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke1cxt = createNewContext();
        // Arguments are the REST path, HTTP method and role id from the request headers, plus the
        // first record; If3 calls this only when the section holds at least one record, so
        // getElement(0) exists.
        messageFlowResult = Invoke1_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), _variables.getCCDDCollObj().getElement(0)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single result becomes isAuthorized (index 3) through setField0, which unboxes it as
        // a Boolean.
        _variables.setField(3, messageFlowResult[0]);
    }

    private void
    Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "If CCD Obj is Not Present");
                // Reached only when the query returned no records; passes "Instruction not found"
                // with code "404".
                EntityValidatorFunctions.throwValidException("Instruction not found", "404");
    }

    private void
    If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "If CCD Obj is Present");
        // secCount is the number of records Invoke5 put in the section; zero takes the not-found
        // branch.
        if(AggregateFunctions.secCount(_variables.getCCDDCollObj())  > 0)
            {
            Invoke1Activity();
            If2Activity();
            if(_stopped)
                return;
        }
        else {
            Custom5Activity();
            Stop3Activity();
        }
    }

    private void
    Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Query CCDBy CCDID");

        Object[] messageFlowResult = null;
        if(QueryCCDByCCDID_SO == null) {
            QueryCCDByCCDID_SO = lookupMessageFlow("QueryCCDByCCDID");
        }

        TransformContext Invoke5cxt = createNewContext();
        // Queries by the CCDID of the input body; the single result replaces the record section at
        // index 1.
        messageFlowResult = QueryCCDByCCDID_SO.run(new Object[] {((ConfirmationReferenceNormalizedObject)_variables.getBody()).getCCDID()}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void
    Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void
    Stop3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }






    /**
     * Holds every flow variable, addressed by the index order of the static metadata below; the
     * setters keep each field's null flag in step with its value.
     */
    public static class
    Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The order of this array fixes the indexes used throughout: body 0, CCDDCollObj 1,
            // timeZone 2, isAuthorized 3, exObj 4, CCDObj 5. The scope property marks each field
            // as input, local or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(
                        null,
                        "body",
                        1,
                        1)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(
                        null,
                        "CCDDCollObj")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl(
                        "timeZone",
                        DesignerTypes.STRING_TYPE,
                        false)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl(
                        "isAuthorized",
                        DesignerTypes.BOOLEAN_TYPE,
                        false)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(
                        null,
                        "exObj",
                        0,
                        1)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(
                        null,
                        "CCDObj",
                        0,
                        1)
                    .setProperty("scope", "OUTPUT")
            });
        }






        private DataObject _body;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        public final
        DataObject
        getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final
        void
        setBody(DataObject p_value)
        {
            // Only null or a ConfirmationReferenceNormalizedObject is accepted; null marks index 0
            // as null.
            super.setNull(0, p_value == null);
            if (p_value != null && !(p_value  instanceof ConfirmationReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = (DataObject)p_value;

        }




        private DataObjectSection _CCDDCollObj;
        public final
        DataObjectSection
        getCCDDCollObj()
        {
            super.ensureNotNull(1);
            // If the field itself is null, an empty section is built from index 1's metadata and
            // kept for later calls.
            if(_CCDDCollObj == null) {
                _CCDDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _CCDDCollObj;
        }

        public final
        void
        setCCDDCollObj(DataObjectSection p_value)
        {
            super.setNull(1, p_value == null);
            _CCDDCollObj = p_value;

        }




        private String _timeZone;
        public final
        String
        getTimeZone()
        {
            super.ensureNotNull(2);
            return _timeZone;
        }

        public final
        void
        setTimeZone(String p_value)
        {
            super.setNull(2, p_value == null);
            _timeZone = (String)p_value;

        }




        private boolean _isAuthorized;
        public final
        boolean
        getIsAuthorized()
        {
            super.ensureNotNull(3);
            return _isAuthorized;
        }

        public final
        void
        setIsAuthorized(boolean p_value)
        {
            // A primitive boolean cannot be null, so setting it always marks index 3 as present.
            super.setNotNull(3);
            _isAuthorized = (boolean)p_value;

        }




        private DataObject _exObj;
        public final
        DataObject
        getExObj()
        {
            super.ensureNotNull(4);
            return _exObj;
        }

        public final
        void
        setExObj(DataObject p_value)
        {
            super.setNull(4, p_value == null);
            // Only TransformException values are accepted, which matches the casts in
            // Throw1Activity and in the error handler of executeInternal.
            if (p_value != null && !(p_value  instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = (DataObject)p_value;

        }




        private DataObject _CCDObj;
        public final
        DataObject
        getCCDObj()
        {
            super.ensureNotNull(5);
            return _CCDObj;
        }

        public final
        void
        setCCDObj(DataObject p_value)
        {
            super.setNull(5, p_value == null);
            if (p_value != null && !(p_value  instanceof DataObject)) {
                throwTypeMismatch(5);
            }
            _CCDObj = (DataObject)p_value;

        }




        public Variables() {
            reset();
        }

        public void
        reset()
        {
            super.reset();
            _body = null;
            // The section is recreated rather than set to null, and createSectionImpl marks index
            // 1 as present, so getCCDDCollObj works right after a reset.
            _CCDDCollObj = createSectionImpl(1);
            _timeZone = null;
            _exObj = null;
            _CCDObj = null;
        }

        protected Object
        getField0(int index)
            throws FieldNotFoundException
        {
            // Raw index access behind getField and setField; the indexes follow the metadata
            // order, and any other index goes to the base class.
            switch(index) {
            case 0:
                return _body; 
            case 1:
                return getCCDDCollObj(); 
            case 2:
                return _timeZone; 
            case 3:
                return Wrapper.boxBoolean(_isAuthorized); 
            case 4:
                return _exObj; 
            case 5:
                return _CCDObj; 
            default:
                return super.getField0(index);
            }
        }

        protected void
        setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _body = (DataObject)value;
                break;
            case 1:
                _CCDDCollObj = (DataObjectSection)value;
                break;
            case 2:
                _timeZone = (String)value;
                break;
            case 3:
                // A null value here throws NullPointerException when it is unboxed.
                _isAuthorized = ((Boolean)value).booleanValue();
                break;
            case 4:
                _exObj = (DataObject)value;
                break;
            case 5:
                _CCDObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject
        createSectionElement(int fieldIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            // Supplies new section elements by field: body elements are
            // ConfirmationReferenceNormalizedObject and exObj elements are TransformException.
            switch(fieldIndex) {
              case 0:
                return new ConfirmationReferenceNormalizedObject();
              case 4:
                return new TransformException();
            default:
                return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo
        getMetaInfo()
        {
            return metaInfo;
        }
        public
        DataObjectSectionImpl
        createSectionImpl(int index)
        {
            // Marks the index as present before it builds the section from that index's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static
        DataObjectMetaInfoImpl
        getMetaInfoForClass()
        {
            // Built on the first call; the static initializer makes that call, so the field list
            // is attached when the class loads.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean
        instanceOf(String typeName)
        {
            // Matches only this exact type name; no other names return true.
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -5530592316975984703L;

    }

    /**
     * Input shape of the flow: one body field at index 0, which run0(DataObject) reads through
     * getField(0).
     */
    public static class
    InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(
                        null,
                        "body",
                        1,
                        1)
                    .setProperty("scope", "INPUT")
            });
        }






        private DataObject _body;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        public final
        DataObject
        getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final
        void
        setBody(DataObject p_value)
        {
            super.setNull(0, p_value == null);
            if (p_value != null && !(p_value  instanceof ConfirmationReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = (DataObject)p_value;

        }




        public InputVariables() {
            reset();
        }

        public void
        reset()
        {
            super.reset();
            _body = null;
        }

        protected Object
        getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                return _body; 
            default:
                return super.getField0(index);
            }
        }

        protected void
        setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _body = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject
        createSectionElement(int fieldIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            switch(fieldIndex) {
              case 0:
                return new ConfirmationReferenceNormalizedObject();
            default:
                return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo
        getMetaInfo()
        {
            return metaInfo;
        }
        public
        DataObjectSectionImpl
        createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static
        DataObjectMetaInfoImpl
        getMetaInfoForClass()
        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean
        instanceOf(String typeName)
        {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -4112896894106776465L;

    }

    /**
     * Output shape: CCDObj at index 0, which run0(DataObject) fills from Variables index 5.
     */
    public static class
    OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(
                        null,
                        "CCDObj",
                        0,
                        1)
                    .setProperty("scope", "OUTPUT")
            });
        }






        private DataObject _CCDObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        public final
        DataObject
        getCCDObj()
        {
            super.ensureNotNull(0);
            return _CCDObj;
        }

        public final
        void
        setCCDObj(DataObject p_value)
        {
            super.setNull(0, p_value == null);
            if (p_value != null && !(p_value  instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _CCDObj = (DataObject)p_value;

        }




        public OutputVariables() {
            reset();
        }

        public void
        reset()
        {
            super.reset();
            _CCDObj = null;
        }

        protected Object
        getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                return _CCDObj; 
            default:
                return super.getField0(index);
            }
        }

        protected void
        setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _CCDObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject
        createSectionElement(int fieldIndex, DataObjectSection section)
            throws FieldNotFoundException
        {
            // No element types are supplied here; every index goes to the base class.
            switch(fieldIndex) {
            default:
                return super.createSectionElement(fieldIndex, section);
            }
        }

        public DataObjectMetaInfo
        getMetaInfo()
        {
            return metaInfo;
        }
        public
        DataObjectSectionImpl
        createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static
        DataObjectMetaInfoImpl
        getMetaInfoForClass()
        {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean
        instanceOf(String typeName)
        {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 5244668965134590425L;

    }




    /**
     * The one variable set for this instance; clearVariables resets it.
     */
    Variables _variables = new Variables();

    public DataObject
    getVariables()
    {
        return _variables;
    }

    public DataObject
    createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject
    createOutputDataObject()
    {
        return new OutputVariables();
    }













    protected void
    clearVariables()
    {
        _variables.reset();
    }

    protected Object[]
    run0(Object[] processArgs, TransformContext p_cxt)
        throws TransformException, RemoteException
    {
        // Exactly one argument, the body, is expected.
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();

        // Returns one value, CCDObj from index 5.
        return new Object[] {
            (DataObject)_variables.getField(5)
        };
    }

    protected DataObject
    run0(final DataObject p_inputObj, TransformContext p_cxt)
        throws TransformException, RemoteException
    {

        // Copies field 0 of an input object into the body, and after the run returns an
        // OutputVariables with CCDObj at its index 0.
        _variables.setField(0, (DataObject)p_inputObj.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();
        DataObject p_outputObj = createOutputDataObject();
        p_outputObj.setField(0, (DataObject)_variables.getField(5));
        return p_outputObj;
    }


    
    public Object[]
    runFlow(DataObject _body)
        throws TransformException, RemoteException
    {
    	// Unlike run0, this resets all variables first and sets the body through setBody, which
    	// checks the body's type.
    	clearVariables();
            _variables.setBody(_body);

        executeInternal();

        return new Object[] {
            (DataObject)_variables.getField(5)
        };
    }

    private void
    executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            // Both flags are cleared on each run, so a stop or resume from an earlier run does not
            // carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();

    // Only the query has a handler of its own. Any failure is stored in exObj, or merged into an
    // existing one with addAll, and is then thrown again by Throw1Activity, which leaves this
    // catch and reaches handleException below.
    try {
        Invoke5Activity();
    }
    catch (TransformException Invoke5ex) {
        
        if(_variables.isNull(4)) {
            _variables.setExObj(Invoke5ex);
        }
        else {
        ensureVariableNotNull(4);
        ((TransformException)_variables.getExObj()).addAll(Invoke5ex);
        }

        Throw1Activity();
        if(_resume)
            _resume = false;
        else
            return;
    }
    catch (Exception Invoke5tex) {
        // A failure that is not a TransformException is converted first so it can be stored in
        // exObj.
        TransformException Invoke5ex = toTransformException(Invoke5tex);
        
        if(_variables.isNull(4)) {
            _variables.setExObj(Invoke5ex);
        }
        else {
        ensureVariableNotNull(4);
        ((TransformException)_variables.getExObj()).addAll(Invoke5ex);
        }

        Throw1Activity();
        if(_resume)
            _resume = false;
        else
            return;
    }

            // Everything after the query (authorization, time-zone conversion and output
            // assignment) runs under If3.
            If3Activity();
            if(_stopped)
                return;
        }
        catch(Exception e) 
        {
            // Any exception thrown by an activity, including the one Throw1Activity throws from
            // the query handler, ends up here.
            handleException(e);
        }

    }
    /**
     * Command-line entry: it enables logging from log.xml, requires exactly one argument, runs the
     * flow with a null body and prints each result, writing byte arrays raw and then a newline.
     */
    public static void main(String[] args) throws Exception {
        

        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetConfirmationDetailByCCDID flow = new GetConfirmationDetailByCCDID();
        
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
