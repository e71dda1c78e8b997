/*
 * Runs a fixed pipeline: it parses a raw input message with the "CycleReleaseApproval" internal
 * message definition and then serializes the parsed object back out as JSON. The nested Variables
 * object holds all three flow values at indexes 0 (raw input), 1 (parsed object) and 2 (serialized
 * output). InputVariables and OutputVariables hold only the input or output subset, each with its
 * own indexes starting at 0. Each entry point (runFlow and both run0 overloads) loads the input
 * into Variables, then calls executeInternal to run the Start, Parse, Serialize and Stop steps in
 * order, and finally reads indexes 1 and 2 back out. The variables and the looked-up message
 * definition are instance fields, so every run on one instance works on the same state.
 */
package com.evsano.flow.testrelease;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.cyclereleaseapproval.CycleReleaseApprovalNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Transform Message Flow Java Bean.
 * <p>
 * This Java Bean implements a Message Flow called "TestRelease". It runs the activities
 * Start, Parse1 (parses the raw input as a Cycle Release Approval message),
 * Serialize1 (serializes the parsed object as JSON) and Stop, in that order.
 */
public class TestRelease extends com.ixnodor.transform.runtime.AbstractMessageFlow
{

	
	/**
	 * Passes the flow name "TestRelease" to the AbstractMessageFlow base class.
	 */
	public TestRelease() {
		super("TestRelease");
	}

	
	 /**
	  * Holds every variable of the flow. The indexes used by getField0, setField0, ensureNotNull
	  * and setNull (0 rawIN, 1 rawOUT, 2 serOBj) must match the order of the metadata array in the
	  * static block.
	  */
	 public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
			
				/**
				 * Filled lazily by getMetaInfoForClass, which the static block calls, so the field
				 * is set once the class has loaded.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
			
				//Object Fields
				private RawMessage _rawIN;
				/**
				 * Described in the metadata as a section rather than a plain field; setRawOUT
				 * accepts only a CycleReleaseApprovalNormalizedObject or null.
				 */
				private DataObject _rawOUT;
				/**
				 * Receives the serialized JSON output from Serialize1Activity.
				 */
				private RawMessage _serOBj;
				
				static {
					// - Initialize the meta data structure -
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						
						
							 new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false)
								.setProperty("scope", "INPUT")
							,
						
							 new SectionMetaInfoImpl(null, "rawOUT", 0, 1)
								.setProperty("scope", "OUTPUT")
							,
						
