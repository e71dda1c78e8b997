/*
 * Filters a section of attached messages. It first runs the ComputeErrStatuses sub-flow to get a
 * list of error status strings. It then walks the input messages in order and copies each into the
 * output section attachedMsgFiltered: a message whose status is not in that list is copied
 * straight away, and one whose status is listed is copied only if a database query finds at least
 * one correlated PaymentOutputData row. All working data sits in one shared Variables object
 * addressed by field indices 0 to 7, and each entry point loads index 0, runs executeInternal and
 * returns index 7.
 */
package com.evsano.flow.filterattachedmessagestoclearing;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

public class FilterAttachedMessagesToClearing
	extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	
	/**
	 * Sub-flow handle, looked up in Invoke1Activity the first time it is needed and then reused
	 * for later runs on this same instance.
	 */
	MessageFlow ComputeErrStatuses_SO;

	boolean _stopped;
	boolean _resume;



	public FilterAttachedMessagesToClearing() {
		super("FilterAttachedMessagesToClearing");
	}
	/**
	 * Only records entry for tracing; it changes no variables.
	 */
	private void Start1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Start1", "Start");

	}
	
	private void Stop1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Stop1", "Stop");


		// Reached only when the earlier activities finished without throwing, because
		// executeInternal runs all four in one try block.
		_stopped = true;
	}
	
	private void Custom5Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Custom5", "Filter Attached Message");

// Messages in an error status are only kept when payment output data exists for them.
for (int index = 0; index < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAttachedMsgToClearing()); index++) {
	// Elements are read by index in input order, so the filtered output keeps the kept messages in
	// their original order.
	AttachedMessageNormalizedObject  attachedMsg = (AttachedMessageNormalizedObject ) _variables.getAttachedMsgToClearing().getElement(index);

	// Tests against the list stored at index 5 by Invoke1Activity; a status not in that list takes
	// the else branch and the message is kept without any query.
	if (_variables.getErrStatuses().contains(attachedMsg.getAttchMsgStatus())) {
			// Index 1 is the list variable, replaced with a new empty VariantList for each
			// message; that same object is passed to both constructListParam and
			// executePreparedStatement below.
			_variables.setField(1, new com.ixnodor.transform.runtime.collection.VariantList(new com.ixnodor.transform.runtime.Variant[]{ }));
// Index 2 is instructionIDs: the AttchMsgDistrID value or values of this one message, as a
// StringList.
_variables.setField(2, com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(attachedMsg, "AttchMsgDistrID"));
// Turns those IDs into the text that the query below places directly after "ATTCHMSGDISTRID in ",
// stored at index 3.
_variables.setInstructionIDListInDBFormat(com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.constructListParam((com.ixnodor.transform.runtime.collection.StringList) _variables.getField(2), (com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(1)));
// Runs "select * from PaymentOutputData where UniqueOutputReference in (select
// UniqueOutputReference from PaymentInputOutputCorrelation where ATTCHMSGDISTRID in " plus the
// stored list text plus ") order by GeneratedDate", and stores the rows at index 4; indices 1 to 4
// are overwritten for every listed-status message, so after the loop they hold only the last
// query's data.
_variables.setPodColl(com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.executePreparedStatement("PaymentOutputData", com.ixnodor.transform.runtime.formula.TextFunctions.concat( com.ixnodor.transform.runtime.formula.TextFunctions.concat("select * from PaymentOutputData where UniqueOutputReference in (", com.ixnodor.transform.runtime.formula.TextFunctions.concat( com.ixnodor.transform.runtime.formula.TextFunctions.concat("select UniqueOutputReference from PaymentInputOutputCorrelation where ATTCHMSGDISTRID in ", _variables.getInstructionIDListInDBFormat()), ")")), " order by GeneratedDate"), (com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(1), getTransformContext()));
// One row is enough to keep the message. Example: three input messages where only the second has a
// listed status and its query returns zero rows; the output then holds the first and third, in
// that order.
if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPodColl()) >= 1) {
	com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( _variables.getAttachedMsgFiltered(), attachedMsg);


}
	}else {
	com.ixnodor.transform.runtime.formula.SectionFunctions.addElement( _variables.getAttachedMsgFiltered(), attachedMsg);


}

}

	}
	
	private void Invoke1Activity()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		
		activityEnteredTrace("Invoke1", "Compute Err Statuses");
		Object[] ret = null;

