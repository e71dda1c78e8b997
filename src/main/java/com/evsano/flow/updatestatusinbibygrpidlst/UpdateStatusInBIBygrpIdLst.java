/*
 * Sets the Status column of BankInteractionData rows to a given value for one Relationship and a
 * list of group reference ids, and returns the total the updates report. Three entry points load
 * the inputs into the shared _variables object: positional arguments, a DataObject, or typed
 * runFlow parameters. executeInternal then runs Start1, Custom1 and Stop1 in that order. Custom1
 * breaks the id list into batches, issues one prepared UPDATE per batch and sums the results into
 * count. The nested Variables, InputVariables and OutputVariables classes hold the working, input
 * and output fields by fixed index.
 */
package com.evsano.flow.updatestatusinbibygrpidlst;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateStatusInBIBygrpIdLst extends AbstractMessageFlow {
	/**
	 * Run-state flags: executeInternal clears both before each run, and Stop1Activity sets
	 * _stopped once the flow reaches its end; _resume is only ever cleared here.
	 */
	boolean _stopped, _resume;

public UpdateStatusInBIBygrpIdLst() {
 	super("UpdateStatusInBIBygrpIdLst");
}

/**
 * Start step: it only records a trace entry showing the step was entered.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start");
}

/**
 * Final step: traces entry and marks the run as stopped; it is reached only if Custom1Activity
 * returned without throwing.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}

/**
 * Main step: updates the rows batch by batch and leaves the running total in count.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom1", "Update Status");
	{
		// tmpCustom1Code_5
		{
			// Count starts at zero on every run and is marked non-null. The getCount inside the
			// loop and the output check after the flow therefore succeed even when no batch runs,
			// so an empty id list returns 0.
			_variables.setCount(0);
		}
		// tmpCustom1Code_5_pmntIDSQLList_2
    {
    	// getSQLListWithSplit receives the grpReferenceId list and 50; each string it returns is
    	// one batch, handled by one loop pass and one UPDATE statement.
    	StringList _tmpCustom1Code_5_pmntIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList)_variables.getField(Variables.INDEX_grpReferenceId), 50);
    
    	// A do-while runs its body once before testing, so this guard keeps an empty batch list
    	// from reaching getValue(0).
    	if(_tmpCustom1Code_5_pmntIDSQLList.size() > 0) {
	    // tmpCustom1Code_5_7_6
		{
  		int _tmpCustom1Code_5_7_6_i = 0;
  		do {
		   // tmpCustom1Code_5_7_6Do
	     {
	     	String _tmpCustom1Code_5_7_6pmntID;
	     	// tmpCustom1Code_5_7_6_negStatusList
	     	{
	     		// The parameter list is rebuilt on every pass so each statement starts from the
	     		// same two bind values, Status then Relationship. This order matches the two
	     		// placeholders in the SET and WHERE clauses before IN.
	     		_variables.setField(Variables.INDEX_list, new VariantList(new Variant[]{}));
	     		_variables.setField(Variables.INDEX_list, _variables.getList().add(FormatFunctions.toVariant(_variables.getStatus())));
	     		_variables.setField(Variables.INDEX_list, _variables.getList().add(FormatFunctions.toVariant(_variables.getRelationship())));
	     	}
	     	// tmpCustom1Code_5_7_6pmntID
	     	{
	     		// The current batch string is split back into a list and passed, together with the
	     		// parameter list, to constructListParam; its returned text becomes the part of the
	     		// statement after IN.
	     		_tmpCustom1Code_5_7_6pmntID = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom1Code_5_pmntIDSQLList.getValue(_tmpCustom1Code_5_7_6_i)), (VariantList)_variables.getField(Variables.INDEX_list));
	     	}
	     	// tmpCustom1Code_5_7_6Query
	     	{
	     		String _tmpCustom1Code_5_7_6_query;
	     		_tmpCustom1Code_5_7_6_query = FormatFunctions.toText(TextFunctions.append(TextFunctions.createStringBuffer(96).append("UPDATE BankInteractionData SET Status = ? WHERE Relationship = ? AND GrpReferenceId IN "), _tmpCustom1Code_5_7_6pmntID));
	     		// The full statement text is logged before it runs.
	     		VolPayCommonFunctionsFunctions.logDBAccess(_tmpCustom1Code_5_7_6_query);
	     		// Runs the statement on the transport pool with the parameter list and adds the
	     		// returned value, parsed as int, to count; for example, two batches returning 30
	     		// and 12 leave count at 42.
	     		_variables.setCount(_variables.getCount() + Parsing.intValue(VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(), _tmpCustom1Code_5_7_6_query, (VariantList)_variables.getField(Variables.INDEX_list), "dbUpdate", getTransformContext())));
	     	}
	     }
	     // tmpCustom1Code_5_7_6Update
	     {
	     	// Moves to the next batch; the loop ends once every entry of the batch list has been
	     	// used.
	     	_tmpCustom1Code_5_7_6_i++;
	     }
		} while(_tmpCustom1Code_5_7_6_i < _tmpCustom1Code_5_pmntIDSQLList.size());
	}
    }
}
}
}

/**
 * Puts every working field back to its reset state; runFlow calls it before loading inputs.
 */
protected void clearVariables() {
	_variables.reset();
}

/**
 * Positional entry: needs exactly three arguments, in the order group id list, relationship,
 * status. The last two are converted to strings, and each input is checked for null as soon as it
 * is stored. Returns a one-element array holding count.
 */
protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 3);
	_variables.setField(Variables.INDEX_grpReferenceId,processArgs[0]); ensureInputVariableNotNull(Variables.INDEX_grpReferenceId);
	_variables.setField(Variables.INDEX_relationship,Parsing.toStringTypeObject(processArgs[1])); ensureInputVariableNotNull(Variables.INDEX_relationship);
	_variables.setField(Variables.INDEX_Status,Parsing.toStringTypeObject(processArgs[2])); ensureInputVariableNotNull(Variables.INDEX_Status);
	executeInternal();
	ensureOutputVariableNotNull(Variables.INDEX_count);
	return new Object[] {(Integer)_variables.getField(Variables.INDEX_count)};
}

