/*
 * Runs a fixed sequence of checks on a login message. The body is validated against the
 * UserLoginMsg definition, checked for empty fields, and its password tested against a pattern.
 * After that the context property response.code is set to 202 and the flow marks itself stopped.
 * The entry points (two run0 overloads and runFlow) place the message in slot 0 of the shared
 * Variables object and call executeInternal, which drives the activity methods in that order. Slot
 * 1 holds a TransformException built from a failure, and any exception escaping the sequence goes
 * to handleException, so the activities after the failing one, including the 202 response code, do
 * not run.
 */
package com.evsano.flow.validatepasswordpattern;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources;
import com.evsano.internal.userloginmsg.UserLoginMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidatePasswordPattern extends AbstractMessageFlow {
		/**
		 * Looked up by name on first use in Validate1Activity and reused on later runs of this
		 * flow instance.
		 */
		InternalMessage userLoginMsgObject;
		
		/**
		 * Reset to false at the start of each run; Stop1Activity sets it only after every earlier
		 * activity returned normally.
		 */
		boolean _stopped;
		/**
		 * Reset at the start of each run and read after Throw1Activity to choose between returning
		 * and continuing; no method in this class sets it to true.
		 */
		boolean _resume;

	   public ValidatePasswordPattern() {
	      super("ValidatePasswordPattern");
	   }


  //<activity name="Start1" comment="Start">
	   private void Start1Activity() throws TransformException, RemoteException, NamingException {
	   	
	         // Records a trace entry only; it changes no data.
	         activityEnteredTrace("Start1", "Start");

	            
	   }  //</activity>

  //<activity name="Custom1" comment="ValidatePatternMatch">
	   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	   	
	         activityEnteredTrace("Custom1", "ValidatePatternMatch");

	            if(isInfoEnabled())
	            {
	            	UtilFunctions.info(getLogger(),"Started validating password pattern");
	            }
	            
	            // Reads the password from the message in slot 0; the cast holds because setBody
	            // rejects any non-null body that is not a UserLoginMsgNormalizedObject.
	            boolean passwordPatternMatched = RESTInterfaceFunctionsFunctions.isPasswordPatternMatched(((UserLoginMsgNormalizedObject) _variables.getBody()).getPassword());

	            if(passwordPatternMatched == false)
	            {
	            	// Stores the invalid-password-pattern exception in slot 1 before throwing it,
	            	// replacing whatever slot 1 held instead of merging into it as
	            	// executeInternal's handlers do. The throw leaves through executeInternal's
	            	// outer catch, so Custom2Activity and Stop1Activity are skipped.
	            	_variables.setField(1, DataObjectFunctions.createException(VolPayRESTResourcesresources.getException_INVALIDPASSWORDPATTERN()));
	            	DataObjectFunctions.throwException((TransformException) _variables.getExObj());
	            }
	   }  //</activity>

  //<activity name="Stop1" comment="Stop">
	   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	   	
	         activityEnteredTrace("Stop1", "Stop");

	            _stopped = true;
	   }  //</activity>

  //<activity name="Custom2" comment="Response Code">
	   private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	   	
	         activityEnteredTrace("Custom2", "Response Code");

	            // Sets response.code to "202" only once all checks have passed, since any earlier
	            // failure leaves executeInternal before this point.
	            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	   }  //</activity>

  //<activity name="Validate1" comment="Validate User Login Msg">
	   private void Validate1Activity() throws TransformException, RemoteException, NamingException {
	   	
	         activityEnteredTrace("Validate1", "Validate User Login Msg");

	            // The lookup happens once per flow instance; later runs reuse the cached message
	            // definition.
	            if (userLoginMsgObject == null) {
	               userLoginMsgObject = lookupInternalMessage("UserLoginMsg");
	            } 
	            // Slot 0 must hold the body before it can be validated.
	            ensureVariableNotNull(0);
	            // Validation runs against a freshly created context rather than the one passed in
	            // by the caller.
	            TransformContext validateContext = createNewContext();
	            // Validation failures arrive in executeInternal as TransformException, where they
	            // are collected into slot 1.
	            userLoginMsgObject.validate((UserLoginMsgNormalizedObject) _variables.getBody(), validateContext);

	   }  //</activity>

  //<activity name="Throw1" comment="Throw">
	   private void Throw1Activity() throws TransformException, RemoteException, NamingException {
	   	
	         activityEnteredTrace("Throw1", "Throw");

	            // Slot 1 must already hold the exception; executeInternal stores it just before
	            // calling this.
	            ensureVariableNotNull(1);
	            // Always throws, so this method never returns normally.
	            throw (TransformException) _variables.getExObj();
	   }  //</activity>

  //<activity name="Custom3" comment="Custom">
	   private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	   	
	         activityEnteredTrace("Custom3", "Custom");

	            // Checks the message in slot 0, the same slot getBody reads, for empty fields with
	            // the label "UserProfile". Anything it throws goes straight to handleException
	            // without being stored in slot 1.
	            RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(
	            	(UserLoginMsgNormalizedObject) _variables.getField(0), "UserProfile");
	   }  //</activity>

	   protected void clearVariables() {
	      // Sets both slots back to null through Variables.reset, so a new run does not see the
	      // previous body or exception.
	      _variables.reset();
	   }

	   /**
	    * Entry point taking positional arguments: exactly one, the login message, is placed in
	    * slot 0. The flow produces no outputs, so an empty array is returned.
	    */
	   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	   	
	         ensureVariableCount(processArgs, 1);
	         
	         _variables.setField(0, processArgs[0]);
	         // Rejects a null input before any activity runs.
	         ensureInputVariableNotNull(0);
	         
	         executeInternal();
	         
	         return new Object[0];
	   }


	   /**
	    * Entry point taking a data object laid out like InputVariables: its field 0, the body,
	    * becomes slot 0, and the result is an empty OutputVariables.
	    */
	   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	   	
	         // The cast fails with ClassCastException if field 0 holds something other than a
	         // DataObject.
	         _variables.setField(0, (DataObject) processArgs.getField(0));
	         ensureInputVariableNotNull(0);
	         
	         executeInternal();
	         // OutputVariables defines no fields, so the returned object carries no data.
	         DataObject outputObj = createOutputDataObject();
	         
	         return outputObj; 
	   }

	   /**
	    * Clears both slots and installs the given body; setBody rejects a non-null body of the
	    * wrong type. There is no input null check here, so a null body first meets
	    * Validate1Activity's ensureVariableNotNull(0).
	    */
	   public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
	   	
	         clearVariables();
	         _variables.setBody(_body);
	         
	         executeInternal();
	         
	         return new Object[0];
	   }
	   
	   /**
	    * Runs Start1, Validate1, Custom3, Custom1, Custom2 and Stop1 in that order. For example, a
	    * message that passes validation and the empty-field check but fails the password pattern
	    * reaches Custom1, which throws. The outer catch then calls handleException, so
	    * response.code is never set to 202 and _stopped stays false.
	    */
	   private void executeInternal() throws TransformException, RemoteException {
	   	
	         super.init();
	        
	         try {	  	
	        	 
	        	 	// Both flags are reset per run because one instance, with its fields, can
	        	 	// serve several runs.
	        	 	_stopped = false;
	        	 	_resume = false;
	        	 
			            Start1Activity();
			            
			            // Only Validate1Activity has its own handlers; failures in later
			            // activities go directly to the outer catch.
			            try {
			               Validate1Activity();
			            } catch (TransformException ex) {
			               // The first error is stored as it is; if slot 1 already holds an
			               // exception, the new one's entries are added to it so Throw1Activity
			               // throws them together.
			               if (_variables.isNull(1)) {
			                  _variables.setExObj(ex);
			               } else {
			                  ensureVariableNotNull(1);
			                  ((TransformException) _variables.getExObj()).addAll(ex);
			               }
			               // Throw1Activity throws from inside this catch block, so the exception
			               // skips the following catch clause and is caught by the outer one,
			               // which calls handleException.
			               Throw1Activity();
			               
			               if(_resume == false)
			            	   return;
			               else
			            	   _resume = false;
			               
			            } catch (Exception e) {
			               // Other failures, such as the RemoteException or NamingException the
			               // activity declares, are converted so they can be stored in slot 1,
			               // which accepts only TransformException.
			               TransformException ex = toTransformException(e);
			               if (_variables.isNull(1)) {
			                  _variables.setExObj(ex);
			               } else {
			                  ensureVariableNotNull(1);
			                  ((TransformException) _variables.getExObj()).addAll(ex);
			               }
			               Throw1Activity();
			               
			               if(_resume == false)
			            	   return;
			               else
			            	   _resume = false;
			            }
			            // Custom3Activity runs before Custom1Activity, so an empty-field failure
			            // is raised before the password pattern is ever checked.
			            Custom3Activity();
			            
			            Custom1Activity();
			            
			            Custom2Activity();
			            
			            Stop1Activity();
			            
			            
	         } catch (Exception e) {
	            // Every exception leaving the activities ends here, including the one
	            // Throw1Activity throws.
	            handleException(e);
	         }
	   }

	   /**
	    * Command-line runner: it loads logging settings from log.xml, requires exactly one
	    * argument, and runs the flow with a null body; the argument's value is never read.
	    */
	   public static void main(String[] args) throws Exception {
	      LoggingUtil.enableLogging("log.xml");

	      if (args.length != 1) {
	         System.out.println("Invalid number of arguments");
	         return;
	      }

	      ValidatePasswordPattern flow = new ValidatePasswordPattern();

	      // runFlow always returns an empty array here, so the printing loop below has nothing to
	      // print.
	      Object[] ret = flow.runFlow(null);

	      for (int i = 0; i < ret.length; i++) {
	         // Byte arrays are written raw followed by a newline; any other value is printed
	         // through its string form.
	         if (ret[i] instanceof byte[]) {
	            System.out.write((byte[]) ret[i]);
	            System.out.println();
	         } else {
	            System.out.println(ret[i]);
	         }
	      }
	   }


	             /**
	              * Working variables of one run. Slot 0 is the body, a required
	              * UserLoginMsgNormalizedObject of input scope, and slot 1 the collected
	              * TransformException, optional and of local scope. Indexed access through
	              * getField and setField reaches the same two fields as the typed accessors.
	              */
	             public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	             
	            	/**
	            	 * Shared by all instances and filled by the static initializer through
	            	 * getMetaInfoForClass.
	            	 */
	            	protected static DataObjectMetaInfoImpl metaInfo;
				
	            		private DataObject _body;
	            		private DataObject _exObj;
				
				
	            		public static final String TARGET_NAMESPACE = null;
	            		public static final String THIS_TYPE = "Variables";
				
				
	            		private static final long serialVersionUID = 6562466022874120810L;
				
	            		static {
	            			
	            				// Declares the sections in slot order: body exactly once, exObj
	            				// zero or one time. Their positions 0 and 1 must match the cases
	            				// in getField0, setField0 and createSectionElement.
	            				Variables.getMetaInfoForClass().initFields(
				                             new FieldMetaInfo[] {
				
								new SectionMetaInfoImpl( /*namespace*/null, /*name*/"body", /*absoluteMin*/1, /*absoluteMax*/1)
				                     			.setProperty("scope", "INPUT"),
				
								new SectionMetaInfoImpl( /*namespace*/null, /*name*/"exObj", /*absoluteMin*/0, /*absoluteMax*/1)
				                     			.setProperty("scope", "LOCAL")
				
				                             } );
				
							
	            		}
				
	            		public Variables() {
	            			reset();
						}
				
	            		public void reset() {
	            			super.reset();
				
				                                                      _body = null;
				                                                _exObj = null;
	            		}
				
									public final DataObject getBody() {
								                     // Goes through the base class's null check for slot
								                     // 0 before returning the field.
								                     super.ensureNotNull(0);
				                     return _body;
	            		}
						
				public final void setBody(DataObject value) {
					              // The null flag is updated from the value before the type check;
					              // a non-null value must be a UserLoginMsgNormalizedObject,
					              // otherwise throwTypeMismatch(0) is called.
					              super.setNull(0, value==null);
	            			if (value != null && !(value instanceof UserLoginMsgNormalizedObject)) throwTypeMismatch(0);
	            			_body = value;
				}
									public final DataObject getExObj() {
								                     super.ensureNotNull(1);
				                     return _exObj;
	            		}
						
				public final void setExObj(DataObject value) {
					              super.setNull(1, value==null);
	            			// Only TransformException values are accepted, which is why
	            			// executeInternal converts other exceptions before storing them.
	            			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(1);
	            			_exObj = value;
				}
				
	            		/**
	            		 * Index 0 maps to the body and 1 to the exception; any other index is
	            		 * handed to the base class.
	            		 */
	            		protected Object getField0(int index) throws FieldNotFoundException {
						switch (index) {
	            	                                                                  case 0:
	            		                              return _body;
	                                                               case 1:
	            		                              return _exObj;
	                                                               default:
	            		                              return super.getField0(index);
						}
					}
							
	            		/**
	            		 * Assigns without the type check or null-flag update that setBody and
	            		 * setExObj perform; a value that is not a DataObject fails the cast.
	            		 */
	            		protected void setField0(int index, Object value) throws FieldNotFoundException {
						switch (index) {
	            	                                                                  case 0:
	            		                              _body = (DataObject) value;
	            		                              break;
	                                                               case 1:
	            		                              _exObj = (DataObject) value;
	            		                              break;
	                                                               default:
	            		                              super.setField0(index, value);
	            		}
	            		}
							
							/**
							 * Creates a blank element of the type each slot's setter accepts: a
							 * message for 0 and an exception for 1.
							 */
							public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	            		switch (sectionIndex) {
	            	                                                                       case 0:
	            		                                return new UserLoginMsgNormalizedObject();
	                                                                        case 1:
	            		                                return new TransformException();
	                                                                        default:
	            		                                return super.createSectionElement(sectionIndex, parentSection);
	            		}
	            		
				}
							
							public DataObjectMetaInfo getMetaInfo() {
							               return metaInfo;
				}
							
				public DataObjectSectionImpl createSectionImpl(int index) {
				                // Marks the slot non-null before wrapping it in a section built
				                // from that slot's metadata.
				                super.setNotNull(index);
				                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}
				
				/**
				 * Creates the shared metadata on first call; the static initializer makes that
				 * call, so instances find it already set.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
							               if (metaInfo == null) {
	            		                   metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	            		           }
	            		           return metaInfo;
				}
				
				public boolean instanceOf(String type) { 
							               // Matches only the exact name "Variables", not the
							               // names of base types; a null argument throws
							               // NullPointerException.
							               if (type.equals(Variables.THIS_TYPE)) { 
						               	return true;
	                                    } 
	                                    return false; 
				}
	            }

	        
	        
	             /**
	              * Input shape for the data-object run0: a single required body slot at index 0,
	              * laid out like slot 0 of Variables.
	              */
	             public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	             
	            	protected static DataObjectMetaInfoImpl metaInfo;
				
	            		private DataObject _body;
				
				
	            		public static final String TARGET_NAMESPACE = null;
	            		public static final String THIS_TYPE = "InputVariables";
				
				
	            		private static final long serialVersionUID = -4112896894106776465L;
				
	            		static {
	            			
	            				// Declares only the body section; its index 0 is what run0 reads
	            				// with processArgs.getField(0).
	            				InputVariables.getMetaInfoForClass().initFields(
				                             new FieldMetaInfo[] {
				
								new SectionMetaInfoImpl( /*namespace*/null, /*name*/"body", /*absoluteMin*/1, /*absoluteMax*/1)
				                     			.setProperty("scope", "INPUT")
				
				                             } );
				
							
	            		}
				
	            		public InputVariables() {
	            			reset();
						}
				
	            		public void reset() {
	            			super.reset();
				
				                                                      _body = null;
	            		}
				
									public final DataObject getBody() {
								                     super.ensureNotNull(0);
				                     return _body;
	            		}
						
				public final void setBody(DataObject value) {
					              super.setNull(0, value==null);
	            			// Applies the same type rule as Variables.setBody.
	            			if (value != null && !(value instanceof UserLoginMsgNormalizedObject)) throwTypeMismatch(0);
	            			_body = value;
				}
				
	            		protected Object getField0(int index) throws FieldNotFoundException {
						switch (index) {
	            	                                                                  case 0:
	            		                              return _body;
	                                                               default:
	            		                              return super.getField0(index);
						}
					}
							
	            		protected void setField0(int index, Object value) throws FieldNotFoundException {
						switch (index) {
	            	                                                                  case 0:
	            		                              _body = (DataObject) value;
	            		                              break;
	                                                               default:
	            		                              super.setField0(index, value);
	            		}
	            		}
							
							public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	            		switch (sectionIndex) {
	            	                                                                       case 0:
	            		                                // Index 0 yields a blank login message, the only
	            		                                // type setBody accepts.
	            		                                return new UserLoginMsgNormalizedObject();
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
	            		                   metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
	            		           }
	            		           return metaInfo;
				}
				
				public boolean instanceOf(String type) { 
							               if (type.equals(InputVariables.THIS_TYPE)) { 
						               	return true;
	                                    } 
	                                    return false; 
				}
	            }

	        
	        
	             /**
	              * Output shape of the flow: it has no fields of its own, so every index is passed
	              * to the base class.
	              */
	             public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	             
	            	protected static DataObjectMetaInfoImpl metaInfo;
				
				
	            		public static final String TARGET_NAMESPACE = null;
	            		public static final String THIS_TYPE = "OutputVariables";
				
				
	            		private static final long serialVersionUID = 957977401221134810L;
				
	            		static {
	            			
	            				// An empty field list, so this object has no sections.
	            				OutputVariables.getMetaInfoForClass().initFields(
				                             new FieldMetaInfo[] {
				
				                             } );
				
							
	            		}
				
	            		public OutputVariables() {
	            			reset();
						}
				
	            		public void reset() {
	            			super.reset();
				
	            		}
				
	            		protected Object getField0(int index) throws FieldNotFoundException {
						switch (index) {
	            	                                                                  default:
	            		                              return super.getField0(index);
						}
					}
							
	            		protected void setField0(int index, Object value) throws FieldNotFoundException {
						switch (index) {
	            	                                                                  default:
	            		                              super.setField0(index, value);
	            		}
	            		}
							
							public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
	            		                   metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
	            		           }
	            		           return metaInfo;
				}
				
				public boolean instanceOf(String type) { 
							               if (type.equals(OutputVariables.THIS_TYPE)) { 
						               	return true;
	                                    } 
	                                    return false; 
				}
	            }

	      /**
	       * One Variables instance per flow object, reused by every run; runFlow clears it, while
	       * the run0 overloads overwrite only slot 0.
	       */
	      Variables _variables = new Variables();
	      
	      public DataObject getVariables() {
	          return _variables;
	      } 
	      
	      public DataObject createInputDataObject()
	      {
	    	  // Returns an empty input object for a caller to fill before calling the data-object
	    	  // run0.
	    	  return new InputVariables();
	      }
	      
	      public DataObject createOutputDataObject()
	      {
	    	  // Also used by the data-object run0 to build its result.
	    	  return new OutputVariables();
	      }
	      
	}