// Lookup happens only while the handle is null, so it is done at most once per flow instance
// unless it fails.
if (ComputeErrStatuses_SO == null) {
	ComputeErrStatuses_SO = lookupMessageFlow("ComputeErrStatuses");
}
// The sub-flow runs with no inputs and in a fresh context from createNewContext, not in the cxt
// given to run0.
com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
ret = ComputeErrStatuses_SO.run(
	new Object[] { },
	Invoke1cxt);
// Checks that the sub-flow returned one output before ret[0] is read.
assertOutputCount(ret, 1);
// Index 5 is errStatuses, the list Custom5Activity tests each message status against, so this
// activity has to run before Custom5Activity.
_variables.setField(5, ret[0]);

	}
	
	protected void clearVariables() {
		// Reset rebuilds every section and list in Variables, so data from an earlier run,
		// including messages already added to attachedMsgFiltered, is dropped.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] args, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

		// Checks the argument count against 1 before args[0] is read.
		ensureVariableCount(args, 1);
		// set the input variables.
		_variables.setField(0, args[0]);
		// Rejects a null input section before any activity runs.
		ensureInputVariableNotNull(0);

		// execute flow.
		executeInternal();
		
		// return outputs.
		ensureOutputVariableNotNull(7);
		// Index 7 is attachedMsgFiltered, the flow's only output.
		return new Object[] { _variables.getSection(7)};
	}
	
	protected com.ixnodor.transform.runtime.DataObject run0(
		com.ixnodor.transform.runtime.DataObject in, com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

		// initialize variables
		_variables.setField(0, in.getSection(0));
		// The input DataObject has the InputVariables shape, whose section 0 is
		// attachedMsgToClearing.
		ensureInputVariableNotNull(0);

		// execute flow.
		executeInternal();

		// create output object.
		com.ixnodor.transform.runtime.DataObject outObj = createOutputDataObject();
	// The output object comes from createOutputDataObject, an OutputVariables whose field 0 is the
	// filtered section.
	outObj.setField(0, _variables.getSection(7));
	ensureOutputVariableNotNull(7);
		return outObj;
	}
	
	public Object[] runFlow(DataObjectSection attachedMsgToClearing)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

		// Clears all variables first so each call starts with an empty filtered section instead of
		// appending to the previous call's result.
		clearVariables();
		_variables.setAttachedMsgToClearing(attachedMsgToClearing);

		executeInternal();

	ensureOutputVariableNotNull(7);
		return new Object[] { _variables.getSection(7)};
	}
	

	
	private void executeInternal()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

		// Base-class initialisation runs on every call, before any activity.
		super.init();
		
