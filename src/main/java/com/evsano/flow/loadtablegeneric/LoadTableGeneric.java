/*
 * Loads a reference-data collection for a named cache, either freshly queried or taken from the
 * cache, and returns it as a section. Callers enter through runFlow, one of the run0 overloads, or
 * main; each fills the shared Variables object and calls executeInternal, which reads the
 * handleNullables context property and then branches on forceLoad. With forceLoad set, or when the
 * cache lookup yields nothing, the QueryRefDataGeneric sub-flow is run with the cache name. Its
 * result may have text "null" values turned into real nulls, and it is then written back to the
 * cache. Every branch ends in Stop1Activity, after which the caller reads the collection from
 * variable index 3.
 */
package com.evsano.flow.loadtablegeneric;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

public class LoadTableGeneric extends AbstractMessageFlow
{

	 /**
	  * Sub-flow handle, looked up by name on the first query and reused for later runs of this
	  * instance.
	  */
	 MessageFlow QueryRefDataGeneric_SO ;
	
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal; If2Activity and
	 * executeInternal return as soon as it is true.
	 */
	boolean _stopped;
	boolean _resume; 
	
	public LoadTableGeneric()
	{
		super ("LoadTableGeneric");
	}
	
	private void Start2Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException {
	
		
		this.activityEnteredTrace("Start2", "Start");
		
	
	}
	/**
	 * Marks the run as finished; every branch of If1Activity and If2Activity calls this as its
	 * last step.
	 */
	private void Stop1Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException {
	
		
		this.activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	
	}
	/**
	 * Reached only on the non-forced path after Custom5Activity; index 3 is flagged null when
	 * setRefDataColl received a null cache result, so an empty lookup triggers the same load,
	 * clean-up and store sequence as a forced load.
	 */
	private void If1Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException {
	
		
		this.activityEnteredTrace("If1", "Cache absent?");
		if (_variables.isNull(3))
		{
			// Order matters: the query fills index 3, the nullable pass edits that same section,
			// and only then is it stored in the cache.
			Invoke1Activity();
		
			Custom4Activity();
		
			Custom2Activity();
		
			Stop1Activity();
		
		}	
	 	else 
		{
			Stop1Activity();
		
		}
	
	}
	private void Custom2Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException {
	
		
		this.activityEnteredTrace("Custom2", "Set Cache");
		// Stores the section at index 3 under the cache name; after a load this is the collection
		// the query just returned.
		VolPayCommonFunctionsFunctions.SetCache(_variables.getCacheName(), (DataObjectSection) _variables.getSection(3), getTransformContext());
	
	}
	/**
	 * Top-level branch: a forced load always re-queries and overwrites the cache, while otherwise
	 * the cached copy is fetched first and only reloaded when absent.
	 */
	private void If2Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException {
	
		
		this.activityEnteredTrace("If2", "Force load?");
		if (_variables.getForceLoad())
		{
			Invoke1Activity();
		
			Custom4Activity();
		
			Custom2Activity();
		
			Stop1Activity();
		
		}	
	 	else 
		{
			Custom5Activity();
		
			If1Activity();
			// If1Activity ends in Stop1Activity on both of its branches, so this return is taken
			// either way.
			if(_stopped)
				return;
		}
	
	}
	/**
	 * Runs the sub-flow in a fresh context with the cache name (index 1) as its only argument,
	 * requires exactly one output, and stores that output as the collection at index 3.
	 */
	private void Invoke1Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException {
	
		
		this.activityEnteredTrace("Invoke1", "Query Ref Data Generic");
		Object[] messageFlowResult = null;
		if(QueryRefDataGeneric_SO == null)	
		{
			QueryRefDataGeneric_SO = lookupMessageFlow("QueryRefDataGeneric");
		}
		TransformContext Invoke1cxt = this.createNewContext();
		messageFlowResult = QueryRefDataGeneric_SO.run(new Object[] {(String) _variables.getField(1)}, Invoke1cxt);
		this.assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	
	}
	private void Custom3Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException {
	
		
		this.activityEnteredTrace("Custom3", "Retrieve Context Prop");
		// Reads the handleNullables context property, with "false" passed as the default, and
		// converts it to the boolean at index 2 that gates Custom4Activity.
		_variables.setHandlerNullables(FormatFunctions.toBoolean(UtilFunctions.getContextProperty(this.getTransformContext(), "handleNullables", "false")));
	
	}
	private void Custom4Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException {
	
		
		this.activityEnteredTrace("Custom4", "Handle Nullable");
		// When the flag is false the loaded collection passes through unchanged.
		if (_variables.getHandlerNullables())
		{
			// turn String fields holding the text "null" into real nulls
			{
			DataObjectSection tmpSec_tmpCustom4Code_2 = (DataObjectSection) _variables.getRefDataColl();
			// Walks every element of the collection and, within each one, every field by position,
			// using that element's own field count.
			for (int tmpSecIt_tmpCustom4Code_3 = 0; ((tmpSecIt_tmpCustom4Code_3 < tmpSec_tmpCustom4Code_2.getElementCount())); tmpSecIt_tmpCustom4Code_3+= 1)
			{
				DataObject _tmpCustom4Code_8_7_6_dataElem = (DataObject) tmpSec_tmpCustom4Code_2.getElement(tmpSecIt_tmpCustom4Code_3);
				int _tmpCustom4Code_8_7_6_countOFFields = DataObjectFunctions.objGetFieldCount(_tmpCustom4Code_8_7_6_dataElem);
				{
				int _tmpCustom4Code_8_7_6_9_i = 0;
				for (;_tmpCustom4Code_8_7_6_9_i < _tmpCustom4Code_8_7_6_countOFFields;_tmpCustom4Code_8_7_6_9_i++)
				{
					// Only fields whose declared type is String are changed, and the match ignores
					// case: a String field holding "NULL" or "Null" becomes a real null, while
					// "nullable" or a numeric field is left alone.
					if (TextFunctions.equal((String) DataObjectFunctions.objGetFieldType(_tmpCustom4Code_8_7_6_dataElem, _tmpCustom4Code_8_7_6_9_i), "String") &&  TextFunctions.equalIgnoreCase((String) DataObjectFunctions.objGetString(_tmpCustom4Code_8_7_6_dataElem, _tmpCustom4Code_8_7_6_9_i), "null"))
					{
						DataObjectFunctions.objsetNull(_tmpCustom4Code_8_7_6_dataElem, _tmpCustom4Code_8_7_6_9_i);
					
					}	
				
				}
				}
			
			}
			}
		
		}	
		
	
	}
	private void Custom5Activity() throws TransformException , java.rmi.RemoteException , javax.naming.NamingException {
	
		
		this.activityEnteredTrace("Custom5", "Get cache");
		// A null cache result marks index 3 as null through setRefDataColl, which is what
		// If1Activity tests next.
		_variables.setRefDataColl( (DataObjectSection) VolPayCommonFunctionsFunctions.GetVPECache(_variables.getCacheName(), getTransformContext()));
	
	}

