/*
 * Runs a flow that turns an attribute value and a condition ID into AttributeValues elements and
 * appends them to a collection the caller supplies. The three entry points (runFlow and the two
 * run0 overloads) load the inputs into the shared Variables object, call executeInternal, and hand
 * back the collection. executeInternal runs the activity methods in order. If Operator equals IN,
 * ignoring case, AttributeValue is split with a comma separator, and a loop over index builds and
 * adds one element per piece; otherwise a single element holding the whole value is added. The
 * nested Variables, InputVariables and OutputVariables classes describe the working, input and
 * output field layouts by index.
 */
package com.evsano.flow.addattributecollection;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attributevalues.AttributeValuesNormalizedObject;

/**
 * State for a run lives in _variables and in the flags below, which executeInternal resets at the
 * start of every run.
 */
public class AddAttributeCollection extends AbstractMessageFlow {

	/**
	 * Cached lookup of the AttributeValues message type, filled on first use by Create1Activity or
	 * Create3Activity and reused afterwards to create each element.
	 */
	InternalMessage AttributeValues_SO;
	/**
	 * Set only by Stop1Activity, and checked after each loop pass, after the loop and after
	 * If1Activity so that no further step runs once the flow has stopped.
	 */
	boolean _stopped;
	boolean _resume;
	
	public AddAttributeCollection() {
		super("AddAttributeCollection");
	}

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");    
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the single element for the non-IN branch: element index 0 gets ConditionID (variables
     * field 1) and element index 1 gets the whole, unsplit AttributeValue (variables field 0).
     */
    private void Create3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create3", "Create Attribute Values");    
        if (AttributeValues_SO == null) {
            AttributeValues_SO = lookupInternalMessage("AttributeValues");
        }
        
        // Each call stores a freshly created object, so the element appended next is never one
        // already placed in the collection.
        _variables.setObjAttributeValues(AttributeValues_SO.createObject());

        ((AttributeValuesNormalizedObject)_variables.getObjAttributeValues()).setField(0, (String)_variables.getField(1));

