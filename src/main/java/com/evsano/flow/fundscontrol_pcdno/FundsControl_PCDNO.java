/*
 * Turns one raw payment control message into a single payment control NO object through a fixed
 * chain of steps. Each run parses the raw input into a payment control data object and appends it
 * to a collection. A named message mapping then turns that collection into a second collection,
 * and the first element of the second collection becomes the output. The steps share state only
 * through one Variables instance whose five indexed fields are read and written both by index and
 * by typed accessors. Those fields hold the raw input, the parsed object, the two collections and
 * the output. InputVariables and OutputVariables describe the input and output shapes used by the
 * data-object entry point, and the parser and mapping are looked up by name on first use and kept
 * in fields.
 */
package com.evsano.flow.fundscontrol_pcdno;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities run in the fixed order set by executeInternal; runFlow, the two run0 variants and
 * main are the ways in.
 */
public class FundsControl_PCDNO extends AbstractMessageFlow
{
	/*
	* Fields
	*/


	InternalMessage PaymentControlData_SO;

	/**
	 * Mapping that turns collection 2 into collection 3; null until the first Mapping1Activity
	 * looks it up, then reused by later runs on the same flow object.
	 */
	MessageMapping PaymentControlDataNOToPaymentControlData_SO;

	/**
	 * Set false at the start of each executeInternal call and true only in Stop1Activity, so it
	 * stays false when an earlier activity threw.
	 */
	boolean _stopped;
	boolean _resume;
	
	public FundsControl_PCDNO()
	{
		super("FundsControl_PCDNO");
	}
	
	/*
	========
	Activities
	========
	*/
	
	
	// Start Activity
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	// Parse Activity
	
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Payment Control Data");
		
		// The internal message that parses the raw input is looked up by name once and kept in
		// PaymentControlData_SO for later runs.
		if (PaymentControlData_SO == null)
		{
			PaymentControlData_SO = lookupInternalMessage("PaymentControlData");
		}


		// Index 0 is the raw input, checked before anything is parsed.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// parser property to disable parsing as derived types
		Parse1cxt.setProperty("allow.derived.types", "false");

		// Clearing first means a failing parse leaves variable 1 null rather than still holding
		// the object of an earlier run.
		_variables.setPcdObj(null);
		DataObject messageObject = PaymentControlData_SO.parse(_variables.getRawIn(), Parse1cxt);

