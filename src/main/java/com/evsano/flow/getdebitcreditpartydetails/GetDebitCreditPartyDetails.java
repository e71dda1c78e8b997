/*
 * Looks up a party by its party code and builds a debit/credit party details object from it. Every
 * entry point (runFlow, the two run0 forms, main) puts the party code into field 0 of one shared
 * Variables object. Then executeInternal runs Start1, Invoke1 and If1 in that order. Invoke1 calls
 * another flow and stores the party it returns in field 1. If a party is there, If1 has Create1
 * make a new details object in field 2 and Custom1 copy party fields into it, and the caller reads
 * field 2 as the result. InputVariables and OutputVariables give the input and output shapes for
 * the DataObject form of run0.
 */
package com.evsano.flow.getdebitcreditpartydetails;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.dcpartydetails.DCPartyDetailsNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetDebitCreditPartyDetails extends AbstractMessageFlow {
    /**
     * Looked up again by name on every Invoke1Activity call and replaced, so it only holds the
     * flow used by the latest run.
     */
    MessageFlow Invoke1_SO;
/**
 * Looked up on the first Create1Activity call and reused by later runs on this flow object.
 */
InternalMessage DCPartyDetails_SO;

/**
 * Set by Stop1Activity, which both branches of If1Activity reach; executeInternal clears it at the
 * start of each run.
 */
boolean _stopped;
boolean _resume;

public GetDebitCreditPartyDetails() {
	super("GetDebitCreditPartyDetails");
}

private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start");
}


private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}


/**
 * Passes the party code in field 0 to the GetCachedPartyByPartyCode flow in a fresh context and
 * checks the result count against 1. It stores the single result as the party object in field 1,
 * which If1Activity then tests.
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke1", "Invoke <Get Cached Party By Party Code>");
	Object[] messageFlowResult = null;
	Invoke1_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
	TransformContext Invoke1cxt = createNewContext();
	messageFlowResult = Invoke1_SO.run(new Object[] { (java.lang.String)_variables.getField(0)}, Invoke1cxt);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(1, messageFlowResult[0]);
}


/**
 * Reads through the typed getters, which call ensureNotNull, so it must run only after If1 has
 * seen field 1 set and Create1 has filled field 2. Source fields that are null are skipped,
 * leaving the matching details fields as createObject left them.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom1", "Assign values");
	/* Copy each set party field into the matching party details field */
	if (((PartyNormalizedObject)_variables.getPartyObject()).isNotNull(19)) {
		((DCPartyDetailsNormalizedObject)_variables.getPartyDetails()).setField(0, (String)((PartyNormalizedObject)_variables.getPartyObject()).getField(19));
	}

	// Party field 19 went to details field 0 above. Here party field 11 feeds details field 1, and
	// the copies of 12 into 2, 13 into 3, 14 into 4, 15 into 5 and 16 into 6 follow the same
	// minus-10 mapping.
	if (((PartyNormalizedObject)_variables.getPartyObject()).isNotNull(11)) {
		((DCPartyDetailsNormalizedObject)_variables.getPartyDetails()).setField(1, (String)((PartyNormalizedObject)_variables.getPartyObject()).getField(11));
	}

	if (((PartyNormalizedObject)_variables.getPartyObject()).isNotNull(12)) {
		((DCPartyDetailsNormalizedObject)_variables.getPartyDetails()).setField(2, (String)((PartyNormalizedObject)_variables.getPartyObject()).getField(12));
	}

	if (((PartyNormalizedObject)_variables.getPartyObject()).isNotNull(13)) {
		((DCPartyDetailsNormalizedObject)_variables.getPartyDetails()).setField(3, (String)((PartyNormalizedObject)_variables.getPartyObject()).getField(13));
	}

	if (((PartyNormalizedObject)_variables.getPartyObject()).isNotNull(14)) {
		((DCPartyDetailsNormalizedObject)_variables.getPartyDetails()).setField(4, (String)((PartyNormalizedObject)_variables.getPartyObject()).getField(14));
	}

	if (((PartyNormalizedObject)_variables.getPartyObject()).isNotNull(15)) {
		((DCPartyDetailsNormalizedObject)_variables.getPartyDetails()).setField(4, (String)((PartyNormalizedObject)_variables.getPartyObject()).getField(14));
	}

	if (((PartyNormalizedObject)_variables.getPartyObject()).isNotNull(15)) {
		((DCPartyDetailsNormalizedObject)_variables.getPartyDetails()).setField(5, (String)((PartyNormalizedObject)_variables.getPartyObject()).getField(15));
	}

	if (((PartyNormalizedObject)_variables.getPartyObject()).isNotNull(16)) {
		((DCPartyDetailsNormalizedObject)_variables.getPartyDetails()).setField(6, (String)((PartyNormalizedObject)_variables.getPartyObject()).getField(16));
	}

}


