/*
 * Builds one text value from a configured list of field paths. For each entry in the FDC parameter
 * object, the path is cut into a data object name, an optional section chain and a field name. The
 * matching values are pulled from the parsed object by a channel helper, appended to the running
 * text and trimmed. All state lives in one Variables instance addressed by index: 0 FDC
 * parameters, 1 parsed object, 2 accumulated text, 3 caught exception and 4 exception to throw.
 * Each entry point fills that instance and calls executeInternal, which runs the start, build and
 * stop activities in order; any failure while building is merged into index 3, rewrapped into
 * index 4 and thrown.
 */
package com.evsano.flow.computefieldhash;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelconfigurationflows.ChannelConfigurationFlowsFunctions;
import com.evsano.cartridge.channelfunction.ChannelfunctionFunctions;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;

public class ComputeFieldHash extends AbstractMessageFlow
{
	/**
	 * _stopped is set by Stop1Activity and _resume is tested after the error activities;
	 * executeInternal clears both at the start of each run.
	 */
	boolean _stopped, _resume;
	
	public ComputeFieldHash()
	{
		super("ComputeFieldHash");
	}
	
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "ComputeFieldHash");
		// With no FDC parameter object nothing is appended, so index 2 keeps whatever the caller
		// passed in; main passes null here and so gets its third argument back unchanged.
		if(_variables.isNotNull(0))
		{
			// Each element of the Fields section carries one dotted field path, and entries are
			// handled in section order, so values are concatenated in that order.
			DataObjectSection fieldSection = ((FileDuplicateCheckConfigNormalizedObject)_variables.getFDCParamObj()).getFields();
			for(int i=0; i<fieldSection.getElementCount(); i++){
				FileDuplicateCheckConfigNormalizedObject.Fields field = (FileDuplicateCheckConfigNormalizedObject.Fields)fieldSection.getElement(i);
				if(isInfoEnabled())
					UtilFunctions.info(getLogger(), TextFunctions.concat("Iterating.. ", DataObjectFunctions.toText(field)));
				// Only the first and last dots matter: everything between them is passed on as one
				// section chain, however many dots it holds.
				int indexOfFirstDot = TextFunctions.findFirst(field.getFieldPath(), '.');
				int indexOfLastDot = TextFunctions.findLast(field.getFieldPath(), ".");
			
				// Field path is split into data object, sections and field name
				String dataObject = null;
				// The calls to mid take a start and a length, as the sections arithmetic below
				// shows. For "Doc.Header.Item.Amount" the first dot is at 3 and the last at 15,
				// giving dataObject "Doc", sections "Header.Item" and fieldName "Amount". An empty
				// slice, such as the part before a leading dot, is left as null rather than an
				// empty string.
				if( ObjectFunctions.isNotNull(TextFunctions.mid(field.getFieldPath(), 0, indexOfFirstDot)) &&  TextFunctions.length(TextFunctions.mid(field.getFieldPath(), 0, indexOfFirstDot)) > 0)
					dataObject = TextFunctions.mid(field.getFieldPath(), 0, indexOfFirstDot);
				String sections = null;
				// (indexOfLastDot - 1) - indexOfFirstDot counts the characters strictly between
				// the two dots: 15 - 1 - 3 = 11 for the example above. For "Doc..Amount" the dots
				// sit at 3 and 4, the count is 0 and sections stays null.
				if( ObjectFunctions.isNotNull(TextFunctions.mid(field.getFieldPath(), (indexOfFirstDot + 1), ((indexOfLastDot - 1) - indexOfFirstDot))) &&  TextFunctions.length(TextFunctions.mid(field.getFieldPath(), (indexOfFirstDot + 1), ((indexOfLastDot - 1) - indexOfFirstDot))) > 0)
					sections = TextFunctions.mid(field.getFieldPath(), (indexOfFirstDot + 1), ((indexOfLastDot - 1) - indexOfFirstDot));
				// The two-argument mid takes the rest of the path after the last dot, so the field
				// name itself cannot contain a dot.
				String fieldName = TextFunctions.mid(field.getFieldPath(), indexOfLastDot + 1);
				
				// The first value initialises index 2 when the caller passed null; later values,
				// or a caller-supplied seed, are appended to it. Testing isNull first means index
				// 2 is never read through its getter while it is unset.
				if(_variables.isNull(2))
					_variables.setGetCollectionOfValues(ChannelConfigurationFlowsFunctions.GetCollectionsOfValues_UndefinedUndefined((DataObject)_variables.getField(1), dataObject, sections, fieldName).toString());
				else
					_variables.setGetCollectionOfValues(TextFunctions.concat(_variables.getGetCollectionOfValues(), 
							ChannelConfigurationFlowsFunctions.GetCollectionsOfValues_UndefinedUndefined((DataObject)_variables.getField(1), dataObject, sections, fieldName).toString()));
				// Trimming runs after every append, so the trimmed text of one entry is the base
				// the next entry is appended to.
				_variables.setGetCollectionOfValues(ChannelfunctionFunctions.TrimValues(_variables.getGetCollectionOfValues()));
			}
		}
	}
	
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		// Custom1Activity must have filled index 4 before this runs; the stored exception is cast
		// and thrown, leaving executeInternal through its outer catch.
		ensureVariableNotNull(4);
		throw (TransformException)_variables.getExToThrow();
	}
	
	/**
	 * Prefixes the caught exception's message in place and logs it. It then builds a new exception
	 * whose text is the InvalidFDCParamConfig resource formatted with the cascaded messages of
	 * index 3, and stores it in index 4 for Throw1Activity.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Compute config exception");
		((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("Invalid FDC Params config: ", ((TransformException)_variables.getExObj()).getMessage()));
		VolPayCommonFunctionsFunctions.LogException_Error_TransformException((TransformException)(DataObject)_variables.getField(3));
		// getExObj and getField(3) both address index 3, so the cascaded messages already include
		// the prefix added above.
		_variables.setField(4, DataObjectFunctions.createException(FormatFunctions.format(ChannelResourceresources.getInvalidFDCParamConfig(), (new Object[]{VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(3))}))));
	}
	
	protected void clearVariables()
	{
		_variables.reset();
	}

    /**
     * Array entry point: arguments are taken by position as FDC parameters, parsed object and seed
     * text, and the final text comes back as the only array element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
		// Unlike runFlow, both data objects are checked with ensureInputVariableNotNull as soon as
		// they are stored, before any activity runs.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		// The array can hold any object type while index 2 is a String, so the seed is converted
		// with Parsing.toStringTypeObject.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();    	
        return new Object[] {(String)_variables.getField(2)};
    }
    
	/**
	 * DataObject entry point: it copies indices 0-2 of the input object, whose InputVariables
	 * layout matches Variables, and returns an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// OutputVariables has a single field, so the accumulated text moves from Variables index 2
		// to output index 0 here.
		outputObj.setField(0, (String)_variables.getField(2));
		return outputObj;
	}
	
	/**
	 * Typed entry point used by main. Variables are reset first, so nothing from an earlier run on
	 * this flow object remains. Inputs go through the typed setters, so setFDCParamObj rejects an
	 * FDC parameter object of the wrong type, but no input has to be non-null.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _FDCParamObj, com.ixnodor.transform.runtime.DataObject _parsedObj, String _getCollectionOfValues) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setFDCParamObj(_FDCParamObj);
		_variables.setParsedObj(_parsedObj);
		_variables.setGetCollectionOfValues(_getCollectionOfValues);
		executeInternal();
		return new Object[] {(String)_variables.getField(2)};
	}
	
	/**
	 * Runs Start1, Custom2 and Stop1 in that order. A TransformException from Custom2 is kept as
	 * it is, while any other exception is converted first. Both paths merge into index 3 and then
	 * run Custom1 and Throw1, whose throw escapes the inner handler and reaches handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			try
			{
				Custom2Activity();
			}
			catch(TransformException ex)
			{
				// A first failure becomes index 3; if one is already stored, the new one is added
				// to it with addAll so earlier errors are kept.
				if(_variables.isNull(3))
					_variables.setExObj(ex);
				else
				{
					this.ensureVariableNotNull(3);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Custom1Activity();
				Throw1Activity();
				if(_resume) _resume = false;
				else 
					return;
			}
			catch(Exception t)
			{
				// Other exceptions, such as RemoteException or NamingException from
				// Custom2Activity, are converted so the same merge and rethrow steps apply.
				TransformException ex = toTransformException(t);
				if(_variables.isNull(3))
					_variables.setExObj(ex);
				else
				{
					this.ensureVariableNotNull(3);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Custom1Activity();
				Throw1Activity();
				if(_resume) _resume = false;
				else
					return;
			}
		
			// Reached only when Custom2Activity finishes without throwing, since Throw1Activity
			// always throws.
			Stop1Activity();
		}
		catch(Exception e)
		{
			// Every exception leaving the activities ends here, including the one Throw1Activity
			// throws on purpose.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: exactly three arguments are required, but only the third is used, as
	 * the seed text. Both data objects are null, so Custom2Activity skips its loop and the seed is
	 * printed back.
	 */
	public static void main(String[] args) throws Exception {
			 com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		 if(args.length != 3) {
					System.out.println("Invalid number of arguments");
					return;
			}
		
						 ComputeFieldHash flow = new ComputeFieldHash();
				 Object[] ret = flow.runFlow(null, null, args[2]);
			
						 for(int i = 0; i < ret.length; i++) {
											 // Byte-array results are written raw followed by a
											 // line break; anything else is printed in its string
											 // form.
											 if(ret[i] instanceof byte[]){
							 System.out.write((byte[])ret[i]);
						        System.out.println();			
							} else {
								System.out.println(ret[i]);
							}
					 }		
		}

	/**
	 * Holds every value the activities share. The flow addresses slots both through typed
	 * accessors and by number, so the order in initFields, getField0, setField0 and
	 * createSectionElement must stay the same.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
              // The scope property marks slots 0 and 1 as inputs, 2 as in/out and 3-4 as local.
              // InputVariables repeats the first three with the same settings, and OutputVariables
              // repeats only getCollectionOfValues.
              Variables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                      new SectionMetaInfoImpl(null, "FDCParamObj", 1, 1).setProperty("scope", "INPUT"),
						 new SectionMetaInfoImpl(null, "parsedObj", 1, 1).setProperty("scope", "INPUT"),
						 new FieldMetaInfoImpl("getCollectionOfValues").setProperty("scope", "IN/OUT"),
						 new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
						 new SectionMetaInfoImpl(null, "exToThrow", 0, 1).setProperty("scope", "LOCAL")
                    }
             );
        }

		private com.ixnodor.transform.runtime.DataObject _FDCParamObj;
		
		private com.ixnodor.transform.runtime.DataObject _parsedObj;
		
		private String _getCollectionOfValues;
		
		private com.ixnodor.transform.runtime.DataObject _exObj;
		
		private com.ixnodor.transform.runtime.DataObject _exToThrow;
		
		
		public Variables()
		{
			this.reset();
		}
		
		public void reset()
		{
			super.reset();
			_FDCParamObj = null;
			_parsedObj = null;
			_getCollectionOfValues = null;
			_exObj = null;
			_exToThrow = null;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObject getFDCParamObj()
		{
			this.ensureNotNull(0);
			return _FDCParamObj;
		}
		
		/**
		 * Only FileDuplicateCheckConfigNormalizedObject or null is accepted, since Custom2Activity
		 * casts slot 0 to that type.
		 */
		public final void setFDCParamObj(com.ixnodor.transform.runtime.DataObject value)
		{
			this.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject)) 
				throwTypeMismatch(0);
			_FDCParamObj = value;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObject getParsedObj()
		{
			this.ensureNotNull(1);
			return _parsedObj;
		}
		
		public final void setParsedObj(com.ixnodor.transform.runtime.DataObject value)
		{
			this.setNull(1, value == null);
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) 
				throwTypeMismatch(1);
			_parsedObj = value;
		}
		
		
		public final String getGetCollectionOfValues()
		{
			this.ensureNotNull(2);
			return _getCollectionOfValues;
		}
		
		/**
		 * null marks slot 2 as unset, which Custom2Activity tests before its first append.
		 */
		public final void setGetCollectionOfValues(String value)
		{
			this.setNull(2, value == null);
			_getCollectionOfValues = value;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			this.ensureNotNull(3);
			return _exObj;
		}
		
		/**
		 * Slots 3 and 4 accept only TransformException, matching the casts in executeInternal,
		 * Custom1Activity and Throw1Activity.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			this.setNull(3, value == null);
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) 
				throwTypeMismatch(3);
			_exObj = value;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObject getExToThrow()
		{
			this.ensureNotNull(4);
			return _exToThrow;
		}
		
		public final void setExToThrow(com.ixnodor.transform.runtime.DataObject value)
		{
			this.setNull(4, value == null);
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) 
				throwTypeMismatch(4);
			_exToThrow = value;
		}
		
		
		/**
		 * Numbered read of a slot; indices outside 0-4 are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _FDCParamObj;
				
				case 1:
					return _parsedObj;
				
				case 2:
					return _getCollectionOfValues;
				
				case 3:
					return _exObj;
				
				case 4:
					return _exToThrow;
				
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Numbered write with plain casts; indices outside 0-4 are passed to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_FDCParamObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				
				case 1:
					_parsedObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				
				case 2:
					_getCollectionOfValues = (String)value;
					break;
				
				case 3:
					_exObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				
				case 4:
					_exToThrow = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				
				default:
					super.setField0(index, value);
			}
		}
		
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2135624248500217895L;
		/**
		 * Creates an empty element for a section slot: slot 0 gets an FDC config object and slots
		 * 3 and 4 a TransformException. Slot 1 has only the general DataObject type, so it falls
		 * through to the base class like any unknown index.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject();
				
				case 3:
					return new com.ixnodor.transform.runtime.TransformException();
				
				case 4:
					return new com.ixnodor.transform.runtime.TransformException();
				
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the slot as set before building its section wrapper from that slot's section meta
		 * info.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Created on first call; the static block calls this at class load, so metaInfo is in
		 * place before getMetaInfo returns it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

				
		/**
		 * Matches only its own exact type name; no supertype names are recognised.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
				return true;
			return false;
		}
	}
	
	
	/**
	 * Input layout for the DataObject entry point; its slots 0-2 line up with Variables so run0
	 * can copy them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
              InputVariables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                      new SectionMetaInfoImpl(null, "FDCParamObj", 1, 1).setProperty("scope", "INPUT"),
						 new SectionMetaInfoImpl(null, "parsedObj", 1, 1).setProperty("scope", "INPUT"),
						 new FieldMetaInfoImpl("getCollectionOfValues").setProperty("scope", "IN/OUT")
                    }
             );
        }

		private com.ixnodor.transform.runtime.DataObject _FDCParamObj;
		
		private com.ixnodor.transform.runtime.DataObject _parsedObj;
		
		private String _getCollectionOfValues;
		
		
		public InputVariables()
		{
			this.reset();
		}
		
		public void reset()
		{
			super.reset();
			_FDCParamObj = null;
			_parsedObj = null;
			_getCollectionOfValues = null;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObject getFDCParamObj()
		{
			this.ensureNotNull(0);
			return _FDCParamObj;
		}
		
		public final void setFDCParamObj(com.ixnodor.transform.runtime.DataObject value)
		{
			this.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject)) 
				throwTypeMismatch(0);
			_FDCParamObj = value;
		}
		
		
		public final com.ixnodor.transform.runtime.DataObject getParsedObj()
		{
			this.ensureNotNull(1);
			return _parsedObj;
		}
		
		public final void setParsedObj(com.ixnodor.transform.runtime.DataObject value)
		{
			this.setNull(1, value == null);
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) 
				throwTypeMismatch(1);
			_parsedObj = value;
		}
		
		
		public final String getGetCollectionOfValues()
		{
			this.ensureNotNull(2);
			return _getCollectionOfValues;
		}
		
		public final void setGetCollectionOfValues(String value)
		{
			this.setNull(2, value == null);
			_getCollectionOfValues = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _FDCParamObj;
				
				case 1:
					return _parsedObj;
				
				case 2:
					return _getCollectionOfValues;
				
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_FDCParamObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				
				case 1:
					_parsedObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				
				case 2:
					_getCollectionOfValues = (String)value;
					break;
				
				default:
					super.setField0(index, value);
			}
		}
		
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -1502605669204230483L;
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject();
				
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

				
		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	
	
	/**
	 * Result layout with a single slot, index 0, holding the accumulated text returned by run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
              OutputVariables.getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                      new FieldMetaInfoImpl("getCollectionOfValues").setProperty("scope", "IN/OUT")
                    }
             );
        }

		private String _getCollectionOfValues;
		
		
		public OutputVariables()
		{
			this.reset();
		}
		
		public void reset()
		{
			super.reset();
			_getCollectionOfValues = null;
		}
		
		
		public final String getGetCollectionOfValues()
		{
			this.ensureNotNull(0);
			return _getCollectionOfValues;
		}
		
		public final void setGetCollectionOfValues(String value)
		{
			this.setNull(0, value == null);
			_getCollectionOfValues = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _getCollectionOfValues;
				
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_getCollectionOfValues = (String)value;
					break;
				
				default:
					super.setField0(index, value);
			}
		}
		
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8653286129338552447L;
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

				
		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	
	/**
	 * One state object per flow instance, reused across runs; runFlow resets it, and both run0
	 * overloads overwrite slots 0-2 before running.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Fresh input and output holders for callers of the DataObject entry point; run0 uses
	 * createOutputDataObject for its result.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}	
}