        ((AttributeValuesNormalizedObject)_variables.getObjAttributeValues()).setField(1, (String)_variables.getField(0));
    }

    /**
     * Chooses the branch by Operator compared without case, so "IN", "in" and "In" all take the
     * split path, and any other value takes the single-element path.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Is multiple value?");
        if (TextFunctions.equalIgnoreCase(_variables.getOperator(), "IN")) {

            // The split has to run before the loop, because the loop bound and every element value
            // come from strlist.
            Custom1Activity();

            Loop1Activity();

            // Both branches end in Stop1Activity; this check skips it when the loop has already
            // stopped the flow.
            if (_stopped)
            {
            	return;
            }
            
            Stop1Activity();

        } else {

            Create3Activity();

            Custom2Activity();

            Stop1Activity();

        }
    }

    /**
     * Builds one element per loop pass: element index 0 gets ConditionID, and the attribute value
     * is the strlist entry at the current index, which Loop1Activity keeps between 0 and size
     * minus one.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Attribute Values");    
        if (AttributeValues_SO == null) {
            AttributeValues_SO = lookupInternalMessage("AttributeValues");
        }
        
        _variables.setObjAttributeValues(AttributeValues_SO.createObject());

        ((AttributeValuesNormalizedObject)_variables.getObjAttributeValues()).setField(0, (String)_variables.getField(1));

        ((AttributeValuesNormalizedObject)_variables.getObjAttributeValues()).setAttributeValue(_variables.getStrlist().getValue(_variables.getIndex()));
    }

    /**
     * Appends the element just built by Create1Activity; it must follow Create1Activity in the
     * same pass, since the next pass replaces objAttributeValues.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Add to objRoleAttributeCollection");    
        SectionFunctions.addElement(_variables.getObjAttributeValuesColl(), (AttributeValuesNormalizedObject)_variables.getObjAttributeValues());   
    }

    /**
     * Walks index from 0 up to strlist size minus one, running the body once per entry. With three
     * entries, index takes 0, 1 and 2, and the loop ends when it reaches 3; an empty list adds
     * nothing.
     */
    private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop1", "Loop");
    	
        // Index starts at 0 here on every call, so a value left over from an earlier run does not
        // shift the start.
        _variables.setIndex(0);


        // Start of the loop
        while (_variables.getIndex() < _variables.getStrlist().size()) {
        	    
            Loop1ActivityBody();
            
            if (_stopped)
            {
            	return;
            }
            //Increment the loop
            _variables.setIndex(_variables.getIndex()+1);
        }

    }
    private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        Create1Activity();

        Custom3Activity();

    }

    /**
     * Stores the split AttributeValue into variables field 3, which is strlist, the list
     * Loop1Activity walks.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Split the values ");    
        _variables.setField(3, TextFunctions.split(",", _variables.getAttributeValue()));    
    }

    /**
     * Appends the one element from Create3Activity to the IN/OUT collection.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Add to objRoleAttributeCollection");    
        SectionFunctions.addElement(_variables.getObjAttributeValuesColl(), (AttributeValuesNormalizedObject)_variables.getObjAttributeValues());   
    }

    /**
     * Called by runFlow before the inputs are loaded, so values and the collection from an earlier
     * run are replaced.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point taking positional arguments: entries 0 to 2 become AttributeValue, ConditionID
     * and Operator, and entry 3 is the collection to append to, returned as the only result.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // processArgs[3] is read below, so the count check against four runs before any indexing.
        ensureVariableCount(processArgs, 4);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Inputs 0 to 2 are declared non-nullable in Variables, and each is checked right after it
        // is set, before any activity runs.
        ensureInputVariableNotNull(0);

        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);

        // The collection is stored without conversion or a null check, unlike the three strings
        // above.
        _variables.setField(6, processArgs[3]);

        executeInternal();

        // Returns the collection field, which holds whatever it had on entry plus the elements
        // this run added.
        return new Object[] { _variables.getSection(6) };
    }

    /**
     * Runs the same flow for a DataObject laid out like InputVariables (indexes 0 to 3), and packs
     * the result into an OutputVariables object at its index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);

        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);

        _variables.setField(6, processArgs.getSection(3));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(6));
        return outputObj;
    }

    /**
     * Typed entry point; unlike run0, it resets the variables first, then loads the inputs through
     * the named setters, which record null flags rather than running the input null checks.
     */
    public Object[] runFlow(String _AttributeValue, String _ConditionID, String _Operator, com.ixnodor.transform.runtime.DataObjectSection _objAttributeValuesColl) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setAttributeValue(_AttributeValue);
        _variables.setConditionID(_ConditionID);
        _variables.setOperator(_Operator);
        _variables.setObjAttributeValuesColl(_objAttributeValuesColl);

        executeInternal();

        return new Object[] { _variables.getSection(6) };
    }

    /**
     * Shared by all entry points: it initialises the base flow, clears both flags, then runs
     * Start1 and If1. Any exception from the activities is caught and passed to handleException
     * rather than thrown straight out.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {  
            _stopped = false;
            _resume = false;
            Start1Activity();

            If1Activity();

            if (_stopped)
                return;

        } catch (Exception e) {
            handleException(e);
        }
        return;
    }

    /**
     * Command-line runner. It needs exactly four arguments; the first three become AttributeValue,
     * ConditionID and Operator, and an empty collection is passed. Byte array results are written raw,
     * and anything else is printed through toString.
     */
    public static void main(String... args) throws Exception {
        LoggingUtil.enableLogging("log.xml"); //$NON-NLS-1$
        
        if (args.length != 4 ) {
            System.out.println("Invalid number of arguments");
            return;
        }

        AddAttributeCollection flow = new AddAttributeCollection();
        // The collection passed here is the one the new instance already holds; runFlow's reset
        // replaces the field, then the setter puts this same object back, so the printed result is
        // that collection.
        Object[] ret = flow.runFlow(args[0], args[1], args[2], flow._variables.getObjAttributeValuesColl());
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
 * Working state of one run: seven fields addressed by indexes 0 to 6 in the order listed in the
 * static block, and getField0, setField0 and the null-flag calls below use the same numbering.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // Entry order matches the indexes used throughout, such as field 1 for ConditionID in the
        // Create activities and 6 for the collection, so the two must change together.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl(
                "AttributeValue",
                DesignerTypes.STRING_TYPE,
                false
                ).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl(
                "ConditionID",
                DesignerTypes.STRING_TYPE,
                false
                ).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl(
                "Operator",
                DesignerTypes.STRING_TYPE,
                false
                ).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl(
                "strlist",
                DesignerTypes.STRING_LIST_TYPE
                ).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl(
                "index",
                DesignerTypes.INT_TYPE
                ).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(
                null,
                "objAttributeValues",
                0,
                1
                ).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(
                null,
                "objAttributeValuesColl"
                ).setProperty("scope", "IN/OUT"),
        });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    public Variables() {
        reset();
    }

    /**
     * Resets all fields to the default values.
     */
    public void reset() {
        // Strings go back to null and objAttributeValues is dropped, while strlist and the
        // collection get new empty objects marked not null, so a reset instance can be looped over
        // and appended to at once.
        super.reset();
        _AttributeValue = null;
        _ConditionID = null;
        _Operator = null;
        // strlist is flagged not null here, and the flag covers the new empty list assigned next.
        super.setNotNull(3);
        _strlist = new StringList();
        _objAttributeValues = null;
        // createSectionImpl marks index 6 not null and builds an empty section from its meta info.
        _objAttributeValuesColl = (DataObjectSectionImpl) createSectionImpl(6);
    }


    private String _AttributeValue;
    private String _ConditionID;
    private String _Operator;
    private StringList _strlist;
    /**
     * Loop position into strlist, set by Loop1Activity; reset does not assign it.
     */
    private int _index;
    /**
     * Holds the element being built before it is appended; setObjAttributeValues only accepts an
     * AttributeValuesNormalizedObject or null.
     */
    private DataObject _objAttributeValues;
    private DataObjectSection _objAttributeValuesColl;

    /**
     *  Gets the value of AttributeValue, the list of values.
     */
    public final String getAttributeValue() {
        super.ensureNotNull(0);
        return _AttributeValue;
    }
    /**
     *  Sets the value of AttributeValue, the list of values.
     *  @param value
     */
    public final void setAttributeValue(String value) {
        // The null flag is updated together with the value, so ensureNotNull(0) in the getter
        // reflects the last assignment.
        super.setNull(0, value == null);
        _AttributeValue = value;
    }
    /**
     *  Gets the value of ConditionID
     */
    public final String getConditionID() {
        super.ensureNotNull(1);
        return _ConditionID;
    }
    /**
     *  Sets the value of ConditionID
     *  @param value
     */
    public final void setConditionID(String value) {
        super.setNull(1, value == null);
        _ConditionID = value;
    }
    /**
     *  Gets the value of Operator. If the value of the Operator is IN then it has multiple values.
     */
    public final String getOperator() {
        super.ensureNotNull(2);
        return _Operator;
    }
    /**
     *  Sets the value of Operator. If the value of the Operator is IN then it has multiple values.
     *  @param value
     */
    public final void setOperator(String value) {
        super.setNull(2, value == null);
        _Operator = value;
    }
    /**
     *  Gets the value of strlist
     */
    public final StringList getStrlist() {
        super.ensureNotNull(3);
        return _strlist;
    }
    /**
     *  Sets the value of strlist
     *  @param value
     */
    public final void setStrlist(StringList value) {
        super.setNull(3, value == null);
        _strlist = value;
    }
    /**
     *  Gets the value of index
     */
    public final int getIndex() {
        super.ensureNotNull(4);
        return _index;
    }
    /**
     *  Sets the value of index
     *  @param value
     */
    public final void setIndex(int value) {
        // An int cannot be null, so this setter always marks index 4 not null.
        super.setNotNull(4);
        _index = value;
    }
    /**
     *  Gets the value of objAttributeValues
     *  This buffer section is used  to create elements that are added to the section.
     */
    public final DataObject getObjAttributeValues() {
        super.ensureNotNull(5);
        return _objAttributeValues;
    }
    /**
     *  Sets the value of objAttributeValues
     *  @param value
     *  This buffer section is used  to create elements that are added to the section.
     */
    public final void setObjAttributeValues(DataObject value) {
        // Null is allowed and only marks the field null; any other object must be an
        // AttributeValuesNormalizedObject, otherwise throwTypeMismatch(5) is called.
        super.setNull(5, value == null);
        if (value != null && !(value instanceof AttributeValuesNormalizedObject)) {
            throwTypeMismatch(5);
        }
        _objAttributeValues = value;
    }
    /**
     *  Gets the value of objAttributeValuesColl
     */
    public final DataObjectSection getObjAttributeValuesColl() {
        super.ensureNotNull(6);
        // Builds an empty section lazily when the field holds null although index 6 passed its
        // not-null check.
        if (_objAttributeValuesColl == null) {
            _objAttributeValuesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _objAttributeValuesColl;
    }
    /**
     *  Sets the value of objAttributeValuesColl
     *  @param value
     */
    public final void setObjAttributeValuesColl(DataObjectSection value) {
        super.setNull(6, value == null);
        _objAttributeValuesColl = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
            // AttributeValue
            return _AttributeValue;
        case 1:
            // ConditionID
            return _ConditionID;
        case 2:
            // Operator
            return _Operator;
        case 3:
            // strlist
            return _strlist;
        // The int is boxed because getField0 returns Object.
        case 4:
            // index
            return Wrapper.boxInt(_index);
        case 5:
            // objAttributeValues
            return _objAttributeValues;
        case 6:
            // objAttributeValuesColl
            return getObjAttributeValuesColl();
        }
        return super.getField0(index);
    }

    /**
     * Positional setter that casts and stores directly, without the null flags or type check that
     * the named setters apply.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0:
            // AttributeValue
            _AttributeValue = (String) value;
            break;
        case 1:
            // ConditionID
            _ConditionID = (String) value;
            break;
        case 2:
            // Operator
            _Operator = (String) value;
            break;
        case 3:
            // strlist
            _strlist = (StringList) value;
            break;
        case 4:
            // index
            _index = ((Number) value).intValue();
            break;
        case 5:
            // objAttributeValues
            _objAttributeValues = (DataObject) value;
            break;
        case 6:
            // objAttributeValuesColl
            _objAttributeValuesColl = (DataObjectSection) value;
            break;
        default:
            super.setField0(index, value);
        }
    }

    /**
     * Sections 5 and 6 both produce AttributeValuesNormalizedObject elements, the same type
     * setObjAttributeValues requires.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        case 5:
            // objAttributeValues
            return new AttributeValuesNormalizedObject();
        case 6:
            // objAttributeValuesColl
            return new AttributeValuesNormalizedObject();
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section's index not null before building it, so after reset the collection is
        // present rather than null.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared meta info lazily; the static block calls this first, so metaInfo is
     * already set when getMetaInfo reads it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact type name; a null argument throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Variables")) {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = -5139818933798069669L;
}

/**
 * Input layout for the DataObject form of run0: the three strings at indexes 0 to 2 and the
 * collection at index 3.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl(
                "AttributeValue",
                DesignerTypes.STRING_TYPE,
                false
                ).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl(
                "ConditionID",
                DesignerTypes.STRING_TYPE,
                false
                ).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl(
                "Operator",
                DesignerTypes.STRING_TYPE,
                false
                ).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(
                null,
                "objAttributeValuesColl"
                ).setProperty("scope", "IN/OUT"),
        });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() {
        reset();
    }

    /**
     * Resets all fields to the default values.
     */
    public void reset() {
        super.reset();
        _AttributeValue = null;
        _ConditionID = null;
        _Operator = null;
        // The collection is at index 3 here, not at 6 as in Variables.
        _objAttributeValuesColl = (DataObjectSectionImpl) createSectionImpl(3);
    }


    private String _AttributeValue;
    private String _ConditionID;
    private String _Operator;
    private DataObjectSection _objAttributeValuesColl;

    /**
     *  Gets the value of AttributeValue, the list of values.
     */
    public final String getAttributeValue() {
        super.ensureNotNull(0);
        return _AttributeValue;
    }
    /**
     *  Sets the value of AttributeValue, the list of values.
     *  @param value
     */
    public final void setAttributeValue(String value) {
        super.setNull(0, value == null);
        _AttributeValue = value;
    }
    /**
     *  Gets the value of ConditionID
     */
    public final String getConditionID() {
        super.ensureNotNull(1);
        return _ConditionID;
    }
    /**
     *  Sets the value of ConditionID
     *  @param value
     */
    public final void setConditionID(String value) {
        super.setNull(1, value == null);
        _ConditionID = value;
    }
    /**
     *  Gets the value of Operator. If the value of the Operator is IN then it has multiple values.
     */
    public final String getOperator() {
        super.ensureNotNull(2);
        return _Operator;
    }
    /**
     *  Sets the value of Operator. If the value of the Operator is IN then it has multiple values.
     *  @param value
     */
    public final void setOperator(String value) {
        super.setNull(2, value == null);
        _Operator = value;
    }
    /**
     *  Gets the value of objAttributeValuesColl
     */
    public final DataObjectSection getObjAttributeValuesColl() {
        super.ensureNotNull(3);
        if (_objAttributeValuesColl == null) {
            _objAttributeValuesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        }
        return _objAttributeValuesColl;
    }
    /**
     *  Sets the value of objAttributeValuesColl
     *  @param value
     */
    public final void setObjAttributeValuesColl(DataObjectSection value) {
        super.setNull(3, value == null);
        _objAttributeValuesColl = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
            // AttributeValue
            return _AttributeValue;
        case 1:
            // ConditionID
            return _ConditionID;
        case 2:
            // Operator
            return _Operator;
        case 3:
            // objAttributeValuesColl
            return getObjAttributeValuesColl();
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0:
            // AttributeValue
            _AttributeValue = (String) value;
            break;
        case 1:
            // ConditionID
            _ConditionID = (String) value;
            break;
        case 2:
            // Operator
            _Operator = (String) value;
            break;
        case 3:
            // objAttributeValuesColl
            _objAttributeValuesColl = (DataObjectSection) value;
            break;
        default:
            super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        case 3:
            // objAttributeValuesColl
            return new AttributeValuesNormalizedObject();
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
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals("InputVariables")) {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 8063454806435145172L;
}