/**
 * DataObject entry: reads the three inputs from an InputVariables object by its own indexes, runs
 * the flow, and copies count into a new OutputVariables object.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(Variables.INDEX_grpReferenceId,(StringList)processArgs.getField(InputVariables.INDEX_grpReferenceId)); ensureInputVariableNotNull(Variables.INDEX_grpReferenceId);
	_variables.setField(Variables.INDEX_relationship,(String)processArgs.getField(InputVariables.INDEX_relationship)); ensureInputVariableNotNull(Variables.INDEX_relationship);
	_variables.setField(Variables.INDEX_Status,(String)processArgs.getField(InputVariables.INDEX_Status)); ensureInputVariableNotNull(Variables.INDEX_Status);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(OutputVariables.INDEX_count,(Integer)_variables.getField(Variables.INDEX_count)); ensureOutputVariableNotNull(Variables.INDEX_count);
	return outputObj;
}

 /**
  * Typed entry used by main: clears all working fields first, then sets the inputs through the
  * typed setters, runs the flow and returns count in a one-element array.
  */
 public  Object[] runFlow( StringList _grpReferenceId, String _relationship, String _Status) throws TransformException, RemoteException {
	clearVariables();
	_variables.setGrpReferenceId(_grpReferenceId);
	_variables.setRelationship(_relationship);
	_variables.setStatus(_Status);
	 executeInternal();
	ensureOutputVariableNotNull(Variables.INDEX_count);
	return new Object[] {(Integer)_variables.getField(Variables.INDEX_count)};
}

/**
 * Runs the three steps in fixed order after base initialisation; an exception in any step skips
 * the remaining steps, including Stop1, and goes to handleException.
 */
private void executeInternal() throws TransformException, RemoteException {
	super.init();
	try {
		_stopped = false;
		_resume = false;
		Start1Activity();
		Custom1Activity();
		Stop1Activity();

	} catch (Exception e) {
		handleException(e);
	}
}

/**
 * Command-line runner: expects the id list text, the relationship and the status, and parses the
 * first as a string list.
 */
public static void main(String args[]) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 3) {
		System.out.println("Invalid number of arguments");
		return;
	}
	UpdateStatusInBIBygrpIdLst flow = new UpdateStatusInBIBygrpIdLst();
    Object[] ret = flow.runFlow(
		(StringList)(Object)Parsing.parseList(args[0],DesignerTypes.STRING_LIST_TYPE) 
		, args[1] 
	, args[2] 
	);
	for (int i=0; i<ret.length; i++) {
		// Byte-array results are written raw, followed by a newline; other results are printed in
		// their string form.
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}

