/*
 * Builds a fixed list of four key-value entries (CONSUMER, FACONSUMER, BUSINESS and FABUSINESS,
 * each with the same actual and display value) in the "obj" section of the flow's variables, and
 * returns that section. runFlow and both run0 methods go through executeInternal, which calls init
 * and then runs the Start1, Custom1 and Stop1 activities in that order. Variables, InputVariables
 * and OutputVariables describe the flow's data through class-wide metadata. Only runFlow resets
 * the variables itself, so the run0 methods add to whatever the shared section already holds.
 */
package com.evsano.flow.getdebtorcustomercode;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.keyvaluepair.KeyValuePairNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetDebtorCustomerCode extends AbstractMessageFlow 
{

	/**
	 * Set to true by Stop1Activity and cleared again at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	public GetDebtorCustomerCode()
	{
		super("GetDebtorCustomerCode");
	}

	/**
	 * Working state of the flow: a single section field at index 0, named "obj" and scoped OUTPUT,
	 * which collects the key-value entries.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Declared before the static block so that this null initializer runs first; placed after
		 * it, the initializer would wipe out the metadata the block has just built.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
				private DataObjectSection _obj;
				public static final String TARGET_NAMESPACE = null;

				public static final String THIS_TYPE = "Variables";

				/**
				 * Runs once per class load and registers field index 0; the case 0 branches in
				 * getField0, setField0 and createSectionElement rely on this index.
				 */
				static
				{
					getMetaInfoForClass().initFields(new FieldMetaInfo[] 		
					{	
								new SectionMetaInfoImpl(null, "obj")
									 .setProperty("scope","OUTPUT")								
					});
				}
		
				public Variables()
				{
					// reset replaces the section with a new one, so each new instance starts
					// without entries.
					reset();					
				}

				public void reset()
				{
					super.reset();
					
					// createSectionImpl also marks field 0 as not null before it builds the
					// section.
					_obj = createSectionImpl(0);
				}

				public final DataObjectSection getObj()
				{
					super.ensureNotNull(0);
					
					// Rebuilds a section when setObj(null) or setField0 has left _obj empty.
					if(_obj == null) 
					{
						_obj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));		
					}
					return _obj;
				}

				public final void setObj(DataObjectSection value) 
				{
					// Keeps the null flag for field 0 in step with the value being stored.
					super.setNull(0, (value == null));
					_obj = value;
				}

				protected Object getField0(int index) throws FieldNotFoundException 
				{
					switch(index)
					{
						case 0:
							return getObj();
						default:
							return super.getField0(index);
					}
				}
				
				protected void setField0(int index, Object value) throws FieldNotFoundException 
				{
					switch(index) 
					{
						case 0:
							// Assigns the field directly and, unlike setObj, leaves the null flag
							// as it is.
							_obj = (DataObjectSection)value;
							break;
						default:
							super.setField0(index, value);
							break;
					}
				}
				
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
				{
					switch(sectionIndex)
					{
						case 0:
							// Elements of the obj section are KeyValuePairNormalizedObject
							// instances, which is why Custom1Activity can cast the result of
							// addElement.
							return new KeyValuePairNormalizedObject();
						default:
							return super.createSectionElement(sectionIndex, parentSection);
					}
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
					if(metaInfo == null) 
					{
						metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
					}
					return metaInfo;
				}

				private static final long serialVersionUID = 2859926171814780688L;
				
				public boolean instanceOf(String type) 
				{
					// Matches only the exact name "Variables"; a null argument throws a
					// NullPointerException from equals.
					if(type.equals(THIS_TYPE)) 
					{
						return true;
					}
					
				return false;
				}

	
	}

	/**
	 * One Variables instance per flow object, reused across runs; clearVariables resets it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() 
	{
		return _variables;
	}

	/**
	 * Gives the runtime a typed, field-less input object for this flow.
	 */
	public DataObject createInputDataObject() 
	{
		return new InputVariables(); 
	}

	/**
	 * Gives the runtime a typed output object whose field 0 run0(DataObject) fills with the obj
	 * section.
	 */
	public DataObject createOutputDataObject() 
	{
		return new OutputVariables(); 
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * The order of these calls fixes the order of the entries in the section: CONSUMER,
	 * FACONSUMER, BUSINESS, then FABUSINESS.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "DebtorCustomerCode");

			// Each call adds a new element to the obj section, created through
			// Variables.createSectionElement, and then sets its values.
			KeyValuePairNormalizedObject element = (KeyValuePairNormalizedObject)SectionFunctions.addElement(_variables.getObj());
			element.setActualValue("CONSUMER");
			element.setDisplayValue("CONSUMER");			
			element = (KeyValuePairNormalizedObject) SectionFunctions.addElement(_variables.getObj());
			element.setActualValue("FACONSUMER");
			element.setDisplayValue("FACONSUMER");
			
			element = (KeyValuePairNormalizedObject) SectionFunctions.addElement(_variables.getObj());
			element.setActualValue("BUSINESS");
			element.setDisplayValue("BUSINESS");
			
			element = (KeyValuePairNormalizedObject) SectionFunctions.addElement(_variables.getObj());
			element.setActualValue("FABUSINESS");
			element.setDisplayValue("FABUSINESS");	
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments; the flow takes none, which the count of 0 enforces. It
	 * returns a one-element array that holds the obj section at index 0.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 0);
		
		executeInternal();

		return new Object[] {_variables.getSection(0)};
	}

	/**
	 * Input description with no fields: initFields gets an empty array, and every switch falls
	 * through to the superclass.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";

			static
			{
					getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					});
			}

			public InputVariables()
			{
					reset();					
			}

			public void reset()
			{
					super.reset();
					
			}

			protected Object getField0(int index) throws FieldNotFoundException 
			{
					switch(index)
					{
						default:
							return super.getField0(index);
					}
			}
					
			protected void setField0(int index, Object value) throws FieldNotFoundException 
			{
					switch(index) 
					{
						default:
							super.setField0(index, value);
							break;
					}
			}
					
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
			{
					switch(sectionIndex)
					{
						default:
							return super.createSectionElement(sectionIndex, parentSection);
					}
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
					if(metaInfo == null) 
					{
						metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
							}
							return metaInfo;
			}

			private static final long serialVersionUID = 957977401221134810L;
							
			public boolean instanceOf(String type) {

						if(type.equals(THIS_TYPE)) {
								return true;
						}
						return false;
			}
	}

	/**
	 * Mirrors the single obj section of Variables, using the same index, name and OUTPUT scope, so
	 * the run result can be copied into field 0.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
			private DataObjectSection _obj;
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";

			static
			{
					getMetaInfoForClass().initFields(new FieldMetaInfo[] 		
					{	new SectionMetaInfoImpl(null, "obj")
							 .setProperty("scope","OUTPUT")								
					});
			}
	
			public OutputVariables()
			{
					reset();					
			}

			public void reset()
			{
					super.reset();
					
					_obj = createSectionImpl(0);
			}

			public final DataObjectSection getObj()
			{
					super.ensureNotNull(0);
					
					if(_obj == null) {
							_obj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));		
					}
					return _obj;
			}

			public final void setObj(DataObjectSection value) {
					super.setNull(0, (value == null));
					_obj = value;
			}

			protected Object getField0(int index) throws FieldNotFoundException {
					switch(index){
							case 0:
									return getObj();
							default:
									return super.getField0(index);
					}
					
			}
			protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch(index) {
							case 0:
									_obj = (DataObjectSection)value;
									break;
							default:
									super.setField0(index, value);
									break;
					}
			}
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
					switch(sectionIndex){
							case 0:
									return new KeyValuePairNormalizedObject(); 
							default:
									return super.createSectionElement(sectionIndex, parentSection);
					}
			}
					
			public DataObjectMetaInfo getMetaInfo(){
						return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int index) {
						super.setNotNull(index);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if(metaInfo == null) {
								metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
					}
					return metaInfo;
			}

			private static final long serialVersionUID = 2859926171814780688L;
							
			public boolean instanceOf(String type) {

				if(type.equals(THIS_TYPE)) {
								return true;
						}
						return false;
			}
	}

	/**
	 * The contents of processArgs are not read. The variables are filled, and then the obj section
	 * is placed in a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{		
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException
	{
		// Starts from a fresh section so that calling runFlow again on the same flow does not pile
		// up entries from earlier runs.
		clearVariables();
		executeInternal();
		return new Object[] {_variables.getSection(0)};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Initialises the flow through the superclass before any activity runs.
		super.init();

		try
		{
			// The flags are reset on every run, so the outcome of an earlier run does not carry
			// over.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			// Exceptions from any of the three activities, checked or unchecked, are passed to
			// handleException instead of being thrown straight out.
			handleException(e);
		}
	}

	/**
	 * Command-line runner that turns on logging from log.xml and refuses any arguments. It runs
	 * the flow once and prints each returned value, writing byte arrays as raw bytes followed by a
	 * newline and printing everything else with println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		if(args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		GetDebtorCustomerCode flow = new GetDebtorCustomerCode();
		
		Object[] ret = flow.runFlow();

		for(int i=0; i < ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
}
