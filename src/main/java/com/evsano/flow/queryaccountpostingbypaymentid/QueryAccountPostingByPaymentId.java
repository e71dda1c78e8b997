/*
 * Takes a payment id and runs the persistence manager's "GetPaymentIdFor" finder with it,
 * returning the matching records as one section. Three entry points fill the PaymentId variable:
 * an Object[] run0, a DataObject run0 and runFlow. Each then calls executeInternal, which runs the
 * Start, Query and Stop activities in that order. Each entry point then reads the records back
 * from section index 1 of the shared _variables. Variables holds field 0 (PaymentId) and field 1
 * (DestObjColl). InputVariables and OutputVariables each carry one half of these fields for
 * callers that use DataObject input and output. The persistence manager is looked up on the first
 * query and kept in a field for later runs on the same instance.
 */
package com.evsano.flow.queryaccountpostingbypaymentid;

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
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryAccountPostingByPaymentId extends AbstractMessageFlow {
    /**
     * Stays null until the first Query1Activity call, which looks it up under the name
     * "AccountPostingsPM". Later runs on this instance reuse the same reference.
     */
    PersistenceManager AccountPostingsPM_SO;

    public QueryAccountPostingByPaymentId() {
        super("QueryAccountPostingByPaymentId");
    }

    /**
     * Both flags are reset to false at the start of every executeInternal call. Stop1Activity then
     * sets _stopped to true.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Activity Query
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Account Postings");
        // The lookup happens lazily, so constructing the flow needs no naming lookup. A
        // NamingException can only surface here, during the first query.
        if (AccountPostingsPM_SO == null) {
            AccountPostingsPM_SO = lookupPersistenceManager("AccountPostingsPM");
        }

        // An empty selection list is passed to find.
        StringList selectedFieldNames = new StringList();

        // The query uses a fresh context of its own, not the cxt argument handed to run0.
        TransformContext Query1cxt = createNewContext();

        // The finder takes a single positional parameter, the payment id. getPaymentId calls
        // ensureNotNull(0), so the null check on the id is applied again at this point.
        NormalizedObjectCollection nobjs = AccountPostingsPM_SO.find(
                "GetPaymentIdFor",
                new Object[] { _variables.getPaymentId()},
                selectedFieldNames, false, Query1cxt);

        // getDestObjColl creates an empty section if the field is null. The section is cleared
        // before the results are added, so records from an earlier run on the same instance do not
        // pile up.
        DataObjectSection secField = _variables.getDestObjColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Activity Start
     */
    private void Start2Activity() throws TransformException, RemoteException, NamingException {
        // Start does nothing beyond tracing.
        activityEnteredTrace("Start2", "Start");
    }

    /**
     * Activity Stop
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // This marks the run as finished. It is the last step executeInternal runs.
        _stopped = true;
    }

    /**
     * After reset, PaymentId is null and DestObjColl is a new, empty section that is flagged
     * non-null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * The first argument is converted to a String and stored as field 0, then checked for null.
     * The method returns a one-element array holding section 1. For example, processArgs {"P1"}
     * queries with "P1" and returns {DestObjColl}. The cxt argument is not passed to the query.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();

        return new Object[]{
                _variables.getSection(1)
                };

    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The input object's field 0 is cast straight to String. A value of any other type raises
        // a ClassCastException.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        // OutputVariables holds only the section, so Variables index 1 maps to OutputVariables
        // index 0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }
    
    /**
     * Unlike run0, this method resets every variable first. It sets the id through setPaymentId,
     * which updates the null flag, and it has no separate ensureInputVariableNotNull step. A null
     * id is therefore only checked when Query1Activity reads it.
     */
    public Object[] runFlow(String PaymentId) throws TransformException, RemoteException {
        clearVariables();
        
        _variables.setPaymentId(PaymentId);

        executeInternal();

        return new Object[] {
                _variables.getSection(1)
                };

    }
    
    /**
     * super.init runs before any activity. The order is fixed: Query reads the PaymentId that the
     * caller has already set, and Stop follows it. Any exception from the activities, including
     * the checked ones, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try { 
            _stopped = false;
            _resume = false;
            
            Start2Activity();
            
            Query1Activity();
            
            Stop1Activity();
        } 
        catch(Exception e) { 
            handleException(e);
        }        
    }


    /**
     * The following fragment shows a possible implementation of the main method    
     */ 
    public static void main(String[] args) throws Exception {        
        // enable the logging
        LoggingUtil.enableLogging("log.xml");     
        // Exactly one argument, the payment id, is required. Otherwise a message is printed and
        // main returns without running the flow.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        QueryAccountPostingByPaymentId flow = new QueryAccountPostingByPaymentId();
        Object[] ret = flow.runFlow(args[0]);
        // runFlow returns one element, the result section. Byte arrays are written out raw; any
        // other value is printed through toString.
        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();            
            }
            else {
                System.out.println(ret[i]);    
            }
        }        
    }            

    /**
     * The order of the metaInfo array defines the indices that getField0, setField0 and the null
     * flags use: 0 is PaymentId (input scope) and 1 is DestObjColl (output scope).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * The metadata is static and shared by every instance. getMetaInfoForClass creates it, and
         * the static block below then fills in its fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo; 
        static { 
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
            new SectionMetaInfoImpl(null, "DestObjColl").setProperty("scope", "OUTPUT"), 
            }); 
            TARGET_NAMESPACE = null; 
        }

        private String _PaymentId; 
        private DataObjectSection _DestObjColl; 
        public static final String TARGET_NAMESPACE; 
        public final static String THIS_TYPE = "Variables"; 

        private static final long serialVersionUID = -4818279617814574027L;

        public Variables() { 
            reset(); 
        } 

        /**
         * Clears the base state, then the id, and then installs a new, empty result section.
         */
        public void reset() { 
            super.reset(); 
            _PaymentId = null; 
            // createSectionImpl(1) also marks index 1 as non-null.
            _DestObjColl = (DataObjectSection) createSectionImpl(1); 
        } 

        public final String getPaymentId() { 
            super.ensureNotNull(0); 
            return _PaymentId;
        } 
        /**
         * The null flag is kept in step with the value, so setPaymentId(null) marks field 0 as
         * null.
         */
        public final void setPaymentId(String value) { 
            super.setNull(0, value == null); 
            _PaymentId = value;
        } 
        /**
         * If the field is null, a new empty section bound to this object replaces it, after the
         * ensureNotNull(1) check.
         */
        public final DataObjectSection getDestObjColl() { 
            super.ensureNotNull(1); 
            if(_DestObjColl == null) { 
                _DestObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)); 
            } 
            return _DestObjColl; 
        } 
        public final void setDestObjColl(DataObjectSection value) { 
            super.setNull(1, value == null); 
            _DestObjColl = value;
        } 

        /**
         * Index 1 goes through getDestObjColl, so a null section is replaced before it is
         * returned. Unknown indices are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException { 
            switch(index) { 
                case 0: 
                return _PaymentId; 
                case 1: 
                return getDestObjColl(); 
            } 
            return super.getField0(index); 
        } 

        /**
         * Unlike the typed setters, this method assigns the field directly and does not touch the
         * null flags.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException{ 
            switch(index) { 
                case 0: 
                _PaymentId = (String) value; 
                break; 
                case 1: 
                _DestObjColl = (DataObjectSection) value; 
                break; 
                default: 
                super.setField0(index, value); 
            } 
        } 

        /**
         * New elements of section 1 are AccountPostingsNormalizedObject instances. Any other
         * section index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{ 
            switch(sectionIndex) { 
                case 1: 
                return new AccountPostingsNormalizedObject();
                default: 
                return super.createSectionElement(sectionIndex, parentSection); 
            } 
        } 

        public DataObjectMetaInfo getMetaInfo() { 
            return metaInfo; 
        } 

        /**
         * Marks index i as non-null and returns a new section built from the class metadata at
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int i) { 
            super.setNotNull(i); 
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i)); 
        } 

        /**
         * The metadata is created on first use, named "Variables", with a QName that has no
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
            if(metaInfo == null) { 
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")); 
            } 
            return metaInfo; 
        } 

        /**
         * Only the exact string "Variables" matches. No parent type names are recognised.
         */
        public boolean instanceOf(String type) { 
            if(type.equals(THIS_TYPE)) { 
                return true; 
            } 
            return false; 
        } 
    }

    /**
     * Carries only PaymentId, at index 0. createInputDataObject returns it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo; 
        static { 
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
            }); 
            TARGET_NAMESPACE = null; 
        }

        private String _PaymentId; 
        public static final String TARGET_NAMESPACE; 
        public final static String THIS_TYPE = "InputVariables"; 

        private static final long serialVersionUID = 7482216681763063300L;

        public InputVariables() { 
            reset(); 
        } 

        public void reset() { 
            super.reset(); 
            _PaymentId = null; 
        } 

        public final String getPaymentId() { 
            super.ensureNotNull(0); 
            return _PaymentId;
        } 
        public final void setPaymentId(String value) { 
            super.setNull(0, value == null); 
            _PaymentId = value;
        } 

        protected Object getField0(int index) throws FieldNotFoundException { 
            switch(index) { 
                case 0: 
                return _PaymentId; 
            } 
            return super.getField0(index); 
        } 

        protected void setField0(int index, Object value) throws FieldNotFoundException{ 
            switch(index) { 
                case 0: 
                _PaymentId = (String) value; 
                break; 
                default: 
                super.setField0(index, value); 
            } 
        } 

        /**
         * This type declares no sections, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{ 
                return super.createSectionElement(sectionIndex, parentSection); 
        } 

        public DataObjectMetaInfo getMetaInfo() { 
            return metaInfo; 
        } 

        public DataObjectSectionImpl createSectionImpl(int i) { 
            super.setNotNull(i); 
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i)); 
        } 

        public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
            if(metaInfo == null) { 
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")); 
            } 
            return metaInfo; 
        } 

        public boolean instanceOf(String type) { 
            if(type.equals(THIS_TYPE)) { 
                return true; 
            } 
            return false; 
        } 
    }

    /**
     * Carries only DestObjColl, at index 0. The DataObject run0 fills it from Variables index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo; 
        static { 
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "DestObjColl").setProperty("scope", "OUTPUT"), 
            }); 
            TARGET_NAMESPACE = null; 
        }

        private DataObjectSection _DestObjColl; 
        public static final String TARGET_NAMESPACE; 
        public final static String THIS_TYPE = "OutputVariables"; 

        private static final long serialVersionUID = -886076439742083451L;

        public OutputVariables() { 
            reset(); 
        } 

        public void reset() { 
            super.reset(); 
            // createSectionImpl(0) leaves an empty section that is flagged non-null.
            _DestObjColl = (DataObjectSection) createSectionImpl(0); 
        } 

        public final DataObjectSection getDestObjColl() { 
            super.ensureNotNull(0); 
            if(_DestObjColl == null) { 
                _DestObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); 
            } 
            return _DestObjColl; 
        } 
        public final void setDestObjColl(DataObjectSection value) { 
            super.setNull(0, value == null); 
            _DestObjColl = value;
        } 

        protected Object getField0(int index) throws FieldNotFoundException { 
            switch(index) { 
                case 0: 
                return getDestObjColl(); 
            } 
            return super.getField0(index); 
        } 

        protected void setField0(int index, Object value) throws FieldNotFoundException{ 
            switch(index) { 
                case 0: 
                _DestObjColl = (DataObjectSection) value; 
                break; 
                default: 
                super.setField0(index, value); 
            } 
        } 

        /**
         * The element type is the same as for Variables section 1, so copied records keep their
         * type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{ 
            switch(sectionIndex) { 
                case 0: 
                return new AccountPostingsNormalizedObject();
                default: 
                return super.createSectionElement(sectionIndex, parentSection); 
            } 
        } 

        public DataObjectMetaInfo getMetaInfo() { 
            return metaInfo; 
        } 

        public DataObjectSectionImpl createSectionImpl(int i) { 
            super.setNotNull(i); 
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i)); 
        } 

        public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
            if(metaInfo == null) { 
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")); 
            } 
            return metaInfo; 
        } 

        public boolean instanceOf(String type) { 
            if(type.equals(THIS_TYPE)) { 
                return true; 
            } 
            return false; 
        } 
    }

    /**
     * There is one Variables object per flow instance, shared by all activities and entry points.
     * clearVariables resets it, and runFlow calls clearVariables.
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


}
