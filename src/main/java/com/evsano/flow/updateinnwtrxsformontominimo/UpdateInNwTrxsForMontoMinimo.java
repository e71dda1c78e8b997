/*
 * Runs a message flow that saves a minimum-limits collection through the "MinimumLimitsPM"
 * persistence manager. A caller supplies the collection through runFlow, run0 or main, and
 * executeInternal then steps through Start1, Persist1 and Stop1. Any failure in Persist1 is
 * recorded in the exObj variable, logged by Custom1, and the run ends at Stop2. All activities
 * share the single _variables object, whose slot 0 holds the collection and slot 1 the exception.
 * The nested Variables, InputVariables and OutputVariables classes describe the flow's whole
 * state, its input and its empty output as indexed data objects with field metadata.
 */
package com.evsano.flow.updateinnwtrxsformontominimo;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.achaddonsrestserver.ach_addons_restserverFunctions;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;

import java.rmi.RemoteException;


public class UpdateInNwTrxsForMontoMinimo extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 * Cached on the first Persist1 run and reused afterwards, so the lookup by name happens once
	 * per flow instance.
	 */
	PersistenceManager MinimumLimitsPM_SO;
	/**
	 * Set true by either stop activity; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Checked after the error branch: while it is false the run ends there, otherwise it is
	 * cleared and the flow goes on to Stop1. executeInternal clears it at the start of each run.
	 */
	boolean _resume;

public UpdateInNwTrxsForMontoMinimo()
{
	super("UpdateInNwTrxsForMontoMinimo");
}
private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Start1", "Start");
}
private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}
private void Persist1Activity() throws TransformException, RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Persist1", "Update Minimum Limits");
	if (MinimumLimitsPM_SO == null) {
		MinimumLimitsPM_SO = lookupPersistenceManager("MinimumLimitsPM");
	}
	// Checks slot 0 (miniLimitsColl) before it is read below.
	ensureVariableNotNull(0);
	TransformContext Persist1cxt = createNewContext();
	{
		// The cast matches the type that setMiniLimitsColl enforces for slot 0.
		NormalizedObject nobj = (MinimumLimitsNormalizedObject)_variables.getMiniLimitsColl();
		StringList selectedFieldNames = new StringList();
		// update returns the stored object, which replaces the collection in slot 0, so callers of
		// getVariables see the result of the save.
		nobj = MinimumLimitsPM_SO.update(nobj,selectedFieldNames, Persist1cxt);
	_variables.setMiniLimitsColl(nobj);
	}
}
private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Custom1", "err tracing");
	// Logs only when slot 1 holds an exception and error logging is enabled; the full text of the
	// TransformException is prefixed with the flow tag.
	if (_variables.isNotNull(1) && isErrorEnabled()) {
		UtilFunctions.error(getLogger(),
		TextFunctions.concat("~PrstsInNwTrxsForMontoMinimo : ",
		ach_addons_restserverFunctions.getFullException_TransformException((TransformException)(DataObject)_variables.getField(1))));
	}
}
private void Stop2Activity() throws TransformException, RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Stop2", "Stop");
	_stopped = true;
}
protected void clearVariables()
{
	// Clears both slots and their null flags through Variables.reset.
	_variables.reset();
}
/**
 * Runs the flow with the first given argument set as the 0th variable.
 */
protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException
{
	// Checks processArgs against a count of one before index 0 is read, then stores the first
	// element through setField. Unlike runFlow, this path does not call clearVariables first.
	ensureVariableCount(processArgs, 1);
	_variables.setField(0, processArgs[0]);
	executeInternal();
	return new Object[0];
}
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
{
	// Copies field 0 of the input object, laid out as InputVariables, into slot 0. The returned
	// OutputVariables has no fields, so the flow's only result is the saved collection held in
	// _variables.
	_variables.setField(0, (DataObject)processArgs.getField(0));
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	return outputObj;
}
/**
 * Can be called from Command line
 * The given argument will be passed as 0th variable
 */
