/*
 * Runs a flow that takes a batch reference body and checks its fields. It calls the
 * QueryACKDetailsByBatchID flow with the body's batch ID and returns only the acknowledgements
 * whose PaymentID is null or empty. All steps share one Variables object with four indexed fields:
 * the body (0), the acknowledgements from the called flow (1), the filtered output (2) and an
 * exception slot (3). Each entry point puts its input in field 0 and calls executeInternal, which
 * runs the activity methods in order. An empty result with field 3 null ends in a "Batch not
 * found" exception with code "404".
 */
package com.evsano.flow.getbatchackdetailsbyuir;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.batchreference.BatchReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetBatchAckDetailsByUIR
    extends AbstractMessageFlow
{

    /**
     * Handle to the QueryACKDetailsByBatchID flow, looked up on the first Invoke1Activity call and
     * reused by later runs of this instance.
     */
    MessageFlow QueryACKDetailsByBatchID_SO;
    /**
     * Set to false at the start of each executeInternal and to true by Stop1Activity, so it is
     * true only when every earlier activity finished without throwing.
     */
    boolean _stopped;
    boolean _resume;

    public GetBatchAckDetailsByUIR() {
        super("GetBatchAckDetailsByUIR");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Reached only when no earlier activity threw, because executeInternal calls the steps in
        // sequence inside one try block.
        _stopped = true;
    }

    /**
     * Appends to the output section (field 2) each element of the local section (field 1) whose
     * PaymentID is null or of length 0, keeping their order. Example: local elements with
     * PaymentID "P7", "" and null add the second and third element, two in all. Nothing already in
     * the output section is removed. It must run after Invoke1Activity, which fills field 1.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Query URI for Null or Empty");

        // Keep only the acknowledgements whose PaymentID is null or empty
        if (AggregateFunctions.secCount(_variables.getAckCollObjLocal())> 0) {
            // The count is read again on each pass, but nothing in the loop changes the local
            // section, so the bound stays fixed.
            for (int i = 0; 
                 i< AggregateFunctions.secCount(_variables.getAckCollObjLocal()); 
                 i++)
            {
                 String paymentId = DataObjectFunctions.objGetString(_variables.getAckCollObjLocal().getElement(i), "PaymentID");
                 // The null test comes first, so by short-circuit the length is taken only of a
                 // non-null value.
                 if(ObjectFunctions.isNull(paymentId) || TextFunctions.length(paymentId) == 0)
                 {
                    _variables.getAckCollObj().add(_variables.getAckCollObjLocal().getElement(i));
                 }
            }
            }
    }

    /**
     * Passes the body's batch ID as the only argument to QueryACKDetailsByBatchID, running it in a
     * fresh context from createNewContext. Its single output goes into field 1, which Variables
     * declares as a DataObjectSection and which Custom1Activity later filters.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query ACKDetails By Batch ID");
        Object[] messageFlowResult = null;
        // The lookup happens once per flow instance, and later runs reuse the cached handle.
        if ( QueryACKDetailsByBatchID_SO == null ) {
            QueryACKDetailsByBatchID_SO = lookupMessageFlow("QueryACKDetailsByBatchID");
        }
        com.ixnodor.transform.runtime.TransformContext context = createNewContext();
        
        // getBody runs ensureNotNull on field 0 before returning it, and the cast needs the body
        // to be a BatchReferenceNormalizedObject.
        messageFlowResult = QueryACKDetailsByBatchID_SO.run(new Object [] {((com.evsano.internal.batchreference.BatchReferenceNormalizedObject) (_variables.getBody())).getBatchID()},context);
        
        // Checks the output count against 1 before index 0 is read on the next line.
        assertOutputCount( messageFlowResult, 1 );
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Set Response Status ");
        
        // This runs before Custom4Activity, so response.code is already "200" by the time the 404
        // check may throw.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Runs first in the sequence, so its check on the body's fields, labelled "Batch", happens
     * before the sub-flow is looked up or called.
     */
    private void Custom3Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Check for empty Values");
        
        // Reads field 0 through getField rather than getBody and casts it to the batch reference
        // type.
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((com.evsano.internal.batchreference.BatchReferenceNormalizedObject)((DataObject)_variables.getField(0)), "Batch");
    }
    
    /**
     * Throws the "Batch not found" validation exception with code "404" only when the filtered
     * output section is empty and field 3 is null. Example: three returned acknowledgements that
     * all carry a PaymentID leave zero output elements and trigger it. It must follow
     * Custom1Activity, which fills the section counted here.
     */
    private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Throw Exception");
        
        if((AggregateFunctions.secCount(_variables.getAckCollObj())==0) && (_variables.isNull(3)))
        {
            EntityValidatorFunctions.throwValidException("Batch not found", "404");
        }
    }
  

    /**
     * Gives body and exObj null and both sections new empty ones. runFlow calls it before each
     * run, while the run0 overloads do not, so on those paths earlier output elements remain in
     * field 2.
     */
    protected void clearVariables() {
         _variables.reset();
    }

    /**
     * Entry point taking positional arguments, where the first becomes field 0 and must not be
     * null. Returns two values: the output acknowledgement section (field 2) and the exception
     * slot (field 3).
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
        // Checks the argument count against 1 before index 0 is read.
        ensureVariableCount(processArgs, 1);
        // Goes through setField rather than setBody, so setBody's type check does not run here,
        // and a body of the wrong type fails later at the cast in Custom3Activity.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(2);
        // Field 3 is only narrowed to DataObject and may be null.
        return new Object [] {_variables.getSection(2), (DataObject)_variables.getField(3)};
    }

    /**
     * Variant taking and returning data objects. Field 0 of processArgs becomes Variables field 0,
     * and Variables fields 2 and 3 are copied into fields 0 and 1 of a new OutputVariables, so
     * each index drops by two.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
            _variables.setField(0, (DataObject) processArgs.getField(0));
            ensureInputVariableNotNull(0);
            executeInternal();
            DataObject outputObj = createOutputDataObject();
            outputObj.setField(0,  _variables.getSection(2) );
            // This check comes after field 2 is copied, so if it fails, outputObj is left partly
            // filled and is not returned.
            ensureOutputVariableNotNull(2);
            outputObj.setField(1,  (DataObject)_variables.getField(3) );

            return outputObj;
    }

    /**
     * Starts from cleared variables and stores the body with setBody, which calls
     * throwTypeMismatch for a non-null body that is not a BatchReferenceNormalizedObject. Returns
     * the same two values as the array run0.
     */
    public Object[] runFlow(DataObject _body ) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object [] {_variables.getSection(2), (DataObject)_variables.getField(3)};
        
    }

    /**
     * Calls the activities in a fixed order: field check, sub-flow call, PaymentID filter, status
     * code, 404 check, then Stop1. Invoke1 must come before Custom1, and Custom1 before Custom4,
     * since each reads the field the earlier step fills.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // This call sits outside the try, so a failure here is not passed to handleException.
        super.init();
        
        try {
            // Both flags are reset on every run because the same instance may be run more than
            // once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            Invoke1Activity();
            Custom1Activity();
            Custom2Activity();
            Custom4Activity();
            Stop1Activity();
        
        } catch (Exception e) {
            // Any exception, including the 404 from Custom4Activity, ends the sequence here. The
            // later activities are skipped, so _stopped stays false.
            handleException(e);
        }
    }


    /**
     * Command-line runner that enables logging from log.xml and needs exactly one argument,
     * printing a message and returning otherwise. It runs runFlow with a null body and prints each
     * returned value.
     */
    public static void main(String [] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length !=1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetBatchAckDetailsByUIR flow = new GetBatchAckDetailsByUIR();
        Object [] ret = flow.runFlow(null);
        for (int i=0; i<ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline, and any other value is
            // printed with println.
            if (ret[i] instanceof byte[]) {            
	            System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state shared by every activity, held as four indexed fields: 0 body, 1
     * AckCollObjLocal, 2 AckCollObj and 3 exObj. The index order comes from the static initializer
     * and must match the switches in getField0, setField0 and createSectionElement and the numbers
     * passed to ensureNotNull and setNull.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all instances, created by getMetaInfoForClass and filled once by the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         *  Field declarations
         */
        private DataObject _body;

        private DataObjectSection _AckCollObjLocal;

        private DataObjectSection _AckCollObj;

        private DataObject _exObj;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3057441419610171614L;

        static {
            // Registers the fields in index order, each with its scope property. Reordering this
            // array renumbers every index used in this class and in the flow's activities.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo [] {
                new SectionMetaInfoImpl(null, "body", 1, 1)

                .setProperty("scope", "INPUT"),

                new SectionMetaInfoImpl(null, "AckCollObjLocal")

                .setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl(null, "AckCollObj", 1, -1)

                .setProperty("scope", "OUTPUT"),

                new SectionMetaInfoImpl(null, "exObj", 0, 1)

                .setProperty("scope", "OUTPUT")}
            );
            
        }

        // Default constructor.
        public Variables() {
            reset();
        }

        /**
         * Both sections are replaced by new empty ones through createSectionImpl, which also marks
         * them not null, while body and exObj become null.
         */
        public void reset() {
            super.reset();

            _body = null;

            _AckCollObjLocal  = createSectionImpl( 1);

            _AckCollObj  = createSectionImpl( 2);

            _exObj = null;
        }

        /**
         *  Method declarations for all fields.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);

            return _body;

        }

        /**
         * Accepts null or a BatchReferenceNormalizedObject, and any other type goes to
         * throwTypeMismatch for index 0.
         */
        public final void setBody( DataObject value )  {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof BatchReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        /**
         * If the section is null, for example after setField0 stored null, it is rebuilt from
         * index 1's metadata, so this getter returns a section rather than null.
         */
        public final DataObjectSection getAckCollObjLocal() {
            super.ensureNotNull(1);

                if (_AckCollObjLocal  == null) {
                    _AckCollObjLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                }
            return _AckCollObjLocal ;

        }

        /**
         * Storing null marks index 1 as null, so the getter's ensureNotNull then sees a null
         * field.
         */
        public final void setAckCollObjLocal( DataObjectSection value )  {
            super.setNull(1, (value == null));
            _AckCollObjLocal = value;
        }

        public final DataObjectSection getAckCollObj() {
            super.ensureNotNull(2);

                if (_AckCollObj  == null) {
                    _AckCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
                }
            return _AckCollObj ;

        }

        public final void setAckCollObj( DataObjectSection value )  {
            super.setNull(2, (value == null));
            _AckCollObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);

            return _exObj;

        }

        /**
         * Accepts null or a TransformException, and any other type goes to throwTypeMismatch for
         * index 3.
         */
        public final void setExObj( DataObject value )  {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }
        /**
         *  Method to get field value (used internally to avoid
         *  introspection.)
         **/
        protected Object getField0(int index) throws FieldNotFoundException
        {

            // Indexes 1 and 2 go through their getters, so ensureNotNull runs and a null section
            // is rebuilt. Indexes 0 and 3 return the stored field with no check.
            switch (index) {
                case 0: return _body;

                case 1: return getAckCollObjLocal();

                case 2: return getAckCollObj();

                case 3: return _exObj;

            }
            return super.getField0(index);
        }

        /**
         *  Method to set field value (used internally to avoid
         *  introspection.)
         **/
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Stores the value with a plain cast, with no null-flag update or type check as the
            // public setters do. A value of the wrong type fails with ClassCastException.
            switch (index) {
                case 0:
                    _body = (DataObject) value;

                    break;

                case 1:
                    _AckCollObjLocal  = (DataObjectSection) value;

                    break;

                case 2:
                    _AckCollObj  = (DataObjectSection) value;

                    break;

                case 3:
                    _exObj = (DataObject) value;

                    break;

                default:
                super.setField0(index, value);
            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Only fields 0 and 3 get an element type here, and sections 1 and 2 are left to the
            // superclass.
            switch (sectionIndex) {

            case 0: return  new BatchReferenceNormalizedObject ();
            case 3: return  new TransformException ();

            default: return super.createSectionElement(sectionIndex, parentSection);
         }
      }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index not null and returns a new empty section tied to this object and to that
         * index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on first use, which is the static initializer's call, and returns
         * the same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName (new QName(Variables.TARGET_NAMESPACE, "Variables"));

            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", so any other name returns false.
         */
        public boolean instanceOf(String type)
        {

            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape made by createInputDataObject, holding only the body at index 0 with the same
     * type check as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         *  Field declarations
         */
        private DataObject _body;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;

        static {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo [] {
                new SectionMetaInfoImpl(null, "body", 1, 1)

                .setProperty("scope", "INPUT")}
            );
            
        }

        // Default constructor.
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _body = null;
        }

        /**
         *  Method declarations for all fields.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);

            return _body;

        }

        public final void setBody( DataObject value )  {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof BatchReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        /**
         *  Method to get field value (used internally to avoid
         *  introspection.)
         **/
        protected Object getField0(int index) throws FieldNotFoundException
        {

            switch (index) {
                case 0: return _body;

            }
            return super.getField0(index);
        }

        /**
         *  Method to set field value (used internally to avoid
         *  introspection.)
         **/
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _body = (DataObject) value;

                    break;

                default:
                super.setField0(index, value);
            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {

            case 0: return  new BatchReferenceNormalizedObject ();

            default: return super.createSectionElement(sectionIndex, parentSection);
         }
      }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName (new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {

            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape made by createOutputDataObject, holding AckCollObj at index 0 and exObj at
     * index 1. The DataObject run0 fills these from Variables fields 2 and 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         *  Field declarations
         */
        private DataObjectSection _AckCollObj;

        private DataObject _exObj;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8616978552026651283L;

        static {
            getMetaInfoForClass().initFields(
            new FieldMetaInfo [] {
                new SectionMetaInfoImpl(null, "AckCollObj", 1, -1)

                .setProperty("scope", "OUTPUT"),

                new SectionMetaInfoImpl(null, "exObj", 0, 1)

                .setProperty("scope", "OUTPUT")}
            );
            
        }

        // Default constructor.
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            // Like Variables.reset, this starts the output section empty and marked not null.
            _AckCollObj  = createSectionImpl( 0);

            _exObj = null;
        }

        /**
         *  Method declarations for all fields.
         */
        public final DataObjectSection getAckCollObj() {
            super.ensureNotNull(0);

                if (_AckCollObj  == null) {
                    _AckCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
            return _AckCollObj ;

        }

        public final void setAckCollObj( DataObjectSection value )  {
            super.setNull(0, (value == null));
            _AckCollObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(1);

            return _exObj;

        }

        public final void setExObj( DataObject value )  {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }
        /**
         *  Method to get field value (used internally to avoid
         *  introspection.)
         **/
        protected Object getField0(int index) throws FieldNotFoundException
        {

            switch (index) {
                // Index 0 goes through getAckCollObj, so a null section is rebuilt, while index 1
                // returns exObj unchecked.
                case 0: return getAckCollObj();

                case 1: return _exObj;

            }
            return super.getField0(index);
        }

        /**
         *  Method to set field value (used internally to avoid
         *  introspection.)
         **/
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _AckCollObj  = (DataObjectSection) value;

                    break;

                case 1:
                    _exObj = (DataObject) value;

                    break;

                default:
                super.setField0(index, value);
            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {

            // Only exObj gets an element type here, and index 0 is left to the superclass.
            case 1: return  new TransformException ();

            default: return super.createSectionElement(sectionIndex, parentSection);
         }
      }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName (new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {

            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance, read and written by every activity.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject()  {
        return new InputVariables ();
    }

    public DataObject createOutputDataObject()  {
        return new OutputVariables ();
    }


}
