/*
 * Looks up the PSA records whose input format, party code and service code all equal three string
 * inputs, and returns the matching records as one section. The run0 overloads and runFlow load the
 * three inputs into the shared Variables object and then call executeInternal, which runs the
 * Start, Invoke, Custom and Stop activities in that order. The Invoke activity fills psaColl from
 * the LoadPartyServiceAssociationTable flow, and the Custom activity filters it into
 * filteredPSAColl, raising an exception when nothing matches. Variables, InputVariables and
 * OutputVariables hold their fields by fixed index, so the numbers used in the activities must
 * keep matching their metadata order.
 */
package com.evsano.flow.getpsabyinputformatforattchmsg;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPSAByInputFormatForAttchMsg extends AbstractMessageFlow {

    /**
     * Handle to the LoadPartyServiceAssociationTable flow; it is package-visible and stays null
     * until Invoke1Activity first needs it.
     */
    MessageFlow LoadPartyServiceAssociationTable_SO;

    public GetPSAByInputFormatForAttchMsg() {
        super("GetPSAByInputFormatForAttchMsg");
    }

    // Invoke 1- Load Party Service Association Table

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

        // Calls the table-loading flow with one boolean false argument and stores its single
        // result as psaColl (field 3), which Custom1Activity filters next.
        activityEnteredTrace("Invoke1", "Load Party Service Association Table" );

        Object[] Invoke1in = null;
        Object[] Invoke1out = null;

        // The lookup runs only while the handle is still null, so each flow instance resolves it
        // once and reuses it on later runs.
        if (LoadPartyServiceAssociationTable_SO == null) {
            LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        }

        // The sub-flow runs in a new context from createNewContext, not in the cxt passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        Invoke1in = new Object [] {
            Wrapper.boxBoolean(false)
        };
        Invoke1out = LoadPartyServiceAssociationTable_SO.run(Invoke1in, Invoke1cxt );
        // The output count is checked against 1 before index 0 is read.
        assertOutputCount(Invoke1out,1);
        // Index 3 is psaColl in Variables, and setField0 casts the value to DataObjectSection, so
        // a sub-flow result of another type throws ClassCastException.
        _variables.setField(3, Invoke1out[0]);

    }

    // Start 1- Start

    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        // Only records that the activity was entered; no variables change here.
        activityEnteredTrace("Start1", "Start" );

    }

    // Custom 1- Get PSA by Input format and Party Code and Service Code

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        // Builds filteredPSAColl as a DataObjectFilterCollection over psaColl with the filter
        // below, and fails the flow when no record passes.
        activityEnteredTrace("Custom1", "Get PSA by Input format and Party Code and Service Code" );

        // callcode
        {
            _variables.setFilteredPSAColl(new DataObjectFilterCollection(_variables.getPsaColl(), new DataObjectFilter() {
                public boolean accept(DataObject filterObj) throws TransformException {
                    
                    // The cast assumes each psaColl element is a
                    // PartyServiceAssociationNormalizedObject, the element type
                    // Variables.createSectionElement makes for section 3; any other type throws
                    // ClassCastException.
                    PartyServiceAssociationNormalizedObject _tmpCustom1Code_6_5_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
                    // A record is kept only when all three pairs are equal: record field 3 with
                    // partyCode (field 1), field 4 with serviceCode (field 2), and field 21 with
                    // inputFormat (field 0). For example, inputs X, P1, S1 keep a record whose
                    // field 3 is P1, field 4 is S1 and field 21 is X, and drop it if any one of
                    // them differs.
                    if (TextFunctions.equal((String) _tmpCustom1Code_6_5_filterObj.getField(3), (String) _variables.getField(1)) && TextFunctions.equal((String) _tmpCustom1Code_6_5_filterObj.getField(4), (String) _variables.getField(2)) && TextFunctions.equal((String) _tmpCustom1Code_6_5_filterObj.getField(21), (String) _variables.getField(0))) {
                        return true;
                    }
                    return false;
                }
            }));
            // A count of 0 means no record passed the filter, and the flow raises an exception
            // through throwException instead of going on with an empty section.
            if (AggregateFunctions.secCount(_variables.getFilteredPSAColl()) == 0) {
                StringBuffer _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(98);
                // The message lists the three inputs; for example, inputs X, P1, S1 give "No PSA
                // found for InputFormat: X, PartyCode: P1, ServiceCode: S1".
                _tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_0, "No PSA found for InputFormat: "), _variables.getInputFormat()), ", PartyCode: "), _variables.getPartyCode()), ", ServiceCode: "), _variables.getServiceCode());
                // The exception leaves the activity and is caught in executeInternal, which passes
                // it to handleException, so Stop1Activity does not run.
                DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(_tmpCustom1Code_6_7_tmpVar_tmpCustom1Code_0)));
            }
        }
    }

    // Stop 1- Stop

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop" );

        // Marks that the flow reached its Stop activity; executeInternal clears the flag before
        // the next run.
        _stopped = true;
    }

    /**
     * Resets every Variables field, setting the inputs to null and replacing both sections with
     * fresh ones.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that takes three arguments in the order inputFormat, partyCode,
     * serviceCode and returns a one-element array holding filteredPSAColl.
     */
    protected Object[] run0( Object [] processArgs, TransformContext cxt ) throws TransformException,
    RemoteException {
        Object returnValue[] = null;

        // The argument count is checked against 3 before any index is read.
        ensureVariableCount( processArgs, 3 );

        // Each argument is converted with Parsing.toStringTypeObject and passed to
        // ensureInputVariableNotNull before the next argument is stored.
        _variables.setField(0, Parsing.toStringTypeObject( processArgs[0]));

        ensureInputVariableNotNull(0);

        _variables.setField(1, Parsing.toStringTypeObject( processArgs[1]));

        ensureInputVariableNotNull(1);

        _variables.setField(2, Parsing.toStringTypeObject( processArgs[2]));

        ensureInputVariableNotNull(2);

        executeInternal();

        returnValue = new Object[1];
        // Section 4 is filteredPSAColl, the only OUTPUT-scoped field.
        returnValue[0] = _variables.getSection(4);

        return returnValue;

    }

    /**
     * DataObject entry point that reads the inputs in InputVariables field order (0 inputFormat, 1
     * partyCode, 2 serviceCode) and returns an OutputVariables object. Unlike the array overload,
     * it casts the values straight to String and does not use Parsing, so a non-String field
     * throws ClassCastException.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException,
    RemoteException {

        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // Field 0 of OutputVariables is its filteredPSAColl section, so the same section object
        // from Variables is stored in the output.
        outputObj.setField(0, _variables.getSection(4));

        return outputObj;
    }

    /**
     * Typed entry point used by main. It first clears all variables, so values left by an earlier
     * run on this instance are dropped, then sets the inputs through the typed setters, which
     * record a null flag for each value.
     */
    public Object[] runFlow( String _inputFormat, String _partyCode, String _serviceCode ) throws TransformException,
    RemoteException {

        clearVariables();
        _variables.setInputFormat( _inputFormat );
        _variables.setPartyCode( _partyCode );
        _variables.setServiceCode( _serviceCode );

        executeInternal();
        return new Object [] {
            _variables.getSection(4)
        };

    }

    /**
     * _resume is set to false at the start of each execution, and _stopped becomes true only in
     * Stop1Activity.
     */
    boolean _resume;
    boolean _stopped;

    /**
     * Runs the four activities in order after super.init(). Invoke1Activity must come before
     * Custom1Activity because the filter reads the psaColl that Invoke1Activity stores. Any
     * exception from an activity goes to handleException, and the activities after it are skipped.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {

            _stopped = false;
            _resume = false;
            Start1Activity();

            Invoke1Activity();

            Custom1Activity();

            Stop1Activity();

        } catch( Exception e ) {
            handleException( e );
        }

    }

    public static void main( String [] args ) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Needs exactly three inputs in the order inputFormat, partyCode, serviceCode; any other
        // count prints a message and returns without running the flow.
        if ( args.length != 3 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPSAByInputFormatForAttchMsg flow = new GetPSAByInputFormatForAttchMsg();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        for (int i = 0; i < ret.length; ++i) {
            // Byte-array results are written raw followed by a newline, and any other result is
            // printed through println.
            if (ret[i] instanceof byte []) {
                System.out.write((byte [])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Returns the live shared Variables object, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input objects carry only the three INPUT fields, in the order the DataObject run0 reads
     * them.
     */
    public DataObject createInputDataObject() { return new InputVariables();}

    /**
     * Output objects hold only filteredPSAColl at index 0, which the DataObject run0 fills.
     */
    public DataObject createOutputDataObject() { return new OutputVariables();}

    /**
     * Working state for one run, addressed by index: 0 inputFormat, 1 partyCode, 2 serviceCode, 3
     * psaColl, 4 filteredPSAColl. The indices used in the activities, getField0, setField0 and
     * createSectionElement must match the field order given to initFields in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        public Variables() {

            reset();

        }

        /**
         * Inputs start as null, and both sections are created through createSectionImpl, which
         * also marks their indices as not null.
         */
        public void reset() {
            super.reset();

            _inputFormat= null;

            _partyCode= null;

            _serviceCode= null;

            _psaColl= createSectionImpl(3);

            _filteredPSAColl= createSectionImpl(4);

        }

        /**
         * Each getter calls ensureNotNull on its field's index before returning, and each setter
         * sets that index's null flag from whether the new value is null.
         */
        public final String getInputFormat() {
            super.ensureNotNull(0);
            return _inputFormat;
        }

        public final void setInputFormat(String value) {
            super.setNull(0, (value == null) );

            this._inputFormat= value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(1);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(1, (value == null) );

            this._partyCode= value;
        }

        public final String getServiceCode() {
            super.ensureNotNull(2);
            return _serviceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(2, (value == null) );

            this._serviceCode= value;
        }

        /**
         * The section is rebuilt when the field itself is null, as after setField0(3, null), which
         * does not touch the null flag.
         */
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(3);
            if ( _psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3) );
            }
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            super.setNull(3, (value == null) );

            this._psaColl= value;
        }

        public final DataObjectSection getFilteredPSAColl() {
            super.ensureNotNull(4);
            if ( _filteredPSAColl == null) {
                _filteredPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4) );
            }
            return _filteredPSAColl;
        }

        /**
         * Custom1Activity stores a DataObjectFilterCollection here, replacing the section made by
         * reset.
         */
        public final void setFilteredPSAColl(DataObjectSection value) {
            super.setNull(4, (value == null) );

            this._filteredPSAColl= value;
        }

        /**
         * Index-based read; indices 3 and 4 go through the section getters, so a null section is
         * rebuilt, and unknown indices go to the superclass.
         */
        protected Object getField0( int index ) throws FieldNotFoundException {
            switch ( index ) {
                case 0:
                    return _inputFormat;
                case 1:
                    return _partyCode;
                case 2:
                    return _serviceCode;
                case 3:
                    return getPsaColl();
                case 4:
                    return getFilteredPSAColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write. Unlike the typed setters it does not call setNull, and the casts
         * throw ClassCastException for a value of the wrong type.
         */
        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch ( index ) {
                case 0:
                    _inputFormat = (String) value;
                    break;
                case 1:
                    _partyCode = (String) value;
                    break;
                case 2:
                    _serviceCode = (String) value;
                    break;
                case 3:
                    _psaColl = (DataObjectSection) value;
                    break;
                case 4:
                    _filteredPSAColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Both sections hold PartyServiceAssociationNormalizedObject elements, the type that the
         * filter in Custom1Activity casts to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch ( sectionIndex ) {
                case 3:
                    return new PartyServiceAssociationNormalizedObject();
                case 4:
                    return new PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private String _inputFormat;

        private String _partyCode;

        private String _serviceCode;

        private DataObjectSection _psaColl;

        private DataObjectSection _filteredPSAColl;

        /**
         * Returns the class-wide metadata, which all instances share.
         */
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * The index is marked as not null before the section is created, so reset leaves both
         * section fields flagged as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static final String THIS_TYPE = "Variables";

        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = -5554043306332078694L;

        protected static DataObjectMetaInfoImpl metaInfo;

        static{
            // This field order fixes the indices 0 to 4 used throughout. The scopes mark
            // inputFormat, partyCode and serviceCode as INPUT, psaColl as LOCAL and
            // filteredPSAColl as OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("inputFormat",DesignerTypes.STRING_TYPE,false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("partyCode",DesignerTypes.STRING_TYPE,false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("serviceCode",DesignerTypes.STRING_TYPE,false)
                .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null,"psaColl")
                .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"filteredPSAColl")
                .setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Creates the metadata on the first call; the static block makes that call, so metaInfo is
         * set once the class is initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));

            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", and a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE)) return true;
                return false;
        }
    }

    /**
     * Input record for the DataObject run0, with the same three fields at indices 0 to 2 as in
     * Variables and no sections.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public InputVariables() {

            reset();

        }

        public void reset() {
            super.reset();

            _inputFormat= null;

            _partyCode= null;

            _serviceCode= null;

        }

        public final String getInputFormat() {
            super.ensureNotNull(0);
            return _inputFormat;
        }

        public final void setInputFormat(String value) {
            super.setNull(0, (value == null) );

            this._inputFormat= value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(1);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(1, (value == null) );

            this._partyCode= value;
        }

        public final String getServiceCode() {
            super.ensureNotNull(2);
            return _serviceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(2, (value == null) );

            this._serviceCode= value;
        }

        protected Object getField0( int index ) throws FieldNotFoundException {
            switch ( index ) {
                case 0:
                    return _inputFormat;
                case 1:
                    return _partyCode;
                case 2:
                    return _serviceCode;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch ( index ) {
                case 0:
                    _inputFormat = (String) value;
                    break;
                case 1:
                    _partyCode = (String) value;
                    break;
                case 2:
                    _serviceCode = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * There are no sections, so every index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch ( sectionIndex ) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private String _inputFormat;

        private String _partyCode;

        private String _serviceCode;

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static final String THIS_TYPE = "InputVariables";

        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = -5323445622124331274L;

        protected static DataObjectMetaInfoImpl metaInfo;

        static{
            // This order must match Variables indices 0 to 2, because run0 copies input field i
            // into Variables field i.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("inputFormat",DesignerTypes.STRING_TYPE,false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("partyCode",DesignerTypes.STRING_TYPE,false)
                .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("serviceCode",DesignerTypes.STRING_TYPE,false)
                .setProperty("scope", "INPUT")
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE)) return true;
                return false;
        }
    }

    /**
     * Output record with one section at index 0 that holds the filtered PSA records.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public OutputVariables() {

            reset();

        }

        public void reset() {
            super.reset();

            // Created through createSectionImpl, so index 0 is flagged as not null from the start.
            _filteredPSAColl= createSectionImpl(0);

        }

        public final DataObjectSection getFilteredPSAColl() {
            super.ensureNotNull(0);
            if ( _filteredPSAColl == null) {
                _filteredPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0) );
            }
            return _filteredPSAColl;
        }

        public final void setFilteredPSAColl(DataObjectSection value) {
            super.setNull(0, (value == null) );

            this._filteredPSAColl= value;
        }

        protected Object getField0( int index ) throws FieldNotFoundException {
            switch ( index ) {
                case 0:
                    return getFilteredPSAColl();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException {
            switch ( index ) {
                case 0:
                    _filteredPSAColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Elements of the single section are PartyServiceAssociationNormalizedObject, matching
         * Variables section 4.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch ( sectionIndex ) {
                case 0:
                    return new PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private DataObjectSection _filteredPSAColl;

        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static final String THIS_TYPE = "OutputVariables";

        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = -6020222771346848073L;

        protected static DataObjectMetaInfoImpl metaInfo;

        static{
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"filteredPSAColl")
                .setProperty("scope", "OUTPUT")
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE)) return true;
                return false;
        }
    }

    /**
     * One Variables instance per flow object, shared by all activities and reused across runs;
     * only clearVariables resets it.
     */
    Variables _variables = new Variables();

}
