/*
 * Finds the bank branch record for a party given a national ID. It loads the branch table through
 * one sub-flow, asks a second sub-flow whether the ID maps to a party, and, if it does, picks the
 * first branch whose PartyCode equals that party code. Each of the three entry points copies the
 * three inputs into the shared Variables object and calls executeInternal. executeInternal runs
 * the activities in a fixed order and leaves the result in field 7. The field indices used
 * throughout must match the order of the metadata declared in each static block.
 */
package com.evsano.flow.getthisbankconfigfromnationalid;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetThisBankConfigFromNationalID
    extends AbstractMessageFlow {

    /**
     * Sub-flow handles, looked up by name on first use and then kept for later runs of this flow
     * object.
     */
    MessageFlow LoadBranchTable_SO;
    MessageFlow IsMembershipIdPresentInPartyTable_SO;
    /**
     * Stop1Activity sets _stopped, and executeInternal clears it at the start of each execution;
     * _resume is only assigned false, in executeInternal.
     */
    boolean _stopped, _resume;



    public GetThisBankConfigFromNationalID() {
        super("GetThisBankConfigFromNationalID");
    }

    /**
     * Records entry into the start activity and does nothing else.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Marks the run as stopped; If1Activity reaches this on both of its branches.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs the LoadBranchTable sub-flow with a single boxed false argument and stores its only
     * result as branchColl (field 6), replacing the empty section that reset created.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke2", "Load Branch Table");

            Object[] messageFlowResult = null;

            if(LoadBranchTable_SO==null){
                LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
            }

            // Each invoke gets a context of its own from createNewContext rather than reusing the
            // caller's cxt.
            TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = LoadBranchTable_SO.run(
            new Object[]{Wrapper.boxBoolean(false)}, Invoke2cxt);

            // Guards the indexing below: a result array of any other length fails before field 6
            // is written.
            assertOutputCount(messageFlowResult, 1);

            _variables.setField(6, messageFlowResult[0]);

            // End Invoke Activity
        }

        /**
         * Searches branchColl for the first element whose PartyCode field equals the party code
         * returned by Invoke1, and stores it as chosenBank (field 7). It must run after both
         * invokes, because it reads field 6 and field 3 through getters that first call
         * ensureNotNull on those indices.
         */
        private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Custom1", "Find bank");

              // The cast raises ClassCastException for a match that is not a
              // BranchNormalizedObject; a null result passes the cast unchanged.
              _variables.setField(7,(BranchNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBranchColl(),"PartyCode",_variables.getPartyCode()));

            // End Custom Activity
        }

        /**
         * Passes national_ID, national_ID_scheme and BranchCode (fields 0 to 2) to the membership
         * sub-flow and requires exactly three results back.
         */
        private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke1",
                             "Is Membership Id Present In Party Table");

            Object[] messageFlowResult = null;

            if(IsMembershipIdPresentInPartyTable_SO==null){
                IsMembershipIdPresentInPartyTable_SO = lookupMessageFlow("IsMembershipIdPresentInPartyTable");
            }

            TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = IsMembershipIdPresentInPartyTable_SO.run(
            new Object[]{
            (String)_variables.getField(0),(String)_variables.getField(1),(String)_variables.getField(2)}, Invoke1cxt);

            assertOutputCount(messageFlowResult, 3);

            // Results are not stored in index order: result 0 is partyCode (field 3), result 1 is
            // participantName (field 5) and result 2 is isPresent (field 4). If the sub-flow's
            // outputs are reordered, these three lines must change together.
            _variables.setField(3, messageFlowResult[0]);
            _variables.setField(5, messageFlowResult[1]);
            // setField0 unboxes index 4 into a primitive boolean, so this result has to be a
            // non-null Boolean when stored that way.
            _variables.setField(4, messageFlowResult[2]);

            // End Invoke Activity
        }

        /**
         * Branches on isPresent, so only a found party triggers the branch search. When isPresent
         * is false, chosenBank keeps its current value, which is null after clearVariables.
         */
        private void If1Activity()
            throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("If1", "Party code found?");

            if (_variables.getIsPresent()) {

                // Start Custom Activity
                Custom1Activity();
                // End Custom Activity
                Stop1Activity();
            } else {
                Stop1Activity();
            }
        }

        /**
         * Resets the shared Variables object; runFlow calls this first so that values from an
         * earlier run do not carry into the next.
         */
        protected void clearVariables(){
            _variables.reset();
        }


        /**
         * Entry point taking an argument array. It checks the argument count against 3, converts
         * each argument with Parsing.toStringTypeObject, and rejects a null national_ID before
         * running; the scheme and branch code may be null. It returns chosenBank in a one-element
         * array.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
               ensureVariableCount(processArgs, 3);

               _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
               ensureInputVariableNotNull(0);
               _variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
               _variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));

               executeInternal();

               return new Object[]{(DataObject)_variables.getField(7)};
               }

        /**
         * Entry point for data-object callers, fed by an object laid out like InputVariables, with
         * the three strings at indices 0 to 2. A field that is not a String fails the cast. The
         * result is copied from field 7 into index 0 of a new OutputVariables, its only field.
         */
        protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
           _variables.setField(0, (String)processArgs.getField(0));
           ensureInputVariableNotNull(0);

           _variables.setField(1, (String)processArgs.getField(1));
           _variables.setField(2, (String)processArgs.getField(2));

           executeInternal();

           DataObject outputObj = createOutputDataObject();

           outputObj.setField(0,(DataObject)_variables.getField(7));
           return outputObj;
        }

        /**
         * Typed entry point used by main. It clears the variables, sets the three inputs through
         * the typed setters so that each index's null flag follows its value, then runs the flow
         * and returns chosenBank in a one-element array.
         */
        public Object[] runFlow(String _national_ID,String _national_ID_scheme,String _BranchCode) throws TransformException,RemoteException {

           clearVariables();

           // input - [0]national_ID: String
           _variables.setNational_ID(_national_ID);


           // input - [1]national_ID_scheme: String
           _variables.setNational_ID_scheme(_national_ID_scheme);


           // input - [2]BranchCode: String
           _variables.setBranchCode(_BranchCode);


           executeInternal();
           return new Object[] { (DataObject)_variables.getField(7) };
           }

        /**
         * Runs the activities in their required order. Invoke2 (branch table) and Invoke1 (party
         * lookup) must both finish before If1, because Custom1 reads the results of both. An
         * exception from any activity goes to handleException; super.init() runs before the try,
         * so its failures are not routed there.
         */
        private void executeInternal()
            throws TransformException, RemoteException {
            super.init();
            try {
                _stopped = false;
                _resume = false;

                Start1Activity();
                Invoke2Activity();
                Invoke1Activity();
                If1Activity();

                if(!_stopped){
                    return;
                }
                return;
            } catch (Exception e) {
                handleException(e);
            }
        }



        /**
         * Command-line runner that expects exactly three arguments, in runFlow order: national ID,
         * scheme and branch code. It loads logging settings from log.xml, and on any other
         * argument count it prints a message and returns. It prints each result, writing byte
         * arrays as raw bytes followed by a newline and other values in their string form.
         */
        public static void main(String[] args)
            throws Exception {
            LoggingUtil.enableLogging("log.xml");

            if (args.length != 3) {
                System.out.println("Invalid number of arguments");
                return;
            }
            GetThisBankConfigFromNationalID flow = new GetThisBankConfigFromNationalID();
            Object[] ret = flow.runFlow(args[0],args[1],args[2]);
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }

    /**
     * Holds all run state under fixed indices 0 to 7: the three inputs, the three values returned
     * by the membership sub-flow, the branch collection and the chosen branch.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject {

        /**
         * One instance shared by every Variables object, created lazily by getMetaInfoForClass and
         * filled in by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _national_ID;
    private String _national_ID_scheme;
    private String _BranchCode;
    private String _partyCode;
    private boolean _isPresent;
    private String _participantName;
    private DataObjectSection _branchColl;
    private DataObject _chosenBank;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7513919124691068764L;

        public Variables() {
            reset();
        }

        /**
         * Sets the inputs and results to null, except branchColl, which gets a new empty section
         * through createSectionImpl; that call also marks index 6 as not null. _isPresent is not
         * reassigned here.
         */
        public void reset() {
            super.reset();
            
            _national_ID = null;
            _national_ID_scheme = null;
            _BranchCode = null;
            _partyCode = null;
            _participantName = null;
            _branchColl = createSectionImpl(6);
            _chosenBank = null;
        }


    /**
     * Each getter calls ensureNotNull on its own index and each setter records null-ness with
     * setNull on the same index, so index numbers must stay paired with their fields.
     */
    public final String getNational_ID() {
        super.ensureNotNull(0);
        return _national_ID;
    }
    public final void  setNational_ID(String value) {
        super.setNull(0, value == null);
        _national_ID = value;
    }
    public final String getNational_ID_scheme() {
        super.ensureNotNull(1);
        return _national_ID_scheme;
    }
    public final void  setNational_ID_scheme(String value) {
        super.setNull(1, value == null);
        _national_ID_scheme = value;
    }
    public final String getBranchCode() {
        super.ensureNotNull(2);
        return _BranchCode;
    }
    public final void  setBranchCode(String value) {
        super.setNull(2, value == null);
        _BranchCode = value;
    }
    public final String getPartyCode() {
        super.ensureNotNull(3);
        return _partyCode;
    }
    public final void  setPartyCode(String value) {
        super.setNull(3, value == null);
        _partyCode = value;
    }
    public final boolean getIsPresent() {
        super.ensureNotNull(4);
        return _isPresent;
    }
    /**
     * A primitive cannot be null, so this setter marks index 4 as not null with setNotNull instead
     * of testing the value.
     */
    public final void  setIsPresent(boolean value) {
        super.setNotNull(4);
        _isPresent = value;
    }
    public final String getParticipantName() {
        super.ensureNotNull(5);
        return _participantName;
    }
    public final void  setParticipantName(String value) {
        super.setNull(5, value == null);
        _participantName = value;
    }
    /**
     * Builds a new empty section whenever the field has been set to null, so a caller that gets
     * past the null check always receives a section.
     */
    public final DataObjectSection getBranchColl() {
        super.ensureNotNull(6);
        if (_branchColl == null) {
            _branchColl = new DataObjectSectionImpl(
                    this, this.getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _branchColl;
    }
    public final void  setBranchColl(DataObjectSection value) {
        super.setNull(6, value == null);
        _branchColl = value;
    }
    public final DataObject getChosenBank() {
        super.ensureNotNull(7);
        return _chosenBank;
    }
    /**
     * Accepts only null or a BranchNormalizedObject; any other DataObject goes to
     * throwTypeMismatch(7).
     */
    public final void  setChosenBank(DataObject value) {
        super.setNull(7, value == null);
        if (value != null && !(value instanceof BranchNormalizedObject)) throwTypeMismatch(7);
        _chosenBank = value;
    }


        /**
         * Read by index: index 4 is boxed, and index 6 goes through getBranchColl, so it shares
         * that method's null check and lazy creation.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _national_ID;
            case 1:
                return _national_ID_scheme;
            case 2:
                return _BranchCode;
            case 3:
                return _partyCode;
            case 4:
                return Wrapper.boxBoolean(_isPresent);
            case 5:
                return _participantName;
            case 6:
                return getBranchColl();
            case 7:
                return _chosenBank;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Write by index with casts only. Unlike the typed setters it does not call setNull or
         * check chosenBank's type, and a null value at index 4 throws NullPointerException when
         * unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._national_ID = (String)value;
                break;
            case 1:
                this._national_ID_scheme = (String)value;
                break;
            case 2:
                this._BranchCode = (String)value;
                break;
            case 3:
                this._partyCode = (String)value;
                break;
            case 4:
                this._isPresent = (Boolean)value;
                break;
            case 5:
                this._participantName = (String)value;
                break;
            case 6:
                this._branchColl = (DataObjectSection)value;
                break;
            case 7:
                this._chosenBank = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Element factory for the two sections: both branchColl (6) and chosenBank (7) hold
         * BranchNormalizedObject entries.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 6:
                return new BranchNormalizedObject();
            case 7:
                return new BranchNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return Variables.metaInfo;
        }

        /**
         * Marks the index as not null before building the section from its metadata; this is why
         * reset leaves index 6 flagged as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call, named after the type, with a null namespace
         * taken from TARGET_NAMESPACE.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }

            return false;
        }

        static {
            // Declares the eight fields in index order, which must match the indices used by the
            // accessors, getField0, setField0 and the flow's setField calls. Among the inputs,
            // only national_ID is declared with an explicit string type.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new FieldMetaInfoImpl("national_ID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                ,
                new FieldMetaInfoImpl("national_ID_scheme").setProperty("scope", "INPUT")
                ,
                new FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT")
                ,
                new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("participantName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                ,
                new SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL")

                ,
                new SectionMetaInfoImpl(null, "chosenBank", 0, 1).setProperty("scope", "OUTPUT")

                }
            );
        }
    }

        /**
         * Input shape for data-object callers, with the same three inputs at indices 0 to 2 as in
         * Variables.
         */
        public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

            protected static DataObjectMetaInfoImpl metaInfo;

            private String _national_ID;
    private String _national_ID_scheme;
    private String _BranchCode;


            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "InputVariables";
            private static final long serialVersionUID = -8353071995181565417L;

            public InputVariables() {
                reset();
            }

            public void reset() {
                super.reset();
                
                _national_ID = null;
                _national_ID_scheme = null;
                _BranchCode = null;
            }


    public final String getNational_ID() {
        super.ensureNotNull(0);
        return _national_ID;
    }
    public final void  setNational_ID(String value) {
        super.setNull(0, value == null);
        _national_ID = value;
    }
    public final String getNational_ID_scheme() {
        super.ensureNotNull(1);
        return _national_ID_scheme;
    }
    public final void  setNational_ID_scheme(String value) {
        super.setNull(1, value == null);
        _national_ID_scheme = value;
    }
    public final String getBranchCode() {
        super.ensureNotNull(2);
        return _BranchCode;
    }
    public final void  setBranchCode(String value) {
        super.setNull(2, value == null);
        _BranchCode = value;
    }


            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0:
                    return _national_ID;
                case 1:
                    return _national_ID_scheme;
                case 2:
                    return _BranchCode;
                default:
                    return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case 0:
                    this._national_ID = (String)value;
                    break;
                case 1:
                    this._national_ID_scheme = (String)value;
                    break;
                case 2:
                    this._BranchCode = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            /**
             * This type has no sections, so every index is passed to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo() {
                return InputVariables.metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                return metaInfo;
            }

            public boolean instanceOf(String type) {
                if (type.equals("InputVariables")) {
                    return true;
                }

                return false;
            }

            static {
                // Same input declarations, in the same order, as the first three entries of
                // Variables.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("national_ID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                    ,
                    new FieldMetaInfoImpl("national_ID_scheme").setProperty("scope", "INPUT")
                    ,
                    new FieldMetaInfoImpl("BranchCode").setProperty("scope", "INPUT")


                    }
                );
            }
        }

        /**
         * Output shape holding only chosenBank, at index 0 rather than 7; run0(DataObject) copies
         * Variables field 7 here.
         */
        public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

            protected static DataObjectMetaInfoImpl metaInfo;

            private DataObject _chosenBank;


            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "OutputVariables";
            private static final long serialVersionUID = 4574374864716955240L;

            public OutputVariables() {
                reset();
            }

            public void reset() {
                super.reset();
                
                _chosenBank = null;
            }


    public final DataObject getChosenBank() {
        super.ensureNotNull(0);
        return _chosenBank;
    }
    /**
     * Same type check as in Variables, reported against index 0.
     */
    public final void  setChosenBank(DataObject value) {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof BranchNormalizedObject)) throwTypeMismatch(0);
        _chosenBank = value;
    }


            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case 0:
                    return _chosenBank;
                default:
                    return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case 0:
                    this._chosenBank = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                case 0:
                    return new BranchNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return OutputVariables.metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                return metaInfo;
            }

            public boolean instanceOf(String type) {
                if (type.equals("OutputVariables")) {
                    return true;
                }

                return false;
            }

            static {
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "chosenBank", 0, 1).setProperty("scope", "OUTPUT")


                    }
                );
            }
        }

    /**
     * One Variables instance per flow object, reused across runs and read and written by every
     * activity.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
