/*
 * Runs a message flow that validates a distribution-list request body and turns its Dest entries
 * into one semicolon-separated destination string. That string is parsed by the
 * ParseDestinationSintax flow into a user list, and the table name and body are then passed to the
 * PutEntity flow. All steps share state through one Variables object, addressed by fixed slot
 * indices 0 to 6; the entry points fill slots 0 and 1 and return slots 5 and 6. executeInternal
 * calls the activities in a fixed order. Each of the first four steps is guarded, so a failure is
 * merged into the exception slot, turned into a 500 response and rethrown. On success a 200
 * response message is built, in Spanish or English depending on a request header, and the context
 * response code is set to 200.
 */
package com.evsano.flow.updatecontact;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.usermail.UserMailNormalizedObject;
import com.evsano.internal.vph_distribution_list.VPH_distribution_listNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activities below are private steps that executeInternal calls in order. They talk to each
 * other only through the _variables slots and the transform context. Runs on the same instance
 * share that one Variables object.
 */
public class UpdateContact extends AbstractMessageFlow {

   //Lookup MessageFlow References
   MessageFlow ParseDestinationSintax_SO;
   //Lookup InternalMessage References
   InternalMessage ResponseMessage_SO;
   /**
    * ParseDestinationSintax_SO, ResponseMessage_SO and VPH_distribution_list_SO are each looked up
    * by name on first use and then reused. Invoke7_SO is looked up again on every call.
    */
   InternalMessage VPH_distribution_list_SO;
   
   //Dependent MessageFlow References
   MessageFlow Invoke7_SO;

   	/**boolean used to put flow execution on pause or resume*/
	boolean _stopped;
	/**
	 * Both flags are reset to false at the start of executeInternal. _stopped is set to true by
	 * Stop1Activity as the last step of a successful run, and _resume is the flag the error paths
	 * test after Throw1Activity.
	 */
	boolean _resume;
	
   public UpdateContact() {
      super("UpdateContact");
   }

           /**
            * First step of every run: it only records that the flow was entered.
            */
           private void Start1Activity()
             throws TransformException, RemoteException, NamingException {
                    activityEnteredTrace("Start1","Start");
			}
			
