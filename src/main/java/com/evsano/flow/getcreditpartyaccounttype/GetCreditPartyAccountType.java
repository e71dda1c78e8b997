/*
 * Reads a payment control data object, takes the field at roleIndex (28 unless a subclass passes
 * another), uses its string value as the name of a section of that same object, and returns the
 * AccountType of that section's first element. Variables holds all flow state by field index: 0 is
 * the input pcdObj, 1 is the local debitParty and 2 is the output partyAccountType. InputVariables
 * and OutputVariables carry only the input and the output for DataObject-based calls. Each entry
 * point stores pcdObj, runs executeInternal, which calls Start1, Custom1 and Stop1 in that order,
 * and then reads field 2. All state lives in instance fields, so calls on one instance share it.
 */
package com.evsano.flow.getcreditpartyaccounttype;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.accountholder.AccountHolderNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCreditPartyAccountType extends AbstractMessageFlow {

    /**
     * Each index passed to setNull, ensureNotNull, getField0, setField0 and createSectionElement
     * is the entry's position in the initFields array below, so reordering that array means
     * renumbering all of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Runs once when the class loads; getMetaInfoForClass creates metaInfo on this first
            // call, so getMetaInfo returns a built object afterwards. The scope properties mark
            // which entries the flow takes in, keeps locally or hands back.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null,"pcdObj",0,1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"debitParty",0,1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("partyAccountType").setProperty("scope","OUTPUT")
            });
        }       
        public static final String TARGET_NAMESPACE =
                            null;
        public static final String THIS_TYPE = "Variables";
        /**
        * Creates an instance of the <code>Variables</code> class.
        */
        public Variables() {
            // Routing through reset means a new instance starts from the same state as one cleared
            // by clearVariables.
            reset();
        }

        public void reset() {
            // Base state is cleared before the three fields, and clearVariables depends on this
            // method before each runFlow call.
            super.reset();
            _pcdObj = null;
            _debitParty = null;
            _partyAccountType = null;
        }

        /**
         * Returns the value of the <code>pcdObj</code> 
         *
         * @return the value, possibly null.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Sets the value of the <code>pcdObj</code> to the specified
         * value.
         *
         * @param value the value to set, possibly null.
         */
        public final void setPcdObj(DataObject value) {
            // The null flag at index 0 is updated before the type check; only null or a
            // PaymentControlDataNONormalizedObject passes.
            super.setNull(0, value == null);
            if ( value != null
                  && ! (value instanceof PaymentControlDataNONormalizedObject)) {
                 throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        /**
         * Returns the value of the <code>debitParty</code> 
         *
         * @return the value, possibly null.
         */
        public final DataObject getDebitParty() {
            super.ensureNotNull(1);
            return _debitParty;
        }

        /**
         * Sets the value of the <code>debitParty</code> to the specified
         * value.
         *
         * @param value the value to set, possibly null.
         */
        public final void setDebitParty(DataObject value) {
            // Same pattern as setPcdObj at index 1, accepting only null or an
            // AccountHolderNormalizedObject.
            super.setNull(1, value == null);
            if ( value != null
                  && ! (value instanceof AccountHolderNormalizedObject)) {
                 throwTypeMismatch(1);
            }
            _debitParty = value;
        }

        /**
         * Returns the value of the <code>partyAccountType</code> 
         *
         * @return the value, possibly null.
         */
        public final String getPartyAccountType() {
            super.ensureNotNull(2);
            return _partyAccountType;
        }

        /**
         * Sets the value of the <code>partyAccountType</code> to the specified
         * value.
         *
         * @param value the value to set, possibly null.
         */
        public final void setPartyAccountType(String value) {
            // A String needs no subtype check; only the null flag at index 2 is kept in step with
            // the value.
            super.setNull(2, value == null);
            _partyAccountType = value;
        }


        /**
         * Gives the library read access by index; anything outside 0 to 2 goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: // pcdObj
                    return (Object) _pcdObj;
                case 1: // debitParty
                    return (Object) _debitParty;
                case 2: // partyAccountType
                    return (Object) _partyAccountType;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * These writes only cast the value, with no null-flag update and no subtype check such as
         * the typed setters make, so a wrong DataObject subtype is not caught here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: // pcdObj
                    _pcdObj = (DataObject) value;
                    break;
                case 1: // debitParty
                    _debitParty = (DataObject) value;
                    break;
                case 2: // partyAccountType
                    _partyAccountType = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds an empty element of the right type when section 0 or 1 needs one; the parent
         * section is used only by the base-class fallback.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: // pcdObj
                    return (DataObject) new PaymentControlDataNONormalizedObject();
                case 1: // debitParty
                    return (DataObject) new AccountHolderNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The field is flagged non-null before the section exists, so it stays flagged even if
            // the section ends up empty.
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation on first call; since the static block makes that call, later calls
            // return the same object.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; no other type name is accepted.
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private DataObject _pcdObj;
        private DataObject _debitParty;
        private String _partyAccountType;

        private static final long serialVersionUID = 5644949723432938010L;
    } // class Variables

    public DataObject getVariables() {
        // Returns the live instance, not a copy, so a caller sees the values of whichever run last
        // finished.
        return _variables;
    }

    /**
     * One Variables object per flow instance, reused by every run.
     */
    Variables _variables = new Variables();

    /**
     * Input shape for the DataObject form of run0, whose pcdObj sits at index 0, the index that
     * run0 reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null,"pcdObj",0,1).setProperty("scope","INPUT")
            });
        }       
        public static final String TARGET_NAMESPACE =
                            null;
        public static final String THIS_TYPE = "InputVariables";
        /**
        * Creates an instance of the <code>InputVariables</code> class.
        */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
        }

        /**
         * Returns the value of the <code>pcdObj</code> 
         *
         * @return the value, possibly null.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Sets the value of the <code>pcdObj</code> to the specified
         * value.
         *
         * @param value the value to set, possibly null.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if ( value != null
                  && ! (value instanceof PaymentControlDataNONormalizedObject)) {
                 throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: // pcdObj
                    return (Object) _pcdObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: // pcdObj
                    _pcdObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: // pcdObj
                    return (DataObject) new PaymentControlDataNONormalizedObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private DataObject _pcdObj;

        private static final long serialVersionUID = 379411234867125097L;
    } // class InputVariables

    /**
     * Gives callers an empty InputVariables to fill before calling the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output shape with partyAccountType at index 0, whereas Variables keeps it at index 2; run0
     * copies one to the other.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("partyAccountType").setProperty("scope","OUTPUT")
            });
        }       
        public static final String TARGET_NAMESPACE =
                            null;
        public static final String THIS_TYPE = "OutputVariables";
        /**
        * Creates an instance of the <code>OutputVariables</code> class.
        */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _partyAccountType = null;
        }

        /**
         * Returns the value of the <code>partyAccountType</code> 
         *
         * @return the value, possibly null.
         */
        public final String getPartyAccountType() {
            super.ensureNotNull(0);
            return _partyAccountType;
        }

        /**
         * Sets the value of the <code>partyAccountType</code> to the specified
         * value.
         *
         * @param value the value to set, possibly null.
         */
        public final void setPartyAccountType(String value) {
            super.setNull(0, value == null);
            _partyAccountType = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: // partyAccountType
                    return (Object) _partyAccountType;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: // partyAccountType
                    _partyAccountType = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // There are no sections in this shape, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private String _partyAccountType;

        private static final long serialVersionUID = 1631506544896349856L;
    } // class OutputVariables

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Constructor
     */
    public GetCreditPartyAccountType() {
        super("GetCreditPartyAccountType");
        // Field 28 of pcdObj is the one Custom1Activity reads for the credit party.
        this.roleIndex = 28;
    }

    /** The flow under another name, reading the party whose role stands at roleIndex of pcdObj. */
    protected GetCreditPartyAccountType(String name, int roleIndex) {
        super(name);
        this.roleIndex = roleIndex;
    }

    /**
     * Fixed for the life of the instance; Custom1Activity uses it both to test the field for null
     * and to read the section name.
     */
    private final int roleIndex;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records a trace entry; no variable changes.
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Credit Party Type");

        // When the roleIndex field is unset nothing is written, so partyAccountType keeps its
        // current value, which is null after clearVariables.
        if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(roleIndex)) {
            // The field value is cast to String and used as a section name on the same pcdObj: if
            // field 28 holds the name of a section whose first element has AccountType "C", the
            // output becomes "C". A non-String value throws ClassCastException, which
            // executeInternal hands to handleException.
            DataObjectSection creditParty = DataObjectFunctions.objGetSection( ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()), (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(roleIndex));
            if (creditParty != null) {
                // Only element 0 of the section is read; any further elements are ignored.
                _variables.setPartyAccountType(DataObjectFunctions.objGetString( creditParty.getElement(0), "AccountType"));
            }
        }
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // _stopped is set true here and cleared at the start of every executeInternal call.
        _stopped = true;
    }

    protected void clearVariables() {
        // Called by runFlow before each run, so no output survives into the next one.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Requires one argument; it is stored by index rather than through setPcdObj, so the typed
        // setter's subtype check is not applied.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // run0 itself does not call clearVariables, unlike runFlow; the result is whatever sits at
        // Variables index 2 after the activities run.
        return new Object[] {
            (String)_variables.getField(2)
        };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Field 0 of the passed InputVariables-shaped object is copied to pcdObj at Variables
        // index 0.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Moves the result from Variables index 2 into OutputVariables index 0.
        outputObj.setField(0, (String)_variables.getField(2));
        return outputObj;
    }

    public Object[] runFlow(DataObject pcdObj) throws TransformException, RemoteException {
        // Resetting first means a previous run's output cannot be returned, and setPcdObj then
        // applies the type check to the input.
        clearVariables();
        _variables.setPcdObj(pcdObj);
        executeInternal();
        return new Object[] {
            (String)_variables.getField(2)
        };
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base initialisation runs before the flags are cleared and the three activities start.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch( Exception e ) {
            // Any exception from the activities, including a ClassCastException from Custom1, goes
            // to handleException instead of propagating directly; what follows is decided by the
            // base class.
            handleException(e);
        }
    }

    boolean _stopped;
    boolean _resume;

    public static void main(String [] args) throws Exception
    {
        // Logging is configured from log.xml before the argument check, so even the error path
        // runs with logging set up.
        LoggingUtil.enableLogging("log.xml");
        // Only the argument count is checked; the argument's value is never read, and runFlow is
        // called with null as pcdObj.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCreditPartyAccountType flow = new GetCreditPartyAccountType();
        Object[] ret = flow.runFlow(null);
        for(int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other value
            // is printed through println.
            if( ret[i] instanceof byte[] ) {
                System.out.write( (byte[]) ret[i] );
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }



}
