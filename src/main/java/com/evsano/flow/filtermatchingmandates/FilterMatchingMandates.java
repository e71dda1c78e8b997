/*
 * Filters a mandate collection against one payment control data object. Each mandate whose
 * looked-up value equals the looked-up payment value is appended to an output collection, and a
 * caller-supplied counter goes up by one for each match. Three entry points, the two run0
 * overloads and runFlow, load the inputs into the single Variables object held by the flow. Each
 * then calls executeInternal and reads the result from slots 4 and 5. executeInternal runs
 * super.init(), then the start, filter and stop activities in that order. InputVariables and
 * OutputVariables describe the same data with their own index layouts for callers that pass data
 * objects, and since every run writes into the same _variables instance, one flow object carries
 * one run at a time.
 */
package com.evsano.flow.filtermatchingmandates;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;

public class FilterMatchingMandates
    extends AbstractMessageFlow
{
    public FilterMatchingMandates()
    {
        super("FilterMatchingMandates");
    }

    /**
     * Only records the trace entry for the start activity; no variable changes here.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Records the trace entry and marks the flow as stopped for this run.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    // Copies every mandate whose named field equals the named payment control data field and counts the matches.
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1","Filter Matching Correspondents");
         // secCount is evaluated again on every pass, and the mandate at position i is fetched
         // with getElement(i) once for the comparison and again for the add.
         for(int i=0; i<com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getMandateColl()); i++) 
        {
         
            // Both lookups receive the name strings from slots 2 and 3. Slot 1 is cast to the
            // payment control data type, so a different DataObject stored there throws
            // ClassCastException, which executeInternal's catch hands to handleException. A
            // non-equal result leaves the mandate out and the counter unchanged.
            if(com.ixnodor.transform.runtime.formula.ObjectFunctions.equal(com.evsano.cartridge.validateandprocessmandate.ValidateAndProcessMandateFunctions.GetMandateFieldValue_Mandate(_variables.getMandateCollName(), (com.evsano.internal.mandate.MandateNormalizedObject) _variables.getMandateColl().getElement(i)), com.evsano.cartridge.validateandprocessmandate.ValidateAndProcessMandateFunctions.GetPCDFieldValue_PaymentControlDataNO(_variables.getPCDCollName(), (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getField(1))))
            {
                // The counter continues from the caller's value rather than zero: a starting count
                // of 3 with two matching mandates ends at 5.
                _variables.setMatchCount((_variables.getMatchCount() + 1));
                // Matches are appended as the loop meets them, so the filtered section keeps the
                // relative order of the source collection.
                com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getFilteredMandateColl(), (com.evsano.internal.mandate.MandateNormalizedObject) _variables.getMandateColl().getElement(i));
            } 
        }
        // The guard avoids building the message and calling toString on the whole filtered section
        // when debug logging is off. For a name X, the message begins "filteredMandateColl for
        // ColumnX :" with no space before the name.
        if(isDebugEnabled()) 
        {
            UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("filteredMandateColl for Column", _variables.getMandateCollName()), " :"), _variables.getFilteredMandateColl().toString()));
        }
    }

    /**
     * Cleared at the start of every run in executeInternal and set by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Delegates to Variables.reset, which gives both sections fresh empty instances and nulls the
     * name and payment fields. runFlow calls this first so that matches from an earlier run do not
     * carry over.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. Its five arguments map to slots 0, 1, 2, 3 and 5, skipping slot 4
     * because the filtered collection is output only. Each input is checked right after it is
     * stored, before executeInternal runs. The returned array holds the filtered section and the
     * final match count as an Integer.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        // Arguments 2 and 3 pass through Parsing.toStringTypeObject before storage, while
        // arguments 0, 1 and 4 are stored as given.
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        // Argument 4 is the starting match count and lands in slot 5, not slot 4.
        _variables.setField(5, processArgs[4]);
        ensureInputVariableNotNull(5);
        executeInternal();
        // The count is checked again after the run because it is an output as well as an input.
        ensureOutputVariableNotNull(5);
        return new Object[] {
            _variables.getSection(4),
            (Integer) _variables.getField(5)
        };
    }

    /**
     * Data-object entry point. It reads the InputVariables layout, where the count is at index 4,
     * into the Variables layout, where it is at index 5. It then writes the results into a new
     * OutputVariables at indices 0 and 1. Unlike runFlow, it does not call clearVariables itself.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(5, (Integer) processArgs.getField(4));
        ensureInputVariableNotNull(5);
        executeInternal();
        // A new OutputVariables is created on every call through createOutputDataObject.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(4));
        outputObj.setField(1, (Integer) _variables.getField(5));
        ensureOutputVariableNotNull(5);
        return outputObj;
    }

    /**
     * Typed entry point for Java callers. It clears the variables first and then uses the typed
     * setters, so setPaymentDetailsObj rejects any object that is not a PaymentControlDataNO
     * normalized object. The int parameter cannot be null, and setMatchCount marks slot 5 as set.
     * The result is the same two-element array as the positional run0.
     */
    public Object[] runFlow(final DataObjectSection _MandateColl, final DataObject _paymentDetailsObj, final String _MandateCollName, final String _PCDCollName, final int _MatchCount)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setMandateColl(_MandateColl);
        _variables.setPaymentDetailsObj(_paymentDetailsObj);
        _variables.setMandateCollName(_MandateCollName);
        _variables.setPCDCollName(_PCDCollName);
        _variables.setMatchCount(_MatchCount);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] {
            _variables.getSection(4),
            (Integer) _variables.getField(5)
        };
    }

    /**
     * super.init() runs outside the try, so an exception from it reaches the caller directly. Any
     * Exception from the three activities, checked or unchecked, is passed to handleException. The
     * activities always run in the order trace start, filter, stop.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            // Both flags are cleared on every run so that a stop from a previous run does not
            // carry into this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
        handleException(e);
        }
    }

    /**
     * Working storage for one run, indexed 0 MandateColl, 1 paymentDetailsObj, 2 MandateCollName,
     * 3 PCDCollName, 4 filteredMandateColl and 5 MatchCount. The same indices appear in the
     * metadata array, getField0, setField0, createSectionElement and the run methods, so adding or
     * reordering a field means changing all of them together.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by every instance. It is created lazily by getMetaInfoForClass and filled by the
         * static block when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _MandateColl;
        private DataObject _paymentDetailsObj;
        private String _MandateCollName;
        private String _PCDCollName;
        private DataObjectSection _filteredMandateColl;
        private int _MatchCount;
        /**
         * Set to null in the static block, matching the null namespace given to the QName in
         * getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        static {
        // Registration order defines the field indices. The scope properties mark slots 0 to 3 as
        // input, slot 4 as output and slot 5 as both.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"MandateColl",1,-1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"paymentDetailsObj",1,1).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("MandateCollName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("PCDCollName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"filteredMandateColl").setProperty("scope","OUTPUT"),
                new FieldMetaInfoImpl("MatchCount", DesignerTypes.INT_TYPE, false).setProperty("scope","IN/OUT")});
        TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Recreates both sections empty and marks them not null through createSectionImpl, and
         * nulls the other reference fields. _MatchCount keeps its previous value, which runFlow
         * overwrites right afterwards.
         */
        public void reset() {
            super.reset();
            _MandateColl = createSectionImpl(0);
            _paymentDetailsObj = null;
            _MandateCollName = null;
            _PCDCollName = null;
            _filteredMandateColl = createSectionImpl(4);
        }

        public final DataObjectSection getMandateColl() {
            super.ensureNotNull(0);
            // A section set to null is replaced here by a fresh empty one, so the filter loop gets
            // a section object rather than null.
            if(_MandateColl==null) _MandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _MandateColl;
        }

        /**
         * setNull records whether the slot is empty; the getter then substitutes an empty section
         * for a null one.
         */
        public final void setMandateColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _MandateColl = value;
        }

        public final DataObject getPaymentDetailsObj() {
            super.ensureNotNull(1);
            return _paymentDetailsObj;
        }

        /**
         * Null is accepted and recorded through setNull. A non-null value of any type other than
         * the payment control data object is passed to throwTypeMismatch for slot 1.
         */
        public final void setPaymentDetailsObj(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(1);
            _paymentDetailsObj = value;
        }

        public final String getMandateCollName() {
            super.ensureNotNull(2);
            return _MandateCollName;
        }

        public final void setMandateCollName(String value) {
            super.setNull(2, value == null);
            _MandateCollName = value;
        }

        public final String getPCDCollName() {
            super.ensureNotNull(3);
            return _PCDCollName;
        }

        public final void setPCDCollName(String value) {
            super.setNull(3, value == null);
            _PCDCollName = value;
        }

        public final DataObjectSection getFilteredMandateColl() {
            super.ensureNotNull(4);
            if(_filteredMandateColl==null) _filteredMandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _filteredMandateColl;
        }

        public final void setFilteredMandateColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _filteredMandateColl = value;
        }

        public final int getMatchCount() {
            super.ensureNotNull(5);
            return _MatchCount;
        }

        /**
         * An int cannot be null, so this setter marks slot 5 as set on every call.
         */
        public final void setMatchCount(int value) {
            super.setNotNull(5);
            _MatchCount = value;
        }

        /**
         * Section slots are read through their getters, so reading one by index also creates it if
         * it is missing. The count is boxed, and unknown indices fall through to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return getMandateColl();
            case 1:
                return _paymentDetailsObj;
            case 2:
                return _MandateCollName;
            case 3:
                return _PCDCollName;
            case 4:
                return getFilteredMandateColl();
            case 5:
                return Wrapper.boxInt(_MatchCount);
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns by cast; this method itself does no null bookkeeping or type check of the kind
         * the typed setters perform. Slot 5 accepts any Number and truncates it through intValue,
         * so a Double 7.9 becomes 7, while a null value throws NullPointerException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _MandateColl = (DataObjectSection) value;
                break;
            case 1:
                _paymentDetailsObj = (DataObject) value;
                break;
            case 2:
                _MandateCollName = (String) value;
                break;
            case 3:
                _PCDCollName = (String) value;
                break;
            case 4:
                _filteredMandateColl = (DataObjectSection) value;
                break;
            case 5:
                _MatchCount = ((Number) value).intValue();
                break;
            default:
                super.setField0(index, value);
            }
        }


        /**
         * Slots 0 and 4 both produce mandate normalized objects, so filtered elements have the
         * input element type. Slot 1 produces a payment control data object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.mandate.MandateNormalizedObject();
                case 1:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 4:
                    return new com.evsano.internal.mandate.MandateNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null, then builds an empty section bound to this object and to
         * that slot's section metadata. reset relies on this to make both sections present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation lets the static block call this before metaInfo has been assigned.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            return metaInfo;
        }

        private static final long serialVersionUID = 7259013346246661702L;

        /**
         * Matches only the exact, case-sensitive string Variables; a null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
            {
            return true;
            }
            return false;
        }

    }

    /**
     * Input layout for the data-object run0. It holds the same inputs as Variables minus the
     * filtered section, so the count sits at index 4 instead of 5. Its members otherwise behave as
     * in Variables, with the shifted index.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _MandateColl;
        private DataObject _paymentDetailsObj;
        private String _MandateCollName;
        private String _PCDCollName;
        private int _MatchCount;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"MandateColl",1,-1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"paymentDetailsObj",1,1).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("MandateCollName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("PCDCollName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("MatchCount", DesignerTypes.INT_TYPE, false).setProperty("scope","IN/OUT")});
        TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * Only the mandate section is recreated, since this layout has no output section.
         */
        public void reset() {
            super.reset();
            _MandateColl = createSectionImpl(0);
            _paymentDetailsObj = null;
            _MandateCollName = null;
            _PCDCollName = null;
        }

        public final DataObjectSection getMandateColl() {
            super.ensureNotNull(0);
            if(_MandateColl==null) _MandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _MandateColl;
        }

        public final void setMandateColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _MandateColl = value;
        }

        public final DataObject getPaymentDetailsObj() {
            super.ensureNotNull(1);
            return _paymentDetailsObj;
        }

        public final void setPaymentDetailsObj(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) throwTypeMismatch(1);
            _paymentDetailsObj = value;
        }

        public final String getMandateCollName() {
            super.ensureNotNull(2);
            return _MandateCollName;
        }

        public final void setMandateCollName(String value) {
            super.setNull(2, value == null);
            _MandateCollName = value;
        }

        public final String getPCDCollName() {
            super.ensureNotNull(3);
            return _PCDCollName;
        }

        public final void setPCDCollName(String value) {
            super.setNull(3, value == null);
            _PCDCollName = value;
        }

        /**
         * The count is slot 4 here, not slot 5 as in Variables.
         */
        public final int getMatchCount() {
            super.ensureNotNull(4);
            return _MatchCount;
        }

        public final void setMatchCount(int value) {
            super.setNotNull(4);
            _MatchCount = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return getMandateColl();
            case 1:
                return _paymentDetailsObj;
            case 2:
                return _MandateCollName;
            case 3:
                return _PCDCollName;
            case 4:
                return Wrapper.boxInt(_MatchCount);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _MandateColl = (DataObjectSection) value;
                break;
            case 1:
                _paymentDetailsObj = (DataObject) value;
                break;
            case 2:
                _MandateCollName = (String) value;
                break;
            case 3:
                _PCDCollName = (String) value;
                break;
            case 4:
                _MatchCount = ((Number) value).intValue();
                break;
            default:
                super.setField0(index, value);
            }
        }


        /**
         * There is no section at index 4 here; that index is the int count, so it falls through to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.mandate.MandateNormalizedObject();
                case 1:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            return metaInfo;
        }

        private static final long serialVersionUID = 2863211096904341541L;

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
            {
            return true;
            }
            return false;
        }

    }

    /**
     * Result layout for the data-object run0: index 0 holds the filtered mandates and index 1 the
     * final count, which is the order in which run0 writes them.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _filteredMandateColl;
        private int _MatchCount;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"filteredMandateColl").setProperty("scope","OUTPUT"),
                new FieldMetaInfoImpl("MatchCount", DesignerTypes.INT_TYPE, false).setProperty("scope","IN/OUT")});
        TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Starts with an empty filtered section; _MatchCount is left as it was.
         */
        public void reset() {
            super.reset();
            _filteredMandateColl = createSectionImpl(0);
        }

        public final DataObjectSection getFilteredMandateColl() {
            super.ensureNotNull(0);
            if(_filteredMandateColl==null) _filteredMandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _filteredMandateColl;
        }

        public final void setFilteredMandateColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _filteredMandateColl = value;
        }

        public final int getMatchCount() {
            super.ensureNotNull(1);
            return _MatchCount;
        }

        public final void setMatchCount(int value) {
            super.setNotNull(1);
            _MatchCount = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return getFilteredMandateColl();
            case 1:
                return Wrapper.boxInt(_MatchCount);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _filteredMandateColl = (DataObjectSection) value;
                break;
            case 1:
                // Uses the same Number.intValue conversion as Variables, so non-integer numbers
                // are truncated.
                _MatchCount = ((Number) value).intValue();
                break;
            default:
                super.setField0(index, value);
            }
        }


        /**
         * Only slot 0 is a section, and its elements are mandate normalized objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.mandate.MandateNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            return metaInfo;
        }

        private static final long serialVersionUID = -1251515206069689206L;

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
            {
            return true;
            }
            return false;
        }

    }

    /**
     * One Variables instance per flow object. Every entry point writes into it, and getVariables
     * returns this live instance itself.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }

    /**
     * Each call returns a new, empty object in the InputVariables layout.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0's data-object overload calls this to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line runner. It enables logging configured by log.xml and requires exactly five
     * arguments. It passes null for the mandate collection and the payment object, so only args[2]
     * to args[4] are used, and args[4] must parse as an int through Parsing.parseInt.
     */
    public static void main(String[] args)
        throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length != 5)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        FilterMatchingMandates flow = new FilterMatchingMandates();
        // runFlow returns the filtered section and the match count, and the loop prints each in
        // turn.
        Object[] ret = flow.runFlow(null,null,args[2],args[3],Parsing.parseInt(args[4]));
        for(int i=0; i<ret.length; i++) {
            // Byte arrays are written raw, followed by a newline; any other value is printed
            // through println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

}
