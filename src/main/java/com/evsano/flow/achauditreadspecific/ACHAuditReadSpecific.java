/*
 * Reads one audit record by the AUDIT_PK of the input body and returns it as a UI object whose
 * binary EVENTDETAIL column is turned into text, with response.code set to 200. The runFlow method
 * and both run0 overloads store the input in the shared Variables holder, call executeInternal,
 * and return the holder's outObj field (index 3). executeInternal runs Start, then Create1, then
 * Stop. If Create1 throws, the exception is stored or merged into exObj, Create2 builds an
 * ErrorInfo object with code 400, and the flow stops and returns early. Variables holds body,
 * exObj, errInfoObj and outObj at indexes 0 to 3, and InputVariables and OutputVariables each hold
 * only the input field or the output field.
 */
package com.evsano.flow.achauditreadspecific;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditable_message.Auditable_MessageFunctions;
import com.evsano.internal.ach_auditablepk.ACH_AUDITABLEPKNormalizedObject;
import com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject;

public class ACHAuditReadSpecific extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Message definitions are looked up on first use and then reused by later runs of this
     * instance.
     */
    InternalMessage ACH_AUDITABLEVIEWUI_SO;
    InternalMessage ErrorInfo_SO;
    /**
     * executeInternal resets both flags to false on each run, and Stop1Activity sets _stopped. On
     * the error path a false _resume makes the flow return right after Stop.
     */
    boolean _stopped, _resume;

    public ACHAuditReadSpecific() {
        super("ACHAuditReadSpecific");
    }

    /**
     * Only traces entry, with no other effect on the variables.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Traces entry and marks the run stopped. Both the normal path and the error path end here.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the response by first creating an empty output object, then filling it from the first
     * matching database row, and finally setting status 200. Any exception thrown here is handled
     * by the catch blocks in executeInternal.
     */
    private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create ACH AUDITABLEVIEWUI");
        if (ACH_AUDITABLEVIEWUI_SO == null) {
            ACH_AUDITABLEVIEWUI_SO = lookupInternalMessage("ACH_AUDITABLEVIEWUI");
        }
        // The output object is created before the query, so when no row matches the flow still
        // returns an empty UI object with status 200.
        _variables.setOutObj(ACH_AUDITABLEVIEWUI_SO.createObject());
        // The key is bound as a parameter instead of being pasted into the SQL text. For example,
        // a body with AUDIT_PK 42 selects only the rows whose AUDIT_PK is 42.
        DataObjectSection achAuditColl = DatabaseFunctions.dbSQLQueryMessage("ACH_AUDITABLEVIEW", "SELECT * FROM ACH_AUDITABLEVIEW WHERE AUDIT_PK=?", new Object[] { ((ACH_AUDITABLEPKNormalizedObject)_variables.getBody()).getAUDIT_PK() });
        // With zero rows the copy is skipped. With several rows only element 0 is used.
        if (achAuditColl.getElementCount() > 0) {
            UtilFunctions.copy(achAuditColl.getElement(0), (ACH_AUDITABLEVIEWUINormalizedObject)_variables.getOutObj(), true);
            // EVENTDETAIL is stored as binary, so it is read, wrapped as a raw message and
            // converted to text, overwriting whatever the copy above put in that field. A null
            // value skips this step and leaves the copied value in place.
            if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetBinary(achAuditColl.getElement(0), "EVENTDETAIL"))) {
                ((ACH_AUDITABLEVIEWUINormalizedObject)_variables.getOutObj()).setEVENTDETAIL( MessageFunctions.toText(MessageFunctions.toRawMessage( DataObjectFunctions.objGetBinary(achAuditColl.getElement(0), "EVENTDETAIL"))));
            }
        }
        // The guard keeps the output object from being traced when tracing is off.
        if(isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), (ACH_AUDITABLEVIEWUINormalizedObject)_variables.getOutObj());
        }
        // Reached only if nothing above threw, so status 200 means the lookup finished.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Called only from the catch blocks, after exObj has been set. It turns the recorded exception
     * into an ErrorInfo object with one error element.
     */
    private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Error Info");
        if (ErrorInfo_SO == null) {
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        }
        // The ErrorInfo object is created even if no exception is recorded. It is filled only when
        // index 1 (exObj) holds one.
        _variables.setErrInfoObj(ErrorInfo_SO.createObject());
        if(_variables.isNotNull(1)) {
            if (isErrorEnabled()) {
                // Logs the whole chain of cascaded exceptions as a single string.
                UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).toString());
            }
            // Returns an error element from the ErrorInfo error section, adding one if needed, so
            // the fields below can be set on it.
            com.evsano.internal.errorinfo.ErrorInfoNormalizedObject.Error errObj = Auditable_MessageFunctions.SecAddOrGetElement_ErrorInfoerror(((com.evsano.internal.errorinfo.ErrorInfoNormalizedObject)_variables.getErrInfoObj()).getError());
            // Copies the exception's field at index 1 into the error element's field at index 2.
            errObj.setField(2, (String)((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getField(1));
            errObj.setCode("400");
            // Sets status 400 in the context so that callers see the failure.
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        }
    }

    /**
     * Sets all four holder fields back to null before a new run.
     */
    protected void clearVariables() {
         _variables.reset();
    }

    /**
     * Takes the body as the first array element and returns a one-element array holding outObj.
     * Unlike runFlow, it does not reset the holder first, so fields left by an earlier run on this
     * instance stay until they are overwritten.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws java.rmi.RemoteException , com.ixnodor.transform.runtime.TransformException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(3) };
    }

    /**
     * Reads the body from field 0 of an InputVariables-shaped object and returns outObj in field 0
     * of a new OutputVariables. Like the array overload, it does not reset the holder first.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws java.rmi.RemoteException, com.ixnodor.transform.runtime.TransformException{
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal(); DataObject outputObj = createOutputDataObject(); outputObj.setField(0, (DataObject) _variables.getField(3));
        return outputObj;
    }

    public Object[] runFlow(DataObject _body)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables(); // in case run() method has been called previously
        _variables.setBody(_body);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(3) };
    }

    /**
     * Runs the activities in order. Errors from Create1 go to local error handling, and any
     * exception that escapes anywhere else is passed to handleException.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
    try {
        // Both flags are reset at the start of each run, so the state of an earlier run does not
        // affect this one.
        _stopped = false;
        _resume = false;
        Start1Activity();
            try {
                Create1Activity();
            } catch(com.ixnodor.transform.runtime.TransformException Create1ex) {
                // The first exception is stored in exObj. If exObj already holds one, for example
                // from an earlier run that was not reset, the new exception is merged into it.
                if(_variables.isNull(1)) _variables.setExObj(Create1ex);
                else { ensureVariableNotNull(1); ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Create1ex); }
                // Create2 must run after exObj is set, because it only fills in the error when
                // index 1 is non-null.
                Create2Activity();
                Stop1Activity();
                // With _resume false the method returns here, so the Stop1Activity call after the
                // try block is not reached twice.
                if(!_resume) return;
                _resume = false;
            } catch(Exception Create1tex) {
            // Exceptions of other types are wrapped as TransformException so that they go through
            // the same merge and error steps.
            com.ixnodor.transform.runtime.TransformException Create1ex = toTransformException(Create1tex);
                if(_variables.isNull(1)) _variables.setExObj(Create1ex);
                else { ensureVariableNotNull(1); ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Create1ex); }
                Create2Activity();
                Stop1Activity();
                if(!_resume) return;
                _resume = false;
            }
            // Stop for the path on which Create1 finished without throwing.
            Stop1Activity();
    } catch (Exception e) {
        // Catches anything thrown by Start, by the error handling or by Stop.
        handleException(e);
    }
    }

    // Runs the flow from the command line with a null body; exactly one argument is required.
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml in the working directory before the flow runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Only the number of arguments is checked; the argument's value is never read.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACHAuditReadSpecific flow = new ACHAuditReadSpecific( );
        Object []ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw, each followed by a newline, and other results are
            // printed through their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

/**
 * Holds the flow's four variables by index. The typed setters keep a null flag and reject values
 * of the wrong type, while the index-based methods give generic access to the same fields.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

    /**
     * Shared by every instance. It is built by getMetaInfoForClass and filled once by the static
     * block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Sections are registered in index order: body 0, exObj 1, errInfoObj 2, outObj 3. These
        // indexes are what getField, setField, isNull and isNotNull use elsewhere, so reordering
        // this list changes which field each index reaches.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null,"body",0,1)
            .setProperty("scope","INPUT"),
            new SectionMetaInfoImpl(null,"exObj",0,1)
            .setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null,"errInfoObj",0,1)
            .setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null,"outObj",0,1)
            .setProperty("scope","OUTPUT") } );
    }
        private DataObject _body/* scope="INPUT"*/;
        private DataObject _exObj/* scope="LOCAL"*/;
        private DataObject _errInfoObj/* scope="LOCAL"*/;
        private DataObject _outObj/* scope="OUTPUT"*/;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    /**
     * Starts with all fields null.
     */
    public Variables() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
            this._body = null;
            this._exObj = null;
            this._errInfoObj = null;
            this._outObj = null;
    }

        // Accessors for field body /*scope="INPUT"*/
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return this._body;
        }

        public final void setBody(DataObject value) {
            // The null flag is recorded first. A null value clears the field, and any non-null
            // value must be an audit PK object.
            super.setNull(0, value == null);
        if(value != null && !(value instanceof com.evsano.internal.ach_auditablepk.ACH_AUDITABLEPKNormalizedObject)) {
               throwTypeMismatch(0); // field=body/*scope="INPUT"*/
        }
            this._body = value;
        }

        // Accessors for field exObj /*scope="LOCAL"*/
        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return this._exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(1, value == null);
        // Only a TransformException is accepted, since the runtime's exceptions are themselves
        // data objects and can be merged through addAll.
        if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
               throwTypeMismatch(1); // field=exObj/*scope="LOCAL"*/
        }
            this._exObj = value;
        }

        // Accessors for field errInfoObj /*scope="LOCAL"*/
        public final DataObject getErrInfoObj() {
            super.ensureNotNull(2);
            return this._errInfoObj;
        }

        public final void setErrInfoObj(DataObject value) {
            super.setNull(2, value == null);
        // Accepts only an ErrorInfo object, which Create2Activity later casts to reach its error
        // section.
        if(value != null && !(value instanceof com.evsano.internal.errorinfo.ErrorInfoNormalizedObject)) {
               throwTypeMismatch(2); // field=errInfoObj/*scope="LOCAL"*/
        }
            this._errInfoObj = value;
        }

        // Accessors for field outObj /*scope="OUTPUT"*/
        public final DataObject getOutObj() {
            super.ensureNotNull(3);
            return this._outObj;
        }

        public final void setOutObj(DataObject value) {
            super.setNull(3, value == null);
        // Accepts only the UI object that Create1Activity fills and the run methods return.
        if(value != null && !(value instanceof com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject)) {
               throwTypeMismatch(3); // field=outObj/*scope="OUTPUT"*/
        }
            this._outObj = value;
        }

    /**
     * Maps indexes 0 to 3 to the same fields as the typed getters, and passes any other index to
     * the superclass.
     */
    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
                case 0: return _body; // field=body, scope=INPUT
                case 1: return _exObj; // field=exObj, scope=LOCAL
                case 2: return _errInfoObj; // field=errInfoObj, scope=LOCAL
                case 3: return _outObj; // field=outObj, scope=OUTPUT
            default:
                return super.getField0(index);
        }
    }

    /**
     * Assigns directly with only a cast, without the type check or null-flag update that the typed
     * setters do.
     */
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
                case 0: // field=body, scope=INPUT
                    _body = (DataObject)value;
                    break;
                case 1: // field=exObj, scope=LOCAL
                    _exObj = (DataObject)value;
                    break;
                case 2: // field=errInfoObj, scope=LOCAL
                    _errInfoObj = (DataObject)value;
                    break;
                case 3: // field=outObj, scope=OUTPUT
                    _outObj = (DataObject)value;
                    break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Creates an empty element of the type each section expects, matching the types the setters
     * accept.
     */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
        switch(sectionIndex) {
                case 0: // field=body
                    return new  com.evsano.internal.ach_auditablepk.ACH_AUDITABLEPKNormalizedObject ( );
                case 1: // field=exObj
                    return new  com.ixnodor.transform.runtime.TransformException ( );
                case 2: // field=errInfoObj
                    return new  com.evsano.internal.errorinfo.ErrorInfoNormalizedObject ( );
                case 3: // field=outObj
                    return new  com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject ( );
            default:
                return super .createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section as non-null before returning a wrapper built from that section's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The static block calls this first, so metaInfo is already set by the time any instance uses
     * it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name "Variables"; no other name returns true.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        } 
        return false;
    }

    private static final long serialVersionUID = -5531554038122865983L;
}