		// setPcdObj rejects any parse result that is not a PaymentControlDataNormalizedObject with
		// a type mismatch.
		_variables.setPcdObj(messageObject);

	}
	
	// Mapping Activity
	
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Payment Control Data NO To Payment Control Data");
		
		if (PaymentControlDataNOToPaymentControlData_SO == null)
		{
			PaymentControlDataNOToPaymentControlData_SO = lookupMessageMapping("PaymentControlDataNOToPaymentControlData");
		}


		// The mapping is given a data object with one section-typed field, srcObj, wrapping
		// collection 2, which holds the objects added by Custom1Activity.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo
							(new String[] {"srcObj"}, 
							new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]
							{_variables.getSection(2)});
		DataObject objIn = inputMultiSourceObj;
		


		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo
							(new String[] {"destObj"}, 
							new DesignerType[]{DesignerTypes.SECTION_TYPE});
		// destObj wraps collection 3 and is passed to the mapping as its target.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[]
							{_variables.getSection(3)});
		

		TransformContext Mapping1cxt = createNewContext();
		
		objOut = PaymentControlDataNOToPaymentControlData_SO.map(objIn, objOut, Mapping1cxt);

		// The section in field 0 of the returned object is written back to variable 3, so the
		// result reaches pcdNOColl even when map returns a different object than it was given.
		_variables.setField(3, objOut.getField(0));

	}
	
	// Stop Activity
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Reached only when every earlier activity finished without throwing.
		_stopped = true;
		
	}
	
	// CustomActivity
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Create PCD Object");

	    // Appends the parsed object to collection 2; the cast holds because setPcdObj only ever
	    // stores that type or null.
	    SectionFunctions.addElement(_variables.getPcdColl(), (PaymentControlDataNormalizedObject)_variables.getPcdObj());
	}
	
	// CustomActivity
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Create PCDNO Object");

	    // Only the first element of collection 3 becomes the output in variable 4; any further
	    // elements the mapping produced are not passed on.
	    _variables.setField(4, (PaymentControlDataNONormalizedObject)_variables.getPcdNOColl().getElement(0));
	}
	

	/*
	========
	Core runtime methods
	========
	*/
	
	protected void clearVariables()
	{
		// The single objects go back to null and both collections are replaced by new empty
		// sections.
		_variables.reset();
	}
	
	/**
	 * Array entry point: exactly one argument is expected, converted to a raw message and stored
	 * as variable 0; the result is variable 4 in a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		
		executeInternal();

		// The run must have produced the output object before it is returned.
		ensureOutputVariableNotNull(4);
		return new Object[]{(DataObject)_variables.getField(4)};
	}
	
	/**
	 * Data-object entry point: field 0 of the given object, laid out as InputVariables, is taken
	 * as the raw message, and the result is returned inside an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}
	
	
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException
	{
		// Clearing first empties both collections, so nothing from a previous run on this flow
		// object is mapped again.
		clearVariables();
		_variables.setRawIn(_rawIn);

		executeInternal();

		ensureOutputVariableNotNull(4);
		return new Object[]{(DataObject)_variables.getField(4)};
	}
	
	/**
	 * Runs the activities in order, each reading what the one before left in _variables, so the
	 * order cannot change: Parse1 fills variable 1, Custom1 copies it into collection 2, Mapping1
	 * turns collection 2 into collection 3, and Custom2 takes its first element as variable 4.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();


		try
		{
			_stopped = false;
			_resume = false;
			

			Start1Activity();
			Parse1Activity();
			Custom1Activity();
			Mapping1Activity();
			Custom2Activity();
			Stop1Activity();
		}
		catch(Exception e)
		{
			// Any exception from an activity, checked or not, goes to handleException, and the
			// remaining activities are skipped.
			handleException(e);
		}
	}

	/*
	 * Main method
	 */
	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument, the input file path, is required; otherwise a message is printed
		// and nothing runs.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		FundsControl_PCDNO flow = new FundsControl_PCDNO();

		Object[] ret = flow.runFlow(new FileInputSource(args[0]));

		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written as raw bytes followed by a newline; any other result
			// is printed through its toString.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/*
	========
	Normalized Data Objects
	========
	*/

	
	/*
	 * Variables
	 */
		
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	
		
		/**
		 * Shared by all Variables instances and filled once by the static block below; its field
		 * positions are the indices used throughout the flow.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
				
		/*
		 * Fields
		 */

		
		private RawMessage _rawIn;	

		/**
		 * Index 1: the parsed message, only ever a PaymentControlDataNormalizedObject or null
		 * through setPcdObj.
		 */
		private DataObject _pcdObj;	

		/**
		 * Index 2: the collection of parsed objects that feeds the mapping.
		 */
		private DataObjectSection _pcdColl;	

		/**
		 * Index 3: the collection written by the mapping; its first element becomes the output.
		 */
		private DataObjectSection _pcdNOColl;	

		/**
		 * Index 4: the flow's output.
		 */
		private DataObject _pcdNOObj;	


		/*
		 * Constants
		 */
		public static final String TARGET_NAMESPACE = (String) null;
		public static final String THIS_TYPE = "Variables";
		static
		{
			// Field metadata is listed in index order: 0 raw input, 1 parsed object, 2 and 3
			// collections, 4 output; the scope property marks each one as input, local or output.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, 
					false).setProperty("scope", "INPUT"), 

				new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"), 

				new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"), 

				new SectionMetaInfoImpl(null, "pcdNOColl").setProperty("scope", "LOCAL"), 

				new SectionMetaInfoImpl(null, "pcdNOObj", 1, 1).setProperty("scope", "OUTPUT") 
			});
		} 

									
		/*
		 * Constructor
		 */
		 
		public Variables()
		{
			// A new instance starts in the reset state, with both collections present and empty.
			reset();
		}

		 
		/*
		 * DataObjectBase methods
		 */
		@Override	
		public void reset()
		{
			super.reset();

			_rawIn = null;

			_pcdObj = null;

			// createSectionImpl also marks the index as non-null, so the collection getters find a
			// present, empty section after reset.
			_pcdColl = createSectionImpl(2);

			_pcdNOColl = createSectionImpl(3);

			_pcdNOObj = null;

		}

				
		/** 
		 * Getter for rawIn field.
		 */
		public final RawMessage getRawIn()
		{	
			super.ensureNotNull(0);
							
			return _rawIn;
		}
		/** 
		 * Setter for rawIn field.
		 */
		public final void setRawIn(RawMessage value)	
		{	
		
			super.setNull(0, (value == null));
		
			_rawIn = value;
		}
		
		/** 
		 * Getter for pcdObj field.
		 */
		public final DataObject getPcdObj()
		{	
			super.ensureNotNull(1);
							
			return _pcdObj;
		}
		/** 
		 * Setter for pcdObj field.
		 */
		public final void setPcdObj(DataObject value)	
		{	

			super.setNull(1, (value == null));
			


			// Null is accepted; any non-null value must be a PaymentControlDataNormalizedObject.
			if ((value != null) && (!(value instanceof PaymentControlDataNormalizedObject)))
			{
				throwTypeMismatch(1);
			}
					
			_pcdObj = value;
			
		}
		
		/** 
		 * Getter for pcdColl field.
		 */
		public final DataObjectSection getPcdColl()
		{	
			super.ensureNotNull(2);
							
			// A section left null is recreated empty on access instead of being returned as null.
			if (_pcdColl == null)
			{
				_pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			
			return _pcdColl;
		}
		/** 
		 * Setter for pcdColl field.
		 */
		public final void setPcdColl(DataObjectSection value)	
		{	
		
			super.setNull(2, (value == null));
		
			_pcdColl = value;
		}
		
		/** 
		 * Getter for pcdNOColl field.
		 */
		public final DataObjectSection getPcdNOColl()
		{	
			super.ensureNotNull(3);
							
			if (_pcdNOColl == null)
			{
				// Same lazy creation as getPcdColl, here for index 3.
				_pcdNOColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			
			return _pcdNOColl;
		}
		/** 
		 * Setter for pcdNOColl field.
		 */
		public final void setPcdNOColl(DataObjectSection value)	
		{	
		
			super.setNull(3, (value == null));
		
			_pcdNOColl = value;
		}
		
		/** 
		 * Getter for pcdNOObj field.
		 */
		public final DataObject getPcdNOObj()
		{	
			super.ensureNotNull(4);
							
			return _pcdNOObj;
		}
		/** 
		 * Setter for pcdNOObj field.
		 */
		public final void setPcdNOObj(DataObject value)	
		{	

			super.setNull(4, (value == null));
			


			// Only a PaymentControlDataNONormalizedObject or null may be stored as the output.
			if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject)))
			{
				throwTypeMismatch(4);
			}
					
			_pcdNOObj = value;
			
		}
		
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Indices 2 and 3 go through their getters, so an absent collection comes back as a
			// new empty section; the other indices return the stored field as it is.
			switch (index)
			{
				case 0 :
					return _rawIn;
				case 1 :
					return _pcdObj;
				case 2 :
					return getPcdColl();
				case 3 :
					return getPcdNOColl();
				case 4 :
					return _pcdNOObj;
				default :
					return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Values set by index are stored directly, without the type checks and null flags that
			// the typed setters apply; index 0 is first converted with toRawMessage.
			switch (index)
			{
				case 0 :
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1 :
					_pcdObj = (DataObject)value;
					break;
				case 2 :
					_pcdColl = (DataObjectSection)value;
					break;
				case 3 :
					_pcdNOColl = (DataObjectSection)value;
					break;
				case 4 :
					_pcdNOObj = (DataObject)value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, 
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Picks the element class when a section at the given index needs a new element:
			// indices 1 and 2 get PaymentControlDataNormalizedObject, 3 and 4 get
			// PaymentControlDataNONormalizedObject, and other indices are left to the base class.
			switch (sectionIndex)
			{
				 case 1 :
					return new PaymentControlDataNormalizedObject();
			

				 case 2 :
					return new PaymentControlDataNormalizedObject();
			

				 case 3 :
					return new PaymentControlDataNONormalizedObject();
			

				 case 4 :
					return new PaymentControlDataNONormalizedObject();
			

				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/*
		 * Methods to obtain meta information
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			// The static block has already set this shared metadata by the time any instance
			// exists.
			return metaInfo;
		}
		
		// Create a section
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index as non-null before building the section from that index's section
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		// Obtain the meta info
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on the first call, which the static block makes, and reused after that.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
				
			}
			
			return metaInfo;		
		}


		public boolean instanceOf(String type)
		{
			// Only the exact name Variables matches; a null type throws NullPointerException.
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}

		// Version id for serialization 
		private static final long serialVersionUID = 7694239611581623772L;
	}

		
	/*
	 * InputVariables
	 */
		
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	
		
		/**
		 * Metadata with the single raw input field, shared by all InputVariables instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
				
		/*
		 * Fields
		 */

		
		private RawMessage _rawIn;	


		/*
		 * Constants
		 */
		public static final String TARGET_NAMESPACE = (String) null;
		public static final String THIS_TYPE = "InputVariables";
		static
		{
			// Index 0 is the raw input, the same field run0(DataObject) reads.
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, 
					false).setProperty("scope", "INPUT") 
			});
		} 

									
		/*
		 * Constructor
		 */
		 
		public InputVariables()
		{
			reset();
		}

		 
		/*
		 * DataObjectBase methods
		 */
		@Override	
		public void reset()
		{
			super.reset();

			_rawIn = null;

		}

				
		/** 
		 * Getter for rawIn field.
		 */
		public final RawMessage getRawIn()
		{	
			super.ensureNotNull(0);
							
			return _rawIn;
		}
		/** 
		 * Setter for rawIn field.
		 */
		public final void setRawIn(RawMessage value)	
		{	
		
			super.setNull(0, (value == null));
		
			_rawIn = value;
		}
		
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return _rawIn;
				default :
					return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					// As in Variables, a value set by index is converted with toRawMessage before
					// it is stored.
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, 
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Declares no sections of its own, so every index goes to the base class.
			switch (sectionIndex)
			{
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/*
		 * Methods to obtain meta information
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		// Create a section
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		// Obtain the meta info
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
				
			}
			
			return metaInfo;		
		}


		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}

		// Version id for serialization 
		private static final long serialVersionUID = 9021228236581323790L;
	}

		
	/*
	 * OutputVariables
	 */
		
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	
		
		protected static DataObjectMetaInfoImpl metaInfo;
				
		/*
		 * Fields
		 */

		
		private DataObject _pcdNOObj;	


		/*
		 * Constants
		 */
		public static final String TARGET_NAMESPACE = (String) null;
		public static final String THIS_TYPE = "OutputVariables";
		static
		{
			// Index 0 holds the output object, which run0(DataObject) copies from Variables index
			// 4.
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null, "pcdNOObj", 1, 1).setProperty("scope", "OUTPUT") 
			});
		} 

									
		/*
		 * Constructor
		 */
		 
		public OutputVariables()
		{
			reset();
		}

		 
		/*
		 * DataObjectBase methods
		 */
		@Override	
		public void reset()
		{
			super.reset();

			_pcdNOObj = null;

		}

				
		/** 
		 * Getter for pcdNOObj field.
		 */
		public final DataObject getPcdNOObj()
		{	
			super.ensureNotNull(0);
							
			return _pcdNOObj;
		}
		/** 
		 * Setter for pcdNOObj field.
		 */
		public final void setPcdNOObj(DataObject value)	
		{	

			super.setNull(0, (value == null));
			


			// Null is accepted; any non-null value must be a PaymentControlDataNONormalizedObject.
			if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject)))
			{
				throwTypeMismatch(0);
			}
					
			_pcdNOObj = value;
			
		}
		
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return _pcdNOObj;
				default :
					return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_pcdNOObj = (DataObject)value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex, 
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				 // Index 0 yields a PaymentControlDataNONormalizedObject, matching the type
				 // required by setPcdNOObj.
				 case 0 :
					return new PaymentControlDataNONormalizedObject();
			

				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		/*
		 * Methods to obtain meta information
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		// Create a section
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		// Obtain the meta info
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
				
			}
			
			return metaInfo;		
		}


		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}

		// Version id for serialization 
		private static final long serialVersionUID = -5721551419105392985L;
	}

		/**
		 * One Variables instance per flow object, shared by every activity and kept between runs;
		 * runFlow clears it through clearVariables before each run.
		 */
		Variables _variables = new Variables();

		public DataObject getVariables()
		{
			// Returns the live instance, so changes made through it reach the flow's state.
			return _variables;
		}

		public DataObject createInputDataObject()
		{
			// A new empty object on each call, in the layout run0(DataObject) reads its input
			// from.
			return new InputVariables();
		}
		
		public DataObject createOutputDataObject()
		{
			// A new empty object on each call; run0(DataObject) fills its field 0 with the result.
			return new OutputVariables();
		}
}
