/*
 * Builds an outgoing incidence record from an incoming incidence, a flat list of parameter
 * name/value pairs and an optional original exception, all held in one shared Variables object.
 * Every entry point loads the inputs into _variables and calls executeInternal. executeInternal
 * runs fixed steps in order. First it queries the incidence definition, then logs parameter
 * mismatches against the description's placeholders. Next it fills the description with the passed
 * values, and last it copies definition, input and exception fields into a new IncidenceOut. The
 * nested InputVariables and OutputVariables classes mirror the input and output slices of
 * Variables, with matching field indexes.
 */
package com.evsano.flow.handleincidence;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;
import com.evsano.internal.incidencein.IncidenceInNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that builds an IncidenceOut from an IncidenceIn.
 */
public class HandleIncidence extends AbstractMessageFlow {
    /* Message Flow */
    MessageFlow queryIncidenceFlow;
    /**
     * Cached handle to the IncidenceOut message, looked up on first use by Create1Activity and
     * reused by later runs of this instance.
     */
    InternalMessage incidenceOutMessage;

    /**
     * Reset to false at the start of each executeInternal and set to true by Stop1Activity once
     * all steps have finished.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each executeInternal run.
     */
    boolean _resume;

    /**
     * The name passed to the superclass identifies this flow as "HandleIncidence".
     */
    public HandleIncidence() {
        super("HandleIncidence");
    }

    /**
     * Start1 Activity implementation.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        /* Start1 Activity Implementation */
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Invoke1 Activity implementation.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        /* Invoke1 Activity Implementation */
        activityEnteredTrace("Invoke1", "Query Incidence");
        // Stays null until the nested flow returns; assertOutputCount below checks the result
        // before index 0 is read.
        Object[] messageFlowResult = null;
        // The QueryIncidence flow is looked up lazily and cached in the field, so later runs on
        // this instance skip the lookup.
        if (queryIncidenceFlow == null) {
            queryIncidenceFlow = lookupMessageFlow("QueryIncidence");
        }
        // Each invocation gets its own fresh context rather than reusing the one passed to run0.
        TransformContext invoke1Context = createNewContext();
        // Arguments are positional: incidence code, process name, then party service association
        // code, all read from incidenceIn, so this order must match what QueryIncidence expects.
        messageFlowResult = queryIncidenceFlow.run(new Object[] {
        		((IncidenceInNormalizedObject)_variables.getIncidenceIn()).getIncidenceCode(),
        		((IncidenceInNormalizedObject)_variables.getIncidenceIn()).getProcessName(),
        		((IncidenceInNormalizedObject)_variables.getIncidenceIn()).getPartyServiceAssociationCode()}, invoke1Context);
                
