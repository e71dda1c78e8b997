/*
 * Writes a collection of payment control data records through a persistence manager in batches of
 * a configurable size. Callers enter through runFlow or one of the two run0 overloads. Each entry
 * point loads the collection and batch size into the shared Variables instance and then calls
 * executeInternal. executeInternal runs the steps in order: start, default the batch size,
 * persist, stop. A failure while persisting is stored in the exObj variable and rethrown to the
 * base class handler. The nested Variables, InputVariables and OutputVariables classes describe
 * the flow's working, input and output fields by index.
 */
package com.evsano.flow.bulkpersistpcdingeneric;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BulkPersistPCDInGeneric extends AbstractMessageFlow {
    /**
     * Looked up by name on the first persist and then reused by later runs of this same flow
     * instance.
     */
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Set to true by the stop step and reset to false at the start of each run.
     */
    boolean _stopped;
    /**
     * Reset at the start of each run; the failure handlers clear it again after the rethrow step
     * if it is set.
     */
    boolean _resume;

    public BulkPersistPCDInGeneric() {
        super("BulkPersistPCDInGeneric");
    }
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }
    /**
     * Reached only when persisting succeeds, because a failure leaves executeInternal through the
     * rethrow step.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Looks up the persistence manager on first use, builds a fresh context carrying the batch
     * size, and persists the pcdColl section.
     */
    private void Persist4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist4", "Persist Payment Control Data");
        
        if (PaymentControlDataPM_SO == null) {
        	PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        
        // Requires the pcdColl variable (index 0) to be set before anything is persisted.
        ensureVariableNotNull(0);
        TransformContext Persist4cxt = createNewContext();
        // The batch size goes into the context as text, so a batch size of 100 becomes the
        // property value "100".
        Persist4cxt.setProperty("batch.size", FormatFunctions.toText(_variables.getBatchSize()));
        
        DataObjectSection nobj = _variables.getPcdColl();
        // The section returned by persist replaces the stored collection, so later reads of
        // pcdColl see what the manager handed back, not the original input.
        nobj = PaymentControlDataPM_SO.persist(nobj, Persist4cxt);
        _variables.setPcdColl(nobj);
        
    }
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        
        // exObj (index 2) has just been set by the failure handler in executeInternal, so this
        // check passes on that path.
        ensureVariableNotNull(2);
        
        // setExObj rejects anything that is not a TransformException, so this cast holds for
        // values stored through it.
        throw (TransformException) _variables.getExObj();
    }
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "init batchSize");
        
        // Field 1 is the batch size; the default of 100 applies only while that field is marked
        // null, so an explicit value such as 0 is kept.
        if (_variables.isNull(1)) {
            _variables.setBatchSize(100);
        }
        
    }
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Copies two positional arguments into fields 0 and 1 (collection, batch size). Returns an
     * empty array because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        return new Object[0];
    }
    /**
     * Takes the collection from section 0 and the batch size from field 1 of the input object,
     * which must be an Integer here. Returns a new OutputVariables with no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, processArgs.getSection(0));
        _variables.setField(1, (Integer)processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears the variables first, so a failure left in exObj by an earlier run is not merged into
     * this run's failure.
     */
    public Object[] runFlow(DataObjectSection _pcdColl, int _batchSize) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdColl(_pcdColl);
        _variables.setBatchSize(_batchSize);
        executeInternal();
        return new Object[0];
    }
    /**
     * Any exception escaping the steps, including the stored failure that Throw1 rethrows, ends in
     * handleException. For that reason Stop1 runs only after a successful persist.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
        _stopped = false;
        _resume = false;
        Start1Activity();
        Custom1Activity();
            try {
                Persist4Activity();
            } catch(TransformException Persist4ex) {
                // The first failure becomes exObj; if exObj already holds one, the new failure is
                // added to it with addAll so both are kept.
                if (_variables.isNull(2)) {
                    _variables.setExObj(Persist4ex);
                } else {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getExObj()).addAll(Persist4ex); 
                }
                // Throws the stored exception, so control passes to the outer catch and
                // handleException.
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch(Exception Persist4tex) {
                // Other exceptions are first converted to TransformException so they can be stored
                // and merged the same way.
                TransformException Persist4ex = toTransformException(Persist4tex);
                if (_variables.isNull(2)) {
                    _variables.setExObj(Persist4ex);
                } else {
                    ensureVariableNotNull(2);
                   ((TransformException)_variables.getExObj()).addAll(Persist4ex); 
                }
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }

        Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }
    /**
     * Needs exactly two arguments; the second is parsed as the batch size. Each returned element
     * is printed, and byte arrays are written as raw bytes followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        BulkPersistPCDInGeneric flow = new BulkPersistPCDInGeneric();
        
        Object[] ret = flow.runFlow(null, Parsing.parseInt(args[1]));
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working variables of the flow, addressed by index: 0 is the pcdColl section, 1 is batchSize
     * and 2 is exObj. The base class tracks a null flag per index, which the getters check and the
     * setters update.
     */
    public static class Variables extends AbstractNormalizedObject
                                  implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Declaration order fixes the indices used everywhere else. exObj is a local section
            // holding 0 to 1 elements, while the other two are inputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope",
                                                                     "INPUT"),
                new FieldMetaInfoImpl("batchSize",
                                      DesignerTypes.INT_TYPE).setProperty("scope",
                                                                          "INPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0,
                                        1).setProperty("scope", "LOCAL")
            });
        }
        private DataObjectSection _pcdColl;
        private int _batchSize;
        /**
         * Held as DataObject because exObj is declared as a section; setExObj ensures it is a
         * TransformException.
         */
        private DataObject/*? extends TransformException*/ _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -1338952782269336715L;

        public Variables() {
            reset();
        }

        /**
         * Gives pcdColl a new empty section, marked not null by createSectionImpl, and clears
         * exObj. _batchSize is not touched here.
         */
        public void reset() {
            super.reset();
            _pcdColl = createSectionImpl(0);
            _exObj = null;
        }

        /**
         * Creates an empty section on demand if the field is null while index 0 is marked not
         * null.
         */
        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(0);
            if (_pcdColl == null) {
                _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _pcdColl;
        }

        public final void setPcdColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _pcdColl = value;
        }

        public final int getBatchSize() {
            super.ensureNotNull(1);
            return _batchSize;
        }

        public final void setBatchSize(int value) {
            super.setNotNull(1);
            _batchSize = value;
        }

        public final DataObject/*? extends TransformException*/ getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        /**
         * The null flag is updated before the type check, so a rejected value still marks index 2
         * as not null.
         */
        public final void setExObj(DataObject/*? extends TransformException*/ value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        /**
         * Index-based access used by setField and getField; index 1 is boxed, and unknown indices
         * go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return getPcdColl();
            case 1: return Wrapper.boxInt(_batchSize);
            case 2: return _exObj;
            default: return super.getField0(index);
            }
        }

        /**
         * Writes the field directly, bypassing the typed setters and their null flags and type
         * check. Index 1 expects a Number.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _pcdColl = (DataObjectSection)value; break;
            case 1: _batchSize = ((Number)value).intValue(); break;
            case 2: _exObj = (DataObject/*? extends TransformException*/)value; break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Section 0 holds payment control data objects, and section 2 holds TransformException
         * elements.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0: return new PaymentControlDataNormalizedObject();
            case 2: return new TransformException();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null and returns a new section bound to this object and that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built lazily because the static block calls this before any other use; afterwards
         * getMetaInfo returns the same cached instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
 new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables", not any supertype.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) { return true; }
            return false;
        }
    }
    /**
     * Input shape of the flow: the same pcdColl and batchSize at indices 0 and 1 as Variables,
     * without exObj. Returned by createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject
                                       implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope",
                                                                     "INPUT"),
                new FieldMetaInfoImpl("batchSize",
                                      DesignerTypes.INT_TYPE).setProperty("scope",
                                                                          "INPUT")
            });
        }
        private DataObjectSection _pcdColl;
        private int _batchSize;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -8788639391857409324L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdColl = createSectionImpl(0);
        }

        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(0);
            if (_pcdColl == null) {
                _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _pcdColl;
        }

        public final void setPcdColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _pcdColl = value;
        }

        public final int getBatchSize() {
            super.ensureNotNull(1);
            return _batchSize;
        }

        public final void setBatchSize(int value) {
            super.setNotNull(1);
            _batchSize = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return getPcdColl();
            case 1: return Wrapper.boxInt(_batchSize);
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _pcdColl = (DataObjectSection)value; break;
            case 1: _batchSize = ((Number)value).intValue(); break;
            default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0: return new PaymentControlDataNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo =
 new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) { return true; }
            return false;
        }
    }
    /**
     * Output shape of the flow, which has no fields; run0 returns a fresh instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject
                                        implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo =
 new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) { return true; }
            return false;
        }
    }
    /**
     * The single variable set shared by every step and entry point of this flow instance. Running
     * one instance concurrently would mix the state of the runs.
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
