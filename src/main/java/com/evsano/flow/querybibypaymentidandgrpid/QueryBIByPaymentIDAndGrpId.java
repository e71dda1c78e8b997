/*
 * Runs a three-step message flow that takes four string inputs (payment id, group id, status,
 * relationship), queries the "BankInteractionDataPM" persistence manager with the named query
 * "QueryByPaymentIDAndgrpId", and returns the matching records as one section. Callers enter
 * through runFlow or either run0 overload; each fills the single shared Variables instance, then
 * executeInternal runs Start1, Query1 and Stop1 in that order. Variables keeps the inputs at
 * indices 0–3 and the result section at index 4. InputVariables and OutputVariables give the input
 * and output layouts that DataObject callers exchange. Because all state lives in instance fields,
 * one flow object carries the state of only one call at a time.
 */
package com.evsano.flow.querybibypaymentidandgrpid;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryBIByPaymentIDAndGrpId extends AbstractMessageFlow {
    /**
     * Looked up on the first Query1Activity and then reused by every later run of this flow
     * instance.
     */
    PersistenceManager BankInteractionDataPM_SO;
    /**
     * Both flags are set to false at the start of each executeInternal, and _stopped becomes true
     * once Stop1Activity has run.
     */
    boolean _stopped;
    boolean _resume;
    public QueryBIByPaymentIDAndGrpId() {
        super("QueryBIByPaymentIDAndGrpId");
    }
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Records the trace entry for the start step and does no data work.
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Reached only when Query1Activity returned normally, because executeInternal runs the
        // steps in sequence inside a single try.
        _stopped = true;
    }
    /**
     * Runs the named query with the four inputs and replaces the contents of the output section
     * (field 4) with the rows it finds.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Bank Interaction Data");
        if(BankInteractionDataPM_SO==null)
            BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");

        StringList selectedFieldNames = new StringList();
        // The query runs in a context created here, and the cxt handed to run0 is not passed down
        // to it.
        TransformContext Query1cxt = createNewContext();

        // The parameters go in the order paymentId, grpId, relationship, status, with relationship
        // before status unlike field indices 2 and 3, so the named query's parameter positions
        // must follow this order. Each getter calls ensureNotNull, so an unset input fails here.
        // For example, inputs P1, G1, OPEN, R reach find as {P1, G1, R, OPEN}.
        NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByPaymentIDAndgrpId",
                new Object[]{_variables.getPaymentId(),_variables.getGrpId(),_variables.getRelationship(),_variables.getStatus()},selectedFieldNames,
                false, Query1cxt);

        DataObjectSection secField = _variables.getBankInteractionDataColl();
        // The run0 paths don't call clearVariables, so clearing here makes the section hold only
        // this query's rows, whatever earlier calls on the same instance left in it.
        secField.clear();
        secField.addAll(nobjs);
    }
    /**
     * Nulls all four inputs and installs a fresh empty result section; runFlow calls it before
     * setting its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Positional entry point: processArgs must hold paymentId, grpId, status and relationship in
     * that order, matching field indices 0–3. The result is a one-element array holding section 4.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // The argument count is checked against 4 before any element is read.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));//paymentId

        // Each null check follows its own assignment, so the first missing input fails before any
        // later argument is converted.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));//grpId

        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));//status

        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));//relationship

        ensureInputVariableNotNull(3);
        executeInternal();
        return new Object[] { _variables.getSection(4) }; //bankInteractionDataColl
    }
    /**
     * DataObject entry point: fields 0–3 of processArgs are read in the InputVariables layout and
     * cast to String, so a non-String value there throws ClassCastException. The result is a new
     * OutputVariables whose field 0 carries the Variables section 4.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (String) processArgs.getField(0)); //paymentId
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1)); //grpId
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2)); //status
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3)); //relationship
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(4)); //bankInteractionDataColl
        return outputObj;
    }
    /**
     * Typed entry point: it resets the variables, then stores the inputs through setters that only
     * record null flags. A null argument is not rejected here and first fails at the getter calls
     * inside Query1Activity, where handleException receives it.
     */
    public Object[] runFlow(String _paymentId, String _grpId, String _status, String _relationship) throws
            TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentId(_paymentId);
        _variables.setGrpId(_grpId);
        _variables.setStatus(_status);
        _variables.setRelationship(_relationship);
        executeInternal();
        return new Object[] { _variables.getSection(4) }; //bankInteractionDataColl
    }
    /**
     * Prepares the base flow with init, clears both flags, then runs the three steps in fixed
     * order. An exception from any step goes to handleException, and the steps after the failing
     * one are skipped.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
        // Resetting here keeps a reused instance from starting with _stopped left true by its
        // previous run.
        _stopped = false;
        _resume = false;
        Start1Activity();
        Query1Activity();
        Stop1Activity();
        }catch(Exception e) {
            handleException(e);
        }
    }

/**
 * Holds all flow state by index: 0 paymentId, 1 grpId, 2 status, 3 relationship (scope INPUT) and
 * 4 a section of BankInteractionDataNormalizedObject (scope OUTPUT). The typed setters record null
 * flags and the typed getters check them. getField0 and setField0 access fields by index without
 * touching those flags.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every instance; getMetaInfoForClass creates it and the static block fills in
         * its fields when the class initializes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _paymentId;
        private String _grpId;
        private String _status;
        private String _relationship;
        private DataObjectSection _BankInteractionDataColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public Variables() {
            reset();
        }

        /**
         * After a reset every input is null and field 4 is a new empty section, which
         * createSectionImpl marks non-null, so the output is never null.
         */
        public void reset() {
            super.reset();
            _paymentId = null;
            _grpId = null;
            _status = null;
            _relationship = null;
            _BankInteractionDataColl = createSectionImpl(4);
        }

        /**
         * Each input getter runs the base null check for its index before returning the value.
         */
        public final String getPaymentId() {
        super.ensureNotNull(0);
            return _paymentId;
        }

        /**
         * Each setter records whether the value is null before storing it, so the getter's check
         * reflects the last value set.
         */
        public final void setPaymentId(String value) {
        super.setNull(0,(value == null));
            _paymentId = value;
        }

        public final String getGrpId() {
        super.ensureNotNull(1);
            return _grpId;
        }

        public final void setGrpId(String value) {
        super.setNull(1,(value == null));
            _grpId = value;
        }

        public final String getStatus() {
        super.ensureNotNull(2);
            return _status;
        }

        public final void setStatus(String value) {
        super.setNull(2,(value == null));
            _status = value;
        }

        public final String getRelationship() {
        super.ensureNotNull(3);
            return _relationship;
        }

        public final void setRelationship(String value) {
        super.setNull(3,(value == null));
            _relationship = value;
        }

        /**
         * If field 4 was set to null, for example through setField0(4, null), a new empty section
         * is created on the next read.
         */
        public final DataObjectSection getBankInteractionDataColl() {
        super.ensureNotNull(4);
            if (_BankInteractionDataColl == null) {
                _BankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _BankInteractionDataColl;
        }

        public final void setBankInteractionDataColl(DataObjectSection value) {
        super.setNull(4,(value == null));
            _BankInteractionDataColl = value;
        }

        /**
         * Index 4 is read through its getter, so it gets the null check and the lazy creation;
         * indices 0–3 return the raw fields, and any other index goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _paymentId;
                case  1 :
                    return _grpId;
                case  2 :
                    return _status;
                case  3 :
                    return _relationship;
                case  4 :
                    return getBankInteractionDataColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this stores values without updating null flags, and a value of
         * the wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _paymentId = ((String) value);
                    return ;
                case  1 :
                    _grpId = ((String) value);
                    return ;
                case  2 :
                    _status = ((String) value);
                    return ;
                case  3 :
                    _relationship = ((String) value);
                    return ;
                case  4 :
                    _BankInteractionDataColl = ((DataObjectSection) value);
                    return ;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Rows of section 4 are created as BankInteractionDataNormalizedObject instances; any
         * other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  4 :
                    return new BankInteractionDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null and builds a section from that index's entry in the class meta
         * info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first call, named "Variables" with no namespace, which matches
         * TARGET_NAMESPACE being null.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact type name "Variables" matches; a null type throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -3258453791555935586L;

        static {
            // The array order sets the field indices used throughout the flow, so reordering these
            // entries would break every index-based access above.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                /* 0 */ new FieldMetaInfoImpl("paymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                /* 1 */ new FieldMetaInfoImpl("grpId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                /* 2 */ new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                /* 3 */ new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                /* 4 */ new SectionMetaInfoImpl(null, "BankInteractionDataColl").setProperty("scope", "OUTPUT")
            });
        }

    }