//Static inner class for variables Variables encapsulated in DataObject implementation
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

/**
 * Metadata is created lazily by getMetaInfoForClass; the static block below triggers it, so
 * getMetaInfo returns a value once the class is loaded.
 */
protected static DataObjectMetaInfoImpl metaInfo;

/**
 * Each INDEX constant must agree with its field's position in the metadata array and with the
 * cases in getField0 and setField0.
 */
public static final int INDEX_grpReferenceId = 0;
private StringList _grpReferenceId;
public static final int INDEX_relationship = 1;
private String _relationship;
public static final int INDEX_Status = 2;
private String _Status;
public static final int INDEX_count = 3;
/**
 * reset leaves _count untouched; the flow sets it explicitly at the start of Custom1Activity.
 */
private int _count;
public static final int INDEX_list = 4;
private VariantList _list;
static {
	// Field metadata in index order: three non-null inputs, one non-null output and the local
	// parameter list.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("grpReferenceId",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT")
		,new FieldMetaInfoImpl("relationship",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
		,new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
		,new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE,false).setProperty("scope","OUTPUT")
		,new FieldMetaInfoImpl("list",DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope","LOCAL")
	});
}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";

public Variables() {
	reset();
}

/**
 * Restores the state of a new object: the group list and the parameter list become empty and are
 * marked non-null, while relationship and status become null.
 */
public void reset() {
	super.reset();
	{
		setNotNull(INDEX_grpReferenceId);
		_grpReferenceId = new StringList();
	}
	_relationship = null;
	_Status = null;
	setNotNull(INDEX_list);
	_list = new VariantList();
}

/**
 * Each getter checks the field's null flag with ensureNotNull before returning it; each setter
 * updates that flag from whether the value is null.
 */
public final StringList getGrpReferenceId() {
	ensureNotNull(INDEX_grpReferenceId);
	return _grpReferenceId;
}

public final void setGrpReferenceId(StringList value) {
	setNull(INDEX_grpReferenceId, value == null);
	_grpReferenceId = value;
}

public final String getRelationship() {
	ensureNotNull(INDEX_relationship);
	return _relationship;
}

public final void setRelationship(String value) {
	setNull(INDEX_relationship, value == null);
	_relationship = value;
}

public final String getStatus() {
	ensureNotNull(INDEX_Status);
	return _Status;
}

public final void setStatus(String value) {
	setNull(INDEX_Status, value == null);
	_Status = value;
}

public final int getCount() {
	ensureNotNull(INDEX_count);
	return _count;
}

/**
 * count is always marked non-null here, since an int value cannot be null.
 */
public final void setCount(int value) {
	setNotNull(INDEX_count);
	_count = value;
}

public final VariantList getList() {
	ensureNotNull(INDEX_list);
	return _list;
}

public final void setList(VariantList value) {
	setNull(INDEX_list, value == null);
	_list = value;
}

/**
 * Index-based read: count is boxed, other fields are returned as stored, and unknown indexes go to
 * the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
	case 0:
		return _grpReferenceId;
	case 1:
		return _relationship;
	case 2:
		return _Status;
	case 3:
		return Wrapper.boxInt(_count);
	case 4:
		return _list;
	default:
		return super.getField0(index);
	}
}

/**
 * Index-based write: count accepts any Number and keeps its intValue, so 7.9 stores 7; unknown
 * indexes go to the base class.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
	case 0:
		_grpReferenceId = (StringList)value;
		break;
	case 1:
		_relationship = (String)value;
		break;
	case 2:
		_Status = (String)value;
		break;
	case 3:
		_count = ((Number)value).intValue();
		break;
	case 4:
		_list = (VariantList)value;
		break;
	default:
		super.setField0(index, value);
	}
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	return super.createSectionElement(sectionIndex, parentSection);
}

public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}

/**
 * Marks the section's field non-null before building a section over its metadata.
 */