/**
 * Creates a fresh details object on every call and sets it as field 2 through the typed setter.
 * That setter rejects any object that is not a DCPartyDetailsNormalizedObject.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Create1", "Create DCParty Details");
	if (DCPartyDetails_SO == null) DCPartyDetails_SO = lookupInternalMessage("DCPartyDetails");
	_variables.setPartyDetails(DCPartyDetails_SO.createObject());
}


/**
 * When field 1 holds a party, creates and then fills the details; otherwise it leaves field 2
 * untouched. Both paths end in Stop1Activity. Create1 must come before Custom1 because Custom1
 * reads field 2 through getPartyDetails, which calls ensureNotNull.
 */
private void If1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("If1", "Party Object Found");
	if (_variables.isNotNull(1)) {
		Create1Activity();
		Custom1Activity();

		Stop1Activity();
	} else {
		/* End Point */
		Stop1Activity();
	}
}


/**
 * Resets all three fields of the shared Variables to null; runFlow calls it before each run.
 */
protected void clearVariables() {
	_variables.reset();
}

/**
 * Array form: requires one argument, converts it to the string party code held in field 0, runs
 * the flow and returns field 2 as the only element.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 1);
	_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
	executeInternal();
	return new Object[] { (DataObject)_variables.getField(2)};
}

/**
 * DataObject form: reads the party code from input field 0, runs the flow, and copies Variables
 * field 2 into field 0 of a new OutputVariables. For example, a details object at Variables index
 * 2 comes back at OutputVariables index 0.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(0, (String)processArgs.getField(0));
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (DataObject)_variables.getField(2));
	return outputObj;
}



/**
 * Clears earlier state, then sets the party code through the typed setter so its null flag matches
 * the value. Runs the flow and returns a one-element array with field 2, which still holds the
 * null from reset when no party was found.
 */
public Object[] runFlow(String _partyCode) throws TransformException, RemoteException {
	clearVariables();
	_variables.setPartyCode(_partyCode);
	executeInternal();
	return new Object[] { (DataObject)_variables.getField(2)};
}

/**
 * After super.init() it clears the run flags and runs the activities in order, since If1 tests the
 * party object that Invoke1 stores. Any exception from these steps goes to handleException, and
 * the method returns without rethrowing it here.
 */
private void executeInternal() throws TransformException, RemoteException {
	super.init();
	try {
		_stopped = false;
		_resume = false;
		Start1Activity();
		Invoke1Activity();
		If1Activity();
		if (!_stopped) return;
	} catch (Exception e) {
		handleException(e);
		return;
	}
}

/**
 * Enables logging from log.xml and expects exactly one argument, used as the party code. It writes
 * returned byte arrays raw followed by a newline and prints any other value with println.
 */
public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
	
	GetDebitCreditPartyDetails flow = new GetDebitCreditPartyDetails();
	Object[] ret = flow.runFlow(args[0]);
	for (int i = 0; i < ret.length; i++) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])(ret[i]));
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}