/**
 * Input layout with the same four string fields at indices 0–3 and no section.
 * createInputDataObject returns one, and the DataObject run0 reads fields 0–3 by these positions.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _paymentId;
        private String _grpId;
        private String _status;
        private String _relationship;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _paymentId = null;
            _grpId = null;
            _status = null;
            _relationship = null;
        }

        public final String getPaymentId() {
        super.ensureNotNull(0);
            return _paymentId;
        }

        public final void setPaymentId(String value) {
        super.setNull(0,(value == null));
            _paymentId = value;
        }

        public final String getGrpId() {
        super.ensureNotNull(1);
            return _grpId;
        }

        public final void setGrpId(String value) {
        super.setNull(1,(value == null));
            _grpId = value;
        }

        public final String getStatus() {
        super.ensureNotNull(2);
            return _status;
        }

        public final void setStatus(String value) {
        super.setNull(2,(value == null));
            _status = value;
        }

        public final String getRelationship() {
        super.ensureNotNull(3);
            return _relationship;
        }

        public final void setRelationship(String value) {
        super.setNull(3,(value == null));
            _relationship = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _paymentId;
                case  1 :
                    return _grpId;
                case  2 :
                    return _status;
                case  3 :
                    return _relationship;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _paymentId = ((String) value);
                    return ;
                case  1 :
                    _grpId = ((String) value);
                    return ;
                case  2 :
                    _status = ((String) value);
                    return ;
                case  3 :
                    _relationship = ((String) value);
                    return ;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // This layout declares no sections, so every request goes to the base class.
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -8833580321087969617L;

        static {
            // These indices must match Variables 0–3, since run0 copies the values across by
            // position.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                /* 0 */ new FieldMetaInfoImpl("paymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                /* 1 */ new FieldMetaInfoImpl("grpId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                /* 2 */ new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                /* 3 */ new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

    }