	protected void clearVariables()
	{
	
		// runFlow calls this before each run so values from an earlier run on this instance do not
		// carry over.
		_variables.reset();
	}
	
	/**
	 * Positional entry: checks the argument count against 2, stores the force-load value at index
	 * 0 as given and the cache name at index 1 after string conversion, rejects a null in either,
	 * and returns the collection as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		this.executeInternal();
		return new Object[] {(DataObjectSection) _variables.getSection(3)};
	}
	
	/**
	 * Object-based entry: reads the inputs by position (0 force load, 1 cache name) and returns a
	 * new OutputVariables whose only field holds the collection.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (Boolean) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		this.executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));
		return outputObj;
	}
	
	/**
	 * Typed entry used by main: resets the variables, sets both inputs, runs the activities and
	 * returns the collection at index 3 as a one-element array.
	 */
	public Object[] runFlow(boolean _forceLoad, String _cacheName)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
 	{
			
		this.clearVariables();
		_variables.setForceLoad(_forceLoad);
		_variables.setCacheName(_cacheName);
		this.executeInternal();
		return new Object[] { (DataObjectSection) _variables.getSection(3)};
	}
	
	/**
	 * Runs the activities in a fixed order: Start, read the nullables flag, then the force-load
	 * branch; any exception they raise is passed to handleException instead of escaping directly.
	 */
	private void executeInternal() throws 
	com.ixnodor.transform.runtime.TransformException, 
	java.rmi.RemoteException
	{
	
		super.init();
		try
		{
			// Cleared on every run because the same instance, and these flags, can be run more
			// than once.
			_stopped = false;
			_resume = false;
		
			Start2Activity();
		
			Custom3Activity();
		
			If2Activity();
				if(_stopped)
					return;
		
		}
		catch (Exception $e)
  		{
  			handleException($e);
  		}
	}
	
	
	/**
	 * Command-line entry: the first argument is parsed as the force-load boolean and the second is
	 * the cache name; with any other argument count it prints a message and returns without
	 * running.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		LoadTableGeneric flow = new LoadTableGeneric();
		Object[] ret = flow.runFlow(Parsing.parseBoolean(args[0]), args[1]);
			
	
		for(int i=0; i<ret.length; i++)
		{
	
			// Byte-array results are written raw; anything else, including the returned section,
			// is printed in its string form.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	
	}
	
	
	/**
	 * Working state of one run, reached both by typed accessors and by index: 0 forceLoad, 1
	 * cacheName, 2 handlerNullables, 3 refDataColl, 4 ex. The base class keeps a null flag per
	 * index, so setters record nullness and getters check it before returning.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _forceLoad;
		private String _cacheName;
		private boolean _handlerNullables;
		private DataObjectSection _refDataColl;
		private DataObject _ex;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
	 	static
		{
			// The order of this array fixes the indices used by getField0, setField0 and the null
			// flags.
			getMetaInfoForClass().initFields
				(new FieldMetaInfo[]
					{
					new FieldMetaInfoImpl(
						"forceLoad",
						DesignerTypes.BOOLEAN_TYPE,
						false).setProperty("scope","INPUT")
					,
					new FieldMetaInfoImpl(
						"cacheName",
						DesignerTypes.STRING_TYPE,
						false).setProperty("scope","INPUT")
					,
					new FieldMetaInfoImpl(
						"handlerNullables",
						DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL")
					,
					new SectionMetaInfoImpl(null, "refDataColl").setProperty("scope","OUTPUT")
					,
					new SectionMetaInfoImpl(null, "ex",0,1).setProperty("scope","LOCAL")
					}
				);
		}
	
		
		public Variables()
		{
			reset();
		}
		
		/**
		 * Starts each run with an empty refDataColl section that is already flagged non-null, so
		 * index 3 reads as present until a setter replaces it.
		 */
		public void reset()
		{
			super.reset();
			_cacheName = null;
			_refDataColl = createSectionImpl(3);
			_ex = null;
		}
					
	
		public final boolean getForceLoad()
		{
			super.ensureNotNull(0);
			return _forceLoad;
		}
		
