/*
 * Splits one raw text holding several MT940 statements into separate messages, parses each one
 * with the external message definition looked up as "MT940", and returns the trimmed pieces as a
 * raw message list. runFlow and both run0 overloads load the input into _variables and then call
 * executeInternal, which runs Start1, Custom1, Loop1 and Stop1 in that order. Custom1 cleans the
 * text and splits it into rawOut_PFD. Loop1 then walks that list by cnt, and on each pass copies
 * one piece into rawIn, appends it to rawmsgList and parses it into Obj. All of this state lives
 * in one Variables instance and two flags per flow object, so calls on the same instance share it.
 */
package com.evsano.flow.swift_filesplit;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mt940_fileprocessing.MT940_FileProcessingFunctions;
import com.evsano.external.mt940.MT940ExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public  class Swift_FileSplit
	extends AbstractMessageFlow {
	
	/**
	 * Looked up on the first parse, then reused for every later piece and every later run on this
	 * instance.
	 */
	ExternalMessage MT940_SO;
	
	/**
	 * Once set, this ends the loop and the run early; executeInternal clears it and _resume at the
	 * start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public Swift_FileSplit() {
		super("Swift_FileSplit");
	}

	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Split RawIn");
		// The cleaned result replaces rawIn, so the marker replacement and the split below work on
		// the text exactly as this helper leaves it.
		_variables.setRawIn(MT940_FileProcessingFunctions.ReplaceSpecialCharsFromStmt(_variables.getRawIn(), ' ',
				new IntList(new int [] {10,13}), 0, 31));
		
		// mark the end of each message with '$' and split the text on it
		_variables.setRawIn(MessageFunctions.toRawMessage(
				TextFunctions.replace(MessageFunctions.toText(_variables.getRawIn()), 
					"}}\r\n", "}}$")));
		
		// Field 1 is rawOut_PFD. For example, a text reaching the replace as "A}}\r\nB}}" becomes
		// "A}}$B}}" and splits into "A}}" and "B}}", which gives one loop pass for each piece.
		_variables.setField(1, TextFunctions.split(
				"$", 
				MessageFunctions.toText(_variables.getRawIn())));
		
	}
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Only executeInternal calls this, and only after the loop has finished without stopping.
		_stopped = true;
	}
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Get RawMessage List");
		// Takes the piece at position cnt, so cnt must already be set and below the list size;
		// Loop1 keeps both true.
		_variables.setRawIn(MessageFunctions.toRawMessage(
				_variables.getRawOut_PFD().getValue(_variables.getCnt())));
		
		// Trimming removes the whitespace around the piece, so both the stored text and the parsed
		// text start and end at the message itself.
		_variables.setRawIn(MessageFunctions.toRawMessage(
				TextFunctions.trim(
					MessageFunctions.toText(_variables.getRawIn()))));
		
		// The piece is appended before it is parsed, so it is already in the output list if its
		// parse then fails. The value returned by add is written back as field 3.
		_variables.setField(3, _variables.getRawmsgList().add(_variables.getRawIn()));
	}

	private void Parse1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse MT940");
		if (MT940_SO == null) {
			MT940_SO = lookupExternalMessage("MT940");
		}
		// Field 0 is rawIn; an unset input is checked here, before the parser runs.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared first, so that if parse throws, Obj does not still hold the previous piece's
		// result.
		_variables.setObj(null);
		DataObject messageObject = MT940_SO.parse(_variables.getRawIn(), Parse1cxt); 
		// setObj rejects any result that is not an MT940ExternalObject. Each pass overwrites Obj,
		// so after the loop it holds only the last piece's parse.
		_variables.setObj(messageObject);
	}

	private void Loop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		// Starts again at 0 on every run, and the list size is read again on each pass. For
		// example, three pieces give passes with cnt 0, 1 and 2; cnt then reaches 3 and the loop
		// exits. A list of size 0 runs no pass.
		_variables.setCnt(0);
		while (_variables.getCnt() < _variables.getRawOut_PFD().size()) {
			Loop1ActivityBody();
			// Checked after the body and before the increment, so when the run stops, cnt still
			// names the piece that was being handled.
			if (_stopped) {
				return;
			}			
			
			_variables.setCnt(_variables.getCnt() + 1);
		}
	}

	private void Loop1ActivityBody()
		throws TransformException, RemoteException, NamingException
	{
		// The order is needed because Custom2 loads rawIn from the current piece and Parse1 then
		// parses that rawIn.
		Custom2Activity();
		Parse1Activity();
	}

	protected void clearVariables()
	{
		// Sets rawIn and Obj to null and gives rawOut_PFD and rawmsgList new empty lists. Within
		// this class, only runFlow calls it before a run.
		_variables.reset();
	}

  Variables _variables = new Variables(); 

  public DataObject getVariables() { return _variables; }

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Checks the argument count against 1, then converts argument 0 to a raw message and
		// stores it as rawIn.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
	  executeInternal();
		// The result array has one element, the rawmsgList that the loop built.
		ensureOutputVariableNotNull(3);
		return new Object[]{ (RawMessageList)_variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Copies input field 0 of the incoming object into rawIn.
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
	  executeInternal();
    DataObject outputObj = createOutputDataObject();
		// Output field 0 is rawmsgList, which is field 3 of the flow variables.
		outputObj.setField(0, (RawMessageList)_variables.getField(3));
		ensureOutputVariableNotNull(3);
    return outputObj;
	}

	public Object[] runFlow(RawMessage _rawIn)
		throws TransformException, RemoteException
	{
		// Replaces the lists from the previous run before taking the new input, so pieces from
		// that run do not carry over.
		clearVariables();
		_variables.setRawIn(_rawIn);
	  executeInternal();

		ensureOutputVariableNotNull(3);
		return new Object[]{ (RawMessageList)_variables.getField(3) };
	}

	private void executeInternal() 
	  	throws TransformException, RemoteException
	{
		// Base initialisation runs on every call, before any activity.
		super.init();
		
		try {
			
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Loop1Activity();
			// If the loop stopped early, Stop1 is skipped.
			if (_stopped) {
				return;
			}			
			
Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from an activity, including a failed parse, is passed to
			// handleException instead of being thrown from here.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	  {
	LoggingUtil.enableLogging("log.xml");
	// Expects exactly one argument, the path of the input file, which is wrapped in a
	// FileInputSource for runFlow.
	if (args.length != 1) {
	  System.out.println("Invalid number of arguments");
	  return;
	}
	Swift_FileSplit flow = new Swift_FileSplit();
	Object[] ret = flow.runFlow(new FileInputSource(args[0]));
	for (int i = 0; i < ret.length; i++) {
	  // Byte arrays are written as raw bytes followed by a newline; any other element, such as the
	  // raw message list, is printed through its string form.
	  if (ret[i] instanceof byte[]) {
		System.out.write((byte[])ret[i]);
		System.out.println();
	  }
	  else {
		System.out.println(ret[i]);
	  }
	}
	  }

			
  		/**
  		 * Holds all of the flow's state by index: 0 rawIn, 1 rawOut_PFD, 2 cnt, 3 rawmsgList and 4
  		 * Obj. These indices match the order in getMetaInfoForClass and the switch cases in
  		 * getField0 and setField0. Each typed getter checks its index's not-null flag, and each
  		 * setter updates that flag.
  		 */
  		public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

  			/**
  			 * Built once by getMetaInfoForClass and shared by every instance.
  			 */
  			protected static DataObjectMetaInfoImpl metaInfo;

			  private RawMessage _rawIn;//in

			  private StringList _rawOut_PFD;

			  private int _cnt;

			  private RawMessageList _rawmsgList;

			  private DataObject _Obj;

			  static {
				  // Creates the metadata when the class loads, before any instance asks for it.
				  getMetaInfoForClass();
			  }

  			  public Variables() {
  			  	reset();
  			  }
			  	
		  	public void reset()
		  	{
					super.reset();
		  	  _rawIn = null;
									// Both lists start empty rather than null and are flagged here
									// so that their getters pass. rawIn and Obj are null, and only
									// setCnt flags cnt.
									super.setNotNull(1);
			_rawOut_PFD = new StringList();
									super.setNotNull(3);
			_rawmsgList = new RawMessageList();
									_Obj = null;
		  		}

				public final RawMessage getRawIn() {
					super.ensureNotNull(0);
					return _rawIn;
				}
				public final void setRawIn(RawMessage value)
				{
						super.setNull(0,(value == null));
					_rawIn = value;
				}

				public final StringList getRawOut_PFD() {
					super.ensureNotNull(1);
					return _rawOut_PFD;
				}
				public final void setRawOut_PFD(StringList value)
				{
						super.setNull(1,(value == null));
					_rawOut_PFD = value;
				}

				public final int getCnt() {
					super.ensureNotNull(2);
					return _cnt;
				}
				public final void setCnt(int value)
				{
						// An int cannot be null, so every call marks the field as present.
						super.setNotNull(2);
					_cnt = value;
				}

				public final RawMessageList getRawmsgList() {
					super.ensureNotNull(3);
					return _rawmsgList;
				}
				public final void setRawmsgList(RawMessageList value)
				{
						super.setNull(3,(value == null));
					_rawmsgList = value;
				}

				public final DataObject getObj() {
					super.ensureNotNull(4);
					return _Obj;
				}
				public final void setObj(DataObject value)
				{
					super.setNull(4,(value == null));
					// Any non-null value must be an MT940ExternalObject, the same type that
					// createSectionElement builds for index 4.
					if (value != null && !(value instanceof MT940ExternalObject)) throwTypeMismatch(4);
					_Obj = value;
				}

				   /**
				    * Gives the framework access by index and sends unknown indexes to the base
				    * class. Index 2 is boxed because cnt is an int.
				    */
				   protected Object getField0(int index) throws FieldNotFoundException {
				      switch (index) {
				         case 0:
				            return _rawIn;
				         case 1:
				            return _rawOut_PFD;
				         case 2:
				            return Wrapper.boxInt(_cnt);
				         case 3:
				            return _rawmsgList;
				         case 4:
				            return _Obj;
				         default:  
				            return super.getField0(index);
				      }
				      
				   }

				   /**
				    * This method only casts and assigns. It updates no null flags itself and makes
				    * no MT940ExternalObject check; case 0 first converts the value to a raw
				    * message.
				    */
				   protected void setField0(int index, Object value) throws FieldNotFoundException {
				      switch (index) {
				         case 0:
				            _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
				            break;
				         case 1:
				            _rawOut_PFD = (StringList)value;
				            break;
				         case 2:
				            // Accepts any Number and keeps its int value, so a Long 5 is stored as
				            // 5.
				            _cnt = ((Number)value).intValue();
				            break;
				         case 3:
				            _rawmsgList = (RawMessageList)value;
				            break;
				         case 4:
				            _Obj = (DataObject)value;
				            break;
				         default:
				            super.setField0(index, value);
				            break;
				      }
				   }
				   
					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
					      switch (sectionIndex) {
					         case 4:
					            return new MT940ExternalObject();
					         default:
					            return super.createSectionElement(sectionIndex, parentSection);
					      }
					}

				   public DataObjectMetaInfo getMetaInfo() {
				      return metaInfo;
				   }

				   /**
				    * Marks the index as present, then builds the section from that index's
				    * metadata.
				    */
				   public DataObjectSectionImpl createSectionImpl(int index) {
				      super.setNotNull(index);
				      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				   }

				   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				      if (metaInfo == null) {
				         metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
				         // The order of this array fixes the field indices used throughout: rawIn,
				         // rawOut_PFD, cnt and rawmsgList, then the Obj section. The scope
				         // property marks rawIn as input, rawmsgList as output and the rest as
				         // local.
				         metaInfo.initFields(new FieldMetaInfo[] {  new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),  new FieldMetaInfoImpl("rawOut_PFD", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),  new FieldMetaInfoImpl("cnt", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),  new FieldMetaInfoImpl("rawmsgList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope", "OUTPUT"),  new SectionMetaInfoImpl(null, "Obj", 0, 1).setProperty("scope", "LOCAL") });
				      }
				      return metaInfo;
				   }

				   public boolean instanceOf(String type) {
				      // Only the exact name "Variables" matches.
				      if (type.equals(Variables.THIS_TYPE)) {
				         return true;
				      }
				      else {
				         return false;
				      }
				   }
				   
				   public static final String TARGET_NAMESPACE = null;
				   public static final String THIS_TYPE = "Variables";

				private static final long serialVersionUID = -7501473502773668942L;

  		}
  		
 		/**
 		 * Input shape with the single field rawIn at index 0; createInputDataObject returns it.
 		 */
 		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

  			protected static DataObjectMetaInfoImpl metaInfo;

			  private RawMessage _rawIn;//in

			  static {
				  getMetaInfoForClass();
			  }

  			  public InputVariables() {
  			  	reset();
  			  }
			  	
		  	public void reset()
		  	{
					super.reset();
		  	  _rawIn = null;
		  		}

				public final RawMessage getRawIn() {
					super.ensureNotNull(0);
					return _rawIn;
				}
				public final void setRawIn(RawMessage value)
				{
						super.setNull(0,(value == null));
					_rawIn = value;
				}

				   protected Object getField0(int index) throws FieldNotFoundException {
				      switch (index) {
				         case 0:
				            return _rawIn;
				         default:  
				            return super.getField0(index);
				      }
				      
				   }

				   protected void setField0(int index, Object value) throws FieldNotFoundException {
				      switch (index) {
				         case 0:
				            _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
				            break;
				         default:
				            super.setField0(index, value);
				            break;
				      }
				   }
				   
					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
					      switch (sectionIndex) {
					         default:
					            return super.createSectionElement(sectionIndex, parentSection);
					      }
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
				         metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
				         metaInfo.initFields(new FieldMetaInfo[] {  new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });
				      }
				      return metaInfo;
				   }

				   public boolean instanceOf(String type) {
				      if (type.equals(InputVariables.THIS_TYPE)) {
				         return true;
				      }
				      else {
				         return false;
				      }
				   }
				   
				   public static final String TARGET_NAMESPACE = null;
				   public static final String THIS_TYPE = "InputVariables";

				private static final long serialVersionUID = 9021228236581323790L;

  		}
  		
 		/**
 		 * Output shape with the single field rawmsgList at index 0. createOutputDataObject returns
 		 * it, and run0 fills it from field 3 of Variables.
 		 */
 		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

  			protected static DataObjectMetaInfoImpl metaInfo;

			  private RawMessageList _rawmsgList;

			  static {
				  getMetaInfoForClass();
			  }

  			  public OutputVariables() {
  			  	reset();
  			  }
			  	
		  	public void reset()
		  	{
					super.reset();
									// Starts with an empty, flagged list, so getRawmsgList works
									// before any set.
									super.setNotNull(0);
			_rawmsgList = new RawMessageList();
		  		}

				public final RawMessageList getRawmsgList() {
					super.ensureNotNull(0);
					return _rawmsgList;
				}
				public final void setRawmsgList(RawMessageList value)
				{
						super.setNull(0,(value == null));
					_rawmsgList = value;
				}

				   protected Object getField0(int index) throws FieldNotFoundException {
				      switch (index) {
				         case 0:
				            return _rawmsgList;
				         default:  
				            return super.getField0(index);
				      }
				      
				   }

				   protected void setField0(int index, Object value) throws FieldNotFoundException {
				      switch (index) {
				         case 0:
				            _rawmsgList = (RawMessageList)value;
				            break;
				         default:
				            super.setField0(index, value);
				            break;
				      }
				   }
				   
					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
					      switch (sectionIndex) {
					         default:
					            return super.createSectionElement(sectionIndex, parentSection);
					      }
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
				         metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
				         metaInfo.initFields(new FieldMetaInfo[] {  new FieldMetaInfoImpl("rawmsgList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false).setProperty("scope", "OUTPUT") });
				      }
				      return metaInfo;
				   }

				   public boolean instanceOf(String type) {
				      if (type.equals(OutputVariables.THIS_TYPE)) {
				         return true;
				      }
				      else {
				         return false;
				      }
				   }
				   
				   public static final String TARGET_NAMESPACE = null;
				   public static final String THIS_TYPE = "OutputVariables";

				private static final long serialVersionUID = 6752733263537793136L;

  		}
  		
		public DataObject createInputDataObject() {
			return new InputVariables();
		}

		public DataObject createOutputDataObject() {
			return new OutputVariables();
		}

	}
