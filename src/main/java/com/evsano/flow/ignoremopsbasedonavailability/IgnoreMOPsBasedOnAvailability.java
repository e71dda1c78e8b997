/*
 * Filters a list of MOP records, keeping those whose debulk flow, found from each MOP's output
 * format, can be invoked. executeInternal runs a loop over the input section from the last element
 * to the first. For each MOP the loop puts the resolved flow name in the shared Variables object.
 * The first time a name is seen, it records the name in flowsInvoked and calls that flow with an
 * empty raw message. If the call succeeds, or fails with anything other than the flow-not-found
 * error for that name, the MOP is copied to the output section and the name is added to
 * flowsPresent; later MOPs with an already tried name skip the call and are kept only when the
 * name is in flowsPresent, so each distinct flow is invoked at most once per loop. Activities pass
 * data only through the Variables fields, and the _stopped flag, checked by each caller, makes
 * them unwind.
 */
package com.evsano.flow.ignoremopsbasedonavailability;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.dbutil_functions.DBUtil_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Message flow.
 */
public class IgnoreMOPsBasedOnAvailability extends AbstractMessageFlow {

    /**
     * Holds the flow looked up for the current flow name; each new name overwrites it, so it
     * refers only to the most recent lookup.
     */
    MessageFlow Invoke5_SO;

    public IgnoreMOPsBasedOnAvailability () {
        super("IgnoreMOPsBasedOnAvailability");
    }

