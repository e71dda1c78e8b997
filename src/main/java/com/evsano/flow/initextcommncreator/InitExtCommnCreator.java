/*
 * Looks up the payment control data row for the PaymentReference body it is given. Both run0 forms
 * and runFlow store the body in _variables, call executeInternal and then read the pcd variable
 * back out. Only runFlow clears the variables first. executeInternal runs the steps in a fixed
 * order, and each later step reads what an earlier one left in _variables: PaymentID, the queried
 * pcdColl section, then its first row. All per-run state lives in the single _variables object
 * held by the flow instance.
 */
package com.evsano.flow.initextcommncreator;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationresources;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;
/**
 * Finds the payment whose external communications are asked for: checks that the PaymentReference
 * body names a PaymentID, validates it and queries PaymentControlData by that ID. No match fails with
 * code 404; otherwise the first match is the output pcd.
 */
public class InitExtCommnCreator
        extends AbstractMessageFlow {
    /**
     * Looked up by name on the first query and then reused by later runs of this instance.
     */
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Looked up by name on the first validation and then reused, in the same way as the
     * persistence manager.
     */
    InternalMessage PaymentReference_SO;
        
    /**
     * executeInternal resets both flags to false at the start of each run. Stop1 is the only step
     * that sets _stopped.
     */
    boolean _stopped;
    boolean _resume;
    
    public InitExtCommnCreator() {
        super("InitExtCommnCreator");
    }
    
    /**
     * Runs the QueryByURI finder with the body's PaymentID as its only parameter and an empty
     * selected-field list, in a fresh context. It stores every returned row in the pcdColl
     * section.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1","Query Payment Control Data");
        if(PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[]{((com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID()}, selectedFieldNames, false, Query1cxt);
		// Clearing before adding means pcdColl holds only this query's rows. Without it, rows from
		// an earlier run on the same instance would be counted by Custom2 and could be picked by
		// Custom3.
		DataObjectSection secField = (DataObjectSection)_variables.getPcdColl();
		secField.clear();
		secField.addAll(nobjs);
    }

    /**
     * Checks that the body is present, then validates it against the PaymentReference internal
     * message in a fresh context. It runs before Query1, so the query key comes from a body that
     * has passed validation.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1","Validate Payment Reference");
        if(PaymentReference_SO == null) {
            PaymentReference_SO = lookupInternalMessage("PaymentReference");
        }
        ensureVariableNotNull(Variables.ROLE_BODY);
		TransformContext Validate1cxt = createNewContext();
		PaymentReference_SO.validate((com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)_variables.getBody(), Validate1cxt);
    }

    /**
     * Passes the body and the field name PaymentID to the REST helper's empty-field check. It runs
     * first in the chain because Query1 uses PaymentID as its only query parameter.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8","Check for empty Values");
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((PaymentReferenceNormalizedObject)((DataObject)_variables.getField(Variables.ROLE_BODY)), "PaymentID");
	}

    /**
     * Calls throwValidException with the 404 response code when the query returned no rows. For a
     * PaymentID of P1, the two concats build "Payment ID P1" and then "Payment ID P1 not found in
     * Payment Control Data table."
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2","Validate Query Results");
        // This check sits between Query1, which fills pcdColl, and Custom3, which reads element 0
        // of it. Moving it would either count a stale section or read from an empty one.
        if(AggregateFunctions.secCount(_variables.getPcdColl()) == 0){
		EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Payment ID ", ((PaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID()), " not found in Payment Control Data table."), ExternalCommunicationresources.getRESPONSE_CODE_404());
		}
    }

    /**
     * Takes element 0 of pcdColl as the output pcd. If the query matched several rows, only the
     * first one is used and the rest are dropped.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3","Get PCD obj");
        _variables.setField(Variables.ROLE_PCD,(PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0));
	}

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }
    /**
     * Marks the run as stopped. executeInternal clears the flag again at the start of the next
     * run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Resets _variables, so body and pcd go back to null and pcdColl becomes a new empty section.
     * runFlow calls this, but neither run0 does.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array-form entry point. It needs exactly one argument, the body, which is stored at index 0.
     * It returns a one-element array holding pcd, after checking that the activities left pcd set.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(Variables.ROLE_BODY, processArgs[0]);
        ensureInputVariableNotNull(Variables.ROLE_BODY);
        executeInternal();
        ensureOutputVariableNotNull(Variables.ROLE_PCD);
        return new Object[]{(DataObject)_variables.getField(Variables.ROLE_PCD)};
    }

    /**
     * Object-form entry point. It takes field 0 of the input object (the InputVariables body) as
     * the body, and returns a new OutputVariables whose field 0 is the pcd variable.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(Variables.ROLE_BODY, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(Variables.ROLE_BODY);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(Variables.ROLE_PCD));
        // This checks pcd in _variables, not in outputObj. outputObj's field 0 was copied from
        // that variable on the previous line.
        ensureOutputVariableNotNull(Variables.ROLE_PCD);
        return outputObj;
    }

    /**
     * Direct entry point that main uses. After clearVariables, setBody rejects a non-null body
     * that is not a PaymentReferenceNormalizedObject. A null body is accepted here and only
     * recorded as null.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(Variables.ROLE_PCD);
        return new Object[]{(DataObject)_variables.getField(Variables.ROLE_PCD)};
    }
    /**
     * super.init runs before the flags are reset. The step order carries data: Custom8 and
     * Validate1 check the body, Query1 fills pcdColl, Custom2 checks its count, and Custom3 copies
     * element 0 into pcd.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom8Activity();
            Validate1Activity();
            Query1Activity();
            Custom2Activity();
            Custom3Activity();
            Stop1Activity();    
        } 
        catch(Exception e) {
            // Any exception from the steps, including the one raised through throwValidException,
            // is caught here and passed to handleException. If handleException returns, the caller
            // continues to its output not-null check.
            handleException(e);
        }
    }

    /**
     * Command-line entry point. It turns on logging from log.xml and refuses to run unless exactly
     * one argument is given. It then runs the flow with a null body and prints each result,
     * writing byte arrays raw and then a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }
        InitExtCommnCreator flow = new InitExtCommnCreator();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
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
 * Input shape of the flow. It has one field, body, at index 0, typed
 * PaymentReferenceNormalizedObject. The index must stay aligned with Variables.ROLE_BODY, because
 * the object form of run0 copies field 0 across.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances. getMetaInfoForClass builds it once, and the static block fills
         * it when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        public static final int ROLE_BODY = 0;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
        
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }
        /**
         * ensureNotNull checks the field's null flag before the value is returned.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
        /**
         * The null flag is recorded before the type check. So null is accepted, and a non-null
         * value of any other type goes to throwTypeMismatch.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        /**
         * Index-based read used for generic field access. Index 0 is the body, and any other index
         * is handed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {        
                case ROLE_BODY: 
                    return _body;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Only casts the value, unlike setBody, which also checks the element type and records the
         * null flag.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: 
                    _body = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }   
        
        /**
         * Gives the element type for each section index. Index 0 builds an empty
         * PaymentReferenceNormalizedObject, and other indices go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentReferenceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as present before building an empty section from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Built on the first call. The qualified name uses the null TARGET_NAMESPACE and the type
         * name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only this exact type name, with no supertypes.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        private static final long serialVersionUID = 10320L;

        static {
            // The position of an entry in this array is its field index, so "body" here is field
            // 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
            });
        }
    }
    /**
     * Output shape of the flow. It has one field, pcd, at index 0, typed
     * PaymentControlDataNormalizedObject. The object form of run0 fills it from
     * Variables.ROLE_PCD.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _Pcd;

        public static final int ROLE_PCD = 0;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
        
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _Pcd = null;
        }
        
        public final DataObject getPcd() {
            super.ensureNotNull(0);
            return _Pcd;
        }
        /**
         * Accepts null and rejects a non-null value that is not a
         * PaymentControlDataNormalizedObject. The null flag is recorded first.
         */
        public final void setPcd(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _Pcd = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {        
                case ROLE_PCD: 
                    return _Pcd;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: 
                    _Pcd = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }   
        
        /**
         * Index 0 builds an empty PaymentControlDataNormalizedObject, and other indices go to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNormalizedObject();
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        private static final long serialVersionUID = 13340L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty("scope", "OUTPUT")
            });
        }
    }
    /**
     * Working variables of the flow: body is 0, pcdColl is 1 and pcd is 2. These indices must
     * agree across the initFields order, the ROLE_ constants, the indices passed to ensureNotNull
     * and setNull, and every switch case below.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        public static final int ROLE_BODY = 0;

        /**
         * Holds every row the query returned. Query1 clears and refills it, Custom2 counts it and
         * Custom3 reads element 0.
         */
        private DataObjectSection _PcdColl;

        public static final int ROLE_PCDCOLL = 1;

        private DataObject _Pcd;

        public static final int ROLE_PCD = 2;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
        
        public Variables() {
            reset();
        }

        /**
         * pcdColl is rebuilt through createSectionImpl, which also marks index 1 as present, so
         * getPcdColl's ensureNotNull passes straight after a reset. body and pcd return to null.
         */
        public void reset() {
            super.reset();
            _body = null;
            _PcdColl = createSectionImpl(ROLE_PCDCOLL);
            _Pcd = null;
        }
        
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        /**
         * If the reference is null while the flag still says the field is present, for example
         * after setField0 case 1, an empty section is built on demand.
         */
        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(1);
            if(_PcdColl == null) {
                _PcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ROLE_PCDCOLL));
            }
            return _PcdColl;
        }
        /**
         * Records the null flag. Unlike the object setters, this does not check the element type.
         */
        public final void setPcdColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _PcdColl = value;
        }
        
        public final DataObject getPcd() {
            super.ensureNotNull(2);
            return _Pcd;
        }
        
        /**
         * Accepts null and rejects any non-null value that is not a
         * PaymentControlDataNormalizedObject, using index 2 for both the flag and the mismatch.
         */
        public final void setPcd(DataObject value) {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _Pcd = value;
        }
        
        /**
         * Index 1 goes through getPcdColl rather than the raw field, so a missing section is
         * created instead of null being returned.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {        
                case ROLE_BODY: 
                    return _body;
                case ROLE_PCDCOLL: 
                    return getPcdColl();
                case ROLE_PCD: 
                    return _Pcd;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Every case only casts. None of them checks types or updates null flags the way the named
         * setters do.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: 
                    _body = (DataObject)value;
                    break;
                case 1: 
                    _PcdColl = (DataObjectSection)value;
                    break;
                case 2: 
                    _Pcd = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }   
        
        /**
         * pcdColl (index 1) and pcd (index 2) both use PaymentControlDataNormalizedObject, which
         * is the element Custom3 moves from the collection to pcd.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentReferenceNormalizedObject();
                case 1:
                    return new PaymentControlDataNormalizedObject();
                case 2:
                    return new PaymentControlDataNormalizedObject();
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        private static final long serialVersionUID = 18019L;

        static {
            // Array order fixes the indices: body is 0, pcdColl is 1 and pcd is 2. body and pcd
            // are registered with the extra arguments 1, 1, while pcdColl has none and is scoped
            // LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty("scope", "OUTPUT")
            });
        }
    }

    /**
     * Returns the live working object itself, not a snapshot.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    /**
     * There is one object per flow instance, so every run on this instance reads and overwrites
     * the same variables.
     */
    Variables _variables = new Variables();
    /**
     * Returns a fresh, empty InputVariables for the object-form entry point.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * The object form of run0 uses this to build the object it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