try {
	_stopped = false;
	_resume = false;

	// Fixed order: Start1 traces, Invoke1 fills errStatuses, Custom5 reads errStatuses to filter,
	// Stop1 marks the flow stopped.
	Start1Activity();
Invoke1Activity();
Custom5Activity();
Stop1Activity();
	 
} catch (Exception ex) {
	// An exception from any activity skips the remaining activities and is passed to
	// handleException instead of propagating from here.
	handleException(ex);
}
	}
	
	/**
	 * Working state of one flow run: eight fields addressed by index 0 to 7, reached through typed
	 * getters and setters or through the getField0 and setField0 switches, with null state tracked
	 * by the base class's setNull, setNotNull and ensureNotNull calls.
	 */
	public static class Variables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject  {
	/**
	 * Shared by all Variables instances; the constructor's reset reaches createSectionImpl, which
	 * calls getMetaInfoForClass, so constructing any instance fills it.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private com.ixnodor.transform.runtime.DataObjectSection _attachedMsgToClearing;

	private com.ixnodor.transform.runtime.collection.VariantList _list;

	private com.ixnodor.transform.runtime.collection.StringList _instructionIDs;

	private String _instructionIDListInDBFormat;

	private com.ixnodor.transform.runtime.DataObjectSection _podColl;

	private com.ixnodor.transform.runtime.collection.StringList _errStatuses;

	private com.ixnodor.transform.runtime.DataObjectSection _volPayConfigErrStatuses;

	private com.ixnodor.transform.runtime.DataObjectSection _attachedMsgFiltered;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	private static final long serialVersionUID = -7749292743582429967L;

	/** Creates a new instance of Variables type. */
	public Variables() {
		reset();
	}

	/** Returns the runtime (introspection) information for this class. */
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public void reset() {
		super.reset();

		// Sections at 0, 4, 6 and 7 get new empty sections marked not-null; lists at 1, 2 and 5
		// are marked not-null and replaced with empty lists; index 3 is set to null with no
		// setNotNull call.
		_attachedMsgToClearing = createSectionImpl(0);
super.setNotNull(1);
_list =new com.ixnodor.transform.runtime.collection.VariantList();
super.setNotNull(2);
_instructionIDs =new com.ixnodor.transform.runtime.collection.StringList();
_instructionIDListInDBFormat =null;
_podColl = createSectionImpl(4);
super.setNotNull(5);
_errStatuses =new com.ixnodor.transform.runtime.collection.StringList();
_volPayConfigErrStatuses = createSectionImpl(6);
_attachedMsgFiltered = createSectionImpl(7);
	}
	
/**
 * Checks the index with ensureNotNull, then replaces a null field with a new empty section; the
 * other section getters follow the same pattern.
 */
public final com.ixnodor.transform.runtime.DataObjectSection getAttachedMsgToClearing() {
	super.ensureNotNull(0);
	if (_attachedMsgToClearing == null) {
		_attachedMsgToClearing = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); 
	}
	return _attachedMsgToClearing;
}

/**
 * Keeps the null state in step with the value: passing null marks index 0 as null.
 */
public final void setAttachedMsgToClearing(com.ixnodor.transform.runtime.DataObjectSection value) {
	super.setNull(0, value == null);
	_attachedMsgToClearing = value;
}

/**
 * List and string getters check the index but never create a value lazily.
 */
public final com.ixnodor.transform.runtime.collection.VariantList getList() {
	super.ensureNotNull(1);
	return _list;
}

public final void setList(com.ixnodor.transform.runtime.collection.VariantList value) {
	super.setNull(1, value == null);
	_list = value;
}

public final com.ixnodor.transform.runtime.collection.StringList getInstructionIDs() {
	super.ensureNotNull(2);
	return _instructionIDs;
}

public final void setInstructionIDs(com.ixnodor.transform.runtime.collection.StringList value) {
	super.setNull(2, value == null);
	_instructionIDs = value;
}

public final String getInstructionIDListInDBFormat() {
	super.ensureNotNull(3);
	return _instructionIDListInDBFormat;
}

public final void setInstructionIDListInDBFormat(String value) {
	super.setNull(3, value == null);
	_instructionIDListInDBFormat = value;
}

public final com.ixnodor.transform.runtime.DataObjectSection getPodColl() {
	super.ensureNotNull(4);
	if (_podColl == null) {
		_podColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4)); 
	}
	return _podColl;
}

public final void setPodColl(com.ixnodor.transform.runtime.DataObjectSection value) {
	super.setNull(4, value == null);
	_podColl = value;
}

public final com.ixnodor.transform.runtime.collection.StringList getErrStatuses() {
	super.ensureNotNull(5);
	return _errStatuses;
}

public final void setErrStatuses(com.ixnodor.transform.runtime.collection.StringList value) {
	super.setNull(5, value == null);
	_errStatuses = value;
}

