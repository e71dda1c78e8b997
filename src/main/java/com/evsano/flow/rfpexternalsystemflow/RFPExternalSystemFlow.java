/*
 * Runs one request through a fixed chain: the raw request is parsed into a request object, mapped
 * into a response object, serialized back to raw form, and that raw response is passed to a second
 * message flow found by name. Every step reads and writes one shared Variables instance with five
 * indexed slots: raw input 0, parsed request 1, mapped response 2, raw output 3 and exception
 * object 4. Each activity consumes the slot the previous one filled, so executeInternal must call
 * them in its fixed order. The three run entry points fill slot 0, run executeInternal and return
 * slot 3. InputVariables and OutputVariables describe just those two slots for callers that use
 * the DataObject form.
 */
package com.evsano.flow.rfpexternalsystemflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.rfprequest.RFPRequestExternalObject;
import com.evsano.external.rfpresponse.RFPResponseExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RFPExternalSystemFlow extends AbstractMessageFlow 
{

	/**
	 * Cached runtime objects; each stays null until the activity that needs it looks it up by
	 * name, then it is reused for later runs of this instance.
	 */
	ExternalMessage RFPRequest_SO; // source
	ExternalMessage RFPResponse_SO; // target
	MessageMapping RFPRequestToRFPResponse_SO; // mapping 
	ExternalMessage Mapping1_Dest_SO; // dest
	MessageFlow VolPaySendFlow_SO; // invokedflow 

	/**
	 * executeInternal sets both to false at the start of each run, and the stop activity sets
	 * _stopped to true.
	 */
	boolean _stopped, _resume;

	// constructor
	public RFPExternalSystemFlow ()
	{
		super( "RFPExternalSystemFlow" );
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		//Start of activity
		activityEnteredTrace( "Start1","Start");
	
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		//Stop activity
		activityEnteredTrace( "Stop1","Stop");
		// Set only after every earlier activity has returned without throwing, since
		// executeInternal calls this last.
		_stopped = true;
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Parse1","Parse RFPRequest");


			// lookup source 
						if (RFPRequest_SO == null)
						{
							// Looked up on first use and kept, so later runs skip the lookup.
							RFPRequest_SO = lookupExternalMessage( "RFPRequest");
						}

						// input instance 
						ensureVariableNotNull(0);
						
									TransformContext Parse1cxt = createNewContext();

						// Each activity builds its own context, and derived types are switched off
						// here for parsing.
						Parse1cxt.setProperty("allow.derived.types", "false");
						
							// parse
							_variables.setObjRFPReq( null );
							// Slot 1 is nulled just before this call, so if parsing throws, the
							// slot is left empty rather than holding a request from an earlier
							// run.
							DataObject messageObject = RFPRequest_SO.parse( _variables.getRawInRFPReq(), Parse1cxt);
		            			// setObjRFPReq calls throwTypeMismatch for any non-null result
		            			// that is not an RFPRequestExternalObject.
		            			_variables.setObjRFPReq( messageObject);
				
		}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace( "Serialize1","Serialize RFPResponse");


			// lookup target 
						if (RFPResponse_SO == null)
						{
							// Resolves the same "RFPResponse" name as the mapping's destination
							// field, but is cached in a separate field.
							RFPResponse_SO = lookupExternalMessage( "RFPResponse");
						}

						// input instance 
						ensureVariableNotNull(2);
						
									TransformContext Serialize1cxt = createNewContext();

						// Derived types are switched off for serialization as well.
						Serialize1cxt.setProperty("allow.derived.types", "false");
						
							// serializeMessage
		         			RawMessage serializedMessage = RFPResponse_SO.serializeMessage( (RFPResponseExternalObject)_variables.getObjRFPRes(), Serialize1cxt);
							RawMessage outputBytes = serializedMessage;
							// Slot 3 is what the invoke activity sends on and what every run entry
							// point returns.
							_variables.setRawOutRFPRes( outputBytes);
		}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{

		// mapping
		activityEnteredTrace( "Mapping1","Map RFPRequest  To RFPResponse");


			// lookup mapping
						if (RFPRequestToRFPResponse_SO == null)
						{
							RFPRequestToRFPResponse_SO = lookupMessageMapping( "RFPRequestToRFPResponse");
						}
						
							// lookup target if required
						if (Mapping1_Dest_SO == null)
						{
							// This message is only used to create the empty response object that
							// the mapping fills.
							Mapping1_Dest_SO = lookupExternalMessage( "RFPResponse");
						}
							// input instance 
						ensureVariableNotNull(1);
						// The mapping's input is the parsed request from slot 1, so parsing must
						// already have run.
						DataObject objIn = (RFPRequestExternalObject)_variables.getObjRFPReq();
						
							// output instance 
						_variables.setObjRFPRes( null );

						// A new empty target is built for each run, and the object returned by
						// map, not this one, is what gets stored.
						DataObject objout = Mapping1_Dest_SO.createObject();

									TransformContext Mapping1cxt = createNewContext();
							// run the message mapping
						objout = RFPRequestToRFPResponse_SO.map(objIn, objout, Mapping1cxt);
							// setObjRFPRes calls throwTypeMismatch unless the mapped result is an
							// RFPResponseExternalObject.
							_variables.setObjRFPRes(objout);
						
		}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{

		// invoke
		activityEnteredTrace( "Invoke1","Vol Pay Send Flow");
			// lookup message flow
		 	Object[] messageFlowResult = null;
			if (VolPaySendFlow_SO == null)
			{
				VolPaySendFlow_SO = lookupMessageFlow( "VolPaySendFlow");
			}
							
		        
            		TransformContext Invoke1cxt = createNewContext();

			// run the message flow
			messageFlowResult = VolPaySendFlow_SO.run( new Object[] {(RawMessage)_variables.getField(3), "RFP.DomainIn"}, Invoke1cxt);
			        	// The invoked flow receives the serialized response from slot 3 plus the
			        	// fixed string "RFP.DomainIn", and its result is checked with an expected
			        	// output count of zero.
			        	assertOutputCount(messageFlowResult, 0);
		}

	protected void clearVariables()
	{
		// Variables.reset empties all five slots and calls the base reset.
		_variables.reset();
	}

	/**
	 * Array entry point: checks initValues against a count of one, converts the single value with
	 * Parsing.toRawMessageTypeObject into slot 0, runs the chain and returns slot 3 as a
	 * one-element array.
	 */
	protected Object[] run0( Object[] initValues, TransformContext cxt ) throws TransformException, RemoteException
	{
		ensureVariableCount(initValues, 1);
		// set the necessary args
		_variables.setField(0, Parsing.toRawMessageTypeObject(initValues[0]) ); // rawInRFPReq
		ensureInputVariableNotNull(0); //rawInRFPReq

		executeInternal();

		// Checked after the whole chain has run.
		ensureOutputVariableNotNull(3); //rawOutRFPRes

		return new Object[] { (RawMessage)_variables.getField(3) };  // rawOutRFPRes
	}

	/**
	 * DataObject entry point: reads field 0 of the given object, which has the InputVariables
	 * layout, and returns an OutputVariables whose field 0 holds the raw response.
	 */
	protected DataObject run0( DataObject initValues, TransformContext cxt ) throws TransformException, RemoteException
	{
		// set the necessary args
		_variables.setField(0, (RawMessage)initValues.getField(0) ); // rawInRFPReq
		ensureInputVariableNotNull(0); //rawInRFPReq

		executeInternal();

		DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (RawMessage)_variables.getField(3) ); 
		ensureOutputVariableNotNull(3); //rawOutRFPRes

		return outputObj;
	}




	/**
	 * Used by main; clearVariables runs first, so no slot keeps a value from a previous run.
	 */
	public Object[] runFlow( RawMessage _rawInRFPReq ) throws TransformException, RemoteException
	{
		clearVariables();
		// set the necessary args
		_variables.setRawInRFPReq(_rawInRFPReq);

		executeInternal();

		ensureOutputVariableNotNull(3); //rawOutRFPRes

		return new Object[] { (RawMessage)_variables.getField(3) };  // rawOutRFPRes
	}


	/**
	 * Calls super.init on every run, then runs the activities in data order. For example, mapping
	 * reads slot 1, which only parsing fills, and invoking reads slot 3, which only serialization
	 * fills. An exception from any activity goes to handleException, and the activities after it
	 * do not run.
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
			Mapping1Activity();
			Serialize1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Working data of the flow in five indexed slots. The order of the field list in the static
	 * block must match the indexes used by getField0, setField0, the setters' setNull calls and
	 * createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Registers the slots in index order. Scope marks slot 0 as INPUT, slot 3 as OUTPUT
			// and the rest as LOCAL. Slots 1, 2 and 4 are sections, and slots 0 and 3 are
			// raw-message fields.
			getMetaInfoForClass()
			.initFields(
				new FieldMetaInfo[]{
		new FieldMetaInfoImpl("rawInRFPReq", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "INPUT"), 
		new SectionMetaInfoImpl(null, "objRFPReq", 0,1)
				.setProperty("scope", "LOCAL"), 
		new SectionMetaInfoImpl(null, "objRFPRes", 0,1)
				.setProperty("scope", "LOCAL"), 
		new FieldMetaInfoImpl("rawOutRFPRes", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "OUTPUT"), 
		new SectionMetaInfoImpl(null, "exObj", 0,1)
				.setProperty("scope", "LOCAL")
				}
			);
		}
				


		// fields
		private RawMessage _rawInRFPReq;
		private DataObject _objRFPReq;
		private DataObject _objRFPRes;
		private RawMessage _rawOutRFPRes;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";


		public Variables() 
		{		
			// Starts every slot at null.
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawInRFPReq= null;
			_objRFPReq= null;
			_objRFPRes= null;
			_rawOutRFPRes= null;
			_exObj= null;
		}

        public final RawMessage getRawInRFPReq()
        {
            // Each getter calls ensureNotNull with its own slot index before returning the field.
            super.ensureNotNull(0);
            return _rawInRFPReq;
        }
        public final void setRawInRFPReq(RawMessage value)
        {
            // Each setter records the slot's null flag from the value before storing it, so
            // passing null marks the slot empty.
            super.setNull(0, value == null);
            _rawInRFPReq = value;
        }

        public final DataObject getObjRFPReq()
        {
            super.ensureNotNull(1);
            return _objRFPReq;
        }
        public final void setObjRFPReq(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof RFPRequestExternalObject))
            	throwTypeMismatch(1);
            _objRFPReq = value;
        }

        public final DataObject getObjRFPRes()
        {
            super.ensureNotNull(2);
            return _objRFPRes;
        }
        public final void setObjRFPRes(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof RFPResponseExternalObject))
            	throwTypeMismatch(2);
            _objRFPRes = value;
        }

        public final RawMessage getRawOutRFPRes()
        {
            super.ensureNotNull(3);
            return _rawOutRFPRes;
        }
        public final void setRawOutRFPRes(RawMessage value)
        {
            super.setNull(3, value == null);
            _rawOutRFPRes = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(4);
            return _exObj;
        }
        public final void setExObj(DataObject value)
        {
            super.setNull(4, value == null);
            // exObj only accepts a TransformException.
            if (value != null && !(value instanceof TransformException))
            	throwTypeMismatch(4);
            _exObj = value;
        }

		/**
		 * Indexed read used by getField, for example getField(3) by the invoke activity and the
		 * run methods; indexes above 4 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // rawInRFPReq
					return _rawInRFPReq;
				case 1: // objRFPReq
					return _objRFPReq;
				case 2: // objRFPRes
					return _objRFPRes;
				case 3: // rawOutRFPRes
					return _rawOutRFPRes;
				case 4: // exObj
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Indexed write that bypasses the typed setters. Raw slots go through
		 * DataObjectBase.toRawMessage, object slots are cast with no type check, and this method
		 * does not update any null flag itself.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // rawInRFPReq
					_rawInRFPReq = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1: // objRFPReq
					_objRFPReq = (DataObject)value;
					break;
				case 2: // objRFPRes
					_objRFPRes = (DataObject)value;
					break;
				case 3: // rawOutRFPRes
					_rawOutRFPRes = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 4: // exObj
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Builds an empty element of the right type for section slots 1, 2 and 4, and leaves other
		 * indexes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1: // objRFPReq
					return new  RFPRequestExternalObject();
				case 2: // objRFPRes
					return new  RFPResponseExternalObject();
				case 4: // exObj
					return new  TransformException();
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the slot non-null before returning the section wrapper for it.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The static block calls this first, so metaInfo exists before initFields runs on it.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables" ));
			}
			return metaInfo; 
		}
			private static final long serialVersionUID = 1776852978746019129L;

		public boolean instanceOf(String type)
		{
			// Matches only the exact string "Variables"; a null type throws NullPointerException.
			if (type.equals("Variables"))
				return true;

			return false;
		}

	}
	   /**
	    * One-slot shape holding just the raw input at index 0; createInputDataObject returns it,
	    * and run0(DataObject) reads its field 0.
	    */
	   public static class  InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass()
			.initFields(
				new FieldMetaInfo[]{
		new FieldMetaInfoImpl("rawInRFPReq", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "INPUT")
				}
			);
		}
				


		// fields
		private RawMessage _rawInRFPReq;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";


		public  InputVariables() 
		{		
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawInRFPReq= null;
		}

        public final RawMessage getRawInRFPReq()
        {
            super.ensureNotNull(0);
            return _rawInRFPReq;
        }
        public final void setRawInRFPReq(RawMessage value)
        {
            super.setNull(0, value == null);
            _rawInRFPReq = value;
        }

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // rawInRFPReq
					return _rawInRFPReq;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // rawInRFPReq
					// Converted with DataObjectBase.toRawMessage, the same way Variables converts
					// slot 0.
					_rawInRFPReq = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex,parentSection);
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables" ));
			}
			return metaInfo; 
		}
			private static final long serialVersionUID = 1798669691394387211L;

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;

			return false;
		}

	}
	   /**
	    * One-slot shape holding just the raw output at index 0, which run0(DataObject) fills from
	    * slot 3 of Variables.
	    */
	   public static class  OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass()
			.initFields(
				new FieldMetaInfo[]{
		new FieldMetaInfoImpl("rawOutRFPRes", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "OUTPUT")
				}
			);
		}
				


		// fields
		private RawMessage _rawOutRFPRes;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";


		public  OutputVariables() 
		{		
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawOutRFPRes= null;
		}

        public final RawMessage getRawOutRFPRes()
        {
            super.ensureNotNull(0);
            return _rawOutRFPRes;
        }
        public final void setRawOutRFPRes(RawMessage value)
        {
            super.setNull(0, value == null);
            _rawOutRFPRes = value;
        }

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // rawOutRFPRes
					return _rawOutRFPRes;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // rawOutRFPRes
					// Converted with DataObjectBase.toRawMessage, as in the other raw slots.
					_rawOutRFPRes = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex,parentSection);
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables" ));
			}
			return metaInfo; 
		}
			private static final long serialVersionUID = -4604365001832623850L;

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;

			return false;
		}

	}

	 /**
	  * One instance shared by every activity and every run of this flow object.
	  */
	 Variables  _variables = new Variables();

	/**
	 * Returns the live working instance, not a copy.
	 */
	public DataObject  getVariables()
	{
		return  _variables;
	}

	public DataObject createInputDataObject()
	{
		return  new  InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return  new  OutputVariables();
	}

	/**
	 * Command-line runner: takes one file path, runs the flow on it through runFlow, and prints
	 * each result.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is accepted; anything else prints a message and returns without
		// running.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}		

		RFPExternalSystemFlow flow = new RFPExternalSystemFlow();		
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));

		for (int i = 0 ; i < ret.length; i++)
		{
			// Byte-array results are written raw to standard output, and any other result is
			// printed through println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}		
	}
}