public Object[] runFlow(DataObject miniLimitsColl) throws TransformException, RemoteException
{
	// Resets both slots so that an exception left by an earlier run is not merged into this one.
	// The setter then rejects any non-null argument that is not a MinimumLimitsNormalizedObject.
	clearVariables();
	_variables.setMiniLimitsColl(miniLimitsColl);
	executeInternal();
	return new Object[0];
}
private void executeInternal() throws TransformException, RemoteException
{
	// Every entry path, whether runFlow or either run0 overload, comes through here, so init runs
	// before the activities on each run.
	super.init();
	try {
		_stopped = false;
		_resume = false;
		Start1Activity();
		// Only Persist1 is guarded here; a failure in Start1, Custom1 or either stop activity
		// falls to the outer catch and handleException.
		try {
			Persist1Activity();
		} catch (TransformException Persist1ex) {
			// The first failure is stored as exObj; if slot 1 already holds one, the new
			// exception's contents are added to it, so several failures end up in one
			// TransformException.
			if (_variables.isNull(1)) {
				_variables.setExObj(Persist1ex);
			} else {
				ensureVariableNotNull(1);
				((TransformException)_variables.getExObj()).addAll(Persist1ex);
			}
			Custom1Activity();
			Stop2Activity();
			// Ends the run at the error stop unless _resume was set true, in which case it is
			// cleared and execution continues to Stop1.
			if (!_resume) return;
			_resume = false;
		}
		catch(Exception Persist1tex) {
			// Any other exception is wrapped as a TransformException and then handled the same way
			// as in the branch above.
			TransformException Persist1ex = toTransformException(Persist1tex);
			if (_variables.isNull(1)) {
				_variables.setExObj(Persist1ex);
			} else {
				ensureVariableNotNull(1);
				((TransformException)_variables.getExObj()).addAll(Persist1ex);
			}
			Custom1Activity();
			Stop2Activity();
			if (!_resume) return;
			_resume = false;
		}
		// Reached only after Persist1 succeeds, or after an error with _resume set.
		Stop1Activity();
	} catch (Exception e) {
		handleException(e);
	}
}
/**
 * This is the main entry point when the message flow is accessed
 * from command line.
 * @param args The command line arguments; exactly one is expected.
 */
