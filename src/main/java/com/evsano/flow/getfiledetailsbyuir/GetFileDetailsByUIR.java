/*
 * Looks up instruction records by the instruction ID in the input body and returns one record or
 * raises an error. Control runs from executeInternal through a fixed chain of private activity
 * methods: check the input for empty fields, query records in a new context, require at least one
 * record, call an authorization flow, then, when authorized, fetch the caller's time zone and
 * optionally convert the records before the first one is picked as output. All activities share
 * state through one Variables object, addressed by numeric field index. The shared _stopped flag
 * lets nested branches end the run early. The nested structs describe the full, input and output
 * variable layouts.
 */
package com.evsano.flow.getfiledetailsbyuir;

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
import com.evsano.internal.instructionreference.InstructionReferenceNormalizedObject;

public class GetFileDetailsByUIR
    extends AbstractMessageFlow
{
    /**
     * These sub-flow handles are resolved by name through lookupMessageFlow; the first three are
     * looked up only while null and then reused on later runs of the same flow object.
     */
    MessageFlow QueryPRDByUIRInNewTransaction_SO;
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow ConvertTimeZoneBasedOnUser_SO;
    MessageFlow Invoke1_SO;

    /**
     * Set by Stop1Activity and checked after nested branches so that callers return without
     * running later steps; executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    public GetFileDetailsByUIR()
    {
        super("GetFileDetailsByUIR");
    }

    private void Start1Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Copies the first query record into PRDObj (field 2), which becomes the first output; with an
     * empty collection PRDObj is left as it was, and Custom4Activity then raises a 404 if it is
     * still null and no exception is held.
     */
    private void Custom1Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("Custom1", "assign PRDObj");
        if(_variables.getPRDCollObj().getElementCount() > 0)
                {
                    _variables.setField(2, _variables.getPRDCollObj().getElement(0));
                }
    }

    /**
     * Rethrows the exception accumulated in exObj (field 3); ensureVariableNotNull guards a call
     * made before any error was stored, and the cast holds for values set through setExObj, which
     * accepts only TransformException.
     */
    private void Throw1Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(3);
            throw (TransformException)_variables.getExObj();
    }

    /**
     * Runs QueryPRDByUIRInNewTransaction in a freshly created context, with the body's instruction
     * ID as its sole argument, and stores the single result into PRDCollObj (field 1). The cast
     * requires the body to be an InstructionReferenceNormalizedObject. The result count is checked
     * against 1 before index 0 is read.
     */
    private void Invoke3Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("Invoke3", "Query PRDBy UIRIn New Transaction");

        Object [] messageFlowResult = null;
        if (QueryPRDByUIRInNewTransaction_SO == null)
            QueryPRDByUIRInNewTransaction_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
                              TransformContext invoke3Context = createNewContext();
            messageFlowResult = QueryPRDByUIRInNewTransaction_SO.run(new Object[]{ ((InstructionReferenceNormalizedObject)_variables.getBody()).getInstructionID() }, invoke3Context);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);

    }

    /**
     * Runs on both branches of If1Activity, just before the not-found check in Custom4Activity.
     */
    private void Custom2Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("Custom2", "Set Response Status ");
            //set response status code to 200 
        UtilFunctions.setContextProperty(getTransformContext(), "response.code","200");
    }

    /**
     * Checks the input body (field 0) for empty fields through the REST interface functions,
     * labelled "Instruction"; it runs before the query and outside the query's own try block, so
     * anything it throws goes straight to handleException.
     */
    private void Custom3Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("Custom3", "Check for empty Values");
        com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined( (InstructionReferenceNormalizedObject)(DataObject)_variables.getField(0), "Instruction" );
    }

    /**
     * Passes the "header.userid" context property to GetTimeZoneOfAUser and stores its single
     * result into timeZone (field 4), which If1Activity tests next.
     */
    private void Invoke2Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");

        Object [] messageFlowResult = null;
        if (GetTimeZoneOfAUser_SO == null)
            GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
                              TransformContext invoke2Context = createNewContext();
            messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[]{ UtilFunctions.getContextProperty(getTransformContext(), "header.userid") }, invoke2Context);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);

    }

    /**
     * Sends the time zone, cast to String, and the record collection to
     * ConvertTimeZoneBasedOnUser, then replaces PRDCollObj (field 1) with the result, so
     * Custom1Activity afterwards picks the first converted record instead of the raw one.
     */
    private void Invoke4Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");

        Object [] messageFlowResult = null;
        if (ConvertTimeZoneBasedOnUser_SO == null)
            ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
                              TransformContext invoke4Context = createNewContext();
            messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[]{ (String)_variables.getField(4), _variables.getSection(1) }, invoke4Context);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);

    }

    /**
     * Converts only when a time zone is present and non-empty; a null field 4 short-circuits
     * before getTimeZone, whose not-null check would otherwise fail. For example a timeZone of ""
     * has length 0 and takes the else branch, keeping the unconverted records. Both branches then
     * pick the output record, set status 200, check for not found and stop.
     */
    private void If1Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("If1", "isTimeZonefound");
        if ( _variables.isNotNull(4) && TextFunctions.length(_variables.getTimeZone()) > 0)
            {
                Invoke4Activity();
                Custom1Activity();
                    Custom2Activity();
                    Custom4Activity();
                    Stop1Activity();
            }
        else
            {
                // else branch of if activity isTimeZonefound
                Custom1Activity();
                    Custom2Activity();
                    Custom4Activity();
                    Stop1Activity();
            }
    }

    /**
     * Raises a validation exception with code "404" only when neither output exists: PRDObj (field
     * 2) and exObj (field 3) are both null, for example when the collection seen by
     * Custom1Activity was empty after conversion.
     */
    private void Custom4Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("Custom4", "Throws Excpeption");
        if(_variables.isNull(2) && _variables.isNull(3))
                {
                    com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
                                "Entered InstructionID does not match", "404");
                }
    }

    /**
     * Builds a "Forbidden Access" exception and hands it to DataObjectFunctions.throwException;
     * anything raised there propagates out of the activity chain to the outer catch in
     * executeInternal.
     */
    private void Custom7Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("Custom7", "Authorization Failed");
            TransformException forbiddenException = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(forbiddenException);
    }

    /**
     * Branches on isAuthorized (field 5), which Invoke1Activity sets; getIsAuthorized checks that
     * index for null, so Invoke1Activity must run first. Authorized runs fetch the time zone and
     * continue in If1Activity, others take the forbidden path.
     */
    private void If2Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("If2", "IsAuthorized");
        if ( _variables.getIsAuthorized() )
            {
                Invoke2Activity();
                If1Activity();
                // Both branches of If1Activity end in Stop1Activity, so this return is taken
                // whenever it completes without throwing.
                if(_stopped)
                        return;
            }
        else
            {
                // else branch of if activity _variables.getIsAuthorized()
                Custom7Activity();
                Stop1Activity();
            }
    }

    /**
     * Calls AttributeAuthorization with the REST path, REST method and role ID context headers
     * plus the first query record, and stores the single result into isAuthorized (field 5).
     * getElement(0) needs a non-empty collection, which If3Activity checks before calling this.
     */
    private void Invoke1Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("Invoke1", "Invoke <Attribute Authorization>");

        Object [] messageFlowResult = null;
        // This handle is resolved again on every call rather than only while null.
        Invoke1_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[]{ UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), _variables.getPRDCollObj().getElement(0) }, invoke1Context);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);

    }

    /**
     * Reports an empty query result as "Instruction not found" with code "404".
     */
    private void Custom5Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("Custom5", "If PRD Obj is Not Present");
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
                            "Instruction not found", "404");
    }

    /**
     * Uses the section count of PRDCollObj to choose the path: one or more records lead to
     * authorization and the rest of the lookup. For example a query that returned no records gives
     * a count of 0 and goes straight to Custom5Activity.
     */
    private void If3Activity( )
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException

    {
        activityEnteredTrace("If3", "If PRD Obj is Present");
        if ( AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0 )
            {
                Invoke1Activity();
                If2Activity();
                if(_stopped)
                        return;
            }
        else
            {
                // else branch of if activity AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0
                Custom5Activity();
                Stop1Activity();
            }
    }

    /**
     * Restores every variable to its initial state through Variables.reset; runFlow calls it
     * before setting the body.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: the argument count is checked against 1, processArgs[0] becomes the
     * body (field 0) and a null body is rejected before the run. The result is {PRDObj, exObj};
     * for example a successful lookup with no stored error returns {record, null}.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(2), (DataObject)_variables.getField(3)};
    }

    /**
     * Same run driven by struct objects: reads field 0 of the input object and copies Variables
     * indices 2 and 3 into OutputVariables indices 0 and 1, the same PRDObj-then-exObj order as
     * the array overload.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(2));
        outputObj.setField(1, (DataObject)_variables.getField(3));
        return outputObj;
    }

    /**
     * Resets all variables and sets the body through setBody, which accepts null or an
     * InstructionReferenceNormalizedObject and reports a type mismatch otherwise, then runs and
     * returns {PRDObj, exObj}.
     */
    public Object [] runFlow( DataObject _body )
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setBody((DataObject)_body);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(2), (DataObject)_variables.getField(3)};
    }

    /**
     * Drives one run: base-class init, flag reset, input check, query, then the branching
     * activities. Failures of the query are recorded locally; every other exception, including
     * ones from Custom3Activity and the later activities, goes to handleException.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            // A failed query is stored in exObj when none is held, or merged into the held
            // exception through addAll, and then rethrown by Throw1Activity.
            try
                {
                    Invoke3Activity();
                } catch (TransformException invoke3Exception) {
                if(_variables.isNull(3))
                        _variables.setExObj(invoke3Exception);
                    else
                        {
                            ensureVariableNotNull(3);
                            ((TransformException)_variables.getExObj()).addAll(invoke3Exception);
                        }
                    // The exception thrown here escapes this inner catch and is passed to
                    // handleException by the outer catch.
                    Throw1Activity();
                    if(_resume)
                            _resume = false;
                    else
                        return;
            } catch (Exception invoke3Throwable) {
                // Failures that are not TransformExceptions, such as remote or naming errors from
                // the lookup, are converted first so they can be stored and merged the same way.
                TransformException invoke3Exception = toTransformException(invoke3Throwable);
                    if(_variables.isNull(3))
                        _variables.setExObj(invoke3Exception);
                    else
                        {
                            ensureVariableNotNull(3);
                            ((TransformException)_variables.getExObj()).addAll(invoke3Exception);
                        }
                    Throw1Activity();
                    if(_resume)
                            _resume = false;
                    else
                        return;
            }      If3Activity();
            // Reached only after a successful query; every path through If3Activity that does not
            // throw ends in Stop1Activity, setting this flag.
            if(_stopped)
                    return;
        }     catch (Exception e) {
            // Every exception escaping the try block, including the one Throw1Activity rethrows,
            // is passed to the base-class handler.
            handleException(e);
        }
    }

    /**
     * Enables logging from "log.xml", requires exactly one command-line argument, runs the flow
     * with a null body and prints each result, writing byte arrays raw with a trailing newline and
     * other values through println.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1)
            {
                System.out.println("Invalid number of arguments");
                return;
            }
        GetFileDetailsByUIR flow = new GetFileDetailsByUIR();
        Object ret[] = flow.runFlow((DataObject)null);
        for(int i = 0; i < ret.length; i++)
            {
                if(ret[i] instanceof byte[])
                    {
                        System.out.write((byte[])ret[i]);
                        System.out.println();
                    } else
                    System.out.println(ret[i]);
            }

    }

/**
 * Holds one run's variables under fixed indices: 0 body, 1 PRDCollObj, 2 PRDObj, 3 exObj, 4
 * timeZone, 5 isAuthorized. Each index is shared by the metadata array order, the null-flag calls
 * in the accessors and the getField0/setField0 switches, so all of them must change together.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Created lazily by getMetaInfoForClass and filled with field metadata by the static block
     * when the class initializes.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _body;
    private DataObjectSection _PRDCollObj;
    private DataObject _PRDObj;
    private DataObject _exObj;
    private String _timeZone;
    private boolean _isAuthorized;

    /**
     * Registers field metadata in index order; the scope tags mark body as input, PRDObj and exObj
     * as output and the rest as local, matching the InputVariables and OutputVariables layouts.
     */
    public static final java.lang.String TARGET_NAMESPACE;        static {
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "body", 1, 1)
            .setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "PRDCollObj")
            .setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "PRDObj", 0, 1)
            .setProperty("scope", "OUTPUT"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1)
            .setProperty("scope", "OUTPUT"),
        new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
            .setProperty("scope", "LOCAL")
        });
        TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -5766643286188461720L;

    public Variables() {
        reset();
    }

    /**
     * Clears the reference fields and gives PRDCollObj a fresh empty section; createSectionImpl
     * also marks index 1 not null, so getPRDCollObj succeeds right after reset.
     */
    public void reset() {
        super.reset();
        _body = null;
        _PRDCollObj = (DataObjectSection)createSectionImpl(1);
        _PRDObj = null;
        _exObj = null;
        _timeZone = null;
    }

    public final DataObject getBody() {
        super.ensureNotNull(0);
        return _body;
    }

    /**
     * Records nullness first, then rejects a non-null value that is not an
     * InstructionReferenceNormalizedObject, the type Invoke3Activity and Custom3Activity cast the
     * body to.
     */
    public final void setBody(DataObject value) {
        super.setNull(0,value == null);
        if ((value != null) && !(value instanceof InstructionReferenceNormalizedObject))
            throwTypeMismatch(0);
        _body = value;
    }

    /**
     * After the not-null check, a field holding null is replaced by a new empty section, so
     * callers such as If3Activity and Invoke1Activity always receive a section object.
     */
    public final DataObjectSection getPRDCollObj() {
        super.ensureNotNull(1);
        if(_PRDCollObj == null)
            _PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        return _PRDCollObj;
    }

    public final void setPRDCollObj(DataObjectSection value) {
        super.setNull(1,value == null);
        _PRDCollObj = (DataObjectSection)value;
    }

    public final DataObject getPRDObj() {
        super.ensureNotNull(2);
        return _PRDObj;
    }

    public final void setPRDObj(DataObject value) {
        super.setNull(2,value == null);
        if ((value != null) && !(value instanceof DataObject))
            throwTypeMismatch(2);
        _PRDObj = value;
    }

    public final DataObject getExObj() {
        super.ensureNotNull(3);
        return _exObj;
    }

    /**
     * Only TransformException values pass, which lets Throw1Activity and the merge in
     * executeInternal cast exObj to TransformException.
     */
    public final void setExObj(DataObject value) {
        super.setNull(3,value == null);
        if ((value != null) && !(value instanceof TransformException))
            throwTypeMismatch(3);
        _exObj = value;
    }

    public final String getTimeZone() {
        super.ensureNotNull(4);
        return _timeZone;
    }

    public final void setTimeZone(String value) {
        super.setNull(4,value == null);
        _timeZone = (java.lang.String)value;
    }

    public final boolean getIsAuthorized() {
        super.ensureNotNull(5);
        return _isAuthorized;
    }

    /**
     * A primitive is never null, so this just marks index 5 as set; getIsAuthorized rejects reads
     * made before that.
     */
    public final void setIsAuthorized(boolean value) {
        super.setNotNull(5);
        _isAuthorized = (boolean)value;
    }

    /**
     * Index 1 goes through getPRDCollObj, so it also gets the not-null check and the lazy
     * creation; index 5 is returned boxed. Indices outside 0 to 5 fall through to the superclass.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch(index)
            {
            case 0 :
                return _body;
            case 1 :
                return getPRDCollObj();
            case 2 :
                return _PRDObj;
            case 3 :
                return _exObj;
            case 4 :
                return _timeZone;
            case 5 :
                return Wrapper.boxBoolean(_isAuthorized);
            default:
                return super.getField0(index);
            }
    }

    /**
     * Writes the raw field with only a cast, without the type checks of the public setters; at
     * index 5 the value is unboxed, so null there throws NullPointerException.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch(index) {
        case 0 :
            _body = (DataObject)value;
            return;
        case 1 :
            _PRDCollObj = (DataObjectSection)value;
            return;
        case 2 :
            _PRDObj = (DataObject)value;
            return;
        case 3 :
            _exObj = (DataObject)value;
            return;
        case 4 :
            _timeZone = (java.lang.String)value;
            return;
        case 5 :
            _isAuthorized = (Boolean)value;
            return;
        default:
            super.setField0(index, value);
        }
    }

    /**
     * Supplies new elements for the sections with a known element type, the body (0) and the
     * exception (3); other indices, including PRDCollObj, use the superclass default.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch(sectionIndex)
            {
            case 0:
                return new InstructionReferenceNormalizedObject();
            case 3:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not null as a side effect before building the section from its metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the shared metadata on first call; the static block makes that first call during
     * class initialization.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name "Variables"; type must not be null, since equals is called on
     * it.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Variables")) {
            return true;
        }
        return false;
    }

} // EndStaticStruct Variables

/**
 * Input layout with only the body at index 0, applying the same type rule as Variables.setBody.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _body;

    public static final java.lang.String TARGET_NAMESPACE;        static {
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "body", 1, 1)
            .setProperty("scope", "INPUT")
        });
        TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -4112896894106776465L;

    public InputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        _body = null;
    }

    public final DataObject getBody() {
        super.ensureNotNull(0);
        return _body;
    }

    public final void setBody(DataObject value) {
        super.setNull(0,value == null);
        if ((value != null) && !(value instanceof InstructionReferenceNormalizedObject))
            throwTypeMismatch(0);
        _body = value;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch(index)
            {
            case 0 :
                return _body;
            default:
                return super.getField0(index);
            }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch(index) {
        case 0 :
            _body = (DataObject)value;
            return;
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
                return new InstructionReferenceNormalizedObject();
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
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals("InputVariables")) {
            return true;
        }
        return false;
    }

} // EndStaticStruct InputVariables

/**
 * Output layout with PRDObj at index 0 and exObj at index 1, which run0(DataObject) fills from
 * Variables indices 2 and 3.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _PRDObj;
    private DataObject _exObj;

    public static final java.lang.String TARGET_NAMESPACE;        static {
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "PRDObj", 0, 1)
            .setProperty("scope", "OUTPUT"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1)
            .setProperty("scope", "OUTPUT")
        });
        TARGET_NAMESPACE = null;
    }

    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -1492698482610122228L;

    public OutputVariables() {
        reset();
    }

    public void reset() {
        super.reset();
        _PRDObj = null;
        _exObj = null;
    }

    public final DataObject getPRDObj() {
        super.ensureNotNull(0);
        return _PRDObj;
    }

    public final void setPRDObj(DataObject value) {
        super.setNull(0,value == null);
        if ((value != null) && !(value instanceof DataObject))
            throwTypeMismatch(0);
        _PRDObj = value;
    }

    public final DataObject getExObj() {
        super.ensureNotNull(1);
        return _exObj;
    }

    /**
     * The same TransformException-only rule as Variables.setExObj, here at index 1.
     */
    public final void setExObj(DataObject value) {
        super.setNull(1,value == null);
        if ((value != null) && !(value instanceof TransformException))
            throwTypeMismatch(1);
        _exObj = value;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch(index)
            {
            case 0 :
                return _PRDObj;
            case 1 :
                return _exObj;
            default:
                return super.getField0(index);
            }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch(index) {
        case 0 :
            _PRDObj = (DataObject)value;
            return;
        case 1 :
            _exObj = (DataObject)value;
            return;
        default:
            super.setField0(index, value);
        }
    }

    /**
     * Index 1 is exObj in this layout, so it yields a TransformException, as index 3 does in
     * Variables.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch(sectionIndex)
            {
            case 1:
                return new TransformException();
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
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals("OutputVariables")) {
            return true;
        }
        return false;
    }

} // EndStaticStruct OutputVariables

    /**
     * The single Variables instance of this flow object; every activity reads and writes through
     * it and runFlow resets it for each run, so runs on the same object share this state.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, so callers see and change the run state directly.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills the object returned here with the two outputs.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

} // EndFlow GetFileDetailsByUIR