/**
 * Holds one run's working state as three indexed fields: 0 party code (input), 1 party object
 * (local), 2 party details (output). The order in the metaInfo array must match these switch
 * indices and the indices the activities pass to getField and setField.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * The field initializer runs before the static block below because it comes first in the text,
	 * so the block's assignment is the one that stays.
	 */
	protected static DataObjectMetaInfoImpl metaInfo = null;
	private String _partyCode;
	private DataObject _partyObject;
	private DataObject _partyDetails;



	static {
metaInfo = getMetaInfoForClass();

// The order of entries here fixes the indices 0, 1 and 2 used by getField0, setField0 and
// createSectionElement.
metaInfo.initFields(new FieldMetaInfo[] {
	new FieldMetaInfoImpl("partyCode").setProperty("scope", "INPUT"),
	new SectionMetaInfoImpl(null, "partyObject", 0, 1).setProperty("scope", "LOCAL"),
	new SectionMetaInfoImpl(null, "partyDetails", 0, 1).setProperty("scope", "OUTPUT"),
});

}
private static final long serialVersionUID = -7138316581799139646L;

	public Variables() {
		reset();
	}

	/**
	 * Calls the base reset and then nulls all three fields; the constructor and clearVariables
	 * both go through here.
	 */
	public void reset() {
		super.reset();
		_partyCode = null;
		_partyObject = null;
		_partyDetails = null;

	}

	public final java.lang.String getPartyCode() {
		super.ensureNotNull(0);
		return _partyCode;
	}

	/**
	 * Records whether the value is null before storing it, so the ensureNotNull check in
	 * getPartyCode follows the last value set.
	 */
	public final void setPartyCode(java.lang.String value) {
		super.setNull(0, value == null);
		this._partyCode = value;
	}

	public final DataObject getPartyObject() {
		super.ensureNotNull(1);
		return _partyObject;
	}

	/**
	 * Null is accepted and marks field 1 null; a non-null value that is not a
	 * PartyNormalizedObject goes to throwTypeMismatch(1).
	 */
	public final void setPartyObject(DataObject value) {
		super.setNull(1, value == null);
		if (value != null && !(value instanceof PartyNormalizedObject)) throwTypeMismatch(1);
		this._partyObject = value;
	}

	public final DataObject getPartyDetails() {
		super.ensureNotNull(2);
		return _partyDetails;
	}

	public final void setPartyDetails(DataObject value) {
		super.setNull(2, value == null);
		if (value != null && !(value instanceof DCPartyDetailsNormalizedObject)) throwTypeMismatch(2);
		this._partyDetails = value;
	}

	/**
	 * Index-based read; indices other than 0 to 2 go to the base class, which declares
	 * FieldNotFoundException.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {

			case 0:
				return _partyCode;

			case 1:
				return _partyObject;

			case 2:
				return _partyDetails;

		}
		return super.getField0(index);
	}

	/**
	 * Stores by index with only a cast, so it skips the type checks of the typed setters. A value
	 * of the wrong class for its index fails the cast with ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {

			case 0:
				this._partyCode = (java.lang.String)value;
				return;

			case 1:
				this._partyObject = (DataObject)value;
				return;

			case 2:
				this._partyDetails = (DataObject)value;
				return;

		}
		super.setField0(index, value);
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";




	/**
	 * Builds a new empty element for a section field: index 1 gives a PartyNormalizedObject and
	 * index 2 a DCPartyDetailsNormalizedObject. Index 0 is a plain field and goes to the base
	 * class with any other index.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 1:
				return (DataObject) new PartyNormalizedObject();


			case 2:
				return (DataObject) new DCPartyDetailsNormalizedObject();

		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null before building its section from this class's meta info.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Builds the meta info lazily on the first call, naming it THIS_TYPE with a QName of
	 * TARGET_NAMESPACE and the class name; later calls return the same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * Matches only this class's exact type name; a null type throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}

/**
 * Input shape for the DataObject form of run0: a single party code field at index 0, matching
 * Variables index 0. It has no section fields, so createSectionElement always delegates to the
 * base class.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo = null;
	private String _partyCode;



	static {
metaInfo = getMetaInfoForClass();

metaInfo.initFields(new FieldMetaInfo[] {
	new FieldMetaInfoImpl("partyCode").setProperty("scope", "INPUT"),
});

}
private static final long serialVersionUID = 2135037547953913518L;

	public InputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_partyCode = null;

	}

	public final java.lang.String getPartyCode() {
		super.ensureNotNull(0);
		return _partyCode;
	}

	public final void setPartyCode(java.lang.String value) {
		super.setNull(0, value == null);
		this._partyCode = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {

			case 0:
				return _partyCode;

		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {

			case 0:
				this._partyCode = (java.lang.String)value;
				return;

		}
		super.setField0(index, value);
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";




	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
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
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}

/**
 * Output shape for the DataObject form of run0: only the party details section, at index 0 here
 * rather than the index 2 it has in Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo = null;
	private DataObject _partyDetails;



	static {
metaInfo = getMetaInfoForClass();

metaInfo.initFields(new FieldMetaInfo[] {
	new SectionMetaInfoImpl(null, "partyDetails", 0, 1).setProperty("scope", "OUTPUT"),
});

}
private static final long serialVersionUID = 7179729051955691420L;

	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_partyDetails = null;

	}

	public final DataObject getPartyDetails() {
		super.ensureNotNull(0);
		return _partyDetails;
	}

	public final void setPartyDetails(DataObject value) {
		super.setNull(0, value == null);
		if (value != null && !(value instanceof DCPartyDetailsNormalizedObject)) throwTypeMismatch(0);
		this._partyDetails = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {

			case 0:
				return _partyDetails;

		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {

			case 0:
				this._partyDetails = (DataObject)value;
				return;

		}
		super.setField0(index, value);
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";




	/**
	 * Index 0 is the details section in this class, so it builds a DCPartyDetailsNormalizedObject.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0:
				return (DataObject) new DCPartyDetailsNormalizedObject();

		}
		return super.createSectionElement(sectionIndex, parentSection);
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
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}


/**
 * One Variables object per flow instance, reused across runs, so runs on the same instance share
 * and overwrite this state.
 */
Variables _variables = new Variables();
public DataObject getVariables() { return _variables; }
/**
 * Each call returns a new empty object, unlike getVariables, which returns the shared working
 * state.
 */
public DataObject createInputDataObject() { return new InputVariables(); }
public DataObject createOutputDataObject() { return new OutputVariables(); }

}