public static void main(String args[]) throws Exception {
	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

	// Any other argument count prints a message and returns without running the flow.
	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
	UpdateInNwTrxsForMontoMinimo flow = new UpdateInNwTrxsForMontoMinimo();
	Object ret[] = null;
		// The flow is started with a null collection; the setter accepts null and marks slot 0 as
		// null.
		ret = flow.runFlow(null);

	// Byte arrays are written raw with a trailing newline and other results go through println;
	// runFlow returns an empty array, so this loop prints nothing.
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
 * Class for defining Variables.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Shared by every Variables instance and filled by getMetaInfoForClass, which the static block
	 * below calls when the class loads.
	 */
	protected static  DataObjectMetaInfoImpl metaInfo;
	// Field miniLimitsColl
	private DataObject _miniLimitsColl;
	// Field exObj
	private DataObject _exObj;
	/**
	 * The target namespace for this type.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * The name of this type.
	 */
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -4002873011330259021L;
	static {
	DataObjectMetaInfoImpl objmeta_Variables = getMetaInfoForClass();
	// Declares the two slots in index order: miniLimitsColl at 0 with scope INPUT and exObj at 1
	// with scope LOCAL. These are the indexes the flow passes to isNull, getField and
	// ensureVariableNotNull.
	objmeta_Variables.initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "miniLimitsColl", 0, 1)
	.setProperty("scope", "INPUT"),
		new SectionMetaInfoImpl(null, "exObj", 0, 1)
	.setProperty("scope", "LOCAL")
	});
	}
	public Variables() {
		reset();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void reset() {
		super.reset();
		_miniLimitsColl = null;
		_exObj = null;
	}
	/**
	 * Gets the field "miniLimitsColl".
	 */
	public final com.ixnodor.transform.runtime.DataObject getMiniLimitsColl() {
		super.ensureNotNull(0);
		return this._miniLimitsColl;
	}
	/**
	 * Sets the field "miniLimitsColl".
	 */
	public final void setMiniLimitsColl(com.ixnodor.transform.runtime.DataObject _miniLimitsColl) {
		// Null is accepted and only marks slot 0 as null; any non-null value must be a
		// MinimumLimitsNormalizedObject, or else throwTypeMismatch(0) is called.
		super.setNull(0, _miniLimitsColl == null);
		if(_miniLimitsColl != null && !(_miniLimitsColl instanceof com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject))
			throwTypeMismatch(0);
		this._miniLimitsColl = _miniLimitsColl;
	}
	/**
	 * Gets the field "exObj".
	 */
	public final com.ixnodor.transform.runtime.DataObject getExObj() {
		super.ensureNotNull(1);
		return this._exObj;
	}
	/**
	 * Sets the field "exObj".
	 */
	public final void setExObj(com.ixnodor.transform.runtime.DataObject _exObj) {
		// Same rule for slot 1: null marks it empty, and any other value must be a
		// TransformException, the type that executeInternal stores and Custom1 casts to.
		super.setNull(1, _exObj == null);
		if(_exObj != null && !(_exObj instanceof com.ixnodor.transform.runtime.TransformException))
			throwTypeMismatch(1);
		this._exObj = _exObj;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		// Raw read by index, without the ensureNotNull check the named getters make; unknown
		// indexes go to the superclass.
		switch (index) {
			case 0: return _miniLimitsColl;
			case 1: return _exObj;
			default: return super.getField0(index);
		}
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			// Assigns the value without the type check or null-flag update that the named setters
			// perform.
			case 0: _miniLimitsColl = (DataObject)value;
				break;
			case 1: _exObj = (DataObject)value;
				break;
			default: super.setField0(index, value);
		}
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// Builds an empty element of each slot's declared type: index 0 gives a
		// MinimumLimitsNormalizedObject and index 1 a TransformException.
		switch (sectionIndex) {
			case 0: return new com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject();
			case 1: return new com.ixnodor.transform.runtime.TransformException();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	/**
	 * {@inheritDoc}
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * {@inheritDoc}
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the slot as non-null before returning a section backed by that slot's metadata.
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creates the metadata once and caches it, so the static block and getMetaInfo share one
		// object.
		if(metaInfo != null)
			return metaInfo;
		DataObjectMetaInfoImpl objmeta_Variables = new DataObjectMetaInfoImpl("Variables")
			.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
		metaInfo = objmeta_Variables;
		return objmeta_Variables;
	}
	public boolean instanceOf(String type) {
		// Matches only the exact name "Variables", not any supertype name.
		if(type.equals(Variables.THIS_TYPE))
			return true;
		return false;
	}
}
/**
 * Class for defining Input variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static  DataObjectMetaInfoImpl metaInfo;
	// Field miniLimitsColl
	private DataObject _miniLimitsColl;
	/**
	 * The target namespace for this type.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * The name of this type.
	 */
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 2952756055740005077L;
	static {
	DataObjectMetaInfoImpl objmeta_InputVariables = getMetaInfoForClass();
	// Same layout as slot 0 of Variables, so run0 can copy field 0 of this object straight into
	// the flow's slot 0.
	objmeta_InputVariables.initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "miniLimitsColl", 0, 1)
	.setProperty("scope", "INPUT")
	});
	}
	public InputVariables() {
		reset();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void reset() {
		super.reset();
		_miniLimitsColl = null;
	}
	/**
	 * Gets the field "miniLimitsColl".
	 */
	public final com.ixnodor.transform.runtime.DataObject getMiniLimitsColl() {
		super.ensureNotNull(0);
		return this._miniLimitsColl;
	}
	/**
	 * Sets the field "miniLimitsColl".
	 */
	public final void setMiniLimitsColl(com.ixnodor.transform.runtime.DataObject _miniLimitsColl) {
		super.setNull(0, _miniLimitsColl == null);
		if(_miniLimitsColl != null && !(_miniLimitsColl instanceof com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject))
			throwTypeMismatch(0);
		this._miniLimitsColl = _miniLimitsColl;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: return _miniLimitsColl;
			default: return super.getField0(index);
		}
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0: _miniLimitsColl = (DataObject)value;
				break;
			default: super.setField0(index, value);
		}
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: return new com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	/**
	 * {@inheritDoc}
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * {@inheritDoc}
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo != null)
			return metaInfo;
		DataObjectMetaInfoImpl objmeta_InputVariables = new DataObjectMetaInfoImpl("InputVariables")
			.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
		metaInfo = objmeta_InputVariables;
		return objmeta_InputVariables;
	}
	public boolean instanceOf(String type) {
		if(type.equals(InputVariables.THIS_TYPE))
			return true;
		return false;
	}
}
/**
 * Class for defining Output variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static  DataObjectMetaInfoImpl metaInfo;
	/**
	 * The target namespace for this type.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * The name of this type.
	 */
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 957977401221134810L;
	static {
	DataObjectMetaInfoImpl objmeta_OutputVariables = getMetaInfoForClass();
	// No fields are declared: the flow produces no output values, and run0 returns this empty
	// object.
	objmeta_OutputVariables.initFields(new FieldMetaInfo[] {
	});
	}
	public OutputVariables() {
		reset();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void reset() {
		super.reset();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			default: return super.getField0(index);
		}
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			default: super.setField0(index, value);
		}
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	/**
	 * {@inheritDoc}
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * {@inheritDoc}
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo != null)
			return metaInfo;
		DataObjectMetaInfoImpl objmeta_OutputVariables = new DataObjectMetaInfoImpl("OutputVariables")
			.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
		metaInfo = objmeta_OutputVariables;
		return objmeta_OutputVariables;
	}
	public boolean instanceOf(String type) {
		if(type.equals(OutputVariables.THIS_TYPE))
			return true;
		return false;
	}
}
 /**
  * One state object per flow instance, shared by all activities and kept across runs; only runFlow
  * resets it, through clearVariables.
  */
 Variables _variables = new Variables();
/**
 * Returns the variables of this message flow.
 */
public DataObject getVariables() {
	return _variables;
}
/**
 * Creates the input data object to be passed to this message flow.
 * @return the instance of the input data object.
 */
public DataObject createInputDataObject() {
	// Returns an empty InputVariables for callers to fill before calling run0.
	return new InputVariables();
}
/**
 * Creates the output data object returned from this message flow.
 * @return the instance of the output data object.
 */
public DataObject createOutputDataObject() {
	return new OutputVariables();
}
}