/**
 * Output layout with a single field, the collection at index 0, which run0 fills from the working
 * collection.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(
                null,
                "objAttributeValuesColl"
                ).setProperty("scope", "IN/OUT"),
        });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables() {
        reset();
    }

    /**
     * Resets all fields to the default values.
     */
    public void reset() {
        super.reset();
        // Starts with an empty collection marked not null.
        _objAttributeValuesColl = (DataObjectSectionImpl) createSectionImpl(0);
    }


    private DataObjectSection _objAttributeValuesColl;

    /**
     *  Gets the value of objAttributeValuesColl
     */
    public final DataObjectSection getObjAttributeValuesColl() {
        super.ensureNotNull(0);
        if (_objAttributeValuesColl == null) {
            _objAttributeValuesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _objAttributeValuesColl;
    }
    /**
     *  Sets the value of objAttributeValuesColl
     *  @param value
     */
    public final void setObjAttributeValuesColl(DataObjectSection value) {
        super.setNull(0, value == null);
        _objAttributeValuesColl = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case 0:
            // objAttributeValuesColl
            return getObjAttributeValuesColl();
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0:
            // objAttributeValuesColl
            _objAttributeValuesColl = (DataObjectSection) value;
            break;
        default:
            super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        case 0:
            // objAttributeValuesColl
            return new AttributeValuesNormalizedObject();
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
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals("OutputVariables")) {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 2812279693769005128L;
}
    /**
     * Single working object reused by every run on this instance; getVariables returns it
     * directly.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The DataObject form of run0 builds its result from this.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
