/*
 * Runs a fixed three-step flow, Start1, Query1 and Stop1, that loads the records returned by the
 * TransportPM persistence manager's named query "All" into the transportColl section of a shared
 * Variables object. The flow takes no input: InputVariables registers no fields, and the run entry
 * points do not read their arguments beyond a count check. Every entry point goes through
 * executeInternal and then reads section 0 of _variables. run0 with a DataObject copies that
 * section into a fresh OutputVariables; the other entry points return it in a one-element array.
 * The persistence manager is looked up once and kept in a field, so later runs on the same
 * instance reuse it.
 */
package com.evsano.flow.queryalltransport;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This is an implementation of Messageflow QueryAllTransport. This MessageFlow will return all the Transports from the Transport Persistence.
 *
 */
public class QueryAllTransport extends AbstractMessageFlow {
/**
 * Constructor for MessageFlow QueryAllTransport.
 */
public  QueryAllTransport(){
	super("QueryAllTransport");
}
	/**
	 * Cached persistence manager. It stays null until Query1Activity first looks up "TransportPM",
	 * and then stays set for the life of this flow instance, so every later run reuses the same
	 * object.
	 */
	PersistenceManager TransportPM_SO;
	/**
	 * Set to false at the start of each run in executeInternal and to true only by Stop1Activity.
	 * If Query1Activity throws, Stop1Activity is skipped and the flag stays false.
	 */
	boolean _stopped;
	boolean _resume;
/**
 * Activity Logic for Start1.
 */
private void Start1Activity() throws  TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1","Start");
}
/**
 * Activity Logic for Stop1.
 */
private void Stop1Activity() throws  TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1","Stop");
		// Reached only after Query1Activity has returned without throwing, because executeInternal
		// calls the activities in sequence inside one try block.
		_stopped = true;
}
/**
 * Activity Logic for Query1.
 */
private void Query1Activity() throws  TransformException, RemoteException, NamingException {
	activityEnteredTrace("Query1","Query Transport");
	// The lookup happens on first use only. The cast means a registered object that is not a
	// PersistenceManager throws ClassCastException, which executeInternal passes to
	// handleException.
	if (TransportPM_SO == null) TransportPM_SO = (PersistenceManager)lookupPersistenceManager("TransportPM");
	// An empty field-name list is passed to find. The list is built fresh on every run and is not
	// filled anywhere in this flow.
	com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
	// The query gets its own new context. The cxt handed to run0 is not passed down to the
	// activities.
	TransformContext Query1cxt = createNewContext();
	// Runs the named query "All" with an empty parameter array and false as the fourth argument.
	// The returned collection is copied into the section below.
	NormalizedObjectCollection nobjs = TransportPM_SO.find("All",new Object[] {},selectedFieldNames, false, Query1cxt);
	// The cast holds because getVariables returns the _variables field, which is declared as
	// Variables.
	DataObjectSection secField = ((Variables)getVariables()).getTransportColl();
	// Clearing first makes each run replace the earlier results instead of adding to them. run0
	// does not reset _variables, so without this a second run on the same instance would hold both
	// result sets. An empty query result leaves the section empty.
	secField.clear();
	secField.addAll(nobjs);
}
/**
 * Called only from runFlow. reset rebuilds transportColl as a new, empty section, so anything left
 * from an earlier run is dropped.
 */
protected void clearVariables(){
	_variables.reset();
}
/**
 * Working state of the flow: one section field, transportColl, at index 0, whose elements are
 * created as TransportNormalizedObject. The static block registers that field in the class
 * metadata. The index 0 used by reset, the accessors, getField0, setField0 and
 * createSectionElement must stay in step with that registration order.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _transportColl;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -2076851586348391446L;
	static {
		// Runs once at class initialization and first triggers the lazy creation of metaInfo, so
		// metaInfo is already built before any instance exists. The scope property tags the
		// section as OUTPUT.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "OUTPUT"),
		});
	}
	public Variables() {
		reset();
	}
	public void reset()	{
		super.reset();
			// createSectionImpl clears the null flag for index 0 and builds a new empty section.
			// That section replaces any section the field held before.
			_transportColl = createSectionImpl(0);
	}
final public DataObjectSection getTransportColl() {
// ensureNotNull(0) runs before the fallback. The fallback builds the section directly instead of
// through createSectionImpl, so it does not call setNotNull itself.
super.ensureNotNull(0);
if (_transportColl == null) {
_transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
}
return _transportColl;
}
final public void setTransportColl(DataObjectSection value) {
// A null value records index 0 as null and also stores null in the field. A non-null value records
// it as not null.
super.setNull(0, (value == null));
_transportColl = value;
}
/**
 * Index-based read. Index 0 goes through getTransportColl so that the same null handling applies;
 * any other index is left to the base class.
 */