public final com.ixnodor.transform.runtime.DataObjectSection getVolPayConfigErrStatuses() {
	super.ensureNotNull(6);
	if (_volPayConfigErrStatuses == null) {
		_volPayConfigErrStatuses = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6)); 
	}
	return _volPayConfigErrStatuses;
}

public final void setVolPayConfigErrStatuses(com.ixnodor.transform.runtime.DataObjectSection value) {
	super.setNull(6, value == null);
	_volPayConfigErrStatuses = value;
}

public final com.ixnodor.transform.runtime.DataObjectSection getAttachedMsgFiltered() {
	super.ensureNotNull(7);
	if (_attachedMsgFiltered == null) {
		_attachedMsgFiltered = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7)); 
	}
	return _attachedMsgFiltered;
}

public final void setAttachedMsgFiltered(com.ixnodor.transform.runtime.DataObjectSection value) {
	super.setNull(7, value == null);
	_attachedMsgFiltered = value;
}

/**
 * Returns true only for the exact type name "Variables".
 */
public boolean instanceOf(String typeName) {
	if (typeName.equals(com.evsano.flow.filterattachedmessagestoclearing.FilterAttachedMessagesToClearing.Variables.THIS_TYPE)) {
		return true;
	}
	return false;
}
	/**
	 * Sections go through their getters, so they are created on demand; lists and the string are
	 * returned exactly as stored.
	 */
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
case 0: 
	return getAttachedMsgToClearing();
case 1: 
	return _list;
case 2: 
	return _instructionIDs;
case 3: 
	return _instructionIDListInDBFormat;
case 4: 
	return getPodColl();
case 5: 
	return _errStatuses;
case 6: 
	return getVolPayConfigErrStatuses();
case 7: 
	return getAttachedMsgFiltered();
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Assigns each field directly after a cast and, unlike the typed setters, does not call
	 * setNull; indices outside 0 to 7 go to the base class.
	 */
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
case 0: 
	_attachedMsgToClearing = (com.ixnodor.transform.runtime.DataObjectSection) value;
	break;
case 1: 
	_list = (com.ixnodor.transform.runtime.collection.VariantList) value;
	break;
case 2: 
	_instructionIDs = (com.ixnodor.transform.runtime.collection.StringList) value;
	break;
case 3: 
	_instructionIDListInDBFormat = (String) value;
	break;
case 4: 
	_podColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
	break;
case 5: 
	_errStatuses = (com.ixnodor.transform.runtime.collection.StringList) value;
	break;
case 6: 
	_volPayConfigErrStatuses = (com.ixnodor.transform.runtime.DataObjectSection) value;
	break;
case 7: 
	_attachedMsgFiltered = (com.ixnodor.transform.runtime.DataObjectSection) value;
	break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * Chooses the element type created for each section index: 0 and 7 hold attached messages, 4
	 * payment output data rows, 6 configuration objects; other indices fall back to the base
	 * class.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parent)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (sectionIndex) {
case 0: 
	return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
case 4: 
	return new com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject();
case 6: 
	return new com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject();
case 7: 
	return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parent);
	}

	/**
	 * Marks the index not-null and builds an empty section from that index's metadata.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		super.setNotNull(fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	}

	/** meta-info methods. */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Builds the metadata on the first call only; the array lists fields in the same order as
		// the indices 0 to 7 the accessors use, and the scope property marks index 0 as input, 7
		// as output and the rest as local.
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgToClearing", 1, -1).setProperty("scope", "INPUT"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("list", com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instructionIDs", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instructionIDListInDBFormat", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "podColl").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("errStatuses", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "volPayConfigErrStatuses").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgFiltered", 1, -1).setProperty("scope", "OUTPUT")});

		}
		return metaInfo;
	}
	/* End of meta-info methods. */

	}

	/**
	 * Input shape used by the DataObject overload of run0: a single section,
	 * attachedMsgToClearing, at index 0, built the same way as in Variables.
	 */
	public static class InputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject  {
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private com.ixnodor.transform.runtime.DataObjectSection _attachedMsgToClearing;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 2287613879179360060L;

	/** Creates a new instance of InputVariables type. */
	public InputVariables() {
		reset();
	}

	/** Returns the runtime (introspection) information for this class. */
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public void reset() {
		super.reset();

		_attachedMsgToClearing = createSectionImpl(0);
	}
	
public final com.ixnodor.transform.runtime.DataObjectSection getAttachedMsgToClearing() {
	super.ensureNotNull(0);
	if (_attachedMsgToClearing == null) {
		_attachedMsgToClearing = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); 
	}
	return _attachedMsgToClearing;
}

