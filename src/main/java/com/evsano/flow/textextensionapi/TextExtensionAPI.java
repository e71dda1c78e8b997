/*
 * Takes one raw message, parses it as JSON into a VPH_CYCLE_EXTENSION body, and builds a
 * collection of party records from the transformdb PARTY table. The party collection is narrowed
 * to the codes in the body's comma-separated Entity field unless that field is "ALL". Every entry
 * point (both run0 overloads and runFlow) puts the input into the shared Variables object and then
 * calls executeInternal. executeInternal runs the Start, Parse, Custom and Stop activities in that
 * order and passes any exception to handleException. The flow defines no output fields, so callers
 * get an empty array or an empty OutputVariables.
 */
package com.evsano.flow.textextensionapi;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.vph_cycle_extension.VPH_CYCLE_EXTENSIONNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TextExtensionAPI  
	extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first parse and then reused for every later run of this flow
	 * instance.
	 */
	InternalMessage VPH_CYCLE_EXTENSION_SO;
	
	public TextExtensionAPI()
	{
		super("TextExtensionAPI");
	}
	
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}
	
	/**
	 * Cleared at the start of each execution and set to true only when Stop1Activity is reached.
	 */
	boolean _stopped;
		
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
	}
	
	private void Parse1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse VPH CYCLE EXTENSION");
		
		// The lookup happens once; later runs reuse the cached message definition.
		if (VPH_CYCLE_EXTENSION_SO == null)
		{
			VPH_CYCLE_EXTENSION_SO = lookupInternalMessage("VPH_CYCLE_EXTENSION");
		}
		
		// Index 3 is rawIn, which parse2 reads below.
		ensureVariableNotNull(3);
		// Each run gets a fresh context, so these parse properties do not leak into other
		// activities.
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format","json");
		Parse1cxt.setProperty("allow.derived.types","false");
		
		// The body is cleared first so that the previous run's message is not left behind if
		// parsing yields nothing.
		_variables.setBody(null);
		Result result = VPH_CYCLE_EXTENSION_SO.parse2(_variables.getRawIn(), Parse1cxt);
		DataObject messageObject = (DataObject) result.getOutput();
		// setBody rejects any non-null output that is not a VPH_CYCLE_EXTENSIONNormalizedObject.
		// The output is stored before the result's errors are handled, so whatever was parsed
		// stays available.
		_variables.setBody(messageObject);
		handleExceptionResult(result);
	}
	
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// The query, with its values bound as parameters, loads PARTYCODE and PARTYNAME for
		// parties whose status is ACTIVE or ACTIVE-WAITINGFORAPPROVAL and whose type is BANCO. The
		// resulting section replaces the partyColl section.
		activityEnteredTrace("Custom1", "Custom");
		
		// custom code
		
		_variables.setPartyColl(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE,PARTYNAME FROM PARTY WHERE STATUS IN (?,?) AND PARTYTYPE=?",new Object[]{"ACTIVE","ACTIVE-WAITINGFORAPPROVAL","BANCO"}));
		
		// The collection is only turned into a string when tracing is on.
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("partyColl are", _variables.getPartyColl().toString()));
		}
		
		 // getBody fails if no body was parsed. An Entity of "ALL", compared ignoring case, leaves
		 // entitiesLst as it was, so no narrowing happens when the list is empty.
		 if(!TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString((VPH_CYCLE_EXTENSIONNormalizedObject)(_variables.getBody()), "Entity"), "ALL")) {
			
			 // Field 1 is entitiesLst. For example, Entity "B1, B2" splits on commas into "B1" and
			 // " B2", and the spaces are trimmed during lookup below.
			 _variables.setField(1,TextFunctions.split(",",DataObjectFunctions.objGetString((VPH_CYCLE_EXTENSIONNormalizedObject)(_variables.getBody()), "Entity")));  
		 }
		 if (isTraceEnabled()) {
			 UtilFunctions.trace(getLogger(), TextFunctions.concat("entity list", _variables.getEntitiesLst().toString()));
		 }
		 // A separate section is needed because partyColl is both the source of the matches and
		 // the target that gets cleared.
		 DataObjectSection _tmpCustom1Code_4tmpPartyColl = SectionFunctions.newSection();
		 StringList _tmpCustom1Code_4_5_tmpVar__tmpCustom1Code_2 = _variables.getEntitiesLst();
		 for(int _tmpCustom1Code_4_5_tmpVarIt__tmpCustom1Code_3=0;_tmpCustom1Code_4_5_tmpVarIt__tmpCustom1Code_3<_tmpCustom1Code_4_5_tmpVar__tmpCustom1Code_2.size();_tmpCustom1Code_4_5_tmpVarIt__tmpCustom1Code_3++){
		 	String _tmpCustom1Code_4_5_entity = _tmpCustom1Code_4_5_tmpVar__tmpCustom1Code_2.getValue(_tmpCustom1Code_4_5_tmpVarIt__tmpCustom1Code_3);
		 	// Only the first row whose PARTYCODE equals the trimmed entity is kept. Codes with no
		 	// matching row are dropped silently.
		 	DataObjectSection _tmpCustom1Code_4_5_found = SectionFunctions.secFindFieldWithValue(_variables.getPartyColl(), "PARTYCODE", TextFunctions.trim(_tmpCustom1Code_4_5_entity));
		 	if (_tmpCustom1Code_4_5_found.size() > 0) {
		 		SectionFunctions.addElement(_tmpCustom1Code_4tmpPartyColl, _tmpCustom1Code_4_5_found.getElement(0));
		 	}
		 }
		 // If the list is non-empty but no code matched, partyColl ends up empty. For an empty
		 // list the full query result is kept.
		 if ((_variables.getEntitiesLst()).size() > 0) {
		 	SectionFunctions.removeAllElements(_variables.getPartyColl());
		 	SectionFunctions.addAllElements(_variables.getPartyColl(), _tmpCustom1Code_4tmpPartyColl);
		 }
				
	}
	
	/**
	 * Only runFlow calls this; the run0 overloads overwrite rawIn without resetting the other
	 * fields.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Exactly one argument is expected. It is converted to a raw message and stored as rawIn
		// (index 3).
		ensureVariableCount(processArgs, 1);	
		_variables.setField(3, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(3);
		executeInternal();
		// The flow has no outputs, so the result array is empty.
		return new Object[] { };
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Field 0 of the input object is rawIn, the only field InputVariables declares.
		_variables.setField(3, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	public Object[] runFlow(RawMessage _rawIn)
		throws TransformException, RemoteException
	{
		// Resetting first drops the body, entity list and party collection left by any earlier
		// run.
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[] { };
	}
	
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// init comes before the activities. The order Start, Parse, Custom is required because
		// Parse reads rawIn and Custom reads the body Parse sets.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			
				Start1Activity();
				Parse1Activity();
				Custom1Activity();
				Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}
	
	/**
	 * Cleared at the start of each execution alongside _stopped.
	 */
	boolean _resume;
	
	/**
	 * Runs the flow once on the file named by the only argument. Byte-array results are written
	 * raw and other results are printed; with this flow's empty result nothing is printed.
	 */
	public static void main(String[] args)
		throws	Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		TextExtensionAPI flow = new TextExtensionAPI();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++)
		{
		 	if (ret[i] instanceof byte[])
		 	{
		 		System.out.write(((byte[]) ret[i]));
		 		System.out.println();
		 	}
		 	else
		 		System.out.println(ret[i]);
		}
	}
	
	/**
	 * Holds the flow's working state. Field indexes are 0 body, 1 entitiesLst, 2 partyColl and 3
	 * rawIn; the activities and the getField0/setField0 switches use these numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private DataObject _body;
		private StringList _entitiesLst;
		private DataObjectSection _partyColl;
		private RawMessage _rawIn;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		public Variables()
		{
			reset();
		}
	
		/**
		 * After reset, body and rawIn are null. entitiesLst is marked not-null with a new list,
		 * and partyColl is marked not-null with a new section through createSectionImpl.
		 */
		public void reset()
		{
			super.reset();
			_body = null;
			super.setNotNull(1);
			_entitiesLst = new StringList();
			_partyColl = createSectionImpl(2);
			_rawIn = null;
		}
	
		public final DataObject getBody()
		{
			ensureNotNull(0);
			return _body;
		}
	
		public final void setBody(DataObject value)
		{
			setNull(0, value == null);
			if (value != null && !(value instanceof VPH_CYCLE_EXTENSIONNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}
	
		public final StringList getEntitiesLst()
		{
			ensureNotNull(1);
			return _entitiesLst;
		}
	
		public final void setEntitiesLst(StringList value)
		{
			setNull(1, value == null);
			_entitiesLst = value;
		}
	
		/**
		 * Recreates an empty section when the field was set to null through setField0, so readers
		 * never get null after the not-null check.
		 */
		public final DataObjectSection getPartyColl()
		{
			ensureNotNull(2);
			if (_partyColl == null)
			{
				_partyColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _partyColl;
		}
	
		public final void setPartyColl(DataObjectSection value)
		{
			setNull(2, value == null);
			_partyColl = value;
		}
	
		public final RawMessage getRawIn()
		{
			ensureNotNull(3);
			return _rawIn;
		}
	
		public final void setRawIn(RawMessage value)
		{
			setNull(3, value == null);
			_rawIn = value;
		}
	
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					return _body;
				}
				case 1:
				{
					return _entitiesLst;
				}
				case 2:
				{
					// This goes through the getter rather than the field so that a null section is
					// recreated.
					return getPartyColl();
				}
				case 3:
				{
					return _rawIn;
				}
				default:
				{
					return super.getField0(index);
				}
			}
		}
	
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_body = (DataObject) value;
					break;
				case 1:
					_entitiesLst = (StringList) value;
					break;
				case 2:
					_partyColl = (DataObjectSection) value;
					break;
				case 3:
					// The value is converted to a RawMessage before it is stored.
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					// Section 0 is the body, so its elements are created as VPH_CYCLE_EXTENSION
					// objects.
					return new VPH_CYCLE_EXTENSIONNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the field not-null before building the section from that field's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Metadata is created lazily and shared by every instance of the class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}
		
		private static final long serialVersionUID = -2110682390816982405L;
	
	
		static {
			// The array order must match the field indexes used in the getters, setters and
			// switches. Only rawIn has INPUT scope; the other fields are LOCAL.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("entitiesLst", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("rawIn", (DesignerTypes.RAW_MESSAGE_TYPE), false).setProperty("scope", "INPUT") 
			});
		}
		
	
			/**
			 * Matches only the exact type name "Variables"; other names, including supertypes,
			 * give false.
			 */
			public boolean instanceOf( String type )
			{
				if ( type.equals(THIS_TYPE) )
					return true;
				return false;
			}
	};
	
	/**
	 * Describes the flow's input: a single raw message, rawIn, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private RawMessage _rawIn;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		public InputVariables()
		{
			reset();
		}
	
		public void reset()
		{
			super.reset();
			_rawIn = null;
		}
	
		public final RawMessage getRawIn()
		{
			ensureNotNull(0);
			return _rawIn;
		}
	
		public final void setRawIn(RawMessage value)
		{
			setNull(0, value == null);
			_rawIn = value;
		}
	
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
				{
					return _rawIn;
				}
				default:
				{
					return super.getField0(index);
				}
			}
		}
	
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// As in Variables, the value is converted to a RawMessage before it is stored.
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}
		
		private static final long serialVersionUID = 9021228236581323790L;
	
	
		static {
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", (DesignerTypes.RAW_MESSAGE_TYPE), false).setProperty("scope", "INPUT") 
			});
		}
		
	
			public boolean instanceOf( String type )
			{
				if ( type.equals(THIS_TYPE) )
					return true;
				return false;
			}
	};
	
	/**
	 * Declares no fields, so the output object returned by run0 carries no data.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
			protected static DataObjectMetaInfoImpl metaInfo;
		
		
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";
		
			public OutputVariables()
			{
				reset();
			}
		
			public void reset()
			{
				super.reset();
			}
		
			protected Object getField0(int index)
				throws FieldNotFoundException
			{
				return super.getField0(index);
			}
		
			protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
				super.setField0(index, value);
			}
		
			public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws FieldNotFoundException
			{
				return super.createSectionElement(sectionIndex, parentSection);
			}
			
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int index)
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				return metaInfo;
			}
			
		
		
			private static final long serialVersionUID = 957977401221134810L;
		
			static {
		
				getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
			
				});
			
			}

			public boolean instanceOf( String type )
			{
				if ( type.equals(THIS_TYPE) )
					return true;
				return false;
			}
		
	};
	
	/**
	 * One Variables object per flow instance, shared by all activities and reused across runs.
	 */
	TextExtensionAPI.Variables _variables = new TextExtensionAPI.Variables(); 
	
	/**
	 * Returns the live object, so changes made by the caller affect the flow's state.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
