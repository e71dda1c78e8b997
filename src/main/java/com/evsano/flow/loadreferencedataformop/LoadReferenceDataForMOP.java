/*
 * Loads four reference tables by running four sub-flows in a fixed order: product, MOP, MOP
 * priority, then party service association. Each sub-flow gets one boxed false argument, and its
 * single result is stored in its own numbered section of the shared _variables object.
 * executeInternal drives the activities in order: the start trace, the load sequence, and then the
 * stop activity. Any exception is routed to handleException. Each entry point calls
 * executeInternal and then reads sections 0 to 3 of _variables, returning them as an array or
 * copied into a new OutputVariables. runFlow is the only entry point that resets _variables itself
 * before running, and main calls runFlow and prints each result.
 */
package com.evsano.flow.loadreferencedataformop;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.product.ProductNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadReferenceDataForMOP extends AbstractMessageFlow {

    // referenced message flow components (not nested)
    MessageFlow LoadPartyServiceAssociationTable_SO;
    /**
     * Sub-flow handles are looked up by name on first use in their Invoke activity, and each stays
     * cached on this instance for later runs.
     */
    MessageFlow LoadMOPTable_SO;
    MessageFlow LoadProductTable_SO;
    MessageFlow LoadMOPPriorityTable_SO;

    /**
     * Cleared at the start of every executeInternal run and set true by Stop1Activity;
     * executeInternal skips Stop1Activity when this is already true after the load sequence.
     */
    boolean _stopped;
    boolean _resume;

    public LoadReferenceDataForMOP() {
        super("LoadReferenceDataForMOP");
    }

    /**
     * Runs the party service association sub-flow last in the sequence and stores its one output
     * at field index 3, the psaLocal section.
     */
    private void Invoke3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3","Load Party Service Association Table");
        Object[] messageFlowResult = null;
        // The lookup happens only while the handle is null, so later calls on this instance reuse
        // the same sub-flow.
        if (LoadPartyServiceAssociationTable_SO == null) {
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        }
        // Each sub-flow call gets a freshly created context instead of the cxt passed to run0.
        TransformContext Invoke3cxt = createNewContext();
        // The only argument is a boxed false; how it is used is up to the sub-flow.
        messageFlowResult = LoadPartyServiceAssociationTable_SO.run(
                new Object[] {
                        Wrapper.boxBoolean(false)
						}, Invoke3cxt);
        // Checks that the sub-flow returned exactly one output before messageFlowResult[0] is
        // read.
        assertOutputCount(messageFlowResult, 1);
        // Index 3 is the fourth entry in Variables' field metadata, psaLocal, whose elements are
        // PartyServiceAssociationNormalizedObject.
        _variables.setField(3,messageFlowResult[0]);
    }

    /**
     * Runs the MOP table sub-flow second in the sequence and stores its one output at index 1, the
     * mopLocal section.
     */
    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2","Load MOPTable");
        Object[] messageFlowResult = null;
        if (LoadMOPTable_SO == null) {
            LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = LoadMOPTable_SO.run(
                new Object[] {
                        Wrapper.boxBoolean(false)
						}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 1 matches mopLocal, whose elements createSectionElement builds as
        // MOPNormalizedObject.
        _variables.setField(1,messageFlowResult[0]);
    }

    /**
     * Runs the product table sub-flow first and stores its one output at index 0, the productLocal
     * section.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Load Product Table");
        Object[] messageFlowResult = null;
        if (LoadProductTable_SO == null) {
            LoadProductTable_SO = lookupMessageFlow("LoadProductTable");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadProductTable_SO.run(
                new Object[] {
                        Wrapper.boxBoolean(false)
						}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0,messageFlowResult[0]);
    }

    /**
     * Runs the MOP priority sub-flow third and stores its one output at index 2, the
     * mopPriorityLocal section.
     */
    private void Invoke9Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9","Load MOPPriority Table");
        Object[] messageFlowResult = null;
        if (LoadMOPPriorityTable_SO == null) {
            LoadMOPPriorityTable_SO = lookupMessageFlow("LoadMOPPriorityTable");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = LoadMOPPriorityTable_SO.run(
                new Object[] {
                        Wrapper.boxBoolean(false)
						}, Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2,messageFlowResult[0]);
    }

    /**
     * Each Invoke writes its own fixed index, so reordering these calls does not change which
     * section receives which result. An exception from one call skips all later calls, because it
     * propagates up to the catch in executeInternal.
     */
    private void Sequence20012381Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Sequence20012381","load reference data ");
        Invoke1Activity();
        Invoke2Activity();
        Invoke9Activity();
        Invoke3Activity();
    }

    /**
     * Emits only the trace entry and does no other work.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * executeInternal calls this last, after the load sequence has finished.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }


    /**
     * Holds the working data for one run: four sections at indices 0 to 3 (product, MOP, MOP
     * priority, party service association). These indices are shared by the Invoke activities, the
     * run methods, getField0, setField0 and createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created lazily by getMetaInfoForClass and filled in by the static block. It is static,
         * so every instance uses the same metadata.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // section fields
        private DataObjectSection _productLocal;
        private DataObjectSection _mopLocal;
        private DataObjectSection _mopPriorityLocal;
        private DataObjectSection _psaLocal;


        static {
            // The array position of each section sets its index: productLocal is 0 and psaLocal is
            // 3. Any reordering must be matched in reset, the accessors, getField0, setField0,
            // createSectionElement and the Invoke activities.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
                    new SectionMetaInfoImpl(null, "productLocal")
                        .setProperty("scope","OUTPUT"),
                    new SectionMetaInfoImpl(null, "mopLocal")
                        .setProperty("scope","OUTPUT"),
                    new SectionMetaInfoImpl(null, "mopPriorityLocal")
                        .setProperty("scope","OUTPUT"),
                    new SectionMetaInfoImpl(null, "psaLocal")
                        .setProperty("scope","OUTPUT"),
                    });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6829343887353653193L;

        public Variables() {
            // A new instance starts with four empty sections that are already marked not-null.
            reset();
        }

        public void reset() {
            // Runs after the superclass reset and replaces every section with a new empty one, so
            // no rows from an earlier run remain.
            super.reset();
            // initialize section and repeated fields
            _productLocal = createSectionImpl(0);
            _mopLocal = createSectionImpl(1);
            _mopPriorityLocal = createSectionImpl(2);
            _psaLocal = createSectionImpl(3);
        }


        /**
         * Calls ensureNotNull(0) and then rebuilds an empty section from section metadata 0 if the
         * field is null. The field can be null after setProductLocal(null) or setField0(0, null),
         * so the getter never returns null.
         */
        public final DataObjectSection getProductLocal() {
            super.ensureNotNull(0);
            if (_productLocal == null) {
                _productLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _productLocal;
        }
        /**
         * Records the null flag for index 0 together with the value; setField0 assigns the field
         * without touching that flag.
         */
        public final void setProductLocal(DataObjectSection value) {
            super.setNull(0, value == null);
            _productLocal = value;
        }

        /**
         * Same pattern for index 1: ensureNotNull, then a new empty section built from metadata 1
         * if the field is null.
         */
        public final DataObjectSection getMopLocal() {
            super.ensureNotNull(1);
            if (_mopLocal == null) {
                _mopLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _mopLocal;
        }
        public final void setMopLocal(DataObjectSection value) {
            super.setNull(1, value == null);
            _mopLocal = value;
        }

        /**
         * Same lazy rebuild for index 2 from section metadata 2.
         */
        public final DataObjectSection getMopPriorityLocal() {
            super.ensureNotNull(2);
            if (_mopPriorityLocal == null) {
                _mopPriorityLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _mopPriorityLocal;
        }
        public final void setMopPriorityLocal(DataObjectSection value) {
            super.setNull(2, value == null);
            _mopPriorityLocal = value;
        }

        /**
         * Same lazy rebuild for index 3 from section metadata 3.
         */
        public final DataObjectSection getPsaLocal() {
            super.ensureNotNull(3);
            if (_psaLocal == null) {
                _psaLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _psaLocal;
        }
        public final void setPsaLocal(DataObjectSection value) {
            super.setNull(3, value == null);
            _psaLocal = value;
        }


        /**
         * Indices 0 to 3 go through the getters, so an indexed read of a section also gets the
         * lazy rebuild; any other index is passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0: {
                return getProductLocal();
            }
            case 1: {
                return getMopLocal();
            }
            case 2: {
                return getMopPriorityLocal();
            }
            case 3: {
                return getPsaLocal();
            }
            default: {
                return super.getField0(index);
            }
            }
        }

        /**
         * Assigns the field directly with a cast, so a value that is not a DataObjectSection
         * throws ClassCastException. Unlike the setters, this does not update the null flag.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0: {
                _productLocal = (DataObjectSection)value;
                return;
            }
            case 1: {
                _mopLocal = (DataObjectSection)value;
                return;
            }
            case 2: {
                _mopPriorityLocal = (DataObjectSection)value;
                return;
            }
            case 3: {
                _psaLocal = (DataObjectSection)value;
                return;
            }
            default: {
                super.setField0(index, value);
                return;
            }
            }
        }

        /**
         * Chooses the element type by section index: for example, a new row in section 2 is a
         * MOPPriorityNormalizedObject. Unknown indices are passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new ProductNormalizedObject();
                case 1:
                    return new MOPNormalizedObject();
                case 2:
                    return new MOPPriorityNormalizedObject();
                case 3:
                    return new PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not-null and returns a new empty section bound to this object and to
         * that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call; the static block calls this before initFields, so
         * metadata exists before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
				 metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input data object for this flow; it declares no fields, which matches the zero-argument
     * check in the array form of run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // An empty field list, so every field index falls through to the superclass.
            getMetaInfoForClass().initFields(new FieldMetaInfo [0]);
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            default: {
                return super.getField0(index);
            }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            default: {
                super.setField0(index, value);
                return;
            }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
				 metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Result object built by the DataObject form of run0. Its four sections use the same names,
     * order and element types as Variables, so run0 can copy section i into field i.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        // section fields
        private DataObjectSection _productLocal;
        private DataObjectSection _mopLocal;
        private DataObjectSection _mopPriorityLocal;
        private DataObjectSection _psaLocal;


        static {
            // Must keep the same order as the Variables metadata, because run0 copies sections
            // between the two classes by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
                    new SectionMetaInfoImpl(null, "productLocal")
                        .setProperty("scope","OUTPUT"),
                    new SectionMetaInfoImpl(null, "mopLocal")
                        .setProperty("scope","OUTPUT"),
                    new SectionMetaInfoImpl(null, "mopPriorityLocal")
                        .setProperty("scope","OUTPUT"),
                    new SectionMetaInfoImpl(null, "psaLocal")
                        .setProperty("scope","OUTPUT"),
                    });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6829343887353653193L;

        public OutputVariables() {
            reset();
        }

        /**
         * Replaces every section with a new empty one after the superclass reset.
         */
        public void reset() {
            super.reset();
            // initialize section and repeated fields
            _productLocal = createSectionImpl(0);
            _mopLocal = createSectionImpl(1);
            _mopPriorityLocal = createSectionImpl(2);
            _psaLocal = createSectionImpl(3);
        }


        /**
         * If the field is null, builds an empty section from metadata 0 and keeps it, so reads
         * never return null.
         */
        public final DataObjectSection getProductLocal() {
            super.ensureNotNull(0);
            if (_productLocal == null) {
                _productLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _productLocal;
        }
        /**
         * Updates the null flag for index 0; setField0 stores without changing that flag.
         */
        public final void setProductLocal(DataObjectSection value) {
            super.setNull(0, value == null);
            _productLocal = value;
        }

        public final DataObjectSection getMopLocal() {
            super.ensureNotNull(1);
            if (_mopLocal == null) {
                _mopLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _mopLocal;
        }
        public final void setMopLocal(DataObjectSection value) {
            super.setNull(1, value == null);
            _mopLocal = value;
        }

        public final DataObjectSection getMopPriorityLocal() {
            super.ensureNotNull(2);
            if (_mopPriorityLocal == null) {
                _mopPriorityLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _mopPriorityLocal;
        }
        public final void setMopPriorityLocal(DataObjectSection value) {
            super.setNull(2, value == null);
            _mopPriorityLocal = value;
        }

        public final DataObjectSection getPsaLocal() {
            super.ensureNotNull(3);
            if (_psaLocal == null) {
                _psaLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _psaLocal;
        }
        public final void setPsaLocal(DataObjectSection value) {
            super.setNull(3, value == null);
            _psaLocal = value;
        }


        /**
         * Indices 0 to 3 read through the lazily rebuilding getters; other indices go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0: {
                return getProductLocal();
            }
            case 1: {
                return getMopLocal();
            }
            case 2: {
                return getMopPriorityLocal();
            }
            case 3: {
                return getPsaLocal();
            }
            default: {
                return super.getField0(index);
            }
            }
        }

        /**
         * The casts throw ClassCastException for a value that is not a section; the null flags are
         * left as they are.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0: {
                _productLocal = (DataObjectSection)value;
                return;
            }
            case 1: {
                _mopLocal = (DataObjectSection)value;
                return;
            }
            case 2: {
                _mopPriorityLocal = (DataObjectSection)value;
                return;
            }
            case 3: {
                _psaLocal = (DataObjectSection)value;
                return;
            }
            default: {
                super.setField0(index, value);
                return;
            }
            }
        }

        /**
         * Builds row objects by index in the same mapping as Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new ProductNormalizedObject();
                case 1:
                    return new MOPNormalizedObject();
                case 2:
                    return new MOPPriorityNormalizedObject();
                case 3:
                    return new PartyServiceAssociationNormalizedObject();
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

        /**
         * Matches only the exact string "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One instance per flow object, written by the Invoke activities and read by every run method,
     * so all runs on this flow share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself.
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
     * Empties all four sections by resetting _variables; runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Requires zero input arguments and returns the four sections in index order: product, MOP,
     * MOP priority, party service association.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] { _variables.getSection(0), _variables.getSection(1), _variables.getSection(2), _variables.getSection(3) };
    }

    /**
     * Ignores processArgs and copies each working section into the field with the same index in a
     * new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(0));
        outputObj.setField(1, _variables.getSection(1));
        outputObj.setField(2, _variables.getSection(2));
        outputObj.setField(3, _variables.getSection(3));
        return outputObj;
    }

    /**
     * Clears _variables before executing, so the returned sections hold only this run's results.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] { _variables.getSection(0), _variables.getSection(1), _variables.getSection(2), _variables.getSection(3) };
    }

    /**
     * Calls super.init on every run and clears both flags before the activities start.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Sequence20012381Activity();
            // Stop1Activity runs only if nothing has already marked the flow as stopped.
            if (_stopped) {
                return;
            }
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

        /**
         * Command-line runner: enables logging from log.xml, rejects any arguments, then runs the
         * flow once.
         */
        public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        LoadReferenceDataForMOP flow = new LoadReferenceDataForMOP();
        Object[] ret = flow.runFlow();
        // Prints one line per section; byte arrays are written raw followed by a newline, and
        // other values are printed through println's string conversion.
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
}