/**
 * Input-only holder with the body at index 0. createInputDataObject returns it, and
 * run0(DataObject) reads its field 0.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null,"body",0,1)
            .setProperty("scope","INPUT") } );
    }
        private DataObject _body/* scope="INPUT"*/;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
            this._body = null;
    }

        // Accessors for field body /*scope="INPUT"*/
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return this._body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
        // The same type rule as Variables.setBody, so both holders accept the same bodies.
        if(value != null && !(value instanceof com.evsano.internal.ach_auditablepk.ACH_AUDITABLEPKNormalizedObject)) {
               throwTypeMismatch(0); // field=body/*scope="INPUT"*/
        }
            this._body = value;
        }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
                case 0: return _body; // field=body, scope=INPUT
            default:
                return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
                case 0: // field=body, scope=INPUT
                    _body = (DataObject)value;
                    break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Index 0 creates an empty audit PK object; other indexes are passed to the superclass.
     */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
        switch(sectionIndex) {
                case 0: // field=body
                    return new  com.evsano.internal.ach_auditablepk.ACH_AUDITABLEPKNormalizedObject ( );
            default:
                return super .createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name "InputVariables".
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        } 
        return false;
    }

    private static final long serialVersionUID = -4112896894106776465L;
}

/**
 * Output-only holder. run0(DataObject) copies Variables index 3 into its index 0.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null,"outObj",0,1)
            .setProperty("scope","OUTPUT") } );
    }
        private DataObject _outObj/* scope="OUTPUT"*/;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
            this._outObj = null;
    }

        // Accessors for field outObj /*scope="OUTPUT"*/
        public final DataObject getOutObj() {
            super.ensureNotNull(0);
            return this._outObj;
        }

        public final void setOutObj(DataObject value) {
            super.setNull(0, value == null);
        // The same type rule as Variables.setOutObj.
        if(value != null && !(value instanceof com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject)) {
               throwTypeMismatch(0); // field=outObj/*scope="OUTPUT"*/
        }
            this._outObj = value;
        }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
                case 0: return _outObj; // field=outObj, scope=OUTPUT
            default:
                return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
                case 0: // field=outObj, scope=OUTPUT
                    _outObj = (DataObject)value;
                    break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Index 0 creates an empty UI object; other indexes are passed to the superclass.
     */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
        switch(sectionIndex) {
                case 0: // field=outObj
                    return new  com.evsano.internal.ach_auditableviewui.ACH_AUDITABLEVIEWUINormalizedObject ( );
            default:
                return super .createSectionElement(sectionIndex, parentSection);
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name "OutputVariables".
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        } 
        return false;
    }

    private static final long serialVersionUID = 994370297172322008L;
}
    /**
     * A single holder per flow instance, shared by every activity and every run of this instance.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()  {
        return _variables;
    }
    /**
     * Each call returns a new, empty holder.
     */
    public DataObject createInputDataObject() { return new InputVariables();
    }
    public DataObject createOutputDataObject() { return new OutputVariables(); }
 }
