/*
 * Looks up the attached-message records for one payment ID through a persistence-manager query,
 * copies them into a working section, sorts them by TimeOfEntry and returns the sorted section.
 * Three entry points (the two run0 overloads and runFlow) each put the payment ID into field 0 of
 * the shared _variables object and call executeInternal. executeInternal runs the Start, Query,
 * sort and Stop steps in that fixed order, and each caller then reads the result from section
 * index 2. Variables holds all three fields, while InputVariables and OutputVariables are the
 * input-only and output-only shapes built by createInputDataObject and createOutputDataObject. The
 * persistence manager and _variables are instance fields, so one flow object carries them from run
 * to run.
 */
package com.evsano.flow.getattchedmsg;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;

public class GetAttchedmsg extends AbstractMessageFlow   {
		
		 /**
		  * Left null until the first Query1Activity looks it up, then reused by later runs on the
		  * same instance.
		  */
		 PersistenceManager AttachedMessagePM_SO;  
		 /**
		  * Set to false at the start of each run and to true once Stop1Activity has run.
		  */
		 boolean _stopped;    
		 boolean _resume;     
		
		public GetAttchedmsg()  {
			super("GetAttchedmsg");
		} 
		
		private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  
		{ 
		  activityEnteredTrace("Start1", "Start" );
			
		} 
				
		
		/**
		 * Runs the named query QueryByRootPaymentID with the payment ID as its only parameter,
		 * then puts the returned records into attachColl so that the sort step can read them.
		 */
		private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  
		{ 
		  activityEnteredTrace("Query1", "Query Attached Message" );
		    
		  if(AttachedMessagePM_SO==null) 
		    AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		  

		  // No field names are added to this list before it is passed to find.
		  StringList selectedFieldNames = new StringList();  
		  
		  // Each query gets a context of its own, created here rather than taken from the caller.
		  TransformContext Query1cxt = createNewContext();  
		    
		  NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find( 
		      "QueryByRootPaymentID",  
		      new Object[]{_variables.getPaymentId()}, 
		      selectedFieldNames, false, Query1cxt);
		  
		  
		  DataObjectSection secField = _variables.getAttachColl();
		  // Clearing first means the section holds only this query's rows and not leftovers from
		  // an earlier run on the same instance.
		  secField.clear();
		  secField.addAll(nobjs);
		  
		} 
			
		
			
		private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  
		{ 
		  activityEnteredTrace("Stop1", "Stop" );
  		  _stopped = true;
	
		} 
			
		
		/**
		 * Sorts attachColl by its TimeOfEntry field and stores the result as FinalattachColl,
		 * which is section index 2, the one every entry point returns.
		 */
		private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  
		{ 
		  activityEnteredTrace("Custom1", "sort" );
	 	  _variables.setFinalattachColl(SectionTransformFunctions.secSort(_variables.getAttachColl(), "TimeOfEntry")); 
			
			
		} 
			
		
			
		/**
		 * Variables.reset sets PaymentId back to null and puts new empty sections at indices 1 and
		 * 2.
		 */
		protected void clearVariables() 
		{ 
		  _variables.reset(); 
		} 
			
		/**
		 * Requires at least one argument and converts element 0 to a string to use as the payment
		 * ID. It returns a one-element array holding FinalattachColl; for example, {"P1"} yields
		 * the records stored under P1, sorted by TimeOfEntry, in ret[0].
		 */
		protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
		{ 
		  ensureVariableCount(processArgs, 1);  
		  _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		  ensureInputVariableNotNull(0); 
			
		  executeInternal(); 
		  return (Object[]) new Object[]{_variables.getSection(2)};  
		}  
			
			
		protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
		{ 
		  // Field 0 of the incoming object is cast to String, so any other type fails here with
		  // ClassCastException.
		  _variables.setField(0,(String)processArgs.getField(0));  
		  ensureInputVariableNotNull(0); 
 
		  executeInternal(); 
		  // The result is copied from section 2 of Variables into field 0 of a new
		  // OutputVariables, because the output shape holds only that one section.
		  DataObject outputObj = createOutputDataObject();  
		  outputObj.setField(0, _variables.getSection(2));  
			return outputObj;  
		}       
			
		 
			