/**
 * Output layout with a single section at index 0. Variables keeps the same data at index 4, so the
 * DataObject run0 copies Variables field 4 into field 0 here.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _BankInteractionDataColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // A reset leaves an empty, non-null section rather than null.
            _BankInteractionDataColl = createSectionImpl(0);
        }

        public final DataObjectSection getBankInteractionDataColl() {
        super.ensureNotNull(0);
            if (_BankInteractionDataColl == null) {
                _BankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _BankInteractionDataColl;
        }

        public final void setBankInteractionDataColl(DataObjectSection value) {
        super.setNull(0,(value == null));
            _BankInteractionDataColl = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return getBankInteractionDataColl();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _BankInteractionDataColl = ((DataObjectSection) value);
                    return ;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    // Rows of the output section are created as
                    // BankInteractionDataNormalizedObject instances.
                    return new BankInteractionDataNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -6772306079361419544L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                /* 0 */ new SectionMetaInfoImpl(null, "BankInteractionDataColl").setProperty("scope", "OUTPUT")
            });
        }

    }
    /**
     * One instance serves every entry point, so each call overwrites the inputs and results of the
     * previous one.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live state object itself, so changes made through it affect the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


    /**
     * Command-line runner: after enabling logging from "log.xml" it needs exactly four arguments
     * in the order paymentId, grpId, status, relationship. It prints each element that runFlow
     * returns, which here is the single result section.
     */
    public static void main(String args[])throws Exception{
        LoggingUtil.enableLogging("log.xml");
        // With any other argument count it prints a message and returns without running the flow.
        if (args.length != 4){
            System.out.println("Invalid number of arguments");
            return;

    }
       QueryBIByPaymentIDAndGrpId flow = new QueryBIByPaymentIDAndGrpId();

        Object[] ret = flow.runFlow(args[0],args[1],args[2],args[3]);
        for( int i = 0; i < ret.length; i++) {
            // A byte array is written out as raw bytes followed by a newline, and any other value
            // is printed with its string form.
            if( ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else{
                System.out.println(ret[i]);
            }
        }
    }
}
