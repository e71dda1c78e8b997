/*
 * Turns each input delivery record whose type holds several comma-separated values into one output
 * record per value. Every entry point puts the input section into the shared Variables object and
 * calls executeInternal, which runs Start1 and then Loop1 over the input elements by index i. For
 * each element, Custom1 splits its type into typeList, and Loop2 walks typeList by index j:
 * Create1 builds a copy in tempObjIn and Custom2 appends it to ObjOut. The _stopped flag is
 * checked after each loop step, so a stop ends every remaining iteration. Example: one input typed
 * "A,B" yields two outputs, typed "A" and "B".
 */
package com.evsano.flow.parsetypesintax;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;

public class ParseTypeSintax extends AbstractMessageFlow
{
	/**
	 * Cached handle to the notifdelivery internal message. Create1 looks it up on first use, and
	 * later records reuse it for the life of this flow instance.
	 */
	InternalMessage notifdelivery_SO;
	/**
	 * Set by Stop1 and read after each loop step, so once true both loops return without further
	 * iterations; executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of every run and not read anywhere else in this class.
	 */
	boolean _resume;
	
	public ParseTypeSintax()
	{
		super("ParseTypeSintax");
	}

	/**
	 * Only records entry into the start activity for tracing; it changes no variables.
	 */
	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Must run before Loop2 in every outer pass, because both Loop2's bound and the type that
	 * Create1 assigns come from typeList. Field index 4 of Variables is typeList, and the list is
	 * replaced for each element rather than extended.
	 */
	private void Custom1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		// typeList = comma-separated parts of the current element's type
		_variables.
			setField(
				4,
				TextFunctions.split(
					",",
					(((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
						_variables.
							getObjIn().
							getElement(_variables.getI()))).
						getType())));
	}

	/**
	 * Builds a fresh notifdelivery object in tempObjIn from the input element at index i. Fields
	 * 1, 2, 6, 7 and 8 are copied as they are, attempts is reset to 0, is_read is set to false,
	 * and type becomes the single value at index j of typeList. Because a new object is created on
	 * every call, records split from the same element are separate objects. Example: with typeList
	 * ["A","B"] and j = 1, the copy gets type "B".
	 */
	private void Create1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create1", "Create notifdelivery");
		// The lookup happens once per flow instance; the cached message is reused for every later
		// record and run.
		if(notifdelivery_SO == null)
			notifdelivery_SO = lookupInternalMessage("notifdelivery");
		// setTempObjIn accepts only notifdeliveryNormalizedObject instances, which is what makes
		// the casts below hold.
		_variables.setTempObjIn(notifdelivery_SO.createObject());
		((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
			_variables.getTempObjIn())).
			setField(
				1,
				(String)(
					((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
						_variables.
							getObjIn().
							getElement(_variables.getI()))).
						getField(
							1)));
		((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
			_variables.getTempObjIn())).
			setField(
				2,
				(String)(
					((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
						_variables.
							getObjIn().
							getElement(_variables.getI()))).
						getField(
							2)));
		((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
			_variables.getTempObjIn())).
			setAttempts(
				0);
		((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
			_variables.getTempObjIn())).
			setIs_read(
				false);
		((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
			_variables.getTempObjIn())).
			setField(
				6,
				(String)(
					((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
						_variables.
							getObjIn().
							getElement(_variables.getI()))).
						getField(
							6)));
		((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
			_variables.getTempObjIn())).
			setField(
				7,
				(java.util.Date)(
					((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
						_variables.
							getObjIn().
							getElement(_variables.getI()))).
						getField(
							7)));
		((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
			_variables.getTempObjIn())).
			setField(
				8,
				(String)(
					((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
						_variables.
							getObjIn().
							getElement(_variables.getI()))).
						getField(
							8)));
		((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
			_variables.getTempObjIn())).
			setType(
				_variables.
					getTypeList().
					getValue(_variables.getJ()));
	}

	/**
	 * Appends whatever tempObjIn currently holds to the output section, so it has to follow
	 * Create1 within the same iteration to add the record just built.
	 */
	private void Custom2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Custom");
		_variables.
			getObjOut().
			add((com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject)(
				_variables.getTempObjIn()));
	}

	/**
	 * Inner loop over typeList by index j, running Create1 and then Custom2 once per value. If
	 * typeList is empty, the body never runs and that input element contributes no output.
	 */
	private void Loop2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Loop2", "Loop");
		// j restarts at 0 for every outer element.
		_variables.setJ(0);
		// The size is read again on every pass; nothing in the body changes typeList.
		while(_variables.getJ() < _variables.getTypeList().size())
		{
			Loop2ActivityBody();
			if(_stopped)
				return;
			_variables.setJ(_variables.getJ() + 1);
		}
	}

	private void Loop2ActivityBody()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		Create1Activity();
		Custom2Activity();
	}

	/**
	 * Outer loop over the input section by index i, bounded by the element count that secCount
	 * returns. An empty input section skips the body and leaves ObjOut unchanged.
	 */
	private void Loop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		_variables.setI(0);
		// The bound is recomputed on every pass, so it follows the current number of elements in
		// ObjIn.
		while(_variables.getI() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getObjIn()))
		{
			Loop1ActivityBody();
			if(_stopped)
				return;
			_variables.setI(_variables.getI() + 1);
		}
	}

	/**
	 * Order matters: Custom1 must fill typeList for element i before Loop2 reads it.
	 */
	private void Loop1ActivityBody()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		Custom1Activity();
		Loop2Activity();
		if(_stopped)
			return;
	}

	/**
	 * Raises the stop flag once both loops have finished normally; nothing runs after it in
	 * executeInternal.
	 */
	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped =  true;
	}

	/**
	 * Resets the working state to fresh empty ObjIn and ObjOut sections, an empty typeList and a
	 * null tempObjIn.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: expects one argument, stores it as Variables field 0 (ObjIn), runs the
	 * flow and returns field 1 (ObjOut) as a one-element array. Unlike runFlow, it does not call
	 * clearVariables first.
	 */
	protected Object[] run0(
		Object[] processArgs,
		TransformContext cxt)throws TransformException,java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { _variables.getSection(1) };
	}


	/**
	 * DataObject entry point: takes section 0 of the given object as ObjIn, runs the flow, and
	 * returns a new OutputVariables whose field 0 is the flow's ObjOut.
	 */
	protected DataObject run0(
		DataObject processArgs,
		TransformContext cxt)throws TransformException,java.rmi.RemoteException
	{
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}
	
	/**
	 * Direct entry point used by main: sets ObjIn on freshly cleared variables, runs the flow and
	 * returns ObjOut as a one-element array.
	 */
	public Object[] runFlow(DataObjectSection _ObjIn) throws TransformException,java.rmi.RemoteException
	{
		// Clearing first keeps records from an earlier run out of ObjOut, since Custom2 only ever
		// appends.
		clearVariables();
		_variables.setObjIn(_ObjIn);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * Shared run sequence for all three entry points; any exception thrown by an activity goes to
	 * handleException instead of leaving this method directly.
	 */
	private void executeInternal()
		throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			// Both flags are reset on every run, so a stop raised in an earlier run cannot end
			// this one early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Loop1Activity();
			// When a loop has stopped the flow, Stop1 is skipped.
			if(_stopped)
				return;
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml, requires exactly one argument, runs the
	 * flow through runFlow with a null input section, and prints each result. Byte arrays are
	 * written raw and followed by a newline; other values are printed with println.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ParseTypeSintax flow = new ParseTypeSintax();
		Object[] ret = flow.runFlow(null);
		for(int i = 0; i < ret.length; i++)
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

	/**
	 * Returns the live Variables object itself, so changes made through it affect the running
	 * flow.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Single working-state object shared by every activity. Its fields are reached both through
	 * typed accessors and by index: 0 ObjIn, 1 ObjOut, 2 i, 3 j, 4 typeList, 5 tempObjIn.
	 */
	ParseTypeSintax.Variables _variables = new Variables();

	/**
	 * Returns a new InputVariables holder whose only field, at index 0, is the ObjIn section.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0(DataObject) uses this holder to return ObjOut at field 0.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}


	/**
	 * Input holder with a single section field, ObjIn, at index 0; each element of that section is
	 * created as a notifdeliveryNormalizedObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		private DataObjectSection _ObjIn;


		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -3156898293660307669L;

		/**
		 * Registers the field metadata when the class loads; the getMetaInfoForClass call made
		 * here is the one that creates the metadata object.
		 */
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
			 	{
					new SectionMetaInfoImpl(
						null,
						"ObjIn",
						1,
						-1).
						setProperty("scope", "INPUT")
			 	});
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * Starts with an empty ObjIn section rather than null, and createSectionImpl marks index 0
		 * as set.
		 */
		public void reset()
		{
			super.reset();
			_ObjIn = createSectionImpl(0);
		}

		/**
		 * After the base-class check on index 0, an empty section is created if the stored value
		 * is null.
		 */
		public final DataObjectSection getObjIn()
		{
			super.ensureNotNull(0);
			if(_ObjIn == null)
				_ObjIn =
					new DataObjectSectionImpl(
						this,
						(getMetaInfoForClass().getSectionMetaInfo(0)));
			return _ObjIn;
		}

		/**
		 * Updates the base-class null flag for index 0 before storing the value.
		 */
		public final void setObjIn(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_ObjIn = value;
		}

		/**
		 * Index-based read used by the generic field API; only index 0 is handled here, and any
		 * other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return getObjIn();
			default:
				return super.getField0(index);
			}
		}
		
		/**
		 * Index 0 is cast to DataObjectSection, so a value of another type throws
		 * ClassCastException.
		 */
		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_ObjIn =(DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			
			}
		}

		/**
		 * Elements of section 0 are built as notifdeliveryNormalizedObject; any other section
		 * index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new notifdeliveryNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,section);
			}
		}

	    public DataObjectMetaInfo getMetaInfo()
	    {
	    	return metaInfo;
	    }

	    /**
	     * Marks the index as non-null and returns a new empty section bound to this object and to
	     * that section's metadata.
	     */
	    public DataObjectSectionImpl createSectionImpl(
	        int index)
	    {
	    	super.setNotNull(index);
	        return new DataObjectSectionImpl(
	        	this,
	            getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    /**
	     * Lazily creates the class metadata, named after THIS_TYPE, with an XML name that has no
	     * namespace.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	    	if(metaInfo == null)
	    	{
	    		metaInfo =
	    			new DataObjectMetaInfoImpl(THIS_TYPE).
	    				setXMLQName(new QName(null, THIS_TYPE));
	    	}
	    	return metaInfo;
	    }

	    /**
	     * Matches only the exact name "InputVariables"; a null argument throws
	     * NullPointerException.
	     */
	    public boolean instanceOf(String type)
	    {
	    	if(type.equals(THIS_TYPE))
	    		return true;
	    	return false;
	    }
	}

	/**
	 * Output holder that mirrors InputVariables with a single ObjOut section at index 0;
	 * run0(DataObject) fills it from the flow's ObjOut.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		private DataObjectSection _ObjOut;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -287252361008122613L;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
			 	{
					new SectionMetaInfoImpl(
						null,
						"ObjOut",
						1,
						-1).
						setProperty("scope", "OUTPUT")
			 	});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Starts with an empty ObjOut section rather than null.
			_ObjOut = createSectionImpl(0);
		}

		public final DataObjectSection getObjOut()
		{
			super.ensureNotNull(0);
			if(_ObjOut == null)
				_ObjOut =
					new DataObjectSectionImpl(
						this,
						(getMetaInfoForClass().getSectionMetaInfo(0)));
			return _ObjOut;
		}
	
		public final void setObjOut(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_ObjOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return getObjOut();
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_ObjOut =(DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new notifdeliveryNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,section);
			}
		}

	    public DataObjectMetaInfo getMetaInfo()
	    {
	    	return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(
	        int index)
	    {
	    	super.setNotNull(index);
	        return new DataObjectSectionImpl(
	        	this,
	            getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	    	if(metaInfo == null)
	    	{
	    		metaInfo =
	    			new DataObjectMetaInfoImpl(THIS_TYPE).
	    				setXMLQName(new QName(null, THIS_TYPE));
	    	}
	    	return metaInfo;
	    }

	    /**
	     * Matches only the exact name "OutputVariables"; a null argument throws
	     * NullPointerException.
	     */
	    public boolean instanceOf(String type)
	    {
	    	if(type.equals(THIS_TYPE))
	    		return true;
	    	return false;
	    }
	}

	/**
	 * Working state of the flow: the input and output sections, the two loop counters, the split
	 * type values, and the record being built. The index switches in getField0, setField0 and
	 * createSectionElement follow the same order as the metadata in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		private DataObjectSection _ObjIn;

		private DataObjectSection _ObjOut;

		private int _i;

		private int _j;

		private StringList _typeList;

		private DataObject _tempObjIn;


		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 737072266574253291L;

		/**
		 * Declares the six fields in index order: two sections, the int counters i and j, the
		 * string list typeList, and the tempObjIn section for the record under construction.
		 */
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
			 	{
					new SectionMetaInfoImpl(
						null,
						"ObjIn",
						1,
						-1).
						setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(
						null,
						"ObjOut",
						1,
						-1).
						setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl(
						"i",
						DesignerTypes.INT_TYPE,
						false).
						setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl(
						"j",
						DesignerTypes.INT_TYPE,
						false).
						setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl(
						"typeList",
						DesignerTypes.STRING_LIST_TYPE,
						false).
						setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(
						null,
						"tempObjIn",
						0,
						1).
						setProperty("scope", "LOCAL")
			 	});
			TARGET_NAMESPACE = null;
		}

	    public DataObjectMetaInfo getMetaInfo()
	    {
	    	return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(
	        int index)
	    {
	    	super.setNotNull(index);
	        return new DataObjectSectionImpl(
	        	this,
	            getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	    	if(metaInfo == null)
	    	{
	    		metaInfo =
	    			new DataObjectMetaInfoImpl(THIS_TYPE).
	    				setXMLQName(new QName(null, THIS_TYPE));
	    	}
	    	return metaInfo;
	    }

	    public boolean instanceOf(String type)
	    {
	    	if(type.equals(THIS_TYPE))
	    		return true;
	    	return false;
	    }

		public Variables()
		{
			reset();
		}

		/**
		 * Each reset gives empty ObjIn and ObjOut sections, an empty typeList marked non-null at
		 * index 4, and no temp object. The loops set i and j before anything reads them.
		 */
		public void reset()
		{
			super.reset();
			_ObjIn = createSectionImpl(0);
			_ObjOut = createSectionImpl(1);
			super.setNotNull(4);
			_typeList = new StringList();
			_tempObjIn = null;
		}


		public final DataObjectSection getObjIn()
		{
			super.ensureNotNull(0);
			if(_ObjIn == null)
				_ObjIn =
					new DataObjectSectionImpl(
						this,
						(getMetaInfoForClass().getSectionMetaInfo(0)));
			return _ObjIn;
		}

		public final void setObjIn(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_ObjIn = value;
		}

		public final DataObjectSection getObjOut()
		{
			super.ensureNotNull(1);
			if(_ObjOut == null)
				_ObjOut =
					new DataObjectSectionImpl(
						this,
						(getMetaInfoForClass().getSectionMetaInfo(1)));
			return _ObjOut;
		}

		public final void setObjOut(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_ObjOut = value;
		}

		/**
		 * i is always set by Loop1 before Custom1 or Create1 reads it, and j by Loop2 before
		 * Create1 reads it.
		 */
		public final int getI()
		{
			super.ensureNotNull(2);
			return _i;
		}

		public final void setI(int value)
		{
			super.setNotNull(2);
			_i = value;
		}

		public final int getJ()
		{
			super.ensureNotNull(3);
			return _j;
		}

		public final void setJ(int value)
		{
			super.setNotNull(3);
			_j = value;
		}

		public final StringList getTypeList()
		{
			super.ensureNotNull(4);
			return _typeList;
		}

		public final void setTypeList(StringList value)
		{
			super.setNull(4, value == null);
			_typeList = value;
		}

		public final DataObject getTempObjIn()
		{
			super.ensureNotNull(5);
			return _tempObjIn;
		}

		/**
		 * A null value is allowed and sets the null flag for index 5; any non-null value other
		 * than a notifdeliveryNormalizedObject goes to throwTypeMismatch.
		 */
		public final void setTempObjIn(DataObject value)
		{
			super.setNull(5, value == null);
			if(value != null &&
				!(value instanceof notifdeliveryNormalizedObject))
				throwTypeMismatch(5);
			_tempObjIn = value;
		}

		/**
		 * Indexes 0 and 1 go through the typed getters, so a missing section is created on read; i
		 * and j are boxed; typeList and tempObjIn are returned as stored.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return getObjIn();
			case 1:
				return getObjOut();
			case 2:
				return Wrapper.boxInt(_i);
			case 3:
				return Wrapper.boxInt(_j);
			case 4:
				return _typeList;
			case 5:
				return _tempObjIn;
			default:
				return super.getField0(index);
			}
		}
		
		/**
		 * Writes by index using casts only; a value of the wrong type throws ClassCastException.
		 */
		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_ObjIn =(DataObjectSection) value;
				break;
			case 1:
				_ObjOut =(DataObjectSection) value;
				break;
			case 2:
				// i and j accept any Number and keep its intValue, so a Long 3 becomes 3 and a
				// Double 2.9 becomes 2.
				_i =((Number)value).intValue();
				break;
			case 3:
				_j =((Number)value).intValue();
				break;
			case 4:
				_typeList =(StringList) value;
				break;
			case 5:
				_tempObjIn =(DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			
			}
		}
		/**
		 * Sections 0, 1 and 5 all hold notifdeliveryNormalizedObject elements, which matches the
		 * casts the activities apply to them.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section)throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new notifdeliveryNormalizedObject();
			case 1:
				return new notifdeliveryNormalizedObject();
			case 5:
				return new notifdeliveryNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,section);
			}
		}

	}

}
