/*
 * Looks up payment control data records by an originating instruction id, passes them to a second
 * message flow for conversion, and returns that flow's one output section. Callers enter through
 * runFlow, either run0 overload, or main; each puts the id in field 0 of the shared Variables
 * object, calls executeInternal, then reads section 2 back. executeInternal runs Start1, Query1,
 * Invoke1 and Stop1 in that order, because Invoke1 reads the section that Query1 fills. The
 * persistence manager and the child flow are looked up on first use and cached, and _variables
 * lives as long as the instance, so state carries from one run to the next.
 */
package com.evsano.flow.querypcdbyoriginstrid;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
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
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryPCDByOrigInstrId extends AbstractMessageFlow {

    /**
     * Null until the first Query1 call, then reused for every later run of this instance.
     */
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Null until the first Invoke1 call, then reused for every later run of this instance.
     */
    MessageFlow PCDNOToPCDCollectionFlow_SO;
    /**
     * Set to false at the start of each executeInternal run and to true by Stop1, so it is true
     * only after all four steps finished without an exception.
     */
    boolean _stopped;
    boolean _resume;

    public QueryPCDByOrigInstrId() {
        super("QueryPCDByOrigInstrId");
    }

    /**
     * Only writes the entry trace for the Start step.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last step of executeInternal, reached only if Query1 and Invoke1 did not throw.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs the persistence manager's "QueryPCDByOrigInstrId" find with the id as its only
     * parameter and an empty field-name list, and loads the result into section 1. The id is read
     * through getOrigInstrId, which calls ensureNotNull on field 0.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null)
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryPCDByOrigInstrId", 
            new Object[] {_variables.getOrigInstrId()}, selectedFieldNames, false, Query1cxt);
        // The section is cleared before the results are added because the run0 paths do not reset
        // the variables. Without the clear, rows from an earlier run would stay in the list.
        DataObjectSection secField = _variables.getPaymentControlData();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Passes section 1 (the queried records) as the only argument to the child flow. It then
     * stores the child's single result in field 2, which Variables.setField0 casts to
     * DataObjectSection.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "PCDNO To PCDCollection Flow");
        Object[] messageFlowResult = null;
        if (PCDNOToPCDCollectionFlow_SO == null)
            PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(
             new Object[] {_variables.getSection(1)}, Invoke1cxt);
        // Checks that the child returned exactly one value before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It needs exactly one argument, which it converts with
     * Parsing.toStringTypeObject. It does not call clearVariables, so only field 0 is overwritten
     * before the run. It returns a one-element array that holds the output section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, 
            Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[] {_variables.getSection(2)};
    }

    /**
     * DataObject entry point. It casts field 0 of the argument straight to String with no
     * conversion, and does not reset the variables. The output section is returned inside a new
     * OutputVariables at that object's index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, 
            (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    /**
     * Unlike run0, this first resets every variable, so the sections from an earlier run are
     * replaced by empty ones before the id is set.
     */
    public Object[] runFlow(
        String _OrigInstrId
         ) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setOrigInstrId(_OrigInstrId);
        executeInternal();
        return new Object [] {_variables.getSection(2)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Called outside the try, so an exception from init reaches the caller directly instead of
        // going to handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from "log.xml" first and needs exactly one argument,
     * the id. It prints each returned value, writing byte arrays as raw bytes plus a newline and
     * other values through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryPCDByOrigInstrId flow = new QueryPCDByOrigInstrId();
        Object ret[] = flow.runFlow(args[0]);
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }


    /**
     * Holds the flow state in three indexed fields: 0 is the id (INPUT), 1 is the queried records
     * (LOCAL), 2 is the converted records (OUTPUT). Order in the initFields array must match the
     * cases in getField0, setField0, createSectionElement and the indexes used by the flow, so a
     * change to one means changing them all together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every instance. It is created by getMetaInfoForClass and its fields are set
         * once by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                new FieldMetaInfoImpl("OrigInstrId")
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "PaymentControlData")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PaymentControlDataNO")
                    .setProperty("scope", "OUTPUT"),

            });
        }
        
        private String _OrigInstrId;
        private DataObjectSection _PaymentControlData;
        private DataObjectSection _PaymentControlDataNO;
        public Variables() {
            reset();
        }
        
        /**
         * Replaces both sections with new empty ones. createSectionImpl also marks them not null,
         * so the section getters pass their ensureNotNull checks after a reset.
         */
        public void reset() {
            super.reset();
            
            _OrigInstrId = null;
            
            _PaymentControlData = createSectionImpl(1);
            _PaymentControlDataNO = createSectionImpl(2);
        }
        
        public final String getOrigInstrId() {
            super.ensureNotNull(0);
            return _OrigInstrId;
        }
        
        public final void setOrigInstrId(String value) {
            super.setNull(0, value==null);
            _OrigInstrId = value;
        }
        
        /**
         * If the field is null while its null flag is clear (for example after setField0 was given
         * null), a new empty section is created here instead of returning null.
         */
        public final DataObjectSection getPaymentControlData() {
            super.ensureNotNull(1);
            if (_PaymentControlData == null) {
                _PaymentControlData = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _PaymentControlData;
        }
        
        /**
         * Keeps the null flag in step with the value, so passing null makes later ensureNotNull(1)
         * calls see the field as null.
         */
        public final void setPaymentControlData(DataObjectSection value) {
            super.setNull(1, value==null);
            _PaymentControlData = value;
        }
        
        public final DataObjectSection getPaymentControlDataNO() {
            super.ensureNotNull(2);
            if (_PaymentControlDataNO == null) {
                _PaymentControlDataNO = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _PaymentControlDataNO;
        }
        
        public final void setPaymentControlDataNO(DataObjectSection value) {
            super.setNull(2, value==null);
            _PaymentControlDataNO = value;
        }
        
        /**
         * Index 0 returns the raw id with no null check. Indexes 1 and 2 go through the getters,
         * which check and create sections as needed. Any other index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                
                case 0: return _OrigInstrId;
                case 1: return getPaymentControlData();
                case 2: return getPaymentControlDataNO();
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    _OrigInstrId = (String) value;
                    break;                
                case 1:
                    _PaymentControlData = (DataObjectSection) value;
                    break;                
                case 2:
                    _PaymentControlDataNO = (DataObjectSection) value;
                    break;                
                default:
                    super.setField0(index, value);
            }
        }
        

        /**
         * Element factory for the sections. Section 1 makes PaymentControlDataNormalizedObject
         * elements and section 2 makes PaymentControlDataNONormalizedObject elements.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1:
                    return new PaymentControlDataNormalizedObject(  );
                case 2:
                    return new PaymentControlDataNONormalizedObject(  );
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null before building the section from the section meta info at the
         * same index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);            
            return new DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the meta info on first call. The static block makes that first call and then
         * fills in the fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables". A null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 698778913292529484L;
    }
    /*
         Input structure
    */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata for the one-field input shape that createInputDataObject returns. Its field 0
         * is the same OrigInstrId that the DataObject run0 reads as a String.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                new FieldMetaInfoImpl("OrigInstrId")
                    .setProperty("scope", "INPUT"),

            });
        }
        
        private String _OrigInstrId;
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
            _OrigInstrId = null;
            
        }
        
        public final String getOrigInstrId() {
            super.ensureNotNull(0);
            return _OrigInstrId;
        }
        
        public final void setOrigInstrId(String value) {
            super.setNull(0, value==null);
            _OrigInstrId = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                
                case 0: return _OrigInstrId;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    _OrigInstrId = (String) value;
                    break;                
                default:
                    super.setField0(index, value);
            }
        }
        

        /**
         * This shape has no sections, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);            
            return new DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 212656536354665531L;
    }
    /*
         Output structure
    */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata for the output shape. It has one section at index 0, which the DataObject run0
         * fills from Variables section 2.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                new SectionMetaInfoImpl(null, "PaymentControlDataNO")
                    .setProperty("scope", "OUTPUT"),

            });
        }
        
        private DataObjectSection _PaymentControlDataNO;
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            
            // Starts with an empty section that is marked not null, matching how Variables.reset
            // sets up its sections.
            _PaymentControlDataNO = createSectionImpl(0);
        }
        
        public final DataObjectSection getPaymentControlDataNO() {
            super.ensureNotNull(0);
            if (_PaymentControlDataNO == null) {
                _PaymentControlDataNO = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _PaymentControlDataNO;
        }
        
        public final void setPaymentControlDataNO(DataObjectSection value) {
            super.setNull(0, value==null);
            _PaymentControlDataNO = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                
                case 0: return getPaymentControlDataNO();
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    _PaymentControlDataNO = (DataObjectSection) value;
                    break;                
                default:
                    super.setField0(index, value);
            }
        }
        

        /**
         * Index 0 here matches index 2 in Variables and makes the same
         * PaymentControlDataNONormalizedObject elements.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject(  );
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);            
            return new DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -6654296617219330964L;
    }
    /**
     * One Variables object per flow instance, reused across runs. Only runFlow resets it fully.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Used only by the DataObject run0, which fills its index 0 with the result section.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
} // class QueryPCDByOrigInstrId