		public final void setForceLoad(boolean value)
		{
			super.setNotNull(0);
			_forceLoad = value;
		}
	
		public final String getCacheName()
		{
			super.ensureNotNull(1);
			return _cacheName;
		}
		
		public final void setCacheName(String value)
		{
			super.setNull(1, value == null);
			_cacheName = value;
		}
	
		public final boolean getHandlerNullables()
		{
			super.ensureNotNull(2);
			return _handlerNullables;
		}
		
		public final void setHandlerNullables(boolean value)
		{
			super.setNotNull(2);
			_handlerNullables = value;
		}
	
		public final DataObjectSection getRefDataColl()
		{
			super.ensureNotNull(3);
			// Creates an empty section on demand when the field itself holds null.
			if (_refDataColl == null)
				_refDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _refDataColl;
		}
		
		public final void setRefDataColl(DataObjectSection value)
		{
			super.setNull(3, value==null);
			_refDataColl = value;
		}
	
		public final DataObject getEx()
		{
			super.ensureNotNull(4);
			return _ex;
		}
		
		public final void setEx(DataObject value)
		{
			super.setNull(4, value==null);
			// Only TransformException objects may be stored here; any other non-null value
			// triggers throwTypeMismatch for index 4.
			if (value!=null && !(value instanceof TransformException))
				throwTypeMismatch(4);
			_ex = value;
		}
	
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			Object result;
			switch(index)
			{
			case 0:		result = (Boolean) Wrapper.boxBoolean(_forceLoad); break;
			case 1:		result = _cacheName; break;
			case 2:		result = (Boolean) Wrapper.boxBoolean(_handlerNullables); break;
			case 3:		result = (DataObjectSection) getRefDataColl(); break;
			case 4:		result = _ex; break;
			default:	result = super.getField0(index);
			}
			return result;
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:		_forceLoad = (Boolean) value; break;
			case 1:		_cacheName = (String) value; break;
			case 2:		_handlerNullables = (Boolean) value; break;
			case 3:		_refDataColl = (DataObjectSection) value; break;
			case 4:		_ex = (DataObject) value; break;
			default:	super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{		
			DataObject element;
			switch (sectionIndex)
			{
			// Elements of the ex section are created as TransformException, matching the type
			// check in setEx.
			case 4:		element = new TransformException(); break;
			default:	element = super.createSectionElement(sectionIndex, parentSection);
			}
			return element;
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Builds the metadata once, on first use; the static initializer makes that first call
		 * before registering the fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
	 	{
	 		if (metaInfo == null)
	 		{ 
	 			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
	 		}
	 		return metaInfo;
		}
		
		/**
		 * Matches only this type's own name, not the name of any base type.
		 */
		public boolean instanceOf(String type)
 		{
	 		if (type.equals(THIS_TYPE))
	 			return true;
	 		else 
	 			return false;
		}
	 
		
		private static final long serialVersionUID = -7397453804931415784L;
	
	
	}
	
	
	/**
	 * Input-only shape with forceLoad at index 0 and cacheName at index 1, matching the input
	 * indices of Variables; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _forceLoad;
		private String _cacheName;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
	 	static
		{
			getMetaInfoForClass().initFields
				(new FieldMetaInfo[]
					{
					new FieldMetaInfoImpl(
						"forceLoad",
						DesignerTypes.BOOLEAN_TYPE,
						false).setProperty("scope","INPUT")
					,
					new FieldMetaInfoImpl(
						"cacheName",
						DesignerTypes.STRING_TYPE,
						false).setProperty("scope","INPUT")
					}
				);
		}
	
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_cacheName = null;
		}
					
	
		public final boolean getForceLoad()
		{
			super.ensureNotNull(0);
			return _forceLoad;
		}
		
		public final void setForceLoad(boolean value)
		{
			super.setNotNull(0);
			_forceLoad = value;
		}
	
		public final String getCacheName()
		{
			super.ensureNotNull(1);
			return _cacheName;
		}
		
		public final void setCacheName(String value)
		{
			super.setNull(1, value == null);
			_cacheName = value;
		}
	
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			Object result;
			switch(index)
			{
			case 0:		result = (Boolean) Wrapper.boxBoolean(_forceLoad); break;
			case 1:		result = _cacheName; break;
			default:	result = super.getField0(index);
			}
			return result;
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:		_forceLoad = (Boolean) value; break;
			case 1:		_cacheName = (String) value; break;
			default:	super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{		
			DataObject element;
			switch (sectionIndex)
			{
			default:	element = super.createSectionElement(sectionIndex, parentSection);
			}
			return element;
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
	 	{
	 		if (metaInfo == null)
	 		{ 
	 			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
	 		}
	 		return metaInfo;
		}
		
		public boolean instanceOf(String type)
 		{
	 		if (type.equals(THIS_TYPE))
	 			return true;
	 		else 
	 			return false;
		}
	 
		
		private static final long serialVersionUID = 379121177038403261L;
	
	
	}
	
	
	/**
	 * Output shape holding only the collection at index 0; the DataObject run0 fills one from
	 * Variables index 3.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _refDataColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
	 	static
		{
			getMetaInfoForClass().initFields
				(new FieldMetaInfo[]
					{
					new SectionMetaInfoImpl(null, "refDataColl").setProperty("scope","OUTPUT")
					}
				);
		}
	
		
		public OutputVariables()
		{
			reset();
		}
		
		/**
		 * Starts with an empty section flagged non-null, so an output that was never filled still
		 * yields a section.
		 */
		public void reset()
		{
			super.reset();
			_refDataColl = createSectionImpl(0);
		}
					
	
		public final DataObjectSection getRefDataColl()
		{
			super.ensureNotNull(0);
			if (_refDataColl == null)
				_refDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _refDataColl;
		}
		
		public final void setRefDataColl(DataObjectSection value)
		{
			super.setNull(0, value==null);
			_refDataColl = value;
		}
	
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			Object result;
			switch(index)
			{
			case 0:		result = (DataObjectSection) getRefDataColl(); break;
			default:	result = super.getField0(index);
			}
			return result;
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:		_refDataColl = (DataObjectSection) value; break;
			default:	super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{		
			DataObject element;
			switch (sectionIndex)
			{
			default:	element = super.createSectionElement(sectionIndex, parentSection);
			}
			return element;
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
	 	{
	 		if (metaInfo == null)
	 		{ 
	 			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
	 		}
	 		return metaInfo;
		}
		
		public boolean instanceOf(String type)
 		{
	 		if (type.equals(THIS_TYPE))
	 			return true;
	 		else 
	 			return false;
		}
	 
		
		private static final long serialVersionUID = 5842896754995156037L;
	
	
	}
	
	/**
	 * Every activity and entry point reads and writes this one object, and clearVariables resets
	 * it in place.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){ return _variables; }
	public DataObject createInputDataObject(){ return new InputVariables(); }
	public DataObject createOutputDataObject(){ return new OutputVariables(); }

}
