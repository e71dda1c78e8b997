/*
 * Runs a conditional load of transport data: one boolean input picks which of two other message
 * flows to call, and that flow's single output becomes this flow's only output. Every entry point
 * (both run0 overloads, runFlow and main through runFlow) stores the input in the shared Variables
 * object and then calls executeInternal. executeInternal traces Start1, then If1 invokes one
 * sub-flow and Stop1 marks the run stopped. Variables holds the input at field index 0 and the
 * resulting section at index 1. InputVariables and OutputVariables each hold only one of those
 * fields, at index 0, for callers that pass data objects.
 */
package com.evsano.flow.loadtransportoncondition;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.transport.TransportNormalizedObject;

import javax.naming.NamingException;

public class LoadTransportOnCondition extends AbstractMessageFlow { 
	
	/**
	 * Sub-flow handles that are looked up by name on first use and then reused by later runs of
	 * this same instance.
	 */
	MessageFlow LoadTransportTable_SO;
	MessageFlow LoadTransportFromDB_SO;
	
	/**
	 * Set by Stop1Activity; executeInternal clears both flags before each run.
	 */
	boolean _stopped;
	boolean _resume;

	public LoadTransportOnCondition() { 
		super("LoadTransportOnCondition");
	} 
	
	
	/**
	 * A true isReload calls Invoke1 (LoadTransportTable) and false calls Invoke2
	 * (LoadTransportFromDB); both branches then run Stop1. getIsReload expects field 0 to be
	 * marked not null, which the entry points do by setting the field or calling
	 * ensureInputVariableNotNull first.
	 */
	private void If1Activity()throws
		com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,NamingException 
	{ 
		activityEnteredTrace("If1", "IsReloadFlow ?");
	    if( _variables.getIsReload()) { 
	    	Invoke1Activity();
	    	Stop1Activity();
	    } 
	    else  { 
	    	Invoke2Activity();
	    	Stop1Activity();
	    } 
	} 
	
	
	
