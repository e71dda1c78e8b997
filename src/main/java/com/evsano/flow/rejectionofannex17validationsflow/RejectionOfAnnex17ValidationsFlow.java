/*
 * Checks one NACHAM entry record against a validation rule set chosen by its transaction code.
 * Each entry point (both run0 forms and runFlow) stores the entry in the shared _variables holder,
 * then executeInternal runs the start trace, a trace of the transaction code and the decision. The
 * decision matches field 1 of the entry against four code lists and calls the matching validation
 * on the NACHAMEntryLevel internal message, or none when no list matches. Every decision branch
 * ends in Stop1Activity. The flow produces no output: the Object[] forms return an empty array and
 * the DataObject form returns an empty OutputVariables.
 */
package com.evsano.flow.rejectionofannex17validationsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RejectionOfAnnex17ValidationsFlow extends
	AbstractMessageFlow {

    /**
     * Looked up on the first validation and then cached, so later runs on this instance skip the
     * lookup; all four Validate activities share it.
     */
    InternalMessage NACHAMEntryLevel_SO;

    public RejectionOfAnnex17ValidationsFlow() {
	super("RejectionOfAnnex17ValidationsFlow");
    }
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The first list that holds field 1 wins, and the lists do not overlap. For example "33"
     * matches the second list and runs CreditPreNotificationValidation, while "24" is in no list
     * and stops with no validation. The field is read again for each test, so "21" is read four
     * times before it matches.
     */
    private void Decision1Activity() throws TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException {
	activityEnteredTrace("Decision1", "Codigo Type");
	if (ValidationFunctions.valueIn((String) ((NACHAMEntryLevelNormalizedObject) _variables.getNACHAMEntry()).getField(1),
		new String[]{"22", "32", "52"})) {
	    Validate1Activity();
	    Stop1Activity();
	} else if (ValidationFunctions.valueIn((String) ((NACHAMEntryLevelNormalizedObject) _variables.getNACHAMEntry()).getField(1),
		new String[]{"23", "33", "53"})) {
	    Validate3Activity();
	    Stop1Activity();
	} else if (ValidationFunctions.valueIn((String) ((NACHAMEntryLevelNormalizedObject) _variables.getNACHAMEntry()).getField(1),
		new String[]{"27", "28", "37", "38", "55", "57"})) {
	    Validate4Activity();
	    Stop1Activity();
	} else if (ValidationFunctions.valueIn((String) ((NACHAMEntryLevelNormalizedObject) _variables.getNACHAMEntry()).getField(1),
		new String[]{"21", "31", "51", "26", "36", "56"})) {
	    Validate5Activity();
	    Stop1Activity();
	} else {
	    Stop1Activity();
	}
    }

    /**
     * Only records the trace entry for the start activity.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException {
	activityEnteredTrace("Start1", "Start");
    }

    /**
     * Sets the flag that executeInternal checks once the decision returns.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
    }

    /**
     * The concatenation is built only when tracing is enabled. It reads getCODIGO_DE_TRANSACCION,
     * not the field 1 that the decision tests.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException {
	activityEnteredTrace("Custom1", "Custom");
	if (isTraceEnabled()) {
	    UtilFunctions.trace(getLogger(), TextFunctions.concat(
		    "Came here --111 ",
		    ((NACHAMEntryLevelNormalizedObject) _variables.getNACHAMEntry()).getCODIGO_DE_TRANSACCION()));
	}
    }

    /**
     * Reached for codes 22, 32 and 52. It fetches the cached internal message, checks that
     * variable 0 is set, then runs the MonetarycredittxValidation rule set on the entry.
     */
    private void Validate1Activity() throws TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException {
	activityEnteredTrace("Validate1", "Validate [MonetarycredittxValidation] NACHAMEntry Level");
	if (NACHAMEntryLevel_SO == null) {
	    NACHAMEntryLevel_SO = lookupInternalMessage("NACHAMEntryLevel");
	}
	// Checks the entry before the cast and validate call below use it.
	ensureVariableNotNull(0);
	// Each validation gets a new context instead of the cxt passed to run0.
	TransformContext Validate1cxt = createNewContext();
	NACHAMEntryLevel_SO.validate("MonetarycredittxValidation", (NACHAMEntryLevelNormalizedObject) _variables.getNACHAMEntry(), Validate1cxt);
    }

    /**
     * Reached for codes 23, 33 and 53. It follows the same steps as Validate1Activity but runs the
     * CreditPreNotificationValidation rule set.
     */
    private void Validate3Activity() throws TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException {
	activityEnteredTrace("Validate3", "Validate [CreditPreNotificationValidation] NACHAMEntry Level");
	if (NACHAMEntryLevel_SO == null) {
	    NACHAMEntryLevel_SO = lookupInternalMessage("NACHAMEntryLevel");
	}
	ensureVariableNotNull(0);
	TransformContext Validate3cxt = createNewContext();
	NACHAMEntryLevel_SO.validate("CreditPreNotificationValidation", (NACHAMEntryLevelNormalizedObject) _variables.getNACHAMEntry(), Validate3cxt);
    }

    /**
     * Reached for codes 27, 28, 37, 38, 55 and 57. It follows the same steps but runs the
     * PrenotificationDebitAndMonetaryDebit rule set.
     */
    private void Validate4Activity() throws TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException {
	activityEnteredTrace("Validate4", "Validate [PrenotificationDebitAndMonetaryDebit] NACHAMEntry Level");
	if (NACHAMEntryLevel_SO == null) {
	    NACHAMEntryLevel_SO = lookupInternalMessage("NACHAMEntryLevel");
	}
	ensureVariableNotNull(0);
	TransformContext Validate4cxt = createNewContext();
	NACHAMEntryLevel_SO.validate("PrenotificationDebitAndMonetaryDebit", (NACHAMEntryLevelNormalizedObject) _variables.getNACHAMEntry(), Validate4cxt);
    }

    /**
     * Reached for codes 21, 31, 51, 26, 36 and 56. It follows the same steps but runs the
     * ReturnOfDebitAndCreditTransactionValidation rule set.
     */
    private void Validate5Activity() throws TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException {
	activityEnteredTrace("Validate5", "Validate [ReturnOfDebitAndCreditTransactionValidation] NACHAMEntry Level");
	if (NACHAMEntryLevel_SO == null) {
	    NACHAMEntryLevel_SO = lookupInternalMessage("NACHAMEntryLevel");
	}
	ensureVariableNotNull(0);
	TransformContext Validate5cxt = createNewContext();
	NACHAMEntryLevel_SO.validate("ReturnOfDebitAndCreditTransactionValidation", (NACHAMEntryLevelNormalizedObject) _variables.getNACHAMEntry(), Validate5cxt);
    }

    /**
     * Only runFlow calls this. The run0 forms overwrite field 0 without clearing first.
     */
    protected void clearVariables() {
	_variables.reset();
    }

    /**
     * Requires processArgs to pass ensureVariableCount(processArgs, 1) and takes processArgs[0] as
     * the entry. Any value is written through setField, so the type check in setNACHAMEntry does
     * not run.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
	    throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 1);
	_variables.setField(0, processArgs[0]);
	ensureInputVariableNotNull(0);
	executeInternal();
	return new Object[0];
    }

    /**
     * Reads the entry from field 0 of the input object, which has the InputVariables layout. It
     * returns a new, field-less OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
	    throws TransformException, RemoteException {
	_variables.setField(0, (DataObject) processArgs.getField(0));
	ensureInputVariableNotNull(0);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	return outputObj;
    }

    /**
     * Unlike run0, this stores the entry through setNACHAMEntry, which records the null flag and
     * passes any value that is not a NACHAMEntryLevelNormalizedObject to throwTypeMismatch.
     */
    public Object[] runFlow(
	    DataObject _NACHAMEntry) throws TransformException, RemoteException {
	clearVariables();
	_variables.setNACHAMEntry(_NACHAMEntry);
	executeInternal();
	return new Object[0];
    }

    /**
     * This method assumes that input variables have already been set.
     */
    private void executeInternal() throws TransformException,
	    RemoteException {
	// Runs outside the try block, so anything thrown here goes straight to the caller and not to
	// handleException.
	super.init();
	try {
	    // Clears the flags so that a stopped earlier run does not affect this one.
	    _stopped = false;
	    _resume = false;
	    Start1Activity();
	    Custom1Activity();
	    Decision1Activity();
	    // Every decision branch calls Stop1Activity, so this return is taken whenever the decision
	    // finishes without an exception.
	    if (_stopped) {
		return;
	    }
	} catch (Exception e) {
	    // Any exception from the activity chain, whether checked (such as NamingException from the
	    // lookup) or runtime, goes to the base class handler.
	    handleException(e);
	}
    }

    /**
     * Sets up logging from log.xml and requires exactly one argument, whose value is never read.
     * It then runs the flow with a null entry.
     */
    public static void main(String args[]) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 1) {
	    System.out.println("Invalid number of arguments");
	    return;
	}

	RejectionOfAnnex17ValidationsFlow flow = new RejectionOfAnnex17ValidationsFlow();
	Object ret[];
	ret = flow.runFlow(null);
	// Writes byte arrays raw and then a newline, and prints other values with println. runFlow
	// returns an empty array, so the loop body does not run.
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
     * Holds the single flow variable, NACHAMEntry, at field index 0. The static metadata is built
     * once and shared by every instance.
     */
    public static class Variables extends
	    AbstractNormalizedObject implements
	    NormalizedObject {

	/**
	 * The initializer runs before the static block below because it comes first in the text, so
	 * getMetaInfoForClass sees null and creates the metadata during class loading.
	 */
	protected static DataObjectMetaInfoImpl metaInfo = null;
	/**
	 * Metadata items of the variables section.
	 */
	private DataObject _NACHAMEntry;
	public static final String TARGET_NAMESPACE = null;
	/**
	 * XML type name of the metadata.
	 */
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -8780860260203168837L;

	static {
	    // Registers one section named NACHAMEntry with the INPUT scope property. Its position 0 in
	    // this array is the index used by getField0, setField0 and createSectionElement.
	    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				 new SectionMetaInfoImpl(
					 null,
					 "NACHAMEntry",
					 1,
					 1
				 )
				 .setProperty("scope", "INPUT")
			     });
	}

	/**
	 * Starts each instance from the reset state, with the entry cleared.
	 */
	public Variables() {
	    reset();
	}

	@Override
	public void reset() {
	    super.reset();
	    _NACHAMEntry = null;
	}

	/**
	 * Checks the null flag for index 0 before returning the stored value.
	 */
	public final
	DataObject getNACHAMEntry() {
	    super.ensureNotNull(0);
	    return _NACHAMEntry;
	}

	/**
	 * The null flag is updated before the type check, and the value is assigned after it.
	 */
	public final void setNACHAMEntry(DataObject value) {
	    super.setNull(0, (value == null));
	    if (value != null && !(value instanceof NACHAMEntryLevelNormalizedObject)) {
		super.throwTypeMismatch(0);
	    }
	    _NACHAMEntry = (DataObject) value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
	    switch (index) {
		case 0:
		    return _NACHAMEntry;
		default:
		    return super.getField0(index); // throws FieldNotFoundException
	    }
	}

	/**
	 * Assigns the value directly, without updating the null flag and without the type check in
	 * setNACHAMEntry.
	 */
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch (index) {
		case 0:
		    _NACHAMEntry = (DataObject) value;
		    break;
		default:
		    super.setField0(index, value); // throws FieldNotFoundException
		    break;
	    }
	}

	/**
	 * Index 0 yields a new, empty NACHAMEntryLevelNormalizedObject, the same type that
	 * setNACHAMEntry accepts.
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	    switch (sectionIndex) {
		case 0:
		    return new NACHAMEntryLevelNormalizedObject();
		default:
		    return super.createSectionElement(sectionIndex, parentSection);
	    }
	}

	public DataObjectMetaInfo getMetaInfo() {
	    return metaInfo;
	}

	/**
	 * Marks the section non-null before building it from the class-level section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
	    super.setNotNull(index);
	    return new DataObjectSectionImpl(
		    this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata with the name "Variables" and a QName with no namespace on the first
	 * call. Later calls return that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if (metaInfo == null) {
		metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
			"Variables").setXMLQName(new QName(null, "Variables"));
	    }
	    return metaInfo;
	}

	/**
	 * Matches only the exact name "Variables".
	 */
	public boolean instanceOf(String type) {
	    if (type.equals(THIS_TYPE)) {
		return true;
	    } else {
		return false;
	    }
	}
    }

    /**
     * Has the same single-entry layout as Variables, with its own metadata named "InputVariables".
     * createInputDataObject returns this type, and run0(DataObject) reads field 0 from it.
     */
    public static class InputVariables extends
	    AbstractNormalizedObject implements
	    NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo = null;
	/**
	 * Metadata items of the variables section.
	 */
	private DataObject _NACHAMEntry;
	public static final String TARGET_NAMESPACE = null;
	/**
	 * XML type name of the metadata.
	 */
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -8780860260203168837L;

	static {
	    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				 new SectionMetaInfoImpl(
					 null,
					 "NACHAMEntry",
					 1,
					 1
				 )
				 .setProperty("scope", "INPUT")
			     });
	}

	public InputVariables() {
	    reset();
	}

	@Override
	public void reset() {
	    super.reset();
	    _NACHAMEntry = null;
	}

	public final
	DataObject getNACHAMEntry() {
	    super.ensureNotNull(0);
	    return _NACHAMEntry;
	}

	public final void setNACHAMEntry(DataObject value) {
	    super.setNull(0, (value == null));
	    if (value != null && !(value instanceof NACHAMEntryLevelNormalizedObject)) {
		super.throwTypeMismatch(0);
	    }
	    _NACHAMEntry = (DataObject) value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
	    switch (index) {
		case 0:
		    return _NACHAMEntry;
		default:
		    return super.getField0(index); // throws FieldNotFoundException
	    }
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch (index) {
		case 0:
		    _NACHAMEntry = (DataObject) value;
		    break;
		default:
		    super.setField0(index, value); // throws FieldNotFoundException
		    break;
	    }
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	    switch (sectionIndex) {
		case 0:
		    return new NACHAMEntryLevelNormalizedObject();
		default:
		    return super.createSectionElement(sectionIndex, parentSection);
	    }
	}

	public DataObjectMetaInfo getMetaInfo() {
	    return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
	    super.setNotNull(index);
	    return new DataObjectSectionImpl(
		    this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if (metaInfo == null) {
		metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
			"InputVariables").setXMLQName(new QName(null, "InputVariables"));
	    }
	    return metaInfo;
	}

	public boolean instanceOf(String type) {
	    if (type.equals(THIS_TYPE)) {
		return true;
	    } else {
		return false;
	    }
	}
    }

    /**
     * Has no fields, so every index goes to the base class. run0(DataObject) returns a new
     * instance as its empty result.
     */
    public static class OutputVariables extends
	    AbstractNormalizedObject implements
	    NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo = null;
	public static final String TARGET_NAMESPACE = null;
	/**
	 * XML type name of the metadata.
	 */
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 957977401221134810L;

	static {
	    // Registers an empty field list, so the metadata describes no fields.
	    getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
	}

	public OutputVariables() {
	    reset();
	}

	@Override
	public void reset() {
	    super.reset();
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
	    switch (index) {
		default:
		    return super.getField0(index); // throws FieldNotFoundException
	    }
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
	    switch (index) {
		default:
		    super.setField0(index, value); // throws FieldNotFoundException
		    break;
	    }
	}

	@Override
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
	    return new DataObjectSectionImpl(
		    this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	    if (metaInfo == null) {
		metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
			"OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	    }
	    return metaInfo;
	}

	public boolean instanceOf(String type) {
	    if (type.equals(THIS_TYPE)) {
		return true;
	    } else {
		return false;
	    }
	}
    }
    /**
     * The one holder for this flow instance. Entry points write the entry here, activities read it
     * from here, and it is reused across runs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder object itself.
     */
    public DataObject getVariables() {
	return _variables;
    }

    @Override
    public DataObject createInputDataObject() {
	return new InputVariables();
    }

    @Override
    public DataObject createOutputDataObject() {
	return new OutputVariables();
    }
}