    /** Start task **/
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only emits the entry trace; no state is prepared here.
        activityEnteredTrace("Start1", "Start");
    }

    /** Invoking message flow: Debulk clearing house **/
    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke5", "Debulk clearing house");
        Object[] messageFlowResult = null;
        // The callee is chosen at run time from flowName, which Custom1Activity set for the
        // current MOP; any exception from the lookup or the run reaches the catch blocks in
        // If2Activity.
        Invoke5_SO = lookupMessageFlow (_variables.getFlowName());
        // Each call gets a fresh context, and the arguments are an empty raw message and an empty
        // string, so nothing from the MOP itself is passed to the called flow.
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run (new Object[] {MessageFunctions.toRawMessage (""), ""}
                , Invoke5cxt);
        // Guards the copy below, which reads three result slots by position.
        assertOutputCount(messageFlowResult, 3);
        // Results land by index in pcdObjColl (3), pfdObjColl (4) and exObj (5); setField goes
        // through setField0, which casts each value to its field's type.
        _variables.setField(3, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
        _variables.setField(5, messageFlowResult[2]);

    }

    /** Init: resolves the debulk flow name for the current MOP **/
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Init");
	    // Reads the MOP at index i of the input section, maps its output format to a flow name
	    // through the DB utility and stores it in flowName, which every later activity in this
	    // iteration reads.
	    _variables.setFlowName(DBUtil_FunctionsFunctions.getDebulkFlowName(((MOPNormalizedObject)_variables.getMopNewListInput().getElement(_variables.getI())).getOutputFormat()));
    }

    /** applying If task **/
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Not FlowNotFound Exc");
        // exObj was set from the caught exception just before this call; if that exception is the
        // flow-not-found error for flowName, the MOP is dropped and the name stays out of
        // flowsPresent, while any other failure still counts the flow as available.
        if (!VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(DataObject)_variables.getField(5), _variables.getFlowName())) {
            Custom2Activity();
        }
    }

    /** Adds the current MOP to the output and records its flow as present **/
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Add to output");
        // Copies the input element at index i into the output section.
        SectionFunctions.addElement(_variables.getMopNewListOutput(), (MOPNormalizedObject)_variables.getMopNewListInput().getElement(_variables.getI()));
        // The value returned by add is written back through field 7, which setField0 casts to
        // StringList and assigns to _flowsPresent.
        _variables.setField(7, _variables.getFlowsPresent().add(_variables.getFlowName()));
    }

    /** applying If task **/
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "New MOP?");
        // indexOf gives -1 when the name is absent, so this branch runs once per name. Example:
        // input A (flow F), B (flow F), C (flow G) is visited C, B, A; C tries G, B tries F, and A
        // finds F already listed and goes to If3Activity.
        if (_variables.getFlowsInvoked().indexOf(_variables.getFlowName()) == -1) {
            // Recording the name before invoking means a failed call is also remembered, so later
            // MOPs with the same name never retry it.
            Custom3Activity();
            try {
                Invoke5Activity();
            } catch (com.ixnodor.transform.runtime.TransformException Invoke5ex) {
                // Stored where If1Activity reads it.
                _variables.setExObj(Invoke5ex);
                If1Activity();
                // If handling the failure stopped the flow, unwind at once.
                if (_stopped) return;
                // While _resume is false, the method returns here, so the Custom2Activity call
                // after the try block is reached only after a successful invoke or a resume.
                if (!_resume) return;
                _resume = false;
            } catch(Exception Invoke5tex) {
                // Any other exception type is converted first, so it takes the same exObj and
                // If1Activity path.
                TransformException Invoke5ex = toTransformException(Invoke5tex);
                _variables.setExObj(Invoke5ex);
                If1Activity();
                if (_stopped) return;
                if (!_resume) return;
                _resume = false;
            }
            // Successful invoke: the MOP is kept and its flow marked present.
            Custom2Activity();
        } else { //else branch
            // Name already tried: the outcome cached in flowsPresent decides, with no second
            // invoke.
            If3Activity();
            if (_stopped) return;
        } //if
    }

    /** Records the flow name as invoked **/
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Add to list");
        // Same write-back pattern as for flowsPresent, here through field 6, which setField0 casts
        // to StringList.
        _variables.setField(6, _variables.getFlowsInvoked().add(_variables.getFlowName()));
    }

    /** Adds the current MOP to the output **/
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Add to output");
        // Unlike Custom2Activity, flowsPresent is not touched, since this path runs only when the
        // name is already in it.
        SectionFunctions.addElement(_variables.getMopNewListOutput(), (MOPNormalizedObject)_variables.getMopNewListInput().getElement(_variables.getI()));
    }

    /** applying If task **/
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3", "Flow present?");
        // Keeps the MOP only if an earlier MOP with the same flow name reached Custom2Activity.
        if (_variables.getFlowsPresent().indexOf(_variables.getFlowName()) != -1) {
            Custom4Activity();
        }
    }

    /** Loop activity **/
    private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop1", "Iterate over MOPs");
        // Starts at the last index: for 3 MOPs, i runs 2, 1, 0; an empty section gives -1, so the
        // body never runs.
        _variables.setI(AggregateFunctions.secCount(_variables.getMopNewListInput()) - 1);
        // flowsInvoked is emptied at the start of every loop; flowsPresent is cleared only by
        // reset().
        _variables.setField(6, new StringList(new String[0]));
        while (_variables.getI() >= 0) {
            Loop1ActivityBody();
            // A stop inside the body ends the loop before i is decremented.
            if (_stopped) return;
            _variables.setI (_variables.getI () - 1);
        }
    }

    /** Loop body **/
    private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Must run first, because If2Activity and everything it calls read the flowName set here.
        Custom1Activity();
        If2Activity();
        if (_stopped) return;
    }

    /** Stop task **/
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Every caller that checks _stopped returns immediately after this.
        _stopped = true;
    }
    /* Variables class. All message flow variables are represented as fields in this class. */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = -1601693258413666465L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Registers field metadata in index order: 0 mopNewListInput, 1 i, 2 flowName, 3
            // pcdObjColl, 4 pfdObjColl, 5 exObj, 6 flowsInvoked, 7 flowsPresent, 8
            // mopNewListOutput. These positions are the numbers used by setField, getField0,
            // setField0, setNotNull, createSectionImpl and createSectionElement, so reordering
            // them would remap every numeric access.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null  /* namespace */, "mopNewListInput",
                        1 /* minOccurs */, -1 /* maxOccurs */).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false /* attribute */).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false /* attribute */).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null  /* namespace */, "pcdObjColl",
                        0 /* minOccurs */, 1 /* maxOccurs */).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null  /* namespace */, "pfdObjColl",
                        0 /* minOccurs */, 1 /* maxOccurs */).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null  /* namespace */, "exObj",
                        0 /* minOccurs */, 1 /* maxOccurs */).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("flowsInvoked", DesignerTypes.STRING_LIST_TYPE, false /* attribute */).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("flowsPresent", DesignerTypes.STRING_LIST_TYPE, false /* attribute */).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null  /* namespace */, "mopNewListOutput",
                        1 /* minOccurs */, -1 /* maxOccurs */).setProperty("scope", "OUTPUT")
            });
        }

        private DataObjectSection _mopNewListInput;

        private int _i;

        private String _flowName;

        /**
         * First result of the invoked flow; the setter accepts only
         * PaymentControlDataNONormalizedObject.
         */
        private DataObject _pcdObjColl;

        /**
         * Second result of the invoked flow; the setter accepts only
         * PaymentFieldDataNormalizedObject.
         */
        private DataObject _pfdObjColl;

        /**
         * Either the third result of the invoked flow or the exception caught while invoking it.
         */
        private DataObject _exObj;

        /**
         * Flow names already tried during the current loop.
         */
        private StringList _flowsInvoked;

        /**
         * Flow names whose invoke succeeded or failed with something other than flow-not-found.
         */
        private StringList _flowsPresent;

        private DataObjectSection _mopNewListOutput;

        public Variables() {
            reset();
        }

        /**
         * Both MOP sections and both string lists start empty and flagged not-null; flowName and
         * the three object slots start null, and i is not assigned here.
         */
        public void reset() {
            super.reset();
            _mopNewListInput = (DataObjectSection)createSectionImpl(0);
            _flowName = null;
            _pcdObjColl = null;
            _pfdObjColl = null;
            _exObj = null;
            setNotNull(6);
            _flowsInvoked = new StringList();
            setNotNull(7);
            _flowsPresent = new StringList();
            _mopNewListOutput = (DataObjectSection)createSectionImpl(8);
        }

        public final DataObjectSection getMopNewListInput() {
            // After ensureNotNull(0), a missing section is replaced by an empty one built from the
            // index-0 metadata, so this getter does not return null.
            ensureNotNull(0);
            if (_mopNewListInput == null)
                _mopNewListInput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _mopNewListInput;
        }

        public final void setMopNewListInput(DataObjectSection value) {
            // The null flag for index 0 follows whether a section was given.
            setNull(0, value == null);
            _mopNewListInput = value;
        }

        public final int getI() {
            ensureNotNull(1);
            return _i;
        }

        public final void setI(int value) {
            setNotNull(1);
            _i = value;
        }

        public final String getFlowName() {
            ensureNotNull(2);
            return _flowName;
        }

        public final void setFlowName(String value) {
            setNull(2, value == null);
            _flowName = value;
        }

        public final DataObject getPcdObjColl() {
            ensureNotNull(3);
            return _pcdObjColl;
        }

        public final void setPcdObjColl(DataObject value) {
            setNull(3, value == null);
            // Any non-null value of another type is rejected through throwTypeMismatch.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(3);
            _pcdObjColl = value;
        }

        public final DataObject getPfdObjColl() {
            ensureNotNull(4);
            return _pfdObjColl;
        }

        public final void setPfdObjColl(DataObject value) {
            setNull(4, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(4);
            _pfdObjColl = value;
        }

        public final DataObject getExObj() {
            ensureNotNull(5);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            setNull(5, value == null);
            // TransformException is itself a DataObject here, which is why If2Activity can store
            // caught exceptions in this slot.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(5);
            _exObj = value;
        }

        public final StringList getFlowsInvoked() {
            ensureNotNull(6);
            return _flowsInvoked;
        }

        public final void setFlowsInvoked(StringList value) {
            setNull(6, value == null);
            _flowsInvoked = value;
        }

        public final StringList getFlowsPresent() {
            ensureNotNull(7);
            return _flowsPresent;
        }

        public final void setFlowsPresent(StringList value) {
            setNull(7, value == null);
            _flowsPresent = value;
        }

        /**
         * Like the input getter, creates an empty output section from the index-8 metadata when
         * none is held.
         */
        public final DataObjectSection getMopNewListOutput() {
            ensureNotNull(8);
            if (_mopNewListOutput == null)
                _mopNewListOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            return _mopNewListOutput;
        }

        public final void setMopNewListOutput(DataObjectSection value) {
            setNull(8, value == null);
            _mopNewListOutput = value;
        }

        /**
         * Section fields are read through their getters so they are created on demand; the int is
         * boxed, and unknown indices fall through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (DataObjectSection)getMopNewListInput(); // 0
                case 1:
                    return Wrapper.boxInt(_i); // 1
                case 2:
                    return _flowName; // 2
                case 3:
                    return (DataObject)_pcdObjColl; // 3
                case 4:
                    return (DataObject)_pfdObjColl; // 4
                case 5:
                    return (DataObject)_exObj; // 5
                case 6:
                    return _flowsInvoked; // 6
                case 7:
                    return _flowsPresent; // 7
                case 8:
                    return (DataObjectSection)getMopNewListOutput(); // 8

            }
            return super.getField0(index);

        }

        /**
         * Assigns fields directly, without the setters' null-flag updates or type checks; index 1
         * accepts any Number and keeps its int value.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
                case 0:
                    _mopNewListInput = (DataObjectSection)value; // 0
                    break;
                case 1:
                    _i = ((Number)value).intValue(); // 1
                    break;
                case 2:
                    _flowName = (String)value; // 2
                    break;
                case 3:
                    _pcdObjColl = (DataObject)value; // 3
                    break;
                case 4:
                    _pfdObjColl = (DataObject)value; // 4
                    break;
                case 5:
                    _exObj = (DataObject)value; // 5
                    break;
                case 6:
                    _flowsInvoked = (StringList)value; // 6
                    break;
                case 7:
                    _flowsPresent = (StringList)value; // 7
                    break;
                case 8:
                    _mopNewListOutput = (DataObjectSection)value; // 8
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element factory by field index: both MOP lists (0 and 8) create MOPNormalizedObject, 3
         * and 4 their payment types, 5 a TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {
                case 0:
                    return new MOPNormalizedObject();
                case 3:
                    return new PaymentControlDataNONormalizedObject();
                case 4:
                    return new PaymentFieldDataNormalizedObject();
                case 5:
                    return new TransformException();
                case 8:
                    return new MOPNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the per-class metadata held in the static field that getMetaInfoForClass
            // fills.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {

          // Flags the field not-null before building its section from that field's metadata.
          setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Builds the metadata on first call, which the static initializer triggers when the
            // class loads.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                ((DataObjectMetaInfoImpl)metaInfo).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE/*XML Name*/));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name; a null argument throws NullPointerException.
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /* InputVariables class. Represents the input variables of the message flow. */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = 7772208840080259988L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // Declares the only input field, mopNewListInput at index 0, the same index it has in
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null  /* namespace */, "mopNewListInput",
                        1 /* minOccurs */, -1 /* maxOccurs */)
                        .setProperty("scope", "INPUT")
            });
        }


        private DataObjectSection _mopNewListInput;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // The input section starts empty and flagged not-null.
            _mopNewListInput = (DataObjectSection)createSectionImpl(0);
        }

        public final DataObjectSection getMopNewListInput() {
            ensureNotNull(0);
            // Replaces a missing section with an empty one, so callers never receive null here.
            if (_mopNewListInput == null)
                _mopNewListInput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _mopNewListInput;
        }

        public final void setMopNewListInput(DataObjectSection value) {
            setNull(0, value == null);
            _mopNewListInput = value;
        }

        /**
         * Index 0 is read through its getter; other indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (DataObjectSection)getMopNewListInput(); // 0
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
                case 0:
                    _mopNewListInput = (DataObjectSection)value; // 0
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Elements of the input section are MOPNormalizedObject, as in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {
                case 0:
                    return new MOPNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {

          setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                ((DataObjectMetaInfoImpl)metaInfo).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE/*XML Name*/));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /* OutputVariables class. Represents the output variables of the message flow. */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = 8422738279809481823L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // The only field, index 0, carries the list that Variables holds at index 8.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null  /* namespace */, "mopNewListOutput",
                        1 /* minOccurs */, -1 /* maxOccurs */)
                        .setProperty("scope", "OUTPUT")
            });
        }


        private DataObjectSection _mopNewListOutput;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // The output section starts empty and flagged not-null.
            _mopNewListOutput = (DataObjectSection)createSectionImpl(0);
        }

        public final DataObjectSection getMopNewListOutput() {
            ensureNotNull(0);
            if (_mopNewListOutput == null)
                _mopNewListOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _mopNewListOutput;
        }

        public final void setMopNewListOutput(DataObjectSection value) {
            setNull(0, value == null);
            _mopNewListOutput = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (DataObjectSection)getMopNewListOutput(); // 0
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

            switch (index) {
                case 0:
                    _mopNewListOutput = (DataObjectSection)value; // 0
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Elements of the output section are MOPNormalizedObject, as in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {
                case 0:
                    return new MOPNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {

          setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                ((DataObjectMetaInfoImpl)metaInfo).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE/*XML Name*/));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }


    /**
     * Set by Stop1Activity; every activity caller checks it and returns, so the flow unwinds.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and checked after a failed invoke is handled; while false,
     * If2Activity returns instead of continuing past the failed call.
     */
    boolean _resume;


    /**
     * The single Variables instance that all activities read and write.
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

    /**
     * Resets the message flow variables.
     */

    protected void clearVariables() {
        // Restores the empty sections and lists that reset() builds.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt
            ) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Exactly one argument is expected, the MOP list, which goes to field 0; the result is the
        // output section (field 8) in a one-element array.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] {_variables.getSection(8)};
    }

    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
        // Takes the input section from index 0 of the given object and returns a new
        // OutputVariables holding the output section at its index 0.
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }


    /*
     * Runs the message flow with the given MOP list as input.
     *
     * @param _mopNewListInput the input MOP list
     * @return the output MOP list
     */

    public Object[] runFlow (DataObjectSection _mopNewListInput) throws TransformException, java.rmi.RemoteException{
        // Resets all variables first, so lists from a previous run do not carry into this one.
        clearVariables();
        _variables.setMopNewListInput (_mopNewListInput);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] {_variables.getSection(8)};
    }

    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Clears both flags on each run; any exception from the activities is passed to
        // handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
                Loop1Activity();
                // Stop1Activity runs only if nothing stopped the flow during the loop.
                if (_stopped) return;
                Stop1Activity();
        }
        catch(Exception ex) {
            handleException(ex);
        }
    }

    //  Used for launching the messageflow from the command line
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required; with any other count a message is printed and nothing
        // runs.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IgnoreMOPsBasedOnAvailability flow = new IgnoreMOPsBasedOnAvailability();

        // The flow runs with a null input list; byte-array results are written raw followed by a
        // newline, and other values go through println.
        Object[] ret = flow.runFlow(null);
        for(int i=0; i<ret.length; i++){
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }


} //class