	/**
	 * Calls LoadTransportTable with a single boxed false argument. Its one output replaces the
	 * empty section that reset placed at Variables index 1.
	 */
	private void Invoke1Activity()throws
		com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,NamingException 
	{
		activityEnteredTrace("Invoke1", "Load Transport Table");
		Object[] messageFlowResult = null;
		if (LoadTransportTable_SO==null) LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
		// Each call gets its own new context instead of sharing the caller's context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadTransportTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke1cxt);
		// Checks that exactly one output came back, so the index 0 read below cannot fall outside
		// the array.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	} 
	/**
	 * Same pattern as Invoke1Activity, but LoadTransportFromDB takes an empty argument array.
	 */
	private void Invoke2Activity()throws
		com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,NamingException 
	{
		activityEnteredTrace("Invoke2", "Load Transport From DB");
		Object[] messageFlowResult = null;
		if (LoadTransportFromDB_SO==null) LoadTransportFromDB_SO = lookupMessageFlow("LoadTransportFromDB");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = LoadTransportFromDB_SO.run(new Object[]{}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	} 
	
	/**
	 * Only emits the entry trace; it runs first so the trace order follows the flow's design.
	 */
	private void Start1Activity()throws
		com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,NamingException 
	{ 
		activityEnteredTrace("Start1", "Start");
	} 
	
	/**
	 * Marks the run finished; executeInternal reads the flag after the activities return.
	 */
	private void Stop1Activity()throws
		com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException,NamingException 
	{ 
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	} 
	
	
	//variables -------------------- 
	
	public static class Variables extends AbstractNormalizedObject 
			implements NormalizedObject { 
		/**
		 * Working variables for one run, created by the static initializer below. Index 0 is the
		 * boolean isReload (scope INPUT) and index 1 is the transportCollObj section (scope
		 * OUTPUT). The order of the initFields array fixes the indices used by the switch
		 * statements, by run0 and by the Invoke activities.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null; 
	  static { 		
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("isReload", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), 
			new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "OUTPUT")
			});
	} 
	/**
	 * A new instance starts with an empty transport section at index 1.
	 */
	public Variables() { 
		reset(); 
	} 
	
	/**
	 * Replaces the output section with a new empty one and marks index 1 not null, so results from
	 * earlier runs do not carry over.
	 */
	public void reset() { 
		super.reset();
		_transportCollObj = (DataObjectSection)createSectionImpl(1);
	} 
	
	/**
	 * Gets the <code>isReload</code> section.
	 */
	private boolean _isReload;
	/**
	 * ensureNotNull(0) checks the null state that setIsReload and the entry points set before the
	 * plain field is read.
	 */
	public final boolean getIsReload() { 
		super.ensureNotNull(0);
		return _isReload;
	} 
	/**
	 * Sets <code>value</code> to this object's <code>isReload</code> section.
	 */
	public final void setIsReload(boolean value) { 
		super.setNotNull(0);
		_isReload = value;
	}
	
	/**
	 * Gets the <code>transportCollObj</code> section.
	 */
	private DataObjectSection _transportCollObj;
	/**
	 * If setTransportCollObj(null) cleared the section, it is recreated here as an empty section
	 * when next read, so this getter does not return null.
	 */
	public final DataObjectSection getTransportCollObj() { 
		super.ensureNotNull(1);
		if (_transportCollObj == null) _transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _transportCollObj;
	} 
	/**
	 * Replaces this object's <code>transportCollObj</code> section with <code>value</code>.
	 */
	public final void setTransportCollObj(DataObjectSection value) { 
		// Records whether index 1 is null, so null-state checks agree with the field.
		super.setNull(1, (value==null));
		_transportCollObj = value;
	}
	
	
	
	/**
	 * @see NormalizedObject#getField(String).
	 */
	protected Object getField0(int index) throws FieldNotFoundException { 
		// Returns the boolean as a boxed value. Index 1 goes through the getter, so reading a
		// cleared section gives an empty one. Other indices go to the superclass.
		switch (index) {
			case 0:	return Wrapper.boxBoolean(_isReload);
			case 1:	return getTransportCollObj();
			default: return super.getField0(index);
		}
	} 
	
	/**
	 * @see NormalizedObject#setField(String, Object).
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException { 
		switch (index) {
			// Unboxing the cast means a null value throws NullPointerException and a value that is
			// not a Boolean throws ClassCastException.
			case 0:	_isReload = (Boolean)value; break;
			case 1:	_transportCollObj = (DataObjectSection)value; break;
			default: super.setField0(index, value);
		}
	} 
	
	/**
	 * @see NormalizedObject#createSectionElement(String, DataObjectSection).
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
		// Elements added to the section at index 1 are new TransportNormalizedObject instances.
		switch (sectionIndex) {
			case 1:	return new TransportNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	} 
	
	/**
	 * @see NormalizedObject#getMetaInfo().
	 */
	public DataObjectMetaInfo getMetaInfo() { 
		return metaInfo;
	} 
	
	/**
	 * Marks the index not null before building the section, which is why reset leaves index 1
	 * non-null.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) { 
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	} 
	
	/**
	 * The metadata is created lazily. The static initializer calls this method, so metaInfo is
	 * already set by the time getMetaInfo is called.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")); 
	    	metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
		}
		return metaInfo;
	} 
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	
	/**
	 * Matches only the exact type name. A null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) { 
		if (type.equals(THIS_TYPE)) { 
			return true;
		} 
		return false;
	} 
	
	
	private static final long serialVersionUID = -2845656998022392407L;
	} 
	
	
	
	//inputobj -------------------- 
	
	public static class InputVariables extends AbstractNormalizedObject 
			implements NormalizedObject { 
		/**
		 * Input shape for data-object callers, with isReload alone at index 0. run0(DataObject)
		 * reads its field 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null; 
	  static { 		
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("isReload", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
			});
	} 
	public InputVariables() { 
		reset(); 
	} 
	
	public void reset() { 
		super.reset();
	} 
	
	/**
	 * Gets the <code>isReload</code> section.
	 */
	private boolean _isReload;
	public final boolean getIsReload() { 
		super.ensureNotNull(0);
		return _isReload;
	} 
	/**
	 * Sets <code>value</code> to this object's <code>isReload</code> section.
	 */
	public final void setIsReload(boolean value) { 
		super.setNotNull(0);
		_isReload = value;
	}
	
	
	
	/**
	 * @see NormalizedObject#getField(String).
	 */
	protected Object getField0(int index) throws FieldNotFoundException { 
		switch (index) {
			case 0:	return Wrapper.boxBoolean(_isReload);
			default: return super.getField0(index);
		}
	} 
	
	/**
	 * @see NormalizedObject#setField(String, Object).
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException { 
		switch (index) {
			case 0:	_isReload = (Boolean)value; break;
			default: super.setField0(index, value);
		}
	} 
	
	/**
	 * @see NormalizedObject#createSectionElement(String, DataObjectSection).
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
		// No sections are declared, so every index is handled by the superclass.
		return super.createSectionElement(sectionIndex, parentSection);
	} 
	
	/**
	 * @see NormalizedObject#getMetaInfo().
	 */
	public DataObjectMetaInfo getMetaInfo() { 
		return metaInfo;
	} 
	
	public DataObjectSectionImpl createSectionImpl(int index) { 
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	} 
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")); 
	    	metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
		}
		return metaInfo;
	} 
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	
	public boolean instanceOf(String type) { 
		if (type.equals(THIS_TYPE)) { 
			return true;
		} 
		return false;
	} 
	
	
	private static final long serialVersionUID = -7416998363971968486L;
	} 
	
	
	