protected Object getField0(int index) throws FieldNotFoundException {
	switch(index) {
		case 0:
			return getTransportColl();
	}
	return super.getField0(index);
}
/**
 * Index 0 stores the value directly after casting it to DataObjectSection, so a value of any other
 * type throws ClassCastException. Other indexes go to the base class.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch(index) {
		case 0:
			_transportColl = (DataObjectSection) value;
			return;
	}
	super.setField0(index, value);
}
	/**
	 * Element factory for sections. Section 0 gets a new TransportNormalizedObject; any other
	 * index is delegated to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.transport.TransportNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	/**
	 * Marks the index as not null before building the section, so reset gets both effects in one
	 * call.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
	 * Builds the shared metadata, named Variables with an XML name in no namespace, on first call
	 * only. The static initializer makes that first call, so later calls return the same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
		}
		return metaInfo;
	}
	/**
	 * Only the exact string Variables matches. A null type throws NullPointerException from the
	 * equals call.
	 */
	public boolean instanceOf (String type) {
		if (type.equals("Variables")) {
			return true;
		}
		return false;
	}
}
/**
 * Empty input shape. No fields are registered, so every field read, write and section-element
 * request falls through to the base class.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 957977401221134810L;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
	}
	public InputVariables() {
		reset();
	}
	public void reset()	{
		super.reset();
	}
protected Object getField0(int index) throws FieldNotFoundException {
	return super.getField0(index);
}
protected void setField0(int index, Object value) throws FieldNotFoundException {
	super.setField0(index, value);
}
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
			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf (String type) {
		if (type.equals("InputVariables")) {
			return true;
		}
		return false;
	}
}
/**
 * Result shape built by createOutputDataObject. It repeats the Variables layout, with the same
 * single transportColl section at index 0 and the same element type, but keeps its own metadata
 * named OutputVariables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObjectSection _transportColl;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = -2076851586348391446L;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "OUTPUT"),
		});
	}
	public OutputVariables() {
		reset();
	}
	public void reset()	{
		super.reset();
			_transportColl = createSectionImpl(0);
	}
final public DataObjectSection getTransportColl() {
super.ensureNotNull(0);
if (_transportColl == null) {
_transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
}
return _transportColl;
}
final public void setTransportColl(DataObjectSection value) {
super.setNull(0, (value == null));
_transportColl = value;
}
protected Object getField0(int index) throws FieldNotFoundException {
	switch(index) {
		case 0:
			return getTransportColl();
	}
	return super.getField0(index);
}
protected void setField0(int index, Object value) throws FieldNotFoundException {
	switch(index) {
		case 0:
			_transportColl = (DataObjectSection) value;
			return;
	}
	super.setField0(index, value);
}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.transport.TransportNormalizedObject();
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
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
		}
		return metaInfo;
	}
	public boolean instanceOf (String type) {
		if (type.equals("OutputVariables")) {
			return true;
		}
		return false;
	}
}
	/**
	 * One Variables instance per flow object, shared by every run. Only runFlow resets it;
	 * Query1Activity's clear is what stops results from piling up across run0 calls.
	 */
	Variables _variables = new Variables();
public DataObject getVariables() {
	return _variables;
}
/**
 * The expected count of 0 matches the empty InputVariables. cxt is not used. The result is section
 * 0 of _variables, the transportColl section that Query1Activity filled.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 0);
	executeInternal();
	return new Object[] { _variables.getSection(0)};
}

/**
 * Neither processArgs nor cxt is read. Field 0 of the new OutputVariables is its transportColl
 * section, and it is set from section 0 of _variables.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0,_variables.getSection(0));
	return outputObj;
}
public DataObject createInputDataObject() {
	return new InputVariables();
}
public DataObject createOutputDataObject() {
	return new OutputVariables();
}
/**
 * Entry point used by main. Unlike the run0 overloads, it resets the variables before running.
 */
public Object[] runFlow() throws TransformException, RemoteException {
	//Clear Variables
	clearVariables();
	executeInternal();
	return new Object[] { _variables.getSection(0)};
}
/**
 * init runs outside the try, so an exception from it reaches the caller directly. Inside the try,
 * the flags are reset and the activities run in order. The first exception skips the remaining
 * activities and goes to handleException. The catch also covers NamingException, which the
 * activities declare but this method does not.
 */
private void executeInternal() throws TransformException, RemoteException {
	super.init();
	try {
		_stopped = false;
		_resume = false;
		Start1Activity();
		Query1Activity();
		Stop1Activity();
	}
	catch(Exception e) {
		handleException(e);
	}
}
/**
 * Command-line runner. It enables logging from log.xml and refuses any arguments, then runs the
 * flow once. Each result is printed: byte arrays are written raw and followed by a newline, and
 * other values are printed through println.
 */
public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 0) {
		System.out.println("Invalid number of arguments");
		return;
	}
	QueryAllTransport flow = new QueryAllTransport();
	java.lang.Object ret[] = flow.runFlow();
	for(int i=0; i<ret.length; i++) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else {
			System.out.println(ret[i]);
		}
	}
}
}
