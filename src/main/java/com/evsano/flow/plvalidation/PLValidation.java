package com.evsano.flow.plvalidation;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * PLValidation message flow
 */
public class PLValidation extends AbstractMessageFlow {

    public PLValidation() {
        super("PLValidation");
    }

    //To call other Messages flows
    MessageFlow PaymentIncidenceHandler_SO;

    // Flag to indicate if the flow has stopped processing.
    boolean _stopped;
    // Flag to indicate if the flow has to resume activities from a stopped
    // process.
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Payment Incidence Handler");

        // Local Variables.
        Object[] messageFlowResult = null;

        // The sub-flow is looked up on the first call only and reused by later runs of this
        // instance.
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }

        // Create new context to execute the message flow with.
        TransformContext Invoke6cxt = createNewContext();

        // The arguments are positional and must match the PaymentIncidenceHandler inputs in order.
        // The StringList pairs each key with the value after it, taken from memobj. The last
        // argument is the current pcdObj, which the result then replaces.
        messageFlowResult = PaymentIncidenceHandler_SO.run(
                new Object[] {
                "DPD016",
                new StringList(new String[]{"membershipschemecd", ((MembershipNormalizedObject) _variables.getMemobj()).getSchemeCode(), "membershipschemeid", ((MembershipNormalizedObject) _variables.getMemobj()).getSchemeParticipantIdentifer()}),
                "DebitPartyDerivation",
                null,
                (DataObject) _variables.getField(0)},
                Invoke6cxt);

        // Reset input/output variables based on the activity results.
        assertOutputCount(messageFlowResult, 2);
        // The sub-flow must return exactly two values. The first replaces pcdObj, and the second
        // becomes abortProcessing at index 2, not 1.
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(2, messageFlowResult[1]);

    }

    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Has Parent?");
        // Tests field 11 of memobj after getMemobj checks that memobj is assigned. Both branches
        // end in Stop3, so this test only decides whether the sub-flow runs.
        if (((MembershipNormalizedObject) _variables.getMemobj()).isNotNull(11)) {
            Invoke6Activity();
            Stop3Activity();
        } else {
            Stop3Activity();
        }
    }

    /**
     * executeInternal returns once If5 completes, and no activity runs after this one.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Init");
        // Setting abortProcessing marks field 2 as assigned. This lets the output check on field 2
        // pass even when Invoke6 is skipped and never supplies a value.
        _variables.setAbortProcessing(false);
    }

    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Only pcdObj and memobj are passed in. abortProcessing is output-only and PartyObj is
        // LOCAL, so neither appears in processArgs.
        ensureVariableCount(processArgs, 2); // IN + I/O variables, excluding LOCAL variables.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0); // Throws exception if it is not assigned a value.
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1); // Throws exception if it is not assigned a value.
        executeInternal();
        ensureOutputVariableNotNull(0); // Throws exception if it is not assigned a value.
        ensureOutputVariableNotNull(2); // Throws exception if it is not assigned a value.

        // The order is fixed: pcdObj first, then abortProcessing.
        return new Object[]{
                    (DataObject) _variables.getField(0), // pcdObj (DataObject, IN/OUT, OptCard: 1 - 1)

                    (Boolean) _variables.getField(2), // abortProcessing (Boolean, OUTPUT)

                };
    }
    /**
     * Works like the array form, but reads the inputs from fields 0 and 1 of processArgs and
     * returns an OutputVariables. Its indices differ: abortProcessing is 1 there and 2 in
     * _variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0); // Throws exception if it is not assigned a value.
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1); // Throws exception if it is not assigned a value.
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0)); // pcdObj.
        ensureOutputVariableNotNull(0); // Throws exception if it is not assigned a value.
        outputObj.setField(1, (Boolean) _variables.getField(2)); // abortProcessing.
        ensureOutputVariableNotNull(2); // Throws exception if it is not assigned a value.

        return outputObj;
    }

    public Object[] runFlow(DataObject _pcdObj, DataObject _memobj) throws TransformException, RemoteException {
        // Clears the previous run's values before the typed setters assign the inputs. Those
        // setters reject objects of the wrong type.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setMemobj(_memobj);
        executeInternal();
        ensureOutputVariableNotNull(0); // Throws exception if it is not assigned a value.
        ensureOutputVariableNotNull(2); // Throws exception if it is not assigned a value.

        return new Object[]{
                    (DataObject) _variables.getField(0), // pcdObj (DataObject, IN/OUT, OptCard: 1 - 1)

                    (Boolean) _variables.getField(2), // abortProcessing (Boolean, OUTPUT)

                };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base-class state is reinitialized before every run, and the flags are cleared so a stop
        // from an earlier run does not carry into this one.
        super.init();
        try {

            _stopped = false;
            // Set the flow to run from the starting position.
            _resume = false;

            // Custom1 must run before If5 so that abortProcessing is already assigned on both
            // branches.
            Start1Activity();
            Custom1Activity();
            If5Activity();

            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception from an activity, including lookup and sub-flow failures, goes to
            // handleException instead of propagating directly.
            handleException(e);
        }
    }

    public static void main(String args[]) throws Exception {
        // Enable message flow logging.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PLValidation flow = new PLValidation();
        Object[] ret = flow.runFlow(null, null);

        for (int i = 0; i < ret.length; i++) {
            // A byte[] result is written raw followed by a newline; any other result goes through
            // println.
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
     * Holds the state of one run: the two inputs, the abortProcessing output and a LOCAL PartyObj
     * section that belongs to neither the inputs nor the outputs.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        static
        {
            // The array order fixes the field indices used everywhere else: pcdObj 0, memobj 1,
            // abortProcessing 2, PartyObj 3. Reordering it breaks getField0, setField0, the
            // setters and every _variables.getField/setField call in the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               // Field meta-info for: pcdObj
               new SectionMetaInfoImpl(null,
                  "pcdObj",
                  1/*minOccurs*/,
                  1/*maxOccurs*/)
                  .setProperty("scope", "IN/OUT"),

               // Field meta-info for: memobj
               new SectionMetaInfoImpl(null,
                  "memobj",
                  1/*minOccurs*/,
                  1/*maxOccurs*/)
                  .setProperty("scope", "INPUT"),

               // Field meta-info for: abortProcessing
               (new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false))
                  .setProperty("scope", "OUTPUT"),

               // Field meta-info for: PartyObj
               new SectionMetaInfoImpl(null,
                  "PartyObj")
                  .setProperty("scope", "LOCAL")
            });
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7360713429691351753L;

        /**
         * The field _pcdObj.
         */
        private DataObject _pcdObj;

        /**
         * The field _memobj.
         */
        private DataObject _memobj;

        /**
         * The field _abortProcessing.
         */
        private boolean _abortProcessing;

        /**
         * The field _PartyObj.
         */
        private DataObjectSection _PartyObj;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _memobj = null;
            // PartyObj gets a fresh empty section, which also marks field 3 as assigned, so
            // getPartyObj passes its check after every reset.
            _PartyObj = createSectionImpl(3/*fieldIndex*/);
        }

        /**
         * Returns the 'pcdObj'.
         * @return the value of the 'pcdObj'.
         */
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0/*field index*/); // Check if the field is assigned a value
            return _pcdObj;
        }

        /**
         * Sets the value for 'pcdObj'.
         * @param value - the value to set
         */
        public final void setPcdObj(DataObject value)
        {
            // The null flag is updated before the type check. A non-null value that is not a
            // PaymentControlDataNONormalizedObject goes to throwTypeMismatch.
            super.setNull(0/*field index*/, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0/*field index*/);
            }
            _pcdObj = value;
        }

        /**
         * Returns the 'memobj'.
         * @return the value of the 'memobj'.
         */
        public final DataObject getMemobj()
        {
            super.ensureNotNull(1/*field index*/); // Check if the field is assigned a value
            return _memobj;
        }

        /**
         * Sets the value for 'memobj'.
         * @param value - the value to set
         */
        public final void setMemobj(DataObject value)
        {
            super.setNull(1/*field index*/, value == null);
            // The same rule applies here, with MembershipNormalizedObject as the required type.
            if (value != null && !(value instanceof MembershipNormalizedObject)) {
                throwTypeMismatch(1/*field index*/);
            }
            _memobj = value;
        }

        /**
         * Returns the 'abortProcessing'.
         * @return the value of the 'abortProcessing'.
         */
        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(2/*field index*/); // Check if the field is assigned a value
            return _abortProcessing;
        }

        /**
         * Sets the value for 'abortProcessing'.
         * @param value - the value to set
         */
        public final void setAbortProcessing(boolean value)
        {
            // A primitive boolean cannot be null, so every call marks field 2 as assigned.
            super.setNotNull(2/*field index*/);
            _abortProcessing = value;
        }

        /**
         * Returns the 'PartyObj'.
         * @return the value of the 'PartyObj'.
         */
        public final DataObjectSection getPartyObj()
        {
            super.ensureNotNull(3/*field index*/); // Check if the field is assigned a value
            // The section is created on access if _PartyObj was left null, for example after
            // setField0(3, null).
            if (_PartyObj == null) {
                // The field has not been instantiated yet, create an instance.
                _PartyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3/*field index*/));
            }
            return _PartyObj;
        }

        /**
         * Sets the value for 'PartyObj'.
         * @param value - the value to set
         */
        public final void setPartyObj(DataObjectSection value)
        {
            super.setNull(3/*field index*/, value == null);
            _PartyObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _memobj;
                case 2:
                    // The primitive is boxed so that callers of the generic accessor always get a
                    // Boolean.
                    return Wrapper.boxBoolean(_abortProcessing);
                case 3:
                    return getPartyObj();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _memobj = (DataObject) value;
                    break;
                case 2:
                    // Unboxing means a null value here throws NullPointerException instead of
                    // clearing the field.
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                case 3:
                    _PartyObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only section fields get elements, at indices 0, 1 and 3. Index 2 is a plain boolean and
         * goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new MembershipNormalizedObject();
                case 3:
                    return new PartyNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the class-wide metadata, which all instances share.
         */
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Keep this declaration without an initializer. The static block above fills metaInfo
         * through getMetaInfoForClass, and a "= null" here would run after it and drop the field
         * definitions.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created once, on the first call. The static initializer makes that call before any
            // instance exists.
            if(metaInfo==null){
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name "Variables" matches.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * The input shape has pcdObj and memobj at indices 0 and 1, the same as in Variables.
     * createInputDataObject returns it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               // Field meta-info for: pcdObj
               new SectionMetaInfoImpl(null,
                  "pcdObj",
                  1/*minOccurs*/,
                  1/*maxOccurs*/)
                  .setProperty("scope", "IN/OUT"),

               // Field meta-info for: memobj
               new SectionMetaInfoImpl(null,
                  "memobj",
                  1/*minOccurs*/,
                  1/*maxOccurs*/)
                  .setProperty("scope", "INPUT")
            });
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7966391127071504468L;

        /**
         * The field _pcdObj.
         */
        private DataObject _pcdObj;

        /**
         * The field _memobj.
         */
        private DataObject _memobj;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _memobj = null;
        }

        /**
         * Returns the 'pcdObj'.
         * @return the value of the 'pcdObj'.
         */
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0/*field index*/); // Check if the field is assigned a value
            return _pcdObj;
        }

        /**
         * Sets the value for 'pcdObj'.
         * @param value - the value to set
         */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(0/*field index*/, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0/*field index*/);
            }
            _pcdObj = value;
        }

        /**
         * Returns the 'memobj'.
         * @return the value of the 'memobj'.
         */
        public final DataObject getMemobj()
        {
            super.ensureNotNull(1/*field index*/); // Check if the field is assigned a value
            return _memobj;
        }

        /**
         * Sets the value for 'memobj'.
         * @param value - the value to set
         */
        public final void setMemobj(DataObject value)
        {
            super.setNull(1/*field index*/, value == null);
            if (value != null && !(value instanceof MembershipNormalizedObject)) {
                throwTypeMismatch(1/*field index*/);
            }
            _memobj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _memobj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _memobj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new MembershipNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null){
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * The output shape has pcdObj at 0 and abortProcessing at 1, which is one lower than in
     * Variables. run0(DataObject) maps between the two.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               // Field meta-info for: pcdObj
               new SectionMetaInfoImpl(null,
                  "pcdObj",
                  1/*minOccurs*/,
                  1/*maxOccurs*/)
                  .setProperty("scope", "IN/OUT"),

               // Field meta-info for: abortProcessing
               (new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false))
                  .setProperty("scope", "OUTPUT")
            });
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3438389759345270943L;

        /**
         * The field _pcdObj.
         */
        private DataObject _pcdObj;

        /**
         * The field _abortProcessing.
         */
        private boolean _abortProcessing;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
        }

        /**
         * Returns the 'pcdObj'.
         * @return the value of the 'pcdObj'.
         */
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0/*field index*/); // Check if the field is assigned a value
            return _pcdObj;
        }

        /**
         * Sets the value for 'pcdObj'.
         * @param value - the value to set
         */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(0/*field index*/, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0/*field index*/);
            }
            _pcdObj = value;
        }

        /**
         * Returns the 'abortProcessing'.
         * @return the value of the 'abortProcessing'.
         */
        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(1/*field index*/); // Check if the field is assigned a value
            return _abortProcessing;
        }

        /**
         * Sets the value for 'abortProcessing'.
         * @param value - the value to set
         */
        public final void setAbortProcessing(boolean value)
        {
            super.setNotNull(1/*field index*/);
            _abortProcessing = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    // The same unboxing rule applies: a null value throws NullPointerException.
                    _abortProcessing = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null){
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * There is one instance per flow object. Each run overwrites it, so it holds only the latest
     * run's state.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Creates and initializes a DataObject that corresponds to the input variables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Creates and initializes a DataObject that corresponds to the output variables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
