/*
 * Runs a fixed four-step flow: it parses a JSON text input into a party service association
 * object, then passes that object to the separately looked-up CreateMinimumLimit flow and returns
 * that flow's single result. All working data lives in one Variables instance, whose slots are
 * addressed by index: psa 0, input 1, minlimit 2, response 3. The three entry points (runFlow, the
 * two run0 overloads and main through runFlow) put the input into slot 1, call executeInternal,
 * and read the output from slot 3. The parse step must run before the invoke step, because the
 * invoke step reads slot 0. The parser and the sub-flow are looked up on first use and cached in
 * fields for later runs.
 */
package com.evsano.flow.testcreateminimumlimit;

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
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;
import com.evsano.internal.partyserviceassociationwebform.PartyServiceAssociationWebformNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestCreateMinimumLimit extends AbstractMessageFlow {
    /**
     * Null until Invoke1 first runs, then reused by every later run of this instance.
     */
    MessageFlow CreateMinimumLimit_SO; // shared object for activity 'CreateMinimumLimit'
    /**
     * Null until Parse1 first runs, then reused by every later run of this instance.
     */
    InternalMessage PartyServiceAssociationWebform_SO; // shared object for activity 'PartyServiceAssociationWebform'

/**
 * executeInternal resets both flags to false at the start of each execution, and Stop1 sets
 * _stopped to true.
 */
boolean _stopped;
boolean _resume;

public TestCreateMinimumLimit() {
    super("TestCreateMinimumLimit");
}

/**
 * Only records the trace entry; it touches no variables.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
}

/**
 * Reached only if every earlier activity succeeded, because executeInternal calls the activities
 * in sequence inside one try block.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
}

/**
 * Sends the parsed psa (slot 0) as the sole argument to the CreateMinimumLimit flow and stores its
 * one result in response (slot 3).
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Create Minimum Limit");

    // code for invoking another message flow

    Object[] messageFlowResult = null;
    if (CreateMinimumLimit_SO == null) {
                CreateMinimumLimit_SO = lookupMessageFlow("CreateMinimumLimit");
    }
    // A fresh context is built for the sub-flow rather than passing on the caller's cxt.
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = CreateMinimumLimit_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke1cxt);

    // The result count is checked against one before index 0 is read.
    assertOutputCount(messageFlowResult, 1);

    _variables.setField(3 // response
    , messageFlowResult[0]);
}


/**
 * Turns the raw input string in slot 1 into a PartyServiceAssociationWebform object in slot 0.
 */
private void Parse1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Parse1", "Parse Party Service Association Webform");

    if (PartyServiceAssociationWebform_SO == null) {
        PartyServiceAssociationWebform_SO = lookupInternalMessage("PartyServiceAssociationWebform");
    }

    // Checks slot 1 here before getInput reads it below.
    ensureVariableNotNull(1); // input

    // Parse input using PartyServiceAssociationWebform
    TransformContext Parse1cxt = createNewContext();
    // These properties make the parser read JSON and disallow derived types.
    Parse1cxt.setProperty("message.format", "json");
    Parse1cxt.setProperty("allow.derived.types", "false");
    // psa is cleared first, so if parse throws, slot 0 holds null rather than the object from an
    // earlier run.
    _variables.setPsa(null);
    DataObject messageObject = PartyServiceAssociationWebform_SO.parse(new StringInputSource(_variables.getInput()), Parse1cxt);
    // setPsa rejects anything that is not a PartyServiceAssociationWebformNormalizedObject.
    _variables.setPsa(messageObject);
}


/**
 * Nulls all four slots through Variables.reset.
 */
protected void clearVariables() {
    _variables.reset();
}
/**
 * Expects exactly one argument and converts it to a string for slot 1. It returns slot 3 as a
 * one-element array. It does not call clearVariables first; slot 0 is reset by Parse1 and slot 3
 * is overwritten by Invoke1.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));

	// Fails before any activity runs if the converted input is null.
	ensureInputVariableNotNull(1); // input

	executeInternal();    
	
	return new Object[] {(DataObject) _variables.getField(3)};
}

/**
 * Reads the input from field 0 of an InputVariables-shaped object and returns an OutputVariables
 * with response at its index 0.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // A direct cast, so field 0 must already hold a String.
    _variables.setField(1, (String) processArgs.getField(0));

	ensureInputVariableNotNull(1); // input

	executeInternal();    
	
	// OutputVariables has one field, so index 0 is the response section.
	DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(3));
    
    return outputObj;
}

/**
 * Clears every slot first, then stores the text through setInput, which also records that slot 1
 * is non-null. For example, runFlow(text) puts text in slot 1, Parse1 fills slot 0, and Invoke1
 * fills slot 3, which is returned as a one-element array.
 */
