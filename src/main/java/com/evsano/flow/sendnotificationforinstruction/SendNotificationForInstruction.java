/*
 * Builds a notification event message from five string inputs and hands its serialized form to the
 * VolPaySendFlow flow. Callers enter through runFlow, either run0 overload, or main, and each of
 * these copies the inputs into the shared _variables object and then calls executeInternal. That
 * method runs the activities in a fixed order: Camel context setup, building the event object,
 * validating it, serializing it into rawNotifOut, invoking VolPaySendFlow with that raw message,
 * and finally setting the stopped flag. Each step reads what an earlier one stored in _variables,
 * so the order cannot be changed freely. The nested Variables, InputVariables and OutputVariables
 * classes hold the flow's data, and the position of each field in their metadata arrays is the
 * index used by getField, setField and the null flags.
 */
package com.evsano.flow.sendnotificationforinstruction;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.notifeventmsg.NotifEventMsgExternalObject;
import com.evsano.external.notifeventmsg.NotifEventMsgRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendNotificationForInstruction extends AbstractMessageFlow
{
	/**
	 * Holds every variable of the flow: inputs at positions 0 to 4 and the locals notifEventObj
	 * (5) and rawNotifOut (6). The typed accessors, the index switches and the metadata array
	 * below must all agree on these positions.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
		{
			//Variables are members of this class

			protected static DataObjectMetaInfoImpl metaInfo;
			
			
				/*  notifClass  */
				private String _notifClass;
			  			
				/*  instructionID  */
				private String _instructionID;
			  			
				/*  notifContext  */
				private String _notifContext;
			  			
				/*  subject  */
				private String _subject;
			  			
				/*  content  */
				private String _content;
			  			
				/*  notifEventObj  */
				private DataObject _notifEventObj;
			  			
				/*  Raw data structure  */
				private RawMessage _rawNotifOut;
			  
			
			/**
			 * No namespace is used, matching the null namespace in the QName built by
			 * getMetaInfoForClass.
			 */
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Variables";

			static
			{
				// static initializer for metaninfo
				DataObjectMetaInfoImpl m = getMetaInfoForClass();

				// Array order fixes each field's index, from notifClass at 0 to rawNotifOut at 6,
				// and the null-flag calls and switch cases below depend on that order.
				// notifEventObj is declared as a section, so its element is created through case 5
				// of createSectionElement.
				FieldMetaInfo[] fields = 
				{
				
				   // field info
				   new FieldMetaInfoImpl(
				            "notifClass", 
				            DesignerTypes.STRING_TYPE,
				            false )
							.setProperty("scope",  "INPUT"),
				   // field info
				   new FieldMetaInfoImpl(
				            "instructionID", 
				            DesignerTypes.STRING_TYPE,
				            false )
							.setProperty("scope",  "INPUT"),
				   // field info
				   new FieldMetaInfoImpl(
				            "notifContext", 
				            DesignerTypes.STRING_TYPE,
				            false )
							.setProperty("scope",  "INPUT"),
				   // field info
				   new FieldMetaInfoImpl(
				            "subject", 
				            DesignerTypes.STRING_TYPE,
				            false )
							.setProperty("scope",  "INPUT"),
				   // field info
				   new FieldMetaInfoImpl(
				            "content", 
				            DesignerTypes.STRING_TYPE,
				            false )
							.setProperty("scope",  "INPUT"),
				   //	Section info
				   new SectionMetaInfoImpl(
				            null,
				            "notifEventObj", 
				            0,
				            1)
				            .setProperty("scope",  "LOCAL"),
				   // field info
				   new FieldMetaInfoImpl(
				            "rawNotifOut", 
				            DesignerTypes.RAW_MESSAGE_TYPE)
							.setProperty("scope",  "LOCAL"),
				};
				// metaInfo is shared by every instance and is filled once, here, when the class is
				// initialized.
				m.initFields(fields);

			}

			/**
			 * Default constructor
			 */
			public Variables()
			{
				// Every new instance starts with all seven variables cleared.
				reset();	
			}
			
			
			public void reset()
			{
				// The base class state is reset before the fields so that inherited per-index
				// state is cleared along with the values.
				super.reset();
					
			
							_notifClass = null;
						
							_instructionID = null;
						
							_notifContext = null;
						
							_subject = null;
						
							_content = null;
						
							_notifEventObj = null;
						
							_rawNotifOut = null;
						
			}
			
						/**
						 * Each typed getter calls ensureNotNull on its own index before returning,
						 * and each setter records under that index whether the new value is null.
						 */
						public final String getNotifClass() {
							super.ensureNotNull(0);
							return _notifClass;
						}

						public final void setNotifClass(String value) {
							super.setNull(0, value == null);
							_notifClass = value;
						}
					
						public final String getInstructionID() {
							super.ensureNotNull(1);
							return _instructionID;
						}

						public final void setInstructionID(String value) {
							super.setNull(1, value == null);
							_instructionID = value;
						}
					
						public final String getNotifContext() {
							super.ensureNotNull(2);
							return _notifContext;
						}

						public final void setNotifContext(String value) {
							super.setNull(2, value == null);
							_notifContext = value;
						}
					
						public final String getSubject() {
							super.ensureNotNull(3);
							return _subject;
						}

						public final void setSubject(String value) {
							super.setNull(3, value == null);
							_subject = value;
						}
					
						public final String getContent() {
							super.ensureNotNull(4);
							return _content;
						}

						public final void setContent(String value) {
							super.setNull(4, value == null);
							_content = value;
						}
					
						public final DataObject getNotifEventObj() {
							super.ensureNotNull(5);
							return _notifEventObj;
						}

						public final void setNotifEventObj(DataObject value) {
							super.setNull(5, value == null);
							
							// Only NotifEventMsgExternalObject is accepted. Any other non-null
							// object triggers throwTypeMismatch for index 5, while null passes and
							// only updates the null flag.
							if( (value != null) && !(value instanceof NotifEventMsgExternalObject) )
							{
								throwTypeMismatch(5);
							}
							_notifEventObj = value;
						}
					
						public final RawMessage getRawNotifOut() {
							super.ensureNotNull(6);
							return _rawNotifOut;
						}

						public final void setRawNotifOut(RawMessage value) {
							super.setNull(6, value == null);
							_rawNotifOut = value;
						}
					
			/**
			 * Index-based read used by getField. Indices outside 0 to 6 are passed to the base
			 * class.
			 */
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch( index )
				{
					
						case 0: // notifClass
							return _notifClass;
						case 1: // instructionID
							return _instructionID;
						case 2: // notifContext
							return _notifContext;
						case 3: // subject
							return _subject;
						case 4: // content
							return _content;
						case 5: // notifEventObj
							return _notifEventObj;
						case 6: // rawNotifOut
							return _rawNotifOut;
					default:
						return super.getField0(index);
				}
			}

			/**
			 * Casts the value to the field's declared type, so a value of the wrong type fails
			 * with ClassCastException. This method itself does not touch the null flags.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch( index )
				{
					
						case 0: // notifClass
							_notifClass = (String)value;
							break;
						case 1: // instructionID
							_instructionID = (String)value;
							break;
						case 2: // notifContext
							_notifContext = (String)value;
							break;
						case 3: // subject
							_subject = (String)value;
							break;
						case 4: // content
							_content = (String)value;
							break;
						case 5: // notifEventObj
							_notifEventObj = (DataObject)value;
							break;
						case 6: // rawNotifOut
							// rawNotifOut is converted with DataObjectBase.toRawMessage instead of
							// a plain cast.
							_rawNotifOut = (RawMessage)DataObjectBase.toRawMessage(value);
							break;
					default:
						super.setField0(index, value);
				}
			}

			/**
			 * Supplies the element type for section index 5, so adding to notifEventObj yields a
			 * NotifEventMsgExternalObject. Other indices go to the base class.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException
			{
				switch( sectionIndex )
				{
				
					case 5: // notifEventObj
						return new NotifEventMsgExternalObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			private static final long serialVersionUID = 4609316315534755007L;
			
			public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
			
			/**
			 * Marks the index as not null before building the section from this class's metadata.
			 */
			public DataObjectSectionImpl createSectionImpl(int index)
			{ 
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
			}		
	
			/**
			 * Creates the shared metadata named "Variables" on first call. The static initializer
			 * calls it first, so metaInfo is already set by the time any instance exists.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass(){
				if(metaInfo == null){
				   metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));

				}
				return metaInfo;
			}


			/**
			 * Returns true only for the exact name "Variables"; any other name, including a base
			 * type name, gives false.
			 */
			public boolean instanceOf(String type) {
				
				if( type.equals("Variables") )
					return true;
					
				return false;
			}
	
	
	}
	
		/**
		 * Input-only counterpart of Variables, holding the five string inputs at the same indices
		 * 0 to 4. createInputDataObject returns it so that callers of the DataObject run0 can fill
		 * it.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			//Variables are members of this class

			protected static DataObjectMetaInfoImpl metaInfo;
			
			
				/*  notifClass  */
				private String _notifClass;
			  			
				/*  instructionID  */
				private String _instructionID;
			  			
				/*  notifContext  */
				private String _notifContext;
			  			
				/*  subject  */
				private String _subject;
			  			
				/*  content  */
				private String _content;
			  
			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";

			static
			{
				// static initializer for metaninfo
				DataObjectMetaInfoImpl m = getMetaInfoForClass();

				// Same order as the first five entries of Variables, so index n names the same
				// input in both classes, and run0 copies the inputs across by index.
				FieldMetaInfo[] fields = 
				{
				
				   // field info
				   new FieldMetaInfoImpl(
				            "notifClass", 
				            DesignerTypes.STRING_TYPE,
				            false )
							.setProperty("scope",  "INPUT"),
				   // field info
				   new FieldMetaInfoImpl(
				            "instructionID", 
				            DesignerTypes.STRING_TYPE,
				            false )
							.setProperty("scope",  "INPUT"),
				   // field info
				   new FieldMetaInfoImpl(
				            "notifContext", 
				            DesignerTypes.STRING_TYPE,
				            false )
							.setProperty("scope",  "INPUT"),
				   // field info
				   new FieldMetaInfoImpl(
				            "subject", 
				            DesignerTypes.STRING_TYPE,
				            false )
							.setProperty("scope",  "INPUT"),
				   // field info
				   new FieldMetaInfoImpl(
				            "content", 
				            DesignerTypes.STRING_TYPE,
				            false )
							.setProperty("scope",  "INPUT"),
				};
				// Registers only the five inputs; the locals of Variables are not part of this
				// object.
				m.initFields(fields);

			}

			/**
			 * Default constructor
			 */
			public InputVariables()
			{
				reset();	
			}
			
			
			public void reset()
			{
				super.reset();
					
			
							_notifClass = null;
						
							_instructionID = null;
						
							_notifContext = null;
						
							_subject = null;
						
							_content = null;
						
			}
			
						public final String getNotifClass() {
							super.ensureNotNull(0);
							return _notifClass;
						}

						public final void setNotifClass(String value) {
							super.setNull(0, value == null);
							_notifClass = value;
						}
					
						public final String getInstructionID() {
							super.ensureNotNull(1);
							return _instructionID;
						}

						public final void setInstructionID(String value) {
							super.setNull(1, value == null);
							_instructionID = value;
						}
					
						public final String getNotifContext() {
							super.ensureNotNull(2);
							return _notifContext;
						}

						public final void setNotifContext(String value) {
							super.setNull(2, value == null);
							_notifContext = value;
						}
					
						public final String getSubject() {
							super.ensureNotNull(3);
							return _subject;
						}

						public final void setSubject(String value) {
							super.setNull(3, value == null);
							_subject = value;
						}
					
						public final String getContent() {
							super.ensureNotNull(4);
							return _content;
						}

						public final void setContent(String value) {
							super.setNull(4, value == null);
							_content = value;
						}
					
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch( index )
				{
					
						case 0: // notifClass
							return _notifClass;
						case 1: // instructionID
							return _instructionID;
						case 2: // notifContext
							return _notifContext;
						case 3: // subject
							return _subject;
						case 4: // content
							return _content;
					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch( index )
				{
					
						case 0: // notifClass
							_notifClass = (String)value;
							break;
						case 1: // instructionID
							_instructionID = (String)value;
							break;
						case 2: // notifContext
							_notifContext = (String)value;
							break;
						case 3: // subject
							_subject = (String)value;
							break;
						case 4: // content
							_content = (String)value;
							break;
					default:
						super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection )
			throws FieldNotFoundException
			{
				// No sections are declared here, so every index goes to the base class.
				switch( sectionIndex )
				{
				
				default:
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			private static final long serialVersionUID = 37390821127035817L;
			
			public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
			
			public DataObjectSectionImpl createSectionImpl(int index)
			{ 
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
			}		
	
			public static DataObjectMetaInfoImpl getMetaInfoForClass(){
				if(metaInfo == null){
				   metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));

				}
				return metaInfo;
			}


			public boolean instanceOf(String type) {
				
				if( type.equals("InputVariables") )
					return true;
					
				return false;
			}
	
	
	}

	/**
	 * The flow has no outputs, so this object declares an empty field list. The DataObject run0
	 * returns a fresh instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			

			protected static DataObjectMetaInfoImpl metaInfo;
			
            public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";

			static
			{
				// static initializer for metaninfo
				DataObjectMetaInfoImpl m = getMetaInfoForClass();

				FieldMetaInfo[] fields = 
				{
									};
				m.initFields(fields);

			}
			
			/**
			 * Default constructor
			 */
			public OutputVariables()
			{
				// There are no fields, so reset only clears the base class state.
				reset();	
			}
			
			
			public void reset()
			{
				super.reset();
					
			}
			
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch( index )
				{
					default:
						return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch( index )
				{
					default:
						super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection )
				throws FieldNotFoundException
			{
				switch( sectionIndex )
				{
	default:
	return super.createSectionElement(sectionIndex, parentSection);
				}

			}

			private static final long serialVersionUID = 957977401221134810L;
			
			public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

			public DataObjectSectionImpl createSectionImpl(int index) { 
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
			}		

			public static DataObjectMetaInfoImpl getMetaInfoForClass(){
				if(metaInfo == null){
				   metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));

				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				if( type.equals("OutputVariables") )
					return true;
				return false;
			}

		}
		
	/**
	 * Cached by whichever of Create1, Validate1 or Serialize1 runs first. Each of them checks for
	 * null, so the lookup happens once per flow instance.
	 */
	ExternalMessage NotifEventMsg_SO;
	/**
	 * Reassigned on every Invoke1Activity call instead of being cached.
	 */
	MessageFlow Invoke1_SO;
 
  	/**
  	 * State passes between the activities only through this object, and later runs on the same
  	 * flow instance reuse it.
  	 */
  	Variables _variables = new Variables();
  	
	/**
	 * Set to false at the start of each executeInternal and to true by Stop1Activity.
	 */
	boolean _stopped;
  	boolean _resume;

	
	
	public DataObject getVariables()
	{
		return _variables;
	}
		
	public SendNotificationForInstruction()
	  {
    	super("SendNotificationForInstruction");
	}

	// escapes the markup characters of a text put inside the freeDataSource block
	private static String escapeXmlText(String s) {
		if (s == null) {
			return s;
		}
		// Ampersands are replaced first so that the entities added for < and > are not escaped
		// again. For example, "a<b & c" becomes "a&lt;b &amp; c".
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
		
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	 }
	 
	/**
	 * Builds notifEventObj from a fresh event object. It adds one ParamSet holding the inputs and
	 * one ReferenceData of type FREE_TEXT that carries the subject and content.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Notif Event Msg");
				
		 
		 	if( this.NotifEventMsg_SO == null )
			{
				NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg" );
			}
		 
		 
				// A new object replaces any earlier one on each run, so parameter sets never
				// accumulate across runs.
				_variables.setNotifEventObj(NotifEventMsg_SO.createObject());
		 
				// addElement appends a new element to the ParamSet section and returns it for
				// filling.
				NotifEventMsgRecordData.ParamSet paramSet = 
					(NotifEventMsgRecordData.ParamSet)SectionFunctions.addElement(
					((NotifEventMsgRecordData)((NotifEventMsgExternalObject)_variables.getNotifEventObj()).getData()).getParamSet() );
					
			
				// Office and branch ids are fixed at "1" for every message.
				paramSet.setOfficeId( 
					"1" );
		
				paramSet.setBranchId( 
					"1" );
 
				// Positions 2 and 3 of the parameter set receive notifClass (variable 0) and
				// notifContext (variable 2), both read by index.
				paramSet.setField(2,  
					(String)_variables.getField(0) );
 
				paramSet.setField(3,  
					(String)_variables.getField(2) );
		 
				// When instructionID is flagged null, the id falls back to an empty string instead
				// of calling getInstructionID.
				paramSet.setNotifId( 
					_variables.isNotNull(1) ? (String)_variables.getInstructionID() : "" );
		
				NotifEventMsgRecordData.ParamSet.ReferenceData referenceData = 
					(NotifEventMsgRecordData.ParamSet.ReferenceData)SectionFunctions.addElement(
					paramSet.getReferenceData() );
					
			
				// The single reference entry is typed FREE_TEXT, and its content is the CDATA
				// block built below.
				referenceData.setType( 
					"FREE_TEXT" );
		
				// Free text content: subject and content wrapped in a CDATA block
				StringBuffer freeText = null;
				// Subject and content are inserted with their markup characters escaped. For example,
				// subject "Hi" and content "Done" give
				// "<![CDATA[<freeDataSource>\n\t\t\t\t<freeSubject>Hi</freeSubject>\n\t\t\t\t<freeContent>Done</freeContent>\n\t\t\t</freeDataSource>]]>".
				// 133 is only the starting capacity.
				freeText = TextFunctions.createStringBuffer(133);
				freeText = TextFunctions.append(freeText,  
					"<![CDATA[<freeDataSource>\n\t\t\t\t<freeSubject>" );
				freeText = TextFunctions.append(freeText,  
					escapeXmlText((String)_variables.getSubject()) );
				freeText = TextFunctions.append(freeText,  
					"</freeSubject>\n\t\t\t\t<freeContent>" );
				freeText = TextFunctions.append(freeText,  
					escapeXmlText((String)_variables.getContent()) );
				freeText = TextFunctions.append(freeText,  
					"</freeContent>\n\t\t\t</freeDataSource>]]>" );
		
				// The buffer is converted to text only after the whole block has been assembled.
				referenceData.setContent( 
					FormatFunctions.toText(freeText) );
 
	 }
	 
	/**
	 * Validates notifEventObj with a new context. It must run after Create1Activity, which sets
	 * that variable.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Validate1", "Validate Notif Event Msg");
				
		 
		 	if( this.NotifEventMsg_SO == null )
			{
				NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg" );
			}
		 
		 
		 	// The minimum array size
		 	ensureVariableNotNull(5);

			TransformContext cxt;
			cxt = createNewContext( );
		 
						NotifEventMsg_SO.validate( 
							(NotifEventMsgExternalObject) this._variables.getNotifEventObj(), 
							cxt 
						 );
		
 
	 }
	 
	/**
	 * Only sets _stopped. It runs last, so the flag is set only after every earlier activity has
	 * returned.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
				
		 
	 	_stopped = true;
	 
	 }
	 
	/**
	 * Serializes notifEventObj into a RawMessage and stores it as rawNotifOut, which
	 * Invoke1Activity then sends.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Notif Event Msg");
				
		 		
		 	if( this.NotifEventMsg_SO == null )
			{
				NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg" );
			}
		 
		 	// The minimum array size
		 	ensureVariableNotNull(5);

			TransformContext cxt;
			cxt = createNewContext( );
			
			// Derived types are disabled on this context before serializing.
			cxt.setProperty( "allow.derived.types", "false" );
					Result _resultSerialize = null;
					RawMessage rm;
					_resultSerialize = NotifEventMsg_SO.serializeMessage2( 
												(NotifEventMsgExternalObject) this._variables.getNotifEventObj(),
												cxt 
											 );
											  
						rm =  (RawMessage)_resultSerialize.getOutput();

				
				// rawNotifOut is assigned before handleExceptionResult examines the serialization
				// result.
				this._variables.setRawNotifOut( rm );

				
				handleExceptionResult(_resultSerialize);
 
	 }
	 
	/**
	 * Creates a Camel context and outgoing headers only when the transform context has no
	 * "camel.context" property. An existing context is kept, and the headers are not recreated.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set Camel Headers");
				 
		
 		Variant  _ctxObjData = null;

 		_ctxObjData = UtilFunctions.getContextObjectProperty( getTransformContext(),
 											"camel.context" );
 		if( ObjectFunctions.isNull(_ctxObjData) )
 		{
 			UtilFunctions.setContextObjectProperty( getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext() );
 			UtilFunctions.setContextObjectProperty( getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders() );
 
 		}		
 
	 }
	 
	/**
	 * Sends rawNotifOut (variable 6) together with the queue name "notigateQueueIn" to
	 * VolPaySendFlow in a new context, then checks the returned array against an expected output
	 * count of 0.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Vol Pay Send Flow>");
				
			TransformContext cxt;
			MessageFlow  mf;
			Object[] outObj = null;
			
			Invoke1_SO = lookupMessageFlow("VolPaySendFlow" );
			mf = Invoke1_SO;
		 
			//Create the new context 
			cxt = createNewContext( );
		
			// The arguments are positional: the raw message comes first and the queue name second.
			outObj = mf.run( 
										new Object[] { 												(RawMessage)this._variables.getField(6), 												"notigateQueueIn"												}, 
										cxt);
		
			assertOutputCount( outObj, 0);
 
	 }
	 
	/**
	 * Called by runFlow to reset all seven variables before the inputs are set.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/** Array style run method */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Expects five arguments in the order notifClass, instructionID, notifContext, subject,
		// content. Each one is converted to a string object, stored, and passed to
		// ensureInputVariableNotNull before executeInternal runs.
		ensureVariableCount(processArgs, 5);
		
		
				_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
				ensureInputVariableNotNull(0);
			
				_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
				ensureInputVariableNotNull(1);
			
				_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
				ensureInputVariableNotNull(2);
			
				_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
				ensureInputVariableNotNull(3);
			
				_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
				ensureInputVariableNotNull(4);
			
		
 		executeInternal();
		
		// Returns an empty array because the flow declares no outputs.
		return new Object[]
				{		
		};
	}

	/** DataObject style run method */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
				// Reads the same five inputs by index from a DataObject, such as the
				// InputVariables returned by createInputDataObject. The casts require String
				// values at indices 0 to 4.
				_variables.setField(0, (String)processArgs.getField(0));
				ensureInputVariableNotNull(0);
			
				_variables.setField(1, (String)processArgs.getField(1));
				ensureInputVariableNotNull(1);
			
				_variables.setField(2, (String)processArgs.getField(2));
				ensureInputVariableNotNull(2);
			
				_variables.setField(3, (String)processArgs.getField(3));
				ensureInputVariableNotNull(3);
			
				_variables.setField(4, (String)processArgs.getField(4));
				ensureInputVariableNotNull(4);
			
		
 		executeInternal();
		// The result is a fresh OutputVariables with no fields.
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}


	
	/*	Generic execution method */
	public Object[]	runFlow(   
					String _notifClass,
    
					String _instructionID,
    
					String _notifContext,
    
					String _subject,
    
					String _content
    
					) throws TransformException, RemoteException
	{
		// Unlike the run0 methods, this resets all variables first and sets the inputs through the
		// typed setters, which record the null flags. No ensureInputVariableNotNull check is made
		// here.
		clearVariables();

		
				_variables.setNotifClass(_notifClass);
			
				_variables.setInstructionID(_instructionID);
			
				_variables.setNotifContext(_notifContext);
			
				_variables.setSubject(_subject);
			
				_variables.setContent(_content);
			
			
		executeInternal();
		return new Object[] 
					{
      };
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs outside the try block, so any exception it throws reaches the caller directly
		// instead of going to handleException.
		super.init();
		try
		{
			_stopped = false;
		  	_resume = false;
		 
			 
			 // Each step uses what an earlier one stored: Create1 fills notifEventObj, Validate1
			 // and Serialize1 read it, Serialize1 fills rawNotifOut, and Invoke1 sends it.
			 Start1Activity();
			 
				Custom4Activity();
			
				Create1Activity();
			
				Validate1Activity();
			
				Serialize1Activity();
			
				Invoke1Activity();
			
				Stop1Activity();
			
		}
		catch( Exception e )
		{
			// Any exception thrown by an activity, checked or unchecked, is passed to
			// handleException.
			handleException(e);
		}
	}

	/*	Generated test method */
	public static void main(String[] args) throws Exception
			{
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly five arguments in runFlow's order; any other count prints a message and
		// returns.
		if (args.length !=5){
	        	System.out.println("Invalid number of arguments");
	            return;
	        }
		SendNotificationForInstruction flow = new SendNotificationForInstruction();
		
		Object[] ret =	flow.runFlow(
								args[0],
								
								args[1],
								
								args[2],
								
								args[3],
								
								args[4]
								);

		// The flow has no outputs, so the array is empty and nothing is printed. A byte array
		// element would be written raw and followed by a newline.
		for (int i=0;i< ret.length;i++)
		{
			if (ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}								

	/**
	 * Returns an empty InputVariables that a caller fills and passes to the DataObject run0.
	 */
	public DataObject createInputDataObject(){
		return new com.evsano.flow.sendnotificationforinstruction.SendNotificationForInstruction.InputVariables();
	}
    
	public DataObject createOutputDataObject(){
			return new com.evsano.flow.sendnotificationforinstruction.SendNotificationForInstruction.OutputVariables();
	}

	
	
}