public DataObjectSectionImpl createSectionImpl(int index) {
	setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

private static final long serialVersionUID = -126855481643324534L;
/**
 * Creates the metadata on the first call and reuses it on later calls.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
	}
	return metaInfo;
}
/**
 * Matches only the exact, case-sensitive type name Variables.
 */
public boolean instanceOf(String type) {
		if(type.equals("Variables")) {
			return true;
		}
 		return false;
	}
}
//Static inner class for global variables InputVariables encapsulated in DataObject implementation
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

/**
 * Input-only layout used by the DataObject entry point; its indexes 0 to 2 line up with the first
 * three Variables indexes.
 */
protected static DataObjectMetaInfoImpl metaInfo;

public static final int INDEX_grpReferenceId = 0;
private StringList _grpReferenceId;
public static final int INDEX_relationship = 1;
private String _relationship;
public static final int INDEX_Status = 2;
private String _Status;
static {
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("grpReferenceId",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT")
		,new FieldMetaInfoImpl("relationship",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
		,new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
	});
}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";

public InputVariables() {
	reset();
}

/**
 * Resets the three inputs as Variables does: an empty non-null group list, and null relationship
 * and status.
 */
public void reset() {
	super.reset();
	{
		setNotNull(INDEX_grpReferenceId);
		_grpReferenceId = new StringList();
	}
	_relationship = null;
	_Status = null;
}

public final StringList getGrpReferenceId() {
	ensureNotNull(INDEX_grpReferenceId);
	return _grpReferenceId;
}

public final void setGrpReferenceId(StringList value) {
	setNull(INDEX_grpReferenceId, value == null);
	_grpReferenceId = value;
}

public final String getRelationship() {
	ensureNotNull(INDEX_relationship);
	return _relationship;
}

public final void setRelationship(String value) {
	setNull(INDEX_relationship, value == null);
	_relationship = value;
}

public final String getStatus() {
	ensureNotNull(INDEX_Status);
	return _Status;
}

public final void setStatus(String value) {
	setNull(INDEX_Status, value == null);
	_Status = value;
}

protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
	case 0:
		return _grpReferenceId;
	case 1:
		return _relationship;
	case 2:
		return _Status;
	default:
		return super.getField0(index);
	}
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
	case 0:
		_grpReferenceId = (StringList)value;
		break;
	case 1:
		_relationship = (String)value;
		break;
	case 2:
		_Status = (String)value;
		break;
	default:
		super.setField0(index, value);
	}
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	return super.createSectionElement(sectionIndex, parentSection);
}

public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}

public DataObjectSectionImpl createSectionImpl(int index) {
	setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

private static final long serialVersionUID = -6788373270441327502L;
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
	}
	return metaInfo;
}
public boolean instanceOf(String type) {
		if(type.equals("InputVariables")) {
			return true;
		}
 		return false;
	}
}
//Static inner class for global variables OutputVariables encapsulated in DataObject implementation
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

protected static DataObjectMetaInfoImpl metaInfo;

/**
 * count is at index 0 here but at index 3 in Variables, so run0 uses each class's own constant
 * when copying it.
 */
public static final int INDEX_count = 0;
private int _count;
static {
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE,false).setProperty("scope","OUTPUT")
	});
}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";

public OutputVariables() {
	reset();
}

public void reset() {
	super.reset();
}

public final int getCount() {
	ensureNotNull(INDEX_count);
	return _count;
}

public final void setCount(int value) {
	setNotNull(INDEX_count);
	_count = value;
}

protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
	case 0:
		return Wrapper.boxInt(_count);
	default:
		return super.getField0(index);
	}
}

protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch (index) {
	case 0:
		// Accepts any Number and keeps its int part.
		_count = ((Number)value).intValue();
		break;
	default:
		super.setField0(index, value);
	}
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	return super.createSectionElement(sectionIndex, parentSection);
}

public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}

public DataObjectSectionImpl createSectionImpl(int index) {
	setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

private static final long serialVersionUID = 5538950955314059943L;
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
	}
	return metaInfo;
}
public boolean instanceOf(String type) {
		if(type.equals("OutputVariables")) {
			return true;
		}
 		return false;
	}
}
	/**
	 * Working state lives on the flow instance and is shared by every entry point; only runFlow
	 * clears it before a run, while the run0 paths overwrite the inputs and count.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Factories for the input and output shapes that the DataObject entry point reads from and
	 * returns.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