public Object[] runFlow(String _input) throws TransformException, RemoteException {
	clearVariables();
	_variables.setInput(_input);
	executeInternal();    
	return new Object[] {(DataObject) _variables.getField(3)};
}

/**
 * super.init runs on every execution. Any exception from any activity skips the rest and goes to
 * handleException, so the response slot is then left as the run had it.
 */
private void executeInternal() throws TransformException, RemoteException {
	super.init();
	try {
	    _stopped = false;
	    _resume = false;
		Start1Activity(); // Start
		Parse1Activity(); // Parse Party Service Association Webform
		Invoke1Activity(); // Create Minimum Limit
		Stop1Activity(); // Stop
	} catch (Exception e) {
		handleException(e);
	}
}

/**
 * Takes the raw input text as its single argument. Results that are byte arrays are written raw
 * followed by a newline; any other result is printed with println.
 */
public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	// Any other argument count prints a message and returns normally without running the flow.
	if (args.length == 1) {
		TestCreateMinimumLimit flow = new TestCreateMinimumLimit();
		Object[] ret = flow.runFlow(args[0]);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	} else {
		System.out.println("Invalid number of arguments");
	}
}

/**
 * Working storage for the flow. The index of each slot is its position in the initFields array
 * below. The getField0 and setField0 switches and createSectionElement must use the same
 * numbering: psa 0, input 1, minlimit 2, response 3.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances; the static block creates and fills it when the class initializes.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _psa;
    private String _input;
    private DataObject _minlimit;
    private DataObject _response;

    // The target namespace of the metadata and reserved types
    public static final String TARGET_NAMESPACE = null;

    // Constants to get the element declaration
    public static final String THIS_TYPE = "Variables";
    static {
        // Array order fixes the indexes. The scope property tags input as INPUT, response as
        // OUTPUT, and psa and minlimit as LOCAL.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "psa", 0, 1)
                        .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("input", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                    , new SectionMetaInfoImpl(null, "minlimit", 0, 1)
                        .setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "response", 0, 1)
                        .setProperty("scope", "OUTPUT")
                });

    }

    public Variables() {
        reset();
    }

    /**
     * Resets the base class state before nulling the typed fields.
     */
    public void reset() {
        super.reset();

        _psa = null;
        _input = null;
        _minlimit = null;
        _response = null;
    }

    /**
     * Each getter checks that slot's null flag before returning the field.
     */
    public final DataObject getPsa() {
        super.ensureNotNull(0);
        return _psa;
    }

    /**
     * The null flag is updated and the type check runs before the assignment. A non-null value
     * must be a PartyServiceAssociationWebformNormalizedObject.
     */
    public final void setPsa(DataObject value) {
        super.setNull(0, (value == null));
        if (value != null && !(value instanceof PartyServiceAssociationWebformNormalizedObject)) {
            throwTypeMismatch(0);
        }
        _psa = value;
    }
    
    public final String getInput() {
        super.ensureNotNull(1);
        return _input;
    }

    /**
     * Only the null flag is set; the String parameter type is the only type check.
     */
    public final void setInput(String value) {
        super.setNull(1, (value == null));
        
        _input = value;
    }
    
    public final DataObject getMinlimit() {
        super.ensureNotNull(2);
        return _minlimit;
    }

    /**
     * A non-null value must be a MinimumLimitsNormalizedObject.
     */
    public final void setMinlimit(DataObject value) {
        super.setNull(2, (value == null));
        if (value != null && !(value instanceof MinimumLimitsNormalizedObject)) {
            throwTypeMismatch(2);
        }
        _minlimit = value;
    }
    
    public final DataObject getResponse() {
        super.ensureNotNull(3);
        return _response;
    }

    /**
     * A non-null value must be a ResponseMessageNormalizedObject.
     */
    public final void setResponse(DataObject value) {
        super.setNull(3, (value == null));
        if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
            throwTypeMismatch(3);
        }
        _response = value;
    }
    
    /**
     * Raw access by index with no null-flag check; indexes above 3 go to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                return _psa;
            case 1:
                return _input;
            case 2:
                return _minlimit;
            case 3:
                return _response;
            default:
                return super.getField0(fieldIndex);
        }
    }

    /**
     * Casts and stores without updating null flags or checking subtypes, unlike the typed setters.
     * A value of the wrong class fails the cast with ClassCastException.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                _psa = (DataObject) value;
                break;
            case 1:
                _input = (String) value;
                break;
            case 2:
                _minlimit = (DataObject) value;
                break;
            case 3:
                _response = (DataObject) value;
                break;
            default:
                super.setField0(fieldIndex, value);
        }
    }

    
    /**
     * Creates an empty element of the matching type for section slots 0, 2 and 3. Slot 1 is a
     * plain string field, so it falls through to the base class.
     */
    public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                return new PartyServiceAssociationWebformNormalizedObject();
            case 2:
                return new MinimumLimitsNormalizedObject();
            case 3:
                return new ResponseMessageNormalizedObject();
            default:
                return super.createSectionElement(fieldIndex, parent);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section slot as non-null before wrapping that slot's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    //
    // Methods to obtain and initialize the meta-information for this message
    //

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call, from the static block, creates the metadata with THIS_TYPE as name and
        // XML QName; later calls return that same instance.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * For use by generated code to ensure the correct type is being used.
     */
    @SuppressWarnings("all")
    public boolean instanceOf(String className) {
        // Matches only the exact name "Variables"; no other name returns true.
        if (className.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 5384006474228387314L;
}


/**
 * Input shape handed out by createInputDataObject, with its single input string at index 0.
 * run0(DataObject) reads that index.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _input;

    // The target namespace of the metadata and reserved types
    public static final String TARGET_NAMESPACE = null;

    // Constants to get the element declaration
    public static final String THIS_TYPE = "InputVariables";
    static {
        // Holds the single field, input, at index 0.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("input", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                });

    }

    public InputVariables() {
        reset();
    }

    public void reset() {
        super.reset();

        _input = null;
    }

    /**
     * Checks the null flag of index 0 before returning the field.
     */
    public final String getInput() {
        super.ensureNotNull(0);
        return _input;
    }

    public final void setInput(String value) {
        super.setNull(0, (value == null));
        
        _input = value;
    }
    
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                return _input;
            default:
                return super.getField0(fieldIndex);
        }
    }

    /**
     * Stores without updating the null flag, unlike setInput.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                _input = (String) value;
                break;
            default:
                super.setField0(fieldIndex, value);
        }
    }

    
    /**
     * It has no section fields, so every index goes to the base class.
     */
    public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException {
        return super.createSectionElement(fieldIndex, parent);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    //
    // Methods to obtain and initialize the meta-information for this message
    //

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The static block calls this first, so metaInfo is set before any instance exists.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * For use by generated code to ensure the correct type is being used.
     */
    @SuppressWarnings("all")
    public boolean instanceOf(String className) {
        // Matches only the exact name "InputVariables".
        if (className.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 222234618848668215L;
}


/**
 * Output shape from createOutputDataObject, with the response section at index 0. run0(DataObject)
 * fills it from slot 3 of Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _response;

    // The target namespace of the metadata and reserved types
    public static final String TARGET_NAMESPACE = null;

    // Constants to get the element declaration
    public static final String THIS_TYPE = "OutputVariables";
    static {
        // The response section sits at index 0 with OUTPUT scope.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "response", 0, 1)
                        .setProperty("scope", "OUTPUT")
                });

    }

    public OutputVariables() {
        reset();
    }

    public void reset() {
        super.reset();

        _response = null;
    }

    public final DataObject getResponse() {
        super.ensureNotNull(0);
        return _response;
    }

    /**
     * A non-null value must be a ResponseMessageNormalizedObject.
     */
    public final void setResponse(DataObject value) {
        super.setNull(0, (value == null));
        if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
            throwTypeMismatch(0);
        }
        _response = value;
    }
    
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                return _response;
            default:
                return super.getField0(fieldIndex);
        }
    }

    /**
     * Stores without the null-flag or type checks of setResponse.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                _response = (DataObject) value;
                break;
            default:
                super.setField0(fieldIndex, value);
        }
    }

    
    /**
     * Index 0 gets a new empty ResponseMessageNormalizedObject; other indexes go to the base
     * class.
     */
    public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                return new ResponseMessageNormalizedObject();
            default:
                return super.createSectionElement(fieldIndex, parent);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    //
    // Methods to obtain and initialize the meta-information for this message
    //

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created once during class initialization through the static block and reused after that.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * For use by generated code to ensure the correct type is being used.
     */
    @SuppressWarnings("all")
    public boolean instanceOf(String className) {
        // Matches only the exact name "OutputVariables".
        if (className.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = -3646846730372163910L;
}


/**
 * One instance per flow object, shared by every run on that object; only runFlow and
 * clearVariables reset it.
 */
Variables _variables = new Variables();

/**
 * Returns the live working object itself, so changes through it affect the flow's slots.
 */
public DataObject getVariables() {
	return _variables;
}

/**
 * Each call returns a new, empty input holder.
 */
public DataObject createInputDataObject() {
    return new InputVariables();
}

/**
 * Each call returns a new, empty output holder; run0(DataObject) fills index 0.
 */
public DataObject createOutputDataObject() {
    return new OutputVariables();
}

}
