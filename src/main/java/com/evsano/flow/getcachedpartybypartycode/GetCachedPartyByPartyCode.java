/*
 * Every entry point puts the party code in field 0 of the shared Variables object and calls
 * executeInternal, which runs Start1, Invoke1, Custom7 and Stop1 inside one try block. Invoke1
 * passes the code to the looked-up cache flow and stores its single result as PartyColl at field
 * 1. Custom7 then copies element 0 of PartyColl into PartyOut at field 2, which the entry points
 * read back. The nested InputVariables and OutputVariables are the input and output shapes of the
 * DataObject entry point.
 */
package com.evsano.flow.getcachedpartybypartycode;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that looks up parties by party code through the
 * "GenericCacheManagerBySingleKey" flow and returns the first match, or null when there is none.
 * Per-run state lives in instance fields, so one instance must not run two lookups at once.
 */
public class GetCachedPartyByPartyCode extends AbstractMessageFlow {
    /**
     * Created once per flow object; runFlow resets it in place before each run, and every activity
     * reads and writes it by field index.
     */
    Variables _variables = new Variables();

    /**
     * Each Invoke1Activity call reassigns this from lookupMessageFlow, so it holds the flow used
     * by the latest run.
     */
    MessageFlow Invoke1_SO;

    /**
     * Returns the working object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty InputVariables for the caller to fill.
     */
    @Override
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new OutputVariables with PartyOut null.
     */
    @Override
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    public GetCachedPartyByPartyCode() {
        super("GetCachedPartyByPartyCode");
    }

    /**
     * Set to false when executeInternal starts and to true only by Stop1Activity, so after a run
     * it is true only if the activities before Stop1 returned normally.
     */
    boolean _stopped;

    /**
     * Cleared at the start of every run; no method of this class sets it to true.
     */
    boolean _resume;

    private void Stop1Activity() throws  TransformException, RemoteException, NamingException {
// Reached only when Invoke1 and Custom7 returned without throwing, since executeInternal calls the
// activities one after another inside one try.
activityEnteredTrace("Stop1","Stop");
    _stopped = true;

    }