public final void setAttachedMsgToClearing(com.ixnodor.transform.runtime.DataObjectSection value) {
	super.setNull(0, value == null);
	_attachedMsgToClearing = value;
}

public boolean instanceOf(String typeName) {
	if (typeName.equals(com.evsano.flow.filterattachedmessagestoclearing.FilterAttachedMessagesToClearing.InputVariables.THIS_TYPE)) {
		return true;
	}
	return false;
}
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
case 0: 
	return getAttachedMsgToClearing();
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
case 0: 
	_attachedMsgToClearing = (com.ixnodor.transform.runtime.DataObjectSection) value;
	break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parent)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (sectionIndex) {
case 0: 
	return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parent);
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		super.setNotNull(fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	}

	/** meta-info methods. */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgToClearing", 1, -1).setProperty("scope", "INPUT")});

		}
		return metaInfo;
	}
	/* End of meta-info methods. */

	}

	/**
	 * Output shape returned by the DataObject overload of run0: a single section,
	 * attachedMsgFiltered, at index 0.
	 */
	public static class OutputVariables
		extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject  {
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private com.ixnodor.transform.runtime.DataObjectSection _attachedMsgFiltered;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = -7529701763217691825L;

	/** Creates a new instance of OutputVariables type. */
	public OutputVariables() {
		reset();
	}

	/** Returns the runtime (introspection) information for this class. */
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public void reset() {
		super.reset();

		_attachedMsgFiltered = createSectionImpl(0);
	}
	
public final com.ixnodor.transform.runtime.DataObjectSection getAttachedMsgFiltered() {
	super.ensureNotNull(0);
	if (_attachedMsgFiltered == null) {
		_attachedMsgFiltered = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); 
	}
	return _attachedMsgFiltered;
}

public final void setAttachedMsgFiltered(com.ixnodor.transform.runtime.DataObjectSection value) {
	super.setNull(0, value == null);
	_attachedMsgFiltered = value;
}

public boolean instanceOf(String typeName) {
	if (typeName.equals(com.evsano.flow.filterattachedmessagestoclearing.FilterAttachedMessagesToClearing.OutputVariables.THIS_TYPE)) {
		return true;
	}
	return false;
}
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
case 0: 
	return getAttachedMsgFiltered();
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
case 0: 
	_attachedMsgFiltered = (com.ixnodor.transform.runtime.DataObjectSection) value;
	break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parent)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (sectionIndex) {
case 0: 
	return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parent);
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		super.setNotNull(fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	}

	/** meta-info methods. */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgFiltered", 1, -1).setProperty("scope", "OUTPUT")});

		}
		return metaInfo;
	}
	/* End of meta-info methods. */

	}

	/**
	 * One Variables object per flow instance, shared by all activities; runFlow resets it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 *  main method to run this message flow.
	 */
	public static void main(String[] args) throws Exception {
	
		// Loads logging settings from log.xml before anything else runs.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	
		// Exactly one argument is required; otherwise a message is printed and the method returns
		// without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		FilterAttachedMessagesToClearing mf = new FilterAttachedMessagesToClearing();


		
		// The flow is run here with a null input section.
		Object[] ret = mf.runFlow((DataObjectSection) null);
		for(int i=0; i < ret.length; i++) {
			// Byte-array outputs are written raw followed by a newline; any other output is
			// printed with println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