              	/**
	 * Custom Activity for creating the user and party destinations
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Runs only after Validate1Activity has passed, so slot 1 already holds a validated
		// VPH_distribution_listNormalizedObject body.
		activityEnteredTrace("Custom1", "Creation of Destination.");
		
		// An empty Dest section skips the loop entirely and leaves the destination string empty.
		DataObjectSection _tmpCustom1Code_4section = DataObjectFunctions.objGetSection(((VPH_distribution_listNormalizedObject)_variables.getBody()), "Dest");
		// Accumulates one token per Dest entry, joined by ';' in section order.
		String _tmpCustom1Code_4salida = "";
		// secCount is evaluated on each pass; the loop only reads the section and never changes
		// its size.
		for (int _tmpCustom1Code_4_5i = 0; _tmpCustom1Code_4_5i < AggregateFunctions.secCount(_tmpCustom1Code_4section); _tmpCustom1Code_4_5i++) {
			
				// All four values are read for every entry, but only one token is built from them,
				// chosen by the precedence below.
				String _tmpCustom1Code_4_5mail = DataObjectFunctions.objGetString(_tmpCustom1Code_4section.getElement(_tmpCustom1Code_4_5i), "Mail");
				String _tmpCustom1Code_4_5user = DataObjectFunctions.objGetString(_tmpCustom1Code_4section.getElement(_tmpCustom1Code_4_5i), "User");
				String _tmpCustom1Code_4_5party = DataObjectFunctions.objGetString(_tmpCustom1Code_4section.getElement(_tmpCustom1Code_4_5i), "Party");
				String _tmpCustom1Code_4_5rol = DataObjectFunctions.objGetString(_tmpCustom1Code_4section.getElement(_tmpCustom1Code_4_5i), "Rol");
				
				// The separator goes in before the entry is checked, so it never trails the last
				// token; an entry with no usable value throws anyway.
				if (_tmpCustom1Code_4_5i > 0) {
					_tmpCustom1Code_4salida = TextFunctions.concat(_tmpCustom1Code_4salida, ";");
				}
				
				// The precedence is Mail, then User, then Party (optionally with its Rol), then
				// Rol alone. For example, entries {Mail=m1, User=u1}, {Party=p1, Rol=r1} and
				// {Rol=r2} give "MAIL:m1;PARTY:p1,ROL:r1;ROL:r2". The User of the first entry is
				// ignored.
				if (ObjectFunctions.isNotNull(_tmpCustom1Code_4_5mail)) {
					_tmpCustom1Code_4salida = TextFunctions.concat(_tmpCustom1Code_4salida, "MAIL:", _tmpCustom1Code_4_5mail);
				} else if (ObjectFunctions.isNotNull(_tmpCustom1Code_4_5user)) {
					_tmpCustom1Code_4salida = TextFunctions.concat(_tmpCustom1Code_4salida, "USER:", _tmpCustom1Code_4_5user);
				} else if (ObjectFunctions.isNotNull(_tmpCustom1Code_4_5party)) {
					_tmpCustom1Code_4salida = TextFunctions.concat(_tmpCustom1Code_4salida, "PARTY:", _tmpCustom1Code_4_5party);
					// Rol is appended here only as a qualifier of Party; for Mail and User entries
					// it is not written.
					if (ObjectFunctions.isNotNull(_tmpCustom1Code_4_5rol)) {
						_tmpCustom1Code_4salida = TextFunctions.concat(_tmpCustom1Code_4salida, ",ROL:", _tmpCustom1Code_4_5rol);
					}
				}
				else if (ObjectFunctions.isNotNull(_tmpCustom1Code_4_5rol)) {
					// A Rol without Mail, User or Party becomes a token of its own.
					_tmpCustom1Code_4salida = TextFunctions.concat(_tmpCustom1Code_4salida, "ROL:", _tmpCustom1Code_4_5rol);
				}else{
					
					// An entry with none of the four values ends the activity. The error keyed
					// Contacts.ErrDestiny is stored in slot 6 (exObj) and thrown from there, so no
					// partial destination string is saved.
					_variables.setField(6,DataObjectFunctions.createException("Contacts.ErrDestiny"));
					DataObjectFunctions.throwException(((TransformException)_variables.getExObj()));
					
				}
			
			
		}
		// Slot 3 is the input Invoke2Activity passes to the ParseDestinationSintax flow.
		_variables.setTemp_destination_list( _tmpCustom1Code_4salida);
		// The string is also written into the body's Destination field, once through the generic
		// field setter and once through the typed setter. The body handed to PutEntity in
		// Invoke7Activity therefore carries it.
		DataObjectFunctions.objSetString(((VPH_distribution_listNormalizedObject)_variables.getBody()), "Destination", _tmpCustom1Code_4salida);
		((VPH_distribution_listNormalizedObject)_variables.getBody()).setDestination(_tmpCustom1Code_4salida);
	}

           /**
            * Runs after Invoke2Activity and checks the user list that the parse flow stored in
            * slot 4.
            */
           private void Custom3Activity()
             throws TransformException, RemoteException, NamingException {
                    activityEnteredTrace("Custom3","Validate Destination");
  // Fails with InvalidFormatDestination when the parsed user list has no elements. For example, a
  // section with zero UserMail entries gives a count of 0 and throws before the message slot is
  // touched.
  if (AggregateFunctions.secCount(_variables.getTemp_user_list()) == 0) {
   TransformException _tmpCustom3Code_5_4exc = DataObjectFunctions.createException("InvalidFormatDestination");
   DataObjectFunctions.throwException(_tmpCustom3Code_5_4exc);
  }
  // Reads header.restpath from this flow's transform context, with null as the default, and writes
  // the same value back under the same key.
  UtilFunctions.setContextProperty(getTransformContext(), "header.restpath", UtilFunctions.getContextProperty(getTransformContext(), "header.restpath", null));
  // Setting an empty message also marks slot 2 as non-null, so later getMessage calls pass
  // ensureNotNull(2).
  _variables.setMessage("");
 }
             /**
              * Delegates parsing of the destination string built by Custom1Activity to the
              * ParseDestinationSintax flow.
              */
             private void Invoke2Activity()
                               throws TransformException, RemoteException, NamingException {
                    activityEnteredTrace("Invoke2","Parse Destination Sintax");
							Object[] messageFlowResult = null;
							// The sub-flow reference is kept in the field, so later runs on this
							// instance skip the lookup.
							if (ParseDestinationSintax_SO == null) {
								ParseDestinationSintax_SO = lookupMessageFlow("ParseDestinationSintax");
							}
							// The sub-flow runs in a context of its own, not in this flow's
							// transform context.
							TransformContext Invoke2cxt = createNewContext();
							Result result = ParseDestinationSintax_SO
									.run2(
											new Object[] { (String) _variables.getField(3) },
											Invoke2cxt);
							// The output must contain exactly two values, which assertOutputCount
							// checks before anything is copied into the slots.
							messageFlowResult = (Object[]) result.getOutput();
							assertOutputCount(messageFlowResult, 2);
							// Output 0 becomes the user list in slot 4 that Custom3Activity
							// counts.
							_variables.setField(4,messageFlowResult[0]);
							
							// Output 1 goes into the exception slot 6 and replaces whatever value
							// the slot held before.
							_variables.setField(6,messageFlowResult[1]);
							
							// handleExceptionResult acts on the result only after both outputs are
							// copied, so slots 4 and 6 already hold the sub-flow's values when it
							// runs.
							handleExceptionResult(result);
                         }
                                       /**
                                        * Last activity of the success path; it only traces and
                                        * marks the run as stopped.
                                        */
                                       private void Stop1Activity()
                                     throws TransformException, RemoteException, NamingException {
                            activityEnteredTrace("Stop1","Stop");
			       
			       _stopped = true;
			}
			
    
            /**
             * Builds the error response on every guarded failure path, after the failing exception
             * has been placed in slot 6.
             */
            private void Create1Activity()
              throws TransformException, RemoteException, NamingException {
                    activityEnteredTrace("Create1","Create Response Message");
                	
					// Looked up once and shared with Create7Activity through the same field.
					if(ResponseMessage_SO==null){
						ResponseMessage_SO =  lookupInternalMessage("ResponseMessage");
					}
					// A fresh ResponseMessage object goes into slot 5. All callers of this method
					// run before Invoke7Activity, so slot 5 has no PutEntity output yet.
					_variables.setResponseObj(ResponseMessage_SO.createObject());
					
                    // Logs the accumulated exception only when error logging is on. getExObj needs
                    // slot 6 to be set, and each caller sets it just before calling.
                    if(isErrorEnabled()){
									UtilFunctions.error(getLogger(), ((TransformException)_variables.getExObj()));
								}
					
                    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Error Actualizando");
                    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("500");
            }            
            /**
             * Always ends by throwing: ensureVariableNotNull(6) fails if slot 6 is empty,
             * otherwise the stored exception is thrown. The 500 response from Create1Activity
             * stays in slot 5.
             */
            private void Throw1Activity() throws TransformException,
			RemoteException, NamingException {
				activityEnteredTrace("Throw1", "Throw");
				ensureVariableNotNull(6);
				throw ((TransformException)_variables.getExObj());
				
			}     
            		