    /**
     * Keeps only element 0 of the looked-up collection. With an empty collection, PartyOut
     * keeps whatever value it held before this run, which after a reset is null.
     */
    private void Custom7Activity() throws  TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom7","Returns a single record based on the query parameter");
    if (AggregateFunctions.secCount(_variables.getPartyColl()) > 0) {
        
        // With a PartyColl of 3 parties, only element 0 is kept and elements 1 and 2 are dropped.
        // An element of another type fails the cast with ClassCastException, which executeInternal
        // passes to handleException.
        _variables.setField(2, (PartyNormalizedObject)_variables.getPartyColl().getElement(0));
        
    }

    }

    private void Start1Activity() throws  TransformException, RemoteException, NamingException {
// Only records the trace entry; no variable is read or written.
activityEnteredTrace("Start1","Start");
    }

    /**
     * Passes the party code (field 0) and three fixed names, in this order, to the cache flow. A
     * fresh context is created for each call.
     */
    private void Invoke1Activity() throws  TransformException, RemoteException, NamingException {
activityEnteredTrace("Invoke1","Invoke <Generic Cache Manager By Single Key>");
    Object[] messageFlowResult = null;
    // Looked up by name on every run rather than kept from an earlier one.
    Invoke1_SO = lookupMessageFlow("GenericCacheManagerBySingleKey");
    TransformContext Invoke1cxt = createNewContext();
    
    messageFlowResult = Invoke1_SO.run(new Object[] {(String)_variables.getField(0), "Party", "PartyByPartyCode", "QueryPartyByPatryCd"}, Invoke1cxt);
    
    // The result is passed to assertOutputCount with 1 before element 0 is read.
    assertOutputCount(messageFlowResult, 1);
    // Field 1 is PartyColl, the collection Custom7 reads next.
    _variables.setField(1, messageFlowResult[0]);

    }

    /**
     * Called only by runFlow in this class; it resets the single Variables object in place.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point taking only the party code. Any value is converted to a String
     * before the run. The result array holds the single PartyOut, which may be null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws  TransformException,  RemoteException {
        // The argument count is checked against 1 before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(2)};

    }

    /**
     * Reads the party code from field 0 of an InputVariables-shaped object. Field 2 of Variables
     * is copied to field 0 of OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws  TransformException,  RemoteException {
        // The cast needs field 0 of the input to be a String or null; any other type throws
        // ClassCastException before the run starts.
        _variables.setField(0, (String)processArgs.getField(0));
        executeInternal();        
        DataObject outputObj = createOutputDataObject();
        // The output object is new for each call, so the caller owns it; only PartyOut is copied
        // into it.
        outputObj.setField(0, (DataObject)_variables.getField(2));
        return outputObj;   
    }

    /**
     * Clears the previous run first. Otherwise an empty lookup would hand back the last run's
     * PartyOut.
     */
    public Object[] runFlow(String _PartyCode) throws  TransformException,  RemoteException {
        clearVariables();
        _variables.setPartyCode(_PartyCode);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(2)};

    }

    private void executeInternal() throws  TransformException,  RemoteException {
        // init runs outside the try, so an exception it throws reaches the caller without going
        // through handleException.
        super.init();

        try {
            // Both flags are reset because one flow object can run many times.
            _stopped = false;
            _resume = false;
                // The order matters: Custom7 reads the PartyColl that Invoke1 stores. An exception
                // from any activity skips the ones after it, including Stop1, and lands in the
                // catch below.
                Start1Activity();Invoke1Activity();Custom7Activity();Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It takes exactly one argument, the party code. A byte[] result is
     * written raw, followed by a newline. Any other result is printed with println.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCachedPartyByPartyCode flow = new GetCachedPartyByPartyCode();
        // runFlow returns a one-element array, so one line is printed; a null PartyOut prints as
        // the text null.
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
        
    }

        /**
         * Working state for one run. Field indexes are fixed: 0 PartyCode, 1 PartyColl, 2
         * PartyOut. The static field list, the accessors, getField0/setField0 and
         * createSectionElement must keep the same order.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
            /**
             * One meta-info object for the class, shared by every instance and filled by the
             * static block through getMetaInfoForClass.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _PartyCode;
            private DataObjectSection _PartyColl;
            private DataObject _PartyOut;

            public static final String TARGET_NAMESPACE = null;

            public static final String THIS_TYPE = "Variables";

            
            static {
                // The scope properties mark PartyCode as the input, PartyColl as local and
                // PartyOut as the output, matching the single fields of InputVariables and
                // OutputVariables.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("PartyCode").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "PartyColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "PartyOut", 0, 1).setProperty("scope", "OUTPUT")
                });

            }
            /**
             * Calling reset gives a new object the same state that clearVariables gives a reused
             * one.
             */
            public Variables() {
                reset();
            }   
            /**
             * After a reset, PartyColl is an empty section marked not null, and PartyCode
             * and PartyOut are null.
             */
            public void reset() {
                super.reset();
                _PartyCode = null;
                // This is what lets Custom7's secCount read 0, rather than meet a null collection,
                // when no result has been stored.
                _PartyColl = createSectionImpl(1);
                _PartyOut = null;
            }

            public final String getPartyCode() {
                super.ensureNotNull(0);
                return _PartyCode;
            }

            public final void setPartyCode(String value) {
                // The null flag for index 0 is set from the value before the value is stored, so
                // the two match.
                super.setNull(0, value ==null);
                _PartyCode = value;
            }

            public final DataObjectSection getPartyColl() {
                super.ensureNotNull(1);
                // When the stored reference is null, for example after setField0 wrote null at
                // index 1, a new empty section is built on read and kept.
                if (_PartyColl == null) {
                    _PartyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _PartyColl;
            }

            public final void setPartyColl(DataObjectSection value) {
                super.setNull(1, value ==null);
                _PartyColl = value;
            }

            public final DataObject getPartyOut() {
                super.ensureNotNull(2);
                return _PartyOut;
            }

            /**
             * Accepts null, or only a PartyNormalizedObject; any other DataObject raises a
             * type mismatch for field 2.
             */
            public final void setPartyOut(DataObject value) {
                super.setNull(2, value ==null);
                if ((value != null) && !(value instanceof PartyNormalizedObject)) {
                    throwTypeMismatch(2);
                }
                _PartyOut = value;
            }


            /**
             * Index 1 goes through getPartyColl, so reading it can create an empty section.
             * Indexes 0 and 2 return the raw fields, and other indexes go to the superclass.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _PartyCode;
                    case 1:
                        return getPartyColl();
                    case 2:
                        return _PartyOut;
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Writes fields directly with a cast, without the null-flag or type checks of the
             * typed setters; a value of the wrong class fails with ClassCastException.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        _PartyCode = (String)value;
                        break;
                    case 1:
                        _PartyColl = (DataObjectSection)value;
                        break;
                    case 2:
                        _PartyOut = (DataObject)value;
                        break;

                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            /**
             * Both sections hold PartyNormalizedObject elements. Other indexes go to the
             * superclass.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    case 1:
                        return new PartyNormalizedObject();
                    case 2:
                        return new PartyNormalizedObject();

                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * Returns the class-wide metaInfo, the same object for every instance.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the index not null and returns a new empty section; the caller decides where
             * to keep it, as reset does for PartyColl.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Created lazily. The static block calls this during class initialization, so later
             * calls return that same object.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
                }
                return metaInfo;
            }

            /**
             * Matches only the exact string Variables; a null type throws NullPointerException at
             * equals.
             */
            public boolean instanceOf(String type) {
                if (type.equals("Variables")) {
                    return true;
                }
                return false;
            }
        	
        	private static final long serialVersionUID = -3723256927049971330L;
        }

        /**
         * Input shape for the DataObject entry point. Its only field, PartyCode, is at index 0.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
            /**
             * Static fields belong to each class, so this meta-info is separate from the one in
             * Variables.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _PartyCode;

            public static final String TARGET_NAMESPACE = null;

            public static final String THIS_TYPE = "InputVariables";

            
            static {
                // A single INPUT field, which is why run0 reads the party code at index 0.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("PartyCode").setProperty("scope", "INPUT")
                });

            }
            public InputVariables() {
                reset();
            }   
            public void reset() {
                super.reset();
                _PartyCode = null;
            }

            /**
             * Goes through ensureNotNull(0) before returning the party code.
             */
            public final String getPartyCode() {
                super.ensureNotNull(0);
                return _PartyCode;
            }

            public final void setPartyCode(String value) {
                super.setNull(0, value ==null);
                _PartyCode = value;
            }


            /**
             * Only index 0 is handled here; other indexes go to the superclass.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _PartyCode;
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Stores the value with a cast, without the null flag update that setPartyCode makes.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        _PartyCode = (String)value;
                        break;

                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            /**
             * No sections are declared, so every index goes to the superclass.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {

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

            /**
             * Created lazily; the static block makes sure it is set once the class is initialized.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
                }
                return metaInfo;
            }

            public boolean instanceOf(String type) {
                if (type.equals("InputVariables")) {
                    return true;
                }
                return false;
            }
        	
        	private static final long serialVersionUID = -1895605621881440912L;
        }

        /**
         * Output shape. PartyOut is at index 0 here, but at index 2 in Variables.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
            /**
             * Separate class-wide meta-info for the output shape.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private DataObject _PartyOut;

            public static final String TARGET_NAMESPACE = null;

            public static final String THIS_TYPE = "OutputVariables";

            
            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PartyOut", 0, 1).setProperty("scope", "OUTPUT")
                });

            }
            public OutputVariables() {
                reset();
            }   
            public void reset() {
                super.reset();
                _PartyOut = null;
            }

            public final DataObject getPartyOut() {
                super.ensureNotNull(0);
                return _PartyOut;
            }

            /**
             * Same type rule as Variables.setPartyOut: only null or a
             * PartyNormalizedObject is accepted.
             */
            public final void setPartyOut(DataObject value) {
                super.setNull(0, value ==null);
                if ((value != null) && !(value instanceof PartyNormalizedObject)) {
                    throwTypeMismatch(0);
                }
                _PartyOut = value;
            }


            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return _PartyOut;
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Like the other setField0 overrides, this writes without the type check of
             * setPartyOut.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        _PartyOut = (DataObject)value;
                        break;

                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            /**
             * Index 0 is the PartyOut section, whose elements are PartyNormalizedObject.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionIndex) {
                    case 0:
                        return new PartyNormalizedObject();

                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }

            /**
             * Returns the class-wide metaInfo shared by every OutputVariables.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            /**
             * Created lazily and filled by the static block, like the other getMetaInfoForClass
             * methods.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
                }
                return metaInfo;
            }

            /**
             * Matches only the exact string OutputVariables; a null type throws
             * NullPointerException.
             */
            public boolean instanceOf(String type) {
                if (type.equals("OutputVariables")) {
                    return true;
                }
                return false;
            }
        	
        	private static final long serialVersionUID = 6329524495317323618L;
        }


}