		/**
		 * Clears all variables before setting the payment ID, so values from a previous run on
		 * this instance are dropped. It returns the same one-element array shape as the array form
		 * of run0.
		 */
		public Object[] runFlow(String _PaymentId) throws TransformException, java.rmi.RemoteException 
		{ 
			clearVariables();  
					
			_variables.setPaymentId(_PaymentId);   
			
			executeInternal();  
			
			return (Object[]) new Object[]{_variables.getSection(2)}; 
				
		} 
			
			
			
		/**
		 * The order of the steps matters: Query1 must fill attachColl before Custom1 sorts it.
		 * super.init() runs on every call. Any exception from a step is passed to handleException,
		 * and what happens after that is decided there.
		 */
		private void executeInternal() throws TransformException, java.rmi.RemoteException 
		{ 
			
			super.init();      
			try  
			{  
				_stopped = false; 
				_resume = false;
				Start1Activity();  
				
					Query1Activity();  
				
					Custom1Activity();  
				
				Stop1Activity();  
				
			}  
			catch(Exception e)  
			{  
				handleException(e);    
			}   
			    
		} 
			
		/**
		 * Command-line entry point that takes one argument, the payment ID. It prints each
		 * returned element, writing byte arrays as raw bytes followed by a newline and printing
		 * anything else through println.
		 */
		public static void main(String[] args) throws Exception 
		{ 
	        LoggingUtil.enableLogging("log.xml");  
			if(args.length != 1)  
			{  
			    System.out.println("Invalid number of arguments");  
			    return;  
			}  
			  
			

	        GetAttchedmsg flow = new GetAttchedmsg(); 
			Object[] ret = flow.runFlow(args[0]); 
			 
			for(int i=0; i<ret.length; i++)  
			{  
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else
			    	System.out.println(ret[i]); 
			}   
		     
		} 
			
			 

		 
		/**
		 * Working state for one run. Index 0 is PaymentId (input), 1 is attachColl (local) and 2
		 * is FinalattachColl (output). These positions must stay the same in the metadata, in
		 * getField0 and setField0, and in the null-flag calls.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject  
		{  
		   protected static DataObjectMetaInfoImpl metaInfo;  
		   
		   static 
		   {		     
			    // Fields are registered in index order, and that order is where the numbers 0, 1
			    // and 2 used throughout this class come from.
			    getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			    	    new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
					    new SectionMetaInfoImpl(null, "attachColl").setProperty("scope","LOCAL"),
					    new SectionMetaInfoImpl(null, "FinalattachColl").setProperty("scope","OUTPUT")                                       
			                                    
			         });
			} 
			  
		   
		   public static final String TARGET_NAMESPACE = null; 	   
		   public static final String THIS_TYPE = "Variables";
			
			
			public Variables()   
			{   
				reset();   
				}

			/**
			 * Each section is rebuilt through createSectionImpl, which also marks its index as not
			 * null. PaymentId starts as null.
			 */
			public void reset()
			{   
				super.reset(); 
									_PaymentId = null;
						  			_attachColl = createSectionImpl(1);
						  			_FinalattachColl = createSectionImpl(2);
						  		
   
			}  

				private String _PaymentId;
				
					public final String getPaymentId() 
					{  
						super.ensureNotNull(0);
							
						
						return _PaymentId;     
					} 
													public final void setPaymentId(String value)  
					{ 
						// Keeps the null flag for index 0 matched to the value being stored.
						super.setNull(0, value == null);     
						 _PaymentId = value;   
					}  
				  
				private DataObjectSection _attachColl; 
				
