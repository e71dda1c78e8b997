/*
 * Message flow that takes three string inputs (category, log level, appender) and stores them as a
 * log configuration entry. It then triggers the ForcefulReload flow. run0, either variant, or
 * runFlow loads the inputs into the shared Variables object and calls executeInternal.
 * executeInternal runs the activities in a fixed order: trace start, log, build the LogConfig
 * object, persist it, invoke the reload flow, stop. The internal message, persistence manager and
 * sub-flow are looked up on first use and cached in fields on the flow instance. The Variables
 * object is reused across runs of the same instance.
 */
package com.evsano.flow.dynamiclogconfigentry;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.logconfig.LogConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DynamicLogConfigEntry extends AbstractMessageFlow  {
	/**
	 * Looked up once in Create1Activity and kept for later runs of this instance.
	 */
	InternalMessage LogConfig_SO;
	/**
	 * Looked up once in Persist1Activity and then reused.
	 */
	PersistenceManager LogConfigPM_SO;
	/**
	 * Looked up once in Invoke1Activity and then reused.
	 */
	MessageFlow ForcefulReload_SO;
	/**
	 * Set true only by Stop1Activity and reset to false at the start of every executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	public DynamicLogConfigEntry() {
		// The name given here is the one the wrapper methods use, DynamicLogConfigEntry, to reach
		// this flow.
		super("DynamicLogConfigEntry");
	}
	private void  Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Log Config");
		if (LogConfig_SO == null) {
			LogConfig_SO = lookupInternalMessage("LogConfig");
		}
		// Variable fields 0, 1 and 2 (category, loglevel, appender) go into log object fields 1, 2
		// and 3. Each index is shifted up by one; for example, category lands in field 1.
		_variables.setLogObj( LogConfig_SO.createObject() );
		((LogConfigNormalizedObject)_variables.getLogObj()).setApplicationName(    "VolPayRest");
		((LogConfigNormalizedObject)_variables.getLogObj()).setField(1,   (String)_variables.getField(0));
		((LogConfigNormalizedObject)_variables.getLogObj()).setField(2,   (String)_variables.getField(1));
		((LogConfigNormalizedObject)_variables.getLogObj()).setField(3,   (String)_variables.getField(2));
	}
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Log Config");
		if (LogConfigPM_SO == null) {
			LogConfigPM_SO = lookupPersistenceManager("LogConfigPM");
		}
		// Index 3 is logObj, so this checks that Create1Activity left an object to persist.
		ensureVariableNotNull(  3);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (LogConfigNormalizedObject)_variables.getLogObj();
		// persistOrUpdate returns the object to keep, and it replaces logObj. setLogObj then
		// requires it to be a LogConfigNormalizedObject.
		nobj = LogConfigPM_SO.persistOrUpdate(nobj, Persist1cxt);
		_variables.setLogObj( nobj );
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Log");
		// The info check comes first, so no logging call is made when info is disabled.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "dynamic log started");
		}
	}
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Forceful Reload");
		Object[] messageFlowResult = null;
		if (ForcefulReload_SO == null) {
			ForcefulReload_SO = lookupMessageFlow("ForcefulReload");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The reload flow runs with no arguments in its own fresh context. assertOutputCount with
		// 0 expects it to return no values.
		messageFlowResult = ForcefulReload_SO.run( new Object[0], Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}
	protected void clearVariables() {
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs,  TransformContext cxt) throws TransformException, RemoteException {
		// The positional array must hold three entries. Each one is converted to a string and
		// checked for null at once, so a null category fails before loglevel is read.
		ensureVariableCount(processArgs, 3);
		_variables.setField(   0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(  0);
		_variables.setField(   1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(  1);
		_variables.setField(   2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(  2);
	executeInternal();
	return new Object[0];
	}
	/**
	 * Reads inputs 0 to 2 by index with String casts and checks each one, as the array variant
	 * does. The result is a new OutputVariables object, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs,  TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(   0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(  0);
		_variables.setField(   1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(  1);
		_variables.setField(   2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(  2);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	return outputObj;
	}
	/**
	 * Clears the variables first so no logObj from an earlier run remains. The setters only record
	 * nullness; no input check is made here.
	 */
	public Object[] runFlow(String _category, String _loglevel, String _appender) throws TransformException, RemoteException {
		clearVariables();
		_variables.setCategory(_category);
		_variables.setLoglevel(_loglevel);
		_variables.setAppender(_appender);
		executeInternal();
		return new Object[0];
	}
	private void executeInternal() throws TransformException, RemoteException {
		// init is called outside the try, so a failure there is not passed to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Create1 must come before Persist1, which needs logObj. The reload flow runs only
			// after persistOrUpdate has returned.
			Start1Activity();

			Custom2Activity();
			Create1Activity();
			Persist1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch(java.lang.Exception e) {
			handleException(e);
		}
	}
	public static void main(String[] args) throws Exception {
		// Logging is set up from log.xml before anything else. Exactly three command-line
		// arguments, category, loglevel and appender, are required.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DynamicLogConfigEntry flow = new DynamicLogConfigEntry ();
		Object[] ret = flow.runFlow(args[0], args[1], args[2]);
		// runFlow returns an empty array, so this loop prints nothing for this flow. Byte arrays
		// would be written raw and other values through println.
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
 * Holds the flow state at fixed indexes: 0 category, 1 loglevel, 2 appender, 3 logObj, 4
 * FmetaInfo. Typed setters record nullness through setNull, and typed getters call ensureNotNull
 * on the same index.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Built lazily by getMetaInfoForClass and filled with field metadata in the static block
	 * below.
	 */
	protected static DataObjectMetaInfoImpl metaInfo = null;
	private String _category;
	private String _loglevel;
	private String _appender;
	private DataObject _logObj;
	private String _FmetaInfo;
	public static final String TARGET_NAMESPACE =  (null);
	public Variables() {
		reset();
	}
	public void reset() {
		super.reset();
		_category = null;
		_loglevel = null;
		_appender = null;
		_logObj = null;
		_FmetaInfo = null;
	}
	public final String getCategory() {
		super.ensureNotNull(0);
		return _category;
	}
	public final void setCategory(String value) {
		super.setNull(0, value == null);
		_category = value;
	}
	public final String getLoglevel() {
		super.ensureNotNull(1);
		return _loglevel;
	}
	public final void setLoglevel(String value) {
		super.setNull(1, value == null);
		_loglevel = value;
	}
	public final String getAppender() {
		super.ensureNotNull(2);
		return _appender;
	}
	public final void setAppender(String value) {
		super.setNull(2, value == null);
		_appender = value;
	}
	public final DataObject getLogObj() {
		super.ensureNotNull(3);
		return _logObj;
	}
	/**
	 * The null flag is set before the type check. A value of another DataObject type reaches
	 * throwTypeMismatch(3) and is not meant to be stored.
	 */
	public final void setLogObj(DataObject value) {
		super.setNull(3, value == null);
		if (value != null) {
			if (!(value instanceof LogConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
		}
		_logObj = value;
	}
	public final String getFmetaInfo() {
		super.ensureNotNull(4);
		return _FmetaInfo;
	}
	public final void setFmetaInfo(String value) {
		super.setNull(4, value == null);
		_FmetaInfo = value;
	}
	/**
	 * Index-based access used by getField and setField. Indexes beyond 4 are passed to the
	 * superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _category;
		case 1:
			return _loglevel;
		case 2:
			return _appender;
		case 3:
			return _logObj;
		case 4:
			return _FmetaInfo;
		default:
			return super.getField0(index);
		}
	}
	/**
	 * Unlike the typed setters, this path does not update the null flags or type-check logObj.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_category = (String)value;
			break;
		case 1:
			_loglevel = (String)value;
			break;
		case 2:
			_appender = (String)value;
			break;
		case 3:
			_logObj = (DataObject)value;
			break;
		case 4:
			_FmetaInfo = (String)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}
	/**
	 * Section 3 is logObj, so new elements there are LogConfigNormalizedObject instances. Any
	 * other index is handled by the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 3: 
			return new LogConfigNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section index as non-null before building the section from the class metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables");
			metaInfo.setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}
	static {
		metaInfo = getMetaInfoForClass();
		metaInfo.initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("category", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
		new FieldMetaInfoImpl("loglevel", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
		new FieldMetaInfoImpl("appender", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
		new SectionMetaInfoImpl(null, "logObj", 0, 1).setProperty("scope", "LOCAL"), 
		new FieldMetaInfoImpl("metaInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
		});
	}
	public static final String THIS_TYPE = "Variables";
	/**
	 * Matches only the exact type name. Because equals is called on the argument, a null argument
	 * raises NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
	private static final long serialVersionUID = 6409731939273473748L;
}
/**
 * Input-only view with the same first three fields and indexes as Variables. It is created by
 * createInputDataObject.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo = null;
	private String _category;
	private String _loglevel;
	private String _appender;
	public static final String TARGET_NAMESPACE =  (null);
	public InputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
		_category = null;
		_loglevel = null;
		_appender = null;
	}
	public final String getCategory() {
		super.ensureNotNull(0);
		return _category;
	}
	public final void setCategory(String value) {
		super.setNull(0, value == null);
		_category = value;
	}
	public final String getLoglevel() {
		super.ensureNotNull(1);
		return _loglevel;
	}
	public final void setLoglevel(String value) {
		super.setNull(1, value == null);
		_loglevel = value;
	}
	public final String getAppender() {
		super.ensureNotNull(2);
		return _appender;
	}
	public final void setAppender(String value) {
		super.setNull(2, value == null);
		_appender = value;
	}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _category;
		case 1:
			return _loglevel;
		case 2:
			return _appender;
		default:
			return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_category = (String)value;
			break;
		case 1:
			_loglevel = (String)value;
			break;
		case 2:
			_appender = (String)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		// This type has no sections of its own, so the superclass handles every index.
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
			metaInfo = new DataObjectMetaInfoImpl("InputVariables");
			metaInfo.setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}
	static {
		metaInfo = getMetaInfoForClass();
		metaInfo.initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("category", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
		new FieldMetaInfoImpl("loglevel", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
		new FieldMetaInfoImpl("appender", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
		});
	}
	public static final String THIS_TYPE = "InputVariables";
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
	private static final long serialVersionUID = -5675273742078188012L;
}
/**
 * Has no fields. run0 returns a new instance of it for DataObject callers.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo = null;
	public static final String TARGET_NAMESPACE =  (null);
	public OutputVariables() {
		reset();
	}
	public void reset() {
		super.reset();
	}
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		super.setField0(index, value);
	}
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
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
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
			metaInfo.setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}
	static {
		metaInfo = getMetaInfoForClass();
		// The empty array matches the flow producing no outputs.
		metaInfo.initFields(new FieldMetaInfo[] {
		});
	}
	public static final String THIS_TYPE = "OutputVariables";
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
	private static final long serialVersionUID = 957977401221134810L;
}
	/**
	 * There is one instance per flow object. clearVariables resets it, but only runFlow calls
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