           /**
            * First guarded step; it checks the incoming body against the VPH_distribution_list
            * message definition.
            */
           private void Validate1Activity()
             throws TransformException, RemoteException, NamingException {
                    activityEnteredTrace("Validate1","Validate VPH distribution list");
                    			// The message definition is looked up once and cached in the
                    			// field.
                    			if (VPH_distribution_list_SO == null) {
								VPH_distribution_list_SO = lookupInternalMessage("VPH_distribution_list");
							}
							// Slot 1 must hold a body. A run with a null body, such as one started
							// from main, fails here before validation.
							ensureVariableNotNull(1);
							
							TransformContext Validate1cxt =createNewContext();
							// Validation runs in a fresh context. Any exception it raises is
							// caught by the guard around this call in executeInternal.
							VPH_distribution_list_SO.validate(((VPH_distribution_listNormalizedObject)_variables.getBody()), Validate1cxt);
						
			}
                   /**
                    * Only reached after PutEntity and the success response; sets the response.code
                    * context property to "200".
                    */
                   private void Custom14Activity()
                             throws TransformException, RemoteException, NamingException {
                                    activityEnteredTrace("Custom14","Set response code 200");
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
				
                             }
                                                  
           /**
            * Builds the success response that the entry points return from slot 5.
            */
           private void Create7Activity()
             throws TransformException, RemoteException, NamingException {
                    activityEnteredTrace("Create7","Create Response Message");
                	
					if(ResponseMessage_SO==null){
						ResponseMessage_SO =  lookupInternalMessage("ResponseMessage");
					}
					// Replaces the PutEntity output that Invoke7Activity stored in slot 5 with a
					// new ResponseMessage object.
					_variables.setResponseObj(ResponseMessage_SO.createObject());
					
                    // The success message depends on the language selected in the request header
                    String _tmpCreate7Init_3languageSelected=UtilFunctions.getContextProperty(getTransformContext(),
				"header.languageselected");
                    // Only a language value exactly equal to es_ES selects the Spanish text; any
                    // other value gets the English one.
                    if(TextFunctions.equal(_tmpCreate7Init_3languageSelected, "es_ES")) {
                    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Evento actualizado exitosamente.");
                    } else {
                    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Event succesfully updated.");
                    }
                    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("200");
            } 
            /**
             * Not guarded like the earlier steps, so a failure here skips the 500 response and
             * goes straight to the outer catch of executeInternal.
             */
            private void Invoke7Activity()
                               throws TransformException, RemoteException, NamingException {
                    activityEnteredTrace("Invoke7","Invoke <Put Entity>");
							Object[] messageFlowResult = null;
							// Unlike the other lookups, PutEntity is looked up again on every call
							// instead of being reused from the field.
							Invoke7_SO = lookupMessageFlow("PutEntity");
							TransformContext Invoke7cxt =createNewContext();
							// Passes the table name (slot 0) and the body (slot 1), which by now
							// carries the Destination string set by Custom1Activity.
							messageFlowResult =Invoke7_SO.run(new Object[]{(String)_variables.getField(0),(DataObject)_variables.getField(1)} ,Invoke7cxt);
							// PutEntity must return exactly one value, which is stored in slot 5
							// until Create7Activity replaces it.
							assertOutputCount(messageFlowResult, 1);
							_variables.setField(5,messageFlowResult[0]);
                 }
                     /**
                      * Holds every variable of the flow in seven slots whose indices follow the
                      * order of the initFields array: 0 tableName, 1 body, 2 message, 3
                      * temp_destination_list, 4 temp_user_list, 5 responseObj, 6 exObj. The flow
                      * uses these numbers directly, so reordering the array breaks every numeric
                      * getField, setField and ensureVariableNotNull call.
                      */
                     public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
                  
