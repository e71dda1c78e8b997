/*
 * Parses a raw message with the message definition named by msgName, then validates the parsed
 * object against a list of names and produces an output object, a collected exception and a
 * success flag. executeInternal calls the activity methods in a fixed order, and they pass data
 * only through the shared _variables object, whose fields are addressed by the indices 0 to 7. If
 * parsing throws, the exception is stored in exObj and If3Activity decides whether to continue or
 * rethrow it. Validation results are handed to another flow, whose single result becomes the final
 * exObj. run0, runFlow and main all fill the inputs, call executeInternal and read obj, exObj and
 * parseSuccessful back.
 */
package com.evsano.flow.parseandvalidate;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.exceptionutil_functions.ExceptionUtil_FunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ParseAndValidate extends AbstractMessageFlow {

	public ParseAndValidate() {
		super("ParseAndValidate");
	}
	
	/**
	 * Message definition looked up again by name on every Parse1Activity call and used to parse
	 * rawIn.
	 */
	Message Parse1_SO;
	
		
	/**
	 * Looked up on the first Invoke1Activity call and reused by later runs of this instance.
	 */
	MessageFlow HandleRuntimeExcAndAppend_SO;
	
	
		/**
		 * Looked up on the first Invoke2Activity call and reused by later runs of this instance.
		 */
		MessageFlow ValidateList_SO;
	
	
	/**
	 * Set by Stop1Activity; executeInternal checks it after If3Activity to end the run early.
	 */
	boolean _stopped;
		
	/**
	 * Set by Resume1Activity when If3Activity chooses to continue after a parse exception;
	 * executeInternal clears it again once it has continued.
	 */
	boolean _resume;
	
	private void Resume1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}
	
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Msg");
		
		// The message definition is chosen by the msgName input in field 1.
		Parse1_SO = lookupMessage(_variables.getMsgName());
		
		// rawIn in field 0 must be set before parsing starts.
		ensureVariableNotNull(0);
	
		TransformContext Parse1cxt = createNewContext();
		// The context is new, so disabling derived types applies to this parse only.
		Parse1cxt.setProperty("allow.derived.types", "false");
		
		
		
		// Clears obj first, so if parse2 throws, obj stays null and If3Activity takes the
		// Throw2Activity path.
		_variables.setObj((DataObject)null);
				
		Result result = Parse1_SO.parse2(_variables.getRawIn(), Parse1cxt);
	
		
		//OUT messageObject
		DataObject messageObject =
			(DataObject)
				result.getOutput();
		
		
		// obj is stored before handleExceptionResult, so the parsed object is kept even if that
		// call throws.
		_variables.setObj(messageObject);
		
		
			
		handleExceptionResult(result);
	}
	
	/**
	 * Called only from the catch blocks in executeInternal, each of which sets or merges exObj
	 * first, so field 6 holds the collected exception here.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Parsed object null or Runtime Exc");
		
		// resume only when an object was parsed and no runtime exception occurred
		if ( ((!_variables.isNull(5) ) 
			&& (!ExceptionUtil_FunctionsFunctions.containsRunTimeException_TransformException((TransformException)(DataObject)_variables.getField(6)) ))
			)
		{
			// Example: a parse that yields an object but reports only a non-runtime exception
			// resumes here; the same result with a runtime exception, or with obj null, goes on to
			// Throw2Activity.
			Resume1Activity();
			return;
		}	
		
	
		
		Throw2Activity();
		return;
	}
	private void Throw2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(6);
		 
		// The thrown exception leaves a catch block in executeInternal, so the sibling catch
		// (Exception) does not see it and it reaches the outer catch that calls handleException.
		throw (TransformException)_variables.getExObj();
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Runs last in executeInternal and marks the run as stopped.
		_stopped = true;
	}
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Handle Runtime Exc And Append");
		
		Object[] messageFlowResult = null;
		
		if (HandleRuntimeExcAndAppend_SO == null)
		{
			HandleRuntimeExcAndAppend_SO = lookupMessageFlow("HandleRuntimeExcAndAppend");
		}
		TransformContext Invoke1cxt = createNewContext();
				
		// Passes exObj, validationExObj, the constant false and the negated parse flag, so the
		// fourth argument is true exactly when parsing recorded an exception.
		messageFlowResult =
			HandleRuntimeExcAndAppend_SO.run(new Object[]
				{
					(DataObject)
						_variables.getField(6),
					(DataObject)
						_variables.getField(3),
					Wrapper.boxBoolean(false), 
					Wrapper.boxBoolean(!_variables.getParseSuccessful())
				}, Invoke1cxt);

		// Exactly one result is expected, and it replaces exObj, so the flow's exception output is
		// whatever that flow returns.
		assertOutputCount(messageFlowResult, 1);
			_variables.setField(6, messageFlowResult[0]);
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set parse successful");
	
		// parseSuccessful is true only when Parse1 left no exception in exObj; a parse that
		// resumed with a non-runtime exception still sets it to false.
		if ( _variables.isNull(6)) {
			_variables.setParseSuccessful(true);
			}else {
		_variables.setParseSuccessful(false);
	}
		
		
		
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Init");
	
		// Marks field 7 as set to false before parsing, so it is already set on the path where
		// If3Activity rethrows, before Custom1Activity runs.
		_variables.setParseSuccessful(false);
	}
	
	
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Validate List");
		
		Object[] messageFlowResult = null;
		
		if (ValidateList_SO == null)
		{
			ValidateList_SO = lookupMessageFlow("ValidateList");
		}
		TransformContext Invoke2cxt = createNewContext();
		
		// Validates the parsed object (field 5) against validationList (field 2); the single
		// result goes into validationExObj (field 3), which Invoke1Activity passes on.
		messageFlowResult =
			ValidateList_SO.run(new Object[]
				{
					(DataObject)
						_variables.getField(5),
					(StringList)
						_variables.getField(2)
				}, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);
			_variables.setField(3, messageFlowResult[0]);
	}
		
	/**
	 * Holds every value of a run under fixed indices: 0 rawIn, 1 msgName, 2 validationList, 3
	 * validationExObj, 4 i, 5 obj, 6 exObj, 7 parseSuccessful; these indices must match the field
	 * order in getMetaInfoForClass.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
				
		/**
		 * Static, so all instances share one description, built once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// build the meta info when the class is loaded
		static
		{
			getMetaInfoForClass();
		}
			
		private RawMessage 
			_rawIn;
		
		private String 
			_msgName;
		
		private StringList 
			_validationList;
		
		private DataObject 
			_validationExObj;
		
		private int 
			_i;
		
		private DataObject 
			_obj;
		
		private DataObject 
			_exObj;
		
		private boolean 
			_parseSuccessful;
		
		private static final long serialVersionUID = 766856539605311246L;
	
	
		
		public Variables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_rawIn = null;
			_msgName = null;
			// validationList defaults to an empty list that is already marked as set, so it passes
			// the non-null check unless a caller sets null.
			super.setNotNull(2);
			_validationList = new StringList();
			_validationExObj = null;
			_obj = null;
			_exObj = null;
					}
			
		//in scalar rawIn
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}
		
				public final void setRawIn(RawMessage value)
		{		
			super.setNull(0, value == null);
			_rawIn = value;
		}
	
		
			
		//in scalar msgName
		public final String getMsgName()
		{
			super.ensureNotNull(1);
			return _msgName;
		}
		
				public final void setMsgName(String value)
		{		
			super.setNull(1, value == null);
			_msgName = value;
		}
	
		
			
		//in scalar validationList
		public final StringList getValidationList()
		{
			super.ensureNotNull(2);
			return _validationList;
		}
		
				public final void setValidationList(StringList value)
		{		
			super.setNull(2, value == null);
			_validationList = value;
		}
	
		
			
		//local section validationExObj
		public final DataObject getValidationExObj()
		{
			super.ensureNotNull(3);
			return _validationExObj;
		}
		
				/**
				 * A non-null value must be a TransformException, otherwise throwTypeMismatch is
				 * called; a null value marks field 3 as null.
				 */
				public final void setValidationExObj(DataObject value)
		{		
			//TODO: PERF check if the class is exactly TransformException and maybe skip the rest in optimized mode
			if (!(value == null))
			{
				super.setNull(3, false);
				if (!(value instanceof TransformException))
				{
					throwTypeMismatch(3);
				}
			}
			else
			{
				super.setNull(3, true);
			}
			
			_validationExObj = value;
		}
	
		
			
		//local scalar i
		public final int getI()
		{
			super.ensureNotNull(4);
			return _i;
		}
		
				public final void setI(int value)
		{		
			super.setNotNull(4);
			_i = value;
		}
	
		
			
		//out section obj
		public final DataObject getObj()
		{
			super.ensureNotNull(5);
			return _obj;
		}
		
				/**
				 * The null flag of field 5 follows the value, so If3Activity's isNull(5) check
				 * reflects the last assignment.
				 */
				public final void setObj(DataObject value)
		{		
			//TODO: PERF check if the class is exactly DataObject and maybe skip the rest in optimized mode
			if (!(value == null))
			{
				super.setNull(5, false);
				if (!(value instanceof DataObject))
				{
					throwTypeMismatch(5);
				}
			}
			else
			{
				super.setNull(5, true);
			}
			
			_obj = value;
		}
	
		
			
		//out section exObj
		public final DataObject getExObj()
		{
			super.ensureNotNull(6);
			return _exObj;
		}
		
				/**
				 * A non-null value must be a TransformException, which lets executeInternal and
				 * Throw2Activity cast exObj without a check of their own.
				 */
				public final void setExObj(DataObject value)
		{		
			//TODO: PERF check if the class is exactly TransformException and maybe skip the rest in optimized mode
			if (!(value == null))
			{
				super.setNull(6, false);
				if (!(value instanceof TransformException))
				{
					throwTypeMismatch(6);
				}
			}
			else
			{
				super.setNull(6, true);
			}
			
			_exObj = value;
		}
	
		
			
		//out scalar parseSuccessful
		public final boolean getParseSuccessful()
		{
			super.ensureNotNull(7);
			return _parseSuccessful;
		}
		
				public final void setParseSuccessful(boolean value)
		{		
			super.setNotNull(7);
			_parseSuccessful = value;
		}
	
					
		//Get scalar field
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Maps an index to its field, boxing the int and boolean values; unknown indices go to
			// the base class.
			switch (index)
			{
				case 0:
				{
					return _rawIn;
				}
				case 1:
				{
					return _msgName;
				}
				case 2:
				{
					return _validationList;
				}
				case 3:
				{
					return _validationExObj;
				}
				case 4:
				{
					return Wrapper.boxInt(_i);
				}
				case 5:
				{
					return _obj;
				}
				case 6:
				{
					return _exObj;
				}
				case 7:
				{
					return Wrapper.boxBoolean(_parseSuccessful);
				}
				default:
				{
					return super.getField0(index);
				}							
			}
		}
	
		//Set scalar field
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Assigns directly with a cast and updates no null flag and runs no TransformException
			// check here; index 4 needs a Number and index 7 a Boolean, else a ClassCastException
			// is thrown, and index 0 is converted through toRawMessage.
			switch (index)
			{
				case 0:
				{
				
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				}
				case 1:
				{
				
					_msgName = (String)value;
					break;
				}
				case 2:
				{
				
					_validationList = (StringList)value;
					break;
				}
				case 3:
				{
				
					_validationExObj = (DataObject)value;
					break;
				}
				case 4:
				{
				
					_i = ((Number)value).intValue();
					break;
				}
				case 5:
				{
				
					_obj = (DataObject)value;
					break;
				}
				case 6:
				{
				
					_exObj = (DataObject)value;
					break;
				}
				case 7:
				{
				
					_parseSuccessful = ((Boolean)value).booleanValue();
					break;
				}
				default:
				{
					super.setField0(index, value);
					break;
				}
			}
		}
								
		//Create element
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Sections 3 and 6 hold exceptions, so a new element for them is an empty
			// TransformException; other indices are left to the base class.
			switch (sectionIndex)
			{
				case 3:
				{
					return new TransformException();
				}
				case 6:
				{
					return new TransformException();
				}
				default:
				{
				
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}	
		}
				
		public static final String 
			TARGET_NAMESPACE = null;
			
		public static final String 
			THIS_TYPE = "Variables";
					
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			// Marks the section as present before building it from the class meta info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
				
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Built on the first call only; the array order defines the field indices used
			// throughout the flow.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				
				// obj is declared with 1, 1 while validationExObj and exObj use 0, 1, which
				// matches that the run methods require obj but allow exObj to be null.
				metaInfo.initFields(new FieldMetaInfo[] {
					
					(FieldMetaInfo)(new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "INPUT")),
					(FieldMetaInfo)(new FieldMetaInfoImpl("msgName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")),
					(FieldMetaInfo)(new FieldMetaInfoImpl("validationList", DesignerTypes.STRING_LIST_TYPE, false)
						.setProperty("scope", "INPUT")),
					(FieldMetaInfo)(new SectionMetaInfoImpl(null, "validationExObj", 0, 1)
						.setProperty("scope", "LOCAL")),
					(FieldMetaInfo)(new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "LOCAL")),
					(FieldMetaInfo)(new SectionMetaInfoImpl(null, "obj", 1, 1)
						.setProperty("scope", "OUTPUT")),
					(FieldMetaInfo)(new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "OUTPUT")),
					(FieldMetaInfo)(new FieldMetaInfoImpl("parseSuccessful", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "OUTPUT"))
				});
	
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			// Matches the exact type name only, and a null type throws NullPointerException.
			if (type.equals(Variables.THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}//Variables 
	
		
	/**
	 * Holds only the three inputs, at the same indices 0 to 2 as Variables, and is the layout that
	 * run0(DataObject) reads its arguments from.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
				
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// build the meta info when the class is loaded
		static
		{
			getMetaInfoForClass();
		}
			
		private RawMessage 
			_rawIn;
		
		private String 
			_msgName;
		
		private StringList 
			_validationList;
		
		private static final long serialVersionUID = 6897680394625967107L;
	
	
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_rawIn = null;
			_msgName = null;
			// Same empty-list default as Variables, marked as set.
			super.setNotNull(2);
			_validationList = new StringList();
					}
			
		//in scalar rawIn
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}
		
						public final void setRawIn(RawMessage value)
		{		
			super.setNull(0, value == null);
			_rawIn = value;
		}
	
		
			
		//in scalar msgName
		public final String getMsgName()
		{
			super.ensureNotNull(1);
			return _msgName;
		}
		
						public final void setMsgName(String value)
		{		
			super.setNull(1, value == null);
			_msgName = value;
		}
	
		
			
		//in scalar validationList
		public final StringList getValidationList()
		{
			super.ensureNotNull(2);
			return _validationList;
		}
		
						public final void setValidationList(StringList value)
		{		
			super.setNull(2, value == null);
			_validationList = value;
		}
	
		
					
		//Get scalar field
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					return _rawIn;
				}
				case 1:
				{
					return _msgName;
				}
				case 2:
				{
					return _validationList;
				}
				default:
				{
					return super.getField0(index);
				}							
			}
		}
	
		//Set scalar field
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
				
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				}
				case 1:
				{
				
					_msgName = (String)value;
					break;
				}
				case 2:
				{
				
					_validationList = (StringList)value;
					break;
				}
				default:
				{
					super.setField0(index, value);
					break;
				}
			}
		}
								
		//Create element
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
				
		public static final String 
			TARGET_NAMESPACE = null;
			
		public static final String 
			THIS_TYPE = "InputVariables";
					
	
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				
				metaInfo.initFields(new FieldMetaInfo[] {
					
					(FieldMetaInfo)(new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "INPUT")),
					(FieldMetaInfo)(new FieldMetaInfoImpl("msgName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT")),
					(FieldMetaInfo)(new FieldMetaInfoImpl("validationList", DesignerTypes.STRING_LIST_TYPE, false)
						.setProperty("scope", "INPUT"))
				});
	
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(InputVariables.THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}//Input 
	
		
	/**
	 * Holds the three outputs at indices 0 to 2, where Variables has them at 5 to 7;
	 * run0(DataObject) copies them across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
				
		protected static DataObjectMetaInfoImpl metaInfo;
		
		// build the meta info when the class is loaded
		static
		{
			getMetaInfoForClass();
		}
			
		private DataObject 
			_obj;
		
		private DataObject 
			_exObj;
		
		private boolean 
			_parseSuccessful;
		
		private static final long serialVersionUID = -5501166637484111900L;
	
	
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_obj = null;
			_exObj = null;
					}
			
		//out section obj
		public final DataObject getObj()
		{
			super.ensureNotNull(0);
			return _obj;
		}
		
				public final void setObj(DataObject value)
		{		
			//TODO: PERF check if the class is exactly DataObject and maybe skip the rest in optimized mode
			if (!(value == null))
			{
				super.setNull(0, false);
				if (!(value instanceof DataObject))
				{
					throwTypeMismatch(0);
				}
			}
			else
			{
				super.setNull(0, true);
			}
			
			_obj = value;
		}
	
		
			
		//out section exObj
		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}
		
				public final void setExObj(DataObject value)
		{		
			//TODO: PERF check if the class is exactly TransformException and maybe skip the rest in optimized mode
			if (!(value == null))
			{
				super.setNull(1, false);
				if (!(value instanceof TransformException))
				{
					throwTypeMismatch(1);
				}
			}
			else
			{
				super.setNull(1, true);
			}
			
			_exObj = value;
		}
	
		
			
		//out scalar parseSuccessful
		public final boolean getParseSuccessful()
		{
			super.ensureNotNull(2);
			return _parseSuccessful;
		}
		
				public final void setParseSuccessful(boolean value)
		{		
			super.setNotNull(2);
			_parseSuccessful = value;
		}
	
					
		//Get scalar field
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					return _obj;
				}
				case 1:
				{
					return _exObj;
				}
				case 2:
				{
					return Wrapper.boxBoolean(_parseSuccessful);
				}
				default:
				{
					return super.getField0(index);
				}							
			}
		}
	
		//Set scalar field
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
				
					_obj = (DataObject)value;
					break;
				}
				case 1:
				{
				
					_exObj = (DataObject)value;
					break;
				}
				case 2:
				{
				
					_parseSuccessful = ((Boolean)value).booleanValue();
					break;
				}
				default:
				{
					super.setField0(index, value);
					break;
				}
			}
		}
								
		//Create element
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Only exObj at index 1 creates a TransformException element; obj is left to the base
			// class.
			switch (sectionIndex)
			{
				case 1:
				{
					return new TransformException();
				}
				default:
				{
				
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}	
		}
				
		public static final String 
			TARGET_NAMESPACE = null;
			
		public static final String 
			THIS_TYPE = "OutputVariables";
					
	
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				
				metaInfo.initFields(new FieldMetaInfo[] {
					
					(FieldMetaInfo)(new SectionMetaInfoImpl(null, "obj", 1, 1)
						.setProperty("scope", "OUTPUT")),
					(FieldMetaInfo)(new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "OUTPUT")),
					(FieldMetaInfo)(new FieldMetaInfoImpl("parseSuccessful", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "OUTPUT"))
				});
	
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(OutputVariables.THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}//Output 
	
		
	/**
	 * The one Variables instance that every activity of this flow reads and writes, and that
	 * clearVariables resets.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}	
	
	protected void clearVariables()
	{
		_variables.reset();
	}
		
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Expects three arguments: the raw input (converted to a raw message), the message name
		// (converted to a string) and the validation list (stored as is); each must be non-null.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		// obj and parseSuccessful must be set after the run; exObj may stay null.
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(7);
		// Results are returned in the order obj, exObj, parseSuccessful.
		return new Object[] { 
			(DataObject)_variables.getField(5),
			(DataObject)_variables.getField(6),
			(Boolean)(_variables.getField(7))
		};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
	
		// Reads the input object by InputVariables indices 0 to 2.
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		
		ensureInputVariableNotNull(1);
		_variables.setField(2, (StringList)processArgs.getField(2));
		
		ensureInputVariableNotNull(2);
		executeInternal();
		// Copies Variables fields 5, 6 and 7 into OutputVariables fields 0, 1 and 2.
		DataObject outputObj = createOutputDataObject();
			
		outputObj.setField(0, (DataObject)_variables.getField(5));
		ensureOutputVariableNotNull(5);
		outputObj.setField(1, (DataObject)_variables.getField(6));
		
		outputObj.setField(2, (Boolean)(_variables.getField(7)));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	public Object[] runFlow(

		RawMessage _rawIn,

		String _msgName,

		StringList _validationList) throws TransformException, RemoteException
	{
		// Clears values from an earlier run, such as obj and exObj, before the new inputs are set.
		clearVariables();
				
		// The setters mark each field null or set according to the argument, so a null input is
		// recorded as null.
		_variables.setRawIn(_rawIn);
				
				_variables.setMsgName(_msgName);
				
				_variables.setValidationList(_validationList);
				
				
		executeInternal();		
			
		//OUT _obj
		ensureOutputVariableNotNull(5);
		
		//OUT _parseSuccessful
		ensureOutputVariableNotNull(7);
		
		return new Object[] { 
				
				(DataObject)_variables.getField(5),
				(DataObject)_variables.getField(6),
				(Boolean)_variables.getField(7)};
	}
	
	private void executeInternal() throws TransformException, RemoteException 
	{
		// Initialises the base flow before any activity runs.
		super.init();
		
		try
		{
		
			// Both flags are reset on every run, so a stop or resume from an earlier run has no
			// effect.
			_stopped = false;
			_resume = false;
				
			
				Start1Activity();
							
			
				Custom2Activity();
						
			{
				try
				{	
					Parse1Activity();
				}
				catch (TransformException Parse1ex)
				{	
					// The first exception is stored as exObj; if exObj already holds one, the new
					// exception is added to it instead of replacing it.
					if (_variables.isNull(6))
					{
						_variables.setExObj((DataObject)Parse1ex);
					}
					else
					{
						ensureVariableNotNull(6);
						((TransformException)_variables.getExObj()).addAll(Parse1ex);						
					}
					
					If3Activity();
					if (_stopped)
					{
						return;
					}
					
					if (!_resume)
					{
						return;
					}
					// Cleared after resuming, so the flag from this decision is not reused.
					_resume = false;
				}
				catch (Exception Parse1tex)
				{
					// Exceptions that are not TransformException are converted first, then handled
					// like the catch above.
					TransformException Parse1ex = toTransformException(Parse1tex);
					if (_variables.isNull(6))
					{
						_variables.setExObj((DataObject)Parse1ex);
					}
					else
					{
						ensureVariableNotNull(6);
						((TransformException)_variables.getExObj()).addAll(Parse1ex);						
					}
					
					If3Activity();
					if (_stopped)
					{
						return;
					}
					
					if (!_resume)
					{
						return;
					}
					_resume = false;
				}
			}
		
		
		
		
		
			
				// Custom1 and Invoke2 must run before Invoke1, because Invoke1 reads both
				// parseSuccessful and validationExObj.
				Custom1Activity();
							
			
				Invoke2Activity();
							
			
				Invoke1Activity();
				Stop1Activity();
		
												}
		catch (Exception e)
		{
			// All exceptions, including the parse exception rethrown by Throw2Activity, are passed
			// to handleException.
			super.handleException(e);
		}
	}
	
	/**
	 * Takes three arguments: the path of the input file, the message name and the list text, which
	 * is parsed into a StringList.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3)
		{
	            System.out.println("Invalid number of arguments");
	            return;
		}
				
		ParseAndValidate flow = new ParseAndValidate();
		Object[] ret =
	            flow.runFlow(new FileInputSource(args[0]), args[1], //raw
                                   (StringList) (Object) Parsing.parseList(args[2], DesignerTypes.STRING_LIST_TYPE));
		
		for (int i=0; i<ret.length; i++)
		{
		
			// Byte arrays are written as raw bytes and followed by a newline; other results are
			// printed with println, so a null exObj prints as null.
			if (ret[i] instanceof byte[])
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