        // Requires exactly one output, the definition object that is stored at index 0 below.
        assertOutputCount(messageFlowResult, 1);
        // Stored through setField by index rather than through setIncidenceDefinition.
        // Custom2Activity, Custom1Activity and Create1Activity all read this value, so this step
        // must run before them.
        _variables.setField(Variables.INCIDENCEDEFINITION,
                messageFlowResult[0]);
    }

    /**
     * Custom1 Activity implementation.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        /* Custom1 Activity Implementation */
        activityEnteredTrace("Custom1", "Prepare Parameterized Description");
        
        // Takes the definition's description as a template and fills it with the passed name/value
        // pairs. The result feeds output field 7 in Create1Activity, so this step must precede
        // that one.
        _variables.setParameterizedDescription(VolPayCommonFunctionsFunctions.SubstituteFormattedParameters(
        		((IncidenceDefinitionNormalizedObject)_variables.getIncidenceDefinition()).getDescription(),
        		((StringList)_variables.getField(Variables.FIELDNAMEVALUES))));
    }

    /**
     * Create1 Activity implementation.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        /* Create1 Activity Implementation */
        activityEnteredTrace("Create1", "Create Incidence Out");
        // Lazy lookup mirrors Invoke1Activity: the first run resolves the message and later runs
        // reuse it.
        if (incidenceOutMessage == null) {
            incidenceOutMessage = lookupInternalMessage("IncidenceOut");
        }
        
        // A new IncidenceOut object is created on every run. The following lines copy fields by
        // position: definition fields 3, 4, 8, 6 and 7 go to output fields 0 through 4,
        // incidenceIn fields 1 and 2 go to 5 and 6, and the filled description goes to 7.
        _variables.setIncidenceOut(incidenceOutMessage.createObject());
        ((IncidenceOutNormalizedObject)_variables.getIncidenceOut()).setField(0, (String)((IncidenceDefinitionNormalizedObject)_variables.getIncidenceDefinition()).getField(3));
        ((IncidenceOutNormalizedObject)_variables.getIncidenceOut()).setField(1, (String)((IncidenceDefinitionNormalizedObject)_variables.getIncidenceDefinition()).getField(4));
        ((IncidenceOutNormalizedObject)_variables.getIncidenceOut()).setField(2, (String)((IncidenceDefinitionNormalizedObject)_variables.getIncidenceDefinition()).getField(8));
        ((IncidenceOutNormalizedObject)_variables.getIncidenceOut()).setField(3, (String)((IncidenceDefinitionNormalizedObject)_variables.getIncidenceDefinition()).getField(6));
        ((IncidenceOutNormalizedObject)_variables.getIncidenceOut()).setField(4, (String)((IncidenceDefinitionNormalizedObject)_variables.getIncidenceDefinition()).getField(7));
        ((IncidenceOutNormalizedObject)_variables.getIncidenceOut()).setField(5, (String)((IncidenceInNormalizedObject)_variables.getIncidenceIn()).getField(1));
        ((IncidenceOutNormalizedObject)_variables.getIncidenceOut()).setField(6, (String)((IncidenceInNormalizedObject)_variables.getIncidenceIn()).getField(2));
        ((IncidenceOutNormalizedObject)_variables.getIncidenceOut()).setField(7, ((String)_variables.getField(Variables.PARAMETERIZEDDESCRIPTION)));
        ((IncidenceOutNormalizedObject)_variables.getIncidenceOut()).setFieldNameValues(VolPayCommonFunctionsFunctions.NameValueToCSV(((StringList)_variables.getField(Variables.FIELDNAMEVALUES))));
        // Output field 9 is copied only when an original exception was supplied; otherwise it
        // keeps whatever createObject gave it. Without this guard getOriginalException would be
        // called on an unset field.
        if(_variables.isNotNull(Variables.ORIGINALEXCEPTION)){
        ((IncidenceOutNormalizedObject)_variables.getIncidenceOut()).setField(9, (String)((TransformException)_variables.getOriginalException()).getField(1));
        }
        ((IncidenceOutNormalizedObject)_variables.getIncidenceOut()).setField(10, (String)((IncidenceDefinitionNormalizedObject)_variables.getIncidenceDefinition()).getField(14));
        
    }

    /**
     * Stop1 Activity implementation.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        /* Stop1 Activity Implementation */
        activityEnteredTrace("Stop1", "Stop");
        // Marks normal completion; executeInternal calls this last, after the output has been
        // built.
        _stopped = true;
    }

    /**
     * Custom2 Activity implementation.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        /* Custom2 Activity Implementation */
        activityEnteredTrace("Custom2", "Validate Parameters");
        // Names of the placeholders found in the definition's description, for example [amount,
        // date] for a two-placeholder description.
        StringList definedParams = VolPayCommonFunctionsFunctions.GetFormattedParameterNames(((IncidenceDefinitionNormalizedObject)_variables.getIncidenceDefinition()).getDescription());
        // Collects every passed name, so the second loop can find declared parameters that were
        // never supplied.
        StringList passedNames = new StringList(new String[] {});
        // fieldNameValues holds name/value pairs; only the names are checked
        for (int i=0;i<_variables.getFieldNameValues().size();i=i+2)
        {
        	// The loop steps by 2, so only even indexes, the names, are read. For [amount, 10,
        	// currency, EUR] it reads amount at 0 and currency at 2, while 10 and EUR are skipped.
        	String name = (String) _variables.getFieldNameValues().getValue(i);
        	passedNames.add(name);
        	// A passed name with no matching placeholder is reported. With declared [amount,
        	// date], the name currency is logged as unexpected here.
        	if (!definedParams.contains(name))
        	{
        		// 72 is only the starting capacity; the appends below grow the buffer as needed.
        		StringBuffer message = TextFunctions.createStringBuffer(72);
        		message = TextFunctions.append(message,"Unexpected Parameter '");
        		message = TextFunctions.append(message,name);
        		message = TextFunctions.append(message,"'  to issue '");
        		message = TextFunctions.append(message,((IncidenceInNormalizedObject)_variables.getIncidenceIn()).getIncidenceCode());
        		message = TextFunctions.append(message,"' ");
        		// The mismatch is only logged at info level and nothing is thrown, so the flow
        		// goes on to build the output anyway.
        		if(isInfoEnabled())
				{
					UtilFunctions.info(getLogger(),FormatFunctions.toText(message));
				}
        	}
        }
        // Second pass runs the other way, over every declared placeholder.
        for (int j=0;j<definedParams.size();j++)
        {
        	String parn = (String)definedParams.getValue(j);
        	// With declared [amount, date] and passed names [amount, currency], only date is
        	// reported here as missing.
        	if (!passedNames.contains(parn))
        	{
				// 68 is only the starting capacity, as with the first buffer.
				StringBuffer message = TextFunctions.createStringBuffer(68);
        		message = TextFunctions.append(message,"Missing Parameter '");
        		message = TextFunctions.append(message,parn);
        		message = TextFunctions.append(message,"' to issue '");
        		message = TextFunctions.append(message,((IncidenceInNormalizedObject)_variables.getIncidenceIn()).getIncidenceCode());
        		message = TextFunctions.append(message,"' ");
        		if(isInfoEnabled())
				{
					UtilFunctions.info(getLogger(),FormatFunctions.toText(message));
				}
        	}
        }
	}

    /**
     * Restores _variables to its reset state: every field null except fieldNameValues, which
     * becomes an empty list.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: index 0 is incidenceIn, 1 is fieldNameValues and 2 is
     * originalException, so callers must pass them in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the array has the three inputs before any index is read.
        ensureVariableCount(processArgs, 3);
        _variables.setField(Variables.INCIDENCEIN, processArgs[0]);
        ensureInputVariableNotNull(Variables.INCIDENCEIN);
        _variables.setField(Variables.FIELDNAMEVALUES, processArgs[1]);
        ensureInputVariableNotNull(Variables.FIELDNAMEVALUES);
        // Unlike the two inputs above, originalException gets no null check because it is
        // optional.
        _variables.setField(Variables.ORIGINALEXCEPTION, processArgs[2]);
        executeInternal();
        // The output is checked only after all steps have run, then returned as a one-element
        // array.
        ensureOutputVariableNotNull(Variables.INCIDENCEOUT);
        return new Object[] {(DataObject) _variables.getField(Variables.INCIDENCEOUT)};
    }

    /**
     * Object-based entry point, used with the InputVariables shape. Its field indexes 0 to 2 line
     * up with the Variables constants, so getField(0), getField(1) and getField(2) map directly
     * onto them.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(Variables.INCIDENCEIN, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(Variables.INCIDENCEIN);
        _variables.setField(Variables.FIELDNAMEVALUES, (StringList) processArgs.getField(1));
        ensureInputVariableNotNull(Variables.FIELDNAMEVALUES);
        _variables.setField(Variables.ORIGINALEXCEPTION, (DataObject) processArgs.getField(2));
        executeInternal();
        // OutputVariables has INCIDENCEOUT at index 0, which is why setField(0) below is used
        // instead of the Variables index 5.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(Variables.INCIDENCEOUT));
        // Here the output is placed into outputObj before the null check runs.
        ensureOutputVariableNotNull(Variables.INCIDENCEOUT);
        return outputObj;
    }

    /**
     * Typed entry point that clears _variables first and then sets the inputs through the typed
     * setters, which run their instanceof checks. Unlike both run0 methods, it does not call
     * ensureInputVariableNotNull.
     */
    public Object[] runFlow(DataObject _incidenceIn, com.ixnodor.transform.runtime.collection.StringList _fieldNameValues, DataObject _originalException) throws TransformException,
            RemoteException {
        // Clearing first keeps the definition, description and output of a previous run on this
        // instance out of this run.
        clearVariables();
        _variables.setIncidenceIn(_incidenceIn);
        _variables.setFieldNameValues(_fieldNameValues);
        _variables.setOriginalException(_originalException);
        executeInternal();
        ensureOutputVariableNotNull(Variables.INCIDENCEOUT);
        return new Object[] {(DataObject) _variables.getField(Variables.INCIDENCEOUT)};
    }

    /**
     * Runs the flow's steps in a fixed order over the shared _variables, whichever entry point
     * loaded the inputs.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before any step, on every call.
        super.init();
        try {
            // Both flags are reset per run, so a second run on the same instance starts from
            // false.
            _stopped = false;
            _resume=false;
            Start1Activity();
            // Must come first among the work steps because it stores incidenceDefinition, which
            // all three following steps read.
            Invoke1Activity();
            // Validation only logs, so running it before the substitution never blocks
            // Custom1Activity.
            Custom2Activity();
            Custom1Activity();
            // Needs both incidenceDefinition and parameterizedDescription, so it must stay after
            // Invoke1Activity and Custom1Activity.
            Create1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any Exception from a step, including RemoteException and TransformException, goes to
            // handleException instead of propagating from here.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it turns on logging from log.xml, runs the flow once and prints each
     * returned value.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly three arguments are required, or it prints a message and returns without
        // running.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        HandleIncidence flow = new HandleIncidence();
        // Only args[1] is parsed, into a string list for fieldNameValues; incidenceIn and
        // originalException are passed as null.
        Object[] ret = flow.runFlow(
                (DataObject) null,
                (StringList) Parsing.parseList(args[1],
                        DesignerTypes.STRING_LIST_TYPE),
                (DataObject) null
        );
        // A byte[] result is written raw, followed by a newline; any other result is printed
        // through its string form.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds all six values of one run. Each index constant must match the position of its entry in
     * the static initFields array, the cases in getField0 and setField0, and the reset logic, so
     * adding a field means changing all four in step.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Static, so every Variables instance shares one metadata object; it is created by
         * getMetaInfoForClass in the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Indexes 0 to 2 are the inputs, 3 and 4 are locals and 5 is the output, matching the
         * scope properties set in the static block.
         */
        public static final int INCIDENCEIN = 0;
        /*start:section*/
        private DataObject _incidenceIn;
        /*end:section*/
        public static final int FIELDNAMEVALUES = 1; /*nillable:notnull*/
        /*start:field*/
        private StringList _fieldNameValues;
        /*end:field*/
        public static final int ORIGINALEXCEPTION = 2;
        /*start:section*/
        private DataObject _originalException;
        /*end:section*/
        public static final int PARAMETERIZEDDESCRIPTION = 3;
        /*start:field*/
        private String _parameterizedDescription;
        /*end:field*/
        public static final int INCIDENCEDEFINITION = 4;
        /*start:section*/
        private DataObject _incidenceDefinition;
        /*end:section*/
        public static final int INCIDENCEOUT = 5; /*nillable:notnull*/
        /*start:section*/
        private DataObject _incidenceOut;
        /*end:section*/public static final String TARGET_NAMESPACE = null; /*targetnamespace*/
        public static final String THIS_TYPE = "Variables"; /*qname*/
        private static final long serialVersionUID = 7719315137569754063L; /*version*/
        static {
            // Registers the six entries in index order. incidenceIn and incidenceOut pass 1, 1
            // while the other sections pass 0, 1, matching that the entry points null-check those
            // two but not originalException or incidenceDefinition.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    /*start:section*/
                    new SectionMetaInfoImpl(null, "incidenceIn",1, 1).setProperty("scope", "INPUT"),
                    /*end:section*/
                    /*start:field*/
                    new FieldMetaInfoImpl("fieldNameValues",
                            DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                    /*end:field*/
                    /*start:section*/
                    new SectionMetaInfoImpl(null, "originalException",0, 1)
                            .setProperty("scope", "INPUT"),
                    /*end:section*/
                    /*start:field*/
                    new FieldMetaInfoImpl("parameterizedDescription",
                            DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    /*end:field*/
                    /*start:section*/
                    new SectionMetaInfoImpl(null, "incidenceDefinition",0, 1)
                            .setProperty("scope", "LOCAL"),
                    /*end:section*/
                    /*start:section*/
                    new SectionMetaInfoImpl(null, "incidenceOut",1, 1).setProperty("scope", "OUTPUT")
                    /*end:section*/
            });
        }

        /**
         * Calls reset so a new instance starts in the same state clearVariables produces.
         */
        public Variables() {
            reset();
        }
        /**
         * Clears every field, but fieldNameValues is both marked not-null and given an empty
         * StringList, so after a reset getFieldNameValues returns an empty list rather than
         * failing.
         */
        public void reset() {
            super.reset();
            _incidenceIn = null;
            // Keeps the not-null flag consistent with the empty list assigned on the next line.
            super.setNotNull(FIELDNAMEVALUES);
            _fieldNameValues = new StringList();
            _originalException = null;
            _parameterizedDescription = null;
            _incidenceDefinition = null;
            _incidenceOut = null;
        }
        /*start:section*/
        public final DataObject getIncidenceIn() {
            // The null flag is checked before the field is returned; the flag is set by the
            // setters and by reset.
            super.ensureNotNull(INCIDENCEIN);
            return _incidenceIn;
        }

        /**
         * The null flag is recorded first; a non-null value of the wrong type is rejected by
         * throwTypeMismatch.
         */
        public final void setIncidenceIn(DataObject value) {
            super.setNull(INCIDENCEIN, value == null);
            // A null value skips the type check, so clearing the field is always accepted here.
            if (value != null && !(value instanceof IncidenceInNormalizedObject)) {
                throwTypeMismatch(INCIDENCEIN);
            }
            _incidenceIn = (DataObject) value;
        }

        /*end:section*/
        /*start:field*/
        public final StringList getFieldNameValues() {
            // After reset this returns an empty list, since reset marks the field not-null.
            super.ensureNotNull(FIELDNAMEVALUES);
            return _fieldNameValues;
        }

        /**
         * Accepts any StringList with no type check, only recording whether it is null.
         */
        public final void setFieldNameValues(StringList value) {
            super.setNull(FIELDNAMEVALUES, value == null);
            _fieldNameValues = (StringList) value;
        }

        /*end:field*/
        /*start:section*/
        public final DataObject getOriginalException() {
            super.ensureNotNull(ORIGINALEXCEPTION);
            return _originalException;
        }

        public final void setOriginalException(DataObject value) {
            super.setNull(ORIGINALEXCEPTION, value == null);
            // Only a TransformException instance is accepted, which is why Create1Activity can
            // cast the stored value to TransformException.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(ORIGINALEXCEPTION);
            }
            _originalException = (DataObject) value;
        }

        /*end:section*/
        /*start:field*/
        public final String getParameterizedDescription() {
            // The flag is set only by setParameterizedDescription, which Custom1Activity calls.
            super.ensureNotNull(PARAMETERIZEDDESCRIPTION);
            return _parameterizedDescription;
        }

        public final void setParameterizedDescription(String value) {
            super.setNull(PARAMETERIZEDDESCRIPTION, value == null);
            _parameterizedDescription = (String) value;
        }

        /*end:field*/
        /*start:section*/
        public final DataObject getIncidenceDefinition() {
            super.ensureNotNull(INCIDENCEDEFINITION);
            return _incidenceDefinition;
        }

        /**
         * Invoke1Activity stores this field through setField with the index rather than through
         * this setter.
         */
        public final void setIncidenceDefinition(DataObject value) {
            super.setNull(INCIDENCEDEFINITION, value == null);
            if (value != null && !(value instanceof IncidenceDefinitionNormalizedObject)) {
                throwTypeMismatch(INCIDENCEDEFINITION);
            }
            _incidenceDefinition = (DataObject) value;
        }

        /*end:section*/
        /*start:section*/
        public final DataObject getIncidenceOut() {
            super.ensureNotNull(INCIDENCEOUT);
            return _incidenceOut;
        }

        /**
         * Create1Activity calls this with a newly created object on each run.
         */
        public final void setIncidenceOut(DataObject value) {
            super.setNull(INCIDENCEOUT, value == null);
            if (value != null && !(value instanceof IncidenceOutNormalizedObject)) {
                throwTypeMismatch(INCIDENCEOUT);
            }
            _incidenceOut = (DataObject) value;
        }

        /*end:section*/
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read used by getField. Unknown indexes fall through to the superclass.
            switch (index) {
            case INCIDENCEIN:
                return _incidenceIn;
            case FIELDNAMEVALUES:
                return _fieldNameValues;
            case ORIGINALEXCEPTION:
                return _originalException;
            case PARAMETERIZEDDESCRIPTION:
                return _parameterizedDescription;
            case INCIDENCEDEFINITION:
                return _incidenceDefinition;
            case INCIDENCEOUT:
                return _incidenceOut;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that assigns with only a cast. Unlike the typed setters, it makes no
         * instanceof check and does not update the null flags here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case INCIDENCEIN:
                _incidenceIn = (DataObject) value;
                return;
            case FIELDNAMEVALUES:
                _fieldNameValues = (StringList) value;
                return;
            case ORIGINALEXCEPTION:
                _originalException = (DataObject) value;
                return;
            case PARAMETERIZEDDESCRIPTION:
                _parameterizedDescription = (String) value;
                return;
            case INCIDENCEDEFINITION:
                _incidenceDefinition = (DataObject) value;
                return;
            case INCIDENCEOUT:
                _incidenceOut = (DataObject) value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Builds an empty element of the right type for each section index; fieldNameValues and
         * parameterizedDescription are plain fields, so they fall to the default branch.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
                    case INCIDENCEIN:
                        return new IncidenceInNormalizedObject();
                    case ORIGINALEXCEPTION:
                        return new TransformException();
                    case INCIDENCEDEFINITION:
                        return new IncidenceDefinitionNormalizedObject();
                    case INCIDENCEOUT:
                        return new IncidenceOutNormalizedObject();
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                    }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section as not null before building it, so a section created this way counts
         * as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call only; the static block calls it during class
         * initialisation, so getMetaInfo returns a non-null value afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null type throws NullPointerException from
         * the equals call.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input-only view with the same three inputs at the same indexes 0 to 2 as Variables, which
     * run0(DataObject) depends on when it reads getField(0) to getField(2).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final int INCIDENCEIN = 0;
        /*start:section*/
        private DataObject _incidenceIn;
        /*end:section*/
        public static final int FIELDNAMEVALUES = 1; /*nillable:notnull*/
        /*start:field*/
        private StringList _fieldNameValues;
        /*end:field*/
        public static final int ORIGINALEXCEPTION = 2;
        /*start:section*/
        private DataObject _originalException;
        /*end:section*/public static final String TARGET_NAMESPACE = null; /*targetnamespace*/
        public static final String THIS_TYPE = "InputVariables"; /*qname*/
        private static final long serialVersionUID = -154493850797169981L; /*version*/
        static {
            // Same first three metadata entries as Variables, in the same order and with the same
            // bounds and scopes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    /*start:section*/
                    new SectionMetaInfoImpl(null, "incidenceIn",1, 1).setProperty("scope", "INPUT"),
                    /*end:section*/
                    /*start:field*/
                    new FieldMetaInfoImpl("fieldNameValues",
                            DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                    /*end:field*/
                    /*start:section*/
                    new SectionMetaInfoImpl(null, "originalException",0, 1)
                            .setProperty("scope", "INPUT")
                    /*end:section*/
            });
        }

        public InputVariables() {
            reset();
        }
        /**
         * Same input reset as Variables: fieldNameValues becomes an empty, not-null list and the
         * other two fields are cleared.
         */
        public void reset() {
            super.reset();
            _incidenceIn = null;
            super.setNotNull(FIELDNAMEVALUES);
            _fieldNameValues = new StringList();
            _originalException = null;
        }
        /*start:section*/
        public final DataObject getIncidenceIn() {
            super.ensureNotNull(INCIDENCEIN);
            return _incidenceIn;
        }

        public final void setIncidenceIn(DataObject value) {
            super.setNull(INCIDENCEIN, value == null);
            if (value != null && !(value instanceof IncidenceInNormalizedObject)) {
                throwTypeMismatch(INCIDENCEIN);
            }
            _incidenceIn = (DataObject) value;
        }

        /*end:section*/
        /*start:field*/
        public final StringList getFieldNameValues() {
            super.ensureNotNull(FIELDNAMEVALUES);
            return _fieldNameValues;
        }

        public final void setFieldNameValues(StringList value) {
            super.setNull(FIELDNAMEVALUES, value == null);
            _fieldNameValues = (StringList) value;
        }

        /*end:field*/
        /*start:section*/
        public final DataObject getOriginalException() {
            super.ensureNotNull(ORIGINALEXCEPTION);
            return _originalException;
        }

        public final void setOriginalException(DataObject value) {
            super.setNull(ORIGINALEXCEPTION, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(ORIGINALEXCEPTION);
            }
            _originalException = (DataObject) value;
        }

        /*end:section*/
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case INCIDENCEIN:
                return _incidenceIn;
            case FIELDNAMEVALUES:
                return _fieldNameValues;
            case ORIGINALEXCEPTION:
                return _originalException;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case INCIDENCEIN:
                _incidenceIn = (DataObject) value;
                return;
            case FIELDNAMEVALUES:
                _fieldNameValues = (StringList) value;
                return;
            case ORIGINALEXCEPTION:
                _originalException = (DataObject) value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * Only the two section inputs have element types; fieldNameValues goes to the default
         * branch.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
                    case INCIDENCEIN:
                        return new IncidenceInNormalizedObject();
                    case ORIGINALEXCEPTION:
                        return new TransformException();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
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
     * Output-only view holding just incidenceOut, at index 0 instead of the index 5 it has in
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * run0(DataObject) writes the result through this index 0.
         */
        public static final int INCIDENCEOUT = 0; /*nillable:notnull*/
        /*start:section*/
        private DataObject _incidenceOut;
        /*end:section*/public static final String TARGET_NAMESPACE = null; /*targetnamespace*/
        public static final String THIS_TYPE = "OutputVariables"; /*qname*/
        private static final long serialVersionUID = 3711155818280547659L; /*version*/
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    /*start:section*/
                    new SectionMetaInfoImpl(null, "incidenceOut",1, 1).setProperty("scope", "OUTPUT")
                    /*end:section*/
            });
        }

        public OutputVariables() {
            reset();
        }
        /**
         * Only incidenceOut is cleared; it has no field that reset initialises to a non-null
         * value.
         */
        public void reset() {
            super.reset();
            _incidenceOut = null;
        }
        /*start:section*/
        public final DataObject getIncidenceOut() {
            super.ensureNotNull(INCIDENCEOUT);
            return _incidenceOut;
        }

        public final void setIncidenceOut(DataObject value) {
            super.setNull(INCIDENCEOUT, value == null);
            if (value != null && !(value instanceof IncidenceOutNormalizedObject)) {
                throwTypeMismatch(INCIDENCEOUT);
            }
            _incidenceOut = (DataObject) value;
        }

        /*end:section*/
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case INCIDENCEOUT:
                return _incidenceOut;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case INCIDENCEOUT:
                _incidenceOut = (DataObject) value;
                return;
            }
            super.setField0(index, value);
        }

        /**
         * incidenceOut is the only section with a dedicated element type here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
                    case INCIDENCEOUT:
                        return new IncidenceOutNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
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
     * One Variables object per flow instance, reused across runs; runFlow clears it first, while
     * both run0 methods overwrite only the inputs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, so changes made by the caller show up in the flow's
     * state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new empty InputVariables on each call, shaped to match what run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new OutputVariables on each call; run0(DataObject) uses one per run to return its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