                        /**
                         * Shared by all instances and built lazily by getMetaInfoForClass.
                         */
                        protected static DataObjectMetaInfoImpl metaInfo;
                        /**
                         * Backing fields for slots 0 to 6, in slot order.
                         */
                        private String _tableName;
                        private DataObject _body;
                        private String _message;
                        private String _temp_destination_list;
                        private DataObjectSection _temp_user_list;
                        private DataObject _responseObj;
                        private DataObject _exObj;
                        
                        
                        /**
                        * Target namespace for the fields in this object.
                        */
                        public static final String TARGET_NAMESPACE;
                        /**
                        * Constant representing the type name that can be used to do Transform Type comparisons.
                        */
                        public static final String THIS_TYPE = "Variables";
                        
                        /**
                        * Version UID for serialization.
                        */
                        private static final long serialVersionUID = 8039855314783814449L;
                   
                        static {
                           
                           // The array order defines the slot indices. The scope property marks
                           // slots 0 and 1 as input, 2 to 4 as local, and 5 and 6 as output.
                           getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                 new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                                 new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT"),
                                 new FieldMetaInfoImpl("message").setProperty("scope","LOCAL"),
                                 new FieldMetaInfoImpl("temp_destination_list",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
                                 new SectionMetaInfoImpl(null,"temp_user_list").setProperty("scope","LOCAL"),
                                 new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope","OUTPUT"),
                                 new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")
                                 
                                 });
                           // getMetaInfoForClass has already run above, before this assignment,
                           // and read the default null, so the QName namespace is null either way.
                           TARGET_NAMESPACE = null;
                           
                        }
              
                        public Variables(){
                        // Calling reset here sets the initial null flags and the empty user-list
                        // section.
                        reset();
                        }
                     @Override
                        public void reset() {
                           // super.reset runs first, then every field is cleared. temp_user_list
                           // instead gets an empty section from createSectionImpl(4), which marks
                           // slot 4 as non-null.
                           super.reset();
                           _tableName = null;
                                                      _body = null;
                                                      _message = null;
                                                      _temp_destination_list = null;
                                                      _temp_user_list = createSectionImpl(4);
                                                      _responseObj = null;
                                                      _exObj = null;
                                             }
                                        
              public final String getTableName() {
                     // Each getter calls ensureNotNull with its slot index first, so reading an
                     // unset slot fails instead of returning null.
                     super.ensureNotNull(0);
                     return _tableName;
                    }

                   public final void setTableName(String value) {
                     // Each setter records in the base class whether its slot is null; isNull and
                     // ensureNotNull read that flag.
                     super.setNull(0, value == null);
                     _tableName = value;
                    }

                   public final DataObject getBody() {
                     super.ensureNotNull(1);
                     return _body;
                    }

                   public final void setBody(DataObject value) {
                     super.setNull(1, value == null);
                     // The body must be a VPH_distribution_listNormalizedObject. Other DataObject
                     // types go to throwTypeMismatch, and null is accepted as "unset".
                     if(value!=null&&!(value instanceof com.evsano.internal.vph_distribution_list.VPH_distribution_listNormalizedObject)){
                     throwTypeMismatch(1);
                     }
                     _body = value;
                    }

                   public final String getMessage() {
                     super.ensureNotNull(2);
                     return _message;
                    }

                   public final void setMessage(String value) {
                     super.setNull(2, value == null);
                     _message = value;
                    }

                   public final String getTemp_destination_list() {
                     super.ensureNotNull(3);
                     return _temp_destination_list;
                    }

                   public final void setTemp_destination_list(String value) {
                     super.setNull(3, value == null);
                     _temp_destination_list = value;
                    }

                   public final DataObjectSection getTemp_user_list() {
                     super.ensureNotNull(4);
                    // When the field is null, an empty section is built from the slot 4 metadata,
                    // so callers such as Custom3Activity's count get a section rather than null.
                    if (_temp_user_list == null) {
                     _temp_user_list = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
                    }
                     return _temp_user_list;
                    }

                   public final void setTemp_user_list(DataObjectSection value) {
                     super.setNull(4, value == null);
                     _temp_user_list = value;
                    }

                   public final DataObject getResponseObj() {
                     super.ensureNotNull(5);
                     return _responseObj;
                    }

                   public final void setResponseObj(DataObject value) {
                     super.setNull(5, value == null);
                     // Only ResponseMessageNormalizedObject values are accepted in the response
                     // slot.
                     if(value!=null&&!(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)){
                     throwTypeMismatch(5);
                     }
                     _responseObj = value;
                    }

                   public final DataObject getExObj() {
                     super.ensureNotNull(6);
                     return _exObj;
                    }

                   public final void setExObj(DataObject value) {
                     super.setNull(6, value == null);
                     // The exception slot accepts only TransformException, which is itself a
                     // DataObject in this runtime.
                     if(value!=null&&!(value instanceof com.ixnodor.transform.runtime.TransformException)){
                     throwTypeMismatch(6);
                     }
                     _exObj = value;
                    }

             
                                 /**
                                  * Index-based read for the slot numbers in the metadata, with
                                  * unknown indices sent to the base class. Index 4 goes through
                                  * getTemp_user_list, so it is null-checked and may be created
                                  * lazily; the other slots return their field as it is.
                                  */
                                 @Override
                           protected Object getField0(int index) throws FieldNotFoundException {
                              switch(index) {
                                    case 0 : return _tableName;
                                 case 1 : return _body;
                                 case 2 : return _message;
                                 case 3 : return _temp_destination_list;
                                 case 4 : return getTemp_user_list();
                                 case 5 : return _responseObj;
                                 case 6 : return _exObj;
                                default: return super.getField0(index);
                              }
                           }
                                     
                           /**
                            * Index-based write that only casts. Unlike the typed setters it does
                            * not update null flags or check the concrete element type here, and a
                            * value of the wrong Java type fails with ClassCastException.
                            */
                           @Override
                           protected void setField0(int index, Object value)
                           throws FieldNotFoundException {
                              switch(index) {
                                 
                                     case 0 : _tableName = (String)value;
                                        break;
                                     case 1 : _body = (DataObject)value;
                                        break;
                                     case 2 : _message = (String)value;
                                        break;
                                     case 3 : _temp_destination_list = (String)value;
                                        break;
                                     case 4 : _temp_user_list = (DataObjectSection)value;
                                        break;
                                     case 5 : _responseObj = (DataObject)value;
                                        break;
                                     case 6 : _exObj = (DataObject)value;
                                        break;
                                 default: super.setField0(index, value);
                              }
                           }
                           
                           /**
                            * Maps each section slot to its element class: 1 the body, 4 the
                            * UserMail entries of temp_user_list, 5 the response and 6 the
                            * exception. Any other index is left to the base class.
                            */
                           public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                              switch(sectionIndex) {
                                    case 1: return new com.evsano.internal.vph_distribution_list.VPH_distribution_listNormalizedObject();
                                    case 4: return new UserMailNormalizedObject();
                                    case 5: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
                                    case 6: return new com.ixnodor.transform.runtime.TransformException();
                                 default: return super.createSectionElement(sectionIndex,parentSection);
                              }
                           }
                        
                           public DataObjectMetaInfo getMetaInfo() {
                              return metaInfo;
                           }
                  
                           /**
                            * Marks the slot non-null before returning a new empty section built
                            * from that slot's metadata.
                            */
                           public DataObjectSectionImpl createSectionImpl(int index) {
                              super.setNotNull(index);
                              return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
                           }
                  
                           /**
                            * Creates the shared metadata on the first call, which is normally the
                            * one in the static initializer; later calls return the same instance.
                            */
                           public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                              if(metaInfo==null) {
                                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                                                              .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                                                          
                              }
                              return metaInfo;
                           }
                  
                           /**
                            * Matches only the exact type name "Variables", with no supertypes. A
                            * null argument throws NullPointerException because equals is called on
                            * it.
                            */
                           public boolean instanceOf(String type) {
                              if(type.equals(THIS_TYPE)) {
                                 return true;
                              } else {
                                 return false;
                              }
                           }
                        
                     
                     
                  }/* End of Message variables class */
                  
              
              
                  /**
                   * Input layout for the DataObject form of run0: slot 0 tableName and slot 1
                   * body, with the same null flags and body type check as Variables.
                   */
                  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
                  
                        protected static DataObjectMetaInfoImpl metaInfo;
                        private String _tableName;
                        private DataObject _body;
                        
                        
                        /**
                        * Target namespace for the fields in this object.
                        */
                        public static final String TARGET_NAMESPACE;
                        /**
                        * Constant representing the type name that can be used to do Transform Type comparisons.
                        */
                        public static final String THIS_TYPE = "InputVariables";
                        
                        /**
                        * Version UID for serialization.
                        */
                        private static final long serialVersionUID = -4251502355601530030L;
                   
                        static {
                           
                           // The order gives tableName index 0 and body index 1, which run0 reads
                           // with getField(0) and getField(1).
                           getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                 new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                                 new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope","INPUT")
                                 });
                           TARGET_NAMESPACE = null;
                           
                        }
              
                        public InputVariables(){
                        // Starts with both slots cleared.
                        reset();
                        }
                     @Override
                        public void reset() {
                           super.reset();
                           _tableName = null;
                                                      _body = null;
                                             }
                                        
              public final String getTableName() {
                     super.ensureNotNull(0);
                     return _tableName;
                    }

                   public final void setTableName(String value) {
                     super.setNull(0, value == null);
                     _tableName = value;
                    }

                   public final DataObject getBody() {
                     super.ensureNotNull(1);
                     return _body;
                    }

                   public final void setBody(DataObject value) {
                     super.setNull(1, value == null);
                     // Applies the same VPH_distribution_listNormalizedObject type check as
                     // Variables.setBody.
                     if(value!=null&&!(value instanceof com.evsano.internal.vph_distribution_list.VPH_distribution_listNormalizedObject)){
                     throwTypeMismatch(1);
                     }
                     _body = value;
                    }

             
                                 /**
                                  * Reads slot 0 or 1 directly; other indices go to the base class.
                                  */
                                 @Override
                           protected Object getField0(int index) throws FieldNotFoundException {
                              switch(index) {
                                    case 0 : return _tableName;
                                 case 1 : return _body;
                                default: return super.getField0(index);
                              }
                           }
                                     
                           /**
                            * Casts only; it performs no null-flag update or type check.
                            */
                           @Override
                           protected void setField0(int index, Object value)
                           throws FieldNotFoundException {
                              switch(index) {
                                 
                                     case 0 : _tableName = (String)value;
                                        break;
                                     case 1 : _body = (DataObject)value;
                                        break;
                                 default: super.setField0(index, value);
                              }
                           }
                           
                           /**
                            * Only slot 1, the body, is a section here.
                            */
                           public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                              switch(sectionIndex) {
                                    case 1: return new com.evsano.internal.vph_distribution_list.VPH_distribution_listNormalizedObject();
                                 default: return super.createSectionElement(sectionIndex,parentSection);
                              }
                           }
                        
                           public DataObjectMetaInfo getMetaInfo() {
                              return metaInfo;
                           }
                  
                           /**
                            * Marks the slot non-null before returning an empty section for it.
                            */
                           public DataObjectSectionImpl createSectionImpl(int index) {
                              super.setNotNull(index);
                              return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
                           }
                  
                           public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                              if(metaInfo==null) {
                                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                                                              .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                                                          
                              }
                              return metaInfo;
                           }
                  
                           /**
                            * Matches only the exact name "InputVariables".
                            */
                           public boolean instanceOf(String type) {
                              if(type.equals(THIS_TYPE)) {
                                 return true;
                              } else {
                                 return false;
                              }
                           }
                        
                     
                     
                  }/* End of Message variables class */
                  
              
              
                  /**
                   * Output layout: slot 0 responseObj and slot 1 exObj, filled by the DataObject
                   * form of run0 from Variables slots 5 and 6.
                   */
                  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
                  
                        protected static DataObjectMetaInfoImpl metaInfo;
                        private DataObject _responseObj;
                        private DataObject _exObj;
                        
                        
                        /**
                        * Target namespace for the fields in this object.
                        */
                        public static final String TARGET_NAMESPACE;
                        /**
                        * Constant representing the type name that can be used to do Transform Type comparisons.
                        */
                        public static final String THIS_TYPE = "OutputVariables";
                        
                        /**
                        * Version UID for serialization.
                        */
                        private static final long serialVersionUID = -6959195106599659096L;
                   
                        static {
                           
                           // The order gives responseObj index 0 and exObj index 1, one lower than
                           // their indices in Variables.
                           getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                 new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope","OUTPUT"),
                                 new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")
                                 });
                           TARGET_NAMESPACE = null;
                           
                        }
              
                        public OutputVariables(){
                        reset();
                        }
                     @Override
                        public void reset() {
                           super.reset();
                           _responseObj = null;
                                                      _exObj = null;
                                             }
                                        
              public final DataObject getResponseObj() {
                     super.ensureNotNull(0);
                     return _responseObj;
                    }

                   /**
                    * Accepts only ResponseMessageNormalizedObject values, or null.
                    */
                   public final void setResponseObj(DataObject value) {
                     super.setNull(0, value == null);
                     if(value!=null&&!(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)){
                     throwTypeMismatch(0);
                     }
                     _responseObj = value;
                    }

                   public final DataObject getExObj() {
                     super.ensureNotNull(1);
                     return _exObj;
                    }

                   /**
                    * Accepts only TransformException values, or null.
                    */
                   public final void setExObj(DataObject value) {
                     super.setNull(1, value == null);
                     if(value!=null&&!(value instanceof com.ixnodor.transform.runtime.TransformException)){
                     throwTypeMismatch(1);
                     }
                     _exObj = value;
                    }

             
                                 /**
                                  * Reads slot 0 or 1 directly; other indices go to the base class.
                                  */
                                 @Override
                           protected Object getField0(int index) throws FieldNotFoundException {
                              switch(index) {
                                    case 0 : return _responseObj;
                                 case 1 : return _exObj;
                                default: return super.getField0(index);
                              }
                           }
                                     
                           /**
                            * Casts only; it performs no null-flag update or type check.
                            */
                           @Override
                           protected void setField0(int index, Object value)
                           throws FieldNotFoundException {
                              switch(index) {
                                 
                                     case 0 : _responseObj = (DataObject)value;
                                        break;
                                     case 1 : _exObj = (DataObject)value;
                                        break;
                                 default: super.setField0(index, value);
                              }
                           }
                           
                           /**
                            * Both output slots are sections, built as a ResponseMessage or a
                            * TransformException.
                            */
                           public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                              switch(sectionIndex) {
                                    case 0: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
                                    case 1: return new com.ixnodor.transform.runtime.TransformException();
                                 default: return super.createSectionElement(sectionIndex,parentSection);
                              }
                           }
                        
                           public DataObjectMetaInfo getMetaInfo() {
                              return metaInfo;
                           }
                  
                           public DataObjectSectionImpl createSectionImpl(int index) {
                              super.setNotNull(index);
                              return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
                           }
                  
                           /**
                            * Builds this class's own metadata on first use, separate from the
                            * Variables metadata.
                            */
                           public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                              if(metaInfo==null) {
                                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                                                              .setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                                                          
                              }
                              return metaInfo;
                           }
                  
                           /**
                            * Matches only the exact name "OutputVariables".
                            */
                           public boolean instanceOf(String type) {
                              if(type.equals(THIS_TYPE)) {
                                 return true;
                              } else {
                                 return false;
                              }
                           }
                        
                     
                     
                  }/* End of Message variables class */
              
             
   /**
    * The single Variables instance that every activity reads and writes; it lives as long as this
    * flow object.
    */
   Variables _variables = new Variables();
   public DataObject getVariables() {
          // Returns the live object itself, so callers see and change the flow's current slots.
          return _variables;
         }

        /**
         * Factory for the input layout that the DataObject form of run0 reads from.
         */
        public DataObject createInputDataObject() {
           return new InputVariables();
        }

        /**
         * Factory for the output layout that the DataObject form of run0 fills.
         */
        public DataObject createOutputDataObject() {
           return new OutputVariables();
        }

        protected void clearVariables() {
           // Clears every slot and gives the user list a new empty section.
           _variables.reset();
        }

								
	/**
	 * Array entry point: checks that two arguments are present, table name first and body second.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
				ensureVariableCount(processArgs, 2);
				// The table name is converted to a String and must be non-null. The body is stored
				// as given and is only checked later, by Validate1Activity.
				_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
				ensureInputVariableNotNull(0);
				_variables.setField(1, processArgs[1]);
				executeInternal();
				// Returns the response object and the exception from slots 5 and 6. After a
				// successful run slot 5 holds the 200 response from Create7Activity.
				return new Object[] { (DataObject) _variables.getField(5), (DataObject) _variables.getField(6)};
			}
								
	/**
	 * DataObject entry point using the InputVariables and OutputVariables layouts.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
				
				// Input slot 0 is cast to String, so the input object must hold a String there.
				_variables.setField(0,(String)processArgs.getField(0));
				ensureInputVariableNotNull(0);
				
				_variables.setField(1,(DataObject)processArgs.getField(1));
				executeInternal();
				DataObject outputObj = createOutputDataObject();
				
				// Variables slots 5 and 6 are copied into output slots 0 and 1.
				outputObj.setField(0,(DataObject)_variables.getField(5));
				outputObj.setField(1,(DataObject)_variables.getField(6));
				return outputObj;
			}
						
   /**
    * Direct entry point: it resets all slots first, then sets the inputs through the typed
    * setters, so the body type check and null flags apply.
    */
   public Object[] runFlow(String _tableName,DataObject _body) 
     throws TransformException, RemoteException {
           clearVariables();
                       _variables.setTableName(_tableName);
                           			_variables.setBody(_body);
                          executeInternal();
           // Same result shape as the array form of run0: the response object, then the exception.
           return new Object[] {(DataObject)_variables.getField(5), (DataObject)_variables.getField(6)};
   }
  
    /**
     * Drives the activities in a fixed order. Each later step relies on slots that earlier steps
     * filled: slot 3 from Custom1Activity, slot 4 from Invoke2Activity and slot 5 from
     * Create7Activity.
     */
    private void executeInternal()
      throws TransformException, RemoteException {
      
      // Base-class initialization runs before any activity.
      super.init();
      try{
        
        // Flags are cleared on each run, so a previous run's stop or resume state does not carry
        // over.
        _stopped = false;
        _resume = false;
        Start1Activity();
          // The next four activities are guarded the same way. A TransformException is stored in
          // slot 6, or merged into the exception already there with addAll. Create1Activity then
          // builds the 500 response and Throw1Activity rethrows, which leaves the catch block and
          // reaches the outer catch.
          try {
                Validate1Activity();
          } catch (TransformException Validate1ex) {
          		
				if(_variables.isNull(6)) {
					_variables.setExObj(Validate1ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getExObj())
							.addAll(Validate1ex);
				}
			        // The error response is built before the rethrow, so slot 5 already holds it
			        // when the exception propagates.
			        Create1Activity();
          			Throw1Activity();
				  if(!_resume)
					  return;
					   else {
			              _resume = false;
			  }
			
			  } catch(Exception Validate1tex) {
			       // Any non-TransformException is converted first, so slot 6 always holds a
			       // TransformException.
			       TransformException Validate1ex = toTransformException(Validate1tex);
			       if(_variables.isNull(6)) {
			       _variables.setExObj(Validate1ex);
			       }else {
			                 ensureVariableNotNull(6);
			       ((TransformException)_variables.getExObj()).addAll(Validate1ex);
			       }
        	Create1Activity();
          			Throw1Activity();
				  if(!_resume)
					  return;
					   else {
			              _resume = false;
			  }
          }
          // Same guard for building the destination string. Its Contacts.ErrDestiny error is
          // already in slot 6 when it arrives here.
          try {
                Custom1Activity();
          } catch (TransformException Custom1ex) {
          		
				if(_variables.isNull(6)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				}
			        Create1Activity();
          			Throw1Activity();
				  if(!_resume)
					  return;
					   else {
			              _resume = false;
			  }
			
			  } catch(Exception Custom1tex) {
			       TransformException Custom1ex = toTransformException(Custom1tex);
			       if(_variables.isNull(6)) {
			       _variables.setExObj(Custom1ex);
			       }else {
			                 ensureVariableNotNull(6);
			       ((TransformException)_variables.getExObj()).addAll(Custom1ex);
			       }
        	Create1Activity();
          			Throw1Activity();
				  if(!_resume)
					  return;
					   else {
			              _resume = false;
			  }
          }
          // Same guard for the call to the parse flow.
          try {
                Invoke2Activity();
          } catch (TransformException Invoke2ex) {
          		
				if(_variables.isNull(6)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getExObj())
							.addAll(Invoke2ex);
				}
			        Create1Activity();
          			Throw1Activity();
				  if(!_resume)
					  return;
					   else {
			              _resume = false;
			  }
			
			  } catch(Exception Invoke2tex) {
			       TransformException Invoke2ex = toTransformException(Invoke2tex);
			       if(_variables.isNull(6)) {
			       _variables.setExObj(Invoke2ex);
			       }else {
			                 ensureVariableNotNull(6);
			       ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
			       }
        	Create1Activity();
          			Throw1Activity();
				  if(!_resume)
					  return;
					   else {
			              _resume = false;
			  }
          }
          // Same guard for the user-list check and the header copy.
          try {
                Custom3Activity();
          } catch (TransformException Custom3ex) {
          		
				if(_variables.isNull(6)) {
					_variables.setExObj(Custom3ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getExObj())
							.addAll(Custom3ex);
				}
			        Create1Activity();
          			Throw1Activity();
				  if(!_resume)
					  return;
					   else {
			              _resume = false;
			  }
			
			  } catch(Exception Custom3tex) {
			       TransformException Custom3ex = toTransformException(Custom3tex);
			       if(_variables.isNull(6)) {
			       _variables.setExObj(Custom3ex);
			       }else {
			                 ensureVariableNotNull(6);
			       ((TransformException)_variables.getExObj()).addAll(Custom3ex);
			       }
        	Create1Activity();
          			Throw1Activity();
				  if(!_resume)
					  return;
					   else {
			              _resume = false;
			  }
          }
        	// The remaining steps have no individual guard. A failure from here goes directly to
        	// the outer catch, without the 500 response.
        	Invoke7Activity();
              // Runs after PutEntity, so a successful store is followed by the localized 200
              // message in slot 5.
              Create7Activity();
          // The context response code is set after the success message is built.
          Custom14Activity();
          // Only reached when every earlier step returned normally.
          Stop1Activity();
      } catch(Exception e) {
        // Every exception that escapes, including those rethrown by Throw1Activity, is passed to
        // the base class's handleException.
        handleException(e);
        
      }
    }

    public static void main(String[] args) throws Exception {
      
              //enable logging by calling enableLogging() method
             LoggingUtil.enableLogging("log.xml");
             // Exactly two arguments are required. args[0] is passed as the table name and the
             // body is passed as null.
             if (args.length != 2) {
                 System.out.println("Invalid number of arguments");
                 return;
             		}
             
            
             // A new flow instance is used, so runFlow starts from freshly reset variables.
             UpdateContact flow = new UpdateContact();
		Object[] ret = flow.runFlow(args[0], null);
             // Prints each output value: byte arrays are written raw followed by a newline, and
             // other values go through println.
             for (int i = 0;i < ret.length;i++) {
                 if (ret[i] instanceof byte[]) {
                     System.out.write((byte[])ret[i]);
                     System.out.println();
                 } else {
                     System.out.println(ret[i]);
                 }
             }
      }

       
 
}
