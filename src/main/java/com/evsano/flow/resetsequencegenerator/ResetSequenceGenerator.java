/*
 * Runs a fixed three-step flow that reads no input and produces empty output: a start trace, then
 * an SQL UPDATE setting CURRENTKEY to 1 in every row of SEQUENCEGENERATOR through the pool named
 * by VolPayCommonResourcesresources, then a stop step. runFlow, both run0 overloads and main all
 * go through executeInternal, which calls super.init, clears the _stopped and _resume flags and
 * runs the three activities in order. Any exception from those steps goes to handleException. The
 * nested Variables, InputVariables and OutputVariables types declare no fields and build their
 * metadata once per class.
 */
package com.evsano.flow.resetsequencegenerator;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ResetSequenceGenerator
	extends AbstractMessageFlow
{
	//-------------------------------------------------------------------------
	// Constructor
	//-------------------------------------------------------------------------

	public ResetSequenceGenerator() 
	{
 		super("ResetSequenceGenerator");
	}

	//-------------------------------------------------------------------------
	// Activity methods
	//-------------------------------------------------------------------------

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		// The start activity only writes a trace entry and does no other work.
		activityEnteredTrace("Start1", "Start");
	}


	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1", "update Sequence Generator");
		
		StringBuffer sb;
		String query;
		
		// The capacity of 43 equals the exact character count of the SQL text appended on the next
		// line.
		sb = TextFunctions.createStringBuffer(43);
		// The statement has no WHERE clause, so every row in the table gets CURRENTKEY 1, and the
		// text is the same on every run.
		sb = TextFunctions.append(sb, "UPDATE SEQUENCEGENERATOR set CURRENTKEY = 1");
		query = FormatFunctions.toText(sb);
		// If this call throws, Stop1Activity is skipped and _stopped stays false, because the
		// exception goes straight to the catch in executeInternal.
		DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(), query);
		
	}


	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal sets this flag back to false at the start of every run, so one instance
		// can be run again.
		_stopped = true;
	}

	//-------------------------------------------------------------------------
	// Run methods
	//-------------------------------------------------------------------------

	protected void clearVariables() 
	{
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException 
	{
		// The flow takes no positional inputs, so the argument array is checked for a count of
		// zero.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException 
	{
		// The incoming DataObject is not read; the result is a new OutputVariables, which has no
		// fields.
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow() 
		throws TransformException, RemoteException 
	{
		// runFlow resets _variables before the run starts.
		clearVariables();
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal()
		throws TransformException, RemoteException 
	{
		// The base-class init runs on every call, before the flags are reset and before any
		// activity executes.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Every exception raised by the three activities, including a database failure, is
			// passed here and is not rethrown directly by this method.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// The then-branch is empty, so only a run with zero arguments goes on; any other count
		// prints a message and returns.
		if (args.length == 0) {
		} else {
			System.out.println("Invalid number of arguments");
			return;
		}
			ResetSequenceGenerator flow;
			try {
				flow = new ResetSequenceGenerator();
				Object[] ret = flow.runFlow();
				// runFlow returns an empty array, so this loop prints nothing; a byte array would
				// be written raw and then followed by a newline.
				for (int i = 0; i < ret.length; i++) {
					if (ret[i] instanceof byte[]) {
						System.out.write((byte[])ret[i]);
						System.out.println();
					} else
						System.out.println(ret[i]);
				}
			} catch (Exception e) {
				// The exception is rethrown unchanged, so a failure ends main with that exception.
				throw e;
			}
	}

	//-------------------------------------------------------------------------
	// Data classes
	//-------------------------------------------------------------------------

	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * The constructor calls reset so a new instance starts in the base class's reset state;
		 * runFlow later calls reset again through clearVariables.
		 */
		public Variables() 
		{
			reset();
		}


		public void reset() 
		{
			super.reset();
		}


		protected Object getField0(int fieldIndex)
		    throws FieldNotFoundException 
		{
				// This class declares no fields, so every index is handled by the base class.
				return super.getField0(fieldIndex);
		}

		protected void setField0(int fieldIndex, Object value)
		    throws FieldNotFoundException 
		{
			super.setField0(fieldIndex, value);
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException 
		{
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int sectionIndex) 
		{
			// The section is marked non-null first, then wrapped using the section metadata looked
			// up from the class-level metadata.
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			// The static block calls this method when the class initialises, so metaInfo is
			// already set before any instance can return it from getMetaInfo.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			// The match is exact and case-sensitive against THIS_TYPE only; a null typeName throws
			// NullPointerException.
			if(typeName.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID =  957977401221134810L;
		static {
			DataObjectMetaInfoImpl myMetaInfo = getMetaInfoForClass();
			// An empty field array registers a type that has no fields.
			myMetaInfo.initFields(new FieldMetaInfo[]{
					});
			// This blank final is assigned here; a null value matches the null namespace given to
			// the QName in getMetaInfoForClass.
			TARGET_NAMESPACE = null;
		}

		public static final String TARGET_NAMESPACE;
	}


	/**
	 * It has the same structure as Variables under its own type name and metadata;
	 * createInputDataObject returns a new instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		public InputVariables() 
		{
			reset();
		}


		public void reset() 
		{
			super.reset();
		}


		protected Object getField0(int fieldIndex)
		    throws FieldNotFoundException 
		{
				return super.getField0(fieldIndex);
		}

		protected void setField0(int fieldIndex, Object value)
		    throws FieldNotFoundException 
		{
			super.setField0(fieldIndex, value);
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException 
		{
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int sectionIndex) 
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			if(typeName.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID =  957977401221134810L;
		static {
			DataObjectMetaInfoImpl myMetaInfo = getMetaInfoForClass();
			myMetaInfo.initFields(new FieldMetaInfo[]{
					});
			TARGET_NAMESPACE = null;
		}

		public static final String TARGET_NAMESPACE;
	}


	/**
	 * run0(DataObject) returns an instance of this type, and since it has no fields, the flow's
	 * output carries no data.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		public OutputVariables() 
		{
			reset();
		}


		public void reset() 
		{
			super.reset();
		}


		protected Object getField0(int fieldIndex)
		    throws FieldNotFoundException 
		{
				return super.getField0(fieldIndex);
		}

		protected void setField0(int fieldIndex, Object value)
		    throws FieldNotFoundException 
		{
			super.setField0(fieldIndex, value);
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException 
		{
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int sectionIndex) 
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName)
		{
			if(typeName.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID =  957977401221134810L;
		static {
			DataObjectMetaInfoImpl myMetaInfo = getMetaInfoForClass();
			myMetaInfo.initFields(new FieldMetaInfo[]{
					});
			TARGET_NAMESPACE = null;
		}

		public static final String TARGET_NAMESPACE;
	}


	//-------------------------------------------------------------------------
	// Data objects
	//-------------------------------------------------------------------------

	Variables _variables = new Variables();
	/**
	 * This returns the live _variables instance that clearVariables resets.
	 */
	public DataObject  getVariables() { return _variables ; }


	public DataObject createInputDataObject() { return new InputVariables(); }
	/**
	 * Each call returns a new instance, so no output object is shared between runs.
	 */
	public DataObject createOutputDataObject() { return new OutputVariables(); }
	//-------------------------------------------------------------------------
	// Member variables
	//-------------------------------------------------------------------------

	boolean _stopped;
	/**
	 * Both flags are set to false at the start of every executeInternal call.
	 */
	boolean _resume;

}