							 new FieldMetaInfoImpl("serOBj", DesignerTypes.RAW_MESSAGE_TYPE, false)
								.setProperty("scope", "OUTPUT")
							
						
					});
				}
			
				
				/** TargetNamespace where this class (and corresponding type) is defined. */
				public static final String TARGET_NAMESPACE = null;
				
				/** Name of this type of object. */
				public static final String THIS_TYPE = "Variables";
				
				/** Required for Serialization. */
				private static final long serialVersionUID = -3901454758741522699L;
			
				/**
				 * Calls reset so that all three fields start out null.
				 */
				public Variables() {
					super();
					reset();
				}
			
				/**
				 * Runs the base reset first, then nulls all three fields; clearVariables depends
				 * on this to empty the flow state before runFlow.
				 */
				public void reset() {
					super.reset();
					
					
						this._rawIN = null;
					
						this._rawOUT = null;
					
						this._serOBj = null;
					
					
				}
				
					/**
				     * Method getRawIN
				     * <p>
				     * <b>MetaInfo:</b>
				     * <br>Name: rawIN
				     * <br>Designer type: rawMessageType
				     * @return RawMessage
				    */
				    public final RawMessage getRawIN()
				    {
				    	// Delegates the null check for index 0 to the base class before returning
				    	// the value.
				    	super.ensureNotNull( 0);
				    	return _rawIN;
				    }
				    
				    /**
				     * Method setRawIN
				     * <p>
				     * <b>MetaInfo:</b>
				     * <br>Name: rawIN
				     * <br>Designer type: rawMessageType
				     * @param value the new value
				     */					 
				    public final void setRawIN(RawMessage value)
				    {
				    	// Records the null state of index 0 in the base class before storing the
				    	// value.
				    	super.setNull( 0, value == null);
				    	_rawIN = value;
				    }
					
					/**
				     * Method getRawOUT
				     * <p>
				     * <b>MetaInfo:</b>
				     * <br>Name: rawOUT
				     * @return DataObject
				    */
				    public final DataObject getRawOUT()
				    {
				    	// Parse1Activity sets this field, and Serialize1Activity reads it back
				    	// through this getter.
				    	super.ensureNotNull( 1);
				    	return _rawOUT;
				    }
				    
				    /**
				     * Method setRawOUT
				     * <p>
				     * <b>MetaInfo:</b>
				     * <br>Name: rawOUT
				     * @param value the new value, a CycleReleaseApprovalNormalizedObject or null
				     */					 
				    public final void setRawOUT(DataObject value)
				    {
				    	super.setNull( 1, value == null);
				    	// A non-null value of any type other than
				    	// CycleReleaseApprovalNormalizedObject goes to throwTypeMismatch for index
				    	// 1, so Serialize1Activity's cast can rely on that type.
				    	if (value != null && !(value instanceof CycleReleaseApprovalNormalizedObject)) {
				            throwTypeMismatch( 1);
				        }
				    	_rawOUT = value;
				    }
					
					/**
				     * Method getSerOBj
				     * <p>
				     * <b>MetaInfo:</b>
				     * <br>Name: serOBj
				     * <br>Designer type: rawMessageType
				     * @return RawMessage
				    */
				    public final RawMessage getSerOBj()
				    {
				    	// Checked through index 2; runFlow and both run0 overloads also check this
				    	// index with ensureOutputVariableNotNull after the flow runs.
				    	super.ensureNotNull( 2);
				    	return _serOBj;
				    }
				    
				    /**
				     * Method setSerOBj
				     * <p>
				     * <b>MetaInfo:</b>
				     * <br>Name: serOBj
				     * <br>Designer type: rawMessageType
				     * @param value the new value
				     */					 
				    public final void setSerOBj(RawMessage value)
				    {
				    	super.setNull( 2, value == null);
				    	_serOBj = value;
				    }
					
					/**
					 * Returns the value of the field at the given index.
					 */
					protected Object getField0( int id) throws FieldNotFoundException
					{
						// Index-based access used by getField and setField callers such as run0;
						// an id outside 0 to 2 is passed on to the base class.
						switch (id) {
						    case 0:
						    	return this._rawIN;
													case 1:
						    	return this._rawOUT;
													case 2:
						    	return this._serOBj;
													default:
						    	return super.getField0(id);
			        }
					}
		
					/**
					 * Sets the value of the field at the given index.
					 */
					protected void setField0( int id, Object value) throws FieldNotFoundException
					{
						switch (id) {
						    case 0:
						    	// Converts the value with DataObjectBase.toRawMessage. This
						    	// generic path stores values without the setNull call or the type
						    	// check that the typed setters make.
						    	this._rawIN = (RawMessage)DataObjectBase.toRawMessage(value);
						        break;
												case 1:
						    	this._rawOUT = (DataObject) value;
						        break;
												case 2:
						    	this._serOBj = (RawMessage)DataObjectBase.toRawMessage(value);
						        break;
												default:
						    	super.setField0(id, value);
						}
						
					}
		
						
											public DataObject createSectionElement(int idx, DataObjectSection sec) throws FieldNotFoundException
						{
							// Only index 1 (rawOUT) is a section here, so it builds a
							// CycleReleaseApprovalNormalizedObject element; any other index falls
							// back to the base class.
							switch (idx) {
								case 1 :
									return new CycleReleaseApprovalNormalizedObject();
									
									default:
							   			return super.createSectionElement(idx, sec); 
					}
					}
					
				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}
			
				/**
				 * Marks the field non-null first, then builds a section over this class's section
				 * metadata for that index.
				 */
				public DataObjectSectionImpl createSectionImpl(int field) {
				    super.setNotNull(field);
					return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(field));
				}
				
				/**
				 * The first call creates the metadata named "Variables" with an XML QName in no
				 * namespace; later calls return the same object.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if(metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
					}
					return metaInfo;
				}
				public boolean instanceOf(String type) {
					// Matches only the exact string "Variables"; a null type throws a
					// NullPointerException from equals.
					if(type.equals("Variables"))
					 return true;
					else {
					return false;
					}
				
				}
			}
		/**
		 * Input-only view with a single field, rawIN, at index 0; createInputDataObject returns an
		 * instance of it.
		 */
		public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
				
					protected static DataObjectMetaInfoImpl metaInfo;
				
					//Object Fields
					private RawMessage _rawIN;
					
					static {
						// - Initialize the meta data structure -
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							
							
								 new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT")
								
							
						});
					}
				
					
					/** TargetNamespace where this class (and corresponding type) is defined. */
					public static final String TARGET_NAMESPACE = null;
					
					/** Name of this type of object. */
					public static final String THIS_TYPE = "InputVariables";
					
					/** Required for Serialization. */
					private static final long serialVersionUID = -7015049017725660609L;
				
					/**
					 * Calls reset so that rawIN starts out null.
					 */
					public InputVariables() {
						super();
						reset();
					}
				
					public void reset() {
						super.reset();
						
						
							this._rawIN = null;
						
						
					}
					
						/**
					     * Method getRawIN
					     * <p>
					     * <b>MetaInfo:</b>
					     * <br>Name: rawIN
					     * <br>Designer type: rawMessageType
					     * @return RawMessage
					    */
					    public final RawMessage getRawIN()
					    {
					    	// Delegates the null check for index 0 to the base class before
					    	// returning the value.
					    	super.ensureNotNull( 0);
					    	return _rawIN;
					    }
					    
					    /**
					     * Method setRawIN
					     * <p>
					     * <b>MetaInfo:</b>
					     * <br>Name: rawIN
					     * <br>Designer type: rawMessageType
					     * @param value the new value
					     */					 
					    public final void setRawIN(RawMessage value)
					    {
					    	// Records the null state of index 0 in the base class before storing
					    	// the value.
					    	super.setNull( 0, value == null);
					    	_rawIN = value;
					    }
						
						/**
						 * Returns the value of the field at the given index.
						 */
						protected Object getField0( int id) throws FieldNotFoundException
						{
							switch (id) {
							    case 0:
							    	return this._rawIN;
														default:
							    	return super.getField0(id);
				        }
						}
			
						/**
						 * Sets the value of the field at the given index.
						 */
						protected void setField0( int id, Object value) throws FieldNotFoundException
						{
							switch (id) {
							    case 0:
							    	// Converts through DataObjectBase.toRawMessage, the same way
							    	// Variables does for its index 0.
							    	this._rawIN = (RawMessage)DataObjectBase.toRawMessage(value);
							        break;
													default:
							    	super.setField0(id, value);
							}
							
						}
			
							
						
								public DataObject createSectionElement(int idx, DataObjectSection sec) throws FieldNotFoundException
							{
								// This type has no section fields, so every index is passed to the
								// base class.
								switch (idx) {
										
										default:
								   			return super.createSectionElement(idx, sec); 
						}
						}
						
					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}
				
					public DataObjectSectionImpl createSectionImpl(int field) {
					    super.setNotNull(field);
						return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(field));
					}
					
					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if(metaInfo == null) {
							// Lazily creates metadata named "InputVariables"; later calls reuse
							// it.
							metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
						}
						return metaInfo;
					}
					public boolean instanceOf(String type) {
						// Matches only the exact string "InputVariables".
						if(type.equals("InputVariables"))
						 return true;
						else {
						return false;
						}
					
					}
				}
			/**
			 * Output-only view whose indexes are shifted down by one from Variables: rawOUT is 0
			 * and serOBj is 1. run0(DataObject, TransformContext) copies Variables indexes 1 and 2
			 * into these.
			 */
			public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
					
						protected static DataObjectMetaInfoImpl metaInfo;
					
						//Object Fields
						private DataObject _rawOUT;
						private RawMessage _serOBj;
						
						static {
							// - Initialize the meta data structure -
							getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								
								
									 new SectionMetaInfoImpl(null, "rawOUT", 0, 1)
										.setProperty("scope", "OUTPUT")
									,
								
									 new FieldMetaInfoImpl("serOBj", DesignerTypes.RAW_MESSAGE_TYPE, false)
										.setProperty("scope", "OUTPUT")
									
								
							});
						}
					
						
						/** TargetNamespace where this class (and corresponding type) is defined. */
						public static final String TARGET_NAMESPACE = null;
						
						/** Name of this type of object. */
						public static final String THIS_TYPE = "OutputVariables";
						
						/** Required for Serialization. */
						private static final long serialVersionUID = 1821292244879584927L;
					
						public OutputVariables() {
							super();
							reset();
						}
					
						public void reset() {
							super.reset();
							
							
								this._rawOUT = null;
							
								this._serOBj = null;
							
							
						}
						
							/**
						     * Method getRawOUT
						     * <p>
						     * <b>MetaInfo:</b>
						     * <br>Name: rawOUT
						     * @return DataObject
						    */
						    public final DataObject getRawOUT()
						    {
						    	// Index 0 here is the parsed object, not the raw input as in
						    	// Variables.
						    	super.ensureNotNull( 0);
						    	return _rawOUT;
						    }
						    
						    /**
						     * Method setRawOUT
						     * <p>
						     * <b>MetaInfo:</b>
						     * <br>Name: rawOUT
						     * @param value the new value, a CycleReleaseApprovalNormalizedObject or null
						     */					 
						    public final void setRawOUT(DataObject value)
						    {
						    	super.setNull( 0, value == null);
						    	// Same type rule as Variables.setRawOUT: a non-null value must be
						    	// a CycleReleaseApprovalNormalizedObject, or throwTypeMismatch is
						    	// called for index 0.
						    	if (value != null && !(value instanceof CycleReleaseApprovalNormalizedObject)) {
						            throwTypeMismatch( 0);
						        }
						    	_rawOUT = value;
						    }
							
							/**
						     * Method getSerOBj
						     * <p>
						     * <b>MetaInfo:</b>
						     * <br>Name: serOBj
						     * <br>Designer type: rawMessageType
						     * @return RawMessage
						    */
						    public final RawMessage getSerOBj()
						    {
						    	// Index 1 here corresponds to index 2 in Variables.
						    	super.ensureNotNull( 1);
						    	return _serOBj;
						    }
						    
						    /**
						     * Method setSerOBj
						     * <p>
						     * <b>MetaInfo:</b>
						     * <br>Name: serOBj
						     * <br>Designer type: rawMessageType
						     * @param value the new value
						     */					 
						    public final void setSerOBj(RawMessage value)
						    {
						    	super.setNull( 1, value == null);
						    	_serOBj = value;
						    }
							
							/**
							 * Returns the value of the field at the given index.
							 */
							protected Object getField0( int id) throws FieldNotFoundException
							{
								// Indexes 0 and 1 map to rawOUT and serOBj; any other id goes to
								// the base class.
								switch (id) {
								    case 0:
								    	return this._rawOUT;
															case 1:
								    	return this._serOBj;
															default:
								    	return super.getField0(id);
					        }
							}
				
							/**
							 * Sets the value of the field at the given index.
							 */
							protected void setField0( int id, Object value) throws FieldNotFoundException
							{
								switch (id) {
								    case 0:
								    	// Stored with a plain cast, with no check against
								    	// CycleReleaseApprovalNormalizedObject.
								    	this._rawOUT = (DataObject) value;
								        break;
														case 1:
								    	this._serOBj = (RawMessage)DataObjectBase.toRawMessage(value);
								        break;
														default:
								    	super.setField0(id, value);
								}
								
							}
				
								
													public DataObject createSectionElement(int idx, DataObjectSection sec) throws FieldNotFoundException
								{
									switch (idx) {
										// The rawOUT section sits at index 0 in this class,
										// compared with index 1 in Variables.
										case 0 :
											return new CycleReleaseApprovalNormalizedObject();
											
											default:
									   			return super.createSectionElement(idx, sec); 
							}
							}
							
						public DataObjectMetaInfo getMetaInfo() {
							return metaInfo;
						}
					
						public DataObjectSectionImpl createSectionImpl(int field) {
						    super.setNotNull(field);
							return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(field));
						}
						
						public static DataObjectMetaInfoImpl getMetaInfoForClass() {
							if(metaInfo == null) {
								// Lazily creates metadata named "OutputVariables"; later calls
								// reuse it.
								metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
							}
							return metaInfo;
						}
						public boolean instanceOf(String type) {
							// Matches only the exact string "OutputVariables".
							if(type.equals("OutputVariables"))
							 return true;
							else {
							return false;
							}
						
						}
					}


	/**
	 * One Variables object per flow instance; every activity reads and writes the flow's data
	 * through it.
	 */
	Variables _variables = new Variables();

	  /**
	   * Looked up by name on first use in whichever of Parse1Activity or Serialize1Activity runs
	   * first, then reused by later activities and runs.
	   */
	  InternalMessage CycleReleaseApproval_SO;
	  /**
	   * Set to false at the start of executeInternal and to true by Stop1Activity.
	   */
	  boolean _stopped;
	  /**
	   * Reset to false at the start of each executeInternal run.
	   */
	  boolean _resume;
	
		
		/**
		 * Only emits an activity trace; it has no data effect.
		 */
		private void Start1Activity() throws TransformException, RemoteException, NamingException
		{
			
			activityEnteredTrace("Start1", "Start");
		}

		
		private void Stop1Activity() throws TransformException, RemoteException, NamingException
		{
			
				activityEnteredTrace("Stop1", "Stop");

	   				// Set last in the sequence, after serialization has finished.
	   				_stopped = true;
				
		}

		
		private void Parse1Activity() throws TransformException, RemoteException, NamingException
		{
			
				activityEnteredTrace("Parse1", "Parse Cycle Release Approval");
			// The lookup is lazy, so the definition is fetched once and then shared with
			// Serialize1Activity.
			if(CycleReleaseApproval_SO == null)
			    {
					CycleReleaseApproval_SO = lookupInternalMessage("CycleReleaseApproval");
			    }
		// ensure that the value is not null
		ensureVariableNotNull(0);
		// Holds the parsed result until it is stored in rawOUT.
		DataObject messageObject = null;
				// Each activity builds its own context, so properties set here do not carry over
				// into Serialize1Activity.
				TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types","false");
		// Clears rawOUT before parsing. The run0 paths do not call clearVariables, so without this
		// a failed parse would leave the previous run's object in place.
		_variables.setRawOUT(null);
		// getRawIN performs the null check on index 0, so a missing input fails here before parse
		// is called.
		messageObject = CycleReleaseApproval_SO.parse(_variables.getRawIN(), Parse1cxt);
				// If parse returns anything that is not a CycleReleaseApprovalNormalizedObject,
				// setRawOUT rejects it through throwTypeMismatch.
				_variables.setRawOUT(messageObject);
		

		}

		
		/**
		 * Turns the parsed object in rawOUT into a RawMessage in serOBj, using the same message
		 * definition that parsed it.
		 */
		private void Serialize1Activity() throws TransformException, RemoteException, NamingException
		{
			
				activityEnteredTrace("Serialize1", "Serialize Cycle Release Approval");
			if(CycleReleaseApproval_SO == null)
			    {
					CycleReleaseApproval_SO = lookupInternalMessage("CycleReleaseApproval");
			    }
		// ensure that the value is not null
		ensureVariableNotNull(1);
		Result result = null;
		RawMessage outputBytes = null;
				TransformContext Serialize1cxt = createNewContext();
		// Asks the serializer for JSON output; the parse step sets no format property.
		Serialize1cxt.setProperty("message.format","json");
		Serialize1cxt.setProperty("allow.derived.types","false");
		// This cast is backed by setRawOUT's type check on the only shown typed path into rawOUT.
		result = CycleReleaseApproval_SO.serializeMessage2((CycleReleaseApprovalNormalizedObject)_variables.getRawOUT(), Serialize1cxt);
	    // The output is taken from the result and stored in serOBj before handleExceptionResult
	    // inspects that result, so serOBj is set even when the result also carries an exception.
	    RawMessage serializedMessage = (RawMessage)result.getOutput();
	    outputBytes = serializedMessage;
		_variables.setSerOBj(outputBytes);
      handleExceptionResult(result);
		

		}

		

		/**
		 * Empties all flow variables; only runFlow calls this before it runs.
		 */
		protected void clearVariables() {
			_variables.reset();	
		}

		/**
		 * Returns the live Variables object, not a copy, so callers see and change the flow's own
		 * state.
		 */
		public DataObject getVariables() {
			return _variables;
		}

	   /**
	    * Supplies the input shape (rawIN at index 0) that run0(DataObject, TransformContext) reads
	    * from.
	    */
	   public DataObject createInputDataObject() {
	      return new InputVariables();
	   }

	   /**
	    * Supplies the output shape that run0(DataObject, TransformContext) fills.
	    */
	   public DataObject createOutputDataObject() {
	      return new OutputVariables();
	   }

	   /**
	    * Array entry point. It checks procArgs against a count of 1, converts argument 0 with
	    * Parsing.toRawMessageTypeObject and stores it at index 0 without clearing earlier values
	    * first.
	    */
	   protected Object[] run0(Object[] procArgs, TransformContext cxt) throws TransformException, RemoteException {
	      this.ensureVariableCount(procArgs, 1);
	      _variables.setField(0, Parsing.toRawMessageTypeObject(procArgs[0]));
	      
		  ensureInputVariableNotNull(0);

		  executeInternal();

		  // Index 2 (serOBj) must be non-null after the run. The returned array is always two
		  // entries long: the parsed object first, then the serialized message.
		  this.ensureOutputVariableNotNull(2);

		  return new Object[] {
					(DataObject) _variables.getField(1),
					
					(RawMessage) _variables.getField(2),
					
	      };
	   }

	   /**
	    * DataObject entry point. It reads the raw input from index 0 of the argument, which
	    * matches the InputVariables layout.
	    */
	   protected DataObject run0(DataObject procArgs, TransformContext cxt) throws TransformException, RemoteException {
	      RawMessage __tmp_rawIN = (RawMessage) procArgs.getField(0);
	      _variables.setField(0, __tmp_rawIN);
	      ensureInputVariableNotNull(0);

		  executeInternal();

		  // Copies Variables indexes 1 and 2 into OutputVariables indexes 0 and 1; the null check
		  // on serOBj runs only after the copy.
		  DataObject outputObj = this.createOutputDataObject();
				outputObj.setField(0, (DataObject) _variables.getField(1));
				outputObj.setField(1, (RawMessage) _variables.getField(2));
				
	      this.ensureOutputVariableNotNull(2);

		  return outputObj;
	   }

		
		/**
		 * Unlike run0, this clears every variable first, so no value from an earlier run can leak
		 * into this result.
		 */
		public Object[] runFlow( RawMessage _rawIN) throws TransformException, RemoteException {
			
				clearVariables();
		
				_variables.setRawIN(_rawIN);
			
			executeInternal();
			
			// Fails if serialization left index 2 null. Like run0, it returns the parsed object
			// followed by the serialized message.
			this.ensureOutputVariableNotNull(2);
			
			return new Object[] {
						(DataObject) _variables.getField(1),
						
						(RawMessage) _variables.getField(2),
						
			};
		}
		/**
		 * Shared core of all entry points. It runs super.init, then resets the flags, then runs
		 * the four activities in a fixed order; Serialize depends on the rawOUT that Parse sets.
		 */
		private void executeInternal() throws TransformException, RemoteException {
			super.init();
			
			try {
				_stopped = false;
				_resume = false;
			
	Start1Activity();
	Parse1Activity();
	Serialize1Activity();
	Stop1Activity();

			} catch (Exception e) {
				// Any exception from an activity, checked or unchecked, is passed to the base
				// handleException, and the activities after it are skipped.
				handleException(e);
			}
			
	   }
	   
	   /**
	    * Command-line runner that enables logging from "log.xml" and takes exactly one argument, a
	    * path wrapped in FileInputSource. With zero or two or more arguments it prints a message
	    * and returns.
	    */
	   public static void main(String[] args) throws Exception {
		   LoggingUtil.enableLogging("log.xml");
		   if(args.length != 1) {
			   System.out.println("Invalid number of arguments");
			   return;
		   }
		   TestRelease flow = new TestRelease();
		   Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		   for(int i = 0; i < ret.length; i++) {
			   // Entries that are byte arrays are written as raw bytes followed by a newline;
			   // every other entry, such as the parsed object, is printed with println, which
			   // prints "null" for a null entry.
			   if(ret[i] instanceof byte[]) {
				   System.out.write((byte[])ret[i]);
				   System.out.println();
			   }
			   else 
			   System.out.println(ret[i]);
		   }
	   }
	   
	}