	//outputobj -------------------- 
	
	public static class OutputVariables extends AbstractNormalizedObject 
			implements NormalizedObject { 
		/**
		 * Output shape for data-object callers, with the transport section alone at index 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null; 
	  static { 		
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "transportCollObj").setProperty("scope", "OUTPUT")
			});
	} 
	public OutputVariables() { 
		reset(); 
	} 
	
	public void reset() { 
		super.reset();
		// Builds an empty section at index 0 and marks it not null, as Variables does at its index
		// 1.
		_transportCollObj = (DataObjectSection)createSectionImpl(0);
	} 
	
	/**
	 * Gets the <code>transportCollObj</code> section.
	 */
	private DataObjectSection _transportCollObj;
	public final DataObjectSection getTransportCollObj() { 
		super.ensureNotNull(0);
		if (_transportCollObj == null) _transportCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _transportCollObj;
	} 
	/**
	 * Replaces this object's <code>transportCollObj</code> section with <code>value</code>.
	 */
	public final void setTransportCollObj(DataObjectSection value) { 
		super.setNull(0, (value==null));
		_transportCollObj = value;
	}
	
	
	
	/**
	 * @see NormalizedObject#getField(String).
	 */
	protected Object getField0(int index) throws FieldNotFoundException { 
		switch (index) {
			case 0:	return getTransportCollObj();
			default: return super.getField0(index);
		}
	} 
	
	/**
	 * @see NormalizedObject#setField(String, Object).
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException { 
		switch (index) {
			case 0:	_transportCollObj = (DataObjectSection)value; break;
			default: super.setField0(index, value);
		}
	} 
	
	/**
	 * @see NormalizedObject#createSectionElement(String, DataObjectSection).
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
		switch (sectionIndex) {
			// Section elements are the same TransportNormalizedObject type that Variables creates.
			case 0:	return new TransportNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	} 
	
	/**
	 * @see NormalizedObject#getMetaInfo().
	 */
	public DataObjectMetaInfo getMetaInfo() { 
		return metaInfo;
	} 
	
	public DataObjectSectionImpl createSectionImpl(int index) { 
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	} 
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")); 
	    	metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
		}
		return metaInfo;
	} 
	
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	
	public boolean instanceOf(String type) { 
		if (type.equals(THIS_TYPE)) { 
			return true;
		} 
		return false;
	} 
	
	
	private static final long serialVersionUID = -4407749395180984865L;
	} 
	
	
	
	
	/**
	 * One Variables instance belongs to this flow object and is reused by every run of it.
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
	
	
	/**
	 * Among the shown entry points, only runFlow calls this before running.
	 */
	protected void clearVariables() { 
		_variables.reset();
	} 
	
	
	/**
	 * Runs the flow with positional arguments.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException { 
		// Checks the argument count against one. The boolean is then stored at index 0 through
		// setField0 and checked as not null before the activities read it.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Returns the section at Variables index 1, which the chosen Invoke activity filled.
		return new Object[] {_variables.getSection(1)};
	} 
	
	
	
	/**
	 * Runs the flow with inputs taken from a data object;
	 * outputs are returned in a new output data object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException { 
		// The input object's field 0 is cast to Boolean, so a value of another type fails here.
		_variables.setField(0, (Boolean)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies Variables section 1 into the output object's index 0.
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	} 
	
	
	
	/**
	 * Clears variables first, then sets isReload through the setter, which also marks index 0 not
	 * null.
	 */
	public Object[] runFlow(boolean _isReload) throws TransformException, java.rmi.RemoteException { 
		clearVariables();
		_variables.setIsReload(_isReload);
		executeInternal();
		return new Object[] {_variables.getSection(1)};
	} 
	
	/**
	 * Calls super.init first, then resets the stop and resume flags so a reused instance starts
	 * fresh. Any exception from the activities goes to handleException instead of propagating
	 * directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException { 
		super.init();
		try { 
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
		} 
		
		catch (Exception e) { 
			handleException(e);
		} 
		
		if (_stopped) { 
			return;
		} 
		
	} 
	
	
	/**
	 * Expects exactly one argument, parsed as a boolean. Each returned value is printed on its own
	 * line, with byte arrays written raw and followed by a line break and other values printed
	 * through println.
	 */
	public static void main(String[] args) throws Exception { 
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)  { 
			System.out.println("Invalid number of arguments");
			return;
		} 
		
		LoadTransportOnCondition flow = new LoadTransportOnCondition();
		Object[] ret = flow.runFlow(Parsing.parseBoolean(args[0]));
		for (int i=0; i<ret.length; i++)
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
	} 
}