					/**
					 * If the field has been set to null, a new empty section is built from the
					 * metadata for index 1, so this getter does not return null.
					 */
					public final DataObjectSection getAttachColl() 
					{  
						super.ensureNotNull(1);  
						if(_attachColl == null)   
						{    
						  _attachColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)); 
						}
														
						return _attachColl;     
					}    
					 
					public final void setAttachColl(DataObjectSection value)
					
					{ 
						super.setNull(1, value == null);     
						 _attachColl = value;   
					}  
				  
				private DataObjectSection _FinalattachColl; 
				
					/**
					 * Same lazy rebuild as getAttachColl, here using the metadata for index 2.
					 */
					public final DataObjectSection getFinalattachColl() 
					{  
						super.ensureNotNull(2);  
						if(_FinalattachColl == null)   
						{    
						  _FinalattachColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)); 
						}
														
						return _FinalattachColl;     
					}    
					 
					public final void setFinalattachColl(DataObjectSection value)
					
					{ 
						super.setNull(2, value == null);     
						 _FinalattachColl = value;   
					}  
			                 
						/**
						 * Index 0 returns the raw field, while indices 1 and 2 go through the
						 * getters, so reading a null section creates an empty one. Any other index
						 * is passed to the base class.
						 */
						protected Object getField0(int index) throws FieldNotFoundException 
				{ 
				 
					switch(index)  
					{  
													case 0: return _PaymentId; 
								case 1: return getAttachColl(); 
								case 2: return getFinalattachColl(); 
							
					default : return super.getField0(index);  
					}
				}  
				 
				/**
				 * Unlike the typed setters, this switch stores values without calling setNull.
				 */
				protected void setField0(int index, Object value) throws FieldNotFoundException 
				{ 
					switch(index) 
					{ 
						case 0: this._PaymentId = (String)value; break; 
						case 1: this._attachColl = (DataObjectSection)value; break; 
						case 2: this._FinalattachColl = (DataObjectSection)value; break; 
				 
					default: super.setField0(index, value); 
					} 
				}
					
			/**
			 * Both sections hold AttachedMessageNormalizedObject elements; any other index is
			 * passed to the base class.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException    
			{		  
						 
					switch(sectionIndex)  
					{   
						case 1:
						    return (DataObject) new AttachedMessageNormalizedObject();
						case 2:
						    return (DataObject) new AttachedMessageNormalizedObject();
					default :   
						return super.createSectionElement(sectionIndex, parentSection); 
					}  
			}  
					                  
						public DataObjectMetaInfo getMetaInfo()  
			{    
			  return metaInfo;   
			}  
						
				/**
				 * Marks the index as not null before building the section, which keeps the null
				 * flags right for sections created by reset.
				 */
				public DataObjectSectionImpl createSectionImpl(int index)
			{
			  super.setNotNull(index);
			  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
				
				
			/**
			 * The static initializer calls this first, so the shared metaInfo exists before fields
			 * are registered. It is named by THIS_TYPE with a null namespace.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() 
			{   
			  if (metaInfo == null)
			  {
			      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			  }
			  return metaInfo;
			}  
				
			/**
			 * Matches only the exact name "Variables"; a null type throws NullPointerException
			 * from equals.
			 */
			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE)) 
					return true; 
					return false;
			}	
			
			private static final long serialVersionUID = 4738196006316433572L;	
			
		} 
		 
		/**
		 * Input-only shape with just PaymentId at index 0, returned by createInputDataObject. It
		 * has no sections, so createSectionElement always falls through to the base class.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  
		{  
		   protected static DataObjectMetaInfoImpl metaInfo;  
		   
		   static 
		   {		     
			    getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			    	    new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
			         });
			} 
			  
		   
		   public static final String TARGET_NAMESPACE = null; 	   
		   public static final String THIS_TYPE = "InputVariables";
			
			
			public InputVariables()   
			{   
				reset();   
				}

			public void reset()
			{   
				super.reset(); 
									_PaymentId = null;
										
   
			}  

				private String _PaymentId;
				
					public final String getPaymentId() 
					{  
						super.ensureNotNull(0);
							
						
						return _PaymentId;     
					} 
													public final void setPaymentId(String value)  
					{ 
						super.setNull(0, value == null);     
						 _PaymentId = value;   
					}  
				        
		                 
						protected Object getField0(int index) throws FieldNotFoundException 
				{ 
				 
					switch(index)  
					{  
													case 0: return _PaymentId; 
							
					default : return super.getField0(index);  
					}
				}  
				 
				protected void setField0(int index, Object value) throws FieldNotFoundException 
				{ 
					switch(index) 
					{ 
						case 0: this._PaymentId = (String)value; break; 
				 
					default: super.setField0(index, value); 
					} 
				}
					
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException    
			{		  
						 
					switch(sectionIndex)  
					{   
					default :   
						return super.createSectionElement(sectionIndex, parentSection); 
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
			      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			  }
			  return metaInfo;
			}  
				
			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE)) 
					return true; 
					return false;
			}	
			
			private static final long serialVersionUID = 7482216681763063300L;	
			
		} 
		 
		/**
		 * Output-only shape whose single section, FinalattachColl, sits at index 0 here rather
		 * than at index 2 as in Variables.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  
		{  
		   protected static DataObjectMetaInfoImpl metaInfo;  
		   
		   static 
		   {		     
			    getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					    new SectionMetaInfoImpl(null, "FinalattachColl").setProperty("scope","OUTPUT")                                       
			                                    
			         });
			} 
			  
		   
		   public static final String TARGET_NAMESPACE = null; 	   
		   public static final String THIS_TYPE = "OutputVariables";
			
			
			public OutputVariables()   
			{   
				reset();   
				}

			public void reset()
			{   
				super.reset(); 
						  			// Index 0 is the only field, so reset builds just this one
						  			// section.
						  			_FinalattachColl = createSectionImpl(0);
						  		
   
			}  

				private DataObjectSection _FinalattachColl; 
				
					public final DataObjectSection getFinalattachColl() 
					{  
						super.ensureNotNull(0);  
						if(_FinalattachColl == null)   
						{    
						  _FinalattachColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); 
						}
														
						return _FinalattachColl;     
					}    
					 
					public final void setFinalattachColl(DataObjectSection value)
					
					{ 
						super.setNull(0, value == null);     
						 _FinalattachColl = value;   
					}  
				  
				        
		                 
						protected Object getField0(int index) throws FieldNotFoundException 
				{ 
				 
					switch(index)  
					{  
													case 0: return getFinalattachColl(); 
							
					default : return super.getField0(index);  
					}
				}  
				 
				protected void setField0(int index, Object value) throws FieldNotFoundException 
				{ 
					switch(index) 
					{ 
						case 0: this._FinalattachColl = (DataObjectSection)value; break; 
				 
					default: super.setField0(index, value); 
					} 
				}
					
			/**
			 * Elements of the output section are AttachedMessageNormalizedObject, the same type
			 * used by the sections in Variables.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException    
			{		  
						 
					switch(sectionIndex)  
					{   
						case 0:
						    return (DataObject) new AttachedMessageNormalizedObject();
					default :   
						return super.createSectionElement(sectionIndex, parentSection); 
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
			      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			  }
			  return metaInfo;
			}  
				
			public boolean instanceOf(String type)
			{
				if(type.equals(THIS_TYPE)) 
					return true; 
					return false;
			}	
			
			private static final long serialVersionUID = -5034334872861158765L;	
			
		} 

		/**
		 * Shared by all steps and entry points of this instance, so concurrent runs on one flow
		 * object would overwrite each other's fields.
		 */
		Variables _variables = new Variables();  

		public DataObject getVariables() {  
		    return _variables;  
		}  
		
		/**
		 * Returns a new, empty input object on each call.
		 */
		public DataObject createInputDataObject()   
		{   
		  return (DataObject) new InputVariables();
		}
								
		/**
		 * Returns a new object on each call; the DataObject form of run0 fills one of these with
		 * the result.
		 */
		public DataObject createOutputDataObject()
		{
		  return (DataObject) new OutputVariables();
		}
								
						
	}
